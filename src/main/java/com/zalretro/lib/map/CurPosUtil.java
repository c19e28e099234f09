/*
 * Gets the device's current position from the Android location service and turns it into an
 * address through an HTTP reverse-geocoding request. getCurPos registers a listener on the GPS or
 * network provider. The first fix goes to getAddress, and the listener then unregisters itself.
 * getAddress runs the request on a new thread and posts the result to CurPosCallback on the main
 * thread, with an empty address when any exception occurs. The request key is read from the app
 * manifest's meta-data, and destroy removes a listener that is still waiting for a fix.
 */
package com.zalretro.lib.map;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import org.json.JSONObject;

/**
 * 基于天地图的定位处理
 */
public class CurPosUtil {

    private static final String TAG = "CurPosUtil";

    LocationManager locationManager;
    Context context;
    /**
     * Listener for the pending request, or null when none is registered; getCurPos creates one
     * only when this is null, and onLocationChanged clears it after the first fix.
     */
    LocationListener locationListener;

    /**
     * The context is kept for toasts and the manifest lookup; the LocationManager is fetched once
     * and shared by every method.
     */
    public CurPosUtil(Context context) {
        this.context = context;
        //获取LocationManager
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * 定位
     */
    @SuppressLint("MissingPermission")
    public void getCurPos(final CurPosCallback callback) {

        //查看是否有定位方式（GPS or 网络）
        List<String> providers = locationManager.getProviders(true);
        // When neither GPS nor network is enabled, the user only gets a toast; the method does not
        // return here, and the request below is still made.
        if (!providers.contains(LocationManager.GPS_PROVIDER) && !providers.contains(LocationManager.NETWORK_PROVIDER)) {
            Toast.makeText(context, "定位失败，请打开定位", Toast.LENGTH_SHORT).show();
        }

        // A listener still waiting from an earlier call is reused rather than replaced.
        if (locationListener == null) {
            locationListener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    // Only the first fix is used: the coordinates go to getAddress, then the
                    // listener is removed and cleared, so later fixes start no further lookups.
                    getAddress(location.getLatitude(), location.getLongitude(), callback);
                    locationManager.removeUpdates(locationListener);
                    locationListener = null;
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {

                }

                @Override
                public void onProviderEnabled(String provider) {
                    // When a provider is enabled, a one-shot network request is made; its
                    // listener's callbacks do nothing, and the null looper makes callbacks arrive
                    // on the calling thread.
                    locationManager.requestSingleUpdate(LocationManager.NETWORK_PROVIDER, new LocationListener() {
                        @Override
                        public void onLocationChanged(Location location) {

                        }

                        @Override
                        public void onStatusChanged(String provider, int status, Bundle extras) {

                        }

                        @Override
                        public void onProviderEnabled(String provider) {

                        }

                        @Override
                        public void onProviderDisabled(String provider) {

                        }
                    }, null);
                }

                @Override
                public void onProviderDisabled(String provider) {

                }
            };
        }

        // GPS is chosen only when GPS is enabled and network is not. With both enabled, network is
        // used; with neither enabled, the network provider is still requested.
        String provider = providers.contains(LocationManager.GPS_PROVIDER) && !providers.contains(LocationManager.NETWORK_PROVIDER)
                ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        // Zero minimum time and distance ask for updates as often as the provider produces them;
        // onLocationChanged stops them after the first.
        locationManager.requestLocationUpdates(provider, 0, 0, locationListener);
    }

    /**
     * 反地址转换
     */
    public void getAddress(final double lat, final double lng, final CurPosCallback callback) {
        // The lookup runs on its own thread because Android does not allow network access on the
        // main thread; both outcomes are posted back to the main looper.
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection urlConnection = null;
                try {
                    //这里用天地图的搜索定位
                    String spec = "http://api.tianditu.gov.cn/geocoder?" +
                            "postStr={'lon':" + lng + ",'lat':" + lat + ",'ver':1}&type=geocode" +
                            "&tk=" + getToken();

                    // The postStr value carries lon first, then lat, and tk carries the key from
                    // getToken, which is an empty string when no key is configured.
                    URL url = new URL(spec);
                    urlConnection = (HttpURLConnection) url.openConnection();
                    // Only a 10-second read timeout is set here.
                    urlConnection.setReadTimeout(10 * 1000);
                    urlConnection.setRequestMethod("GET");
                    InputStream inputStream = urlConnection.getInputStream();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                    String line;
                    StringBuilder response = new StringBuilder();
                    // Lines are joined without newlines before the whole text is parsed as JSON.
                    while ((line = reader.readLine()) != null) {
                        response.append(line);
                    }
                    reader.close();
                    // The address is taken from result.addressComponent.address. getString returns
                    // a nested object as text, so that text is parsed again at each level, and a
                    // missing key throws into the catch block.
                    JSONObject jsonObject = new JSONObject(response.toString());
                    String s2 = jsonObject.getString("result");
                    JSONObject jb2 = new JSONObject(s2);
                    s2 = jb2.getString("addressComponent");
                    jb2 = new JSONObject(s2);
                    final String address = jb2.getString("address");

                    // Posting to the main looper lets the callback update views directly.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            callback.getCurPos(lat, lng, address);
                        }
                    });

                } catch (Exception e) {
                    // Without an address the position is still handed on, so the caller is not left waiting.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            callback.getCurPos(lat, lng, "");
                        }
                    });
                    // The finally block still runs after this return and closes the connection.
                    return;
                } finally {
                    // urlConnection is still null if building the URL or opening the connection
                    // failed before assignment.
                    if (urlConnection != null)
                        urlConnection.disconnect();
                }
            }
        }).start();
    }

    /**
     * 移除定位
     */
    public void destroy() {
        // Only a listener that has not yet had a fix is still registered; it is removed, but the
        // field keeps its reference.
        if (locationListener != null)
            locationManager.removeUpdates(locationListener);
    }

    /**
     * Reads the tdt_tk manifest meta-data. An absent or empty value, or a missing meta-data
     * bundle, ends in the catch block. That block posts a toast to the main thread, because this
     * runs on the worker thread, and returns an empty string.
     */
    private String getToken() {
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            String tdt_tk = appInfo.metaData.getString("tdt_tk");
            if (TextUtils.isEmpty(tdt_tk))
                throw new Exception();
            return tdt_tk;
        } catch (Exception e) {
            e.printStackTrace();
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, "请配置地图key", Toast.LENGTH_SHORT).show();
                }
            });
            return "";
        }
    }

    /**
     * Called on the main thread with the fix's coordinates; address is empty when the lookup
     * failed.
     */
    public interface CurPosCallback {
        void getCurPos(double lat, double lng, String address);
    }
}
