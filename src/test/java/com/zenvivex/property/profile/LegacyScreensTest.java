/*
 * Starts two screens directly through Robolectric.buildActivity, because no other screen launches
 * them. The first test fills in the old feedback form, attaches one picked image and submits it.
 * It then reads the server's feedback list over plain HTTP to confirm the entry and its image
 * arrived. The second test waits for the organization tree to load, taps near a contact, and
 * checks that a dial intent with that contact's number is started.
 */
package com.zenvivex.property.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;

import com.lzy.imagepicker.bean.ImageItem;
import com.zenvivex.property.TestServer;
import com.zenvivex.property.view.profile.ContactActivity;
import com.zenvivex.property.view.profile.FeedBackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

import javax.imageio.ImageIO;

/** The two screens nothing starts any more, started directly. */
@RunWith(RobolectricTestRunner.class)
public class LegacyScreensTest {

    @Test
    public void oldFeedbackFormSubmitsWithAnImage() throws Exception {
        TestServer.start();
        TestServer.login("wangqiang", "Wang@1234");
        FeedBackActivity form = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        // Picks the category button before typing, so the entry carries the label checked at the
        // end.
        Ui.click(form, "建议");
        Ui.type(form.getWindow().getDecorView(), "请输入反馈内容", "门禁卡补办流程不清楚");
        Ui.type(form.getWindow().getDecorView(), "联系方式", "13800000003");
        GridView grid = (GridView) Ui.first(form, GridView.class);
        // Clicking the first grid cell starts the picker whose request is captured next.
        grid.getAdapter().getView(0, null, grid).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(form).getNextStartedActivityForResult();
        File photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "door.png");
        ImageIO.write(new BufferedImage(30, 30, BufferedImage.TYPE_INT_RGB), "png", photo);
        ImageItem item = new ImageItem();
        item.path = photo.getPath();
        ArrayList<ImageItem> picked = new ArrayList<>();
        picked.add(item);
        shadowOf(form).receiveResult(picker.intent, 1004, new Intent().putExtra("extra_result_items", picked));
        // A single picked photo makes the adapter count 2.
        TestServer.await(() -> grid.getAdapter().getCount() == 2);

        Ui.click(form, "提交");
        // The form must finish after the success toast; the wait fails otherwise.
        TestServer.await(() -> "提交成功".equals(Ui.toast()));
        TestServer.await(form::isFinishing);
        // The entry reached the server with its image (old-form entries are source "02").
        String list;
        // Queries the server directly, bypassing the app, with source "02" and user id 3, so the
        // check covers what was stored and not what the app shows.
        try (InputStream in = new URL(TestServer.baseUrl() + "m/feedback/app/list?adviceSource=02&userId=3").openStream()) {
            list = new String(in.readAllBytes(), "UTF-8");
        }
        // Checks the label, the content and that the image field is present, and the second
        // condition rules out an empty image value. The response text is the failure message.
        assertTrue(list, list.contains("\"adviceLabel\":\"02\",\"adviceContent\":\"门禁卡补办流程不清楚\",\"adviceImage\":\"")
                && !list.contains("\"adviceImage\":\"\""));
    }

    @Test
    public void oldOrgTreeDials() throws Exception {
        TestServer.start();
        TestServer.login("wangqiang", "Wang@1234");
        ContactActivity tree = Robolectric.buildActivity(ContactActivity.class).setup().get();
        TestServer.await(() -> Ui.texts(tree).contains("张伟"));
        assertTrue(Ui.texts(tree).contains("阳光花园") && Ui.texts(tree).contains("翠湖小区"));
        // tapNear climbs from the name's view through its parents until some subtree holds a view
        // with a click listener, then clicks it.
        Ui.tapNear(tree, "张伟");
        // The dial is started from the application context, so the next started activity is read
        // from the application's shadow.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000001", dial.getDataString());
    }
}
