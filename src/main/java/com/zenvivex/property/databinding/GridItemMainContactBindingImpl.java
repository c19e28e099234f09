/*
 * Fills a contact grid cell from a SysUserInfo record and a divider-visibility flag. The
 * constructor maps five tagged views, clears their tags and calls invalidateAll, so the first pass
 * binds everything. setDivderVisiable ORs in bit 0x1 and setData ORs in 0x2, and each requests a
 * rebind. executeBindings copies and clears the bits under the lock. It redoes only the work whose
 * mask, 0x5 for the divider or 0x6 for the data, matches a set bit.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.model.SysUserInfo;

public class GridItemMainContactBindingImpl extends GridItemMainContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means no view is looked up by id; all five views come from their positional binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;

    public GridItemMainContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots match the five views: root, image, two texts and the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GridItemMainContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks, 0x5 and 0x6, so a full invalidation rebinds both the
                // divider and the data views.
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
        // Ids 70 and 75 select the divider flag and the data record. Any other id returns false.
        if (70 == variableId) {
            setDivderVisiable((Boolean) variable);
        }
        else if (75 == variableId) {
            setData((com.zenvivex.property.model.SysUserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDivderVisiable(@Nullable Boolean DivderVisiable) {
        this.mDivderVisiable = DivderVisiable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable SysUserInfo Data) {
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
        // These defaults are what gets applied when a value is missing. Example: data null with
        // bit 0x2 set gives a null name, a null type and user id 0.
        int divderVisiableViewVISIBLEViewGONE = 0;
        int dataIntValue = 0;
        java.lang.String dataTypeName = null;
        java.lang.Boolean divderVisiable = mDivderVisiable;
        com.zenvivex.property.model.SysUserInfo data = mData;
        java.lang.String dataRealNam = null;

        boolean divderVisiableBoolean = false;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // Example: after setDivderVisiable(true) alone, dirtyFlags is 0x1. Since 0x1 & 0x5 is
        // nonzero, the divider becomes VISIBLE. Since 0x1 & 0x6 is zero, the image and texts are
        // left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            // read ViewDataBinding.safeUnbox(divderVisiable)
            divderVisiableBoolean = ViewDataBinding.safeUnbox(divderVisiable);
            // Bits 0x10 and 0x8 record which branch of the visibility choice was taken. No later
            // test in this method reads them.
            if((dirtyFlags & 0x5L) != 0) {
                if(divderVisiableBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read ViewDataBinding.safeUnbox(divderVisiable) ? View.VISIBLE : View.GONE
            divderVisiableViewVISIBLEViewGONE = ((divderVisiableBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // The three reads are skipped when data is null, leaving the defaults declared
                // above.
                if (data != null) {
                    // read data.userId
                    dataIntValue = data.getUserId();
                    // read data.typeName
                    dataTypeName = data.getTypeName();
                    // read data.realName
                    dataRealNam = data.getRealName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // GONE removes the divider from layout rather than only hiding it, so the cell's
            // measured size can change.
            this.mboundView4.setVisibility(divderVisiableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes a fixed path prefix together with the real name and user id from the same
            // record.
            com.zenvivex.property.utils.DataBindingUtils.loadImageName(this.mboundView1, "rp/m/sysuser/s/userpic/", dataRealNam, dataIntValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataRealNam);
            // mboundView2 shows the real name and mboundView3 shows the type name. Both get null
            // when data is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): divderVisiable
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): divderVisiable ? View.VISIBLE : View.GONE, divderVisiable false
        flag 4 (0x10L): divderVisiable ? View.VISIBLE : View.GONE, divderVisiable true
    flag mapping end*/
}
