/*
 * Runs as a task: it reads one work spec by id from the database and, when the spec exists and its
 * b() check passes, stores it in the service's state. The three updates happen together while
 * holding the service's z lock.
 */
package app.work.foreground;

import androidx.work.impl.WorkDatabase;

import i2.p_2;
import i2.q;
import i2.r_2;

/**
 * Looks up a work spec and, if it qualifies, records it with the foreground dispatcher.
 */
public final class ForegroundStateNotifier implements Runnable {
    /**
     * The service object whose z lock, C map, D collection and E object receive the spec.
     */
    public final androidx.work.impl.foreground.a_2 service;
    public final WorkDatabase database;
    public final String workSpecId;

    public ForegroundStateNotifier(androidx.work.impl.foreground.a_2 service, WorkDatabase database,
            String workSpecId) {
        this.service = service;
        this.database = database;
        this.workSpecId = workSpecId;
    }

    @Override
    public final void run() {
        q workSpecDao = database.t();
        p_2 workSpec = ((r_2) workSpecDao).i(workSpecId);

        // A null spec means no row has this id, and nothing is changed.
        if (workSpec != null && workSpec.b()) {
            // Holding z keeps the map insert, the collection add and the E.b call together for any
            // code that locks the same object.
            synchronized (service.z) {
                service.C.put(workSpecId, workSpec);
                service.D.add(workSpec);
                // E.b gets the whole D collection, not just the new spec.
                service.E.b(service.D);
            }
        }
    }
}
