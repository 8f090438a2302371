// Stand-in for androidx.room.RoomDatabase (machine-given names kept).
package o1;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class v_2 {
    /** The open database, set when it opens. */
    public volatile t1.a_2 a;
    /** Callbacks told when the database opens. */
    public List<b_2> g;
    public s1.b_2 openHelper;
    public p_2 invalidationTracker;

    /** createOpenHelper */
    public abstract s1.b_2 e(j_2 configuration);

    /** createInvalidationTracker */
    public abstract p_2 d();

    /** getRequiredTypeConverters */
    public abstract Map<Class<?>, List<Class<?>>> h();

    /** getRequiredAutoMigrationSpecs */
    public abstract Set<Class<? extends p1.a_2>> g();

    /** getAutoMigrations */
    public abstract List f();

    /** internalInitInvalidationTracker */
    public void j(t1.a_2 db) {
    }

    public void init(j_2 configuration) {
        invalidationTracker = d();
        g = configuration.callbacks;
        openHelper = e(configuration);
    }

    public t1.a_2 getWritableDatabase() {
        return openHelper.getWritableDatabase();
    }

    public p_2 getInvalidationTracker() {
        return invalidationTracker;
    }

    public void close() {
        openHelper.close();
    }

    /** Builder */
    public static class a_2<T extends v_2> {
        public final Context context;
        public final Class<T> klass;
        public final String name;
        public final List<p1.b_2> migrations = new ArrayList<>();
        public final List<b_2> callbacks = new ArrayList<>();

        public a_2(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        /** addMigrations */
        public a_2<T> a(p1.b_2... migrations) {
            this.migrations.addAll(Arrays.asList(migrations));
            return this;
        }

        /** build: makes the generated klass_Impl over the framework's SQLite. */
        public T b() {
            T database;
            try {
                database = (T) Class.forName(klass.getName() + "_Impl", true, klass.getClassLoader())
                        .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + klass.getName() + "_Impl", e);
            }
            database.init(new j_2(new t1.c_2(), context, name, migrations, callbacks));
            return database;
        }
    }

    /** Callback */
    public abstract static class b_2 {
        /** onOpen */
        public void a(t1.a_2 db) {
        }
    }
}
