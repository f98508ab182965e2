// Stand-in for AndroidX HasDefaultViewModelProviderFactory.
package androidx.lifecycle;

public interface HasDefaultViewModelProviderFactory {
    ViewModelProvider.Factory getDefaultViewModelProviderFactory();

    f0.a_2 getDefaultViewModelCreationExtras();
}
