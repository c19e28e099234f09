/*
 * Shows one asset repair record as six text fields in a vertical row, using an AssertRepairInfo
 * for the data and an AssertViewModel for the area name. The setters and the data object's change
 * callback each set bits in mDirtyFlags under the instance lock and then ask for a rebind.
 * executeBindings takes and clears those bits in one step, reads only the getters whose masks
 * match, and writes the results into the TextViews. The area text goes through
 * vm.getAreaName(managementArea), so it is recomputed when either the data or the view model
 * changes. Only the data object is observed, through local field slot 0.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAssertRepairBindingImpl extends ItemAssertRepairBinding {

    /**
     * Both stay null because the layout has no included layouts and no views found by id alone, so
     * all seven slots come from tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Slots, as executeBindings uses them: 0 root layout, 1 area name, 2 device type, 3 device
     * name, 4 device number, 5 failure detail, 6 repair date.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemAssertRepairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 must cover indexes 0 to 6, which the private constructor casts one by
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAssertRepairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, and setData uses it at index 0.
        super(bindingComponent, root, 1
        );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first pass fill every view even if no variable
        // is ever set; those views then show null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask in executeBindings (0x21, 0x23, 0x25, 0x29,
                // 0x31), so one pass refreshes all six text views. Assigning rather than OR-ing
                // drops bits that this one already covers.
                mDirtyFlags = 0x20L;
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
        // Id 102 goes to setVm and id 75 goes to setData. Any other id sets nothing and returns
        // false. A value of the wrong type fails the cast with ClassCastException.
        if (102 == variableId) {
            setVm((com.zenvivex.property.view.assert_manager.AssertViewModel) variable);
        }
        else if (75 == variableId) {
            setData((com.zenvivex.property.model.assert_manager.AssertRepairInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zenvivex.property.view.assert_manager.AssertViewModel Vm) {
        // The view model is never passed to updateRegistration, so changes inside it cause no
        // rebind; only calling setVm again does.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 matches only mask 0x23, so a new view model refreshes the area-name view
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zenvivex.property.model.assert_manager.AssertRepairInfo Data) {
        // This moves observable slot 0 to the new object before it is stored, so that object's
        // later notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in every data mask, so replacing the data refreshes all six views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one, since the constructor declares one local field; any other slot
        // is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.zenvivex.property.model.assert_manager.AssertRepairInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.zenvivex.property.model.assert_manager.AssertRepairInfo Data, int fieldId) {
        // Field id 0 marks the whole object as changed and maps to the same bit that setData uses.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a change that arrives
            // during this pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String managementArea = null;
        java.lang.String repairDate = null;
        java.lang.String deviceType = null;
        java.lang.String vmGetAreaNameManagementArea = null;
        com.zenvivex.property.view.assert_manager.AssertViewModel vm = mVm;
        java.lang.String failureDetail = null;
        com.zenvivex.property.model.assert_manager.AssertRepairInfo data = mData;
        java.lang.String deviceNo = null;
        java.lang.String deviceName = null;

        // Example: after field id 22 alone, dirtyFlags is 0x4. 0x4 & 0x25 is not zero, so
        // deviceType is read. 0x4 & 0x29 is zero, so deviceName is skipped and its view is left
        // alone.
        if ((dirtyFlags & 0x25L) != 0) {
                if (data != null) {
                    // read data.deviceType
                    deviceType = data.getDeviceType();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {
                if (data != null) {
                    // read data.deviceName
                    deviceName = data.getDeviceName();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {
                if (data != null) {
                    // read data.deviceNo
                    deviceNo = data.getDeviceNo();
                }
        }
        if ((dirtyFlags & 0x23L) != 0) {
                if (data != null) {
                    // read data.managementArea
                    managementArea = data.getManagementArea();
                }


                // This runs even when data is null; getAreaName then receives a null
                // managementArea.
                if (vm != null) {
                    // read vm.getAreaName(data.managementArea)
                    vmGetAreaNameManagementArea = vm.getAreaName(managementArea);
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {
                if (data != null) {
                    // read data.failureDetail
                    failureDetail = data.getFailureDetail();
                    // read data.repairDate
                    repairDate = data.getRepairDate();
                }
        }
        // Writes repeat the read masks, so a view is set only when its value was recomputed in
        // this pass.
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmGetAreaNameManagementArea);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, deviceType);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, deviceName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, deviceNo);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Failure detail and repair date share mask 0x21 and have no bit of their own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, failureDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, repairDate);
        }
    }
    // dirty flags: 0x1 data, 0x2 vm, 0x4 / 0x8 / 0x10 single data fields, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
