// Stand-in for okhttp3.MediaType (machine-given names kept); wraps the served OkHttp MediaType.
package eb;

import java.util.regex.Pattern;

public final class s_2 {
    /** TYPE_SUBTYPE */
    public static final Pattern d = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final okhttp3.MediaType a;

    public s_2(okhttp3.MediaType mediaType) {
        this.a = mediaType;
    }

    @Override
    public String toString() {
        return a.toString();
    }

    /** Companion */
    public static final class a_2 {
        /** get(string) */
        public static s_2 a(String mediaType) {
            return new s_2(okhttp3.MediaType.get(mediaType));
        }
    }
}
