/*
 * Message-center entry whose fields are read-only except status, the read flag, and title, the
 * locally filled type name. businessId identifies the related work order, alarm or application.
 */
package com.zenvivex.property.model;

/**
 * 消息中心消息
 */
public class NoticeNew {
    private String id;
    private String primaryType;    // 消息类型编码
    private String businessId;     // 业务id（工单、告警、申请）
    private String messageTitle;
    private String messageContent;
    private String displayTime;
    /**
     * Primitive boolean, so it is false, meaning unread, until set otherwise.
     */
    private boolean status;        // 是否已读
    private String title;          // 类型名称，本地填写

    public String getId() {
        return id;
    }

    public String getPrimaryType() {
        return primaryType;
    }

    public String getBusinessId() {
        return businessId;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public String getDisplayTime() {
        return displayTime;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
