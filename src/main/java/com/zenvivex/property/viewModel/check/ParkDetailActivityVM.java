/*
 * Backs a parking application detail screen. getParkDetail stores the Park and builds picture
 * download paths from its numeric IDs. It then starts a second request for the applicant's house
 * information and keeps the first House returned. agree and reject send the review decision and
 * report an Integer through applyIdResult. On failure they post -1, so the view hears about both
 * outcomes. All requests share the inherited loading flag.
 */
package com.zenvivex.property.viewModel.check;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zenvivex.property.base.BaseViewModel;
import com.zenvivex.property.http.BaseObserver;
import com.zenvivex.property.http.checkCenter.RetrofitHelper;
import com.zenvivex.property.model.House;
import com.zenvivex.property.model.Park;

import java.util.ArrayList;
import java.util.List;

public class ParkDetailActivityVM extends BaseViewModel {

    /**
     * Relative prefix joined with a picture ID to form each download path. For example, ID 42
     * gives "rp/web/park/download/42".
     */
    private static final String CC_PIC_DOWNLOAD = "rp/web/park/download/";

    //车位详情
    public final ObservableField<Park> park = new ObservableField<>();

    //车位房屋信息
    public final ObservableField<House> house = new ObservableField<>();

    //驾驶证照片列表
    public final MutableLiveData<List<String>> driverPicList = new MutableLiveData<>();

    //身份证照片列表
    public final MutableLiveData<List<String>> idCardPicList = new MutableLiveData<>();

    //车主关系图片列表
    public final MutableLiveData<List<String>> relationPicList = new MutableLiveData<>();

    //车位申请审核结果
    public final MutableLiveData<Integer> applyIdResult = new MutableLiveData<>();


    public void initData() {
        Park park =  new Park();
        this.park.set(park);
    }

    public void getParkDetail(int id, boolean isExamine) {
        loading.setValue(true);
        RetrofitHelper.getInstance().getParkDetail(id)
                .subscribe(new BaseObserver<Park>() {

                    @Override
                    public void onNext(Park p) {
                        super.onNext(p);
                        // When isExamine is set, the audit result is forced to true locally before
                        // the park is published.
                        if (isExamine) {
                            p.setAuditResult(true);
                        }
                        park.set(p);
                        getPicList(p);
                        // The house lookup is keyed by the applicant's ID, not by the park ID.
                        getHousePersonInfo(p.getApplicantId());
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                    }
                });
    }

    private void getPicList(Park p) {
        if (p != null) {
            List<String> list = new ArrayList<>();
            // A picture ID of 0 means no picture and is skipped. The main driving-licence picture
            // is added before the secondary one.
            int pic = p.getMainDrive();
            if (pic != 0) {
                list.add(CC_PIC_DOWNLOAD +  pic);
            }
            int pic2 = p.getSecondDrive();
            if (pic2 != 0) {
                list.add(CC_PIC_DOWNLOAD + pic2);
            }
            // Lists are published only when they have entries, so a park with no pictures leaves
            // any earlier list in place.
            if (list.size() > 0) {
                driverPicList.setValue(list);
            }

            List<String> list2 = new ArrayList<>();
            // ID-card pictures are added front first, then back.
            int pic3 = p.getFrontIdcard();
            if (pic3 != 0) {
                list2.add(CC_PIC_DOWNLOAD + pic3);
            }
            int pic4 = p.getBackIdcard();
            if (pic4 != 0) {
                list2.add(CC_PIC_DOWNLOAD + pic4);
            }
            if (list2.size() > 0) {
                idCardPicList.setValue(list2);
            }

            List<String> list3 = new ArrayList<>();
            if (!TextUtils.isEmpty(p.getRelations())) {
                // Relations holds picture IDs joined by '-'. For example, "12-34" yields two
                // paths, ending in 12 and 34.
                String[] relations = p.getRelations().split("-");
                for (int i = 0; i < relations.length; i++) {
                    list3.add(CC_PIC_DOWNLOAD + relations[i]);
                }
            }
            if (list3.size() > 0) {
                relationPicList.setValue(list3);
            }
        }
    }

    public void agree(int parkId) {
        loading.setValue(true);
        RetrofitHelper.getInstance().agree(parkId)
                .subscribe(new BaseObserver<Integer>() {

                    @Override
                    public void onNext(Integer res) {
                        loading.setValue(false);
                        applyIdResult.setValue(res);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                        // -1 marks a failed request, so observers can tell it apart from a server
                        // reply.
                        applyIdResult.setValue(-1);
                    }
                });
    }

    /**
     * Works like agree but also sends the rejection reason. Its result goes to the same
     * applyIdResult.
     */
    public void reject(int parkId, String rejectReason) {
        loading.setValue(true);
        RetrofitHelper.getInstance().reject(parkId, rejectReason)
                .subscribe(new BaseObserver<Integer>() {

                    @Override
                    public void onNext(Integer res) {
                        loading.setValue(false);
                        applyIdResult.setValue(res);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                        applyIdResult.setValue(-1);
                    }
                });
    }

    public void getHousePersonInfo(int id) {
        loading.setValue(true);
        RetrofitHelper.getInstance().getHousePersonInfo(id)
                .subscribe(new BaseObserver<List<House>>() {

                    @Override
                    public void onNext(List<House> list) {
                        super.onNext(list);
                        // Only the first House of the response is kept. A null or empty list
                        // leaves house unchanged.
                        if (list != null && list.size() > 0) {
                            house.set(list.get(0));
                        }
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
