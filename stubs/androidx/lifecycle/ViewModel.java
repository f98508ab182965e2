// Stand-in for AndroidX ViewModel: owns a main-thread coroutine scope that clear() cancels.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class ViewModel {
    private CoroutineScope scope;

    protected void onCleared() {
    }

    final synchronized A4.u_2 scope() {
        if (scope == null) {
            scope = CoroutineScopeKt.MainScope();
        }
        CoroutineContext context = scope.getCoroutineContext();
        return () -> context;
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
