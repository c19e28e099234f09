/*
 * Puts an organisation's name into a TextView and installs a caller-supplied adapter on the
 * embedded list. Neither variable is observed, because the local field count is 0 and
 * onFieldChange always returns false. So only calls to setAdapter or setData lead to a rebind;
 * changes inside the OrgStructure do not. executeBindings takes and clears the dirty bits, then
 * updates the list, the name, or both.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemContactOrgBindingImpl extends ItemContactOrgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views, so all three slots come from tagged views.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemContactOrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemContactOrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no object is observed, which is why onFieldChange has nothing to
        // route.
        super(bindingComponent, root, 0
            , (com.zenvivex.property.widget.NoScrollListView) bindings[2]
            );
        this.mDirtyFlags = -1;
        this.listView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks 0x5 and 0x6, so a full refresh resets both the adapter
                // and the name.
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
        if (24 == variableId) {
            setAdapter((android.widget.BaseAdapter) variable);
        }
        else if (75 == variableId) {
            setData((com.zenvivex.property.model.OrgStructure) variable);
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
            // Bit 0x1 matches only mask 0x5, so a new adapter updates the list without re-reading
            // the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zenvivex.property.model.OrgStructure Data) {
        // No updateRegistration call is made here, so a later change to the org name shows only
        // after setData or invalidateAll is called again.
        this.mData = Data;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.BaseAdapter adapter = mAdapter;
        java.lang.String dataOrgName = null;
        com.zenvivex.property.model.OrgStructure data = mData;

        // A null data object leaves dataOrgName null, and that is what the name view receives.
        if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.orgName
                    dataOrgName = data.getOrgName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapter is passed as it is, null included, whenever bit 0x1 or 0x4 is dirty.
            this.listView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataOrgName);
        }
    }
    // dirty flags: 0x1 adapter, 0x2 data, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
