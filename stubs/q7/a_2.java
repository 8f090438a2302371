// Stand-in for the app's hidden constant bytes (machine-given names kept). The recovered source does not hold them;
// these are opaque placeholder bytes for the local backend stand-in, not the product's values, and nothing here decodes them.
package q7;

public final class a_2 {
    /** key material */
    public static final byte[] y = {-109, 71, -30, 5, -82, 27, -122, 96, -15, 58, -67, 12, -44, 117, -99, 34,
            -58, 9, -121, 81, -13, 46, -87, 3, -92, 62, -7, 107, -38, 21, -115, 90};
    /** framing before the content */
    public static final byte[] z = {-6, 1};
    /** framing between content and timestamp */
    public static final byte[] A = {-6, 2};
    /** unused by the placeholder */
    public static final byte[] B = {};
}
