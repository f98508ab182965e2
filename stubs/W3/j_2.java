// Stand-in for the remote-config get-parameter handler: activated (c) and default (d)
// caches plus the personalization listeners (a), none registered.
package W3;

import configfetch.ConfigCacheClient;

import java.util.HashSet;
import java.util.concurrent.Executor;

public final class j_2 {
    public final HashSet a = new HashSet();
    public final Executor b;
    public final ConfigCacheClient c;
    public final ConfigCacheClient d;

    public j_2(Executor b, ConfigCacheClient c, ConfigCacheClient d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
