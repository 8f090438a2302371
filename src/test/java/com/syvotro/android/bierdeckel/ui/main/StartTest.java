/*
 * Builds the launcher activity through Robolectric, then walks the resulting screen. It checks the
 * Application class, the toolbar used as action bar, and the closed drawer with this screen's
 * entry checked. It checks the counter fragment with its four counters at zero and bound to the
 * activity's view model, the drink labels among the shown texts, and the banner slot. collectTexts
 * gathers the visible texts used by the label check and the printout. writeScreenshot draws the
 * laid-out decor view into a bitmap; the native graphics mode the class asks for lets that drawing
 * produce real pixels.
 */
package com.syvotro.android.bierdeckel.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.drinks.binding.CounterBinding;
import app.viewmodel.BierdeckelViewModel;

import com.syvotro.android.bierdeckel.Bierdeckel;
import com.syvotro.android.bierdeckel.R;
import com.syvotro.android.bierdeckel.StoreDevice;
import com.syvotro.android.bierdeckel.common.ui.layout.CounterLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start, as Android does it when the icon is tapped: the Application named in the manifest,
 * then the launcher activity. Prints the texts the main screen shows and writes a PNG of it to
 * target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Before
    public void store() {
        StoreDevice.install();
    }

    @Test
    public void startShowsTheMainCounterScreen() throws Exception {
        BierdeckelActivity activity = Robolectric.buildActivity(BierdeckelActivity.class).setup().get();
        // Runs queued main-looper work so the screen is complete before it is inspected.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        // The app's own Application subclass must be the one running.
        assertTrue(RuntimeEnvironment.getApplication() instanceof Bierdeckel);

        View decor = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(decor, texts);
        System.out.println("Screen texts: " + texts);

        // Toolbar as the action bar, with the app's name.
        assertNotNull(activity.findViewById(R.id.toolbar_actionbar));
        // The activity's field must hold the very toolbar in the layout.
        assertSame(activity.findViewById(R.id.toolbar_actionbar), activity.toolbar);
        assertEquals(activity.getString(R.string.app_name), activity.getActionBar().getTitle().toString());

        // The drawer, closed, with this screen's entry checked.
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        assertSame(drawer, activity.drawerLayout);
        View navView = drawer.findDrawerWithGravity(android.view.Gravity.START);
        assertSame(activity.findViewById(R.id.nav_view), navView);
        assertFalse(DrawerLayout.isDrawerOpen(navView));
        assertTrue(((com.google.android.material.navigation.NavigationView) navView).getMenu()
                .findItem(R.id.bierdeckel).isChecked());

        // The counter fragment with four counters at 0.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.bierdeckel_fragment);
        assertTrue(fragment instanceof BierdeckelFragment);
        assertTrue(fragment.isAdded());
        int[] counters = {R.id.counter1, R.id.counter2, R.id.counter3, R.id.counter4};
        for (int id : counters) {
            CounterLayout counter = activity.findViewById(id);
            assertTrue(counter.isShown());
            assertEquals(0, counter.getDrinks());
            // Zero drinks means no child views inside a counter at start.
            assertEquals(0, counter.getChildCount());
        }
        // The counters are bound to the activity's view model and take taps.
        CounterBinding counterBinding = DataBindingUtil.getBinding(fragment.getView());
        // The provider with the activity as owner hands back the instance already kept for it, so
        // assertSame shows the binding holds the activity-scoped model.
        assertSame(new ViewModelProvider(activity, activity.getViewModelFactory()).get(BierdeckelViewModel.class),
                counterBinding.mViewModel);
        // frame1 must already have a click listener set through the binding.
        assertTrue(counterBinding.frame1.hasOnClickListeners());
        for (int label : new int[] {R.string.beer, R.string.wine, R.string.cocktail, R.string.shot}) {
            // Each drink label has to be among the texts of shown views.
            assertTrue(texts.contains(activity.getString(label)));
        }

        // The banner slot.
        assertNotNull(activity.findViewById(R.id.ad));
        // The ad view found by id must be the one held in the binding's ad container.
        assertSame(activity.findViewById(R.id.ad), activity.binding.adContainer.adView);

        writeScreenshot(decor, new File("target/screenshots/start.png"));
    }

    private static void collectTexts(View view, List<String> out) {
        // isShown is false when the view or any ancestor is not visible, so hidden subtrees are
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Null and empty texts are left out of the list.
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }

    private static void writeScreenshot(View view, File file) throws Exception {
        // The view has to be laid out already; Bitmap.createBitmap throws IllegalArgumentException
        // for a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Creates the output directory first, since FileOutputStream does not create missing
        // parent directories.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }
}
