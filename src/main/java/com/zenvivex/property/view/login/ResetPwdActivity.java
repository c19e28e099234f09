/*
 * Password-recovery screen where the user requests an SMS code for an account and phone, then
 * submits a new password. On creation it downloads a password-checking script (getJs). Each change
 * of pwd then runs that script through JSUtil, and the returned JSON drives both the isPass gate
 * and the strength bar. A single CountDownTimer, shared by getCode and onDestroy, locks the code
 * button for 60 seconds after a successful send. submit checks every field in order, and posts the
 * reset only when the script has rated the password as passing.
 */
package com.zenvivex.property.view.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.property.R;
import com.zenvivex.property.base.BaseActivity;
import com.zenvivex.property.base.BaseActivityVM;
import com.zenvivex.property.databinding.ActivityResetPwdBinding;
import com.zenvivex.property.http.BaseObserver;
import com.zenvivex.property.http.profile.RetrofitHelper;
import com.zenvivex.property.utils.Fast;
import com.zenvivex.property.utils.JSUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * FileName: ResetPwdActivity
 * 找回密码
 */
public class ResetPwdActivity extends BaseActivity {

    /**
     * Button label restored whenever no countdown is running.
     */
    private static final String MILLIS_FINISHED = "获取验证码";
    private ActivityResetPwdBinding mDataBinding;
    /**
     * Replaced on every getCode call; the old one is cancelled first so two timers never write
     * millisFinishedStr at once.
     */
    private CountDownTimer countDownTimer;

    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableField<String> code = new ObservableField<>();
    public final ObservableField<String> pwd = new ObservableField<>();
    public final ObservableField<String> repwd = new ObservableField<>();
    public final ObservableField<String> millisFinishedStr = new ObservableField<>(MILLIS_FINISHED);
    /**
     * Bound to the code button; false from a successful send until the countdown finishes.
     */
    public final ObservableBoolean getCodeEnabled = new ObservableBoolean(true);
    //是否是安全强度的密码
    public ObservableBoolean isPass = new ObservableBoolean(false);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // FLAG_SECURE is set before the window shows any content, so the screen is excluded from
        // screenshots and non-secure displays.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        super.onCreate(savedInstanceState);

        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_reset_pwd);
        mDataBinding.setHandler(this);
        BaseActivityVM baseActivityVM = new BaseActivityVM(this);
        baseActivityVM.tvTitle = "找回密码";
        mDataBinding.setViewModel(baseActivityVM);

        initViewModel();
        getJs();
    }

    //密码强度的2个view  在java代码中变动下宽度
    TextView tip;
    View bar;
    /**
     * Caches the strength views and re-rates the password on every change of pwd.
     */
    private void initViewModel() {
        tip = mDataBinding.scoreTip;
        bar = mDataBinding.scoreBar;

        //监听密码改变
        pwd.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Stays the pwd field itself, because that is the only observable this callback is
                // registered on.
                ObservableField<String> observableField = (ObservableField<String>) sender;
                String value = observableField.get();

                String result = checkPasswordScore(value);

                JSONObject jsonObject = new JSONObject();
                try {
                    // When checkPasswordScore returns "" (script not loaded), parsing throws and
                    // jsonObject stays empty, so isPass becomes false and level "" hits the
                    // default case that hides the bar.
                    jsonObject = new JSONObject(result);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                //假如这个密码是符合安全要求的一个密码，是就放行，不是也无所谓，进行一个密码强度的展示
                isPass.set(jsonObject.optBoolean("status"));
                changeScoreDisplay(jsonObject.optString("level"));
            }
        });
    }


    /**
     * 获取验证码
     */
    public void getCode() {
        // Both the phone number and the account name are required, since getPhoneCode sends them
        // together.
        String phoneStr = phone.get();
        String name = mDataBinding.name.getText().toString();
        // Only length is checked; any string of 11 or more characters passes.
        if (TextUtils.isEmpty(phoneStr) || phoneStr.length() < 11) {
            ToastUtils.showShort("请输入11位手机号");
            return;
        }
        if (Fast.empty(name)) {
            ToastUtils.showShort("请输入账号");
            return;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // 60000 ms with a 1000 ms tick; integer division floors the remaining time, so 42500 ms
        // shows "42S".
        countDownTimer = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 剩余秒数
                millisFinishedStr.set(millisUntilFinished / 1000 + "S");
            }

            @Override
            public void onFinish() {
                // 计时结束
                millisFinishedStr.set(MILLIS_FINISHED);
                getCodeEnabled.set(true);
            }
        };

        // The timer is only started in onNext, so a failed request leaves the button enabled and
        // the label unchanged.
        showDialog();
        RetrofitHelper.getInstance().getPhoneCode(name, phoneStr, 0)
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        super.onNext(s);
                        code.set("");
                        getCodeEnabled.set(false);
                        countDownTimer.start();
                        ToastUtils.showShort("验证码发送成功，请注意查收");
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from updating the bindings after the activity is gone.
        if (countDownTimer != null) countDownTimer.cancel();
    }

    // 提交修改
    public void submit() {
        String phoneStr = phone.get();
        String codeStr = code.get();
        String pwdStr = pwd.get();
        String repwdStr = repwd.get();
        String name = mDataBinding.name.getText().toString();

        // The checks run in form order and stop at the first failure, so only one toast shows.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入账号");
            return;
        }
        if (TextUtils.isEmpty(phoneStr) || phoneStr.length() < 11) {
            ToastUtils.showShort("请输入11位手机号");
            return;
        }
        if (TextUtils.isEmpty(codeStr)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        // Length must be 8 to 16 inclusive; "abc12345" (8) passes the length check, while a
        // 17-character password is rejected.
        if (TextUtils.isEmpty(pwdStr) || pwdStr.length() < 8 || pwdStr.length() > 16) {
            ToastUtils.showShort("请输入8-16位密码");
            return;
        }
        // isPass holds the script's last status for pwd, so an unrated or failing password blocks
        // submit.
        if (!isPass.get()) {
            ToastUtils.showShort("当前密码强度弱，请重新输入");
            return;
        }
        if (TextUtils.isEmpty(repwdStr)) {
            ToastUtils.showShort("请再次输入密码");
            return;
        }
        if (!repwdStr.equals(pwdStr)) {
            ToastUtils.showShort("两次输入的密码不一致");
            return;
        }
        showDialog();
        RetrofitHelper.getInstance().resetPwd(name, phoneStr, codeStr, pwdStr)
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean o) {
                        super.onNext(o);
                        // A false result keeps the screen open, with only the loading dialog
                        // dismissed.
                        if (o) {
                            ToastUtils.showShort("修改密码成功");
                            finish();
                        }
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    /**
     * Script text from the server; empty until getJs succeeds, and checkPasswordScore relies on
     * it.
     */
    public String js;
    /**
     * Built lazily from js on the first check and reused after that.
     */
    public JSUtil.JsData jsData;
    /**
     * Runs from onCreate so the script is usually present before the user types; on failure js
     * stays empty.
     */
    public void getJs() {
        showDialog();
        RetrofitHelper.getInstance().getJs().subscribe(new BaseObserver<String>() {
            @Override
            public void onNext(String js) {
                super.onNext(js);
                ResetPwdActivity.this.js = js;
                dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }
        });
    }

    /**
     * Returns the script's JSON text for str, or "" when the script is missing. The toast then
     * shows only for non-empty input, so clearing the field gives no warning.
     */
    public String checkPasswordScore(String str) {
        if (TextUtils.isEmpty(js)) {
            if (str.length() != 0) {
                ToastUtils.showShort("\u5bc6\u7801\u6821\u9a8c\u7a0b\u5e8f\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u91cd\u8fdb\u672c\u9875\u9762");
            }
            return "";
        }
        if (jsData == null) {
            jsData = JSUtil.getJsData(js, "passwordSecureCheck");
        }
        // Calls the script function passwordSecureCheck, passing the password and the type
        // "string" as arguments.
        return jsData.reRun(new String[]{str, "string"});
    }

    /**
     * Expects weak, middle, strong or stronger; the bar width is that quarter share of the track,
     * for example width 400 gives 100, 200, 300 or 400 pixels. Any other value, including "", sets
     * the width to 0 and clears the tip.
     */
    public void changeScoreDisplay(String score) {
        //全部宽度
        int width = mDataBinding.pwdScore.getWidth();

        // Edits the existing layout params in place; setLayoutParams at the end applies the new
        // width.
        ViewGroup.LayoutParams params = bar.getLayoutParams();
        switch (score) {
            case "weak":
                params.width = (int) (width * 0.25);
                bar.setBackgroundColor(0xffff4546);
                tip.setTextColor(0xffff4546);
                tip.setText("\u5f53\u524d\u5bc6\u7801\u5f3a\u5ea6\uff1a\u5f31");
                break;
            case "middle":
                params.width = (int) (width * 0.5);
                bar.setBackgroundColor(0xfff07c00);
                tip.setTextColor(0xfff07c00);
                tip.setText("\u5f53\u524d\u5bc6\u7801\u5f3a\u5ea6\uff1a\u4e2d");
                break;
            case "strong":
                params.width = (int) (width * 0.75);
                bar.setBackgroundColor(0xff10a9e9);
                tip.setTextColor(0xff10a9e9);
                tip.setText("\u5f53\u524d\u5bc6\u7801\u5f3a\u5ea6\uff1a\u5f3a");
                break;
            case "stronger":
                params.width = width;
                bar.setBackgroundColor(0xff3abb1c);
                tip.setTextColor(0xff3abb1c);
                tip.setText("\u5f53\u524d\u5bc6\u7801\u5f3a\u5ea6\uff1a\u5f88\u5f3a");
                break;
            default:
                params.width = 0;
                bar.setBackgroundColor(0xffff4546);
                tip.setText("");
        }
        bar.setLayoutParams(params);
    }
}
