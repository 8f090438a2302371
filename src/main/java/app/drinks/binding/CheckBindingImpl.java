/*
 * Binds a CheckViewModel to the check screen: four drink rows, each with a count label, a total
 * label and a price input, plus a grand total. Change callbacks from the view model and its shots
 * LiveData set bits in dirtyFlags and request a rebind. executeBindings then copies and clears
 * those bits, computes only the texts and visibilities whose masks are set, and writes them to the
 * views. Edits in the price inputs go back through four watchers to the view model's price
 * setters, and one shared click listener posts an event on the view model's events. With no view
 * model, the texts become null, the count labels show their plain names and the shots-disabled
 * layout applies.
 */
package app.drinks.binding;

import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.f0_2;

import com.syvotro.android.bierdeckel.R;

import actions.PriceClickedEvent;
import text.TextBindingAdapter;
import app.viewmodel.CheckViewModel;
import visibility.VisibilityAdapter;

/**
 * Covers the generic cast of local field 0 in onFieldChange.
 */
@SuppressWarnings("unchecked")
public final class CheckBindingImpl extends CheckBinding {
    public final TextView beerCount;
    public final TextView cocktailCount;
    public final TextView shotCount;
    public final TextView total;
    public final TableRow totalRow;
    public final TextView wineCount;
    /**
     * Created once in the constructor and attached to the inputs on each full rebind.
     */
    public BeerPriceWatcher beerPriceWatcher;
    public WinePriceWatcher winePriceWatcher;
    public CocktailPriceWatcher cocktailPriceWatcher;
    public ShotPriceWatcher shotPriceWatcher;
    /**
     * Bits 0x1 to 0x8000 mark pending changes, and higher bits appear only in executeBindings'
     * local copy. Every write outside the constructor takes this object's lock.
     */
    public long dirtyFlags;
    /**
     * Created on the first rebind that has a view model, then reused. Later rebinds only swap the
     * model it points to.
     */
    public PriceClickListener clickListener;

    /**
     * Maps the 15 tagged views, indices 0 to 14, from the inflated root and hands them to the
     * private constructor.
     */
    public CheckBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, null));
    }

    private CheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objectArray) {
        // The mapped views are passed by index. Labels and inputs sit at 2/3, 8/9, 11/12 and 5/6,
        // and the super class exposes them as label1..4 and input1..4.
        super(bindingComponent, root, (TextView) objectArray[2], (EditText) objectArray[3], (TextView) objectArray[8], (EditText) objectArray[9], (TextView) objectArray[11], (EditText) objectArray[12], (TextView) objectArray[5], (EditText) objectArray[6]);
        // Created before the invalidateAll call at the end, so the first rebind has watchers to
        // attach.
        this.beerPriceWatcher = new BeerPriceWatcher();
        this.cocktailPriceWatcher = new CocktailPriceWatcher();
        this.shotPriceWatcher = new ShotPriceWatcher();
        this.winePriceWatcher = new WinePriceWatcher();
        // Until invalidateAll runs at the end, every bit is set, so hasPendingBindings reports
        // true.
        this.dirtyFlags = -1L;
        ((ScrollView) objectArray[0]).setTag(null);
        this.beerCount = (TextView) objectArray[1];
        this.beerCount.setTag(null);
        this.shotCount = (TextView) objectArray[10];
        this.shotCount.setTag(null);
        this.totalRow = (TableRow) objectArray[13];
        this.totalRow.setTag(null);
        this.total = (TextView) objectArray[14];
        this.total.setTag(null);
        this.wineCount = (TextView) objectArray[4];
        this.wineCount.setTag(null);
        this.cocktailCount = (TextView) objectArray[7];
        this.cocktailCount.setTag(null);
        this.label1.setTag(null);
        this.input1.setTag(null);
        this.label2.setTag(null);
        this.input2.setTag(null);
        this.label3.setTag(null);
        this.input3.setTag(null);
        this.label4.setTag(null);
        this.input4.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
        // view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    /**
     * True while any change bit, the full-rebind bit or the constructor's -1 still waits for
     * executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the constructor's -1 with the single full-rebind bit. This is enough
            // because every mask tests 0x8000.
            this.dirtyFlags = 0x8000L;
        }
        // Requested outside the lock, so scheduling never runs while this binding's monitor is
        // held.
        this.requestRebind();
    }

    /**
     * Local field 1 is the view model registered in setViewModel, and local field 0 is its shots
     * LiveData registered during the rebind. Any other id reports no change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 1:
                return onChangeViewModel((CheckViewModel) object, fieldId);
            case 0:
                return onChangeViewModelShotsEnabled((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 on the shots LiveData counts as a change, and it maps to bit 0x1, which
     * drives visibility.
     */
    private boolean onChangeViewModelShotsEnabled(LiveData<Boolean> viewModelShotsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(CheckViewModel viewModel, int fieldId) {
        // Field id 0 means every property changed. It maps to 0x2, which is part of every mask, so
        // all dependent views refresh. The other ids each map to one bit checked by exactly one
        // mask below, for example fieldId 3 gives 0x8, which feeds the beer total (0x800a).
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 4) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 3) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 2) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 16) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 15) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 14) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 7) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 6) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 5) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 11) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 10) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 9) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 12) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        // Property ids not listed set no bit and return false.
        return false;
    }

    /**
     * A null model is allowed. The next rebind then writes null texts, plain count labels, null
     * click and key listeners, and the shots-disabled visibility.
     */
    @Override
    public final void setViewModel(CheckViewModel viewModel) {
        // Registers the view model as local field 1, so its property changes are routed through l
        // to onChangeViewModel.
        this.updateRegistration(1, viewModel, ViewDataBinding.CREATE_PROPERTY_LISTENER);
        // Stored after registration, so the next rebind and the watchers read the new model from
        // this field.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's own property 13 before the rebind is requested.
        this.notifyPropertyChanged(13);
        this.requestRebind();
    }

    /**
     * The low 16 bits decide what to recompute. Bits above them record which text each count label
     * needs. The final block writes each view only when its own mask is set.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once into a local, so the whole pass works on one model.
        CheckViewModel viewModel = this.viewModel;
        int label1Visibility;
        int viewModelWineCount;
        int wineCountEmpty;
        int viewModelShotCount;
        int shotCountEmpty;
        String totalText;
        String shotPriceText;
        int cocktailCountEmpty;
        int beerCountEmpty;
        int inputVisibility;
        String wineTotalText;
        int labelVisibility;
        int viewModelBeerCount;
        String winePriceText;
        int viewModelCocktailCount;
        String shotTotalText;
        String cocktailPriceText;
        String cocktailTotalText;
        String beerPriceText;
        String beerTotalText;
        PriceClickListener viewModelClickListener;
        DigitsKeyListener viewModelDecimalKeyListener;
        // Bits 0x1 to 0x4000 come from change callbacks and 0x8000 from invalidateAll. Every mask
        // below includes 0x8000 and 0x2, so a full rebind or a new or wholly changed view model
        // refreshes every view. Bits above 0xffff are only set inside this method to record which
        // branch was taken.
        if ((0xffffL & dirtyFlags) != 0L) {
            // Wine total: winePrice times wineCount in the view model's currency format. For
            // example, price 4.0 and count 3 format 12.0.
            if ((dirtyFlags & 0x8042L) != 0L && viewModel != null) {
                wineTotalText = viewModel.currencyFormat.format(viewModel.winePrice * viewModel.wineCount);
            } else {
                wineTotalText = null;
            }
            if ((dirtyFlags & 0x8012L) != 0L && viewModel != null) {
                // String.valueOf gives the plain number, so 3.5 becomes the text 3.5 with no
                // currency format.
                beerPriceText = String.valueOf(viewModel.beerPrice);
            } else {
                beerPriceText = null;
            }
            long beerCountFlags = dirtyFlags & 0x8006L;
            if (beerCountFlags != 0L) {
                if (viewModel != null) {
                    viewModelBeerCount = viewModel.beerCount;
                } else {
                    viewModelBeerCount = 0;
                }
                // Any count below 1, including negatives, shows the plain label. Otherwise the
                // count goes into beer_fmt, so a count of 3 shows the formatted text with 3 and a
                // count of 0 shows R.string.beer.
                if (viewModelBeerCount < 1) {
                    beerCountEmpty = 1;
                } else {
                    beerCountEmpty = 0;
                }
                // Records the branch: 0x8000000 for an empty count, 0x4000000 otherwise. The
                // beer_fmt lookup below builds its text only when 0x4000000 is set.
                if (beerCountFlags != 0L) {
                    if (beerCountEmpty != 0) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
            } else {
                // Outside the mask the beer count view is not written, so these zero defaults
                // never reach it.
                viewModelBeerCount = 0;
                beerCountEmpty = 0;
            }
            // The shot price text is refreshed on a full rebind, a view model change, or fieldId 9
            // (bit 0x2000).
            shotPriceText = (dirtyFlags & 0xa002L) != 0L && viewModel != null ? String.valueOf(viewModel.shotPrice) : null;
            // One click listener instance is reused across rebinds. Only its view model reference
            // is updated, and it is handed to the views only together with a non-null view model.
            if ((dirtyFlags & 0x8002L) != 0L && viewModel != null) {
                // The key listener is read once per rebind. A later change to that LiveData alone
                // does not reach the inputs until another rebind with 0x8000 or 0x2.
                viewModelDecimalKeyListener = (DigitsKeyListener) viewModel.decimalKeyListener.getValue();
                viewModelClickListener = this.clickListener;
                if (viewModelClickListener == null) {
                    viewModelClickListener = new PriceClickListener();
                    this.clickListener = viewModelClickListener;
                }
                // Swapping the model on the shared instance is enough, because after the first
                // rebind the labels already hold this same listener.
                viewModelClickListener.viewModel = viewModel;
            } else {
                viewModelDecimalKeyListener = null;
                // With no view model, a full rebind writes these nulls, which removes the labels'
                // click handlers and the inputs' key listeners.
                viewModelClickListener = null;
            }
            if ((dirtyFlags & 0x8202L) != 0L && viewModel != null) {
                // Cocktail total: cocktailPrice times cocktailCount, currency formatted, like the
                // wine total.
                cocktailTotalText = viewModel.currencyFormat.format(viewModel.cocktailPrice * viewModel.cocktailCount);
            } else {
                cocktailTotalText = null;
            }
            // Same rule as the beer count: below 1 selects the plain cocktail label and bit
            // 0x2000000, otherwise cocktail_fmt and bit 0x1000000.
            long cocktailCountFlags = dirtyFlags & 0x8102L;
            if (cocktailCountFlags != 0L) {
                if (viewModel != null) {
                    viewModelCocktailCount = viewModel.cocktailCount;
                } else {
                    viewModelCocktailCount = 0;
                }
                if (viewModelCocktailCount < 1) {
                    cocktailCountEmpty = 1;
                } else {
                    cocktailCountEmpty = 0;
                }
                if (cocktailCountFlags != 0L) {
                    if (cocktailCountEmpty != 0) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            } else {
                viewModelCocktailCount = 0;
                cocktailCountEmpty = 0;
            }
            if ((dirtyFlags & 0x9002L) != 0L && viewModel != null) {
                // Shot total: shotPrice times shotCount, currency formatted. For example, price
                // 2.0 and count 4 format 8.0.
                shotTotalText = viewModel.currencyFormat.format(viewModel.shotPrice * viewModel.shotCount);
            } else {
                shotTotalText = null;
            }
            // Starts as GONE and becomes VISIBLE only when shots are disabled, so label1 follows
            // the same rule as the other labels.
            label1Visibility = 8;
            // Runs on a full rebind, on a model change, or when the shots LiveData itself changed
            // (0x1).
            long shotsEnabledFlags = dirtyFlags & 0x8003L;
            if (shotsEnabledFlags != 0L) {
                f0_2 viewModelShotsEnabled;
                if (viewModel != null) {
                    viewModelShotsEnabled = viewModel.shotsEnabled;
                } else {
                    viewModelShotsEnabled = null;
                }
                // Re-registers local field 0 on the current view model's LiveData, so a replaced
                // view model stops reporting and only the new one reaches
                // onChangeViewModelShotsEnabled.
                this.updateLiveDataRegistration(0, viewModelShotsEnabled);
                Boolean viewModelShotsEnabledValue;
                if (viewModelShotsEnabled != null) {
                    // The stored value is read directly. NOT_SET, meaning no value has been set
                    // yet, counts as null.
                    Object data = viewModelShotsEnabled.mData;
                    viewModelShotsEnabledValue = (Boolean) (data == LiveData.NOT_SET ? null : data);
                } else {
                    viewModelShotsEnabledValue = null;
                }
                boolean shotsEnabled;
                // A missing LiveData, an unset value and null all count as shots disabled.
                if (viewModelShotsEnabledValue == null) {
                    shotsEnabled = false;
                } else {
                    shotsEnabled = viewModelShotsEnabledValue;
                }
                // Built by the same rule as shotsEnabled, so the two always agree.
                boolean shotsEnabled1;
                if (viewModelShotsEnabledValue == null) {
                    shotsEnabled1 = false;
                } else {
                    shotsEnabled1 = viewModelShotsEnabledValue;
                }
                // Records the branch as 0x200000 and 0x800000 when shots are enabled, or 0x100000
                // and 0x400000 when disabled. All four bits lie above 0xffff, so the rebind masks
                // are unaffected.
                if (shotsEnabledFlags != 0L) {
                    long visibilityFlags;
                    long labelFlags;
                    if (shotsEnabled) {
                        visibilityFlags = dirtyFlags | 0x200000L;
                        labelFlags = 8388608L;
                    } else {
                        visibilityFlags = dirtyFlags | 0x100000L;
                        labelFlags = 4194304L;
                    }
                    dirtyFlags = visibilityFlags | labelFlags;
                }
                // Records the label1 branch, 0x20000 for enabled and 0x10000 for disabled,
                // alongside the bits set just above.
                if ((dirtyFlags & 0x8003L) != 0L) {
                    dirtyFlags |= shotsEnabled1 ? 131072L : 65536L;
                }
                // 0 and 8 are View.VISIBLE and View.GONE. With shots enabled the price inputs show
                // and the total-text labels, the total and its row hide. With shots disabled it is
                // the other way round.
                inputVisibility = shotsEnabled ? 0 : 8;
                labelVisibility = shotsEnabled ? 8 : 0;
                if (!shotsEnabled1) {
                    label1Visibility = 0;
                }
            } else {
                // Defaults only. Visibility is written only under mask 0x8003, which holds exactly
                // when the branch above ran.
                labelVisibility = 0;
                label1Visibility = 0;
                inputVisibility = 0;
            }
            // Below 1 selects the plain wine label and bit 0x80000, otherwise wine_fmt and bit
            // 0x40000.
            long wineCountFlags = dirtyFlags & 0x8022L;
            if (wineCountFlags != 0L) {
                if (viewModel != null) {
                    viewModelWineCount = viewModel.wineCount;
                } else {
                    viewModelWineCount = 0;
                }
                if (viewModelWineCount < 1) {
                    wineCountEmpty = 1;
                } else {
                    wineCountEmpty = 0;
                }
                if (wineCountFlags != 0L) {
                    if (wineCountEmpty != 0) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            } else {
                viewModelWineCount = 0;
                wineCountEmpty = 0;
            }
            if ((dirtyFlags & 0x8082L) != 0L && viewModel != null) {
                // Wine price as plain text for input4, refreshed by fieldId 14 (0x80), a model
                // change or a full rebind.
                winePriceText = String.valueOf(viewModel.winePrice);
            } else {
                winePriceText = null;
            }
            if ((dirtyFlags & 0x8402L) != 0L && viewModel != null) {
                // Cocktail price as plain text for input2, refreshed by fieldId 5 (0x400), a model
                // change or a full rebind.
                cocktailPriceText = String.valueOf(viewModel.cocktailPrice);
            } else {
                cocktailPriceText = null;
            }
            // Below 1 selects the plain shot label and bit 0x20000000, otherwise shot_fmt and bit
            // 0x10000000.
            long shotCountFlags = dirtyFlags & 0x8802L;
            if (shotCountFlags != 0L) {
                if (viewModel != null) {
                    viewModelShotCount = viewModel.shotCount;
                } else {
                    viewModelShotCount = 0;
                }
                if (viewModelShotCount < 1) {
                    shotCountEmpty = 1;
                } else {
                    shotCountEmpty = 0;
                }
                if (shotCountFlags != 0L) {
                    if (shotCountEmpty != 0) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
            } else {
                viewModelShotCount = 0;
                shotCountEmpty = 0;
            }
            // Sums count times price in float, in the order beer, wine, cocktail, shot. For
            // example 2 beers at 3.5 plus 1 wine at 5.0 gives 12.0 before currency formatting.
            // Float rounding can show in large totals.
            if ((dirtyFlags & 0xc002L) != 0L && viewModel != null) {
                float beerSum = viewModel.beerCount * viewModel.beerPrice;
                float wineSum = viewModel.wineCount * viewModel.winePrice + beerSum;
                float cocktailSum = viewModel.cocktailCount * viewModel.cocktailPrice + wineSum;
                float shotSum = viewModel.shotCount * viewModel.shotPrice + cocktailSum;
                totalText = viewModel.currencyFormat.format(shotSum);
            } else {
                totalText = null;
            }
            if ((dirtyFlags & 0x800aL) != 0L && viewModel != null) {
                // Beer total: beerPrice times beerCount, so price 3.5 and count 2 format 7.0.
                beerTotalText = viewModel.currencyFormat.format(viewModel.beerPrice * viewModel.beerCount);
            } else {
                beerTotalText = null;
            }
        } else {
            beerTotalText = null;
            cocktailPriceText = null;
            cocktailTotalText = null;
            totalText = null;
            shotTotalText = null;
            viewModelClickListener = null;
            viewModelDecimalKeyListener = null;
            beerPriceText = null;
            labelVisibility = 0;
            inputVisibility = 0;
            viewModelCocktailCount = 0;
            label1Visibility = 0;
            cocktailCountEmpty = 0;
            beerCountEmpty = 0;
            winePriceText = null;
            wineTotalText = null;
            viewModelBeerCount = 0;
            viewModelWineCount = 0;
            wineCountEmpty = 0;
            viewModelShotCount = 0;
            shotCountEmpty = 0;
            shotPriceText = null;
        }
        String shotCountText;
        // Formatted counts are built only when the high bit set above shows a count of at least 1.
        // For example, a shot count of 2 passes 2 into shot_fmt.
        if ((dirtyFlags & 0x10000000L) != 0L) {
            shotCountText = this.shotCount.getResources().getString(R.string.shot_fmt, Integer.valueOf(viewModelShotCount));
        } else {
            shotCountText = null;
        }
        String wineCountText;
        if ((dirtyFlags & 0x40000L) != 0L) {
            wineCountText = this.wineCount.getResources().getString(R.string.wine_fmt, Integer.valueOf(viewModelWineCount));
        } else {
            wineCountText = null;
        }
        String beerCountText;
        if ((dirtyFlags & 0x4000000L) != 0L) {
            beerCountText = this.beerCount.getResources().getString(R.string.beer_fmt, Integer.valueOf(viewModelBeerCount));
        } else {
            beerCountText = null;
        }
        // The formatted text is built first and replaced by the plain label further down when the
        // count is empty. Both steps must use the same threshold as the flag branch above.
        String cocktailCountText = (dirtyFlags & 0x1000000L) != 0L
                ? this.cocktailCount.getResources().getString(R.string.cocktail_fmt, Integer.valueOf(viewModelCocktailCount)) : null;
        // Recomputed with the same masks as above. Outside them the text is forced to null, but
        // the view is not written either.
        long wineCountFlags = dirtyFlags & 0x8022L;
        if (wineCountFlags != 0L) {
            if (wineCountEmpty != 0) {
                wineCountText = this.wineCount.getResources().getString(R.string.wine);
            }
        } else {
            wineCountText = null;
        }
        long cocktailCountFlags = dirtyFlags & 0x8102L;
        if (cocktailCountFlags != 0L) {
            if (cocktailCountEmpty != 0) {
                cocktailCountText = this.cocktailCount.getResources().getString(R.string.cocktail);
            }
        } else {
            cocktailCountText = null;
        }
        long beerCountFlags = dirtyFlags & 0x8006L;
        if (beerCountFlags != 0L) {
            if (beerCountEmpty != 0) {
                beerCountText = this.beerCount.getResources().getString(R.string.beer);
            }
        } else {
            beerCountText = null;
        }
        long shotCountFlags = dirtyFlags & 0x8802L;
        if (shotCountFlags != 0L) {
            if (shotCountEmpty != 0) {
                shotCountText = this.shotCount.getResources().getString(R.string.shot);
            }
        } else {
            shotCountText = null;
        }
        // Each view is written only under the mask that fed its value. For example, fieldId 3
        // (0x8) rewrites only label1's beer total.
        if (beerCountFlags != 0L) {
            TextBindingAdapter.setText(this.beerCount, beerCountText);
        }
        if (shotCountFlags != 0L) {
            TextBindingAdapter.setText(this.shotCount, shotCountText);
        }
        // All ten visibility writes share this mask, so a change of the shots LiveData alone (0x1)
        // updates every row's visibility and nothing else.
        if ((dirtyFlags & 0x8003L) != 0L) {
            VisibilityAdapter.setVisibility(this.totalRow, labelVisibility);
            VisibilityAdapter.setVisibility(this.total, labelVisibility);
            VisibilityAdapter.setVisibility(this.label1, label1Visibility);
            VisibilityAdapter.setVisibility(this.input1, inputVisibility);
            VisibilityAdapter.setVisibility(this.label2, labelVisibility);
            VisibilityAdapter.setVisibility(this.input2, inputVisibility);
            VisibilityAdapter.setVisibility(this.label3, labelVisibility);
            VisibilityAdapter.setVisibility(this.input3, inputVisibility);
            VisibilityAdapter.setVisibility(this.label4, labelVisibility);
            VisibilityAdapter.setVisibility(this.input4, inputVisibility);
        }
        if ((dirtyFlags & 0xc002L) != 0L) {
            // Refreshed only by fieldId 12 (0x4000), a model change or a full rebind, not by the
            // per-drink price or count bits.
            TextBindingAdapter.setText(this.total, totalText);
        }
        if (wineCountFlags != 0L) {
            TextBindingAdapter.setText(this.wineCount, wineCountText);
        }
        if (cocktailCountFlags != 0L) {
            TextBindingAdapter.setText(this.cocktailCount, cocktailCountText);
        }
        if ((0x8002L & dirtyFlags) != 0L) {
            // One shared listener and one key listener cover all four rows. Row 1 is beer, 2
            // cocktail, 3 shot and 4 wine, matching the price setters in the watchers.
            this.label1.setOnClickListener(viewModelClickListener);
            this.input1.setKeyListener(viewModelDecimalKeyListener);
            this.label2.setOnClickListener(viewModelClickListener);
            this.input2.setKeyListener(viewModelDecimalKeyListener);
            this.label3.setOnClickListener(viewModelClickListener);
            this.input3.setKeyListener(viewModelDecimalKeyListener);
            this.label4.setOnClickListener(viewModelClickListener);
            this.input4.setKeyListener(viewModelDecimalKeyListener);
        }
        if ((dirtyFlags & 0x800aL) != 0L) {
            // Each row's total goes to its label and its price to its input. Here that is the beer
            // total and beer price in row 1.
            TextBindingAdapter.setText(this.label1, beerTotalText);
        }
        if ((dirtyFlags & 0x8012L) != 0L) {
            TextBindingAdapter.setText(this.input1, beerPriceText);
        }
        // The watchers are attached only on a full rebind. They read the current view model when
        // text changes, so replacing the view model does not require attaching them again.
        if ((0x8000L & dirtyFlags) != 0L) {
            TextBindingAdapter.setTextChangedListener(this.input1, beerPriceWatcher);
            TextBindingAdapter.setTextChangedListener(this.input2, cocktailPriceWatcher);
            TextBindingAdapter.setTextChangedListener(this.input3, shotPriceWatcher);
            TextBindingAdapter.setTextChangedListener(this.input4, winePriceWatcher);
        }
        if ((0x8202L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(this.label2, cocktailTotalText);
        }
        if ((dirtyFlags & 0x8402L) != 0L) {
            TextBindingAdapter.setText(this.input2, cocktailPriceText);
        }
        if ((dirtyFlags & 0x9002L) != 0L) {
            TextBindingAdapter.setText(this.label3, shotTotalText);
        }
        if ((dirtyFlags & 0xa002L) != 0L) {
            TextBindingAdapter.setText(this.input3, shotPriceText);
        }
        if ((dirtyFlags & 0x8042L) != 0L) {
            TextBindingAdapter.setText(this.label4, wineTotalText);
        }
        if ((dirtyFlags & 0x8082L) != 0L) {
            TextBindingAdapter.setText(this.input4, winePriceText);
        }
    }

    /**
     * Attached to input1 on a full rebind. onChange reads the input's current text and hands it to
     * the current model.
     */
    class BeerPriceWatcher implements InverseBindingListener {
        @Override
        public final void onChange() {
            // The raw text is passed on unparsed. If there is no view model yet, the edit is
            // dropped.
            String beerPrice = input1.getText().toString();
            CheckViewModel viewModel = CheckBindingImpl.this.viewModel;
            boolean viewModelNotNull = (viewModel != null);
            if (viewModelNotNull) {
                viewModel.setBeerPrice(beerPrice);
            }
        }

    }

    /**
     * Works like the beer watcher but reads input4 and sets the wine price, matching row 4's wine
     * texts.
     */
    class WinePriceWatcher implements InverseBindingListener {
        @Override
        public final void onChange() {
            String winePrice = input4.getText().toString();
            CheckViewModel viewModel = CheckBindingImpl.this.viewModel;
            boolean viewModelNotNull = (viewModel != null);
            if (viewModelNotNull) {
                viewModel.setWinePrice(winePrice);
            }
        }

    }

    /**
     * Reads input2 and sets the cocktail price, matching row 2's cocktail texts.
     */
    class CocktailPriceWatcher implements InverseBindingListener {
        @Override
        public final void onChange() {
            String cocktailPrice = input2.getText().toString();
            CheckViewModel viewModel = CheckBindingImpl.this.viewModel;
            boolean viewModelNotNull = (viewModel != null);
            if (viewModelNotNull) {
                viewModel.setCocktailPrice(cocktailPrice);
            }
        }

    }

    /**
     * Reads input3 and sets the shot price, matching row 3's shot texts.
     */
    class ShotPriceWatcher implements InverseBindingListener {
        @Override
        public final void onChange() {
            String shotPrice = input3.getText().toString();
            CheckViewModel viewModel = CheckBindingImpl.this.viewModel;
            boolean viewModelNotNull = (viewModel != null);
            if (viewModelNotNull) {
                viewModel.setShotPrice(shotPrice);
            }
        }

    }

    /**
     * Static, so it holds no reference to the binding. Its only state is the model assigned during
     * a rebind.
     */
    public static final class PriceClickListener implements View.OnClickListener {
        public CheckViewModel viewModel;

        @Override
        public final void onClick(View v) {
            // Keeps the last non-null model bound, even after setViewModel(null). The labels then
            // hold no listener, though, so no click reaches it.
            CheckViewModel viewModel = this.viewModel;
            // Any of the four labels sends the same action to the view model that was bound at the
            // last rebind.
            viewModel.events.post(new PriceClickedEvent());
        }
    }
}
