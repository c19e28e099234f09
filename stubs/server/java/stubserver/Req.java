// Part of the replacement backend (see StubServer): one request, its parameters (query, form and multipart text
// parts together), uploaded files, path values and session.
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Req {
    /** An uploaded file part. */
    public static final class Part {
        public final String fileName;
        public final byte[] data;

        Part(String fileName, byte[] data) {
            this.fileName = fileName;
            this.data = data;
        }
    }

    public final StubServer server;
    public final String path;
    public final Map<String, List<String>> params = new LinkedHashMap<>();
    public final Map<String, List<Part>> files = new LinkedHashMap<>();
    public final Map<String, String> pathVars = new HashMap<>();
    public final String token;
    final String[] segments;
    String setCookie;

    Req(StubServer server, HttpExchange ex) throws IOException {
        this.server = server;
        path = ex.getRequestURI().getPath();
        segments = path.replaceAll("^/+", "").split("/");
        parseForm(ex.getRequestURI().getRawQuery());
        byte[] body = readAll(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8));
        } else if (type.startsWith("multipart/")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
        }
        String cookies = ex.getRequestHeaders().getFirst("Cookie");
        String found = null;
        for (String c : cookies == null ? new String[0] : cookies.split(";\\s*")) {
            if (c.startsWith("SESSION=")) {
                found = c.substring(8);
            }
        }
        token = found;
    }

    /** The logged-in user's id; 401 without a valid session. */
    public int user() {
        Integer id = server.sessionUser(token);
        if (id == null) {
            throw new Fail(401, "未登录");
        }
        return id;
    }

    /** Sends the session cookie with this answer. */
    public void setSession(String token) {
        setCookie = token;
    }

    public String param(String name) {
        List<String> values = params.get(name);
        return values == null || values.isEmpty() ? null : values.get(values.size() - 1);
    }

    public List<String> params(String name) {
        List<String> values = params.get(name);
        return values == null ? Collections.<String>emptyList() : values;
    }

    public String param(String name, String otherwise) {
        String v = param(name);
        return v == null || v.isEmpty() ? otherwise : v;
    }

    public int intParam(String name, int otherwise) {
        String v = param(name);
        return v == null || v.isEmpty() ? otherwise : Integer.parseInt(v);
    }

    public String var(String name) {
        return pathVars.get(name);
    }

    public List<Part> files(String name) {
        List<Part> parts = files.get(name);
        return parts == null ? Collections.<Part>emptyList() : parts;
    }

    private void parseForm(String text) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            add(key, eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    private void add(String key, String value) {
        params.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void parseMultipart(byte[] body, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;
            int next = indexOf(body, delimiter, headersStart);
            if (next < 0) {
                break;
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(body, headersEnd + 4, next - 2);
            String name = attribute(headers, "name");
            String fileName = attribute(headers, "filename");
            if (fileName != null) {
                files.computeIfAbsent(name, k -> new ArrayList<>()).add(new Part(fileName, data));
            } else {
                add(name, new String(data, StandardCharsets.UTF_8));
            }
            start = next;
        }
    }

    private static String attribute(String headers, String name) {
        int i = headers.indexOf(" " + name + "=\"");
        if (i < 0) {
            i = headers.indexOf(";" + name + "=\"");
        }
        if (i < 0) {
            return null;
        }
        int from = i + name.length() + 3;
        return headers.substring(from, headers.indexOf('"', from));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
