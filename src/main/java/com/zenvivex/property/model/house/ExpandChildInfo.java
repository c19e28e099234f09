/*
 * Holds one DictItem together with the DictItems listed under it. ExpandInfo keeps a list of
 * these, which gives a second level below each top-level item.
 */
package com.zenvivex.property.model.house;

import com.zenvivex.property.base.DictItem;

import java.util.List;

public class ExpandChildInfo {
    public DictItem dictItem;
    /**
     * Package-private, so code in the same package can read or replace it directly as well as
     * through the getter.
     */
    List<DictItem> childList;

    public ExpandChildInfo(DictItem dictItem, List<DictItem> childList) {
        this.dictItem = dictItem;
        this.childList = childList;
    }

    public DictItem getDictItem() {
        return dictItem;
    }

    public void setDictItem(DictItem dictItem) {
        this.dictItem = dictItem;
    }

    public List<DictItem> getChildList() {
        return childList;
    }

    public void setChildList(List<DictItem> childList) {
        this.childList = childList;
    }
}
