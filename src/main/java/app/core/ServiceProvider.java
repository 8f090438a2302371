/*
 * Builds one of two services on each get call. Kind 0 wraps the context from an AppContextModule
 * in a ContextService. Every other kind wraps the ConfigSource obtained from source in a
 * ConfigSourceService.
 */
package app.core;

import android.content.Context;

import contextual.ContextService;

public final class ServiceProvider implements Provider {
    public final int kind;
    public final Lazy source;

    public ServiceProvider(Lazy source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                // Kind 0 requires source to be an AppContextModule, otherwise this cast throws.
                Context ctx = ((AppContextModule) this.source).getContext();
                return new ContextService(ctx);
            }
            default: {
                ConfigSource configSource = (ConfigSource) this.source.get();
                return new ConfigSourceService(configSource);
            }
        }
    }
}
