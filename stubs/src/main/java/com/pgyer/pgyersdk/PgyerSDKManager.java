// Stand-in for Pgyer SDK (not served by any registry): only the members this app calls.
// The update check is asked of the app's own server:
//   GET <AppConstant.BASE_URL>pgyer/check?versionCode=<this app's versionCode>
//   200 {"buildVersion":"1.2.0","buildUpdateDescription":"...","downloadURL":"http://.../app.apk","needForceUpdate":false}
//       when a newer version exists; 404 or an empty body when not.
package com.pgyer.pgyersdk;

import android.app.Activity;

import com.blankj.utilcode.util.AppUtils;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.pgyer.pgyersdk.callback.CheckoutCallBack;
import com.pgyer.pgyersdk.model.CheckSoftModel;
import com.zenvivex.property.base.AppConstant;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class PgyerSDKManager {

    /** Asks in the background and answers through callBack on the activity's main thread. */
    public static void checkVersionUpdate(Activity activity, CheckoutCallBack callBack) {
        Request request = new Request.Builder()
                .url(AppConstant.BASE_URL + "pgyer/check?versionCode=" + AppUtils.getAppVersionCode()).build();
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                activity.runOnUiThread(() -> callBack.onFail(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body().string();
                if (response.code() == 404 || body.trim().isEmpty()) {
                    activity.runOnUiThread(() -> callBack.onNonentityVersionExist("no newer version"));
                } else if (!response.isSuccessful()) {
                    activity.runOnUiThread(() -> callBack.onFail("HTTP " + response.code()));
                } else {
                    try {
                        CheckSoftModel model = new Gson().fromJson(body, CheckSoftModel.class);
                        activity.runOnUiThread(() -> callBack.onNewVersionExist(model));
                    } catch (JsonParseException e) {
                        activity.runOnUiThread(() -> callBack.onFail(e.getMessage()));
                    }
                }
            }
        });
    }
}
