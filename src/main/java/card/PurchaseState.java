package card;

import android.content.Context;

import util.AppUtils;

/**
 * Ad-free when the premium flag is stored (written after a premium purchase).
 */
public final class PurchaseState {
    public final Context context;

    public PurchaseState(Context context) {
        this.context = context;
    }

    public final boolean isAdFree() {
        return AppUtils.getFavoritePreferences(this.context).getBoolean("preference_key_premium_active", false);
    }
}
