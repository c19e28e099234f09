/*
 * Concrete binding for the personal info screen. The constructor maps the layout's ten tagged
 * views into an array, keeps seven of them as bound fields, builds one click callback and calls
 * invalidateAll. setHandler, and changes in the handler's data and orgInfo observable fields, set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock and reads only the values whose bits are set. It writes name, user name, gender and
 * phone text from data, and organisation and position text from orgInfo. A click on the image
 * calls the handler's onBackPressed when a handler is present.
 */
package com.zenvivex.property.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;
import com.zenvivex.property.utils.DictUtil;

public class ActivityPersonalInfoBindingImpl extends ActivityPersonalInfoBinding implements com.zenvivex.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings only needs the id table below.
        sIncludes = null;
        // Views that have an id but no binding expression take array slots 8 and 9. The root holds
        // slot 0 and the seven bound views hold 1 to 7, which is why mapBindings is given a size
        // of 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_toolbar, 8);
        sViewsWithIds.put(R.id.ll_base_info, 9);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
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
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public ActivityPersonalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the observer slots used by updateRegistration: slot 0
        // for handler.data and slot 1 for handler.orgInfo.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clears the binding tag the layout gave this view once it is mapped into its field; the
        // same is done for each bound view and for realContent.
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.realContent.setTag(null);
        // Attaches this binding to the root view so later bind calls on that view can find it.
        setRootTag(root);
        // listeners
        mCallback29 = new com.zenvivex.property.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x8 alone, yet that still rebinds everything. Both 0x8 &
                // 0xd and 0x8 & 0xe are non-zero, so both text groups run, and 0x8 & 0x8
                // reattaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the handler variable; any other id returns false to report that this layout has
        // no such variable.
        if (1 == variableId) {
            setHandler((com.zenvivex.property.view.profile.PersonalInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.property.view.profile.PersonalInfoActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 is part of both masks 0xd and 0xe. A new handler therefore makes
            // executeBindings re-read data and orgInfo and move both observer registrations to the
            // new handler's fields. The click listener is not reattached because it reads mHandler
            // at click time.
            mDirtyFlags |= 0x4L;
        }
        // Notifies this binding's own property observers that variable id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateRegistration; returning true marks a
        // change that needs a rebind, and false ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerData((androidx.databinding.ObservableField<com.zenvivex.property.model.SysUserInfo>) object, fieldId);
            case 1 :
                return onChangeHandlerOrgInfo((androidx.databinding.ObservableField<com.zenvivex.property.model.OrgPosition>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerData(androidx.databinding.ObservableField<com.zenvivex.property.model.SysUserInfo> HandlerData, int fieldId) {
        // fieldId 0 is what an ObservableField sends when its value is set, so only a whole-value
        // change marks bit 0x1; other field ids leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerOrgInfo(androidx.databinding.ObservableField<com.zenvivex.property.model.OrgPosition> HandlerOrgInfo, int fieldId) {
        // Same rule for orgInfo, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change arriving during the rest
        // of this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.property.view.profile.PersonalInfoActivity handler = mHandler;
        java.lang.String handlerDataGender = null;
        com.zenvivex.property.model.SysUserInfo handlerDataGetValue = null;
        java.lang.String handlerDataRealName = null;
        androidx.databinding.ObservableField<com.zenvivex.property.model.SysUserInfo> handlerData = null;
        androidx.databinding.ObservableField<com.zenvivex.property.model.OrgPosition> handlerOrgInfo = null;
        java.lang.String handlerDataMobilephone = null;
        java.lang.String handlerOrgInfoPosName = null;
        java.lang.String handlerDataUserName = null;
        com.zenvivex.property.model.OrgPosition handlerOrgInfoGetValue = null;
        java.lang.String handlerOrgInfoOrgName = null;

        // 0xf covers all four flags, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers data, handler and full invalidation. For example, a change to data
            // alone gives 0x1, so this block runs while 0x1 & 0xe is zero and the organisation
            // texts are left alone. The gender value goes through DictUtil.get, with a string read
            // from the gender view's resources, even when the value is null.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (handler != null) {
                        // read handler.data
                        handlerData = handler.data;
                    }
                    // Registers the current data field in slot 0, replacing any earlier one; a
                    // null field drops the registration, so an old handler's field no longer
                    // triggers rebinds.
                    updateRegistration(0, handlerData);


                    if (handlerData != null) {
                        // read handler.data.get()
                        handlerDataGetValue = handlerData.get();
                    }


                    // With no user info set, the name, user name and phone views receive null
                    // text.
                    if (handlerDataGetValue != null) {
                        // read handler.data.get().UserName
                        handlerDataUserName = handlerDataGetValue.getUserName();
                        // read handler.data.get().Gender
                        handlerDataGender = handlerDataGetValue.getGender();
                        // read handler.data.get().Mobilephone
                        handlerDataMobilephone = handlerDataGetValue.getMobilephone();
                        // read handler.data.get().RealName
                        handlerDataRealName = handlerDataGetValue.getRealName();
                    }
                    // read DictUtil.get("HOUSE_IDENTIFY", getResources().getString(R.string.dict_user_gender), handler.data.get().Gender)
                    handlerDataGender = DictUtil.get("HOUSE_IDENTIFY", mboundView4.getResources().getString(R.string.dict_user_gender), handlerDataGender);
            }
            // Mask 0xe covers orgInfo, handler and full invalidation; orgInfo is read the same way
            // as data but registered in slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (handler != null) {
                        // read handler.orgInfo
                        handlerOrgInfo = handler.orgInfo;
                    }
                    updateRegistration(1, handlerOrgInfo);


                    if (handlerOrgInfo != null) {
                        // read handler.orgInfo.get()
                        handlerOrgInfoGetValue = handlerOrgInfo.get();
                    }


                    // With no position set, both the organisation and position views receive null
                    // text.
                    if (handlerOrgInfoGetValue != null) {
                        // read handler.orgInfo.get().PosName
                        handlerOrgInfoPosName = handlerOrgInfoGetValue.getPosName();
                        // read handler.orgInfo.get().OrgName
                        handlerOrgInfoOrgName = handlerOrgInfoGetValue.getOrgName();
                    }
            }
        }
        // Only invalidateAll sets 0x8, so the click listener is attached after construction or a
        // full invalidation, not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback29, (Long) null);
        }
        // Uses the same mask that computed these locals, so their null defaults are never written
        // when only orgInfo changed.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, handlerDataRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, handlerDataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, handlerDataGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, handlerDataMobilephone);
        }
        // Likewise guarded by 0xe, so a data-only change leaves the organisation and position text
        // as it was.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, handlerOrgInfoOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, handlerOrgInfoPosName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.zenvivex.property.view.profile.PersonalInfoActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The handler is read when the click happens, so clicks before any handler is set do
        // nothing, and a later setHandler takes effect without reattaching the listener.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.data
        flag 1 (0x2L): handler.orgInfo
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
