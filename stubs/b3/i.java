// Stand-in for the posted review-info request (obfuscated as b3.i).
package b3;

public final class i implements Runnable {
    private final a3.d_2 callback;

    public i(k_2 connection, x2.h result, x2.h failure, a3.d_2 callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        this.callback.a();
    }
}
