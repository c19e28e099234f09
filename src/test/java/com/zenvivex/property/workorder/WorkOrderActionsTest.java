/*
 * End-to-end Robolectric tests of the actions on one work order, driving the real screens against
 * the stub server. The order helper creates an order as user 1 for one receiver and advances it
 * with the app's own RetrofitHelper calls before logging in the viewer, so each test begins from a
 * known status and role. The as helper switches the logged-in user through TestServer.login, and
 * open waits until the detail screen's bottom button has text. Tests then tap by visible text
 * through Ui, press confirm dialogs, and check each outcome by reading the order back with
 * detail().
 */
package com.zenvivex.property.workorder;

import static com.zenvivex.property.TestServer.await;
import static com.zenvivex.property.TestServer.binding;
import static com.zenvivex.property.TestServer.next;
import static com.zenvivex.property.workorder.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.zenvivex.property.R;
import com.zenvivex.property.TestServer;
import com.zenvivex.property.databinding.ActivityAddRecordBinding;
import com.zenvivex.property.databinding.ListItemConfirmEndBinding;
import com.zenvivex.property.model.RpOrderPersonInfo;
import com.zenvivex.property.model.WorkOrderInfo;
import com.zenvivex.property.model.WorkOrderStatusInfo;
import com.zenvivex.property.view.workorder.AddRecordActivity;
import com.zenvivex.property.view.workorder.ChildCardActivity;
import com.zenvivex.property.view.workorder.ConfirmEndActivity;
import com.zenvivex.property.view.workorder.WorkOrderDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

/** The actions on an open order, from its detail screen. */
@RunWith(RobolectricTestRunner.class)
public class WorkOrderActionsTest {

    /** The receiver starts handling: the detail offers the next steps and the work tab's counts move. */
    @Test
    public void startHandling() throws Exception {
        // Receiver 2 views its own order at status 1: order makes no call below 4, so the order is
        // created but not started.
        int id = order(2, 2, 1);
        // The work tab is built before the action so that its cards can be watched for the counts
        // the server reports afterwards.
        View cards = workTab().findViewById(R.id.recyclerview);
        WorkOrderDetailActivity detail = open(id);
        assertEquals("开始受理", bottom(detail));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.img_pop).getVisibility());
        click(detail, "开始受理");
        // Starting goes through the server asynchronously, so the test waits for the bottom button
        // to change instead of asserting at once.
        await(() -> "添加记录".equals(bottom(detail)));
        assertEquals("发起完结", right(detail));
        Map<String, Integer> stats = stats(2);
        // The counts are read after the start, and the cards' joined text must show them in this
        // order with Ui.text's separators. For example, counts 3 and 1 require 未领取|3|受理中|1.
        await(() -> text(cards).contains("未领取|" + stats.get("unhandling") + "|受理中|" + stats.get("handling")));
        // 4 is the receiver status that order reaches with startReceive.
        assertEquals(4, (int) detail(id).getReceiver().get(0).getOrderStatus());
    }

    /** A forwarder who receives the order back asks to close and cancels; once handling, 发起完结 asks to end. */
    @Test
    public void confirmFollowsTheRightButton() throws Exception {
        // The order goes from user 2 to user 3 and back to user 2, each forward made by the
        // current holder, so user 2 opens an order it forwarded and got back.
        int id = order(2, 2, 1);
        call(orders().forward(id, Collections.singletonList(3), "请安保部处理"));
        as(3);
        call(orders().forward(id, Collections.singletonList(2), "请物业处理"));
        as(2);
        WorkOrderDetailActivity detail = open(id);
        click(detail, "关闭工单");
        // Cancelling the close dialog must leave the detail open, so the following tap on 开始受理
        // still reaches it.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        click(detail, "开始受理");
        await(() -> "发起完结".equals(right(detail)));
        click(detail, "发起完结");
        confirm();
        await(detail::isFinishing);
        // 5 is the status that order reaches with toEnd, so confirming 发起完结 does the same as that
        // call.
        assertEquals(5, detail(id).getStatus());
    }

    /** A handling record with text and a photo shows in the order's log. */
    @Test
    public void addRecord() throws Exception {
        // Status 4, meaning started, gives receiver 2 the add-record button. photos(1) gives the
        // image picker one photo to list.
        int id = order(2, 2, 4);
        photos(1);
        WorkOrderDetailActivity detail = open(id);
        click(detail, "添加记录");
        AddRecordActivity record = start(next());
        click(record, "提交");
        // Empty content is refused with a toast, and nothing is sent.
        toast("工单回复内容不能为空");
        type(record, "请输入处理内容", "已更换水泵轴承");
        ActivityAddRecordBinding binding = binding(record);
        // While no photo is picked, cell 0 of the grid is the add cell. Clicking it opens the
        // image picker that pick then drives.
        record.adapter.getView(0, null, binding.gridView).performClick();
        pick(record, 1);
        // One picked photo plus the add cell gives a count of 2.
        await(() -> record.adapter.getCount() == 2);
        click(record, "提交");
        await(record::isFinishing);
        await(() -> text(detail).contains("回复内容 : 已更换水泵轴承"));
        WorkOrderInfo order = detail(id);
        // The attachment must point at the log entry of this record, the third entry (index 2) in
        // the order's log.
        assertEquals(order.getLogInfos().get(2).getOrderLogId(), order.getAttachments().get(0).getOrderLogId());
    }

    /** The receivers ask to end; the initiator confirms one and sends the other back with a reason and a photo. */
    @Test
    public void confirmEndOrSendBack() throws Exception {
        // The first order is only for the end request made through the detail screen. Its status
        // is checked later, as user 1.
        int id = order(2, 2, 4);
        WorkOrderDetailActivity asked = open(id);
        click(asked, "发起完结");
        confirm();
        await(asked::isFinishing);
        as(1);
        // The second order has two receivers, users 2 and 3. Each logs in, starts it and asks to
        // end it through direct calls.
        int other = create("门禁失灵", Arrays.asList(2, 3), null);
        for (int receiver = 2; receiver <= 3; receiver++) {
            as(receiver);
            call(orders().startReceive(other));
            call(orders().toEnd(other));
        }
        as(1);
        assertEquals(5, detail(id).getStatus());
        photos(1);
        WorkOrderDetailActivity detail = open(other);
        click(detail, "确认完结");
        ConfirmEndActivity confirm = start(next());
        // Scrolling to position 1 lays out the second receiver's row, so that label can find that
        // row's name shown.
        first(root(confirm), ListView.class).setSelection(1);
        ListItemConfirmEndBinding wang = row(confirm, "王强");
        // This marks the second receiver's row to be sent back. Submitting without a reason is
        // then refused.
        wang.tvReReceive.performClick();
        click(confirm, "提交");
        toast("被重新受理的原因不能为空");
        first(wang.getRoot(), EditText.class).setText("门禁仍无法刷卡");
        // Cell 0 of the row's own grid opens the photo picker. After one pick the grid holds the
        // photo and the add cell, 2 in all.
        wang.gridView.getAdapter().getView(0, null, wang.gridView).performClick();
        pick(confirm, 1);
        await(() -> wang.gridView.getAdapter().getCount() == 2);
        click(confirm, "提交");
        confirm();
        await(confirm::isFinishing);
        // The detail is expected to close once the confirm screen has finished.
        await(detail::isFinishing);
        WorkOrderInfo order = detail(other);
        // Receivers come back in creation order. User 2, confirmed, is at 6. User 3, sent back,
        // returns to 4 with the typed reason, and the one photo is the order's only attachment.
        assertEquals(6, (int) order.getReceiver().get(0).getOrderStatus());
        assertEquals(4, (int) order.getReceiver().get(1).getOrderStatus());
        assertEquals("门禁仍无法刷卡", order.getReceiver().get(1).getReason());
        assertEquals(1, order.getAttachments().size());
    }

    /** Scores are 0–100 for each handler; a scored handler can be sent back to be scored again with a reason. */
    @Test
    public void scoreAndRescore() throws Exception {
        // Receiver 2, viewer 1, status 6: the order is handled, ended and confirmed, so the
        // initiator sees the score button.
        int id = order(2, 1, 6);
        WorkOrderDetailActivity detail = open(id);
        click(detail, "工单评分");
        Activity score = start(next());
        EditText points = first(root(score), EditText.class);
        // 120 is refused while it is typed: a toast appears and the field is emptied before any
        // submit.
        points.setText("120");
        toast("最高为100分，请重新输入");
        assertEquals("", points.getText().toString());
        points.setText("95");
        click(score, "提交");
        confirm();
        await(score::isFinishing);
        assertEquals(95, (int) detail(id).getReceiver().get(0).getScore());
        await(detail::isFinishing);

        // A fresh detail is opened because the first one finished. With a score recorded it offers
        // 重新评分.
        WorkOrderDetailActivity scored = open(id);
        click(scored, "重新评分");
        Activity again = start(next());
        type(again, "请输入原因", "服务态度需改进");
        click(again, "提交");
        confirm();
        await(again::isFinishing);
        await(scored::isFinishing);
        RpOrderPersonInfo lina = detail(id).getReceiver().get(0);
        // Sending the score back leaves the receiver at 6 and clears the score to null.
        assertEquals(6, (int) lina.getOrderStatus());
        assertNull(lina.getScore());
    }

    /** The receiver forwards the order with a remark; the new receiver rejects it with a reason; the initiator closes it. */
    @Test
    public void forwardRejectClose() throws Exception {
        int id = order(2, 2, 1);
        String title = detail(id).getTitle();
        // cardTypeInt 3 with an empty WorkOrderStatusInfo opens the list that holds the new order
        // for receiver 2. The test waits for the order's title there, so that it can later see the
        // title leave.
        Activity received = start(intent(ChildCardActivity.class).putExtra("cardTypeInt", 3)
                .putExtra("WorkOrderStatusInfo", new WorkOrderStatusInfo()));
        await(() -> titles(received).contains(title));
        WorkOrderDetailActivity detail = open(id);
        detail.findViewById(R.id.img_pop).performClick();
        // The action menu is a PopupWindow, so the tap is searched in its content view, not in the
        // activity.
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "派发工单");
        Intent request = next();
        Activity contacts = start(request);
        // The contact picker walks down an org tree, first the community, then the department,
        // then the person's check box.
        click(contacts, "翠湖小区");
        click(contacts, "安保部");
        check(contacts, "王强");
        type(contacts, "请输入备注", "请安保部协助");
        click(contacts, "确定");
        confirm();
        // Robolectric does not deliver activity results by itself, so the picker's result is
        // handed to the detail by hand.
        answer(detail, request, contacts);
        await(detail::isFinishing);
        await(() -> !titles(received).contains(title));
        WorkOrderInfo forwarded = detail(id);
        // After the forward the only receiver is user 3, and the remark is log entry 1.
        assertEquals(3, (int) forwarded.getReceiver().get(0).getPerson());
        assertEquals("请安保部协助", forwarded.getLogInfos().get(1).getContent());

        as(3);
        WorkOrderDetailActivity mine = open(id);
        mine.findViewById(R.id.img_pop).performClick();
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "驳回");
        Activity reject = start(next());
        // An empty reject reason is refused with a toast before the reason is typed.
        click(reject, "提交");
        toast("请输入驳回原因");
        type(reject, "请输入驳回原因", "不属于安保范围");
        click(reject, "提交");
        confirm();
        await(reject::isFinishing);
        await(mine::isFinishing);
        // A rejected order has status 2.
        assertEquals(2, detail(id).getStatus());

        as(1);
        WorkOrderDetailActivity own = open(id);
        click(own, "关闭工单");
        confirm();
        await(own::isFinishing);
        // Closing by the initiator gives status 3.
        assertEquals(3, detail(id).getStatus());
    }

    /** Someone with no part in the order sees no action, only 返回. */
    @Test
    public void noButtonsWithoutARole() throws Exception {
        // Receiver 2 and viewer 3: user 3 neither created nor received this order.
        int id = order(2, 3, 1);
        WorkOrderDetailActivity detail = open(id);
        assertEquals("返回", bottom(detail));
        assertEquals(View.GONE, detail.findViewById(R.id.img_pop).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.tv_right_text).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.tv_bottom2).getVisibility());
    }

    // ---- helpers

    private static final String[][] USERS = {null, {"admin", "Admin@1234"}, {"lina", "Lina@1234"}, {"wangqiang", "Wang@1234"}};

    /**
     * USERS is indexed by user id. Index 0 is null, so only ids 1 to 3 log in.
     */
    static void as(int userId) throws Exception {
        TestServer.login(USERS[userId][0], USERS[userId][1]);
    }

    /** An order from admin to the receiver, brought to `status` by the app's own calls; then `viewer` logs in. */
    static int order(int receiver, int viewer, int status) throws Exception {
        as(1);
        // The title gets a suffix from 0 to 999 from System.nanoTime(), so orders made in one run
        // usually differ.
        int id = create("路灯损坏" + System.nanoTime() % 1000, Collections.singletonList(receiver), null);
        as(receiver);
        // The steps add up. 4 makes the receiver call startReceive, 5 also calls toEnd, and 6 also
        // has user 1 call confirmEnd. Statuses 2 and 3 make no call, so they leave the order as 1
        // does.
        if (status >= 4) {
            call(orders().startReceive(id));
        }
        if (status >= 5) {
            call(orders().toEnd(id));
        }
        if (status >= 6) {
            as(1);
            WorkOrderInfo info = new WorkOrderInfo();
            info.setWorkOrderId(id);
            // The receivers are read back from the server, so confirmEnd sends them as they stand.
            info.setReceiver(detail(id).getReceiver());
            call(orders().confirmEnd(id, info));
        }
        // The viewer logs in last, so the caller's screens run as that user.
        as(viewer);
        return id;
    }

    static WorkOrderDetailActivity open(int id) throws Exception {
        WorkOrderDetailActivity detail = start(intent(WorkOrderDetailActivity.class).putExtra("WorkOrderId", id));
        // The bottom button may be missing or blank until the detail has loaded. The button checks
        // in the tests rely on it holding its final text.
        await(() -> detail.findViewById(R.id.tv_bottom1) != null && !bottom(detail).isEmpty());
        return detail;
    }

    static String bottom(Activity detail) {
        return ((TextView) detail.findViewById(R.id.tv_bottom1)).getText().toString();
    }

    static String right(Activity detail) {
        return ((TextView) detail.findViewById(R.id.tv_right_text)).getText().toString();
    }

    /** The confirm-end row of this handler. */
    static ListItemConfirmEndBinding row(Activity confirm, String name) throws Exception {
        View v = label(root(confirm), name);
        // The walk climbs from the name label to the nearest ancestor with a data binding, the
        // root of that row.
        while (DataBindingUtil.getBinding(v) == null) {
            v = (View) v.getParent();
        }
        return DataBindingUtil.getBinding(v);
    }
}
