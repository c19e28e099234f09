// Part of the replacement backend (see StubServer): the org tree and estates, my info, contacts, feedback and the update check.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.imageio.ImageIO;

public final class ProfileArea {
    private final StubServer server;
    /** Feedback entries (FeedBackInfo fields), newest last; uploaded feedback files by id. */
    private final List<Map<String, String>> feedback = new ArrayList<>();
    private final Map<String, byte[]> files = new HashMap<>();
    /** The latest release the update check compares with, and its APK. */
    private volatile JsonObject release;
    /** The file host (Pgyer's, in the real app) serving the APK of the latest release: one per JVM, as areas are remade. */
    private static HttpServer apkHost;
    private static volatile byte[] apk;

    public ProfileArea(StubServer server) {
        this.server = server;
        server.route("GET", "rp/m/org/a/getCurrentPropEstateIds", req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonElement id : server.seed.getAsJsonArray("estates")) {
                JsonObject org = org(id.getAsInt());
                Map<String, Object> estate = new LinkedHashMap<>();
                estate.put("orgId", id.getAsInt());
                estate.put("orgName", org.get("orgName").getAsString());
                estate.put("fullName", root().get("orgName").getAsString() + "/" + org.get("orgName").getAsString());
                estate.put("defType", org.get("defType").getAsInt());
                estate.put("typeName", org.get("typeName").getAsString());
                list.add(estate);
            }
            return list;
        });
        server.route("GET", "rp/m/org/a/getCurrentPropCompanyOrgId", req -> root().get("orgId").getAsInt());
        server.route("POST", "rp/m/org/n/fullsearch", req -> {
            String top = req.param("topOrgId");
            return tree(top == null || top.isEmpty() ? root() : org(Integer.parseInt(top)), req.param("str", ""), false);
        });
        server.route("POST", "rp/m/org/n/fullsearch/all", req -> tree(root(), req.param("str", ""), false));
        server.route("GET", "rp/m/org/n/self/pos", req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            positions(root(), req.user(), list);
            return list;
        });
        server.route("GET", "rp/m/sysuser/n/user", req -> login().userInfo(login().user(req.user())));
        server.open("GET", "rp/m/sysuser/s/userpic/{userId}", req -> new StubServer.Reply("image/png",
                avatar(login().user(Integer.parseInt(req.var("userId"))).get("realName").getAsString())));
        // Feedback: the app sends these without the session cookie.
        server.open("GET", "ps/m/dict/get/FEEDBACK", req -> server.seed.get("feedbackDict"));
        server.open("POST", "ps/m/feedback/app/uploadFile", req -> {
            String id = String.valueOf(files.size() + 1);
            files.put(id, req.files("file").get(0).data);
            return id;
        });
        server.open("GET", "ps/m/feedback/app/download", req -> {
            byte[] data = files.get(req.param("fileId", ""));
            if (data == null) {
                throw new Fail(404, "文件不存在");
            }
            return new StubServer.Reply("image/png", data);
        });
        server.open("POST", "ps/m/feedback/app/add", req -> {
            if (req.param("adviceContent", "").length() < 10 || req.param("userId") == null) {
                throw new Fail(400, "请填写10个字以上的问题与建议");
            }
            return addFeedback(req.param("userId"), req.param("adviceSource"), req.param("adviceLabel"),
                    req.param("adviceContent"), req.param("adviceImage", ""), req.param("concat"));
        });
        server.open("GET", "ps/m/feedback/app/list", req -> {
            List<Map<String, String>> mine = new ArrayList<>();
            for (Map<String, String> f : feedback) {
                if (f.get("userId").equals(req.param("userId")) && f.get("adviceSource").equals(req.param("adviceSource"))) {
                    mine.add(0, f);
                }
            }
            return Page.of(mine, req);
        });
        // The old feedback form (FeedBackActivity): images come with the entry.
        server.route("POST", "feedback/add", req -> {
            List<String> ids = new ArrayList<>();
            for (Req.Part p : req.files("files")) {
                ids.add(String.valueOf(files.size() + 1));
                files.put(ids.get(ids.size() - 1), p.data);
            }
            return addFeedback(String.valueOf(req.user()), req.param("source"), req.param("type"), req.param("details"),
                    String.join(",", ids), req.param("tel"));
        });
        for (JsonElement e : server.seed.getAsJsonArray("feedback")) {
            Map<String, String> f = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> v : e.getAsJsonObject().entrySet()) {
                f.put(v.getKey(), v.getValue().getAsString());
            }
            f.put("id", String.valueOf(feedback.size() + 1));
            feedback.add(f);
        }
        // The update check of the Pgyer stand-in (no cookie): the newer release, or 404 when the app has it.
        JsonObject seeded = server.seed.getAsJsonObject("release");
        publish(seeded.get("versionCode").getAsInt(), seeded.get("buildVersion").getAsString(),
                seeded.get("buildUpdateDescription").getAsString(), seeded.get("needForceUpdate").getAsBoolean());
        startApkHost();
        server.open("GET", "pgyer/check", req -> {
            if (req.intParam("versionCode", 0) >= release.get("versionCode").getAsInt()) {
                throw new Fail(404, "已是最新版本");
            }
            JsonObject answer = release.deepCopy();
            answer.addProperty("downloadURL", "http://127.0.0.1:" + apkHost.getAddress().getPort() + "/app-"
                    + release.get("buildVersion").getAsString() + ".apk");
            return answer;
        });
    }

    private static synchronized void startApkHost() {
        if (apkHost != null) {
            return;
        }
        try {
            apkHost = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        apkHost.createContext("/", ex -> {
            byte[] file = apk;
            String range = ex.getRequestHeaders().getFirst("Range");
            int from = 0;
            int to = file.length - 1;
            if (range != null && range.startsWith("bytes=")) {
                String[] ends = range.substring(6).split("-", -1);
                from = Integer.parseInt(ends[0]);
                to = ends[1].isEmpty() ? to : Math.min(to, Integer.parseInt(ends[1]));
                ex.getResponseHeaders().add("Content-Range", "bytes " + from + "-" + to + "/" + file.length);
            }
            ex.getResponseHeaders().add("Content-Type", "application/vnd.android.package-archive");
            ex.sendResponseHeaders(range == null ? 200 : 206, to - from + 1);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(file, from, to - from + 1);
            }
        });
        apkHost.start();
    }

    /** Publishes a release: the update check offers it to older apps, the file host serves its APK (300 KB). */
    public void publish(int versionCode, String buildVersion, String description, boolean force) {
        JsonObject next = new JsonObject();
        next.addProperty("versionCode", versionCode);
        next.addProperty("buildVersion", buildVersion);
        next.addProperty("buildUpdateDescription", description);
        next.addProperty("needForceUpdate", force);
        // The APK is 300000 pseudo-random bytes from a Random seeded with versionCode rather than
        // a build of the app, so publishing the same versionCode again serves identical bytes.
        byte[] file = new byte[300000];
        new Random(versionCode).nextBytes(file);
        apk = file;
        release = next;
    }

    private LoginArea login() {
        return server.area(LoginArea.class);
    }

    private boolean addFeedback(String userId, String source, String label, String content, String images, String concat) {
        Map<String, String> f = new LinkedHashMap<>();
        f.put("id", String.valueOf(feedback.size() + 1));
        f.put("userId", userId);
        f.put("adviceSource", source);
        f.put("adviceLabel", label);
        f.put("adviceContent", content);
        f.put("adviceImage", images);
        f.put("concat", concat);
        f.put("adviceStatus", "未回复");
        f.put("adviceTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        feedback.add(f);
        return true;
    }

    /** A round avatar with the first character of the name. */
    private static byte[] avatar(String name) throws Exception {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0x3F7FE0));
        g.fillOval(0, 0, 64, 64);
        g.setColor(Color.WHITE);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 30));
        g.drawString(name.substring(0, 1), 17, 43);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private JsonObject root() {
        return server.seed.getAsJsonObject("org");
    }

    /** An org of the tree by id (404 if none). */
    public JsonObject org(int orgId) {
        JsonObject found = find(root(), orgId);
        if (found == null) {
            throw new Fail(404, "没有这个组织");
        }
        return found;
    }

    private static JsonObject find(JsonObject org, int orgId) {
        if (org.get("orgId").getAsInt() == orgId) {
            return org;
        }
        for (JsonElement sub : org.getAsJsonArray("subOrg")) {
            JsonObject found = find(sub.getAsJsonObject(), orgId);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The org as OrgStructure, users expanded; with a search text only the matching orgs, positions and users (and their path). */
    private Map<String, Object> tree(JsonObject org, String str, boolean all) {
        boolean keepAll = all || str.isEmpty() || org.get("orgName").getAsString().contains(str);
        List<Map<String, Object>> positions = new ArrayList<>();
        for (JsonElement p : org.getAsJsonArray("position")) {
            boolean keepPosition = keepAll || p.getAsJsonObject().get("posName").getAsString().contains(str);
            List<JsonObject> users = new ArrayList<>();
            for (JsonElement id : p.getAsJsonObject().getAsJsonArray("users")) {
                JsonObject u = login().userInfo(login().user(id.getAsInt()));
                if (keepPosition || u.get("realName").getAsString().contains(str) || u.get("mobilephone").getAsString().contains(str)
                        || u.get("userName").getAsString().contains(str)) {
                    users.add(u);
                }
            }
            if (!users.isEmpty() || keepAll) {
                positions.add(position(org, p.getAsJsonObject(), users));
            }
        }
        List<Map<String, Object>> subs = new ArrayList<>();
        for (JsonElement sub : org.getAsJsonArray("subOrg")) {
            Map<String, Object> s = tree(sub.getAsJsonObject(), str, keepAll);
            if (s != null) {
                subs.add(s);
            }
        }
        if (!keepAll && positions.isEmpty() && subs.isEmpty() && org != root()) {
            return null;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        for (String key : new String[]{"orgId", "orgName", "defType", "typeName", "orgLevel"}) {
            m.put(key, org.get(key));
        }
        m.put("subOrg", subs);
        m.put("position", positions);
        return m;
    }

    private static Map<String, Object> position(JsonObject org, JsonObject p, List<JsonObject> users) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("orgName", org.get("orgName").getAsString());
        m.put("posName", p.get("posName").getAsString());
        m.put("typeName", p.get("typeName").getAsString());
        m.put("users", users);
        return m;
    }

    /** The positions held by the user, each with the user alone. */
    private void positions(JsonObject org, int userId, List<Map<String, Object>> out) {
        for (JsonElement p : org.getAsJsonArray("position")) {
            for (JsonElement id : p.getAsJsonObject().getAsJsonArray("users")) {
                if (id.getAsInt() == userId) {
                    List<JsonObject> users = new ArrayList<>();
                    users.add(login().userInfo(login().user(userId)));
                    out.add(position(org, p.getAsJsonObject(), users));
                }
            }
        }
        for (JsonElement sub : org.getAsJsonArray("subOrg")) {
            positions(sub.getAsJsonObject(), userId, out);
        }
    }
}
