/*
 * Keeps one untyped target and casts it differently per method: to SQLiteDatabase in
 * beginTransaction and to StoreOperation in getResult. onComplete ignores the target and handles a
 * finished report-enqueue task. Each instance must be built with the type its called method
 * expects, or the cast throws ClassCastException.
 */
package crashreport;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import logging.ReportLogger;

import tasks.TaskContinuation;
import tasks.TaskResult;

import java.io.File;

import config.StoreSettings;

import storage.EventStore;
import storage.StoreOperation;

import sync.Guard;

import reports.QueuedReport;

public class CrashReportUploader implements Guard.Action, TaskContinuation {
    public final Object target;

    public CrashReportUploader(Object target) {
        this.target = target;
    }

    public Object beginTransaction() {
        SQLiteDatabase database = (SQLiteDatabase) this.target;
        // Reads a static field of EventStore; the value itself is not used
        StoreSettings settings = EventStore.DEFAULT_SETTINGS;
        database.beginTransaction();
        // The transaction is only begun here; ending it is left to the caller.
        return null;
    }

    @Override
    public Object getResult() {
        return ((StoreOperation) this.target).execute();
    }

    @Override
    public Object onComplete(TaskResult task) {
        boolean success;
        if (task.isSuccessful()) {
            QueuedReport report = (QueuedReport) task.getResult();
            ReportLogger logger = ReportLogger.DEFAULT;
            logger.debug("Crashlytics report successfully enqueued to DataTransport: " + report.getId());
            File reportFile = report.getFile();
            // A failed delete only logs a warning; the task still counts as success.
            if (reportFile.delete()) {
                logger.debug("Deleted report file: " + reportFile.getPath());
            } else {
                logger.warn("Crashlytics could not delete report file: " + reportFile.getPath(), null);
            }

            success = true;
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
            success = false;
        }

        // Returned boxed as a Boolean.
        return success;
    }
}
