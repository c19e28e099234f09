// Part of the replacement backend (see StubServer): alarms, devices and door alarms.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AlarmArea {
    /** An alarm as the app reads it (AlarmItemInfo). */
    static final class Alarm {
        int id;
        String alarmSource = "物联网平台";
        String alarmType;
        String alarmCode;
        String alarmLocation;
        long alarmTime;
        String alarmDesc;
        String deviceName;
        String deviceMajorType;
        String deviceMinorType;
        String alarmStatus;
        boolean readStatus;
        int estateId;
    }

    /** The status code the app shows red and countPending counts. */
    private static final String PENDING = "1";
    private final SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private final JsonObject seed;
    private final Map<String, JsonObject> devices = new HashMap<>();
    private final List<Alarm> alarms = new ArrayList<>();

    public AlarmArea(StubServer server) {
        seed = server.seed.getAsJsonObject("alarm");
        JsonObject dict = seed.getAsJsonObject("dict");
        for (JsonElement e : seed.getAsJsonArray("devices")) {
            devices.put(e.getAsJsonObject().get("deviceName").getAsString(), e.getAsJsonObject());
        }
        // Seeded alarms happened hoursAgo before the start; type and description come from the dictionary, the rest from the device.
        for (JsonElement e : seed.getAsJsonArray("alarms")) {
            JsonObject a = e.getAsJsonObject();
            JsonObject device = devices.get(a.get("deviceName").getAsString());
            Alarm alarm = new Alarm();
            alarm.id = alarms.size() + 1;
            alarm.alarmCode = a.get("alarmCode").getAsString();
            for (String type : dict.getAsJsonObject("alarm_type").keySet()) {
                if (dict.getAsJsonObject(type).has(alarm.alarmCode)) {
                    alarm.alarmType = type;
                    alarm.alarmDesc = dict.getAsJsonObject(type).get(alarm.alarmCode).getAsString();
                }
            }
            alarm.alarmLocation = a.get("alarmLocation").getAsString();
            alarm.alarmTime = System.currentTimeMillis() - a.get("hoursAgo").getAsLong() * 3600000;
            alarm.alarmStatus = a.get("alarmStatus").getAsString();
            alarm.deviceName = device.get("deviceName").getAsString();
            alarm.deviceMajorType = device.get("deviceMajorType").getAsString();
            alarm.deviceMinorType = device.get("deviceMinorType").getAsString();
            alarm.estateId = device.get("estateId").getAsInt();
            alarms.add(alarm);
        }
        alarms.sort(Comparator.comparingLong((Alarm a) -> a.alarmTime).reversed());

        server.route("GET", "rp/alarm/alarmMessage", req -> {
            String id = req.param("id", "");
            String type = req.param("alarmType", "");
            String name = req.param("alarmName", "");
            long from = req.param("beginTime", "").isEmpty() ? 0 : time.parse(req.param("beginTime")).getTime();
            List<Alarm> list = new ArrayList<>();
            for (Alarm a : alarms) {
                if ((id.isEmpty() || a.id == Integer.parseInt(id)) && a.alarmTime >= from
                        && (type.isEmpty() || type.equals(a.alarmType)) && (name.isEmpty() || name.equals(a.alarmDesc))) {
                    list.add(a);
                }
            }
            return Page.of(list, req);
        });
        server.route("GET", "rp/g/dict/get/ALARM_MESSAGE_MANAGE", req -> dict);
        server.route("GET", "rp/g/dict/get/RP_IOT", req -> seed.get("iot"));
        server.route("PUT", "rp/alarm/closeAlarm", req -> {
            Alarm alarm = alarm(req.intParam("id", 0));
            if (!PENDING.equals(alarm.alarmStatus)) {
                throw new Fail(400, "告警已处理");
            }
            alarm.alarmStatus = status("已关闭");
            return true;
        });
        server.route("GET", "rp/alarm/countPending", req -> {
            int count = 0;
            for (Alarm a : alarms) {
                count += PENDING.equals(a.alarmStatus) ? 1 : 0;
            }
            return count;
        });
        // Door alarms: the pending "door left open" alarms of one estate ("" = all).
        server.route("GET", "rp/alarm/alwaysOpenAlarm", req -> {
            String estate = req.param("estateId", "");
            List<Map<String, String>> list = new ArrayList<>();
            for (Alarm a : alarms) {
                if (a.alarmCode.equals(seed.get("doorOpenCode").getAsString()) && PENDING.equals(a.alarmStatus)
                        && (estate.isEmpty() || estate.equals(String.valueOf(a.estateId)))) {
                    Map<String, String> door = new LinkedHashMap<>();
                    door.put("alarmLocation", a.alarmLocation);
                    door.put("openTime", time.format(a.alarmTime));
                    list.add(door);
                }
            }
            return list;
        });
        server.route("GET", "rp/iot/device/detail", req -> {
            JsonObject device = devices.get(req.param("deviceName", ""));
            if (device == null) {
                throw new Fail(404, "设备不存在");
            }
            Map<String, String> detail = new LinkedHashMap<>();
            detail.put("latitude", device.get("latitude").getAsString());
            detail.put("longitude", device.get("longitude").getAsString());
            return detail;
        });
    }

    /** A work order was created from the alarm: it is handled. */
    public void alarmToOrder(int alarmId, int workOrderId) {
        alarm(alarmId).alarmStatus = status("已处理");
    }

    private Alarm alarm(int id) {
        for (Alarm a : alarms) {
            if (a.id == id) {
                return a;
            }
        }
        throw new Fail(404, "告警不存在");
    }

    /** The status code the dictionary names so. */
    private String status(String name) {
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("dict").getAsJsonObject("alarm_status").entrySet()) {
            if (e.getValue().getAsString().equals(name)) {
                return e.getKey();
            }
        }
        throw new IllegalStateException(name);
    }
}
