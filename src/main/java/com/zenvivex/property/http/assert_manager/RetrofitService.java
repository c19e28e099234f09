/*
 * Declares the asset-management HTTP endpoints as a Retrofit interface, and RetrofitBuilder
 * supplies the implementation the helper calls. Reads are GET requests with query parameters for
 * lists, details and item dictionaries. Writes are multipart POSTs: a single file part for
 * uploads, and a part map built from an info object for the add, update and examine calls.
 * Relative paths resolve against the base URL of the Retrofit instance that creates the proxy.
 */
package com.zenvivex.property.http.assert_manager;

import com.zenvivex.property.model.PageInfo;
import com.zenvivex.property.model.assert_manager.AssertCareInfo;
import com.zenvivex.property.model.assert_manager.AssertRecordInfo;
import com.zenvivex.property.model.assert_manager.AssertRepairInfo;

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

/**
 * Each method returns a cold Observable, so no request is sent until something subscribes.
 */
public interface RetrofitService {

    /**
     * 图片文件上传到服务器,并返回服务器分配的url
     * @param file
     * @return
     */
    @POST("m/file/manage/uploadFile")
    @Multipart
    Observable<String> uploadFile(@Part @Nullable MultipartBody.Part file);

    /**
     * 日常保养记录列表
     * @param managementArea
     * @param appDeviceSearch
     * @param pageNum
     * @param completionStartTime
     * @param completionEndTime
     * @return
     */
    @GET("rp/manage/device/base/list")
    Observable<PageInfo<AssertRecordInfo>> getRecordList(
            @Query("managementArea") String managementArea,
            @Query("appDeviceSearch") String appDeviceSearch,
            @Query("pageNum") int pageNum,
            @Query("completionStartTime") String completionStartTime,
            @Query("completionEndTime") String completionEndTime);

    /**
     * 获取保养详情
     * @param deviceId
     * @return
     */
    @GET("rp/manage/device/base/detail")
    Observable<AssertRecordInfo> getRecordDetail(@Query("deviceId") String deviceId);

    @Multipart
    @POST("rp/manage/device/base/update")
    Observable<Integer> updateRecord(@PartMap Map<String, RequestBody> map);

    /**
     * Same part-map form as the update call; the path alone tells a new device record from an
     * update.
     */
    @Multipart
    @POST("rp/manage/device/base/add")
    Observable<Integer> addRecord(@PartMap Map<String, RequestBody> map);

    /**
     * 获取日常保养列表
     * @param managementArea
     * @param appDeviceSearch
     * @param completionStatus
     * @param pageNum
     * @return
     */
    @GET("rp/manage/device/maintenance/list")
    Observable<PageInfo<AssertCareInfo>> getCareList(
            @Query("managementArea") String managementArea,
            @Query("appDeviceSearch") String appDeviceSearch,
            @Query("completionStatus") String completionStatus,
            @Query("pageNum") int pageNum);

    /**
     * 获取保养详情
     * @param maintenanceId
     * @return
     */
    @GET("rp/manage/device/maintenance/detail")
    Observable<AssertCareInfo> getCareDetail(@Query("maintenanceId") String maintenanceId);

    /**
     * The maintenance update takes the same part-map payload as the record endpoints.
     */
    @Multipart
    @POST("rp/manage/device/maintenance/update")
    Observable<Integer> updateCare(@PartMap Map<String, RequestBody> map);

    /**
     * Creates a maintenance entry from the same kind of part map.
     */
    @Multipart
    @POST("rp/manage/device/maintenance/add")
    Observable<Integer> addCare(@PartMap Map<String, RequestBody> map);

    /**
     * The examine step reuses the part-map payload; the server tells it apart only by this path.
     */
    @Multipart
    @POST("rp/manage/device/maintenance/examine")
    Observable<Integer> examineCare(@PartMap Map<String, RequestBody> map);

    /**
     * 保养项列表
     * @param managementArea
     * @param deviceType
     * @param deviceName
     * @return
     */
    @GET("rp/manage/device/selectMainList/get")
    Observable<List<String>> getCareDict(
            @Query("managementArea") String managementArea,
            @Query("deviceType") String deviceType,
            @Query("deviceName") String deviceName);

    /**
     * 获取维修列表
     * @param managementArea
     * @param repairStartDateStr
     * @param repairEndDateStr
     * @param appDeviceSearch
     * @param pageNum
     * @return
     */
    @GET("rp/manage/device/repair/list")
    Observable<PageInfo<AssertRepairInfo>> getRepairList(
            @Query("managementArea") String managementArea,
            @Query("repairStartDateStr") String repairStartDateStr,
            @Query("repairEndDateStr") String repairEndDateStr,
            @Query("appDeviceSearch") String appDeviceSearch,
            @Query("pageNum") int pageNum);

    /**
     * 获取维修详情
     * @param repairId
     * @return
     */
    @GET("rp/manage/device/repair/detail")
    Observable<AssertRepairInfo> getRepairDetail(@Query("repairId") String repairId);

    /**
     * Repair updates take the part map as it comes from the helper, with nothing removed.
     */
    @Multipart
    @POST("rp/manage/device/repair/update")
    Observable<Integer> updateRepair(@PartMap Map<String, RequestBody> map);

    /**
     * Creates a repair entry from the flattened info map.
     */
    @Multipart
    @POST("rp/manage/device/repair/add")
    Observable<Integer> addRepair(@PartMap Map<String, RequestBody> map);

    /**
     * Same query parameters as getCareDict but a different path, so it returns the repair item
     * list and not the maintenance items.
     */
    @GET("rp/manage/device/selectList/get")
    Observable<List<String>> getRepairDict(
            @Query("managementArea") String managementArea,
            @Query("deviceType") String deviceType,
            @Query("deviceName") String deviceName);
}
