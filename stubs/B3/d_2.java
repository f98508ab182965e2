// Stand-in for the task that hands the activated config to a personalization listener.
package B3;

public final class d_2 implements Runnable {
    private final V3.i listener;
    private final W3.e container;

    public d_2(V3.i listener, int kind, W3.e container) {
        this.listener = listener;
        this.container = container;
    }

    @Override
    public void run() {
        this.listener.a(this.container);
    }
}
