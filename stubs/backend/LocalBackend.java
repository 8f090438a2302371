// Stand-in for the app's backend (https://backend.example/): a small HTTP server on this machine (127.0.0.1) serving
// verifyPurchase and getAddressGeometry. start() sets the bierdeckel.backend.url setting that RetrofitProvider reads.
package backend;

import org.json.JSONObject;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.settings2.HmacResult;
import app.settings2.HmacSigner;

/**
 * All state is static, so one server and one token set serve the whole JVM, and tests change
 * behaviour by editing validTokens and signAnswers directly.
 */
public final class LocalBackend {
    /** The setting RetrofitProvider reads for its base URL. */
    public static final String URL_PROPERTY = "bierdeckel.backend.url";
    /** Purchase tokens the backend knows as paid; none by default, so every purchase is answered invalid. */
    public static final Set<String> validTokens = ConcurrentHashMap.newKeySet();
    /** Whether answers carry a correct signature (a test may turn this off to send a tampered answer). */
    public static volatile boolean signAnswers = true;

    /**
     * Null until the first start() call; after that the accept loop in serve() keeps reading this
     * same socket.
     */
    private static ServerSocket server;

    private LocalBackend() {
    }

    /** Starts the server once and points the app at it; returns the base URL. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            // Port 0 lets the system choose any free port, and binding to the loopback interface
            // keeps the server reachable only from this machine.
            server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
            Thread thread = new Thread(LocalBackend::serve, "LocalBackend");
            // A daemon thread does not keep the JVM alive once tests finish.
            thread.setDaemon(true);
            thread.start();
        }
        // Later calls reuse the running server and only set the property again. The URL ends in a
        // slash so request paths can be appended to it.
        String url = "http://127.0.0.1:" + server.getLocalPort() + "/";
        System.setProperty(URL_PROPERTY, url);
        return url;
    }

    private static void serve() {
        while (true) {
            try {
                // accept blocks until a client connects. Each connection gets its own daemon
                // thread, so a slow call does not hold up the next one.
                Socket socket = server.accept();
                Thread worker = new Thread(() -> handle(socket), "LocalBackend-call");
                worker.setDaemon(true);
                worker.start();
            } catch (IOException e) {
                // Any accept failure, such as the socket being closed, ends the loop for good, and
                // later connections go unanswered.
                return;
            }
        }
    }

    private static void handle(Socket socket) {
        // Closing the socket after one request matches the Connection: close header that answer()
        // sends, so clients never reuse a connection.
        try (Socket s = socket) {
            InputStream in = new BufferedInputStream(s.getInputStream());
            String requestLine = line(in);
            Map<String, String> headers = new HashMap<>();
            // Headers are read up to the blank line and keyed in lower case, so lookups ignore
            // case. A repeated header keeps its last value. A line without a colon makes substring
            // throw, and the connection then closes with no answer.
            for (String header = line(in); !header.isEmpty(); header = line(in)) {
                int colon = header.indexOf(':');
                headers.put(header.substring(0, colon).trim().toLowerCase(Locale.US), header.substring(colon + 1).trim());
            }
            // With no Content-Length the body is empty, and a non-numeric value throws and drops
            // the call.
            int length = Integer.parseInt(headers.getOrDefault("content-length", "0"));
            byte[] body = new byte[length];
            // read may return fewer bytes than asked for, so it loops. If the stream ends early,
            // the unread tail stays zero bytes.
            for (int read = 0; read < length; ) {
                int n = in.read(body, read, length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            // The request line is "METHOD PATH VERSION", so index 1 is the path. The method is not
            // checked, and a suffix match accepts any prefix, such as "/api/verifyPurchase". A
            // query string breaks the match and gives 404.
            String path = requestLine.split(" ")[1];
            String text = new String(body, StandardCharsets.UTF_8);
            if (path.endsWith("/verifyPurchase")) {
                verifyPurchase(s.getOutputStream(), headers, text);
            } else if (path.endsWith("/getAddressGeometry")) {
                addressGeometry(s.getOutputStream(), text);
            } else {
                answer(s.getOutputStream(), 404, "{}", null);
            }
        } catch (Exception e) {
            // A broken call only ends its own connection.
        }
    }

    /** 400 when the request's signature or purchase is malformed; otherwise a signed {"status":..}. */
    private static void verifyPurchase(OutputStream out, Map<String, String> headers, String body) throws Exception {
        // The body must be a JSON object whose "data" field is itself a JSON string; when it is
        // missing, data is "".
        JSONObject request = new JSONObject(body);
        String data = request.optString("data");
        String timestamp = headers.get("x-bierdeckel-timestamp");
        String signature = headers.get("x-bierdeckel-signature");
        String token = data.isEmpty() ? "" : new JSONObject(data).optString("purchaseToken");
        // The null checks come before sign() is called. The signature is computed over the raw
        // data text and the timestamp header and must equal the header exactly. An empty token
        // also gives 400.
        if (timestamp == null || signature == null || !HmacSigner.sign(data, timestamp).hmac.equals(signature) || token.isEmpty()) {
            answer(out, 400, "{\"error\":\"bad request\"}", null);
            return;
        }
        // For example {"status":true} for a token in validTokens, and {"status":false} otherwise.
        String answer = "{\"status\":" + validTokens.contains(token) + "}";
        // Milliseconds and a numeric zone offset, such as +0100, are included in the signed
        // timestamp.
        String answerTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSZ", Locale.US).format(new Date());
        // With signAnswers off, the signature covers the body plus a trailing space, but the body
        // is sent unchanged, so a client check against the received text fails.
        HmacResult signed = HmacSigner.sign(signAnswers ? answer : answer + " ", answerTime);
        answer(out, 200, answer, signed);
    }

    /** The viewport of a few countries, by English name; 404 for others. */
    private static void addressGeometry(OutputStream out, String body) throws Exception {
        String country = new JSONObject(body).optString("country");
        // Names must match exactly, including case. A missing "country" gives "" and so 404.
        double[] box = COUNTRIES.get(country);
        if (box == null) {
            answer(out, 404, "{\"error\":\"unknown country\"}", null);
            return;
        }
        // Each box holds south latitude, west longitude, north latitude, east longitude. The
        // viewport repeats the bounds.
        String bounds = "{\"southwest\":{\"lat\":" + box[0] + ",\"lng\":" + box[1] + "},\"northeast\":{\"lat\":" + box[2] + ",\"lng\":" + box[3] + "}}";
        // The location is the box midpoint; for Germany, (47.27+55.06)/2 and (5.87+15.04)/2 give
        // about 51.165 and 10.455.
        String location = "{\"lat\":" + (box[0] + box[2]) / 2 + ",\"lng\":" + (box[1] + box[3]) / 2 + "}";
        answer(out, 200, "{\"bounds\":" + bounds + ",\"location\":" + location + ",\"viewport\":" + bounds + ",\"location_type\":\"APPROXIMATE\"}", null);
    }

    /**
     * Filled once by the static block when the class loads, before any call can reach it, and only
     * read afterwards.
     */
    private static final Map<String, double[]> COUNTRIES = new HashMap<>();

    static {
        COUNTRIES.put("Germany", new double[]{47.27, 5.87, 55.06, 15.04});
        COUNTRIES.put("Austria", new double[]{46.37, 9.53, 49.02, 17.16});
        COUNTRIES.put("Switzerland", new double[]{45.82, 5.96, 47.81, 10.49});
        COUNTRIES.put("United Kingdom", new double[]{49.96, -8.65, 60.86, 1.76});
        COUNTRIES.put("United States", new double[]{24.40, -124.85, 49.38, -66.88});
    }

    private static void answer(OutputStream out, int code, String body, HmacResult signed) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        // Any code other than 200 or 400 is labelled Not Found. Content-Length counts UTF-8 bytes,
        // not characters.
        StringBuilder head = new StringBuilder("HTTP/1.1 ").append(code).append(code == 200 ? " OK" : code == 400 ? " Bad Request" : " Not Found")
                .append("\r\nContent-Type: application/json\r\nContent-Length: ").append(bytes.length).append("\r\nConnection: close\r\n");
        // Only a successful verifyPurchase passes a signature; errors and geometry answers carry
        // none.
        if (signed != null) {
            head.append("X-Bierdeckel-Signature: ").append(signed.hmac).append("\r\nX-Bierdeckel-Timestamp: ").append(signed.timestamp).append("\r\n");
        }
        // The blank line ends the headers; the body follows it directly.
        head.append("\r\n");
        out.write(head.toString().getBytes(StandardCharsets.UTF_8));
        out.write(bytes);
        out.flush();
    }

    private static String line(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Reads byte by byte up to LF and drops CR, so both CRLF and bare LF endings work. At end
        // of stream it returns what it has, which is empty at a clean end, and that ends the
        // header loop.
        for (int c = in.read(); c != -1 && c != '\n'; c = in.read()) {
            if (c != '\r') {
                buffer.write(c);
            }
        }
        return buffer.toString("UTF-8");
    }
}
