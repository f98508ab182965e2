package app.ads.init;

import config.RemoteConfigHolder;

/**
 * Kinds 1 and 3 both supply a remote config holder.
 */
public final class ConfigProvider implements q4.a_2 {

    public ConfigProvider(int kind) {
    }

    @Override
    public final Object c() {
        return new RemoteConfigHolder();
    }
}
