/*
 * Declares the profile-related HTTP endpoints that Retrofit implements for RetrofitHelper, each
 * returning an RxJava Observable of the decoded body. Paths without a leading slash resolve
 * against the base URL's path, while paths starting with / resolve from the host root. Multipart
 * methods send form parts; most others pass values as query parameters, even on POST.
 */
package com.zenvivex.property.http.profile;

import com.zenvivex.property.model.FeedBackInfo;
import com.zenvivex.property.model.OrgPosition;
import com.zenvivex.property.model.OrgStructure;
import com.zenvivex.property.model.PageInfo;
import com.zenvivex.property.model.SysUserInfo;

import io.reactivex.Observable;
import io.reactivex.annotations.Nullable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

public interface RetrofitService {

    @GET("m/sysuser/logout")
    Observable<String> logout();

    @GET("rp/m/sysuser/n/user")
    Observable<SysUserInfo> getCurrentUser();

    @GET("rp/m/org/n/self/pos")
    Observable<List<OrgPosition>> getOrgPosition();

    /**
     * Retrofit leaves any null Integer or Boolean argument out of the query string.
     */
    @GET("pscm/m/org/n/all")
    Observable<OrgStructure> getOrgStructure(@Query("orgId") Integer orgId,
                                             @Query("includeSubOrg") Boolean includeSubOrg,
                                             @Query("includePosition") Boolean includePosition,
                                             @Query("includeUsers") Boolean includeUsers);

    /**
     * The three passwords are sent as query parameters of the POST, not as a body.
     */
    @POST("m/sysuser/n/set-new-pwd")
    Observable<String> setNewPwd(@Query("oldPwd") String oldPwd, @Query("newPwd") String newPwd, @Query("confirmPwd") String confirmPwd);

    @GET("rp/m/org/a/getCurrentPropCompanyOrgId")
    Observable<Integer> getCurrentPropCompanyOrgId();

    /**
     * 组织结构树查看
     * @param keyword   搜索关键词
     * @param topOrgId  顶级组织Id
     */
    @POST("rp/m/org/n/fullsearch")
    Observable<OrgStructure> fullsearch(@Query("str") @Nullable String keyword, @Query("topOrgId") @Nullable Integer topOrgId);

    /**
     * Searches the whole tree without a top organization; fullsearchUsers in RetrofitHelper
     * flattens the result into users.
     */
    @POST("rp/m/org/n/fullsearch/all")
    Observable<OrgStructure> fullsearchAll(@Query("str") @Nullable String keyword);

    /**
     * The four strings become named parts, and file carries the list built by
     * RetrofitHelper.feedback, one part per image under the name files.
     */
    @Multipart
    @POST("feedback/add")
    Observable<Boolean> feedback(@Part("type") String type, @Part("source") String source,
                                 @Part("details") String details, @Part("tel") String tel, @Part @Nullable List<MultipartBody.Part> file);

    /**
     * The leading slash makes this resolve from the host root, not under the base URL's path; the
     * body comes back as one String per uploaded file.
     */
    @Multipart
    @POST("/m/file/manage/uploadFile")
    Observable<String> uploadFile(@Part @Nullable MultipartBody.Part file);

    /**
     * Also root-relative; it is used by uploadFileFeedback with the same single-file part.
     */
    @Multipart
    @POST("/ps/m/feedback/app/uploadFile")
    Observable<String> uploadFileFeedback(@Part @Nullable MultipartBody.Part file);
    /**
     * @description：意见反馈数据字典
     */
    @GET("/ps/m/dict/get/FEEDBACK")
    Observable<Map<String, Map<String, String>>> getFeedBackDict();

    /**
     * @description：新建反馈
     */
    @Multipart
    @POST("/ps/m/feedback/app/add")
    Observable<Boolean> newFeedBack(@PartMap Map<String, RequestBody> paramMap);
    /**
     *
     * @description：feedBack分页查询
     * @param pageNum 页码
     */
    @GET("/ps/m/feedback/app/list?pageSize=10")
    Observable<PageInfo<FeedBackInfo>> getFeedBackList(@Query("pageNum") int pageNum,@Query("adviceSource") String adviceSource,@Query("userId") int userId);
    /**
     * @description： 获取反馈详情
     */
    @GET("/ps/m/feedback/app/detail")
    Observable<FeedBackInfo> getFeedBackDetail(@Query("id") String id);
    /**
     *
     * @param userName 账号
     * @param tel 手机号
     */
    @GET("m/sysuser/n/generat-vercode?clientType=EN")
    Observable<String> getPhoneCode(@Query("userName") String userName,@Query("tel") String tel,@Query("type") int type);

    /**
     * clientType is fixed in the path and merged with the query parameters below.
     */
    @POST("m/sysuser/set-new-pwd/ver-code?clientType=EN")
    Observable<String> updatePwdByCode(@Query("code") String code,@Query("newPwd") String newPwd,@Query("confirmPwd") String confirmPwd);

    /**
     * The userName, tel and code sent here correspond to the values used with getPhoneCode.
     */
    @POST("m/sysuser/n/reset-pwd?clientType=EN")
    Observable<Boolean> resetPwd(@Query("userName") String userName,@Query("tel") String tel,@Query("code") String code,@Query("newPwd") String newPwd,@Query("confirmPwd") String confirmPwd);
    /**
     * Returns the script body as a String rather than a parsed model.
     */
    @GET("s/public/js/passwordCheck-oldVersion.js")
    Observable<String> getJs();

}
