// Stand-in for org.greenrobot.eventbus.SubscriberMethodFinder under the name the app's code uses
// (the lookup itself is written out in LifecycleBus).
package eventbus;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import meta.SubscriberInfo;
import meta.SubscriberInfoIndex;

public class SubscriberMethodFinder {
    public static final Map<Class<?>, List<SubscriberMethod>> METHOD_CACHE = new ConcurrentHashMap<>();
    public static final FindState[] FIND_STATE_POOL = new FindState[4];

    public final List<SubscriberInfoIndex> subscriberInfoIndexes;

    /**
     * Takes only the index list, while the library's constructor also takes strict-verification
     * and ignore-generated-index flags.
     */
    public SubscriberMethodFinder(List<SubscriberInfoIndex> subscriberInfoIndexes) {
        this.subscriberInfoIndexes = subscriberInfoIndexes;
    }

    /**
     * Has no initForSubscriber, moveToSuperclass or recycle, which the library's FindState
     * provides to reset and walk up these fields.
     */
    public static class FindState {
        public final List<SubscriberMethod> subscriberMethods = new ArrayList<>();
        public final Map<Class<?>, Object> anyMethodByEventType = new HashMap<>();
        public final Map<String, Class<?>> subscriberClassByMethodKey = new HashMap<>();
        public final StringBuilder methodKeyBuilder = new StringBuilder(128);
        public Class<?> clazz;
        public boolean skipSuperClasses;
        public SubscriberInfo subscriberInfo;

        /** True for the first method per event type, and for a method not overridden in a subclass seen before. */
        public boolean checkAdd(Method method, Class<?> eventType) {
            Object existing = anyMethodByEventType.put(eventType, method);
            if (existing == null) {
                return true;
            }
            if (existing instanceof Method) {
                if (!checkAddWithMethodSignature((Method) existing, eventType)) {
                    throw new IllegalStateException();
                }
                anyMethodByEventType.put(eventType, this);
            }
            return checkAddWithMethodSignature(method, eventType);
        }

        private boolean checkAddWithMethodSignature(Method method, Class<?> eventType) {
            methodKeyBuilder.setLength(0);
            methodKeyBuilder.append(method.getName()).append('>').append(eventType.getName());
            String methodKey = methodKeyBuilder.toString();
            Class<?> methodClass = method.getDeclaringClass();
            Class<?> methodClassOld = subscriberClassByMethodKey.put(methodKey, methodClass);
            if (methodClassOld == null || methodClassOld.isAssignableFrom(methodClass)) {
                return true;
            }
            subscriberClassByMethodKey.put(methodKey, methodClassOld);
            return false;
        }
    }
}
