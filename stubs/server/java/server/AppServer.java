// Stand-in for the app's backend (stubs/server): a small HTTP server on this machine that answers the app's calls from in-memory state.
package server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Listens on 127.0.0.1 and answers every endpoint at the host root with the app's envelope {"code":200,"msg":...,"data":...}.
 * Endpoints are registered by part (AccountApi, StartApi, HomeApi ...): path without leading slash -> Handler.
 * Usage: {@code java -cp <classes>:<gson.jar> server.AppServer [port]} (default 8765, 0 = any free port); tests use
 * {@code AppServer.start(0)}, {@code url()} and {@code stop()}.
 */
public class AppServer {
    /** One endpoint: computes the envelope's data from the request and the state, or throws an ApiError. */
    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    static final Map<String, Handler> API = new HashMap<>();

    static {
        AccountApi.register(API);
        StartApi.register(API);
        HomeApi.register(API);
        MineApi.register(API);
        CarApi.register(API);
        CommunityApi.register(API);
        LiveApi.register(API);
        KotlinApi.register(API);
        NewsApi.register(API);
        LiveListApi.register(API);
        ImApi.register(API);
    }

    private final HttpServer http;
    private final ExecutorService pool;
    private final State state = new State();

    private AppServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "app-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
        state.root = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Starts a server with fresh state from the seed; port 0 picks a free port. */
    public static AppServer start(int port) {
        try {
            AppServer s = new AppServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("cannot listen on 127.0.0.1:" + port, e);
        }
    }

    /** The root URL the app is pointed at (system property app.server.root), e.g. http://127.0.0.1:8765/ */
    public String url() {
        return state.root;
    }

    public State state() {
        return state;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        AppServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println(s.url());
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            if (KotlinApi.oss(ex, path, state)) return; // the object store pictures and videos are uploaded to
            if (path.startsWith("img/")) {
                send(ex, 200, "image/png", placeholder(path));
                return;
            }
            if (path.startsWith("download/")) { // the new version's package that the update prompt downloads: a stand-in naming it
                String version;
                synchronized (state) {
                    version = State.s(state.obj("config"), "ver_android");
                }
                send(ex, 200, "application/vnd.android.package-archive", ("package " + path + " version " + version).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Map<String, String> params = new LinkedHashMap<>();
            parse(ex.getRequestURI().getRawQuery(), params);
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type == null || type.contains("form-urlencoded")) parse(new String(body, StandardCharsets.UTF_8), params);
            Map<String, String> headers = new HashMap<>();
            ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));

            Req r = new Req(path, params, headers, state);
            JsonObject envelope = new JsonObject();
            Handler h = API.get(path);
            int status = 200;
            try {
                if (h == null) throw ApiError.notFound("接口不存在: " + path);
                synchronized (state) { // one request at a time, so handlers change the state freely
                    Object data = h.handle(r);
                    if (data instanceof MineApi.Html) { // a page for a web view
                        send(ex, 200, "text/html; charset=utf-8", ((MineApi.Html) data).body.getBytes(StandardCharsets.UTF_8));
                        return;
                    }
                    envelope.addProperty("code", 200);
                    envelope.addProperty("msg", r.msg);
                    envelope.add("data", data == null ? new JsonObject() : State.GSON.toJsonTree(data));
                    r.top.entrySet().forEach(e -> envelope.add(e.getKey(), e.getValue()));
                }
            } catch (ApiError e) {
                if (h == null) status = 404;
                envelope.addProperty("code", e.code);
                envelope.addProperty("msg", e.getMessage());
                envelope.add("data", new JsonObject());
            }
            String json = State.GSON.toJson(envelope);
            if (Boolean.getBoolean("server.log")) System.err.println("[server] " + ex.getRequestMethod() + " " + path + " " + params + " -> " + json);
            send(ex, status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            String json = "{\"code\":500,\"msg\":\"服务器错误\",\"data\":{}}";
            send(ex, 500, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void parse(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (pair.isEmpty()) continue;
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** Images named in the seed (img/...) are one solid colour each, taken from the name, so that no picture is fetched from elsewhere. */
    private static byte[] placeholder(String name) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.45f, 0.85f);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, c.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
