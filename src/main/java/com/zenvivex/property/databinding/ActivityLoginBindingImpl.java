/*
 * Keeps the login screen's views and a LoginActivity handler in step in both directions. Each of
 * the handler's seven observables owns one bit of mDirtyFlags (0x1 to 0x40). The handler itself
 * owns 0x80 and a full rebind owns 0x100; change callbacks, setHandler and invalidateAll set these
 * bits and ask for a rebind. executeBindings takes and clears the bits under the lock, re-reads
 * only the observables whose mask matches, and writes their values into the views. In the other
 * direction, four InverseBindingListeners copy typed text and the checkbox state back into the
 * handler, and clicks reach handler methods through _internalCallbackOnClick.
 */
package com.zenvivex.property.databinding;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elranix.databinding.adapters.ViewBindingAdapter;
import com.zenvivex.property.R;
import com.zenvivex.property.view.login.LoginActivity;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.zenvivex.property.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expressions to slots 11 to 18 of the bindings
     * array, after the bound views in slots 0 to 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_login_input, 11);
        sViewsWithIds.put(R.id.tag_name, 12);
        sViewsWithIds.put(R.id.view_name, 13);
        sViewsWithIds.put(R.id.tag_pwd, 14);
        sViewsWithIds.put(R.id.view_pwd, 15);
        sViewsWithIds.put(R.id.tag_code, 16);
        sViewsWithIds.put(R.id.view_code, 17);
        sViewsWithIds.put(R.id.iv_gif, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 shows handler.property, and a click on it runs handler.getIPList through source id 1.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slot 9 is kept two-way in step with handler.isAutoLogin.
     */
    @NonNull
    private final android.widget.CheckBox mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The numeral in each callback field name does not match the source id it is built with;
     * mCallback2 carries id 5 and mCallback8 carries id 1, and only the id decides which case of
     * _internalCallbackOnClick runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to handler.code
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            // mHandler is copied to a local so that a setHandler call cannot swap it between the
            // null check and the write; with no handler or no code field, the edit is dropped.
            LoginActivity handler = mHandler;
            if (handler != null) {
                ObservableField<String> handlerCode = handler.code;
                if (handlerCode != null) {
                    handlerCode.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to handler.phone
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // As with etCode, a missing handler or phone field silently drops the typed text.
            LoginActivity handler = mHandler;
            if (handler != null) {
                ObservableField<String> handlerPhone = handler.phone;
                if (handlerPhone != null) {
                    handlerPhone.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to handler.password
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPwd);
            // Reached on every keystroke in etPwd, whether the text is masked or not.
            LoginActivity handler = mHandler;
            if (handler != null) {
                ObservableField<String> handlerPassword = handler.password;
                if (handlerPassword != null) {
                    handlerPassword.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView9androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checkbox state back to handler.isAutoLogin
            boolean callbackArg_0 = mboundView9.isChecked();
            // Fired through the listener that CompoundButtonBindingAdapter.setListeners attaches
            // during a full rebind.
            LoginActivity handler = mHandler;
            if (handler != null) {
                ObservableBoolean handlerIsAutoLogin = handler.isAutoLogin;
                if (handlerIsAutoLogin != null) {
                    handlerIsAutoLogin.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 19-slot array: tagged bound views go to
        // slots 0 to 10, and the ids listed in sViewsWithIds go to 11 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots tracked, matching ids 0 to 6 in onFieldChange
        // and updateRegistration; the views follow in the order the parent constructor expects.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            );
        // The layout tags that mapBindings used to find these views are cleared once the views are
        // held in fields.
        this.button.setTag(null);
        this.etCode.setTag(null);
        this.etName.setTag(null);
        this.etPwd.setTag(null);
        this.ivCode.setTag(null);
        this.lytClear.setTag(null);
        this.lytEye.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (android.widget.CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        this.tvFindback.setTag(null);
        // Stores this binding on the root view so that a later lookup by view returns it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.zenvivex.property.generated.callback.OnClickListener(this, 5);
        mCallback8 = new com.zenvivex.property.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.zenvivex.property.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.zenvivex.property.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.zenvivex.property.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.zenvivex.property.generated.callback.OnClickListener(this, 4);
        // The first pass must run with 0x100 set, or the listeners and click handlers would never
        // be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x100 falls inside every mask tested in
                // executeBindings; for example, 0x100 & 0x182 is nonzero, so all blocks run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the first invalidateAll, because mDirtyFlags starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1, so callers can tell that this layout has no such
        // variable.
        boolean variableSet = true;
        // 1 is the id of the "handler" variable
        if (1 == variableId) {
            setHandler((com.zenvivex.property.view.login.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.property.view.login.LoginActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x80 is part of each per-field mask (0x181 to 0x1c0), so all seven observables are
            // re-read and re-registered on the new handler; 0x100 is left clear, so the listeners
            // are not re-attached.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that the handler property (id 1) changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; slot n marks
        // bit 1<<n, and a true result schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerBase64Code((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandlerPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHandlerProperty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHandlerIsAutoLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeHandlerPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHandlerIsPwdOpen((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // field id 0 means that the whole observable changed
    private boolean onChangeHandlerBase64Code(androidx.databinding.ObservableField<java.lang.String> HandlerBase64Code, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is tested by mask 0x181, which re-reads base64Code and reloads
                    // ivCode.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerCode(androidx.databinding.ObservableField<java.lang.String> HandlerCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is tested by mask 0x182, which updates etCode.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerPassword(androidx.databinding.ObservableField<java.lang.String> HandlerPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is tested by mask 0x184, which updates etPwd's text but not its
                    // masking.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerProperty(androidx.databinding.ObservableField<java.lang.String> HandlerProperty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is tested by mask 0x188, which updates mboundView1.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerIsAutoLogin(androidx.databinding.ObservableBoolean HandlerIsAutoLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 is tested by mask 0x190, which updates the checkbox.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerPhone(androidx.databinding.ObservableField<java.lang.String> HandlerPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 is tested by mask 0x1a0, which updates etName.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerIsPwdOpen(androidx.databinding.ObservableBoolean HandlerIsPwdOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 is tested by mask 0x1c0, which swaps the eye icon and the masking
                    // of etPwd.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerBase64Code = null;
        java.lang.String handlerCode = null;
        com.zenvivex.property.view.login.LoginActivity handler = mHandler;
        java.lang.String handlerPassword = null;
        java.lang.String handlerProperty = null;
        boolean handlerIsAutoLogin = false;
        android.text.method.TransformationMethod handlerIsPwdOpenEtPwdAndroidTransformationMethod = null;
        java.lang.String handlerPhone = null;
        boolean handlerIsPwdOpen = false;
        android.graphics.drawable.Drawable handlerIsPwdOpenLytEyeAndroidDrawableIcEyeOpenLytEyeAndroidDrawableIcEyeShut = null;
        ObservableField<String> handlerBase64CodeField = null;
        ObservableField<String> handlerCodeField = null;
        ObservableField<String> handlerPasswordField = null;
        ObservableField<String> handlerPropertyField = null;
        ObservableBoolean handlerIsAutoLoginField = null;
        ObservableField<String> handlerPhoneField = null;
        ObservableBoolean handlerIsPwdOpenField = null;

        // 0x1ff covers the seven field bits, the handler bit and the full-rebind bit; each value
        // stays null or false unless its block below runs.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is field bit 0x1, handler 0x80 and full 0x100; after setHandler alone, the
            // flags are 0x80, and 0x80 & 0x181 is nonzero, so this block runs.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (handler != null) {
                        // read handler.base64Code
                        handlerBase64CodeField = handler.base64Code;
                    }
                    // Moves slot 0's change listener onto the current observable, or removes it
                    // when the field is null, so that changes reach onFieldChange.
                    updateRegistration(0, handlerBase64CodeField);
                    if (handlerBase64CodeField != null) {
                        handlerBase64Code = handlerBase64CodeField.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (handler != null) {
                        // read handler.code
                        handlerCodeField = handler.code;
                    }
                    updateRegistration(1, handlerCodeField);
                    if (handlerCodeField != null) {
                        handlerCode = handlerCodeField.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (handler != null) {
                        // read handler.password
                        handlerPasswordField = handler.password;
                    }
                    updateRegistration(2, handlerPasswordField);
                    if (handlerPasswordField != null) {
                        handlerPassword = handlerPasswordField.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (handler != null) {
                        // read handler.property
                        handlerPropertyField = handler.property;
                    }
                    updateRegistration(3, handlerPropertyField);
                    if (handlerPropertyField != null) {
                        handlerProperty = handlerPropertyField.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (handler != null) {
                        // read handler.isAutoLogin
                        handlerIsAutoLoginField = handler.isAutoLogin;
                    }
                    updateRegistration(4, handlerIsAutoLoginField);
                    if (handlerIsAutoLoginField != null) {
                        handlerIsAutoLogin = handlerIsAutoLoginField.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (handler != null) {
                        // read handler.phone
                        handlerPhoneField = handler.phone;
                    }
                    updateRegistration(5, handlerPhoneField);
                    if (handlerPhoneField != null) {
                        handlerPhone = handlerPhoneField.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (handler != null) {
                        // read handler.isPwdOpen
                        handlerIsPwdOpenField = handler.isPwdOpen;
                    }
                    updateRegistration(6, handlerIsPwdOpenField);
                    // With no handler or no isPwdOpen, handlerIsPwdOpen stays false, which selects
                    // the shut icon and masked password.
                    if (handlerIsPwdOpenField != null) {
                        handlerIsPwdOpen = handlerIsPwdOpenField.get();
                    }


                    // read handler.isPwdOpen ? @drawable/ic_eye_open : @drawable/ic_eye_shut
                    handlerIsPwdOpenLytEyeAndroidDrawableIcEyeOpenLytEyeAndroidDrawableIcEyeShut = ((handlerIsPwdOpen) ? (getDrawableFromResource(lytEye, R.drawable.ic_eye_open)) : (getDrawableFromResource(lytEye, R.drawable.ic_eye_shut)));
                    // read handler.isPwdOpen ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance()
                    handlerIsPwdOpenEtPwdAndroidTransformationMethod = ((handlerIsPwdOpen) ? (HideReturnsTransformationMethod.getInstance()) : (PasswordTransformationMethod.getInstance()));
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(handlerIsPwdOpen) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }
        // Only a full rebind attaches the listeners; they read mHandler when they fire, so a new
        // handler needs no re-attaching.
        if ((dirtyFlags & 0x100L) != 0) {

            ViewBindingAdapter.onClick(this.button, mCallback2, (Long) null);
            // Only the after-change slot carries a listener, and it writes each edit back into
            // handler.code.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            ViewBindingAdapter.onClick(this.ivCode, mCallback7, (Long) null);
            ViewBindingAdapter.onClick(this.lytClear, mCallback4, (Long) null);
            // The eye toggle uses a plain listener, unlike the other clickable views.
            this.lytEye.setOnClickListener(mCallback5);

                com.zenvivex.property.utils.DataBindingUtils.fitStatusBarByMargin(this.mboundView1, true);
            ViewBindingAdapter.onClick(this.mboundView1, mCallback8, (Long) null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView9, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView9androidCheckedAttrChanged);
            ViewBindingAdapter.onClick(this.tvFindback, mCallback6, (Long) null);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // androidx's setText returns early when the text is unchanged, so writing back from
            // the inverse listener does not cause a rebind loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, handlerCode);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, handlerPhone);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, handlerPassword);
        }
        // Both changes depend only on isPwdOpen: true gives HideReturnsTransformationMethod
        // (visible text) and ic_eye_open; false gives PasswordTransformationMethod and
        // ic_eye_shut.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.etPwd.setTransformationMethod(handlerIsPwdOpenEtPwdAndroidTransformationMethod);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.lytEye, handlerIsPwdOpenLytEyeAndroidDrawableIcEyeOpenLytEyeAndroidDrawableIcEyeShut);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Passes the handler's base64 string with no placeholder drawable; a null string is
            // passed through as it is.
            com.zenvivex.property.base.ImageViewBindingAdapter.setBase64Code(this.ivCode, handlerBase64Code, (android.graphics.drawable.Drawable)null);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, handlerProperty);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // setChecked changes the box only when the state differs, so the inverse listener does
            // not loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, handlerIsAutoLogin);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids map as follows: 1 is mboundView1 to getIPList, 2 is lytClear to clear, 3 is
        // lytEye to onPwdEyeClick, 4 is ivCode to getImagecode, 5 is button to login, and 6 is
        // tvFindback to findPwd. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zenvivex.property.view.login.LoginActivity handler = mHandler;


                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                // Each case ignores the click when no handler is set.
                if (handlerJavaLangObjectNull) {


                    handler.getIPList();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zenvivex.property.view.login.LoginActivity handler = mHandler;


                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Passes the layout id of et_name, not the view itself.
                    handler.clear(R.id.et_name);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zenvivex.property.view.login.LoginActivity handler = mHandler;


                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onPwdEyeClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.zenvivex.property.view.login.LoginActivity handler = mHandler;


                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.getImagecode();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.zenvivex.property.view.login.LoginActivity handler = mHandler;


                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.login();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.zenvivex.property.view.login.LoginActivity handler = mHandler;


                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.findPwd();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
