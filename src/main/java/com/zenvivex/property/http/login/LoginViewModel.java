/*
 * Drives the login screen state through LiveData: it fetches a captcha image, performs login and
 * asks the server whether the session is still valid. Each call sets the inherited loading flag to
 * true and subscribes to a RetrofitHelper Observable that delivers on the main thread, which
 * LiveData.setValue requires. Every path clears loading again: success, error, and the
 * malformed-JSON path that is routed through onError. isSuccess is reset to false before login and
 * valid, so observers see a fresh result for every attempt.
 */
package com.zenvivex.property.http.login;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.property.base.BaseViewModel;
import com.zenvivex.property.http.BaseObserver;

import io.reactivex.annotations.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

public class LoginViewModel extends BaseViewModel implements LifecycleObserver {

    /**
     * Receives the imageCode member of the captcha response.
     */
    public final MutableLiveData<String> base64Code = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isSuccess = new MutableLiveData<>();
    /**
     * Starts empty and is overwritten from the codekey member of each successful captcha response.
     */
    public String codekey = "";

    public void getImagecode() {
        loading.setValue(true);
        // The response body is a JSON string with codekey and imageCode members.
        RetrofitHelper.getInstance().getImagecode("").subscribe(new BaseObserver<String>() {
            @Override
            public void onNext(@NonNull String s) {
                super.onNext(s);
                loading.setValue(false);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    codekey = jsonObject.getString("codekey");
                    base64Code.setValue(jsonObject.getString("imageCode"));
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A malformed reply is routed through this observer's own onError, so loading
                    // is cleared in the same way as for a network failure.
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loading.setValue(false);
            }
        });
    }

    public void login(final String inputStr, String password, String codekey, String code, final boolean isAutoLogin) {
        loading.setValue(true);
        isSuccess.setValue(false);
        RetrofitHelper.getInstance().login(inputStr, password, codekey, code)
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean s) {
                        super.onNext(s);
                        loading.setValue(false);
                        // Only a true result persists the auto-login choice and the account name.
                        // A false result leaves isSuccess false and stores nothing.
                        if (s) {
                            // 设置是否自动登录
                            SPUtils.getInstance().put("SP_AUTO_LOGIN", isAutoLogin);
                            // 保存当前用户
                            SPUtils.getInstance().put("SP_SAVE_ACCOUNT", inputStr);
                            isSuccess.setValue(true);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        loading.setValue(false);
                        // An HTTP 401 becomes a toast saying the account or password is wrong and
                        // skips BaseObserver's default error handling. Every other error,
                        // including the login-failed error raised by RetrofitHelper, goes to
                        // super.onError.
                        if (e instanceof HttpException && 401 == ((HttpException) e).code()) {
                            ToastUtils.showShort("账号或密码错误，登录失败");
                        } else {
                            super.onError(e);
                        }
                    }
                });

    }

    public void valid() { // 向服务器查询登录状态
        loading.setValue(true);
        isSuccess.setValue(false);
        RetrofitHelper.getInstance().valid()
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        super.onNext(s);
                        // Any emitted body counts as a valid session; its content is not
                        // inspected.
                        isSuccess.setValue(true);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        isSuccess.setValue(false);
                        loading.setValue(false);
                    }
                });
    }

}
