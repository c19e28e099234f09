/*
 * Wraps the asset-management endpoints so that each call does its network work on the RxJava IO
 * scheduler and delivers results on the Android main thread. One lazily created singleton holds a
 * single service proxy built from RetrofitBuilder, and every public method forwards to that proxy.
 * Save calls first flatten the info object into a multipart part map with MapUtil. The commit
 * methods pick add or update by whether the record's id is empty, and commitCare can send to the
 * examine endpoint instead. uploadFile turns a list of local paths into one list of results.
 */
package com.zenvivex.property.http.assert_manager;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.zenvivex.property.http.RetrofitBuilder;
import com.zenvivex.property.model.PageInfo;
import com.zenvivex.property.model.assert_manager.AssertCareInfo;
import com.zenvivex.property.model.assert_manager.AssertRecordInfo;
import com.zenvivex.property.model.assert_manager.AssertRepairInfo;
import com.zenvivex.property.utils.Fast;
import com.zenvivex.property.utils.MapUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Query;

public class RetrofitHelper {

    /**
     * Created once in the constructor and shared by every request method, so all calls go through
     * the same Retrofit proxy.
     */
    private RetrofitService mRetrofitService;

    /**
     * 单例模式
     */
    private static RetrofitHelper mInstance;
    /**
     * Private so that instances only come from getInstance.
     */
    private RetrofitHelper() {
        mRetrofitService = RetrofitBuilder.get().create(RetrofitService.class);
    }
    /**
     * The outer null check skips the lock once the instance exists. The inner check stops two
     * threads that both saw null from each building a helper.
     */
    public static RetrofitHelper getInstance() {
        if (mInstance == null) {
            synchronized (RetrofitHelper.class) {   //保证只有一个线程能够执行某段程序。线程退出同步代码块时，会释放相应的锁标记
                if (mInstance == null) { //判单对象是否为null，不为null，则直接使用
                    mInstance = new RetrofitHelper();
                }
            }
        }
        return mInstance;
    }

    /**
     * Each existing regular file becomes one multipart upload; any other string is emitted
     * unchanged. Because flatMap may interleave the inner streams, the result list can come back
     * in a different order than the input paths. toList gathers everything into one Single, so an
     * error from any upload fails the whole Single, and an empty input list yields an empty list.
     */
    public Single<List<String>> uploadFile(List<String> paths) {

        return Observable
                .fromIterable(paths)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String s) throws Exception {
                        File file = new File(s);
                        if (file.exists() && file.isFile()) {
                            // The extension is parsed from the path string and lowercased before
                            // lookup, so "photo.JPG" is looked up as "jpg".
                            String extension = MimeTypeMap.getFileExtensionFromUrl(s);
                            String mimeType = "";
                            if (!TextUtils.isEmpty(extension)) {
                                mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
                            }
                            RequestBody requestBody = RequestBody.create(MediaType.parse(TextUtils.isEmpty(mimeType) ? "*/*" : mimeType), file);
                            // The multipart field is named "file" and carries the file's own name,
                            // not the full path.
                            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
                            return mRetrofitService.uploadFile(body);
                        } else {
                            // A path that is missing or is a directory skips the upload and is
                            // passed through as the result.
                            return Observable.just(s);
                        }
                    }
                })
                .toList()
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 日常保养记录列表
     * @param managementArea
     * @param appDeviceSearch
     * @param pageNum
     * @param completionStartTime
     * @param completionEndTime
     * @return
     */
    public Observable<PageInfo<AssertRecordInfo>> getRecordList(
            @Query("managementArea") String managementArea,
            @Query("deviceName") String appDeviceSearch,
            @Query("pageNum") int pageNum,
            @Query("completionStartTime") String completionStartTime,
            @Query("completionEndTime") String completionEndTime) { //下游在主线程
        // subscribeOn(io) makes the HTTP call run on an IO thread wherever it sits in the chain,
        // while observeOn(mainThread) moves onNext and onError to the main thread. Every method
        // below uses the same pair.
        return mRetrofitService.getRecordList(managementArea, appDeviceSearch, pageNum, completionStartTime, completionEndTime)
                .observeOn(AndroidSchedulers.mainThread())  //上游在子线程
                .subscribeOn(Schedulers.io());
    }

    /**
     * 获取保养详情
     * @return
     */
    public Observable<AssertRecordInfo> getRecordDetail(String deviceId) {
        // Fetches a single record by device id, using the same threading as the list call.
        return mRetrofitService.getRecordDetail(deviceId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * The part map is copied into a HashMap so that "addTime" can be removed, which means the
     * update request never carries that field.
     */
    public Observable<Integer> updateRecord(AssertRecordInfo info) {
        Map<String, RequestBody> map = new HashMap<>();
        map.putAll(MapUtil.toMap("", info));
        map.remove("addTime");

        return mRetrofitService.updateRecord(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Unlike updateRecord, this sends every field MapUtil produces, including addTime.
     */
    public Observable<Integer> addRecord(AssertRecordInfo info) {
        return mRetrofitService.addRecord(MapUtil.toMap("", info))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * An info object whose device id Fast.empty reports as empty is treated as new and added. Any
     * other id leads to an update of the existing record.
     */
    public Observable<Integer> commitRecord(AssertRecordInfo info) {
        if (Fast.empty(info.getDeviceId()))
            return addRecord(info);
        else
            return updateRecord(info);
    }

    /**
     * 获取日常保养列表
     * @return
     */
    public Observable<PageInfo<AssertCareInfo>> getCareList(
            @Query("managementArea") String managementArea,
            @Query("appDeviceSearch") String appDeviceSearch,
            @Query("completionStatus") String completionStatus,
            @Query("pageNum") int pageNum) { //下游在主线程
        return mRetrofitService.getCareList(managementArea, appDeviceSearch, completionStatus, pageNum)
                .observeOn(AndroidSchedulers.mainThread())  //上游在子线程
                .subscribeOn(Schedulers.io());
    }

    /**
     * 获取保养详情
     * @return
     */
    public Observable<AssertCareInfo> getCareDetail(String maintenanceId) {
        return mRetrofitService.getCareDetail(maintenanceId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Sends the full field map; no field is removed, unlike in updateRecord.
     */
    public Observable<Integer> updateCare(AssertCareInfo info) {
        return mRetrofitService.updateCare(MapUtil.toMap("", info)).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Integer> addCare(AssertCareInfo info) {
        return mRetrofitService.addCare(MapUtil.toMap("", info))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Uses the same flattened payload as add and update, but posts it to the examine endpoint.
     */
    public Observable<Integer> examineCare(AssertCareInfo info) {
        return mRetrofitService.examineCare(MapUtil.toMap("", info))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * When isExamine is true it always examines, whatever the maintenance id. Otherwise an empty
     * maintenance id adds a new entry and any other id updates an existing one.
     */
    public Observable<Integer> commitCare(AssertCareInfo info, boolean isExamine) {
        if (isExamine) {
            return examineCare(info);
        }
        else {
            if (Fast.empty(info.getMaintenanceId()))
                return addCare(info);
            else
                return updateCare(info);
        }
    }

    /**
     * 保养项列表
     * @return
     */
    public Observable<List<String>> getCareDict(
            @Query("managementArea") String managementArea,
            @Query("deviceType") String deviceType,
            @Query("deviceName") String deviceName) {
        // Returns the maintenance item names for the given area, device type and device name.
        return mRetrofitService.getCareDict(managementArea, deviceType, deviceName)
                .observeOn(AndroidSchedulers.mainThread())  //上游在子线程
                .subscribeOn(Schedulers.io());
    }

    /**
     * 获取维修列表
     * @return
     */
    public Observable<PageInfo<AssertRepairInfo>> getRepairList(
            @Query("managementArea") String managementArea,
            @Query("repairStartDateStr") String repairStartDateStr,
            @Query("repairEndDateStr") String repairEndDateStr,
            @Query("appDeviceSearch") String appDeviceSearch,
            @Query("pageNum") int pageNum) { //下游在主线程
        // Paged repair list, filtered by area, repair date range and device search text.
        return mRetrofitService.getRepairList(managementArea, repairStartDateStr, repairEndDateStr, appDeviceSearch, pageNum)
                .observeOn(AndroidSchedulers.mainThread())  //上游在子线程
                .subscribeOn(Schedulers.io());
    }

    /**
     * 获取维修详情
     * @return
     */
    public Observable<AssertRepairInfo> getRepairDetail(String repairId) {
        return mRetrofitService.getRepairDetail(repairId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Integer> updateRepair(AssertRepairInfo info) {
        return mRetrofitService.updateRepair(MapUtil.toMap("", info)).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Integer> addRepair(AssertRepairInfo info) {
        return mRetrofitService.addRepair(MapUtil.toMap("", info))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Same add-or-update rule as commitRecord, keyed on the repair id.
     */
    public Observable<Integer> commitRepair(AssertRepairInfo info) {
        if (Fast.empty(info.getRepairId()))
            return addRepair(info);
        else
            return updateRepair(info);
    }

    public Observable<List<String>> getRepairDict(
            @Query("managementArea") String managementArea,
            @Query("deviceType") String deviceType,
            @Query("deviceName") String deviceName) {
        // Takes the same filters as getCareDict but reads the repair endpoint, so it returns the
        // repair item list.
        return mRetrofitService.getRepairDict(managementArea, deviceType, deviceName)
                .observeOn(AndroidSchedulers.mainThread())  //上游在子线程
                .subscribeOn(Schedulers.io());
    }
}
