/*
 * Backs an organisation-wide contact search. getCurrentPropCompanyOrgId first stores the company
 * org id in ordId, then fullsearchAll searches that org by name and publishes the result in
 * orgStructureData. fullsearchAll reads ordId at call time, so it must run after the id has
 * arrived.
 */
package com.zenvivex.property.viewModel.workorder;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zenvivex.property.base.BaseViewModel;
import com.zenvivex.property.http.profile.RetrofitHelper;
import com.zenvivex.property.model.OrgStructure;

import io.reactivex.internal.observers.BlockingBaseObserver;

public class SelectContactsActivityVM extends BaseViewModel {

    public ObservableField<String> content = new ObservableField<>();

    public final MutableLiveData<OrgStructure> orgStructureData = new MutableLiveData<>();

    public final MutableLiveData<Integer> ordId = new MutableLiveData<>();

    public void fullsearchAll(String name, boolean isRefresh) {
        // Loading is shown only for refreshes, and both a result and an error clear it.
        loading.setValue(isRefresh);
        RetrofitHelper.getInstance().fullsearch(ordId.getValue(), name)
                .subscribe(new BlockingBaseObserver<OrgStructure>() {
                    @Override
                    public void onNext(OrgStructure orgStructure) {
                        orgStructureData.setValue(orgStructure);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        loading.setValue(false);
                    }
                });
    }

    public void getCurrentPropCompanyOrgId() {

        // Only clears loading and never sets it, so any indicator must have been raised by the
        // caller.
        RetrofitHelper.getInstance().getCurrentPropCompanyOrgId()
                .subscribe(new BlockingBaseObserver<Integer>() {
                    @Override
                    public void onNext(Integer integer) {
                        loading.setValue(false);
                        ordId.setValue(integer);
                    }

                    @Override
                    public void onError(Throwable e) {
                        loading.setValue(false);
                    }
                });
    }

}
