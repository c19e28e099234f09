/*
 * Drives the resident screens of the house module end to end against the stub server: opening a
 * resident's detail from a house's list, editing and saving it, registering a new resident through
 * the two-page add screen, and checking what the forms refuse. Screens are reached through helpers
 * inherited via HouseScreens (residents, row, next, binding, click, tap, spin, find, result,
 * settle). Where a test saves, it then reads back what the server's HouseArea stored for the
 * person and the house. Device parts are faked by the static helpers at the end: an image-picker
 * result, a camera app that writes a file, generated PNG photos and a QR-code card image. Every
 * wait goes through TestServer.await, so server replies, toasts and dialogs have arrived before
 * the next step runs.
 */
package com.zenvivex.property.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.NumberPicker;

import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.zenvivex.property.R;
import com.zenvivex.property.TestServer;
import com.zenvivex.property.base.SelectDictActivity;
import com.zenvivex.property.databinding.ActivityAssociatedHouseBinding;
import com.zenvivex.property.databinding.ActivityResidentBaseInfoBinding;
import com.zenvivex.property.databinding.FragmentPersonalInformationBinding;
import com.zenvivex.property.view.house.AssociatedHouseActivity;
import com.zenvivex.property.view.house.CameraPeopleActivity;
import com.zenvivex.property.view.house.CameraScanActivity;
import com.zenvivex.property.view.house.JobSelectActivity;
import com.zenvivex.property.view.house.PersonalInformationFragment;
import com.zenvivex.property.view.house.ResidentBaseInfoActivity;
import com.zenvivex.property.view.house.SelectAreaFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import javax.imageio.ImageIO;

import stubserver.HouseArea;

/** A resident's details and their editing, and registering a resident to a house. */
public class ResidentTest extends HouseScreens {

    /** 吴刚 (tenant of 1-2-101): view; edit face, name, ethnicity, relation (owner taken), area, party, occupation, phone (confirmed); save. */
    @Test
    public void editAResident() throws Exception {
        ListView now = residents(12011, 2);
        ((ViewGroup) row(now, 1)).getChildAt(0).performClick();
        ResidentBaseInfoActivity detail = next(RuntimeEnvironment.getApplication(), ResidentBaseInfoActivity.class);
        ActivityResidentBaseInfoBinding form = binding(detail, ActivityResidentBaseInfoBinding.class);
        assertEquals("吴刚", form.userName.getText().toString());
        // The form is switched to editing before any field is changed below.
        click(detail, "编辑");

        face(detail, form.ivPicture, picture(true)); // none on file yet
        form.userName.setText("吴钢");
        form.idCard.setText("420111198709221513");
        pick(detail, "民族", "回族");
        pick(detail, "与户主关系", "业主");
        // With 业主 chosen, submitting is refused with a toast because this house already has an
        // owner. The relation is then changed to 家属 so the final submit can pass.
        click(detail, "提交");
        toast("此房屋已存在业主,请取消原业主与房关系后再选择");
        pick(detail, "与户主关系", "家属");
        tap(detail, "居住地址");
        // The area dialog's wheels are taken in view-tree order. Only the first and third wheels
        // are moved, each by one step, which must produce the address awaited below. The middle
        // wheel is left as it is.
        NumberPicker[] wheels = find(detail.getWindow().getDecorView(), NumberPicker.class).toArray(new NumberPicker[0]);
        spin(wheels[0], 1);
        spin(wheels[2], 1);
        click(detail, "确定");
        TestServer.await(() -> form.residentArea.getText().toString().equals("湖北省武汉市武昌区"));
        // This toggles party membership, which the stored record must later show as true.
        form.isPartyMember.performClick();

        tap(detail, "职业类别");
        JobSelectActivity jobs = next(detail, JobSelectActivity.class);
        ExpandableListView tree = jobs.findViewById(R.id.expand);
        // The job tree fills in from the server, so the wait holds until all three groups are
        // loaded.
        TestServer.await(() -> tree.getExpandableListAdapter() != null && tree.getExpandableListAdapter().getGroupCount() == 3);
        // The first EditText on the job screen is its filter box.
        find(jobs.getWindow().getDecorView(), EditText.class).get(0).setText("职员");
        // The child row of group 0 is built straight from the adapter rather than by expanding the
        // tree. Clicking its title loads a nested ListView of third-level items, which is waited
        // for next.
        View child = tree.getExpandableListAdapter().getChildView(0, 0, true, null, tree);
        child.findViewById(R.id.title).performClick();
        TestServer.await(() -> !find(child, ListView.class).isEmpty());
        ListView third = find(child, ListView.class).get(0);
        // This ticks the checkbox of the first third-level item, which is the occupation that is
        // then confirmed and handed back to the detail screen.
        find(third.getAdapter().getView(0, null, third), CompoundButton.class).get(0).performClick();
        click(jobs, "确定");
        result(detail, jobs);

        form.contact.setText("13900000016");
        click(detail, "提交");
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        TestServer.await(detail::isFinishing);
        // The person is looked up by the ID number typed at the start, so the record must have
        // been saved under the new number.
        JsonObject saved = TestServer.server.area(HouseArea.class).person("420111198709221513");
        // All checked fields are joined with spaces into one string, so a single failed assertion
        // shows every mismatch at once.
        assertEquals("吴钢 回族 420106 true 13900000016 2", saved.get("userName").getAsString() + " " + saved.get("ethnicity").getAsString() + " "
                + saved.get("residenceAddress").getAsString() + " " + saved.get("partyMember") + " " + saved.get("userTel").getAsString()
                + " " + saved.get("occupationCategory").getAsString());
        // The relation is stored as a code. 家属 gives "2" here, while 业主 gives "1" in the
        // registration test.
        assertEquals("2", TestServer.server.area(HouseArea.class).residents(12011).get(1).get("associateType").getAsString());
        assertTrue(saved.has("facePictureUrl"));
    }

    /** 添加居住人员 to an empty house: relation, face photo, ID card read by the OCR service, phone; save. */
    @Test
    public void registerAResident() throws Exception {
        // This house starts with no residents, and the wait further down expects exactly one once
        // the save is done.
        ListView now = residents(21011, 0);
        click(now.getRootView(), "+ 添加居住人员");
        AssociatedHouseActivity add = next(RuntimeEnvironment.getApplication(), AssociatedHouseActivity.class);
        ActivityAssociatedHouseBinding steps = binding(add, ActivityAssociatedHouseBinding.class);
        click(add, "业主");
        // Settling lets the relation choice take effect before 下一步 is tapped. Without it, the
        // pager might not move to the personal-information page.
        settle();
        steps.btnNext.performClick();
        TestServer.await(() -> steps.viewPager.getCurrentItem() == 1);

        // The personal-information page is found by fragment type, and its data binding is read
        // from the fragment's root view.
        FragmentPersonalInformationBinding person = DataBindingUtil.getBinding(
                add.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof PersonalInformationFragment).findFirst().get().getView());
        choose(person.ivFace, "拍照");
        CameraPeopleActivity camera = next(add, CameraPeopleActivity.class);
        // takePic starts the capture intent that shoot answers. commit then accepts the photo, and
        // result hands the camera screen's result back to the add screen.
        camera.takePic();
        shoot(camera, picture(true));
        camera.commit();
        result(add, camera);

        choose(person.ivPaper, "上传身份证");
        CameraScanActivity scan = next(add, CameraScanActivity.class);
        // The card text is drawn as a QR code for the scan screen to read. The scan screen closes
        // itself once it has read the card.
        shoot(scan, card("姓名 李明\n民族 汉\n住址 北京市海淀区中关村大街1号\n公民身份号码 110108199308084021"));
        TestServer.await(scan::isFinishing);
        result(add, scan);
        // The name read from the card lands in person.tvNumber.
        TestServer.await(() -> "李明".equals(person.tvNumber.getText().toString()));

        person.tvPhone.setText("13900000021");
        person.isPartyMember.performClick();
        steps.btnCommit.performClick();
        TestServer.await(add::isFinishing);
        TestServer.await(() -> now.getCount() == 1);
        JsonObject saved = TestServer.server.area(HouseArea.class).person("110108199308084021");
        // The card's 汉 is stored as 汉族. residenceAddress matches the first six digits of the
        // card's ID number, 110108.
        assertEquals("李明 汉族 110108 13900000021 true", saved.get("userName").getAsString() + " " + saved.get("ethnicity").getAsString() + " "
                + saved.get("residenceAddress").getAsString() + " " + saved.get("userTel").getAsString() + " " + saved.get("partyMember"));
        assertEquals("1", TestServer.server.area(HouseArea.class).residents(21011).get(0).get("associateType").getAsString());
    }

    /** What the forms refuse: ID numbers with a wrong date, a stray character or a wrong check digit; a photo with no face. */
    @Test
    public void badIdNumbersAndFacelessPhotos() throws Exception {
        ((ViewGroup) row(residents(31011, 1), 0)).getChildAt(0).performClick();
        ResidentBaseInfoActivity detail = next(RuntimeEnvironment.getApplication(), ResidentBaseInfoActivity.class);
        ActivityResidentBaseInfoBinding form = binding(detail, ActivityResidentBaseInfoBinding.class);
        click(detail, "编辑");
        for (String bad : new String[]{"420102199226140039", "4201021992O6140031", "420102199206140032"}) {
            // The toast record is cleared on each pass. Otherwise the previous number's toast
            // would satisfy the wait at once.
            ShadowToast.reset();
            form.idCard.setText(bad);
            toast("请输入合法身份证号");
        }
        // picture(false) gives a plain white image with no disc. The face check must then open a
        // dialog saying that no face was found.
        face(detail, form.ivPicture, picture(false));
        TestServer.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("照片中未检测到人脸"));
    }

    /** One owner a house: adding one where there is one goes no further than the relation. */
    @Test
    public void oneOwnerAHouse() throws Exception {
        // This house already has an owner among its one resident.
        click(residents(31011, 1).getRootView(), "+ 添加居住人员");
        AssociatedHouseActivity add = next(RuntimeEnvironment.getApplication(), AssociatedHouseActivity.class);
        click(add, "业主");
        SelectAreaFragment relation = (SelectAreaFragment) add.getSupportFragmentManager().getFragments().get(0);
        // hasHouseHolder becomes true only after the relation page has learnt of the existing
        // owner. Tapping 下一步 before that point would not test the refusal.
        TestServer.await(relation.hasHouseHolder::get);
        binding(add, ActivityAssociatedHouseBinding.class).btnNext.performClick();
        toast("此房屋已存在业主,请取消原业主与房关系后再选择");
        // The pager staying on page 0 shows that the refusal stopped the flow.
        assertEquals(0, binding(add, ActivityAssociatedHouseBinding.class).viewPager.getCurrentItem());
    }

    // ---- the user's part ----

    static void toast(String text) throws Exception {
        // ToastUtils puts its text in the toast's own view
        TestServer.await(() -> ShadowToast.getLatestToast() != null && text(ShadowToast.getLatestToast().getView()).contains(text));
    }

    /** Opens the dictionary picker of the form row and picks the value. */
    static void pick(Activity form, String row, String value) throws Exception {
        tap(form, row);
        SelectDictActivity dict = next(form, SelectDictActivity.class);
        // The dictionary screen's list is the first AdapterView in its view tree.
        AdapterView<?> list = find(dict.getWindow().getDecorView(), AdapterView.class).get(0);
        for (int i = 0; i < list.getCount(); i++) {
            // Every item whose text contains the value is clicked, in list order. For example,
            // "回族" matches any item whose text includes it.
            if (String.valueOf(list.getItemAtPosition(i)).contains(value)) {
                list.performItemClick(null, i, i);
            }
        }
        // This passes the dictionary screen's result back into the form.
        result(form, dict);
    }

    /** Taps the view and picks the item of the list dialog it opens. */
    static void choose(View view, String item) {
        view.performClick();
        MaterialDialog list = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The dialog's selection callback is called directly with the item's index. An item that
        // is not in the list gives index -1.
        list.onItemSelected(list, view, list.getItems().indexOf(item), item, false);
    }

    /** Picks a face photo in the image picker. */
    static void face(Activity form, View faceView, File photo) throws Exception {
        faceView.performClick();
        // Clicking the face view starts the image picker, and this takes that intent so the result
        // can be answered to it.
        Intent asked = shadowOf(form).getNextStartedActivity();
        ImageItem item = new ImageItem();
        item.path = photo.getPath();
        // The picker's result code and items extra carry a single ImageItem that points at the
        // generated file.
        shadowOf(form).receiveResult(asked, ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, new ArrayList<>(Collections.singletonList(item))));
        // Settling lets the form handle the picked photo, such as running its face check, before
        // the caller goes on.
        settle();
    }

    /** The camera app (a device): writes its picture where the screen asked for it and says OK. */
    static void shoot(Activity screen, File picture) throws Exception {
        Intent capture = shadowOf(screen).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The screen names the file it expects through EXTRA_OUTPUT. Only the URI's last segment
        // is used, as a file name inside the screen's external cache dir.
        Uri out = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Files.copy without options throws if a file of that name already exists.
        java.nio.file.Files.copy(picture.toPath(), new File(screen.getExternalCacheDir(), out.getLastPathSegment()).toPath());
        // The result carries no data, because the picture is already in the file the screen asked
        // for.
        shadowOf(screen).receiveResult(capture, Activity.RESULT_OK, null);
    }

    /** A photo: a head-like disc on a plain ground, or the plain ground only. */
    static File picture(boolean face) throws Exception {
        BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        // The image is a 200x200 white ground.
        g.fillRect(0, 0, 200, 200);
        if (face) {
            g.setColor(new java.awt.Color(120, 80, 60));
            // The brown disc is 100 pixels across with its corner at (50, 40). It therefore covers
            // x 50–150 and y 40–140, roughly centred.
            g.fillOval(50, 40, 100, 100);
        }
        return png(image);
    }

    /** An ID card whose text is printed as a QR code. */
    static File card(String text) throws Exception {
        BitMatrix qr = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300,
                Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
        BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                // Each set module becomes a black pixel and every other pixel white, giving a
                // 300x300 image.
                image.setRGB(x, y, qr.get(x, y) ? 0 : 0xFFFFFF);
            }
        }
        return png(image);
    }

    static File png(BufferedImage image) throws Exception {
        // A fresh temp file is made for each image, so repeated calls never share a path.
        File file = File.createTempFile("photo", ".png");
        ImageIO.write(image, "png", file);
        return file;
    }
}
