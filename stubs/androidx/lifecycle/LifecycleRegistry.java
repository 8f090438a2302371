// Stand-in for androidx.lifecycle.LifecycleRegistry: keeps the state, brings each observer up or down
// to it one event at a time (a is the machine-given name of addObserver).
package androidx.lifecycle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class LifecycleRegistry extends Lifecycle {

    public State state = State.INITIALIZED;

    private final WeakReference<LifecycleOwner> owner;
    private final LinkedHashMap<LifecycleObserver, State> observers = new LinkedHashMap<>();

    /**
     * The library constructor and its methods check that they run on the main thread and throw
     * otherwise; this stub has no such check.
     */
    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = new WeakReference<>(owner);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        State initial = state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED;
        observers.put(observer, initial);
        LifecycleOwner lifecycleOwner = owner.get();
        if (lifecycleOwner == null) {
            return;
        }
        State observed = initial;
        while (observers.containsKey(observer) && observed.compareTo(state) < 0) {
            Event event = Event.upFrom(observed);
            if (event == null) {
                break;
            }
            observed = event.getTargetState();
            observers.put(observer, observed);
            dispatch(observer, lifecycleOwner, event);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(Event event) {
        moveTo(event.getTargetState());
    }

    private void moveTo(State next) {
        if (state == next) {
            return;
        }
        if (state == State.INITIALIZED && next == State.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED");
        }
        boolean down = next.compareTo(state) < 0;
        state = next;
        LifecycleOwner lifecycleOwner = owner.get();
        if (lifecycleOwner == null) {
            return;
        }
        while (true) {
            boolean changed = false;
            // Each round moves every observer one step, so observers A and B going from CREATED to
            // RESUMED get A start, B start, A resume, B resume; the library moves each observer
            // all the way before the next.
            ArrayList<LifecycleObserver> snapshot = new ArrayList<>(observers.keySet());
            if (down) {
                // Observers leave a state in the reverse order they reached it.
                java.util.Collections.reverse(snapshot);
            }
            for (LifecycleObserver observer : snapshot) {
                State observed = observers.get(observer);
                if (observed == null) {
                    continue;
                }
                Event event = null;
                if (observed.compareTo(state) < 0) {
                    event = Event.upFrom(observed);
                } else if (observed.compareTo(state) > 0) {
                    event = Event.downFrom(observed);
                }
                if (event != null) {
                    observers.put(observer, event.getTargetState());
                    dispatch(observer, lifecycleOwner, event);
                    changed = true;
                }
            }
            if (!changed) {
                break;
            }
        }
        if (state == State.DESTROYED) {
            observers.clear();
        }
    }

    private static void dispatch(LifecycleObserver observer, LifecycleOwner owner, Event event) {
        if (observer instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver o = (DefaultLifecycleObserver) observer;
            switch (event) {
                case ON_CREATE: o.onCreate(owner); break;
                case ON_START: o.onStart(owner); break;
                case ON_RESUME: o.onResume(owner); break;
                case ON_PAUSE: o.onPause(owner); break;
                case ON_STOP: o.onStop(owner); break;
                case ON_DESTROY: o.onDestroy(owner); break;
                default: break;
            }
        }
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
        }
    }
}
