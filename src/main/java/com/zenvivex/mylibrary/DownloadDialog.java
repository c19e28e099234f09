package com.zenvivex.mylibrary;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import java.io.File;

/**
 * Download progress of the new APK. After a failure it offers to continue the download, when done
 * it offers to install.
 */
public class DownloadDialog extends DialogFragment {
    private final Handler main = new Handler(Looper.getMainLooper());
    private ProgressBar bar;
    private TextView message;
    private Button button;
    private int progress;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(48, 48, 48, 48);
        TextView title = new TextView(getContext());
        title.setText("正在下载新版本");
        bar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
        bar.setProgress(progress);
        message = new TextView(getContext());
        button = new Button(getContext());
        button.setVisibility(View.GONE);
        root.addView(title);
        root.addView(bar);
        root.addView(message);
        root.addView(button);
        return root;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        if (bar != null) {
            bar.setProgress(progress);
            message.setText(progress + "%");
        }
    }

    public void showDisconnect() {
        message.setText("下载失败，请检查网络连接");
    }

    public void showContinue() {
        Constants.isDisplay = true;
        button.setText("继续下载");
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(v -> {
            Constants.isDisplay = false;
            button.setVisibility(View.GONE);
            new AppUpdateManager().downloadFile(new AppUpdateManager.IDownloadFile() {
                @Override
                public void onBegin(long fileLength, boolean isSupportRange) {
                }

                @Override
                public void onProgress(int progress, long downloaded, long fileLength) {
                    main.post(() -> setProgress(progress));
                }

                @Override
                public void onFinish(long downloaded) {
                    main.post(() -> showInstall());
                }

                @Override
                public void onError(String error) {
                    main.post(() -> {
                        showContinue();
                        showDisconnect();
                    });
                }
            });
        });
    }

    public void showInstall() {
        setProgress(100);
        message.setText("下载完成");
        button.setText("安装");
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(v -> ApkInstallUtil.installApk(getContext(),
                new File(Constants.savePath + Constants.apkName), Constants.appId));
    }
}
