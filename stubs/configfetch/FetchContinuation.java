// Stand-in for the remote-config fetch (plain stand-in: there is no server). Within the minimum interval the
// cached fetch stands; otherwise the fetch answers with no values and the fetch time is recorded.
package configfetch;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import java.util.Map;

public final class FetchContinuation implements Continuation {
    private final FetchHandler handler;
    private final long minimumFetchIntervalSeconds;

    public FetchContinuation(FetchHandler handler, long minimumFetchIntervalSeconds, Map headers) {
        this.handler = handler;
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
    }

    @Override
    public Object then(Task cachedTask) throws Exception {
        SharedPreferences preferences = this.handler.metadata.preferences;
        long now = System.currentTimeMillis();
        long lastFetch = preferences.getLong("last_fetch_time_in_millis", -1L);
        Object cached = cachedTask.getResult();
        if (cached != null && lastFetch >= 0 && now - lastFetch < this.minimumFetchIntervalSeconds * 1000L) {
            return cached;
        }
        W3.e fetched = W3.e.newBuilder().build();
        this.handler.fetchSource.put(fetched);
        preferences.edit().putLong("last_fetch_time_in_millis", now).apply();
        return fetched;
    }
}
