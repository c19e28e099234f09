/*
 * Shows one OrgStructure as a row: a divider view, the organisation name, and its user count
 * followed by a fixed suffix. setData and setDivderVisible store their value, set a dirty bit and
 * request a rebind. executeBindings refreshes the two texts when the data changed and the
 * divider's visibility when the flag changed, and does both on a full rebind.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One sub-organisation row: top divider (shown for every row but the first), the org name and
 * its recursive user count.
 */
public class ItemOrgStructureBindingImpl extends ItemOrgStructureBinding  {

    /**
     * There are no included layouts and no id-only views, so the four slots are the root, the
     * divider, the name and the count.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemOrgStructureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrgStructureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots: edits inside a bound OrgStructure show only after setData is called
        // again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass runs with the 0x4 bit. With no data yet, both texts are cleared, and the
        // divider is hidden because mDivderVisible starts false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 75 and 5 are the ids the two setters pass to notifyPropertyChanged.
        if (75 == variableId) {
            setData((com.zenvivex.property.model.OrgStructure) variable);
        }
        else if (5 == variableId) {
            // The cast unboxes, so variable must be a non-null Boolean.
            setDivderVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zenvivex.property.model.OrgStructure Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x1 matches only the 0x5 mask, so the texts refresh and the divider is untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setDivderVisible(boolean DivderVisible) {
        this.mDivderVisible = DivderVisible;
        synchronized(this) {
            // 0x2 matches only the 0x6 mask, so only the divider's visibility is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.property.model.OrgStructure data = mData;
        java.lang.String dataOrgName = null;
        java.lang.String dataUserCount = null;

        // 0x5 is data or full rebind. Both texts come from the same object and are written
        // together.
        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    // read data.orgName, data.userCount
                    dataOrgName = data.getOrgName();
                    // Example: a user count of 12 becomes "12" followed by the suffix character.
                    // With null data, both texts are set to null.
                    dataUserCount = data.getUserCount() + "人";
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataUserCount);
        }
        // 0x6 is the divider flag or a full rebind. GONE takes the divider out of the layout
        // rather than leaving blank space.
        if ((dirtyFlags & 0x6L) != 0) {
            // read divderVisible ? View.VISIBLE : View.GONE
            this.mboundView1.setVisibility(mDivderVisible ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): divderVisible
        flag 2 (0x4L): null
    flag mapping end*/
}
