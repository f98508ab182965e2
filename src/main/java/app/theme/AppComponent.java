/*
 * Lazily builds one instance per application context, seeding the theme LiveData from
 * ThemeResolver at that moment.
 */
package app.theme;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.themeutil.ThemeResolver;

/**
 * Process-wide holder of the application's theme; themeChangedEvent starts with the stored mode.
 */
public final class AppComponent {
    private static AppComponent instance;

    public final Context context;
    public final MutableLiveData themeChangedEvent;

    private AppComponent(Context context) {
        this.context = context;
        this.themeChangedEvent = new MutableLiveData(ThemeResolver.resolve(context));
    }

    public static synchronized AppComponent get(Context context) {
        Context application = context.getApplicationContext();
        // A different application context replaces the instance and its LiveData, so observers of
        // the old one see no later theme changes.
        if (instance == null || instance.context != application) {
            instance = new AppComponent(application);
        }
        return instance;
    }
}
