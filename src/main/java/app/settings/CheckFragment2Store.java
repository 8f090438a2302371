package app.settings;

import androidx.fragment.app.w0_2;

public final class CheckFragment2Store extends ga.j_2 implements fa.a_2 {
    public final u9.f_2 ownerLazy;

    public CheckFragment2Store(u9.f_2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object k() {
        // Resolves the shared owner from the lazy and returns its O() result.
        return w0_2.a(ownerLazy).O();
    }
}
