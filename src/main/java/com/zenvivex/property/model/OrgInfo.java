/*
 * Residential estate (organization) record with read-only id and name.
 */
package com.zenvivex.property.model;

/**
 * 小区（组织）
 */
public class OrgInfo {
    private int orgId;
    private String orgName;

    public int getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }
}
