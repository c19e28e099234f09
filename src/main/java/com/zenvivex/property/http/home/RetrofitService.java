/*
 * Declares the Retrofit endpoints used by the home RetrofitHelper, each returning an RxJava
 * Observable of the parsed response body. The paths have no leading slash, so Retrofit resolves
 * them against the base URL of the Retrofit instance that creates this service. Retrofit expands
 * list parameters into one repeated entry per element: form fields for markRead and query
 * parameters for deleteMsg.
 */
package com.zenvivex.property.http.home;

import com.zenvivex.property.model.CheckCountInfo;
import com.zenvivex.property.model.MsgTypeInfo;
import com.zenvivex.property.model.NoticeNew;
import com.zenvivex.property.model.PageInfo;
import com.zenvivex.property.model.WorkOrderStatusInfo;

import io.reactivex.Observable;
import io.reactivex.annotations.Nullable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit generates the implementation from these annotations; the helper never implements the
 * interface itself.
 */
public interface RetrofitService {

    /**
     * 获取订单信息
     */
    @GET("rp/m/routine/order/stats/status")
    Observable<Map<String, Integer>> getOrderStatus();

    /**
     * 获取申请统计信息
     */
    @GET("rp/message/apply/count")
    Observable<CheckCountInfo> getCheckStatus(@Query("estateId") @Nullable Integer estateId);

    /**
     * 获取工单信息
     */
    @GET("rp/m/routine/order/app/num/stats")
    Observable<WorkOrderStatusInfo> getWorkOrderStatus();

    @GET("rp/m/sys/RP_ROUTINE_JOB/actions")
    Observable<List<String>> getWorkOrderAuthority();

    @GET("rp/iot/garbage/abnormal/count")
    Observable<Integer> getGarbageMsg();

    @GET("rp/alarm/countPending")
    Observable<Integer> getAlarmCount();

    /**
     * Unlike the work-order authority request, which returns one flat list, this returns lists
     * grouped under string keys.
     */
    @GET("rp/m/sys/all/actions")
    Observable<Map<String, List<String>>> getPermission();


    /**
     * pageNum and pageSize are primitive ints and so are always sent. A null primaryType or status
     * is left out of the query by Retrofit.
     */
    @GET("m/messageCenter/message/list")
    Observable<PageInfo<NoticeNew>> getMsgList(
            @Query("pageNum") @Nullable int pageNum, @Query("pageSize") @Nullable int pageSize,
            @Query("primaryType") String type, @Query("status") Boolean status);

    /**
     * The dictType query value is fixed in the path, so this call takes no arguments.
     */
    @GET("m/messageCenter/dict/type?dictType=光谷e邻")
    Observable<List<MsgTypeInfo>> getTypeDict();

    /**
     * 消息标记已读
     */
    @FormUrlEncoded
    @POST("m/messageCenter/message/read")
    Observable<Boolean> markRead(@Field("messageIds") List<String> messageIds);

    /**
     * 删除消息提醒
     */
    @POST("m/messageCenter/message/delete")
    Observable<Boolean> deleteMsg(@Query("messageIds") List<String> messageIds);

}
