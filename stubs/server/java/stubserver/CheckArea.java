// Part of the replacement backend (see StubServer): the review centre: repair, parking, house-association and owner-change applications.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

/**
 * Keeps the repair, parking and house applications as deep copies of the seed lists, so reviews
 * change only these in-memory copies and a new CheckArea starts again from the seed. List and
 * count routes narrow by the optional estateId parameter through select, and detail routes look an
 * application up by its id through find. Every review, including the one repairToOrder makes, goes
 * through review, which sets auditResult and refuses a second review of the same application. A
 * passed house application is then handed on to HouseArea.associate.
 */
public final class CheckArea {
    private final StubServer server;
    /** Applications as the app reads them (Repair, Park, House), each with its estateId; houses also with updateProprietor. */
    private final List<JsonObject> repairs, parks, houses;
    /** repId -> the user who last opened it: the reviewer when its pass comes back as a work order. */
    private final Map<Integer, Integer> openedBy = new HashMap<>();

    public CheckArea(StubServer server) {
        this.server = server;
        repairs = load("repairs");
        parks = load("parks");
        houses = load("houseApplies");
        server.route("GET", "rp/m/sys/all/actions", req -> server.area(LoginArea.class).user(req.user()).get("actions"));
        server.route("GET", "rp/message/apply/count", req -> {
            Map<String, Integer> count = new LinkedHashMap<>();
            int sum = 0, done = 0;
            String[] kinds = {"event", "park", "identity", "door"};
            List<List<JsonObject>> lists = Arrays.asList(repairs, parks, houseApplies(false), houseApplies(true));
            for (int i = 0; i < 4; i++) {
                int pending = select(lists.get(i), req, o -> !o.has("auditResult")).size();
                int complete = select(lists.get(i), req, o -> o.has("auditResult")).size();
                count.put(kinds[i], pending);
                count.put("complete_" + kinds[i], complete);
                sum += pending;
                done += complete;
            }
            count.put("sum", sum);
            count.put("complete_sum", done);
            return count;
        });

        server.route("GET", "rp/event/apply/list", req -> Page.of(select(repairs, req, o -> (req.params("auditResults").isEmpty()
                ? !o.has("auditResult") : o.has("auditResult") && req.params("auditResults").contains(o.get("auditResult").getAsString()))
                && (req.param("contactTel", "").isEmpty() || o.get("contact").getAsString().contains(req.param("contactTel")))), req));
        server.route("GET", "rp/event/apply/query/single", req -> {
            JsonObject r = find(repairs, "repId", req.param("repId"));
            openedBy.put(r.get("repId").getAsInt(), req.user());
            return r;
        });
        server.route("POST", "rp/event/apply/update/single", req -> {
            boolean pass = Boolean.parseBoolean(req.param("auditResult"));
            review(find(repairs, "repId", req.param("repId")), req.user(), pass, req.param("refusesReason"), "审核通过", "auditor", null);
            return 1;
        });

        server.route("GET", "rp/web/park/noexamine", req -> Page.of(select(parks, req, o -> !o.has("auditResult")), req));
        server.route("GET", "rp/web/park/examine", req -> Page.of(select(parks, req, o -> o.has("auditResult")
                && o.get("applicant").getAsString().contains(req.param("applicant", ""))
                && o.get("contact").getAsString().contains(req.param("contact", ""))), req));
        server.route("GET", "rp/web/park/detail/{applyId}", req -> find(parks, "applyId", req.var("applyId")));
        server.route("GET", "rp/web/park/house/{applicantId}", req -> select(houseApplies(false), req, o ->
                o.get("userId").getAsString().equals(req.var("applicantId")) && o.has("auditResult") && o.get("auditResult").getAsBoolean()));
        server.route("GET", "rp/web/park/agree/{applyId}", req -> {
            review(find(parks, "applyId", req.var("applyId")), req.user(), true, null, "审核通过", "auditor", "auditorId");
            return 1;
        });
        server.route("POST", "rp/web/park/reject", req -> {
            review(find(parks, "applyId", req.param("applyId")), req.user(), false, req.param("refusesReason"), null, "auditor", "auditorId");
            return 1;
        });

        server.route("GET", "rp/house/apply/list", req -> {
            List<String> statuses = Arrays.asList(req.param("describes", "").split(","));
            return Page.of(select(houseApplies(Boolean.parseBoolean(req.param("updateProprietor"))), req, o ->
                    statuses.contains(o.get("latestStatus").getAsString())
                    && o.get("userName").getAsString().contains(req.param("applyName", ""))
                    && o.get("userTel").getAsString().contains(req.param("applyTel", ""))), req);
        });
        server.route("GET", "rp/house/apply/detail/{applyId}", req -> find(houses, "applyId", req.var("applyId")));
        server.route("POST", "rp/house/apply/auth/{applyId}", req -> {
            JsonObject h = find(houses, "applyId", req.var("applyId"));
            boolean pass = Boolean.parseBoolean(req.param("auditResult"));
            review(h, req.user(), pass, req.param("refusesReason"), "完成", "auditUserName", "auditUserId");
            if (pass) {
                h.addProperty("type", req.param("applyType", h.get("type").getAsString()));
                server.area(HouseArea.class).associate(h.getAsJsonObject("identityAuth"), h.get("houseId").getAsLong(),
                        Boolean.parseBoolean(req.param("updateProprietor")) ? "1" : h.get("type").getAsString());
            }
            return true;
        });

        StubServer.Handler picture = req -> new StubServer.Reply("image/png", picture(req.var("id")));
        server.open("GET", "rp/web/park/download/{id}", picture);
        server.open("GET", "rp/event/apply/pic/{id}", picture);
        server.open("GET", "rp/house/apply/pic/{id}", picture);
    }

    /** A repair application passed: the work order created from it carries it. */
    public void repairToOrder(int repId, int workOrderId) {
        JsonObject r = find(repairs, "repId", String.valueOf(repId));
        review(r, openedBy.getOrDefault(repId, 0), true, null, "审核通过", "auditor", null);
        r.addProperty("workOrderId", workOrderId);
    }

    private List<JsonObject> load(String key) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : server.seed.getAsJsonArray(key)) {
            list.add(e.getAsJsonObject().deepCopy());
        }
        return list;
    }

    private List<JsonObject> houseApplies(boolean updateProprietor) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject h : houses) {
            if (h.get("updateProprietor").getAsBoolean() == updateProprietor) {
                list.add(h);
            }
        }
        return list;
    }

    /** The applications of the asked estate (all when none is asked) that the filter keeps. */
    private static List<JsonObject> select(List<JsonObject> all, Req req, Predicate<JsonObject> keep) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : all) {
            if (req.param("estateId", o.get("estateId").getAsString()).equals(o.get("estateId").getAsString()) && keep.test(o)) {
                list.add(o);
            }
        }
        return list;
    }

    private static JsonObject find(List<JsonObject> all, String idKey, String id) {
        for (JsonObject o : all) {
            if (o.get(idKey).getAsString().equals(id)) {
                return o;
            }
        }
        throw new Fail(404, "没有这个申请");
    }

    /** Records the review once: result, reason, reviewer, time, status and a progress step. */
    private void review(JsonObject o, int userId, boolean pass, String reason, String passStatus, String auditorKey, String auditorIdKey) {
        if (o.has("auditResult")) {
            throw new Fail(400, "该申请已审核");
        }
        if (!pass && (reason == null || reason.isEmpty())) {
            throw new Fail(400, "请填写不通过原因");
        }
        long now = System.currentTimeMillis();
        String status = pass ? passStatus : "审核不通过";
        o.addProperty("auditResult", pass);
        o.addProperty("refusesReason", reason);
        o.addProperty("auditTime", now);
        o.addProperty("latestStatus", status);
        o.getAsJsonObject("applyProgress").addProperty(status, now);
        if (userId > 0) {
            o.addProperty(auditorKey, server.area(LoginArea.class).user(userId).get("realName").getAsString());
            if (auditorIdKey != null) {
                o.addProperty(auditorIdKey, userId);
            }
        }
    }

    /** A small picture standing for an uploaded photo (its colour follows the id). */
    private static byte[] picture(String id) throws Exception {
        // Nothing uploaded is read here. Every id gets a newly drawn 64 × 48 PNG filled with one
        // colour, taken from the low 24 bits of the id's hash, so the photo the app sent is never
        // what comes back.
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(id.hashCode() & 0xFFFFFF));
        g.fillRect(0, 0, 64, 48);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
