// Stand-in for dagger.android.DispatchingAndroidInjector: finds the injector factory by the instance's class.
package dagger.android;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DispatchingAndroidInjector<T> implements AndroidInjector<T> {

    /** Factory providers keyed by class name. */
    public final Map<String, javax.inject.Provider<? extends AndroidInjector.Factory<?>>> injectorFactories;

    public DispatchingAndroidInjector(Map<Class<?>, javax.inject.Provider<? extends AndroidInjector.Factory<?>>> byClass, Map<String, javax.inject.Provider<? extends AndroidInjector.Factory<?>>> byName) {
        if (byClass.isEmpty()) {
            injectorFactories = byName;
            return;
        }
        LinkedHashMap<String, javax.inject.Provider<? extends AndroidInjector.Factory<?>>> merged = new LinkedHashMap<>(byName);
        for (Map.Entry<Class<?>, javax.inject.Provider<? extends AndroidInjector.Factory<?>>> entry : byClass.entrySet()) {
            merged.put(entry.getKey().getName(), entry.getValue());
        }
        injectorFactories = Collections.unmodifiableMap(merged);
    }

    /** Injects the instance if a factory is bound for its class; returns whether one was. */
    @SuppressWarnings("unchecked")
    public boolean maybeInject(T instance) {
        javax.inject.Provider<? extends AndroidInjector.Factory<?>> provider = injectorFactories.get(instance.getClass().getName());
        if (provider == null) {
            return false;
        }
        // A factory of the wrong type surfaces as a ClassCastException here; dagger rethrows it as
        // InvalidInjectorBindingException.
        AndroidInjector.Factory<T> factory = (AndroidInjector.Factory<T>) provider.get();
        AndroidInjector<T> injector = factory.create(instance);
        if (injector == null) {
            throw new NullPointerException(factory.getClass().getCanonicalName() + ".create(T) returned null");
        }
        injector.inject(instance);
        return true;
    }

    @Override
    public void inject(T instance) {
        if (!maybeInject(instance)) {
            throw new IllegalArgumentException("No injector factory bound for Class<" + instance.getClass().getCanonicalName() + ">");
        }
    }
}
