// Stand-in for dagger.android.DispatchingAndroidInjector (machine-given name): finds the injector factory by the instance's class.
package q9;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class c_2<T> implements a_2<T> {

    /** Factory providers keyed by class name. */
    public final Map<String, javax.inject.Provider<? extends a_2.a_3<?>>> a;

    public c_2(Map<Class<?>, javax.inject.Provider<? extends a_2.a_3<?>>> byClass, Map<String, javax.inject.Provider<? extends a_2.a_3<?>>> byName) {
        if (byClass.isEmpty()) {
            a = byName;
            return;
        }
        LinkedHashMap<String, javax.inject.Provider<? extends a_2.a_3<?>>> merged = new LinkedHashMap<>(byName);
        for (Map.Entry<Class<?>, javax.inject.Provider<? extends a_2.a_3<?>>> entry : byClass.entrySet()) {
            merged.put(entry.getKey().getName(), entry.getValue());
        }
        a = Collections.unmodifiableMap(merged);
    }

    /** Injects the instance if a factory is bound for its class; returns whether one was. */
    @SuppressWarnings("unchecked")
    public boolean b(T instance) {
        javax.inject.Provider<? extends a_2.a_3<?>> provider = a.get(instance.getClass().getName());
        if (provider == null) {
            return false;
        }
        a_2.a_3<T> factory = (a_2.a_3<T>) provider.get();
        a_2<T> injector = factory.a(instance);
        if (injector == null) {
            throw new NullPointerException(factory.getClass().getCanonicalName() + ".a(T) returned null");
        }
        injector.a(instance);
        return true;
    }

    @Override
    public void a(T instance) {
        if (!b(instance)) {
            throw new IllegalArgumentException("No injector factory bound for Class<" + instance.getClass().getCanonicalName() + ">");
        }
    }
}
