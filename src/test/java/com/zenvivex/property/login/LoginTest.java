/*
 * Tests the login module's screens with Robolectric against the stub server, which is started
 * before each test; the stored user is cleared after each test. The tests cover privacy consent,
 * company picking with the server address and captcha it brings, logging in and what it stores,
 * the splash shortcut, password reset by SMS, the welcome pages, refused input and the redirect
 * after a lost session. pickCompany builds a login screen with consent already given and picks a
 * company from the server's list. logIn reads the current captcha answer from the server's
 * LoginArea so it can type it. Preferences, AppConstant.BASE_URL and the App user outlive a single
 * test, which is why cleanup runs after each test and the reset-password test restores the
 * password in a finally block.
 */
package com.zenvivex.property.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.zenvivex.property.App;
import com.zenvivex.property.R;
import com.zenvivex.property.TestServer;
import com.zenvivex.property.base.AppConstant;
import com.zenvivex.property.base.SpUtil;
import com.zenvivex.property.databinding.ActivityLoginBinding;
import com.zenvivex.property.databinding.ActivityResetPwdBinding;
import com.zenvivex.property.http.BaseObserver;
import com.zenvivex.property.http.login.LoginViewModel;
import com.zenvivex.property.http.login.RetrofitHelper;
import com.zenvivex.property.view.base.CommonWebActivity;
import com.zenvivex.property.view.login.LoginActivity;
import com.zenvivex.property.view.login.ResetPwdActivity;
import com.zenvivex.property.view.login.SplashActivity;
import com.zenvivex.property.view.login.WelcomeActivity;
import com.zenvivex.property.view.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.Predicate;

import stubserver.LoginArea;

/** The login jobs from the login screen on, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * The stub server's login area, where captcha answers, SMS codes and user records can be read
     * or changed.
     */
    private LoginArea area;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        area = TestServer.server.area(LoginArea.class);
    }

    @After
    public void forgetUser() {
        // Without this, a user stored by one test would carry into the next; the splash test, for
        // example, would then skip login for the wrong reason.
        App.logoutClean();
    }

    @Test
    public void privacyConsentCancelOrAgreeAndPolicyPages() throws Exception {
        // With consent not yet given, the consent dialog shows, and cancelling it finishes the
        // screen.
        SPUtils.getInstance().put("allow_policy", false);
        LoginActivity refused = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        assertTrue(refused.isFinishing());

        // Cancelling stored no consent, so this second screen shows the dialog again.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView text = dialog.findViewById(R.id.policy1);
        // Each link in the policy text opens a web screen. The page at its URL is fetched, and its
        // <title> must equal the web screen's title.
        for (ClickableSpan link : ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class)) {
            link.onClick(text);
            Intent intent = shadowOf(login).getNextStartedActivity();
            CommonWebActivity web = Robolectric.buildActivity(CommonWebActivity.class, intent).setup().get();
            String url = shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl();
            String page = new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(url, page.contains("<title>" + web.titleStr.get() + "</title>"));
        }
        dialog.findViewById(R.id.agree).performClick();
        assertFalse(dialog.isShowing());
        // Agreeing closes the dialog and stores the consent flag.
        assertTrue(SPUtils.getInstance().getBoolean("allow_policy"));
    }

    @Test
    public void pickCompanySetsServerAndShowsCaptcha() throws Exception {
        pickCompany(1);
        // Company index 1 is one that is not connected to the platform, so picking it only gives a
        // toast.
        assertEquals("此小区还未接入平台，请重新选择", toast());

        LoginActivity login = pickCompany(0);
        assertEquals("示范物业", login.property.get());
        // Picking a connected company sets the base URL both in memory and in the stored IP.
        assertEquals(TestServer.baseUrl(), AppConstant.BASE_URL);
        assertEquals(TestServer.baseUrl(), SpUtil.getIP());
        String key = awaitCaptcha(login);
        // The captcha arrives as a base64 image, decoded here to a bitmap 80 pixels wide.
        assertEquals(80, ((BitmapDrawable) binding(login).ivCode.getDrawable()).getBitmap().getWidth());
        binding(login).ivCode.performClick();
        // Tapping the image must fetch a new captcha under a different key.
        TestServer.await(() -> !key.equals(viewModel(login).codekey));
    }

    @Test
    public void logInStoresUserDictAndCookieAndRemembersAccount() throws Exception {
        LoginActivity login = pickCompany(0);
        ((CheckBox) find(login, v -> v instanceof CheckBox)).setChecked(true);
        logIn(login, "lina", "Lina@1234");
        TestServer.await(login::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals("lina", App.getSysUserInfo().getUserName());
        // The dictionary is looked up by module, then field, then code, so code "1" of 工单状态 maps
        // to 未接单.
        assertEquals("未接单", App.getDict().get("RP_ROUTINE_JOB").get("工单状态").get("1"));
        assertFalse(SpUtil.getCookies("127.0.0.1").isEmpty());

        // A freshly built login screen comes up with the remembered account already filled in.
        assertEquals("lina", Robolectric.buildActivity(LoginActivity.class).setup().get().phone.get());
    }

    @Test
    public void splashSkipsLoginForStoredUser() throws Exception {
        TestServer.login("wangqiang", "Wang@1234");
        SpUtil.setIP(TestServer.baseUrl());
        // BASE_URL is set to a different address, so the final assertion shows that the splash
        // screen restored it from the stored IP.
        AppConstant.BASE_URL = "http://203.0.113.1:8089/";
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertEquals(TestServer.baseUrl(), AppConstant.BASE_URL);
    }

    @Test
    public void forgotPasswordWithSmsCodeThenOldPasswordFails() throws Exception {
        try {
            LoginActivity login = pickCompany(0);
            text(login, "忘记密码").performClick();
            ResetPwdActivity reset = Robolectric.buildActivity(ResetPwdActivity.class,
                    shadowOf(login).getNextStartedActivity()).setup().get();
            // The form is used only once reset.js has been set.
            TestServer.await(() -> reset.js != null);
            ActivityResetPwdBinding b = TestServer.binding(reset);
            b.name.setText("lina");
            b.edtPhone.setText("13800000002");
            b.btnCode.performClick();
            TestServer.await(() -> "验证码发送成功，请注意查收".equals(toast()));
            // A wrong SMS code is entered first so the server's refusal can be checked later.
            b.etCode.setText("0");
            b.edtPwd.setText("lina5678");
            // Letters plus digits rate as 中, and submitting with that rating is refused as too
            // weak. Adding a symbol raises the rating to 强.
            assertEquals("当前密码强度：中", b.scoreTip.getText().toString());
            b.etRepwd.setText("lina5678");
            text(reset, "提交").performClick();
            assertEquals("当前密码强度弱，请重新输入", toast());
            b.edtPwd.setText("lina#5678");
            assertEquals("当前密码强度：强", b.scoreTip.getText().toString());
            b.etRepwd.setText("lina#5678");
            text(reset, "提交").performClick();
            TestServer.await(() -> "短信验证码错误".equals(toast()));
            // The real code is read from the server's record for the phone number.
            b.etCode.setText(area.smsCode("13800000002"));
            text(reset, "提交").performClick();
            TestServer.await(reset::isFinishing);
            assertEquals("修改密码成功", toast());

            // After the reset, the old password is refused and the new one logs in.
            logIn(login, "lina", "Lina@1234");
            TestServer.await(() -> "账号或密码错误，登录失败".equals(toast()));
            logIn(login, "lina", "lina#5678");
            TestServer.await(login::isFinishing);
        } finally {
            // This puts the original password back in the server's user record, so later tests can
            // still log in as this user.
            area.findUser("lina").addProperty("password", "Lina@1234");
        }
    }

    @Test
    public void welcomePagesSwipeToLogin() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ViewPager pager = (ViewPager) find(welcome, v -> v instanceof ViewPager);
        View enter = text(welcome, "立即体验");
        assertEquals(3, pager.getAdapter().getCount());
        // Moving to the last of the three pages and then idling the main looper lets the screen
        // show its enter button.
        pager.setCurrentItem(1);
        pager.setCurrentItem(2);
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, enter.getVisibility());
        enter.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void noCompanyOrNoCaptchaIsRefused() throws Exception {
        SPUtils.getInstance().put("allow_policy", true);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Without a company picked, each of these three taps gives the same toast, and no screen
        // is started.
        for (View v : new View[]{binding(login).ivCode, text(login, "登录"), text(login, "忘记密码")}) {
            v.performClick();
            assertEquals("请选择物业", toast());
        }
        assertNull(shadowOf(login).getNextStartedActivity());

        login = pickCompany(0);
        awaitCaptcha(login);
        binding(login).etName.setText("lina");
        binding(login).etPwd.setText("Lina@1234");
        text(login, "登录").performClick();
        // With a company picked but no captcha typed, login is still refused.
        assertEquals("请输入图形验证码", toast());
    }

    @Test
    public void unauthorisedCallSendsToLogin() throws Exception {
        TestServer.login("admin", "Admin@1234");
        boolean[] out = {false};
        // Logging out on the server through the profile RetrofitHelper ends the session the next
        // call relies on.
        com.zenvivex.property.http.profile.RetrofitHelper.getInstance().logout().subscribe(s -> out[0] = true);
        TestServer.await(() -> out[0]);
        // An empty BaseObserver is enough here, because the unauthorised reply triggers both the
        // 未登录 toast and the start of LoginActivity from the application.
        RetrofitHelper.getInstance().getDict().subscribe(new BaseObserver<String>() {});
        TestServer.await(() -> "未登录".equals(toast()));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The login screen (consent given) after picking the company at `index` of the server's list. */
    private static LoginActivity pickCompany(int index) throws Exception {
        SPUtils.getInstance().put("allow_policy", true);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        text(login, "请选择物业").performClick();
        // The wheel appears only after the company list has loaded.
        TestServer.await(() -> find(login, v -> v instanceof NumberPicker) != null);
        ((NumberPicker) find(login, v -> v instanceof NumberPicker)).setValue(index);
        text(login, "确定").performClick();
        return login;
    }

    private static String awaitCaptcha(LoginActivity login) throws Exception {
        // base64Code is set only once a captcha has arrived, and the key is read after that so it
        // belongs to that captcha.
        TestServer.await(() -> login.base64Code.get() != null);
        return viewModel(login).codekey;
    }

    /** Types account, password and the captcha as shown (a fresh one, tapping the image after a used one), and taps 登录. */
    private void logIn(LoginActivity login, String user, String password) throws Exception {
        // A used captcha no longer has an answer on the server, so a non-empty key without an
        // answer gets a fresh captcha by tapping the image. An empty key is left to the wait.
        if (area.captcha(viewModel(login).codekey) == null && !viewModel(login).codekey.isEmpty()) {
            binding(login).ivCode.performClick();
        }
        TestServer.await(() -> area.captcha(viewModel(login).codekey) != null);
        binding(login).etName.setText(user);
        binding(login).etPwd.setText(password);
        // The captcha answer is typed from the server's record for the current key.
        binding(login).etCode.setText(area.captcha(viewModel(login).codekey));
        text(login, "登录").performClick();
    }

    /** The text of the latest toast (ToastUtils shows it in its own view). */
    private static String toast() {
        View view = ShadowToast.getLatestToast() == null ? null : ShadowToast.getLatestToast().getView();
        // This returns null when no toast has been shown or the toast has no view. Otherwise it
        // returns the first TextView's text.
        return view == null ? null : ((TextView) find(view, v -> v instanceof TextView)).getText().toString();
    }

    private static LoginViewModel viewModel(LoginActivity login) {
        return ViewModelProviders.of(login).get(LoginViewModel.class);
    }

    private static ActivityLoginBinding binding(LoginActivity login) {
        return TestServer.binding(login);
    }

    private static View text(Activity activity, String text) {
        // The text must match exactly; contentEquals also handles non-String CharSequences.
        return find(activity, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    private static View find(Activity activity, Predicate<View> test) {
        return find(activity.getWindow().getDecorView(), test);
    }

    private static View find(View view, Predicate<View> test) {
        // This returns the first match in the order of TestServer.views, or null if nothing
        // matches.
        return TestServer.views(view).stream().filter(test).findFirst().orElse(null);
    }
}
