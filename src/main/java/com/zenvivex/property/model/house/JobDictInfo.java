/*
 * One node of a job-category tree, holding a code, a display name and child nodes of the same
 * type. A picker walks the tree one level at a time through the children.
 */
package com.zenvivex.property.model.house;

import java.util.List;

/**
 * 职业类别字典项（三级树）
 */
public class JobDictInfo {
    private String dataCode;
    private String dataName;
    private List<JobDictInfo> children;

    public String getDataCode() {
        return dataCode;
    }

    public String getDataName() {
        return dataName;
    }

    public List<JobDictInfo> getChildren() {
        return children;
    }
}
