// Stand-in for com.google.android.gms.wearable.DataMapItem.fromDataItem (field a = getDataMap()): reads
// the item's bytes as the wearable data map message.
package com.google.android.gms.wearable;

import java.io.IOException;
import java.util.ArrayList;

import proto.DataMapMessage;
import proto.EntryMessage;
import proto.ValueConverter;

import wear.WearDataMap;

public final class DataMapItem {
    public final WearDataMap a;

    public DataMapItem(DataItem item) {
        a = new WearDataMap();
        byte[] data = item.getData();
        if (data == null) {
            return;
        }
        try {
            for (EntryMessage entry : DataMapMessage.parseFrom(data).getEntries()) {
                // Values convert against an empty asset list, while the library passes the item's
                // own assets.
                a.entries.put(entry.getKey(), ValueConverter.fromValue(new ArrayList<>(), entry.getValue()));
            }
        } catch (IOException e) {
            throw new IllegalStateException("Unable to parse datamap from dataItem. uri=" + item.getUri(), e);
        }
    }
}
