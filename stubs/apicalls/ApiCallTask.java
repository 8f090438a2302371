// Stand-in for com.google.android.gms.common.api.internal.zae (machine-given name): runs one pending call.
package apicalls;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ApiCallTask {
    public final BasePendingResult call;

    public ApiCallTask(BasePendingResult call) {
        this.call = call;
    }

    public void run() {
        call.execute();
    }
}
