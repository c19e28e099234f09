/*
 * Lets the user change a password and shows how strong the new one is as it is typed. onCreate
 * creates the binding and the ResetPasswordActivityVM, registers callbacks on two of the view
 * model's observable fields, then sets the title and asks the view model to load its checks. When
 * getCodeSuccess turns true, the get-code button is disabled and a 60-second countdown writes the
 * remaining seconds into btnTip. Each change to NewPassword is scored by the view model, and the
 * JSON result drives isPass and the strength bar. The layout calls changeOpen to show or mask
 * either password field.
 */
package com.zenvivex.property.view.profile;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.property.R;
import com.zenvivex.property.base.BaseActivity;
import com.zenvivex.property.databinding.ActivityResetPasswordBinding;
import com.zenvivex.property.viewModel.profile.ResetPasswordActivityVM;

import org.json.JSONException;
import org.json.JSONObject;
import org.mozilla.javascript.Context;

public class ModifyPasswordActivity extends BaseActivity {

    private ActivityResetPasswordBinding mDataBinding;
    private ResetPasswordActivityVM activityVM;
    /**
     * Button label put back when the countdown ends; it reads "get verification code".
     */
    private static final String MILLIS_FINISHED = "获取验证码";

    /**
     * Kept so onDestroy can cancel a running countdown; it stays null until the first successful
     * code request.
     */
    public CountDownTimer countDownTimer;
    TextView tip;
    View bar;

    /**
     * Visibility state of the two password fields, flipped by changeOpen(1) and changeOpen(2);
     * false means the text is masked.
     */
    public ObservableField<Boolean> isOpen1 = new ObservableField<>(false);
    public ObservableField<Boolean> isOpen2 = new ObservableField<>(false);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initVM must come first because every later step uses mDataBinding and activityVM;
        // callbacks are registered before initData triggers changeCheck and getJs.
        initVM();
        initUI();
        initEvent();
        initData();
    }

    /**
     * 初始化view model
     */
    private void initVM() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password);
        activityVM = new ResetPasswordActivityVM(this);
        mDataBinding.setViewModel(activityVM);
        mDataBinding.setActivity(this);
    }

    private void initUI() {
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        tip = mDataBinding.scoreTip;
        bar = mDataBinding.scoreBar;
    }

    private void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Any extras bundle selects the "change initial password" title, even when the flag
            // itself is absent and defaults to false; no bundle gives the plain "change password"
            // title.
            boolean isUnLogChange = bundle.getBoolean("isUnLogChange", false);
            activityVM.tvTitle = "修改初始密码";
            activityVM.isUnLogChange.set(isUnLogChange);
        } else {
            activityVM.tvTitle = "修改密码";
        }
        activityVM.useOldPwd.set(true); // 修改密码需要旧密码
        activityVM.changeCheck();
        activityVM.getJs();
    }

    private void initEvent() {
        activityVM.getCodeSuccess.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The callback fires on every change, including the set(false) in onFinish, so
                // only a true value starts the countdown.
                if (((ObservableBoolean)sender).get()) {
                    startCount();
                    mDataBinding.getCode.setEnabled(false);
                }
            }
        });

        activityVM.NewPassword.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                String pwd = ((ObservableField<String>) sender).get();
                String result = activityVM.checkPasswordScore(pwd);

                // Starting from an empty object means a result that fails to parse still gives
                // optBoolean false and optString "", which falls to the default branch and hides
                // the bar.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject = new JSONObject(result);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                activityVM.isPass.set(jsonObject.optBoolean("status"));
                changeScoreDisplay(jsonObject.optString("level"));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick and onFinish from touching the binding and view model after the
        // screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Context.exit() runs only when the view model's jsData was set, leaving the script
        // context on this thread.
        if (activityVM.jsData != null) {
            Context.exit();
        }
    }

    private void startCount() {
        // 60000 ms in 1000 ms steps; the remaining time is shown in whole seconds by integer
        // division, so 45500 ms shows "45S".
        countDownTimer = new CountDownTimer(60000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                activityVM.btnTip.set(millisUntilFinished / 1000 + "S");
            }

            @Override
            public void onFinish() {
                activityVM.btnTip.set(MILLIS_FINISHED);
                mDataBinding.getCode.setEnabled(true);
                // ObservableBoolean notifies only when the value changes, so resetting to false
                // lets the next set(true) fire the callback again.
                activityVM.getCodeSuccess.set(false);
            }
        };
        countDownTimer.start();
    }

    public void changeScoreDisplay(String str) {
        // The bar width is a fraction of the pwdScore container: weak 25%, middle 50%, strong 75%,
        // stronger 100%. With a 400 px container, "middle" gives 200 px. If the container has not
        // been measured yet, its width is 0 and so is the bar.
        int width = mDataBinding.pwdScore.getWidth();
        ViewGroup.LayoutParams params = bar.getLayoutParams();
        switch (str) {
            case "strong": // 2
                params.width = (int) (0.75 * width);
                bar.setBackgroundColor(0xFF10A9E9);
                tip.setTextColor(0xFF10A9E9);
                tip.setText("当前密码强度：强");
                break;
            case "stronger": // 3
                params.width = width;
                bar.setBackgroundColor(0xFF3ABB1C);
                tip.setTextColor(0xFF3ABB1C);
                tip.setText("当前密码强度：很强");
                break;
            case "middle": // 1
                params.width = (int) (0.5 * width);
                bar.setBackgroundColor(0xFFF07C00);
                tip.setTextColor(0xFFF07C00);
                tip.setText("当前密码强度：中");
                break;
            case "weak": // 0
                params.width = (int) (0.25 * width);
                bar.setBackgroundColor(0xFFFF4546);
                tip.setTextColor(0xFFFF4546);
                tip.setText("当前密码强度：弱");
                break;
            // An unknown or empty level collapses the bar and clears the tip text; the tip's
            // colour is left as it was.
            default: // 异常结果
                params.width = 0;
                bar.setBackgroundColor(0xFFFF4546);
                tip.setText("");
                break;
        }
        bar.setLayoutParams(params);
    }

    /**
     * i must be 1 (pwd1 with isOpen1) or 2 (pwd2 with isOpen2); the flag is flipped and the
     * field's transformation is set to match.
     */
    public void changeOpen(int i) {
        boolean isOpen = false;
        EditText editText = null;

        switch (i) {
            case 1:
                isOpen = !isOpen1.get();
                isOpen1.set(isOpen);
                editText = mDataBinding.pwd1;
                break;
            case 2:
                isOpen = !isOpen2.get();
                isOpen2.set(isOpen);
                editText = mDataBinding.pwd2;
                break;
        }

        TransformationMethod method = null;

        // Open shows plain text; closed masks the characters again.
        if (isOpen) {
            method = HideReturnsTransformationMethod.getInstance();
        } else {
            method = PasswordTransformationMethod.getInstance();
        }

        editText.setTransformationMethod(method);
    }
}
