/*
 * Runs startup initializers named in application metadata, each after its dependencies.
 * getInstance lazily builds one shared instance. a(Bundle) collects the metadata keys whose value
 * equals the androidx_startup string and whose class implements Initializer, then passes each to
 * doInitialize. doInitialize recurses into dependencies first, caches every result in a so each
 * component is created once, and tracks the in-progress chain to detect cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.syvotro.android.bierdeckel.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Initializes the components whose metadata value is {@code androidx.startup}. Each discovered
 * component is created after its dependencies.
 */
public final class AppInitializer {

    /**
     * Volatile so the double-checked read in getInstance sees a fully built instance.
     */
    public static volatile AppInitializer d;

    public static final Object e = new Object();

    public final Context c;
    public final HashSet<Class<? extends Initializer<?>>> b;
    /**
     * Results of create keyed by component class; a key already present is never created again.
     */
    public final HashMap<Class<?>, Object> a;

    /**
     * Constructs an instance of {@link AppInitializer}
     */
    public AppInitializer(Context context) {
        // Keeping the application context stops the shared instance from retaining the caller's
        // context.
        c = context.getApplicationContext();
        b = new HashSet<>();
        a = new HashMap<>();
    }

    /**
     * Only the first caller's context is used.
     */
    public static AppInitializer getInstance(Context context) {
        if (d == null) {
            synchronized (e) {
                if (d == null) {
                    d = new AppInitializer(context);
                }
            }
        }
        return d;
    }

    /**
     * Discovers all components in the given metadata and initializes them.
     */
    public final void a(Bundle metadata) {
        String startup = c.getString(R.string.androidx_startup);
        // A null bundle does nothing.
        if (metadata != null) {
            try {
                HashSet<Class<?>> initializing = new HashSet<>();
                for (String key : metadata.keySet()) {
                    String value = metadata.getString(key, null);
                    if (startup.equals(value)) {
                        // A matching key that names no loadable class aborts with
                        // StartupException.
                        Class<?> clazz = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(clazz)) {
                            Class<? extends Initializer<?>> component =
                                    (Class<? extends Initializer<?>>) clazz;
                            b.add(component);
                        }
                    }
                }

                // Repeated calls walk all of b again but get cached results.
                for (Class<? extends Initializer<?>> component : b) {
                    doInitialize(component, initializing);
                }
            } catch (ClassNotFoundException exception) {
                throw new StartupException(exception);
            }
        }
    }

    /**
     * Initializes a component given its type by calling {@link Initializer#create}
     */
    public final Object doInitialize(Class<?> component, HashSet<Class<?>> initializing) {
        boolean isTracingEnabled = androidx.tracing.Trace.isEnabled();
        try {
            if (isTracingEnabled) {
                Trace.beginSection(component.getSimpleName());
            }
            // Example: if A depends on B and B on A, doInitialize(A) marks A and recurses into B,
            // which recurses into A and fails here; the enclosing frames wrap the error in
            // StartupException.
            if (initializing.contains(component)) {
                String message = String.format(
                        "Cannot initialize %s. Cycle detected.", component.getName()
                );
                throw new IllegalStateException(message);
            }

            Object result;
            if (!a.containsKey(component)) {
                initializing.add(component);
                try {
                    Object instance = component.getDeclaredConstructor().newInstance();
                    Initializer<?> initializer = (Initializer<?>) instance;
                    List<Class<? extends Initializer<?>>> dependencies = initializer.dependencies();

                    if (!dependencies.isEmpty()) {
                        for (Class<? extends Initializer<?>> clazz : dependencies) {
                            if (!a.containsKey(clazz)) {
                                doInitialize(clazz, initializing);
                            }
                        }
                    }
                    result = initializer.create(c);

                    // The component leaves the in-progress set only after create succeeds, and its
                    // result is cached for later callers.
                    initializing.remove(component);
                    a.put(component, result);
                } catch (Throwable throwable) {
                    // Any failure, including a missing no-arg constructor, is rethrown as
                    // StartupException.
                    throw new StartupException(throwable);
                }
            } else {
                result = a.get(component);
            }
            return result;
        } finally {
            Trace.endSection();
        }
    }
}
