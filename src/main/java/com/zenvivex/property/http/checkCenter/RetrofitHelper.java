/*
 * Gives access to the review-center endpoints: home repair review, rental registration review,
 * house authentication and owner lookup. A singleton helper wraps one service proxy, and each
 * method forwards its arguments with the network work on the IO scheduler and results on the main
 * thread. The singleton remembers the server address it was built for. getInstance throws it away
 * and builds a new one when AppConstant.BASE_URL has changed since then.
 */
package com.zenvivex.property.http.checkCenter;

import com.zenvivex.property.base.AppConstant;
import com.zenvivex.property.http.RetrofitBuilder;
import com.zenvivex.property.model.House;
import com.zenvivex.property.model.HouseHolder;
import com.zenvivex.property.model.PageInfo;
import com.zenvivex.property.model.Park;
import com.zenvivex.property.model.Repair;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class RetrofitHelper {

    private RetrofitService mRetrofitService;
    /**
     * Records the base URL as it was when this instance was built. getInstance compares it with
     * equals, so only the text matters, not which String object it is.
     */
    private final String lastUrl = new String(AppConstant.BASE_URL);
    /**
     * 单例模式
     */
    private static RetrofitHelper mInstance;

    private RetrofitHelper() {
        mRetrofitService = RetrofitBuilder.get().create(RetrofitService.class);
    }

    /**
     * Because the method is static synchronized, it already holds the RetrofitHelper.class
     * monitor, and the inner block just re-enters that same lock. For example, if the helper was
     * built while BASE_URL was A and BASE_URL is now B, the mismatch clears mInstance. The
     * recursive call then builds a new helper whose lastUrl is B.
     */
    public static synchronized RetrofitHelper getInstance() {
        if (mInstance == null) {
            synchronized (RetrofitHelper.class) {   //保证只有一个线程能够执行某段程序。线程退出同步代码块时，会释放相应的锁标记
                if (mInstance == null) { //判单对象是否为null，不为null，则直接使用
                    mInstance = new RetrofitHelper();
                }
            }
        }else if (mInstance.lastUrl.equals(AppConstant.BASE_URL)){
        }else{
            // 服务器地址已变化，重新创建实例
            mInstance = null;
            // After mInstance is cleared, the recursive call takes the null branch and returns a
            // fresh instance.
            return getInstance();
        }
        return mInstance;
    }

    /**
     * 住家维修审核列表
     * @return
     */
    public Observable<PageInfo<Repair>> getRepairList(
            int pageNum,
            int pageSize,
            List<Boolean> auditResults,
            boolean isAbandon,
            String contactTel,
            Integer estateId) { //下游在主线程
        // The primitive arguments are boxed into the service's Integer and Boolean parameters.
        // Retrofit expands the auditResults list into repeated auditResults query values and
        // leaves out a null estateId.
        return mRetrofitService.getRepairList(pageNum, pageSize, auditResults, isAbandon, contactTel, estateId)
                .observeOn(AndroidSchedulers.mainThread())  //上游在子线程
                .subscribeOn(Schedulers.io());
    }

    /**
     * 住家维修审核详情
     * @return
     */
    public Observable<Repair> getRepairDetail(int repId) { //下游在主线程
        return mRetrofitService.getRepairDetail(repId)
                .observeOn(AndroidSchedulers.mainThread())  //上游在子线程
                .subscribeOn(Schedulers.io());
    }

    /**
     * 获取未审核的租住登记
     * @return
     */
    public Observable<PageInfo<Park>> getNoExamineParkList(int pageNum, int pageSize, boolean isAbandon, Integer estateId) { //下游在主线程
        // Unreviewed rental registrations; a null estateId sends no estate filter.
        return mRetrofitService.getNoExamineParkList(pageNum, pageSize, isAbandon, estateId)
                .observeOn(AndroidSchedulers.mainThread())  //上游在子线程
                .subscribeOn(Schedulers.io());
    }

    /**
     * 获取已审核的租住登记
     * @return
     */
    public Observable<PageInfo<Park>> getExamineParkList(int pageNum, int pageSize, boolean isAbandon, String applicant, String contact, Integer estateId) { //下游在主线程
        // Reviewed rental registrations, optionally narrowed by applicant and contact.
        return mRetrofitService.getExamineParkList(pageNum, pageSize, isAbandon, applicant, contact, estateId)
                .observeOn(AndroidSchedulers.mainThread())  //上游在子线程
                .subscribeOn(Schedulers.io());
    }

    /**
     * 获取租住登记详情
     * @return
     */
    public Observable<Park> getParkDetail(int applyId) { //下游在主线程
        return mRetrofitService.getParkDetail(applyId)
                .observeOn(AndroidSchedulers.mainThread())  //上游在子线程
                .subscribeOn(Schedulers.io());
    }

    /**
     * 获取房屋人员信息
     * @return
     */
    public Observable<List<House>> getHousePersonInfo(int applicantId) { //下游在主线程
        // The applicant id goes into the URL path, and the server answers with a list of houses.
        return mRetrofitService.getHousePersonInfo(applicantId)
                .observeOn(AndroidSchedulers.mainThread())  //上游在子线程
                .subscribeOn(Schedulers.io());
    }

    /**
     * 同意租住登记
     * @return
     */
    public Observable<Integer> agree(int applyId) { //下游在主线程
        return mRetrofitService.agree(applyId)
                .observeOn(AndroidSchedulers.mainThread())  //上游在子线程
                .subscribeOn(Schedulers.io());
    }

    /**
     * 不同意租住登记
     * @return
     */
    public Observable<Integer> reject(int applyId, String refusesReason) { //下游在主线程
        // The rejection reason is sent as a query parameter, not in a request body.
        return mRetrofitService.reject(applyId, refusesReason)
                .observeOn(AndroidSchedulers.mainThread())  //上游在子线程
                .subscribeOn(Schedulers.io());
    }

    /**
     * 认证申请列表
     * @return
     */
    public Observable<PageInfo<House>> getHouseList(int pageNum, int pageSize, boolean updateProprietor, String describes, String applyName, String applyTel, Integer estateId) { //下游在主线程
        // Authentication applications, filtered by whether they update the owner and by the
        // describes, name and phone fields.
        return mRetrofitService.getHouseList(pageNum, pageSize, updateProprietor, describes, applyName, applyTel, estateId)
                .observeOn(AndroidSchedulers.mainThread())  //上游在子线程
                .subscribeOn(Schedulers.io());
    }

    /**
     * 认证申请详情
     * @return
     */
    public Observable<House> getHouseDetail(int applyId) { //下游在主线程
        return mRetrofitService.getHouseDetail(applyId)
                .observeOn(AndroidSchedulers.mainThread())  //上游在子线程
                .subscribeOn(Schedulers.io());
    }

    /**
     * 认证申请审核
     * @return
     */
    public Observable<Boolean> authHouse(Integer applyId, Boolean auditResult, String refusesReason, String applyType, boolean updateProprietor) { //下游在主线程
        // auditResult is a boxed Boolean, so a null value leaves out that query parameter.
        return mRetrofitService.authHouse(applyId, auditResult, refusesReason, applyType, updateProprietor)
                .observeOn(AndroidSchedulers.mainThread())  //上游在子线程
                .subscribeOn(Schedulers.io());
    }

    /**
     * Looks up the owner of the given house.
     */
    public Observable<HouseHolder> getHouseProprietor(int houseId) { //下游在主线程
        return mRetrofitService.getHouseProprietor(houseId)
                .observeOn(AndroidSchedulers.mainThread())  //上游在子线程
                .subscribeOn(Schedulers.io());
    }

    /**
     * 信息审核
     * @return
     */
    public Observable<Integer> update(int repId, String repAddress, String applicantId, boolean auditResult, String refusesReason) { //下游在主线程
        // Records the review decision for a home repair request in one POST.
        return mRetrofitService.update(repId, repAddress, applicantId, auditResult, refusesReason)
                .observeOn(AndroidSchedulers.mainThread())  //上游在子线程
                .subscribeOn(Schedulers.io());
    }

}
