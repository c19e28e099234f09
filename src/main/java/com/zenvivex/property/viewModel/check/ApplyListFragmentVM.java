/*
 * Loads paged review lists for a fragment from the check-center Retrofit helper and publishes them
 * through LiveData: repair requests, parking applications and housing real-name requests. Each
 * loader sets the inherited loading flag to true before it subscribes, and sets it back to false
 * in both onNext and onError. This lets the progress indicator clear whether the request succeeds
 * or fails. Both parking loaders publish into the same parkList, so observers see whichever
 * response arrives last.
 */
package com.zenvivex.property.viewModel.check;

import androidx.lifecycle.MutableLiveData;

import com.zenvivex.property.base.BaseViewModel;
import com.zenvivex.property.http.BaseObserver;
import com.zenvivex.property.http.checkCenter.RetrofitHelper;
import com.zenvivex.property.model.House;
import com.zenvivex.property.model.PageInfo;
import com.zenvivex.property.model.Park;
import com.zenvivex.property.model.Repair;

import java.util.List;

public class ApplyListFragmentVM extends BaseViewModel {

    //修缮申请列表
    public final MutableLiveData<PageInfo<Repair>> repairList = new MutableLiveData<>();

    //车辆审核列表
    public final MutableLiveData<PageInfo<Park>> parkList = new MutableLiveData<>();

    //实名审核表
    public final MutableLiveData<PageInfo<House>> houseList = new MutableLiveData<>();



    //修缮搜索
    public void getRepairList(int page, int size, List<Boolean> boolList, boolean isLike, String keyword, Integer isFinished) {
        // isFinished is a boxed Integer, so a caller may pass null. All paging and filter
        // arguments go to the helper unchanged.
        loading.setValue(true);
        RetrofitHelper.getInstance().getRepairList(page, size, boolList, isLike, keyword, isFinished)
                .subscribe(new BaseObserver<PageInfo<Repair>>() {

                    @Override
                    public void onNext(PageInfo<Repair> pageInfo) {
                        super.onNext(pageInfo);
                        // MutableLiveData.setValue may only run on the main thread, so the
                        // helper's observable has to deliver onNext there.
                        repairList.setValue(pageInfo);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Only the loading flag is reset on failure. repairList keeps its previous
                        // page, so the list on screen does not clear.
                        loading.setValue(false);
                    }
                });
    }

    //待审核车位列表搜索
    public void getNoExamineParkList(int page, int size, boolean isExamine, Integer auditResult) {
        // This search takes no keyword or area filter, unlike getExamineParkList.
        loading.setValue(true);
        RetrofitHelper.getInstance().getNoExamineParkList(page, size, isExamine, auditResult)
                .subscribe(new BaseObserver<PageInfo<Park>>() {

                    @Override
                    public void onNext(PageInfo<Park> pageInfo) {
                        super.onNext(pageInfo);
                        // This writes the same parkList as getExamineParkList, so a later response
                        // from either method replaces the earlier one.
                        parkList.setValue(pageInfo);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                    }
                });
    }

    //已审核车位列表搜索
    public void getExamineParkList(int page, int size, boolean isExamine, String keyword, String area, Integer auditResult) {
        loading.setValue(true);
        // The keyword comes before the area here, while getHouseList passes the area before the
        // keyword. Mixing up the two orders would send each value to the wrong filter.
        RetrofitHelper.getInstance().getExamineParkList(page, size, isExamine, keyword, area, auditResult)
                .subscribe(new BaseObserver<PageInfo<Park>>() {

                    @Override
                    public void onNext(PageInfo<Park> pageInfo) {
                        super.onNext(pageInfo);
                        parkList.setValue(pageInfo);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                    }
                });
    }

    /**
     * Loads housing real-name requests into houseList. The arguments are forwarded in the order
     * isExamine, area, keyword, type, auditResult.
     */
    public void getHouseList(int page, int size, boolean isExamine, String area, String keyword, String type, Integer auditResult) {
        loading.setValue(true);
        RetrofitHelper.getInstance().getHouseList(page, size, isExamine, area, keyword, type, auditResult)
                .subscribe(new BaseObserver<PageInfo<House>>() {

                    @Override
                    public void onNext(PageInfo<House> pageInfo) {
                        super.onNext(pageInfo);
                        houseList.setValue(pageInfo);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                    }
                });
    }

}
