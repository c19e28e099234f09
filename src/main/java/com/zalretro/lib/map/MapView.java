/*
 * Hosts a WebView that loads a map page bundled in the app's assets, and wires native search,
 * clear, confirm and relocate controls to JavaScript functions in that page. Java calls into the
 * page through javascript: URLs. The page calls back through LeafletCallback, exposed as the
 * javatojs object, to report position changes, loading state and locate results, and to fetch the
 * map key and the default position. initMap must be called before the map shows anything, and
 * setPos and search are ignored until onPageFinished sets ready.
 */
package com.zalretro.lib.map;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 * 天地图webview
 */
public class MapView extends FrameLayout {

    private static final String TAG = "MapView";

    /**
     * Optional listener; every call site checks it for null before use.
     */
    TdtMapCallback callback;
    View searchBar;

    WebView webView;
    EditText searchText;
    View searchBtn;
    View clearBtn;
    TextView posText;
    View commitBtn;
    RelativeLayout map;
    Handler handler;
    View posBar;
    View curPos;
    /**
     * Set by onPageFinished; it keeps setPos and search from sending javascript: calls before the
     * page has loaded.
     */
    boolean ready = false;
    /**
     * Holds {lat, lng} for getDefaultPos; it stays null until setDefaultPos is called.
     */
    double[] defaultPos;
    boolean setMark;

    public MapView(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public MapView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Inflates the layout with attachToRoot false and adds it explicitly, then looks up the child
     * views the rest of the class uses.
     */
    private void init(Context context, AttributeSet attrs) {
        map = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.layout_tdt_map, this, false);
        addView(map);
        searchBar = map.findViewById(R.id.tdt_search_bar);
        posBar = map.findViewById(R.id.tdt_pos_bar);
        webView = map.findViewById(R.id.webview);
        searchText = map.findViewById(R.id.tdt_search_text);
        searchBtn = map.findViewById(R.id.tdt_search_btn);
        clearBtn = map.findViewById(R.id.tdt_clear);
        posText = map.findViewById(R.id.tdt_pos);
        commitBtn = map.findViewById(R.id.tdt_commit);
        curPos = map.findViewById(R.id.tdt_cur_pos);
        handler = new Handler(Looper.getMainLooper());

        // selectMode defaults to true when the XML attribute is absent, and the TypedArray is
        // recycled once it has been read.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MapView);
        boolean selectMode = ta.getBoolean(R.styleable.MapView_selectMode, true);
        selectMode(selectMode);
        ta.recycle();

        // Only in the layout editor, a static preview image is inserted at index 1 of the inflated
        // layout.
        if (isInEditMode()) {
            ImageView iv = new ImageView(context);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            iv.setLayoutParams(params);
            iv.setImageDrawable(getResources().getDrawable(R.drawable.map_preview_tdt));
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            map.addView(iv, 1);
        }
    }

    /**
     * 初始化webview
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void initMap() {
        // Loading is reported as true here and as false by onPageFinished.
        if (callback != null)
            callback.mapLoading(true);

        //配置
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);//JaveScript交互
        webView.getSettings().setGeolocationEnabled(true);//设置定位信息可见
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // Every geolocation request from the page is granted without a prompt; retain
                // false means the grant is not remembered.
                callback.invoke(origin, true, false);
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                ready = true;
                if (callback != null)
                    callback.mapLoading(false);
            }
        });

        //绑定
        webView.addJavascriptInterface(new LeafletCallback(), "javatojs");
        // The bridge is registered before loadUrl because an added JavaScript interface only
        // becomes visible to pages loaded after it.
        webView.loadUrl("file:///android_asset/tdt_map/map.html");

        //事件
        searchBtn.setOnClickListener(v -> {
            // Empty input, or a page that is still loading, is ignored. For example, input a"b
            // reaches the page as search("a\"b").
            if (ready && !TextUtils.isEmpty(searchText.getText().toString())) {
                // 转义为JS字符串字面量
                webView.loadUrl("javascript:search(" + JSONObject.quote(searchText.getText().toString()) + ")");
            }
        });
        clearBtn.setOnClickListener(v -> searchText.setText(""));
        // Confirming only notifies the callback; the chosen position has already been delivered
        // through updateLocation.
        commitBtn.setOnClickListener(v -> {
            if (callback != null)
                callback.ensureLocation();
        });

        // Relocation is left to the page's reLocate function; this call does not check ready.
        curPos.setOnClickListener(v -> webView.loadUrl("javascript:reLocate()"));
    }

    public TdtMapCallback getCallback() {
        return callback;
    }

    public void setCallback(TdtMapCallback callback) {
        this.callback = callback;
    }

    /**
     * Shows or hides the search bar and the position bar together; false leaves a view-only map.
     */
    public void selectMode(boolean selectMode) {
        searchBar.setVisibility(selectMode ? VISIBLE : GONE);
        posBar.setVisibility(selectMode ? VISIBLE : GONE);
    }

    /**
     * Only stores the values; nothing is sent to the page here, and the page reads them through
     * getDefaultPos.
     */
    public void setDefaultPos(double lat, double lng, boolean setMark) {
        this.setMark = setMark;
        this.defaultPos = new double[]{lat, lng};
    }

    /**
     * Ignored before the page is ready. The values are joined into the call, so (30.5, 114.3, 12,
     * true) runs javascript:setPos(30.5,114.3,12,true).
     */
    public void setPos(final double lat, final double lng, @IntRange(from = -1, to = 18) final int level, boolean mark) {
        if (!ready) return;
        webView.loadUrl("javascript:setPos(" + lat + "," + lng + "," + level + "," + mark + ")");
    }

    /**
     * webview和js交互
     */
    private class LeafletCallback {

        /**
         * 地址变化
         */
        @JavascriptInterface
        public void updatePos(final double lat, final double lng, final String address) {
            // JavascriptInterface methods run on a WebView background thread, so the callback is
            // invoked on that thread while the label update is posted through handler.
            if (callback != null)
                callback.updateLocation(lat, lng, address);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    posText.setText(address);
                }
            });
        }

        /**
         * 加载状态
         */
        @JavascriptInterface
        public void loading(boolean loading) {
            // Forwarded unchanged on the bridge thread.
            if (callback != null)
                callback.mapLoading(loading);
        }

        /**
         * 获取token
         */
        @JavascriptInterface
        public String getToken() {

            // Same manifest lookup as CurPosUtil.getToken; the page receives an empty string when
            // the key is missing.
            try {
                ApplicationInfo appInfo =
                        getContext().getPackageManager().getApplicationInfo(getContext().getPackageName(), PackageManager.GET_META_DATA);
                String tdt_tk = appInfo.metaData.getString("tdt_tk");
                if (TextUtils.isEmpty(tdt_tk))
                    throw new Exception();
                return tdt_tk;
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(getContext(), "请配置地图key", Toast.LENGTH_SHORT).show();
                return "";
            }
        }

        @JavascriptInterface
        public String getDefaultPos() {
            // Returns null when no default is set; otherwise it builds JSON text by concatenation,
            // e.g. {"lat": 30.5, "lng": 114.3, "setMark": true}.
            if (defaultPos == null) return null;
            return "{\"lat\": " + defaultPos[0] + ", \"lng\": " + defaultPos[1] + ", \"setMark\": " + setMark + "}";
        }

        @JavascriptInterface
        public void locateSuccess() {
            // After a successful locate, the relocate button is made visible on the main thread.
            if (callback != null)
                callback.onLocate(true);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    curPos.setVisibility(VISIBLE);
                }
            });
        }

        @JavascriptInterface
        public void locateFailed() {
            // Failure only notifies the callback; the relocate button's visibility is left
            // unchanged.
            if (callback != null)
                callback.onLocate(false);
        }
    }

    /**
     * updateLocation, onLocate and loading reports from the page arrive on the WebView bridge
     * thread; mapLoading from initMap and onPageFinished, and ensureLocation, arrive on the main
     * thread.
     */
    public interface TdtMapCallback {

        void updateLocation(double lat, double lng, String address);

        void mapLoading(boolean loading);

        void onLocate(boolean success);

        void ensureLocation();
    }
}
