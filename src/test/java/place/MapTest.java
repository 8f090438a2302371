/*
 * Checks the map screen's markers, camera and interstitial requests. count() records one drink
 * through the main screen at a simulated position and then destroys that screen, so several calls
 * build up rows before openMap() starts the map. mapOf() reaches the GoogleMap object behind the
 * map fragment to read its markers and camera. Without drinks, the camera target comes from the
 * last known position; with no permission either, it comes from a country lookup against the local
 * server started once per class. mapIn() sets the default locale for that lookup and polls until
 * the camera moves or a failure is logged.
 */
package place;

import static org.junit.Assert.assertEquals;
import com.syvotro.android.bierdeckel.StoreDevice;
import com.syvotro.android.bierdeckel.ui.main.Counters;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragmentLifecycleDelegate;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.syvotro.android.bierdeckel.R;
import com.syvotro.android.bierdeckel.ui.MapActivity;
import com.syvotro.android.bierdeckel.ui.main.BierdeckelActivity;

import java.util.HashSet;
import java.util.Set;

import androidx.datastore.preferences.core.PreferencesKt;

import app.settings2.PrefsDataStoreHolder;
import app.settings2.SetLastInterstitialTimeWriter;

import backend.LocalBackend;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The map of where drinks were had. */
@RunWith(RobolectricTestRunner.class)
public class MapTest {
    private Application app;

    @Before
    public void setUp() {
        StoreDevice.install();
        app = RuntimeEnvironment.getApplication();
    }

    @BeforeClass
    public static void startBackend() throws Exception {
        // Before the app exists, so its Retrofit is pointed at the local server.
        LocalBackend.start();
    }

    /** Counts one drink on the main screen at the given position. */
    private void count(int frameId, double latitude, double longitude) {
        // Granted each time, so every counted drink is stored with the position set below.
        shadowOf(app).grantPermissions(Drinks.LOCATION);
        Drinks.position(app, latitude, longitude);
        ActivityController<BierdeckelActivity> main = Robolectric.buildActivity(BierdeckelActivity.class).setup();
        Drinks.idle();
        main.get().findViewById(frameId).performClick();
        Drinks.idle();
        // Tearing the screen down lets the next count build a new main screen against the same
        // database.
        main.pause().stop().destroy();
    }

    private MapActivity openMap() {
        MapActivity activity = Robolectric.buildActivity(MapActivity.class).setup().get();
        Drinks.idle();
        return activity;
    }

    private static GoogleMap mapOf(MapActivity activity) {
        SupportMapFragment fragment = (SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map);
        // Reads map through the fragment's lifecycle helper; this is the instance the map screen
        // drew on.
        return ((MapFragmentLifecycleDelegate) fragment.lifecycleHelper.delegate).map;
    }

    private static boolean covers(LatLngBounds bounds, LatLng point) {
        // Inclusive on all four edges, with latitude and longitude checked independently.
        return bounds.southwest.latitude <= point.latitude && point.latitude <= bounds.northeast.latitude && bounds.southwest.longitude <= point.longitude && point.longitude <= bounds.northeast.longitude;
    }

    @Test
    public void drinksAtTwoPositionsGiveTitledMarkersAndACameraOverBoth() {
        count(R.id.frame1, 48.1372, 11.5756);
        // frame1 counts a beer and frame4 a wine, each at its own place, so two markers with a
        // count of one each are expected.
        count(R.id.frame4, 52.52, 13.405);

        MapActivity activity = openMap();
        GoogleMap map = mapOf(activity);

        assertEquals(2, map.markers.size());
        Set<String> titles = new HashSet<>();
        for (Marker marker : map.markers) {
            titles.add(marker.getTitle());
        }
        assertEquals(new HashSet<>(java.util.Arrays.asList(app.getString(R.string.beer_fmt, 1),
                app.getString(R.string.wine_fmt, 1))), titles);
        // With drinks present the camera is set by bounds, which must take in both positions.
        assertNotNull(map.camera.bounds);
        assertTrue(covers(map.camera.bounds, new LatLng(48.1372, 11.5756)));
        assertTrue(covers(map.camera.bounds, new LatLng(52.52, 13.405)));
        assertNull(Counters.text(activity, app.getText(R.string.no_locations_found)));
    }

    @Test
    public void drinksAtOnePlaceFormOneClusterLabelledWithTheirCounts() {
        // Three drinks at the same coordinates: two from frame1 and one from frame4.
        count(R.id.frame1, 50.0, 8.0);
        count(R.id.frame1, 50.0, 8.0);
        count(R.id.frame4, 50.0, 8.0);

        GoogleMap map = mapOf(openMap());

        assertEquals(1, map.markers.size());
        String label = map.markers.get(0).getTitle();
        // The single marker's title carries both counts, beer 2 and wine 1.
        assertTrue(label, label.contains(app.getString(R.string.beer_fmt, 2)));
        assertTrue(label, label.contains(app.getString(R.string.wine_fmt, 1)));
    }

    @Test
    public void withoutDrinksASnackbarShowsAndTheCameraGoesToTheLastPosition() {
        shadowOf(app).grantPermissions(Drinks.LOCATION);
        Drinks.position(app, 53.5511, 9.9937);
        MapActivity activity = openMap();
        GoogleMap map = mapOf(activity);

        assertEquals(0, map.markers.size());
        assertNotNull(Counters.text(activity, app.getText(R.string.no_locations_found)));
        // With no stored drinks, the camera centres on the device's last position and has no
        // bounds.
        assertEquals(new LatLng(53.5511, 9.9937), map.camera.target);
        assertNull(map.camera.bounds);
    }

    /** Opens the map without drinks or permission in the given locale and waits for the backend's answer. */
    private GoogleMap mapIn(Locale locale) throws InterruptedException {
        Locale before = Locale.getDefault();
        // Changed for the lookup and restored in finally, even when an assertion or an
        // interruption escapes.
        Locale.setDefault(locale);
        try {
            GoogleMap map = mapOf(openMap());
            // The lookup runs on OkHttp's thread; its answer comes back to the main looper.
            for (int i = 0; i < 200 && map.camera == null && !lookupFailed(); i++) {
                Thread.sleep(25);
                Drinks.idle();
            }
            return map;
        } finally {
            Locale.setDefault(before);
        }
    }

    /** The failed lookup is logged with its exception. */
    private static boolean lookupFailed() {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Timber")) {
            // Any entry under the Timber tag that carries a throwable counts as a failed lookup.
            if (item.throwable != null) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void withoutDrinksOrPermissionTheCameraShowsTheCountryFromTheBackend() throws Exception {
        GoogleMap map = mapIn(Locale.GERMANY);
        // The expected bounds are what the local server answers for the locale's country.
        assertEquals(new LatLngBounds(new LatLng(47.27, 5.87), new LatLng(55.06, 15.04)), map.camera.bounds);
    }

    @Test
    public void aCountryTheBackendDoesNotKnowLeavesTheCameraAlone() throws Exception {
        // The camera stays null and the failure shows in the log.
        assertNull(mapIn(Locale.JAPAN).camera);
        assertTrue(lookupFailed());
    }

    @Test
    public void anInterstitialIsAskedForAtMostEveryFiveMinutesWhileAdsAreOn() throws Exception {
        ActivityController<MapActivity> controller = Robolectric.buildActivity(MapActivity.class).setup();
        Drinks.idle();
        int before = InterstitialAd.loadCount;
        // Set before the restart; the first stop-to-resume cycle then raises loadCount by exactly
        // one.
        controller.get().bierdeckelAdPresenter.isLoading.set(true);

        controller.pause().stop().start().resume();
        Drinks.idle();
        assertEquals(before + 1, InterstitialAd.loadCount);

        // One shown just now: the next start asks for none.
        SetLastInterstitialTimeWriter shown = new SetLastInterstitialTimeWriter(System.currentTimeMillis(), null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> PreferencesKt.editWithLambda(PrefsDataStoreHolder.getDataStore(app), shown, cont));
        controller.pause().stop().start().resume();
        Drinks.idle();
        // The count stays where it was, since the stored showing is from just now.
        assertEquals(before + 1, InterstitialAd.loadCount);
    }
}
