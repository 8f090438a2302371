/*
 * Shows four drink counts from a BierdeckelViewModel and turns taps into drink changes.
 * executeBindings() observes the view model's beerCount, wineCount, shotCount and cocktailCount
 * LiveData and writes each value into its CounterLayout; on a full invalidate it also attaches one
 * click and one long-click listener per frame. A click calls addDrink() and a long click calls
 * deleteDrink() on whatever view model is set at that moment. The drink type is worked out by
 * drinkType() from the listener's source id. Dirty bits follow the flag mapping block after the
 * class.
 */
package app.drinks.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.CoroutineLiveData;

import com.syvotro.android.bierdeckel.R;
import com.syvotro.android.bierdeckel.common.ui.layout.CounterLayout;

import app.callback.CounterClickListener;
import app.callback.CounterLongClickListener;
import app.viewmodel.BierdeckelViewModel;

public final class CounterBindingImpl extends CounterBinding implements CounterLongClickListener.Listener, CounterClickListener.Listener {

    /**
     * Starts with all bits set; the constructor's invalidateAll() replaces it with 0x20.
     */
    public long mDirtyFlags = -1L;
    public final FrameLayout frame0;
    public final CounterLongClickListener longClickFrame3;
    public final CounterLongClickListener longClickFrame2;
    public final CounterLongClickListener longClickFrame1;
    public final CounterLongClickListener longClickFrame4;
    public final CounterClickListener clickFrame3;
    public final CounterClickListener clickFrame2;
    public final CounterClickListener clickFrame1;
    public final CounterClickListener clickFrame4;

    public CounterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }

    private CounterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Binding indexes do not follow view numbering: frame1 and counter1 are at 3 and 4, frame2
        // and counter2 at 5 and 6, frame3 and counter3 at 7 and 8, and frame4 and counter4 at 1
        // and 2.
        super(bindingComponent, root, (CounterLayout) bindings[4], (FrameLayout) bindings[3],
                (CounterLayout) bindings[6], (FrameLayout) bindings[5],
                (CounterLayout) bindings[8], (FrameLayout) bindings[7],
                (CounterLayout) bindings[2], (FrameLayout) bindings[1]);
        this.counter1.setTag(null);
        this.frame1.setTag(null);
        this.counter2.setTag(null);
        this.frame2.setTag(null);
        frame0 = (FrameLayout) bindings[0];
        frame0.setTag(null);
        this.counter3.setTag(null);
        this.frame3.setTag(null);
        this.counter4.setTag(null);
        this.frame4.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Each frame's click listener gets an odd number and its long-click listener the next even
        // one, so (n + 1) / 2 in drinkType() is the same for both: frame4 uses 1 and 2, frame1
        // uses 3 and 4, frame2 uses 5 and 6, and frame3 uses 7 and 8.
        longClickFrame3 = new CounterLongClickListener(this, 8);
        longClickFrame2 = new CounterLongClickListener(this, 6);
        longClickFrame1 = new CounterLongClickListener(this, 4);
        longClickFrame4 = new CounterLongClickListener(this, 2);
        clickFrame3 = new CounterClickListener(this, 7);
        clickFrame2 = new CounterClickListener(this, 5);
        clickFrame1 = new CounterClickListener(this, 3);
        clickFrame4 = new CounterClickListener(this, 1);
        // The listeners must exist before this, because the 0x20 pass it schedules is the one that
        // attaches them.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BierdeckelViewModel viewModel = mViewModel;
        // Each local is set to 0 when its mask misses, but it is only written to a counter when
        // the same mask hits below, so that 0 is never shown in that case.
        int viewModelCount3Value;
        int viewModelCount2Value;
        int viewModelCount4Value;
        int viewModelCount1Value;
        // 0x3f is every bit; the four inner masks each combine one count's bit with 0x10 (view
        // model set) and 0x20 (full invalidate).
        if ((dirtyFlags & 0x3fL) != 0L) {
            // Example: wineCount emitting sets 0x1. Since 0x1 & 0x31 is non-zero, wineCount is re-read,
            // while the other three masks miss and their values stay 0 here.
            if ((dirtyFlags & 0x31L) != 0L) {
                CoroutineLiveData viewModelWineCountGet = (viewModel != null) ? viewModel.wineCount : null;
                // Registering under slot 0 ties later wineCount emissions to bit 0x1 in
                // onFieldChange(); a null LiveData clears the registration.
                updateLiveDataRegistration(0, viewModelWineCountGet);
                Integer viewModelCount2GetValue;
                if (viewModelWineCountGet != null) {
                    Object data = viewModelWineCountGet.mData;
                    // LiveData.NOT_SET marks a LiveData that has never held a value; that case and
                    // a null Integer both end up as 0 on screen.
                    viewModelCount2GetValue = (Integer) (data == LiveData.NOT_SET ? null : data);
                } else {
                    viewModelCount2GetValue = null;
                }
                if (viewModelCount2GetValue != null) {
                    viewModelCount2Value = viewModelCount2GetValue;
                } else {
                    viewModelCount2Value = 0;
                }
            } else {
                viewModelCount2Value = 0;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                // beerCount goes through slot 1 and bit 0x2, and its value feeds counter1.
                CoroutineLiveData viewModelBeerCountGet = (viewModel != null) ? viewModel.beerCount : null;
                updateLiveDataRegistration(1, viewModelBeerCountGet);
                Integer viewModelCount1GetValue;
                if (viewModelBeerCountGet != null) {
                    Object data = viewModelBeerCountGet.mData;
                    viewModelCount1GetValue = (Integer) (data == LiveData.NOT_SET ? null : data);
                } else {
                    viewModelCount1GetValue = null;
                }
                if (viewModelCount1GetValue != null) {
                    viewModelCount1Value = viewModelCount1GetValue;
                } else {
                    viewModelCount1Value = 0;
                }
            } else {
                viewModelCount1Value = 0;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                // shotCount uses slot 2 and bit 0x4, and its value is shown on counter3.
                CoroutineLiveData viewModelShotCountGet = (viewModel != null) ? viewModel.shotCount : null;
                updateLiveDataRegistration(2, viewModelShotCountGet);
                Integer viewModelCount4GetValue;
                if (viewModelShotCountGet != null) {
                    Object data = viewModelShotCountGet.mData;
                    viewModelCount4GetValue = (Integer) (data == LiveData.NOT_SET ? null : data);
                } else {
                    viewModelCount4GetValue = null;
                }
                if (viewModelCount4GetValue != null) {
                    viewModelCount4Value = viewModelCount4GetValue;
                } else {
                    viewModelCount4Value = 0;
                }
            } else {
                viewModelCount4Value = 0;
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                // cocktailCount uses slot 3 and bit 0x8, and its value is shown on counter2.
                CoroutineLiveData viewModelCocktailCountGet = (viewModel != null) ? viewModel.cocktailCount : null;
                updateLiveDataRegistration(3, viewModelCocktailCountGet);
                Integer viewModelCount3GetValue;
                if (viewModelCocktailCountGet != null) {
                    Object data = viewModelCocktailCountGet.mData;
                    viewModelCount3GetValue = (Integer) (data != LiveData.NOT_SET ? data : null);
                } else {
                    viewModelCount3GetValue = null;
                }
                if (viewModelCount3GetValue != null) {
                    viewModelCount3Value = viewModelCount3GetValue;
                } else {
                    viewModelCount3Value = 0;
                }
            } else {
                viewModelCount3Value = 0;
            }
        } else {
            viewModelCount3Value = 0;
            viewModelCount4Value = 0;
            viewModelCount2Value = 0;
            viewModelCount1Value = 0;
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            // counter1 is refreshed on the same mask, 0x32, that re-read beerCount above.
            this.counter1.setDrinks(viewModelCount1Value);
        }
        // Listeners are attached only on a full invalidate. They read mViewModel at click time, so
        // a new view model needs no re-attachment.
        if ((dirtyFlags & 0x20L) != 0L) {
            this.frame1.setOnClickListener(clickFrame1);
            this.frame1.setOnLongClickListener(longClickFrame1);
            this.frame2.setOnClickListener(clickFrame2);
            this.frame2.setOnLongClickListener(longClickFrame2);
            this.frame3.setOnClickListener(clickFrame3);
            this.frame3.setOnLongClickListener(longClickFrame3);
            this.frame4.setOnClickListener(clickFrame4);
            this.frame4.setOnLongClickListener(longClickFrame4);
        }
        // View and LiveData numbers do not line up. Counter2 shows cocktailCount, counter3 shows shotCount
        // and counter4 shows wineCount; only counter1 shows beerCount.
        if ((dirtyFlags & 0x38L) != 0L) {
            this.counter2.setDrinks(viewModelCount3Value);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            this.counter3.setDrinks(viewModelCount4Value);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            this.counter4.setDrinks(viewModelCount2Value);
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
            // 0x20 hits every mask in executeBindings(), so the next pass re-reads all four counts
            // and attaches the listeners.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Slot n is the id given to updateLiveDataRegistration above: 0 is wineCount (0x1), 1 is
        // beerCount (0x2), 2 is shotCount (0x4) and 3 is cocktailCount (0x8). Only field id 0 marks the binding
        // dirty.
        switch (localFieldId) {
            case 0: {
                LiveData viewModelCount2 = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                LiveData viewModelCount1 = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 2: {
                LiveData viewModelCount4 = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 3: {
                LiveData viewModelCount3 = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                        changed = true;
                    }
                }
                return changed;
            }
            default: {
                // Slots above 3 are never registered by this binding.
                return false;
            }
        }
    }

    @Override
    public final void setViewModel(BierdeckelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Example: a new view model gives 0x10, which matches 0x31, 0x32, 0x34 and 0x38. All
            // four LiveData are re-registered from it and all counters are rewritten, while the
            // frames keep their listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    // The drink type of each frame is the count its counter shows: frame1 beerCount (0), frame2
    // cocktailCount (2), frame3 shotCount (3), frame4 wineCount (1).
    private static int drinkType(int sourceId) {
        // Integer division pairs the ids. Long click 6 on frame2 gives (6 + 1) / 2 = 3, so type 2.
        // Click 7 on frame3 gives 4, which falls to the default, type 3, as does any id above 8 or
        // below 1.
        switch ((sourceId + 1) / 2) {
            case 1: return 1;
            case 2: return 0;
            case 3: return 2;
            default: return 3;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        BierdeckelViewModel viewModel = mViewModel;
        // With no view model set, a click does nothing.
        if (viewModel != null) {
            viewModel.addDrink(drinkType(sourceId));
        }
    }

    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId, View callbackArg0) {
        BierdeckelViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.deleteDrink(drinkType(sourceId));
        }
        // Returns true even without a view model, so the long press is treated as handled.
        return true;
    }
}

/* flag mapping
    flag 0 (0x1L): viewModel.wineCount
    flag 1 (0x2L): viewModel.beerCount
    flag 2 (0x4L): viewModel.shotCount
    flag 3 (0x8L): viewModel.cocktailCount
    flag 4 (0x10L): viewModel
    flag 5 (0x20L): null
*/
