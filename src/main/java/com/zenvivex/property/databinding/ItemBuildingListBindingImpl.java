/*
 * Shows one BuildingInfo as a row: the full building name, a circular progress value from
 * integrity, and a description built from three counts. The description is shown only when the
 * household count is above zero. The data object is observed in slot 0, and each of its notified
 * field ids sets one dirty bit. executeBindings turns those bits into the smallest set of reads
 * and view updates. The two image views are only exposed, never written.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.property.R;

public class ItemBuildingListBindingImpl extends ItemBuildingListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two icons have ids but no bound expressions, so they are found by id and placed in
        // slots 4 and 5. The array size 6 passed to mapBindings covers slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_building_list, 4);
        sViewsWithIds.put(R.id.iv_arrow_right, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemBuildingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBuildingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map to the base constructor's arguments in this order: 5 arrow, 4 building
        // icon, 3 progress, 2 description.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.zenvivex.property.widget.CustomCircle) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Only the views that take bound values have their tags cleared; the id-only icons are not
        // touched.
        this.progressBar.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask used below (0x61, 0x5d, 0x45, 0x43), so it forces
                // a full refresh.
                mDirtyFlags = 0x40L;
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
            setData((com.zenvivex.property.model.BuildingInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvivex.property.model.BuildingInfo Data) {
        // The registration is moved before the field is assigned, so notifications from the new
        // object arrive as localFieldId 0.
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
                return onChangeData((com.zenvivex.property.model.BuildingInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.zenvivex.property.model.BuildingInfo Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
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
        java.lang.String dataFullBuildingName = null;
        // These defaults are written out when data is null: counts of 0, progress of 0f, and
        // visibility false.
        int personNum = 0;
        int dataHouseholdNum = 0;
        java.math.BigDecimal dataIntegrity = null;
        boolean integerGreaterThanDataHouseholdNum0 = false;
        int dataIntegrityNum = 0;
        float progressBarDataIntegrityFloatValue = 0;
        com.zenvivex.property.model.BuildingInfo data = mData;
        java.lang.String stringBuildingStatTvDescResourcesGetStringDataHouseholdNumDataIntegrityNumDataPersonNum = null;

        if ((dirtyFlags & 0x61L) != 0) {
                if (data != null) {
                    // read data.integrity
                    dataIntegrity = data.getIntegrity();
                }


                // A null integrity leaves progress at 0f. floatValue can round a BigDecimal that
                // has more digits than a float can hold.
                if (dataIntegrity != null) {
                    // read data.integrity.floatValue()
                    progressBarDataIntegrityFloatValue = dataIntegrity.floatValue();
                }
        }
        // Example: if only 0x8 is dirty, 0x8 & 0x5d is not zero, so all three counts are read and
        // the text is rebuilt. 0x8 & 0x45 is zero, so visibility is left alone. With 0x4, both are
        // updated.
        if ((dirtyFlags & 0x5dL) != 0) {
                if (data != null) {
                    // read data.personNum
                    personNum = data.getPersonNum();
                    // read data.householdNum
                    dataHouseholdNum = data.getHouseholdNum();
                    // read data.integrityNum
                    dataIntegrityNum = data.getIntegrityNum();
                }
                if ((dirtyFlags & 0x45L) != 0) {
                        // read (data.householdNum) > (0)
                        integerGreaterThanDataHouseholdNum0 = (dataHouseholdNum) > (0);
                }
                // read tvDesc.getResources().getString(R.string.building_stat, data.householdNum, data.integrityNum, data.personNum)
                stringBuildingStatTvDescResourcesGetStringDataHouseholdNumDataIntegrityNumDataPersonNum = tvDesc.getResources().getString(R.string.building_stat, dataHouseholdNum, dataIntegrityNum, personNum);
        }
        if ((dirtyFlags & 0x43L) != 0) {
                if (data != null) {
                    // read data.fullBuildingName
                    dataFullBuildingName = data.getFullBuildingName();
                }
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataFullBuildingName);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.zenvivex.property.utils.DataBindingUtils.setCircle(this.progressBar, progressBarDataIntegrityFloatValue);
        }
        if ((dirtyFlags & 0x5dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, stringBuildingStatTvDescResourcesGetStringDataHouseholdNumDataIntegrityNumDataPersonNum);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // A household count of zero or below, or null data, passes false.
            com.elranix.databinding.adapters.ViewBindingAdapter.setVisible(this.tvDesc, integerGreaterThanDataHouseholdNum0);
        }
    }
    // dirty flags: 0x1 data, 0x2 .. 0x20 single data fields, 0x40 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
