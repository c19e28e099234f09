/*
 * Robolectric tests that drive the alarm list, alarm detail and door-alarm (guard) screens against
 * the stub server, and check what the screens show and what the server records. Each test first
 * resets the shared state through TestServer.start and logs in as the seeded admin. Screens are
 * built through open, which keeps every controller so the @After step can take them down. The
 * private helpers read rows of the custom XListView without its header and footer, rebuild a row's
 * binding through the adapter, and find views by type and shown text anywhere in the window's view
 * tree. Asynchronous results are awaited with TestServer.await, which idles the main looper
 * between checks.
 */
package com.zenvivex.property.alarm;

import static com.zenvivex.property.TestServer.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.zenvivex.property.R;
import com.zenvivex.property.TestServer;
import com.zenvivex.property.base.ARouterConstant;
import com.zenvivex.property.base.BaseActivity;
import com.zenvivex.property.databinding.ActivityAlarmDetailBinding;
import com.zenvivex.property.databinding.ItemAlarmBinding;
import com.zenvivex.property.http.home.RetrofitHelper;
import com.zenvivex.property.model.AlarmItemInfo;
import com.zenvivex.property.model.GuardAlarmInfo;
import com.zenvivex.property.view.alarm.AlarmDetailActivity;
import com.zenvivex.property.view.alarm.AlarmListActivity;
import com.zenvivex.property.view.guard.GuardAlarmActivity;
import com.zenvivex.property.view.workorder.SelectContactsActivity;
import com.zenvivex.property.view.workorder.WorkOrderCreateActivity;
import com.zenvivex.property.widget.XListView;

import com.google.gson.JsonObject;

import io.reactivex.disposables.Disposable;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
@RunWith(RobolectricTestRunner.class)
public class AlarmTest {
    /**
     * JUnit makes a new test instance for each test, so this list starts empty every time and
     * needs no clearing.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void login() throws Exception {
        // Resets the stub server and the process-wide state once per Robolectric application,
        // before the login that depends on them.
        TestServer.start();
        // Logs in through the app's own login requests, so the screens opened later talk to the
        // server as the seeded admin.
        TestServer.login("admin", "Admin@1234");
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> c : opened) {
            // Pausing, stopping and destroying each screen ends its lifecycle, so no screen from
            // this test keeps handling later work.
            c.pause().stop().destroy();
        }
    }

    /** From the home icon's route, the list pages, filters by time and type, and opens a row. */
    @Test
    public void listPagesFiltersAndOpensRow() throws Exception {
        // Follows the same route as the home icon, then builds the activity from the intent that
        // the route started.
        AlarmListActivity activity = route(ARouterConstant.ALARM, AlarmListActivity.class);
        XListView list = activity.findViewById(R.id.xlist);
        // A count of 10 marks the first page as loaded; the seed holds more alarms than that.
        TestServer.await(() -> rows(list) == 10);
        list.setSelection(list.getCount() - 2); // scrolled to the last row, the list asks for the next page
        // Moves the looper clock forward so that the posted load-more work runs; 12 rows then
        // means the second page added 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        TestServer.await(() -> rows(list) == 12);

        // getTime and getType each open a picker on screen, and pick confirms an option in it;
        // search then sends the chosen filters.
        activity.getTime();
        pick(activity, 0); // 近3天
        activity.getType();
        pick(activity, 1); // 燃气告警
        activity.search();
        TestServer.await(() -> rows(list) == 1);
        assertEquals("2栋1单元厨房", row(list, 0).getAlarmLocation());

        // Position 0 plus the header count is the first data row; the started detail intent must
        // carry that row's id as "id".
        list.performItemClick(null, list.getHeaderViewsCount(), 0);
        assertEquals(row(list, 0).getId(), next(AlarmDetailActivity.class).getIntExtra("id", 0));
    }

    /** The map page loads from the assets; a row's icon fetches its device and centres the map on it. */
    @Test
    public void rowIconShowsDeviceOnMap() throws Exception {
        // The permission is granted before setup, because setup already runs the screen's
        // creation.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        AlarmListActivity activity = open(AlarmListActivity.class, new Intent());
        WebView web = activity.findViewById(R.id.webview);
        String page = shadowOf(web).getLastLoadedUrl();
        assertEquals("file:///android_asset/tdt_map/map.html", page);
        try (InputStream in = activity.getAssets().open("tdt_map/map.html")) {
            // The "\A" delimiter makes Scanner return the whole stream as a single token, so html
            // holds the entire page.
            String html = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
            // These are the functions the page must define so that the app's javascript: calls
            // have something to reach.
            for (String f : new String[]{"setPos(lat, lng, level, mark)", "search(str)", "reLocate()"}) {
                assertTrue(f, html.contains("function " + f));
            }
        }
        // Robolectric's WebView does not load pages, so the page-finished callback is fired by
        // hand for the screen to go on.
        shadowOf(web).getWebViewClient().onPageFinished(web, page);

        XListView list = activity.findViewById(R.id.xlist);
        TestServer.await(() -> rows(list) == 10);
        icon(list, "YG-01").performClick();
        // The app moves the map by loading a javascript: URL; the arguments are the device's
        // latitude and longitude, zoom 17 and no marker.
        TestServer.await(() -> shadowOf(web).getLastLoadedUrl().equals("javascript:setPos(31.2304,121.4737,17,false)"));

        icon(list, "MJ-01").performClick();
        // MJ-01 has no position in the seed, so tapping its icon shows a toast instead of moving
        // the map.
        TestServer.await(() -> "该设备没有位置信息".equals(toast()));
    }

    /** The detail shows the estate; closing it changes the list row and the home screen's pending count. */
    @Test
    public void detailClosesAlarm() throws Exception {
        AlarmListActivity listScreen = open(AlarmListActivity.class, new Intent());
        XListView list = listScreen.findViewById(R.id.xlist);
        TestServer.await(() -> rows(list) == 10);
        // Read from the server before the close, so the check after it can expect exactly one
        // fewer.
        int pending = pendingCount();
        int index = pendingRow(list);
        AlarmItemInfo alarm = row(list, index);

        // Adds the header count to turn a row index into an adapter position.
        list.performItemClick(null, index + list.getHeaderViewsCount(), 0);
        AlarmDetailActivity detail = open(AlarmDetailActivity.class, next(AlarmDetailActivity.class));
        ActivityAlarmDetailBinding binding = TestServer.binding(detail);
        // The estate name follows the row's estate id: 101 gives 阳光花园, and any other id gives
        // 翠湖小区.
        TestServer.await(() -> (alarm.getEstateId() == 101 ? "阳光花园" : "翠湖小区").equals(detail.orgName.get()));
        assertEquals("未处理", binding.statusText.getText().toString());

        binding.close.performClick();
        TestServer.await(() -> "关闭成功".equals(toast()));
        assertFalse(binding.commit.isEnabled());
        // The row is looked up again by its location, so the check does not rely on the list
        // keeping its order after it refreshes.
        TestServer.await(() -> "已关闭".equals(status(list, indexOf(list, alarm.getAlarmLocation()))));
        assertEquals(pending - 1, pendingCount());
    }

    /** A work order from the alarm opens the create form prefilled; the created order marks the alarm handled. */
    @Test
    public void detailCreatesWorkOrder() throws Exception {
        AlarmListActivity listScreen = open(AlarmListActivity.class, new Intent());
        XListView list = listScreen.findViewById(R.id.xlist);
        TestServer.await(() -> rows(list) == 10);
        AlarmItemInfo alarm = row(list, pendingRow(list));
        int pending = pendingCount();
        // The detail is opened directly with the alarm's id instead of through a row click.
        AlarmDetailActivity detail = open(AlarmDetailActivity.class, new Intent().putExtra("id", alarm.getId()));
        ActivityAlarmDetailBinding binding = TestServer.binding(detail);
        // A non-null estate name shows that the detail has finished loading.
        TestServer.await(() -> detail.orgName.get() != null);

        binding.commit.performClick();
        WorkOrderCreateActivity create = open(WorkOrderCreateActivity.class, next(WorkOrderCreateActivity.class));
        assertEquals(alarm.getDeviceName() + "告警", ((TextView) create.findViewById(R.id.titleName)).getText().toString());
        // Confirms the date picker's default value for the deadline.
        tap(create, "截止时间");
        tap(create, "确定");
        tap(create, "受理人");
        // The contact picker's intent is kept so that its result can later be handed back to the
        // form.
        Intent ask = next(SelectContactsActivity.class);
        SelectContactsActivity contacts = open(SelectContactsActivity.class, ask);
        tap(contacts, "阳光花园");
        tap(contacts, "工程部");
        View person = shown(contacts, "李娜");
        // Climbs up from the name's text to the nearest ancestor that holds a CheckBox, which is
        // that person's row.
        while (find(person, CheckBox.class, null) == null) {
            person = (View) person.getParent();
        }
        find(person, CheckBox.class, null).setChecked(true);
        tap(contacts, "确定");
        // Robolectric does not pass results between separately built activities, so the picker's
        // result code and intent are given to the form by hand.
        shadowOf(create).receiveResult(ask, shadowOf(contacts).getResultCode(), shadowOf(contacts).getResultIntent());
        tap(create, "提交");
        // Submitting opens a confirm dialog, and its confirm button sends the order.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();

        // The form finishes itself once the order is created; the detail and list then show the
        // alarm as handled.
        TestServer.await(create::isFinishing);
        TestServer.await(() -> "已处理".equals(binding.statusText.getText().toString()));
        assertFalse(binding.close.isEnabled());
        TestServer.await(() -> "已处理".equals(status(list, indexOf(list, alarm.getAlarmLocation()))));
        assertEquals(pending - 1, pendingCount());
    }

    /** An alarm the server no longer has: the detail's loading indicator still ends. */
    @Test
    public void detailOfGoneAlarmStopsLoading() throws Exception {
        // No seeded alarm has id 9999, so the detail request fails.
        AlarmDetailActivity detail = open(AlarmDetailActivity.class, new Intent().putExtra("id", 9999));
        // The loading dialog and its timer live in private BaseActivity fields, read here by
        // reflection; the check passes once the timer is disposed and the dialog is hidden.
        Dialog loading = (Dialog) TestServer.field(BaseActivity.class, "dialog").get(detail);
        TestServer.await(() -> ((Disposable) TestServer.field(BaseActivity.class, "disposableDialog").get(detail)).isDisposed()
                && !loading.isShowing());
    }

    /** The detail filter needs a type first, and a type with details; a type and detail no alarm has give an empty list. */
    @Test
    public void filterWithNoMatch() throws Exception {
        // Removing key "3" from the seed's dictionary leaves the door-alarm type without any
        // details.
        TestServer.server.seed.getAsJsonObject("alarm").getAsJsonObject("dict").remove("3");
        AlarmListActivity activity = open(AlarmListActivity.class, new Intent());
        XListView list = activity.findViewById(R.id.xlist);
        TestServer.await(() -> rows(list) == 10);
        // Before any type is picked, the detail picker refuses to open and shows a toast.
        activity.getDetail();
        TestServer.await(() -> "请先选择告警类型".equals(toast()));
        activity.getType();
        pick(activity, 2); // 门禁告警, whose details the dictionary lacks
        activity.getDetail();
        TestServer.await(() -> "该告警类型没有告警详情".equals(toast()));

        activity.getType();
        pick(activity, 0); // 消防告警
        activity.getDetail();
        pick(activity, 1); // 烟感故障
        activity.search();
        // Fire-alarm type with the 烟感故障 detail matches no seeded alarm, so the list ends up empty.
        TestServer.await(() -> rows(list) == 0);
    }

    /** A status code the dictionary does not name shows no status text, and only pending ("1") rows are red. */
    @Test
    public void unknownStatusShowsBlank() throws Exception {
        JsonObject statuses = TestServer.server.seed.getAsJsonObject("alarm").getAsJsonObject("dict").getAsJsonObject("alarm_status");
        // After this, status code "3" has no name in the dictionary.
        statuses.remove("3");
        try {
            AlarmListActivity activity = open(AlarmListActivity.class, new Intent());
            XListView list = activity.findViewById(R.id.xlist);
            TestServer.await(() -> rows(list) == 10);
            // This row's status is the code that was just removed, so its status text is blank and
            // black.
            ItemAlarmBinding closed = item(list, indexOf(list, "5栋地下车库"));
            assertEquals("", closed.done.getText().toString());
            assertEquals(activity.getResources().getColor(R.color.black), closed.done.getCurrentTextColor());
            ItemAlarmBinding pending = item(list, pendingRow(list));
            assertEquals("未处理", pending.done.getText().toString());
            assertEquals(activity.getResources().getColor(R.color.red), pending.done.getCurrentTextColor());
        } finally {
            // Puts the name back in finally, so the shared seed is restored even when an assertion
            // fails.
            statuses.addProperty("3", "已关闭");
        }
    }

    /** From the route, the door alarms of all estates, then of the estate picked in the toolbar. */
    @Test
    public void guardAlarmsPerEstate() throws Exception {
        // With no saved estate, the guard screen lists the door alarms of every estate.
        SPUtils.getInstance().remove("selectedEstateName");
        GuardAlarmActivity activity = route(ARouterConstant.GUARD, GuardAlarmActivity.class);
        XListView list = activity.findViewById(R.id.list);
        TestServer.await(() -> rows(list) == 2);

        // Tapping the toolbar's 全部 opens the estate picker; index 1 is 阳光花园.
        tap(activity, "全部");
        pick(activity, 1); // 阳光花园
        TestServer.await(() -> rows(list) == 1);
        assertEquals("阳光花园东门", ((GuardAlarmInfo) list.getItemAtPosition(list.getHeaderViewsCount())).getAlarmLocation());
    }

    /** The estate picked last is chosen again on the next open; a saved estate that no longer exists falls back to all. */
    @Test
    public void guardRemembersEstate() throws Exception {
        // The screen reads both the saved name and the saved id, so both are set.
        SPUtils.getInstance().put("selectedEstateName", "翠湖小区");
        SPUtils.getInstance().put("selectedEstateId", "102");
        GuardAlarmActivity activity = open(GuardAlarmActivity.class, new Intent());
        XListView list = activity.findViewById(R.id.list);
        TestServer.await(() -> rows(list) == 1);
        assertEquals("翠湖小区北门", ((GuardAlarmInfo) list.getItemAtPosition(list.getHeaderViewsCount())).getAlarmLocation());

        // Only the name changes, to one that matches no estate; the screen then falls back to all
        // estates and shows 全部.
        SPUtils.getInstance().put("selectedEstateName", "旧小区");
        GuardAlarmActivity again = open(GuardAlarmActivity.class, new Intent());
        XListView list2 = again.findViewById(R.id.list);
        TestServer.await(() -> rows(list2) == 2);
        shown(again, "全部");
    }

    /** Follows the home icon's route (with this test's application: ARouter keeps the context of its first init). */
    private <T extends Activity> T route(String path, Class<T> type) throws Exception {
        // ARouter gets the current application, because it keeps the context from its first init.
        ARouter.getInstance().build(path).navigation(RuntimeEnvironment.getApplication());
        return open(type, next(type));
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup takes the activity through creation until it is resumed and visible.
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        opened.add(c);
        return c.get();
    }

    /** The text of the latest toast (ToastUtils puts it in the toast's own view). */
    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Returns null while no toast exists, so callers can keep polling through await.
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static int pendingCount() throws Exception {
        // A one-element array holds the asynchronous result, because a lambda can only capture
        // effectively final locals.
        Integer[] count = new Integer[1];
        RetrofitHelper.getInstance().getAlarmCount().subscribe(n -> count[0] = n);
        TestServer.await(() -> count[0] != null);
        return count[0];
    }

    private static int rows(XListView list) {
        // getCount also counts header and footer views; for example, 12 positions with one header
        // and one footer give 10 rows.
        return list.getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    private static AlarmItemInfo row(XListView list, int i) {
        // Row indexes leave out headers, so the header count is added to get the adapter position.
        return (AlarmItemInfo) list.getItemAtPosition(i + list.getHeaderViewsCount());
    }

    private static int indexOf(XListView list, String location) {
        for (int i = 0; i < rows(list); i++) {
            if (location.equals(row(list, i).getAlarmLocation())) {
                return i;
            }
        }
        // Failing with the location names the missing row in the test report.
        throw new AssertionError(location);
    }

    /** The first pending alarm that is not a door alarm (those belong to the guard screen). */
    private static int pendingRow(XListView list) {
        for (int i = 0; i < rows(list); i++) {
            // Status "1" means pending, and type "3" rows are door alarms, which are skipped.
            if ("1".equals(row(list, i).getAlarmStatus()) && !"3".equals(row(list, i).getAlarmType())) {
                return i;
            }
        }
        throw new AssertionError("no pending alarm");
    }

    private static ItemAlarmBinding item(XListView list, int i) {
        // A fresh row view built with a null convertView reflects the item's current data,
        // whatever is on screen at the moment.
        return DataBindingUtil.getBinding(list.getAdapter().getView(i + list.getHeaderViewsCount(), null, list));
    }

    private static String status(XListView list, int i) {
        return item(list, i).done.getText().toString();
    }

    private static View icon(XListView list, String device) {
        for (int i = 0; i < rows(list); i++) {
            if (device.equals(row(list, i).getDeviceName())) {
                return item(list, i).icon;
            }
        }
        throw new AssertionError(device);
    }

    /** Chooses an option of the picker on screen and confirms it. */
    private static void pick(Activity activity, int index) {
        // Takes the first NumberPicker in the window tree, which is the picker that getTime,
        // getType or getDetail opened.
        NumberPicker wheel = find(activity.getWindow().getDecorView(), NumberPicker.class, null);
        wheel.setValue(index);
        // Searches for "确定" only under the wheel's grandparent, so the picker's own confirm button
        // is pressed.
        find((View) wheel.getParent().getParent(), TextView.class, "确定").performClick();
    }

    /** The shown text, waiting for it. */
    private static View shown(Activity activity, String text) throws Exception {
        View[] found = new View[1];
        TestServer.await(() -> (found[0] = find(activity.getWindow().getDecorView(), TextView.class, text)) != null);
        return found[0];
    }

    /** Taps the shown text: the nearest view that handles clicks, or its row in a list. */
    private static void tap(Activity activity, String text) throws Exception {
        // Climbs from the text view upward: an item inside an AdapterView gets an item click, and
        // otherwise the first ancestor with a click listener is clicked.
        for (View v = shown(activity, text); ; v = (View) v.getParent()) {
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                list.performItemClick(v, list.getPositionForView(v), 0);
                return;
            }
            if (v.hasOnClickListeners()) {
                v.performClick();
                return;
            }
        }
    }

    private static <T extends View> T find(View root, Class<T> type, String text) {
        // The text filter only applies when text is given; then the view must also be shown and be
        // a TextView whose text matches.
        return TestServer.views(root).stream().filter(v -> type.isInstance(v)
                && (text == null || v.isShown() && text.equals(((TextView) v).getText().toString()))).map(type::cast).findFirst().orElse(null);
    }
}
