/*
 * Sends single actions on one work order: reject, reply with photos, close, reopen, score and
 * second score. Each action reports its outcome on its own Boolean LiveData. Each method raises
 * the inherited loading flag and calls the matching RetrofitHelper request. On success it clears
 * the flag and posts the server's Boolean; on error it clears the flag and posts false. A failed
 * request and a server false both arrive as false, so observers cannot tell them apart from the
 * value alone.
 */
package com.zenvivex.property.viewModel.workorder;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import com.zenvivex.property.base.BaseViewModel;
import com.zenvivex.property.http.BaseObserver;
import com.zenvivex.property.http.workOrder.RetrofitHelper;
import com.zenvivex.property.model.WorkOrderInfo;

import java.util.List;

public class WorkOrderViewModel extends BaseViewModel implements LifecycleObserver {


    /**
     * Data-binding text holder; no method in this class reads or writes it, so its text reaches a
     * request only if a caller passes it in.
     */
    public ObservableField<String> content = new ObservableField<>();

    /**
     * Each result field is written once per call, with the server value on success or false on
     * error. None is reset before a new request, so an observer that subscribes later receives the
     * last outcome again.
     */
    public final MutableLiveData<Boolean> rejectSuccess = new MutableLiveData<>();

    public final MutableLiveData<Boolean> addResponseSuccess = new MutableLiveData<>();

    public final MutableLiveData<Boolean> confirmEndSuccess = new MutableLiveData<>();

    public final MutableLiveData<Boolean> resumeSuccess = new MutableLiveData<>();

    public final MutableLiveData<Boolean> scoreSuccess = new MutableLiveData<>();

    public final MutableLiveData<Boolean> rescoreSuccess = new MutableLiveData<>();


    /**
     * 驳回
     */
    public void reject(int id, String reason) {
        loading.setValue(true);
        RetrofitHelper.getInstance()
                .reject(id, reason)
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean s) {
                        // Unlike resume, score and rescore, this handler does not call
                        // super.onNext, so any success handling in BaseObserver is skipped for
                        // reject, addResponse and confirmEnd.
                        loading.setValue(false);
                        // s is the server's answer, so this can post false even though the request
                        // itself completed.
                        rejectSuccess.setValue(s);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        loading.setValue(false);
                        // A failure is mapped to false, so an observer waiting on this field
                        // always gets a value and can leave its waiting state.
                        rejectSuccess.setValue(false);
                    }

                });
    }

    /**
     * 回复
     */
    public void addResponse(int id, String response, List<String> photos) {
        // photos is passed on as given; this class does not check it for null or empty.
        loading.setValue(true);
        RetrofitHelper.getInstance()
                .addResponse(id, response, photos)
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean s) {
                        loading.setValue(false);
                        addResponseSuccess.setValue(s);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        loading.setValue(false);
                        addResponseSuccess.setValue(false);
                    }
                });
    }

    /**
     * 办结
     */
    public void confirmEnd(int id, WorkOrderInfo workOrderInfo) {
        loading.setValue(true);
        RetrofitHelper.getInstance()
                .confirmEnd(id, workOrderInfo)
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean s) {
                        loading.setValue(false);
                        confirmEndSuccess.setValue(s);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        loading.setValue(false);
                        confirmEndSuccess.setValue(false);
                    }
                });
    }

    /**
     * 重新处理
     */
    public void resume(WorkOrderInfo workOrderInfo) {
        // resume, score and rescore take only the WorkOrderInfo object, so the order they act on
        // is identified solely by what that object carries.
        loading.setValue(true);
        RetrofitHelper.getInstance()
                .resume(workOrderInfo)
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean s) {
                        // Here super.onNext runs before the flag and the result are set, so the
                        // base observer's success handling happens first.
                        super.onNext(s);
                        loading.setValue(false);
                        resumeSuccess.setValue(s);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        loading.setValue(false);
                        resumeSuccess.setValue(false);
                    }
                });
    }

    /**
     * 准确性打分
     */
    public void score(WorkOrderInfo workOrderInfo) {
        loading.setValue(true);
        RetrofitHelper.getInstance()
                .score(workOrderInfo)
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean s) {
                        super.onNext(s);
                        loading.setValue(false);
                        scoreSuccess.setValue(s);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        loading.setValue(false);
                        scoreSuccess.setValue(false);
                    }
                });
    }

    /**
     * 二次评价
     */
    public void rescore(WorkOrderInfo workOrderInfo) {
        loading.setValue(true);
        RetrofitHelper.getInstance()
                .rescore(workOrderInfo)
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean s) {
                        super.onNext(s);
                        loading.setValue(false);
                        rescoreSuccess.setValue(s);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        loading.setValue(false);
                        rescoreSuccess.setValue(false);
                    }
                });
    }

}
