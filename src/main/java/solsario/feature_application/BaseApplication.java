package solsario.feature_application;

import android.app.Application;

import g.ObserverKt;

import h3.AppComponent;

public class BaseApplication extends Application {

    /**
     * Application.onCreate runs before any activity, so theme change events are observed from
     * startup.
     */
    @Override public final void onCreate() {
        super.onCreate();
        ObserverKt.observe(AppComponent.get(this).themeChangedEvent);
    }
}
