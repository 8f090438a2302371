/*
 * Robolectric tests of the phone side of watch sync. Taps on the main screen must put the four
 * drink counts and a timestamp as one data item at the update path. Data events handed to
 * HandheldListenerService must insert or delete rows even with no screen open.
 * WearDataClient.ITEMS records every item put, Counters.waitFor and Counters.count poll and query
 * the database, and events are built by hand from a path and bytes.
 */
package com.syvotro.android.bierdeckel.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;

import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataEventBuffer;
import com.google.android.gms.wearable.DataItem;
import com.google.android.gms.wearable.DataMapItem;
import com.syvotro.android.bierdeckel.common.ui.layout.CounterLayout;
import com.syvotro.android.bierdeckel.R;
import com.syvotro.android.bierdeckel.StoreDevice;
import com.syvotro.android.bierdeckel.ui.main.BierdeckelActivity;
import com.syvotro.android.bierdeckel.ui.main.Counters;

import java.util.Arrays;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

import wearclient.WearDataClient;

/** Counts go to the watch as one data item; drinks and deletions come back from it. */
@RunWith(RobolectricTestRunner.class)
public class WatchSyncTest {

    @Before
    public void store() {
        StoreDevice.install();
    }

    @Test
    public void aTapPutsTheFourCountsAsOneDataItem() {
        BierdeckelActivity activity = Robolectric.buildActivity(BierdeckelActivity.class).setup().get();
        // Cleared after setup, so items put while the screen started do not count.
        WearDataClient.ITEMS.clear();

        // Two taps on frame1 and one on frame4 must end as beer 2 and wine 1.
        activity.findViewById(R.id.frame1).performClick();
        activity.findViewById(R.id.frame1).performClick();
        activity.findViewById(R.id.frame4).performClick();
        // Puts happen in the background, so the test waits until the last one carries the final
        // counts; earlier puts may hold partial counts.
        assertTrue(Counters.waitFor(() -> lastPut() != null && Integer.valueOf(2).equals(lastPut().get("beer"))
                && Integer.valueOf(1).equals(lastPut().get("wine"))));

        // Only the last item is checked, since each tap may put its own.
        DataItem item = WearDataClient.ITEMS.get(WearDataClient.ITEMS.size() - 1);
        assertEquals("/bierdeckel/wearable/update_drinks", item.getUri().getPath());
        Map<String, Object> counts = new DataMapItem(item).a.entries;
        assertEquals(0, counts.get("cocktail"));
        assertEquals(0, counts.get("shot"));
        assertTrue(counts.get("timestamp") instanceof Long);
        // Five entries in all: the four counts and the timestamp.
        assertEquals(5, counts.size());
    }

    @Test
    public void watchEventsChangeTheRowsWithTheAppClosedAndTheOpenedAppPutsTheirCounts() {
        Application app = RuntimeEnvironment.getApplication();
        // The location permissions and a GPS fix at 47.5, 9.25 let the service's last-location
        // lookup return a position.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(47.5);
        here.setLongitude(9.25);
        ShadowLocationManager location = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        location.setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        // As Android starts it when the watch sends: the service alone, no screen before it.
        HandheldListenerService service = Robolectric.buildService(HandheldListenerService.class).create().get();

        // Event type 1 is a changed item at the drink path; the query expects a type-2 row at
        // exactly that fix.
        service.onDataChanged(events(1, "/bierdeckel/handheld/drink", COCKTAIL));
        assertTrue(Counters.waitFor(() -> Counters.count(app, "SELECT COUNT(*) FROM bierdeckel WHERE type = 2 AND latitude = 47.5 AND longitude = 9.25") == 1));

        WearDataClient.ITEMS.clear();
        // Opening the screen after the insert must put counts that include it, cocktail 1, and
        // show one drink on counter2.
        BierdeckelActivity activity = Robolectric.buildActivity(BierdeckelActivity.class).setup().get();
        assertTrue(Counters.waitFor(() -> lastPut() != null && Integer.valueOf(1).equals(lastPut().get("cocktail"))
                && ((CounterLayout) activity.findViewById(R.id.counter2)).getDrinks() == 1));

        // Only changed items count: a deleted item and an unknown path leave the rows alone.
        service.onDataChanged(events(2, "/bierdeckel/handheld/delete_drinks", new byte[0]));
        service.onDataChanged(events(1, "/bierdeckel/handheld/other", COCKTAIL));
        // Nothing is expected to change, so one idle replaces polling before the count is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Still only the cocktail row from before.
        assertEquals(1, Counters.count(app, "SELECT COUNT(*) FROM bierdeckel"));

        // A changed item at the delete path removes every row, and the open screen's counter falls
        // to 0.
        service.onDataChanged(events(1, "/bierdeckel/handheld/delete_drinks", new byte[0]));
        assertTrue(Counters.waitFor(() -> Counters.count(app, "SELECT COUNT(*) FROM bierdeckel") == 0
                && ((CounterLayout) activity.findViewById(R.id.counter2)).getDrinks() == 0));
    }

    private static Map<String, Object> lastPut() {
        // Null while nothing has been put yet, so waitFor keeps polling instead of failing.
        if (WearDataClient.ITEMS.isEmpty()) {
            return null;
        }
        return new DataMapItem(WearDataClient.ITEMS.get(WearDataClient.ITEMS.size() - 1)).a.entries;
    }

    /**
     * The watch's data map {type: 2} in the wearable wire format: entries (1) { key (1) "type",
     * value (2) { type (1) 1 = int, long_value (2) 2 } }.
     */
    private static final byte[] COCKTAIL = {0x0a, 12, 0x0a, 4, 't', 'y', 'p', 'e', 0x12, 4, 0x08, 1, 0x10, 2};

    /** One data event (1 changed, 2 deleted) of an item at this path holding these bytes. */
    private static DataEventBuffer events(int type, String path, byte[] data) {
        Uri uri = new Uri.Builder().scheme("wear").authority("watch").path(path).build();
        return new DataEventBuffer(Arrays.asList(new DataEvent(type, new DataItem(uri, data))));
    }
}
