/*
 * Backs the password-change screen by holding the bound input fields, validating them, and then
 * sending either a code-based reset or an old-password change, followed by a logout. Which path
 * submit takes depends on the mode flags that changeCheck switches. getCode requests the SMS code
 * that submitUnLog later sends, and getJs loads a script that checkPasswordScore runs to rate
 * password strength. Each successful change goes through doLogout, which clears local session
 * state and reopens the login screen whether or not the server logout call succeeds.
 */
package com.zenvivex.property.viewModel.profile;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.property.App;
import com.zenvivex.property.base.BaseActivity;
import com.zenvivex.property.base.BaseActivityVM;
import com.zenvivex.property.base.SpUtil;
import com.zenvivex.property.http.BaseObserver1;
import com.zenvivex.property.http.profile.RetrofitHelper;
import com.zenvivex.property.utils.JSUtil;
import com.zenvivex.property.view.main.MainActivity;
import com.zenvivex.property.view.profile.SettingActivity;

public class ResetPasswordActivityVM extends BaseActivityVM {
    public ObservableField<String> OldPassword = new ObservableField<>();
    public ObservableField<String> NewPassword = new ObservableField<>();
    public ObservableField<String> EnsurePassword = new ObservableField<>();
    public ObservableBoolean isPwdOpenOldPassword = new ObservableBoolean();
    public ObservableBoolean isPwdOpenNewPassword = new ObservableBoolean();
    public ObservableBoolean isPwdOpenEnsurePassword = new ObservableBoolean();

    public ObservableBoolean isUnLogChange = new ObservableBoolean(false);//是否为修改密码界面的修改
    public ObservableBoolean usePhone = new ObservableBoolean(false);//是否使用绑定手机号
    public ObservableBoolean useNewPhone = new ObservableBoolean(false);//是否使用新手机号
    public ObservableBoolean useOldPwd = new ObservableBoolean(false);//是否使用原始密码验证
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> btnTip = new ObservableField<>("获取验证码");
    public ObservableField<String> phoneTip = new ObservableField<>("");
    /**
     * Nothing in this class sets it, and checkPassword rejects every submission until it is true.
     */
    public ObservableBoolean isPass = new ObservableBoolean(false);//密码强度校验通过
    public ObservableBoolean getCodeSuccess = new ObservableBoolean();

    /**
     * Script text from getJs; it stays empty until that request succeeds, and while empty
     * checkPasswordScore skips scoring.
     */
    public String js;
    /**
     * Built from js on the first scoring call and then reused, even if js is replaced later.
     */
    public JSUtil.JsData jsData;

    public ResetPasswordActivityVM(BaseActivity activity) {
        super(activity);
    }

    /**
     * Index 0, 1 or 2 flips visibility of the old, new or confirm field respectively; any other
     * index does nothing.
     */
    public void onPwdEyeClick(int i) {
        switch (i) {
            case 0:
                isPwdOpenOldPassword.set(!isPwdOpenOldPassword.get());
                break;
            case 1:
                isPwdOpenNewPassword.set(!isPwdOpenNewPassword.get());
                break;
            case 2:
                isPwdOpenEnsurePassword.set(!isPwdOpenEnsurePassword.get());
                break;
        }
    }

    /**
     * Each true flag starts its own path, in this order. changeCheck keeps useOldPwd apart from
     * usePhone and useNewPhone, but it never touches isUnLogChange.
     */
    public void submit(){
        if (isUnLogChange.get()) submitUnLog();
        if (useNewPhone.get()) submitWithNewPhone();
        if (usePhone.get()) submitWithPhone();
        if (useOldPwd.get()) submitWithOldPwd();
    }

    /**
     * Checks run in order and the first failure shows its toast. A phone shorter than 11
     * characters fails, as does a code that is empty or shorter than 6; longer values pass.
     */
    private boolean checkPhone(){
        if (phone.get().length() < 11) {
            ToastUtils.showShort("请输入手机号");
            return false;
        }  if (code.get().length() == 0) {
            ToastUtils.showShort("请输入验证码");
            return false;
        } if (code.get().length() < 6) {
            ToastUtils.showShort("请输入正确的验证码");
            return false;
        }
        return true;
    }

    /**
     * Rules apply in order: non-empty, 8 to 16 characters, isPass true, then a confirmation that
     * is non-empty and equal. For example, a 7-character password stops at the length check before
     * strength is looked at.
     */
    private boolean checkPassword(){
        if (TextUtils.isEmpty(NewPassword.get())) {
            ToastUtils.showShort("请输入新密码");
            return false;
        }  if (NewPassword.get().length() < 8) {
            ToastUtils.showShort("新密码不得少于8位");
            return false;
        }  if (NewPassword.get().length() > 16) {
            ToastUtils.showShort("新密码不得超过16位");
            return false;
        } if (!isPass.get()) {
            ToastUtils.showShort("当前密码强度弱，请重新输入");
            return false;
        }  if (TextUtils.isEmpty(EnsurePassword.get())) {
            ToastUtils.showShort("请再次确认密码");
            return false;
        }  if (!NewPassword.get().equals(EnsurePassword.get())) {
            ToastUtils.showShort("两次输入的密码不一致");
            return false;
        }
        return true;
    }

    private void submitUnLog(){
        if (!checkPhone()) return;
        if (!checkPassword()) return;
        mActivity.showDialog();
        // The dialog is dismissed only in onNext. Logout follows only when the reply body is
        // exactly "true", so any other reply leaves the user on this screen.
        RetrofitHelper.getInstance().updatePwdByCode(code.get(),NewPassword.get()).subscribe(new BaseObserver1<BaseActivity, String>(mActivity) {
            @Override
            public void onNext(String s) {
                super.onNext(s);
                mActivity.dismissDialog();
                if (s.equals("true")){
                    ToastUtils.showShort("更改成功，请登录");
                    doLogout();
                }
            }
        });
    }

    private void submitWithPhone(){
        // Both phone modes share the code-based reset; they differ only in how changeCheck fills
        // phone.
        submitUnLog();
    }

    private void submitWithNewPhone(){
        submitUnLog();
    }

    private void submitWithOldPwd(){
        if (TextUtils.isEmpty(OldPassword.get())) {
            ToastUtils.showShort("请输入原始密码");
            return;
        }
        if (!checkPassword()) return;
        mActivity.showDialog();
        // Once checkPassword passes, EnsurePassword equals NewPassword, so either value can be
        // sent. Any onNext counts as success without the reply being inspected.
        RetrofitHelper.getInstance().setNewPwd(OldPassword.get(),EnsurePassword.get()).subscribe(new BaseObserver1<BaseActivity, String>(mActivity) {
            @Override
            public void onNext(String s) {
                super.onNext(s);
                mActivity.dismissDialog();
                ToastUtils.showShort("修改成功");
                doLogout();
            }
        });
    }

    /**
     * Returns "" without scoring when no script is loaded, and warns only if the user has typed
     * something. Otherwise it runs passwordSecureCheck with the password and "string" as arguments
     * and returns the result.
     */
    public String checkPasswordScore(String psw){
        if (TextUtils.isEmpty(js)){
            if (psw.length() != 0)
                ToastUtils.showShort("密码校验程序加载失败，请重进本页面");
            return "";
        }else {
            if (jsData == null) jsData = JSUtil.getJsData(js, "passwordSecureCheck");
            return jsData.reRun(new String[]{psw, "string"});
        }
    }

    private void doLogout(){
        // Local user info and session are cleared before the server call, so the app is logged out
        // locally even if that call fails.
        App.setSysUserInfo(null);
        App.logoutClean();
        RetrofitHelper.getInstance().logout().subscribe(new BaseObserver1<BaseActivity, String>(mActivity) {
            @Override
            public void onNext(String s) {
                super.onNext(s);
                SpUtil.clearCookies();
                openLogin();
            }

            // Does not call super.onError, so a failed logout goes straight to the same cookie
            // clearing and login screen as a successful one.
            @Override
            public void onError(Throwable e) {
                SpUtil.clearCookies();
                openLogin();
            }
        });
    }

    private void openLogin(){
        // The main and settings screens are finished so they do not stay in the back stack behind
        // the login screen.
        ActivityUtils.finishActivity(MainActivity.class);
        ActivityUtils.finishActivity(SettingActivity.class);
        ARouter.getInstance().build("/login/LoginActivity").navigation();
        mActivity.finish();
    }

    public void changeCheck() {
        if (!useOldPwd.get()) {//切换为原始密码验证
            useOldPwd.set(true);
            useNewPhone.set(false);
            usePhone.set(false);
            phone.set("");
        } else {
            // Without a bound mobile number the user must type a new one; otherwise the bound
            // number is prefilled.
            if (TextUtils.isEmpty(App.getSysUserInfo().getMobilephone())) {
                useNewPhone.set(true);
            } else {
                // The raw number is stored in phone for getCode, while phoneTip shows it masked;
                // for example, 13812345678 becomes 138*****678.
                usePhone.set(true);
                phone.set(App.getSysUserInfo().getMobilephone());
                //手机号中间五位打码显示
                phoneTip.set(String.format("请用绑定手机%s获取短信验证码", App.getSysUserInfo().getMobilephone()).replaceAll("(\\d{3})\\d{5}(\\d{3})","$1*****$2"));
            }
            useOldPwd.set(false);
        }
        // Every switch clears all typed passwords and the code, so input entered in one mode is
        // never submitted by the other.
        OldPassword.set("");
        NewPassword.set("");
        EnsurePassword.set("");
        code.set("");
    }

    public void getCode() {
        String phone = this.phone.get();
        // Only a minimum length of 11 and a leading '1' are checked, so longer strings pass.
        if (TextUtils.isEmpty(phone) || phone.length() < 11 || phone.charAt(0) != '1') {
            ToastUtils.showShort("请输入正确的11位手机号");
            return;
        }else {
            mActivity.showDialog();
            // Sends the account saved under SP_SAVE_ACCOUNT (empty if none) together with the
            // number. getCodeSuccess turns true on success and nothing here resets it.
            RetrofitHelper.getInstance().getPhoneCode(SPUtils.getInstance().getString("SP_SAVE_ACCOUNT", ""), phone,1).subscribe(new BaseObserver1<BaseActivity, String>(mActivity) {
                @Override
                public void onNext(String s) {
                    super.onNext(s);
                    getCodeSuccess.set(true);
                    ToastUtils.showShort("验证码发送成功，请注意查收");
                    mActivity.dismissDialog();
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    mActivity.dismissDialog();
                }
            });
        }
    }

    /**
     * Must succeed before checkPasswordScore can rate passwords; if it fails, js keeps its
     * previous value.
     */
    public void getJs(){
        mActivity.showDialog();
        RetrofitHelper.getInstance().getJs().subscribe(new BaseObserver1<BaseActivity, String>(mActivity) {
            @Override
            public void onNext(String s) {
                super.onNext(s);
                js = s;
                mActivity.dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mActivity.dismissDialog();
            }
        });
    }

}
