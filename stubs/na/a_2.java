// Stand-in for kotlin.text.Charsets (machine-given names kept).
package na;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class a_2 {
    /** UTF_8 */
    public static final Charset b = StandardCharsets.UTF_8;
}
