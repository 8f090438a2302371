// Stand-in for the machine-given StringBuilder helper android.support.v4.media.c_2, for the purchase check's PurchaseData and Status, left untouched.
package android.support.v4.media;

public class c_2 {
    /** A new StringBuilder that starts with the given text. */
    public static StringBuilder a(String start) {
        StringBuilder builder = new StringBuilder();
        builder.append(start);
        return builder;
    }
}
