// Stand-in for the string-hiding library's reader (machine-given names kept). It decodes nothing: the placeholder
// bytes of q7.a_2 are handed on as they are.
package e;

public final class f_2 {
    public static byte[] a(byte[] data, byte[] key) {
        return data.clone();
    }
}
