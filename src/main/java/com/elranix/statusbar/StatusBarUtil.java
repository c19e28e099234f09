package com.elranix.statusbar;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

/**
 * Status-bar helpers. The content is laid out under the status bar; screens add the bar's height
 * themselves (DataBindingUtils.fitStatusBarByMargin / ByPadding).
 */
public class StatusBarUtil {

    /**
     * Dark status-bar icons, for a light bar.
     */
    public static void StatusBarLightMode(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * @param colorId colour resource of the bar
     */
    public static void setStatusBarColor(Activity activity, int colorId) {
        paint(activity, ContextCompat.getColor(activity, colorId));
    }

    /**
     * Transparent bar over the content.
     */
    public static void transparencyBar(Activity activity) {
        paint(activity, Color.TRANSPARENT);
    }

    private static void paint(Activity activity, int color) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }
}
