// Plain stand-in for library class reports.QueuedReport.
package reports;

public class QueuedReport {
    public <R> R getFile() {
        return null;
    }
    public <R> R getId() {
        return null;
    }
}
