/*
 * Loads one page of work orders for a list screen from one of five filtered queries or a keyword
 * search, and publishes it through a single LiveData. Every method follows the same sequence: it
 * raises the inherited loading flag and calls the matching RetrofitHelper request. On success it
 * stores the page and then clears the flag; on error it only clears the flag. Because all methods
 * share workOrderList, a screen observes one stream whichever query filled it, and the response
 * that arrives last replaces what was there.
 */
package com.zenvivex.property.viewModel.workorder;

import androidx.lifecycle.MutableLiveData;

import com.zenvivex.property.base.BaseViewModel;
import com.zenvivex.property.http.BaseObserver;
import com.zenvivex.property.http.workOrder.RetrofitHelper;
import com.zenvivex.property.model.PageInfo;
import com.zenvivex.property.model.WorkOrderInfo;

import java.util.List;

public class WorkOrderListFragmentVM extends BaseViewModel {

    /**
     * Holds the page from whichever request answered last; an error leaves the previous page in
     * place, so observers keep their old rows rather than receiving an empty list.
     */
    public final MutableLiveData<PageInfo<WorkOrderInfo>> workOrderList = new MutableLiveData<>();

    /**
     * 我上报的
     */
    public void getMyCreateWorkOrderList(int PageNum, int PageSize, Integer status) {
        // Set before the request so a progress indicator shows while it runs; both callbacks below
        // clear it again, on success and on failure.
        loading.setValue(true);
        // LiveData.setValue in the callbacks must run on the main thread, so the observable
        // returned here has to deliver its results there.
        RetrofitHelper.getInstance()
                .getMyCreateWorkOrderList(PageNum, PageSize, status)
                .subscribe(new BaseObserver<PageInfo<WorkOrderInfo>>() {
                    @Override
                    public void onNext(PageInfo<WorkOrderInfo> workOrderInfoPageInfo) {
                        super.onNext(workOrderInfoPageInfo);
                        // The page is published before loading is cleared, so an observer reacting
                        // to loading turning false already sees the new data.
                        workOrderList.setValue(workOrderInfoPageInfo);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Only the flag is reset here; workOrderList is left untouched, so no
                        // empty page is emitted on failure.
                        loading.setValue(false);
                    }
                });
    }

    /**
     * 待处理
     */
    public void getMyForwardWorkOrderList(int PageNum, int PageSize, Integer status) {
        loading.setValue(true);
        // Same flow as getMyCreateWorkOrderList with a different server query; status is a boxed
        // Integer, so callers can pass null, and how null is sent is up to RetrofitHelper.
        RetrofitHelper.getInstance()
                .getMyForwardWorkOrderList(PageNum, PageSize, status)
                .subscribe(new BaseObserver<PageInfo<WorkOrderInfo>>() {
                    @Override
                    public void onNext(PageInfo<WorkOrderInfo> workOrderInfoPageInfo) {
                        super.onNext(workOrderInfoPageInfo);
                        workOrderList.setValue(workOrderInfoPageInfo);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        loading.setValue(false);
                    }
                });
    }

    /**
     * 已评价
     */
    public void getMyScoreWorkOrderList(int PageNum, int PageSize, Integer status) {
        loading.setValue(true);
        RetrofitHelper.getInstance()
                .getMyScoreWorkOrderList(PageNum, PageSize, status)
                .subscribe(new BaseObserver<PageInfo<WorkOrderInfo>>() {
                    @Override
                    public void onNext(PageInfo<WorkOrderInfo> workOrderInfoPageInfo) {
                        super.onNext(workOrderInfoPageInfo);
                        workOrderList.setValue(workOrderInfoPageInfo);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        loading.setValue(false);
                    }
                });
    }

    /**
     * 已接收
     */
    public void getMyReceivedWorkOrderList(int PageNum, int PageSize, List<Integer> status) {
        loading.setValue(true);
        // Takes a list of statuses instead of a single value, so one request can ask for several
        // states at once; the list is passed through unchanged.
        RetrofitHelper.getInstance()
                .getMyReceivedWorkOrderList(PageNum, PageSize, status)
                .subscribe(new BaseObserver<PageInfo<WorkOrderInfo>>() {
                    @Override
                    public void onNext(PageInfo<WorkOrderInfo> workOrderInfoPageInfo) {
                        super.onNext(workOrderInfoPageInfo);
                        workOrderList.setValue(workOrderInfoPageInfo);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        loading.setValue(false);
                    }
                });
    }

    /**
     * 已办结
     */
    public void getMyEndWorkOrderList(int PageNum, int PageSize, List<Integer> status) {
        loading.setValue(true);
        // Like the received list, the whole status list goes to the helper as given, and the
        // result lands in the same shared workOrderList.
        RetrofitHelper.getInstance()
                .getMyEndWorkOrderList(PageNum, PageSize, status)
                .subscribe(new BaseObserver<PageInfo<WorkOrderInfo>>() {
                    @Override
                    public void onNext(PageInfo<WorkOrderInfo> workOrderInfoPageInfo) {
                        super.onNext(workOrderInfoPageInfo);
                        workOrderList.setValue(workOrderInfoPageInfo);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        loading.setValue(false);
                    }
                });
    }

    /**
     * 搜索工单
     */
    public void searchWorkOrder(int pageNum, int pageSize, String keyword, int status) {
        loading.setValue(true);
        // Here status is a primitive int, so unlike the filtered queries a search always sends a
        // status value and cannot pass null.
        RetrofitHelper.getInstance()
                .searchWorkOrder(pageNum, pageSize, keyword, status)
                .subscribe(new BaseObserver<PageInfo<WorkOrderInfo>>() {
                    @Override
                    public void onNext(PageInfo<WorkOrderInfo> workOrderInfoPageInfo) {
                        super.onNext(workOrderInfoPageInfo);
                        // Search results go into the same workOrderList, so a search response
                        // replaces any filtered page shown before it, and the reverse also holds.
                        workOrderList.setValue(workOrderInfoPageInfo);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        loading.setValue(false);
                    }
                });
    }


}
