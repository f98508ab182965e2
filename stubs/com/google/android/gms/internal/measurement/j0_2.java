// Stand-in for the Firebase measurement client (obfuscated as j0_2): runs its tasks at once; keeps logged
// (name, bundle) events and the collection flag in memory, nothing is sent.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public final class j0_2 {
    public final List<Pair<String, Bundle>> events = new ArrayList<>();
    public volatile boolean collectionEnabled = true;

    public void f(Runnable task) {
        synchronized (this) {
            task.run();
        }
    }
}
