/*
 * Stand-in for the app's backend, which cannot be had: a small JDK HttpServer bound to the
 * loopback address that answers the endpoints of the app's API interfaces (data/api) in the
 * {code, msg, result} envelope (success only when msg == "success"), with the in-memory state of
 * Backend.java seeded from seed.json.
 *
 * In-process (tests): Server s = Server.start(0); ... s.baseUrl() ...; s.stop();
 * As a process:       java -cp <gson>:<classes> stubserver.Server [port]   (default 8080)
 * The seed file is read from the class path (stubserver/seed.json), from -Dstubserver.seed=<path>,
 * or from stubs/server/stubserver/seed.json under the working directory.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Server {

    /** The request header that carries the login token. */
    public static final String TOKEN_HEADER = "token";

    private interface Route {
        Object answer(String uid, Map<String, String> params);
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService executor;
    private final Backend backend;
    private final Map<String, Route> getRoutes = new HashMap<>();
    private final Map<String, Route> postRoutes = new HashMap<>();

    private Server(HttpServer http, ExecutorService executor, Backend backend) {
        this.http = http;
        this.executor = executor;
        this.backend = backend;
        Backend b = backend;
        // Endpoints a visitor may call without a token.
        postRoutes.put("/send-code", (uid, p) -> b.sendCode(p));
        postRoutes.put("/create", (uid, p) -> b.create(p));
        postRoutes.put("/login", (uid, p) -> b.login(p));
        postRoutes.put("/forgot", (uid, p) -> b.forgot(p));
        getRoutes.put("/sys-config", (uid, p) -> b.sysConfig());
        getRoutes.put("/invite/config", (uid, p) -> b.inviteConfig(uid));
        getRoutes.put("/pay/get-packages", (uid, p) -> b.packages());
        getRoutes.put("/list", b::list);
        getRoutes.put("/detail", b::detail);
        getRoutes.put("/hot-search", (uid, p) -> b.hotSearch());
        getRoutes.put("/types", (uid, p) -> b.types());
        getRoutes.put("/city/list", (uid, p) -> b.cityList());
        // Endpoints that need a user; without a valid token they answer code "401".
        postRoutes.put("/user/delete", b::deleteUser);
        getRoutes.put("/user/detail", (uid, p) -> b.userDetail(uid));
        postRoutes.put("/user/update", b::updateUser);
        getRoutes.put("/invite/list", (uid, p) -> b.inviteList(uid));
        postRoutes.put("/feedback", b::feedback);
        postRoutes.put("/pay/order", b::payOrder);
        getRoutes.put("/upload-token", (uid, p) -> b.uploadToken(uid));
        postRoutes.put("/collection/op", b::collectionOp);
        getRoutes.put("/collection/list", b::collectionList);
        getRoutes.put("/view-record/list", b::viewRecordList);
        http.createContext("/", this::handle);
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free port. */
    public static Server start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ExecutorService executor = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            });
            http.setExecutor(executor);
            Server server = new Server(http, executor, new Backend(loadSeed()));
            server.backend.baseUrl = server.baseUrl();
            http.start();
            System.out.println("[stub-server] listening on " + server.baseUrl());
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("stub server could not start", e);
        }
    }

    public static void main(String[] args) {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** For example http://127.0.0.1:41234/ (with the trailing slash Retrofit wants). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The last SMS code "sent" to this phone, of any type; null when none was sent. */
    public String lastCode(String phone) {
        return backend.lastCode(phone);
    }

    /**
     * Marks the order with this prepay_id paid, which makes its user VIP for the package's days.
     * Only a test calls this: no payment can reach this server otherwise.
     */
    public boolean markOrderPaid(String prepayId) {
        return backend.markOrderPaid(prepayId);
    }

    /** The bytes stored under an upload key, or null. */
    public byte[] uploadedFile(String key) {
        return backend.uploaded(key);
    }

    /** The contents of the stored feedbacks, oldest first. */
    public List<String> feedbackContents() {
        return backend.feedbackContents();
    }

    /** The picture keys of each stored feedback, as the app sent them. */
    public List<String> feedbackPics() {
        return backend.feedbackPics();
    }

    // ---------------------------------------------------------------- HTTP

    private static JsonObject loadSeed() throws IOException {
        InputStream in = Server.class.getResourceAsStream("seed.json");
        if (in == null) {
            String configured = System.getProperty("stubserver.seed");
            Path path = configured != null ? Paths.get(configured) : Paths.get("stubs/server/stubserver/seed.json");
            in = Files.newInputStream(path);
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
            String path = exchange.getRequestURI().getPath();
            if (path.length() > 1 && path.endsWith("/")) {
                path = path.substring(0, path.length() - 1);
            }
            if (method.equals("GET") && path.startsWith("/files/")) {
                byte[] bytes = backend.uploaded(path.substring("/files/".length()));
                if (bytes == null) {
                    send(exchange, 404, "application/json; charset=utf-8", envelope("404", "文件不存在", null));
                } else {
                    send(exchange, 200, "application/octet-stream", bytes);
                }
                return;
            }
            if (method.equals("POST") && path.equals("/upload")) {
                Map<String, byte[]> parts = Multipart.parse(exchange);
                byte[] token = parts.get("token");
                byte[] key = parts.get("key");
                Object result = backend.upload(token == null ? null : new String(token, StandardCharsets.UTF_8),
                        key == null ? null : new String(key, StandardCharsets.UTF_8), parts.get("file"), baseUrl());
                reply(exchange, Backend.CODE_OK, "success", result);
                return;
            }
            Route route = (method.equals("GET") ? getRoutes : method.equals("POST") ? postRoutes : Map.<String, Route>of()).get(path);
            if (route == null) {
                boolean known = getRoutes.containsKey(path) || postRoutes.containsKey(path);
                send(exchange, known ? 405 : 404, "application/json; charset=utf-8",
                        envelope(known ? "405" : "404", known ? "method not allowed" : "not found", null));
                return;
            }
            Map<String, String> params = new HashMap<>();
            parseQuery(exchange.getRequestURI().getRawQuery(), params);
            byte[] body = exchange.getRequestBody().readAllBytes();
            String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")).toLowerCase(Locale.ROOT);
            if (body.length > 0) {
                String text = new String(body, StandardCharsets.UTF_8);
                if (contentType.contains("application/x-www-form-urlencoded")) {
                    parseQuery(text, params);
                } else {
                    JsonElement json = JsonParser.parseString(text);
                    if (json.isJsonObject()) {
                        for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                            JsonElement v = e.getValue();
                            if (v != null && !v.isJsonNull()) {
                                params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                            }
                        }
                    }
                }
            }
            String uid = backend.uidOf(exchange.getRequestHeaders().getFirst(TOKEN_HEADER));
            reply(exchange, Backend.CODE_OK, "success", route.answer(uid, params));
        } catch (Backend.ApiError e) {
            reply(exchange, e.code, e.getMessage(), null);
        } catch (RuntimeException e) {
            // Malformed JSON and the like: still an envelope, so the app shows the message.
            reply(exchange, Backend.CODE_BAD_REQUEST, "请求格式错误", null);
        } finally {
            exchange.close();
        }
    }

    private static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(k, v);
        }
    }

    private static byte[] envelope(String code, String msg, Object result) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("result", result == null ? null : GSON.toJsonTree(result));
        return GSON.toJson(o).getBytes(StandardCharsets.UTF_8);
    }

    /** Every API answer is HTTP 200 with the envelope; the app decides by msg. */
    private static void reply(HttpExchange exchange, String code, String msg, Object result) throws IOException {
        send(exchange, 200, "application/json; charset=utf-8", envelope(code, msg, result));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A minimal multipart/form-data reader: part name to raw bytes. */
    static final class Multipart {
        private Multipart() {
        }

        static Map<String, byte[]> parse(HttpExchange exchange) throws IOException {
            Map<String, byte[]> parts = new HashMap<>();
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            byte[] body = exchange.getRequestBody().readAllBytes();
            if (contentType == null || !contentType.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
                throw new Backend.ApiError(Backend.CODE_BAD_REQUEST, "需要 multipart/form-data");
            }
            String boundary = null;
            for (String piece : contentType.split(";")) {
                piece = piece.trim();
                if (piece.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                    boundary = piece.substring("boundary=".length()).replace("\"", "");
                }
            }
            if (boundary == null) {
                throw new Backend.ApiError(Backend.CODE_BAD_REQUEST, "缺少 boundary");
            }
            byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delimiter, 0);
            while (pos >= 0) {
                int start = pos + delimiter.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                    break; // closing delimiter
                }
                start += 2; // CRLF after the delimiter
                int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (headersEnd < 0) break;
                String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
                int next = indexOf(body, delimiter, headersEnd + 4);
                if (next < 0) break;
                int dataEnd = next - 2; // CRLF before the next delimiter
                String name = null;
                for (String line : headers.split("\r\n")) {
                    if (line.toLowerCase(Locale.ROOT).startsWith("content-disposition")) {
                        int i = line.indexOf("name=\"");
                        if (i >= 0) {
                            name = line.substring(i + 6, line.indexOf('"', i + 6));
                        }
                    }
                }
                if (name != null && dataEnd >= headersEnd + 4) {
                    ByteArrayOutputStream data = new ByteArrayOutputStream();
                    data.write(body, headersEnd + 4, dataEnd - (headersEnd + 4));
                    parts.put(name, data.toByteArray());
                }
                pos = next;
            }
            return parts;
        }

        private static int indexOf(byte[] haystack, byte[] needle, int from) {
            outer:
            for (int i = Math.max(0, from); i <= haystack.length - needle.length; i++) {
                for (int j = 0; j < needle.length; j++) {
                    if (haystack[i + j] != needle[j]) continue outer;
                }
                return i;
            }
            return -1;
        }
    }
}
