/*
 * Declares the ad layout binding's shared surface: the AdView and the ObservableState model that
 * setModel() stores. super receives 2 observed slots, one each for arguments and isLoading.
 */
package app.drinks.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

import app.settings2.ObservableState;

public abstract class AdBinding extends ViewDataBinding {

    public ObservableState mModel;
    public final AdView adView;

    public AdBinding(Object bindingComponent, View root, AdView adView) {
        super(2, root, bindingComponent);
        this.adView = adView;
    }

    public abstract void setModel(ObservableState model);

}
