/*
 * Passes AppComponent's themeChangedEvent to ObserverKt.observe once, when the application object
 * is created.
 */
package solsario.feature_application;

import android.app.Application;

import app.theme.ObserverKt;

import app.theme.AppComponent;

public class BaseApplication extends Application {

    @Override public final void onCreate() {
        super.onCreate();
        ObserverKt.observe(AppComponent.get(this).themeChangedEvent);
    }
}
