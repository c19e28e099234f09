/*
 * Fills one list row from an OrgPosition and a BaseAdapter. setData and setAdapter each store
 * their value, mark a dirty bit and ask for a rebind. executeBindings then writes the position
 * name into the text and the adapter into the NoScrollListView. Separate bits let a new position
 * keep the current adapter without resetting the list, and the reverse.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One position row: the position name above a list of the position's users (the adapter).
 */
public class ItemOrgPositionBindingImpl extends ItemOrgPositionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: every slot belongs to a bound view.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.zenvivex.property.widget.NoScrollListView mboundView2;

    public ItemOrgPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots hold the root, the position-name text and the user list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrgPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: neither variable is watched, so edits inside an OrgPosition show
        // only after setData is called again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zenvivex.property.widget.NoScrollListView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first pass with the 0x4 bit, which runs both blocks in executeBindings.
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
        // 24 and 75 are the ids setAdapter and setData pass to notifyPropertyChanged. An object of
        // the wrong type makes the cast throw ClassCastException.
        if (24 == variableId) {
            setAdapter((android.widget.BaseAdapter) variable);
        }
        else if (75 == variableId) {
            setData((com.zenvivex.property.model.OrgPosition) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable android.widget.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x1 matches only the 0x5 mask, so a new adapter leaves the name text alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zenvivex.property.model.OrgPosition Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 matches only the 0x6 mask, so new data leaves the list's adapter in place.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together means a setter called during this pass schedules
        // its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.BaseAdapter adapter = mAdapter;
        java.lang.String dataPosName = null;
        com.zenvivex.property.model.OrgPosition data = mData;

        // 0x6 is data (0x2) or full rebind (0x4); a null OrgPosition clears the text.
        if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.posName
                    dataPosName = data.getPosName();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataPosName);
        }
        // 0x5 is adapter (0x1) or full rebind; a null adapter leaves the list view with no items.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setAdapter(adapter);
        }
    }
    // dirty flags: 0x1 adapter, 0x2 data, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
