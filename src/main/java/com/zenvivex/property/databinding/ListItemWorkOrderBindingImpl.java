/*
 * Binds a work-order row: title, recipients, end time, a status icon, a priority icon and a click
 * listener on the root, all read from one WorkOrderInfo and one OnClickListener. Setters and
 * property notices from the observed WorkOrderInfo set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits and updates only the views whose inputs changed.
 * Bits 0x1 to 0x80 record what changed. Bits 0x100 and up are set only inside executeBindings to
 * steer the chained priority tests, so the order of those blocks matters.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.property.R;

public class ListItemWorkOrderBindingImpl extends ListItemWorkOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ic_title has no binding tag and is found by id into slot 6; executeBindings writes
        // nothing to it.
        sViewsWithIds.put(R.id.ic_title, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemWorkOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, the five bound views at 1 to 5, and ic_title at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemWorkOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order passed up: 6 icTitle, 1 imgLevel, 5 imgStatus, 4 tvEndTime, 3 tvSendTo, 2
        // tvTitle; the 1 is the single observed object, data.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imgLevel.setTag(null);
        this.imgStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvSendTo.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit; every mask tested in executeBindings includes it,
                // so all views are set on the next pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 76 is the id setListener reports and 75 the one setData reports; other ids return false.
        if (76 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (75 == variableId) {
            setData((com.zenvivex.property.model.WorkOrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The listener is stored as a plain value and not observed, so only replacing it (bit 0x2)
        // re-applies the click handler.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zenvivex.property.model.WorkOrderInfo Data) {
        // Registers the object as local field 0 so its property notices reach onFieldChange; mData
        // is then replaced and bit 0x1 marks every data-driven view.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.zenvivex.property.model.WorkOrderInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Each property id sets one bit that one view block reads: 55 sets 0x4 (priority), 115 sets
     * 0x8 (title), 26 sets 0x10 (send-to), 56 sets 0x20 (end time), 41 sets 0x40 (status). Id 0
     * marks the whole object, and any other id returns false.
     */
    private boolean onChangeData(com.zenvivex.property.model.WorkOrderInfo Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a notice arriving mid-pass sets fresh bits
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        com.zenvivex.property.model.WorkOrderInfo data = mData;
        java.lang.String dataTitle = null;
        java.lang.Integer dataPriorityLevel = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataPriorityLevelGetValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataPriorityLevelEqual1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataPriorityLevelEqual2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataPriorityLevelEqual3 = false;
        boolean dataPriorityLevelEqual1OrEqual2 = false;
        boolean dataPriorityLevelVisible = true;
        android.graphics.drawable.Drawable imgLevelDrawable = null;
        int imgLevelVisibility = 0;
        long dataDeadline = 0;
        java.lang.String dataEndTimeStringDataDeadline = null;
        java.lang.String dataEndTimeStringDataDeadlineAndroidStringWorkOrderEndTime = null;
        int dataStatus = 0;
        int dataStatusCommonUtlsGetStatusRes = 0;
        java.lang.String dataReceiverCommonUtlsGetReceiveNames = null;
        java.lang.String dataSendToStringReceiverCommonUtlsGetReceiveNamesAndroidStringWorkOrderSendTo = null;

        // 0xfd is every input bit except the listener's 0x2, so a listener-only change skips all
        // data reads.
        if ((dirtyFlags & 0xfdL) != 0) {


            // Each mask joins the whole-object bit 0x1 and the full-refresh bit 0x80 with one
            // property bit. For example, 0x89 adds 0x8, so the title is re-read only on a title
            // change, a new object or a full refresh.
            if ((dirtyFlags & 0x89L) != 0) {


                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {


                    if (data != null) {
                        // read data.priorityLevel
                        dataPriorityLevel = data.getPriorityLevel();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.priorityLevel)
                androidxDatabindingViewDataBindingSafeUnboxDataPriorityLevelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataPriorityLevel);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.priorityLevel)==(1)
                androidxDatabindingViewDataBindingSafeUnboxDataPriorityLevelEqual1 = (androidxDatabindingViewDataBindingSafeUnboxDataPriorityLevelGetValue) == (1);


                // The level-1 test picks follow-up bits: 0x800 and 0x8000 when the level is 1,
                // otherwise 0x400 and 0x4000. Those later enable the level-2 test and the
                // urgent/very-urgent drawable choice.
                if((dirtyFlags & 0x85L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDataPriorityLevelEqual1) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {


                    // With no data object the deadline stays 0, and millis2String still formats
                    // that 0 into the end-time text.
                    if (data != null) {
                        // read data.deadline
                        dataDeadline = data.getDeadline();
                    }
                // read com.blankj.utilcode.util.TimeUtils.millis2String(data.deadline)
                dataEndTimeStringDataDeadline = com.blankj.utilcode.util.TimeUtils.millis2String(dataDeadline);
                // read @string/work_order_end_time
                dataEndTimeStringDataDeadlineAndroidStringWorkOrderEndTime = tvEndTime.getResources().getString(R.string.work_order_end_time, dataEndTimeStringDataDeadline);
            }
            if ((dirtyFlags & 0xc1L) != 0) {


                    // A null object leaves status 0, which is still passed to getStatusRes.
                    if (data != null) {
                        // read data.status
                        dataStatus = data.getStatus();
                    }
                // read com.zenvivex.property.utils.CommonUtls.getStatusRes(data.status)
                dataStatusCommonUtlsGetStatusRes = com.zenvivex.property.utils.CommonUtls.getStatusRes(dataStatus);
            }
            // getReceiveNames receives null when there is no data object, and its result fills the
            // work_order_send_to format string.
            if ((dirtyFlags & 0x91L) != 0) {


                // read com.zenvivex.property.utils.CommonUtls.getReceiveNames(data.receiver)
                dataReceiverCommonUtlsGetReceiveNames = com.zenvivex.property.utils.CommonUtls.getReceiveNames(data != null ? data.getReceiver() : null);
                // read @string/work_order_send_to
                dataSendToStringReceiverCommonUtlsGetReceiveNamesAndroidStringWorkOrderSendTo = tvSendTo.getResources().getString(R.string.work_order_send_to, dataReceiverCommonUtlsGetReceiveNames);
            }
        }

        // Entered only when the level-1 test failed (0x400 or 0x4000 set), so a level of 1 never
        // runs the level-2 test.
        if((dirtyFlags & 0x4400L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.priorityLevel)==(2)
                androidxDatabindingViewDataBindingSafeUnboxDataPriorityLevelEqual2 = (androidxDatabindingViewDataBindingSafeUnboxDataPriorityLevelGetValue) == (2);
            if((dirtyFlags & 0x4000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDataPriorityLevelEqual2) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            // For any level other than 1, picks ic_priority_urgent when the level is 2 and
            // ic_priority_very_urgent otherwise, including 0 and 3.
            if((dirtyFlags & 0x4000L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.priorityLevel)==(2)?@drawable/ic_priority_urgent:@drawable/ic_priority_very_urgent
                imgLevelDrawable = (androidxDatabindingViewDataBindingSafeUnboxDataPriorityLevelEqual2) ? (getDrawableFromResource(imgLevel, R.drawable.ic_priority_urgent)) : (getDrawableFromResource(imgLevel, R.drawable.ic_priority_very_urgent));
            }
        }

        // Level 1 overrides the drawable with ic_priority_nomal. The combined "1 or 2" result then
        // sets 0x200, or else 0x100, and 0x100 enables the level-3 test below.
        if((dirtyFlags & 0x85L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.priorityLevel)==(1)?true:androidx.databinding.ViewDataBinding.safeUnbox(data.priorityLevel)==(2)
                dataPriorityLevelEqual1OrEqual2 = (androidxDatabindingViewDataBindingSafeUnboxDataPriorityLevelEqual1) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxDataPriorityLevelEqual2);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.priorityLevel)==(1)?@drawable/ic_priority_nomal:(previous drawable)
                if (androidxDatabindingViewDataBindingSafeUnboxDataPriorityLevelEqual1) {
                    imgLevelDrawable = getDrawableFromResource(imgLevel, R.drawable.ic_priority_nomal);
                }
            if((dirtyFlags & 0x85L) != 0) {
                    if(dataPriorityLevelEqual1OrEqual2) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }

        if((dirtyFlags & 0x100L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.priorityLevel)==(3)
                androidxDatabindingViewDataBindingSafeUnboxDataPriorityLevelEqual3 = (androidxDatabindingViewDataBindingSafeUnboxDataPriorityLevelGetValue) == (3);
        }

        // Trace: levels 1, 2 and 3 end VISIBLE. A null level unboxes to 0 and fails all three
        // tests, so the very-urgent drawable is set but the icon is INVISIBLE and keeps its layout
        // space.
        if((dirtyFlags & 0x85L) != 0) {
                // level 1 or 2 is shown, otherwise only level 3
                if (!dataPriorityLevelEqual1OrEqual2) {
                    dataPriorityLevelVisible = androidxDatabindingViewDataBindingSafeUnboxDataPriorityLevelEqual3;
                }
            if((dirtyFlags & 0x85L) != 0) {
                    if(dataPriorityLevelVisible) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                imgLevelVisibility = (dataPriorityLevelVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }

        // Priority views are touched only under 0x85, so a title-only change leaves the icon as it
        // was.
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgLevel, imgLevelDrawable);
            this.imgLevel.setVisibility(imgLevelVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.zenvivex.property.utils.DataBindingUtils.setSrc(this.imgStatus, dataStatusCommonUtlsGetStatusRes);
        }
        // The root's click handler is re-applied on a listener change or full refresh, not on data
        // changes.
        if ((dirtyFlags & 0x82L) != 0) {

            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView0, listener, (java.lang.Long)null);
        }
        // The end-time text is the work_order_end_time format with the formatted deadline as its
        // argument.
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, dataEndTimeStringDataDeadlineAndroidStringWorkOrderEndTime);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendTo, dataSendToStringReceiverCommonUtlsGetReceiveNamesAndroidStringWorkOrderSendTo);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): listener
        flag 2 (0x4L): data.priorityLevel
        flag 3 (0x8L): data.title
        flag 4 (0x10L): data.receiver
        flag 5 (0x20L): data.deadline
        flag 6 (0x40L): data.status
        flag 7 (0x80L): null
        flags 8 to 17: intermediate priorityLevel conditions
    flag mapping end*/
}
