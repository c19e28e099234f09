/*
 * Login screen that signs the user in against a server picked per property. onCreate binds the
 * layout to this object's observable fields, wires view-model observers for loading, captcha image
 * and success, and pre-fills the saved account. Until the user accepts the privacy dialog, the
 * update check is skipped and only the dialog shows. The user first picks a property from a list
 * fetched over HTTP, which rewrites AppConstant.BASE_URL, persists it and loads a captcha.
 * Captcha, reset-password and login actions all refuse to run while property still holds its
 * placeholder text; a successful login opens MainActivity.
 */
package com.zenvivex.property.view.login;

import android.Manifest;
import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenvivex.property.App;
import com.zenvivex.property.R;
import com.zenvivex.property.base.AppConstant;
import com.zenvivex.property.base.BaseActivity;
import com.zenvivex.property.base.GlideApp;
import com.zenvivex.property.base.SpUtil;
import com.zenvivex.property.databinding.ActivityLoginBinding;
import com.zenvivex.property.http.login.LoginViewModel;
import com.zenvivex.property.http.login.RetrofitHelper;
import com.zenvivex.property.model.IPInfo;
import com.zenvivex.property.utils.PgyUpdateUtil;
import com.zenvivex.property.view.base.CommonWebActivity;
import com.zenvivex.property.view.main.MainActivity;
import com.zenvivex.property.xmpp.XmppConnectService;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;

import java.io.IOException;
import java.util.ArrayList;

import io.reactivex.functions.Consumer;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

@Route(path = "/login/LoginActivity")
public class LoginActivity extends BaseActivity {

    /**
     * Created in initVM by DataBindingUtil.setContentView, so initVM must run before initUI, which
     * reads ivGif from it.
     */
    private ActivityLoginBinding mDataBinding;
    /**
     * Shared source of loading state, captcha image, captcha key (codekey) and login result; it
     * also observes this activity's lifecycle.
     */
    private LoginViewModel mViewModel;

    /**
     * The public observable fields are bound to the layout through setHandler(this), so edits in
     * the views land here and login reads them.
     */
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();
    public ObservableField<String> base64Code = new ObservableField<>();
    public ObservableBoolean isPwdOpen = new ObservableBoolean(); // 是否显示密码（默认不显示）
    public ObservableBoolean isAutoLogin = new ObservableBoolean(); // 是否自动登录（默认false）
    /**
     * The placeholder text doubles as the "no property chosen" marker: getImagecode, findPwd and
     * login compare against this exact string, so the two must stay identical.
     */
    public ObservableField<String> property = new ObservableField<>("请选择物业");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run first because it sets the content view that initUI and the data-binding handler
        // depend on.
        initVM();
        initUI();
        initData();

        XmppConnectService.stop(this);

        // 隐私政策同意
        Boolean allowPolicy = SPUtils.getInstance().getBoolean("allow_policy", false);
        // On first launch the flag is absent and reads as false, so the consent dialog shows; the
        // update check then runs only from the dialog's agree button.
        if (!allowPolicy) {
            popupRule();
        } else {
            // 检测更新
            PgyUpdateUtil.check(this, false);
        }
    }

    private void initVM() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        mViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        mDataBinding.setHandler(this);
        getLifecycle().addObserver(mViewModel);

        // Shows the progress dialog while the view model reports loading and hides it when loading
        // is false.
        mViewModel.loading.observe(this, aBoolean -> {
            if (aBoolean) {
                showDialog();
            } else {
                dismissDialog();
            }
        });
        // Empty values are ignored, so the captcha image keeps its last value instead of being
        // blanked.
        mViewModel.base64Code.observe(this, s -> {
            if (!TextUtils.isEmpty(s)) {
                base64Code.set(s);
            }
        });
        // Only a true value navigates; a false result leaves the user on this screen with the
        // entered data intact.
        mViewModel.isSuccess.observe(this, aBoolean -> {
            if (aBoolean) {
                ActivityUtils.startActivity(MainActivity.class);
                finish();
                dismissDialog();
            }
        });
    }

    /**
     * Loads the bottom background drawable as an animated GIF into ivGif.
     */
    private void initUI() {
        GlideApp.with(this).asGif().load(R.drawable.bg_login_bottom).into(mDataBinding.ivGif);

        // With auto-login on, only the saved account is restored into phone; the password must
        // still be typed, and the flag is passed on to mViewModel.login.
        isAutoLogin.set(SPUtils.getInstance().getBoolean("SP_AUTO_LOGIN", false));
        if (isAutoLogin.get()) {
            phone.set(SPUtils.getInstance().getString("SP_SAVE_ACCOUNT", ""));
        }
    }

    /**
     * Stores the current display width and height in pixels in shared preferences under
     * ScreenWidth and ScreenHeight.
     */
    private void initData() {
        WindowManager windowManager = getWindowManager();
        SPUtils.getInstance().put("ScreenWidth", windowManager.getDefaultDisplay().getWidth());
        SPUtils.getInstance().put("ScreenHeight", windowManager.getDefaultDisplay().getHeight());
    }

    private void initEvent() {

    }

    /**
     * 一次性申请多个权限
     */
    final RxPermissions rxPermissions = new RxPermissions(this);

    /**
     * requestEach emits one Permission per requested permission; granted ones fall through with no
     * action. For a denial the user may still be asked about, a dialog offers closing the activity
     * or calling this method again, which re-requests all three. For a denial the system will no
     * longer prompt for, the app details settings page is opened instead.
     */
    @SuppressLint("CheckResult")
    private void requestRxPermissions() {
        // 可以一次性申请多个权限
        rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CAMERA)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) {
                        if (!permission.granted) {
                            if (permission.shouldShowRequestPermissionRationale) {
                                // 得到用户点击了拒绝
                                new MaterialDialog.Builder(LoginActivity.this)
                                        .title("提示")
                                        .content("需要所有权限才能正常使用")
                                        .negativeText("关闭应用")
                                        .negativeColor(getResources().getColor(R.color.blue))
                                        .onNegative((dialog, which) -> finish())
                                        .positiveText("继续申请")
                                        .positiveColor(getResources().getColor(R.color.blue))
                                        .onPositive((dialog, which) -> requestRxPermissions())
                                        .show();
                            } else {
                                // 用户选择了勾选不再提示
                                PermissionUtils.launchAppDetailsSettings();
                            }
                        }
                    }
                });
    }

    //隐私政策说明弹窗
    private void popupRule() {
        // Built non-cancelable, so back or an outside tap cannot dismiss it; the user must press
        // agree, or cancel, which finishes the activity.
        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .customView(R.layout.popup_rule, false)
                .cancelable(false)
                .build();
        View view = dialog.getCustomView();

        TextView policy1 = view.findViewById(R.id.policy1);
        TextView policy2 = view.findViewById(R.id.policy2);
        Button cancel = view.findViewById(R.id.cancel);
        Button agree = view.findViewById(R.id.agree);

        String s2 = getString(R.string.policy2);
        String s3 = getString(R.string.policy3);
        // These indexOf lookups assume the policy strings contain the exact phrases; a missing
        // phrase gives -1 and the following setSpan calls would receive an invalid range.
        int s2Start = s2.indexOf("请充分阅读并理解");
        int yinsiIndex = s2.indexOf("《隐私政策》");
        int yonghuIndex = s2.indexOf("《用户服务协议》");

        int c3Start = s3.indexOf("同意并继续");

        SpannableString spannableString = new SpannableString(s2);
        // The bold phrase is 8 characters long, so the span runs from s2Start to s2Start + 8; for
        // example a start of 20 bolds characters 20 to 27.
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), s2Start, s2Start + 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Tapping the service-agreement span opens it in CommonWebActivity; updateDrawState keeps
        // the default link styling but swaps the text color to colorAccent.
        ClickableSpan yonghuClick = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                CommonWebActivity.openService(LoginActivity.this);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.colorAccent));
            }
        };
        // The span length is taken from the bracketed title itself, so the whole title including
        // its brackets is clickable.
        spannableString.setSpan(yonghuClick, yonghuIndex, yonghuIndex + "《用户服务协议》".length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Same pattern as the agreement span, but opens the privacy policy page.
        ClickableSpan yinsiClick = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                CommonWebActivity.openPolicy(LoginActivity.this);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.colorAccent));
            }
        };
        spannableString.setSpan(yinsiClick, yinsiIndex, yinsiIndex + "《隐私政策》".length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        policy1.setText(spannableString);
        // Without LinkMovementMethod the TextView would not forward touches to the ClickableSpans,
        // and the links would not react.
        policy1.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableString s = new SpannableString(s3);
        // The bold phrase in the second string is 5 characters long, hence c3Start + 5.
        s.setSpan(new StyleSpan(Typeface.BOLD), c3Start, c3Start + 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        policy2.setText(s);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginActivity.this.finish();
            }
        });
        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is saved first, so the next onCreate skips the dialog; App.initPolicy
                // then runs the setup that waits for consent, and the update check follows.
                SPUtils.getInstance().put("allow_policy", true);
                App.initPolicy();//隐私政策同意后进行一些初始化操作
                dialog.dismiss();
                // 检测更新
                PgyUpdateUtil.check(LoginActivity.this, false);
            }
        });

        //显示
        dialog.show();
    }

    /**
     * Called from the layout with a view id; the view must be a TextView or subclass, or the cast
     * throws ClassCastException.
     */
    public void clear(@IdRes int res) {
        ((TextView) findViewById(res)).setText("");
    }

    /**
     * Flips the binding flag that the layout uses to show or hide the password.
     */
    public void onPwdEyeClick() {
        isPwdOpen.set(!isPwdOpen.get());
    }

    /**
     * 获取IP列表
     */
    public void getIPList() {
        // Hides the keyboard first so it does not cover the picker that opens later.
        KeyboardUtils.hideSoftInput(this);

        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url("http://" + AppConstant.server("203.0.113.10:8089") + "/ps/property/mapping/company/list")
                .build();
        // enqueue runs the request off the main thread; its callbacks also run there, so the
        // picker must be built inside runOnUiThread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ToastUtils.showShort("连接出错");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    Gson gson = new Gson();
                    // The body is parsed as a JSON array of IPInfo. The picker index options1 maps
                    // directly into this list.
                    ArrayList<IPInfo> ipInfos = gson.fromJson(response.body().string(),
                            new TypeToken<ArrayList<IPInfo>>() {
                            }.getType());
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            OptionsPickerView pvOptions = new OptionsPickerBuilder(LoginActivity.this,
                                    (options1, options2, options3, v) -> {
                                        // A property with an empty value is not connected yet; the
                                        // toast shows and BASE_URL and property stay unchanged.
                                        if (TextUtils.isEmpty(ipInfos.get(options1).getValue())) {
                                            ToastUtils.showShort("此小区还未接入平台，请重新选择");
                                        } else {
                                            // 清除原有的地址信息
                                            RetrofitHelper.clearInstance();
                                            // RetrofitHelper.clearInstance runs before BASE_URL is
                                            // replaced. getImagecode below then passes its
                                            // placeholder check, because property now holds the
                                            // real name.
                                            property.set(ipInfos.get(options1).getName());
                                            // 拼接成新的baseUrl
                                            AppConstant.BASE_URL = "http://" + AppConstant.server("203.0.113.10:8089") + "/" + ipInfos.get(options1).getValue().replace("/", "") + "/";
                                            // Persisting the new base URL through SpUtil keeps it
                                            // beyond this screen.
                                            SpUtil.setIP(AppConstant.BASE_URL);
                                            getImagecode();
                                        }
                                    }).build();
                            pvOptions.setPicker(ipInfos);
                            pvOptions.show();
                        }
                    });
                } else {
                    // A non-successful response is closed without reading the body, and no picker
                    // is shown.
                    response.close();
                    ToastUtils.showShort("获取物业失败");
                }
            }
        });
    }

    /**
     * 获取验证码
     */
    public void getImagecode() {
        // No captcha is requested until a property is chosen.
        if (property.get().equals("请选择物业")) {
            ToastUtils.showShort("请选择物业");
            return;
        }
        // Clears any code typed for the previous image before a new one is requested.
        code.set("");
        mViewModel.getImagecode();
    }

    /**
     * 找回密码
     */
    public void findPwd() {
        if (property.get().equals("请选择物业")) {
            ToastUtils.showShort("请选择物业");
            return;
        }
        // Opens password recovery only after a property is chosen.
        ActivityUtils.startActivity(ResetPwdActivity.class);
    }

    /**
     * 登录
     */
    public void login() {
        // The checks run in screen order, and the first failure shows its own toast and stops.
        // codekey is only set once the view model has fetched a captcha, so it shows whether an
        // image was requested.
        if (property.get().equals("请选择物业")) {
            ToastUtils.showShort("请选择物业");
            return;
        }
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.showShort("请输入账号");
            return;
        }
        if (TextUtils.isEmpty(password.get())) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        if (TextUtils.isEmpty(mViewModel.codekey)) {
            ToastUtils.showShort("请获取图形验证码");
            return;
        }
        if (TextUtils.isEmpty(code.get())) {
            ToastUtils.showShort("请输入图形验证码");
            return;
        }
        // The captcha must be exactly 4 characters; "12345" or "123" is rejected before any
        // request is made.
        if (code.get().length() != 4) {
            ToastUtils.showShort("图形验证码位数不正确");
            return;
        }
        // Logs an analytics click event before login is handed to the view model, which reports
        // back through loading and isSuccess.
        MobclickAgent.onEvent(this, "login_click");
        mViewModel.login(phone.get(), password.get(), mViewModel.codekey, code.get(), isAutoLogin.get());
    }
}
