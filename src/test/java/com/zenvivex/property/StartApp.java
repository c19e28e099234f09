/*
 * Walks the app from its launcher activity through up to five screens. Each activity is built, set
 * up and made visible. The main looper is idled, and the first frame is saved as a PNG together
 * with a dump of its visible texts. The test then polls up to 30 times, 100 ms apart, for an
 * activity it started. That intent becomes the next screen, and the walk ends when none is
 * started.
 */
package com.zenvivex.property;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;

/** The start command (README): starts the replacement server, launches the launcher activity and records each screen it opens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        TestServer.start();
        File dir = new File("target/screens");
        dir.mkdirs();
        // This is null when the package has no launcher activity, and then no screen is recorded.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.zenvivex.property");
        for (int screen = 1; intent != null && screen <= 5; screen++) {
            // The intent must name an explicit component, because its class name is what gets
            // loaded and built.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().visible().get();
            // Cleared so that the polling loop below waits for a start made by this activity.
            intent = null;
            for (int i = 0; i < 30 && intent == null; i++) {
                ShadowLooper.idleMainLooper();
                // Only the state after the first idle is recorded, not any later changes on the
                // same screen.
                if (i == 0) {
                    record(activity, new File(dir, screen + "-" + type.getSimpleName()));
                }
                // The real-time sleep gives work running off the main thread time to post results
                // back before the next idle.
                Thread.sleep(100);
                // Returns and removes the next started intent, or null if this activity has
                // started none.
                intent = shadowOf(activity).getNextStartedActivity();
            }
        }
    }

    private static void record(Activity activity, File name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // The decor must have a non-zero size, because createBitmap rejects a width or height of
        // 0.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The texts go to a file with the same base name as the PNG, written in UTF-8.
        try (PrintWriter text = new PrintWriter(name + ".txt", "UTF-8")) {
            texts(decor, text);
        }
        System.out.println("screen: " + name + ".png");
    }

    private static void texts(View view, PrintWriter out) {
        // A view that is not VISIBLE is skipped together with all its descendants.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Visits views depth-first in child order and writes one println per non-empty text.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
