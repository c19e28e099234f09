/*
 * Screen that shows a building's units through UnitGridActivityVM. That view model is handed this
 * activity and the launching intent. It calls back into showUnitIndex to build a row of tappable
 * unit tabs, and into selectIndex to move the highlight. Selection is marked by disabling the
 * chosen tab and re-enabling the previous one, tracked in curIdexIntemView. The activity also
 * offers a top-right popup menu whose entries navigate with ARouter.
 */
package com.zenvivex.property.view.house;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.property.R;
import com.zenvivex.property.adapter.CommonAdapter;
import com.zenvivex.property.base.BaseActivity;
import com.zenvivex.property.base.PopupItem;
import com.zenvivex.property.databinding.ActivityUnitGridBinding;
import com.zenvivex.property.utils.DeviceUtil;
import com.zenvivex.property.viewModel.house.UnitGridActivityVM;
import com.zenvivex.property.widget.IndexIntemView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class UnitGridActivity extends BaseActivity {

    private ActivityUnitGridBinding mDataBinding;
    private UnitGridActivityVM mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);

        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_unit_grid);
        // The view model is created by hand with the activity and intent, not through a
        // ViewModelProvider. The binding and onActivityCreated then follow in that order.
        mViewModel = new UnitGridActivityVM(this, getIntent());

        mDataBinding.setViewModel(mViewModel);
        mViewModel.onActivityCreated(savedInstanceState);
    }

    /**
     * 展示单元索引
     */
    public void showUnitIndex(Map<Integer, String> units) {
        // Returns at once on null or empty input, which guarantees a first child exists for the
        // default click below.
        if (units == null || units.isEmpty()) return;

        // One LayoutParams instance is shared by every tab, which works here because each tab gets
        // the same margins.
        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
        int margin = (int) getResources().getDimension(R.dimen.common_margin_page);
        int margin2 = (int) getResources().getDimension(R.dimen.unit_index_margin);
        mDataBinding.llytIndexContainer.removeAllViews();
        int i = 0;
        for (Map.Entry<Integer, String> unit : units.entrySet()) {
            IndexIntemView intemView = new IndexIntemView(this);
            intemView.setTitle(unit.getValue() + "单元");
            intemView.setPadding(margin, 0, margin, 0);

            params.rightMargin = margin2;
            intemView.setLayoutParams(params);

            // The tag is the tab's position in the map's iteration order. The view model receives
            // this position, not the map key.
            intemView.setTag(i++);
            // A disabled tab marks the current selection: the old tab is re-enabled, the tapped
            // one disabled, and the index passed to the view model.
            intemView.setOnClickListener(v -> {
                if (curIdexIntemView != null) {
                    curIdexIntemView.setEnabled(true);
                }
                curIdexIntemView = v;
                curIdexIntemView.setEnabled(false);
                int index = (int) v.getTag();
                mViewModel.selectIndex(index);
            });

            mDataBinding.llytIndexContainer.addView(intemView);
        }

        //默认选中第一个
        mDataBinding.llytIndexContainer.getChildAt(0).performClick();
    }

    private View curIdexIntemView;

    /**
     * Moves the highlight only, without calling the view model. An out-of-range index re-enables
     * the old tab but leaves curIdexIntemView pointing at it.
     */
    public void selectIndex(int index) {
        if (curIdexIntemView != null) {
            curIdexIntemView.setEnabled(true);
        }
        if (mDataBinding.llytIndexContainer.getChildCount() > index) {
            curIdexIntemView = mDataBinding.llytIndexContainer.getChildAt(index);
            curIdexIntemView.setEnabled(false);
        }
    }

    public void showPopupWindows() {
        List<PopupItem> data = getPopupItem();
        // Needs both popup entries and the realContent view, which serves as the anchor for
        // showAtLocation.
        if (data == null || data.isEmpty() || findViewById(R.id.realContent) == null)
            return;
        ListView contentView = (ListView) LayoutInflater.from(this).inflate(R.layout.popup_window_list, null);
        contentView.setBackgroundResource(R.drawable.bg_popup_window1);
        contentView.setAdapter(new CommonAdapter<>(this, R.layout.item_popup_window1, data));
        PopupWindow popupWindow = new PopupWindow(this);
        popupWindow.setContentView(contentView);
        popupWindow.setWidth((int) getResources().getDimension(R.dimen.popup_window_width));
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        // A transparent background drawable, together with outside-touchable, lets a touch outside
        // the popup dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        int x = (int) getResources().getDimension(R.dimen.common_margin_page);
        // The vertical offset is the action bar height plus the status bar height, so the menu
        // opens just below the bar, inset from the right edge by the page margin.
        int y = (int) (getResources().getDimension(R.dimen.actionbar_height) + DeviceUtil.getStatusBarHeight(this));
        popupWindow.showAtLocation((View) findViewById(R.id.realContent), Gravity.TOP | Gravity.RIGHT, x, y);

        contentView.setOnItemClickListener((parent, view, position, id) -> {
            PopupItem item = (PopupItem) parent.getItemAtPosition(position);
            if (item != null) {
                // Routes to the item's target path with its argument bundle, which for the home
                // entry is null.
                ARouter.getInstance()
                        .build(item.target)
                        .with(item.args)
                        .navigation();
            }
        });
    }

    private List<PopupItem> getPopupItem() {
        List<PopupItem> data = new ArrayList<>();
        Drawable drawable = getResources().getDrawable(R.drawable.ic_popup_window_home);
        // Home entry: an icon, a label and the route path of the main activity.
        data.add(new PopupItem(drawable, "首页", "/main/MainActivity", null));

        return data;
    }
}
