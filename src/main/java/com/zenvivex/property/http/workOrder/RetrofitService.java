/*
 * Declares the Retrofit endpoints for contacts and work orders; every method returns an RxJava
 * Observable except testUrl, which returns a Call, and RetrofitHelper builds the proxy and adds
 * threading. Relative paths resolve against the Retrofit instance's base URL. {workOrderId}
 * segments are filled from @Path arguments, and List-typed @Query values expand into repeated
 * parameters. @Multipart endpoints combine a @PartMap of fields with file parts that already carry
 * their names.
 */
package com.zenvivex.property.http.workOrder;

import com.zenvivex.property.model.PageInfo;
import com.zenvivex.property.model.SysUserInfo1;
import com.zenvivex.property.model.WorkOrderInfo;

import io.reactivex.Observable;
import io.reactivex.annotations.Nullable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * @desc 请求方法
 */
public interface RetrofitService {

    @GET("rp/m/sysuser/s/users")    //获取联系人列表
    Observable<PageInfo<SysUserInfo1>> getContactUsers(@Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize);

    @GET()    //访问地址
    Call<String> testUrl(@Url String url);

    @GET("rp/m/routine/order/list/myInitiated")    //获取我发起的工单
    Observable<PageInfo<WorkOrderInfo>> getMyCreateWorkOrderList(@Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize, @Query("status") Integer status);

    @GET("rp/m/routine/order/list/myForward")    //获取转发给我的工单
    Observable<PageInfo<WorkOrderInfo>> getMyForwardWorkOrderList(@Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize, @Query("status") Integer status);

    /**
     * A list such as [1, 2] is sent as orderStatus=1&orderStatus=2.
     */
    @GET("rp/m/routine/order/list/myReceived")    //获取我接收的工单
    Observable<PageInfo<WorkOrderInfo>> getMyReceivedWorkOrderList(@Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize, @Query("orderStatus") List<Integer> orderStatus);

    @GET("rp/m/routine/order/list/myEnd")    //已归档的工单
    Observable<PageInfo<WorkOrderInfo>> getMyEndWorkOrderList(@Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize, @Query("orderStatus") List<Integer> orderStatus);

    @GET("rp/m/routine/order/list/myScore")    //获取待我评分的工单
    Observable<PageInfo<WorkOrderInfo>> getMyScoreWorkOrderList(@Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize, @Query("orderStatus") Integer orderStatus);

    /**
     * A GET whose receivers list becomes repeated receivers parameters; content is optional.
     */
    @GET("rp/m/routine/order/forward/{workOrderId}")    //转发工单
    Observable<Boolean> forward(@Path("workOrderId") int workOrderId, @Query("receivers") List<Integer> receivers, @Nullable @Query("content") String content);

    @Multipart
    @POST("rp/m/routine/order/add")    //添加工单
    Observable<Integer> addWorkOrder(@PartMap Map<String, RequestBody> info, @Part("deadline") String deadline, @Part @Nullable List<MultipartBody.Part> files, @Part("applyId") Integer applyId, @Part("alarmId") Integer alarmId);

    /**
     * isReturnLog is a query flag sent alongside the id in the path.
     */
    @GET("rp/m/routine/order/view/{workOrderId}")    //获取工单详情
    Observable<WorkOrderInfo> getWorkOrderDetail(@Path("workOrderId") @Nullable int workOrderId, @Query("isReturnLog") Boolean isReturnLog);

    @GET("rp/m/routine/order/start/{workOrderId}")    //开始处理
    Observable<Boolean> startReceive(@Path("workOrderId") @Nullable int workOrderId);

    @GET("rp/m/routine/order/toend/{workOrderId}")    //申请结束处理
    Observable<Boolean> toEnd(@Path("workOrderId") @Nullable int workOrderId);

    @GET("rp/m/routine/order/close/{workOrderId}")    //关闭工单
    Observable<Boolean> close(@Path("workOrderId") @Nullable int workOrderId);

    /**
     * The id and content are sent as named multipart fields rather than in the path or query.
     */
    @Multipart
    @POST("rp/m/routine/order/addResponse")    //添加回复
    Observable<Boolean> addResponse(@Part("workOrderId") @Nullable int workOrderId, @Part("content") @Nullable String content, @Part @Nullable List<MultipartBody.Part> files);

    @GET("rp/m/routine/order/reject/{workOrderId}")    //驳回
    Observable<Boolean> reject(@Path("workOrderId") @Nullable int workOrderId, @Query("reason") @Nullable String reason);

    @GET
    Observable<ResponseBody> downloadAttachment(@Url String url);    //下载附件

    @Multipart
    @POST("rp/m/routine/order/end/{workOrderId}")    //结单
    Observable<Boolean> confirmEnd(@Path("workOrderId") @Nullable int workOrderId, @PartMap Map<String, RequestBody> info, @Part @Nullable List<MultipartBody.Part> files);

    @Multipart
    @POST("rp/m/routine/order/resume")    //重处理
    Observable<Boolean> resume(@PartMap Map<String, RequestBody> info, @Part @Nullable List<MultipartBody.Part> files);

    /**
     * Fields only; the endpoint declares no file part.
     */
    @Multipart
    @POST("rp/m/routine/order/score")    //评分
    Observable<Boolean> score(@PartMap Map<String, RequestBody> info);

    /**
     * Paged keyword search; keyWords and orderType may be null and are then left out of the query.
     */
    @GET("rp/m/routine/order/app/list/keyword")    //搜索
    Observable<PageInfo<WorkOrderInfo>> searchWorkOrder(@Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize, @Query("keyWords") @Nullable String keyWords, @Query("orderType") @Nullable Integer orderType);

    @Multipart
    @POST("rp/m/routine/order/rescore")    //重评
    Observable<Boolean> rescore(@PartMap Map<String, RequestBody> info);

}
