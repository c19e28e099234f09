/*
 * Backs the screen that lists the people living in one house. The constructor reads the house from
 * its arguments and builds a list adapter whose rows bind back to this view model, then starts
 * loading. Loading makes two requests in sequence: pass "1" replaces the shared list, and its
 * success triggers pass "2,3", which appends, with the adapter notified after each pass. Row
 * actions open the detail or association screens, dial a number, or confirm and then call a delete
 * endpoint. Successful deletes are reported through EventBus events rather than by reloading the
 * list here.
 */
package com.zenvivex.property.viewModel.house;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.BaseAdapter;

import androidx.databinding.ObservableBoolean;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.property.R;
import com.zenvivex.property.adapter.CommonAdapter;
import com.zenvivex.property.base.BaseActivity;
import com.zenvivex.property.base.BaseFragmentVM;
import com.zenvivex.property.databinding.ItemResidentOfHouseInfoBinding;
import com.zenvivex.property.event.AddOrEditPersonEvent;
import com.zenvivex.property.event.ResidentOfHouseInfoAssociateEvent;
import com.zenvivex.property.event.ResidentOfHouseInfoEvent;
import com.zenvivex.property.http.BaseObserver1;
import com.zenvivex.property.http.house.RetrofitHelper;
import com.zenvivex.property.model.HouseInfo;
import com.zenvivex.property.model.HousePerson;
import com.zenvivex.property.model.ResidentOfHouseInfo;
import com.zenvivex.property.view.house.AssociatedHouseActivity;
import com.zenvivex.property.view.house.ResidentBaseInfoActivity;
import com.zenvivex.property.view.house.ResidentOfHouseInfoActivity;
import com.zenvivex.property.view.house.ResidentOfHouseInfoFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ResidentOfHouseInfoFragmentVM extends BaseFragmentVM<ResidentOfHouseInfoFragment, ResidentOfHouseInfoActivity> {
    public ObservableBoolean swipeEnable = new ObservableBoolean();
    /**
     * Same list instance the adapter displays; it is cleared and appended in place and never
     * reassigned, so notifyDataSetChanged shows every change.
     */
    private ArrayList<HousePerson> dataList = new ArrayList<>();
    public ArrayList<String> tag = new ArrayList<>();
    /**
     * Every request reads its house id, so a bundle without this parcelable leaves it null and
     * loadData throws on its first call.
     */
    private final HouseInfo mHouseInfo;
    public BaseAdapter adapter;
    private boolean isFromStrikeSell;
    /**
     * Passed on unchanged to the detail screen by ItemClick.
     */
    private String title;

    public ResidentOfHouseInfoFragmentVM(ResidentOfHouseInfoFragment fragment, Bundle bundle) {
        super(fragment);
        swipeEnable.set(true);
        isFromStrikeSell = bundle.getBoolean("isFromStrikeSell", false);
        title = bundle.getString("title");
        // The key is the class's simple name, "HouseInfo", which is the same literal add() uses
        // when it forwards the house.
        mHouseInfo = bundle.getParcelable(HouseInfo.class.getSimpleName());

        adapter = new CommonAdapter<ItemResidentOfHouseInfoBinding, HousePerson>(mActivity, R.layout.item_resident_of_house_info, dataList) {
            @Override
            public void setData(ItemResidentOfHouseInfoBinding binding, int position, HousePerson housePerson) {
                // super.setData binds the item itself; the next line also sets this view model as
                // the row's viewModel variable, so the row layout can reach its public methods.
                super.setData(binding, position, housePerson);
                binding.setViewModel(ResidentOfHouseInfoFragmentVM.this);
            }
        };

        // Runs at the end of the constructor because the response callbacks notify the adapter,
        // which must already exist.
        loadData();
    }

    /**
     * Removes the person's association with this house, identified by person base id, house id and
     * association type. On success it shows a toast and posts AddOrEditPersonEvent(1). Both
     * success and error dismiss the progress dialog.
     */
    private void delete(HousePerson housePerson) {
        mActivity.showDialog();
        RetrofitHelper.getInstance().disAssociateResident(housePerson.getBaseInfo().getBaseId(), mHouseInfo.getHouseId().intValue(), housePerson.getRelation().getAssociateType())
                .subscribe(new BaseObserver1<BaseActivity, Boolean>(mActivity) {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        super.onNext(aBoolean);
                        ToastUtils.showShort("删除成功");
                        EventBus.getDefault().post(new AddOrEditPersonEvent(1));
                        mActivity.dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mActivity.dismissDialog();
                    }
                });
    }

    public void deleteOnlyHouse(ResidentOfHouseInfo item){
        mActivity.showDialog();
        // The resident base id goes through its string form into an int, so a non-numeric value or
        // one beyond int range throws NumberFormatException before any request is made.
        RetrofitHelper.getInstance().deleteOnlyHouse(Integer.parseInt(String.valueOf(item.getResidentBaseId()))).subscribe(new BaseObserver1<BaseActivity, Integer>(mActivity) {
            @Override
            public void onNext(Integer integer) {
                super.onNext(integer);
                // A result of 1 means success; any other value only shows the failure toast, and
                // only 1 posts ResidentOfHouseInfoEvent with false.
                ToastUtils.showShort( 1 == integer?"删除唯一房间成功" : "删除唯一房间失败");
                if (1 == integer){
                    EventBus.getDefault().post(new ResidentOfHouseInfoEvent(item,false));
                }
                // Only onNext is overridden here, so no code in this class dismisses the dialog on
                // an error.
                mActivity.dismissDialog();
            }
        });
    }

    /**
     * Nothing is sent unless the positive button is pressed; cancel just closes the dialog.
     */
    public void confirmDelete(HousePerson housePerson) {
        new MaterialDialog.Builder(mActivity)
                .content("确认删除该现住人员吗？")
                .negativeText("取消")
                .negativeColor(mActivity.getResources().getColor(R.color.blue))
                .positiveText("确定")
                .positiveColor(mActivity.getResources().getColor(R.color.blue))
                .onPositive((dialog, which) -> {
                    delete(housePerson);
                })
                .show();
    }

    private void confirmDeleteOnlyHouse(String type, ResidentOfHouseInfo item) {
        // A null or empty type, or one without the only-house marker text, shows no dialog and
        // deletes nothing.
        if (!TextUtils.isEmpty(type) && type.contains("唯一房屋")){
            new MaterialDialog.Builder(mActivity)
                    .content("该人员关联唯一房屋，更换房屋请添加新房屋再取消此关联，现移除会将该人员信息清除!确定要删除该人员信息吗？")
                    .negativeText("取消")
                    .negativeColor(mActivity.getResources().getColor(R.color.blue))
                    .positiveText("确定")
                    .positiveColor(mActivity.getResources().getColor(R.color.blue))
                    .onPositive((dialog, which) -> {
                        deleteOnlyHouse(item);
                    })
                    .show();
        }
    }

    public void add(int position) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("HouseInfo", mHouseInfo);
        ActivityUtils.startActivity(bundle, AssociatedHouseActivity.class);
    }

    public void ItemClick(HousePerson housePerson) {
        Bundle bundle = new Bundle();
        // The person travels as Serializable, and showEditBut is always sent as true from this
        // screen.
        bundle.putSerializable("HousePerson", housePerson);
        bundle.putString("title",title);
        bundle.putBoolean("showEditBut",true);
        ActivityUtils.startActivity(bundle, ResidentBaseInfoActivity.class);
    }

    public void loadData() {
        // Public entry point; it always restarts from pass "1", which clears the list.
        loadData("1");
    }

    private void loadData(String type) {
        RetrofitHelper.getInstance().getHousePersons(mHouseInfo.getHouseId(), type,true)
                .subscribe(new BaseObserver1<BaseActivity, List<HousePerson>>(mActivity) {
                    @Override
                    public void onNext(List<HousePerson> housePersons) {
                        super.onNext(housePersons);
                        // The association flag is posted only when it disagrees with the returned
                        // list. An associated house with an empty list posts false; an
                        // unassociated house with residents posts true. Pass "2,3" posts false only
                        // when pass "1" also left the list empty.
                        if (mHouseInfo.isAssociate()) {
                            if (housePersons.isEmpty() && (type.equals("1") || dataList.isEmpty())) {
                                EventBus.getDefault().post(new ResidentOfHouseInfoAssociateEvent(mHouseInfo.getHouseId(),false));
                            }
                        }else {
                            if (!housePersons.isEmpty()){
                                EventBus.getDefault().post(new ResidentOfHouseInfoAssociateEvent(mHouseInfo.getHouseId(),true));
                            }
                        }
                        // Only pass "1" clears, so "2,3" results follow it. Example: 2 people from
                        // pass "1" and 1 from "2,3" give 3 rows in that order.
                        if (type.equals("1")) {
                            dataList.clear();
                        }
                        dataList.addAll(housePersons);
                        adapter.notifyDataSetChanged();
                        // Chaining from onNext means pass "2,3" is requested only after pass "1"
                        // succeeds; if pass "1" fails, the second request is never made.
                        if (type.equals("1")){
                            loadData("2,3");
                        }
                    }
                });
    }

    public void dialPhone(String phone) {
        // A null or empty number is ignored.
        if (!TextUtils.isEmpty(phone)){
            PhoneUtils.dial(phone);
        }
    }

}
