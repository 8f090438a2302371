/*
 * A stateless factory. The holder keeps one shared provider, while every get still makes a new
 * LogTree.
 */
package app.di;

import app.state.LogTree;

/**
 * Creates a new LogTree on every get.
 */
public final class LogTreeProvider implements dagger.internal.Factory {

    @Override
    public final Object get() {
        return new LogTree();
    }

    public static final class InstanceHolder {

        public static final LogTreeProvider INSTANCE = new LogTreeProvider();
    }
}
