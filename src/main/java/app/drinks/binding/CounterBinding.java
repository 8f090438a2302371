/*
 * Holds the counter layout's four CounterLayout views, each paired with a FrameLayout, plus the
 * BierdeckelViewModel that setViewModel() stores for the implementation to read.
 */
package app.drinks.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.syvotro.android.bierdeckel.common.ui.layout.CounterLayout;

import app.viewmodel.BierdeckelViewModel;

public abstract class CounterBinding extends ViewDataBinding {

    public static final int sDefault;
    public BierdeckelViewModel mViewModel;
    public final CounterLayout counter1;
    public final FrameLayout frame1;
    public final CounterLayout counter2;
    public final FrameLayout frame2;
    public final CounterLayout counter3;
    public final FrameLayout frame3;
    public final CounterLayout counter4;
    public final FrameLayout frame4;

    static {
        sDefault = 0;
    }

    public CounterBinding(Object bindingComponent, View root, CounterLayout counter1, FrameLayout frame1, CounterLayout counter2, FrameLayout frame2, CounterLayout counter3, FrameLayout frame3, CounterLayout counter4, FrameLayout frame4) {
        // Four observed slots, matching the four LiveData counts that CounterBindingImpl registers
        // under ids 0 to 3; the implementation attaches its click listeners to the frames, not the
        // counters.
        super(4, root, bindingComponent);
        this.counter1 = counter1;
        this.frame1 = frame1;
        this.counter2 = counter2;
        this.frame2 = frame2;
        this.counter3 = counter3;
        this.frame3 = frame3;
        this.counter4 = counter4;
        this.frame4 = frame4;
    }

    public abstract void setViewModel(BierdeckelViewModel viewModel);

}
