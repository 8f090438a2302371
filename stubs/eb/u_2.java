// Stand-in for okhttp3.OkHttpClient (machine-given name kept); it is the served OkHttp client.
package eb;

public class u_2 extends okhttp3.OkHttpClient {
}
