/*
 * Holds the single preferences DataStore for the process and builds it lazily on first request.
 * The static block sets up the delegate with the migration factory and a scope on the IO
 * dispatcher. On the first call, getDataStore creates a DataStoreImpl backed by a file from the
 * delegate, with the migrations run as an init task, and caches the result in the delegate.
 */
package app.settings2;

import android.content.Context;

import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataMigrationInitTask;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;
import androidx.datastore.preferences.PreferenceDataStoreFileProducer;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.PreferencesFileProducer;
import androidx.datastore.preferences.core.Preferences;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public final class PrefsDataStoreHolder {
    public static final PreferenceDataStoreSingletonDelegate dataStore;

    public static final la.g_2<Object>[] PROPERTY_DELEGATES;

    public static final PreferenceDataStore getDataStore(Context receiver) {
        // Fast path without the lock: once the store is built, later calls return without
        // synchronizing.
        PreferenceDataStoreSingletonDelegate delegate = dataStore;
        PreferenceDataStore instance = delegate.INSTANCE;
        // The data store is created only once, guarded by the delegate's lock
        if (instance == null) {
            synchronized (delegate.lock) {
                // Checked again under the lock, so a thread that waited behind the builder reuses
                // that store instead of building a second one.
                if (delegate.INSTANCE == null) {
                    // The application context keeps the store from holding on to a shorter-lived
                    // Activity.
                    Context applicationContext = receiver.getApplicationContext();
                    List<DataMigration<Preferences>> migrations = delegate.produceMigrations.invoke(applicationContext);
                    CoroutineScope scope = delegate.scope;
                    PreferenceDataStoreFileProducer produceFile = new PreferenceDataStoreFileProducer(applicationContext, delegate);
                    PreferencesFileProducer preferencesFile = new PreferencesFileProducer(produceFile);
                    NoOpCorruptionHandler corruptionHandler = new NoOpCorruptionHandler<>();
                    // The migrations run as the store's init step, before its first read.
                    List initTasks = Collections.singletonList(new DataMigrationInitTask(migrations, null));
                    DataStoreImpl store = new DataStoreImpl<>(preferencesFile, initTasks, corruptionHandler, scope);
                    delegate.INSTANCE = new PreferenceDataStore(store);
                }
                // Read inside the lock, so the caller gets whichever instance was stored.
                instance = delegate.INSTANCE;
            }
        }
        return instance;
    }

    static {
        la.g_2[] delegates = new la.g_2[1];
        delegates[0] = new ga.q();
        PROPERTY_DELEGATES = delegates;

        PrefsMigrationsFactory migrations = PrefsMigrationsFactory.INSTANCE;

        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        CompletableJob job = JobKt.Job(null);

        // All store work runs in this scope on the IO dispatcher.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(job));

        dataStore = new PreferenceDataStoreSingletonDelegate(migrations, scope);
    }
}
