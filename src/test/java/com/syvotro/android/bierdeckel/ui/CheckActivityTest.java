/*
 * Checks the bill screen against drink counts made on the main screen before each test. The tests
 * open CheckActivity, reach the views of its fragment's generated binding, and start the price
 * editing mode from the menu or a price label. They then type prices and either finish or cancel
 * the mode. Finishing keeps the typed prices and each line shows count times price, while
 * cancelling brings back the saved prices; a second open of the screen proves the saved values are
 * read back.
 */
package com.syvotro.android.bierdeckel.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.drinks.binding.CheckBindingImpl;

import com.syvotro.android.bierdeckel.R;
import com.syvotro.android.bierdeckel.StoreDevice;
import com.syvotro.android.bierdeckel.ui.main.BierdeckelActivity;

import java.text.NumberFormat;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The bill: counts times prices, the price editing action mode, save and cancel. */
@RunWith(RobolectricTestRunner.class)
public class CheckActivityTest {
    /**
     * Expected amounts go through the default locale's currency format, so the assertions compare
     * the exact text the screen must show.
     */
    private final NumberFormat money = NumberFormat.getCurrencyInstance();

    private static void idle() {
        // Runs every task queued on the main looper, so posted view updates and saves are done
        // before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Counts two beers and a wine on the main screen, as a user taps them. */
    @Before
    public void countDrinks() {
        StoreDevice.install();
        ActivityController<BierdeckelActivity> main = Robolectric.buildActivity(BierdeckelActivity.class).setup();
        idle();
        main.get().findViewById(R.id.frame1).performClick();
        main.get().findViewById(R.id.frame1).performClick();
        main.get().findViewById(R.id.frame4).performClick();
        idle();
        // The main screen is torn down here, yet the counts still show on the bill, so they
        // outlive that activity.
        main.pause().stop().destroy();
    }

    private static ActivityController<CheckActivity> open() {
        ActivityController<CheckActivity> controller = Robolectric.buildActivity(CheckActivity.class).setup();
        idle();
        return controller;
    }

    private static CheckBindingImpl binding(CheckActivity activity) {
        CheckFragment fragment = (CheckFragment) activity.getSupportFragmentManager().findFragmentById(R.id.check_fragment);
        // The casts need a fragment under that id whose binding is the generated implementation,
        // whose fields give the views.
        return (CheckBindingImpl) fragment.binding.value;
    }

    private static void edit(CheckActivity activity) {
        shadowOf(activity).clickMenuItem(R.id.menu_edit);
        idle();
    }

    private static String text(View view) {
        return ((android.widget.TextView) view).getText().toString();
    }

    @Test
    public void billShowsCountsAndKeepsTypedPrices() {
        CheckActivity activity = open().get();
        CheckBindingImpl b = binding(activity);
        assertEquals(activity.getString(R.string.beer_fmt, 2), text(b.beerCount));
        assertEquals(activity.getString(R.string.wine_fmt, 1), text(b.wineCount));
        assertEquals(activity.getString(R.string.cocktail), text(b.cocktailCount));
        assertEquals(money.format(0), text(b.total));
        // The shots price input stays hidden until editing starts.
        assertEquals(View.GONE, b.input3.getVisibility());

        // Editing shows the price inputs, the shots row among them, and hides the totals.
        edit(activity);
        assertNotNull(activity.actionMode);
        assertEquals(View.VISIBLE, b.input3.getVisibility());
        assertEquals(View.GONE, b.totalRow.getVisibility());
        b.input1.setText("2.5");
        b.input4.setText("4");
        b.input3.setText("3abc");
        // Finishing the mode, not the cancel item, is what keeps the typed prices.
        activity.actionMode.finish();
        idle();

        assertNull(activity.actionMode);
        assertEquals(View.VISIBLE, b.totalRow.getVisibility());
        // Two beers at 2.5 give 5 and one wine at 4 gives 4; no shot was counted, so its price of
        // 3 adds nothing and the total is 5 + 4 = 9.
        assertEquals(money.format(5), text(b.label1));
        assertEquals(money.format(4), text(b.label4));
        assertEquals(money.format(9), text(b.total));

        // A new start of the screen reads the saved prices.
        CheckActivity again = open().get();
        CheckBindingImpl b2 = binding(again);
        assertEquals(money.format(5), text(b2.label1));
        assertEquals(money.format(9), text(b2.total));
        // The input typed as 3abc comes back as 3.0, so its leading number was saved.
        assertEquals("3.0", text(b2.input3));
    }

    @Test
    public void cancelRestoresSavedPricesAndNonNumbersCountZero() {
        CheckActivity activity = open().get();
        CheckBindingImpl b = binding(activity);
        edit(activity);
        b.input1.setText("3");
        activity.actionMode.finish();
        idle();
        // Two beers at 3 make 6; no wine price was typed in this test, so the wine line adds 0.
        assertEquals(money.format(6), text(b.total));

        // A tap on a price label starts the mode too.
        b.label1.performClick();
        idle();
        assertNotNull(activity.actionMode);
        b.input1.setText("abc");
        idle();
        // The label follows the input while the mode is open: a non-number counts as price 0, so 2
        // × 0 = 0.
        assertEquals(money.format(0), text(b.label1));
        activity.actionMode.getMenu().performIdentifierAction(R.id.menu_cancel, 0);
        idle();
        assertNull(activity.actionMode);
        // Cancel drops the typed text and the label again shows 2 × 3 = 6.
        assertEquals(money.format(6), text(b.label1));
        assertEquals(money.format(6), text(b.total));
    }
}
