// Stand-in for AndroidX LifecycleRegistry: holds the state and moves each observer through the events in order.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * AndroidX LifecycleRegistry checks that its calls run on the main thread; this stub does not
 * check.
 */
public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final LinkedHashMap<LifecycleObserver, Object[]> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        Object[] entry = {Lifecycling.lifecycleEventObserver(observer), state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED};
        observers.put(observer, entry);
        sync(observer, entry);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void setCurrentState(State next) {
        state = next;
        for (LifecycleObserver observer : new ArrayList<>(observers.keySet())) {
            Object[] entry = observers.get(observer);
            if (entry != null) {
                sync(observer, entry);
            }
        }
    }

    private void sync(LifecycleObserver key, Object[] entry) {
        while (observers.get(key) == entry && ((State) entry[1]).compareTo(state) != 0) {
            State at = (State) entry[1];
            Event event = at.compareTo(state) < 0 ? Event.upFrom(at) : Event.downFrom(at);
            // With no event down from INITIALIZED, the observer just takes the new state without a
            // callback here, whereas AndroidX throws.
            if (event == null) {
                entry[1] = state;
                return;
            }
            entry[1] = event.getTargetState();
            ((LifecycleEventObserver) entry[0]).onStateChanged(owner, event);
        }
    }
}
