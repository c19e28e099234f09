/*
 * Holds the figures for one work-order summary card. These are three counts shown left, center and
 * right, a total, the work-order type as a number and as text, a center type, a description, and a
 * flag for whether acceptance or review applies. Only the three positional counts are bindable and
 * notify on change, so a bound layout refreshes them live. Changing the total, description, types
 * or flag updates no bound view until it is bound again.
 */
package com.zenvivex.property.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class WorkOrderCardInfo extends BaseObservable {
    private int leftCount;  // 左边显示的工单 数量
    private int centerCount;    // 中间显示的工单 数量
    private int rightCount; // 右边显示的工单 数量
    private int totalCount; // 该类型工单的总数
    private boolean examine;    // 代表是否需要验收|复核功能
    private int centerTypeInt;  // 中间工单类型
    private String description; // 工单的描述文字
    private String typeStr; // 工单类型
    private int typeInt;    // 工单类型

    public boolean isExamine() {
        return examine;
    }

    public void setExamine(boolean examine) {
        this.examine = examine;
    }

    public int getCenterTypeInt() {
        return centerTypeInt;
    }

    public void setCenterTypeInt(int centerTypeInt) {
        this.centerTypeInt = centerTypeInt;
    }

    /**
     * The total is stored independently and is never computed from the three positional counts;
     * setting counts 2, 3 and 4 leaves it at whatever was last set.
     */
    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTypeInt() {
        return typeInt;
    }

    public void setTypeInt(int typeInt) {
        this.typeInt = typeInt;
    }

    public String getTypeStr() {
        return typeStr;
    }

    public void setTypeStr(String typeStr) {
        this.typeStr = typeStr;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Bindable
    public int getLeftCount() {
        return leftCount;
    }

    /**
     * Each count setter fires its own property id, so only views bound to that count refresh;
     * setting an unchanged value still sends the notification.
     */
    public void setLeftCount(int count) {
        this.leftCount = count;
        notifyPropertyChanged(11); // data binding id of leftCount
    }

    @Bindable
    public int getCenterCount() {
        return centerCount;
    }

    public void setCenterCount(int centerCount) {
        this.centerCount = centerCount;
        notifyPropertyChanged(94); // data binding id of centerCount
    }

    @Bindable
    public int getRightCount() {
        return rightCount;
    }

    public void setRightCount(int rightCount) {
        this.rightCount = rightCount;
        notifyPropertyChanged(130); // data binding id of rightCount
    }

}
