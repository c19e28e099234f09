/*
 * Entry screen for one house's residents. open() packs the HouseInfo and two flags into the
 * intent, and onCreate hands that intent to ResidentOfHouseInfoActivityVM, which the layout binds
 * to. showPopupWindows shows a menu at the top right, below the action bar, whose items navigate
 * through ARouter. The PopupWindow is created on the first call and reused, while its list view
 * and adapter are built again on each call.
 */
package com.zenvivex.property.view.house;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.property.R;
import com.zenvivex.property.adapter.CommonAdapter;
import com.zenvivex.property.base.BaseActivity;
import com.zenvivex.property.base.PopupItem;
import com.zenvivex.property.databinding.ActivityResidentOfHouseInfoBinding;
import com.zenvivex.property.model.HouseInfo;
import com.zenvivex.property.utils.DeviceUtil;
import com.zenvivex.property.viewModel.house.ResidentOfHouseInfoActivityVM;

import java.util.ArrayList;
import java.util.List;

/**
 * --居住人员入口
 */
public class ResidentOfHouseInfoActivity extends BaseActivity {

    private ResidentOfHouseInfoActivityVM mViewModel;

    private ActivityResidentOfHouseInfoBinding mDataBinding;

    private PopupWindow popWnd;


    public static void open(BaseActivity activity, HouseInfo houseInfo, boolean isFromStrikeSell, boolean isFromHouse) {
        Intent intent = new Intent(activity, ResidentOfHouseInfoActivity.class);
        // Clears the drawing path on the caller's own HouseInfo object before it goes into the
        // intent, so the caller sees this change too.
        houseInfo.setDrawingPath(null);
        intent.putExtra(HouseInfo.class.getSimpleName(), houseInfo);
        intent.putExtra("isFromStrikeSell", isFromStrikeSell);
        intent.putExtra("isFromHouse", isFromHouse);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_resident_of_house_info);
        mViewModel = new ResidentOfHouseInfoActivityVM(this, getIntent());
        mDataBinding.setViewModel(mViewModel);
        // Keeps up to three pages on each side of the current one alive, so moving between nearby
        // pages does not recreate them.
        mDataBinding.viewPager.setOffscreenPageLimit(3);
    }


    public void showPopupWindows() {
        List<PopupItem> data = getPopupItem();
        // Shows nothing when the item list is empty or when the realContent anchor view is not
        // found.
        if (data != null && !data.isEmpty()) {
            if (findViewById(R.id.realContent) == null) {
                return;
            }
            ListView lv = (ListView) LayoutInflater.from(this).inflate(R.layout.popup_window_list, null);
            lv.setBackgroundResource(R.drawable.bg_popup_window1);
            CommonAdapter adapter = new CommonAdapter<>(this, R.layout.item_popup_window1, data);
            lv.setAdapter(adapter);
            // The window's size, outside-touch setting and background are set on the first call
            // only.
            if (popWnd == null) {
                popWnd = new PopupWindow(this);
                popWnd.setContentView(lv);
                popWnd.setWidth((int) getResources().getDimension(R.dimen.popup_window_width));
                popWnd.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                popWnd.setOutsideTouchable(true);

                // 设置背景
                ColorDrawable colorDrawable = new ColorDrawable(0);
                // Uses a fully transparent color as the window background, so the list's own
                // drawable background is what shows.
                popWnd.setBackgroundDrawable(colorDrawable);
            }
            //右上角显示 偏移：右、上
            popWnd.showAtLocation((View) findViewById(R.id.realContent), Gravity.RIGHT | Gravity.TOP, (int) getResources().getDimension(R.dimen.common_margin_page), (int) (getResources().getDimension(R.dimen.actionbar_height) + DeviceUtil.getStatusBarHeight(this)));
            lv.setOnItemClickListener((parent, view, position, id) -> {
                PopupItem item = (PopupItem) parent.getItemAtPosition(position);
                if (item != null) {
                    // Each item carries its own route path and argument bundle; the popup is
                    // dismissed whether or not an item was found at that position.
                    ARouter.getInstance().build(item.target).with(item.args).navigation();
                }
                popWnd.dismiss();
            });
        }
    }
    /**
     * Returns a single entry that routes to /main/MainActivity.
     */
    private List<PopupItem> getPopupItem() {
        List<PopupItem> data = new ArrayList<>();
        data.add(new PopupItem(getResources().getDrawable(R.drawable.ic_popup_window_home), "首页", "/main/MainActivity", null));

        return data;
    }
}
