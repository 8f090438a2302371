/*
 * Dagger provider that returns a new ObservableState on every get; a single shared factory is
 * created when SingletonHolder is first loaded.
 */
package app.settings2;

public final class ObservableStateFactory implements dagger.internal.Factory {
    @Override
    public final Object get() {
        return new ObservableState();
    }

    public ObservableStateFactory() {
    }

    public static final class SingletonHolder {

        public static final ObservableStateFactory INSTANCE;

        static {
            ObservableStateFactory instance = new ObservableStateFactory();
            INSTANCE = instance;
        }
    }
}
