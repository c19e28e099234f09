/*
 * Sets up the house resident list screen as a two-page ViewPager holding a
 * ResidentOfHouseInfoFragment and a HisResidentOfHouseInfoFragment. Both pages get the same
 * HouseInfo, isFromStrikeSell flag and formatted title through their arguments. selectIndex
 * follows the page that is shown and is updated from onPageSelected for data-bound views. The
 * right title button opens the activity's popup window and is hidden when the screen is opened
 * with isFromStrikeSell or isFromHouse.
 */
package com.zenvivex.property.viewModel.house;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zenvivex.property.R;
import com.zenvivex.property.adapter.FragmentAdapter;
import com.zenvivex.property.base.BaseActivityVM;
import com.zenvivex.property.model.HouseInfo;
import com.zenvivex.property.view.house.HisResidentOfHouseInfoFragment;
import com.zenvivex.property.view.house.ResidentOfHouseInfoActivity;
import com.zenvivex.property.view.house.ResidentOfHouseInfoFragment;

import java.util.ArrayList;
import java.util.List;

public class ResidentOfHouseInfoActivityVM extends BaseActivityVM implements ViewPager.OnPageChangeListener{
    public ObservableInt selectIndex = new ObservableInt();
    public PagerAdapter adapter;
    public ResidentOfHouseInfoActivity mActivity;

    private final HouseInfo mHouseInfo;

    private boolean isFromStrikeSell;
    private boolean isFromHouse;
    public ResidentOfHouseInfoActivityVM(ResidentOfHouseInfoActivity activity, Intent intent){
        super(activity);

        this.mActivity = activity;

        // The Intent must carry a HouseInfo keyed by its simple class name; it is used immediately
        // below without a null check.
        mHouseInfo = intent.getParcelableExtra(HouseInfo.class.getSimpleName());
        isFromStrikeSell = intent.getBooleanExtra("isFromStrikeSell", false);
        isFromHouse = intent.getBooleanExtra("isFromHouse", false);

        // Missing building info leaves the building name empty, so both titles still format with
        // the doorplate.
        String buildingName = "";
        if (mHouseInfo.getBuildingInfo() != null)
            buildingName = mHouseInfo.getBuildingInfo().getBuildingName();

        // The toolbar title and the fragments' title come from two different string resources,
        // each filled with the building name and then the doorplate.
        tvTitle = String.format(mActivity.getString(R.string.doorplateNameResidentList), buildingName, mHouseInfo.getDoorplate());
        String title = String.format(mActivity.getString(R.string.doorplateNameResident), buildingName, mHouseInfo.getDoorplate());

        selectIndex.set(0);
        List<Fragment> list = new ArrayList<>();
        Fragment fragment = new ResidentOfHouseInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(HouseInfo.class.getSimpleName(), mHouseInfo);
        // Only isFromStrikeSell is passed on to the pages; isFromHouse only decides the right
        // button's visibility below.
        bundle.putBoolean("isFromStrikeSell", isFromStrikeSell);
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        list.add(fragment);
        fragment = new HisResidentOfHouseInfoFragment();
        bundle = new Bundle();
        bundle.putParcelable(HouseInfo.class.getSimpleName(), mHouseInfo);
        bundle.putBoolean("isFromStrikeSell", isFromStrikeSell);
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        list.add(fragment);

        // List order fixes the page positions: 0 is ResidentOfHouseInfoFragment and 1 is
        // HisResidentOfHouseInfoFragment, matching the values selectIndex takes.
        adapter = new FragmentAdapter(mActivity.getSupportFragmentManager(), list);

        drawableRight = mActivity.getResources().getDrawable(R.drawable.ic_title_more);
        if (isFromStrikeSell || isFromHouse)
            tvRightVisibile.set(false);
        else
            tvRightVisibile.set(true);
    }

    public void openHouseInfo(){

    }

    @Override
    public void onRightClick() {
        // The popup itself is built and shown by the activity.
        mActivity.showPopupWindows();
    }

    public void selectIndex(int position){
        // A position that is already selected is ignored.
        if (position == selectIndex.get())
            return;
        selectIndex.set(position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        selectIndex(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
