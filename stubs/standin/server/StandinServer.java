// Stand-in for the app's backend, its country-list service and the push provider's notification list; not the real server.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class StandinServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=");
    private static final String HOST = InetAddress.getLoopbackAddress().getHostAddress();
    private static String appUrl;

    private StandinServer() {}

    /** Starts a server on the loopback address (port 0: a free port) and returns its port; its threads are daemons. */
    public static int start(int port) {
        HttpServer[] server = new HttpServer[1];
        IOException[] error = new IOException[1];
        Thread t = new Thread(() -> {
            try {
                server[0] = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
                server[0].createContext("/", StandinServer::handle);
                server[0].setExecutor(Executors.newCachedThreadPool(r -> {
                    Thread w = new Thread(r, "standin-server");
                    w.setDaemon(true);
                    return w;
                }));
                server[0].start();
            } catch (IOException e) {
                error[0] = e;
            }
        });
        t.setDaemon(true);
        t.start();
        try {
            t.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (error[0] != null) throw new UncheckedIOException(error[0]);
        return server[0].getAddress().getPort();
    }

    /** Starts one server per JVM, points the app at it through the property valtelio.server and returns its URL. */
    public static synchronized String startForApp() {
        if (appUrl == null) appUrl = "http://" + HOST + ":" + start(0);
        System.setProperty("valtelio.server", appUrl);
        return appUrl;
    }

    public static void reset() {
        synchronized (Store.class) {
            Store.reset();
        }
    }

    public static void main(String[] args) throws InterruptedException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stand-in server on http://" + HOST + ":" + port);
        Thread.currentThread().join();
    }

    private static void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = form(ex.getRequestURI().getRawQuery());
            q.putAll(form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            byte[] body;
            int status = 200;
            if (path.endsWith("/1x1trans.png")) {
                ex.getResponseHeaders().add("x-cc", System.getProperty("standin.xcc", "IN"));
                ex.getResponseHeaders().add("Content-Type", "image/png");
                body = PNG;
            } else {
                String json;
                synchronized (Store.class) {
                    Object r = Store.call(path, q);
                    if (r == null) {
                        status = 404;
                        r = fail("404", "No such call: " + path);
                    }
                    json = GSON.toJson(r);
                }
                ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
                body = json.getBytes(StandardCharsets.UTF_8);
            }
            ex.sendResponseHeaders(status, body.length);
            ex.getResponseBody().write(body);
        } catch (Throwable e) {
            e.printStackTrace();
            throw e;
        }
    }

    private static Map<String, String> form(String s) {
        Map<String, String> m = new HashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    /** The fields of BaseResponse, always sent: success "1"/"0", errorcode "0" or a failure code, the OTP-flow fields as "". */
    static Map<String, Object> res(boolean ok, String code, String message, Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("success", ok ? "1" : "0");
        m.put("message", message);
        m.put("errorcode", ok ? "0" : code);
        for (String k : new String[] {"existing", "otp", "phone", "country_code", "user_id"}) m.put(k, "");
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Map<String, Object> ok(String message, Object... kv) {
        return res(true, "0", message, kv);
    }

    static Map<String, Object> fail(String code, String message) {
        return res(false, code, message);
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
