// Stand-in for kotlin.jvm.internal.Lambda (obfuscated as r4.h): base of lambda classes.
package r4;

import java.io.Serializable;

public abstract class h implements Serializable {
    public h(int arity) {
    }
}
