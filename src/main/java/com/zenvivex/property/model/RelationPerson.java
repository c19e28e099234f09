/*
 * Adds audit details, an estate id, an apply id and the time the relation was ended to Relation,
 * and marks the class Serializable.
 */
package com.zenvivex.property.model;

import java.io.Serializable;

/**
 * 产权人
 */
public class RelationPerson extends Relation implements Serializable{

    // 审核人Id
    private Integer auditUserId;
    // 解除关联时间
    private Long disassociateTime;
    // 审核人姓名
    private String auditUserName;
    // 小区id
    private Integer estateId;
    /**
     * Like the other fields here it is boxed, so an absent value stays null rather than defaulting
     * to 0; callers that unbox it must check for null first.
     */
    private Integer applyId;

    public Integer getApplyId() {
        return applyId;
    }

    public void setApplyId(Integer applyId) {
        this.applyId = applyId;
    }

    public Integer getAuditUserId() {
        return auditUserId;
    }

    public void setAuditUserId(Integer auditUserId) {
        this.auditUserId = auditUserId;
    }

    public Long getDisassociateTime() {
        return disassociateTime;
    }

    public void setDisassociateTime(Long disassociateTime) {
        this.disassociateTime = disassociateTime;
    }

    public String getAuditUserName() {
        return auditUserName;
    }

    public void setAuditUserName(String auditUserName) {
        this.auditUserName = auditUserName;
    }

    public Integer getEstateId() {
        return estateId;
    }

    public void setEstateId(Integer estateId) {
        this.estateId = estateId;
    }

}
