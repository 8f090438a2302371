package app.settings;

import androidx.fragment.app.w0_2;
import androidx.lifecycle.x0_2;

public final class CheckViewModelExtrasProducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.Lazy ownerLazy;

    @Override
    public final Object invoke() {
        x0_2 owner = w0_2.a(ownerLazy);
        // Owners without n_2 defaults, or whose d() returns null, fall back to k1.a_2.a_3.b, so
        // the result is never null.
        boolean hasDefaults = owner instanceof androidx.lifecycle.n_2;
        k1.a_2 extras = null;
        androidx.lifecycle.n_2 defaultsOwner;
        if (hasDefaults) {
            defaultsOwner = (androidx.lifecycle.n_2) owner;
        } else {
            defaultsOwner = null;
        }
        if (defaultsOwner != null) {
            extras = defaultsOwner.d();
        }
        return extras == null ? k1.a_2.a_3.b : extras;
    }

    public CheckViewModelExtrasProducer(kotlin.Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
