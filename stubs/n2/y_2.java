// Stand-in for the Play Billing library's fixed BillingResult values (machine-given names kept).
package n2;

public final class y_2 {
    public static final g_2 a = r(0, "");
    public static final g_2 b = r(3, "Billing service unavailable on device.");
    public static final g_2 c = r(5, "Client is already in the process of connecting to billing service.");
    public static final g_2 d = r(5, "Invalid product type.");
    public static final g_2 e = r(-2, "Client does not support extra params.");
    public static final g_2 f = r(-3, "Timeout communicating with service.");
    public static final g_2 g = r(0, "Service connection is valid.");
    public static final g_2 h = r(-1, "Service not connected.");
    public static final g_2 i = r(-3, "Timeout communicating with service.");
    public static final g_2 j = r(-2, "Client does not support subscriptions.");
    public static final g_2 k = r(-2, "Client does not support multi-item purchases.");
    public static final g_2 l = r(-2, "Client does not support offer id token.");
    public static final g_2 m = r(-2, "Client does not support ProductDetails.");

    /**
     * Sets the stub's public fields directly, while the library builds each constant through
     * BillingResult.newBuilder().
     */
    private static g_2 r(int code, String message) {
        g_2 result = new g_2();
        result.a = code;
        result.b = message;
        return result;
    }
}
