// Stand-in for Retrofit's service InvocationHandler (machine-given names kept); hands each call to the served Retrofit.
package vb;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class d0_2 implements InvocationHandler {
    public final e0_2 a;

    public d0_2(e0_2 retrofit) {
        this.a = retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // Object methods such as toString go to the served proxy too; Retrofit's handler answers
        // those itself.
        Class<?> service = proxy.getClass().getInterfaces()[0];
        try {
            return method.invoke(a.c(service), args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
