/*
 * Loads one page of contact users for a picker, publishes the page through usedList, and raises
 * loading for the duration of the request.
 */
package com.zenvivex.property.viewModel.workorder;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zenvivex.property.base.BaseViewModel;
import com.zenvivex.property.http.BaseObserver;
import com.zenvivex.property.http.workOrder.RetrofitHelper;
import com.zenvivex.property.model.PageInfo;
import com.zenvivex.property.model.SysUserInfo1;

public class SelectContactActivityVM extends BaseViewModel {

    public ObservableField<String> content = new ObservableField<>();

    public final MutableLiveData<PageInfo<SysUserInfo1>> usedList = new MutableLiveData<>();

    /**
     * pageNum and pageSize go straight into the request. Each successful call replaces usedList
     * with that page alone, so a caller that lists several pages must merge them itself.
     */
    public void getContactUsers(int pageNum, int pageSize) {

        loading.setValue(true);
        RetrofitHelper.getInstance().getContactUsers(pageNum, pageSize)
                .subscribe(new BaseObserver<PageInfo<SysUserInfo1>>() {
                    @Override
                    public void onNext(PageInfo<SysUserInfo1> pageInfo) {
                        super.onNext(pageInfo);
                        usedList.setValue(pageInfo);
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
