// Stand-in for org.greenrobot.eventbus.EventBus under the name the app's code uses: the one bus
// behind every bus name (sb.b_2, app.bus/app.events/messaging.EventBus). Registration is written out
// in LifecycleBus; this class keeps the subscriptions and delivers posted events, to subscribers of
// the event's class and of its superclasses and interfaces.
package eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;

import org.greenrobot.eventbus.Logger;
import org.greenrobot.eventbus.ThreadMode;

import meta.SubscriberInfoIndex;

public class EventBus {
    private static final Map<Class<?>, List<Class<?>>> EVENT_TYPES_CACHE = new HashMap<>();

    public final SubscriberMethodFinder subscriberMethodFinder;
    public final Map<Object, List<Class<?>>> typesBySubscriber = new HashMap<>();
    public final Map<Class<?>, CopyOnWriteArrayList<Subscription>> subscriptionsByEventType = new HashMap<>();
    public final Logger logger = new Logger.JavaLogger("EventBus");
    /** The bus itself, under the name that posting code reads. */
    public final EventBus events = this;
    private Handler mainHandler;

    public EventBus() {
        this(null);
    }

    public EventBus(List<SubscriberInfoIndex> subscriberInfoIndexes) {
        subscriberMethodFinder = new SubscriberMethodFinder(subscriberInfoIndexes);
    }

    /** Adds one subscription; the caller holds this bus's monitor. */
    public void subscribe(Object subscriber, SubscriberMethod subscriberMethod) {
        // The sticky flag is ignored: no sticky event is kept or replayed, whereas greenrobot
        // delivers the last one of that type on subscribe.
        Class<?> eventType = subscriberMethod.eventType;
        Subscription newSubscription = new Subscription(subscriber, subscriberMethod);
        CopyOnWriteArrayList<Subscription> subscriptions = subscriptionsByEventType.get(eventType);
        if (subscriptions == null) {
            subscriptions = new CopyOnWriteArrayList<>();
            subscriptionsByEventType.put(eventType, subscriptions);
        } else {
            for (Subscription subscription : subscriptions) {
                if (subscription.subscriber == subscriber && subscription.subscriberMethod.method.equals(subscriberMethod.method)) {
                    throw new EventBusException("Subscriber " + subscriber.getClass() + " already registered to event " + eventType);
                }
            }
        }
        int size = subscriptions.size();
        int index = size;
        for (int i = 0; i < size; i++) {
            if (subscriberMethod.priority > subscriptions.get(i).subscriberMethod.priority) {
                index = i;
                break;
            }
        }
        subscriptions.add(index, newSubscription);
        List<Class<?>> subscribedEvents = typesBySubscriber.get(subscriber);
        if (subscribedEvents == null) {
            subscribedEvents = new ArrayList<>();
            typesBySubscriber.put(subscriber, subscribedEvents);
        }
        subscribedEvents.add(eventType);
    }

    /** post */
    public void d(Object event) {
        post(event);
    }

    public void post(Object event) {
        // An event posted from a subscriber is delivered at once, nested in this loop; greenrobot
        // queues it per thread, and it also posts a NoSubscriberEvent when nothing matches.
        for (Class<?> eventType : eventTypes(event.getClass())) {
            CopyOnWriteArrayList<Subscription> subscriptions;
            synchronized (this) {
                subscriptions = subscriptionsByEventType.get(eventType);
            }
            if (subscriptions == null) {
                continue;
            }
            for (Subscription subscription : subscriptions) {
                deliver(subscription, event);
            }
        }
    }

    private void deliver(final Subscription subscription, final Object event) {
        ThreadMode mode = subscription.subscriberMethod.threadMode;
        boolean toMain = mode == ThreadMode.MAIN || mode == ThreadMode.MAIN_ORDERED;
        if (toMain && (mode == ThreadMode.MAIN_ORDERED || Looper.myLooper() != Looper.getMainLooper())) {
            synchronized (this) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
            mainHandler.post(() -> invoke(subscription, event));
        } else {
            // BACKGROUND and ASYNC subscribers run here on the posting thread; greenrobot hands
            // them to its executor.
            invoke(subscription, event);
        }
    }

    private void invoke(Subscription subscription, Object event) {
        if (!subscription.active) {
            return;
        }
        try {
            subscription.subscriberMethod.method.invoke(subscription.subscriber, event);
        } catch (InvocationTargetException e) {
            // Only logs; greenrobot by default also posts a SubscriberExceptionEvent.
            logger.log(Level.SEVERE, "Could not dispatch event: " + event.getClass() + " to subscribing class "
                    + subscription.subscriber.getClass(), e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Unexpected exception", e);
        }
    }

    private static List<Class<?>> eventTypes(Class<?> eventClass) {
        synchronized (EVENT_TYPES_CACHE) {
            List<Class<?>> types = EVENT_TYPES_CACHE.get(eventClass);
            if (types == null) {
                types = new ArrayList<>();
                for (Class<?> clazz = eventClass; clazz != null; clazz = clazz.getSuperclass()) {
                    types.add(clazz);
                    addInterfaces(types, clazz.getInterfaces());
                }
                EVENT_TYPES_CACHE.put(eventClass, Collections.unmodifiableList(types));
            }
            return types;
        }
    }

    private static void addInterfaces(List<Class<?>> types, Class<?>[] interfaces) {
        for (Class<?> type : interfaces) {
            if (!types.contains(type)) {
                types.add(type);
                addInterfaces(types, type.getInterfaces());
            }
        }
    }
}
