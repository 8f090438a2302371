/*
 * Holds a request code and two payloads, and when a result arrives hands all three to the
 * ResultTarget passed in.
 */
package app.core;

public final class ResultDispatcher implements ResultListener {
    public final int requestCode;
    public final Payload primary;
    public final Payload secondary;

    public ResultDispatcher(int requestCode, Payload primary, Payload secondary) {
        this.requestCode = requestCode;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void onResult(Object adapter) {
        int id = this.requestCode;
        Payload primaryPayload = this.primary;
        Payload secondaryPayload = this.secondary;
        // An adapter that is not a ResultTarget fails this cast.
        ResultTarget target = (ResultTarget) adapter;
        int hostFlag = ResultHost.FLAG;
        target.deliver(id, primaryPayload, secondaryPayload);
    }
}
