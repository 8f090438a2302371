// Stand-in for com.google.protobuf.Internal / AbstractMessageLite.Builder.addAll (machine-given member names kept).
package proto;

import java.util.List;

public final class Internal {
    public static void addAll(List values, List list) {
        for (Object value : values) {
            if (value == null) {
                // Elements added before the null stay in the list here, while the real addAll
                // removes them before throwing.
                throw new NullPointerException("Element at index " + list.size() + " is null.");
            }
            list.add(value);
        }
    }
}
