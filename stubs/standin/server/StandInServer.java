package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

/**
 * Stand-in for the two backends that can't be had here: the app's server and the shopping
 * module's server. A small HTTP server on loopback (com.sun.net.httpserver) that keeps its state in
 * memory, seeded from the data files beside it, and computes each answer from the request and that
 * state. Paths, parameters and answers follow the clients' own service interfaces and entities.
 *
 * Run on its own (port 8080, the clients' default setting): {@code mvn -q compile exec:java -Dexec.mainClass=standin.server.StandInServer}.
 */
public class StandInServer {

    /** Answers one request: form and query parameters in, an object to send back as JSON out. */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    /** What a handler sees of a request. */
    public static class Request {
        public final String path;
        public final Map<String, String> params;
        public final Map<String, String> headers;

        Request(String path, Map<String, String> params, Map<String, String> headers) {
            this.path = path;
            this.params = params;
            this.headers = headers;
        }

        public String get(String name) {
            return params.get(name);
        }

        public String get(String name, String fallback) {
            String v = params.get(name);
            return v == null || v.isEmpty() ? fallback : v;
        }

        public int getInt(String name, int fallback) {
            try {
                return Integer.parseInt(params.get(name));
            } catch (RuntimeException e) {
                return fallback;
            }
        }

        public long getLong(String name, long fallback) {
            try {
                return Long.parseLong(params.get(name));
            } catch (RuntimeException e) {
                return fallback;
            }
        }
    }

    /** Thrown by a handler to answer with an HTTP status instead of a JSON body, e.g. 503 while the server is down for maintenance. */
    public static class Status extends Exception {
        public final int code;

        public Status(int code) {
            super("HTTP " + code);
            this.code = code;
        }
    }

    /** An answer sent as HTML rather than as JSON: an H5 page of the module's web views. */
    public static final class Page {
        final String html;

        public Page(String html) {
            this.html = html;
        }
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** A JSON string that begins with "/", and the ones the seeds name (their pictures and pages). */
    private static final Pattern SEED_PATH = Pattern.compile("\"(/[^\"\\\\]*)\"");
    private static final Set<String> SEED_PATHS = ConcurrentHashMap.newKeySet();

    private final Map<String, Handler> routes = new HashMap<>();
    private HttpServer http;
    private final java.util.concurrent.atomic.AtomicInteger answering = new java.util.concurrent.atomic.AtomicInteger();

    public StandInServer() {
        AppRoutes.register(this);
        MallRoutes.register(this);
    }

    /**
     * Adds a route; the path is the one the client posts to, without the host, e.g. "ymsh-service/api/app/getAppSet".
     * A path ending in "/*" answers every path under it that has no route of its own, e.g. "oss/*".
     */
    public void route(String path, Handler handler) {
        routes.put(trim(path), handler);
    }

    /** Starts on loopback; port 0 takes a free one. */
    public StandInServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", exchange -> {
            answering.incrementAndGet();
            try {
                serve(exchange);
            } finally {
                answering.decrementAndGet();
            }
        });
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        return this;
    }

    /** The base URL the clients' one server setting takes, e.g. http://127.0.0.1:41234 */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Whether no request is being answered. */
    public boolean idle() {
        return answering.get() == 0;
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = trim(exchange.getRequestURI().getPath());
        Map<String, String> params = new LinkedHashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), params);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body = readAll(exchange.getRequestBody());
        if (type == null || type.startsWith("application/x-www-form-urlencoded")) {
            parse(new String(body, StandardCharsets.UTF_8), params);
        }
        Map<String, String> headers = new HashMap<>();
        for (Map.Entry<String, java.util.List<String>> h : exchange.getRequestHeaders().entrySet()) {
            headers.put(h.getKey().toLowerCase(), h.getValue().get(0));
        }
        Handler handler = routes.get(path);
        if (handler == null && path.indexOf('/') > 0) {
            handler = routes.get(path.substring(0, path.indexOf('/')) + "/*");
        }
        int status;
        String answer;
        String contentType = "application/json; charset=utf-8";
        byte[] out = null;
        if (handler == null) {
            status = 404;
            answer = "{\"message\":\"no such path: " + path + "\"}";
        } else {
            try {
                status = 200;
                Object result = handler.handle(new Request(path, params, headers));
                if (result instanceof byte[]) {
                    contentType = path.endsWith(".apk") ? "application/vnd.android.package-archive" : "image/png";
                    answer = null;
                    out = (byte[]) result;
                } else if (result instanceof Page) {
                    contentType = "text/html; charset=utf-8";
                    answer = ((Page) result).html;
                } else {
                    // A path that the seeds name (a picture, a page: "/img/...") is named at this server's address, as the request gives it; other text stays as typed.
                    answer = SEED_PATH.matcher(GSON.toJson(result)).replaceAll(m -> SEED_PATHS.contains(m.group(1)) ? "\"http://" + headers.getOrDefault("host", "127.0.0.1") + "$1\"" : "$0");
                }
            } catch (Exception e) {
                status = e instanceof Status ? ((Status) e).code : 500;
                answer = "{\"message\":" + GSON.toJson(String.valueOf(e)) + "}";
            }
        }
        if (out == null) {
            out = answer.getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static String trim(String path) {
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        return path;
    }

    private static void parse(String query, Map<String, String> into) throws UnsupportedEncodingException {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** A placeholder image (PNG) that sits beside this class on the class path, e.g. "img/nav-home-on.png". */
    static byte[] image(String name) throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream(name)) {
            return readAll(in);
        }
    }

    /** Reads a seed file that sits beside this class on the class path. */
    static String seed(String name) throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream(name)) {
            String text = new String(readAll(in), StandardCharsets.UTF_8);
            SEED_PATH.matcher(text).results().forEach(m -> SEED_PATHS.add(m.group(1)));
            return text;
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StandInServer server = new StandInServer().start(port);
        System.out.println("stand-in server on " + server.url());
    }
}
