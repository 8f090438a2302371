// Stand-in for the wearable library's data map value conversion (machine-given member names kept):
// int, long, String, double, boolean and Asset values to ValueMessage and back; an Asset is added
// to the assets list and its position is stored.
package proto;

import com.google.android.gms.wearable.Asset;

import java.util.List;

public final class ValueConverter {
    public static final int TYPE_INT = 1;
    public static final int TYPE_LONG = 2;
    public static final int TYPE_STRING = 3;
    public static final int TYPE_DOUBLE = 4;
    public static final int TYPE_BOOLEAN = 5;
    public static final int TYPE_ASSET = 6;

    public static ValueMessage toValue(List<Asset> assets, Object value) {
        MessageBuilder builder = ValueMessage.newBuilder();
        ValueMessage message = (ValueMessage) builder.instance;
        if (value instanceof Integer) {
            ValueMessage.setType(message, TYPE_INT);
            ValueMessage.setLongValue(message, (Integer) value);
        } else if (value instanceof Long) {
            ValueMessage.setType(message, TYPE_LONG);
            ValueMessage.setLongValue(message, (Long) value);
        } else if (value instanceof String) {
            ValueMessage.setType(message, TYPE_STRING);
            ValueMessage.setStringValue(message, (String) value);
        } else if (value instanceof Double) {
            ValueMessage.setType(message, TYPE_DOUBLE);
            ValueMessage.setDoubleValue(message, (Double) value);
        } else if (value instanceof Boolean) {
            ValueMessage.setType(message, TYPE_BOOLEAN);
            ValueMessage.setBoolValue(message, (Boolean) value);
        } else if (value instanceof Asset) {
            ValueMessage.setType(message, TYPE_ASSET);
            ValueMessage.setLongValue(message, assets.size());
            assets.add((Asset) value);
        } else {
            // Float, byte array, array, list and nested DataMap values are rejected here, although
            // a DataMap can hold them and the library's conversion writes them.
            throw new IllegalArgumentException("Unsupported data map value: " + value);
        }
        return (ValueMessage) builder.build();
    }

    public static Object fromValue(List<Asset> assets, ValueMessage value) {
        switch (value.getType()) {
            case TYPE_INT:
                return (int) value.getLongValue();
            case TYPE_LONG:
                return value.getLongValue();
            case TYPE_STRING:
                return value.getStringValue();
            case TYPE_DOUBLE:
                return value.getDoubleValue();
            case TYPE_BOOLEAN:
                return value.getBoolValue();
            case TYPE_ASSET:
                return assets.get((int) value.getLongValue());
            default:
                throw new IllegalArgumentException("Unknown data map value type " + value.getType());
        }
    }
}
