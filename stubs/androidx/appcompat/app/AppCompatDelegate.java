// Stand-in for AppCompatDelegate: the default night mode, set on each new activity's configuration before its
// theme resolves; on a change a started activity whose night bit differs is recreated (its theme resolves anew), another one updated.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import java.util.ArrayList;

public final class AppCompatDelegate {
    private static final ArrayList<Activity> activities = new ArrayList<>();
    private static int nightMode = -1;

    /** 1 = light, 2 = dark, -1 = follow the system. */
    public static void setDefaultNightMode(int mode) {
        nightMode = mode;
        for (Activity activity : new ArrayList<>(activities)) {
            if ((activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == night()) {
                continue;
            }
            if (((ComponentActivity) activity).v.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                activity.recreate();
            } else {
                apply(activity);
            }
        }
    }

    public static void track(Activity activity, boolean live) {
        activities.remove(activity);
        if (live) {
            activities.add(activity);
            apply(activity);
        }
    }

    /** The override a new activity applies to its base configuration: the night bit of the mode. */
    public static Configuration override() {
        Configuration config = new Configuration();
        config.uiMode = night();
        return config;
    }

    private static int night() {
        return nightMode == 2 ? Configuration.UI_MODE_NIGHT_YES : nightMode == 1 ? Configuration.UI_MODE_NIGHT_NO
                : Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    }

    private static void apply(Activity activity) {
        int night = night();
        for (Resources resources : new Resources[] {activity.getApplicationContext().getResources(), activity.getResources()}) {
            Configuration config = new Configuration(resources.getConfiguration());
            config.uiMode = (config.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | night;
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        }
    }
}
