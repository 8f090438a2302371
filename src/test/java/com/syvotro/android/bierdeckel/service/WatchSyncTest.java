package com.syvotro.android.bierdeckel.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;

import com.google.android.gms.wearable.Asset;
import com.syvotro.android.bierdeckel.R;
import com.syvotro.android.bierdeckel.ui.main.BierdeckelActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import proto.ArrayOutputEncoder;
import proto.DataMapMessage;
import proto.EncoderWriter;
import proto.EntryMessage;
import proto.LiteMessage;
import proto.MessageBuilder;
import proto.SchemaRegistry;
import proto.ValueConverter;
import wearclient.WearDataClient;

/** Issue 15: counts go to the watch as one data item; drinks and deletions come back from it. */
@RunWith(RobolectricTestRunner.class)
public class WatchSyncTest {

    @Test
    public void aTapPutsTheFourCountsAsOneDataItem() {
        BierdeckelActivity activity = Robolectric.buildActivity(BierdeckelActivity.class).setup().get();
        WearDataClient.ITEMS.clear();

        activity.findViewById(R.id.frame1).performClick();
        activity.findViewById(R.id.frame1).performClick();
        activity.findViewById(R.id.frame4).performClick();
        assertTrue(waitFor(() -> lastPut() != null && Integer.valueOf(2).equals(lastPut().get("beer"))
                && Integer.valueOf(1).equals(lastPut().get("wine"))));

        i6.f_2 item = WearDataClient.ITEMS.get(WearDataClient.ITEMS.size() - 1);
        assertEquals("/bierdeckel/wearable/update_drinks", item.p0().getPath());
        Map<String, Object> counts = new i6.i_2(item).a.entries;
        assertEquals(0, counts.get("cocktail"));
        assertEquals(0, counts.get("shot"));
        assertTrue(counts.get("timestamp") instanceof Long);
        assertEquals(5, counts.size());
    }

    @Test
    public void drinkEventsAddRowsAndADeleteEventRemovesThem() {
        Application app = RuntimeEnvironment.getApplication();
        HandheldListenerService service = Robolectric.buildService(HandheldListenerService.class).create().get();

        service.e(events(1, "/bierdeckel/handheld/drink", "type", 2, "latitude", 47.5, "longitude", 9.25));
        service.e(events(1, "/bierdeckel/handheld/drink", "type", 0));
        assertTrue(waitFor(() -> stored(app, "SELECT COUNT(*) FROM bierdeckel") == 2));
        assertEquals(1, stored(app, "SELECT COUNT(*) FROM bierdeckel WHERE type = 2 AND latitude = 47.5 AND longitude = 9.25"));
        assertEquals(1, stored(app, "SELECT COUNT(*) FROM bierdeckel WHERE type = 0 AND latitude IS NULL"));

        // Only changed items count: a deleted item and an unknown path leave the rows alone.
        service.e(events(2, "/bierdeckel/handheld/delete_drinks"));
        service.e(events(1, "/bierdeckel/handheld/other", "type", 1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, stored(app, "SELECT COUNT(*) FROM bierdeckel"));

        service.e(events(1, "/bierdeckel/handheld/delete_drinks"));
        assertTrue(waitFor(() -> stored(app, "SELECT COUNT(*) FROM bierdeckel") == 0));
    }

    private static Map<String, Object> lastPut() {
        if (WearDataClient.ITEMS.isEmpty()) {
            return null;
        }
        return new i6.i_2(WearDataClient.ITEMS.get(WearDataClient.ITEMS.size() - 1)).a.entries;
    }

    /** One data event holding a data map written the way the watch writes it. */
    private static i6.e_2 events(int type, String path, Object... keysAndValues) {
        ArrayList<Asset> assets = new ArrayList<>();
        ArrayList<EntryMessage> entries = new ArrayList<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            MessageBuilder entry = EntryMessage.newBuilder();
            EntryMessage.setKey((EntryMessage) entry.instance, (String) keysAndValues[i]);
            EntryMessage.setValue((EntryMessage) entry.instance, ValueConverter.toValue(assets, keysAndValues[i + 1]));
            entries.add((EntryMessage) entry.build());
        }
        MessageBuilder map = DataMapMessage.newBuilder();
        DataMapMessage.addEntries((DataMapMessage) map.instance, entries);
        LiteMessage message = (LiteMessage) map.build();
        byte[] data = new byte[message.getSerializedSize()];
        try {
            SchemaRegistry.INSTANCE.schemaFor(DataMapMessage.class).writeTo(message, new EncoderWriter(new ArrayOutputEncoder(data, data.length)));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        Uri uri = new Uri.Builder().scheme("wear").authority("watch").path(path).build();
        return new i6.e_2(Arrays.asList(new i6.d_2(type, new i6.f_2(uri, data))));
    }

    private static int stored(Application app, String countQuery) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("BierdeckelDB.db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
        try (Cursor c = db.rawQuery(countQuery, null)) {
            c.moveToFirst();
            return c.getInt(0);
        } finally {
            db.close();
        }
    }

    private static boolean waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return false;
    }
}
