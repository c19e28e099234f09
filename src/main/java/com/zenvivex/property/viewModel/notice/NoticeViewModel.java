/*
 * Keeps push notices in the local LitePal database per logged-in user and exposes them through
 * LiveData. saveNotice turns an incoming push into a stored row and announces it on EventBus. The
 * instance methods query, mark read and delete rows for the user id held in SpUtil, keyed by
 * userId plus noticeid. They report through the inherited loading flag and through list and
 * unreadCount.
 */
package com.zenvivex.property.viewModel.notice;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import com.zenvivex.property.base.BaseViewModel;
import com.zenvivex.property.base.SpUtil;
import com.zenvivex.property.event.AddNoticeEvent;
import com.zenvivex.property.event.UpdateNoticeEvent;
import com.zenvivex.property.model.Notice;
import com.zenvivex.property.model.PushMsg;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.crud.DataSupport;
import org.litepal.crud.callback.FindMultiCallback;
import org.litepal.crud.callback.UpdateOrDeleteCallback;

public class NoticeViewModel extends BaseViewModel implements LifecycleObserver {
    public final MutableLiveData<List<Notice>> list = new MutableLiveData<>();
    public final MutableLiveData<Integer> unreadCount = new MutableLiveData<>();

    /**
     * Builds an unread Notice for the current user, stores it and posts AddNoticeEvent for it.
     */
    public static Notice saveNotice(PushMsg pushMsg) throws JSONException {
        Notice notice = new Notice();
        notice.setUserId(SpUtil.getUserId());
        notice.setNoticeId(pushMsg.getId());
        // 数据格式  subject:"类型#消息ID"    body:JSON，含 title 和 sendTime
        if (!TextUtils.isEmpty(pushMsg.getSubject())) {
            // The subject must split on # into exactly two parts, e.g. "A#42" gives type "A" and
            // message id 42; any other count throws, and a non-numeric id makes parseInt throw.
            String[] subjects = pushMsg.getSubject().split("#");
            if (subjects.length != 2) throw new IllegalArgumentException("非法的subjects");
            notice.setNotifyType(subjects[0]);
            notice.setMessageId(Integer.parseInt(subjects[1]));
        }

        // The regex strips every backslash so escaped JSON such as {\"title\":...} parses; a
        // non-empty body must then hold title and sendTime, or JSONException is thrown.
        String body = pushMsg.getBody().replaceAll("\\\\", "");
        notice.setBody(body);
        if (!TextUtils.isEmpty(body)) {
            JSONObject jsonObject = new JSONObject(body);
            notice.setTitle(jsonObject.getString("title"));
            notice.setSendTime(jsonObject.getLong("sendTime"));
        }
        notice.setIsRead(0);
        // A matching user and notice id updates the existing row, so a repeated push does not add
        // a duplicate.
        notice.saveOrUpdate("userId = ? and noticeid = ?", String.valueOf(SpUtil.getUserId()), notice.getNoticeId());
        EventBus.getDefault().post(new AddNoticeEvent(notice));
        return notice;
    }

    public void getNoticeList() {
        loading.setValue(true);
        // Unread rows sort first, then newest by sendTime within each group.
        DataSupport.where("userId = ?", String.valueOf(SpUtil.getUserId()))
                .order("isRead asc,sendTime desc")
                .findAsync(Notice.class)
                .listen(new FindMultiCallback() {
                    @Override
                    public <T> void onFinish(List<T> t) {
                        loading.setValue(false);
                        list.setValue((List<Notice>) t);
                    }
                });
    }

    public void setReaded(Notice notice) {
        // An already read notice causes no write and no UpdateNoticeEvent.
        if (notice.getIsRead() == 1) return;
        loading.setValue(true);

        // The passed object is marked read before the async write, so callers holding it see it as
        // read while the update is pending.
        notice.setIsRead(1);
        notice.updateAllAsync("userId = ? and noticeid = ?", String.valueOf(SpUtil.getUserId()),
                notice.getNoticeId())
                .listen(new UpdateOrDeleteCallback() {
                    @Override
                    public void onFinish(int rowsAffected) {
                        loading.setValue(false);
                        EventBus.getDefault().post(new UpdateNoticeEvent(notice));
                    }
                });
    }

    public void deleteNotice(Notice notice) {
        if (SpUtil.getUserId() == null) return;

        loading.setValue(true);

        // The delete runs synchronously; getNoticeList then reloads the list and its callback
        // clears the loading flag set above.
        DataSupport.deleteAll(Notice.class, "userId = ? and noticeid = ?", String.valueOf(SpUtil.getUserId()),
                notice.getNoticeId());

        getNoticeList();
    }


    public void getUnreadCount() {
        // The unread count is the size of the fetched list of this user's rows with isRead 0.
        DataSupport.where("userId = ? and isRead = ?", String.valueOf(SpUtil.getUserId()), "0")
                .findAsync(Notice.class)
                .listen(new FindMultiCallback() {
                    @Override
                    public <T> void onFinish(List<T> t) {
                        loading.setValue(false);
                        unreadCount.setValue(t.size());
                    }
                });
    }
}
