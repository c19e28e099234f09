// Part of the replacement backend (see StubServer): property companies, captcha, login and the dictionary.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import javax.imageio.ImageIO;

public final class LoginArea {
    private final StubServer server;
    private final Random random = new Random();
    /** codekey -> the captcha text issued with it. */
    final Map<String, String> captchas = new HashMap<>();

    public LoginArea(StubServer server) {
        this.server = server;
        server.open("GET", "ps/property/mapping/company/list", req -> server.seed.get("companies"));
        server.open("GET", "m/sysuser/imagecode", req -> {
            String code = String.format("%04d", random.nextInt(10000));
            String key = UUID.randomUUID().toString();
            captchas.put(key, code);
            Map<String, String> answer = new LinkedHashMap<>();
            answer.put("codekey", key);
            answer.put("imageCode", Base64.getEncoder().encodeToString(image(code)));
            return server.gson.toJson(answer);
        });
        server.open("POST", "m/sysuser/login", req -> {
            String code = captchas.remove(req.param("codekey", ""));
            if (code == null || !code.equals(req.param("code"))) {
                throw new Fail(400, "验证码错误");
            }
            JsonObject user = findUser(req.param("inputStr", ""));
            if (user == null || !user.get("password").getAsString().equals(req.param("password"))) {
                throw new Fail(401, "账号或密码错误");
            }
            req.setSession(server.newSession(user.get("userId").getAsInt()));
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("message", "login_success");
            answer.put("userInfo", userInfo(user));
            return server.gson.toJson(answer);
        });
        server.route("GET", "rp/m/dict/get", req -> server.seed.get("dict").toString());
    }

    /** The captcha text, as a user reads it off the image (tests read it here). */
    public String captcha(String codekey) {
        return captchas.get(codekey);
    }

    /** A user by login name or phone. */
    public JsonObject findUser(String nameOrPhone) {
        for (JsonElement e : server.seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            if (u.get("userName").getAsString().equals(nameOrPhone) || u.get("mobilephone").getAsString().equals(nameOrPhone)) {
                return u;
            }
        }
        return null;
    }

    public JsonObject user(int userId) {
        for (JsonElement e : server.seed.getAsJsonArray("users")) {
            if (e.getAsJsonObject().get("userId").getAsInt() == userId) {
                return e.getAsJsonObject();
            }
        }
        throw new Fail(404, "没有这个用户");
    }

    /** The user as the app reads it (SysUserInfo): no password. */
    public JsonObject userInfo(JsonObject user) {
        JsonObject info = user.deepCopy();
        info.remove("password");
        return info;
    }

    private static byte[] image(String code) throws Exception {
        BufferedImage image = new BufferedImage(80, 30, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 80, 30);
        g.setColor(Color.DARK_GRAY);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 22));
        g.drawString(code, 12, 23);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
