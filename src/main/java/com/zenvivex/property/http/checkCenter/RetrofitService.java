/*
 * Declares the review-center HTTP endpoints as a Retrofit interface, and the checkCenter helper
 * gets its proxy from RetrofitBuilder. Detail, approval and lookup calls place the id in the URL
 * path by replacing the braced segment. List filters and the POST calls send their data as query
 * parameters and no request body. Retrofit leaves out query parameters whose boxed value is null,
 * so optional filters can be passed as null.
 */
package com.zenvivex.property.http.checkCenter;

import com.zenvivex.property.model.House;
import com.zenvivex.property.model.HouseHolder;
import com.zenvivex.property.model.PageInfo;
import com.zenvivex.property.model.Park;
import com.zenvivex.property.model.Repair;

import io.reactivex.Observable;
import io.reactivex.annotations.Nullable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Every method returns a cold Observable, so the request starts only when something subscribes.
 */
public interface RetrofitService {

    /**
     * 住家维修审核列表
     * @return
     */
    @GET("rp/event/apply/list")
    Observable<PageInfo<Repair>> getRepairList(
            @Query("pageNum") Integer pageNum,
            @Query("pageSize") Integer pageSize,
            @Query("auditResults") List<Boolean> auditResults,
            @Query("isAbandon") Boolean isAbandon,
            @Query("contactTel") String contactTel,
            @Query("estateId") Integer estateId);

    /**
     * 住家维修审核详情
     * @return
     */
    @GET("rp/event/apply/query/single")
    Observable<Repair> getRepairDetail(@Query("repId") @Nullable int repId);

    /**
     * 未审核的租住登记
     * @return
     */
    @GET("rp/web/park/noexamine")
    Observable<PageInfo<Park>> getNoExamineParkList(
            @Query("pageNum") Integer pageNum,
            @Query("pageSize") Integer pageSize,
            @Query("isAbandon") Boolean isAbandon,
            @Query("estateId") @Nullable Integer estateId);

    /**
     * 已审核的租住登记
     * @return
     */
    @GET("rp/web/park/examine")
    Observable<PageInfo<Park>> getExamineParkList(
            @Query("pageNum") Integer pageNum,
            @Query("pageSize") Integer pageSize,
            @Query("isAbandon") Boolean isAbandon,
            @Query("applicant") String applicant,
            @Query("contact") String contact,
            @Query("estateId") @Nullable Integer estateId);

    /**
     * 租住登记详情
     * @return
     */
    @GET("rp/web/park/detail/{applyId}")
    Observable<Park> getParkDetail(@Path("applyId") @Nullable int applyId);

    /**
     * The applicantId path segment is filled from the int argument, so a value is always present
     * in the URL.
     */
    @GET("rp/web/park/house/{applicantId}")
    Observable<List<House>> getHousePersonInfo(@Path("applicantId") @Nullable int applicantId);

    /**
     * 同意租住
     * @return
     */
    @GET("rp/web/park/agree/{applyId}")
    Observable<Integer> agree(@Path("applyId") @Nullable int applyId);

    /**
     * A POST whose two arguments are both URL-encoded into the query string, which means free-text
     * refusal reasons travel in the URL.
     */
    @POST("rp/web/park/reject")
    Observable<Integer> reject(@Query("applyId") @Nullable int applyId, @Query("refusesReason") String refusesReason);

    /**
     * 认证申请列表
     * @return
     */
    @GET("rp/house/apply/list")
    Observable<PageInfo<House>> getHouseList(
            @Query("pageNum") Integer pageNum,
            @Query("pageSize") Integer pageSize,
            @Query("updateProprietor") Boolean updateProprietor,
            @Query("describes") String describes,
            @Query("applyName") String applyName,
            @Query("applyTel") String applyTel,
            @Query("estateId") @Nullable Integer estateId);

    /**
     * 认证申请详情
     * @return
     */
    @GET("rp/house/apply/detail/{applyId}")
    Observable<House> getHouseDetail(@Path("applyId") @Nullable int applyId);

    /**
     * 认证申请审核
     * @return
     */
    @POST("rp/house/apply/auth/{applyId}")
    Observable<Boolean> authHouse(
            @Path("applyId") Integer applyId,
            @Query("auditResult") Boolean auditResult,
            @Query("refusesReason") String refusesReason,
            @Query("applyType") String applyType,
            @Query("updateProprietor") boolean updateProprietor);

    /**
     * Builds the path from the house id and returns the owner record for that house.
     */
    @GET("rp/resident/app/relation/hasProprietor/{houseId}")
    Observable<HouseHolder> getHouseProprietor(@Path("houseId") @Nullable int houseId);

    /**
     * 信息审核
     * @return
     */
    @POST("rp/event/apply/update/single")
    Observable<Integer> update(
            @Query("repId") @Nullable int repId,
            @Query("repAddress") String repAddress,
            @Query("applicantId") String applicantId,
            @Query("auditResult") Boolean auditResult,
            @Query("refusesReason") String refusesReason);

}
