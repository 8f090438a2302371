// Plain stand-in for library class app.core.ByteStream.
package app.core;

public class ByteStream {
    public int readInt() {
        return (int) 0;
    }
    public int readUnsignedByte() {
        return (int) 0;
    }
    public int readUnsignedShort() {
        return (int) 0;
    }
    public void setPosition(int p0) { }
}
