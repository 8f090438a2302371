// Stand-in for com.google.android.gms.wearable.DataClient (plain: the data layer keeps each put item, path and bytes, in ITEMS).
package wearclient;

import android.content.Context;

import apicalls.ApiClientWrapper;

import com.google.android.gms.wearable.DataItem;

import java.util.Collections;
import java.util.List;
import java.util.ArrayList;

import playapi.ClientApi;

public final class WearDataClient {
    /**
     * Items stay in this static list, not the Wear data layer.
     */
    public static final List<DataItem> ITEMS = Collections.synchronizedList(new ArrayList<DataItem>());
    public final ApiClientWrapper apiClient;

    public WearDataClient(Context context, ClientApi.Options options) {
        this.apiClient = new ApiClientWrapper(new ClientApi(context));
    }
}
