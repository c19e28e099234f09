/*
 * Searches users through MyInfoViewModel and lists the matches. Tapping a match that has a phone
 * number dials it, saves it locally for the current user and posts a SysUserInfoEvent for the
 * recent contacts list. An empty-text search runs on create, later searches come through
 * onEditorAction or the public fullsearchUsers, and every dataList update replaces the rows shown.
 */
package com.zenvivex.property.view.profile;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.zenvivex.property.R;
import com.zenvivex.property.adapter.CommonAdapter;
import com.zenvivex.property.base.BaseActivity;
import com.zenvivex.property.base.SpUtil;
import com.zenvivex.property.databinding.ActivityContactsSearchBinding;
import com.zenvivex.property.databinding.ItemSysUserInfoBinding;
import com.zenvivex.property.event.SysUserInfoEvent;
import com.zenvivex.property.http.profile.MyInfoViewModel;
import com.zenvivex.property.model.SysUserInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ContactsSearchActivity extends BaseActivity {

    private ActivityContactsSearchBinding mDataBinding;

    private MyInfoViewModel mViewModel;

    public BaseAdapter adapter;

    private List<SysUserInfo> dataList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_contacts_search);
        // initView must run before initViewModel because the dataList observer calls
        // notifyDataSetChanged on the adapter built there.
        initView();
        mDataBinding.setHandler(this);
        initViewModel();
    }

    private void initView() {
        adapter = new CommonAdapter<ItemSysUserInfoBinding, SysUserInfo>(getApplication(), R.layout.item_sys_user_info, dataList) {
            @Override
            public void setData(ItemSysUserInfoBinding itemSysUserInfoBinding, int position, SysUserInfo sysUserInfo) {
                super.setData(itemSysUserInfoBinding, position, sysUserInfo);
                itemSysUserInfoBinding.setDivderVisible(position > 0 ? true : false);
                itemSysUserInfoBinding.setOnClickListener(v -> {
                    if (!TextUtils.isEmpty(sysUserInfo.getMobilephone())) {
                        PhoneUtils.dial(sysUserInfo.getMobilephone());
                        sysUserInfo.setMyselfId(SpUtil.getUserId());
                        // The match on userId and the current myselfId means repeated calls to one
                        // contact update a single row instead of adding new ones.
                        sysUserInfo.saveOrUpdate("userId = ? and myselfId = ?",
                                String.valueOf(sysUserInfo.getUserId()),
                                String.valueOf(SpUtil.getUserId()));
                        EventBus.getDefault().post(new SysUserInfoEvent(sysUserInfo, true));
                    }
                });
            }
        };
    }

    private void initViewModel() {
        mViewModel = ViewModelProviders.of(this).get(MyInfoViewModel.class);
        getLifecycle().addObserver(mViewModel);
        // The empty-text search runs before the observers attach, and LiveData still delivers its
        // latest value once the activity is active.
        mViewModel.fullsearchUsers("");
        mViewModel.loading.observe(this, isLoading -> {
            if (isLoading) {
                showDialog();
            } else {
                dismissDialog();
            }
        });
        mViewModel.dataList.observe(this, list -> {
            // A null or empty result clears the list instead of leaving the old matches on screen.
            if (list != null && list.size() > 0) {
                dataList.clear();
                dataList.addAll(list);
                adapter.notifyDataSetChanged();
            } else {
                dataList.clear();
                adapter.notifyDataSetChanged();
            }
        });

    }

    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only editor action id 3 searches and hides the keyboard, and returning false leaves the
        // action unconsumed.
        if (actionId == 3) {
            mViewModel.fullsearchUsers(v.getText());
            KeyboardUtils.hideSoftInput(v);
        }
        return false;
    }

    public void fullsearchUsers(CharSequence s) {
        mViewModel.fullsearchUsers(s);
    }

    public void doCancle() {
        // Only the field's text is cleared; this method leaves the current results as they are.
        EditText editText = (EditText) findViewById(R.id.et_search);
        editText.setText("");
    }
}
