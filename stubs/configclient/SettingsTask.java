// Stand-in for the remote-config "set settings" task: stores the minimum fetch interval in the fetch metadata.
package configclient;

import java.util.concurrent.Callable;

public final class SettingsTask implements Callable {
    private final ConfigClient client;
    private final ConfigSettings settings;

    public SettingsTask(ConfigClient client, int kind, ConfigSettings settings) {
        this.client = client;
        this.settings = settings;
    }

    @Override
    public Object call() {
        this.client.fetchHandler.metadata.preferences.edit()
                .putLong("minimum_fetch_interval_in_seconds", this.settings.minimumFetchInterval).commit();
        return null;
    }
}
