// Stand-in for AppCompatDelegate (obfuscated as g.o_2): the default night mode, applied to the configuration of live activities.
package g;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import java.util.ArrayList;

public final class o_2 {
    private static final ArrayList<Activity> activities = new ArrayList<>();
    private static int nightMode = -1;

    /** 1 = light, 2 = dark, -1 = follow the system. */
    public static void k(int mode) {
        nightMode = mode;
        for (Activity activity : new ArrayList<>(activities)) {
            apply(activity);
        }
    }

    public static void track(Activity activity, boolean live) {
        activities.remove(activity);
        if (live) {
            activities.add(activity);
            apply(activity);
        }
    }

    private static void apply(Activity activity) {
        int night = nightMode == 2 ? Configuration.UI_MODE_NIGHT_YES : nightMode == 1 ? Configuration.UI_MODE_NIGHT_NO
                : Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        for (Resources resources : new Resources[] {activity.getApplicationContext().getResources(), activity.getResources()}) {
            Configuration config = new Configuration(resources.getConfiguration());
            config.uiMode = (config.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | night;
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        }
    }
}
