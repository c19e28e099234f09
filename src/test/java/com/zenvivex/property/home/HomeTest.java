/*
 * Exercises the main screen, home dashboard, function favourites, message centre, XMPP push and
 * local notices under Robolectric against TestServer. Each test logs in as admin and resets the
 * icons kept in SP, starts screens through open(), which records their controllers for close(),
 * and drives them by clicks. The local await() moves the main looper's clock 50 ms on each poll,
 * so animations and delayed posts run while waiting. Helpers read the intents of started
 * activities, toasts, popup lists and list rows bound fresh from adapters; pushMessage also runs a
 * stub XMPP server from a script and reads the service's connection by reflection.
 */
package com.zenvivex.property.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.zenvivex.property.App;
import com.zenvivex.property.R;
import com.zenvivex.property.TestServer;
import com.zenvivex.property.base.SpUtil;
import com.zenvivex.property.databinding.ActivityMainBinding;
import com.zenvivex.property.databinding.ActivityMoreBinding;
import com.zenvivex.property.databinding.ActivityMoreEditBinding;
import com.zenvivex.property.databinding.ActivityNewsBinding;
import com.zenvivex.property.databinding.ActivityNoticeListBinding;
import com.zenvivex.property.databinding.FragmentHomeBinding;
import com.zenvivex.property.databinding.GridItemMoreCommonBinding;
import com.zenvivex.property.databinding.ListItemNoticeBinding;
import com.zenvivex.property.databinding.ListItemNoticeNewBinding;
import com.zenvivex.property.event.WorkOrderComEvent;
import com.zenvivex.property.http.home.HomeViewModel;
import com.zenvivex.property.http.home.RetrofitHelper;
import com.zenvivex.property.model.CheckCountInfo;
import com.zenvivex.property.model.IconMoreInfo;
import com.zenvivex.property.model.IconMoreInfoList;
import com.zenvivex.property.model.Notice;
import com.zenvivex.property.model.NoticeNew;
import com.zenvivex.property.model.SysUserInfo;
import com.zenvivex.property.view.alarm.AlarmDetailActivity;
import com.zenvivex.property.view.alarm.AlarmListActivity;
import com.zenvivex.property.view.check.CheckCenterHomeActivity;
import com.zenvivex.property.view.check.ExamineRepairActivity;
import com.zenvivex.property.view.main.HomeFragment;
import com.zenvivex.property.view.main.MainActivity;
import com.zenvivex.property.view.main.MoreActivity;
import com.zenvivex.property.view.main.MoreEditActivity;
import com.zenvivex.property.view.main.NewsActivity;
import com.zenvivex.property.view.main.NoticeListActivity;
import com.zenvivex.property.view.profile.CommonContactsActivity;
import com.zenvivex.property.view.workorder.WorkOrderDetailActivity;
import com.zenvivex.property.xmpp.XmppConnectService;
import com.zenvivex.property.xmpp.XmppManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jivesoftware.smack.AbstractXMPPConnection;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.Callable;

import stubserver.HomeArea;

/** Main screen, home dashboard, functions, message centre, push messages and the local notices. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Per instance, so each test tears down only the screens it started.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    /**
     * Volatile because onEvent may run on the thread that posts the event while the test thread
     * polls this field.
     */
    private volatile WorkOrderComEvent refresh;

    @Before
    public void login() throws Exception {
        TestServer.login("admin", "Admin@1234");
        // Resets the icons before every test, since the SP cache persists between tests.
        icons();
    }

    /** Closes the screens (so none stays subscribed to later tests' events) and resets the icons. */
    @After
    public void close() {
        for (ActivityController<?> c : opened) {
            c.pause().stop().destroy();
        }
        icons();
    }

    /** The icons kept in SP (whose cache outlives a test) as the code first makes them. */
    private static void icons() {
        // Stores an empty list, then initIcon rebuilds the default icons; recent icons are
        // cleared.
        SpUtil.setIcon(new IconMoreInfoList());
        SpUtil.initIcon();
        SpUtil.setRecentIcon(new ArrayList<>());
    }

    /** Blocked notifications prompt, to the settings; the tabs switch; the side menu slides open and shut. */
    @Test
    public void mainScreen() throws Exception {
        // With notifications allowed, the first main screen shows no prompt.
        notifications().setImportance(NotificationManager.IMPORTANCE_DEFAULT);
        open(MainActivity.class, null);
        assertFalse(prompt().isPresent());
        // With notifications blocked, a second main screen shows the prompt, and its positive
        // button opens the app's notification settings.
        notifications().setImportance(NotificationManager.IMPORTANCE_NONE);
        MainActivity main = open(MainActivity.class, null);
        prompt().get().getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", started(null).getAction());

        // The main layout's binding sits on the parent of the content frame.
        ActivityMainBinding b = binding((View) main.findViewById(R.id.ContentFrame).getParent());
        // Tab fragments by index: 0 home, 1 event upload, 2 account, and 3 the side menu, as the
        // checks below use them.
        List<Fragment> tabs = main.getSupportFragmentManager().getFragments();
        b.tvEventUpload.performClick();
        // Lets the fragment show/hide transaction run before checking visibility.
        idle(10);
        assertTrue(tabs.get(0).isHidden());
        assertFalse(tabs.get(1).isHidden());
        b.tvAccount.performClick();
        idle(10);
        assertFalse(tabs.get(2).isHidden());
        b.tvHome.performClick();
        idle(10);
        assertFalse(tabs.get(0).isHidden());

        // Child 1 of the sliding menu is the content, which slides right while the menu is open.
        View content = main.getSlidingMenu().getChildAt(1);
        FragmentHomeBinding h = binding(tabs.get(0).getView());
        h.ivMenu.performClick();
        // A full second so the slide animation ends.
        idle(1000);
        assertTrue(main.getSlidingMenu().isMenuShowing());
        assertTrue(content.getTranslationX() > 0);
        assertTrue(tabs.get(3).getView().isShown());
        h.ivMenu.performClick();
        idle(1000);
        assertEquals(0, content.getTranslationX(), 0);

        // Recreated, as on a rotation, the screen keeps its restored tabs and adds none.
        int fragments = main.getSupportFragmentManager().getFragments().size();
        // The last recorded controller is the second main screen.
        ActivityController<?> screen = opened.get(opened.size() - 1);
        screen.recreate();
        assertEquals(fragments, ((MainActivity) screen.get()).getSupportFragmentManager().getFragments().size());
    }

    /** Pull to refresh reloads the dashboard: pie, review totals, pending alarms; icons, recent contacts and jumps. */
    @Test
    public void homeDashboard() throws Exception {
        // Seeds a local contact for user 1; saveOrUpdate with this where clause updates the row
        // rather than adding a duplicate on later runs.
        SysUserInfo contact = new Gson().fromJson("{userId: 2, realName: '李娜', mobilephone: '13800000002', posName: '维修主管'}", SysUserInfo.class);
        contact.setMyselfId(1);
        contact.saveOrUpdate("userId = ? and myselfId = ?", "2", "1");
        MainActivity main = open(MainActivity.class, null);
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
        FragmentHomeBinding h = binding(home.getView());
        // Fetches the three figures directly from the server so the dashboard can be compared with
        // them.
        Object[] answers = new Object[3];
        RetrofitHelper.getInstance().getOrderStatus().subscribe(m -> answers[0] = m);
        RetrofitHelper.getInstance().getCheckStatus(null).subscribe(c -> answers[1] = c);
        RetrofitHelper.getInstance().getAlarmCount().subscribe(n -> answers[2] = n);
        await(() -> answers[2] != null && answers[1] != null && answers[0] != null);

        // Clearing the dictionary lets the await tell that the refresh has reloaded it.
        App.getDict().clear();
        h.refreshLayout.autoRefresh();
        await(() -> App.getDict().containsKey("RP_ROUTINE_JOB") && !h.refreshLayout.isRefreshing());
        Map<String, Integer> counts = (Map<String, Integer>) answers[0];
        assertEquals((int) counts.get("1"), home.todo.get());
        assertEquals((int) counts.get("4"), home.doing.get());
        assertEquals((int) counts.get("6"), home.done.get());
        assertEquals(View.VISIBLE, h.chart.getVisibility());
        float share = 100f * counts.get("1") / (counts.get("1") + counts.get("4") + counts.get("6"));
        assertEquals(share, h.chart.getData().getDataSet().getEntries().get(0).getValue(), 0.01);
        // The review total shown is the third child of the review label's parent.
        TextView reviews = (TextView) ((ViewGroup) h.tvChecking.getParent()).getChildAt(2);
        assertEquals(String.valueOf(((CheckCountInfo) answers[1]).getSum()), reviews.getText().toString());
        assertEquals(String.valueOf(answers[2]), h.alarmCount.getText().toString());
        assertEquals("李娜", home.dataList.get(0).getRealName());
        assertTrue(h.gvContacts.getAdapter().getCount() > 0);

        assertEquals("/COM/HXCT/CHECK", ((IconMoreInfo) h.recycleListMy.getItemAtPosition(0)).target);
        // Recent icons are ALARM, GUARD, CHECK, HOUSE; clicking CHECK moves it to the front and
        // HOUSE stays fourth: CHECK, ALARM, GUARD, HOUSE.
        List<IconMoreInfo> recent = new ArrayList<>();
        for (String target : new String[]{"/COM/HXCT/ALARM", "/COM/HXCT/GUARD", "/COM/HXCT/CHECK", "/COM/HXCT/HOUSE"}) {
            recent.add(new IconMoreInfo(target, "ic_more", target));
        }
        SpUtil.setRecentIcon(recent);
        h.recycleListMy.performItemClick(null, 0, 0);
        started(CheckCenterHomeActivity.class);
        assertEquals("/COM/HXCT/CHECK", SpUtil.getRecentIcon().get(0).target);
        assertEquals("/COM/HXCT/HOUSE", SpUtil.getRecentIcon().get(3).target);
        // The last grid item opens the full function list.
        h.recycleListMy.performItemClick(null, h.recycleListMy.getCount() - 1, 0);
        started(MoreActivity.class);

        // Each tile launches its screen; started() takes the launched intents one by one in order.
        h.imageView3.performClick();
        started(NoticeListActivity.class);
        ((View) h.checking.getParent().getParent()).performClick();
        started(CheckCenterHomeActivity.class);
        ((View) h.alarm.getParent().getParent()).performClick();
        started(AlarmListActivity.class);
        ((View) h.tvContact.getParent()).performClick();
        started(CommonContactsActivity.class);
        ((View) h.doing.getParent().getParent()).performClick();
        idle(10);
        assertFalse(main.getSupportFragmentManager().getFragments().get(1).isHidden());
    }

    /** Fewer than three counts leave the dashboard as it was; no work orders at all show the empty picture. */
    @Test
    public void pieNeedsThreeCounts() throws Exception {
        MainActivity main = open(MainActivity.class, null);
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
        FragmentHomeBinding h = binding(home.getView());
        HomeViewModel vm = ViewModelProviders.of(home).get(HomeViewModel.class);
        // Waits for the first load to finish before the counts are set by hand.
        await(() -> vm.orderData.getValue() != null && !h.refreshLayout.isRefreshing());
        // Real sleeps plus looper idling give still-running loads time to post and be handled, so
        // none overwrites the values set below.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            idle(50);
        }
        int todo = home.todo.get();
        Map<String, Integer> counts = new HashMap<>();
        counts.put("1", todo + 1);
        counts.put("4", 0);
        vm.orderData.setValue(counts);
        assertEquals(todo, home.todo.get());
        counts.put("1", 0);
        counts.put("6", 0);
        vm.orderData.setValue(counts);
        assertEquals(0, home.todo.get());
        assertEquals(View.VISIBLE, h.imgEmpty.getVisibility());
        assertEquals(View.INVISIBLE, h.chart.getVisibility());
    }

    /** All functions open their screens and become recent; MoreEdit removes and adds favourites, saved and shown on home. */
    @Test
    public void moreAndEditFavourites() throws Exception {
        MainActivity main = open(MainActivity.class, null);
        FragmentHomeBinding h = binding(main.getSupportFragmentManager().getFragments().get(0).getView());
        MoreActivity more = open(MoreActivity.class, null);
        ActivityMoreBinding m = binding(more);
        // Five favourites by default.
        assertEquals(5, m.recycleListMy.getCount());
        // Life tile 3 opens the alarm list and becomes the first recent icon.
        m.recycleListLife.performItemClick(null, 3, 0);
        started(AlarmListActivity.class);
        assertEquals("/COM/HXCT/ALARM", ((IconMoreInfo) m.recycleListRecently.getItemAtPosition(0)).target);

        m.tvEdit.performClick();
        // Builds the edit screen from the intent the edit button launched.
        MoreEditActivity edit = open(MoreEditActivity.class, started(MoreEditActivity.class));
        ActivityMoreEditBinding e = binding(edit);
        // Removing the second favourite leaves 4.
        tile(e.recycleListMy, 1).ivDelete.performClick();
        assertEquals(4, e.recycleListMy.getCount());
        // Adding the second life tile appends HOUSE as the fifth favourite; toolbar child 2 saves.
        tile(e.recycleListLife, 1).ivAdd.performClick();
        e.lytToolbar.getChildAt(2).performClick();
        idle(10);
        // Saved to SP and shown at once on the open function list and home grid.
        assertEquals("/COM/HXCT/HOUSE", SpUtil.getIcon().getMyIcon().get(4).target);
        assertEquals("/COM/HXCT/HOUSE", ((IconMoreInfo) m.recycleListMy.getItemAtPosition(4)).target);
        assertEquals("/COM/HXCT/HOUSE", ((IconMoreInfo) h.recycleListMy.getItemAtPosition(4)).target);
    }

    /** More shows at most five favourites; MoreEdit refuses an eighth. */
    @Test
    public void favouritesLimit() throws Exception {
        // Adds three progress icons and favourites two of them: with the five defaults that makes
        // seven.
        IconMoreInfoList icons = SpUtil.getIcon();
        for (String name : new String[]{"clean", "green", "safety"}) {
            icons.getProgressIcon().add(new IconMoreInfo(name, "ic_title_" + name, "/COM/HXCT/PROGRESS"));
        }
        icons.getMyIcon().addAll(icons.getProgressIcon().subList(0, 2));
        SpUtil.setIcon(icons);
        MoreActivity more = open(MoreActivity.class, null);
        // The function list shows only MINE_LIMIT favourites and raises moreFive for the overflow.
        assertEquals(MoreActivity.MINE_LIMIT, more.mineAdapter.getCount());
        assertTrue(more.moreFive.get());

        MoreEditActivity edit = open(MoreEditActivity.class, null);
        ActivityMoreEditBinding e = binding(edit);
        // An eighth favourite is refused with a toast and the count stays 7.
        tile(e.recycleListGovernment, 2).ivAdd.performClick();
        assertEquals("最多只能添加7个", toast());
        assertEquals(7, e.recycleListMy.getCount());
    }

    /** Message centre: unread messages, opening one marks it read and opens its business object; delete. */
    @Test
    public void messageCentre() throws Exception {
        NoticeListActivity notices = open(NoticeListActivity.class, null);
        ActivityNoticeListBinding n = binding(notices);
        // Waits for more than one row; every message starts unread.
        await(() -> rows(n.list).size() > 1);
        for (NoticeNew row : rows(n.list)) {
            assertFalse(row.isStatus());
        }
        int apply = find(n.list, "申请");
        NoticeNew applyRow = rows(n.list).get(apply);
        // An application message opens the repair review with repId 1 and is marked read.
        row(n.list, apply).main.performClick();
        assertEquals(1, started(ExamineRepairActivity.class).getIntExtra("repId", 0));
        await(applyRow::isStatus);
        int order = find(n.list, "工单");
        NoticeNew orderRow = rows(n.list).get(order);
        row(n.list, order).main.performClick();
        // A work-order message opens the order named by its business id.
        assertEquals(Integer.parseInt(orderRow.getBusinessId()), started(WorkOrderDetailActivity.class).getIntExtra("WorkOrderId", 0));

        // Deleting asks first; the positive button confirms.
        row(n.list, order).ivDelete.performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        await(() -> "删除成功".equals(toast()));
        assertFalse(rows(n.list).contains(orderRow));
        List<NoticeNew> all = new ArrayList<>();
        // A single page of 100 returns everything, to check the server side: the order message is
        // gone and the application message is read.
        RetrofitHelper.getInstance().getMsgList(1, 100, null, null).subscribe(page -> all.addAll(page.getList()));
        await(() -> !all.isEmpty());
        assertFalse(all.stream().anyMatch(m -> m.getId().equals(orderRow.getId())));
        assertTrue(all.stream().anyMatch(m -> m.getId().equals(applyRow.getId()) && m.isStatus()));
    }

    /** The read-state filter shows read or unread messages only, the type filter one type; paging loads the rest. */
    @Test
    public void unreadReadAndTypeFilters() throws Exception {
        // Eleven more alarm messages for user 1, so the list needs more than one page of 10.
        for (int i = 0; i < 11; i++) {
            TestServer.server.area(HomeArea.class).message(1, "告警", 100 + i, "设备告警", "翠湖小区门禁离线");
        }
        NoticeListActivity notices = open(NoticeListActivity.class, null);
        ActivityNoticeListBinding n = binding(notices);
        await(() -> rows(n.list).size() == 10);
        // Scrolling near the end loads the next page.
        n.list.setSelection(n.list.getCount() - 2);
        await(() -> rows(n.list).size() > 10);

        // Read-state popup item 1 shows read messages only.
        pick(n, 0, 1);
        await(() -> !rows(n.list).isEmpty() && rows(n.list).get(0).isStatus());
        for (NoticeNew row : rows(n.list)) {
            assertTrue(row.isStatus());
        }
        // A read alarm message opens the alarm detail with id 1.
        row(n.list, find(n.list, "告警")).main.performClick();
        assertEquals(1, started(AlarmDetailActivity.class).getIntExtra("id", 0));

        // Item 2 of the same popup brings unread rows back.
        pick(n, 0, 2);
        await(() -> rows(n.list).stream().anyMatch(row -> !row.isStatus()));
        // Type popup item 2 limits the list to application messages.
        pick(n, 1, 2);
        await(() -> !rows(n.list).isEmpty() && rows(n.list).stream().allMatch(row -> "申请".equals(row.getTitle())));
    }

    /** A work order reaching the user is pushed over XMPP: notification to the message centre, work-order refresh, the notice kept and counted. */
    @Test
    public void pushMessage() throws Exception {
        // Starts the stub XMPP server; a non-zero exit fails the test at once.
        assertEquals(0, new ProcessBuilder("stubs/xmpp/start.sh").inheritIO().start().waitFor());
        EventBus.getDefault().register(this);
        MainActivity main = open(MainActivity.class, null);
        // The main screen only records the service start, so the test builds the service with the
        // same intent.
        Intent start = shadowOf(main).getNextStartedService();
        assertEquals(XmppConnectService.class.getName(), start.getComponent().getClassName());
        ServiceController<XmppConnectService> service = Robolectric.buildService(XmppConnectService.class, start).create().startCommand(0, 1);
        // The service connects, logs in and then listens on its own thread; the test reads its connection, making none.
        Field manager = TestServer.field(XmppManager.class, "xmppManager");
        Field connection = TestServer.field(XmppManager.class, "connection");
        // The service is in the connection's listener map only after it has connected and logged
        // in, so the await waits for that.
        Field listeners = TestServer.field(AbstractXMPPConnection.class, "syncRecvListeners");
        await(() -> {
            Object made = manager.get(null) == null ? null : connection.get(manager.get(null));
            return made != null && ((Map<?, ?>) listeners.get(made)).containsKey(service.get());
        });
        // The connection uses TLS.
        assertTrue(((AbstractXMPPConnection) connection.get(manager.get(null))).isSecureConnection());

        // The server pushes a work-order message to user 1.
        TestServer.server.area(HomeArea.class).message(1, "1", 1, "您有新的工单", "3号楼电梯异响");
        await(() -> refresh != null && !notifications().getAllNotifications().isEmpty());
        // Stops listening and closes the service before checking, so no later event replaces the
        // captured one.
        EventBus.getDefault().unregister(this);
        service.destroy();
        // A pushed work order posts refresh flag 10.
        assertEquals(10, refresh.getFlag());
        Notification notification = notifications().getAllNotifications().get(0);
        assertEquals("您有新的工单", notification.extras.getString(Notification.EXTRA_TITLE));
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
        // The home fragment marks new notices and counts one; the notice list holds it.
        await(() -> home.hasNewNotices.get() && home.noticeCount.get() == 1);
        ActivityNewsBinding news = binding(open(NewsActivity.class, null));
        await(() -> news.listView.getCount() == 1);
        assertEquals("您有新的工单", ((Notice) news.listView.getItemAtPosition(0)).getTitle());
        // The notification's content intent opens the message centre, which lists the pushed
        // message first.
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        NoticeListActivity notices = open(NoticeListActivity.class, intent);
        ActivityNoticeListBinding n = binding(notices);
        await(() -> !rows(n.list).isEmpty());
        assertEquals("您有新的工单", rows(n.list).get(0).getMessageTitle());
    }

    /**
     * Keeps the latest refresh event for pushMessage; registered only within that test.
     */
    @Subscribe
    public void onEvent(WorkOrderComEvent event) {
        refresh = event;
    }

    /** NewsActivity (started directly) lists the local notices: opening one marks it read, delete removes it. */
    @Test
    public void localNotices() throws Exception {
        // Seeds two local notices for user 1 with sendTime 1 and 2; saveOrUpdate keys them by user
        // and notice id.
        for (int i = 1; i <= 2; i++) {
            Notice notice = new Notice();
            notice.setUserId(1);
            notice.setNoticeId("n" + i);
            notice.setMessageId(i);
            notice.setTitle("工单提醒" + i);
            notice.setBody("{\"title\":\"工单提醒" + i + "\",\"content\":\"3号楼电梯异响\",\"sendTime\":" + i + ",\"status\":" + (i == 2 ? 8 : 1) + "}");
            notice.setSendTime(i);
            notice.saveOrUpdate("userId = ? and noticeId = ?", "1", "n" + i);
        }
        NewsActivity news = open(NewsActivity.class, null);
        ActivityNewsBinding b = binding(news);
        await(() -> b.listView.getCount() == 2);
        Notice first = (Notice) b.listView.getItemAtPosition(0);
        // While unread, n2 is listed first.
        assertEquals("n2", first.getNoticeId());
        ListItemNoticeBinding row = binding(b.listView.getAdapter().getView(0, null, b.listView));
        ((ViewGroup) row.swipeMenuLayout).getChildAt(0).performClick();
        Intent intent = started(WorkOrderDetailActivity.class);
        assertEquals(2, intent.getIntExtra("WorkOrderId", 0));
        assertTrue(intent.getBooleanExtra("beOverdue", false));
        // Once read, n2 moves to the second place.
        await(() -> ((Notice) b.listView.getItemAtPosition(1)).getNoticeId().equals("n2"));
        assertEquals(1, ((Notice) b.listView.getItemAtPosition(1)).getIsRead());

        // Row 0 is now n1; deleting it leaves only n2.
        row = binding(b.listView.getAdapter().getView(0, null, b.listView));
        row.ivDelete.performClick();
        await(() -> b.listView.getCount() == 1);
        assertEquals("n2", ((Notice) b.listView.getItemAtPosition(0)).getNoticeId());
    }

    private static Optional<MaterialDialog> prompt() {
        // Finds the shown dialog with the notification prompt's title; empty when none is shown.
        return ShadowDialog.getShownDialogs().stream().map(d -> (MaterialDialog) d)
                .filter(d -> "手机未开启消息通知".equals(d.getTitleView().getText().toString())).findFirst();
    }

    private static ShadowNotificationManager notifications() {
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the screen to resumed; the controller is kept for close().
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        opened.add(screen);
        return screen.get();
    }

    /** The binding of a screen's layout or of a view. */
    private static <T extends ViewDataBinding> T binding(Activity screen) {
        return TestServer.binding(screen);
    }

    private static <T extends ViewDataBinding> T binding(View root) {
        // Returns the binding already attached to that view.
        return DataBindingUtil.getBinding(root);
    }

    /** Runs the main looper with its clock for ms. */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Like TestServer.await, but the clock moves on too (animations, delayed posts). */
    private static void await(Callable<Boolean> condition) throws Exception {
        TestServer.await(() -> {
            idle(50);
            return condition.call();
        });
    }

    /** The next screen started (any screen when type is null). */
    private static Intent started(Class<?> type) throws Exception {
        // A one-element array lets the lambda store the intent; each call consumes the next
        // started activity.
        Intent[] intent = new Intent[1];
        await(() -> (intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        if (type != null) {
            assertEquals(type.getName(), intent[0].getComponent().getClassName());
        }
        return intent[0];
    }

    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // null when no toast has been shown yet.
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static GridItemMoreCommonBinding tile(AdapterView<?> grid, int position) {
        GridItemMoreCommonBinding tile = binding(grid.getAdapter().getView(position, null, (ViewGroup) grid));
        // Applies pending bindings so the tile's bound values and listeners are in place before
        // its buttons are clicked.
        tile.executePendingBindings();
        return tile;
    }

    private static List<NoticeNew> rows(ListView list) {
        List<NoticeNew> rows = new ArrayList<>();
        // Skips header and footer views, so indices count data rows only.
        for (int i = list.getHeaderViewsCount(); i < list.getCount() - list.getFooterViewsCount(); i++) {
            rows.add((NoticeNew) list.getItemAtPosition(i));
        }
        return rows;
    }

    private static int find(ListView list, String type) {
        List<NoticeNew> rows = rows(list);
        for (int i = 0; i < rows.size(); i++) {
            if (type.equals(rows.get(i).getTitle())) {
                return i;
            }
        }
        // No row of that title: fails naming the title.
        throw new AssertionError("no " + type + " message");
    }

    private static ListItemNoticeNewBinding row(ListView list, int i) {
        // Adds the header count to turn a data index back into an adapter position.
        return binding(list.getAdapter().getView(i + list.getHeaderViewsCount(), null, list));
    }

    /** Opens filter popup `which` (0 read state, 1 type) and picks its item `item`. */
    private static void pick(ActivityNoticeListBinding n, int which, int item) throws Exception {
        n.subTitle.getChildAt(which).performClick();
        // The filter list is in the latest popup window; idle lets the choice be handled.
        ListView list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.list);
        list.performItemClick(null, item, 0);
        idle(10);
    }
}
