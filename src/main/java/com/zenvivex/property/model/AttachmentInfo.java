/*
 * Read-only attachment record of a work order; orderLogId links it to a log entry, and a fileType
 * of 1 marks an image.
 */
package com.zenvivex.property.model;

/**
 * 工单附件
 */
public class AttachmentInfo {
    private String attachId;
    private String attachName;
    private int fileType;       // 1 图片
    private Integer orderLogId; // 为空时属于工单本身

    public String getAttachId() {
        return attachId;
    }

    public String getAttachName() {
        return attachName;
    }

    public int getFileType() {
        return fileType;
    }

    public Integer getOrderLogId() {
        return orderLogId;
    }
}
