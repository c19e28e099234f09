package com.zenvivex.property;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.SPUtils;
import com.zenvivex.property.base.AppConstant;
import com.zenvivex.property.http.login.RetrofitHelper;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.litepal.crud.DataSupport;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import java.util.concurrent.Callable;

import stubserver.LoginArea;
import stubserver.StubServer;

/** Starts the replacement server once, points the app's address setting at it, and waits for async work. */
public final class TestServer {
    public static StubServer server;
    private static Application resetFor;

    private TestServer() {
    }

    /**
     * Starts the server once, and gives each test the seeded server and a freshly installed app: the process-wide
     * state that outlives Robolectric's per-test Application (utilcode's SPUtils and activity list, ARouter's context,
     * EventBus, FileProvider's roots, LitePal's database, App's user) is reset once per test.
     */
    public static synchronized StubServer start() throws Exception {
        if (server == null) {
            server = StubServer.start(0);
            System.setProperty("server.address", "127.0.0.1:" + server.port() + ":" + System.getProperty("xmpp.port", "9222"));
            // trusts the XMPP server's self-signed certificate, made by stubs/xmpp/start.sh
            System.setProperty("javax.net.ssl.trustStore", "/tmp/unicorn-xmpp/trust.p12");
            System.setProperty("javax.net.ssl.trustStorePassword", "unicorn");
        }
        if (resetFor == RuntimeEnvironment.getApplication()) {
            return server;
        }
        resetFor = RuntimeEnvironment.getApplication();
        server.reset();
        ((Map<?, ?>) field(SPUtils.class, "SP_UTILS_MAP").get(null)).clear();
        field(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext").set(null, RuntimeEnvironment.getApplication());
        Object lifecycle = field(Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl"), "INSTANCE").get(null);
        ((List<?>) field(lifecycle.getClass(), "mActivityList").get(lifecycle)).clear();
        field(EventBus.class, "defaultInstance").set(null, null);
        ((Map<?, ?>) field(FileProvider.class, "sCache").get(null)).clear();
        field(DataSupport.class, "database").set(null, null);
        ((Set<?>) field(DataSupport.class, "ready").get(null)).clear();
        App.logoutClean();
        return server;
    }

    /** The declared field, made accessible. */
    public static Field field(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /** The base URL the login screen sets when the user picks the seeded company. */
    public static String baseUrl() throws Exception {
        return "http://127.0.0.1:" + start().port() + "/ps/";
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    public static void await(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.call()) {
                return;
            }
            Thread.sleep(50);
        }
        assertTrue("timed out", condition.call());
    }

    /** The binding of the screen's layout. */
    public static <T extends ViewDataBinding> T binding(Activity screen) {
        return DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The view and all views under it, parents first. */
    public static List<View> views(View view) {
        List<View> all = new ArrayList<>();
        all.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.addAll(views(((ViewGroup) view).getChildAt(i)));
        }
        return all;
    }

    /** The next screen the app started, waiting for it. */
    public static Intent next() throws Exception {
        Intent[] found = new Intent[1];
        await(() -> (found[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return found[0];
    }

    /** The next screen the app started, which must be of this type. */
    public static Intent next(Class<?> type) throws Exception {
        Intent next = next();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Logs in through the app's own login calls (captcha read off the server, as a user reads the image). */
    public static void login(String user, String password) throws Exception {
        AppConstant.BASE_URL = baseUrl();
        String[] key = new String[1];
        RetrofitHelper.getInstance().getImagecode("").subscribe(s -> key[0] = new JSONObject(s).getString("codekey"));
        await(() -> key[0] != null);
        Boolean[] done = new Boolean[1];
        RetrofitHelper.getInstance().login(user, password, key[0], server.area(LoginArea.class).captcha(key[0]))
                .subscribe(ok -> done[0] = ok);
        await(() -> done[0] != null);
    }
}
