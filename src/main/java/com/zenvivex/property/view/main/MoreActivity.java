/*
 * Shows the icon screen: the user's own shortcuts, cut to MINE_LIMIT, a recently used list, and
 * work and progress groups. All are read from SpUtil, and each has its own MoreIconAdapter.
 * Tapping an icon moves it to the front of the recent list, saves that list and navigates through
 * ARouter to the icon's target path, except for two targets that only show a toast. edit opens
 * MoreEditActivity, and RefreshIconEvent brings changes back: type 0 reloads the mine list, and
 * any other type reloads the recent list.
 */
package com.zenvivex.property.view.main;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.property.R;
import com.zenvivex.property.adapter.MoreIconAdapter;
import com.zenvivex.property.base.AppConstant;
import com.zenvivex.property.base.BaseActivity;
import com.zenvivex.property.base.SpUtil;
import com.zenvivex.property.databinding.ActivityMoreBinding;
import com.zenvivex.property.event.RefreshIconEvent;
import com.zenvivex.property.model.IconMoreInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(name = "更多", path = "/COM/HXCT/MORE")
public class MoreActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    /**
     * Example: 7 saved shortcuts show the first 5 and set moreFive true; exactly 5 shows all 5 and
     * sets it false.
     */
    public static final int MINE_LIMIT = 5;

    private final List<IconMoreInfo> mineData = new ArrayList<>();
    private final List<IconMoreInfo> recentData = new ArrayList<>();
    private final List<IconMoreInfo> workData = new ArrayList<>();
    private final List<IconMoreInfo> progressData = new ArrayList<>();
    public ObservableBoolean moreFive = new ObservableBoolean();
    public MoreIconAdapter mineAdapter;
    public MoreIconAdapter recentAdapter;
    public MoreIconAdapter workAdapter;
    public MoreIconAdapter progressAdapter;
    private ActivityMoreBinding mDataBinding;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_more);
        mDataBinding.setHandler(this);
        initView();
    }

    protected void initView() {
        if (SpUtil.getIcon().getMyIcon().size() > MINE_LIMIT) {
            // addAll copies the elements of the subList view into mineData, so later clears of
            // mineData do not affect the list SpUtil returned.
            mineData.addAll(SpUtil.getIcon().getMyIcon().subList(0, MINE_LIMIT));
            moreFive.set(true);
        } else {
            mineData.addAll(SpUtil.getIcon().getMyIcon());
            moreFive.set(false);
        }
        recentData.addAll(SpUtil.getRecentIcon());
        workData.addAll(SpUtil.getIcon().getWorkIcon());
        progressData.addAll(SpUtil.getIcon().getProgressIcon());
        // Each adapter holds the same list object that onMessageEvent clears and refills, so
        // notifyDataSetChanged alone refreshes a grid without building a new adapter.
        mineAdapter = new MoreIconAdapter(this, R.layout.grid_item_more_mine, mineData, false);
        recentAdapter = new MoreIconAdapter(this, R.layout.grid_item_more_common, recentData, false);
        workAdapter = new MoreIconAdapter(this, R.layout.grid_item_more_common, workData, false);
        progressAdapter = new MoreIconAdapter(this, R.layout.grid_item_more_common, progressData, false);
    }

    public void edit() {
        ActivityUtils.startActivity(MoreEditActivity.class);
    }

    /**
     * post event,get data threadmode is MAIN
     *
     * @param event refresh icon event
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshIconEvent event) {
        // Type 0 is posted by MoreEditActivity.complete, and type 1 by its item taps.
        if (event.getType() == 0) {
            mineData.clear();
            if (SpUtil.getIcon().getMyIcon().size() > MINE_LIMIT) {
                mineData.addAll(SpUtil.getIcon().getMyIcon().subList(0, MINE_LIMIT));
                moreFive.set(true);
            } else {
                mineData.addAll(SpUtil.getIcon().getMyIcon());
                moreFive.set(false);
            }
            mineAdapter.notifyDataSetChanged();
        } else {
            recentData.clear();
            recentData.addAll(SpUtil.getRecentIcon());
            recentAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        IconMoreInfo moreInfo = (IconMoreInfo) parent.getItemAtPosition(position);
        // Taps on the More entry itself are ignored, so it never enters the recent list or reopens
        // this screen.
        if (moreInfo == null || "/COM/HXCT/MORE".equals(moreInfo.target))
            return;
        // The loop breaks right after its single removal, which avoids a
        // ConcurrentModificationException from the for-each. Only the first entry with the same
        // target is removed.
        for (IconMoreInfo info : recentData) {
            if (moreInfo.target.equals(info.target)) {
                recentData.remove(info);
                break;
            }
        }
        //如果集合数量已经等于最大值 移除最后一个
        if (recentData.size() == (AppConstant.MAX_RECENT_NUM)) {
            recentData.add(0, moreInfo);
            recentData.remove(recentData.size() - 1);
            SpUtil.setRecentIcon(recentData);
        } else {
            recentData.add(0, moreInfo);
            SpUtil.setRecentIcon(recentData);
        }
        // The recent list has already been updated and saved here, so taps on these toast-only
        // targets are still recorded.
        if (moreInfo.target.equals("/COM/HXCT/HOUSEHOLD")
                || moreInfo.target.equals("/COM/HXCT/PROGRESS")) {
            ToastUtils.showLong("正在开发中");
        } else {
            ARouter.getInstance().build(moreInfo.target).navigation();
        }
        recentAdapter.notifyDataSetChanged();
    }
}
