/*
 * Shows the organisation directory, where each OrgStructure row holds an inner list of the users
 * under all of its positions. initView builds the outer adapter before initViewModel starts
 * MyInfoViewModel.fullsearch, so the orgList observer has an adapter to refresh. Each result
 * refills orgList, resizes the outer list through setHeight and redraws it. Tapping a user who has
 * a phone number dials it, stores the user locally under the current user's id and posts a
 * SysUserInfoEvent, which CommonContactsActivity uses to move that contact to the top of its
 * recent list.
 */
package com.zenvivex.property.view.profile;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.property.R;
import com.zenvivex.property.adapter.CommonAdapter;
import com.zenvivex.property.base.BaseActivity;
import com.zenvivex.property.base.SpUtil;
import com.zenvivex.property.databinding.ActivityContactBinding;
import com.zenvivex.property.databinding.ItemContactOrgBinding;
import com.zenvivex.property.databinding.ItemSysUserInfoBinding;
import com.zenvivex.property.event.SysUserInfoEvent;
import com.zenvivex.property.http.profile.MyInfoViewModel;
import com.zenvivex.property.model.OrgStructure;
import com.zenvivex.property.model.SysUserInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ContactActivity extends BaseActivity {

    private ActivityContactBinding mDataBinding;

    private MyInfoViewModel mViewModel;

    public BaseAdapter adapter;

    private List<OrgStructure> orgList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_contact);
        initView();
        initViewModel();
        mDataBinding.setHandler(this);
    }

    private void initView() {
        mDataBinding.listView.setFocusable(false);
        mDataBinding.listView.setFocusableInTouchMode(false);

        adapter = new CommonAdapter<ItemContactOrgBinding, OrgStructure>(this, R.layout.item_contact_org, orgList) {
            @Override
            public void setData(ItemContactOrgBinding binding, int position, OrgStructure orgStructure) {
                super.setData(binding, position, orgStructure);
                // Flattens the users of every position into one list and writes each position's
                // posName into its users' typeName. This changes the shared model objects, and a
                // new inner adapter is built on each bind.
                List<SysUserInfo> dataList = new ArrayList<>();
                for (int i = 0; i < orgStructure.getPosition().size(); i++) {
                    for (int j = 0; j < orgStructure.getPosition().get(i).getUsers().size(); j++) {
                        orgStructure.getPosition().get(i).getUsers().get(j).setTypeName(orgStructure.getPosition().get(i).getPosName());
                    }
                    dataList.addAll(orgStructure.getPosition().get(i).getUsers());
                }
                binding.listView.setFocusable(false);
                binding.listView.setFocusableInTouchMode(false);
                binding.setAdapter(new CommonAdapter<ItemSysUserInfoBinding, SysUserInfo>(getContext(), R.layout.item_sys_user_info, dataList) {
                    @Override
                    public void setData(ItemSysUserInfoBinding itemSysUserInfoBinding, int position, SysUserInfo sysUserInfo) {
                        super.setData(itemSysUserInfoBinding, position, sysUserInfo);
                        itemSysUserInfoBinding.setDivderVisible(position > 0? true : false);
                        itemSysUserInfoBinding.setOnClickListener(v -> {
                            // A user without a number is skipped entirely: there is no dial, no
                            // save and no event.
                            if (!TextUtils.isEmpty(sysUserInfo.getMobilephone())) {
                                PhoneUtils.dial(sysUserInfo.getMobilephone());
                                sysUserInfo.setMyselfId(SpUtil.getUserId());
                                // saveOrUpdate updates the row that matches this userId and the
                                // current myselfId, or inserts one, so each contact is kept once
                                // per signed-in user.
                                sysUserInfo.saveOrUpdate("userId = ? and myselfId = ?",
                                        String.valueOf(sysUserInfo.getUserId()),
                                        String.valueOf(SpUtil.getUserId()));
                                EventBus.getDefault().post(new SysUserInfoEvent(sysUserInfo, true));
                            }
                        });
                    }
                });
            }
        };
    }

    /**
     * Sets the outer list's height to the sum of its rows in pixels: for each org a title, margin
     * and divider, plus one user-row height per user in each position. Example with title 40,
     * margin 10, divider 1 and row 60: an org with 3 users adds 51 + 180 = 231, so two such orgs
     * give 462.
     */
    private void setHeight(List<OrgStructure> dataList) {
        float height = getApplication().getResources().getDimension(R.dimen.sys_user_info_height);
        float title = getApplication().getResources().getDimension(R.dimen.contact_title);
        float divider = getApplication().getResources().getDimension(R.dimen.contact_divider);
        float margin = getApplication().getResources().getDimension(R.dimen.contact_margin);

        float _height = 0;
        for (int i = 0; i < dataList.size(); i++) {
            _height += title + margin + divider;
            for (int j = 0; j < dataList.get(i).getPosition().size(); j++) {
                _height += height * dataList.get(i).getPosition().get(j).getUsers().size();
            }
        }
        ViewGroup.LayoutParams layoutParams = mDataBinding.listView.getLayoutParams();
        // The float total is truncated, not rounded, by the int cast.
        layoutParams.height = (int) _height;
        mDataBinding.listView.setLayoutParams(layoutParams);
    }

    private void initViewModel() {
        mViewModel = ViewModelProviders.of(this).get(MyInfoViewModel.class);
        getLifecycle().addObserver(mViewModel);

        mViewModel.loading.observe(this, isLoading -> {
            if (isLoading) {
                showDialog();
            } else {
                dismissDialog();
            }
        });

        // fullsearch runs before this observer is attached, and LiveData still hands the latest
        // value to the observer once the activity is active.
        mViewModel.fullsearch();
        mViewModel.orgList.observe(this, dataList -> {
            orgList.clear();
            // The list is refilled in place because the outer adapter was built around this same
            // list object.
            orgList.addAll(dataList);
            setHeight(orgList);
            adapter.notifyDataSetChanged();
        });
    }


    public void openSearchActivity() {
        ActivityUtils.startActivity(ContactsSearchActivity.class);
    }
}
