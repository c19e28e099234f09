/*
 * Keeps one care row in step with its AssertCareInfo and AssertViewModel. The setters and the
 * data-change callbacks record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs were
 * marked. The row shows the area name, device type, device name, device number and a status name
 * as text, and sets the visibility of the care view from the completion status. Several changes
 * made before a rebind merge into one refresh.
 */
package com.zenvivex.property.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;

public class ItemAssertCareBindingImpl extends ItemAssertCareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the main view is found by id alone; it takes binding slot 7, after the tagged views
        // in slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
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

    public ItemAssertCareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: indices 0 to 6 hold the tagged views, and index 7 holds the main view found
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAssertCareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which setData uses to observe the data object at index 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the tags that marked the bound views while they were being located.
        this.care.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
        // Marks everything dirty, so the first executeBindings fills every view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the flag the mapping lists as null. Every mask in executeBindings (0x21,
                // 0x23, 0x25, 0x29, 0x31) includes it, so this one bit forces a full refresh. It
                // also replaces the all-ones start value of mDirtyFlags before any pass runs.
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
        // Variable ids 102 and 75 select the view model and the data. Any other id changes nothing
        // and returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (102 == variableId) {
            setVm((com.zenvivex.property.view.assert_manager.AssertViewModel) variable);
        }
        else if (75 == variableId) {
            setData((com.zenvivex.property.model.assert_manager.AssertCareInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zenvivex.property.view.assert_manager.AssertViewModel Vm) {
        this.mVm = Vm;
        // The lock guards mDirtyFlags, which executeBindings reads and clears under the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    public void setData(@Nullable com.zenvivex.property.model.assert_manager.AssertCareInfo Data) {
        // Moves observation slot 0 to the new object, so its later change notifications reach
        // onFieldChange. The view model is never registered, so only a new setVm call refreshes
        // the values it computes.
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
        // Slot 0 is the only observed object, so notifications from any other slot return false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.zenvivex.property.model.assert_manager.AssertCareInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.zenvivex.property.model.assert_manager.AssertCareInfo Data, int fieldId) {
        // Field id 0 sets the data flag, the same as a new data object. Ids 22, 81 and 97 set the
        // deviceType, deviceName and deviceNo flags from the mapping. Any other id, such as a
        // change to the completion status or the management area alone, returns false and marks
        // nothing.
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
        // Copies and resets the flags in one locked step, so changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGetAreaNameManagementArea = null;
        com.zenvivex.property.view.assert_manager.AssertViewModel vm = mVm;
        java.lang.String dataDeviceType = null;
        java.lang.String dataDeviceName = null;
        java.lang.String vmGetDictNameCompletionStatus5 = null;
        com.zenvivex.property.model.assert_manager.AssertCareInfo data = mData;
        boolean dataCompletionStatusEquals02 = false;
        java.lang.String dataManagementArea = null;
        java.lang.String dataCompletionStatus = null;
        java.lang.String dataDeviceNo = null;

        // 0x3f covers all six flags, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

                if (data != null) {
                    // Each mask pairs one property flag with the data and refresh flags. For
                    // example, 0x25 = 0x20 | 0x4 | 0x1, so a deviceType change alone rereads only
                    // the device type.
                    if ((dirtyFlags & 0x25L) != 0) {
                        // read data.deviceType
                        dataDeviceType = data.getDeviceType();
                    }
                    if ((dirtyFlags & 0x29L) != 0) {
                        // read data.deviceName
                        dataDeviceName = data.getDeviceName();
                    }
                    if ((dirtyFlags & 0x31L) != 0) {
                        // read data.deviceNo
                        dataDeviceNo = data.getDeviceNo();
                    }
                    // The management area and completion status share mask 0x23, so a vm change
                    // alone (0x2) also rereads them, because the view model lookups below need
                    // them.
                    if ((dirtyFlags & 0x23L) != 0) {
                        // read data.managementArea
                        dataManagementArea = data.getManagementArea();
                        // read data.completionStatus
                        dataCompletionStatus = data.getCompletionStatus();
                    }
                }

                // Calling equals on the literal keeps this false when the status is null,
                // including when the data itself is null.
                if((dirtyFlags & 0x21L) != 0) {
                        // read "02".equals(data.completionStatus)
                        dataCompletionStatusEquals02 = "02".equals(dataCompletionStatus);
                }

                if ((dirtyFlags & 0x23L) != 0) {
                    // With a null vm both strings stay null. With a null data the vm is still
                    // called, with a null area and a null status.
                    if (vm != null) {
                        // read vm.getAreaName(data.managementArea)
                        vmGetAreaNameManagementArea = vm.getAreaName(dataManagementArea);
                        // read vm.getDictName(data.completionStatus, 5)
                        vmGetDictNameCompletionStatus5 = vm.getDictName(dataCompletionStatus, 5);
                    }
                }
        }
        // Each view is written only when its own mask matches. A deviceName change (0x8) matches
        // only 0x29, so mboundView3 is the only view touched.
        if ((dirtyFlags & 0x21L) != 0) {
            com.elranix.databinding.adapters.ViewBindingAdapter.setVisible(this.care, dataCompletionStatusEquals02);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmGetAreaNameManagementArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmGetDictNameCompletionStatus5);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDeviceType);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDeviceName);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataDeviceNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): vm
        flag 2 (0x4L): data.deviceType
        flag 3 (0x8L): data.deviceName
        flag 4 (0x10L): data.deviceNo
        flag 5 (0x20L): null
    flag mapping end*/
}
