// Stand-in for FirebaseRemoteConfigSettings.
package configclient;

public final class ConfigSettings {
    public long minimumFetchInterval;
}
