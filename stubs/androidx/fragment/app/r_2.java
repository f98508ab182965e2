// Stand-in for AndroidX ActivityResultLauncher (obfuscated as r_2): answers at once when the contract can, else launches through the activity.
package androidx.fragment.app;

import android.content.Intent;

public final class r_2 {
    private final x_2 fragment;
    private final J_2 contract;
    private final d.b_2 callback;

    r_2(x_2 fragment, J_2 contract, d.b_2 callback) {
        this.fragment = fragment;
        this.contract = contract;
        this.callback = callback;
    }

    public void a(Object input) {
        Object result = contract.synchronousResult(fragment.M(), input);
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
