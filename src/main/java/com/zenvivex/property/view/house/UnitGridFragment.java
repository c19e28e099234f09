/*
 * Shows one unit's houses as a grid, with a top header grid and a left header grid, all driven by
 * UnitGridFragmentVM. After the activity is created, the unit list from the "unit" argument is
 * handed to the view model for sorting. The view model is then expected to call setViewSize with
 * the column and row counts, or setEmptyView when there is nothing to show. EventBus events about
 * residents being linked to houses are forwarded to the same view model.
 */
package com.zenvivex.property.view.house;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zenvivex.property.R;
import com.zenvivex.property.base.BaseFragment;
import com.zenvivex.property.databinding.FragmentUnitGridBinding;
import com.zenvivex.property.event.ResidentOfHouseInfoAssociateEvent;
import com.zenvivex.property.viewModel.house.UnitGridFragmentVM;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UnitGridFragment extends BaseFragment {

    private FragmentUnitGridBinding mDataBinding;
    private UnitGridFragmentVM mViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_unit_grid, container, false);
        mViewModel = new UnitGridFragmentVM(this);
        mDataBinding.setViewModel(mViewModel);

        // The three grids are made non-focusable so none of them takes focus when the layout is
        // set up.
        mDataBinding.gridView.setFocusable(false);
        mDataBinding.gridViewTop.setFocusable(false);
        mDataBinding.gridViewLeft.setFocusable(false);
        return mDataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Requires a Bundle with a parcelable list under "unit"; arguments must have been set
        // before the fragment is attached.
        mViewModel.sortData(getArguments().getParcelableArrayList("unit"));
    }

    public void setViewSize(int column, int rows) {
        WindowManager wm = getActivity().getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        int screenWidth = outMetrics.widthPixels;


        ViewGroup.LayoutParams params = mDataBinding.gridViewTop.getLayoutParams();
        // The header is as wide as the grid plus one item padding on each side.
        params.width = (int) (getSize(column) + getActivity().getResources().getDimension(R.dimen.house_grid_item_padding) * 2);
        mDataBinding.gridViewTop.setLayoutParams(params);

        ViewGroup.LayoutParams gridParams = mDataBinding.gridView.getLayoutParams();
        gridParams.width = getSize(column);
        mDataBinding.gridView.setLayoutParams(gridParams);

        ViewGroup.LayoutParams scrollParams = mDataBinding.scrollContent.getLayoutParams();
        scrollParams.height = (int) (getSize(rows) + getActivity().getResources().getDimension(R.dimen.house_grid_item_padding) * 2);
        mDataBinding.scrollContent.setLayoutParams(scrollParams);

        // Centres the grid only when the header plus three paddings fits on screen. For example,
        // with screen 1080, header 600 and padding 20: 660 < 1080, so the left margin is (1080 −
        // 600 − 120) / 2 = 180.
        if (params.width + getActivity().getResources().getDimension(R.dimen.house_grid_item_padding) * 3 < screenWidth) {

            LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            llParams.setMargins((int) ((screenWidth - params.width - getActivity().getResources().getDimension(R.dimen.house_grid_item_padding) * 6) / 2), 0, 0, 0);
            mDataBinding.gridViewLl.setLayoutParams(llParams);
        }
    }

    /**
     * Used for both columns and rows: n item widths plus n − 1 gaps. Three items of width 100 with
     * 10 spacing give 320, while n = 0 gives minus one gap.
     */
    private Integer getSize(int rows) {
        return (int) (rows * getActivity().getResources().getDimension(R.dimen.house_grid_item_width) + 0
                + (rows - 1) * getActivity().getResources().getDimension(R.dimen.house_grid_item_space));
    }

    /**
     * Delivered on the main thread, so the view model can touch bound views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ResidentOfHouseInfoAssociateEvent event) {
        mViewModel.onMessageEvent(event);
    }

    /**
     * This only ever shows the empty label; nothing here hides it again.
     */
    public void setEmptyView() {
        mDataBinding.tvEmpty.setVisibility(View.VISIBLE);
    }
}
