// Stand-in for kotlin.jvm.internal.Lambda (obfuscated as r4.h): base of lambda classes.
package r4;

import java.io.Serializable;

public abstract class h implements Serializable {
    private final int arity;

    public h(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
