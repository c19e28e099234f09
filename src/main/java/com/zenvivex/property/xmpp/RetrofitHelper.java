/*
 * Lazily creates one Retrofit service for the XMPP name lookup, and creates a new one when
 * AppConstant.BASE_URL no longer matches the URL captured at construction.
 */
package com.zenvivex.property.xmpp;

import com.zenvivex.property.base.AppConstant;
import com.zenvivex.property.http.RetrofitBuilder;

import java.io.IOException;

import okhttp3.ResponseBody;

public class RetrofitHelper {

    private static RetrofitHelper mInstance;
    /**
     * Copy of the base URL at creation time; getInstance compares it with the current value.
     */
    private final String lastUrl = new String(AppConstant.BASE_URL);
    private RetrofitService mRetrofitService;

    private RetrofitHelper() {
        mRetrofitService = RetrofitBuilder.get().create(RetrofitService.class);
    }

    public static RetrofitHelper getInstance() {
        if (mInstance == null) {
            synchronized (RetrofitHelper.class) {
                if (mInstance == null) {
                    mInstance = new RetrofitHelper();
                }
            }
        } else if (!mInstance.lastUrl.equals(AppConstant.BASE_URL)) {
            // 服务器地址变化后重新创建
            mInstance = null;
            // The recursive call goes through the null branch and builds a helper for the new URL.
            return getInstance();
        }
        return mInstance;
    }

    public String getXmppSuffix() throws IOException {
        try {
            // Runs the request synchronously on the caller's thread; any failure, including a null
            // body, gives an empty string.
            return (((ResponseBody) mRetrofitService.getXmppSuffix().execute().body()).string());
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

}
