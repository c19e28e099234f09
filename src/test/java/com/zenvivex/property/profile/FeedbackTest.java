/*
 * Drives the profile feedback screens under Robolectric against the local test server. The open
 * helper starts the server, logs in, and walks from the my-info tab through settings to the
 * feedback form. The entries helper reads the logged-in user's submitted entries through the app's
 * own HTTP client, so each test can check what the server actually stored. The tests cover a full
 * submission with a label, text and three picked images; text below the minimum length; and the
 * record list opening one entry in detail mode.
 */
package com.zenvivex.property.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;


import com.lzy.imagepicker.bean.ImageItem;
import com.zenvivex.property.TestServer;
import com.zenvivex.property.databinding.FeedBackActivity2Binding;
import com.zenvivex.property.model.FeedBackInfo;
import com.zenvivex.property.model.PageInfo;
import com.zenvivex.property.http.profile.RetrofitHelper;
import com.zenvivex.property.view.profile.FeedBack2Activity;
import com.zenvivex.property.view.profile.FeedBackListActivity;
import com.zenvivex.property.view.profile.MyInfoFragment;
import com.zenvivex.property.view.profile.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    /** Settings → 意见反馈, its labels loaded. */
    private static FeedBack2Activity open(String user, String password) throws Exception {
        TestServer.start();
        TestServer.login(user, password);
        MyInfoFragment tab = Ui.myInfo();
        tab.setting();
        SettingActivity setting = Ui.next(tab.getActivity(), SettingActivity.class);
        Ui.click(setting, "意见反馈");
        FeedBack2Activity form = Ui.next(setting, FeedBack2Activity.class);
        // The label list arrives asynchronously, so callers must wait until it is filled before
        // they count or select labels.
        TestServer.await(() -> !form.type.isEmpty());
        return form;
    }

    /** My entries as the list call answers them. */
    @SuppressWarnings("unchecked")
    private static List<FeedBackInfo> entries() throws Exception {
        // A one-element array lets the subscriber lambda hand back the page, because a lambda can
        // only capture effectively final locals. Null means the call has not answered yet.
        Object[] page = new Object[1];
        RetrofitHelper.getInstance().getFeedBackList(1).subscribe(p -> page[0] = p);
        TestServer.await(() -> page[0] != null);
        // The cast is unchecked because the holder is Object[]. Only page 1 is requested, so
        // callers see just that page's entries.
        return ((PageInfo<FeedBackInfo>) page[0]).getList();
    }

    @Test
    public void submitWithLabelTextAndThreeImagesThenTheDialogClosesItself() throws Exception {
        FeedBack2Activity form = open("lina", "Lina@1234");
        FeedBackActivity2Binding b = TestServer.binding(form);
        assertEquals(4, b.selectText.getCount());
        // The next line shows the mapping this relies on: selecting position 2 of the four labels
        // gives the advice label "3".
        b.selectText.setSelection(2);
        TestServer.await(() -> "3".equals(form.feedBack.get().getAdviceLabel()));
        b.content.setText("巡检页面加载很慢，希望优化");
        // The add cell opens the image picker; it answers with three photos.
        b.gridView.getAdapter().getView(0, null, b.gridView).performClick();
        // The captured request supplies the intent that receiveResult answers, so it must be read
        // right after the click that starts the picker.
        ShadowActivity.IntentForResult request = shadowOf(form).getNextStartedActivityForResult();
        ArrayList<ImageItem> picked = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            BufferedImage image = new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB);
            // One red pixel at (i, i) makes the three files differ from each other.
            image.setRGB(i, i, 0xFF0000);
            File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "photo" + i + ".png");
            ImageIO.write(image, "png", file);
            ImageItem item = new ImageItem();
            item.path = file.getPath();
            picked.add(item);
        }
        // Hands the three items back to the form as the picker's result, under the request code
        // and extra key used here.
        shadowOf(form).receiveResult(request.intent, 1004, new Intent().putExtra("extra_result_items", picked));
        // The adapter count of 3 confirms that all three photos reached the grid before
        // submitting.
        TestServer.await(() -> b.gridView.getAdapter().getCount() == 3);

        TestScheduler clock = new TestScheduler();
        // Routes the computation scheduler to a TestScheduler so the dialog's timed close only
        // runs when the clock is advanced. It must be installed before the submit click schedules
        // that timer.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        try {
            Ui.click(form, "提交");
            TestServer.await(() -> ShadowDialog.getLatestDialog() != null
                    && Ui.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("反馈成功"));
            // Ten virtual seconds pass instantly, with no real wait.
            clock.advanceTimeBy(10, TimeUnit.SECONDS);
            TestServer.await(form::isFinishing);
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            // Resetting in finally gives later tests in the same JVM the normal scheduler, even
            // when an assertion above fails.
            RxJavaPlugins.setComputationSchedulerHandler(null);
        }
        // Takes the first entry of page one as the one just sent.
        FeedBackInfo sent = entries().get(0);
        assertEquals("巡检页面加载很慢，希望优化", sent.getAdviceContent());
        assertEquals("3", sent.getAdviceLabel());
        // The stored image field is comma-joined, so three uploads give three parts.
        assertEquals(3, sent.getAdviceImage().split(",").length);
    }

    @Test
    public void textShorterThanTheMinimumIsNotSent() throws Exception {
        FeedBack2Activity form = open("lina", "Lina@1234");
        int before = entries().size();
        // "太慢了" three times is 9 characters, one short of the 10-character minimum named in the
        // expected toast.
        Ui.type(form.getWindow().getDecorView(), "请输入反馈内容", "太慢了太慢了太慢了");
        Ui.click(form, "提交");
        assertEquals("请填写10个字以上的问题与建议", Ui.toast());
        // An unchanged count shows the short text never reached the server.
        assertEquals(before, entries().size());
    }

    @Test
    public void listShowsMyEntriesAndOpensOneInDetail() throws Exception {
        FeedBack2Activity form = open("admin", "Admin@1234");
        Ui.click(form, "反馈记录");
        FeedBackListActivity list = Ui.next(form, FeedBackListActivity.class);
        TestServer.await(() -> Ui.texts(list).contains("工单列表希望能按时间排序查看"));
        // This text must be absent, which shows the list holds only the logged-in user's entries.
        assertFalse(Ui.texts(list).contains("上传图片时偶尔提示失败"));
        Ui.clickRow(list, "工单列表希望能按时间排序查看");
        FeedBack2Activity detail = Ui.next(list, FeedBack2Activity.class);
        TestServer.await(() -> !detail.type.isEmpty());
        // The same activity class serves the detail view, with isNew false.
        assertFalse(detail.isNew);
        String shown = Ui.texts(detail);
        // Passing the shown text as the message prints the screen content when the check fails.
        assertTrue(shown, shown.contains("界面体验") && shown.contains("已在新版本中支持"));
    }
}
