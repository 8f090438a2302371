/*
 * Adapts a TaskWorker to CodedResultSource: each getResult() submits the shared
 * ResultTask.INSTANCE anew, and getCode() always returns 51.
 */
package app.core;

public final class SourceResultHolder implements CodedResultSource {
    public final WorkSource source;

    public SourceResultHolder(TaskWorker worker) {
        this.source = worker;
    }

    @Override
    public final PendingResult getResult() {
        return this.source.submit(ResultTask.INSTANCE);
    }

    @Override
    public final int getCode() {
        return 51;
    }
}
