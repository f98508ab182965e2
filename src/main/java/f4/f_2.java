package f4;

import java.io.Serializable;

public final class f_2 implements Serializable {
    public final Throwable v;

    public f_2(Throwable exception) {
        r4.g_2.e(exception, "exception");
        this.v = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof f_2) && r4.g_2.a(this.v, ((f_2) obj).v);
    }

    @Override
    public final int hashCode() {
        // Dereferences v, so a f_2 must never hold a null exception.
        return this.v.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.v + ')';
    }
}
