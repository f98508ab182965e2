// Stand-in for AndroidX ViewModel: owns a main-thread coroutine scope that clear() cancels.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class ViewModel {
    private CoroutineScope scope;

    protected void onCleared() {
    }

    /**
     * AndroidX builds viewModelScope on Dispatchers.Main.immediate with a SupervisorJob, while
     * MainScope here dispatches on Dispatchers.Main.
     */
    final synchronized CoroutineScope scope() {
        if (scope == null) {
            scope = CoroutineScopeKt.MainScope();
        }
        return scope;
    }

    final void clear() {
        synchronized (this) {
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
            }
        }
        onCleared();
    }
}
