/*
 * Keeps an AdView in step with an ObservableState. setModel() and field changes set dirty bits,
 * and executeBindings() later reads the model's arguments Bundle and isLoading flag. When
 * isLoading is true it builds an AdRequest from the StoreProvider component's builder plus those
 * network extras, loads it and shows the view; otherwise it hides the view with GONE. Bits 0x1 and
 * 0x2 come from onFieldChange(), 0x4 from setModel() and 0x8 from invalidateAll(), and every
 * access to them synchronizes on this.
 */
package app.drinks.binding;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.syvotro.android.bierdeckel.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import app.di.StoreProvider;
import app.settings2.ObservableState;

public final class AdBindingImpl extends AdBinding {

    /**
     * All bits are set until the constructor's invalidateAll() replaces the value with 8.
     */
    public long mDirtyFlags = -1L;

    public AdBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings() is asked for a single view, the AdView at index 0.
        super(bindingComponent, root, (AdView) mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.adView.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be found from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ObservableState model = mModel;
        Bundle modelArguments = null;
        // Mask 0xf covers all four bits, so any change or a full invalidate re-runs the whole
        // pass; for example, only isLoading changing gives 0x2 & 0xf = 0x2.
        long flag = dirtyFlags & 0xfL;
        boolean modelIsLoading;
        if (flag != 0L) {
            ObservableField modelArgumentsGet;
            ObservableBoolean modelIsLoadingGet;
            // With no model both fields are null, which drops any earlier listener registrations
            // below and leaves isLoading false, so the ad is hidden.
            if (model != null) {
                modelArgumentsGet = model.arguments;
                modelIsLoadingGet = model.isLoading;
            } else {
                modelArgumentsGet = null;
                modelIsLoadingGet = null;
            }
            androidx.databinding.CreateWeakListener listenerCreator = ViewDataBinding.CREATE_PROPERTY_LISTENER;
            // Slots 0 and 1 here are the localFieldId values that onFieldChange() maps to 0x1 and
            // 0x2.
            updateRegistration(0, modelArgumentsGet, listenerCreator);
            updateRegistration(1, modelIsLoadingGet, listenerCreator);
            if (modelArgumentsGet != null) {
                modelArguments = (Bundle) modelArgumentsGet.mField;
            }
            if (modelIsLoadingGet != null) {
                modelIsLoading = modelIsLoadingGet.x;
            } else {
                modelIsLoading = false;
            }
        } else {
            modelIsLoading = false;
        }
        if (flag != 0L) {
            // Loads an ad with the network extras while enabled, otherwise hides the ad view.
            StoreProvider component = (StoreProvider) mBindingComponent;
            AdView view = adView;
            // These throw if the binding was built without a component or the view is missing; the
            // cast above throws ClassCastException when the component is not a StoreProvider.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(component, "component");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "adView");
            if (modelIsLoading) {
                // Loading needs a non-null arguments Bundle, so a model with isLoading true but
                // arguments unset throws here.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modelArguments, "networkExtrasBundle");
                AdRequest.Builder builder = component.getStore();
                builder.addNetworkExtrasBundle(modelArguments);
                // Every pass with isLoading true requests a new ad, so a change to arguments alone
                // also reloads it.
                view.loadAd(new AdRequest(builder));
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Slot 1 sets 0x2, slot 0 falls through to set 0x1, and any other slot is ignored; only
        // fieldId 0 counts as a change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            ObservableBoolean modelIsLoading = (ObservableBoolean) object;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        ObservableField modelArguments = (ObservableField) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setModel(ObservableState Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }
}
