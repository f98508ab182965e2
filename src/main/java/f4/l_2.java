package f4;

import java.io.Serializable;

public final class l_2 implements c_2, Serializable {
    public r4.h v;
    public Object w;

    /**
     * No locking: concurrent first calls may each run the initializer and overwrite w.
     */
    @Override
    public final Object getValue() {
        Object value;
        if (this.w == j_2.a) {
            r4.h initializer = this.v;
            r4.g_2.b(initializer);
            value = ((q4.a_2) initializer).c();
            this.w = value;
            this.v = null;
        } else {
            value = this.w;
        }
        return value;
    }

    @Override
    public final String toString() {
        return this.w != j_2.a ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
