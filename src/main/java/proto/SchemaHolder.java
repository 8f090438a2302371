/*
 * Creates two MapFieldSchema instances at class load: FULL_SCHEMA by reflectively constructing
 * com.google.protobuf.MapFieldSchemaFull, left null if any exception occurs, and LITE_SCHEMA
 * directly.
 */
package proto;

public final class SchemaHolder {
    public static final MapFieldSchema FULL_SCHEMA;
    public static final MapFieldSchema LITE_SCHEMA;

    static {
        MapFieldSchema fullSchema = null;
        try {
            fullSchema = (MapFieldSchema)Class.forName("com.google.protobuf.MapFieldSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        }
        catch (Exception ex) {}
        FULL_SCHEMA = fullSchema;
        LITE_SCHEMA = new MapFieldSchema();
    }
}
