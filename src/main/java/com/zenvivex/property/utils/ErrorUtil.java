/*
 * Maps a failed request to a message for display. An HTTP 401 is raised as UnLoginException; other
 * HTTP errors return the "error" field of the JSON error body. Connection failures distinguish no
 * network from an unreachable server, and timeouts get their own text. Any other case falls back
 * to the exception's own message.
 */
package com.zenvivex.property.utils;

import com.blankj.utilcode.util.NetworkUtils;
import com.zenvivex.property.base.AppConstant;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

public class ErrorUtil {

    public static String onError(Throwable e) throws UnLoginException {
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            if (401 == httpException.code()) {
                throw new UnLoginException("未登录");
            }
            // If the body cannot be read or parsed, the exception is logged and control falls
            // through to e.getMessage().
            ResponseBody body = httpException.response().errorBody();
            try {
                JSONObject jsonObject = new JSONObject(body.string());
                return jsonObject.optString("error");
            } catch (JSONException e1) {
                e1.printStackTrace();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        } else if (e instanceof ConnectException) {
            if (!NetworkUtils.isConnected()) {
                return "无网络连接";
            } else if (!NetworkUtils.isAvailableByPing(AppConstant.BASE_URL)) {
                return "无法连接服务器";
            }
        } else if (e instanceof SocketTimeoutException) {
            return "连接超时";
        }
        return e.getMessage();
    }
}
