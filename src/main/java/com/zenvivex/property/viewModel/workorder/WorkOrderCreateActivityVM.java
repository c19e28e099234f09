/*
 * Drives the work-order form and detail screen: it holds the order in data, creates orders, loads
 * details with attachments and receivers, and runs the forward, start-receive, finish and close
 * actions. Each request raises loading and clears it on reply. Each action reports its outcome
 * through its own LiveData flag. getWorkOrderDetail fills data first, and setPriorityLevel works
 * only after that method or initData has supplied an order.
 */
package com.zenvivex.property.viewModel.workorder;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.property.base.AppConstant;
import com.zenvivex.property.base.BaseViewModel;
import com.zenvivex.property.http.BaseObserver;
import com.zenvivex.property.http.workOrder.RetrofitHelper;
import com.zenvivex.property.model.AttachmentInfo;
import com.zenvivex.property.model.RpOrderPersonInfo;
import com.zenvivex.property.model.WorkOrderInfo;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

public class WorkOrderCreateActivityVM extends BaseViewModel {

    public ObservableField<String> contactName = new ObservableField<>();

    public ObservableField<String> contactPhone = new ObservableField<>();

    public ObservableField<WorkOrderInfo> data = new ObservableField<>();

    public void initData(WorkOrderInfo workOrderInfo) {
        data.set(workOrderInfo);
    }

    /**
     * Image attachments with preview URLs. The list is set only when at least one image exists, so
     * a detail with none keeps the previous list.
     */
    public final MutableLiveData<List<ImageItem>> attachmentPicList = new MutableLiveData<>();

    /**
     * Non-image attachments with download URLs and names, published under the same non-empty rule.
     */
    public final MutableLiveData<List<ImageItem>> attachmentFileList = new MutableLiveData<>();

    public final MutableLiveData<List<RpOrderPersonInfo>> personList = new MutableLiveData<>();

    public final MutableLiveData<Boolean> startReceiveSuccess = new MutableLiveData<>();
    public final MutableLiveData<Boolean> toEndSuccess = new MutableLiveData<>();
    public final MutableLiveData<Boolean> closeSuccess = new MutableLiveData<>();
    public final MutableLiveData<Boolean> forwardSuccess = new MutableLiveData<>();

    public final MutableLiveData<Boolean> createSuccess = new MutableLiveData<>();
    public final MutableLiveData<Boolean> getDetailSuccess = new MutableLiveData<>();

    public void setPriorityLevel(int pl) {
        data.get().setPriorityLevel(pl);
    }

    /**
     * A returned value above zero means success; zero or less publishes false with a failure
     * toast. A request error leaves createSuccess unchanged.
     */
    public void addWorkOrder(WorkOrderInfo workOrderInfo, String taskId, List<ImageItem> attachmentFiles, Integer isDraft, Integer nodeType) {

        loading.setValue(true);
        RetrofitHelper.getInstance().addWorkOrder(workOrderInfo, taskId, attachmentFiles, isDraft, nodeType)
                .subscribe(new BaseObserver<Integer>() {
                    @Override
                    public void onNext(Integer integer) {
                        super.onNext(integer);
                        loading.setValue(false);
                        if(integer>0){
                            createSuccess.setValue(true);
                            ToastUtils.showShort("创建工单成功");
                        }else {
                            createSuccess.setValue(false);
                            ToastUtils.showShort("创建工单失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                    }
                });
    }

    public void getWorkOrderDetail(int id) {

        loading.setValue(true);
        RetrofitHelper.getInstance().getWorkOrderDetail(id)
                .subscribe(new BaseObserver<WorkOrderInfo>() {
                    @Override
                    public void onNext(WorkOrderInfo workOrderInfo) {
                        super.onNext(workOrderInfo);
                        // Data, attachments and receivers are published before getDetailSuccess,
                        // so observers of that flag see a filled form. A null receiver list leaves
                        // personList as it was.
                        data.set(workOrderInfo);
                        getAttachmentPics(workOrderInfo);
                        if (workOrderInfo.getReceiver() != null) {
                            personList.setValue(workOrderInfo.getReceiver());
                        }
                        getDetailSuccess.setValue(true);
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
     * Skips attachments tied to an order log. File type 1 becomes an image and anything else
     * becomes a file; for example, attachId 42 of type 1 gives BASE_URL +
     * rp/m/routine/order/preview/42.
     */
    private void getAttachmentPics(WorkOrderInfo workOrderInfo) {

        List<AttachmentInfo> attachments = workOrderInfo.getAttachments();

        if (attachments != null && attachments.size() > 0) {

            List<ImageItem> pics = new ArrayList<>();
            List<ImageItem> files = new ArrayList<>();
            for (AttachmentInfo ai : attachments) {
                if (ai.getOrderLogId() == null) {//只处理不属于工单日志的附件
                    ImageItem imageItem = new ImageItem();
                    if (1 == ai.getFileType()) {
                        imageItem.path = AppConstant.BASE_URL + "rp/m/routine/order/preview/" + ai.getAttachId();
                        pics.add(imageItem);
                    } else {
                        imageItem.path = AppConstant.BASE_URL + "rp/m/routine/order/download/" + ai.getAttachId();
                        imageItem.name = ai.getAttachName();
                        files.add(imageItem);
                    }
                }
            }
            if (pics.size() > 0) {
                attachmentPicList.setValue(pics);
            }
            if (files.size() > 0) {
                attachmentFileList.setValue(files);
            }
        }
    }

    /**
     * onNext publishes the server's Boolean without calling super.onNext, and errors publish
     * false, so forwardSuccess is reported on both outcomes.
     */
    public void forward(int id, List<Integer> ids, String remark) {

        loading.setValue(true);
        RetrofitHelper.getInstance().forward(id, ids, remark)
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        loading.setValue(false);
                        forwardSuccess.setValue(aBoolean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                        forwardSuccess.setValue(false);
                    }
                });
    }

    /**
     * Follows the same reply pattern as forward, reported through startReceiveSuccess.
     */
    public void startReceive(int id) {

        loading.setValue(true);
        RetrofitHelper.getInstance().startReceive(id)
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        loading.setValue(false);
                        startReceiveSuccess.setValue(aBoolean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                        startReceiveSuccess.setValue(false);
                    }
                });
    }

    /**
     * Follows the same reply pattern as forward, reported through toEndSuccess.
     */
    public void toEnd(int id) {

        loading.setValue(true);
        RetrofitHelper.getInstance().toEnd(id)
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        loading.setValue(false);
                        toEndSuccess.setValue(aBoolean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                        toEndSuccess.setValue(false);
                    }
                });
    }

    /**
     * Follows the same reply pattern as forward, reported through closeSuccess.
     */
    public void close(int id) {

        loading.setValue(true);
        RetrofitHelper.getInstance().close(id)
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        loading.setValue(false);
                        closeSuccess.setValue(aBoolean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                        closeSuccess.setValue(false);
                    }
                });
    }
}
