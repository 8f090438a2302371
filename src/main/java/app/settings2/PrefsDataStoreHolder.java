package app.settings2;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import oa.j0_2;
import oa.o1_2;

public final class PrefsDataStoreHolder {
    public static final z0.b_2 dataStore;

    public static final la.g_2<Object>[] PROPERTY_DELEGATES;

    /**
     * Returns the shared preferences store, building it on the first call. The receiver supplies
     * only a context.
     */
    public static final a1.b_2 getDataStore(Context receiver) {
        z0.b_2 delegate = dataStore;
        a1.b_2 instance = delegate.e;
        // The data store is created only once, guarded by the delegate's lock
        if (instance == null) {
            synchronized (delegate.d) {
                // Checked again under the lock because another thread may have built the store
                // after the first check.
                if (delegate.e == null) {
                    // The application context is passed in, so the store never keeps the caller's
                    // activity.
                    Context applicationContext = receiver.getApplicationContext();
                    List<w0.d_2<a1.d_2>> migrations = delegate.b.invoke(applicationContext);
                    oa.a0_2 scope = delegate.c;
                    z0.a_2 produceFile = new z0.a_2(applicationContext, delegate);
                    a1.c_2 preferencesFile = new a1.c_2(produceFile);
                    x0.a_2 corruptionHandler = new x0.a_2<>();
                    List initTasks = Collections.singletonList(new w0.e_2(migrations, null));
                    w0.q store = new w0.q<>(preferencesFile, initTasks, corruptionHandler, scope);
                    delegate.e = new a1.b_2(store);
                }
                // Read inside the lock, so a caller that waited gets the instance the first caller
                // built.
                instance = delegate.e;
            }
        }
        return instance;
    }

    static {
        la.g_2[] delegates = new la.g_2[1];
        delegates[0] = new ga.q();
        PROPERTY_DELEGATES = delegates;

        PrefsMigrationsFactory migrations = PrefsMigrationsFactory.INSTANCE;

        ua.b_2 dispatcher = j0_2.b;
        o1_2 job = new o1_2(null);

        ta.d_2 scope = e.e_2.a(y9.f_2.a_2.a(dispatcher, job));

        dataStore = new z0.b_2(migrations, scope);
    }
}
