/*
 * Shows a house record in one grid cell as one of two drawables, and keeps the cell current by
 * watching the record. setData registers the HouseInfo as local field 0, so the record's
 * property-change callbacks reach onFieldChange and onChangeData. Those set dirty bits just as the
 * setter does. executeBindings picks ic_unit_grid_associate when the record's associate flag is
 * true, ic_unit_grid_not_associate when it is false, and no image when the record is null. It
 * hands the result to DataBindingUtils.setImageResource.
 */
package com.zenvivex.property.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;

public class ItemUnitGridBindingImpl extends ItemUnitGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemUnitGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root, which is the image view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemUnitGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the observer slot that setData fills.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[0]
            );
        this.iv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside the 0x7 mask, so the first pass sets the image even when no
                // data has been given.
                mDirtyFlags = 4L;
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
        if (75 == variableId) {
            setData((com.zenvivex.property.model.HouseInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zenvivex.property.model.HouseInfo Data) {
        // Registration comes first, moving the listener from the previous record to the new one,
        // so changes to a replaced record no longer trigger rebinds.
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
                return onChangeData((com.zenvivex.property.model.HouseInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed and sets bit 0x1; id 82 sets bit 0x2. Both fall in
     * the 0x7 mask and recompute the image. Any other id returns false and causes no rebind.
     */
    private boolean onChangeData(com.zenvivex.property.model.HouseInfo Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 82: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.property.model.HouseInfo data = mData;
        boolean dataAssociate = false;
        // Computed up front because it decides whether the associate flag is read at all.
        boolean dataNull = (data) == (null);
        android.graphics.drawable.Drawable dataAssociateDrawable = null;
        android.graphics.drawable.Drawable dataDrawable = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Non-null data sets bit 0x8, which gates the read of data.associate below; null
                // data sets 0x10 and skips that read.
                if (dataNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        }

        if ((dirtyFlags & 0x8L) != 0) {

                if (data != null) {
                    // read data.associate
                    dataAssociate = data.isAssociate();
                }
            if((dirtyFlags & 0x8L) != 0) {
                if(dataAssociate) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read data.associate ? @drawable/ic_unit_grid_associate : @drawable/ic_unit_grid_not_associate
                dataAssociateDrawable = ((dataAssociate) ? (getDrawableFromResource(this.iv, R.drawable.ic_unit_grid_associate)) : (getDrawableFromResource(this.iv, R.drawable.ic_unit_grid_not_associate)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // no image while data is null
                dataDrawable = ((dataNull) ? (null) : (dataAssociateDrawable));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any change to data or to its watched fields; when data is null a null
            // drawable is passed.
            com.zenvivex.property.utils.DataBindingUtils.setImageResource(this.iv, dataDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.associate
        flag 2 (0x4L): null
        flag 3 (0x8L): data == null ? null : data.associate ? @drawable/ic_unit_grid_associate : @drawable/ic_unit_grid_not_associate
        flag 4 (0x10L): data == null ? null : data.associate ? @drawable/ic_unit_grid_associate : @drawable/ic_unit_grid_not_associate
        flag 5 (0x20L): data.associate ? @drawable/ic_unit_grid_associate : @drawable/ic_unit_grid_not_associate
        flag 6 (0x40L): data.associate ? @drawable/ic_unit_grid_associate : @drawable/ic_unit_grid_not_associate
    flag mapping end*/
}
