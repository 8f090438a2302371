/*
 * Supplies ad request configurations, each built by get around its own new empty list.
 * InstanceHolder keeps one shared provider, created when that holder class is first used.
 */
package app.di;

import java.util.ArrayList;

/**
 * Every get wraps a new, empty list, so no two results share contents.
 */
public final class RequestConfigurationProvider implements dagger.internal.Factory {

    public static final class InstanceHolder {

        public static final RequestConfigurationProvider INSTANCE = new RequestConfigurationProvider();
    }

    @Override
    public final Object get() {
        ArrayList list = new ArrayList<>();
        return new com.google.android.gms.ads.RequestConfiguration(list);
    }
}
