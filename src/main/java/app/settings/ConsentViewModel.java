/*
 * Keeps the privacy sheet's three switch states in LiveData, each read once from preferences when
 * the model is built.
 */
package app.settings;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.analytics.SettingsRepository;
import app.consent.ConsentPreferences;
import solsario.roostersounds.R;

/**
 * The three privacy choices of PrivacyConsentSheet, each starting from its stored value.
 */
public final class ConsentViewModel extends ViewModel {
    public final ConsentPreferences storage;
    public final SettingsRepository repository;
    public final MutableLiveData analyticsToggle;
    public final MutableLiveData crashlyticsToggle;
    public final MutableLiveData thirdPartyToggle;

    public ConsentViewModel(ConsentPreferences storage, SettingsRepository repository) {
        this.storage = storage;
        this.repository = repository;
        // isAllowed falls back to true, so on a fresh install all three switches start on;
        // changing a key string's value also resets that choice to on.
        this.analyticsToggle = new MutableLiveData(storage.isAllowed(R.string.preference_key_consent_firebase_analytics));
        this.crashlyticsToggle = new MutableLiveData(storage.isAllowed(R.string.preference_key_consent_crashlytics));
        this.thirdPartyToggle = new MutableLiveData(storage.isAllowed(R.string.preference_key_share_third_party));
    }
}
