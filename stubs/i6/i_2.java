// Stand-in for com.google.android.gms.wearable.DataMapItem.fromDataItem (machine-given names kept): reads
// the item's bytes as the wearable data map message.
package i6;

import java.io.IOException;
import java.util.ArrayList;

import proto.DataMapMessage;
import proto.EntryMessage;
import proto.ValueConverter;

public final class i_2 {
    public final h_2 a;

    public i_2(f_2 item) {
        a = new h_2();
        byte[] data = item.getData();
        if (data == null) {
            return;
        }
        try {
            for (EntryMessage entry : DataMapMessage.parseFrom(data).getEntries()) {
                a.entries.put(entry.getKey(), ValueConverter.fromValue(new ArrayList<>(), entry.getValue()));
            }
        } catch (IOException e) {
            throw new IllegalStateException("Unable to parse datamap from dataItem. uri=" + item.p0(), e);
        }
    }
}
