// Stand-in for AppCompatActivity: takes the g.o_2 night mode into its configuration before its theme resolves, and follows it until destruction.
package compat;

import android.content.Context;
import android.os.Bundle;

public class CompatActivity extends activity.HostActivity {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        applyOverrideConfiguration(g.o_2.override());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        g.o_2.track(this, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        g.o_2.track(this, false);
        super.onDestroy();
    }
}
