/*
 * Wraps the home-area Retrofit endpoints. Each method returns an Observable that runs the request
 * on the io scheduler and emits on the Android main thread, and callers such as HomeViewModel just
 * subscribe to it. One instance is cached per base URL: getInstance compares the URL captured at
 * construction with the current AppConstant.BASE_URL, and when they differ it builds a new
 * instance and, with it, a new Retrofit service.
 */
package com.zenvivex.property.http.home;

import com.zenvivex.property.base.AppConstant;
import com.zenvivex.property.http.RetrofitBuilder;
import com.zenvivex.property.model.CheckCountInfo;
import com.zenvivex.property.model.MsgTypeInfo;
import com.zenvivex.property.model.NoticeNew;
import com.zenvivex.property.model.PageInfo;
import com.zenvivex.property.model.WorkOrderStatusInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RetrofitHelper {

    /**
     * Base URL in force when this instance was built; getInstance compares it by content with the
     * current one to detect a server switch.
     */
    private final String lastUrl;
    /**
     * Retrofit proxy obtained from RetrofitBuilder at construction; every method below delegates
     * to it.
     */
    private RetrofitService mRetrofitService;

    private static RetrofitHelper mInstance;

    private RetrofitHelper() {
        // Records the current base URL so a later change of AppConstant.BASE_URL can be detected.
        this.lastUrl = new String(AppConstant.BASE_URL);
        mRetrofitService = RetrofitBuilder.get().create(RetrofitService.class);
    }

    /**
     * The method itself is synchronized, so the inner class-level lock is taken while already
     * held; together they make sure only one instance is built at a time.
     */
    public static synchronized RetrofitHelper getInstance() {
        if (mInstance == null) {
            synchronized (RetrofitHelper.class) {
                if (mInstance == null) {
                    mInstance = new RetrofitHelper();
                }
            }
        } else {
            // When BASE_URL has changed since this instance was built, the cached instance is
            // dropped and the recursive call takes the null branch to build a fresh one. The
            // recursion stops after one step because the new instance records the current URL.
            if(!mInstance.lastUrl.equals(AppConstant.BASE_URL)) {
                mInstance = null;
                return getInstance();
            }
        }
        return mInstance;
    }

    public Observable<Map<String, Integer>> getOrderStatus(){
        // subscribeOn decides where the request runs wherever it sits in the chain, and observeOn
        // moves emissions to the main thread so subscribers can touch LiveData and views.
        return mRetrofitService.getOrderStatus().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<CheckCountInfo> getCheckStatus(Integer estateId){
        return mRetrofitService.getCheckStatus(estateId).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<WorkOrderStatusInfo> getWorkOrderStatus() {
        return mRetrofitService.getWorkOrderStatus().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<String>> getWorkOrderAuthority() {return mRetrofitService.getWorkOrderAuthority().observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()); }

    public Observable<Integer> getGarbageMsg() {
        return mRetrofitService.getGarbageMsg().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Integer> getAlarmCount(){
        return mRetrofitService.getAlarmCount().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());

    }

    public Observable<Map<String,List<String>>> getPermission(){
        return mRetrofitService.getPermission().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());

    }


    /**
     * The operators appear in the opposite order from the other methods, but the threading is the
     * same: request on io, results on the main thread.
     */
    public Observable<PageInfo<NoticeNew>> getMsgList(int pageNum, int pageSize, String primaryType, Boolean status) {
        return mRetrofitService.getMsgList(pageNum, pageSize, primaryType, status).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<MsgTypeInfo>> getTypeDict() {
        return mRetrofitService.getTypeDict().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * The endpoint takes a list of ids, so the single id is wrapped in a one-element list;
     * deleteMsg does the same.
     */
    public Observable<Boolean> markRead(String messageID) {
        List<String> messageIds = new ArrayList<>();
        messageIds.add(messageID);
        return mRetrofitService.markRead(messageIds).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> deleteMsg(String messageId) {
        List<String> messageIds = new ArrayList<>();
        messageIds.add(messageId);
        return mRetrofitService.deleteMsg(messageIds).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

}
