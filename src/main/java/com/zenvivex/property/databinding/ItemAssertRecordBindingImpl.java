/*
 * Keeps one record row in step with its AssertRecordInfo and AssertViewModel through three bits in
 * mDirtyFlags: data, vm and full refresh. setData, setVm and whole-object change notifications on
 * the observed data set bits and request a rebind. executeBindings then takes and clears the bits
 * and writes the five text views. The device fields and the completion time depend on the data
 * only, while the area name depends on both the data and the vm.
 */
package com.zenvivex.property.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAssertRecordBindingImpl extends ItemAssertRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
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

    public ItemAssertRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, all of them tagged views; sViewsWithIds is null because no view is found by
        // id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAssertRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which setData uses to observe the data object.
        super(bindingComponent, root, 1
            );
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
        setRootTag(root);
        // Sets the refresh bit, so the first pass fills every view before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks 0x5 and 0x7, so this single bit refreshes every text
                // view. It also replaces the all-ones start value of mDirtyFlags before the first
                // pass.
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
        // Id 102 selects the view model and id 75 the data. Other ids return false, and a value of
        // the wrong type throws ClassCastException.
        if (102 == variableId) {
            setVm((com.zenvivex.property.view.assert_manager.AssertViewModel) variable);
        }
        else if (75 == variableId) {
            setData((com.zenvivex.property.model.assert_manager.AssertRecordInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zenvivex.property.view.assert_manager.AssertViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    public void setData(@Nullable com.zenvivex.property.model.assert_manager.AssertRecordInfo Data) {
        // Observes the new data in slot 0 so its change notifications reach onFieldChange. setVm
        // registers nothing, so changes inside the view model do not trigger a refresh.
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
                return onChangeData((com.zenvivex.property.model.assert_manager.AssertRecordInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.zenvivex.property.model.assert_manager.AssertRecordInfo Data, int fieldId) {
        // Only field id 0 counts. A notification for any single property returns false and leaves
        // the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Takes a snapshot and clears it under the lock, so updates that arrive during the
            // pass are kept for the next one.
            mDirtyFlags = 0;
        }
        com.zenvivex.property.view.assert_manager.AssertViewModel vm = mVm;
        java.lang.String dataDeviceType = null;
        java.lang.String dataDeviceNo = null;
        java.lang.String dataCompletionTime = null;
        java.lang.String dataDeviceName = null;
        java.lang.String vmGetAreaNameManagementArea = null;
        com.zenvivex.property.model.assert_manager.AssertRecordInfo data = mData;
        java.lang.String dataManagementArea = null;

        // 0x7 covers data, vm and refresh, so any dirty bit enters this block.
        if ((dirtyFlags & 0x7L) != 0) {

                if (data != null) {
                    // The four device fields are read only for a data or refresh bit (0x5). A vm
                    // change alone skips them, so their views keep their text below.
                    if ((dirtyFlags & 0x5L) != 0) {
                        // read data.deviceType
                        dataDeviceType = data.getDeviceType();
                        // read data.deviceNo
                        dataDeviceNo = data.getDeviceNo();
                        // read data.completionTime
                        dataCompletionTime = data.getCompletionTime();
                        // read data.deviceName
                        dataDeviceName = data.getDeviceName();
                    }
                    // read data.managementArea
                    dataManagementArea = data.getManagementArea();
                }

                // The management area is read whenever the data is non-null, outside the 0x5
                // check, because the area name must also be recomputed when only the vm changes.
                // This call still runs when the data is null, with a null area.
                if (vm != null) {
                    // read vm.getAreaName(data.managementArea)
                    vmGetAreaNameManagementArea = vm.getAreaName(dataManagementArea);
                }
        }
        // Example: setVm alone gives dirtyFlags 0x2. Since 0x2 & 0x5 is 0, these four views keep
        // their text, and since 0x2 & 0x7 is not 0, only mboundView2 is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataDeviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDeviceType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataDeviceNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataCompletionTime);
        }
        // The area name follows any of the three bits, because it depends on both the data and the
        // vm.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmGetAreaNameManagementArea);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
