// Stand-in for okhttp3.HttpUrl (machine-given names kept); wraps the served OkHttp HttpUrl.
package eb;

import java.util.List;

public final class q {
    public final okhttp3.HttpUrl a;
    /** pathSegments */
    public final List<String> f;

    public q(okhttp3.HttpUrl url) {
        this.a = url;
        this.f = url.pathSegments();
    }

    @Override
    public String toString() {
        return a.toString();
    }

    /** Builder */
    public static final class a_2 {
        private okhttp3.HttpUrl parsed;

        /** parse(base, input) */
        public final void d(q base, String input) {
            parsed = base == null ? okhttp3.HttpUrl.get(input) : base.a.resolve(input);
        }

        /** build */
        public final q a() {
            return new q(parsed);
        }
    }
}
