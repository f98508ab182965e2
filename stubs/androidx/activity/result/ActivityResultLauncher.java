// Stand-in for AndroidX ActivityResultLauncher: answers at once when the contract can, else launches through the activity.
package androidx.activity.result;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.J_2;

public final class ActivityResultLauncher {
    private final Fragment fragment;
    private final J_2 contract;
    private final ActivityResultCallback callback;

    public ActivityResultLauncher(Fragment fragment, J_2 contract, ActivityResultCallback callback) {
        this.fragment = fragment;
        this.contract = contract;
        this.callback = callback;
    }

    public void a(Object input) {
        Object result = contract.synchronousResult(fragment.M(), input);
        // The callback runs at once here, whereas AndroidX posts a synchronous result to the main
        // thread.
        if (result != null) {
            callback.g(result);
        } else {
            fragment.L().launchForResult(contract.createIntent(input), this);
        }
    }

    public void deliver(int resultCode, Intent data) {
        callback.g(contract.parseResult(resultCode, data));
    }
}
