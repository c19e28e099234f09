/*
 * Tests the contacts screens reached from the my-info tab after logging in as admin on the stub
 * server: the organisation directory with breadcrumbs and search, and the people search screen.
 * Both tests tap a person, expect a dial intent for that person's phone number, and check that the
 * person heads the common-contacts screen's recent list. The Ui helpers find, click and read
 * views, and text waits go through TestServer.await.
 */
package com.zenvivex.property.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvivex.property.R;
import com.zenvivex.property.TestServer;
import com.zenvivex.property.view.profile.CommonContactsActivity;
import com.zenvivex.property.view.profile.ContactsActivity;
import com.zenvivex.property.view.profile.ContactsSearchActivity;
import com.zenvivex.property.view.profile.MyInfoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContactsTest {

    private static CommonContactsActivity openCommon() throws Exception {
        // Each test starts the server and logs in afresh before opening the tab.
        TestServer.start();
        TestServer.login("admin", "Admin@1234");
        MyInfoFragment tab = Ui.myInfo();
        tab.openContacts();
        return Ui.next(tab.getActivity(), CommonContactsActivity.class);
    }

    /** The dial screen the phone app was asked for. */
    private static void assertDialed(String phone) {
        // The dial intent is read from the application's started activities.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + phone, dial.getDataString());
    }

    private static void await(Activity screen, String text) throws Exception {
        TestServer.await(() -> Ui.texts(screen).contains(text));
    }

    @Test
    public void directoryWithBreadcrumbsAndSearchDialsAndKeepsTheRecentContact() throws Exception {
        CommonContactsActivity common = openCommon();
        Ui.click(common, "组织架构");
        ContactsActivity contacts = Ui.next(common, ContactsActivity.class);
        await(contacts, "翠湖小区");
        assertTrue(Ui.texts(contacts).contains("项目经理") && Ui.texts(contacts).contains("张伟"));
        // Clicking a branch row drills down a level, and the wait for 工程部 shows that its children
        // have loaded.
        Ui.clickRow(contacts, "阳光花园");
        await(contacts, "工程部");
        Ui.clickRow(contacts, "工程部");
        await(contacts, "李娜");
        assertTrue(Ui.texts(contacts).contains("维修主管"));

        // Tapping near a person's name dials that person and puts them at the head of the common
        // screen's recent list.
        Ui.tapNear(contacts, "李娜");
        assertDialed("13800000002");
        assertEquals("李娜", common.dataList.get(0).getRealName());

        // The breadcrumb leads back to the company.
        RecyclerView crumbs = (RecyclerView) Ui.first(contacts, RecyclerView.class);
        // The first breadcrumb is the company level, so after it 翠湖小区 shows again and the people
        // of the lower level are gone.
        crumbs.findViewHolderForAdapterPosition(0).itemView.performClick();
        await(contacts, "翠湖小区");
        assertFalse(Ui.texts(contacts).contains("李娜"));

        // A search keeps only the branches leading to the people found.
        ((EditText) contacts.findViewById(R.id.et_search)).setText("王");
        // While the search text is set, the 阳光花园 branch disappears, while 翠湖小区 still leads down to
        // 安保部.
        TestServer.await(() -> !Ui.texts(contacts).contains("阳光花园"));
        Ui.clickRow(contacts, "翠湖小区");
        await(contacts, "安保部");

        // Reopened, the recent list comes from the local store; a tap dials.
        MyInfoFragment tab = Ui.myInfo();
        tab.openContacts();
        CommonContactsActivity again = Ui.next(tab.getActivity(), CommonContactsActivity.class);
        assertEquals("李娜", again.dataList.get(0).getRealName());
        Ui.tapNear(again, "李娜");
        assertDialed("13800000002");
    }

    @Test
    public void searchListsPeopleAndDials() throws Exception {
        CommonContactsActivity common = openCommon();
        Ui.click(common, "搜索");
        ContactsSearchActivity search = Ui.next(common, ContactsSearchActivity.class);
        await(search, "王强");
        assertTrue(Ui.texts(search).contains("李娜"));
        EditText box = search.findViewById(R.id.et_search);
        // Setting the text is followed by firing the editor's search action to run the query.
        box.setText("保安");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestServer.await(() -> !Ui.texts(search).contains("李娜"));
        assertTrue(Ui.texts(search).contains("王强"));
        Ui.tapNear(search, "王强");
        assertDialed("13800000003");
        // The person just dialled becomes the first entry of the common screen's list.
        assertEquals("王强", common.dataList.get(0).getRealName());
    }
}
