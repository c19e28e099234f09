// Replacement for the app's backend, which can't be had here: a small in-memory server (JDK HTTP server + Gson),
// seeded from stubs/server/seed/, answering the calls the app makes from its state and the requests it gets.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

public final class StubServer {
    /** The areas of the backend, each registering its own calls. */
    private static final Class<?>[] AREAS = {LoginArea.class, HomeArea.class, WorkOrderArea.class, CheckArea.class,
            AlarmArea.class, AssetArea.class, HouseArea.class, ProfileArea.class};

    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** A body with its own content type (pages, scripts, images, files). */
    public static final class Reply {
        final String type;
        final byte[] body;

        public Reply(String type, byte[] body) {
            this.type = type;
            this.body = body;
        }
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final boolean open;
        final Handler handler;

        Route(String method, String pattern, boolean open, Handler handler) {
            this.method = method;
            this.parts = pattern.split("/");
            this.open = open;
            this.handler = handler;
        }
    }

    public final Gson gson = new Gson();
    public final JsonObject seed = new JsonObject();
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Integer> sessions = new HashMap<>();
    private final Map<Class<?>, Object> areas = new LinkedHashMap<>();
    private final HttpServer http;

    /** Starts on 127.0.0.1; port 0 takes a free one. */
    public static StubServer start(int port) throws Exception {
        return new StubServer(port);
    }

    private StubServer(int port) throws Exception {
        reset();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
    }

    /** Back to the seeded state: the data files read again, every area anew, no sessions. */
    public synchronized void reset() throws Exception {
        routes.clear();
        sessions.clear();
        areas.clear();
        for (String key : new ArrayList<>(seed.keySet())) {
            seed.remove(key);
        }
        File[] files = new File(System.getProperty("stub.seed", "stubs/server/seed")).listFiles((d, n) -> n.endsWith(".json"));
        for (File f : files) {
            JsonObject part = JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : part.entrySet()) {
                if (e.getValue().isJsonArray() && seed.has(e.getKey())) {
                    seed.getAsJsonArray(e.getKey()).addAll(e.getValue().getAsJsonArray());
                } else {
                    seed.add(e.getKey(), e.getValue());
                }
            }
        }
        for (Class<?> type : AREAS) {
            areas.put(type, type.getConstructor(StubServer.class).newInstance(this));
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    @SuppressWarnings("unchecked")
    public <T> T area(Class<T> type) {
        return (T) areas.get(type);
    }

    /** Registers a call that needs the session cookie. Patterns have no leading slash; "{x}" is a path value. */
    public void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, false, handler));
    }

    /** Registers a call answered without a session. */
    public void open(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, true, handler));
    }

    /** Starts a session for the user: its token is the one cookie the app keeps, and the XMPP password. */
    public String newSession(int userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        synchronized (sessions) {
            sessions.put(token, userId);
        }
        return token;
    }

    public void endSession(String token) {
        synchronized (sessions) {
            sessions.remove(token);
        }
    }

    Integer sessionUser(String token) {
        synchronized (sessions) {
            return token == null ? null : sessions.get(token);
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        Object result;
        Req req = null;
        try {
            req = new Req(this, ex);
            Route route = null;
            for (Route r : routes) {
                if (r.method.equals(ex.getRequestMethod()) && (match(r, req, req.segments, 0) || match(r, req, req.segments, 1))) {
                    route = r;
                    break;
                }
            }
            if (route == null) {
                throw new Fail(404, "没有这个接口: " + ex.getRequestURI().getPath());
            }
            if (!route.open) {
                req.user();
            }
            synchronized (this) {
                result = route.handler.handle(req);
            }
        } catch (Fail f) {
            status = f.status;
            JsonObject error = new JsonObject();
            error.addProperty("error", f.getMessage());
            result = error;
        } catch (Exception e) {
            status = 500;
            JsonObject error = new JsonObject();
            error.addProperty("error", String.valueOf(e));
            result = error;
        }
        String type = "application/json;charset=UTF-8";
        byte[] body;
        if (result instanceof Reply) {
            type = ((Reply) result).type;
            body = ((Reply) result).body;
        } else if (result instanceof String || result instanceof Boolean || result instanceof Number) {
            type = "text/plain;charset=UTF-8";
            body = result.toString().getBytes(StandardCharsets.UTF_8);
        } else {
            body = gson.toJson(result).getBytes(StandardCharsets.UTF_8);
        }
        if (req != null && req.setCookie != null) {
            ex.getResponseHeaders().add("Set-Cookie", "SESSION=" + req.setCookie + "; Path=/");
        }
        ex.getResponseHeaders().add("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** The path matches with its first `skip` segments (the company prefix of BASE_URL) left out. */
    private static boolean match(Route r, Req req, String[] path, int skip) {
        if (path.length - skip != r.parts.length) {
            return false;
        }
        Map<String, String> vars = new HashMap<>();
        for (int i = 0; i < r.parts.length; i++) {
            String p = r.parts[i];
            if (p.startsWith("{")) {
                vars.put(p.substring(1, p.length() - 1), path[i + skip]);
            } else if (!p.equals(path[i + skip])) {
                return false;
            }
        }
        req.pathVars.putAll(vars);
        return true;
    }
}
