// Stand-in for androidx.fragment.app.Fragment (machine-given member names kept). The FragmentManager
// calls the machine-named lifecycle steps (B onAttach, C onCreate, D onCreateView, Q onViewCreated,
// N onStart, L onResume, K onPause, P onStop, F onDestroyView, E onDestroy, G onDetach, M
// onSaveInstanceState), each of which hands on to the method of the real name; Y is mCalled.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelStore;

public class Fragment implements LifecycleOwner, androidx.lifecycle.ViewModelStoreOwner, androidx.lifecycle.HasDefaultViewModelProviderFactory {

    static final int INITIALIZING = 0;
    static final int ATTACHED = 1;
    static final int CREATED = 2;
    static final int VIEW_CREATED = 3;
    static final int STARTED = 4;
    static final int RESUMED = 5;

    /** mCalled: set by every base lifecycle method. */
    public boolean Y;

    public int mState = INITIALIZING;
    public t_2 mHost;
    public FragmentManager mFragmentManager;
    public int mFragmentId;
    public int mContainerId;
    public String mTag;
    public boolean mAdded;
    public boolean mRemoving;
    public boolean mInLayout;
    public ViewGroup mContainer;
    public View mView;
    public Bundle mArguments;
    public Bundle mSavedFragmentState;

    public final LifecycleRegistry mLifecycleRegistry = new LifecycleRegistry(this);
    public FragmentViewLifecycleOwner mViewLifecycleOwner;
    public final MutableLiveData<LifecycleOwner> mViewLifecycleOwnerLiveData = new MutableLiveData<>();
    private ViewModelStore viewModelStore;

    public Fragment() {
    }

    // ---- lifecycle steps under the machine-given names ----

    public void B(Context context) {
        onAttach(context);
    }

    public void C(Bundle savedInstanceState) {
        onCreate(savedInstanceState);
    }

    public View D(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container, savedInstanceState);
    }

    public void E() {
        onDestroy();
    }

    public void F() {
        onDestroyView();
    }

    public void G() {
        onDetach();
    }

    /** onGetLayoutInflater */
    public LayoutInflater H(Bundle savedInstanceState) {
        return mHost.getLayoutInflater();
    }

    public void K() {
        onPause();
    }

    public void L() {
        onResume();
    }

    public void M(Bundle outState) {
        onSaveInstanceState(outState);
    }

    public void N() {
        onStart();
    }

    public void P() {
        onStop();
    }

    public void Q(View view, Bundle savedInstanceState) {
        onViewCreated(view, savedInstanceState);
    }

    // ---- the real names ----

    public void onAttach(Context context) {
        Y = true;
    }

    public void onCreate(Bundle savedInstanceState) {
        Y = true;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onStart() {
        Y = true;
    }

    public void onResume() {
        Y = true;
    }

    public void onPause() {
        Y = true;
    }

    public void onStop() {
        Y = true;
    }

    public void onDestroyView() {
        Y = true;
    }

    public void onDestroy() {
        Y = true;
    }

    public void onDetach() {
        Y = true;
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    // ---- host and resources ----

    /** getActivity */
    public final t_2 k() {
        return mHost;
    }

    public final t_2 getActivity() {
        return mHost;
    }

    /** requireActivity */
    public final t_2 V() {
        t_2 activity = mHost;
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public final t_2 requireActivity() {
        return V();
    }

    /** getContext */
    public Context m() {
        return mHost;
    }

    public Context getContext() {
        return m();
    }

    /** requireContext */
    public final Context X() {
        Context context = m();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final Context requireContext() {
        return X();
    }

    public final Resources getResources() {
        return X().getResources();
    }

    /** getString */
    public final String q(int resId) {
        return getResources().getString(resId);
    }

    /** getString with format arguments */
    public final String r(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public final String getString(int resId) {
        return q(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return r(resId, formatArgs);
    }

    /** startActivity */
    public void d0(Intent intent) {
        V().startActivity(intent);
    }

    public void startActivity(Intent intent) {
        d0(intent);
    }

    public final FragmentManager getParentFragmentManager() {
        if (mFragmentManager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return mFragmentManager;
    }

    public final boolean isAdded() {
        return mHost != null && mAdded;
    }

    public final String getTag() {
        return mTag;
    }

    public final int getId() {
        return mFragmentId;
    }

    public final Bundle getArguments() {
        return mArguments;
    }

    public void setArguments(Bundle args) {
        mArguments = args;
    }

    public View getView() {
        return mView;
    }

    public final View requireView() {
        View view = getView();
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
        return view;
    }

    // ---- lifecycle owners ----

    @Override
    public Lifecycle getLifecycle() {
        return mLifecycleRegistry;
    }

    /** getViewLifecycleOwner */
    public final FragmentViewLifecycleOwner t() {
        if (mViewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        return mViewLifecycleOwner;
    }

    public final LifecycleOwner getViewLifecycleOwner() {
        return t();
    }

    public LiveData<LifecycleOwner> getViewLifecycleOwnerLiveData() {
        return mViewLifecycleOwnerLiveData;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (mFragmentManager == null) {
            throw new IllegalStateException("Can't access ViewModels from detached fragment");
        }
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }

    void clearViewModels() {
        if (viewModelStore != null && (mHost == null || !mHost.isChangingConfigurations())) {
            viewModelStore.clear();
            viewModelStore = null;
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + Integer.toHexString(System.identityHashCode(this))
                + (mFragmentId != 0 ? " id=0x" + Integer.toHexString(mFragmentId) : "")
                + (mTag != null ? " tag=" + mTag : "") + "}";
    }
}
