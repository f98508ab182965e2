/*
 * Returns the exception held by an f_2 failure, or null for any other value, including null.
 */
package f4;

import java.io.Serializable;

public abstract class g_2 implements Serializable {
    public static final Throwable a(Object obj) {
        if (obj instanceof f_2) {
            return ((f_2) obj).v;
        }
        return null;
    }
}
