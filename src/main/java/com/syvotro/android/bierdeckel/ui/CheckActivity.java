/*
 * Hosts the price check screen in the drawer layout and lets the user edit drink prices inside an
 * action mode. The mode starts from the edit menu item or from onPriceViewClick when a
 * PriceClickedEvent arrives. actionMode is checked before starting, so only one mode runs at a
 * time. When the mode ends, the callback either restores the four prices from SharedPreferences
 * after a cancel or writes the edited values. It then calls shotsEnabled with false and hides the
 * keyboard.
 */
package com.syvotro.android.bierdeckel.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.syvotro.android.bierdeckel.R;
import com.syvotro.android.bierdeckel.infra.LifecycleBus;

import app.drinks.binding.CheckDrawerBinding;
import app.drinks.binding.CheckBinding;

import events.PriceClickedEvent;

import java.util.Objects;

import app.settings2.ObservableState;

import sb.j_2;

import app.settings.BaseDrawerActivity;

import app.viewmodel.CheckViewModel;

public class CheckActivity extends BaseDrawerActivity {
    public final ActionModeCallback actionModeCallback = new ActionModeCallback();

    public LifecycleBus lifecycleBus;
    public CheckDrawerBinding binding;
    public ActionMode actionMode;
    public ObservableState adState;

    @Override
    public final int getNavigationItemId() {
        return R.id.check;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LifecycleBusSupport.attach(this.lifecycleBus);
        CheckDrawerBinding t = (CheckDrawerBinding) DataBindingUtil.setContentView(this, R.layout.activity_check);
        binding = t;
        // The layout's model is adState, while the prices live in the fragment's CheckViewModel.
        t.setModel(adState);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        getMenuInflater().inflate(R.menu.price_options, menu);
        return true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // binding must have been set in onCreate, otherwise this call throws.
        binding.adContainer.adView.destroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            // -1 is Activity.RESULT_OK, so the caller sees a successful result when the user
            // navigates up.
            setResult(-1);
            finish();
            return true;
        } else if (id == R.id.menu_edit) {
            // A mode that is already open is kept, so a second tap does nothing.
            if (actionMode == null) {
                actionMode = getDelegate().startSupportActionMode(actionModeCallback);
            }
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @j_2
    public void onPriceViewClick(PriceClickedEvent action) {
        if (actionMode == null) {
            actionMode = getDelegate().startSupportActionMode(actionModeCallback);
        }
    }

    public final class ActionModeCallback implements ActionMode.Callback {
        public CheckFragment fragment;
        /**
         * Set only by the cancel item and cleared when the mode is destroyed, so each mode starts
         * with the value false.
         */
        public boolean cancelled = false;

        @Override
        public final boolean onPrepareActionMode(ActionMode mode, MenuBuilder menu) {
            // Returning false tells the framework the menu needed no update.
            return false;
        }

        @Override
        public final boolean onCreateActionMode(ActionMode mode, MenuBuilder menu) {
            mode.getMenuInflater().inflate(R.menu.price_actionmode, menu);
            // The check fragment must be in the layout, otherwise requireNonNull throws. The
            // fragment is kept because onDestroyActionMode reads its view model and binding.
            Fragment fragmentById
                    = getSupportFragmentManager().findFragmentById(R.id.check_fragment);
            Objects.requireNonNull(fragmentById);
            fragment = (CheckFragment) fragmentById;
            ((CheckViewModel) fragment.viewModel.getValue()).shotsEnabled.i(true);
            return true;
        }

        @Override
        public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            if (item.getItemId() == R.id.menu_cancel) {
                // The flag must be set before the mode ends, because onDestroyActionMode reads it to pick restore
                // over save.
                cancelled = true;
                mode.finish();
                return true;
            }
            // Other items are not handled, so false is returned.
            return false;
        }

        @Override
        public final void onDestroyActionMode(ActionMode mode) {
            // Cleared first so that the next edit or price click can start a fresh mode.
            actionMode = null;

            // Cancel restores the saved prices, otherwise the edited prices are stored
            CheckViewModel viewModel = (CheckViewModel) fragment.viewModel.getValue();
            if (cancelled) {
                // A missing key reads as 0. String.valueOf turns a stored 2.5f into "2.5" and a
                // missing price into "0.0".
                viewModel.setBeerPrice(String.valueOf(viewModel.preferences.getFloat("beer_price", 0)));
                viewModel.setWinePrice(String.valueOf(viewModel.preferences.getFloat("wine_price", 0)));
                // The cocktail price uses the key longdrink_price, the same key the save branch
                // writes.
                viewModel.setCocktailPrice(String.valueOf(viewModel.preferences.getFloat("longdrink_price", 0)));
                viewModel.setShotPrice(String.valueOf(viewModel.preferences.getFloat("shots_price", 0)));
            } else {
                SharedPreferences prefs = viewModel.preferences;
                SharedPreferences.Editor editor = prefs.edit();
                editor.putFloat("beer_price", viewModel.beerPrice);
                editor.putFloat("wine_price", viewModel.winePrice);
                editor.putFloat("longdrink_price", viewModel.cocktailPrice);
                editor.putFloat("shots_price", viewModel.shotPrice);
                // apply writes asynchronously and does not report failure.
                editor.apply();
            }

            ((CheckViewModel) fragment.viewModel.getValue()).shotsEnabled.i(false);
            // The keyboard is hidden using the window token of the price input, taken from the
            // fragment binding stored at delegate index 0.
            InputMethodManager inputMethodManager =
                    (InputMethodManager) fragment.requireContext()
                            .getSystemService(INPUT_METHOD_SERVICE);
            Objects.requireNonNull(inputMethodManager);
            inputMethodManager.hideSoftInputFromWindow(
                    ((CheckBinding) fragment.binding.getValue(fragment, CheckFragment.bindingDelegates[0])).priceInput.getWindowToken(), 0);

            // Reset so that a later mode that ends without cancel saves instead of restoring.
            cancelled = false;
        }
    }
}
