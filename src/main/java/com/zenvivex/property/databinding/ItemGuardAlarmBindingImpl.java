/*
 * Binds a guard alarm record to its row. The title shows the alarm location, and a second text
 * view shows a fixed prefix joined with the open time. The icon has an id but no binding
 * expression, so it is found by id and never written. setData marks bit 0x1 and invalidateAll
 * marks bit 0x2, and executeBindings rewrites both texts when either bit is set.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.property.R;

public class ItemGuardAlarmBindingImpl extends ItemGuardAlarmBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the icon's id to index 3, so mapBindings places the icon at bindings[3] even though
        // it carries no binding tag.
        sViewsWithIds.put(R.id.icon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemGuardAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers index 0 for the root, 1 for the title, 2 for the time text and 3 for the
        // icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGuardAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The icon gets no setTag(null) because it was found by id, not by a binding tag.
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It replaces the all-ones initial value and passes
                // the 0x3 test in executeBindings.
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
        // Only variable id 75 maps to setData; other ids report false and change nothing.
        if (75 == variableId) {
            setData((com.zenvivex.property.model.GuardAlarmInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvivex.property.model.GuardAlarmInfo Data) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.property.model.GuardAlarmInfo data = mData;
        java.lang.String dataAlarmLocation = null;
        java.lang.String dataOpenTime = null;
        java.lang.String concatString = null;

        // Entered when 0x1 or 0x2 is set. The concatenation runs even when data is null. Java then
        // turns the null open time into the text null, so the second view shows the prefix
        // followed by null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.openTime
                    dataOpenTime = data.getOpenTime();
                    // read data.alarmLocation
                    dataAlarmLocation = data.getAlarmLocation();
                }


                // read ("门禁已打开 ") + (data.openTime)
                concatString = ("门禁已打开 ") + (dataOpenTime);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The joined string goes to the index-2 view and the location goes to title. Title
            // receives null when data is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, concatString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataAlarmLocation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
