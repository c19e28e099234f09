// Part of the replacement backend (see StubServer): asset records, maintenance and repairs, and uploaded files.
package stubserver;

import com.google.gson.JsonElement;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class AssetArea {
    private final StubServer server;
    /** Records (AssertRecordInfo), plans (AssertCareInfo) and repairs (AssertRepairInfo) as field maps, newest first. */
    public final List<Map<String, String>> records, cares, repairs;
    /** Uploaded files by id: name and bytes. */
    private final Map<String, Req.Part> files = new HashMap<>();

    public AssetArea(StubServer server) {
        this.server = server;
        records = load("assetRecords");
        cares = load("assetCares");
        repairs = load("assetRepairs");
        server.route("POST", "m/file/manage/uploadFile", req -> {
            String id = "f" + (files.size() + 1);
            files.put(id, req.files("file").get(0));
            return id;
        });
        // Glide loads these without the session cookie.
        server.open("GET", "m/file/manage/download", req -> {
            Req.Part file = files.get(req.param("fileId", ""));
            if (file == null) {
                throw new Fail(404, "文件不存在");
            }
            return new StubServer.Reply(file.fileName.toLowerCase().endsWith(".png") ? "image/png" : "image/jpeg", file.data);
        });
        crud("rp/manage/device/base", "deviceId", records, "completionStartTime", "completionEndTime", "completionTime");
        crud("rp/manage/device/maintenance", "maintenanceId", cares, null, null, null);
        crud("rp/manage/device/repair", "repairId", repairs, "repairStartDateStr", "repairEndDateStr", "repairDate");
        server.route("POST", "rp/manage/device/maintenance/examine", req -> {
            Map<String, String> care = find(cares, "maintenanceId", req.param("maintenanceId"));
            save(care, req);
            care.put("completionStatus", "01");
            // The devices of the plan now show this maintenance as their last one.
            List<String> nos = Arrays.asList(care.get("deviceNo").split(","));
            for (Map<String, String> r : records) {
                if (r.get("managementArea").equals(care.get("managementArea")) && r.get("deviceName").equals(care.get("deviceName"))
                        && nos.contains(r.get("deviceNo"))) {
                    r.put("completionTime", care.get("completionTime"));
                }
            }
            return 1;
        });
        server.route("GET", "rp/manage/device/selectMainList/get", this::choices);
        server.route("GET", "rp/manage/device/selectList/get", this::choices);
    }

    /** list, detail, add and update of one kind; the list filters by areas, search text and an optional date range. */
    private void crud(String base, String idKey, List<Map<String, String>> items, String from, String to, String dateKey) {
        server.route("GET", base + "/list", req -> {
            List<String> areas = Arrays.asList(req.param("managementArea", "").split(","));
            String search = req.param("appDeviceSearch", ""), status = req.param("completionStatus", "");
            String start = from == null ? "" : req.param(from, ""), end = to == null ? "" : req.param(to, "");
            List<Map<String, String>> found = new ArrayList<>();
            for (Map<String, String> i : items) {
                String date = dateKey == null ? null : i.get(dateKey);
                if (areas.contains(i.get("managementArea"))
                        && (i.get("deviceName") + i.get("deviceType") + i.get("deviceNo")).contains(search)
                        && (status.isEmpty() || status.equals(i.get("completionStatus")))
                        && (start.isEmpty() || date != null && date.compareTo(start) >= 0)
                        && (end.isEmpty() || date != null && date.substring(0, Math.min(10, date.length())).compareTo(end) <= 0)) {
                    found.add(i);
                }
            }
            return Page.of(found, req);
        });
        server.route("GET", base + "/detail", req -> find(items, idKey, req.param(idKey)));
        server.route("POST", base + "/add", req -> {
            int id = 1;
            for (Map<String, String> i : items) {
                id = Math.max(id, Integer.parseInt(i.get(idKey)) + 1);
            }
            Map<String, String> item = new LinkedHashMap<>();
            save(item, req);
            item.put(idKey, String.valueOf(id));
            item.putIfAbsent("addTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            if (base.endsWith("maintenance")) {
                item.put("completionStatus", "02");
            }
            items.add(0, item);
            return id;
        });
        server.route("POST", base + "/update", req -> {
            Map<String, String> item = find(items, idKey, req.param(idKey));
            String addTime = item.get("addTime"), status = item.get("completionStatus");
            save(item, req);
            item.put("addTime", addTime);
            if (status != null) {
                item.put("completionStatus", status);
            }
            return 1;
        });
    }

    /** The asset types of an area, the names of a type, or the numbers of a name, from the records. */
    private Object choices(Req req) {
        String type = req.param("deviceType"), name = req.param("deviceName");
        LinkedHashSet<String> found = new LinkedHashSet<>();
        for (Map<String, String> r : records) {
            if (r.get("managementArea").equals(req.param("managementArea")) && (type == null || type.equals(r.get("deviceType")))
                    && (name == null || name.equals(r.get("deviceName")))) {
                found.add(r.get(type == null ? "deviceType" : name == null ? "deviceName" : "deviceNo"));
            }
        }
        return found;
    }

    /** Takes the sent fields; the area must be one of the estates. */
    private void save(Map<String, String> item, Req req) {
        boolean known = false;
        for (JsonElement e : server.seed.getAsJsonArray("estates")) {
            known |= e.getAsString().equals(req.param("managementArea"));
        }
        if (!known) {
            throw new Fail(400, "请选择管理区");
        }
        for (String key : req.params.keySet()) {
            item.put(key, req.param(key));
        }
    }

    private static Map<String, String> find(List<Map<String, String>> items, String idKey, String id) {
        for (Map<String, String> i : items) {
            if (i.get(idKey).equals(id)) {
                return i;
            }
        }
        throw new Fail(404, "记录不存在");
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, String>> load(String key) {
        List<Map<String, String>> list = new ArrayList<>();
        for (JsonElement e : server.seed.getAsJsonArray(key)) {
            list.add(server.gson.fromJson(e, LinkedHashMap.class));
        }
        return list;
    }
}
