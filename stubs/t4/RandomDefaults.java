// Stand-in for kotlin.random.Random.Default.
package t4;

import kotlin.random.Random;

public final class RandomDefaults {
    public static final Random DEFAULT = Random.Default;
}
