/*
 * Profile tab: the fragment inflates its layout with itself as the click handler, then loads the
 * user info and the organisation position through MyInfoViewModel. Each non-null LiveData value is
 * copied into an observable field that the layout binds to. The public methods open other screens;
 * openInfo passes the current orgInfo to PersonalInfoActivity under the key "orgPosition".
 */
package com.zenvivex.property.view.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.property.R;
import com.zenvivex.property.base.BaseFragment;
import com.zenvivex.property.databinding.FragmentMyInfoBinding;
import com.zenvivex.property.http.profile.MyInfoViewModel;
import com.zenvivex.property.model.OrgPosition;
import com.zenvivex.property.model.SysUserInfo;
import com.zenvivex.property.view.login.LoginActivity;

public class MyInfoFragment extends BaseFragment {
    private MyInfoViewModel mViewModel;
    private FragmentMyInfoBinding mDataBinding;

    public final ObservableField<SysUserInfo> userInfo = new ObservableField<>();
    public final ObservableField<OrgPosition> orgInfo = new ObservableField<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_info, container, false);
        mDataBinding.setHandler(this);
        initViewModel(); // 业务逻辑
        return mDataBinding.getRoot();
    }

    //业务逻辑
    private void initViewModel() {
        // The view model is scoped to this fragment and also observes the fragment's lifecycle.
        mViewModel = ViewModelProviders.of(this).get(MyInfoViewModel.class);
        // 监听宿主的生命周期
        getLifecycle().addObserver(mViewModel);

        // Each request is sent before its observer is attached; LiveData delivers its latest value
        // once the observer becomes active, so a fast result is not lost.
        mViewModel.getUserInfo();
        mViewModel.data.observe(this, info -> {
            // Null values are ignored, so whatever was shown before stays on screen.
            if (info != null) {
                userInfo.set(info);
            }
        });
        mViewModel.getPosName();
        mViewModel.orgPosition.observe(this, position -> {
            if (position != null) {
                orgInfo.set(position);
            }
        });
    }

    // 个人信息
    public void openInfo() {
        Bundle bundle = new Bundle();
        // orgInfo is still null if the position has not arrived yet, and PersonalInfoActivity then
        // receives a null extra.
        bundle.putParcelable("orgPosition", orgInfo.get());
        ActivityUtils.startActivity(bundle, PersonalInfoActivity.class);
    }

    // 通讯录
    public void openContacts() {
        ActivityUtils.startActivity(CommonContactsActivity.class);
    }

    // 设置
    public void setting() {
        ActivityUtils.startActivity(SettingActivity.class);
    }

    // 推荐给同事
    public void share() {
        ActivityUtils.startActivity(ShareActivity.class);
    }

    // 关于我们
    public void about() {
        ActivityUtils.startActivity(AboutActivity.class);
    }

    /**
     * Opens the login screen and finishes the host activity, so the fragment must be attached when
     * this is called.
     */
    private void openLogin() {
        ActivityUtils.startActivity(LoginActivity.class);
        getActivity().finish();
    }
}
