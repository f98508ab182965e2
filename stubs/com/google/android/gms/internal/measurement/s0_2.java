// Stand-in for the measurement "log event" task: records (name, params) while collection is on.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Pair;

public final class s0_2 implements Runnable {
    private final j0_2 client;
    private final String name;
    private final Bundle params;

    public s0_2(j0_2 client, String origin, String name, Bundle params, boolean immediate) {
        this.client = client;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        if (this.client.collectionEnabled) {
            this.client.events.add(Pair.create(this.name, this.params));
        }
    }
}
