package app.ads.init;

import kotlin.Unit;

/**
 * Does nothing; used where no action follows an ad load.
 */
public final class AdCallback implements q4.a_2 {

    public AdCallback(int kind) {
    }

    @Override
    public final Object c() {
        return Unit.INSTANCE;
    }
}
