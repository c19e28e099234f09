/*
 * Checks the my-info tab against the test server's seeded organization data. One test waits for
 * both the organization and user observables, then checks the shown name and position and opens
 * personal info. The other removes the logged-in user from the seed's position before the tab
 * loads. It expects a "no position" toast, the main activity finishing, and the login screen
 * started.
 */
package com.zenvivex.property.profile;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.gson.JsonArray;
import com.zenvivex.property.TestServer;
import com.zenvivex.property.view.login.LoginActivity;
import com.zenvivex.property.view.profile.MyInfoFragment;
import com.zenvivex.property.view.profile.PersonalInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyInfoTest {

    @Test
    public void myInfoShowsNameAndPositionAndOpensPersonalInfo() throws Exception {
        TestServer.start();
        TestServer.login("lina", "Lina@1234");
        MyInfoFragment tab = Ui.myInfo();
        // Both fields fill asynchronously, and the screen text is only complete once neither is
        // null.
        TestServer.await(() -> tab.orgInfo.get() != null && tab.userInfo.get() != null);
        String shown = Ui.texts(tab.getView());
        assertTrue(shown, shown.contains("李娜") && shown.contains("维修主管"));

        tab.openInfo();
        String details = Ui.texts(Ui.next(tab.getActivity(), PersonalInfoActivity.class));
        assertTrue(details, details.contains("13800000002") && details.contains("工程部"));
    }

    @Test
    public void userWithoutPositionIsLoggedOut() throws Exception {
        TestServer.start();
        TestServer.login("wangqiang", "Wang@1234");
        // Walks the seed JSON: the second sub-organization, its first sub-organization, then the
        // users of that one's first position.
        JsonArray users = TestServer.server.seed.getAsJsonObject("org").getAsJsonArray("subOrg").get(1).getAsJsonObject()
                .getAsJsonArray("subOrg").get(0).getAsJsonObject().getAsJsonArray("position").get(0).getAsJsonObject()
                .getAsJsonArray("users");
        // This must happen before the tab is built, because the tab fetches organization data when
        // it loads. Removing the first user leaves the logged-in user without a position.
        users.remove(0);
        MyInfoFragment tab = Ui.myInfo();
        TestServer.await(() -> "没有职位".equals(Ui.toast()));
        assertTrue(tab.getActivity().isFinishing());
        // The login screen is started from the application context, so its intent is read from the
        // application's shadow.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName()
                .equals(LoginActivity.class.getName()));
    }
}
