/*
 * Connects one screen's layout to a handler object and a HouseDetailActivityVM, and copies house,
 * identity and owner details into text views, checkboxes and visibility settings. Setters and
 * change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * a snapshot of those bits, reads each object chain with null checks, and updates only the views
 * whose masks overlap the snapshot. Observables are tracked under five local ids, so a change in
 * any of them comes back through onFieldChange and marks the matching bit. Text typed into
 * etReason flows back into the house's refusesReason, and a click on the image view calls the
 * handler's onBackPressed.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zenvivex.property.R;

/**
 * Implements the click listener interface so the one click callback created in the constructor
 * routes back into _internalCallbackOnClick with its source id.
 */
public class ActivityExamineOwnerBindingImpl extends ActivityExamineOwnerBinding implements com.zenvivex.property.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because no included layouts are mapped for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 22 to 31 of the bindings array, so mapBindings also finds views
        // that have an id but no bound expression; each slot number must match the cast applied to
        // that slot in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_toolbar lands in slot 22, which the constructor passes to the superclass as a
        // RelativeLayout.
        sViewsWithIds.put(R.id.rl_toolbar, 22);
        sViewsWithIds.put(R.id.realContent, 23);
        sViewsWithIds.put(R.id.ll_base_info, 24);
        sViewsWithIds.put(R.id.ll_person_detail, 25);
        // tag_view and tag_view1 go to slots 26 and 29, and both are cast to plain View.
        sViewsWithIds.put(R.id.tag_view, 26);
        sViewsWithIds.put(R.id.tv_pic_title, 27);
        sViewsWithIds.put(R.id.recyclerViewIdCard, 28);
        sViewsWithIds.put(R.id.tag_view1, 29);
        sViewsWithIds.put(R.id.tv_pic_title1, 30);
        sViewsWithIds.put(R.id.recyclerViewFace, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The views below come from the bindings slot named by their suffix, so mboundView11 comes
     * from slot 11. They are kept here because they are not passed to the superclass constructor.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows the House auditUserName.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows the House auditTime after TimeUtils.millis2String.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows the result_pass or result_failed string, chosen by auditResult.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Visible only while auditResult is false.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    /**
     * Shows the same refusesReason text that etReason holds.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shows the House houseAddress.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the text_length counter and shares the visibility of etReason.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Shows the owner's baseInfo userName.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the owner's baseInfo userTel.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the identityAuth userName.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the House userTel.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the identityAuth ethnicity.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows the full_address string built from both identityAuth residence values.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows the House applyTime after TimeUtils.millis2String.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    // listeners
    private InverseBindingListener etReasonandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after the text watcher attached in executeBindings sees etReason change. It writes
        // the text into the current House only when viewModel, house and house.get() are all
        // non-null. Otherwise the edit reaches no model.
        @Override
        public void onChange() {
            // Inverse of viewModel.house.get().refusesReason
            //         is viewModel.house.get().setRefusesReason((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReason);
            // localize variables for thread safety
            // viewModel.house != null
            boolean viewModelHouseJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.house.get()
            com.zenvivex.property.model.House viewModelHouseGet = null;
            // viewModel.house
            androidx.databinding.ObservableField<com.zenvivex.property.model.House> viewModelHouse = null;
            // viewModel
            com.zenvivex.property.viewModel.check.HouseDetailActivityVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHouse = viewModel.house;

                viewModelHouseJavaLangObjectNull = (viewModelHouse) != (null);
                if (viewModelHouseJavaLangObjectNull) {


                    viewModelHouseGet = viewModelHouse.get();

                    // The same flag is reused here to record whether the House value itself is
                    // non-null.
                    viewModelHouseJavaLangObjectNull = (viewModelHouseGet) != (null);
                    if (viewModelHouseJavaLangObjectNull) {




                        // If setRefusesReason notifies field id 112, onChangeViewModelHouseGet
                        // sets bit 0x100, and the next pass refreshes etReason, mboundView15 and
                        // the counter in mboundView20.
                        viewModelHouseGet.setRefusesReason(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // Dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 32-slot array. Slots 0 to 21 hold the views that bound
     * expressions touch, and slots 22 to 31 come from sViewsWithIds. The array is then handed to
     * the private constructor.
     */
    public ActivityExamineOwnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityExamineOwnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 tells the superclass how many local observable ids to track. It matches cases 0 to
        // 4 in onFieldChange and the ids passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.EditText) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            );
        // Each mapped view's tag is cleared after lookup, so the view carries no tag left over
        // from the layout.
        this.cbFailed.setTag(null);
        this.cbPass.setTag(null);
        this.etReason.setTag(null);
        this.llExamineDetail.setTag(null);
        this.llExamineInfo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvSub.setTag(null);
        // Links root back to this binding so the binding can be found from the view.
        setRootTag(root);
        // listeners
        mCallback178 = new com.zenvivex.property.generated.callback.OnClickListener(this, 1);
        // Until this call mDirtyFlags holds its initial all-ones value; invalidateAll replaces it
        // with the single bit 0x2000 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The rebind is requested outside the lock, so the lock is not held while the pass is
        // scheduled.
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
        if (1 == variableId) {
            setHandler((com.zenvivex.property.view.check.ExamineOwnerActivity) variable);
        }
        else if (106 == variableId) {
            setViewModel((com.zenvivex.property.viewModel.check.HouseDetailActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.property.view.check.ExamineOwnerActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenvivex.property.viewModel.check.HouseDetailActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHouse((androidx.databinding.ObservableField<com.zenvivex.property.model.House>) object, fieldId);
            case 1 :
                return onChangeHandlerIsExamine((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHouseIdentityAuth((com.zenvivex.property.model.IdentityAuth) object, fieldId);
            case 3 :
                return onChangeViewModelHouseGet((com.zenvivex.property.model.House) object, fieldId);
            case 4 :
                return onChangeViewModelHouseOwner((androidx.databinding.ObservableField<com.zenvivex.property.model.HouseHolder>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole field changed and sets 0x1. Ids 80 and 112 set the same bits 0x80
     * and 0x100 that onChangeViewModelHouseGet sets, which narrows the update to the audit-result
     * block (mask 0x20c9) or the refuses-reason block (mask 0x2149).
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
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-value change (fieldId 0) counts, and it sets 0x2, which is part of mask 0x2022.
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
     * Each property id has its own bit: 127 sets 0x200 (userName), 43 sets 0x400 (ethnicity), and
     * 39 and 114 set 0x800 and 0x1000 (both feed the full address). For example, id 43 sets 0x400.
     * Only masks 0x3fdd, 0x3fcd, 0x3e4d and 0x244d contain that bit, so only mboundView7 is
     * rewritten.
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
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x8, which reruns every House-derived block. Ids 80 and 112 narrow the update
     * as they do for the house field.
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
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only the field itself is registered, not the HouseHolder or its BaseInfo. Changes inside
     * those reach the views only when another bit in mask 0x2050 is marked.
     */
    private boolean onChangeViewModelHouseOwner(androidx.databinding.ObservableField<com.zenvivex.property.model.HouseHolder> ViewModelHouseOwner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.property.view.check.ExamineOwnerActivity handler = mHandler;
        androidx.databinding.ObservableField<java.lang.Boolean> handlerIsExamine = null;
        boolean handlerIsExamineGet = false;
        int handlerIsExamineViewVISIBLEViewGONE = 0;
        int handlerIsExamineViewGONEViewVISIBLE = 0;
        com.zenvivex.property.viewModel.check.HouseDetailActivityVM viewModel = mViewModel;
        androidx.databinding.ObservableField<com.zenvivex.property.model.House> viewModelHouse = null;
        com.zenvivex.property.model.House viewModelHouseGet = null;
        boolean viewModelHouseGetAuditResult = false;
        boolean viewModelHouseGetAuditResult2 = false;
        int viewModelHouseGetAuditResultViewGONEViewVISIBLE = 0;
        int viewModelHouseGetAuditResultViewVISIBLEViewGONE = 0;
        java.lang.String viewModelHouseGetAuditResultResultPassResultFailed = null;
        java.lang.String viewModelHouseGetRefusesReason = null;
        int viewModelHouseGetRefusesReasonLengthInt0 = 0;
        java.lang.String mboundView20AndroidStringTextLength = null;
        long viewModelHouseGetAuditTime = 0;
        long viewModelHouseGetApplyTime = 0;
        java.lang.String viewModelHouseGetAuditUserName = null;
        java.lang.String viewModelHouseGetHouseAddress = null;
        java.lang.String viewModelHouseGetUserTel = null;
        java.lang.String timeUtilsMillis2StringViewModelHouseGetAuditTime = null;
        java.lang.String timeUtilsMillis2StringViewModelHouseGetApplyTime = null;
        com.zenvivex.property.model.IdentityAuth viewModelHouseIdentityAuth = null;
        java.lang.String viewModelHouseIdentityAuthRegisteredResidence = null;
        java.lang.String viewModelHouseIdentityAuthResidenceAddress = null;
        java.lang.String idCardNoUtilGetAreaString = null;
        java.lang.String mboundView8AndroidStringFullAddress = null;
        java.lang.String viewModelHouseIdentityAuthEthnicity = null;
        java.lang.String viewModelHouseIdentityAuthUserName = null;
        androidx.databinding.ObservableField<com.zenvivex.property.model.HouseHolder> viewModelHouseOwner = null;
        com.zenvivex.property.model.HouseHolder viewModelHouseOwnerGet = null;
        com.zenvivex.property.model.BaseInfo viewModelHouseOwnerGetBaseInfo = null;
        java.lang.String viewModelHouseOwnerGetBaseInfoUserName = null;
        java.lang.String viewModelHouseOwnerGetBaseInfoUserTel = null;

        // Handler block. updateRegistration(1, ...) moves the listener to the current isExamine
        // field, or drops it when there is no handler. A missing handler or a null value unboxes
        // to false, which shows llExamineDetail and hides llExamineInfo and tvSub.
        if ((dirtyFlags & 0x2022L) != 0) {

                if (handler != null) {
                    // read handler.isExamine
                    handlerIsExamine = handler.isExamine;
                }
                updateRegistration(1, handlerIsExamine);


                // read androidx.databinding.ViewDataBinding.safeUnbox(handler.isExamine.get())
                handlerIsExamineGet = androidx.databinding.ViewDataBinding.safeUnbox(handlerIsExamine != null ? handlerIsExamine.get() : null);
            if((dirtyFlags & 0x2022L) != 0) {
                if(handlerIsExamineGet) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x2022L) != 0) {
                if(!handlerIsExamineGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read handler.isExamine ? View.VISIBLE : View.GONE
                handlerIsExamineViewVISIBLEViewGONE = ((handlerIsExamineGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read handler.isExamine ? View.GONE : View.VISIBLE
                handlerIsExamineViewGONEViewVISIBLE = ((handlerIsExamineGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs for any bit except 0x2 and 0x20, because those two concern only the handler.
        if ((dirtyFlags & 0x3fddL) != 0) {


            // Mask 0x3fcd leaves out the owner bit 0x10, so an owner change alone does not re-read
            // the house. The two registrations move the listeners to the current house field (id
            // 0) and the current House value (id 3), so replacing either one re-targets later
            // change events.
            if ((dirtyFlags & 0x3fcdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.house
                        viewModelHouse = viewModel.house;
                    }
                    updateRegistration(0, viewModelHouse);


                    if (viewModelHouse != null) {
                        // read viewModel.house.get()
                        viewModelHouseGet = viewModelHouse.get();
                    }
                    updateRegistration(3, viewModelHouseGet);


                // auditResult stays false when there is no House, so the default is the refused
                // state: cbFailed checked, the failed string, and etReason, mboundView14 and
                // mboundView20 visible. For example, auditResult true gives cbPass checked, those
                // three views GONE, and result_pass text.
                if ((dirtyFlags & 0x20c9L) != 0) {

                        if (viewModelHouseGet != null) {
                            // read viewModel.house.get().auditResult
                            viewModelHouseGetAuditResult = viewModelHouseGet.getAuditResult();
                        }
                    if((dirtyFlags & 0x20c9L) != 0) {
                        if(viewModelHouseGetAuditResult) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x400000L;
                        }
                    }


                        // read viewModel.house.get().auditResult ? View.GONE : View.VISIBLE
                        viewModelHouseGetAuditResultViewGONEViewVISIBLE = ((viewModelHouseGetAuditResult) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read !viewModel.house.get().auditResult
                        viewModelHouseGetAuditResult2 = !viewModelHouseGetAuditResult;
                        // read viewModel.house.get().auditResult ? @string/result_pass : @string/result_failed
                        viewModelHouseGetAuditResultResultPassResultFailed = ((viewModelHouseGetAuditResult) ? (mboundView13.getResources().getString(R.string.result_pass)) : (mboundView13.getResources().getString(R.string.result_failed)));
                    if((dirtyFlags & 0x20c9L) != 0) {
                        if(viewModelHouseGetAuditResult2) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read !viewModel.house.get().auditResult ? View.VISIBLE : View.GONE
                        viewModelHouseGetAuditResultViewVISIBLEViewGONE = ((viewModelHouseGetAuditResult2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The counter counts a null reason as 0 and otherwise uses its length, then
                // formats text_length with that count and the constant 200. For example, reason
                // "abc" gives the arguments 3 and 200.
                if ((dirtyFlags & 0x2149L) != 0) {

                        if (viewModelHouseGet != null) {
                            // read viewModel.house.get().refusesReason
                            viewModelHouseGetRefusesReason = viewModelHouseGet.getRefusesReason();
                        }


                        // read viewModel.house.get().refusesReason == null ? 0 : viewModel.house.get().refusesReason.length()
                        viewModelHouseGetRefusesReasonLengthInt0 = (((viewModelHouseGetRefusesReason) == (null)) ? (0) : (viewModelHouseGetRefusesReason.length()));
                        // read @string/text_length
                        mboundView20AndroidStringTextLength = mboundView20.getResources().getString(R.string.text_length, viewModelHouseGetRefusesReasonLengthInt0, 200);
                }
                // Mask 0x2049 holds only whole-value bits (house field, House value, view model,
                // full invalidate) and no property id. When there is no House, both times stay 0
                // and are still passed to TimeUtils.millis2String.
                if ((dirtyFlags & 0x2049L) != 0) {

                        if (viewModelHouseGet != null) {
                            // read viewModel.house.get().auditTime
                            viewModelHouseGetAuditTime = viewModelHouseGet.getAuditTime();
                            // read viewModel.house.get().applyTime
                            viewModelHouseGetApplyTime = viewModelHouseGet.getApplyTime();
                            // read viewModel.house.get().auditUserName
                            viewModelHouseGetAuditUserName = viewModelHouseGet.getAuditUserName();
                            // read viewModel.house.get().houseAddress
                            viewModelHouseGetHouseAddress = viewModelHouseGet.getHouseAddress();
                            // read viewModel.house.get().userTel
                            viewModelHouseGetUserTel = viewModelHouseGet.getUserTel();
                        }


                        // read com.blankj.utilcode.util.TimeUtils.millis2String(viewModel.house.get().auditTime)
                        timeUtilsMillis2StringViewModelHouseGetAuditTime = com.blankj.utilcode.util.TimeUtils.millis2String(viewModelHouseGetAuditTime);
                        // read com.blankj.utilcode.util.TimeUtils.millis2String(viewModel.house.get().applyTime)
                        timeUtilsMillis2StringViewModelHouseGetApplyTime = com.blankj.utilcode.util.TimeUtils.millis2String(viewModelHouseGetApplyTime);
                }
                // updateRegistration(2, ...) listens on the current IdentityAuth, so its property
                // changes arrive through onChangeViewModelHouseIdentityAuth. With no House the
                // value is null and all four identity texts stay null.
                if ((dirtyFlags & 0x3e4dL) != 0) {

                        if (viewModelHouseGet != null) {
                            // read viewModel.house.get().identityAuth
                            viewModelHouseIdentityAuth = viewModelHouseGet.getIdentityAuth();
                        }
                        updateRegistration(2, viewModelHouseIdentityAuth);

                    // Reruns on either 0x800 or 0x1000 because the address uses both residence
                    // values. getAreaString is applied to residenceAddress, and full_address
                    // combines that result with registeredResidence.
                    if((dirtyFlags & 0x384dL) != 0) {

                        if (viewModelHouseIdentityAuth != null) {
                            // read viewModel.house.get().identityAuth.registeredResidence
                            viewModelHouseIdentityAuthRegisteredResidence = viewModelHouseIdentityAuth.getRegisteredResidence();
                            // read viewModel.house.get().identityAuth.residenceAddress
                            viewModelHouseIdentityAuthResidenceAddress = viewModelHouseIdentityAuth.getResidenceAddress();
                        }


                                // read com.zenvivex.property.utils.IdCardNoUtil.getAreaString(viewModel.house.get().identityAuth.residenceAddress)
                                idCardNoUtilGetAreaString = com.zenvivex.property.utils.IdCardNoUtil.getAreaString(viewModelHouseIdentityAuthResidenceAddress);
                                // read @string/full_address
                                mboundView8AndroidStringFullAddress = mboundView8.getResources().getString(R.string.full_address, idCardNoUtilGetAreaString, viewModelHouseIdentityAuthRegisteredResidence);
                    }
                    // Bit 0x400 alone brings this block in for an ethnicity change.
                    if((dirtyFlags & 0x244dL) != 0) {

                        if (viewModelHouseIdentityAuth != null) {
                            // read viewModel.house.get().identityAuth.ethnicity
                            viewModelHouseIdentityAuthEthnicity = viewModelHouseIdentityAuth.getEthnicity();
                        }
                    }
                    // Bit 0x200 alone brings this block in for a userName change.
                    if((dirtyFlags & 0x224dL) != 0) {

                        if (viewModelHouseIdentityAuth != null) {
                            // read viewModel.house.get().identityAuth.userName
                            viewModelHouseIdentityAuthUserName = viewModelHouseIdentityAuth.getUserName();
                        }
                    }
                }
            }
            // Owner chain: reads houseOwner, its value, baseInfo, then name and phone. It stops at
            // the first null, so both texts fall back to null. The House bits 0x1 and 0x8 are not
            // in mask 0x2050, so house changes do not re-read the owner.
            if ((dirtyFlags & 0x2050L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.houseOwner
                        viewModelHouseOwner = viewModel.houseOwner;
                    }
                    updateRegistration(4, viewModelHouseOwner);


                    if (viewModelHouseOwner != null) {
                        // read viewModel.houseOwner.get()
                        viewModelHouseOwnerGet = viewModelHouseOwner.get();
                    }


                    if (viewModelHouseOwnerGet != null) {
                        // read viewModel.houseOwner.get().baseInfo
                        viewModelHouseOwnerGetBaseInfo = viewModelHouseOwnerGet.getBaseInfo();
                    }


                    if (viewModelHouseOwnerGetBaseInfo != null) {
                        // read viewModel.houseOwner.get().baseInfo.userName
                        viewModelHouseOwnerGetBaseInfoUserName = viewModelHouseOwnerGetBaseInfo.getUserName();
                        // read viewModel.houseOwner.get().baseInfo.userTel
                        viewModelHouseOwnerGetBaseInfoUserTel = viewModelHouseOwnerGetBaseInfo.getUserTel();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20c9L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbFailed, viewModelHouseGetAuditResult2);
            // Both checkboxes take opposite values, so after this block runs exactly one of cbPass
            // and cbFailed is checked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPass, viewModelHouseGetAuditResult);
            this.etReason.setVisibility(viewModelHouseGetAuditResultViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelHouseGetAuditResultResultPassResultFailed);
            // Although this value is computed from the negated flag, it equals the one given to
            // etReason, so etReason, mboundView14 and mboundView20 show and hide together.
            this.mboundView14.setVisibility(viewModelHouseGetAuditResultViewVISIBLEViewGONE);
            this.mboundView20.setVisibility(viewModelHouseGetAuditResultViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2149L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReason, viewModelHouseGetRefusesReason);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged. This
            // keeps a value written back from etReason from looping through its own text watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelHouseGetRefusesReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, mboundView20AndroidStringTextLength);
        }
        // Runs only on a full invalidate because neither listener depends on data. The text
        // watcher forwards edits to etReasonandroidTextAttrChanged, and mCallback178 is handed to
        // the onClick adapter for the image view.
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReasonandroidTextAttrChanged);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback178, (java.lang.Long)null);
        }
        if ((dirtyFlags & 0x2022L) != 0) {
            // api target 1

            this.llExamineDetail.setVisibility(handlerIsExamineViewGONEViewVISIBLE);
            this.llExamineInfo.setVisibility(handlerIsExamineViewVISIBLEViewGONE);
            this.tvSub.setVisibility(handlerIsExamineViewVISIBLEViewGONE);
        }
        // These five House texts change only on whole-value bits, as computed in the matching
        // block above.
        if ((dirtyFlags & 0x2049L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelHouseGetAuditUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, timeUtilsMillis2StringViewModelHouseGetAuditTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelHouseGetHouseAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelHouseGetUserTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, timeUtilsMillis2StringViewModelHouseGetApplyTime);
        }
        // Owner name and phone are written together because they come from the same BaseInfo read.
        if ((dirtyFlags & 0x2050L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelHouseOwnerGetBaseInfoUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelHouseOwnerGetBaseInfoUserTel);
        }
        // Mask 0x224d adds bit 0x200 to the shared identity bits, so only an identity userName
        // change reaches mboundView5.
        if ((dirtyFlags & 0x224dL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelHouseIdentityAuthUserName);
        }
        // Mask 0x244d adds bit 0x400, so only an ethnicity change reaches mboundView7.
        if ((dirtyFlags & 0x244dL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelHouseIdentityAuthEthnicity);
        }
        // Mask 0x384d adds bits 0x800 and 0x1000, so a change to either residence value rebuilds
        // the address.
        if ((dirtyFlags & 0x384dL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8AndroidStringFullAddress);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety

        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.zenvivex.property.view.check.ExamineOwnerActivity handler = mHandler;



        // sourceId is not checked because mCallback178, created with id 1, is the only callback
        // made here. A click before any handler is set does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            // mHandler was copied into a local once, so the checked value is the one that is
            // called.
            handler.onBackPressed();
        }
    }
}
