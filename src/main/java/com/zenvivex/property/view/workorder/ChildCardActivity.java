/*
 * Shows the work-order lists for one card type, taken from the "cardTypeInt" intent extra, with
 * pages built by initFragments. Every page is a WorkOrderListFragment that receives the card type
 * and its page index. Type 3 gets a third page and three counters. Type 1 loads the routine-job
 * status dictionary and opens a status filter popup from tvStatus. Every other type uses a
 * two-part layout. The counters are bound fields formatted as "(n)" from the WorkOrderStatusInfo
 * extra and are refreshed when an UpdateNumEvent arrives on the main thread. Choosing a status in
 * the popup updates workOrderStatus and tells the first two fragments to reload with its code.
 */
package com.zenvivex.property.view.workorder;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.property.R;
import com.zenvivex.property.adapter.CommonAdapter;
import com.zenvivex.property.adapter.FragmentAdapter;
import com.zenvivex.property.base.BaseActivity;
import com.zenvivex.property.base.DictItem;
import com.zenvivex.property.base.PopupItem;
import com.zenvivex.property.databinding.ActivityChildCardBinding;
import com.zenvivex.property.databinding.ItemPopupWindowBinding;
import com.zenvivex.property.event.UpdateNumEvent;
import com.zenvivex.property.model.WorkOrderStatusInfo;
import com.zenvivex.property.utils.CommonUtls;
import com.zenvivex.property.utils.DictUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChildCardActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    private ActivityChildCardBinding mDataBinding;

    public PagerAdapter adapter;
    /**
     * The tab index shown by the layout, kept in step with the pager through selectIndex.
     */
    public ObservableInt selectIndex = new ObservableInt();
    public ObservableField<String> leftNum = new ObservableField<>();
    public ObservableField<String> centerNum = new ObservableField<>();
    public ObservableField<String> rightNum = new ObservableField<>();
    public ObservableInt cardType = new ObservableInt();
    public ObservableField<String> workOrderStatus = new ObservableField<>();
    /**
     * True while the status popup is open and false once it is dismissed from inside, so the
     * layout can show the open state.
     */
    public ObservableField<Boolean> isChecked = new ObservableField<>();

    /**
     * Status codes and names from the dictionary, filled only for card type 1 and used to build
     * the popup rows.
     */
    private List<DictItem> mDictItemList = new ArrayList<>();

    /**
     * The three pages are created up front so that initFragments and the popup can reach them
     * directly; fragment2 is used only for type 3.
     */
    private WorkOrderListFragment fragment0 = new WorkOrderListFragment();
    private WorkOrderListFragment fragment1 = new WorkOrderListFragment();
    private WorkOrderListFragment fragment2 = new WorkOrderListFragment();

    public WorkOrderStatusInfo mOrderStatusInfo = new WorkOrderStatusInfo();

    private PopupWindow popWnd;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);

        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_child_card);
        mDataBinding.setHandler(this);
        mDataBinding.imgAdd.setOnClickListener(v -> addOperation());
        mDataBinding.imgSearch.setOnClickListener(v -> searchOperation());

        mDataBinding.tvActivityTitle.setText(getIntent().getStringExtra("cardTypeStr"));
        cardType.set(getIntent().getIntExtra("cardTypeInt", 0));

        // Replaces the default-constructed instance with the one the caller passed in.
        mOrderStatusInfo = getIntent().getParcelableExtra("WorkOrderStatusInfo");

        initFragments();
    }

    private void initFragments() {
        selectIndex.set(0);

        List<Fragment> fragmentList = new ArrayList<>();
        Bundle bundle0 = new Bundle();
        bundle0.putInt("CARD_TYPE_KEY", cardType.get());
        bundle0.putInt("FRAGMNET_INDEX", 0);
        fragment0.setArguments(bundle0);
        fragmentList.add(fragment0);

        Bundle bundle1 = new Bundle();
        bundle1.putInt("CARD_TYPE_KEY", cardType.get());
        bundle1.putInt("FRAGMNET_INDEX", 1);
        fragment1.setArguments(bundle1);
        fragmentList.add(fragment1);

        // Type 3 is the only case that adds a third fragment and sets rightNum; types 2 and 4 use
        // the two-part layout with only left and center counts.
        if (cardType.get() == 3) {
            mDataBinding.setWeightSum(3);

            Bundle bundle2 = new Bundle();
            bundle2.putInt("CARD_TYPE_KEY", cardType.get());
            bundle2.putInt("FRAGMNET_INDEX", 2);
            fragment2.setArguments(bundle2);
            fragmentList.add(fragment2);

            leftNum.set("(" + mOrderStatusInfo.getUnhandling() + ")");
            centerNum.set("(" + mOrderStatusInfo.getHandling() + ")");
            rightNum.set("(" + mOrderStatusInfo.getEnded() + ")");
        } else if (cardType.get() == 1) {
            mDataBinding.setWeightSum(3);

            workOrderStatus.set("全部");
            // The dictionary must be loaded before the popup is first opened, because getPopupItem
            // reads mDictItemList.
            getNation("RP_ROUTINE_JOB", "工单状态");
            mDataBinding.tvStatus.setOnClickListener(v -> showPopupWindows());

            leftNum.set("(" + mOrderStatusInfo.getInitiate() + ")");
            centerNum.set("(" + mOrderStatusInfo.getForward() + ")");
        } else {
            mDataBinding.setWeightSum(2);
            if (cardType.get() == 4) {
                leftNum.set("(" + mOrderStatusInfo.getToend() + ")");
                centerNum.set("(" + mOrderStatusInfo.getEnd() + ")");
            } else if (cardType.get() == 2) {
                leftNum.set("(" + mOrderStatusInfo.getToscore() + ")");
                centerNum.set("(" + mOrderStatusInfo.getScore() + ")");
            }
        }

        adapter = new FragmentAdapter(getSupportFragmentManager(), fragmentList);
        // The limit equals the page count, so every page is kept alive and none is rebuilt while
        // swiping.
        mDataBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
    }

    public void selectIndex(int i) {
        // Re-selecting the current tab is a no-op.
        if (i == selectIndex.get()) {
            return;
        }
        selectIndex.set(i);
    }

    public void addOperation() {
        ActivityUtils.startActivity(WorkOrderCreateActivity.class);
    }

    public void searchOperation() {
        ActivityUtils.startActivity(WorkOrderSearchActivity.class);
    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the tab indicator in step with the pager when the user swipes.
        selectIndex(position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * 状态选择弹窗
     */
    public void showPopupWindows() {
        // A second tap on the status label closes the open popup instead of opening another.
        if (popWnd != null && popWnd.isShowing()) {
            popWnd.dismiss();
            return;
        }

        List<PopupItem> items = getPopupItem();
        // Without items or without the pager to anchor to, nothing is shown and isChecked stays
        // unchanged.
        if (items == null || items.isEmpty() || findViewById(R.id.viewPager) == null) {
            return;
        }
        
        isChecked.set(true);
        View popupView = LayoutInflater.from(this).inflate(R.layout.popup_window, null);
        ListView viewMenu = popupView.findViewById(R.id.list);
        LinearLayout viewWhole = popupView.findViewById(R.id.whole);

        CommonAdapter<ItemPopupWindowBinding, PopupItem> adapter =
                new CommonAdapter<ItemPopupWindowBinding, PopupItem>(this, R.layout.item_popup_window, items) {

            @Override
            public void setData(ItemPopupWindowBinding dataBinding, int position, PopupItem popupItem) {
                super.setData(dataBinding, position, popupItem);

                // Highlights the row whose title matches the current status; this depends on
                // workOrderStatus being non-null, which type 1 ensures by setting it to "全部"
                // first.
                if (workOrderStatus.get().equals(popupItem.title)) {
                    dataBinding.tvPerson.setTextColor(getResources().getColor(R.color.text_color_blue3));
                } else {
                    dataBinding.tvPerson.setTextColor(getResources().getColor(R.color.text_color_blue1));
                }
            }
        };
        viewMenu.setAdapter(adapter);

        // A new window is built on each opening, and the listeners below close over this field.
        popWnd = new PopupWindow(this);
        viewMenu.setOnItemClickListener((parent, view, position, id) -> {
            Object obj = parent.getItemAtPosition(position);
            popWnd.dismiss();

            workOrderStatus.set(((PopupItem) obj).title);
            isChecked.set(false);

            // The row's target code is parsed as an integer, so "全部" sends 0. Only the first two
            // pages are filtered, since type 1 has just those two.
            fragment0.changeStatus(Integer.valueOf(((PopupItem) obj).target));
            fragment1.changeStatus(Integer.valueOf(((PopupItem) obj).target));
        });

        // The popup layout's outer area closes it and clears isChecked, just as a row selection
        // does.
        viewWhole.setOnClickListener(v -> {
            popWnd.dismiss();
            isChecked.set(false);
        });

        // 加载弹出框的布局
        popWnd.setContentView(popupView);
        // 设置弹出框的宽度和高度
        popWnd.setWidth((int) getResources().getDimension(R.dimen.popup_window_width1));
        popWnd.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        popWnd.setOutsideTouchable(true); // 设置外部点击关闭
        ColorDrawable dw = new ColorDrawable(0);
        popWnd.setBackgroundDrawable(dw); // 设置透明背景
        // Anchored to the top right, indented by one page margin. It is pushed down by the action
        // bar, the sub-title height and the status bar, so it opens just below the tab row.
        popWnd.showAtLocation((View) findViewById(R.id.viewPager), Gravity.RIGHT | Gravity.TOP,
                (int) getResources().getDimension(R.dimen.common_margin_page),
                (int) (getResources().getDimension(R.dimen.actionbar_height)
                        + getResources().getDimension(R.dimen.resident_info_sub_title_height)
                        + CommonUtls.getStatusBarHeight(this)));
    }

    public List<PopupItem> getPopupItem() {
        List<PopupItem> itemList = new ArrayList<>();
        // A "全部" row with code "0" always comes first; dictionary rows follow in the map's
        // iteration order.
        itemList.add(new PopupItem(null, "全部", "0", null));

        if (mDictItemList != null && mDictItemList.size() > 0) {
            for (DictItem detailData : mDictItemList) {
                itemList.add(new PopupItem(null, detailData.dataName, detailData.dataCode, null));
            }
        }

        return itemList;
    }

    private void getNation(String dictType, String description) {
        // A null map means the type is unknown. A toast is shown and the existing list is kept.
        Map<String, String> map = DictUtil.getTypeMap(dictType, description);
        if (map == null) {
            ToastUtils.showShort("非法字典项");
            return;
        }
        // The list is cleared before refilling so that repeated loads do not duplicate entries.
        mDictItemList.clear();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            DictItem dictItem = new DictItem();
            dictItem.dataCode = entry.getKey();
            dictItem.dataName = entry.getValue();
            mDictItemList.add(dictItem);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateNumEvent event) {
        // The counters are rewritten with the same per-type mapping used in initFragments; for
        // types other than 1 to 4 nothing is updated.
        mOrderStatusInfo = event.getInfo();

        if (cardType.get() == 3) {
            leftNum.set("(" + mOrderStatusInfo.getUnhandling() + ")");
            centerNum.set("(" + mOrderStatusInfo.getHandling() + ")");
            rightNum.set("(" + mOrderStatusInfo.getEnded() + ")");
        } else if (cardType.get() == 1) {
            leftNum.set("(" + mOrderStatusInfo.getInitiate() + ")");
            centerNum.set("(" + mOrderStatusInfo.getForward() + ")");
        } else if (cardType.get() == 4) {
            leftNum.set("(" + mOrderStatusInfo.getToend() + ")");
            centerNum.set("(" + mOrderStatusInfo.getEnd() + ")");
        } else if (cardType.get() == 2) {
            leftNum.set("(" + mOrderStatusInfo.getToscore() + ")");
            centerNum.set("(" + mOrderStatusInfo.getScore() + ")");
        }
    }
}
