/*
 * Robolectric tests of the work-order screens reached from the work tab: the count cards, the
 * child lists with their status filter, paging and search, the create form with its pickers and
 * rules, the detail's attachments, and the older contact picker. Each test logs in through
 * TestServer, taps by visible text with the Ui helpers, and starts each following screen from the
 * intent recorded by next(). Values picked in a child screen return through answer or
 * receiveResult. Outcomes are checked against the server with stats, detail or the app's list
 * calls. The helpers at the end run the pickers and add cells that several tests share.
 */
package com.zenvivex.property.workorder;

import static com.zenvivex.property.TestServer.await;
import static com.zenvivex.property.TestServer.binding;
import static com.zenvivex.property.TestServer.next;
import static com.zenvivex.property.workorder.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.lzy.imagepicker.bean.ImageItem;
import com.zenvivex.property.R;
import com.zenvivex.property.TestServer;
import com.zenvivex.property.base.view.PhotoViewActivity;
import com.zenvivex.property.databinding.ActivityWorkCreateBinding;
import com.zenvivex.property.databinding.ActivityWorkDetailBinding;
import com.zenvivex.property.model.AttachmentInfo;
import com.zenvivex.property.model.SysUserInfo1;
import com.zenvivex.property.model.WorkOrderInfo;
import com.zenvivex.property.model.WorkOrderStatusInfo;
import com.zenvivex.property.view.workorder.ChildCardActivity;
import com.zenvivex.property.view.workorder.SelectContactActivity;
import com.zenvivex.property.view.workorder.WorkOrderCreateActivity;
import com.zenvivex.property.view.workorder.WorkOrderDetailActivity;
import com.zenvivex.property.view.workorder.WorkOrderSearchActivity;
import com.zenvivex.property.widget.XListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Work orders: the work tab, the lists, search, create and the detail. */
@RunWith(RobolectricTestRunner.class)
public class WorkOrderTest {

    /** One stacked card per right, with the server's counts; a card, + and search open their screens. */
    @Test
    public void homeCards() throws Exception {
        TestServer.login("admin", "Admin@1234");
        View home = workTab();
        RecyclerView cards = home.findViewById(R.id.recyclerview);
        Map<String, Integer> stats = stats(1);
        // The initiate count from the server must follow the 已创建 label directly in the cards'
        // joined text.
        await(() -> text(cards).contains("已创建|" + stats.get("initiate") + "|"));
        assertEquals(4, cards.getAdapter().getItemCount());
        cards.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The card at position 1 opens a list whose text shows the unhandling count in
        // parentheses.
        assertTrue(text(start(next())).contains("(" + stats.get("unhandling") + ")"));
        home.findViewById(R.id.img_add).performClick();
        assertEquals(WorkOrderCreateActivity.class.getName(), next().getComponent().getClassName());
        home.findViewById(R.id.img_search).performClick();
        assertEquals(WorkOrderSearchActivity.class.getName(), next().getComponent().getClassName());
    }

    /** The created list filters by the status popup and opens a row; search finds by keyword. */
    @Test
    public void listsFilterAndSearch() throws Exception {
        TestServer.login("admin", "Admin@1234");
        RecyclerView cards = workTab().findViewById(R.id.recyclerview);
        // This waits until the cards have loaded their labels, so that the view holder at position
        // 0 exists.
        await(() -> text(cards).contains("发起"));
        cards.findViewHolderForAdapterPosition(0).itemView.performClick();
        ChildCardActivity card = start(next());
        // The two titles are orders the stub server already holds for user 1.
        await(() -> titles(card).containsAll(Arrays.asList("3号楼电梯异响", "楼道灯不亮")));
        click(card, "全部");
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "已接单");
        // After 已接单 is picked in the status popup, only 楼道灯不亮 of the two remains.
        await(() -> !titles(card).contains("3号楼电梯异响") && titles(card).contains("楼道灯不亮"));
        // The titles index is turned into a list position by adding 1 for the header position of
        // XListView. The paging test's count of 12 for ten rows shows that one header and one
        // footer position surround the rows.
        first(root(card), XListView.class).setSelection(titles(card).indexOf("楼道灯不亮") + 1);
        click(card, "楼道灯不亮");
        Intent detail = next();
        assertEquals(WorkOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The row opens the detail for order 2 through the WorkOrderId extra.
        assertEquals(2, detail.getIntExtra("WorkOrderId", 0));

        WorkOrderSearchActivity search = start(intent(WorkOrderSearchActivity.class));
        // Both conditions must hold, so that the search's page is the last one to arrive.
        await(() -> !titles(search).isEmpty() && loaded(search));
        // The keyword is set on searchInput directly rather than typed into a field.
        search.searchInput.setValue("电梯");
        click(search, "搜索");
        await(() -> titles(search).equals(Collections.singletonList("3号楼电梯异响")));
    }

    /** Lists load ten a page; 加载更多 brings the rest and goes away on the last page. */
    @Test
    public void pagingStopsAtLastPage() throws Exception {
        TestServer.login("admin", "Admin@1234");
        // Eleven new orders for user 2 make sure there are more than ten rows, one page.
        for (int i = 0; i < 11; i++) {
            create("巡检" + i, Collections.singletonList(2), null);
        }
        TestServer.login("lina", "Lina@1234");
        int total = stats(2).get("unhandling");
        ChildCardActivity card = start(intent(ChildCardActivity.class).putExtra("cardTypeInt", 3)
                .putExtra("WorkOrderStatusInfo", new WorkOrderStatusInfo()));
        XListView list = first(root(card), XListView.class);
        // 12 is ten rows plus the header and footer positions. A visible footer means that more
        // pages remain.
        await(() -> list.getCount() == 12 && footer(list).getVisibility() == View.VISIBLE);
        footer(list).performClick();
        // After loading more, the list holds every unhandling order plus the two extra positions.
        // With total 11 that is 13, and the footer then hides.
        await(() -> list.getCount() == total + 2);
        assertEquals(View.GONE, footer(list).getVisibility());
    }

    /** Every field through its picker, photos compressed, a file; the new order then counts on the work tab. */
    @Test
    public void createOrder() throws Exception {
        TestServer.login("admin", "Admin@1234");
        photos(2);
        // The document reports 9 bytes, under the 5M limit that createRules exercises.
        Uri file = document("报价单.pdf", 9, "PDF-bytes".getBytes());
        View home = workTab();
        RecyclerView cards = home.findViewById(R.id.recyclerview);
        // The count is read before creating, so that the card can be checked for one more.
        int created = stats(1).get("initiate");
        home.findViewById(R.id.img_add).performClick();
        WorkOrderCreateActivity create = start(next());
        ((EditText) create.findViewById(R.id.titleName)).setText("车库漏水");
        ((EditText) create.findViewById(R.id.titleDetail)).setText("B区顶板渗水");
        dict(create, "工单类型", "维修");
        dict(create, "信息来源", "电话");
        click(create, "截止时间");
        // 确定 here accepts the date picker that 截止时间 opened.
        click(create, "确定");
        click(create, "受理人");
        receiver(create, "李娜");
        click(create, "紧急");
        ((EditText) create.findViewById(R.id.contactName)).setText("赵先生");
        addPhotos(create);
        pick(create, 2);
        // Two picked photos plus the add cell give 3.
        await(() -> create.adapter.getCount() == 3);
        click(create, "添加附件");
        // The file picker's answer is delivered straight to the form, with the document Uri as its
        // data.
        shadowOf(create).receiveResult(next(), Activity.RESULT_OK, new Intent().setData(file));
        click(create, "提交");
        confirm();
        await(create::isFinishing);
        await(() -> text(cards).contains("已创建|" + (created + 1) + "|"));
        // The first entry of the created list, fetched with arguments 1, 1 and null, is expected
        // to be the order just made.
        WorkOrderInfo order = detail(call(orders().getMyCreateWorkOrderList(1, 1, null)).getList().get(0).getWorkOrderId());
        assertEquals("车库漏水", order.getTitle());
        // Tapping 紧急 is expected to give priority level 2.
        assertEquals(2, (int) order.getPriorityLevel());
        assertEquals(2, (int) order.getReceiver().get(0).getPerson());
        List<String> files = new ArrayList<>();
        for (AttachmentInfo a : order.getAttachments()) {
            // Photos are type 1 and compared by type alone. Other types also append their name, so
            // two photos and the pdf give 1, 1 and 2报价单.pdf.
            files.add(a.getFileType() + (a.getFileType() == 1 ? "" : a.getAttachName()));
        }
        assertEquals(Arrays.asList("1", "1", "2报价单.pdf"), files);
    }

    /** The form's rules: required fields, not oneself as receiver, the file size and the photo count limits. */
    @Test
    public void createRules() throws Exception {
        TestServer.login("admin", "Admin@1234");
        // Ten photos are enough to reach the form's limit of ten.
        photos(10);
        WorkOrderCreateActivity create = start(intent(WorkOrderCreateActivity.class));
        click(create, "提交");
        toast("请录入全部必填字段");
        click(create, "受理人");
        // User 1 ticking itself in the receiver picker is refused with a toast.
        check(start(next()), "张伟");
        toast("派发的人员不能选择自己");
        click(create, "添加附件");
        // Only the reported size is checked here. 6,000,000 bytes is over 5M, so the empty content
        // is never read.
        shadowOf(create).receiveResult(next(), Activity.RESULT_OK, new Intent().setData(document("图纸.dwg", 6_000_000, new byte[0])));
        toast("所选文件大于5M");
        addPhotos(create);
        pick(create, 10);
        // After ten picks the grid holds 10 cells, not 11, so no add cell remains.
        await(() -> create.adapter.getCount() == 10);
        click(create, "添加附件");
        // A .jpg document is counted with the photos, so at ten it is refused.
        shadowOf(create).receiveResult(next(), Activity.RESULT_OK, new Intent().setData(document("现场.jpg", 20, new byte[0])));
        toast("最多只能选择10张图片");
    }

    /** The order with its log and attachments: a file downloads and opens, a photo opens and saves on long-press. */
    @Test
    public void detailWithAttachments() throws Exception {
        TestServer.login("admin", "Admin@1234");
        photos(1);
        File txt = new File(RuntimeEnvironment.getApplication().getCacheDir(), "说明.txt");
        Files.write(txt.toPath(), "请带梯子".getBytes(StandardCharsets.UTF_8));
        ImageItem photo = new ImageItem();
        // The PNG that photos(1) wrote and a UTF-8 text file in the cache dir are sent as
        // attachments through the create call. User 3 is the receiver.
        photo.path = new File(Environment.getExternalStorageDirectory(), "DCIM/photo0.png").getPath();
        ImageItem doc = new ImageItem();
        doc.path = txt.getPath();
        int id = create("外墙脱落", Collections.singletonList(3), Arrays.asList(photo, doc));
        WorkOrderDetailActivity detail = start(intent(WorkOrderDetailActivity.class).putExtra("WorkOrderId", id));
        await(() -> text(detail).contains("张伟 : 发起|") && text(detail).contains("说明.txt"));
        // The creator is offered closing on the right and only 返回 at the bottom.
        assertEquals("关闭工单", ((TextView) detail.findViewById(R.id.tv_right_text)).getText().toString());
        assertEquals("返回", ((TextView) detail.findViewById(R.id.tv_bottom1)).getText().toString());

        ActivityWorkDetailBinding binding = binding(detail);
        // In an attachment-file row, img_del_file is the view that starts the download.
        binding.listAttachmentFile.getChildAt(0).findViewById(R.id.img_del_file).performClick();
        toast("下载成功");
        // The downloaded copy is written under the same name in the external cache dir, with the
        // same bytes.
        assertEquals("请带梯子", new String(Files.readAllBytes(new File(detail.getExternalCacheDir(), "说明.txt").toPath()),
                StandardCharsets.UTF_8));
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals(Intent.ACTION_CHOOSER, next().getAction());

        first(binding.gridView, ImageView.class).performClick();
        PhotoViewActivity photos = start(next());
        // A long-press on the first page, then confirm, saves the photo into propertyPic on
        // external storage.
        photos.adapter.views.get(0).performLongClick();
        confirm();
        File saved = new File(Environment.getExternalStorageDirectory(), "propertyPic");
        // list() returns null until the folder exists, so the check waits for the folder and one
        // file in it.
        await(() -> saved.list() != null && saved.list().length == 1);
    }

    /** The older receiver picker, which nothing opens: started directly, it returns the person picked. */
    @Test
    public void selectContactReturnsPick() throws Exception {
        TestServer.login("lina", "Lina@1234");
        SelectContactActivity select = start(intent(SelectContactActivity.class));
        check(select, "张伟");
        select.commit();
        // The pick returns as a parcelable list under dataCode. User 2 picks user 1.
        ArrayList<SysUserInfo1> picked = shadowOf(select).getResultIntent().getParcelableArrayListExtra("dataCode");
        assertEquals(1, picked.get(0).getUserId());
    }

    // ---- helpers

    /** The list's 加载更多. */
    static View footer(XListView list) {
        // The last adapter position is the footer row, and child 0 of that row is the load-more
        // view.
        return ((ViewGroup) list.getAdapter().getView(list.getCount() - 1, null, list)).getChildAt(0);
    }

    /** Taps the form's add-photo cell. */
    static void addPhotos(WorkOrderCreateActivity form) {
        ActivityWorkCreateBinding binding = binding(form);
        // The add cell is the adapter's last position, after any picked photos.
        form.adapter.getView(form.adapter.getCount() - 1, null, binding.gridView).performClick();
    }

    /** Picks the value in the dictionary screen the form's row opens. */
    static void dict(Activity form, String row, String value) throws Exception {
        click(form, row);
        Intent request = next();
        Activity dict = start(request);
        click(dict, value);
        // The dictionary screen's result is handed to the form by hand, since Robolectric does not
        // deliver it.
        answer(form, request, dict);
    }

    /** In the receiver picker the form opened: down the org tree to the person, ticked, 确定. */
    static void receiver(Activity form, String name) throws Exception {
        Intent request = next();
        Activity contacts = start(request);
        // The org tree is walked down, first the community, then the department, before the person
        // is ticked.
        click(contacts, "阳光花园");
        click(contacts, "工程部");
        check(contacts, name);
        click(contacts, "确定");
        answer(form, request, contacts);
    }
}
