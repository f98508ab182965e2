// Stand-in for kotlin.text.StringsKt.split(CharSequence, String...).
package y4;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Splits text on the delimiters, case-sensitively and with no limit on the number of parts.
 */
public final class k_2 {
    public static List k0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
