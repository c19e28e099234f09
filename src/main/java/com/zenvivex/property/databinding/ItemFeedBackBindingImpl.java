/*
 * Binds one feedback record to a row of three text views. setData stores the record, sets a dirty
 * bit and asks the base class to schedule a rebind. executeBindings later copies the status, time,
 * content and status colour into the views. The only shared state is mDirtyFlags, which is always
 * read, changed or cleared inside synchronized(this), so a setData on another thread cannot fall
 * between a rebind's snapshot and its reset.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFeedBackBindingImpl extends ItemFeedBackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable inside the record is watched, so only a new
        // setData call brings a rebind. The array order differs from the parameter order: index 2
        // is status, 3 is time and 1 is title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.status.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Binds the views once before any setData call, so they start with null texts and colour
        // 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value of the field with just the 0x2 bit.
                // executeBindings treats that bit like a data change because it passes the 0x3
                // test.
                mDirtyFlags = 0x2L;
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
        // Only id 75 is handled here; any other id returns false and changes nothing, and a value
        // of the wrong type makes the cast throw.
        if (75 == variableId) {
            setData((com.zenvivex.property.model.FeedBackInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvivex.property.model.FeedBackInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock. A setData that runs during the
            // binding below sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.property.model.FeedBackInfo data = mData;
        java.lang.String dataAdviceStatus = null;
        int dataTextColor = 0;
        java.lang.String dataAdviceContent = null;
        java.lang.String dataAdviceTime = null;

        // 0x3 is the data bit 0x1 plus the 0x2 bit from invalidateAll. After construction
        // dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so the block runs. With a null record the
        // defaults stay: null texts and colour 0, which is fully transparent.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.adviceStatus
                    dataAdviceStatus = data.getAdviceStatus();
                    // read data.adviceContent
                    dataAdviceContent = data.getAdviceContent();
                    // read data.adviceTime
                    dataAdviceTime = data.getAdviceTime();
                    // read data.getTextColor()
                    dataTextColor = data.getTextColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.status.setTextColor(dataTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, dataAdviceStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, dataAdviceTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataAdviceContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
