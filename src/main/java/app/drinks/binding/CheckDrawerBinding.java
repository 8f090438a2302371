package app.drinks.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import app.settings2.ObservableState;

/**
 * Base for the check drawer layout binding. Super gets 1 because the implementation's
 * onFieldChange() watches only slot 0, the ad include.
 */
public abstract class CheckDrawerBinding extends ViewDataBinding {

    public ObservableState mModel;
    public final AdBinding adContainer;
    public final DrawerLayout drawer;

    public CheckDrawerBinding(Object bindingComponent, View root, AdBinding adContainer, DrawerLayout drawer) {
        super(1, root, bindingComponent);
        this.adContainer = adContainer;
        this.drawer = drawer;
    }

    public abstract void setModel(ObservableState model);

}
