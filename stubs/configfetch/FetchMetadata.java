// Stand-in for the remote-config fetch metadata: an app-private preferences file.
package configfetch;

import android.content.Context;
import android.content.SharedPreferences;

public final class FetchMetadata {
    public final SharedPreferences preferences;

    public FetchMetadata(Context context) {
        this.preferences = context.getSharedPreferences("frc_fetch_metadata", Context.MODE_PRIVATE);
    }
}
