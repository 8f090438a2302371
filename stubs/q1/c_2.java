// Stand-in for androidx.room.util.DBUtil (machine-given names kept).
package q1;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    /** dropFtsSyncTriggers */
    public static void a(t1.a_2 db) {
        List<String> triggers = new ArrayList<>();
        Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'", null);
        try {
            while (cursor.moveToNext()) {
                triggers.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        for (String trigger : triggers) {
            if (trigger.startsWith("room_fts_content_sync_")) {
                db.r("DROP TRIGGER IF EXISTS " + trigger);
            }
        }
    }
}
