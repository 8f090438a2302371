/*
 * Builds one of two objects, chosen by the type code passed to the constructor. Code 0 turns the
 * retrofit instance from the provider into an ApiService proxy. Any other code wraps the provided
 * Repository in a new RepositoryViewModel. For code 0 it first checks that ApiService is an
 * interface with no type parameters on itself or on any interface it extends. When retrofit.g is
 * set, it also passes the methods to retrofit.b up front, then returns a dynamic proxy whose calls
 * go to a vb.d0_2 handler over the retrofit instance.
 */
package app.di;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.Collections;

import app.api.ApiService;
import app.billing.Repository;
import app.viewmodel.RepositoryViewModel;

public final class ApiProvider implements dagger.internal.Factory {

    /**
     * Selects the branch in get(): 0 gives the ApiService proxy, and every other value gives a
     * RepositoryViewModel.
     */
    public final int type;
    /**
     * Untyped because what it must yield depends on type: a vb.e0_2 for code 0, a Repository
     * otherwise. A mismatch fails with ClassCastException inside get().
     */
    public final javax.inject.Provider provider;

    public ApiProvider(javax.inject.Provider provider, int type) {
        this.type = type;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (type) {
            case 0: {
                vb.e0_2 retrofit = (vb.e0_2) provider.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                if (!ApiService.class.isInterface()) {
                    throw new IllegalArgumentException("API declarations must be interfaces.");
                }
                // Generic service interfaces, including inherited ones, are rejected
                ArrayDeque<Class<?>> deque = new ArrayDeque<>(1);
                deque.add(ApiService.class);
                // Breadth-first walk over ApiService and its super-interfaces. Each class taken
                // off the deque adds its direct interfaces, so a generic ancestor several levels
                // up is still caught.
                while (!deque.isEmpty()) {
                    Class<?> candidate = deque.removeFirst();
                    if (candidate.getTypeParameters().length != 0) {
                        StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                        builder.append(candidate.getName());
                        // For example, if ApiService extended a generic interface Base<T>, the
                        // message would name Base and add that it is an interface of ApiService.
                        if (candidate != ApiService.class) {
                            builder.append(" which is an interface of ");
                            builder.append(ApiService.class.getName());
                        }
                        throw new IllegalArgumentException(builder.toString());
                    }
                    Collections.addAll(deque, candidate.getInterfaces());
                }
                // Eager validation loads every non-default, non-static service method up front
                if (retrofit.g) {
                    vb.z platform = vb.z.c;
                    for (Method method : ApiService.class.getDeclaredMethods()) {
                        // Static methods are always skipped, and default methods are skipped only
                        // when platform.a is set. Each remaining method is passed to retrofit.b.
                        if (!(platform.a && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                            retrofit.b(method);
                        }
                    }
                }
                // The proxy implements only ApiService and is defined in ApiService's own class
                // loader.
                return (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class[]{ApiService.class},
                        new vb.d0_2(retrofit));
            }
            default: {
                // Every nonzero code lands here, so the provider given with such a code must yield
                // a Repository.
                Repository repository = (Repository) provider.get();
                return new RepositoryViewModel(repository);
            }
        }
    }
}
