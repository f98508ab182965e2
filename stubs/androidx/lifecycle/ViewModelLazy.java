// Stand-in for AndroidX ViewModelLazy: on first use takes the ViewModel from the store or creates it with the factory.
package androidx.lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelLazy implements Lazy {
    private final KClass modelClass;
    private final q4.a_2 storeProducer;
    private final q4.a_2 factoryProducer;
    private final q4.a_2 extrasProducer;
    private ViewModel cached;

    public ViewModelLazy(KClass modelClass, q4.a_2 storeProducer, q4.a_2 factoryProducer, q4.a_2 extrasProducer) {
        this.modelClass = modelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public Object getValue() {
        if (cached == null) {
            Class type = JvmClassMappingKt.getJavaClass(modelClass);
            ViewModelStore store = (ViewModelStore) storeProducer.c();
            // A local or anonymous class has no canonical name, so the key ends in null here,
            // whereas AndroidX throws IllegalArgumentException.
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getCanonicalName();
            ViewModel viewModel = store.get(key);
            if (!type.isInstance(viewModel)) {
                viewModel = ((ViewModelProvider.Factory) factoryProducer.c()).create(type, (CreationExtras) extrasProducer.c());
                store.put(key, viewModel);
            }
            cached = viewModel;
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
