/*
 * Task that, when run, submits an adapter wrapping itself to its owner and returns the pending
 * result; it reports a fixed version of 45.
 */
package app.core;

public final class ReadyTask implements VersionedTask {

    public final TaskScheduler owner;

    public ReadyTask(TaskRunner owner) {
        this.owner = owner;
    }
    
    @Override
    public final PendingResult run() {
        return owner.submit(new TaskAdapter(this, 2));
    }

    @Override
    public final int getVersion() {
        return 45;
    }
}
