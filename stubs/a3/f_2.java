// Stand-in for the Play in-app review service (plain stand-in): always connected; the
// review flow shows no UI and completes at once.
package a3;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.tasks.Task;

public final class f_2 {
    public static final b3.f_2 c = new b3.f_2("ReviewService");
    public final b3.k_2 a = new b3.k_2();
    public final String b;

    public f_2(Context context) {
        this.b = context.getPackageName();
    }

    public Task launchReviewFlow(Activity activity, Object reviewInfo) {
        c.a("launchReviewFlow (%s)", this.b);
        return taskutil.TaskCalls.completed(null);
    }
}
