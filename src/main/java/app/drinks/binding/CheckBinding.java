/*
 * Declares the data-binding shape of the check screen: the root view, four label and input pairs,
 * and a slot for the view model. Binding logic and setViewModel are left to a subclass. The
 * constructor only stores the views it receives, and the subclass looks them up by index and
 * passes them in.
 */
package app.drinks.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.CheckViewModel;

/**
 * Holds four numbered pairs: for N from 1 to 4, labelN is a TextView and inputN is an
 * EditText.
 */
public abstract class CheckBinding extends ViewDataBinding {

    public static final int sharedState;
    /**
     * Null until setViewModel runs. The subclass's bindings and text watchers read this field and
     * skip their work while it is null.
     */
    public CheckViewModel viewModel;
    /** The root of fragment_check (price_input); its window token closes the keyboard. */
    public final View priceInput;
    public final TextView label1;
    public final EditText input1;
    public final TextView label2;
    public final EditText input2;
    public final TextView label3;
    public final EditText input3;
    public final TextView label4;
    public final EditText input4;

    static {
        sharedState = 0;
    }

    /**
     * Arguments run label then input for 1 through 4. Swapping two whole pairs still compiles,
     * so callers must keep this order.
     */
    public CheckBinding(Object bindingComponent, View root, TextView label1, EditText input1, TextView label2, EditText input2, TextView label3, EditText input3, TextView label4, EditText input4) {
        super(2, root, bindingComponent);
        this.priceInput = root;
        this.label1 = label1;
        this.input1 = input1;
        this.label2 = label2;
        this.input2 = input2;
        this.label3 = label3;
        this.input3 = input3;
        this.label4 = label4;
        this.input4 = input4;
    }

    /**
     * Implementations store the model in viewModel, which the rebind and the input watchers read.
     */
    public abstract void setViewModel(CheckViewModel viewModel);

}
