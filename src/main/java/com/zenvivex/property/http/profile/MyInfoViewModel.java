/*
 * Loads and updates the signed-in user's profile data for the screens and publishes each result
 * through a MutableLiveData field. Each public method sets loading, calls RetrofitHelper, and
 * writes the result in the observer. RetrofitHelper delivers results on the main thread, which is
 * why setValue can be called directly. A password change leads into a server logout and then the
 * login screen. A search fills either a flat user list or a one-level organization list, and
 * feedback reports its outcome through isFeedback.
 */
package com.zenvivex.property.http.profile;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.property.App;
import com.zenvivex.property.base.BaseViewModel;
import com.zenvivex.property.http.BaseObserver;
import com.zenvivex.property.model.OrgPosition;
import com.zenvivex.property.model.OrgStructure;
import com.zenvivex.property.model.SysUserInfo;
import com.zenvivex.property.utils.ErrorUtil;
import com.zenvivex.property.utils.UnLoginException;
import com.zenvivex.property.view.login.LoginActivity;
import com.zenvivex.property.view.main.MainActivity;
import com.lzy.imagepicker.bean.ImageItem;

import io.reactivex.internal.observers.BlockingBaseObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Also a LifecycleObserver, though no lifecycle callbacks are declared here; the loading flag it
 * toggles comes from BaseViewModel.
 */
public class MyInfoViewModel extends BaseViewModel implements LifecycleObserver {
    /**
     * Holds the user from getUserInfo, which is set only after the same object has been handed to
     * App.
     */
    public MutableLiveData<SysUserInfo> data = new MutableLiveData<>();
    /**
     * Holds only the first entry of the position list returned for the current user.
     */
    public MutableLiveData<OrgPosition> orgPosition = new MutableLiveData<>();
    public MutableLiveData<String> content = new MutableLiveData<>();
    /**
     * Receives the flattened user list built by RetrofitHelper.fullsearchUsers from the whole
     * organization tree.
     */
    public MutableLiveData<List<SysUserInfo>> dataList = new MutableLiveData<>();
    /**
     * Receives the root organization followed by its direct sub-organizations only.
     */
    public MutableLiveData<List<OrgStructure>> orgList = new MutableLiveData<>();
    public MutableLiveData<Boolean> isFeedback = new MutableLiveData<>(); //是否意见反馈成功

    public void getUserInfo() {
        loading.setValue(true);
        RetrofitHelper.getInstance().getCurrentUser().subscribe(new BaseObserver<SysUserInfo>() {
            @Override
            public void onNext(SysUserInfo data) {
                super.onNext(data);
                // App is updated first, so observers reacting to data can already read the user
                // from App.
                App.setSysUserInfo(data);
                MyInfoViewModel.this.data.setValue(data);
                loading.setValue(false);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loading.setValue(false);
            }
        });
    }

    public void getPosName() {
        loading.setValue(true);
        RetrofitHelper.getInstance().getOrgPosition().subscribe(new BaseObserver<List<OrgPosition>>() {
            @Override
            public void onNext(List<OrgPosition> list) {
                super.onNext(list);
                // A null or empty list means the account has no position: the user is told so, the
                // login screen opens, the main screen is finished and the session is cleaned.
                if(list==null||list.isEmpty()){
                    ToastUtils.showShort("没有职位");
                    ActivityUtils.startActivity(LoginActivity.class);
                    ActivityUtils.finishActivity(MainActivity.class);
                    App.logoutClean();

                }else{
                    orgPosition.setValue(list.get(0));
                    loading.setValue(false);
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loading.setValue(false);
            }
        });
    }

    public void setNewPwd(String oldPWord, String newPWord) {
        loading.setValue(true);
        RetrofitHelper.getInstance().setNewPwd(oldPWord, newPWord).subscribe(new BaseObserver<String>() {

            @Override
            public void onNext(String s) {
                super.onNext(s);
                loading.setValue(false);
                // The saved password key is removed after a successful change because it no longer
                // matches the account; doLogout then forces a fresh sign-in.
                SPUtils.getInstance().remove("sp_password");
                ToastUtils.showShort("修改成功");
                doLogout();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loading.setValue(false);
            }
        });
    }

    /**
     * Clears local state and opens login whether the server logout succeeds or fails, so a failed
     * request still leaves the app signed out locally.
     */
    private void doLogout() {
        RetrofitHelper.getInstance().logout().subscribe(new BaseObserver<String>() {
            @Override
            public void onNext(String s) {
                super.onNext(s);
                App.logoutClean();
                openLogin();
            }

            @Override
            public void onError(Throwable e) {
                App.logoutClean();
                openLogin();
            }
        });
    }

    private void openLogin() {
        // Navigates by route path, so this string must match the path registered for the login
        // activity.
        ARouter.getInstance().build("/login/LoginActivity").navigation();
    }

    public void fullsearchUsers(CharSequence text) {
        loading.setValue(true);
        // text must not be null; surrounding spaces are trimmed, so " Li " searches for "Li".
        final String keyword = text.toString().trim();
        // Uses BlockingBaseObserver instead of BaseObserver, so an error is shown as the raw
        // exception message.
        RetrofitHelper.getInstance().fullsearchUsers(keyword).subscribe(new BlockingBaseObserver<List<SysUserInfo>>() {
            @Override
            public void onNext(List<SysUserInfo> orgStructure) {
                loading.setValue(false);
                dataList.setValue(orgStructure);
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort(e.getMessage());
                loading.setValue(false);
            }
        });
    }

    public void fullsearch() {
        loading.setValue(true);
        // A null top organization id is left out of the query by Retrofit, and only the first
        // keyword argument is used.
        RetrofitHelper.getInstance().fullsearch(null, "").subscribe(new BlockingBaseObserver<OrgStructure>() {
            @Override
            public void onNext(OrgStructure orgStructure) {
                // Example: a root with sub-organizations B and C gives [root, B, C]; the children
                // of B are not added.
                List<OrgStructure> list = new ArrayList<>();
                list.add(orgStructure);
                list.addAll(orgStructure.subOrg);
                orgList.setValue(list);
                loading.setValue(false);
            }

            @Override
            public void onError(Throwable e) {
                loading.setValue(false);
                try {
                    // ErrorUtil.onError either returns a message to show or throws
                    // UnLoginException; in that case login is opened and finishToActivity(...,
                    // false) finishes the activities above it while keeping it.
                    ToastUtils.showShort(ErrorUtil.onError(e));
                } catch (UnLoginException e1) {
                    e1.printStackTrace();
                    ActivityUtils.startActivity(LoginActivity.class);
                    ActivityUtils.finishToActivity(LoginActivity.class,false);
                }
            }
        });
    }
    public void feedback(String type,String details,String tel,List<ImageItem> files){
        // The source is fixed to "02" on this path, while RetrofitHelper.newFeedBack sends "01".
        RetrofitHelper.getInstance().feedback(type,"02",details,tel,files).subscribe(new BaseObserver<Boolean>(){
            @Override
            public void onNext(Boolean aBoolean) {
                super.onNext(aBoolean);
                // The server's Boolean decides the flag, and a request error also posts false, so
                // observers get one signal for both kinds of failure.
                if(aBoolean){
                    isFeedback.setValue(true);
                }else{
                    isFeedback.setValue(false);
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                isFeedback.setValue(false);
            }
        });

    }
}
