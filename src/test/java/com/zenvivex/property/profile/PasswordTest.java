/*
 * Tests the change-password screen reached from settings. Both tests confirm the result through
 * real login calls against the test server. The open helper logs in, stores the account, navigates
 * to the screen and waits for the strength script. One test changes the password by SMS code and
 * watches the strength text. The other is refused with a wrong old password and then succeeds with
 * the right one. submitAndRelogin clicks confirm, expects the given toast and the login screen,
 * and then checks that only the new password still logs in.
 */
package com.zenvivex.property.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;



import com.blankj.utilcode.util.SPUtils;
import com.zenvivex.property.TestServer;
import com.zenvivex.property.databinding.ActivityResetPasswordBinding;
import com.zenvivex.property.http.login.RetrofitHelper;
import com.zenvivex.property.view.login.LoginActivity;
import com.zenvivex.property.view.profile.ModifyPasswordActivity;
import com.zenvivex.property.view.profile.MyInfoFragment;
import com.zenvivex.property.view.profile.SettingActivity;
import com.zenvivex.property.viewModel.profile.ResetPasswordActivityVM;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.LoginArea;

@RunWith(RobolectricTestRunner.class)
public class PasswordTest {
    /**
     * The new password shared by both tests; the strength meter rates it as very strong.
     */
    private static final String NEW = "Lina#2024new";

    /** Settings → 修改密码, with the strength script loaded. */
    private static ActivityResetPasswordBinding open() throws Exception {
        TestServer.start();
        TestServer.login("lina", "Lina@1234");
        // Stored before the screen is built, because it is the account the screen works on.
        SPUtils.getInstance().put("SP_SAVE_ACCOUNT", "lina");
        MyInfoFragment tab = Ui.myInfo();
        tab.setting();
        SettingActivity setting = Ui.next(tab.getActivity(), SettingActivity.class);
        Ui.click(setting, "修改密码");
        ModifyPasswordActivity screen = Ui.next(setting, ModifyPasswordActivity.class);
        ActivityResetPasswordBinding b = TestServer.binding(screen);
        // The strength text checked in the tests depends on this script, so the helper waits until
        // the ViewModel holds it.
        TestServer.await(() -> b.getViewModel().js != null);
        return b;
    }

    /** Whether the server lets lina in with this password (through the app's own login call). */
    private static boolean logsIn(String password) throws Exception {
        String[] key = new String[1];
        // Each login needs a fresh image-code key; the key is parsed out of the "codekey" field of
        // the JSON reply.
        RetrofitHelper.getInstance().getImagecode("").subscribe(s -> key[0] = new JSONObject(s).getString("codekey"));
        TestServer.await(() -> key[0] != null);
        Boolean[] ok = new Boolean[1];
        // The captcha answer for that key is read from the stub server's login area. A failed
        // login becomes false, so the await ends on a rejection too.
        RetrofitHelper.getInstance().login("lina", password, key[0], TestServer.server.area(LoginArea.class).captcha(key[0]))
                .subscribe(v -> ok[0] = v, e -> ok[0] = false);
        TestServer.await(() -> ok[0] != null);
        return ok[0];
    }

    private static void submitAndRelogin(ActivityResetPasswordBinding b, String toast) throws Exception {
        Ui.click(b.getRoot(), "确定");
        TestServer.await(() -> toast.equals(Ui.toast()));
        // Ui.next throws if the screen started next is not the login activity.
        Ui.next(b.getViewModel().mActivity, LoginActivity.class);
        assertFalse(logsIn("Lina@1234"));
        assertTrue(logsIn(NEW));
    }

    @Test
    public void changeBySmsCodeWithStrengthMeterThenRelogin() throws Exception {
        ActivityResetPasswordBinding b = open();
        ResetPasswordActivityVM vm = b.getViewModel();
        // SMS-code mode is the default when the screen opens.
        assertTrue(vm.usePhone.get());
        // The account's phone number is shown masked.
        assertTrue(Ui.texts(b.getRoot()).contains("138*****002"));
        Ui.click(b.getRoot(), "获取验证码");
        TestServer.await(() -> "验证码发送成功，请注意查收".equals(Ui.toast()));
        // Types the code the stub server generated for that number, as if read from the SMS.
        Ui.type(b.getRoot(), "请输入验证码", TestServer.server.area(LoginArea.class).smsCode("13800000002"));
        b.pwd1.setText("abc");
        // Three lowercase letters rate as weak; the next line shows the same meter rating NEW as
        // very strong.
        assertEquals("当前密码强度：弱", b.scoreTip.getText().toString());
        b.pwd1.setText(NEW);
        assertEquals("当前密码强度：很强", b.scoreTip.getText().toString());
        b.pwd2.setText(NEW);
        submitAndRelogin(b, "更改成功，请登录");
    }

    @Test
    public void wrongOldPasswordIsRefusedThenTheRightOneChangesIt() throws Exception {
        ActivityResetPasswordBinding b = open();
        Ui.click(b.getRoot(), "使用原密码修改");
        assertTrue(b.getViewModel().useOldPwd.get());
        // Sets the old password through the ViewModel field directly instead of typing it.
        b.getViewModel().OldPassword.set("Wrong@1234");
        b.pwd1.setText(NEW);
        b.pwd2.setText(NEW);
        Ui.click(b.getRoot(), "确定");
        TestServer.await(() -> "原密码错误".equals(Ui.toast()));
        // After the refusal, the server's stored password for user 2 is still the original one.
        assertEquals("Lina@1234", TestServer.server.area(LoginArea.class).user(2).get("password").getAsString());

        b.getViewModel().OldPassword.set("Lina@1234");
        submitAndRelogin(b, "修改成功");
    }
}
