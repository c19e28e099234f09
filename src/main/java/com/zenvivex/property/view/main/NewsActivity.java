/*
 * Shows a list of notices kept by NoticeViewModel. onCreate sets up the binding and the adapter,
 * then the LiveData observer, and only then asks the view model to load, so each result lands in
 * the shared data list the adapter draws. Each onCreate also posts notification id 1, whose tap
 * brings this activity back as single-top. Tapping an item parses its JSON body to decide whether
 * the work-order detail opens flagged as overdue, and marks the notice read. EventBus events
 * either put one notice on top directly or reload the whole list.
 */
package com.zenvivex.property.view.main;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.property.App;
import com.zenvivex.property.R;
import com.zenvivex.property.adapter.CommonAdapter;
import com.zenvivex.property.base.BaseActivity;
import com.zenvivex.property.databinding.ActivityNewsBinding;
import com.zenvivex.property.databinding.ListItemNoticeBinding;
import com.zenvivex.property.event.AddNoticeEvent;
import com.zenvivex.property.event.UpdateNoticeEvent;
import com.zenvivex.property.model.Notice;
import com.zenvivex.property.view.workorder.WorkOrderDetailActivity;
import com.zenvivex.property.viewModel.notice.NoticeViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class NewsActivity extends BaseActivity {
    /**
     * Handed to the adapter when it is built and only ever changed in place (clear/addAll, add at
     * 0), never reassigned.
     */
    private final List<Notice> data = new ArrayList<>();
    /**
     * Lets the anonymous adapter subclass pass the activity as each row's handler, since `this`
     * inside it is the adapter.
     */
    private final NewsActivity mActivity = this;
    private ActivityNewsBinding mDataBinding;
    private NoticeViewModel mViewModel;
    public CommonAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_news);
        mDataBinding.setHandler(this);
        mViewModel = ViewModelProviders.of(this).get(NoticeViewModel.class);
        // initView must run before initViewModel, because the observer calls
        // adapter.notifyDataSetChanged(). The first load is requested only after the observer is
        // attached.
        initView();
        initViewModel();

        mViewModel.getNoticeList();


        Intent intent = new Intent(this, NewsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // FLAG_CANCEL_CURRENT cancels any existing PendingIntent for request code 0 and this
        // intent before making a new one.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);

        NotificationManager manager = (NotificationManager) Utils.getApp().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder = new Notification.Builder(this)
                .setContentTitle(getResources().getString(R.string.app_name)) // 设置下拉列表中的标题
                .setContentText("测试数据")// 设置上下文内容
                .setContentIntent(pendingIntent) // 设置PendingIntent
                .setDefaults(Notification.DEFAULT_ALL)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true);

        // Notification channels exist from API 26. The channel id is the package name, matching
        // setChannelId above, and creating a channel with an existing id does not add a second
        // one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(App.getContext().getPackageName());
            NotificationChannel notificationChannel = new NotificationChannel(App.getContext().getPackageName(), "工单消息", NotificationManager.IMPORTANCE_DEFAULT);
            manager.createNotificationChannel(notificationChannel);
        }

        Notification notification = builder.build();    //将构成好的通知实例化为notification
        // Because the id is fixed at 1, each post replaces the previous notification instead of
        // stacking.
        manager.notify(1, notification);
    }


    private void initViewModel() {

        // Every emission replaces the whole contents of data rather than merging.
        mViewModel.list.observe(this, notices -> {
            data.clear();
            data.addAll(notices);
            adapter.notifyDataSetChanged();
        });

    }


    private void initView() {

        // The list shows the view with android.R.id.empty whenever the adapter has no rows.
        mDataBinding.listView.setEmptyView(findViewById(android.R.id.empty));

        adapter = new CommonAdapter<ListItemNoticeBinding, Notice>(this, R.layout.list_item_notice, data) {
            @Override
            public void setData(ListItemNoticeBinding mDataBinding, int position, Notice data) {
                super.setData(mDataBinding, position, data);
                mDataBinding.setHandler(mActivity);
                // The layout's bound click listener closes this row's swipe menu first and then
                // asks the view model to delete the notice bound to it.
                mDataBinding.setOnClickListener(v -> {
                    mDataBinding.swipeMenuLayout.smoothClose();
                    mViewModel.deleteNotice(data);
                });
            }
        };


    }

    /**
     * With FLAG_ACTIVITY_SINGLE_TOP, a notification tap while this activity is on top arrives here
     * instead of creating a new instance; nothing is reloaded.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

    }

    /**
     * A null notice is ignored. status stays 0 when the body is empty or not valid JSON, and
     * optInt also gives 0 when "status" is missing. For example, the body {"status":8} yields 8,
     * so the detail opens with beOverdue set to true.
     */
    public void itemClick(Notice data) {
        if (data != null) {
            String body = data.getBody();

            int status = 0;
            if (!TextUtils.isEmpty(body)) {
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    status = jsonObject.optInt("status");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            Bundle bundle = new Bundle();
            bundle.putInt("WorkOrderId", data.getMessageId());
            if (8 == status)
                bundle.putBoolean("beOverdue", true);

            ActivityUtils.startActivity(bundle, WorkOrderDetailActivity.class);
            // The notice is marked read only after the detail screen has been started.
            mViewModel.setReaded(data);
        }
    }

    public void deleteNotice(Notice data) {
        mViewModel.deleteNotice(data);
    }

    /**
     * MAIN thread mode keeps changes to data and the adapter on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddNoticeEvent event) {
        // New notices go in at index 0 so the newest is on top. NoticeViewModel.saveNotice has
        // stored them, so the next reload of the list keeps them.
        data.add(0, event.getInfo());
        adapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateNoticeEvent event) {
        // Guards against the event arriving before onCreate has assigned the view model.
        if (mViewModel != null)
            mViewModel.getNoticeList();
    }



}
