/*
 * Runs an app update check through UpdateManager. It builds the check URL from the installed
 * versionCode, turns the server JSON into UpdateInfo1 and then into the library's UpdateInfo,
 * shows an update dialog, and displays download progress. A manual check is throttled and shows a
 * loading dialog. That dialog closes once the response is parsed, or on failure, where the error
 * is also shown as a toast. Automatic checks fail silently.
 */
package com.zenvivex.property.utils;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.format.Formatter;

import androidx.lifecycle.Lifecycle;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.zenvivex.property.R;
import com.zenvivex.property.base.BaseActivity;
import com.zenvivex.property.model.UpdateInfo1;

import ezy.boost.update.OnDownloadListener;
import ezy.boost.update.UpdateInfo;
import ezy.boost.update.UpdateManager;

public class AppUpdateUtil {

    /**
     * Time of the last accepted manual check, kept in a static field and shared by every call.
     */
    private static long sLastTime;

    public static void update(BaseActivity activity, boolean manual) {
        PackageInfo pi = null;
        try {
            PackageManager pm = activity.getPackageManager();
            pi = pm.getPackageInfo(activity.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String url  = "https://update.example/upgrade/app/upgrade?projectName=unicorn_qzz&appName=wgzs&platform=android&versionCode=" + pi.versionCode;

        UpdateManager.setUrl(url, "yyb");

        if (manual) {
            long tempTime = System.currentTimeMillis();
            // A manual check less than 3000 ms after the previous accepted one is dropped. For
            // example, taps at 0 ms and 2500 ms start one check, and a tap at 3100 ms starts
            // another.
            if (tempTime - sLastTime < 3000) {
                return;
            }
            sLastTime = tempTime;
            activity.showDialog();
        }

        UpdateManager.create(activity)
                .setParser(json -> {
                    // The parser needs the response before any prompt can be built, so the manual
                    // loading dialog is closed here, before the update dialog appears.
                    if (manual) {
                        activity.dismissDialog();
                    }

                    Gson gson = new Gson();
                    UpdateInfo1 u = gson.fromJson(json, UpdateInfo1.class);
                    UpdateInfo info = new UpdateInfo();
                    info.hasUpdate = u.isHasNewVersion();
                    info.isForce = u.isForced();
                    info.size = u.getSize();
                    info.versionCode = u.getVersionCode();
                    info.versionName = u.getVersionName();
                    info.url = u.getUrl();
                    info.md5 = u.getMd5();
                    info.updateContent = u.getUpdateContent();
                    // Every field is copied from the parsed response except isSilent, which is
                    // always false.
                    info.isSilent = false;
                    return info;
                })
                .setPrompter(agent -> {
                    final UpdateInfo info = agent.getInfo();
                    String size = Formatter.formatShortFileSize(activity, info.size);
                    // The dialog is shown only while the activity is at least STARTED, so a
                    // response that arrives after the activity has stopped shows nothing.
                    if (activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                        MaterialDialog.Builder builder = new MaterialDialog.Builder(activity)
                                .title("应用更新")
                                .content(R.string.update_content, info.versionName, size, info.updateContent);
                        // A forced update gets a dialog that cannot be dismissed and has no
                        // "later" button, leaving only the update action.
                        if (info.isForce) {
                            builder.cancelable(false);
                        } else {
                            builder.negativeText("以后再说")
                                    .negativeColor(activity.getResources().getColor(R.color.colorAccent));
                        }
                        builder.positiveText("立即更新")
                                .positiveColor(activity.getResources().getColor(R.color.colorAccent))
                                .onPositive((dialog, which) -> agent.update())
                                .show();
                    }
                })
                .setOnFailureListener(error -> {
                    if (manual) {
                        activity.dismissDialog();
                        ToastUtils.showShort(error.toString());
                    }
                })
                .setOnDownloadListener(new OnDownloadListener() {
                    // Progress dialog shared by the three callbacks. onStart creates it,
                    // onProgress sets a value from 0 to 100, and onFinish dismisses and clears it.
                    // The null checks cover calls that arrive without a preceding onStart.
                    private MaterialDialog dialog;
                    @Override
                    public void onStart() {
                        dialog = new MaterialDialog.Builder(activity)
                                .content("下载中")
                                .progress(false, 100, true)
                                .cancelable(false)
                                .show();
                    }

                    @Override
                    public void onProgress(int progress) {
                        if (dialog != null) {
                            dialog.setProgress(progress);
                        }
                    }

                    @Override
                    public void onFinish() {
                        if (dialog != null) {
                            dialog.dismiss();
                            dialog = null;
                        }
                    }
                })
                .setManual(manual)
                .setWifiOnly(false)
                .check();
    }

}
