/*
 * Wraps the work-order HTTP interface in one shared helper whose Observable calls run on the io
 * scheduler and deliver results on the Android main thread. getInstance compares the base URL
 * captured when the helper was built with the current AppConstant.BASE_URL. When they differ it
 * builds a new helper with a fresh service proxy, so callers should fetch the helper each time
 * rather than keep a reference. Form-based calls turn a WorkOrderInfo into a part map through
 * MapUtil.toMap and attach local files through the private part builders. Those builders skip
 * empty, http-prefixed and missing paths.
 */
package com.zenvivex.property.http.workOrder;

import android.text.TextUtils;

import com.zenvivex.property.base.AppConstant;
import com.zenvivex.property.http.RetrofitBuilder;
import com.zenvivex.property.http.UriRequestBody;
import com.zenvivex.property.model.PageInfo;
import com.zenvivex.property.model.SysUserInfo1;
import com.zenvivex.property.model.WorkOrderInfo;
import com.zenvivex.property.utils.DownloadUtil;
import com.zenvivex.property.utils.MapUtil;
import com.lzy.imagepicker.bean.ImageItem;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Url;

/**
 * @desc 请求封装类
 */
public class RetrofitHelper {

    /**
     * Shared helper; it is created and replaced only inside getInstance.
     */
    private static RetrofitHelper mInstance;
    private RetrofitService mRetrofitService;
    /**
     * Snapshot of the base URL at construction time; getInstance compares it with the live
     * AppConstant.BASE_URL to detect that the server address changed.
     */
    private final String lastUrl = new String(AppConstant.BASE_URL);

    private RetrofitHelper() {
        // The proxy is bound to whatever Retrofit instance RetrofitBuilder.get() returns now,
        // which is why a base-URL change requires a whole new helper.
        mRetrofitService = RetrofitBuilder.get().create(RetrofitService.class);
    }

    //服务器地址变化后重新创建实例
    public static synchronized RetrofitHelper getInstance() {
        // The method is synchronized, so the checks and any replacement run as one step.
        if (mInstance == null) {
            synchronized (RetrofitHelper.class) {
                if (mInstance == null) {
                    mInstance = new RetrofitHelper();
                }
            }
        } else {
            // On a changed address the instance is dropped and getInstance recurses once. Java
            // monitors are reentrant, so the recursive call re-enters the lock already held, takes
            // the null branch and builds a helper for the new URL.
            if (!mInstance.lastUrl.equals(AppConstant.BASE_URL)) {
                mInstance = null;
                return getInstance();
            }
        }
        return mInstance;
    }

    public Observable<PageInfo<SysUserInfo1>> getContactUsers(int pageNum, int pageSize) {
        // Every Observable method here uses this pattern: subscribeOn(io) makes the request run on
        // an io thread wherever it sits in the chain, and observeOn(mainThread) delivers items and
        // errors on the UI thread.
        return mRetrofitService.getContactUsers(pageNum, pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    //访问服务器测试
    public Call<String> testUrl(@Url String url) {
        // Returns a raw Call with no scheduler applied, so the caller chooses whether to execute
        // it synchronously or enqueue it.
        return mRetrofitService.testUrl(url);
    }

    //获取我发起的工单
    public Observable<PageInfo<WorkOrderInfo>> getMyCreateWorkOrderList(int pageNum, int pageSize, Integer status) {
        return mRetrofitService.getMyCreateWorkOrderList(pageNum, pageSize, status)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    //获取转发给我的工单
    public Observable<PageInfo<WorkOrderInfo>> getMyForwardWorkOrderList(int pageNum, int pageSize, Integer status) {
        return mRetrofitService.getMyForwardWorkOrderList(pageNum, pageSize, status)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    //获取待我评分的工单
    public Observable<PageInfo<WorkOrderInfo>> getMyScoreWorkOrderList(int pageNum, int pageSize, Integer orderStatus) {
        return mRetrofitService.getMyScoreWorkOrderList(pageNum, pageSize, orderStatus)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    //获取我接收的工单
    public Observable<PageInfo<WorkOrderInfo>> getMyReceivedWorkOrderList(int pageNum, int pageSize, List<Integer> orderStatus) {
        // The status list travels as repeated orderStatus query parameters, one per element.
        return mRetrofitService.getMyReceivedWorkOrderList(pageNum, pageSize, orderStatus)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    //已归档的工单
    public Observable<PageInfo<WorkOrderInfo>> getMyEndWorkOrderList(int pageNum, int pageSize, List<Integer> orderStatus) {
        return mRetrofitService.getMyEndWorkOrderList(pageNum, pageSize, orderStatus)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    //转发工单
    public Observable<Boolean> forward(int workOrderId, List<Integer> receivers, String content) {
        // A null content makes Retrofit omit that query parameter.
        return mRetrofitService.forward(workOrderId, receivers, content)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    //添加工单
    public Observable<Integer> addWorkOrder(WorkOrderInfo workOrderInfo, String deadline, List<ImageItem> files, Integer applyId, Integer alarmId) {
        Map<String, RequestBody> requestBodyHashMap = new HashMap<>();
        requestBodyHashMap.putAll(MapUtil.toMap("", workOrderInfo));
        // The form fields come from MapUtil.toMap; the attachments come from getMapFilesUri, which
        // yields null when there are no files.
        return mRetrofitService.addWorkOrder(requestBodyHashMap, deadline, getMapFilesUri(files), applyId, alarmId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
    //回复附件
    private List<MultipartBody.Part> getMapFiles(List<String> files) {
        List<MultipartBody.Part> result = null;
        // Returns null for null or empty input, but an empty list when every entry is skipped.
        if (files != null && files.size() > 0) {
            result = new ArrayList<>(files.size());
            for (String path : files) {
                // Empty strings and paths beginning with "http" are skipped, as are paths that are
                // not existing regular files, so only local files become parts.
                if (TextUtils.isEmpty(path) || path.startsWith("http")) {
                    continue;
                }
                File file = new File(path);
                if (!file.exists() || !file.isFile()) {
                    continue;
                }
                String fileName = file.getName();
                MediaType mediaType;
                if (fileName.endsWith(".jpg") || fileName.endsWith(".gif") || fileName.endsWith(".png")
                        || fileName.endsWith(".jpeg") || fileName.endsWith(".bmp")) {
                    mediaType = MediaType.parse("image/png");
                } else {
                    mediaType = MediaType.parse("*/*");
                }
                RequestBody requestBody = RequestBody.create(mediaType, file);
                // Each part uses the form field "attachs" and the file's own name.
                MultipartBody.Part part = MultipartBody.Part.createFormData("attachs", fileName, requestBody);
                result.add(part);
            }
        }
        return result;
    }
    //添加工单附件
    private List<MultipartBody.Part> getMapFilesUri(List<ImageItem> files) {
        List<MultipartBody.Part> result = null;
        if (files != null && files.size() > 0) {
            result = new ArrayList<>(files.size());
            for (ImageItem image : files) {
                MediaType mediaType;
                MultipartBody.Part part;
                if (image.uri != null) {
                    UriRequestBody imageBody = new UriRequestBody(image.uri, MediaType.parse("*/*"));
                    part = MultipartBody.Part.createFormData("attachs", image.name, imageBody);

                    result.add(part);
                } else {
                    String path = image.path;
                    if (TextUtils.isEmpty(path) || path.startsWith("http")) {
                        continue;
                    }
                    File file = new File(path);
                    if (!file.exists() || !file.isFile()) {
                        continue;
                    }
                    String fileName = file.getName();
                    if (fileName.endsWith(".jpg") || fileName.endsWith(".gif") || fileName.endsWith(".png")
                            || fileName.endsWith(".jpeg") || fileName.endsWith(".bmp")) {
                        mediaType = MediaType.parse("image/png");
                    } else {
                        mediaType = MediaType.parse("*/*");
                    }
                    RequestBody requestBody = RequestBody.create(mediaType, file);
                    part = MultipartBody.Part.createFormData("attachs", fileName, requestBody);
                    result.add(part);
                }

            }
        }
        return result;
    }

    //各接收人的图片
    private List<MultipartBody.Part> getMapFiles(WorkOrderInfo workOrderInfo) {
        List<MultipartBody.Part> result = new ArrayList<>();
        if (workOrderInfo != null && workOrderInfo.getReceiver() != null && workOrderInfo.getReceiver().size() > 0) {
            // The loop index i is used in the field name, so it must match the receiver's position
            // in getReceiver().
            for (int i = 0; i < workOrderInfo.getReceiver().size(); i++) {
                ArrayList<ImageItem> files = workOrderInfo.getReceiver().get(i).getImgList();
                if (files != null && files.size() > 0) {
                    for (ImageItem image : files) {
                        String path = image.path;
                        if (TextUtils.isEmpty(path) || path.startsWith("http")) {
                            continue;
                        }
                        File file = new File(path);
                        if (!file.exists() || !file.isFile()) {
                            continue;
                        }
                        String fileName = file.getName();
                        RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
                        // The receiver index ties images to receivers. For example, two local
                        // images under receiver 1 become two parts both named
                        // "receiver[1].imgList". Every image here is labelled image/png whatever
                        // its suffix.
                        MultipartBody.Part part = MultipartBody.Part.createFormData("receiver[" + i + "].imgList", fileName, requestBody);
                        result.add(part);
                    }
                }
            }
        }
        // Returns null rather than an empty list when no receiver has a usable local image.
        return result.size() <= 0 ? null : result;
    }

    //获取工单详情
    public Observable<WorkOrderInfo> getWorkOrderDetail(int workOrderId) {
        // Passes true for isReturnLog on every detail request.
        return mRetrofitService.getWorkOrderDetail(workOrderId, true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    //开始处理
    public Observable<Boolean> startReceive(int workOrderId) {
        return mRetrofitService.startReceive(workOrderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    //申请结束
    public Observable<Boolean> toEnd(int workOrderId) {
        return mRetrofitService.toEnd(workOrderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    //关闭工单
    public Observable<Boolean> close(int workOrderId) {
        return mRetrofitService.close(workOrderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    //添加回复
    public Observable<Boolean> addResponse(int workOrderId, String content, List<String> files) {
        // The file parts may be null (null or empty list) or empty (every path skipped).
        return mRetrofitService.addResponse(workOrderId, content, getMapFiles(files))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    //驳回
    public Observable<Boolean> reject(int workOrderId, String reason) {
        return mRetrofitService.reject(workOrderId, reason)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    //下载附件
    public Observable<File> downloadAttachment(@Url String url, String downloadDir, String fileName) {
        return mRetrofitService.downloadAttachment(url)
                .map(response -> DownloadUtil.getFile(response.bytes(), downloadDir, fileName))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    //结单
    public Observable<Boolean> confirmEnd(int workOrderId, WorkOrderInfo workOrderInfo) {
        Map<String, RequestBody> requestBodyHashMap = new HashMap<>();
        requestBodyHashMap.putAll(MapUtil.toMap("", workOrderInfo));
        // The order id goes in the URL path. The body combines the mapped fields with per-receiver
        // image parts, which are null when no receiver has a local image.
        return mRetrofitService.confirmEnd(workOrderId, requestBodyHashMap, getMapFiles(workOrderInfo))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    //重处理
    public Observable<Boolean> resume(WorkOrderInfo workOrderInfo) {
        Map<String, RequestBody> requestBodyHashMap = new HashMap<>();
        requestBodyHashMap.putAll(MapUtil.toMap("", workOrderInfo));
        // Same body as confirmEnd (fields plus per-receiver images) but without a path id.
        return mRetrofitService.resume(requestBodyHashMap, getMapFiles(workOrderInfo))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    //评分
    public Observable<Boolean> score(WorkOrderInfo workOrderInfo) {
        Map<String, RequestBody> requestBodyHashMap = new HashMap<>();
        requestBodyHashMap.putAll(MapUtil.toMap("", workOrderInfo));
        // Sends only the mapped fields; no file parts are attached.
        return mRetrofitService.score(requestBodyHashMap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    //搜索
    public Observable<PageInfo<WorkOrderInfo>> searchWorkOrder(int pageNum, int pageSize, String keyWords, int orderType) {
        // keyWords and orderType go out as query parameters.
        return mRetrofitService.searchWorkOrder(pageNum, pageSize, keyWords, orderType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    //重评
    public Observable<Boolean> rescore(WorkOrderInfo workOrderInfo) {
        Map<String, RequestBody> requestBodyHashMap = new HashMap<>();
        requestBodyHashMap.putAll(MapUtil.toMap("", workOrderInfo));
        // Identical to score apart from the endpoint.
        return mRetrofitService.rescore(requestBodyHashMap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

}
