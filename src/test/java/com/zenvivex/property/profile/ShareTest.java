/*
 * Tests sharing from the my-info tab. The first test points BitmapUtil's static cache path at this
 * run's external cache before opening the share screen. It checks the shown QR bitmap and the
 * saved file, then checks that sharing sends the image through the file provider. The second test
 * builds a share response the way WeChat's SDK sends one, delivers it to the entry activity, and
 * checks the toast it shows and that it finishes.
 */
package com.zenvivex.property.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.zenvivex.property.R;
import com.zenvivex.property.TestServer;
import com.zenvivex.property.utils.BitmapUtil;
import com.zenvivex.property.view.profile.MyInfoFragment;
import com.zenvivex.property.view.profile.ShareActivity;
import com.zenvivex.property.wxapi.WXEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;

import sun.misc.Unsafe;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    @Test
    public void qrCodeIsSavedAndSharedThroughTheFileProvider() throws Exception {
        TestServer.start();
        TestServer.login("lina", "Lina@1234");
        // A fresh install computes BitmapUtil's cache folder anew; this JVM may have loaded the class in an earlier test.
        Field path = BitmapUtil.class.getField("CACHE_PATH");
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        // Writes the static field directly at its storage base and offset through Unsafe, so the
        // new value takes effect whatever the field's modifiers are.
        unsafe.putObject(unsafe.staticFieldBase(path), unsafe.staticFieldOffset(path),
                RuntimeEnvironment.getApplication().getExternalCacheDir() + "/qrcode");
        MyInfoFragment tab = Ui.myInfo();
        tab.share();
        ShareActivity share = Ui.next(tab.getActivity(), ShareActivity.class);
        ImageView qr = share.findViewById(R.id.iv_qr_code);
        assertNotNull(((BitmapDrawable) qr.getDrawable()).getBitmap());
        // The QR image is written as a file named "qrcode" inside the cache folder set above.
        assertTrue(new File(BitmapUtil.CACHE_PATH, "qrcode").length() > 0);

        Ui.click(share, "分享给好友");
        Intent send = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The URI's authority must match the provider the app declares, or the receiving app
        // cannot open the stream.
        assertEquals("com.zenvivex.property.qzz.fileProvider", stream.getAuthority());
        assertTrue(stream.getPath().endsWith("/qrcode/qrcode"));
    }

    @Test
    public void weChatEntryShowsTheShareResult() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // WeChat answers a share through its SDK's channel, addressed to the app's entry activity.
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        // The transaction tag tells the entry activity this answer belongs to the visitor share.
        resp.transaction = WXEntryActivity.SHARE_VISITOR;
        // A user-cancel code is what makes the entry activity show the cancel toast checked below.
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        // Marks the bundle as an SDK message, as the SDK's own sender does.
        bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.bundle = bundle;
        // send returns true once it has started the addressed activity.
        assertTrue(MMessageActV2.send(app, args));
        // Builds the entry activity from the intent the SDK started, as the system would.
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals("分享取消", Ui.toast());
        assertTrue(entry.isFinishing());
    }
}
