/*
 * Robolectric tests of app start-up: a splash screen started from the package's launch intent
 * hands off to the login screen, and a splash torn down before its delay must start nothing. Both
 * tests start the stub server first; TestServer.next returns the intent the splash started, and
 * TestServer.binding reaches the login screen's data binding.
 */
package com.zenvivex.property.view.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.zenvivex.property.TestServer;
import com.zenvivex.property.databinding.ActivityLoginBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Splash opens the login screen, whose account field is bound two-way to LoginActivity.phone. */
    @Test
    public void launcherReachesLoginAndAccountIsBound() throws Exception {
        TestServer.start();
        // The package manager's launch intent starts the splash the way the launcher would.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.zenvivex.property");
        Robolectric.buildActivity(SplashActivity.class, launch).setup();
        Intent next = TestServer.next(LoginActivity.class);

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        ActivityLoginBinding binding = TestServer.binding(login);
        assertNotNull(binding);
        // Setting the EditText fires the two-way binding at once, so phone already holds the
        // number with no looper idling.
        binding.etName.setText("13800000000");
        assertEquals("13800000000", login.phone.get());
    }

    /** Leaving the splash within its second opens no login screen afterwards. */
    @Test
    public void leavingSplashEarlyOpensNothing() throws Exception {
        TestServer.start();
        Robolectric.buildActivity(SplashActivity.class).setup().pause().stop().destroy();
        // Sleeping past the splash's one-second delay and then idling the main looper runs
        // anything still posted. The assertion holds only if the destroyed splash starts no
        // activity.
        Thread.sleep(1500);
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
