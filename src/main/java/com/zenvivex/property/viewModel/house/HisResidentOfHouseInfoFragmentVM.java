/*
 * Backs a fragment that lists the persons returned for one house by getHousePersons. The
 * constructor reads a flag, a title and a HouseInfo from the arguments bundle, then fetches the
 * list once. Each row binding receives this view model, so the row layout can reach its methods
 * such as ItemClick. ItemClick opens the resident detail screen with the title passed through and
 * showEditBut set to false.
 */
package com.zenvivex.property.viewModel.house;

import android.os.Bundle;
import android.widget.BaseAdapter;

import androidx.databinding.ObservableBoolean;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.property.R;
import com.zenvivex.property.adapter.CommonAdapter;
import com.zenvivex.property.base.BaseActivity;
import com.zenvivex.property.base.BaseFragmentVM;
import com.zenvivex.property.databinding.ItemHisResidentOfHouseInfoBinding;
import com.zenvivex.property.http.BaseObserver1;
import com.zenvivex.property.http.house.RetrofitHelper;
import com.zenvivex.property.model.HouseInfo;
import com.zenvivex.property.model.HousePerson;
import com.zenvivex.property.view.house.HisResidentOfHouseInfoFragment;
import com.zenvivex.property.view.house.ResidentBaseInfoActivity;
import com.zenvivex.property.view.house.ResidentOfHouseInfoActivity;

import java.util.ArrayList;
import java.util.List;

public class HisResidentOfHouseInfoFragmentVM extends BaseFragmentVM<HisResidentOfHouseInfoFragment,
        ResidentOfHouseInfoActivity> {

    /**
     * Starts false in the constructor and is not changed elsewhere here.
     */
    public ObservableBoolean swipeEnable = new ObservableBoolean();
    public BaseAdapter adapter;
    private List<HousePerson> dataList = new ArrayList<>();
    public ArrayList<String> tag = new ArrayList<>();
    private boolean isFromStrikeSell;
    /**
     * Read from the bundle under HouseInfo's simple class name; loadData needs its house id, so
     * the bundle must carry it.
     */
    private final HouseInfo mHouseInfo;
    private String title;

    public HisResidentOfHouseInfoFragmentVM(HisResidentOfHouseInfoFragment fragment, Bundle bundle) {
        super(fragment);
        swipeEnable.set(false);
        isFromStrikeSell = bundle.getBoolean("isFromStrikeSell",
                false);
        title = bundle.getString("title");
        mHouseInfo = bundle.getParcelable(HouseInfo.class.getSimpleName());
        // Subclassed only to hand this view model to every row binding after the default data
        // binding.
        adapter = new CommonAdapter<ItemHisResidentOfHouseInfoBinding, HousePerson>(
                mActivity, R.layout.item_his_resident_of_house_info, dataList) {
            @Override
            public void setData(ItemHisResidentOfHouseInfoBinding binding, int position, HousePerson data) {
                super.setData(binding, position, data);
                binding.setViewModel(HisResidentOfHouseInfoFragmentVM.this);
            }
        };
        // Runs once from the constructor.
        loadData();
    }

    public void ItemClick(HousePerson housePerson) {
        Bundle bundle = new Bundle();
        // The detail screen receives the person as a Serializable under the key "HousePerson".
        bundle.putSerializable("HousePerson", housePerson);
        bundle.putString("title", title);
        bundle.putBoolean("showEditBut", false);
        ActivityUtils.startActivity(bundle, ResidentBaseInfoActivity.class);
    }

    public void loadData() {
        // The house id is passed along with null and false as the remaining getHousePersons
        // arguments.
        RetrofitHelper.getInstance().getHousePersons(mHouseInfo.getHouseId(),
                null, false)
                .subscribe(new BaseObserver1<BaseActivity, List<HousePerson>>(mActivity) {
                    @Override
                    public void onNext(List<HousePerson> list) {
                        super.onNext(list);
                        // Replaces any earlier rows with the new response.
                        dataList.clear();
                        dataList.addAll(list);
                        adapter.notifyDataSetChanged();
                    }

                    // The super call runs BaseObserver1's own error handling; the list keeps its
                    // previous rows.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }

}
