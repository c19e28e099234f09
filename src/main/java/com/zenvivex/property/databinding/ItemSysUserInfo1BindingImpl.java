/*
 * Binds a system-user row to a SysUserInfo1 model and an optional divider flag. The row shows a
 * check box for online state, a divider, an avatar, and name, phone and position text with
 * whitespace removed. setData registers the model in observable slot 0 and marks bit 0x1, model
 * changes come back through onChangeData, and setDivderVisible marks 0x4. executeBindings takes
 * and clears the flags under the lock and refreshes only views whose masks match; 0x10 from
 * invalidateAll forces all of them.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSysUserInfo1BindingImpl extends ItemSysUserInfo1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSysUserInfo1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views: index 0 is the root LinearLayout; 1 is the divider, 2 the check box, 3 the
        // avatar, 4 the name, 5 the position and 6 the phone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSysUserInfo1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for the SysUserInfo1 model.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.cbSelect.setTag(null);
        this.divderTop.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.realName.setTag(null);
        this.tvTel.setTag(null);
        this.typeName.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones value with 0x10 so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every view mask (0x19, 0x11, 0x14).
                mDirtyFlags = 0x10L;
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
        // 75 and 5 are the ids setData and setDivderVisible announce, 28 routes to
        // setOnClickListener, and any other id returns false.
        if (28 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (75 == variableId) {
            setData((com.zenvivex.property.model.SysUserInfo1) variable);
        }
        else if (5 == variableId) {
            setDivderVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setData(@Nullable com.zenvivex.property.model.SysUserInfo1 Data) {
        // Registering before storing makes later property changes on this model reach onChangeData
        // through slot 0; passing null drops the registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setDivderVisible(@Nullable java.lang.Boolean DivderVisible) {
        // 0x4 reaches only the divider block (mask 0x14), so the text and avatar are not rebound.
        this.mDivderVisible = DivderVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.zenvivex.property.model.SysUserInfo1) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change sets 0x1 and refreshes all model views; field id 98 sets 0x8, which
     * only the check-box mask 0x19 includes, so it updates the check box alone.
     */
    private boolean onChangeData(com.zenvivex.property.model.SysUserInfo1 Data, int fieldId) {
        if (fieldId == com.zenvivex.property.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means changes made during binding set new bits and
        // trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.property.model.SysUserInfo1 data = mData;
        java.lang.String dataRealName = null;
        java.lang.String dataMobilephone = null;
        java.lang.String dataRealNameReplaceAll = null;
        java.lang.String dataMobilephoneReplaceAll = null;
        java.lang.String dataPositionNameReplaceAll = null;
        boolean dataOnLineStateInt100 = false;
        int dataOnLineState = 0;
        java.lang.String dataPositionName = null;
        int dataUserId = 0;
        java.lang.Boolean divderVisible = mDivderVisible;
        boolean divderVisibleSafeUnbox = false;
        int divderVisibleViewVISIBLEViewGONE = 0;

        // This runs for a new model, a field-98 change or a full refresh; the text block inside
        // needs 0x1 or 0x10, so a field-98 change alone does not reread the names.
        if ((dirtyFlags & 0x19L) != 0) {



                // With no model, onLineState stays 0, so the box ends up unchecked.
                if (data != null) {
                    // read data.onLineState
                    dataOnLineState = data.getOnLineState();
                }


                // the box is checked when onLineState is 100
                dataOnLineStateInt100 = (100) == (dataOnLineState);
            if((dirtyFlags & 0x19L) != 0) {
                if(dataOnLineStateInt100) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {

                    if (data != null) {
                        // read data.mobilephone
                        dataMobilephone = data.getMobilephone();
                        // read data.userId
                        dataUserId = data.getUserId();
                        // read data.positionName
                        dataPositionName = data.getPositionName();
                        // read data.realName
                        dataRealName = data.getRealName();
                    }


                    // whitespace is stripped from the displayed values
                    dataMobilephoneReplaceAll = dataMobilephone != null ? dataMobilephone.replaceAll("\\s+", "") : null;
                    // Example: "12 34" becomes "1234", and a null value stays null rather than
                    // becoming empty.
                    dataPositionNameReplaceAll = dataPositionName != null ? dataPositionName.replaceAll("\\s+", "") : null;
                    dataRealNameReplaceAll = dataRealName != null ? dataRealName.replaceAll("\\s+", "") : null;
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // safeUnbox turns a null Boolean into false, so an unset divider flag hides
                // divderTop.
                divderVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(divderVisible);
            if((dirtyFlags & 0x14L) != 0) {
                if(divderVisibleSafeUnbox) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                divderVisibleViewVISIBLEViewGONE = divderVisibleSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x19L) != 0) {

            this.cbSelect.setChecked(dataOnLineStateInt100);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.divderTop.setVisibility(divderVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The avatar is looked up from the fixed path prefix, the stripped name and userId;
            // with no model those are null and 0, and the loader is still called.
            com.zenvivex.property.utils.DataBindingUtils.loadImageName(this.ivAvatar, "rp/m/sysuser/s/userpic/", dataRealNameReplaceAll, dataUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realName, dataRealNameReplaceAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTel, dataMobilephoneReplaceAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeName, dataPositionNameReplaceAll);
        }
    }
}
