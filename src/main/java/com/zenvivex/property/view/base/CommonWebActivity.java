/*
 * Opens an in-app web page with a title bar. Callers pass a title and URL through open or one of
 * the two fixed-page helpers, and onCreate reads both extras back and binds the title for the
 * layout. It then either closes on an empty URL or sets up the WebView in initView. Page loads
 * show and hide the shared progress dialog, file-chooser requests from the page are stored in this
 * activity's fields and passed to selectPic, and Back steps through the WebView history before
 * leaving.
 */
package com.zenvivex.property.view.base;

import com.zenvivex.property.base.AppConstant;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.property.R;
import com.zenvivex.property.base.BaseActivity;
import com.zenvivex.property.databinding.ActivityCommonWebBinding;

public class CommonWebActivity extends BaseActivity {

    private ActivityCommonWebBinding mDataBinding;

    /**
     * Intent extra key for the title. It and URL_STRING are used by both open and onCreate, so the
     * values written there are the ones read back.
     */
    private static final String TITLE = "title";

    /**
     * Set by the openFileChooser path, while mUploadCallback is set by onShowFileChooser; each new
     * request overwrites the one stored before it.
     */
    private ValueCallback<Uri> mCallback;
    private ValueCallback<Uri[]> mUploadCallback;
    public final static int IMAGE_PICKER = 1;

    /**
     * Starts the screen with only two extras; the title may be null, and the URL is checked later
     * in onCreate.
     */
    public static void open(Context context, String title, String url) {
        Intent intent = new Intent(context, CommonWebActivity.class);
        intent.putExtra(TITLE, title);
        intent.putExtra(URL_STRING, url);
        context.startActivity(intent);
    }

    /**
     * 用户服务协议
     */
    public static void openService(Context context) {
        // The host part comes from AppConstant.server, which is given a fallback address, and a
        // fixed page path is appended under plain http.
        open(context, "用户服务协议", "http://" + AppConstant.server("203.0.113.10:8089") + "/s/h5/userAgreement-ggel.html");
    }

    /**
     * 隐私政策
     */
    public static void openPolicy(Context context) {
        open(context, "隐私政策", "http://" + AppConstant.server("203.0.113.10:8089") + "/s/h5/privacyPolicy-ggel.html");
    }

    /**
     * 标题
     */
    public final ObservableField<String> titleStr = new ObservableField<>();

    private static final String URL_STRING = "url";
    private String url = null;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);

        // When this is null or empty, the activity finishes before initView, so the WebView is
        // never set up or loaded.
        url = getIntent().getStringExtra(URL_STRING);
        titleStr.set(getIntent().getStringExtra(TITLE));
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_common_web);
        mDataBinding.setHandler(this);
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showShort("地址不能为空");
            finish();
            return;
        }
        initView();
    }

    @SuppressLint("SetJavaScriptEnabled")
    protected void initView() {
        mDataBinding.ivTitle.setOnClickListener(v -> finish());
        // JavaScript stays enabled for every page this WebView loads, including later navigations
        // away from the first URL.
        mDataBinding.webView.getSettings().setJavaScriptEnabled(true);
        mDataBinding.webView.setVerticalScrollBarEnabled(false);
        mDataBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Runs on each page start, including redirects that begin a new load, and is
                // paired with dismissDialog in onPageFinished.
                showDialog();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                dismissDialog();
            }
        });
        mDataBinding.webView.setWebChromeClient(new WebChromeClient() {

            // It has no @Override because WebChromeClient does not declare it in its public API;
            // onShowFileChooser is the declared entry point.
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType,
                                        String capture) {
                mCallback = uploadMsg;
                selectPic();
            }


            @Override
            public boolean onShowFileChooser(WebView webView,
                                             ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                mUploadCallback = filePathCallback;
                selectPic();
                // Returning true tells the WebView that this code is handling the request, so the
                // WebView does not cancel it itself.
                return true;
            }

        });
        mDataBinding.webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // Back first pops the WebView's own history. After one link tap, Back returns to the first
        // page and a second Back finishes the activity.
        if (mDataBinding.webView.canGoBack()) {
            mDataBinding.webView.goBack();
            return;
        } else {
            super.onBackPressed();
        }
    }

    private void selectPic() {
    }
}
