// Stand-in for the AndroidX lifecycleScope / viewModelScope helpers.
package androidx.lifecycle;

public final class P_2 {
    public static LifecycleCoroutineScope e(Lifecycle lifecycle) {
        return LifecycleKt.getCoroutineScope(lifecycle);
    }

    public static A4.u_2 g(ViewModel viewModel) {
        return viewModel.scope();
    }
}
