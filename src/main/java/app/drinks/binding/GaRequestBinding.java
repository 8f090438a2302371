package app.drinks.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.syvotro.android.bierdeckel.ui.GaRequestActivity;

/**
 * Base for the two-button request layouts. Super gets 0 observed slots, so the implementations'
 * onFieldChange() never reports a field change.
 */
public abstract class GaRequestBinding extends ViewDataBinding {

    public GaRequestActivity.GaRequestCallback mCallback;
    public final Button negativeButton;
    public final Button positiveButton;

    public GaRequestBinding(Object bindingComponent, View root, Button negativeButton, Button positiveButton) {
        super(0, root, bindingComponent);
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
    }

    public abstract void setCallback(GaRequestActivity.GaRequestCallback callback);

}
