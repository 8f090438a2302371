// Stand-in for the wearable DataApi putDataItem call (plain: keeps the item in WearDataClient.ITEMS).
package wearclient;

import apicalls.ApiClientWrapper;

import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.wearable.DataItem;

import wear.WearDataRequest;

public final class PutDataCall extends BasePendingResult {
    public final ApiClientWrapper client;
    public final WearDataRequest request;

    public PutDataCall(ApiClientWrapper client, WearDataRequest request) {
        this.client = client;
        this.request = request;
    }

    @Override
    public void execute() {
        DataItem item = new DataItem(request.uri, request.data);
        // Only appends to ITEMS; the real data layer syncs items to nodes.
        WearDataClient.ITEMS.add(item);
        setResult(0, item);
    }
}
