/*
 * OkHttp interceptor that logs each call under HTTP_INFO and returns the response it received. A
 * request whose User-Agent lacks "okhttp" is treated as an image load and only its outcome is
 * logged. Other requests have their method, URL, headers and a body summary chosen by body type
 * logged before proceeding. After the response arrives it buffers the whole body, inflates a gzip
 * copy when needed, and logs either an image summary or the status, timing, body and headers.
 */
package com.zenvivex.property.http;

import android.util.Log;

import com.zenvivex.property.utils.Fast;

import java.io.EOFException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.GzipSource;

/**
 * OkHttp的日志Interceptor
 */
public class LoggingInterceptor implements Interceptor {
    private static final String TAG = "HTTP_INFO";
    private static final Charset UTF8 = StandardCharsets.UTF_8;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();

        long startTime = System.nanoTime();

        final String method = request.method();
        String userAgent = Fast.returnNoNull(request.headers().get("User-Agent"));
        boolean isGlideRequest = !userAgent.contains("okhttp");

        if (!isGlideRequest) {
            if ("POST".equals(method)) {
                // MultipartBody and FormBody are both RequestBody subclasses, so the generic
                // branch must stay last or it would catch them first; a null body matches none of
                // the three branches.
                if (request.body() instanceof MultipartBody) {
                    logFormData(request);
                } else if (request.body() instanceof FormBody) {
                    logUrl(request);
                } else if (request.body() instanceof RequestBody) {
                    // The whole body is copied into a separate Buffer and decoded as UTF-8,
                    // whatever its content type.
                    Buffer buffer = new Buffer();
                    request.body().writeTo(buffer);
                    String body = buffer.readString(UTF8);
                    Log.d(TAG, String.format("--> %s %s %n%s%n%s%n%s%n%s", request.method(), request.url(), "-----------------------Headers-----------------------", request.headers(), "-----------------------Body-----------------------", body));
                }
            } else {
                Log.d(TAG, String.format("--> %s %s %n%s%n%s", request.method(), request.url(), "-----------------------Headers-----------------------", request.headers()));
            }
        }

        Response response;
        try {
            // Failures are logged and rethrown unchanged, so the caller still sees the original
            // exception.
            response = chain.proceed(request);
        } catch (Exception e) {
            Log.w(TAG, "<-- HTTP FAILED: " + e);
            throw e;
        }

        ResponseBody responseBody = response.body();
        // The timing starts before request logging, and toMillis truncates, e.g. 250900000 ns
        // gives 250 ms.
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startTime);

        //body可以被读取一次，读取后数据流就会被关闭，这里获取后重新读取(编码gzip的数据流)，获取buffer对象，因为Buffer才能拿到对应的字节数
        BufferedSource source = responseBody.source();
        // This pulls the entire body into the source's own buffer without consuming it, so the
        // caller can still read the body; the whole body is therefore held in memory.
        source.request(Long.MAX_VALUE);
        Buffer buffer = source.buffer();
        // Only a clone is inflated into a fresh Buffer, leaving the source buffer compressed and
        // unread; the finally closes the GzipSource even if inflating throws.
        if ("gzip".equalsIgnoreCase(response.header("Content-Encoding"))) {
            GzipSource gzippedResponseBody = null;
            try {
                gzippedResponseBody = new GzipSource(buffer.clone());
                buffer = new Buffer();
                buffer.writeAll(gzippedResponseBody);
            } finally {
                if (gzippedResponseBody != null)
                    gzippedResponseBody.close();
            }
        }

        if (isGlideRequest) { //Glide请求
            logGlideResponse(response, buffer.size(), tookMs);
        } else {
            logCommonResponse(response, buffer, tookMs);
        }

        return response;
    }

    /**
     * 打印Post请求参数
     */
    private void logFormData(Request request) throws IOException {
        // Each part produces at most one line: small plain fields as key = value, file parts as
        // name, filename and size.
        StringBuilder stringBuilder = new StringBuilder();
        MultipartBody multipartBody = (MultipartBody) request.body();
        List<MultipartBody.Part> parts = multipartBody.parts();
        for (MultipartBody.Part part : parts) {
            RequestBody body = part.body();
            Headers headers = part.headers();

            // Parts without headers have no name to show, so they are skipped.
            if (headers == null || headers.size() <= 0) continue;

            // Only the first header's value is parsed, and it is split as a Content-Disposition
            // value.
            String contentDisposition = headers.value(0);

            //如：
            //Content-Disposition: form-data; name="file:0"; filename="backup.zip"
            String[] items = contentDisposition.replace(" ", "").replace("\"", "").split(";");

            //传输普通参数：[form-data, name=file:0]
            if (items.length == 2 && items[1].split("=").length > 1 && body.contentLength() < 1024L) { //只打印小于1024Byte的数据，避免打印文件
                // For form-data; name="phone" the cleaned split gives [form-data, name=phone], so
                // the key is phone and the body is read as UTF-8 text.
                String key = items[1].split("=")[1];
                Buffer buffer = new Buffer();
                body.writeTo(buffer);
                String value = buffer.readUtf8();
                stringBuilder.append(String.format("%s = %s %n", key, value));
                continue;
            }
            //传输文件参数：[form-data, name=file:0, filename=backup.zip]
            if (items.length == 3) {
                // For name=avatar; filename=a.jpg the line reads [f] avatar = a.jpg plus the size;
                // an empty value after = becomes "". Two-item parts of 1024 bytes or more match
                // neither branch and are not logged.
                String name = items[1].split("=").length > 1 ? items[1].split("=")[1] : "";
                String filename = items[2].split("=").length > 1 ? items[2].split("=")[1] : "";
                stringBuilder.append(String.format("[f] %s = %s %s%n", name, filename, formatFileSize(body.contentLength())));
            }
        }

        Log.d(TAG, String.format("--> %s %s %n%s%n%s%n%s%n%s", request.method(), request.url(), "-----------------------Headers-----------------------", request.headers(), "-----------------------Body-----------------------", stringBuilder.toString() + "  end"));
    }

    /**
     * 打印表单参数
     */
    private void logUrl(Request request) {
        StringBuilder stringBuilder = new StringBuilder();
        FormBody formBody = (FormBody) request.body();
        for (int i = 0; i < formBody.size(); i++) {
            // Names and values are logged as encodedName and encodedValue return them, still
            // percent-encoded.
            stringBuilder.append(String.format("%s = %s %n", formBody.encodedName(i), formBody.encodedValue(i)));
        }
        Log.d(TAG, String.format("--> %s %s %n%s%n%s%n%s", request.method(), request.url(), "-----------------------Headers-----------------------", request.headers(), stringBuilder.toString()));
    }

    /**
     * 打印Glide特殊请求
     */
    private void logGlideResponse(Response response, long size, long tookMs) {
        // A code outside 200 to 299 or an empty body logs a warning; otherwise the size is logged,
        // e.g. 20480 bytes as 20.00KB.
        if (!response.isSuccessful() || size == 0L) { //加载失败的图片
            Log.w(TAG, String.format("<-- [%d%s] %s %dms %n%s", response.code(), response.message().isEmpty() ? "" : " " + response.message(), response.request().url().toString(), tookMs, "---------------图片加载失败---------------"));
        } else { //加载成功的图片
            Log.d(TAG, String.format("<-- [%d%s] %s %dms %n%s", response.code(), response.message().isEmpty() ? "" : " " + response.message(), response.request().url().toString(), tookMs, "[图片] " + formatFileSize(size)));
        }
    }

    /**
     * 打印普通请求返回
     *
     * @param buffer 兼容图片返回类型
     * @throws UnsupportedEncodingException
     */
    private void logCommonResponse(Response response, Buffer buffer, long tookMs) throws UnsupportedEncodingException {
        // The URL is URL-decoded for reading, which also turns + into a space. The body appears as
        // UTF-8 text, read from a clone, only when isPlaintext accepts it; otherwise only its size
        // is shown.
        String log = String.format(Locale.getDefault(), "<-- [%d%s] %s %dms %n%s%n%s%n%s%n%s", response.code(),
                response.message().isEmpty() ? "" : " " + response.message(),
                URLDecoder.decode(response.request().url().toString(), "UTF-8"),
                tookMs,
                "-----------------------Body-----------------------",
                isPlaintext(buffer) ? buffer.clone().readString(UTF8) : "[文件] " + formatFileSize(buffer.size()),
                "-----------------------Headers-----------------------",
                response.headers());
        if (response.isSuccessful())
            Log.d(TAG, log);
        else
            Log.w(TAG, log);
    }

    /**
     * 返回true 表明是纯文本，返回false 表明可能是文件
     * (Returns true if the body in question probably contains human readable text. Uses a small sample
     * of code points to detect unicode control characters commonly used in binary file signatures.)
     *
     * @param buffer
     *         {@okio.Buffer}
     *
     * @return true 明是纯文本
     */
    private static boolean isPlaintext(Buffer buffer) {
        try {
            Buffer prefix = new Buffer();
            // At most 64 bytes are copied out, so the sample never consumes the original buffer.
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            buffer.copyTo(prefix, 0, byteCount);
            // Up to 16 code points are checked; any control character other than whitespace such
            // as tab or newline marks the body as binary, e.g. a leading NUL fails at once.
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }

            // Empty or short samples pass, because the loop stops as soon as the sample runs out.
            return true;
        } catch (EOFException e) {
            return false; // Truncated UTF-8 sequence.
        }
    }

    /**
     * 格式化文件大小
     *
     * @param fileS
     *         文件大小
     *
     * @return 文件大小、带单位
     */
    public static String formatFileSize(long fileS) {
        // #.00 always prints two decimals with the default locale's separator, e.g. 1536 bytes
        // gives 1.50KB.
        DecimalFormat df = new DecimalFormat("#.00");
        String fileSizeString;
        // Zero needs this special case, because #.00 would print it as .00.
        if (fileS == 0) {
            fileSizeString = "0B";
        } else if (fileS < 1024) {
            fileSizeString = df.format((double) fileS) + "B";
        } else if (fileS < 1048576) {
            fileSizeString = df.format((double) fileS / 1024) + "KB";
        } else if (fileS < 1073741824) {
            // Bounds are powers of 1024, so 1048576 bytes prints 1.00MB rather than 1024.00KB.
            fileSizeString = df.format((double) fileS / 1048576) + "MB";
        } else {
            fileSizeString = df.format((double) fileS / 1073741824) + "GB";
        }
        return fileSizeString;
    }
}
