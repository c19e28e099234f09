package com.zenvivex.property.view.garbage;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.zenvivex.property.R;
import com.zenvivex.property.base.BaseActivity;
import com.zenvivex.property.databinding.ActivityGarbageBinding;

/**
 * 垃圾在线: a web page under a fixed title. The page address comes in the "url" extra.
 */
public class GarbageActivity extends BaseActivity {

    /** Plain title read once by the binding; it hides BaseActivity's observable tvTitle. */
    public String tvTitle = "垃圾在线";

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatus();
        ActivityGarbageBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_garbage);
        binding.setViewModel(this);
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.setWebViewClient(new WebViewClient());
        binding.webview.loadUrl(getIntent().getStringExtra("url"));
    }
}
