/*
 * Checks how the main screen handles the location permission and what position each counted drink
 * gets. Each test grants or withholds the permissions, puts a position on the device through
 * Drinks and starts the screen with start(). It then clicks a counter frame and reads the stored
 * rows back. The last test reads the flag the location settings check leaves in the preferences
 * store, blocking on the flow's first value.
 */
package place;

import static org.junit.Assert.assertEquals;
import com.syvotro.android.bierdeckel.StoreDevice;
import com.syvotro.android.bierdeckel.ui.main.Counters;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;
import android.location.LocationManager;

import org.robolectric.RuntimeEnvironment;

import app.settings2.LocationServiceShownFlow;
import app.settings2.PrefsDataStoreHolder;

import com.syvotro.android.bierdeckel.R;
import com.syvotro.android.bierdeckel.ui.main.BierdeckelActivity;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The location permission, the updates that tag new drinks, the settings check. */
@RunWith(RobolectricTestRunner.class)
public class LocationTest {
    private Application app;

    @Before
    public void setUp() {
        StoreDevice.install();
        // Kept so each test and helper uses the same application the activities run in.
        app = RuntimeEnvironment.getApplication();
    }

    private BierdeckelActivity start() {
        BierdeckelActivity activity = Robolectric.buildActivity(BierdeckelActivity.class).setup().get();
        // Lets work posted during setup, such as the permission request or location updates, run
        // before the test acts.
        Drinks.idle();
        return activity;
    }

    private boolean settingsCheckShown() throws InterruptedException {
        LocationServiceShownFlow flow = new LocationServiceShownFlow(PrefsDataStoreHolder.getDataStore(app).getData());
        // runBlocking waits on FlowKt.first, so the call returns the flag's current stored value
        // and does not keep collecting.
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(flow, cont));
    }

    @Test
    public void withPermissionATappedDrinkCarriesThePosition() {
        shadowOf(app).grantPermissions(Drinks.LOCATION);
        Drinks.position(app, 48.1372, 11.5756);
        // Permission and position are in place before start, so the screen can use the position
        // straight away.
        BierdeckelActivity activity = start();

        activity.findViewById(R.id.frame1).performClick();
        Drinks.idle();

        List<Object[]> rows = Drinks.stored(app);
        assertEquals(1, rows.size());
        // frame1 stores type 0, and the coordinates come back within 1e-9 of the simulated
        // position.
        assertEquals(0, rows.get(0)[0]);
        assertEquals(48.1372, (Double) rows.get(0)[1], 1e-9);
        assertEquals(11.5756, (Double) rows.get(0)[2], 1e-9);
    }

    @Test
    public void deniedPermissionStoresTheDrinkWithoutPosition() {
        Drinks.position(app, 48.1372, 11.5756);
        BierdeckelActivity activity = start();

        // Without a grant the screen asks at start, with request code 0 and both location
        // permissions.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(0, request.requestCode);
        assertEquals(2, request.requestedPermissions.length);
        // With both denied, the counter still stores the drink; frame4 writes type 1 and no
        // coordinates.
        activity.onRequestPermissionsResult(0, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        activity.findViewById(R.id.frame4).performClick();
        Drinks.idle();

        List<Object[]> rows = Drinks.stored(app);
        assertEquals(1, rows.size());
        assertEquals(1, rows.get(0)[0]);
        assertNull(rows.get(0)[1]);
        assertNull(rows.get(0)[2]);
    }

    @Test
    public void grantedInTheDialogTheNextDrinkCarriesThePosition() {
        BierdeckelActivity activity = start();
        // The grant is set on the app before the result arrives, as the system would have done
        // when the user agreed.
        shadowOf(app).grantPermissions(Drinks.LOCATION);
        Drinks.position(app, 52.52, 13.405);
        activity.onRequestPermissionsResult(0, Drinks.LOCATION,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // Idling lets the screen act on the granted result before the next drink is counted.
        Drinks.idle();

        activity.findViewById(R.id.frame1).performClick();
        Drinks.idle();

        assertEquals(52.52, (Double) Drinks.stored(app).get(0)[1], 1e-9);
    }

    @Test
    public void rationaleSnackbarAsksAgainOnOk() {
        // With a rationale due for fine location, the screen shows its snackbar first instead of
        // asking.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Drinks.LOCATION[0], true);
        BierdeckelActivity activity = start();

        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertNotNull(Counters.text(activity, app.getText(R.string.permission_location_rationale)));
        // OK in the snackbar then issues the request, still with code 0 and fine location first.
        Counters.text(activity, app.getText(R.string.ok)).performClick();

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(0, request.requestCode);
        assertEquals(Drinks.LOCATION[0], request.requestedPermissions[0]);
    }

    @Test
    public void settingsCheckRunsUntilItWasShownOnce() throws Exception {
        LocationManager manager = (LocationManager) app.getSystemService(Application.LOCATION_SERVICE);
        // Location on: the check passes, so nothing is stored and it runs again next time.
        start();
        assertEquals(false, settingsCheckShown());

        // Location off: the check fails (the real one shows its dialog) and that is remembered.
        shadowOf(manager).setLocationEnabled(false);
        // This second start in the same test uses the same preferences store, so it sees the
        // changed outcome.
        start();
        assertEquals(true, settingsCheckShown());
    }
}
