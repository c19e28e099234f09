/*
 * Wraps the login endpoints in a process-wide singleton that rebuilds itself when the base URL
 * changes. getInstance compares the URL captured at construction with the current
 * AppConstant.BASE_URL and recreates the Retrofit service if they differ. Each public method
 * returns an Observable that runs on the io scheduler and delivers on the Android main thread.
 * login chains the login call, the user info storage and the dictionary download into a single
 * stream.
 */
package com.zenvivex.property.http.login;

import com.zenvivex.property.App;
import com.zenvivex.property.base.AppConstant;
import com.zenvivex.property.http.RetrofitBuilder;
import com.zenvivex.property.model.SysUserInfo;
import com.zenvivex.property.utils.GsonDataUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class RetrofitHelper {

    private final String lastUrl;
    private static RetrofitHelper mInstance;
    private RetrofitService mRetrofitService;

    /**
     * Example: an instance built while BASE_URL was A is dropped when this is called after
     * BASE_URL has become B. The recursive call then builds a new instance bound to B, and because
     * that call finds mInstance null, the recursion stops there.
     */
    public static synchronized RetrofitHelper getInstance() {
        RetrofitHelper retrofitHelper = mInstance;
        if (retrofitHelper == null) {
            synchronized (RetrofitHelper.class) {
                if (mInstance == null) {
                    mInstance = new RetrofitHelper();
                }
            }
        } else if (!retrofitHelper.lastUrl.equals(AppConstant.BASE_URL)) {
            mInstance = null;
            return getInstance();
        }
        return mInstance;
    }

    public static synchronized void clearInstance() {
        mInstance = null;
    }

    private RetrofitHelper() {
        // A separate String copy of the URL is kept and compared with equals, so the staleness
        // check depends on content, not on identity.
        lastUrl = new String(AppConstant.BASE_URL);
        mRetrofitService = RetrofitBuilder.get(lastUrl).create(RetrofitService.class);
    }

    public Observable<String> getImagecode(String codekey) {
        return mRetrofitService
                .getImagecode(codekey)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<String> getDict() {
        return mRetrofitService
                .getDict()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> login(String inputStr, String password, String codekey, String code) {
        // Cookies are cleared as soon as login is called, not when the returned Observable is
        // subscribed.
        RetrofitBuilder.clearCookies();
        return mRetrofitService
                .login(inputStr, password, codekey, code, 0, "app")
                .flatMap(s -> {
                    JSONObject object = new JSONObject(s);
                    if ("login_success".equals(object.getString("message"))) {
                        String userInfo = object.getString("userInfo");
                        App.setSysUserInfo(GsonDataUtil.create().fromJson(userInfo, SysUserInfo.class));
                        return mRetrofitService.getDict();
                    } else {
                        return Observable.error(new Exception("登录失败"));
                    }
                })
                .map(dict -> App.setDict(dict))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<String> valid() {
        return mRetrofitService
                .valid()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

}
