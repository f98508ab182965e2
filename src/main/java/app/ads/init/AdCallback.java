package app.ads.init;

/**
 * Does nothing; used where no action follows an ad load.
 */
public final class AdCallback implements q4.a_2 {

    public AdCallback(int kind) {
    }

    @Override
    public final Object c() {
        return f4.k_2.a;
    }
}
