// Stand-in for com.google.android.gms.common.api.internal.zach (machine-given name): a call with the manager's sequence and its api.
package apicalls;

import playapi.ClientApi;

public final class ApiCallMessage {
    public final ApiCallTask task;
    public final int sequence;
    public final ClientApi api;

    public ApiCallMessage(ApiCallTask task, int sequence, ClientApi api) {
        this.task = task;
        this.sequence = sequence;
        this.api = api;
    }
}
