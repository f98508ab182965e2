// Stand-in for the Firebase measurement client: runs its tasks at once; keeps logged
// (name, bundle) events in memory, nothing is sent; the collection flag is stored in its preferences and read
// back when it is created.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public final class j0_2 {
    public final List<Pair<String, Bundle>> events = new ArrayList<>();
    public final SharedPreferences preferences;
    public volatile boolean collectionEnabled;

    public j0_2(Context context) {
        this.preferences = context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
        this.collectionEnabled = this.preferences.getBoolean("measurement_enabled", true);
    }

    public void f(Runnable task) {
        synchronized (this) {
            task.run();
        }
    }
}
