/*
 * Holds the three consent switches of the privacy sheet as plain Objects, so callers must cast
 * them; the root view is taken but not kept.
 */
package app.databinding;

import android.view.View;

/**
 * View binding of sheet_privacy_consent.
 */
public final class PrivacyConsentSheetBinding {
    public final Object crashReportsSwitch;
    public final Object analyticsSwitch;
    public final Object thirdPartySwitch;

    public PrivacyConsentSheetBinding(View root, Object crashReportsSwitch, Object analyticsSwitch, Object thirdPartySwitch) {
        this.crashReportsSwitch = crashReportsSwitch;
        this.analyticsSwitch = analyticsSwitch;
        this.thirdPartySwitch = thirdPartySwitch;
    }
}
