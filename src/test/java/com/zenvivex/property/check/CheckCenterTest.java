/*
 * Drives the review centre end to end under Robolectric against TestServer, acting only through
 * clicks on real screens. Each test logs in, reaches CheckCenterHomeActivity through the home
 * screen's icon grid, opens a card's tab activity and then a review screen from a list row, and
 * checks lists, counts, posted events and server state. The helpers chain together: home() starts
 * MainActivity and clicks the check icon, tab() clicks a card and starts the intent it launched,
 * and open() starts whatever activity the last click launched. rows() and row() read the
 * ApplyListFragment of tab index 0 (pending) or 1 (done); every started controller goes into
 * opened, which stop() tears down after each test.
 */
package com.zenvivex.property.check;

import static com.zenvivex.property.TestServer.binding;
import static com.zenvivex.property.TestServer.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvivex.property.R;
import com.zenvivex.property.TestServer;
import com.zenvivex.property.databinding.ActivityCheckCenterTabBinding;
import com.zenvivex.property.databinding.ActivityExamineHouseBinding;
import com.zenvivex.property.databinding.ActivityExamineOwnerBinding;
import com.zenvivex.property.databinding.ActivityExamineParkBinding;
import com.zenvivex.property.databinding.ActivityExamineRepairBinding;
import com.zenvivex.property.databinding.FragmentHomeBinding;
import com.zenvivex.property.databinding.LayoutCardViewBinding;
import com.zenvivex.property.event.CheckCenterOptSuccessEvent;
import com.zenvivex.property.model.IconMoreInfo;
import com.zenvivex.property.model.RpOrderPersonInfo;
import com.zenvivex.property.model.WorkOrderInfo;
import com.zenvivex.property.view.check.ApplyListFragment;
import com.zenvivex.property.view.check.CheckCenterHomeActivity;
import com.zenvivex.property.view.check.CheckCenterTabActivity;
import com.zenvivex.property.view.check.ExamineHouseActivity;
import com.zenvivex.property.view.check.ExamineOwnerActivity;
import com.zenvivex.property.view.check.ExamineParkActivity;
import com.zenvivex.property.view.check.ExamineRepairActivity;
import com.zenvivex.property.view.main.HomeFragment;
import com.zenvivex.property.view.main.MainActivity;
import com.zenvivex.property.view.workorder.WorkOrderCreateActivity;
import com.zenvivex.property.viewModel.workorder.WorkOrderCreateActivityVM;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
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

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import stubserver.HouseArea;

/** The review centre (审核中心), each job from the home screen's icon against the seeded replacement server. */
@RunWith(RobolectricTestRunner.class)
public class CheckCenterTest {
    /**
     * Static so the static helpers can record controllers; stop() clears it after every test, so
     * no screen outlives its test.
     */
    private static final List<ActivityController<?>> opened = new ArrayList<>();
    /**
     * Reassigned on every home() call, so it holds the HomeFragment of the latest MainActivity;
     * repairFailsWithReason reads its checkInfo to see the home counts drop.
     */
    private static HomeFragment homeTab;
    /**
     * JUnit makes a new instance per test, so this starts empty and holds only the flags of events
     * posted during the current test, in posting order.
     */
    private final List<Integer> flags = new ArrayList<>();

    /**
     * Receives an event for each successful review once login() has registered this instance; the
     * tests compare the collected flags, 1 for a repair, 2 for parking, 3 for a house and 4 for an
     * owner change.
     */
    @Subscribe
    public void on(CheckCenterOptSuccessEvent e) {
        flags.add(e.getFlag());
    }

    /**
     * The server is started before logging in, and registration comes last so only events from the
     * test body are counted.
     */
    @Before
    public void login() throws Exception {
        TestServer.start();
        TestServer.login("admin", "Admin@1234");
        EventBus.getDefault().register(this);
    }

    /**
     * Unregisters first so events posted while the screens shut down are not counted, then pauses,
     * stops and destroys each screen in the order it was started.
     */
    @After
    public void stop() {
        EventBus.getDefault().unregister(this);
        for (ActivityController<?> c : opened) {
            c.pause().stop().destroy();
        }
        opened.clear();
    }

    /** Admin sees all four cards with pending/done counts; a card opens its tabs with the counts and the edit right. */
    @Test
    public void homeShowsCardsOfRightsAndOpensOne() throws Exception {
        CheckCenterHomeActivity home = home();
        // Card order as the admin's list shows it; home() has already waited for the list to fill.
        assertEquals("[报事报修, 停车申请, 房屋关联, 业主变更]", cards(home).toString());
        assertEquals(2, card(home, "停车申请").getData().getLeftCount());
        assertEquals(1, card(home, "房屋关联").getData().getRightCount());
        // openCard returns the intent the card click launched without starting the activity, so
        // its extras can be read directly.
        Intent tab = openCard(home, "报事报修");
        // The repair card passes type 2, and examine true grants the right to review rather than
        // only view.
        assertEquals(2, tab.getIntExtra("cardTypeInt", 0));
        assertTrue(tab.getBooleanExtra("examine", false));
    }

    /** Pending and done tabs of one kind, narrowed by the estate picker; a pending row opens its review. */
    @Test
    public void tabsListByEstateAndRowOpensReview() throws Exception {
        // tab(type) builds a fresh home screen first, then starts the tab activity from the card's
        // intent.
        CheckCenterTabActivity tab = tab("报事报修");
        ActivityCheckCenterTabBinding b = binding(tab);
        // The estate button reads 全部 until an estate is picked.
        assertEquals("全部", b.tvRightButton.getText().toString());
        assertEquals("(2)", b.tvNum1.getText().toString());
        // rows() returns -1 until a fragment has its adapter, so this waits for both lists: 2
        // pending and 1 done.
        TestServer.await(() -> rows(tab, 0) == 2 && rows(tab, 1) == 1);

        // Opens the estate picker; choosing 阳光花园 narrows the pending list from 2 rows to 1 and the
        // header count to (1).
        b.tvRightButton.performClick();
        pick(tab, "阳光花园");
        TestServer.await(() -> rows(tab, 0) == 1 && "(1)".equals(b.tvNum1.getText().toString()));
        // row() builds the row view through the adapter, so the click reaches the listener the
        // adapter sets.
        row(tab, 0, 0).performClick();
        assertEquals(1, next(ExamineRepairActivity.class).getIntExtra("repId", 0));
    }

    /** A repair fails only with a reason; then it leaves the pending list and the counts drop, here and on the home screen. */
    @Test
    public void repairFailsWithReason() throws Exception {
        CheckCenterHomeActivity home = home();
        // Reuses this home so its card counts can be checked after the review finishes.
        CheckCenterTabActivity tab = tab(home, "报事报修");
        TestServer.await(() -> rows(tab, 0) == 2);
        // Opens the second pending row.
        row(tab, 0, 1).performClick();
        ExamineRepairActivity repair = open(ExamineRepairActivity.class);
        ActivityExamineRepairBinding b = binding(repair);
        // Waits for the address to load so the form is filled before any click.
        TestServer.await(() -> text(repair).contains("翠湖小区A座1单元101"));
        b.tvSub.performClick(); // 不通过 is checked until 通过 is
        // With the reason empty the submit is refused with this toast and no dialog appears.
        toast("请填写不通过原因");
        b.etReason.setText("非物业维修范围");
        b.tvSub.performClick();
        // Presses the confirm button of the latest dialog; the review is sent only after this.
        confirm();
        TestServer.await(repair::isFinishing);
        // Exactly one review succeeded, and it was a repair.
        assertEquals(Collections.singletonList(1), flags);
        // Pending drops from 2 to 1 in the list, the tab header, the home card and the home
        // fragment's review count all at once.
        TestServer.await(() -> rows(tab, 0) == 1 && "(1)".equals(TestServer.<ActivityCheckCenterTabBinding>binding(tab).tvNum1.getText().toString())
                && card(home, "报事报修").getData().getLeftCount() == 1 && homeTab.checkInfo.get().getEvent() == 1);
    }

    /** Passing a repair downloads its scene photos and opens the work-order form prefilled; the created order marks it passed. */
    @Test
    public void repairPassCreatesWorkOrder() throws Exception {
        // Granted first because the pass path saves the scene photos to the external cache
        // directory, which the await below checks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CheckCenterTabActivity tab = tab("报事报修");
        TestServer.await(() -> rows(tab, 0) == 2);
        row(tab, 0, 0).performClick();
        ExamineRepairActivity repair = open(ExamineRepairActivity.class);
        ActivityExamineRepairBinding b = binding(repair);
        // The submit button appears only once the detail has loaded.
        TestServer.await(() -> b.tvSub.getVisibility() == View.VISIBLE);
        // Checking 通过 means no reason is needed.
        b.cbPass.performClick();
        b.tvSub.performClick();
        confirm();
        // Both scene photos must be written out and non-empty before the work-order form is
        // expected.
        TestServer.await(() -> new File(repair.getExternalCacheDir(), "11.png").length() > 0
                && new File(repair.getExternalCacheDir(), "12.png").length() > 0);

        WorkOrderCreateActivity create = open(WorkOrderCreateActivity.class);
        // The form's view model holds the order prefilled from the repair: address, details and
        // contact phone.
        WorkOrderCreateActivityVM vm = ViewModelProviders.of(create).get(WorkOrderCreateActivityVM.class);
        WorkOrderInfo order = vm.data.get();
        assertEquals("阳光花园1栋1单元101", order.getAddress());
        assertEquals("厨房水管漏水", order.getDetails());
        assertEquals("13900000001", vm.contactPhone.get());
        // Fills the fields the prefill leaves empty; the deadline is 86400000 ms, one day, from
        // now, and one receiver with person 2 is given.
        order.setTitle("水管维修");
        order.setDeadline(System.currentTimeMillis() + 86400000L);
        order.setType(1);
        order.setInfoSources(1);
        RpOrderPersonInfo receiver = new RpOrderPersonInfo();
        receiver.setPerson(2);
        order.setReceiver(new ArrayList<>(Collections.singletonList(receiver)));
        create.findViewById(R.id.confirm_sub).performClick();
        confirm();
        // Creating the order finishes both screens and moves the repair from pending to done:
        // pending 2 to 1, done 1 to 2.
        TestServer.await(() -> create.isFinishing() && repair.isFinishing() && rows(tab, 0) == 1 && rows(tab, 1) == 2);
    }

    /** A parking application shows licence, ID and relation photos and the applicant's house, and is agreed. */
    @Test
    public void parkAgreed() throws Exception {
        CheckCenterTabActivity tab = tab("停车申请");
        TestServer.await(() -> rows(tab, 0) == 2);
        row(tab, 0, 0).performClick();
        ExamineParkActivity park = open(ExamineParkActivity.class);
        ActivityExamineParkBinding b = binding(park);
        // Waits for two photos in each of the three lists and for the applicant's house address.
        TestServer.await(() -> count(b.recyclerViewDriver) == 2 && count(b.recyclerViewIdCard) == 2
                && count(b.recyclerViewRelation) == 2 && text(park).contains("阳光花园1栋1单元101"));
        b.cbPass.performClick();
        b.tvSub.performClick();
        confirm();
        // Agreeing moves one application: pending 2 to 1, done 0 to 1.
        TestServer.await(() -> park.isFinishing() && rows(tab, 0) == 1 && rows(tab, 1) == 1);
        toast("审核成功");

        // The remaining application is now at position 0; leaving 通过 unchecked and giving a reason
        // rejects it.
        row(tab, 0, 0).performClick();
        ExamineParkActivity other = open(ExamineParkActivity.class);
        ActivityExamineParkBinding o = binding(other);
        TestServer.await(() -> o.tvSub.getVisibility() == View.VISIBLE);
        o.etReason.setText("车位已满");
        o.tvSub.performClick();
        confirm();
        TestServer.await(() -> other.isFinishing() && rows(tab, 0) == 0 && rows(tab, 1) == 2);
        // Both reviews, agree and reject alike, post flag 2.
        assertEquals(java.util.Arrays.asList(2, 2), flags);
    }

    /** A house association passes; an owner change fails with a reason. */
    @Test
    public void houseAndOwnerReviewed() throws Exception {
        CheckCenterTabActivity tab = tab("房屋关联");
        TestServer.await(() -> rows(tab, 0) == 1);
        row(tab, 0, 0).performClick();
        ExamineHouseActivity house = open(ExamineHouseActivity.class);
        ActivityExamineHouseBinding h = binding(house);
        // Waits for the face photo and the ID photo before passing.
        TestServer.await(() -> count(h.recyclerViewFace) == 1 && count(h.recyclerViewIdCard) == 1);
        h.cbPass.performClick();
        h.tvSub.performClick();
        confirm();
        TestServer.await(() -> house.isFinishing() && rows(tab, 0) == 0 && rows(tab, 1) == 2);
        // Passing writes through to the server: its HouseArea now lists one resident for that
        // house id.
        assertEquals(1, TestServer.server.area(HouseArea.class).residents(11022).size());

        // Starts another home and tab; the earlier screens stay open until the test ends.
        CheckCenterTabActivity owners = tab("业主变更");
        TestServer.await(() -> rows(owners, 0) == 1);
        row(owners, 0, 0).performClick();
        ExamineOwnerActivity owner = open(ExamineOwnerActivity.class);
        ActivityExamineOwnerBinding o = binding(owner);
        // Waits until both names the change lists are shown before rejecting it.
        TestServer.await(() -> text(owner).contains("孙强") && text(owner).contains("周敏"));
        o.etReason.setText("材料不全");
        o.tvSub.performClick();
        confirm();
        TestServer.await(() -> owner.isFinishing() && rows(owners, 0) == 0 && rows(owners, 1) == 1);
        // The house pass posted 3, then the owner rejection posted 4.
        assertEquals(java.util.Arrays.asList(3, 4), flags);
    }

    /** Rights: lina may only look at repairs; her rows open nothing. */
    @Test
    public void rights_viewOnlyUserCannotOpenReview() throws Exception {
        // Logs in again as a second user, replacing the admin session from login().
        TestServer.login("lina", "Lina@1234");
        CheckCenterHomeActivity home = home();
        // This user's rights show only the repair card.
        assertEquals("[报事报修]", cards(home).toString());
        CheckCenterTabActivity tab = tab(home, "报事报修");
        // Reads the done tab, which has rows for this user.
        TestServer.await(() -> rows(tab, 1) > 0);
        row(tab, 1, 0).performClick();
        // The row click starts no activity, so the review cannot be opened.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    // ---- helpers ----

    private static CheckCenterHomeActivity home() throws Exception {
        // Starts the main screen; its first fragment is the home tab whose icon grid leads to the
        // review centre.
        MainActivity main = start(MainActivity.class, null);
        homeTab = (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
        GridView icons = DataBindingUtil.<FragmentHomeBinding>getBinding(homeTab.getView()).recycleListMy;
        for (int i = 0; i < icons.getCount(); i++) {
            // Clicks each icon whose target is the review centre's path; the click starts
            // CheckCenterHomeActivity, which open() then builds from the recorded intent.
            if ("/COM/HXCT/CHECK".equals(((IconMoreInfo) icons.getItemAtPosition(i)).target)) {
                icons.performItemClick(null, i, 0);
            }
        }
        CheckCenterHomeActivity home = open(CheckCenterHomeActivity.class);
        // The card list stays empty until the counts have loaded.
        TestServer.await(() -> !cards(home).isEmpty());
        return home;
    }

    private static CheckCenterTabActivity tab(String type) throws Exception {
        return tab(home(), type);
    }

    private static CheckCenterTabActivity tab(CheckCenterHomeActivity home, String type) throws Exception {
        Intent intent = openCard(home, type);
        CheckCenterTabActivity tab = start(CheckCenterTabActivity.class, intent);
        ActivityCheckCenterTabBinding b = binding(tab);
        // Waits until the estate button has text, which marks the tab as loaded.
        TestServer.await(() -> !b.tvRightButton.getText().toString().isEmpty());
        return tab;
    }

    private static List<String> cards(CheckCenterHomeActivity home) {
        List<String> types = new ArrayList<>();
        RecyclerView list = home.findViewById(R.id.recyclerview);
        // The adapter null check yields an empty list before data arrives, which home() polls on.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            types.add(holder(list, i).getData().getTypeStr());
        }
        return types;
    }

    private static LayoutCardViewBinding card(CheckCenterHomeActivity home, String type) {
        RecyclerView list = home.findViewById(R.id.recyclerview);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            LayoutCardViewBinding b = holder(list, i);
            if (type.equals(b.getData().getTypeStr())) {
                return b;
            }
        }
        // No card of that type is shown: fails naming the type.
        throw new AssertionError(type);
    }

    /** Binds a fresh row of the card list at the position, as the list does, with the click listener the adapter sets. */
    private static LayoutCardViewBinding holder(RecyclerView list, int position) {
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        // Creates and binds a new holder with view type 0 instead of reading laid-out children, so
        // rows not yet laid out still work.
        RecyclerView.ViewHolder h = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(h, position);
        return DataBindingUtil.getBinding(h.itemView);
    }

    private static Intent openCard(CheckCenterHomeActivity home, String type) throws Exception {
        // The root's click listener, set by the adapter, launches the tab activity.
        card(home, type).getRoot().performClick();
        return next(CheckCenterTabActivity.class);
    }

    private static ApplyListFragment fragment(CheckCenterTabActivity tab, int index) {
        for (Fragment f : tab.getSupportFragmentManager().getFragments()) {
            // Each tab fragment carries its index under the FRAGMNET_INDEX argument key.
            if (f instanceof ApplyListFragment && f.getArguments().getInt("FRAGMNET_INDEX") == index) {
                return (ApplyListFragment) f;
            }
        }
        throw new AssertionError("tab " + index);
    }

    private static int rows(CheckCenterTabActivity tab, int index) {
        ApplyListFragment f = fragment(tab, index);
        // -1 tells "not loaded yet" apart from an empty list, which counts 0.
        return f.adapter == null ? -1 : f.adapter.getCount();
    }

    /** The list's row view for the position, bound by the fragment's adapter (with its click listener). */
    private static View row(CheckCenterTabActivity tab, int index, int position) {
        ApplyListFragment f = fragment(tab, index);
        // A null convert view makes the adapter build and bind a new view.
        return f.adapter.getView(position, null, (ViewGroup) f.getView());
    }

    /** Chooses the item in the picker shown over the activity and presses 确定. */
    private static void pick(Activity a, String item) {
        // Uses the first NumberPicker in the window and sets it to the item's index among its
        // shown values.
        NumberPicker wheel = find(a.getWindow().getDecorView(), NumberPicker.class).get(0);
        wheel.setValue(java.util.Arrays.asList(wheel.getDisplayedValues()).indexOf(item));
        for (TextView t : find(a.getWindow().getDecorView(), TextView.class)) {
            // Clicks every text view reading 确定 to accept the choice.
            if ("确定".contentEquals(t.getText())) {
                t.performClick();
            }
        }
    }

    private static void toast(String text) throws Exception {
        // Polls until the newest toast's message text equals the expected text.
        TestServer.await(() -> ShadowToast.getLatestToast() != null // ToastUtils puts its text in the toast's own view
                && text.contentEquals(((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText()));
    }

    private static void confirm() {
        // Assumes a dialog is already showing; does not wait for one.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
    }

    private static int count(RecyclerView list) {
        // 0 before the adapter is set, so awaits on counts keep polling.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static String text(Activity a) {
        // Joins all text of the window, one line per view, for contains checks.
        StringBuilder all = new StringBuilder();
        for (TextView t : find(a.getWindow().getDecorView(), TextView.class)) {
            all.append(t.getText()).append('\n');
        }
        return all.toString();
    }

    private static <T> List<T> find(View v, Class<T> type) {
        // Keeps only the views of the given type from those TestServer.views returns.
        return TestServer.views(v).stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
    }

    private static <T extends Activity> T open(Class<T> type) throws Exception {
        // next(type) gives the intent the last click used to launch that activity; start() builds
        // the activity from it.
        return start(type, next(type));
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume; the controller is kept for
        // teardown in stop().
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        opened.add(c);
        return c.get();
    }
}
