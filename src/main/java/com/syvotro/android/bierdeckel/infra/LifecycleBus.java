/*
 * Ties one EventBus subscriber's registration to a lifecycle. onStart registers the held
 * subscriber, onStop unregisters it, and onDestroy drops the reference so later callbacks do
 * nothing. Registration runs EventBus's steps inline. First, when an Android main looper exists,
 * it requires the EventBus Android library to load. Next, it finds the subscriber's @Subscribe
 * methods from METHOD_CACHE, from registered subscriber indexes, or by reflection up the class
 * chain, using a pooled FindState. Finally, it caches that list and subscribes each method while
 * holding the bus's lock.
 */
package com.syvotro.android.bierdeckel.infra;

import bus.EventBusHolder;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

import util.Messages;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.android.AndroidComponentsImpl;

import eventbus.EventBus;
import eventbus.EventBusException;
import eventbus.Subscribe;
import eventbus.Subscription;
import eventbus.SubscriberMethod;
import eventbus.SubscriberMethodFinder;

import meta.SubscriberInfo;
import meta.SubscriberInfoIndex;

public final class LifecycleBus extends EventBusHolder implements DefaultLifecycleObserver {

    /**
     * Becomes null after onDestroy, and both onStart and onStop skip their work while it is null.
     */
    public Object subscriber;

    public LifecycleBus(EventBus thisEventBus, Object subscriber) {
        super(thisEventBus);
        this.subscriber = subscriber;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {

    }

    @Override
    public void onStart(LifecycleOwner owner) {
        Object subscriber = this.subscriber;
        if (subscriber != null) {
            EventBus eventBus = this.eventBus;

            try {
                // Looper is looked up by reflection. Any reflective failure is caught and ignored
                // below, so outside Android the library check is skipped.
                if (Class.forName("android.os.Looper").getDeclaredMethod("getMainLooper").invoke(null) != null) {
                    boolean androidComponentsAvailable;
                    try {
                        if (false) {
                            throw (ClassNotFoundException) null;
                        }
                        // Reading the field loads the class from the EventBus Android library
                        int androidComponentsField = AndroidComponentsImpl.d;
                        androidComponentsAvailable = true;
                    } catch (ClassNotFoundException e) {
                        androidComponentsAvailable = false;
                    }
                    // This RuntimeException is not one of the caught types, so it propagates out
                    // of onStart.
                    if (!androidComponentsAvailable) {
                        throw new RuntimeException("It looks like you are using EventBus on Android, make sure to add the \"eventbus\" Android library to your dependencies.");
                    }
                }
            } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            }

            Class<?> subscriberClass = subscriber.getClass();
            SubscriberMethodFinder subscriberMethodFinder = eventBus.subscriberMethodFinder;
            // METHOD_CACHE is static and keyed by class. A hit skips the whole search below.
            List<SubscriberMethod> subscriberMethods = SubscriberMethodFinder.METHOD_CACHE.get(subscriberClass);
            if (subscriberMethods == null) {
                SubscriberMethodFinder.FindState findState = null;
                // The pool holds up to 4 reusable FindState objects. The first non-null slot is
                // taken and nulled while holding the lock, so no other caller gets the same
                // object. An empty pool leads to a new FindState.
                synchronized (SubscriberMethodFinder.FIND_STATE_POOL) {
                    for (int i = 0; i < 4; i++) {
                        findState = SubscriberMethodFinder.FIND_STATE_POOL[i];
                        if (findState != null) {
                            SubscriberMethodFinder.FIND_STATE_POOL[i] = null;
                            break;
                        }
                    }
                }
                if (findState == null) {
                    findState = new SubscriberMethodFinder.FindState();
                }
                // Resets the state so that a pooled object starts this search clean.
                findState.clazz = subscriberClass;
                findState.skipSuperClasses = false;
                findState.subscriberInfo = null;

                // Walks one class per pass, starting at the subscriber's own class and moving to
                // superclasses.
                while (findState.clazz != null) {
                    SubscriberInfo info = findState.subscriberInfo;
                    boolean superclassInfoMatches = false;
                    // If the previous class's index entry names a super entry for exactly this
                    // class, that entry is reused instead of querying the indexes again.
                    if (info != null && info.getSuperSubscriberInfo() != null) {
                        info = findState.subscriberInfo.getSuperSubscriberInfo();
                        superclassInfoMatches = findState.clazz == info.getSubscriberClass();
                    }
                    if (!superclassInfoMatches) {
                        info = null;
                        // Otherwise, each registered index is asked in order and the first
                        // non-null answer wins. No indexes, or no match, leaves info null and
                        // falls back to reflection.
                        List<SubscriberInfoIndex> infoIndexes = subscriberMethodFinder.subscriberInfoIndexes;
                        if (infoIndexes != null) {
                            Iterator<SubscriberInfoIndex> infoIndexIterator = infoIndexes.iterator();
                            while (infoIndexIterator.hasNext()) {
                                SubscriberInfoIndex indexRepository = infoIndexIterator.next();
                                info = indexRepository.getSubscriberInfo(findState.clazz);
                                if (info != null) {
                                    break;
                                }
                            }
                        }
                    }

                    findState.subscriberInfo = info;
                    if (info != null) {
                        for (SubscriberMethod subscriberMethod : findState.subscriberInfo.getSubscriberMethods()) {
                            // findState.checkAdd decides whether each method and event-type pair
                            // is kept.
                            if (findState.checkAdd(subscriberMethod.method, subscriberMethod.eventType)) {
                                findState.subscriberMethods.add(subscriberMethod);
                            }
                        }
                    } else {
                        Method[] methods;
                        try {
                            // If getDeclaredMethods fails, getMethods is tried. It already returns
                            // inherited public methods, so skipSuperClasses stops the walk
                            // afterward. If both fail, an EventBusException is thrown.
                            methods = findState.clazz.getDeclaredMethods();
                        } catch (Throwable th) {
                            try {
                                methods = findState.clazz.getMethods();
                            } catch (LinkageError error) {
                                throw new EventBusException(Messages.format(new StringBuilder("Could not inspect methods of ").append(findState.clazz.getName()).toString(), ". Please make this class visible to EventBus annotation processor to avoid reflection."), error);
                            }
                            findState.skipSuperClasses = true;
                        }
                        for (Method method : methods) {
                            int modifiers = method.getModifiers();
                            // Only methods with bit 1 set in the modifiers pass, and any method
                            // with a bit of the 5192 mask set is skipped.
                            if ((modifiers & 1) != 0 && (modifiers & 5192) == 0) {
                                Class<?>[] parameterTypes = method.getParameterTypes();
                                // A subscriber method takes exactly one parameter, and that
                                // parameter's type is the event type. Methods whose annotation
                                // lookup gives null are ignored.
                                if (parameterTypes.length == 1) {
                                    Subscribe subscribeAnnotation = Subscribe.Of.a(method);
                                    if (subscribeAnnotation != null) {
                                        Class<?> eventType = parameterTypes[0];
                                        if (findState.checkAdd(method, eventType)) {
                                            ThreadMode threadMode = subscribeAnnotation.threadMode();
                                            findState.subscriberMethods.add(new SubscriberMethod(method, eventType, threadMode, subscribeAnnotation.priority(), subscribeAnnotation.sticky()));
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (findState.skipSuperClasses) {
                        findState.clazz = null;
                    } else {
                        // The chain always reaches java.lang.Object, whose name starts with
                        // "java.". The walk therefore ends there and never calls getSuperclass on
                        // a null class. A subscriber extending an androidx class stops at that
                        // class.
                        findState.clazz = findState.clazz.getSuperclass();
                        String superclassName = findState.clazz.getName();

                        if (superclassName.startsWith("java.") || superclassName.startsWith("javax.") || superclassName.startsWith("android.") || superclassName.startsWith("androidx.")) {
                            findState.clazz = null;
                        }
                    }
                }
                // The list is copied before the FindState is cleared, so the returned list stays
                // intact after the object goes back to the pool.
                ArrayList<SubscriberMethod> moveToReturn = new ArrayList<>(findState.subscriberMethods);
                subscriberMethods = moveToReturn;
                findState.subscriberMethods.clear();
                findState.anyMethodByEventType.clear();
                findState.subscriberClassByMethodKey.clear();
                StringBuilder methodKeyBuilder = findState.methodKeyBuilder;
                methodKeyBuilder.setLength(0);
                findState.clazz = null;
                findState.skipSuperClasses = false;
                findState.subscriberInfo = null;

                // The FindState returns to the first empty slot. If all 4 slots are full, it is
                // dropped.
                synchronized (SubscriberMethodFinder.FIND_STATE_POOL) {
                    for (int i = 0; i < 4; i++) {
                        if (SubscriberMethodFinder.FIND_STATE_POOL[i] == null) {
                            SubscriberMethodFinder.FIND_STATE_POOL[i] = findState;
                            break;
                        }
                    }
                }
                // The check runs after the FindState is returned to the pool. An empty result is
                // never cached, so every start repeats the search and throws again.
                if (subscriberMethods.isEmpty()) {
                    throw new EventBusException("Subscriber " + subscriberClass + " and its super classes have no public methods with the @Subscribe annotation");
                }

                SubscriberMethodFinder.METHOD_CACHE.put(subscriberClass, subscriberMethods);
            }
            List<SubscriberMethod> subscriberMethodsList = subscriberMethods;
            // All of the subscriber's methods are subscribed while holding the bus's lock, which
            // is the same lock onStop takes to unregister.
            synchronized (eventBus) {
                for (SubscriberMethod subscriberMethod : subscriberMethodsList) {
                    eventBus.subscribe(subscriber, subscriberMethod);
                }
            }
        }
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        Object subscriber = this.subscriber;
        if (subscriber != null) {
            EventBus eventBus = this.eventBus;
            synchronized (eventBus) {
                // A null list means this subscriber is not registered, for example after onStart
                // threw or after a second onStop. In that case only a warning is logged.
                List<Class<?>> subscribedTypes = eventBus.typesBySubscriber.get(subscriber);
                if (subscribedTypes != null) {
                    for (Class<?> subscribedType : subscribedTypes) {
                        List<Subscription> subscriptions = eventBus.subscriptionsByEventType.get(subscribedType);
                        if (subscriptions != null) {
                            int size = subscriptions.size();
                            // After a removal, i and size both step back so the shifted element is
                            // not skipped. For example, with size 3 and a removal at 1, i returns
                            // to 0 and the next pass reads the former element 2 at index 1.
                            for (int i = 0; i < size; i++) {
                                Subscription subscription = subscriptions.get(i);
                                if (subscription.subscriber == subscriber) {
                                    // The subscription is flagged inactive as well as removed from
                                    // the list.
                                    subscription.active = false;
                                    subscriptions.remove(i);
                                    i--;
                                    size--;
                                }
                            }
                        }
                    }
                    // The subscriber's type list is dropped only after every event type's
                    // subscriptions have been cleaned.
                    eventBus.typesBySubscriber.remove(subscriber);
                } else {
                    eventBus.logger.log(Level.WARNING, "Subscriber to unregister was not registered before: " + subscriber.getClass());
                }
            }
        }
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Releases this object's reference to the subscriber. Any later onStart or onStop then
        // returns without touching the bus.
        subscriber = null;
    }

    @Override
    public void onResume(LifecycleOwner owner) {

    }

    @Override
    public void onPause(LifecycleOwner owner) {

    }
}
