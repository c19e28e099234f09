/*
 * Top level of a two-level tree: one DictItem plus a list of ExpandChildInfo, each of which
 * carries its own child DictItems. The constructor sets only those two fields.
 */
package com.zenvivex.property.model.house;

import com.zenvivex.property.base.DictItem;

import java.util.List;

public class ExpandInfo {
    /**
     * Not set by the constructor, so it stays 0 until setLabel is called.
     */
    int label;
    public DictItem dictItem;
    List<ExpandChildInfo> childList;

    public ExpandInfo(DictItem dictItem, List<ExpandChildInfo> childList) {
        this.dictItem = dictItem;
        this.childList = childList;
    }

    public DictItem getDictItem() {
        return dictItem;
    }

    public void setDictItem(DictItem dictItem) {
        this.dictItem = dictItem;
    }

    public List<ExpandChildInfo> getChildList() {
        return childList;
    }

    public void setChildList(List<ExpandChildInfo> childList) {
        this.childList = childList;
    }

    public int getLabel() {
        return label;
    }

    public void setLabel(int label) {
        this.label = label;
    }
}
