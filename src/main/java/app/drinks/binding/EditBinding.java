package app.drinks.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.CheckViewModel;

/**
 * Holds four numbered pairs: for N from 1 to 4, faceValueN is a TextView and inputN is an
 * EditText.
 */
public abstract class EditBinding extends ViewDataBinding {

    public static final int sDefault;
    public CheckViewModel mViewModel;
    public final TextView faceValue1;
    public final EditText input1;
    public final TextView faceValue2;
    public final EditText input2;
    public final TextView faceValue3;
    public final EditText input3;
    public final TextView faceValue4;
    public final EditText input4;

    static {
        sDefault = 0;
    }

    /**
     * Arguments run faceValue then input for 1 through 4. Swapping two whole pairs still compiles,
     * so callers must keep this order.
     */
    public EditBinding(Object bindingComponent, View root, TextView faceValue1, EditText input1, TextView faceValue2, EditText input2, TextView faceValue3, EditText input3, TextView faceValue4, EditText input4) {
        super(2, root, bindingComponent);
        this.faceValue1 = faceValue1;
        this.input1 = input1;
        this.faceValue2 = faceValue2;
        this.input2 = input2;
        this.faceValue3 = faceValue3;
        this.input3 = input3;
        this.faceValue4 = faceValue4;
        this.input4 = input4;
    }

    public abstract void setViewModel(CheckViewModel viewModel);

}
