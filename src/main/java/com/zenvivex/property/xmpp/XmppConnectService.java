/*
 * Keeps the signed-in user connected to an XMPP push server and turns incoming messages into saved
 * notices and system notifications. Each start command logs in on an RxJava io thread. It connects
 * if needed, fetches a name suffix over HTTP, logs in with the HTTP auth token, and registers the
 * service as both the stanza filter and the listener. accept passes only messages and stops the
 * service once no user is signed in. processPacket saves routine-job messages, shows a
 * notification and posts a refresh event, and destroying the service disconnects the shared
 * connection.
 */
package com.zenvivex.property.xmpp;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.zenvivex.property.App;
import com.zenvivex.property.R;
import com.zenvivex.property.base.SpUtil;
import com.zenvivex.property.event.WorkOrderComEvent;
import com.zenvivex.property.http.RetrofitBuilder;
import com.zenvivex.property.model.Notice;
import com.zenvivex.property.model.PushMsg;
import com.zenvivex.property.view.main.NoticeListActivity;
import com.zenvivex.property.viewModel.notice.NoticeViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.jivesoftware.smack.AbstractXMPPConnection;
import org.jivesoftware.smack.StanzaListener;
import org.jivesoftware.smack.filter.StanzaFilter;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Stanza;
import org.json.JSONException;
import org.json.JSONObject;

public class XmppConnectService extends Service implements StanzaListener, StanzaFilter {

    private static final String TAG = "XmppConnectService";
    /**
     * Starts at 0 and is set on the io thread during login; onDestroy uses it to reach the manager
     * whose connection it closes.
     */
    private Integer userId = 0;

    public static void start(Context context) {

        Intent service = new Intent(context, XmppConnectService.class);
        context.startService(service);
    }

    public static void stop(Context context) {
        Intent service = new Intent(context, XmppConnectService.class);
        context.stopService(service);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        // 断开连接
        if (userId != null)
            XmppManager.getInstance(userId).disconnect();
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Every start command, including repeats, runs the login again; connect and login are
        // skipped when already done, and addSyncStanzaListener is called on each run.
        xmppLogin();
        return super.onStartCommand(intent, flags, startId);
    }

    private void xmppLogin() {
        // The emitter never emits or completes. The Observable only moves the block onto
        // Schedulers.io, and all exceptions are caught inside, so nothing reaches subscribe.
        Observable.create(emitter -> {
            try {
                userId = SpUtil.getUserId();
                // getConnection returns null when configuration fails, and the isConnected call
                // then throws into the catch block.
                AbstractXMPPConnection connection = XmppManager.getInstance(userId).getConnection();
                if (!connection.isConnected())
                    connection.connect();   // 连接到服务器
                if (!connection.isAuthenticated()) {
                    // The suffix is fetched synchronously on this io thread. With user 42 and
                    // suffix abc the login name is 0#42#abc; a failed fetch gives an empty suffix,
                    // and login is still attempted.
                    String s = RetrofitHelper.getInstance().getXmppSuffix();
                    connection.login("0#" + userId + "#" + s, RetrofitBuilder.getAuthToken(), "");   // 登录
                }
                Log.d(TAG, "xmppLogin: 推送连接成功");
                // Because the service is both filter and listener, accept runs first and
                // processPacket sees only stanzas it accepted.
                connection.addSyncStanzaListener(this, this);   // 添加监听过滤器
            } catch (Exception e2) {
                e2.printStackTrace();
                Log.w(TAG, "xmppLogin: 推送连接失败");
            }
        }).subscribeOn(Schedulers.io())     // 子线程连接服务器
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();

    }

    @Override
    public boolean accept(Stanza stanza) {
        // 未登录时停止推送服务
        if (SpUtil.getUserId() <= 0) {
            // Stopping the service leads to onDestroy, which disconnects the connection.
            stopSelf();
            return false;
        }
        return stanza instanceof Message;
    }

    @Override
    public void processPacket(Stanza packet) {
        Message msg = (Message) packet;

        PushMsg message = new PushMsg();
        message.setId(msg.getStanzaId());
        message.setFrom(msg.getFrom());
        message.setTo(msg.getTo());
        message.setBody(msg.getBody());
        message.setSubject(msg.getSubject());

        // A message without a subject is dropped. The first #-separated part selects the handling,
        // so RP.RP_ROUTINE_JOB#123 gives RP.RP_ROUTINE_JOB.
        if (TextUtils.isEmpty(msg.getSubject())) return;
        String[] split = msg.getSubject().split("#");

        try {
            if ("RP.RP_ROUTINE_JOB".equals(split[0])) {
                Notice notice = NoticeViewModel.saveNotice(message);

                int type = 0;
                // Backslashes are stripped before parsing, so a body such as {\"status\":8}
                // becomes {"status":8}. A missing status gives 0, and a null body throws into the
                // catch below.
                String str = message.getBody().replaceAll("\\\\", "");
                if (!TextUtils.isEmpty(str)) {
                    JSONObject jsonObject = new JSONObject(str);
                    type = jsonObject.optInt("status");
                }

                String content = "";
                // Status 8 skips the refresh event, but a notification is still shown.
                if (8 != type) {
                    content = getResources().getString(R.string.work_order, notice.getTitle());
                }
                PendingIntent contentPendingIntent = getContentIntent(notice, type);
                showNotification(contentPendingIntent, msg.getBody());

                // 发送刷新通知
                if (8 != type) {
                    EventBus.getDefault().post(new WorkOrderComEvent(10));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both branches open NoticeListActivity, and SINGLE_TOP reuses it when it is already on top.
     * Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one PendingIntent,
     * updated in place.
     */
    private PendingIntent getContentIntent(Notice notice, int type) {
        Intent intent;
        switch (type) {
            case 8:
                intent = new Intent(XmppConnectService.this, NoticeListActivity.class);
                break;
            default:
                intent = new Intent(XmppConnectService.this, NoticeListActivity.class);
                break;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * A body that is not JSON leaves title and content empty, and the notification is still
     * posted.
     */
    private void showNotification(PendingIntent pendingIntent, String body) {

        String title = "";
        String content = "";

        try {
            JSONObject json = new JSONObject(body);
            title = json.optString("title");
            content = json.optString("content");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        NotificationManager mNotificationManager = (NotificationManager)
                getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder = new Notification.Builder(this)
                .setContentIntent(pendingIntent)        //触发显示通知的 Intent
                .setDefaults(Notification.DEFAULT_ALL)  //默认执行的操作,声音震动等等
                .setSmallIcon(R.mipmap.ic_launcher)     //设置状态栏小图标
                .setContentTitle(title)
                .setAutoCancel(true)
                .setContentText(content);

        // From Android O a notification must have a channel, so one is created with the package
        // name as its id; creating an existing channel again does not duplicate it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(App.getContext().getPackageName());
            NotificationChannel channel = new NotificationChannel(App.getContext().getPackageName(), "工单消息", NotificationManager.IMPORTANCE_DEFAULT);
            mNotificationManager.createNotificationChannel(channel);
        }

        // The fixed id 1 makes each new message replace the previous notification instead of
        // stacking.
        mNotificationManager.notify(1, builder.build());
    }
}
