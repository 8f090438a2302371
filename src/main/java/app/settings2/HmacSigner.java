/*
 * Turns content plus a caller-supplied timestamp into a string using the static hmacKey, and
 * returns that string together with the same timestamp; failures give a fixed error result instead
 * of an exception.
 */
package app.settings2;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class HmacSigner {
    public static final HmacResult sign(String content, String timestamp) {
        try {
            // HMAC over the content and timestamp, framed by two decoded byte sequences
            qb.g_2 signature = qb.g_2.a_2.c(
              v9.f_2.C(
                v9.f_2.C(
                  v9.f_2.C(e.f_2.a(q7.a_2.z, q7.a_2.B), content.getBytes(na.a_2.b)),
                  e.f_2.a(q7.a_2.A, q7.a_2.B)),
                timestamp.getBytes(na.a_2.b)
                )
              ).m(hmacKey);

            // Add timestamp to response
            return new HmacResult(signature.e(), timestamp);
        } catch (Throwable error) {
            // Any Throwable is logged and becomes hmac "Error" with an empty timestamp, so callers
            // always receive a result.
            xb.a_2.a.b(error);
            return new HmacResult("Error", "");
        }
    }

    /**
     * Built once when the class loads and shared by every sign call.
     */
    public static final qb.g_2 hmacKey = qb.g_2.a_2.c(e.f_2.a(q7.a_2.y, q7.a_2.B));

    /**
     * Locale.US keeps the formatted digits the same whatever the device locale is.
     */
    public static final SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSZ", Locale.US);
}
