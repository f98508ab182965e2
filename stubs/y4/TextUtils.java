// Stand-in for kotlin.text.StringsKt.isBlank (null counts as blank).
package y4;

import kotlin.text.StringsKt;

public final class TextUtils {
    public static boolean isBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }
}
