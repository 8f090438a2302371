package app.drinks.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import app.settings2.ObservableState;

/**
 * Base for the main layout binding. The 1 passed to super matches the single observed slot, id 0
 * for the ad include, that MainBindingImpl.onFieldChange() handles.
 */
public abstract class MainBinding extends ViewDataBinding {

    public ObservableState mModel;
    public final AdBinding adContainer;
    public final CoordinatorLayout coordinator;
    public final DrawerLayout drawer;

    public MainBinding(Object bindingComponent, View root, AdBinding adContainer, CoordinatorLayout coordinator, DrawerLayout drawer) {
        super(1, root, bindingComponent);
        this.adContainer = adContainer;
        this.coordinator = coordinator;
        this.drawer = drawer;
    }

    public abstract void setModel(ObservableState model);

}
