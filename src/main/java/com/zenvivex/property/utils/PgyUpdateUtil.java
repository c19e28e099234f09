/*
 * Asks the Pgyer SDK whether a newer build exists and, if so, offers it in a dialog that downloads
 * it through AppUpdateManager. showToast marks a check the user started. Only then is the
 * activity's progress dialog shown and dismissed in each callback, and a toast reports "up to
 * date" or failure. Otherwise only a found update is shown.
 */
package com.zenvivex.property.utils;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.mylibrary.AppUpdateManager;
import com.zenvivex.property.R;
import com.zenvivex.property.base.BaseActivity;
import com.pgyer.pgyersdk.PgyerSDKManager;
import com.pgyer.pgyersdk.callback.CheckoutCallBack;
import com.pgyer.pgyersdk.model.CheckSoftModel;

public class PgyUpdateUtil {

    public static void check(BaseActivity activity, final boolean showToast) {
        if (showToast) {
            activity.showDialog();
        }

        PgyerSDKManager.checkVersionUpdate(activity, new CheckoutCallBack() {
            @Override
            public void onNewVersionExist(CheckSoftModel model) {
                if (showToast) {
                    activity.dismissDialog();
                }

                // The dialog can't be cancelled and autoDismiss is off, so it closes only through
                // the button handlers below.
                MaterialDialog.Builder builder = new MaterialDialog.Builder(activity)
                        .title("软件升级")
                        .cancelable(false)
                        .autoDismiss(false)
                        .content(model.getBuildUpdateDescription() + "\n\n检测到新版本，是否升级?")
                        .positiveText("升级")
                        .positiveColorRes(R.color.colorAccent)
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // 下载新版本安装包
                                AppUpdateManager manager = new AppUpdateManager(activity.getSupportFragmentManager(), activity,
                                        model.getDownloadURL(), "光谷e邻", model.getBuildVersion(),
                                        "com.zenvivex.property.qzz", model.isNeedForceUpdate());
                                manager.downloadApk();

                                dialog.dismiss();
                            }
                        });




                /**强制更新逻辑**/
                if (model.isNeedForceUpdate()) {
                    // A forced update overrides the content set above.
                    builder.content(model.getBuildUpdateDescription() + "\n\n" + "本次更新为强制升级");
                }
                // Only an optional update gets the neutral button, which just dismisses. A forced
                // update leaves upgrade as the only way out.
                if (!model.isNeedForceUpdate()) {
                    builder.neutralText("以后再说")
                            .neutralColorRes(R.color.dark_light)
                            .onNeutral(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                }
                            });
                }

                builder.show();
            }

            @Override
            public void onNonentityVersionExist(String msg) {
                if (showToast) {
                    ToastUtils.showShort("已是最新版本");
                    activity.dismissDialog();
                }
            }

            @Override
            public void onFail(String error) {
                if (showToast) {
                    activity.dismissDialog();
                    ToastUtils.showShort("检测失败，请重试");
                }
            }
        });
    }

}
