/*
 * Wraps the alarm endpoints of RetrofitService in one shared instance whose calls run on the io
 * scheduler and deliver their results on the Android main thread. The instance records BASE_URL
 * when it is built, and getInstance builds a new one once that address differs. Callers should
 * therefore fetch it through getInstance each time rather than keep a reference, or they keep
 * talking to the old server.
 */
package com.zenvivex.property.http.alarm;

import com.zenvivex.property.base.AppConstant;
import com.zenvivex.property.http.RetrofitBuilder;
import com.zenvivex.property.model.AlarmListInfo;
import com.zenvivex.property.model.DeviceDetail;
import com.zenvivex.property.model.OrgInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

/*
 报警相关接口统一封装类
 */
public class RetrofitHelper {

    /**
     * A copy of the server address taken at construction, against which getInstance compares the
     * current one.
     */
    private final String lastUrl = new String(AppConstant.BASE_URL);
    private RetrofitService mRetrofitService;
    private static RetrofitHelper mInstance;

    private RetrofitHelper() {
        mRetrofitService = RetrofitBuilder.get().create(RetrofitService.class);
    }

    /**
     * The method is synchronized, so the address check, the reset and the rebuild happen as one
     * step. After the reset, the recursive call finds null and builds a new instance against the
     * new BASE_URL.
     */
    public static synchronized RetrofitHelper getInstance() {
        if (mInstance == null) {
            synchronized (RetrofitHelper.class) {
                if (mInstance == null) {
                    mInstance = new RetrofitHelper();
                }
            }
        } else {
            // 服务器地址变更后重新创建实例
            if (!mInstance.lastUrl.equals(AppConstant.BASE_URL)) {
                mInstance = null;
                return getInstance();
            }
        }

        return mInstance;
    }

    public Observable<AlarmListInfo> AlarmListInfo (String beginTime, String finishTime, String alarmType, String alarmName, int pageNum) {
        // subscribeOn(io) applies to the whole chain wherever it sits, so the network call runs
        // off the main thread while observeOn delivers each result on it.
        return mRetrofitService.getRepairList(beginTime, finishTime, alarmType, alarmName, pageNum)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<AlarmListInfo> getAlarmDetail(String id){
        return mRetrofitService.getAlarmDetail(id).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Map<String, Map<String, String>>> getEventDict() {
        return mRetrofitService.getEventDict()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Map<String, Map<String, String>>> getDeviceDict() {
        return mRetrofitService.getDeviceDict()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<OrgInfo>> getOrgList() {
        return mRetrofitService.getOrgList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Emits the server's Boolean reply for the PUT to closeAlarm, on the main thread like the
     * other calls.
     */
    public Observable<Boolean> closeOrder(int id) {
        return mRetrofitService.closeOrder(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<DeviceDetail> getDeviceDetail(String deviceName){
        return mRetrofitService.getDeviceDetail(deviceName).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
