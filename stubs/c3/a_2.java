// Stand-in for the Play review error codes: code -> message and code -> constant name,
// empty because the stand-in review service never fails.
package c3;

import java.util.HashMap;

public final class a_2 {
    public static final HashMap a = new HashMap();
    public static final HashMap b = new HashMap();
}
