// Stand-in for okio.ByteString (machine-given names kept); hands on to the served okio.
package qb;

public final class g_2 {
    public final okio.ByteString bytes;

    public g_2(okio.ByteString bytes) {
        this.bytes = bytes;
    }

    /** hmacSha256(key) */
    public final g_2 m(g_2 key) {
        return new g_2(bytes.hmacSha256(key.bytes));
    }

    /** hex() */
    public final String e() {
        return bytes.hex();
    }

    /** Companion */
    public static final class a_2 {
        /** of(bytes) */
        public static g_2 c(byte[] data) {
            return new g_2(okio.ByteString.of(data, 0, data.length));
        }
    }
}
