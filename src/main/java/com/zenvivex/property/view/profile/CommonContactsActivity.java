/*
 * Shows the signed-in user's recently dialled contacts, read from the local LitePal table, and
 * keeps that list current from SysUserInfoEvent posts. initView loads the rows saved under
 * SpUtil.getUserId(), newest first, and puts at most the first 20 into dataList, which backs the
 * adapter. Tapping a row dials its number. onMessageEvent moves or inserts the posted contact at
 * the top.
 */
package com.zenvivex.property.view.profile;

import android.os.Bundle;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.property.R;
import com.zenvivex.property.adapter.CommonAdapter;
import com.zenvivex.property.base.BaseActivity;
import com.zenvivex.property.base.SpUtil;
import com.zenvivex.property.databinding.ActivityCommonContactsBinding;
import com.zenvivex.property.databinding.ItemSysUserInfoBinding;
import com.zenvivex.property.event.SysUserInfoEvent;
import com.zenvivex.property.model.SysUserInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.crud.DataSupport;

public class CommonContactsActivity extends BaseActivity {

    private ActivityCommonContactsBinding mDataBinding;

    /**
     * These are the rows the adapter shows, and onMessageEvent edits this list rather than
     * mUserInfos.
     */
    public List<SysUserInfo> dataList = new ArrayList<>();

    public BaseAdapter adapter;

    /**
     * Holds every stored row for the current user in updateTime order, and is read only during
     * initView.
     */
    public List<SysUserInfo> mUserInfos = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_common_contacts);
        initView();
        mDataBinding.setHandler(this);
    }

    private void initView() {
        mUserInfos.addAll(
                DataSupport.where("myselfId = ?", String.valueOf(SpUtil.getUserId()))
                    .order("updateTime desc")
                    .find(SysUserInfo.class));

        // Example: 35 stored rows give dataList rows 0 to 19, while 12 rows are all copied.
        if (mUserInfos.size() > 20) {
            dataList.addAll(mUserInfos.subList(0, 20));

        } else {
            dataList.addAll(mUserInfos);
        }
        adapter = new CommonAdapter<ItemSysUserInfoBinding, SysUserInfo>(getApplication(),
                R.layout.item_sys_user_info, dataList) {
            @Override
            public void setData(ItemSysUserInfoBinding itemSysUserInfoBinding, int position, SysUserInfo sysUserInfo) {
                super.setData(itemSysUserInfoBinding, position, sysUserInfo);
                // The first row hides its divider and every later row shows one.
                itemSysUserInfoBinding.setDivderVisible(position > 0 ? true : false);
                itemSysUserInfoBinding.setOnClickListener(v -> {
                    PhoneUtils.dial(sysUserInfo.getMobilephone());
                });
            }
        };
    }

    public void openSearchActivity() {
        ActivityUtils.startActivity(ContactsSearchActivity.class);
    }

    public void openContactsActivity() {
        ActivityUtils.startActivity(ContactsActivity.class);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SysUserInfoEvent event) {
        SysUserInfo info = event.getSysUserInfo();
        if (event.isAdd()) {
            //添加 先判断是否存在，存在先删除
            for (SysUserInfo userInfo : dataList) {
                if (info.getUserId() == userInfo.getUserId()) {
                    dataList.remove(userInfo);
                    // Stopping right after the remove keeps the for-each from iterating a list it
                    // has just changed, which would throw ConcurrentModificationException, so only
                    // the first entry with the same userId is dropped.
                    break;
                }
            }
            // Index 0 puts the newest call first, matching the updateTime desc order used in
            // initView.
            dataList.add(0, info);
            adapter.notifyDataSetChanged();
        } else {
            dataList.add(0, info);
            adapter.notifyDataSetChanged();
        }
    }
}
