/*
 * Pushes a NoticeNew item's title, time, content and status into the row's views, using dirty bits
 * so that a rebind applies only what changed. setData sets bit 0x2 and requests a rebind.
 * invalidateAll sets bit 0x4, which also covers the one-time enabling of swiping. executeBindings
 * then takes and clears the flags under the lock and applies only the groups whose bits are set.
 * Each method here reads or writes mDirtyFlags inside synchronized(this).
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;

public class ListItemNoticeNewBindingImpl extends ListItemNoticeNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These are views with ids but no bound expression. They are mapped to slots 5 to 7, after
        // the five bound views in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main, 5);
        sViewsWithIds.put(R.id.arrow, 6);
        sViewsWithIds.put(R.id.iv_delete, 7);
    }

    public ListItemNoticeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses eight slots: 0 to 4 for views with bound expressions and 5 to 7 for the id-only
        // views above. There are no observed fields, so localFieldCount is 0 below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemNoticeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.zenvivex.property.widget.SwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags these views carried so mapBindings could locate them, leaving the tags
        // free for other use.
        this.ivAgree.setTag(null);
        this.swipeMenuLayout.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Schedules the first full pass. This replaces the all-ones initial flag value with 0x4
        // alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means refresh everything, including the constant setSwipeEnable(true),
                // which only this bit triggers.
                mDirtyFlags = 0x4L;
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
        // 42 and 75 are the ids mapped to the activity and the item. Any other id returns false,
        // so the caller knows the variable was not used here.
        if (42 == variableId) {
            setActivity((com.zenvivex.property.view.main.NoticeListActivity) variable);
        }
        else if (75 == variableId) {
            setData((com.zenvivex.property.model.NoticeNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.zenvivex.property.view.main.NoticeListActivity Activity) {
        // Only stores the reference. No dirty bit is set, no rebind is requested, and
        // executeBindings does not read mActivity.
        this.mActivity = Activity;
    }
    public void setData(@Nullable com.zenvivex.property.model.NoticeNew Data) {
        this.mData = Data;
        synchronized(this) {
            // Marks the item group dirty before requesting the rebind, so the pass that runs sees
            // the bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a setData arriving during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.property.model.NoticeNew data = mData;
        java.lang.String dataMessageTitle = null;
        int dataStatusViewVISIBLEViewINVISIBLE = 0;
        java.lang.String dataDisplayTime = null;
        boolean dataStatus = false;
        java.lang.String dataMessageContent = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item every value keeps its default: null texts and status false.
                if (data != null) {
                    // read data.messageTitle
                    dataMessageTitle = data.getMessageTitle();
                    // read data.displayTime
                    dataDisplayTime = data.getDisplayTime();
                    // read data.status
                    dataStatus = data.isStatus();
                    // read data.messageContent
                    dataMessageContent = data.getMessageContent();
                }


                // read !data.status
                dataStatus = !dataStatus;
            // Bits 0x10 and 0x8 record which branch was taken, in the local copy only; nothing
            // later reads them.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataStatus) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read !data.status ? View.VISIBLE : View.INVISIBLE
            dataStatusViewVISIBLEViewINVISIBLE = dataStatus ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // ivAgree shows when status is false. Status true is inverted to false and gives
            // INVISIBLE. A null item gives status false, inverted to true, so the icon is VISIBLE
            // and all three texts are set to null.
            this.ivAgree.setVisibility(dataStatusViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, dataDisplayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataMessageTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataMessageContent);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation, so later setData calls after the first pass never
            // repeat it.
            this.swipeMenuLayout.setSwipeEnable(true);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
