// Stand-in for the remote-config fetch handler (no server; see FetchContinuation).
package configfetch;

import android.content.Context;

import executors.ImmediateExecutor;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class FetchHandler {
    // Back-off steps in minutes after failed fetches.
    public static final int[] backoffDurations = {2, 4, 8, 16, 32, 64, 128, 256};
    public static final long defaultMinimumFetchInterval = 43200L;
    public final FetchMetadata metadata;
    public final Map customHeaders = new HashMap();
    public final ConfigCacheClient fetchSource = new ConfigCacheClient();
    public final Executor executor = ImmediateExecutor.INSTANCE;

    public FetchHandler(Context context) {
        this.metadata = new FetchMetadata(context);
    }
}
