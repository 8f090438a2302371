// Stand-in for androidx.room.RoomDatabase.
package androidx.room;

import android.content.Context;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RoomDatabase {
    /** The open database, set when it opens. */
    public volatile FrameworkSQLiteDatabase mDatabase;
    /** Callbacks told when the database opens. */
    public List<Callback> mCallbacks;
    public SupportSQLiteOpenHelper openHelper;
    public InvalidationTracker invalidationTracker;

    /** createOpenHelper */
    public abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration);

    /** createInvalidationTracker */
    public abstract InvalidationTracker createInvalidationTracker();

    /** getRequiredTypeConverters */
    public abstract Map<Class<?>, List<Class<?>>> getRequiredTypeConverters();

    /** getRequiredAutoMigrationSpecs */
    public abstract Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs();

    /** getAutoMigrations */
    public abstract List getAutoMigrations();

    /** internalInitInvalidationTracker */
    public void internalInitInvalidationTracker(FrameworkSQLiteDatabase db) {
    }

    public void init(DatabaseConfiguration configuration) {
        invalidationTracker = createInvalidationTracker();
        mCallbacks = configuration.callbacks;
        openHelper = createOpenHelper(configuration);
    }

    public FrameworkSQLiteDatabase getWritableDatabase() {
        return openHelper.getWritableDatabase();
    }

    public InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    public void close() {
        openHelper.close();
    }

    /** Builder */
    public static class Builder<T extends RoomDatabase> {
        public final Context context;
        public final Class<T> klass;
        public final String name;
        public final List<Migration> migrations = new ArrayList<>();
        public final List<Callback> callbacks = new ArrayList<>();

        public Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        /** addMigrations */
        public Builder<T> addMigrations(Migration... migrations) {
            this.migrations.addAll(Arrays.asList(migrations));
            return this;
        }

        /** build: makes the generated klass_Impl over the framework's SQLite. */
        public T build() {
            T database;
            try {
                database = (T) Class.forName(klass.getName() + "_Impl", true, klass.getClassLoader())
                        .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + klass.getName() + "_Impl", e);
            }
            database.init(new DatabaseConfiguration(new FrameworkSQLiteOpenHelperFactory(), context, name, migrations, callbacks));
            return database;
        }
    }

    /** Callback */
    public abstract static class Callback {
        /** onOpen */
        public void onOpen(FrameworkSQLiteDatabase db) {
        }
    }
}
