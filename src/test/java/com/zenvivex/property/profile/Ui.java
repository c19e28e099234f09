package com.zenvivex.property.profile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvivex.property.TestServer;
import com.zenvivex.property.view.main.MainActivity;
import com.zenvivex.property.view.profile.MyInfoFragment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Predicate;

/** What the profile tests share: the my-info tab as the app opens it, and what the user sees. */
final class Ui {
    private Ui() {
    }

    /** The texts shown under a view, one a line. */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        for (View v : TestServer.views(view)) {
            if (v instanceof TextView) {
                out.append(((TextView) v).getText()).append('\n');
            }
        }
        return out.toString();
    }

    static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** Types into the field with this hint. */
    static void type(View root, String hint, String text) {
        ((TextView) find(root, hint)).setText(text);
    }

    /** Clicks the view showing exactly this text (or the row holding it that takes the click). */
    static void click(View root, String text) {
        View found = find(root, text);
        if (found == null) {
            throw new AssertionError("no \"" + text + "\" in " + texts(root));
        }
        while (!found.isClickable() && found.getParent() instanceof View) {
            found = (View) found.getParent();
        }
        found.performClick();
    }

    /** The first view of this type on the screen. */
    static View first(Activity activity, Class<?> type) {
        return find(activity.getWindow().getDecorView(), type::isInstance);
    }

    /** Taps the nearest clickable view around this text (the dial icon of a contact row). */
    static void tapNear(Activity activity, String text) {
        View near = find(activity.getWindow().getDecorView(), text);
        View target = null;
        for (; target == null; near = (View) near.getParent()) {
            target = find(near, View::hasOnClickListeners);
        }
        target.performClick();
    }

    /** Taps the list row showing this text. */
    static void clickRow(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        while (!(view.getParent() instanceof AdapterView)) {
            view = (View) view.getParent();
        }
        AdapterView<?> list = (AdapterView<?>) view.getParent();
        int position = list.getPositionForView(view);
        list.performItemClick(view, position, list.getItemIdAtPosition(position));
    }

    static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    private static View find(View view, String text) {
        return find(view, v -> v instanceof TextView && (text.equals(((TextView) v).getText().toString())
                || text.equals(String.valueOf(((TextView) v).getHint()))));
    }

    /** The first view under this one, parents first, that passes the test. */
    private static View find(View view, Predicate<View> test) {
        return TestServer.views(view).stream().filter(test).findFirst().orElse(null);
    }

    /** Presses the positive button of the MaterialDialog shown last. */
    static void confirm() {
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
    }

    /** The text of the latest toast (ToastUtils sometimes shows it in a view of its own). */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        String text = ShadowToast.getTextOfLatestToast();
        return text != null || toast == null || toast.getView() == null ? text : texts(toast.getView()).trim();
    }

    /** The my-info tab of the main screen, shown. */
    static MyInfoFragment myInfo() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.switchIndex(2);
        TestServer.await(() -> true);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyInfoFragment) {
                return (MyInfoFragment) f;
            }
        }
        throw new AssertionError("no my-info tab");
    }

    /** Builds the activity started next (waiting for it), as the system would. */
    static <T extends Activity> T next(Activity from, Class<T> type) throws Exception {
        Intent[] started = new Intent[1];
        TestServer.await(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        Intent intent = started[0];
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent + ", not " + type.getSimpleName());
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
