/*
 * Returns a value from a(), chosen by kind on each call. Kinds 1, 2 and 3 read a provider source
 * and wrap its result, 0 builds an ii0 from the Context of an if0 source, and any other kind
 * returns field j of an sq0 source.
 */
package app.core;

import android.content.Context;

public final class ProviderFactory
        implements hg2 {
    public final int kind;
    public final Object source;

    public ProviderFactory(int n, Object object) {
        this.kind = n;
        this.source = object;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default: {
                return ((sq0)this.source).j;
            }
            case 3: {
                return new or0((jr0)((pg2)this.source).a(), p90.f);
            }
            case 2: {
                return new yr0(((ng2)((pg2)this.source)).a());
            }
            case 1: {
                return new mm0((xo0)((pg2)this.source).a());
            }
            // Empty case falls out of the switch to the Context branch below.
            case 0: 
        }
        Context context = ((if0)((pg2)this.source)).b();
        return new ii0(context);
    }
}
