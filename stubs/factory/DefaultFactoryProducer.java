// Stand-in for the AndroidX viewModels() default-factory lambda: the owner's default factory, else the fragment's.
package factory;

import androidx.fragment.app.x_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Lazy;

public final class DefaultFactoryProducer implements q4.a_2 {
    private final x_2 fragment;
    private final Lazy ownerLazy;

    public DefaultFactoryProducer(x_2 fragment, int kind, Lazy ownerLazy) {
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
