// Plain stand-in for library class app.core.BoxReader.
package app.core;

public class BoxReader {
    public ByteStream data;
}
