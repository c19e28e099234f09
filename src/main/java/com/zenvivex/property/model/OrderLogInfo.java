/*
 * Read-only work-order log entry; its orderLogId is the value an AttachmentInfo carries when it
 * belongs to this entry instead of the order itself.
 */
package com.zenvivex.property.model;

/**
 * 工单日志
 */
public class OrderLogInfo {
    private Integer orderLogId;
    private Integer type; // 日志类型字典编码
    private String operatorName;
    private String content;
    /**
     * Primitive long, so an entry without a time reads as 0.
     */
    private long createTime;

    public Integer getOrderLogId() {
        return orderLogId;
    }

    public Integer getType() {
        return type;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }
}
