// Stand-in for the AndroidX viewModels() default-factory lambda: the owner's default factory, else the fragment's.
package factory;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Lazy;

public final class DefaultFactoryProducer implements q4.a_2 {
    private final Fragment fragment;
    private final Lazy ownerLazy;

    public DefaultFactoryProducer(Fragment fragment, int kind, Lazy ownerLazy) {
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public Object c() {
        Object owner = ownerLazy.getValue();
        HasDefaultViewModelProviderFactory source = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : fragment;
        return source.getDefaultViewModelProviderFactory();
    }
}
