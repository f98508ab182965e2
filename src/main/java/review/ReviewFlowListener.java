/*
 * One listener class serves both review steps. The kind-5 instance launches the flow from the
 * task's result and attaches a new kind-6 listener with the same manager and requester. The kind-6
 * instance records when the prompt happened.
 */
package review;

import android.app.Activity;
import android.content.SharedPreferences;

import app.util.ContextUtils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import config.PreferenceKey;
import solsario.roostersounds.R;

/**
 * Kind 5: the review info has arrived, so the review flow is launched. Kind 6: the flow has ended,
 * so the prompt dates are stored.
 */
public final class ReviewFlowListener implements OnCompleteListener {
    public final A1.q_2 reviewManager;
    public final int kind;
    public final ReviewRequester requester;

    public ReviewFlowListener(Object reviewManager, int kind, Object requester) {
        this.reviewManager = (A1.q_2) reviewManager;
        this.kind = kind;
        this.requester = (ReviewRequester) requester;
    }

    @Override
    public final void onComplete(Task task) {
        // A failed task at either step stops here without retrying, so a failed launch stores no
        // prompt dates.
        if (!task.isSuccessful()) {
            return;
        }
        A1.q_2 reviewStore = this.requester.reviewStore;
        if (this.kind == 5) {
            a3.f_2 service = (a3.f_2) this.reviewManager.w_3;
            service.launchReviewFlow((Activity) reviewStore.w_3, task.getResult())
                    .b(new ReviewFlowListener(this.reviewManager, 6, this.requester));
        } else {
            // One timestamp is written to two places: under the last-review-prompt string key in
            // the SharedPreferences held by the requester's reviewStore, and under
            // LAST_DAY_REQUESTED_REVIEW in the app preferences.
            long now = System.currentTimeMillis();
            ((SharedPreferences) reviewStore.x).edit()
                    .putLong(((Activity) reviewStore.w_3).getString(R.string.preference_key_last_review_prompt), now).apply();
            ContextUtils.getAppPreferences(this.requester.context).edit().putLong(PreferenceKey.LAST_DAY_REQUESTED_REVIEW.key, now).apply();
        }
    }
}
