/*
 * Fills a person row from a SysUserInfo1 and keeps it in step with that user. setData registers
 * the user as observed in slot 0, so its property notifications arrive through onFieldChange and
 * onChangeData as dirty bits. Bit 0x1 means the whole user changed, 0x2 a change to the property
 * with id 98, and 0x4 a full invalidation. executeBindings takes and clears those bits under the
 * lock. It redraws the CheckBox on any of them, but the avatar and the three texts only on 0x1 or
 * 0x4.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemOrderPersonBindingImpl extends ListItemOrderPersonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no id-only views, so all six bindings slots are bound views: 0 the root, 1 the
        // CheckBox, 2 the avatar, and 3 to 5 the text views.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ListItemOrderPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemOrderPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves the single observed-object slot that setData fills with
        // the user.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.cbSelect.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass draws everything, even before setData.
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
        if (75 == variableId) {
            setData((com.zenvivex.property.model.SysUserInfo1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zenvivex.property.model.SysUserInfo1 Data) {
        // Registers this user as the object observed in slot 0, replacing any previous one, so its
        // property notifications reach onFieldChange.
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
                // Slot 0 is the only observed object, so any other slot id returns false.
                return onChangeData((com.zenvivex.property.model.SysUserInfo1) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.zenvivex.property.model.SysUserInfo1 Data, int fieldId) {
        // fieldId 0 signals that any property may have changed, so the whole user group is marked
        // for redraw.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other fieldId returns false, since nothing in this row depends on it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so changes arriving during the pass mark new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataUserId = 0;
        java.lang.String dataTypeName = null;
        java.lang.String dataMobilephone = null;
        boolean dataOnLineState100M = false;
        java.lang.String dataRealNameReplaceAllS = null;
        java.lang.String dataRealName = null;
        int dataOnLineState = 0;
        com.zenvivex.property.model.SysUserInfo1 data = mData;
        java.lang.String dataReplaceAllS = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    // A null user leaves onLineState at 0, so the box ends up unchecked.
                    if (data != null) {
                        // read data.onLineState
                        dataOnLineState = data.getOnLineState();
                    }


                    // read 100 == data.onLineState
                    dataOnLineState100M = (100) == dataOnLineState;
                // The box is checked only when onLineState equals 100: 100 gives checked, while 0
                // or 99 gives unchecked. The 0x10 and 0x8 bits set here stay in the local copy.
                if((dirtyFlags & 0x7L) != 0) {
                    if(dataOnLineState100M) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {


                    // A null user leaves all texts null and userId 0.
                    if (data != null) {
                        // read data.typeName
                        dataTypeName = data.getTypeName();
                        // read data.mobilephone
                        dataMobilephone = data.getMobilephone();
                        // read data.realName
                        dataRealName = data.getRealName();
                        // read data.userId
                        dataUserId = data.getUserId();
                    }


                    // Whitespace is stripped only from a non-null name, so " A B " becomes "AB". A
                    // null name passes null on to loadImageName.
                    if (dataRealName != null) {
                        // read data.realName.replaceAll("\\s+","")
                        dataRealNameReplaceAllS = dataRealName.replaceAll("\\s+","");
                    }
                    // read data.realName.replaceAll("\\s+","")
                    dataReplaceAllS = dataRealNameReplaceAllS;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.cbSelect.setChecked(dataOnLineState100M);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // loadImageName gets the fixed path prefix, the stripped name and the user id, while
            // the name text view still shows the unstripped name.
            com.zenvivex.property.utils.DataBindingUtils.loadImageName(this.ivAvatar, "rp/m/sysuser/s/userpic/", dataReplaceAllS, dataUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataMobilephone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
