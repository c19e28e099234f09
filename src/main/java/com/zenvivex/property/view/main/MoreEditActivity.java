/*
 * Editing screen for the user's shortcut set. It loads the same four groups as MoreActivity,
 * without the display cap, builds every adapter in edit mode with this activity as view model, and
 * gives each icon the shared mineData list. change(type, info) adds an icon to mineData or removes
 * one from it, then refreshes all four grids. complete saves the groups and posts
 * RefreshIconEvent(0) before finishing. Taps here update and save the recent list and post
 * RefreshIconEvent(1), without navigating anywhere.
 */
package com.zenvivex.property.view.main;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.property.R;
import com.zenvivex.property.adapter.MoreIconAdapter;
import com.zenvivex.property.base.AppConstant;
import com.zenvivex.property.base.BaseActivity;
import com.zenvivex.property.base.SpUtil;
import com.zenvivex.property.databinding.ActivityMoreEditBinding;
import com.zenvivex.property.event.RefreshIconEvent;
import com.zenvivex.property.model.IconMoreInfo;
import com.zenvivex.property.model.IconMoreInfoList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MoreEditActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    /**
     * Allows up to 7 chosen shortcuts, while MoreActivity displays only the first MINE_LIMIT (5)
     * of them and flags the rest through moreFive.
     */
    private static final int MAX_ICON_NUM = 7;
    private final List<IconMoreInfo> mineData = new ArrayList<>();
    private final List<IconMoreInfo> recentData = new ArrayList<>();
    private final List<IconMoreInfo> workData = new ArrayList<>();
    private final List<IconMoreInfo> progressData = new ArrayList<>();
    public MoreIconAdapter mineAdapter;
    public MoreIconAdapter recentAdapter;
    public MoreIconAdapter workAdapter;
    public MoreIconAdapter progressAdapter;
    private ActivityMoreEditBinding mDataBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_more_edit);
        mDataBinding.setHandler(this);
        initView();
    }

    protected void initView() {
        mineData.addAll(SpUtil.getIcon().getMyIcon());
        recentData.addAll(SpUtil.getRecentIcon());
        workData.addAll(SpUtil.getIcon().getWorkIcon());
        progressData.addAll(SpUtil.getIcon().getProgressIcon());
        mineAdapter = new MoreIconAdapter(this, R.layout.grid_item_more_common, mineData, true);
        recentAdapter = new MoreIconAdapter(this, R.layout.grid_item_more_common, recentData, true);
        workAdapter = new MoreIconAdapter(this, R.layout.grid_item_more_common, workData, true);
        progressAdapter = new MoreIconAdapter(this, R.layout.grid_item_more_common, progressData, true);
        progressAdapter.setViewModel(this);
        workAdapter.setViewModel(this);
        recentAdapter.setViewModel(this);
        mineAdapter.setViewModel(this);
        // Every icon in all four groups gets the same mineData instance, so adds and removes in
        // change are visible to each icon without calling setData again.
        for (IconMoreInfo info : mineData) {
            info.setData(mineData);
        }
        for (IconMoreInfo info : workData) {
            info.setData(mineData);
        }
        for (IconMoreInfo info : progressData) {
            info.setData(mineData);
        }
        for (IconMoreInfo info : recentData) {
            info.setData(mineData);
        }
    }

    public void complete() {
        // The recent list is not part of this object, because it is saved on its own through
        // setRecentIcon on each tap.
        IconMoreInfoList icons = new IconMoreInfoList();
        icons.setProgressIcon(progressData);
        icons.setWorkIcon(workData);
        icons.setMyIcon(mineData);
        SpUtil.setIcon(icons);
        //更新我的常用
        EventBus.getDefault().post(new RefreshIconEvent(0));
        finish();
    }

    public void change(int type, IconMoreInfo info) {
        // Any type other than 1 is treated as a removal.
        if (type == 1) {//新增
            // Example: with 6 chosen icons, adding one makes 7; at 7 only the toast appears and
            // nothing changes. Nothing here checks whether info is already in mineData.
            if (mineData.size() < MAX_ICON_NUM) {
                mineData.add(info);
                mineAdapter.notifyDataSetChanged();
                recentAdapter.notifyDataSetChanged();
                workAdapter.notifyDataSetChanged();
                progressAdapter.notifyDataSetChanged();
            } else {
                ToastUtils.showShort("最多只能添加7个");
            }
        } else {
            // Removing through the iterator avoids a ConcurrentModificationException. Every entry
            // whose getPicture() is == to the given icon's is removed, not only the first.
            for (Iterator<IconMoreInfo> it = mineData.iterator(); it.hasNext(); ) {
                IconMoreInfo value = it.next();
                if (value.getPicture() == info.getPicture()) {
                    it.remove();
                }
            }
            mineAdapter.notifyDataSetChanged();
            recentAdapter.notifyDataSetChanged();
            workAdapter.notifyDataSetChanged();
            progressAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        IconMoreInfo moreInfo = (IconMoreInfo) parent.getItemAtPosition(position);
        if (moreInfo == null || "/COM/HXCT/MORE".equals(moreInfo.target))
            return;
        // Same move-to-front logic as MoreActivity.onItemClick: the first entry with the same
        // target is removed, and the break keeps the for-each valid.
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

        recentAdapter.notifyDataSetChanged();

        // This activity's recentData is its own copy, so the event makes MoreActivity reload its
        // recent list from SpUtil.
        EventBus.getDefault().post(new RefreshIconEvent(1));

    }
}
