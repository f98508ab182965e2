/*
 * Adapts a one-argument function to a LiveData Observer; kind is ignored and each value is passed
 * through unchanged.
 */
package app.ads.init;

import androidx.lifecycle.Observer;

/**
 * Hands every LiveData value to a function.
 */
public final class ObserverWrapper implements Observer {
    public final q4.l_2 function;

    public ObserverWrapper(q4.l_2 function, int kind) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.g(value);
    }
}
