// Stand-in for dagger.android.support.DaggerFragment under its machine-given name: injected on attach
// and itself the injector holder for its children.
package r9;

import android.content.Context;

public abstract class d_2 extends androidx.fragment.app.o implements q9.d_2 {

    public q9.c_2<Object> injector;

    @Override
    public void B(Context context) {
        androidx.lifecycle.t0_2.k(this);
        super.B(context);
    }

    @Override
    public q9.c_2<Object> a() {
        return injector;
    }
}
