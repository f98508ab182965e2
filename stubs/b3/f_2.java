// Stand-in for the Play Core logger: logs under the tag "PlayCore".
package b3;

import android.util.Log;

import java.util.Locale;

public final class f_2 {
    public final String a;

    public f_2(String tag) {
        this.a = tag;
    }

    public void a(String format, Object... args) {
        Log.i("PlayCore", c(this.a, format, args));
    }

    public static String c(String tag, String format, Object[] args) {
        return tag + " : " + String.format(Locale.US, format, args);
    }
}
