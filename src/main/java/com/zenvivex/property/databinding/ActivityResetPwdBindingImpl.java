/*
 * Binds the reset-pwd layout to a ResetPwdActivity handler in both directions and passes the view
 * model to an included toolbar binding. Setters and observable-field callbacks only OR bits into
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those bits
 * and touches just the views whose bits are set. Edits in four EditTexts flow back into the
 * handler's ObservableFields through InverseBindingListeners installed as text watchers. Clicks on
 * the code button and a TextView reach handler.getCode and handler.submit through numbered
 * callbacks. The included toolbar is invalidated, checked, given the lifecycle owner and executed
 * alongside this binding.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;
import com.zenvivex.property.generated.callback.OnClickListener;

public class ActivityResetPwdBindingImpl extends ActivityResetPwdBinding implements com.zenvivex.property.generated.callback.OnClickListener.Listener {

    /**
     * Declares one include under the view at slot 0: the common_toolbar layout, whose binding
     * lands at slot 8 of the 12-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id, with their slots: name 9, score tip 10, score bar 11. executeBindings
     * never writes to them; they are only exposed as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {8},
            new int[] {R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name, 9);
        sViewsWithIds.put(R.id.score_tip, 10);
        sViewsWithIds.put(R.id.score_bar, 11);
    }
    // views
    @Nullable
    private final com.zenvivex.property.databinding.CommonToolbarBinding mboundView0;
    /**
     * Root LinearLayout from slot 0, the view that hosts the included toolbar.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * TextView from slot 7 whose click goes to handler.submit via mCallback133.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback132;
    /**
     * This listener and mCallback132 are created with ids 2 and 1. _internalCallbackOnClick
     * switches on that id to choose submit or getCode.
     */
    @Nullable
    private final View.OnClickListener mCallback133;
    /**
     * Two-way path from edtPhone back to handler.phone: each text change reads the current text
     * and sets it into the field. The edit is silently dropped when the handler or its phone field
     * is null. Setting the field marks flag 0x2, so the next pass writes the same text back; the
     * text adapter skips text equal to what the view already shows, which keeps this from looping.
     */
    private InverseBindingListener edtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.phone
            //         is handler.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            // localize variables for thread safety
            // handler
            com.zenvivex.property.view.login.ResetPwdActivity handler = mHandler;
            // handler.phone
            androidx.databinding.ObservableField<java.lang.String> handlerPhone = null;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.phone != null
            boolean handlerPhoneJavaLangObjectNull = false;

            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                handlerPhone = handler.phone;

                handlerPhoneJavaLangObjectNull = (handlerPhone) != (null);
                if (handlerPhoneJavaLangObjectNull) {

                    handlerPhone.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for edtPwd into handler.pwd; because pwd sits under flag 0x20, each keystroke
     * here also re-evaluates pwdScore visibility.
     */
    private InverseBindingListener edtPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.pwd
            //         is handler.pwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPwd);
            // localize variables for thread safety
            // handler
            com.zenvivex.property.view.login.ResetPwdActivity handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.pwd
            androidx.databinding.ObservableField<java.lang.String> handlerPwd = null;
            // handler.pwd != null
            boolean handlerPwdJavaLangObjectNull = false;

            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                handlerPwd = handler.pwd;

                handlerPwdJavaLangObjectNull = (handlerPwd) != (null);
                if (handlerPwdJavaLangObjectNull) {

                    handlerPwd.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes etCode's text into handler.code; a no-op while handler or handler.code is null.
     */
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.code
            //         is handler.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.code != null
            boolean handlerCodeJavaLangObjectNull = false;
            // handler.code
            androidx.databinding.ObservableField<java.lang.String> handlerCode = null;
            // handler
            com.zenvivex.property.view.login.ResetPwdActivity handler = mHandler;

            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                handlerCode = handler.code;

                handlerCodeJavaLangObjectNull = (handlerCode) != (null);
                if (handlerCodeJavaLangObjectNull) {

                    handlerCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes etRepwd's text into handler.repwd, with the same null handling as the other three
     * listeners.
     */
    private InverseBindingListener etRepwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.repwd
            //         is handler.repwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRepwd);
            // localize variables for thread safety
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            com.zenvivex.property.view.login.ResetPwdActivity handler = mHandler;
            // handler.repwd != null
            boolean handlerRepwdJavaLangObjectNull = false;
            // handler.repwd
            androidx.databinding.ObservableField<java.lang.String> handlerRepwd = null;

            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                handlerRepwd = handler.repwd;

                handlerRepwdJavaLangObjectNull = (handlerRepwd) != (null);
                if (handlerRepwdJavaLangObjectNull) {

                    handlerRepwd.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 12-slot array from the tagged views, sViewsWithIds and
     * the include; the private constructor then unpacks it.
     */
    public ActivityResetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 6 as the observable-field count, matching the registration slots 0 to 5 used in
     * executeBindings and dispatched in onFieldChange.
     */
    private ActivityResetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags used to locate these views; name, scoreBar and scoreTip were found by id
        // and are left as they are.
        this.btnCode.setTag(null);
        this.edtPhone.setTag(null);
        this.edtPwd.setTag(null);
        this.etCode.setTag(null);
        this.etRepwd.setTag(null);
        this.mboundView0 = (com.zenvivex.property.databinding.CommonToolbarBinding) bindings[8];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.pwdScore.setTag(null);
        // Attaches this binding to root so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback132 = new OnClickListener(this, 1);
        // Listeners exist before invalidateAll runs, so the first pass can install them.
        mCallback133 = new OnClickListener(this, 2);
        // Sets flag 0x100, which every block in executeBindings tests, so the first pass fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, discarding the all-ones initial value. 0x100 alone is
                // enough because each update mask includes it: for example, 0x100 & 0x141 != 0
                // refreshes the button state. The 0x100-only block installs the click handlers and
                // text watchers.
                mDirtyFlags = 0x100L;
        }
        // The included toolbar is invalidated as well, so both are fully refreshed on the next
        // pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or the included toolbar does; own flags
     * are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 1 routes to setHandler and id 106 to setViewModel; any other id returns false and changes
     * nothing. A value of the wrong type for a known id fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setHandler((com.zenvivex.property.view.login.ResetPwdActivity) variable);
        }
        else if (106 == variableId) {
            setViewModel((com.zenvivex.property.base.BaseActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zenvivex.property.view.login.ResetPwdActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 0x40 is part of every handler mask (0x141 through 0x160), so a new handler
            // rereads and re-registers all six fields. It does not reinstall the watchers and
            // clicks under 0x100.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zenvivex.property.base.BaseActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x80 is tested only by mask 0x180, so a new view model only re-pushes it into
            // the toolbar binding.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    /**
     * The included toolbar gets the same owner so its lifecycle-aware bindings follow this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 getCodeEnabled, 1 phone, 2 code, 3
     * repwd, 4 millisFinishedStr, 5 pwd. Returning true means a bit was set and a rebind is
     * wanted; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerGetCodeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHandlerPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandlerCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHandlerRepwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHandlerMillisFinishedStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHandlerPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerGetCodeEnabled(androidx.databinding.ObservableBoolean HandlerGetCodeEnabled, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other property id is ignored. The five sibling
        // methods below work the same way with bits 0x2 through 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerPhone(androidx.databinding.ObservableField<java.lang.String> HandlerPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerCode(androidx.databinding.ObservableField<java.lang.String> HandlerCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerRepwd(androidx.databinding.ObservableField<java.lang.String> HandlerRepwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerMillisFinishedStr(androidx.databinding.ObservableField<java.lang.String> HandlerMillisFinishedStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerPwd(androidx.databinding.ObservableField<java.lang.String> HandlerPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each mask is the field's own bit plus 0x40 (handler replaced) plus 0x100 (full invalidate).
     * For example, typing in edtPhone sets only 0x2, so just the 0x142 blocks run and the other
     * views keep their values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a change arriving mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerPhoneGet = null;
        com.zenvivex.property.view.login.ResetPwdActivity handler = mHandler;
        com.zenvivex.property.base.BaseActivityVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean handlerGetCodeEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> handlerPhone = null;
        androidx.databinding.ObservableField<java.lang.String> handlerCode = null;
        androidx.databinding.ObservableField<java.lang.String> handlerRepwd = null;
        androidx.databinding.ObservableField<java.lang.String> handlerMillisFinishedStr = null;
        androidx.databinding.ObservableField<java.lang.String> handlerPwd = null;
        boolean handlerGetCodeEnabledGet = false;
        java.lang.String handlerCodeGet = null;
        java.lang.String handlerRepwdGet = null;
        java.lang.String handlerMillisFinishedStrGet = null;
        java.lang.String handlerPwdGet = null;
        boolean pwdScoreVisible = false;

        // 0x17f covers every flag except 0x80, the only flag whose work needs no reads from the
        // handler.
        if ((dirtyFlags & 0x17fL) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {

                    if (handler != null) {
                        // read handler.getCodeEnabled
                        handlerGetCodeEnabled = handler.getCodeEnabled;
                    }
                    // Re-registers slot 0 on the field just read, even if it is null, so a
                    // replaced handler's old field stops triggering updates and the new one
                    // starts.
                    updateRegistration(0, handlerGetCodeEnabled);


                    // With no handler or no field the value stays false, leaving the code button
                    // disabled.
                    if (handlerGetCodeEnabled != null) {
                        // read handler.getCodeEnabled.get()
                        handlerGetCodeEnabledGet = handlerGetCodeEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (handler != null) {
                        // read handler.phone
                        handlerPhone = handler.phone;
                    }
                    updateRegistration(1, handlerPhone);


                    if (handlerPhone != null) {
                        // read handler.phone.get()
                        handlerPhoneGet = handlerPhone.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (handler != null) {
                        // read handler.code
                        handlerCode = handler.code;
                    }
                    updateRegistration(2, handlerCode);


                    if (handlerCode != null) {
                        // read handler.code.get()
                        handlerCodeGet = handlerCode.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (handler != null) {
                        // read handler.repwd
                        handlerRepwd = handler.repwd;
                    }
                    updateRegistration(3, handlerRepwd);


                    if (handlerRepwd != null) {
                        // read handler.repwd.get()
                        handlerRepwdGet = handlerRepwd.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (handler != null) {
                        // read handler.millisFinishedStr
                        handlerMillisFinishedStr = handler.millisFinishedStr;
                    }
                    updateRegistration(4, handlerMillisFinishedStr);


                    if (handlerMillisFinishedStr != null) {
                        // read handler.millisFinishedStr.get()
                        handlerMillisFinishedStrGet = handlerMillisFinishedStr.get();
                    }
            }
            // Besides reading pwd, this block derives pwdScoreVisible, so the score row tracks
            // whether a password is entered.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (handler != null) {
                        // read handler.pwd
                        handlerPwd = handler.pwd;
                    }
                    updateRegistration(5, handlerPwd);


                    if (handlerPwd != null) {
                        // read handler.pwd.get()
                        handlerPwdGet = handlerPwd.get();
                    }


                // read !TextUtils.isEmpty(handler.pwd.get())
                boolean handlerPwdPwdJavaLangObjectEmpty = false;


                // Example: pwd null or "" makes isEmpty true, so pwdScoreVisible ends false; "a"
                // makes it true. A null handler therefore hides the score row.
                handlerPwdPwdJavaLangObjectEmpty = android.text.TextUtils.isEmpty(handlerPwdGet);
                // read !TextUtils.isEmpty(handler.pwd.get())
                handlerPwdPwdJavaLangObjectEmpty = !handlerPwdPwdJavaLangObjectEmpty;
                pwdScoreVisible = handlerPwdPwdJavaLangObjectEmpty;
            }
        }
        // All view writes come after all reads, each under the same mask as its read, so a default
        // null or false is applied only when its inputs changed.
        if ((dirtyFlags & 0x141L) != 0) {

            this.btnCode.setEnabled(handlerGetCodeEnabledGet);
        }
        // The code button's label comes from millisFinishedStr; with no handler or field it is set
        // to null text.
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCode, handlerMillisFinishedStrGet);
        }
        // Runs only after invalidateAll, since no setter or field callback sets 0x100; it installs
        // the two click callbacks and four text watchers once.
        if ((dirtyFlags & 0x100L) != 0) {

            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.btnCode, mCallback132, (java.lang.Long) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRepwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRepwdandroidTextAttrChanged);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView7, mCallback133, (java.lang.Long) null);
        }
        // Pushes handler.phone into edtPhone, including null when the handler is absent.
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, handlerPhoneGet);
        }
        // pwdScore visibility is written in the same step as the password text so the two stay
        // consistent.
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPwd, handlerPwdGet);
            com.elranix.databinding.adapters.ViewBindingAdapter.setVisible(this.pwdScore, pwdScoreVisible);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, handlerCodeGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRepwd, handlerRepwdGet);
        }
        // Reached on a view-model change (0x80) or invalidateAll (0x100); a handler change alone
        // (0x40) skips it.
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView0.setViewModel(viewModel);
        }
        // Runs the toolbar's pending bindings after its view model was set, so both are current
        // when this pass ends.
        executeBindingsOn(mboundView0);
    }
    /**
     * Dispatches by the id each listener was created with: 1 comes from the code button, 2 from
     * the TextView in slot 7. A click while no handler is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.zenvivex.property.view.login.ResetPwdActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.getCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.zenvivex.property.view.login.ResetPwdActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.getCodeEnabled
        flag 1 (0x2L): handler.phone
        flag 2 (0x4L): handler.code
        flag 3 (0x8L): handler.repwd
        flag 4 (0x10L): handler.millisFinishedStr
        flag 5 (0x20L): handler.pwd
        flag 6 (0x40L): handler
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
