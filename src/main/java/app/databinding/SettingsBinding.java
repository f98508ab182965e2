/*
 * Bundles the already found views of the settings screen so code can reach them as fields; it only
 * stores references and adds no listeners or state.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.appbar.MaterialToolbar;

import solsario.feature_settings.SettingsComponentView;
import solsario.feature_settings.SettingsTitleView;

/**
 * View binding of fragment_settings; BaseSettingsFragment looks the views up and passes them here.
 */
public final class SettingsBinding {
    public final ScrollView root;
    public final AppCompatTextView titleText;
    public final MaterialToolbar toolbar;
    public final SettingsComponentView privacyItem;
    public final SettingsComponentView feedbackItem;
    public final SettingsComponentView aboutItem;
    public final SettingsComponentView switchItem;
    public final SettingsComponentView notificationItem;
    /**
     * proItem is a SettingsTitleView, unlike the other rows, so it cannot be handled as a
     * SettingsComponentView.
     */
    public final SettingsTitleView proItem;
    public final SettingsComponentView soundItem;
    public final SettingsComponentView moreAppsItem;
    public final SettingsComponentView rateItem;
    public final SettingsComponentView themeItem;
    public final SettingsComponentView shareItem;
    public final SettingsComponentView supportItem;
    public final SettingsComponentView soundSiteItem;
    public final SettingsComponentView languageItem;
    public final SettingsComponentView versionItem;

    /**
     * Arguments are positional and most share one type, so swapping two rows still compiles but
     * binds the wrong view; the divider is accepted but not stored, so nothing here can reach it.
     */
    public SettingsBinding(ScrollView root, AppCompatTextView titleText, MaterialToolbar toolbar,
            SettingsComponentView privacyItem, View divider, SettingsComponentView feedbackItem,
            SettingsComponentView aboutItem, SettingsComponentView switchItem,
            SettingsComponentView notificationItem, SettingsTitleView proItem,
            SettingsComponentView soundItem, SettingsComponentView moreAppsItem,
            SettingsComponentView rateItem, SettingsComponentView themeItem,
            SettingsComponentView shareItem, SettingsComponentView supportItem,
            SettingsComponentView soundSiteItem, SettingsComponentView languageItem,
            SettingsComponentView versionItem) {
        // Fields are final, so a newly inflated view needs a new binding rather than reassigning
        // this one.
        this.root = root;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.privacyItem = privacyItem;
        this.feedbackItem = feedbackItem;
        this.aboutItem = aboutItem;
        this.switchItem = switchItem;
        this.notificationItem = notificationItem;
        this.proItem = proItem;
        this.soundItem = soundItem;
        this.moreAppsItem = moreAppsItem;
        this.rateItem = rateItem;
        this.themeItem = themeItem;
        this.shareItem = shareItem;
        this.supportItem = supportItem;
        this.soundSiteItem = soundSiteItem;
        this.languageItem = languageItem;
        this.versionItem = versionItem;
    }
}
