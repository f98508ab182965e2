// Stand-in for the measurement "reset analytics data" task: clears the recorded events.
package com.google.android.gms.internal.measurement;

public final class n0_2 implements Runnable {
    private final j0_2 client;

    public n0_2(j0_2 client) {
        this.client = client;
    }

    @Override
    public void run() {
        this.client.events.clear();
    }
}
