/*
 * Backs a house detail screen. initData seeds an empty House so that bindings have an object
 * before getHouseDetail returns. The detail response is stored in house, and its identity-auth
 * face and ID-card picture paths become one-entry lists. For owner views, a second request then
 * loads the householder into houseOwner. authHouse sends an approve or reject decision and
 * publishes the server's Boolean through applyIdResult. All requests share the inherited loading
 * flag.
 */
package com.zenvivex.property.viewModel.check;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zenvivex.property.base.BaseViewModel;
import com.zenvivex.property.http.BaseObserver;
import com.zenvivex.property.http.checkCenter.RetrofitHelper;
import com.zenvivex.property.model.House;
import com.zenvivex.property.model.HouseHolder;

import java.util.ArrayList;
import java.util.List;

public class HouseDetailActivityVM extends BaseViewModel {

    //房屋详情
    public final ObservableField<House> house = new ObservableField<>();

    //房屋业主信息
    public final ObservableField<HouseHolder> houseOwner = new ObservableField<>();

    //人脸照片列表
    public final MutableLiveData<List<String>> facePicList = new MutableLiveData<>();

    //身份证照片列表
    public final MutableLiveData<List<String>> idCardPicList = new MutableLiveData<>();

    //实名认证申请
    public final MutableLiveData<Boolean> applyIdResult = new MutableLiveData<>();



    public void initData() {
        House house =  new House();
        this.house.set(house);
    }

    public void getHouseDetail(int id, boolean isOwner, boolean isExamine) {
        loading.setValue(true);
        RetrofitHelper.getInstance().getHouseDetail(id)
                .subscribe(new BaseObserver<House>() {

                    @Override
                    public void onNext(House h) {
                        super.onNext(h);
                        // When isExamine is set, the audit result is forced to true on the
                        // received object before it is published, whatever the server returned.
                        if (isExamine) {
                            h.setAuditResult(true);
                        }
                        house.set(h);
                        getPicList(h);
                        // The flag is cleared before the owner request starts. getHouseProprietor
                        // then sets it true again until the householder response or error arrives.
                        loading.setValue(false);

                        if (isOwner) {
                            getHouseProprietor(h.getHouseId());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                    }
                });
    }

    /**
     * Each list holds at most one path, with a single leading slash stripped: for example,
     * "/img/a.jpg" becomes "img/a.jpg". An empty path leaves that LiveData untouched, so it keeps
     * any earlier list. A null identity-auth skips both lists.
     */
    private void getPicList(House h) {
        if (h != null && h.getIdentityAuth() != null) {
            List<String> list = new ArrayList<>();
            String pic = h.getIdentityAuth().getFacePictureUrl();
            if (!TextUtils.isEmpty(pic)) {
                if (pic.startsWith("/")) {
                    list.add(pic.substring(1));
                } else {
                    list.add(pic);
                }
            }
            if (list.size() > 0) {
                facePicList.setValue(list);
            }

            List<String> list2 = new ArrayList<>();
            String pic2 = h.getIdentityAuth().getCardPictureUrl();
            if (!TextUtils.isEmpty(pic2)) {
                if (pic2.startsWith("/")) {
                    list2.add(pic2.substring(1));
                } else {
                    list2.add(pic2);
                }
            }
            if (list2.size() > 0) {
                idCardPicList.setValue(list2);
            }
        }
    }

    /**
     * On error applyIdResult is not set, so its observers react only to completed responses.
     */
    public void authHouse(Integer houseId, Boolean pass, String rejectReason, String operator, boolean isOwner) {
        loading.setValue(true);
        RetrofitHelper.getInstance().authHouse(houseId, pass, rejectReason, operator, isOwner)
                .subscribe(new BaseObserver<Boolean>() {

                    @Override
                    public void onNext(Boolean res) {
                        super.onNext(res);
                        loading.setValue(false);
                        applyIdResult.setValue(res);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                    }
                });
    }

    /**
     * This method is public, so the screen can also reload the householder directly with a known
     * houseId.
     */
    public void getHouseProprietor(int houseId) {
        loading.setValue(true);
        RetrofitHelper.getInstance().getHouseProprietor(houseId)
                .subscribe(new BaseObserver<HouseHolder>() {

                    @Override
                    public void onNext(HouseHolder h) {
                        super.onNext(h);
                        houseOwner.set(h);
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
