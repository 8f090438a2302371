/*
 * Helpers shared by the location and map tests: they list the two location permissions, put a GPS
 * position on the emulated device, pump the main looper and read back the drinks table the app
 * wrote. Tests call position() before starting a screen so its last known position is already set,
 * and call stored() after the looper has been idled.
 */
package place;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** What the location and map tests share: positions on the device and the stored drinks. */
final class Drinks {
    /**
     * Fine location comes first; the rationale test keys on index 0.
     */
    static final String[] LOCATION = {
        android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION
    };

    private Drinks() {
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Puts a fix on the device's GPS, as the last known position and as an update. */
    static void position(Application app, double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(5f);
        location.setTime(System.currentTimeMillis());
        // Time and elapsed realtime are both set to now so the location counts as current.
        location.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) app.getSystemService(Application.LOCATION_SERVICE)).simulateLocation(location);
    }

    /** Rows of the drinks table as {type, latitude, longitude}; a missing position reads null. */
    static List<Object[]> stored(Application app) {
        List<Object[]> rows = new ArrayList<>();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("BierdeckelDB.db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
        // Rows come back in _id order, so the result does not depend on how the table happens to
        // be stored.
        try (Cursor c = db.rawQuery("SELECT type, latitude, longitude FROM bierdeckel ORDER BY _id", null)) {
            while (c.moveToNext()) {
                // getDouble gives 0 for a null column, so isNull keeps a missing position apart
                // from a real coordinate of 0.
                rows.add(new Object[] {c.getInt(0), c.isNull(1) ? null : c.getDouble(1), c.isNull(2) ? null : c.getDouble(2)});
            }
        } finally {
            db.close();
        }
        return rows;
    }
}
