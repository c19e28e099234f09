/*
 * Implements the user-row binding by keeping a bit set, mDirtyFlags, of which inputs changed, and
 * by pushing only the affected values onto the views in executeBindings. Each setter stores its
 * value, sets its bit under the object lock, announces the change by property id and requests a
 * rebind. invalidateAll instead sets bit 0x8, which every mask in executeBindings includes, so the
 * first pass refreshes all views. executeBindings snapshots and clears the flags, then strips
 * whitespace from the phone, post name and real name before showing them. It also switches the top
 * divider between visible and gone and attaches the click listener to the phone icon.
 */
package com.zenvivex.property.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSysUserInfoBindingImpl extends ItemSysUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout, kept only so its tag can be cleared; nothing is bound to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSysUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 7 views into an array indexed by binding
        // position; no included layouts or extra id lookups apply.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSysUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots map to the abstract constructor's order: 1 divider, 2 avatar, 6 phone
        // icon, 3 real name, 5 phone text, 4 type name; slot 0 is the root.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared once the views are collected, before setRootTag ties the root to this
        // binding.
        this.divderTop.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivTel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.realName.setTag(null);
        this.tvTel.setTag(null);
        this.typeName.setTag(null);
        setRootTag(root);
        // Starts with every view marked for refresh, so the row is drawn even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet it matches the 0xa, 0xc and 0x9 masks, so all three
                // view groups refresh on the next pass.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (75 == variableId) {
            setData((com.zenvivex.property.model.SysUserInfo) variable);
        }
        else if (5 == variableId) {
            setDivderVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 is covered only by the 0x9 mask, so a new listener rebinds the phone icon
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setData(@Nullable com.zenvivex.property.model.SysUserInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls in the 0xa mask, which reloads the avatar and the three texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setDivderVisible(@Nullable java.lang.Boolean DivderVisible) {
        this.mDivderVisible = DivderVisible;
        synchronized(this) {
            // Bit 0x4 falls in the 0xc mask, which only updates the divider's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.zenvivex.property.model.SysUserInfo data = mData;
        java.lang.Boolean divderVisible = mDivderVisible;
        int divderVisilityDivderVISIBLEDivderVISIBLEGone = 0;
        java.lang.String dataMobilephone = null;
        int dataUserId = 0;
        java.lang.String dataPosName = null;
        java.lang.String dataRealName = null;
        java.lang.String dataMobilephoneReplaceAllStringString = null;
        java.lang.String dataPosNameReplaceAllStringString = null;
        java.lang.String dataRealNameReplaceAllStringString = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // With null data every text stays null and userId stays 0, so the views are
                // blanked rather than keeping the previous row's values.
                if (data != null) {
                    // read data.mobilephone
                    dataMobilephone = data.getMobilephone();
                    // read data.userId
                    dataUserId = data.getUserId();
                    // read data.posName
                    dataPosName = data.getPosName();
                    // read data.realName
                    dataRealName = data.getRealName();
                }


                if (dataMobilephone != null) {
                    // read data.mobilephone.replaceAll("\\s+","")
                    dataMobilephoneReplaceAllStringString = dataMobilephone.replaceAll("\\s+","");
                }
                if (dataPosName != null) {
                    // read data.posName.replaceAll("\\s+","")
                    dataPosNameReplaceAllStringString = dataPosName.replaceAll("\\s+","");
                }
                if (dataRealName != null) {
                    // read data.realName.replaceAll("\\s+","")
                    dataRealNameReplaceAllStringString = dataRealName.replaceAll("\\s+","");
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read safeUnbox(divderVisible)
                boolean divderVisilitydivderVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(divderVisible);
            if((dirtyFlags & 0xcL) != 0) {
                if(divderVisilitydivderVisibleBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(divderVisible) ? View.VISIBLE : View.GONE
                divderVisilityDivderVISIBLEDivderVISIBLEGone = (androidx.databinding.ViewDataBinding.safeUnbox(divderVisible)) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // GONE rather than INVISIBLE, so a hidden divider also gives up its space in the row.
            this.divderTop.setVisibility(divderVisilityDivderVISIBLEDivderVISIBLEGone);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The avatar request receives a fixed path prefix, the whitespace-stripped real name
            // and the user id; DataBindingUtils.loadImageName decides how these are used.
            com.zenvivex.property.utils.DataBindingUtils.loadImageName(this.ivAvatar, "rp/m/sysuser/s/userpic/", dataRealNameReplaceAllStringString, dataUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realName, dataRealNameReplaceAllStringString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTel, dataMobilephoneReplaceAllStringString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeName, dataPosNameReplaceAllStringString);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Only the phone icon receives the listener; passing null removes any earlier
            // listener.
            this.ivTel.setOnClickListener(onClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed object can report a change here.
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): data
        flag 2 (0x4L): divderVisible
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(divderVisible) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): safeUnbox(divderVisible) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
