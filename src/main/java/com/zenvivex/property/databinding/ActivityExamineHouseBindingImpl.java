/*
 * Keeps the house-examination screen's views in step with a HouseDetailActivityVM and an
 * ExamineHouseActivity handler through Android data binding. Setting either variable, or a change
 * reported by one of four observed objects (the view model's house field, the House it holds, that
 * House's IdentityAuth, and the handler's isExamine field), ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes those bits, reads only the values whose masks
 * they hit, moves the observers onto the current objects, and writes text, checked state and
 * visibility to the views. Edits in the reason box flow back into House.setRefusesReason, and a
 * tap on the back image calls handler.onBackPressed(). Changes to mDirtyFlags are made under the
 * instance lock.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zenvivex.property.R;

/**
 * Concrete binding for ActivityExamineHouseBinding; it is also the listener for the numbered click
 * callback, so the back-image click is routed into _internalCallbackOnClick on this same instance.
 */
public class ActivityExamineHouseBindingImpl extends ActivityExamineHouseBinding implements com.zenvivex.property.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array; these views have ids but no binding
     * expressions, so they take slots 21 to 29 after the bound views in slots 0 to 20, which is
     * why mapBindings is given 30 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 21);
        sViewsWithIds.put(R.id.realContent, 22);
        sViewsWithIds.put(R.id.ll_base_info, 23);
        sViewsWithIds.put(R.id.tag_view1, 24);
        sViewsWithIds.put(R.id.tv_pic_title1, 25);
        sViewsWithIds.put(R.id.recyclerViewIdCard, 26);
        sViewsWithIds.put(R.id.tag_view, 27);
        sViewsWithIds.put(R.id.tv_pic_title, 28);
        sViewsWithIds.put(R.id.recyclerViewFace, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each bound view is held by its slot in the bindings array, and the number in its name is
     * that slot, so mboundView13 is bindings[13].
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView19;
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
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Created in the constructor with source id 1 and attached to mboundView1 only on a full
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    // listeners
    private InverseBindingListener etReasonandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etReason once the watcher from executeBindings is attached,
        // and copies the text into the current House. The walk is view model, then house field,
        // then House; if any link is null the edit is dropped rather than throwing, which covers
        // typing before the view model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.house.refusesReason
            //         is viewModel.house.get().setRefusesReason((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReason);
            // localize variables for thread safety
            // viewModel.house
            androidx.databinding.ObservableField<com.zenvivex.property.model.House> viewModelHouse = null;
            // viewModel
            com.zenvivex.property.viewModel.check.HouseDetailActivityVM viewModel = mViewModel;
            // viewModel.house != null
            boolean viewModelHouseJavaLangObjectNull = false;
            // viewModel.house.get()
            com.zenvivex.property.model.House viewModelHouseGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.house.get() != null
            boolean viewModelHouseGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHouse = viewModel.house;

                viewModelHouseJavaLangObjectNull = (viewModelHouse) != (null);
                if (viewModelHouseJavaLangObjectNull) {




                    viewModelHouseGet = viewModelHouse.get();

                    viewModelHouseGetJavaLangObjectNull = (viewModelHouseGet) != (null);
                    if (viewModelHouseGetJavaLangObjectNull) {




                        // If the House raises a change for field 112, onChangeViewModelHouseGet
                        // sets bit 0x80 and the next pass refreshes the character counter and
                        // mboundView14 from this new value.
                        viewModelHouseGet.setRefusesReason(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 30-slot array, placing tagged views by their
     * tag number and id'd views by the slots in sViewsWithIds.
     */
    public ActivityExamineHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityExamineHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, matching ids 0 to 3 used by
        // updateRegistration and onFieldChange; the slot indexes here must agree with
        // sViewsWithIds and the layout tags or the casts fail.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.EditText) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            );
        // The tags were only needed for mapBindings to find the views, so they are cleared once
        // the views are stored.
        this.cbFailed.setTag(null);
        this.cbPass.setTag(null);
        this.etReason.setTag(null);
        this.llExamineDetail.setTag(null);
        this.llExamineInfo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvSub.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback116 = new com.zenvivex.property.generated.callback.OnClickListener(this, 1);
        // Schedules the first complete bind of every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value; 0x800 appears in
                // every mask that executeBindings tests, so the next pass rewrites every view and
                // attaches the watcher and click listener.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit waits for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the handler and 106 the view model; any other id returns false, so the caller
        // can tell the variable is not used by this layout, while a value of the wrong type fails
        // the cast with ClassCastException.
        if (1 == variableId) {
            setHandler((com.zenvivex.property.view.check.ExamineHouseActivity) variable);
        }
        else if (106 == variableId) {
            setViewModel((com.zenvivex.property.viewModel.check.HouseDetailActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 appears only in mask 0x812, so a new handler recomputes just the isExamine
     * visibilities.
     */
    public void setHandler(@Nullable com.zenvivex.property.view.check.ExamineHouseActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in 0xfed and in every house mask, so a new view model causes every house-derived
     * value to be read again.
     */
    public void setViewModel(@Nullable com.zenvivex.property.viewModel.check.HouseDetailActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is the house
        // field, 1 isExamine, 2 the IdentityAuth and 3 the House; returning true tells the
        // framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHouse((androidx.databinding.ObservableField<com.zenvivex.property.model.House>) object, fieldId);
            case 1 :
                return onChangeHandlerIsExamine((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHouseIdentityAuth((com.zenvivex.property.model.IdentityAuth) object, fieldId);
            case 3 :
                return onChangeViewModelHouseGet((com.zenvivex.property.model.House) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole value changed, such as a new House set on the field, and sets 0x1,
     * which every house mask contains; 80 and 112 set narrower bits, 0x40 being tested only by the
     * audit-result mask 0x869 and 0x80 only by the reason mask 0x8a9.
     */
    private boolean onChangeViewModelHouse(androidx.databinding.ObservableField<com.zenvivex.property.model.House> ViewModelHouse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change of the isExamine field sets 0x2, tested only by mask 0x812.
     */
    private boolean onChangeHandlerIsExamine(androidx.databinding.ObservableField<java.lang.Boolean> HandlerIsExamine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property id gets its own bit so one change re-reads one value: 127 sets 0x100 for
     * userName (mask 0x92d), 67 sets 0x200 for userTel (0xa2d), 43 sets 0x400 for ethnicity
     * (0xc2d); displayAddress has no bit of its own and is refreshed only by wider changes.
     */
    private boolean onChangeViewModelHouseIdentityAuth(com.zenvivex.property.model.IdentityAuth ViewModelHouseIdentityAuth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Routed like the house field, except that a whole-object change of the House itself sets 0x8.
     */
    private boolean onChangeViewModelHouseGet(com.zenvivex.property.model.House ViewModelHouseGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them under the lock, so a change that arrives while
        // views are being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals so the whole pass works on one consistent pair
        // even if a setter runs meanwhile.
        com.zenvivex.property.view.check.ExamineHouseActivity handler = mHandler;
        com.zenvivex.property.viewModel.check.HouseDetailActivityVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> handlerIsExamine = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHandlerIsExamineGet = false;
        int handlerIsExamineViewVISIBLEViewGONE = 0;
        int handlerIsExamineViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<com.zenvivex.property.model.House> viewModelHouse = null;
        com.zenvivex.property.model.House viewModelHouseGet = null;
        com.zenvivex.property.model.IdentityAuth viewModelHouseGetIdentityAuth = null;
        boolean viewModelHouseGetAuditResult = false;
        boolean viewModelHouseGetAuditResultNot = false;
        int viewModelHouseGetAuditResultViewGONEViewVISIBLE = 0;
        int viewModelHouseGetAuditResultNotViewVISIBLEViewGONE = 0;
        java.lang.String viewModelHouseGetAuditResultResultName = null;
        java.lang.String viewModelHouseGetRefusesReason = null;
        int viewModelHouseGetRefusesReasonLength = 0;
        java.lang.String mboundView19TextLength = null;
        java.lang.String viewModelHouseGetType = null;
        long viewModelHouseGetAuditTime = 0;
        long viewModelHouseGetApplyTime = 0;
        java.lang.String viewModelHouseGetAuditUserName = null;
        java.lang.String viewModelHouseGetHouseAddress = null;
        java.lang.String viewModelHouseGetTypeDictUtilGetPROPERTYNEWSIDENTIFYTYPE = null;
        java.lang.String viewModelHouseGetAuditTimeTimeUtilsMillis2String = null;
        java.lang.String viewModelHouseGetApplyTimeTimeUtilsMillis2String = null;
        java.lang.String identityAuthUserName = null;
        java.lang.String identityAuthUserTel = null;
        java.lang.String identityAuthEthnicity = null;
        java.lang.String identityAuthDisplayAddress = null;

        // 0x812 is a full rebind (0x800), a new handler (0x10) or a change of isExamine (0x2).
        if ((dirtyFlags & 0x812L) != 0) {

                if (handler != null) {
                    // read handler.isExamine
                    handlerIsExamine = handler.isExamine;
                }
                // Moves the observer in slot 1 to the current isExamine field, or drops it when
                // there is none.
                updateRegistration(1, handlerIsExamine);

                // read handler.isExamine.get()
                androidxDatabindingViewDataBindingSafeUnboxHandlerIsExamineGet = androidx.databinding.ViewDataBinding.safeUnbox((handlerIsExamine != null) ? handlerIsExamine.get() : null);
                // The high bits ORed into the local copy here and below only record which branch
                // was chosen; no mask tested later reaches above 0x800.
                if((dirtyFlags & 0x812L) != 0) {
                    // safeUnbox turns a missing handler, field or value into false; for example,
                    // with no handler the detail layout is shown and the examine info and tvSub
                    // are hidden.
                    if(androidxDatabindingViewDataBindingSafeUnboxHandlerIsExamineGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read handler.isExamine.get() ? View.VISIBLE : View.GONE
                handlerIsExamineViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHandlerIsExamineGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x812L) != 0) {
                    if(!androidxDatabindingViewDataBindingSafeUnboxHandlerIsExamineGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read handler.isExamine.get() ? View.GONE : View.VISIBLE
                handlerIsExamineViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxHandlerIsExamineGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // 0xfed covers every bit except the handler-only 0x10 and 0x2, so a handler change alone
        // skips reading the house.
        if ((dirtyFlags & 0xfedL) != 0) {

                if (viewModel != null) {
                    // read viewModel.house
                    viewModelHouse = viewModel.house;
                }
                // Registered before get() is read, so a later set() on the field reaches
                // onFieldChange with id 0.
                updateRegistration(0, viewModelHouse);

                if (viewModelHouse != null) {
                    // read viewModel.house.get()
                    viewModelHouseGet = viewModelHouse.get();
                }
                // Observing the House as slot 3 lets its own property notifications arrive; when
                // get() returns another House the observer moves and the old object is no longer
                // watched.
                updateRegistration(3, viewModelHouseGet);

            // 0x869 is full rebind, audit-result change (0x40), new view model, whole House change
            // or house field change.
            if ((dirtyFlags & 0x869L) != 0) {

                    // A missing House leaves auditResult false, so the screen shows the failed
                    // state: cbFailed checked, cbPass unchecked, reason box and counter visible,
                    // mboundView12 showing result_failed and mboundView13 visible.
                    if (viewModelHouseGet != null) {
                        // read viewModel.house.get().auditResult
                        viewModelHouseGetAuditResult = viewModelHouseGet.getAuditResult();
                    }
                    if((dirtyFlags & 0x869L) != 0) {
                        if(viewModelHouseGetAuditResult) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    // read viewModel.house.get().auditResult ? View.GONE : View.VISIBLE
                    viewModelHouseGetAuditResultViewGONEViewVISIBLE = ((viewModelHouseGetAuditResult) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read !viewModel.house.get().auditResult
                    viewModelHouseGetAuditResultNot = !viewModelHouseGetAuditResult;
                    // read viewModel.house.get().auditResult ? result_pass : result_failed
                    viewModelHouseGetAuditResultResultName = ((viewModelHouseGetAuditResult) ? (mboundView12.getResources().getString(R.string.result_pass)) : (mboundView12.getResources().getString(R.string.result_failed)));
                    if((dirtyFlags & 0x869L) != 0) {
                        if(viewModelHouseGetAuditResultNot) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // read !viewModel.house.get().auditResult ? View.VISIBLE : View.GONE
                    viewModelHouseGetAuditResultNotViewVISIBLEViewGONE = ((viewModelHouseGetAuditResultNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x8a9 is the 0x869 set with the reason bit 0x80 in place of 0x40.
            if ((dirtyFlags & 0x8a9L) != 0) {

                    // For a reason of "abc" the length is 3 and text_length is formatted with 3
                    // and 200; a null reason or null House gives 0 and 200.
                    if (viewModelHouseGet != null) {
                        // read viewModel.house.get().refusesReason
                        viewModelHouseGetRefusesReason = viewModelHouseGet.getRefusesReason();
                    }
                    // read viewModel.house.get().refusesReason.length()
                    viewModelHouseGetRefusesReasonLength = ((viewModelHouseGetRefusesReason != null) ? (viewModelHouseGetRefusesReason.length()) : (0));
                    // read text_length with the current length and a maximum of 200
                    mboundView19TextLength = mboundView19.getResources().getString(R.string.text_length, java.lang.Integer.valueOf(viewModelHouseGetRefusesReasonLength), java.lang.Integer.valueOf(200));
            }
            // 0x829 has no property-specific bit, so these five values refresh only on a full
            // rebind, a new view model, a new House in the field or a whole-House change, never on
            // a change of field 80 or 112 alone.
            if ((dirtyFlags & 0x829L) != 0) {

                    // Without a House the type and names stay null and both times stay 0; the
                    // times still go through millis2String, so 0 is formatted as a date rather
                    // than left blank.
                    if (viewModelHouseGet != null) {
                        viewModelHouseGetType = viewModelHouseGet.getType();
                        viewModelHouseGetAuditTime = viewModelHouseGet.getAuditTime();
                        viewModelHouseGetApplyTime = viewModelHouseGet.getApplyTime();
                        viewModelHouseGetAuditUserName = viewModelHouseGet.getAuditUserName();
                        viewModelHouseGetHouseAddress = viewModelHouseGet.getHouseAddress();
                    }
                    // read DictUtil.get("PROPERTY_NEWS","IDENTIFY_TYPE", viewModel.house.get().type)
                    viewModelHouseGetTypeDictUtilGetPROPERTYNEWSIDENTIFYTYPE = com.zenvivex.property.utils.DictUtil.get("PROPERTY_NEWS", "IDENTIFY_TYPE", viewModelHouseGetType);
                    // read TimeUtils.millis2String(viewModel.house.get().auditTime)
                    viewModelHouseGetAuditTimeTimeUtilsMillis2String = com.blankj.utilcode.util.TimeUtils.millis2String(viewModelHouseGetAuditTime);
                    // read TimeUtils.millis2String(viewModel.house.get().applyTime)
                    viewModelHouseGetApplyTimeTimeUtilsMillis2String = com.blankj.utilcode.util.TimeUtils.millis2String(viewModelHouseGetApplyTime);
            }
            // 0xf2d adds the three identity property bits and the IdentityAuth change bit 0x4 to
            // the house bits.
            if ((dirtyFlags & 0xf2dL) != 0) {

                    if (viewModelHouseGet != null) {
                        // read viewModel.house.get().identityAuth
                        viewModelHouseGetIdentityAuth = viewModelHouseGet.getIdentityAuth();
                    }
                    // Observes the current IdentityAuth as slot 2, or drops the observer when the
                    // House or its IdentityAuth is null.
                    updateRegistration(2, viewModelHouseGetIdentityAuth);

                // With no IdentityAuth each of the four identity values below is null.
                if ((dirtyFlags & 0xa2dL) != 0) {
                        // read IdentityAuth.userTel
                        identityAuthUserTel = ((viewModelHouseGetIdentityAuth != null) ? (viewModelHouseGetIdentityAuth.getUserTel()) : (null));
                }
                if ((dirtyFlags & 0xc2dL) != 0) {
                        // read IdentityAuth.ethnicity
                        identityAuthEthnicity = ((viewModelHouseGetIdentityAuth != null) ? (viewModelHouseGetIdentityAuth.getEthnicity()) : (null));
                }
                if ((dirtyFlags & 0x82dL) != 0) {
                        // read IdentityAuth.displayAddress
                        identityAuthDisplayAddress = ((viewModelHouseGetIdentityAuth != null) ? (viewModelHouseGetIdentityAuth.getDisplayAddress()) : (null));
                }
                if ((dirtyFlags & 0x92dL) != 0) {
                        // read IdentityAuth.userName
                        identityAuthUserName = ((viewModelHouseGetIdentityAuth != null) ? (viewModelHouseGetIdentityAuth.getUserName()) : (null));
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x869L) != 0) {
            // The two check boxes always show opposite states, since one takes auditResult and the
            // other its negation.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbFailed, viewModelHouseGetAuditResultNot);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPass, viewModelHouseGetAuditResult);
            // The reason box and its counter share one visibility, shown only when the audit
            // failed.
            this.etReason.setVisibility(viewModelHouseGetAuditResultViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelHouseGetAuditResultResultName);
                // mboundView13 uses the opposite visibility value, visible only on a failed
                // result, and mboundView14 inside the reason group shows the refusal reason.
                this.mboundView13.setVisibility(viewModelHouseGetAuditResultNotViewVISIBLEViewGONE);
            this.mboundView19.setVisibility(viewModelHouseGetAuditResultViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8a9L) != 0) {

            // TextViewBindingAdapter.setText skips text that has not changed, so the value just
            // written back from etReason through the inverse listener does not reset the box while
            // the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReason, viewModelHouseGetRefusesReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelHouseGetRefusesReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, mboundView19TextLength);
        }
        // Only a full rebind sets 0x800, so the watcher and click listener are attached once and
        // not again on later passes.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReasonandroidTextAttrChanged);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback116, (java.lang.Long)null);
        }
        if ((dirtyFlags & 0x812L) != 0) {

            // isExamine true hides llExamineDetail and shows llExamineInfo and tvSub; false does
            // the reverse.
            this.llExamineDetail.setVisibility(handlerIsExamineViewGONEViewVISIBLE);
            this.llExamineInfo.setVisibility(handlerIsExamineViewVISIBLEViewGONE);
            this.tvSub.setVisibility(handlerIsExamineViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x829L) != 0) {

            // Audit user, audit time, address, type text and apply time share mask 0x829, so they
            // are always written together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelHouseGetAuditUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelHouseGetAuditTimeTimeUtilsMillis2String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelHouseGetHouseAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelHouseGetTypeDictUtilGetPROPERTYNEWSIDENTIFYTYPE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelHouseGetApplyTimeTimeUtilsMillis2String);
        }
        // userName, userTel, ethnicity and displayAddress are each written under their own mask,
        // matching how they were read.
        if ((dirtyFlags & 0x92dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, identityAuthUserName);
        }
        if ((dirtyFlags & 0xa2dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, identityAuthUserTel);
        }
        if ((dirtyFlags & 0xc2dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, identityAuthEthnicity);
        }
        if ((dirtyFlags & 0x82dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, identityAuthDisplayAddress);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.zenvivex.property.view.check.ExamineHouseActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Only one callback exists here, so sourceId is not consulted; with no handler set the tap
        // does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            // The back image simply forwards to the handler's onBackPressed.
            handler.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
