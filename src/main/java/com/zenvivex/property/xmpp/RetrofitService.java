/*
 * Declares one GET endpoint whose raw body RetrofitHelper reads as the suffix of the XMPP login
 * name.
 */
package com.zenvivex.property.xmpp;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * Retrofit服务接口
 */

public interface RetrofitService {

    @GET("rp/message/property/name")
    Call<ResponseBody> getXmppSuffix();

}
