/*
 * Backs a repair request detail screen. initData seeds an empty Repair for bindings, and
 * getRepairDetail loads the request and publishes its scene picture list. update sends the handler
 * details and acceptance decision, then reports an Integer through updateSuccess. content is a
 * separate LiveData that these methods do not write.
 */
package com.zenvivex.property.viewModel.check;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zenvivex.property.base.BaseViewModel;
import com.zenvivex.property.http.BaseObserver;
import com.zenvivex.property.http.checkCenter.RetrofitHelper;
import com.zenvivex.property.model.Repair;

import java.util.List;

public class RepairDetailActivityVM extends BaseViewModel {

    //内容
    public MutableLiveData<String> content = new MutableLiveData<>();

    //修缮详情
    public final ObservableField<Repair> repair = new ObservableField<>();

    //图片列表
    public final MutableLiveData<List<String>> picList = new MutableLiveData<>();

    //更新是否成功
    public final MutableLiveData<Integer> updateSuccess = new MutableLiveData<>();



    public void initData() {
        Repair repair =  new Repair();
        this.repair.set(repair);
    }

    public void getRepairDetail(int id, boolean isExamine) {
        loading.setValue(true);
        RetrofitHelper.getInstance().getRepairDetail(id)
                .subscribe(new BaseObserver<Repair>() {

                    @Override
                    public void onNext(Repair r) {
                        super.onNext(r);
                        if (isExamine) {
                            // When isExamine is set, the audit result is forced to true on the
                            // received Repair before it is published.
                            r.setAuditResult(true);
                        }
                        repair.set(r);
                        getPicList(r);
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
     * The repair's own scene picture list object is published, and only when it has entries. An
     * empty or null list leaves picList as it was.
     */
    private void getPicList(Repair r) {
        if (r != null && r.getScenePics() != null && r.getScenePics().size() > 0) {
            picList.setValue(r.getScenePics());
        }
    }

    public void update(int repairId, String handler, String handlerPhone, boolean isFrontAccept, String backAcceptReason) {
        loading.setValue(true);
        RetrofitHelper.getInstance().update(repairId, handler, handlerPhone, isFrontAccept, backAcceptReason)
                .subscribe(new BaseObserver<Integer>() {

                    @Override
                    public void onNext(Integer res) {
                        loading.setValue(false);
                        updateSuccess.setValue(res);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                        // 0 is posted on failure so the view gets a result either way. A server
                        // reply of 0 looks the same to observers.
                        updateSuccess.setValue(0);
                    }
                });
    }

}
