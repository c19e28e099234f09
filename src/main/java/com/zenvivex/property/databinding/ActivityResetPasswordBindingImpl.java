/*
 * Binds a password-reset screen's views to a ResetPasswordActivityVM view model and a
 * ModifyPasswordActivity, using the androidx data binding library. Five EditTexts are bound both
 * ways: inverse listeners copy typed text into the view model's ObservableFields, and
 * executeBindings copies field values back into the views. Each observable read during binding is
 * registered under a slot number n, and a change in slot n sets bit 1<<n in mDirtyFlags; the two
 * variable setters set 0x10000 and 0x20000, and invalidateAll sets 0x40000. executeBindings takes
 * and clears those bits under a lock, recomputes only the values whose mask overlaps them, then
 * writes the matching views. Six click listeners report a numeric id to _internalCallbackOnClick,
 * which calls view model or activity methods.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.property.R;

/**
 * Holds the views the base type does not keep, the five inverse text listeners, the dirty bits and
 * the six click callbacks, and serves as the Listener that each of its OnClickListener objects
 * reports to, since all six are built with this.
 */
public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding implements com.zenvivex.property.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, so mapBindings stores those views by id lookup
     * in slots 21 to 24.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 21 to 24 are only handed to the base constructor; executeBindings never reads or
        // writes them.
        sViewsWithIds.put(R.id.lyt_toolbar, 21);
        sViewsWithIds.put(R.id.ll_base_info, 22);
        sViewsWithIds.put(R.id.score_tip, 23);
        sViewsWithIds.put(R.id.score_bar, 24);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Row holding the old-password input; its visibility value is useOldPwd.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    /**
     * Old-password input: text is bound both ways to OldPassword, and masking follows
     * isPwdOpenOldPassword.
     */
    @NonNull
    private final android.widget.EditText mboundView12;
    /**
     * Gets the negation of isUnLogChange as its visibility value, the same as mboundView19.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    /**
     * Clickable label that calls changeCheck; its text follows useOldPwd, and its visibility value
     * is the negation of isUnLogChange.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Title text from the view model's plain tvTitle string, so it refreshes only on a new view
     * model or a full rebind.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Button whose click reaches submit through id 6.
     */
    @NonNull
    private final android.widget.Button mboundView20;
    /**
     * Gets isUnLogChange itself as its visibility value, the opposite of what mboundView18 and
     * mboundView19 receive.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shows phoneTip.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Phone input, bound both ways to phone.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * Row holding the code input; it gets the negation of useOldPwd, so it and mboundView11 always
     * receive opposite values.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    /**
     * Verification code input, bound both ways to code.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView12's text changes and copies it into OldPassword. If the view model
        // or that field is null, the text goes nowhere, so typing before setViewModel changes no
        // model.
        @Override
        public void onChange() {
            // Inverse of viewModel.OldPassword.get()
            //         is viewModel.OldPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel.OldPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelOldPassword = null;
            // viewModel
            com.zenvivex.property.viewModel.profile.ResetPasswordActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.OldPassword != null
            boolean viewModelOldPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOldPassword = viewModel.OldPassword;

                viewModelOldPasswordJavaLangObjectNull = (viewModelOldPassword) != (null);
                if (viewModelOldPasswordJavaLangObjectNull) {




                    // Setting the field fires its change callback, which sets bit 0x200 and
                    // schedules a rebind. The rebind writes the same text back, and the library's
                    // setText skips text equal to what the view already shows, so no loop forms.
                    viewModelOldPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same steps for the phone input mboundView7: typed text goes into viewModel.phone, whose
     * change sets bit 0x80 and reaches the view again on the next pass.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel
            com.zenvivex.property.viewModel.profile.ResetPasswordActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same steps for the code input mboundView9: typed text goes into viewModel.code, whose change
     * sets bit 0x10.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            // viewModel
            com.zenvivex.property.viewModel.profile.ResetPasswordActivityVM viewModel = mViewModel;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.code;

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same steps for pwd1 and NewPassword, bit 0x4000. That bit also refreshes pwdScore's
     * visibility. Example: typing "a" into an empty pwd1 makes NewPassword "a", the rebind finds
     * it non-empty, and pwdScore gets true.
     */
    private androidx.databinding.InverseBindingListener pwd1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.NewPassword.get()
            //         is viewModel.NewPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pwd1);
            // localize variables for thread safety
            // viewModel.NewPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;
            // viewModel.NewPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
            // viewModel
            com.zenvivex.property.viewModel.profile.ResetPasswordActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPassword = viewModel.NewPassword;

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {




                    viewModelNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same steps for pwd2 and EnsurePassword, bit 0x2; only pwd2's text block reacts to that bit.
     */
    private androidx.databinding.InverseBindingListener pwd2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.EnsurePassword.get()
            //         is viewModel.EnsurePassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pwd2);
            // localize variables for thread safety
            // viewModel
            com.zenvivex.property.viewModel.profile.ResetPasswordActivityVM viewModel = mViewModel;
            // viewModel.EnsurePassword != null
            boolean viewModelEnsurePasswordJavaLangObjectNull = false;
            // viewModel.EnsurePassword
            androidx.databinding.ObservableField<java.lang.String> viewModelEnsurePassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEnsurePassword = viewModel.EnsurePassword;

                viewModelEnsurePasswordJavaLangObjectNull = (viewModelEnsurePassword) != (null);
                if (viewModelEnsurePasswordJavaLangObjectNull) {




                    viewModelEnsurePassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * id 5, attached to mboundView19; it calls changeCheck.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    /**
     * id 6, attached to mboundView20 through ViewBindingAdapter.onClick; it calls submit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    /**
     * id 3, attached to pwdView1; it calls the activity's changeOpen with 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    /**
     * id 1, attached to mboundView1 through ViewBindingAdapter.onClick; it calls the view model's
     * onBackPressed.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    /**
     * id 4, attached to pwdView2; it calls the activity's changeOpen with 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    /**
     * Finds the inflated root's views in one pass and hands them to the private constructor as an
     * array.
     */
    public ActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array length, slots 0 to 24. Slots 21 to 24 come from sViewsWithIds, and
        // mapBindings fills the rest from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable slots the base class tracks, matching onFieldChange's
        // cases 0 to 15. The listed views are kept by the base type, and the rest are cached in
        // this class below.
        super(bindingComponent, root, 16
            , (android.widget.Button) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[23]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, so the
        // tag is free again.
        this.getCode.setTag(null);
        this.havePhoneTip.setTag(null);
        this.inputPhone.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.Button) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.pwd1.setTag(null);
        this.pwd2.setTag(null);
        this.pwdScore.setTag(null);
        this.pwdView1.setTag(null);
        this.pwdView2.setTag(null);
        this.realContent.setTag(null);
        // Links the root view to this binding so the library can find the binding from the view.
        setRootTag(root);
        // listeners
        mCallback79 = new com.zenvivex.property.generated.callback.OnClickListener(this, 2);
        // The six listeners, including mCallback79 with id 2 for the getCode view, are built
        // before invalidateAll. The first binding pass attaches them, so they must already exist.
        mCallback82 = new com.zenvivex.property.generated.callback.OnClickListener(this, 5);
        mCallback83 = new com.zenvivex.property.generated.callback.OnClickListener(this, 6);
        mCallback80 = new com.zenvivex.property.generated.callback.OnClickListener(this, 3);
        mCallback78 = new com.zenvivex.property.generated.callback.OnClickListener(this, 1);
        mCallback81 = new com.zenvivex.property.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones starting flags with the full-rebind bit and schedules the first
        // pass, in which every view is written and every listener attached.
        invalidateAll();
    }

    /**
     * Assigns 0x40000 rather than ORing it in. Every mask tested in executeBindings contains that
     * bit, so it alone forces every read and every write, including the listener block that tests
     * only 0x40000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due, whether it came from a field change, a variable
            // setter or invalidateAll. executeBindings clears all bits at once, so this becomes
            // false again after a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps the library's variable ids to the typed setters: 42 is the activity and 106 the view
     * model, the same ids the setters pass to notifyPropertyChanged. Any other id returns false
     * and changes nothing. A value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (42 == variableId) {
            setActivity((com.zenvivex.property.view.profile.ModifyPasswordActivity) variable);
        }
        else if (106 == variableId) {
            setViewModel((com.zenvivex.property.viewModel.profile.ResetPasswordActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.property.view.profile.ModifyPasswordActivity Activity) {
        // Stores the activity read by executeBindings and by click ids 3 and 4. Those clicks use
        // the new object at once, before any rebind.
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x10000 is in both activity masks, 0x50001 and 0x50400. The next pass therefore
            // re-reads isOpen1 and isOpen2 and moves slots 0 and 10 to the new activity's
            // observables. A null activity makes both icons icon_shut.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenvivex.property.viewModel.profile.ResetPasswordActivityVM ViewModel) {
        // Click ids 1, 2, 5 and 6 and the five inverse listeners read this field directly, so they
        // act on the new view model before the rebind runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20000 is in every view model mask. The next pass re-reads each view model
            // field and moves slots 1 to 9 and 11 to 15 to the new object's observables, dropping
            // listeners on the old ones.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, and
        // each slot's handler sets bit 1<<slot. Example: a change to the observable registered in
        // slot 9 (OldPassword) sets 0x200. A true return makes the base class schedule a rebind;
        // an unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityIsOpen1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEnsurePassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsUnLogChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelUseOldPwd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsPwdOpenNewPassword((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelBtnTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelUseNewPhone((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelOldPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeActivityIsOpen2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsPwdOpenOldPassword((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelUsePhone((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelPhoneTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelIsPwdOpenEnsurePassword((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityIsOpen1(androidx.databinding.ObservableField<java.lang.Boolean> Activity, int fieldId) {
        // Only fieldId 0, the whole-object change that ObservableField and ObservableBoolean
        // report when set, marks the bit. Any other id returns false and leaves the flags as they
        // are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnsurePassword(androidx.databinding.ObservableField<java.lang.String> viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the visibility of mboundView3, mboundView18 and mboundView19.
     */
    private boolean onChangeViewModelIsUnLogChange(androidx.databinding.ObservableBoolean viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the visibility of mboundView11 and mboundView8 and the text of mboundView19.
     */
    private boolean onChangeViewModelUseOldPwd(androidx.databinding.ObservableBoolean viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 only switches pwd1's masking; the text of pwd1 follows bit 0x4000.
     */
    private boolean onChangeViewModelIsPwdOpenNewPassword(androidx.databinding.ObservableBoolean viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnTip(androidx.databinding.ObservableField<java.lang.String> viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUseNewPhone(androidx.databinding.ObservableBoolean viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPassword(androidx.databinding.ObservableField<java.lang.String> viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 belongs to the activity, next to slot 0. This is why the activity masks include
     * 0x400 and the view model mask 0x6fbfe leaves out both 0x1 and 0x400.
     */
    private boolean onChangeActivityIsOpen2(androidx.databinding.ObservableField<java.lang.Boolean> Activity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPwdOpenOldPassword(androidx.databinding.ObservableBoolean viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsePhone(androidx.databinding.ObservableBoolean viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneTip(androidx.databinding.ObservableField<java.lang.String> viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(androidx.databinding.ObservableField<java.lang.String> viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPwdOpenEnsurePassword(androidx.databinding.ObservableBoolean viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads each value whose mask overlaps the dirty bits and
     * registers every observable it touches. Then it writes only the views whose mask overlaps.
     * When an owner or field is null, the reads keep their defaults of null or false, so views
     * receive empty values rather than being skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Activity
        com.zenvivex.property.view.profile.ModifyPasswordActivity Activity = mActivity;
        // viewModel
        com.zenvivex.property.viewModel.profile.ResetPasswordActivityVM viewModel = mViewModel;
        // Activity.isOpen1
        androidx.databinding.ObservableField<java.lang.Boolean> ActivityIsOpen1 = null;
        // Activity.isOpen1.get()
        java.lang.Boolean ActivityIsOpen1Get = null;
        // safeUnbox(Activity.isOpen1.get())
        boolean ActivityIsOpen1GetUnboxed = false;
        android.graphics.drawable.Drawable pwdView1ActivityIsOpen1DrawableIconOpenBlueIconShut = null;
        // Activity.isOpen2
        androidx.databinding.ObservableField<java.lang.Boolean> ActivityIsOpen2 = null;
        // Activity.isOpen2.get()
        java.lang.Boolean ActivityIsOpen2Get = null;
        // safeUnbox(Activity.isOpen2.get())
        boolean ActivityIsOpen2GetUnboxed = false;
        android.graphics.drawable.Drawable pwdView2ActivityIsOpen2DrawableIconOpenBlueIconShut = null;
        // viewModel.EnsurePassword
        androidx.databinding.ObservableField<java.lang.String> viewModelEnsurePassword = null;
        // viewModel.EnsurePassword.get()
        java.lang.String viewModelEnsurePasswordGet = null;
        // viewModel.isUnLogChange
        androidx.databinding.ObservableBoolean viewModelIsUnLogChange = null;
        // viewModel.isUnLogChange.get()
        boolean viewModelIsUnLogChangeGet = false;
        // !viewModel.isUnLogChange.get()
        boolean viewModelIsUnLogChangeJavaLangObjectFalse = false;
        // viewModel.useOldPwd
        androidx.databinding.ObservableBoolean viewModelUseOldPwd = null;
        // viewModel.useOldPwd.get()
        boolean viewModelUseOldPwdGet = false;
        // !viewModel.useOldPwd.get()
        boolean viewModelUseOldPwdJavaLangObjectFalse = false;
        java.lang.String mboundView19ViewModelUseOldPwdChangePwdWithPhoneChangePwdWithPwd = null;
        // viewModel.code
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        // viewModel.code.get()
        java.lang.String viewModelCodeGet = null;
        // viewModel.isPwdOpenNewPassword
        androidx.databinding.ObservableBoolean viewModelIsPwdOpenNewPassword = null;
        // viewModel.isPwdOpenNewPassword.get()
        boolean viewModelIsPwdOpenNewPasswordGet = false;
        android.text.method.TransformationMethod pwd1ViewModelIsPwdOpenNewPasswordTransformationMethod = null;
        // viewModel.btnTip
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnTip = null;
        // viewModel.btnTip.get()
        java.lang.String viewModelBtnTipGet = null;
        // viewModel.phone
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        // viewModel.phone.get()
        java.lang.String viewModelPhoneGet = null;
        // viewModel.useNewPhone
        androidx.databinding.ObservableBoolean viewModelUseNewPhone = null;
        // viewModel.useNewPhone.get()
        boolean viewModelUseNewPhoneGet = false;
        // viewModel.OldPassword
        androidx.databinding.ObservableField<java.lang.String> viewModelOldPassword = null;
        // viewModel.OldPassword.get()
        java.lang.String viewModelOldPasswordGet = null;
        // viewModel.tvTitle
        java.lang.String viewModelTvTitle = null;
        // viewModel.isPwdOpenOldPassword
        androidx.databinding.ObservableBoolean viewModelIsPwdOpenOldPassword = null;
        // viewModel.isPwdOpenOldPassword.get()
        boolean viewModelIsPwdOpenOldPasswordGet = false;
        android.text.method.TransformationMethod mboundView12ViewModelIsPwdOpenOldPasswordTransformationMethod = null;
        // viewModel.usePhone
        androidx.databinding.ObservableBoolean viewModelUsePhone = null;
        // viewModel.usePhone.get()
        boolean viewModelUsePhoneGet = false;
        // viewModel.phoneTip
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneTip = null;
        // viewModel.phoneTip.get()
        java.lang.String viewModelPhoneTipGet = null;
        // viewModel.NewPassword
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
        // viewModel.NewPassword.get()
        java.lang.String viewModelNewPasswordGet = null;
        // !TextUtils.isEmpty(viewModel.NewPassword.get())
        boolean viewModelNewPasswordGetNotEmpty = false;
        // viewModel.isPwdOpenEnsurePassword
        androidx.databinding.ObservableBoolean viewModelIsPwdOpenEnsurePassword = null;
        // viewModel.isPwdOpenEnsurePassword.get()
        boolean viewModelIsPwdOpenEnsurePasswordGet = false;
        android.text.method.TransformationMethod pwd2ViewModelIsPwdOpenEnsurePasswordTransformationMethod = null;

        // 0x50401 is full rebind plus the activity variable and its slots 0 and 10; the inner
        // masks split it per icon. Example: a change to isOpen2 alone sets 0x400, which matches
        // 0x50401 and 0x50400 but not 0x50001, so only pwdView2's icon is recomputed.
        if ((dirtyFlags & 0x50401L) != 0) {


            // safeUnbox turns a missing activity, a missing isOpen1 or a null value into false, so
            // the icon falls back to icon_shut; only true gives icon_open_blue.
            if ((dirtyFlags & 0x50001L) != 0) {

                    if (Activity != null) {
                        // read Activity.isOpen1
                        ActivityIsOpen1 = Activity.isOpen1;
                    }
                    // Registering even a null keeps slot 0 matched to the current activity's
                    // isOpen1 and removes any listener left on a previous one.
                    updateRegistration(0, ActivityIsOpen1);


                    if (ActivityIsOpen1 != null) {
                        // read Activity.isOpen1.get()
                        ActivityIsOpen1Get = ActivityIsOpen1.get();
                    }


                    // read safeUnbox(Activity.isOpen1.get())
                    ActivityIsOpen1GetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(ActivityIsOpen1Get);
                if((dirtyFlags & 0x50001L) != 0) {
                    if(ActivityIsOpen1GetUnboxed) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read safeUnbox(Activity.isOpen1.get()) ? @drawable/icon_open_blue : @drawable/icon_shut
                    pwdView1ActivityIsOpen1DrawableIconOpenBlueIconShut = ((ActivityIsOpen1GetUnboxed) ? (getDrawableFromResource(pwdView1, R.drawable.icon_open_blue)) : (getDrawableFromResource(pwdView1, R.drawable.icon_shut)));
            }
            // Same steps for isOpen2 in slot 10, feeding pwdView2's icon with the same true/false
            // choice of drawables.
            if ((dirtyFlags & 0x50400L) != 0) {

                    if (Activity != null) {
                        // read Activity.isOpen2
                        ActivityIsOpen2 = Activity.isOpen2;
                    }
                    updateRegistration(10, ActivityIsOpen2);


                    if (ActivityIsOpen2 != null) {
                        // read Activity.isOpen2.get()
                        ActivityIsOpen2Get = ActivityIsOpen2.get();
                    }


                    // read safeUnbox(Activity.isOpen2.get())
                    ActivityIsOpen2GetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(ActivityIsOpen2Get);
                if((dirtyFlags & 0x50400L) != 0) {
                    if(ActivityIsOpen2GetUnboxed) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read safeUnbox(Activity.isOpen2.get()) ? @drawable/icon_open_blue : @drawable/icon_shut
                    pwdView2ActivityIsOpen2DrawableIconOpenBlueIconShut = ((ActivityIsOpen2GetUnboxed) ? (getDrawableFromResource(pwdView2, R.drawable.icon_open_blue)) : (getDrawableFromResource(pwdView2, R.drawable.icon_shut)));
            }
        }
        // 0x6fbfe is full rebind, the view model variable and every view model slot (1 to 9 and 11
        // to 15), and each inner block adds one slot bit to 0x60000. Example: typing in pwd2 sets
        // only 0x2, so of these blocks only the EnsurePassword one (0x60002) runs.
        if ((dirtyFlags & 0x6fbfeL) != 0) {


            if ((dirtyFlags & 0x60002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.EnsurePassword
                        viewModelEnsurePassword = viewModel.EnsurePassword;
                    }
                    updateRegistration(1, viewModelEnsurePassword);


                    if (viewModelEnsurePassword != null) {
                        // read viewModel.EnsurePassword.get()
                        viewModelEnsurePasswordGet = viewModelEnsurePassword.get();
                    }
            }
            // isUnLogChange yields both its value and its negation. mboundView3 therefore always
            // receives the opposite value from mboundView18 and mboundView19, and a null
            // observable counts as false.
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUnLogChange
                        viewModelIsUnLogChange = viewModel.isUnLogChange;
                    }
                    updateRegistration(2, viewModelIsUnLogChange);


                    if (viewModelIsUnLogChange != null) {
                        // read viewModel.isUnLogChange.get()
                        viewModelIsUnLogChangeGet = viewModelIsUnLogChange.get();
                    }


                    // read !viewModel.isUnLogChange.get()
                    viewModelIsUnLogChangeJavaLangObjectFalse = !viewModelIsUnLogChangeGet;
            }
            // useOldPwd picks mboundView19's label from string resources and its negation feeds
            // mboundView8. Example: true gives change_pwd_with_phone and passes true to the
            // old-password row mboundView11; false gives change_pwd_with_pwd and passes true to
            // the code row mboundView8.
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.useOldPwd
                        viewModelUseOldPwd = viewModel.useOldPwd;
                    }
                    updateRegistration(3, viewModelUseOldPwd);


                    if (viewModelUseOldPwd != null) {
                        // read viewModel.useOldPwd.get()
                        viewModelUseOldPwdGet = viewModelUseOldPwd.get();
                    }
                if((dirtyFlags & 0x60008L) != 0) {
                    if(viewModelUseOldPwdGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewModel.useOldPwd.get() ? @string/change_pwd_with_phone : @string/change_pwd_with_pwd
                    mboundView19ViewModelUseOldPwdChangePwdWithPhoneChangePwdWithPwd = ((viewModelUseOldPwdGet) ? (mboundView19.getResources().getString(R.string.change_pwd_with_phone)) : (mboundView19.getResources().getString(R.string.change_pwd_with_pwd)));
                    // read !viewModel.useOldPwd.get()
                    viewModelUseOldPwdJavaLangObjectFalse = !viewModelUseOldPwdGet;
            }
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    updateRegistration(4, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            // true selects HideReturnsTransformationMethod, so the new password shows as typed.
            // false, or a missing observable, selects PasswordTransformationMethod, which masks
            // it.
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPwdOpenNewPassword
                        viewModelIsPwdOpenNewPassword = viewModel.isPwdOpenNewPassword;
                    }
                    updateRegistration(5, viewModelIsPwdOpenNewPassword);


                    if (viewModelIsPwdOpenNewPassword != null) {
                        // read viewModel.isPwdOpenNewPassword.get()
                        viewModelIsPwdOpenNewPasswordGet = viewModelIsPwdOpenNewPassword.get();
                    }
                if((dirtyFlags & 0x60020L) != 0) {
                    if(viewModelIsPwdOpenNewPasswordGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.isPwdOpenNewPassword.get() ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance()
                    pwd1ViewModelIsPwdOpenNewPasswordTransformationMethod = ((viewModelIsPwdOpenNewPasswordGet) ? (android.text.method.HideReturnsTransformationMethod.getInstance()) : (android.text.method.PasswordTransformationMethod.getInstance()));
            }
            // btnTip supplies the getCode view's text, written under the same mask 0x60040.
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnTip
                        viewModelBtnTip = viewModel.btnTip;
                    }
                    updateRegistration(6, viewModelBtnTip);


                    if (viewModelBtnTip != null) {
                        // read viewModel.btnTip.get()
                        viewModelBtnTipGet = viewModelBtnTip.get();
                    }
            }
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(7, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            // useNewPhone is the visibility value for inputPhone; a missing observable gives
            // false.
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.useNewPhone
                        viewModelUseNewPhone = viewModel.useNewPhone;
                    }
                    updateRegistration(8, viewModelUseNewPhone);


                    if (viewModelUseNewPhone != null) {
                        // read viewModel.useNewPhone.get()
                        viewModelUseNewPhoneGet = viewModelUseNewPhone.get();
                    }
            }
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.OldPassword
                        viewModelOldPassword = viewModel.OldPassword;
                    }
                    updateRegistration(9, viewModelOldPassword);


                    if (viewModelOldPassword != null) {
                        // read viewModel.OldPassword.get()
                        viewModelOldPasswordGet = viewModelOldPassword.get();
                    }
            }
            // tvTitle is a plain String, not an observable, so nothing is registered for it and
            // its mask holds only the full-rebind and view model bits. Assigning tvTitle alone
            // does not refresh mboundView2.
            if ((dirtyFlags & 0x60000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvTitle
                        viewModelTvTitle = viewModel.tvTitle;
                    }
            }
            // Same masking choice as for pwd1, applied to the old-password input mboundView12 from
            // slot 11.
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPwdOpenOldPassword
                        viewModelIsPwdOpenOldPassword = viewModel.isPwdOpenOldPassword;
                    }
                    updateRegistration(11, viewModelIsPwdOpenOldPassword);


                    if (viewModelIsPwdOpenOldPassword != null) {
                        // read viewModel.isPwdOpenOldPassword.get()
                        viewModelIsPwdOpenOldPasswordGet = viewModelIsPwdOpenOldPassword.get();
                    }
                if((dirtyFlags & 0x60800L) != 0) {
                    if(viewModelIsPwdOpenOldPasswordGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read viewModel.isPwdOpenOldPassword.get() ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance()
                    mboundView12ViewModelIsPwdOpenOldPasswordTransformationMethod = ((viewModelIsPwdOpenOldPasswordGet) ? (android.text.method.HideReturnsTransformationMethod.getInstance()) : (android.text.method.PasswordTransformationMethod.getInstance()));
            }
            // usePhone is the visibility value for havePhoneTip.
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.usePhone
                        viewModelUsePhone = viewModel.usePhone;
                    }
                    updateRegistration(12, viewModelUsePhone);


                    if (viewModelUsePhone != null) {
                        // read viewModel.usePhone.get()
                        viewModelUsePhoneGet = viewModelUsePhone.get();
                    }
            }
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneTip
                        viewModelPhoneTip = viewModel.phoneTip;
                    }
                    updateRegistration(13, viewModelPhoneTip);


                    if (viewModelPhoneTip != null) {
                        // read viewModel.phoneTip.get()
                        viewModelPhoneTipGet = viewModelPhoneTip.get();
                    }
            }
            // TextUtils.isEmpty treats null and the empty string as empty, so pwdScore gets true
            // only when NewPassword holds at least one character.
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.NewPassword
                        viewModelNewPassword = viewModel.NewPassword;
                    }
                    updateRegistration(14, viewModelNewPassword);


                    if (viewModelNewPassword != null) {
                        // read viewModel.NewPassword.get()
                        viewModelNewPasswordGet = viewModelNewPassword.get();
                    }


                    // read !TextUtils.isEmpty(viewModel.NewPassword.get())
                    viewModelNewPasswordGetNotEmpty = !android.text.TextUtils.isEmpty(viewModelNewPasswordGet);
            }
            // Same masking choice, applied to pwd2 from isPwdOpenEnsurePassword in slot 15.
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPwdOpenEnsurePassword
                        viewModelIsPwdOpenEnsurePassword = viewModel.isPwdOpenEnsurePassword;
                    }
                    updateRegistration(15, viewModelIsPwdOpenEnsurePassword);


                    if (viewModelIsPwdOpenEnsurePassword != null) {
                        // read viewModel.isPwdOpenEnsurePassword.get()
                        viewModelIsPwdOpenEnsurePasswordGet = viewModelIsPwdOpenEnsurePassword.get();
                    }
                if((dirtyFlags & 0x68000L) != 0) {
                    if(viewModelIsPwdOpenEnsurePasswordGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewModel.isPwdOpenEnsurePassword.get() ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance()
                    pwd2ViewModelIsPwdOpenEnsurePasswordTransformationMethod = ((viewModelIsPwdOpenEnsurePasswordGet) ? (android.text.method.HideReturnsTransformationMethod.getInstance()) : (android.text.method.PasswordTransformationMethod.getInstance()));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60040L) != 0) {

            // Write phase: each block repeats a mask from the read phase, so a view is written
            // only when the values it uses were recomputed above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getCode, viewModelBtnTipGet);
        }
        // Click listeners and text watchers are attached only when the full-rebind bit is set, so
        // field or variable changes never re-attach them. Each watcher's last argument is the
        // inverse listener that copies typed text into the view model.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.getCode.setOnClickListener(mCallback79);
            // mboundView1 and mboundView20 receive their callbacks through
            // ViewBindingAdapter.onClick with a null Long argument; the other clickable views use
            // setOnClickListener directly.
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback78, (java.lang.Long) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            this.mboundView19.setOnClickListener(mCallback82);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView20, mCallback83, (java.lang.Long) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwd1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwd1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwd2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwd2androidTextAttrChanged);
            this.pwdView1.setOnClickListener(mCallback80);
            this.pwdView2.setOnClickListener(mCallback81);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            com.elranix.databinding.adapters.ViewBindingAdapter.setVisible(this.havePhoneTip, viewModelUsePhoneGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            com.elranix.databinding.adapters.ViewBindingAdapter.setVisible(this.inputPhone, viewModelUseNewPhoneGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            // mboundView11 and mboundView8 receive opposite values from useOldPwd, and the label
            // written next names the mode the click would switch to.
            com.elranix.databinding.adapters.ViewBindingAdapter.setVisible(this.mboundView11, viewModelUseOldPwdGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, mboundView19ViewModelUseOldPwdChangePwdWithPhoneChangePwdWithPwd);
            com.elranix.databinding.adapters.ViewBindingAdapter.setVisible(this.mboundView8, viewModelUseOldPwdJavaLangObjectFalse);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            this.mboundView12.setTransformationMethod(mboundView12ViewModelIsPwdOpenOldPasswordTransformationMethod);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelOldPasswordGet);
        }
        // mboundView19 gets its visibility here and its text in the useOldPwd block; the two
        // writes depend on different bits.
        if ((dirtyFlags & 0x60004L) != 0) {

            com.elranix.databinding.adapters.ViewBindingAdapter.setVisible(this.mboundView18, viewModelIsUnLogChangeJavaLangObjectFalse);
            com.elranix.databinding.adapters.ViewBindingAdapter.setVisible(this.mboundView19, viewModelIsUnLogChangeJavaLangObjectFalse);
            com.elranix.databinding.adapters.ViewBindingAdapter.setVisible(this.mboundView3, viewModelIsUnLogChangeGet);
        }
        if ((dirtyFlags & 0x60000L) != 0) {

            // Written only on full rebind or a new view model, since tvTitle has no slot of its
            // own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTvTitle);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPhoneTipGet);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            this.pwd1.setTransformationMethod(pwd1ViewModelIsPwdOpenNewPasswordTransformationMethod);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            // A null NewPassword leaves pwd1 empty and, through the empty check, gives pwdScore
            // false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwd1, viewModelNewPasswordGet);
            com.elranix.databinding.adapters.ViewBindingAdapter.setVisible(this.pwdScore, viewModelNewPasswordGetNotEmpty);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            this.pwd2.setTransformationMethod(pwd2ViewModelIsPwdOpenEnsurePasswordTransformationMethod);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwd2, viewModelEnsurePasswordGet);
        }
        // The eye icons follow the activity's isOpen1 and isOpen2, while the masking of pwd1 and
        // pwd2 follows the view model's isPwdOpen flags; the two are bound independently.
        if ((dirtyFlags & 0x50001L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pwdView1, pwdView1ActivityIsOpen1DrawableIconOpenBlueIconShut);
        }
        if ((dirtyFlags & 0x50400L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pwdView2, pwdView2ActivityIsOpen2DrawableIconOpenBlueIconShut);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id each OnClickListener was created with. Every case reads the current
        // mViewModel or mActivity and does nothing when it is null, so clicks before the variables
        // are set are dropped. Any id outside 1 to 6 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.property.viewModel.profile.ResetPasswordActivityVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // id 1 comes from mCallback78 on mboundView1.
                    viewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.property.viewModel.profile.ResetPasswordActivityVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // id 2 comes from mCallback79 on the getCode view, whose text is btnTip.
                    viewModel.getCode();
                }
                break;
            }
            case 3: {
                // Activity != null
                boolean ActivityJavaLangObjectNull = false;
                // Activity
                com.zenvivex.property.view.profile.ModifyPasswordActivity Activity = mActivity;


                ActivityJavaLangObjectNull = (Activity) != (null);
                if (ActivityJavaLangObjectNull) {




                    // ids 3 and 4 come from pwdView1 and pwdView2 and pass 1 or 2 to the activity,
                    // whose isOpen1 and isOpen2 are bound to those views' icons.
                    Activity.changeOpen(1);
                }
                break;
            }
            case 4: {
                // Activity != null
                boolean ActivityJavaLangObjectNull = false;
                // Activity
                com.zenvivex.property.view.profile.ModifyPasswordActivity Activity = mActivity;


                ActivityJavaLangObjectNull = (Activity) != (null);
                if (ActivityJavaLangObjectNull) {




                    Activity.changeOpen(2);
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.property.viewModel.profile.ResetPasswordActivityVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // id 5 comes from mboundView19, the label that follows useOldPwd.
                    viewModel.changeCheck();
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.property.viewModel.profile.ResetPasswordActivityVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // id 6 comes from mboundView20.
                    viewModel.submit();
                }
                break;
            }
        }
    }
}
