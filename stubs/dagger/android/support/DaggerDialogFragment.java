// Stand-in for dagger.android.support.DaggerDialogFragment: injected on attach
// and itself the injector holder for its children.
package dagger.android.support;

import android.content.Context;

public class DaggerDialogFragment extends androidx.fragment.app.DialogFragment implements dagger.android.HasAndroidInjector {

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
