package app.di;

import app.state.StateHolder;

/**
 * Creates a new StateHolder on every get.
 */
public final class ViewModelProvider implements dagger.internal.Factory {

    @Override
    public final Object get() {
        return new StateHolder();
    }

    public static final class InstanceHolder {

        public static final ViewModelProvider INSTANCE = new ViewModelProvider();
    }
}
