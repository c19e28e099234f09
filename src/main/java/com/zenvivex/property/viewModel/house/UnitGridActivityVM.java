/*
 * Drives the screen that shows one building's houses split into one page per unit. The constructor
 * reads the building from the intent and sets up the title bar and a pager adapter over a shared
 * fragment list. Once the activity is created, houses are fetched, grouped by unit number on an io
 * thread, and turned on the main thread into one UnitGridFragment per unit. selectIndex records
 * the current page and forwards changes to the activity, whether they come from the pager or
 * another caller.
 */
package com.zenvivex.property.viewModel.house;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.property.R;
import com.zenvivex.property.adapter.FragmentAdapter;
import com.zenvivex.property.base.BaseActivity;
import com.zenvivex.property.base.BaseActivityVM;
import com.zenvivex.property.http.BaseObserver1;
import com.zenvivex.property.http.house.RetrofitHelper;
import com.zenvivex.property.model.BuildingInfo;
import com.zenvivex.property.model.HouseInfo;
import com.zenvivex.property.model.PageInfo;
import com.zenvivex.property.view.house.UnitGridActivity;
import com.zenvivex.property.view.house.UnitGridFragment;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class UnitGridActivityVM extends BaseActivityVM implements ViewPager.OnPageChangeListener {
    /**
     * Shared with the FragmentAdapter; it is cleared and refilled in place, then the adapter is
     * notified.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private UnitGridActivity mActivity;
    public BuildingInfo buildingInfo;
    public PagerAdapter adapter;
    public ObservableInt selectIndex = new ObservableInt();

    public UnitGridActivityVM(UnitGridActivity activity, Intent intent) {
        super(activity);
        mActivity = activity;
        // The title line reads this at once, so a missing buildingInfo extra fails in the
        // constructor.
        buildingInfo = intent.getParcelableExtra("buildingInfo");
        // selectIndex starts at 0, so this call is stopped by the equality check and does not
        // reach the activity.
        selectIndex(0);
        tvTitle = buildingInfo.getEstateName() + buildingInfo.getBuildingName();
        drawableRight = mActivity.getResources().getDrawable(R.drawable.ic_title_more);
        tvRightVisibile.set(true);
        adapter = new FragmentAdapter(mActivity.getSupportFragmentManager(), fragments);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loading waits for onActivityCreated rather than running in the constructor.
        getBuildings();
    }

    @Override
    public void onRightClick() {
        mActivity.showPopupWindows();
    }

    private void getBuildings() {
        mActivity.showDialog();
        RetrofitHelper.getInstance().getBuildingHouses(buildingInfo.getBuildingId())
                .subscribe(new BaseObserver1<BaseActivity, PageInfo<HouseInfo>>(mActivity) {
                    @Override
                    public void onNext(PageInfo<HouseInfo> houseInfoPageInfo) {
                        super.onNext(houseInfoPageInfo);
                        // A null page, null list or empty list only shows a toast, and existing
                        // pages are left as they were.
                        if (houseInfoPageInfo != null && houseInfoPageInfo.getList() != null && !houseInfoPageInfo.getList().isEmpty()){
                            sortData(houseInfoPageInfo.getList());
                        }else {
                            ToastUtils.showShort("没有房屋");
                        }
                        // Only onNext dismisses the dialog in this class.
                        mActivity.dismissDialog();
                    }
                });
    }

    @SuppressLint("CheckResult")
    private void sortData(List<HouseInfo> houseInfos) {

        // Groups houses by integer unit number in a TreeMap, so keys come out in ascending order.
        // A unit number that is not an integer makes Integer.parseInt throw inside the emitter.
        Observable.create((ObservableEmitter<Map<Integer, List<HouseInfo>>> emitter) -> {
            Map<Integer, List<HouseInfo>> map1 = new TreeMap<>();

            for (HouseInfo houseInfo : houseInfos) {
                List<HouseInfo> houseInfoList;
                if (map1.containsKey(Integer.parseInt(houseInfo.getUnitNumber()))) {
                    houseInfoList = map1.get(Integer.parseInt(houseInfo.getUnitNumber()));
                } else {
                    houseInfoList = new ArrayList<>();
                }
                houseInfoList.add(houseInfo);
                map1.put(Integer.parseInt(houseInfo.getUnitNumber()), houseInfoList);
            }
            emitter.onNext(map1);
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Map<Integer, List<HouseInfo>> map) -> {
                    fragments.clear();
                    List<Integer> unitList = new ArrayList<>();
                    Map<Integer,String> mapUnit = new TreeMap<>();
                    // Pages are created for units 1 to getUnitNum() regardless of the data. With
                    // getUnitNum() 3 and houses in units "1", "1" and "3", page 2 gets a null
                    // "unit" list and mapUnit holds only keys 1 and 3. Houses whose unit falls
                    // outside that range get no page.
                    for (int unit = 1; unit <= buildingInfo.getUnitNum(); unit++) {
                        UnitGridFragment fragment = new UnitGridFragment();
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArrayList("unit", (ArrayList<? extends Parcelable>) map.get(unit));
                        fragment.setArguments(bundle);
                        fragments.add(fragment);
                        unitList.add(unit);
                        // a unit without houses has no entry to name it by
                        if (map.get(unit) != null && !map.get(unit).isEmpty()) {
                            mapUnit.put(Integer.valueOf(map.get(unit).get(0).getUnitNumber()),map.get(unit).get(0).getUnitName());
                        }
                    }

                    // unitList is non-empty whenever getUnitNum() is at least 1; with zero units
                    // no indicator is shown and the pager is emptied.
                    if (unitList.size() > 0) {
                        mActivity.showUnitIndex(mapUnit);
                        // Resets to the first unit after rebuilding; if the index is already 0,
                        // the call changes nothing.
                        selectIndex(0);
                    }
                    adapter.notifyDataSetChanged();
                });
    }

    public void selectIndex(int index) {
        // The equality check turns any call with the current index into a no-op, including calls
        // from onPageSelected for the page already recorded.
        if (index != selectIndex.get()) {
            selectIndex.set(index);
            mActivity.selectIndex(index);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the bound index in step when the user swipes between unit pages.
        selectIndex(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
