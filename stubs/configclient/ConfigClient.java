// Stand-in for Firebase Remote Config (plain stand-in: no server). One client per running Application; all
// executors run inline. Caches: defaults (= h.d), activated (= h.c), fetched (= fetchHandler.fetchSource).
package configclient;

import android.app.ActivityThread;
import android.app.Application;

import configfetch.ConfigCacheClient;
import configfetch.FetchHandler;
import executors.ImmediateExecutor;

import java.util.concurrent.Executor;

public final class ConfigClient {
    private static ConfigClient instance;
    public final Application context;
    public final Executor executor = ImmediateExecutor.INSTANCE;
    public final ConfigCacheClient defaults = new ConfigCacheClient();
    public final FetchHandler fetchHandler;
    public final W3.j_2 h;

    private ConfigClient(Application context) {
        this.context = context;
        this.fetchHandler = new FetchHandler(context);
        this.h = new W3.j_2(this.executor, new ConfigCacheClient(), this.defaults);
    }

    public static synchronized ConfigClient getInstance() {
        Application application = ActivityThread.currentApplication();
        if (instance == null || instance.context != application) {
            instance = new ConfigClient(application);
        }
        return instance;
    }
}
