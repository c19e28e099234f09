// Part of the replacement backend (see StubServer): estates, buildings, houses and their residents, the resident
// dictionaries (民族, 行政区划, occupations), the face check, and a stand-in for the outside ID-card OCR service.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.ReaderException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Keeps houses, residents and their links in memory. Each seed building yields one house per unit,
 * floor and door: building 3, unit 2, floor 5, door 1 gives houseId 32051, and house accepts only
 * the ids made this way. Residents and links start from the seed and change through the add, edit,
 * delete and associate paths, where link allows one current owner per house. Unlinking a resident
 * from a house keeps the link with a disassociateTime instead of deleting it, while deleting a
 * resident drops all of that resident's links outright.
 */
public final class HouseArea {
    private static final String OWNER = "1";
    private final StubServer server;
    private final JsonObject seed;
    private final List<JsonObject> buildings = new ArrayList<>();
    /** Houses of each building, generated unit × floor × door: houseId = buildingId·10000 + unit·1000 + floor·10 + door. */
    private final Map<Long, JsonObject> houses = new LinkedHashMap<>();
    /** Residents (IdentityAuth) by baseId. */
    private final Map<Integer, JsonObject> persons = new LinkedHashMap<>();
    /** Person × house: baseId, houseId, associateType, and disassociateTime once unlinked. */
    private final List<JsonObject> relations = new ArrayList<>();
    /** Uploaded face and ID-card pictures by name. */
    private final Map<String, byte[]> pictures = new HashMap<>();
    private int nextBaseId;

    public HouseArea(StubServer server) {
        this.server = server;
        seed = server.seed.getAsJsonObject("house");
        for (JsonElement e : seed.getAsJsonArray("buildings")) {
            JsonObject b = e.getAsJsonObject();
            buildings.add(b);
            for (int u = 1; u <= b.get("unitNum").getAsInt(); u++) {
                for (int f = 1; f <= b.get("floors").getAsInt(); f++) {
                    for (int d = 1; d <= b.get("doors").getAsInt(); d++) {
                        JsonObject h = new JsonObject();
                        h.addProperty("houseId", b.get("buildingId").getAsLong() * 10000 + u * 1000 + f * 10 + d);
                        h.addProperty("buildingId", b.get("buildingId").getAsLong());
                        h.addProperty("unitNumber", String.valueOf(u));
                        h.addProperty("unitName", String.valueOf(u));
                        h.addProperty("floorNumber", String.valueOf(f));
                        h.addProperty("houseNumber", String.valueOf(d));
                        houses.put(h.get("houseId").getAsLong(), h);
                    }
                }
            }
        }
        for (JsonElement e : seed.getAsJsonArray("persons")) {
            persons.put(e.getAsJsonObject().get("baseId").getAsInt(), e.getAsJsonObject());
            nextBaseId = Math.max(nextBaseId, e.getAsJsonObject().get("baseId").getAsInt() + 1);
        }
        for (JsonElement e : seed.getAsJsonArray("relations")) {
            relations.add(e.getAsJsonObject());
        }

        server.route("GET", "rp/resident/house/resident/stats/list", req -> {
            List<String> names = Arrays.asList(req.param("estateName", "").split(","));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject b : buildings) {
                JsonObject info = building(b);
                if (req.param("estateName", "").isEmpty() || names.contains(info.get("estateName").getAsString())) {
                    list.add(info);
                }
            }
            return Page.of(list, req);
        });
        server.route("GET", "rp/resident/house/buildingTile/get", req -> {
            long buildingId = Long.parseLong(req.param("buildingId"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject h : houses.values()) {
                if (h.get("buildingId").getAsLong() == buildingId) {
                    list.add(houseInfo(h.get("houseId").getAsLong()));
                }
            }
            if (list.isEmpty()) {
                throw new Fail(404, "没有这个楼栋");
            }
            return Page.of(list, req);
        });
        server.route("GET", "rp/resident/app/relation/house/{houseId}", req -> {
            long houseId = house(req.var("houseId")).get("houseId").getAsLong();
            String types = req.param("associateType");
            String associated = req.param("isAssociated");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject r : relations) {
                if (r.get("houseId").getAsLong() == houseId
                        && (types == null || Arrays.asList(types.split(",")).contains(r.get("associateType").getAsString()))
                        && (associated == null || Boolean.parseBoolean(associated) == !r.has("disassociateTime"))) {
                    list.add(housePerson(r));
                }
            }
            return list;
        });
        server.route("POST", "rp/resident/house/delete", req -> {
            long houseId = house(req.param("houseId")).get("houseId").getAsLong();
            for (String baseId : req.param("baseIds", "").split(",")) {
                JsonObject r = current(houseId, Integer.valueOf(baseId));
                if (r == null) {
                    throw new Fail(404, "该人员不在此房屋");
                }
                r.addProperty("disassociateTime", System.currentTimeMillis());
            }
            return true;
        });
        server.route("GET", "pscm/m/resident/base/delete", req -> {
            Integer baseId = Integer.valueOf(req.param("residentBaseIds"));
            if (persons.remove(baseId) == null) {
                throw new Fail(404, "没有这个人员");
            }
            relations.removeIf(r -> r.get("baseId").getAsInt() == baseId);
            return 1;
        });
        server.route("GET", "rp/resident/app/relation/hasProprietor/{houseId}", req -> {
            JsonObject owner = owner(house(req.var("houseId")).get("houseId").getAsLong());
            if (owner == null) {
                throw new Fail(404, "该房屋暂无业主");
            }
            return housePerson(owner);
        });
        server.route("GET", "rp/m/dict/get/HOUSE_IDENTIFY/{dataType}", req -> {
            JsonElement dict = seed.getAsJsonObject("dict").get(req.var("dataType"));
            if (dict == null) {
                throw new Fail(404, "没有这个字典");
            }
            return dict;
        });
        server.route("GET", "pscm/m/resident/region", req -> {
            // {provCode: {name, child: {cityCode: {name, child: {countyCode: {name}}}}}} from the ordered 行政区划 list
            JsonObject root = new JsonObject();
            JsonObject province = null;
            JsonObject city = null;
            for (JsonElement e : seed.getAsJsonObject("dict").getAsJsonArray("行政区划")) {
                String code = e.getAsJsonObject().get("dataCode").getAsString();
                JsonObject node = new JsonObject();
                node.add("name", e.getAsJsonObject().get("dataName"));
                if (code.endsWith("0000")) {
                    root.add(code, province = node);
                } else if (code.endsWith("00")) {
                    child(province).add(code, city = node);
                } else {
                    child(city).add(code, node);
                }
            }
            return root.toString();
        });
        server.route("GET", "rp/resident/occupation-category/list", req -> seed.get("occupations"));
        server.route("POST", "rp/house/app/apply/face/exam", req -> {
            for (Req.Part part : req.files("facePicture")) {
                if (hasFace(part.data)) {
                    return true;
                }
            }
            return false;
        });
        server.route("POST", "rp/resident/house/add", req -> {
            if (person(req.param("baseInfo.identityCard", "")) != null) {
                throw new Fail(400, "该身份证号已登记");
            }
            long houseId = house(req.param("relation.houseId")).get("houseId").getAsLong();
            JsonObject p = new JsonObject();
            p.addProperty("baseId", nextBaseId++);
            link(p, houseId, req.param("relation.associateType"));
            persons.put(p.get("baseId").getAsInt(), fill(p, req));
            return true;
        });
        server.route("POST", "rp/resident/house/edit", req -> {
            JsonObject p = null;
            for (JsonObject candidate : persons.values()) {
                if (String.valueOf(candidate.get("baseId")).equals(req.param("baseInfo.baseId"))
                        || req.param("baseInfo.baseId") == null && String.valueOf(candidate.get("userId")).equals(req.param("baseInfo.userId"))) {
                    p = candidate;
                }
            }
            if (p == null) {
                throw new Fail(404, "没有这个人员");
            }
            JsonObject other = person(req.param("baseInfo.identityCard", ""));
            if (other != null && other != p) {
                throw new Fail(400, "该身份证号已登记");
            }
            if (req.param("relation.houseId") != null) {
                link(p, house(req.param("relation.houseId")).get("houseId").getAsLong(), req.param("relation.associateType"));
            }
            fill(p, req);
            return true;
        });
        server.route("POST", "rp/resident/s/idcard", req -> {
            JsonObject p = person(req.param("identityCard", ""));
            if (p == null) {
                throw new Fail(404, "未登记该身份证号");
            }
            return p;
        });
        server.open("GET", "rp/resident/pic/{name}", req -> {
            byte[] picture = pictures.get(req.var("name"));
            if (picture == null) {
                throw new Fail(404, "没有这张照片");
            }
            return new StubServer.Reply("image/png", picture);
        });
        // Stand-in for the outside ID-card OCR service (Face++ /cardpp/v1/ocridcard): reads the card's text from the
        // QR code printed in the photo, lines "姓名 …", "民族 …", "住址 …", "公民身份号码 …"; no card read, no cards.
        server.open("POST", "cardpp/v1/ocridcard", req -> {
            // This stub reads no printed text on the card, as an OCR service would. It decodes
            // only a QR code in the photo, so an image without one adds no card. Each decoded line
            // is split at its first run of whitespace, so an address with spaces stays whole. A
            // line with no value, or with a label other than the four known ones, is dropped, so a
            // code that holds none of those labels still adds an empty card.
            List<Map<String, String>> cards = new ArrayList<>();
            for (Req.Part part : req.files("image_file")) {
                String text = qrText(part.data);
                if (text != null) {
                    Map<String, String> card = new LinkedHashMap<>();
                    for (String line : text.split("\n")) {
                        String[] kv = line.trim().split("\\s+", 2);
                        String key = kv[0].equals("姓名") ? "name" : kv[0].equals("民族") ? "race"
                                : kv[0].equals("住址") ? "address" : kv[0].equals("公民身份号码") ? "idCardNumber" : null;
                        if (key != null && kv.length == 2) {
                            card.put(key, kv[1]);
                        }
                    }
                    cards.add(card);
                }
            }
            return Collections.singletonMap("cards", cards);
        });
    }

    /**
     * Links a resident to a house (for the review centre's house applications): the person is found by ID number
     * or created from baseInfo; an owner link replaces the house's current owner.
     */
    public void associate(JsonObject baseInfo, long houseId, String associateType) {
        JsonObject p = person(baseInfo.get("identityCard").getAsString());
        if (p == null) {
            p = baseInfo.deepCopy();
            p.addProperty("baseId", nextBaseId++);
            persons.put(p.get("baseId").getAsInt(), p);
        }
        JsonObject owner = OWNER.equals(associateType) ? owner(houseId) : null;
        if (owner != null && owner.get("baseId").getAsInt() != p.get("baseId").getAsInt()) {
            owner.addProperty("disassociateTime", System.currentTimeMillis());
        }
        link(p, houseId, associateType);
    }

    /** A resident by ID number (a trailing x in either case). */
    public JsonObject person(String identityCard) {
        for (JsonObject p : persons.values()) {
            if (p.has("identityCard") && p.get("identityCard").getAsString().equalsIgnoreCase(identityCard)) {
                return p;
            }
        }
        return null;
    }

    /** Current links of the house (tests read the server state here). */
    public List<JsonObject> residents(long houseId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : relations) {
            if (r.get("houseId").getAsLong() == houseId && !r.has("disassociateTime")) {
                list.add(r);
            }
        }
        return list;
    }

    private JsonObject current(long houseId, int baseId) {
        for (JsonObject r : residents(houseId)) {
            if (r.get("baseId").getAsInt() == baseId) {
                return r;
            }
        }
        return null;
    }

    private JsonObject owner(long houseId) {
        for (JsonObject r : residents(houseId)) {
            if (OWNER.equals(r.get("associateType").getAsString())) {
                return r;
            }
        }
        return null;
    }

    /** Links the person to the house with the type, or changes the type of its current link; one owner a house. */
    private void link(JsonObject p, long houseId, String associateType) {
        int baseId = p.get("baseId").getAsInt();
        JsonObject owner = owner(houseId);
        if (OWNER.equals(associateType) && owner != null && owner.get("baseId").getAsInt() != baseId) {
            throw new Fail(400, "此房屋已存在业主,请取消原业主与房关系后再选择");
        }
        JsonObject r = current(houseId, baseId);
        if (r == null) {
            r = new JsonObject();
            r.addProperty("baseId", baseId);
            r.addProperty("houseId", houseId);
            relations.add(r);
        }
        r.addProperty("associateType", associateType);
    }

    /** Copies the baseInfo.* fields sent and stores the pictures sent as base64. */
    private JsonObject fill(JsonObject p, Req req) {
        for (Map.Entry<String, List<String>> e : req.params.entrySet()) {
            String key = e.getKey();
            String value = req.param(key);
            if (key.equals("baseInfo.partyMember")) {
                p.addProperty("partyMember", Boolean.parseBoolean(value));
            } else if (key.startsWith("baseInfo.") && !key.equals("baseInfo.baseId") && !key.equals("baseInfo.userId")) {
                p.addProperty(key.substring(9), value);
            } else if (key.equals("facePicStr") || key.equals("cardPicStr")) {
                String name = key.substring(0, 4) + "-" + p.get("baseId").getAsInt() + "-" + System.nanoTime();
                pictures.put(name, Base64.getMimeDecoder().decode(value));
                p.addProperty(key.startsWith("face") ? "facePictureUrl" : "cardPictureUrl", "rp/resident/pic/" + name);
            }
        }
        return p;
    }

    private JsonObject house(String houseId) {
        JsonObject h = houses.get(Long.valueOf(houseId));
        if (h == null) {
            throw new Fail(404, "没有这个房屋");
        }
        return h;
    }

    /** HouseInfo: the house with its building and whether anyone lives there now. */
    private JsonObject houseInfo(long houseId) {
        JsonObject h = houses.get(houseId).deepCopy();
        for (JsonObject b : buildings) {
            if (b.get("buildingId").getAsLong() == h.get("buildingId").getAsLong()) {
                h.add("buildingInfo", building(b));
            }
        }
        h.addProperty("associate", !residents(houseId).isEmpty());
        return h;
    }

    /** BuildingInfo with its counts: households (houses lived in), complete ones (with an owner), residents. */
    private JsonObject building(JsonObject b) {
        JsonObject info = b.deepCopy();
        String estate = server.area(ProfileArea.class).org(b.get("estateId").getAsInt()).get("orgName").getAsString();
        info.addProperty("estateName", estate);
        info.addProperty("fullBuildingName", estate + b.get("buildingName").getAsString());
        int households = 0;
        int complete = 0;
        int people = 0;
        for (JsonObject h : houses.values()) {
            if (h.get("buildingId").equals(b.get("buildingId"))) {
                long houseId = h.get("houseId").getAsLong();
                people += residents(houseId).size();
                households += residents(houseId).isEmpty() ? 0 : 1;
                complete += owner(houseId) == null ? 0 : 1;
            }
        }
        info.addProperty("householdNum", households);
        info.addProperty("integrityNum", complete);
        info.addProperty("personNum", people);
        info.addProperty("integrity", households == 0 ? 0 : complete * 100 / households);
        return info;
    }

    /** HousePerson: the resident and the link. */
    private JsonObject housePerson(JsonObject r) {
        JsonObject relation = r.deepCopy();
        relation.remove("baseId");
        relation.addProperty("estateId", houseInfo(r.get("houseId").getAsLong()).getAsJsonObject("buildingInfo").get("estateId").getAsInt());
        JsonObject answer = new JsonObject();
        answer.add("baseInfo", persons.get(r.get("baseId").getAsInt()));
        answer.add("relation", relation);
        return answer;
    }

    private static JsonObject child(JsonObject node) {
        if (!node.has("child")) {
            node.add("child", new JsonObject());
        }
        return node.getAsJsonObject("child");
    }

    private static BufferedImage image(byte[] data) throws Exception {
        return ImageIO.read(new ByteArrayInputStream(data));
    }

    /** A face is taken to be there when the picture is not one flat tone (a blank picture has none). */
    private static boolean hasFace(byte[] data) throws Exception {
        // This stub does not look for a face. It only measures the spread of brightness, with luma
        // = (3R + 6G + B) / 10: a black-and-white picture spans 255 and passes, a flat grey one
        // spans 0 and fails, and an image ImageIO cannot read gives false.
        BufferedImage image = image(data);
        if (image == null) {
            return false;
        }
        int min = 255;
        int max = 0;
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int rgb = image.getRGB(x, y);
                int luma = ((rgb >> 16 & 255) * 3 + (rgb >> 8 & 255) * 6 + (rgb & 255)) / 10;
                min = Math.min(min, luma);
                max = Math.max(max, luma);
            }
        }
        return max - min > 40;
    }

    private static String qrText(byte[] data) throws Exception {
        BufferedImage image = image(data);
        if (image == null) {
            return null;
        }
        int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels))),
                    Collections.singletonMap(DecodeHintType.CHARACTER_SET, "UTF-8")).getText();
        } catch (ReaderException e) {
            return null;
        }
    }
}
