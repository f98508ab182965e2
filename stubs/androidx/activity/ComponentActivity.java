// Stand-in for AndroidX ComponentActivity: lifecycle registry, ViewModel store, activity-result routing.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.J_2;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.HashMap;

public class ComponentActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    public LifecycleRegistry v = new LifecycleRegistry(this);
    private final ViewModelStore store = new ViewModelStore();
    private final HashMap<Integer, ActivityResultLauncher> pending = new HashMap<>();
    /**
     * Request codes count up from 1 and live only in this instance, whereas AndroidX's registry
     * keeps its codes in the saved instance state.
     */
    private int nextRequest = 1;

    @Override
    public Lifecycle getLifecycle() {
        return v;
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelProvider.defaultFactory(getApplication());
    }

    @Override
    public final CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.b;
    }

    public final ViewModelProvider.Factory c() {
        return getDefaultViewModelProviderFactory();
    }

    public final CreationExtras d() {
        return CreationExtras.b;
    }

    public final ViewModelStore e() {
        return store;
    }

    /** Permission requests go to requestPermissions, every other intent to startActivityForResult. */
    public final void launchForResult(Intent intent, ActivityResultLauncher launcher) {
        int request = nextRequest++;
        pending.put(request, launcher);
        if (J_2.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            requestPermissions(intent.getStringArrayExtra(J_2.EXTRA_PERMISSIONS), request);
        } else {
            startActivityForResult(intent, request);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ActivityResultLauncher launcher = pending.remove(requestCode);
        if (launcher != null) {
            launcher.deliver(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A code with no launcher is dropped here, whereas AndroidX hands it on to the framework's
        // onRequestPermissionsResult.
        ActivityResultLauncher launcher = pending.remove(requestCode);
        if (launcher != null) {
            launcher.deliver(RESULT_OK, new Intent().putExtra(J_2.EXTRA_PERMISSIONS, permissions).putExtra(J_2.EXTRA_PERMISSION_GRANT_RESULTS, grantResults));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        v.setCurrentState(Lifecycle.State.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        v.setCurrentState(Lifecycle.State.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        v.setCurrentState(Lifecycle.State.RESUMED);
    }

    @Override
    protected void onPause() {
        v.setCurrentState(Lifecycle.State.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        v.setCurrentState(Lifecycle.State.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // AndroidX keeps the ViewModelStore across a configuration change; this stub clears it on
        // every destroy.
        v.setCurrentState(Lifecycle.State.DESTROYED);
        // Nothing is handed on to a recreated instance, so the ViewModels end with this one.
        store.clear();
        super.onDestroy();
    }
}
