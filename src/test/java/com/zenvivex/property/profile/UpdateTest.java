/*
 * Tests the About screen against the test server: checking for updates, downloading the APK,
 * handing it to the installer, resuming a partial download, the up-to-date case, and the policy
 * pages. openAbout can publish a newer release before login and, if it does, dismisses the upgrade
 * dialog the main screen shows on start. The download helper goes from check to upgrade and waits
 * for completion. apk fetches the expected bytes through the same check endpoint, so downloaded
 * files are compared against what the server serves.
 */
package com.zenvivex.property.profile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.webkit.WebView;


import com.google.gson.JsonParser;
import com.zenvivex.property.TestServer;
import com.zenvivex.property.view.base.CommonWebActivity;
import com.zenvivex.property.view.profile.AboutActivity;
import com.zenvivex.property.view.profile.MyInfoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;

import stubserver.ProfileArea;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

    /** About, opened from the my-info tab; with newer, a newer release is published first. */
    private static AboutActivity openAbout(boolean newer) throws Exception {
        TestServer.start();
        if (newer) {
            // Publishes version code 2, named "1.1.0", with the release notes the dialog later
            // shows.
            TestServer.server.area(ProfileArea.class).publish(2, "1.1.0", "修复已知问题，优化工单体验", false);
        }
        TestServer.login("lina", "Lina@1234");
        MyInfoFragment tab = Ui.myInfo();
        if (newer) {
            // The main screen checks silently on start and offers it too: later.
            TestServer.await(() -> ShadowDialog.getLatestDialog() != null && upgradeOffered());
            Ui.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "以后再说");
        }
        tab.about();
        return Ui.next(tab.getActivity(), AboutActivity.class);
    }

    /** The newer APK, as the replacement server's file host serves it. */
    private static byte[] apk() throws Exception {
        // Asks the check endpoint as version code 1, which makes the published release newer, and
        // reads its "downloadURL".
        String check = new String(read(new URL(TestServer.baseUrl() + "pgyer/check?versionCode=1")), "UTF-8");
        return read(new URL(JsonParser.parseString(check).getAsJsonObject().get("downloadURL").getAsString()));
    }

    private static byte[] read(URL url) throws Exception {
        try (InputStream in = url.openStream()) {
            return in.readAllBytes();
        }
    }

    private static boolean upgradeOffered() {
        return Ui.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("软件升级");
    }

    private static File saved(String suffix) {
        // The download's target name under the app's downloads folder. The ".tmp" suffix names the
        // partial file.
        return new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "光谷e邻_1.1.0.apk" + suffix);
    }

    /** 检查更新 → 升级, then waits for the download to finish. */
    private static Dialog download(AboutActivity about) throws Exception {
        Ui.click(about, "检查更新");
        // Waits for the dialog to be showing and to carry the upgrade title, because an earlier
        // dialog may still be the latest one.
        TestServer.await(() -> ShadowDialog.getLatestDialog().isShowing() && upgradeOffered());
        assertTrue(Ui.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("修复已知问题，优化工单体验"));
        Ui.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "升级");
        TestServer.await(() -> "下载完成".equals(Ui.toast()));
        // The latest dialog is the progress dialog, which holds the install button.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void checkDownloadAndHandTheApkToTheInstaller() throws Exception {
        AboutActivity about = openAbout(true);
        // Removes any earlier download so the comparison below checks a fresh file.
        saved("").delete();
        Dialog progress = download(about);
        assertArrayEquals(apk(), Files.readAllBytes(saved("").toPath()));
        Ui.click(progress.getWindow().getDecorView(), "安装");
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // The package-archive MIME type makes the system hand the file to the installer.
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.zenvivex.property.qzz.fileProvider", install.getData().getAuthority());
        assertTrue(install.getData().getPath().endsWith("/光谷e邻_1.1.0.apk"));
    }

    @Test
    public void aDownloadResumesFromThePartialFile() throws Exception {
        AboutActivity about = openAbout(true);
        byte[] apk = apk();
        saved("").delete();
        // The parent folder may not exist yet on a fresh run.
        saved(".tmp").getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(saved(".tmp"))) {
            // Writes the first 100000 bytes of the real APK as the partial file, so a resumed
            // download only has to add the rest.
            out.write(Arrays.copyOf(apk, 100000));
        }
        download(about);
        // The file must equal the whole APK, so the prefix must be kept and only the remainder
        // added.
        assertArrayEquals(apk, Files.readAllBytes(saved("").toPath()));
    }

    @Test
    public void noNewerVersion() throws Exception {
        AboutActivity about = openAbout(false);
        Ui.click(about, "检查更新");
        // With nothing published, the check only shows the up-to-date toast.
        TestServer.await(() -> "已是最新版本".equals(Ui.toast()));
    }

    @Test
    public void policyPagesOpenFromTheServer() throws Exception {
        AboutActivity about = openAbout(false);
        // Each row holds the label to click, the page file name, and a text that the page must
        // contain.
        for (String[] page : new String[][]{{"服务协议", "userAgreement-ggel.html", "用户服务协议"}, {"隐私政策", "privacyPolicy-ggel.html", "隐私政策"}}) {
            Ui.click(about, page[0]);
            CommonWebActivity web = Ui.next(about, CommonWebActivity.class);
            // The pages are served from the "/s/h5/" path of the same server instead of the "/ps/"
            // API path.
            String url = TestServer.baseUrl().replace("/ps/", "/s/h5/") + page[1];
            WebView view = (WebView) Ui.first(web, WebView.class);
            assertEquals(url, shadowOf(view).getLastLoadedUrl());
            // Fetching the URL itself confirms the server really serves the expected page.
            assertTrue(new String(read(new URL(url)), "UTF-8").contains(page[2]));
        }
    }
}
