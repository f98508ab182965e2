// Stand-in for the UMP ConsentInformation (plain stand-in): consent allows ads and the
// update succeeds at once.
package o2;

import android.app.Activity;

public final class N_2 {
    public boolean a() {
        return true;
    }

    public void requestConsentInfoUpdate(Activity activity, Runnable onUpdated) {
        onUpdated.run();
    }
}
