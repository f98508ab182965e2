// Stand-in for the Play services ApiException.
package a2;

import com.google.android.gms.common.api.Status;

public final class j_2 extends Exception {
    public j_2(Status status) {
        super(status.message);
    }
}
