// Stand-in for androidx.room.InvalidationTracker: counts writes so that queries observing the
// tables run again.
package androidx.room;

import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class InvalidationTracker {
    public final RoomDatabase database;
    public final String[] tableNames;
    /** Goes up by one on every change of the tables. */
    public final MutableStateFlow<Long> version = StateFlowKt.MutableStateFlow(0L);

    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTables, Map<String, Object> viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = tableNames;
    }

    public synchronized void notifyTablesChanged() {
        version.setValue(version.getValue() + 1);
    }
}
