// Stand-in for the measurement "set collection enabled" task: sets and stores the flag.
package com.google.android.gms.internal.measurement;

public final class m0_2 implements Runnable {
    private final j0_2 client;
    private final Boolean enabled;

    public m0_2(j0_2 client, Boolean enabled, int kind) {
        this.client = client;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        this.client.collectionEnabled = this.enabled;
        this.client.preferences.edit().putBoolean("measurement_enabled", this.enabled).apply();
    }
}
