/*
 * Base RxJava observer that ignores values by default and reports any error as a short toast.
 * onError goes through onErrorMsgWith401, which opens LoginActivity on an HTTP 401 and then shows
 * the text chosen by onErrorMsg; subclasses can reuse or override either method.
 */
package com.zenvivex.property.http;

import android.util.Log;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.property.base.AppConstant;
import com.zenvivex.property.view.login.LoginActivity;

import io.reactivex.internal.observers.BlockingBaseObserver;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.HttpException;

public abstract class BaseObserver<T> extends BlockingBaseObserver<T> {

    @Override
    public void onNext(T t) {}

    @Override
    public void onError(Throwable e) {
        ToastUtils.showShort(onErrorMsgWith401(e));
    }

    protected String onErrorMsgWith401(Throwable e) {
        // A 401 still falls through to onErrorMsg, so the login screen opens and a toast is shown
        // as well.
        if (e instanceof HttpException && 401 == ((HttpException)e).code()) {
            ActivityUtils.startActivity(LoginActivity.class);
        }
        return onErrorMsg(e);
    }

    protected String onErrorMsg(Throwable e) {
        String errorMsg = "未知错误";
        boolean isHttpException = e instanceof HttpException;
        if (isHttpException) {
            Log.w("BaseObserver",e.toString());
        } else {
            e.printStackTrace();
        }
        if (isHttpException) { //HTTP错误
            ResponseBody body = ((HttpException) e).response().errorBody();
            try {
                // For HTTP errors the toast text is the JSON error field of the error body; a
                // missing or unparsable body lands in the catch instead.
                JSONObject jsonObject = new JSONObject(body == null ? null : body.string());
                errorMsg = jsonObject.optString("error");
            } catch (Exception ignored) {
                errorMsg = "服务器开小差了";
            }
        } else {
            if (e instanceof ConnectException) { //无网络/服务器错误
                // Connection failures are told apart first by network state, then by
                // isAvailableByPing on BASE_URL; if the ping answers, the generic fallback text is
                // returned.
                if (!NetworkUtils.isConnected()) { //无网络
                    return "无网络连接";
                } else { //无服务器
                    if (!NetworkUtils.isAvailableByPing(AppConstant.BASE_URL)) {
                        return "无法连接服务器";
                    }
                }
            } else if (e instanceof SocketTimeoutException) {
                return "连接超时";
            }
        }
        return errorMsg;
    }
}
