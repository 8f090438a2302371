/*
 * Base preference screen that reacts to billing events, delivered on the main thread through
 * EventBus subscriptions. It shows a matching dialog and replaces the in-app billing category's
 * entries with a tap-to-refresh error item. Dagger fills the public fields in onAttach, and
 * lifecycleBus is added as an observer of each new view lifecycle in onViewCreated.
 * SettingsViewModel is built lazily on first access from this fragment's own ViewModelStore, its
 * default creation extras and the injected factory.
 */
package app.settings;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceFragmentCompat;

import app.billing.BillingUnavailableEvent;
import app.billing.verify.BadVerifyEvent;
import app.billing2.BadVerifyRequestDialog;
import app.billing2.BillingNotSupportedDialog;
import app.billing2.CannotConnectDialog;
import app.infra.AppViewModelFactory;
import app.settings2.AnalyticsManager;
import app.viewmodel.SettingsViewModel;

import com.syvotro.android.bierdeckel.R;
import com.syvotro.android.bierdeckel.infra.LifecycleBus;
import com.syvotro.android.bierdeckel.ui.SettingsActivity;

import dagger.android.support.AndroidSupportInjection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Settings screen base that shows billing dialogs and errors in reaction to billing events. */
public abstract class BillingSettingsFragment extends PreferenceFragmentCompat {

    public static final int NO_FLAGS = 0;

    public LifecycleBus lifecycleBus;
    public AnalyticsManager analyticsManager;

    /**
     * Nothing is created in the constructor; the factory provider reads viewModelFactory only when
     * the value is first requested, which must come after injection in onAttach.
     */
    public final Lazy<SettingsViewModel> viewModel;

    public AppViewModelFactory viewModelFactory;

    public BillingSettingsFragment() {
        // The owner is this fragment itself. LazyThreadSafetyMode.NONE skips locking, so this lazy
        // assumes it is only touched from one thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new StoreOwnerProvider(new OwnerProvider(this))
        );
        // The store and extras providers share ownerLazy, so both resolve to the same owner and
        // therefore the same store.
        viewModel =
                FragmentViewModelLazyKt.createViewModelLazy(
                        this,
                        Reflection.getOrCreateKotlinClass(SettingsViewModel.class),
                        new ViewModelStoreProvider(ownerLazy),
                        new CreationExtrasProvider(ownerLazy),
                        new ViewModelFactoryProvider()
                );
    }


    @Override
    public final void onAttach(Context context) {
        // Injection runs before the superclass attach logic, so the fields are set before any
        // later callback can use them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
        // Bound to the view lifecycle rather than the fragment's, so each recreated view registers
        // the observer again on its own lifecycle.
        lifecycle.addObserver(lifecycleBus);
    }


    /**
     * A verify request (possibly) failed, inform user.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onBadVerifyRequest(@SuppressWarnings("unused") BadVerifyEvent event) {
        // requireActivity throws if the fragment is detached, and the cast throws if the host is
        // not a SettingsActivity.
        FragmentManager fm = ((SettingsActivity) requireActivity()).getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Removing any dialog already under this tag in the same transaction that show commits
        // leaves at most one copy when the event repeats.
        Fragment prev = fm.findFragmentByTag("dialog_billing_bad_verify_request");
        if (prev != null) {
            ft.remove(prev);
        }

        new BadVerifyRequestDialog().show(ft, "dialog_billing_bad_verify_request");
    }

    /**
     * A fatal billing error has been occurred, inform user.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onBillingUnavailableEvent(BillingUnavailableEvent event) {
        SettingsActivity activity = (SettingsActivity) requireActivity();


        // cannotConnect wins: when it is true the not-supported dialog is skipped even if
        // supported is false. When neither applies, no dialog appears, but the error item below is
        // still added.
        if (event.cannotConnect) {
            FragmentManager fm = activity.getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            Fragment prev = fm.findFragmentByTag("dialog_cannot_connect");
            if (prev != null) {
                ft.remove(prev);
            }
            new CannotConnectDialog().show(ft, "dialog_cannot_connect");
        } else if (!event.supported) {
            FragmentManager fm = activity.getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            Fragment prev = fm.findFragmentByTag("dialog_billing_not_supported");
            if (prev != null) {
                ft.remove(prev);
            }

            new BillingNotSupportedDialog().show(ft, "dialog_billing_not_supported");
        }


        // show a "could not load IAP options"
        Preference item = new Preference(requireContext());
        item.setTitle(R.string.error_loading_iab_items);
        item.setSummary(R.string.click_to_refresh);
        item.setOnPreferenceClickListener(new ClickForwarder(this));

        // replace the billing category's entries with the error item
        Preference categoryPreference = findPreference("in_app_billing_category");
        if (categoryPreference == null) {
            // Subclasses must declare a preference keyed in_app_billing_category in their
            // hierarchy, or every billing-unavailable event throws here.
            throw new IllegalArgumentException("Required value was null.");
        }
        PreferenceCategory category = (PreferenceCategory) categoryPreference;
        // Clearing first drops earlier entries, including the error item from a previous event, so
        // repeated events leave exactly one item.
        category.removeAll();
        category.addPreference(item);
    }


    /**
     * Supplies the value of ownerLazy by returning the fragment it was built with, which is always
     * the enclosing fragment.
     */
    private class OwnerProvider extends Lambda implements Function0 {
        private final Fragment fragment;

        public OwnerProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            return this.fragment;
        }
    }

    private class StoreOwnerProvider extends Lambda implements Function0 {
        private final Function0 provider;

        public StoreOwnerProvider(Function0 provider) {
            super(0);
            this.provider = provider;
        }

        @Override
        public Object invoke() {
            // Fragment implements ViewModelStoreOwner, so this cast holds for the OwnerProvider
            // passed in.
            return (ViewModelStoreOwner) provider.invoke();
        }
    }

    private class ViewModelFactoryProvider extends Lambda implements Function0 {
        public ViewModelFactoryProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Reads the field at each call instead of capturing it, so the value injected in
            // onAttach is the one used.
            return BillingSettingsFragment.this.viewModelFactory;
        }
    }

    private class CreationExtrasProvider extends Lambda implements Function0 {
        private final Lazy ownerLazy;

        public CreationExtrasProvider(Lazy ownerLazy) {
            super(0);
            this.ownerLazy = ownerLazy;
        }

        @Override
        public Object invoke() {
            // Uses the owner's default creation extras when it offers a default factory.
            // Otherwise, or when those extras are null, it falls back to CreationExtras.Empty.
            ViewModelStoreOwner owner = FragmentViewModelLazyKt.viewModelStoreOwner(this.ownerLazy);
            HasDefaultViewModelProviderFactory withDefaults =
                    owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            CreationExtras extras = withDefaults != null ? withDefaults.getDefaultViewModelCreationExtras() : null;
            return extras != null ? extras : CreationExtras.Empty.INSTANCE;
        }
    }

    private class ViewModelStoreProvider extends Lambda implements Function0 {
        private final Lazy ownerLazy;

        @Override
        public Object invoke() {
            // Returns the fragment's own store, so the view model is scoped to this fragment
            // rather than to the host activity.
            return FragmentViewModelLazyKt.viewModelStoreOwner(this.ownerLazy).getViewModelStore();
        }

        public ViewModelStoreProvider(Lazy ownerLazy) {
            super(0);
            this.ownerLazy = ownerLazy;
        }
    }

}
