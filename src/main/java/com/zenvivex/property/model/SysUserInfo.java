/*
 * System user record that is Serializable, so it can ride in OrgPosition's parcelled user list,
 * and a LitePal DataSupport row for locally kept contacts. saveOrUpdate is overridden to stamp
 * updateTime with the current time before LitePal saves, so every save records when the contact
 * was last used. posName, typeName and myselfId can be set before saving; the other fields are
 * read-only.
 */
package com.zenvivex.property.model;

import org.litepal.crud.DataSupport;

import java.io.Serializable;

/**
 * 系统用户。Also kept locally (LitePal) as a recent contact of the user myselfId.
 */
public class SysUserInfo extends DataSupport implements Serializable {
    private int userId;
    private String userName;
    private String realName;
    private String mobilephone;
    private String gender;   // 性别字典编码
    private String pic;      // 头像 base64
    private String posName;
    private String typeName;
    private Integer myselfId; // 保存该联系人的当前用户
    private long updateTime;  // 最近联系时间

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getRealName() {
        return realName;
    }

    public String getMobilephone() {
        return mobilephone;
    }

    public String getGender() {
        return gender;
    }

    public String getPic() {
        return pic;
    }

    public String getPosName() {
        return posName;
    }

    public void setPosName(String posName) {
        this.posName = posName;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setMyselfId(Integer myselfId) {
        this.myselfId = myselfId;
    }

    /**
     * Stamps the contact time, which the recent-contact lists sort by.
     */
    @Override
    public boolean saveOrUpdate(String... conditions) {
        // Set before calling super so the new time is written in the same save; the value is epoch
        // milliseconds from System.currentTimeMillis.
        updateTime = System.currentTimeMillis();
        return super.saveOrUpdate(conditions);
    }
}
