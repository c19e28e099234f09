/*
 * Push notification persisted by LitePal through the save and query methods inherited from
 * DataSupport. Setters fill a record before it is saved. userId and notifyType have setters but no
 * getters here, so in this class they are only written and stored.
 */
package com.zenvivex.property.model;

import org.litepal.crud.DataSupport;

/**
 * 本地保存的推送通知
 */
public class Notice extends DataSupport {
    private Integer userId;
    private String noticeId;    // 推送消息id
    private String notifyType;  // 类型
    private int messageId;      // 业务消息id
    private String title;
    private String body;
    private long sendTime;
    /**
     * Stored as an int rather than a boolean; the setter does not check that the value is 0 or 1.
     */
    private int isRead;         // 0 未读 1 已读

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public void setNotifyType(String notifyType) {
        this.notifyType = notifyType;
    }

    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }
}
