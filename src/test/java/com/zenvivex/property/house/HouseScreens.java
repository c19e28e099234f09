/*
 * Logs in to the stub server before each test and drives the app with Robolectric along the path a
 * user takes: the home route, the building list, a building's unit grid, then a house. Each step
 * clicks the row whose item carries the wanted id, and `next` waits for the intent that click
 * started, checks its activity class, builds and sets up that activity, and keeps its controller
 * in OPENED so `close` can destroy it after the test. The steps must run in that order, since each
 * one searches the screen the previous step returned. The remaining helpers find visible views by
 * type, click by label, turn pickers, hand back results and collect screen text.
 */
package com.zenvivex.property.house;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenvivex.property.TestServer;
import com.zenvivex.property.databinding.ActivityBuildingListBinding;
import com.zenvivex.property.model.BuildingInfo;
import com.zenvivex.property.model.HouseInfo;
import com.zenvivex.property.model.HousePerson;
import com.zenvivex.property.view.house.BuildingListActivity;
import com.zenvivex.property.view.house.ResidentOfHouseInfoActivity;
import com.zenvivex.property.view.house.ResidentOfHouseInfoFragment;
import com.zenvivex.property.view.house.UnitGridActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** The house screens reached as a user reaches them (home icon, building, unit grid, house), and small view helpers. */
@RunWith(RobolectricTestRunner.class)
public abstract class HouseScreens {
    /**
     * Static, so the list is shared by every test in the class; `close` empties it after each
     * test.
     */
    static final List<ActivityController<?>> OPENED = new ArrayList<>();

    @Before
    public void logIn() throws Exception {
        // The server must be running before the login request is sent to it.
        TestServer.start();
        TestServer.login("admin", "Admin@1234");
        // the user allowed these before (an unanswered request would take the next screen result)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Closes the screens, so none stays subscribed to the next test's events. */
    @After
    public void close() {
        // Controllers come from `setup()`, so each is resumed; pause, stop and destroy follow the
        // lifecycle in reverse.
        for (ActivityController<?> c : OPENED) {
            c.pause().stop().destroy();
        }
        // Without clearing, the next test would try to destroy these finished controllers again.
        OPENED.clear();
    }

    // ---- the way there, through the app's screens ----

    static BuildingListActivity buildings() throws Exception {
        // The route is navigated without an activity, so the resulting intent lands on the
        // application, not on a screen.
        ARouter.getInstance().build("/COM/HXCT/HOUSE").navigation(); // what the home screen's 房屋管理 icon does
        // The application context is not an Activity, so `next` only checks the application's
        // started activities.
        BuildingListActivity list = next(RuntimeEnvironment.getApplication(), BuildingListActivity.class);
        // Returns once at least one building row is shown, meaning the first page has arrived.
        TestServer.await(() -> !rows(list).isEmpty());
        return list;
    }

    /**
     * Keeps only the adapter items that are BuildingInfo, in list order, skipping any other kind
     * of item.
     */
    static List<BuildingInfo> rows(BuildingListActivity list) {
        List<BuildingInfo> rows = new ArrayList<>();
        AdapterView<?> view = binding(list, ActivityBuildingListBinding.class).list;
        for (int i = 0; i < view.getCount(); i++) {
            if (view.getItemAtPosition(i) instanceof BuildingInfo) {
                rows.add((BuildingInfo) view.getItemAtPosition(i));
            }
        }
        return rows;
    }

    static BuildingInfo building(BuildingListActivity list, long buildingId) {
        // `get()` throws NoSuchElementException if no row has that id, which fails the test.
        return rows(list).stream().filter(b -> b.getBuildingId() == buildingId).findFirst().get();
    }

    static <T> T binding(Activity a, Class<T> type) {
        // Throws ClassCastException if the activity's binding is of another type.
        return type.cast(TestServer.binding(a));
    }

    static UnitGridActivity unitGrid(BuildingListActivity list, long buildingId) throws Exception {
        AdapterView<?> view = binding(list, ActivityBuildingListBinding.class).list;
        for (int i = 0; i < view.getCount(); i++) {
            if (view.getItemAtPosition(i) instanceof BuildingInfo && ((BuildingInfo) view.getItemAtPosition(i)).getBuildingId() == buildingId) {
                // Clicks every matching row, passing a null view and the position as the id; if
                // none matches, `next` finds no started activity.
                view.performItemClick(null, i, i);
            }
        }
        UnitGridActivity grid = next(list, UnitGridActivity.class);
        // `houses` can return null before the visible fragment's grid exists, so both null and
        // empty mean not loaded yet.
        TestServer.await(() -> houses(grid) != null && houses(grid).getCount() > 0);
        return grid;
    }

    /** The grid of the unit shown. */
    static AdapterView<?> houses(UnitGridActivity grid) {
        // Only the first fragment that has a view and is visible is examined; the method returns
        // from it even when it holds no house grid.
        for (Fragment f : grid.getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && f.isVisible()) {
                // Picks the first non-empty AdapterView whose first item is null or a HouseInfo,
                // which leaves out adapters holding other item types.
                return (AdapterView<?>) find(f.getView(), AdapterView.class).stream().filter(a -> a.getCount() > 0
                        && (a.getItemAtPosition(0) == null || a.getItemAtPosition(0) instanceof HouseInfo)).findFirst().orElse(null);
            }
        }
        return null;
    }

    /** Opens the house from its unit's grid (its unit tab chosen first). */
    static ResidentOfHouseInfoActivity house(UnitGridActivity grid, long houseId) throws Exception {
        // The unit digit is the thousands digit of the house id: 11012 / 1000 = 11, and 11 % 10 =
        // 1, so the tab labelled "1单元" is clicked.
        click(grid, houseId / 1000 % 10 + "单元");
        // Searches every fragment, not just the visible one, skipping fragments whose view does
        // not exist.
        for (Fragment f : grid.getSupportFragmentManager().getFragments()) {
            for (AdapterView<?> houses : f.getView() == null ? new ArrayList<AdapterView>() : find(f.getView(), AdapterView.class)) {
                for (int i = 0; i < houses.getCount(); i++) {
                    if (houses.getItemAtPosition(i) instanceof HouseInfo && ((HouseInfo) houses.getItemAtPosition(i)).getHouseId() == houseId) {
                        houses.performItemClick(null, i, i);
                    }
                }
            }
        }
        return next(grid, ResidentOfHouseInfoActivity.class);
    }

    /** The house's resident list, once loaded. */
    static ListView residents(long houseId, int count) throws Exception {
        // The building id is the house id divided by 10000, so house 11011 lies in building 1.
        ListView now = list(house(unitGrid(buildings(), houseId / 10000), houseId), ResidentOfHouseInfoFragment.class);
        // Waits for the exact count, so a list that loads more or fewer rows times out.
        TestServer.await(() -> now.getCount() == count);
        return now;
    }

    /** The list of one of the house's two tabs. */
    static ListView list(FragmentActivity house, Class<? extends Fragment> tab) {
        for (Fragment f : house.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) {
                // Takes the first visible ListView under the tab's view; an
                // IndexOutOfBoundsException follows if it has none.
                return find(f.getView(), ListView.class).get(0);
            }
        }
        // Reached only when no fragment of that class is attached; the message names the tab
        // class.
        throw new AssertionError(tab);
    }

    static HousePerson person(ListView list, int i) {
        return (HousePerson) list.getItemAtPosition(i);
    }

    /** A row as the list's adapter makes it. */
    static View row(ListView list, int i) {
        // Passing a null convertView makes the adapter build a fresh row, not attached to the
        // list.
        return list.getAdapter().getView(i, null, list);
    }

    /** The activity the context started next, started in its turn. */
    static <T extends Activity> T next(Context from, Class<T> type) throws Exception {
        // A one-element array lets the lambda store the intent it finds, since a captured local
        // must be effectively final.
        Intent[] next = new Intent[1];
        // When `from` is an activity, its own started intents are read first; otherwise, or when
        // it has none, the application's are read.
        TestServer.await(() -> from instanceof Activity && (next[0] = shadowOf((Activity) from).getNextStartedActivity()) != null
                || (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // Fails when the click opened a different screen than the caller expects.
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        ActivityController<T> c = Robolectric.buildActivity(type, next[0]).setup();
        OPENED.add(c);
        return c.get();
    }

    static void click(Activity a, String label) {
        click(a.getWindow().getDecorView(), label);
    }

    static void click(View root, String label) {
        // `contentEquals` compares the label with the TextView's CharSequence, so styled text
        // matches by its characters; the first match is clicked.
        find(root, TextView.class).stream().filter(t -> label.contentEquals(t.getText())).findFirst().get().performClick();
    }

    /** Taps the form row labelled so: the nearest clickable ancestor of the label, or a clickable view beside it. */
    static void tap(Activity a, String label) {
        // Starting at the label, each ancestor without a click listener has its children scanned,
        // and the first child with one is clicked instead.
        View v = find(a.getWindow().getDecorView(), TextView.class).stream().filter(t -> label.contentEquals(t.getText())).findFirst().get();
        for (; !v.hasOnClickListeners(); v = (View) v.getParent()) {
            for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
                if (((ViewGroup) v).getChildAt(i).hasOnClickListeners()) {
                    ((ViewGroup) v).getChildAt(i).performClick();
                    return;
                }
            }
        }
        // Reached when the label or an ancestor has its own click listener; that view is clicked.
        v.performClick();
    }

    /** Turns a picker wheel as a user does: the value, and its change callback. */
    static void spin(NumberPicker wheel, int value) {
        // The old value must be read before `setValue` changes it, to be passed to the callback.
        int old = wheel.getValue();
        wheel.setValue(value);
        // `setValue` does not fire the change listener, so the picker's `notifyChange` is called
        // by reflection with the old and new values.
        ReflectionHelpers.callInstanceMethod(wheel, "notifyChange", ClassParameter.from(int.class, old), ClassParameter.from(int.class, value));
    }

    /** Hands the result the started screen finished with back to the screen that started it. */
    static void result(Activity from, Activity screen) {
        // The finished screen's own intent is given as the request, together with the result code
        // and data it set when finishing.
        shadowOf(from).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    /** Lets the replies the screens wait for arrive. */
    static void settle() throws Exception {
        // Twenty rounds of idling the main looper and sleeping 50 ms give replies about one second
        // to arrive and be handled on the main thread.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    static String text(Activity a) {
        return text(a.getWindow().getDecorView());
    }

    static String text(View root) {
        StringBuilder all = new StringBuilder();
        // Each visible TextView's text is written on its own line, for tests to check with
        // `contains`.
        for (TextView t : find(root, TextView.class)) {
            all.append(t.getText()).append('\n');
        }
        return all.toString();
    }

    static <T> List<T> find(View view, Class<T> type) {
        // Only views whose own visibility is VISIBLE are kept; GONE and INVISIBLE ones are
        // dropped.
        return TestServer.views(view).stream().filter(v -> type.isInstance(v) && v.getVisibility() == View.VISIBLE)
                .map(type::cast).collect(Collectors.toList());
    }
}
