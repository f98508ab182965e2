// Stand-in for AndroidX MutableLiveData: delivers the latest value to observers whose owner is at least STARTED.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class MutableLiveData {
    private static final Object UNSET = new Object();
    private final LinkedHashMap<Observer, Box> observers = new LinkedHashMap<>();
    private Object value = UNSET;
    private int version;

    public MutableLiveData() {
    }

    public MutableLiveData(Object initial) {
        value = initial;
        version = 1;
    }

    public Object d() {
        return value == UNSET ? null : value;
    }

    /**
     * On the main thread the value is set at once, otherwise it is posted; AndroidX's setValue
     * throws off the main thread and its postValue always posts.
     */
    public void i(Object next) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> i(next));
            return;
        }
        value = next;
        version++;
        for (Box box : new ArrayList<>(observers.values())) {
            box.deliver();
        }
    }

    public void e(LifecycleOwner owner, Observer observer) {
        // AndroidX throws when the observer is already bound to a different owner; this stub
        // silently ignores any repeat.
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED || observers.containsKey(observer)) {
            return;
        }
        Box box = new Box(owner, observer);
        observers.put(observer, box);
        owner.getLifecycle().addObserver(box);
    }

    public void observeForever(Observer observer) {
        Box box = new Box(null, observer);
        observers.put(observer, box);
        box.deliver();
    }

    private final class Box implements LifecycleEventObserver {
        final LifecycleOwner owner;
        final Observer observer;
        int seen;

        Box(LifecycleOwner owner, Observer observer) {
            this.owner = owner;
            this.observer = observer;
        }

        void deliver() {
            boolean active = owner == null || owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
            if (active && seen < version && observers.get(observer) == this) {
                seen = version;
                observer.onChanged(value);
            }
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                observers.remove(observer);
                owner.getLifecycle().removeObserver(this);
            } else {
                deliver();
            }
        }
    }
}
