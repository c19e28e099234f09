/*
 * Describes one icon by title, drawable name and target string, and answers whether it is among
 * the user's own icons. isInMine matches by drawable name against either an attached list or the
 * list read through SpUtil, and getPicture turns the name into a drawable resource id each time it
 * is called.
 */
package com.zenvivex.property.model;

import com.blankj.utilcode.util.Utils;
import com.zenvivex.property.base.SpUtil;

import java.io.Serializable;
import java.util.List;

public class IconMoreInfo implements Serializable {

    public String target;
    private static final long serialVersionUID = -1L;
    private int picture;
    private int MsgCount;


    public int getMsgCount() {
        return MsgCount;
    }

    public void setMsgCount(int msgCount) {
        MsgCount = msgCount;
    }

    // drawable 资源名
    private String pictureName;
    private String title;
    /**
     * Transient, so it is null again after Java deserialization, and isInMine then falls back to
     * the stored list from SpUtil.
     */
    private transient List<IconMoreInfo> data;

    public IconMoreInfo(String title,String pictureName,String target){
        this.title=title;
        this.pictureName=pictureName;
        this.target = target;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    /**
     * Matches on pictureName only, so two entries with different titles but the same drawable name
     * count as the same icon; returns false when the chosen list has no match.
     */
    public boolean isInMine(){

        if (data==null) {
            List<IconMoreInfo> myIcons = SpUtil.getIcon().getMyIcon();
            for (IconMoreInfo myIcon : myIcons) {
                if (pictureName.equals(myIcon.pictureName)) {
                    return true;
                }
            }
        }else{
            for (IconMoreInfo datum : data) {
                if (pictureName.equals(datum.pictureName)) {
                    return true;
                }
            }
        }

        return false;
    }

    public String getPictureName() {
        return pictureName;
    }

    public void setPictureName(String pictureName) {
        this.pictureName = pictureName;
    }

    public int getPicture() {
        // Resolved from pictureName on every call and the picture field is not read; getIdentifier
        // yields 0 when no drawable has that name.
        return Utils.getApp().getResources().getIdentifier(pictureName, "drawable", Utils.getApp().getPackageName());
    }

    public void setPicture(int picture) {
        this.picture = picture;
    }

    public List<IconMoreInfo> getData() {
        return data;
    }

    public void setData(List<IconMoreInfo> data) {
        this.data = data;
    }


}
