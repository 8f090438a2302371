// Stand-in for com.google.protobuf.MapFieldSchemaLite (machine-given name kept).
package proto;

public class MapFieldSchema {
}
