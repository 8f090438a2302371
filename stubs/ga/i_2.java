// Stand-in for kotlin.jvm.internal.Intrinsics (machine-given names kept) for the purchase check's HmacResult, PurchaseData and Status, left untouched.
package ga;

public class i_2 {
    /** areEqual */
    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** checkNotNullParameter */
    public static void d(Object value, String paramName) {
        if (value == null) {
            // Kotlin's message also names the calling method; this one doesn't.
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
    }
}
