// Stand-in for AndroidX ViewModelProvider: the Factory type and the default reflective factory.
package androidx.lifecycle;

import android.app.Application;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelProvider {
    public interface Factory {
        <T extends ViewModel> T create(Class<T> modelClass);

        default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return create(modelClass);
        }
    }

    /** Builds with an (Application) constructor when the class has one, else with its no-arg constructor. */
    public static Factory defaultFactory(Application application) {
        return new Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                try {
                    try {
                        return modelClass.getConstructor(Application.class).newInstance(application);
                    } catch (NoSuchMethodException e) {
                        return modelClass.getConstructor().newInstance();
                    }
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                }
            }
        };
    }
}
