// Stand-in for okhttp3.Response (machine-given names kept); wraps the served OkHttp response.
package eb;

public final class z {
    public final okhttp3.Response a;
    /** code */
    public final int z;
    /** headers */
    public final p_2 B;

    public z(okhttp3.Response response) {
        this.a = response;
        this.z = response.code();
        this.B = new p_2(response.headers());
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
