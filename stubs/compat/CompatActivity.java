// Stand-in for AppCompatActivity: follows the g.o_2 night mode from creation to destruction.
package compat;

import android.os.Bundle;

public class CompatActivity extends activity.HostActivity {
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
