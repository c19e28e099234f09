// Part of the replacement backend (see StubServer): work orders, their lists, counts, detail and life cycle.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public final class WorkOrderArea {
    /** Order and receiver statuses: 1 未接单, 2 驳回, 3 关闭, 4 已接单, 5 处理完成, 6 确认结束, 7 评分. */
    static final class Order {
        int workOrderId, status = 1, initiator;
        String title, details, address, community, initiatorName;
        Integer type, infoSources, priorityLevel, happenAddress;
        long deadline, createTime;
        List<Person> receiver = new ArrayList<>(), party = new ArrayList<>(), forwarder = new ArrayList<>();
        List<Attach> attachments = new ArrayList<>();
        List<Log> logInfos = new ArrayList<>();
    }

    static final class Person {
        Integer person, lastPerson, score, relation;
        Byte orderStatus;
        String name, phone, scoreStr, reason, positionName, mobilephone;
    }

    static final class Attach {
        String attachId, attachName;
        int fileType;
        Integer orderLogId;
        transient byte[] data;
    }

    static final class Log {
        Integer orderLogId, type;
        String operatorName, content;
        long createTime;
    }

    private final StubServer server;
    private final List<Order> orders = new ArrayList<>();
    private int nextId = 1, nextLogId = 1, nextAttachId = 1;

    public WorkOrderArea(StubServer server) {
        this.server = server;
        JsonElement seed = server.seed.get("workOrders");
        for (JsonElement e : seed == null ? Collections.<JsonElement>emptyList() : seed.getAsJsonArray()) {
            Order o = server.gson.fromJson(e, Order.class);
            for (Log l : o.logInfos) {
                l.orderLogId = nextLogId++;
            }
            orders.add(o);
            nextId = Math.max(nextId, o.workOrderId + 1);
        }
        server.route("GET", "rp/m/sys/RP_ROUTINE_JOB/actions", req -> {
            JsonObject actions = login().user(req.user()).getAsJsonObject("actions");
            return actions != null && actions.has("RP_ROUTINE_JOB") ? actions.get("RP_ROUTINE_JOB") : new ArrayList<>();
        });
        server.route("GET", "rp/m/routine/order/stats/status", req -> {
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (int s = 1; s <= 7; s++) {
                int status = s;
                counts.put(String.valueOf(s), find(o -> involved(o, req.user()) && o.status == status).size());
            }
            return counts;
        });
        server.route("GET", "rp/m/routine/order/app/num/stats", req -> stats(req.user()));
        server.route("GET", "rp/m/routine/order/list/myInitiated", req -> Page.of(initiated(req.user(), status(req)), req));
        server.route("GET", "rp/m/routine/order/list/myForward", req -> Page.of(forwarded(req.user(), status(req)), req));
        server.route("GET", "rp/m/routine/order/list/myReceived", req -> Page.of(received(req.user(), statuses(req)), req));
        server.route("GET", "rp/m/routine/order/list/myEnd", req -> Page.of(toConfirm(req.user(), statuses(req)), req));
        server.route("GET", "rp/m/routine/order/list/myScore", req -> Page.of(toConfirm(req.user(), statuses(req)), req));
        server.route("GET", "rp/m/routine/order/app/list/keyword", req -> {
            int me = req.user();
            String key = req.param("keyWords", "");
            int kind = req.intParam("orderType", 1);
            return Page.of(find(o -> (kind == 1 ? todo(o, me) : kind == 2 ? o.initiator == me : done(o, me))
                    && (contains(o.title, key) || contains(o.details, key) || contains(o.address, key))), req);
        });
        server.route("POST", "rp/m/routine/order/add", this::add);
        server.route("GET", "rp/m/routine/order/view/{id}", req -> view(order(req), req.user()));
        server.route("GET", "rp/m/routine/order/start/{id}", req -> {
            Order o = order(req);
            mine(o, req.user(), 1).orderStatus = 4;
            log(o, req.user(), 3, null);
            return true;
        });
        server.route("GET", "rp/m/routine/order/toend/{id}", req -> {
            Order o = order(req);
            mine(o, req.user(), 4).orderStatus = 5;
            log(o, req.user(), 5, null);
            notify(o.initiator, o, "工单待确认完结");
            return true;
        });
        server.route("GET", "rp/m/routine/order/forward/{id}", req -> {
            Order o = order(req);
            int me = req.user();
            if (!open(o) || !(o.initiator == me || mine(o, me) != null)) {
                throw new Fail(403, "无权派发此工单");
            }
            List<String> ids = req.params("receivers");
            if (ids.isEmpty()) {
                throw new Fail(400, "请选择派发人");
            }
            o.receiver.removeIf(p -> p.person == me);
            for (String id : ids) {
                int userId = Integer.parseInt(id);
                if (userId == me) {
                    throw new Fail(400, "派发的人员不能选择自己");
                }
                o.receiver.removeIf(p -> p.person == userId);
                Person p = person(userId);
                p.lastPerson = me;
                o.receiver.add(p);
                notify(userId, o, "您有新的工单");
            }
            if (forwarderOf(o, me) == null) {
                o.forwarder.add(person(me));
            }
            log(o, me, 2, req.param("content", null));
            return true;
        });
        server.route("GET", "rp/m/routine/order/close/{id}", req -> {
            Order o = order(req);
            if (!owner(o, req.user()) || (o.status != 1 && o.status != 2)) {
                throw new Fail(403, "无权关闭此工单");
            }
            o.status = 3;
            log(o, req.user(), 9, null);
            return true;
        });
        server.route("GET", "rp/m/routine/order/reject/{id}", req -> {
            Order o = order(req);
            mine(o, req.user(), 1);
            String reason = req.param("reason", "");
            if (reason.isEmpty()) {
                throw new Fail(400, "请输入驳回原因");
            }
            o.status = 2;
            log(o, req.user(), 8, reason);
            notify(o.initiator, o, "工单被驳回");
            return true;
        });
        server.route("POST", "rp/m/routine/order/addResponse", req -> {
            Order o = find(req.param("workOrderId"));
            mine(o, req.user(), 4);
            Log l = log(o, req.user(), 4, req.param("content", ""));
            attach(o, req, "attachs", l.orderLogId);
            return true;
        });
        // Confirm, send back, score and re-score act on the receivers listed in the parts, as the initiator.
        server.route("POST", "rp/m/routine/order/end/{id}", req -> judge(order(req), req, 5, (o, p, i) -> p.orderStatus = 6, 6));
        server.route("POST", "rp/m/routine/order/resume", req -> judge(find(req.param("workOrderId")), req, 5, (o, p, i) -> {
            String reason = req.param("receiver[" + i + "].reason", "");
            if (reason.isEmpty()) {
                throw new Fail(400, "被重新受理的原因不能为空");
            }
            p.orderStatus = 4;
            p.reason = reason;
            Log l = log(o, req.user(), 4, "退回" + p.name + "重新处理：" + reason);
            attach(o, req, "receiver[" + i + "].imgList", l.orderLogId);
            notify(p.person, o, "工单被退回重新处理");
        }, 0));
        server.route("POST", "rp/m/routine/order/score", req -> judge(find(req.param("workOrderId")), req, 6, (o, p, i) -> {
            int score = Integer.parseInt(req.param("receiver[" + i + "].score", "-1"));
            if (score < 0 || score > 100) {
                throw new Fail(400, "分数应在0到100之间");
            }
            p.orderStatus = 7;
            p.score = score;
            p.scoreStr = String.valueOf(score);
        }, 7));
        server.route("POST", "rp/m/routine/order/rescore", req -> judge(find(req.param("workOrderId")), req, 7, (o, p, i) -> {
            String reason = req.param("receiver[" + i + "].reason", "");
            if (reason.isEmpty()) {
                throw new Fail(400, "请录入重新评分的原因");
            }
            p.orderStatus = 6;
            p.score = null;
            p.scoreStr = null;
            p.reason = reason;
            log(o, req.user(), 7, "重新评分" + p.name + "：" + reason);
        }, 0));
        server.route("GET", "rp/m/routine/order/download/{attachId}", req -> file(req, "application/octet-stream"));
        server.open("GET", "rp/m/routine/order/preview/{attachId}", req -> file(req, "image/png"));
    }

    private interface Step {
        void apply(Order o, Person p, int index);
    }

    /** The initiator acts on each listed receiver that is at status `from`; logs `logType` (0 = the step logs). */
    private Object judge(Order o, Req req, int from, Step step, int logType) {
        if (o.initiator != req.user() || !open(o)) {
            throw new Fail(403, "无权操作此工单");
        }
        List<String> names = new ArrayList<>();
        for (int i = 0; req.param("receiver[" + i + "].person") != null; i++) {
            int userId = Integer.parseInt(req.param("receiver[" + i + "].person"));
            Person p = null;
            for (Person r : o.receiver) {
                if (r.person == userId && r.orderStatus == from) {
                    p = r;
                }
            }
            if (p == null) {
                throw new Fail(400, "人员状态已变化，请刷新");
            }
            step.apply(o, p, i);
            names.add(p.name + (p.score != null && logType == 7 ? " " + p.score + "分" : ""));
        }
        if (names.isEmpty()) {
            throw new Fail(400, "请选择人员");
        }
        if (logType != 0) {
            log(o, req.user(), logType, String.join("，", names));
        }
        return true;
    }

    private Object add(Req req) {
        int me = req.user();
        Order o = new Order();
        o.title = req.param("title", "");
        o.details = req.param("details", "");
        if (o.title.isEmpty() || o.details.isEmpty()) {
            throw new Fail(400, "请录入全部必填字段");
        }
        o.address = req.param("address");
        o.type = number(req.param("type"));
        o.infoSources = number(req.param("infoSources"));
        o.priorityLevel = number(req.param("priorityLevel"));
        o.happenAddress = number(req.param("happenAddress"));
        for (String d : req.params("deadline")) {
            try {
                o.deadline = d.matches("\\d+") ? Long.parseLong(d) : new SimpleDateFormat("yyyy-MM-dd").parse(d).getTime();
            } catch (java.text.ParseException ignored) {
                throw new Fail(400, "截止时间格式错误");
            }
        }
        for (int i = 0; req.param("receiver[" + i + "].person") != null; i++) {
            int userId = Integer.parseInt(req.param("receiver[" + i + "].person"));
            if (userId == me) {
                throw new Fail(400, "派发的人员不能选择自己");
            }
            o.receiver.add(person(userId));
        }
        if (o.receiver.isEmpty()) {
            throw new Fail(400, "请选择接收人");
        }
        Person contact = new Person();
        contact.name = req.param("party[0].name");
        contact.phone = req.param("party[0].phone");
        o.party.add(contact);
        o.workOrderId = nextId++;
        o.initiator = me;
        o.initiatorName = login().user(me).get("realName").getAsString();
        o.createTime = System.currentTimeMillis();
        orders.add(o);
        log(o, me, 1, null);
        attach(o, req, "attachs", null);
        if (req.param("applyId") != null) {
            server.area(CheckArea.class).repairToOrder(Integer.parseInt(req.param("applyId")), o.workOrderId);
        }
        if (req.param("alarmId") != null) {
            server.area(AlarmArea.class).alarmToOrder(Integer.parseInt(req.param("alarmId")), o.workOrderId);
        }
        for (Person p : o.receiver) {
            notify(p.person, o, "您有新的工单");
        }
        return o.workOrderId;
    }

    /** The order as this viewer sees it: the buttons follow the viewer's part in it and the statuses. */
    private JsonObject view(Order o, int me) {
        JsonObject j = server.gson.toJsonTree(o).getAsJsonObject();
        Person mine = mine(o, me);
        int s = mine == null || !open(o) ? 0 : mine.orderStatus;
        boolean judge = o.initiator == me && open(o);
        j.addProperty("startBtn", s == 1 ? 1 : 0);
        j.addProperty("forwardBtn", s == 1 ? 1 : 0);
        j.addProperty("rejectBtn", s == 1 ? 1 : 0);
        j.addProperty("recordBtn", s == 4 ? 1 : 0);
        j.addProperty("toendBtn", s == 4 ? 1 : 0);
        j.addProperty("endBtn", judge && any(o, 5) ? 1 : 0);
        j.addProperty("scoreBtn", judge && any(o, 6) ? 1 : 0);
        j.addProperty("closeBtn", owner(o, me) && (o.status == 1 || o.status == 2) ? 1 : 0);
        if (o.initiator == me) {
            for (JsonElement p : j.getAsJsonArray("receiver")) {
                p.getAsJsonObject().addProperty("relation", 2);
            }
        }
        return j;
    }

    /** The card counts of one user (app/num/stats). */
    public Map<String, Integer> stats(int me) {
        Map<String, Integer> m = new LinkedHashMap<>();
        m.put("initiate", initiated(me, null).size());
        m.put("forward", forwarded(me, null).size());
        m.put("initiateTotal", m.get("initiate") + m.get("forward"));
        m.put("unhandling", received(me, Collections.singletonList(1)).size());
        m.put("handling", received(me, Collections.singletonList(4)).size());
        m.put("ended", received(me, java.util.Arrays.asList(5, 6, 7)).size());
        m.put("receiveTotal", m.get("unhandling") + m.get("handling") + m.get("ended"));
        m.put("toend", toConfirm(me, Collections.singletonList(5)).size());
        m.put("end", toConfirm(me, java.util.Arrays.asList(6, 7)).size());
        m.put("endTotal", m.get("toend") + m.get("end"));
        m.put("toscore", toConfirm(me, Collections.singletonList(6)).size());
        m.put("score", toConfirm(me, Collections.singletonList(7)).size());
        m.put("scoreTotal", m.get("toscore") + m.get("score"));
        return m;
    }

    private List<Order> initiated(int me, Integer status) {
        return find(o -> o.initiator == me && (status == null || o.status == status));
    }

    private List<Order> forwarded(int me, Integer status) {
        return find(o -> forwarderOf(o, me) != null && (status == null || o.status == status));
    }

    private List<Order> received(int me, List<Integer> statuses) {
        return find(o -> mine(o, me) != null && statuses.contains((int) mine(o, me).orderStatus));
    }

    /** Orders I started whose receivers wait for me (5: confirm, 6: score) or were judged (6, 7). */
    private List<Order> toConfirm(int me, List<Integer> statuses) {
        return find(o -> o.initiator == me && o.receiver.stream().anyMatch(p -> statuses.contains((int) p.orderStatus)));
    }

    private boolean todo(Order o, int me) {
        Person p = mine(o, me);
        return open(o) && (p != null && (p.orderStatus == 1 || p.orderStatus == 4) || o.initiator == me && (any(o, 5) || any(o, 6)));
    }

    private boolean done(Order o, int me) {
        Person p = mine(o, me);
        return !todo(o, me) && (p != null && p.orderStatus >= 5 || forwarderOf(o, me) != null || o.initiator == me && o.status != 1 && o.status != 4);
    }

    private boolean involved(Order o, int me) {
        return o.initiator == me || mine(o, me) != null || forwarderOf(o, me) != null;
    }

    private boolean owner(Order o, int me) {
        return o.initiator == me || forwarderOf(o, me) != null;
    }

    private static boolean open(Order o) {
        return o.status != 2 && o.status != 3;
    }

    private static boolean any(Order o, int status) {
        return o.receiver.stream().anyMatch(p -> p.orderStatus == status);
    }

    private static boolean contains(String text, String key) {
        return text != null && text.contains(key);
    }

    private List<Order> find(Predicate<Order> test) {
        List<Order> found = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            if (test.test(orders.get(i))) {
                found.add(orders.get(i));
            }
        }
        return found;
    }

    private static Integer status(Req req) {
        return number(req.param("status"));
    }

    private static List<Integer> statuses(Req req) {
        List<Integer> list = new ArrayList<>();
        for (String s : req.params("orderStatus")) {
            list.add(Integer.valueOf(s));
        }
        return list;
    }

    private static Integer number(String text) {
        return text == null || text.isEmpty() ? null : Integer.valueOf(text);
    }

    private Order order(Req req) {
        return find(req.var("id"));
    }

    private Order find(String id) {
        for (Order o : orders) {
            if (String.valueOf(o.workOrderId).equals(id)) {
                return o;
            }
        }
        throw new Fail(404, "工单不存在");
    }

    private static Person mine(Order o, int me) {
        for (Person p : o.receiver) {
            if (p.person == me) {
                return p;
            }
        }
        return null;
    }

    /** My receiver entry, which must be at `status` in an open order. */
    private static Person mine(Order o, int me, int status) {
        Person p = mine(o, me);
        if (p == null || p.orderStatus != status || !open(o)) {
            throw new Fail(403, "当前状态不能进行此操作");
        }
        return p;
    }

    private static Person forwarderOf(Order o, int me) {
        for (Person p : o.forwarder) {
            if (p.person == me) {
                return p;
            }
        }
        return null;
    }

    private Person person(int userId) {
        JsonObject u = login().user(userId);
        Person p = new Person();
        p.person = userId;
        p.orderStatus = 1;
        p.name = u.get("realName").getAsString();
        p.mobilephone = u.get("mobilephone").getAsString();
        p.positionName = u.get("posName").getAsString();
        return p;
    }

    /** Appends a log entry; the order's status follows its receivers unless it was rejected or closed. */
    private Log log(Order o, int me, int type, String content) {
        Log l = new Log();
        l.orderLogId = nextLogId++;
        l.type = type;
        l.operatorName = login().user(me).get("realName").getAsString();
        l.content = content;
        l.createTime = System.currentTimeMillis();
        o.logInfos.add(l);
        if (open(o)) {
            int low = 7;
            boolean started = false;
            for (Person p : o.receiver) {
                low = Math.min(low, p.orderStatus);
                started |= p.orderStatus > 1;
            }
            o.status = low >= 5 ? low : started ? 4 : 1;
        }
        return l;
    }

    private void attach(Order o, Req req, String part, Integer logId) {
        for (Req.Part f : req.files(part)) {
            Attach a = new Attach();
            a.attachId = String.valueOf(nextAttachId++);
            a.attachName = f.fileName;
            a.fileType = f.fileName.toLowerCase().matches(".*\\.(png|jpe?g|gif|bmp)") ? 1 : 2;
            a.orderLogId = logId;
            a.data = f.data;
            o.attachments.add(a);
        }
    }

    private Object file(Req req, String type) {
        for (Order o : orders) {
            for (Attach a : o.attachments) {
                if (a.attachId.equals(req.var("attachId"))) {
                    return new StubServer.Reply(a.fileType == 1 ? "image/png" : type, a.data);
                }
            }
        }
        throw new Fail(404, "附件不存在");
    }

    private void notify(int userId, Order o, String title) {
        server.area(HomeArea.class).message(userId, "工单", o.workOrderId, title, o.title);
    }

    private LoginArea login() {
        return server.area(LoginArea.class);
    }
}
