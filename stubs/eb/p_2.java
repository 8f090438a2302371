// Stand-in for okhttp3.Headers (machine-given names kept); wraps the served OkHttp headers.
package eb;

public final class p_2 {
    public final okhttp3.Headers a;

    public p_2(okhttp3.Headers headers) {
        this.a = headers;
    }

    /** get(name) */
    public final String e(String name) {
        return a.get(name);
    }
}
