/*
 * Tests the settings screen: clearing the cache, and logging out. openSetting opens settings from
 * a freshly built main screen and assumes the server has already been started and logged in. The
 * cache test writes a known-size file and expects the shown size to drop to zero after confirming.
 * The logout test checks that the local user is cleared, the push service is stopped, the login
 * screen opens, and the server rejects the old session.
 */
package com.zenvivex.property.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.zenvivex.property.App;
import com.zenvivex.property.TestServer;
import com.zenvivex.property.http.profile.RetrofitHelper;
import com.zenvivex.property.view.login.LoginActivity;
import com.zenvivex.property.view.profile.MyInfoFragment;
import com.zenvivex.property.view.profile.SettingActivity;
import com.zenvivex.property.xmpp.XmppConnectService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import retrofit2.HttpException;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    private static SettingActivity openSetting() throws Exception {
        MyInfoFragment tab = Ui.myInfo();
        tab.setting();
        return Ui.next(tab.getActivity(), SettingActivity.class);
    }

    @Test
    public void clearCacheShowsSizeThenEmptiesIt() throws Exception {
        TestServer.start();
        TestServer.login("lina", "Lina@1234");
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img/cached.jpg");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // 3 × 1024 = 3072 bytes, which the screen shows as "3.00KB".
            out.write(new byte[3 * 1024]);
        }
        SettingActivity setting = openSetting();
        // The size is computed asynchronously, so the test waits for the value before clicking.
        TestServer.await(() -> "3.00KB".equals(setting.cache.get()));
        assertTrue(Ui.texts(setting).contains("3.00KB"));

        Ui.click(setting, "清除缓存");
        Ui.confirm();
        // Waits for both the toast and the recomputed "0.00B", since they may not appear together.
        TestServer.await(() -> "清除成功".equals(Ui.toast()) && "0.00B".equals(setting.cache.get()));
        assertFalse(cached.exists());
    }

    @Test
    public void logoutEndsSessionStopsPushAndOpensLogin() throws Exception {
        TestServer.start();
        TestServer.login("lina", "Lina@1234");
        SettingActivity setting = openSetting();
        Ui.click(setting, "退出登录");
        Ui.confirm();
        TestServer.await(setting::isFinishing);
        assertNull(App.getSysUserInfo());
        // The service stop is read from the application's shadow, because the stop goes through
        // the application context.
        assertEquals(XmppConnectService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
        Ui.next(setting, LoginActivity.class);
        // The session the app still holds is gone on the server.
        int[] status = new int[1];
        // Zero marks "no answer yet". Success records 200, and an error records its HTTP status;
        // the cast assumes the error is an HttpException.
        RetrofitHelper.getInstance().getCurrentUser().subscribe(u -> status[0] = 200, e -> status[0] = ((HttpException) e).code());
        TestServer.await(() -> status[0] != 0);
        // The app still sends its old session, and the server answers 401 because logout ended it.
        assertEquals(401, status[0]);
    }
}
