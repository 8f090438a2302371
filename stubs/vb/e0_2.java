// Stand-in for retrofit2.Retrofit (machine-given names kept); builds and hands on to the served Retrofit.
package vb;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class e0_2 {
    public final Retrofit a;
    /** validateEagerly */
    public final boolean g = false;
    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    public e0_2(eb.u_2 client, eb.q baseUrl, List converterFactories, List callAdapterFactories, Executor callbackExecutor) {
        Retrofit.Builder builder = new Retrofit.Builder().client(client).baseUrl(baseUrl.a);
        builder.addCallAdapterFactory(new c0_2.Adapters());
        // Factories that are not the served library's types are skipped silently, where Retrofit
        // keeps every factory it is given.
        for (Object factory : callAdapterFactories) {
            if (factory instanceof CallAdapter.Factory) {
                builder.addCallAdapterFactory((CallAdapter.Factory) factory);
            }
        }
        for (Object factory : converterFactories) {
            if (factory instanceof Converter.Factory) {
                builder.addConverterFactory((Converter.Factory) factory);
            }
        }
        if (callbackExecutor != null) {
            builder.callbackExecutor(callbackExecutor);
        }
        this.a = builder.build();
    }

    /** loadServiceMethod: makes the served Retrofit read the method's service. */
    public final Object b(Method method) {
        return c(method.getDeclaringClass());
    }

    /** the served Retrofit's implementation of a service interface, made once */
    public final Object c(Class<?> service) {
        return services.computeIfAbsent(service, a::create);
    }
}
