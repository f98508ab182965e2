// Stand-in for a Material date-picker part; only kept so dead glue compiles.
package com.google.android.material.datepicker;

public class l_2 {
    public void Z() {
        throw new IllegalStateException("No date picker in this app");
    }
}
