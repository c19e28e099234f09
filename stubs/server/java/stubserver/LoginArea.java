// Part of the replacement backend (see StubServer): property companies, captcha, login and the dictionary, logout,
// SMS codes and password changes, the policy pages and the password-strength script.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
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
    /** phone -> the SMS code last sent to it. */
    final Map<String, String> smsCodes = new HashMap<>();
    /** The strength meter the app runs in Rhino: a JSON string {status, level}; status = at least three kinds of character, 8-16 long. */
    static final String PASSWORD_CHECK = "function passwordSecureCheck(pwd, type) {\n"
            + "    var kinds = 0, tests = [/[a-z]/, /[A-Z]/, /[0-9]/, /[^a-zA-Z0-9]/];\n"
            + "    for (var i = 0; i < tests.length; i++) if (tests[i].test(pwd)) kinds++;\n"
            + "    if (pwd.length < 8) kinds = Math.min(kinds, 1);\n"
            + "    var result = {status: kinds >= 3 && pwd.length <= 16, level: ['', 'weak', 'middle', 'strong', 'stronger'][kinds]};\n"
            + "    return type == 'string' ? JSON.stringify(result) : result;\n"
            + "}\n";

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
        server.open("GET", "m/sysuser/logout", req -> {
            server.endSession(req.token);
            return "true";
        });
        server.open("GET", "s/h5/{page}", req -> {
            JsonElement page = server.seed.getAsJsonObject("h5").get(req.var("page"));
            if (page == null) {
                throw new Fail(404, "没有这个页面");
            }
            return new StubServer.Reply("text/html;charset=UTF-8", page.getAsString().getBytes(StandardCharsets.UTF_8));
        });
        server.open("GET", "s/public/js/passwordCheck-oldVersion.js",
                req -> new StubServer.Reply("application/javascript;charset=UTF-8", PASSWORD_CHECK.getBytes(StandardCharsets.UTF_8)));
        server.open("GET", "m/sysuser/n/generat-vercode", req -> {
            smsCodes.put(owner(req).get("mobilephone").getAsString(), String.format("%06d", random.nextInt(1000000)));
            return "验证码已发送";
        });
        server.open("POST", "m/sysuser/n/reset-pwd", req -> {
            setPassword(owner(req), req.param("tel"), req);
            return true;
        });
        server.route("POST", "m/sysuser/n/set-new-pwd", req -> {
            JsonObject user = user(req.user());
            if (!user.get("password").getAsString().equals(req.param("oldPwd"))) {
                throw new Fail(400, "原密码错误");
            }
            setPassword(user, null, req);
            return "true";
        });
        server.route("POST", "m/sysuser/set-new-pwd/ver-code", req -> {
            JsonObject user = user(req.user());
            setPassword(user, user.get("mobilephone").getAsString(), req);
            return "true";
        });
    }

    /** The captcha text, as a user reads it off the image (tests read it here). */
    public String captcha(String codekey) {
        return captchas.get(codekey);
    }

    /** The SMS code last sent to the phone, as the user reads it (tests read it here). */
    public String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** The user named by userName whose phone is tel. */
    private JsonObject owner(Req req) {
        JsonObject user = findUser(req.param("userName", ""));
        if (user == null || !user.get("mobilephone").getAsString().equals(req.param("tel"))) {
            throw new Fail(400, "账号与手机号不匹配");
        }
        return user;
    }

    /** Stores newPwd when the SMS code sent to codePhone (null: none needed) matches, newPwd equals confirmPwd and passes
     *  the same rule as PASSWORD_CHECK. */
    private void setPassword(JsonObject user, String codePhone, Req req) {
        if (codePhone != null && !req.param("code", "").equals(smsCodes.get(codePhone))) {
            throw new Fail(400, "短信验证码错误");
        }
        String pwd = req.param("newPwd", "");
        if (!pwd.equals(req.param("confirmPwd"))) {
            throw new Fail(400, "两次输入的密码不一致");
        }
        int kinds = 0;
        for (String kind : new String[]{".*[a-z].*", ".*[A-Z].*", ".*[0-9].*", ".*[^a-zA-Z0-9].*"}) {
            kinds += pwd.matches(kind) ? 1 : 0;
        }
        if (kinds < 3 || pwd.length() < 8 || pwd.length() > 16) {
            throw new Fail(400, "密码强度不够");
        }
        smsCodes.remove(codePhone);
        user.addProperty("password", pwd);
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
