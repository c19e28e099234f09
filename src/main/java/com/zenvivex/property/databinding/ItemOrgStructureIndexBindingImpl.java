/*
 * Shows one OrgStructure as a path entry, with a leading text view before the name. Each of the
 * three setters stores its value, sets its own dirty bit and requests a rebind. executeBindings
 * then refreshes only what a set bit touches: the name for data, the name's enabled state and
 * color for enabled, and the leading view's visibility for the drawable flag.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.property.R;

/**
 * One breadcrumb entry of the organisation path: an optional leading arrow and the org name,
 * blue while the entry can be clicked (enabled) and grey for the current level.
 */
public class ItemOrgStructureIndexBindingImpl extends ItemOrgStructureIndexBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views: the three slots are the root, the leading view and the name.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemOrgStructureIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrgStructureIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots: edits inside a bound OrgStructure show only after setData is called
        // again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass uses 0x8, so all three blocks run. With both flags still false, the name
        // is disabled with the dark_light color and the leading view is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 75, 52 and 108 are the ids the setters pass to notifyPropertyChanged. The boolean casts
        // unbox, so those values must be non-null.
        if (75 == variableId) {
            setData((com.zenvivex.property.model.OrgStructure) variable);
        }
        else if (52 == variableId) {
            setEnabled((boolean) variable);
        }
        else if (108 == variableId) {
            setDrawableLeftVisable((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zenvivex.property.model.OrgStructure Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            // 0x2 matches only 0xa, so setEnabled refreshes the name's state and color and nothing
            // else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setDrawableLeftVisable(boolean DrawableLeftVisable) {
        this.mDrawableLeftVisable = DrawableLeftVisable;
        synchronized(this) {
            // 0x4 matches only 0xc, so only the leading view's visibility changes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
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

        // 0x9 is data (0x1) or full rebind (0x8); a null OrgStructure clears the name.
        if ((dirtyFlags & 0x9L) != 0) {
            // read data.orgName
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, data == null ? null : data.getOrgName());
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Example: setEnabled(true) leaves dirty bits 0x2. Since 0x2 & 0xa is nonzero, the
            // name is enabled and gets R.color.blue, while 0x2 & 0x9 and 0x2 & 0xc are zero.
            this.mboundView2.setEnabled(mEnabled);
            // getColorFromResource reads the color resource through the view's context.
            this.mboundView2.setTextColor(getColorFromResource(mboundView2, mEnabled ? R.color.blue : R.color.dark_light));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc is the drawable flag (0x4) or a full rebind. GONE removes the leading view from
            // the layout.
            this.mboundView1.setVisibility(mDrawableLeftVisable ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): enabled
        flag 2 (0x4L): drawableLeftVisable
        flag 3 (0x8L): null
    flag mapping end*/
}
