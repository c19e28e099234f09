/*
 * Builds Retrofit instances over an OkHttp client that can redirect a request to another server by
 * its url_name header, keeps cookies per host in a static map mirrored to SpUtil, and applies
 * 30-second timeouts. Each get() call builds a fresh client through getClient(). Every client
 * shares the one cookie store, so cookies saved through one Retrofit instance are sent by the
 * next. getAuthToken and clearCookies read and wipe the same store that the client's CookieJar
 * fills.
 */
package com.zenvivex.property.http;

import androidx.annotation.NonNull;

import com.zenvivex.property.base.AppConstant;
import com.zenvivex.property.base.SpUtil;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetrofitBuilder {
    private static final String TAG = "RetrofitBuilder";
    private static final int TIME_OUT = 30;
    public static final int PAGE_SIZE = 10;
    /**
     * Maps a host name to the cookies last saved for it. It is a ConcurrentHashMap so that saves
     * and loads from different request threads don't race on the map.
     */
    private static final Map<String, List<Cookie>> BASE_COOKIE = new ConcurrentHashMap<>();

    public static Retrofit get() {
        return get(AppConstant.BASE_URL);
    }

    public static Retrofit get(String url) {
        // Retrofit tries converters in the order they are added, so Scalars comes first: String
        // bodies stay raw text and other types go through Gson.
        return new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(getClient())
                .build();
    }

    public static OkHttpClient getClient() {
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    Response response = chain.proceed(request
                            .newBuilder()
                            .build());

                    return response;
                })
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    Request.Builder builder = request.newBuilder();
                    // A request picks its target server with the url_name header, and only the
                    // first value counts; a request without the header passes through unchanged.
                    List<String> header = request.headers("url_name");
                    if (header == null || header.size() <= 0){
                        return chain.proceed(request);
                    }
                    String urlName = header.get(0);
                    HttpUrl newBaseUrl;
                    if ("idcard".equals(urlName)) {
                        // The OCR host follows the address setting too: there the replacement server stands in for it.
                        String ocr = AppConstant.server("api-cn.faceplusplus.com:443");
                        newBaseUrl = HttpUrl.parse((ocr.endsWith(":443") ? "https://" : "http://") + ocr + "/");
                    } else if ("update".equals(urlName)) {
                        newBaseUrl = HttpUrl.parse("https://www.update-host.example/");
                    } else {
                        // Any other url_name value, an unknown one included, falls back to
                        // BASE_URL.
                        newBaseUrl = HttpUrl.parse(AppConstant.BASE_URL);
                    }
                    HttpUrl newFullUrl = newBaseUrl;

                    HttpUrl oldURl = request.url();
                    // Only the scheme, host and port are swapped; the path and query from the
                    // service annotation stay, so any path part of the new base URL is not
                    // applied.
                    HttpUrl newUrl = oldURl.newBuilder()
                            .scheme(newFullUrl.scheme())
                            .host(newFullUrl.host())
                            .port(newFullUrl.port())
                            .build();
                    // The builder comes from the original request, so the method, the headers and
                    // the body carry over to the redirected call.
                    Request newRequest = builder.url(newUrl).build();
                    return chain.proceed(newRequest);
                })
                .cookieJar(new CookieJar() {
                    @Override
                    public void saveFromResponse(@NonNull HttpUrl url, @NonNull List<Cookie> cookies) {
                        // An empty cookie list leaves the stored ones untouched, so a response
                        // without Set-Cookie keeps the earlier session. A non-empty list replaces
                        // that host's whole list in memory and in SpUtil.
                        if (cookies != null && cookies.size() > 0) {
                            BASE_COOKIE.put(url.host(), cookies);
                            SpUtil.setCookies(url.host(), cookies);
                        }
                    }

                    @Override
                    public List<Cookie> loadForRequest(@NonNull HttpUrl url) {
                        // feedback接口不添加cookie
                        if (url.encodedPath().endsWith("ps/m/dict/get/FEEDBACK")
                                || url.encodedPath().endsWith("ps/m/feedback/app/list")
                                || url.encodedPath().endsWith("ps/m/feedback/app/add")
                                || url.encodedPath().endsWith("ps/m/feedback/app/uploadFile")
                                || url.encodedPath().endsWith("ps/m/feedback/app/download"))
                            return new ArrayList<>();

                        // The in-memory map is checked first; SpUtil is the fallback, e.g. when
                        // the map is empty after a process restart.
                        List<Cookie> cookies = BASE_COOKIE.get(url.host());
                        if (cookies == null)
                            cookies = SpUtil.getCookies(url.host());
                        return cookies != null ? cookies : new ArrayList<>();
                    }
                });


        // The same 30-second limit covers connecting, reading and writing, each counted on its
        // own.
        client.connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(TIME_OUT, TimeUnit.SECONDS);

        return client.build();
    }

    private static List<Cookie> getCookie() {
        URL url;
        try {
            url = new URL(AppConstant.BASE_URL);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            url = null;
        }
        // A malformed BASE_URL makes the lookup use an empty host, which normally finds nothing
        // and yields an empty list.
        String host = url != null ? url.getHost() : "";
        List<Cookie> cookies = BASE_COOKIE.get(host);
        if (cookies == null) cookies = SpUtil.getCookies(host);
        return cookies != null ? cookies : new ArrayList<>();
    }

    public static String getAuthToken() {
        List<Cookie> cookies = getCookie();
        if (cookies == null || cookies.isEmpty()) {
            return null;
        }

        // The token is the value of the first cookie stored for the BASE_URL host, in the order
        // the server sent its cookies.
        return cookies.get(0).value();
    }

    /**
     * Both stores are cleared, so that loadForRequest cannot fall back to cookies persisted in
     * SpUtil.
     */
    public static void clearCookies() {
        BASE_COOKIE.clear();
        SpUtil.clearCookies();
    }

    /**
     * Trusts the given X.509 certificates, stored under aliases 0, 1, 2 and so on in an empty key
     * store, and installs them as the client's TLS trust. Each stream is closed once it is parsed,
     * and any exception is printed before the socket factory is set, which leaves the builder
     * unchanged.
     */
    private static void setCertificates(OkHttpClient.Builder builder, InputStream... certificates) {
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null);
            int index = 0;
            for (InputStream certificate : certificates) {
                keyStore.setCertificateEntry(Integer.toString(index++), certificateFactory.generateCertificate(certificate));

                if (certificate != null) {
                    try {
                        certificate.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);

            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            // OkHttp's sslSocketFactory needs the X509TrustManager along with the factory, so
            // exactly one such manager must come out of the trust manager factory.
            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
            }
            X509TrustManager trustManager = (X509TrustManager) trustManagers[0];

            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());
            SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
            builder.sslSocketFactory(sslSocketFactory, trustManager);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
