// Stand-in for okhttp3.ResponseBody (machine-given names kept); wraps the served OkHttp body.
package eb;

import java.io.IOException;

public final class b0_2 {
    public final okhttp3.ResponseBody a;

    public b0_2(okhttp3.ResponseBody body) {
        this.a = body;
    }

    /** string() */
    public final String d() throws IOException {
        return a.string();
    }
}
