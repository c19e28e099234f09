/*
 * Deprecated RxJava observer bound to a BaseActivity. It keeps the Disposable from onSubscribe and
 * disposes it on completion or error. On error it calls dismissDialog on the activity, then takes
 * one of several exits: open LoginActivity for a 401, show a toast, or show nothing.
 */
package com.zenvivex.property.http;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.property.base.AppConstant;
import com.zenvivex.property.base.BaseActivity;
import com.zenvivex.property.view.login.LoginActivity;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

@Deprecated
public class BaseObserver1<A extends BaseActivity, T> implements Observer<T> {

    /**
     * Set in onSubscribe; cancel disposes it only when it is set and not yet disposed, so repeated
     * calls do nothing more.
     */
    private Disposable mDisposable;

    /**
     * May be null, in which case onError skips dismissDialog.
     */
    private A mActivity;

    public BaseObserver1(A activity) {
        mActivity = activity;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        mDisposable = d;
    }

    @Override
    public void onNext(@NonNull T t) {
    }

    @Override
    public void onError(@NonNull Throwable e) {
        e.printStackTrace();
        cancel();
        if (mActivity != null) mActivity.dismissDialog();
        if (e instanceof HttpException) {
            // A 401 returns right after opening the login screen, so no toast appears for it.
            if (401 == ((HttpException) e).code()) {
                ActivityUtils.startActivity(LoginActivity.class);
                return;
            }
            ResponseBody body = ((HttpException) e).response().errorBody();
            try {
                // The JSON error field becomes the toast; a JSON or IO failure falls through to
                // the final toast of the exception message.
                JSONObject jsonObject = new JSONObject(body.string());
                String errorMsg = jsonObject.optString("error");
                ToastUtils.showShort(errorMsg);
                return;
            } catch (JSONException e1) {
                e1.printStackTrace();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        } else {
            // UnknownHostException is grouped with ConnectException; if the network is up and the
            // ping answers, the return leaves the user with no toast at all.
            if (e instanceof ConnectException || e instanceof UnknownHostException) {
                if (!NetworkUtils.isConnected()) { //无网络
                    ToastUtils.showShort("无网络连接");
                } else { //无服务器
                    if (!NetworkUtils.isAvailableByPing(AppConstant.BASE_URL)) {
                        ToastUtils.showShort("无法连接服务器");
                    }
                }
                return;
            } else {
                if (e instanceof SocketTimeoutException) {
                    ToastUtils.showShort("连接超时");
                    return;
                }
            }
        }
        ToastUtils.showShort(e.getMessage());
    }

    @Override
    public void onComplete() {
        cancel();
    }

    public void cancel() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }
}
