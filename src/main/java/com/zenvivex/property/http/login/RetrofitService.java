/*
 * Declares the Retrofit endpoints for the captcha, login, session validation, the full dictionary
 * and the permitted actions. Each returns an RxJava Observable, and most deliver the raw response
 * body as a String for callers to parse.
 */
package com.zenvivex.property.http.login;

import io.reactivex.Observable;
import io.reactivex.annotations.Nullable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RetrofitService {

    @GET("m/sysuser/imagecode")
    Observable<String> getImagecode(@Query("codekey") @Nullable String codekey);

    @GET("rp/m/dict/get")
    Observable<String> getDict();

    /**
     * userType and clientType are ordinary form fields; RetrofitHelper always passes 0 and "app"
     * for them.
     */
    @FormUrlEncoded
    @POST("m/sysuser/login")
    Observable<String> login(@Field("inputStr") String account,
                             @Field("password") String password,
                             @Field("codekey") String codekey,
                             @Field("code") String code,
                             @Field("userType") int userType,
                             @Field("clientType") String clientType);

    @GET("m/sysuser/n/valid")
    Observable<String> valid();

    /**
     * The response is decoded directly into a map from string keys to lists of strings.
     */
    @GET("rp/m/sys/all/actions")
    Observable<Map<String, List<String>>> getAllActions();

}
