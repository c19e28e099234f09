/*
 * Robolectric tests of the asset screens: the menu, the record, maintenance-plan and repair lists,
 * and their edit forms, run against the stub server's asset area. After each submit, the tests
 * check that area's records, cares and repairs lists and download the uploaded photos. Screens are
 * built from started intents by start, collected in a static list and destroyed after each test.
 * The helpers find views by their visible label, by the view beside a label, in spinner popups, on
 * number pickers and in image grids. rows serializes list items with Gson, so assertions search
 * JSON text.
 */
package com.zenvivex.property.assets;

import static com.zenvivex.property.TestServer.binding;
import static com.zenvivex.property.TestServer.next;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.lzy.imagepicker.bean.ImageItem;
import com.zenvivex.property.R;
import com.zenvivex.property.TestServer;
import com.zenvivex.property.base.ARouterConstant;
import com.zenvivex.property.control.ImageGridView;
import com.zenvivex.property.control.TimeTextView;
import com.zenvivex.property.databinding.AssertCareActivityBinding;
import com.zenvivex.property.databinding.AssertRecordActivityBinding;
import com.zenvivex.property.databinding.CareEditActivityBinding;
import com.zenvivex.property.databinding.ItemAssertCareBinding;
import com.zenvivex.property.databinding.RecordEditActivityBinding;
import com.zenvivex.property.databinding.RepairEditActivityBinding;
import com.zenvivex.property.model.assert_manager.AssertRecordInfo;
import com.zenvivex.property.view.assert_manager.AssertCareActivity;
import com.zenvivex.property.view.assert_manager.AssertManagerActivity;
import com.zenvivex.property.view.assert_manager.AssertRecordActivity;
import com.zenvivex.property.view.assert_manager.AssertRepairActivity;
import com.zenvivex.property.view.assert_manager.CareEditActivity;
import com.zenvivex.property.view.assert_manager.RecordEditActivity;
import com.zenvivex.property.view.assert_manager.RepairEditActivity;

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
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import stubserver.AssetArea;

@RunWith(RobolectricTestRunner.class)
public class AssetsTest {
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();
    private AssetArea server;

    @Before
    public void login() throws Exception {
        // login calls baseUrl, which calls TestServer.start, so starting the server and resetting
        // per-application state happen here as well.
        TestServer.login("admin", "Admin@1234");
        // The asset area holds the lists the server changes, which the tests inspect after each
        // submit.
        server = TestServer.server.area(AssetArea.class);
    }

    /** Closes the screens, so none stays subscribed to the next test's events. */
    @After
    public void close() {
        for (ActivityController<?> c : OPENED) {
            c.pause().stop().destroy();
        }
        // Clearing matters because the list is static; without it, later tests would try to
        // destroy screens that are already destroyed.
        OPENED.clear();
    }

    /** The home icon's route opens the menu, whose three entries open the three lists. */
    @Test
    public void menuOpensThreeLists() throws Exception {
        // Without a context argument, ARouter navigates with the context it holds, which
        // TestServer.start sets to the current application.
        ARouter.getInstance().build(ARouterConstant.ASSERT_MANAGER).navigation();
        Activity menu = start(next());
        assertTrue(menu instanceof AssertManagerActivity);
        String[] labels = {"资产档案", "资产保养", "资产维修"};
        Class<?>[] screens = {AssertRecordActivity.class, AssertCareActivity.class, AssertRepairActivity.class};
        // Entry i's label matches screens[i], and each click must start that screen.
        for (int i = 0; i < 3; i++) {
            ((ViewGroup) text(menu, labels[i]).getParent()).getChildAt(0).performClick();
            assertEquals(screens[i].getName(), next().getComponent().getClassName());
        }
    }

    /** Records of all areas; the area and the text narrow them; a row opens its record. */
    @Test
    public void recordList() throws Exception {
        AssertRecordActivity list = (AssertRecordActivity) start(AssertRecordActivity.class);
        AssertRecordActivityBinding b = binding(list);
        // XF-01 and SB-01 belong to different areas, so both present means records of all areas
        // are listed.
        TestServer.await(() -> rows(list).contains("XF-01") && rows(list).contains("SB-01"));
        // The spinner opens a popup window, and popupPick selects inside the latest one.
        b.spinnerArea.popup();
        popupPick("翠湖小区");
        TestServer.await(() -> !rows(list).contains("SB-01"));
        assertTrue(rows(list).contains("XF-01"));
        b.spinnerArea.popup();
        popupPick("全部");
        TestServer.await(() -> rows(list).contains("SB-01"));
        ((EditText) find(b.getRoot(), EditText.class).get(0)).setText("电梯");
        b.tvSearch.performClick();
        TestServer.await(() -> rows(list).contains("DT-02") && !rows(list).contains("XF-01"));
        b.list.performItemClick(null, b.list.getHeaderViewsCount(), 0);
        Intent open = next();
        assertEquals(RecordEditActivity.class.getName(), open.getComponent().getClassName());
        // The record screen is opened with the row's deviceId as its "id" extra.
        assertEquals(((AssertRecordInfo) b.list.getItemAtPosition(b.list.getHeaderViewsCount())).getDeviceId(), open.getStringExtra("id"));
    }

    /** A start date after every completion time leaves the list empty. */
    @Test
    public void dateRangeExcludingAllRowsEmptiesList() throws Exception {
        AssertRecordActivity list = (AssertRecordActivity) start(AssertRecordActivity.class);
        TestServer.await(() -> rows(list).contains("XF-01"));
        AssertRecordActivityBinding b = binding(list);
        b.timeStart.performClick();
        // Confirming the picker's default (today) sets a start date later than every seeded
        // completion time.
        text(list, "确定").performClick(); // today
        TestServer.await(() -> rows(list).isEmpty());
    }

    /** Jobs 2 and 4: plans filtered by status; a pending plan's 保养 button opens its completion (photo, examiner). */
    @Test
    public void careListAndCompleteMaintenance() throws Exception {
        AssertCareActivity list = (AssertCareActivity) start(AssertCareActivity.class);
        AssertCareActivityBinding b = binding(list);
        // "DT-01,DT-02" is a single plan that covers two device numbers.
        TestServer.await(() -> rows(list).contains("XF-01") && rows(list).contains("DT-01,DT-02"));
        b.spinnerStatus.popup();
        popupPick("已完成");
        // Under 已完成, no item keeps the JSON value "02", the status a newly created plan is saved
        // with.
        TestServer.await(() -> !rows(list).contains("\"02\""));
        assertTrue(rows(list).contains("XF-01"));
        b.spinnerStatus.popup();
        popupPick("未完成");
        TestServer.await(() -> !rows(list).contains("\"01\""));
        int pos = -1;
        // Keeps the last position whose item has maintenanceId "1"; the trailing comma stops "1"
        // from matching, for example, "12".
        for (int i = 0; i < b.list.getAdapter().getCount(); i++) {
            if (new Gson().toJson(b.list.getItemAtPosition(i)).contains("\"maintenanceId\":\"1\",")) {
                pos = i;
            }
        }
        // The row is built through the adapter to reach its binding and the care button inside it.
        View row = b.list.getAdapter().getView(pos, null, b.list);
        ItemAssertCareBinding item = DataBindingUtil.getBinding(row);
        item.care.performClick();
        Intent open = next();
        assertTrue(open.getBooleanExtra("isCare", false));
        CareEditActivity care = (CareEditActivity) start(open);
        CareEditActivityBinding c = binding(care);
        // A non-null maintenance id shows that the plan has loaded into the form.
        TestServer.await(() -> care.care.get().getMaintenanceId() != null);
        assertTrue(c.formCare.isShown());
        c.confirmSub.performClick();
        // Validation goes in order: completion time first, then the photo.
        toast("请选择完成时间");
        ((TimeTextView) field(care, "完成时间")).setTime("2024-06-05");
        ((EditText) field(care, "验收人")).setText("王强");
        c.confirmSub.performClick();
        toast("请选择保养图片");
        File photo = addPhoto(care, c.gridView);
        c.confirmSub.performClick();
        toast("提交成功");
        // The submit marks the plan "01", stores the examiner, and writes the completion time onto
        // the plan's device record, id 2.
        Map<String, String> plan = find(server.cares, "maintenanceId", "1");
        assertEquals("01", plan.get("completionStatus"));
        assertEquals("王强", plan.get("examiner"));
        assertEquals("2024-06-05", find(server.records, "deviceId", "2").get("completionTime"));
        // The uploaded bytes must come back unchanged through the download link of the stored
        // attachment id.
        assertArrayEquals(Files.readAllBytes(photo.toPath()), download(plan.get("attachIds")));
        TestServer.await(() -> !rows(list).contains("\"maintenanceId\":\"1\","));
    }

    /** Repair records listed; a row opens its record. */
    @Test
    public void repairList() throws Exception {
        AssertRepairActivity list = (AssertRepairActivity) start(AssertRepairActivity.class);
        TestServer.await(() -> rows(list).contains("水泵异响"));
        // Takes the first ListView in the window; the repair screen's list has no binding used
        // here.
        ListView lv = find(list.getWindow().getDecorView(), ListView.class).get(0);
        lv.performItemClick(null, lv.getHeaderViewsCount(), 0);
        Intent open = next();
        assertEquals(RepairEditActivity.class.getName(), open.getComponent().getClassName());
    }

    /** A new record (from the list's 新增) needs its fields; once saved the list shows it. */
    @Test
    public void createRecord() throws Exception {
        Activity list = start(AssertRecordActivity.class);
        TestServer.await(() -> rows(list).contains("XF-01"));
        text(list, "新增").performClick();
        RecordEditActivity edit = (RecordEditActivity) start(next());
        RecordEditActivityBinding b = binding(edit);
        // A non-null state shows that the form has finished setting up.
        TestServer.await(() -> edit.state.get() != null);
        b.confirmSub.performClick();
        // The area is checked first; after confirming the picker's default area, the next missing
        // field is the name.
        toast("请选择管理区");
        b.manage.performClick();
        text(edit, "确定").performClick();
        b.confirmSub.performClick();
        toast("请输入资产名称");
        // Each pair is a form label and the text typed into the field beside it.
        String[][] values = {{"设备名称", "配电柜"}, {"设备类型", "配电设备"}, {"保养周期", "6"}, {"设备编号", "PD-01"},
                {"使用年限", "10"}, {"设备原值", "5000"}, {"维保单位", "华电维保"}, {"维保联系方式", "0571-88000009"}};
        for (String[] v : values) {
            ((EditText) field(edit, v[0])).setText(v[1]);
        }
        // The install date takes the picker's default value.
        field(edit, "安装日期").performClick();
        text(edit, "确定").performClick();
        b.confirmSub.performClick();
        toast("提交成功");
        Map<String, String> saved = find(server.records, "deviceNo", "PD-01");
        // "101" is the area the default pick chose, and new records are saved with status "1".
        assertEquals("101", saved.get("managementArea"));
        assertEquals("1", saved.get("deviceStatus"));
        assertTrue(edit.isFinishing());
        TestServer.await(() -> rows(list).contains("PD-01"));
    }

    /** A record opens read-only; 编辑 makes it editable and the change is saved in place. */
    @Test
    public void viewThenEditRecord() throws Exception {
        // The static open starts the record screen for id "3", and next picks up the intent it
        // started.
        RecordEditActivity.open("3");
        RecordEditActivity edit = (RecordEditActivity) start(next());
        RecordEditActivityBinding b = binding(edit);
        TestServer.await(() -> ((TextView) field(edit, "设备名称")).getText().toString().equals("水泵"));
        // In view mode the fields are disabled and the submit button is hidden until 编辑 is tapped.
        assertFalse(field(edit, "设备原值").isEnabled());
        assertFalse(b.confirmSub.isShown());
        assertEquals("阳光花园", b.manage.getText().toString());
        text(edit, "编辑").performClick();
        TestServer.await(() -> field(edit, "设备原值").isEnabled());
        ((EditText) field(edit, "设备原值")).setText("19000.00");
        // An unchanged count together with the kept addTime shows that the save updated record 3
        // instead of adding a new one.
        int count = server.records.size();
        b.confirmSub.performClick();
        toast("提交成功");
        Map<String, String> saved = find(server.records, "deviceId", "3");
        assertEquals("19000.00", saved.get("originalValue"));
        assertEquals("2020-05-10 10:00:00", saved.get("addTime"));
        assertEquals(count, server.records.size());
    }

    /** A new plan picks its asset type, name and numbers from the area's records. */
    @Test
    public void createCarePlan() throws Exception {
        CareEditActivity.open(null, false);
        CareEditActivity care = (CareEditActivity) start(next());
        CareEditActivityBinding b = binding(care);
        // State 1 marks the form as ready for a new plan; the completion section stays hidden.
        TestServer.await(() -> care.state.get() == 1);
        assertFalse(b.formCare.isShown());
        b.type.performClick();
        // The type picker needs an area first, so it shows a toast before one is chosen.
        toast("请选择管理区");
        b.manage.performClick();
        text(care, "确定").performClick();
        choose(care, b.type, "电梯设备");
        choose(care, b.name, "电梯");
        field(care, "设备编号").performClick();
        TestServer.await(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        MaterialDialog numbers = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The area's elevator numbers are offered in this order, so index 1 selects DT-01, the
        // number checked below.
        assertEquals("[DT-02, DT-01]", numbers.getItems().toString());
        numbers.setSelectedIndices(new Integer[]{1});
        numbers.getActionButton(DialogAction.POSITIVE).performClick();
        ((EditText) field(care, "保养方案")).setText("钢丝绳检查");
        ((EditText) field(care, "负责人")).setText("李娜");
        b.planStart.performClick();
        text(care, "确定").performClick();
        b.planEnd.performClick();
        text(care, "确定").performClick();
        b.confirmSub.performClick();
        toast("提交成功");
        Map<String, String> saved = find(server.cares, "maintenanceProgram", "钢丝绳检查");
        assertEquals("DT-01", saved.get("deviceNo"));
        assertEquals("02", saved.get("completionStatus"));
    }

    /** A repair record with fault and repair photos, cost and supervisor. */
    @Test
    public void createRepair() throws Exception {
        Activity list = start(AssertRepairActivity.class);
        TestServer.await(() -> rows(list).contains("水泵异响"));
        text(list, "新增").performClick();
        RepairEditActivity repair = (RepairEditActivity) start(next());
        RepairEditActivityBinding b = binding(repair);
        TestServer.await(() -> repair.state.get() == 1);
        b.manage.performClick();
        text(repair, "确定").performClick();
        choose(repair, b.type, "给排水设备");
        choose(repair, b.name, "水泵");
        field(repair, "设备编号").performClick();
        TestServer.await(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        MaterialDialog numbers = (MaterialDialog) ShadowDialog.getLatestDialog();
        // Index 0 is the water-pump number SB-01, which the saved repair must carry.
        numbers.setSelectedIndices(new Integer[]{0});
        numbers.getActionButton(DialogAction.POSITIVE).performClick();
        b.failTime.performClick();
        text(repair, "确定").performClick();
        b.repairTime.performClick();
        text(repair, "确定").performClick();
        ((EditText) field(repair, "故障描述")).setText("管道渗漏");
        ((EditText) field(repair, "解决方案")).setText("更换密封圈");
        ((EditText) field(repair, "维修人")).setText("张师傅");
        // The cost is set through the binding, since its field is reached directly rather than by
        // label.
        b.repairCost.setText("120.50");
        b.confirmSub.performClick();
        // The fault photo is checked before the supervisor, so the supervisor message appears only
        // after both photos are added.
        toast("请选择故障图片");
        File fault = addPhoto(repair, b.failImg);
        File fixed = addPhoto(repair, b.repairImg);
        b.confirmSub.performClick();
        toast("请输入物业监督人");
        ((EditText) field(repair, "物业监管人")).setText("李娜");
        b.confirmSub.performClick();
        toast("提交成功");
        Map<String, String> saved = find(server.repairs, "failureDetail", "管道渗漏");
        assertEquals("SB-01", saved.get("deviceNo"));
        assertEquals("120.50", saved.get("repairCost"));
        // Each photo's bytes must come back through its own attachment id.
        assertArrayEquals(Files.readAllBytes(fault.toPath()), download(saved.get("faultAttachIds")));
        assertArrayEquals(Files.readAllBytes(fixed.toPath()), download(saved.get("repairAttachIds")));
        TestServer.await(() -> rows(list).contains("管道渗漏"));
    }

    // ---- helpers

    /** Waits for the toast (ToastUtils puts its text in the toast's own view). */
    private static void toast(String text) throws Exception {
        // Polls until the latest toast's message view shows exactly this text.
        TestServer.await(() -> ShadowToast.getLatestToast() != null
                && text.equals(((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString()));
    }

    private static Activity start(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> c = Robolectric.buildActivity(type, intent).setup();
        OPENED.add(c);
        return c.get();
    }

    private static Activity start(Class<?> type) throws Exception {
        // An explicit intent for the type, as the app would start it.
        return start(new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** The list's items as JSON, one a line. */
    private static String rows(Activity a) {
        // Takes the first ListView in the window, the screen's main list.
        ListView list = find(a.getWindow().getDecorView(), ListView.class).get(0);
        StringBuilder all = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getItemAtPosition(i);
            // Positions whose item is null, such as headers without data, are skipped.
            if (item != null) {
                all.append(new Gson().toJson(item)).append('\n');
            }
        }
        return all.toString();
    }

    /** Picks an entry of the spinner's popup list. */
    private static void popupPick(String name) {
        // The spinner's popup content holds its entries in a ListView with the id list.
        ListView list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.list);
        for (int i = 0; i < list.getCount(); i++) {
            if (list.getItemAtPosition(i).toString().equals(name)) {
                // Entries are matched by their toString, and the first equal one is clicked.
                list.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError("no " + name);
    }

    /** Opens a picker and confirms the named option. */
    private static void choose(Activity a, View opener, String option) throws Exception {
        opener.performClick();
        // Waits because the picker may appear only after the looper has run.
        TestServer.await(() -> !find(a.getWindow().getDecorView(), NumberPicker.class).isEmpty());
        NumberPicker wheel = find(a.getWindow().getDecorView(), NumberPicker.class).get(0);
        // Turns the option's text into its index among the wheel's displayed values.
        wheel.setValue(Arrays.asList(wheel.getDisplayedValues()).indexOf(option));
        text(a, "确定").performClick();
    }

    /** Picks a new photo into the grid, as the image picker returns it. */
    private static File addPhoto(Activity a, ImageGridView grid) throws Exception {
        // nanoTime makes each name unique, and the name is written into the bytes, so two photos
        // in one test have different contents.
        File file = new File(a.getCacheDir(), "photo" + System.nanoTime() + ".png");
        Files.write(file.toPath(), ("photo " + file.getName()).getBytes());
        int count = grid.getImageList().size();
        // The cell at position count, just after the existing images, is clicked to start the
        // image picker.
        grid.getAdapter().getView(count, null, grid).performClick();
        ImageItem item = new ImageItem();
        item.path = file.getPath();
        // Hands the picker's result to the screen as request 1004, with the chosen item under
        // "extra_result_items".
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, 1004,
                new Intent().putExtra("extra_result_items", new ArrayList<>(Arrays.asList(item))));
        // The grid grows by one once the screen has taken the returned item.
        TestServer.await(() -> grid.getImageList().size() == count + 1);
        return file;
    }

    /** The file the server serves for an id, fetched without a session as Glide does. */
    private static byte[] download(String fileId) throws Exception {
        // Opened with a plain URL stream and no login session.
        try (InputStream in = new URL(TestServer.baseUrl() + "m/file/manage/download?fileId=" + fileId
                + "&moduleName=RP_GUARD&businessName=maintenance").openStream()) {
            return in.readAllBytes();
        }
    }

    /**
     * Returns the first map whose key equals the value, and fails naming the pair when none does.
     */
    private static Map<String, String> find(List<Map<String, String>> items, String key, String value) {
        for (Map<String, String> i : items) {
            if (value.equals(i.get(key))) {
                return i;
            }
        }
        throw new AssertionError("no " + key + "=" + value);
    }

    /** The view beside a form label (or, for the menu, the label itself). */
    private static View field(Activity a, String label) {
        TextView l = text(a, label);
        ViewGroup row = (ViewGroup) l.getParent();
        int at = row.indexOfChild(l);
        // A label at index 0 in a two-child row gives child 1; a label that is last in its row
        // gives the label itself.
        return at + 1 < row.getChildCount() ? row.getChildAt(at + 1) : l;
    }

    private static TextView text(Activity a, String text) {
        List<TextView> found = new ArrayList<>();
        for (TextView t : find(a.getWindow().getDecorView(), TextView.class)) {
            if (t.isShown() && t.getText().toString().equals(text)) {
                found.add(t);
            }
        }
        if (found.isEmpty()) {
            throw new AssertionError("no " + text);
        }
        // When the text repeats, the last shown match in parents-first order is used.
        return found.get(found.size() - 1);
    }

    private static <T> List<T> find(View v, Class<T> type) {
        // Collects every view of the type under v, parents first.
        return TestServer.views(v).stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
    }
}
