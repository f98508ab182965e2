// Stand-in for AppCompatActivity: takes the AppCompatDelegate night mode into its configuration before its theme resolves, and follows it until destruction.
package compat;

import android.content.Context;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatDelegate;

public class CompatActivity extends activity.HostActivity {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        applyOverrideConfiguration(AppCompatDelegate.override());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppCompatDelegate.track(this, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        AppCompatDelegate.track(this, false);
        super.onDestroy();
    }
}
