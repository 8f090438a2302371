// Stand-in for com.google.android.gms.common.api.GoogleApiClient as the wearable client wraps it (plain).
package apicalls;

import playapi.ClientApi;

public final class ApiClientWrapper {
    public final ClientApi api;

    public ApiClientWrapper(ClientApi api) {
        this.api = api;
    }
}
