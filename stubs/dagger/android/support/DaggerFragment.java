// Stand-in for dagger.android.support.DaggerFragment: injected on attach
// and itself the injector holder for its children.
package dagger.android.support;

import android.content.Context;

public abstract class DaggerFragment extends androidx.fragment.app.Fragment implements dagger.android.HasAndroidInjector {

    public dagger.android.DispatchingAndroidInjector<Object> injector;

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public dagger.android.DispatchingAndroidInjector<Object> androidInjector() {
        return injector;
    }
}
