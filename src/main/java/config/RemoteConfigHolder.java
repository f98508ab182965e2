package config;

import configclient.ConfigClient;

/**
 * Gives access to the process-wide remote config client.
 */
public final class RemoteConfigHolder {
    public final ConfigClient remoteConfig = ConfigClient.getInstance();
}
