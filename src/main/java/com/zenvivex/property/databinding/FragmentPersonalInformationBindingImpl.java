/*
 * Binds a personal-information form layout to a PersonalInformationFragment handler, which is the
 * only variable. Eight ObservableField<String> properties on the handler flow one way into text
 * and image views, and four edit texts copy user input back into the handler's name, phone, idcard
 * and area fields through inverse listeners. Clicks and one after-text-changed event are routed
 * through numbered callbacks to handler methods. All work goes through the shared mDirtyFlags
 * bitmask: property changes, setHandler and invalidateAll set bits under a lock, and
 * executeBindings takes and clears them, then refreshes only the views whose bits were set.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.databinding.adapters.ViewBindingAdapter;
import com.zenvivex.property.R;

public class FragmentPersonalInformationBindingImpl extends FragmentPersonalInformationBinding implements com.zenvivex.property.generated.callback.OnClickListener.Listener, com.zenvivex.property.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are located by resource id and stored at slots 9 to 21
        // of the bindings array, after the bound views at slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_number_tag, 10);
        sViewsWithIds.put(R.id.divder_name, 11);
        sViewsWithIds.put(R.id.tv_phone_tag, 12);
        sViewsWithIds.put(R.id.divder_phone, 13);
        sViewsWithIds.put(R.id.tv_id_tag, 14);
        sViewsWithIds.put(R.id.divder, 15);
        sViewsWithIds.put(R.id.tv_race_tag, 16);
        sViewsWithIds.put(R.id.rg_party, 17);
        sViewsWithIds.put(R.id.is_party_member, 18);
        sViewsWithIds.put(R.id.not_party_member, 19);
        sViewsWithIds.put(R.id.divder3, 20);
        sViewsWithIds.put(R.id.tv_area_tag, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the text of mboundView8 into handler.area. The handler is read once into a local
        // variable, so a concurrent setHandler cannot swap it between the null check and the set
        // call. If the handler or its area field is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of handler.area
            //         is handler.area.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            com.zenvivex.property.view.house.PersonalInformationFragment handler = mHandler;
            // handler.area
            androidx.databinding.ObservableField<java.lang.String> handlerArea = null;
            // handler.area != null
            boolean handlerAreaJavaLangObjectNull = false;
            // handler != null
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {




                handlerArea = handler.area;

                handlerAreaJavaLangObjectNull = (handlerArea) != (null);
                if (handlerAreaJavaLangObjectNull) {




                    handlerArea.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvId's text into handler.idcard. It follows the same pattern as the other inverse
     * listeners and does nothing when the handler or the field is null.
     */
    private androidx.databinding.InverseBindingListener tvIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.idcard
            //         is handler.idcard.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvId);
            // localize variables for thread safety
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.idcard != null
            boolean handlerIdcardJavaLangObjectNull = false;
            // handler
            com.zenvivex.property.view.house.PersonalInformationFragment handler = mHandler;
            // handler.idcard
            androidx.databinding.ObservableField<java.lang.String> handlerIdcard = null;



            // handler != null
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {




                handlerIdcard = handler.idcard;

                handlerIdcardJavaLangObjectNull = (handlerIdcard) != (null);
                if (handlerIdcardJavaLangObjectNull) {




                    handlerIdcard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvNumber's text into handler.name, not into a field named number, which matches the
     * forward binding of name to tvNumber in executeBindings.
     */
    private androidx.databinding.InverseBindingListener tvNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.name
            //         is handler.name.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNumber);
            // localize variables for thread safety
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            com.zenvivex.property.view.house.PersonalInformationFragment handler = mHandler;
            // handler.name != null
            boolean handlerNameJavaLangObjectNull = false;
            // handler.name
            androidx.databinding.ObservableField<java.lang.String> handlerName = null;



            // handler != null
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {




                handlerName = handler.name;

                handlerNameJavaLangObjectNull = (handlerName) != (null);
                if (handlerNameJavaLangObjectNull) {




                    handlerName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvPhone's text into handler.phone, and skips the write when the handler or
     * handler.phone is null.
     */
    private androidx.databinding.InverseBindingListener tvPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.phone
            //         is handler.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPhone);
            // localize variables for thread safety
            // handler.phone != null
            boolean handlerPhoneJavaLangObjectNull = false;
            // handler.phone
            androidx.databinding.ObservableField<java.lang.String> handlerPhone = null;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            com.zenvivex.property.view.house.PersonalInformationFragment handler = mHandler;



            // handler != null
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {




                handlerPhone = handler.phone;

                handlerPhoneJavaLangObjectNull = (handlerPhone) != (null);
                if (handlerPhoneJavaLangObjectNull) {




                    handlerPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    public FragmentPersonalInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 is the size of the bindings array, covering slots 0 to 21. Slot 0 is the root
        // LinearLayout and slot 21 is the last id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields, and it must match the eight cases (0 to
        // 7) handled in onFieldChange and the eight updateRegistration slots used in
        // executeBindings.
        super(bindingComponent, root, 8
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            );
        // Tags on bound views are cleared once the views have been collected into the bindings
        // array, so the layout's tags do not stay on the live views.
        this.ivFace.setTag(null);
        this.ivPaper.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.tvArea.setTag(null);
        this.tvId.setTag(null);
        this.tvNumber.setTag(null);
        this.tvPhone.setTag(null);
        this.tvRace.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zenvivex.property.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.zenvivex.property.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.zenvivex.property.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.zenvivex.property.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.zenvivex.property.generated.callback.AfterTextChanged(this, 3);
        // This sets flag 0x200, so the first executeBindings pass installs the listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, which is enough: every group mask in
                // executeBindings contains 0x200, so this single bit forces all of them. For
                // example, 0x200 & 0x301 is nonzero.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, whether it came from a field change, a new
            // handler or a full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1, the handler, is accepted. Any other id leaves the binding unchanged
        // and returns false, so the caller can tell that the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 1 is the variable id of handler
        if (1 == variableId) {
            setHandler((com.zenvivex.property.view.house.PersonalInformationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.property.view.house.PersonalInformationFragment Handler) {
        // The field is written outside the lock. Bit 0x100 is part of every group mask, so the
        // next pass re-reads and re-registers all eight observable fields of the new handler, but
        // it does not reinstall the listeners guarded by 0x200.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot passed to updateRegistration in executeBindings, 0 to 7 in
        // the same order as flag bits 0x1 to 0x80. An unknown slot returns false and marks nothing
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerThreeCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandlerIdcard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHandlerArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHandlerCardPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHandlerFacePath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHandlerPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeHandlerRace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * The fieldId 0 is the id an ObservableField reports when its whole value is set. In that case
     * bit 0x1 is marked and true is returned so a rebind is scheduled. Any other id is ignored.
     */
    private boolean onChangeHandlerName(androidx.databinding.ObservableField<java.lang.String> HandlerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeHandlerName for bit 0x2. It is what makes tvArea refresh when
     * threeCode changes.
     */
    private boolean onChangeHandlerThreeCode(androidx.databinding.ObservableField<java.lang.String> HandlerThreeCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 so tvId is refreshed from handler.idcard on the next pass.
     */
    private boolean onChangeHandlerIdcard(androidx.databinding.ObservableField<java.lang.String> HandlerIdcard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which drives the text of mboundView8.
     */
    private boolean onChangeHandlerArea(androidx.databinding.ObservableField<java.lang.String> HandlerArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which reloads the ivPaper image.
     */
    private boolean onChangeHandlerCardPath(androidx.databinding.ObservableField<java.lang.String> HandlerCardPath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, which reloads the ivFace image.
     */
    private boolean onChangeHandlerFacePath(androidx.databinding.ObservableField<java.lang.String> HandlerFacePath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40, which refreshes tvPhone.
     */
    private boolean onChangeHandlerPhone(androidx.databinding.ObservableField<java.lang.String> HandlerPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80, which refreshes tvRace.
     */
    private boolean onChangeHandlerRace(androidx.databinding.ObservableField<java.lang.String> HandlerRace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerThreeCodeGetAreaString = null;
        java.lang.String handlerRaceGet = null;
        java.lang.String handlerIdcardGet = null;
        java.lang.String handlerNameGet = null;
        java.lang.String handlerAreaGet = null;
        java.lang.String handlerCardPathGet = null;
        java.lang.String handlerFacePathGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerName = null;
        androidx.databinding.ObservableField<java.lang.String> handlerThreeCode = null;
        java.lang.String handlerPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerIdcard = null;
        com.zenvivex.property.view.house.PersonalInformationFragment handler = mHandler;
        androidx.databinding.ObservableField<java.lang.String> handlerArea = null;
        androidx.databinding.ObservableField<java.lang.String> handlerCardPath = null;
        androidx.databinding.ObservableField<java.lang.String> handlerFacePath = null;
        androidx.databinding.ObservableField<java.lang.String> handlerPhone = null;
        androidx.databinding.ObservableField<java.lang.String> handlerRace = null;

        // The mask 0x3ff covers all ten flags. Values are computed first and applied to views
        // afterwards, and each value is read only if its own group mask matches.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each group mask combines the field's own bit with 0x100 (new handler) and 0x200
            // (full refresh). For example, after handler.phone is set the flags equal 0x40: only
            // the 0x340 group matches, because 0x40 & 0x301 is 0, so only phone is re-read and
            // only tvPhone is updated.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (handler != null) {
                        // read handler.name
                        handlerName = handler.name;
                    }
                    // Registration moves the observer for slot 0 to the current name field, or
                    // drops it when the value is null, so onFieldChange hears from the field of
                    // the current handler only.
                    updateRegistration(0, handlerName);


                    if (handlerName != null) {
                        // read handler.name.get()
                        handlerNameGet = handlerName.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (handler != null) {
                        // read handler.threeCode
                        handlerThreeCode = handler.threeCode;
                    }
                    updateRegistration(1, handlerThreeCode);


                    // Unlike the other groups, the raw threeCode value is not shown directly. It
                    // is passed through IdCardNoUtil.getAreaString even when it is null, and the
                    // result is what tvArea displays.
                    if (handlerThreeCode != null) {
                        // read handler.threeCode.get()
                        handlerThreeCodeGetAreaString = handlerThreeCode.get();
                    }


                        // read com.zenvivex.property.utils.IdCardNoUtil.getAreaString(handler.threeCode.get())
                        handlerThreeCodeGetAreaString = com.zenvivex.property.utils.IdCardNoUtil.getAreaString(handlerThreeCodeGetAreaString);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (handler != null) {
                        // read handler.idcard
                        handlerIdcard = handler.idcard;
                    }
                    updateRegistration(2, handlerIdcard);


                    if (handlerIdcard != null) {
                        // read handler.idcard.get()
                        handlerIdcardGet = handlerIdcard.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (handler != null) {
                        // read handler.area
                        handlerArea = handler.area;
                    }
                    updateRegistration(3, handlerArea);


                    if (handlerArea != null) {
                        // read handler.area.get()
                        handlerAreaGet = handlerArea.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (handler != null) {
                        // read handler.cardPath
                        handlerCardPath = handler.cardPath;
                    }
                    updateRegistration(4, handlerCardPath);


                    if (handlerCardPath != null) {
                        // read handler.cardPath.get()
                        handlerCardPathGet = handlerCardPath.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (handler != null) {
                        // read handler.facePath
                        handlerFacePath = handler.facePath;
                    }
                    updateRegistration(5, handlerFacePath);


                    if (handlerFacePath != null) {
                        // read handler.facePath.get()
                        handlerFacePathGet = handlerFacePath.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (handler != null) {
                        // read handler.phone
                        handlerPhone = handler.phone;
                    }
                    updateRegistration(6, handlerPhone);


                    if (handlerPhone != null) {
                        // read handler.phone.get()
                        handlerPhoneGet = handlerPhone.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (handler != null) {
                        // read handler.race
                        handlerRace = handler.race;
                    }
                    updateRegistration(7, handlerRace);


                    if (handlerRace != null) {
                        // read handler.race.get()
                        handlerRaceGet = handlerRace.get();
                    }
            }
        }
        // Reloads the face image whenever facePath or the handler changes, with
        // ic_guard_front_face passed as the drawable argument.
        if ((dirtyFlags & 0x320L) != 0) {

            com.zenvivex.property.utils.DataBindingUtils.loadOpenRecordImage(this.ivFace, handlerFacePathGet, getDrawableFromResource(this.ivFace, R.drawable.ic_guard_front_face));
        }
        // Listeners and text watchers are installed only on a full refresh (bit 0x200) and are not
        // rebuilt when the handler changes. They stay valid because every callback reads mHandler
        // at the moment it fires.
        if ((dirtyFlags & 0x200L) != 0) {

            ViewBindingAdapter.onClick(this.ivFace, mCallback1, (java.lang.Long)null);
            ViewBindingAdapter.onClick(this.ivPaper, mCallback2, (java.lang.Long)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            ViewBindingAdapter.onClick(this.tvArea, mCallback5, (java.lang.Long)null);
            // tvId is the only edit text that has both an AfterTextChanged callback, which
            // forwards to handler.onTextChanged, and an inverse listener that writes
            // handler.idcard.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback3, tvIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPhoneandroidTextAttrChanged);
            ViewBindingAdapter.onClick(this.tvRace, mCallback4, (java.lang.Long)null);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The card image uses a loadOpenRecordImage overload with an extra null string
            // argument, and ic_guard_idcard_and_householdbook as the drawable argument.
            com.zenvivex.property.utils.DataBindingUtils.loadOpenRecordImage(this.ivPaper, handlerCardPathGet, (java.lang.String)null, getDrawableFromResource(this.ivPaper, R.drawable.ic_guard_idcard_and_householdbook));
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // mboundView8 shows handler.area directly, while tvArea further down shows the area
            // string derived from threeCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, handlerAreaGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, handlerThreeCodeGetAreaString);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, handlerIdcardGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, handlerNameGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, handlerPhoneGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRace, handlerRaceGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 3 does not appear because source id 3 is the AfterTextChanged callback, which is
        // handled in _internalCallbackAfterTextChanged. Every click case does nothing when no
        // handler is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.property.view.house.PersonalInformationFragment handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.takeFacePicture();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.property.view.house.PersonalInformationFragment handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.takeCardPicture();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.property.view.house.PersonalInformationFragment handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.selectRace();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.property.view.house.PersonalInformationFragment handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // The tvArea click passes the literal 4 to selectArea.
                    handler.selectArea(4);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.zenvivex.property.view.house.PersonalInformationFragment handler = mHandler;


        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onTextChanged(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.name
        flag 1 (0x2L): handler.threeCode
        flag 2 (0x4L): handler.idcard
        flag 3 (0x8L): handler.area
        flag 4 (0x10L): handler.cardPath
        flag 5 (0x20L): handler.facePath
        flag 6 (0x40L): handler.phone
        flag 7 (0x80L): handler.race
        flag 8 (0x100L): handler
        flag 9 (0x200L): null
    flag mapping end*/
}
