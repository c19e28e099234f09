package com.zenvivex.property.view.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import org.robolectric.RuntimeEnvironment;

import com.zenvivex.property.TestServer;
import com.zenvivex.property.databinding.ActivityLoginBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Splash opens the login screen, whose account field is bound two-way to LoginActivity.phone. */
    @Test
    public void launcherReachesLoginAndAccountIsBound() throws Exception {
        TestServer.start();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.zenvivex.property");
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        Intent next = null;
        for (int i = 0; i < 50 && next == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            next = shadowOf(splash.get()).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        ViewGroup content = login.findViewById(android.R.id.content);
        ActivityLoginBinding binding = DataBindingUtil.getBinding(content.getChildAt(0));
        assertNotNull(binding);
        binding.etName.setText("13800000000");
        assertEquals("13800000000", login.phone.get());
    }
}
