package com.zenvivex.property;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$COM;
import com.alibaba.android.arouter.routes.ARouter$$Group$$login;
import com.alibaba.android.arouter.routes.ARouter$$Group$$main;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.lzy.imagepicker.ImagePicker;
import com.umeng.analytics.MobclickAgent;
import com.zenvivex.property.base.SpUtil;
import com.zenvivex.property.model.SysUserInfo;
import com.zenvivex.property.utils.GlideImageLoader;
import com.zenvivex.property.utils.JsonUtil;

import org.json.JSONException;

import java.util.HashMap;
import java.util.Map;

/**
 * Process set-up plus the logged-in user and the dictionary (module -> type -> code -> name).
 * The user is kept in SP as JSON so that a restart rebuilds it and Splash can skip the login.
 */
public class App extends Application {
    private static Context context;
    private static SysUserInfo sysUserInfo;
    private static Map<String, Map<String, Map<String, String>>> dict = new HashMap<>();

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        Utils.init(this);
        // The route groups that arouter-compiler generates from @Route (and ARouter's own): on a phone ARouter finds
        // them by scanning the dex. They go in before init, which looks up ARouter's interceptor service.
        try {
            LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
            LogisticsCenter.addRouteGroupDynamic("COM", new ARouter$$Group$$COM());
            LogisticsCenter.addRouteGroupDynamic("login", new ARouter$$Group$$login());
            LogisticsCenter.addRouteGroupDynamic("main", new ARouter$$Group$$main());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        ARouter.init(this);
        getImagePicker();
        sysUserInfo = new Gson().fromJson(SPUtils.getInstance(SpUtil.USER).getString(SpUtil.USER), SysUserInfo.class);
        // Consent given in an earlier run counts for this one too.
        if (SPUtils.getInstance().getBoolean("allow_policy", false)) {
            initPolicy();
        }
    }

    public static Context getContext() {
        return context;
    }

    public static SysUserInfo getSysUserInfo() {
        return sysUserInfo;
    }

    /**
     * Null removes the stored user.
     */
    public static void setSysUserInfo(SysUserInfo info) {
        sysUserInfo = info;
        SPUtils.getInstance(SpUtil.USER).put(SpUtil.USER, new Gson().toJson(info));
    }

    /**
     * Forgets the user, so the next start goes to login. Cookies are left to the callers: some
     * still send the logout request after this.
     */
    public static void logoutClean() {
        sysUserInfo = null;
        SPUtils.getInstance(SpUtil.USER).clear();
    }

    /**
     * Starts what needs the privacy consent.
     */
    public static void initPolicy() {
        MobclickAgent.setScenarioType(context, MobclickAgent.EScenarioType.E_UM_NORMAL);
    }

    public static Map<String, Map<String, Map<String, String>>> getDict() {
        return dict;
    }

    public static boolean setDict(String json) throws JSONException {
        dict = JsonUtil.parse(json);
        return true;
    }

    public static ImagePicker getImagePicker() {
        ImagePicker picker = ImagePicker.getInstance();
        picker.setImageLoader(new GlideImageLoader());
        return picker;
    }
}
