// Stand-in for androidx.room.InvalidationTracker: counts writes so that queries observing the
// tables run again.
package o1;

import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class p_2 {
    public final v_2 database;
    public final String[] tableNames;
    /** Goes up by one on every change of the tables. */
    public final MutableStateFlow<Long> version = StateFlowKt.MutableStateFlow(0L);

    public p_2(v_2 database, Map<String, String> shadowTables, Map<String, Object> viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = tableNames;
    }

    public synchronized void notifyTablesChanged() {
        version.setValue(version.getValue() + 1);
    }
}
