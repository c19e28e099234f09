/*
 * Groups icons into three separate lists of IconMoreInfo, each null until its setter is called. It
 * is Serializable so the groups can be written and read together, though the transient data field
 * of each entry is left out.
 */
package com.zenvivex.property.model;

import java.io.Serializable;
import java.util.List;

public class IconMoreInfoList implements Serializable {

    private List<IconMoreInfo> workIcon;
    private List<IconMoreInfo> myIcon;
    private List<IconMoreInfo> progressIcon;

    public List<IconMoreInfo> getWorkIcon() {
        return workIcon;
    }

    public void setWorkIcon(List<IconMoreInfo> workIcon) {
        this.workIcon = workIcon;
    }

    public List<IconMoreInfo> getMyIcon() {
        return myIcon;
    }

    public void setMyIcon(List<IconMoreInfo> myIcon) {
        this.myIcon = myIcon;
    }

    public List<IconMoreInfo> getProgressIcon() {
        return progressIcon;
    }

    public void setProgressIcon(List<IconMoreInfo> progressIcon) {
        this.progressIcon = progressIcon;
    }
}
