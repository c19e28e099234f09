/*
 * Drives the examine-park screen from two variables. The handler's isExamine flag picks which
 * sections are visible, and the view model's house and park observable fields supply the text,
 * checkbox state and visibility of the audit widgets. Setters and observer callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits and
 * refreshes just the views whose masks match. The refusal-reason edit text also writes back into
 * the current Park, and the back icon's click is routed to the handler.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.property.R;

/**
 * Implementing Listener lets one callback object forward clicks from the layout into
 * _internalCallbackOnClick with a source id.
 */
public class ActivityExamineParkBindingImpl extends ActivityExamineParkBinding implements com.zenvivex.property.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views that have ids but no expressions the array slots 19 to 30; views bound by
     * expressions take slots 0 to 18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 19);
        sViewsWithIds.put(R.id.realContent, 20);
        sViewsWithIds.put(R.id.ll_base_info, 21);
        sViewsWithIds.put(R.id.tag_view, 22);
        sViewsWithIds.put(R.id.tv_pic_title, 23);
        sViewsWithIds.put(R.id.recyclerViewDriver, 24);
        sViewsWithIds.put(R.id.tag_view1, 25);
        sViewsWithIds.put(R.id.tv_pic_title1, 26);
        sViewsWithIds.put(R.id.recyclerViewIdCard, 27);
        sViewsWithIds.put(R.id.tag_view2, 28);
        sViewsWithIds.put(R.id.tv_pic_title2, 29);
        sViewsWithIds.put(R.id.recyclerViewRelation, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Back icon; its click reaches the handler through mCallback150.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows the pass or failed result text.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Visible only when the park's audit failed.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    /**
     * Displays the refusal reason as plain text.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Character counter for the reason, shown and hidden together with etReason.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * mboundView2 through mboundView9 show car number, contact, identify type, current address,
     * apply time, auditor and audit time, filled in the 0x258 and 0x245 blocks of executeBindings.
     */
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
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etReasonTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etReason once the watcher is installed, copying the text
        // into the current Park's refusesReason.
        @Override
        public void onChange() {
            // Inverse of viewModel.park.get().refusesReason
            java.lang.String viewModelParkRefusesReason = TextViewBindingAdapter.getTextString(etReason);
            // localize variables for thread safety
            com.zenvivex.property.viewModel.check.ParkDetailActivityVM viewModel = mViewModel;

            // If the view model, its park field or the Park inside is null, the typed text is
            // dropped without error.
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.zenvivex.property.model.Park> viewModelPark = viewModel.park;

                if (viewModelPark != null) {
                    com.zenvivex.property.model.Park viewModelParkGet = viewModelPark.get();

                    if (viewModelParkGet != null) {
                        viewModelParkGet.setRefusesReason(viewModelParkRefusesReason);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 31-element array, indexes 0 to 30, which must cover the
     * highest slot, 30, in sViewsWithIds.
     */
    public ActivityExamineParkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityExamineParkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, 0 to 4, handled in onFieldChange; each bindings
        // index must match its layout slot, e.g. bindings[21] is llBaseInfo because sViewsWithIds
        // puts ll_base_info at 21.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            );
        // Each view found through its tag gets that tag reset to null now that it is held in a
        // field.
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
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvSub.setTag(null);
        // Stores this binding on the root so a later lookup of the binding from that view finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback150 = new com.zenvivex.property.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback150 is created, since the first pass, run for flag 0x200,
        // installs that callback on mboundView1.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x200; every mask tested in executeBindings includes
     * 0x200, so the next pass refreshes every view and installs the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits; executeBindings is what zeroes them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 1 or 106 and leaves the binding untouched; a non-null
     * variable of the wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: handler, 106: viewModel
        if (1 == variableId) {
            setHandler((com.zenvivex.property.view.check.ExamineParkActivity) variable);
        }
        else if (106 == variableId) {
            setViewModel((com.zenvivex.property.viewModel.check.ParkDetailActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x20 matches mask 0x222, so the next pass re-reads isExamine and moves the observer
     * from any previous handler's field to the new one; notifyPropertyChanged(1) informs listeners
     * on this binding.
     */
    public void setHandler(@Nullable com.zenvivex.property.view.check.ExamineParkActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Flag 0x40 appears in masks 0x245, 0x2d8, 0x258 and 0x358, so a new view model refreshes the
     * house view and every park view.
     */
    public void setViewModel(@Nullable com.zenvivex.property.viewModel.check.ParkDetailActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings; returning true
     * tells the base class to schedule a rebind, false ignores the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHouse((androidx.databinding.ObservableField<com.zenvivex.property.model.House>) object, fieldId);
            case 1 :
                return onChangeHandlerIsExamine((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHouseGet((com.zenvivex.property.model.House) object, fieldId);
            case 3 :
                return onChangeViewModelPark((androidx.databinding.ObservableField<com.zenvivex.property.model.Park>) object, fieldId);
            case 4 :
                return onChangeViewModelParkGet((com.zenvivex.property.model.Park) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals that the whole value changed, here a new House set into the field; it
     * marks flag 0x1.
     */
    private boolean onChangeViewModelHouse(androidx.databinding.ObservableField<com.zenvivex.property.model.House> ViewModelHouse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-value change of isExamine counts; any other field id is ignored.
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
     * A change of the House object with fieldId 0 marks flag 0x4, which leads to the identify type
     * being looked up again.
     */
    private boolean onChangeViewModelHouseGet(com.zenvivex.property.model.House ViewModelHouseGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field ids 80 and 112 set flags 0x80 and 0x100, which the flag table names auditResult and
     * refusesReason, so a property-level event redraws only the views that depend on that
     * property.
     */
    private boolean onChangeViewModelPark(androidx.databinding.ObservableField<com.zenvivex.property.model.Park> ViewModelPark, int fieldId) {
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
     * A change to the Park object itself marks 0x10 and refreshes every park view; by contrast
     * 0x80 alone matches masks 0x2d8 and 0x3d8 but not 0x258, so an auditResult change redraws
     * checkboxes, result text and reason visibility but leaves car number and contact as they are.
     */
    private boolean onChangeViewModelParkGet(com.zenvivex.property.model.Park ViewModelParkGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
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
     * Copying and clearing mDirtyFlags under the lock means a change arriving mid-pass sets fresh
     * bits for the next pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.property.view.check.ExamineParkActivity handler = mHandler;
        com.zenvivex.property.viewModel.check.ParkDetailActivityVM viewModel = mViewModel;
        // These defaults are what the views receive when a link in the chain is null: false, 0, 0L
        // or null.
        androidx.databinding.ObservableField<java.lang.Boolean> handlerIsExamine = null;
        boolean handlerIsExamineGet = false;
        int handlerIsExamineViewVisibleViewGone = 0;
        int handlerIsExamineViewGoneViewVisible = 0;
        androidx.databinding.ObservableField<com.zenvivex.property.model.House> viewModelHouse = null;
        com.zenvivex.property.model.House viewModelHouseGet = null;
        java.lang.String dictUtilIdentifyType = null;
        androidx.databinding.ObservableField<com.zenvivex.property.model.Park> viewModelPark = null;
        com.zenvivex.property.model.Park viewModelParkGet = null;
        boolean viewModelParkAuditResult = false;
        boolean viewModelParkAuditResultNot = false;
        java.lang.String viewModelParkAuditResultText = null;
        int viewModelParkAuditResultViewGoneViewVisible = 0;
        int viewModelParkAuditResultNotViewVisibleViewGone = 0;
        java.lang.String viewModelParkAuditor = null;
        java.lang.String viewModelParkCarNum = null;
        long viewModelParkAuditTime = 0L;
        java.lang.String viewModelParkContact = null;
        long viewModelParkApplyTime = 0L;
        java.lang.String viewModelParkCurrAddress = null;
        java.lang.String viewModelParkAuditTimeString = null;
        java.lang.String viewModelParkApplyTimeString = null;
        java.lang.String viewModelParkRefusesReason = null;
        int viewModelParkRefusesReasonLength = 0;
        java.lang.String viewModelParkRefusesReasonLengthText = null;

        // Mask 0x222 covers handler, handler.isExamine and the full rebind.
        if ((dirtyFlags & 0x222L) != 0) {

                // A null handler leaves handlerIsExamine null, which safeUnbox turns into false,
                // so the detail section hides and the info section and tvSub show.
                if (handler != null) {
                    // read handler.isExamine
                    handlerIsExamine = handler.isExamine;
                }
                // Registering with a null field drops any observer left on a previous handler's
                // field.
                updateRegistration(1, handlerIsExamine);

                // read handler.isExamine.get()
                handlerIsExamineGet = androidx.databinding.ViewDataBinding.safeUnbox(handlerIsExamine != null ? handlerIsExamine.get() : null);
            if((dirtyFlags & 0x222L) != 0) {
                if(handlerIsExamineGet) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // read handler.isExamine.get() ? View.VISIBLE : View.GONE
                handlerIsExamineViewVisibleViewGone = (handlerIsExamineGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read handler.isExamine.get() ? View.GONE : View.VISIBLE
                handlerIsExamineViewGoneViewVisible = (handlerIsExamineGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Outer guard over every view-model flag; the inner blocks split house work from park
        // work.
        if ((dirtyFlags & 0x3ddL) != 0) {

            // Mask 0x245 covers house, house.get(), viewModel and the full rebind.
            if ((dirtyFlags & 0x245L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.house
                        viewModelHouse = viewModel.house;
                    }
                    updateRegistration(0, viewModelHouse);

                    if (viewModelHouse != null) {
                        // read viewModel.house.get()
                        viewModelHouseGet = viewModelHouse.get();
                    }
                    // Slot 2 watches the House object so its own change events mark flag 0x4; with
                    // no House, DictUtil.get receives a null type.
                    updateRegistration(2, viewModelHouseGet);

                    // read DictUtil.get("PROPERTY_NEWS", "IDENTIFY_TYPE", viewModel.house.get().type)
                    dictUtilIdentifyType = com.zenvivex.property.utils.DictUtil.get("PROPERTY_NEWS", "IDENTIFY_TYPE", viewModelHouseGet != null ? viewModelHouseGet.getType() : null);
            }
            // Mask 0x3d8 leaves out the house bits 0x1 and 0x4, so a house change does not re-read
            // the park.
            if ((dirtyFlags & 0x3d8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.park
                        viewModelPark = viewModel.park;
                    }
                    updateRegistration(3, viewModelPark);

                    if (viewModelPark != null) {
                        // read viewModel.park.get()
                        viewModelParkGet = viewModelPark.get();
                    }
                    // Slot 4 watches the Park object, whose events can carry field ids 80 and 112.
                    updateRegistration(4, viewModelParkGet);

                // Audit-result section; beyond the park and view-model bits it also reruns on flag
                // 0x80.
                if ((dirtyFlags & 0x2d8L) != 0) {

                        // With no Park, auditResult stays false and renders as a failure:
                        // result_failed text, cbFailed checked, and the reason editor, counter and
                        // mboundView11 shown.
                        if (viewModelParkGet != null) {
                            // read viewModel.park.get().auditResult
                            viewModelParkAuditResult = viewModelParkGet.getAuditResult();
                        }
                    if((dirtyFlags & 0x2d8L) != 0) {
                        if(viewModelParkAuditResult) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                        }
                    }

                        // read viewModel.park.get().auditResult ? @string/result_pass : @string/result_failed
                        viewModelParkAuditResultText = (viewModelParkAuditResult) ? (mboundView10.getResources().getString(R.string.result_pass)) : (mboundView10.getResources().getString(R.string.result_failed));
                        // read !viewModel.park.get().auditResult
                        viewModelParkAuditResultNot = !viewModelParkAuditResult;
                        // read viewModel.park.get().auditResult ? View.GONE : View.VISIBLE
                        viewModelParkAuditResultViewGoneViewVisible = (viewModelParkAuditResult) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    if((dirtyFlags & 0x2d8L) != 0) {
                        if(viewModelParkAuditResultNot) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                        // read !viewModel.park.get().auditResult ? View.VISIBLE : View.GONE
                        viewModelParkAuditResultNotViewVisibleViewGone = (viewModelParkAuditResultNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
                // Mask 0x258 leaves out 0x80 and 0x100, so these six values refresh only when the
                // park field, the Park object, the view model or everything changes.
                if ((dirtyFlags & 0x258L) != 0) {

                        // With no Park the strings stay null and both times stay 0L, which
                        // millis2String still formats.
                        if (viewModelParkGet != null) {
                            viewModelParkAuditor = viewModelParkGet.getAuditor();
                            viewModelParkCarNum = viewModelParkGet.getCarNum();
                            viewModelParkAuditTime = viewModelParkGet.getAuditTime();
                            viewModelParkContact = viewModelParkGet.getContact();
                            viewModelParkApplyTime = viewModelParkGet.getApplyTime();
                            viewModelParkCurrAddress = viewModelParkGet.getCurrAddress();
                        }

                        // read TimeUtils.millis2String(viewModel.park.get().auditTime)
                        viewModelParkAuditTimeString = com.blankj.utilcode.util.TimeUtils.millis2String(viewModelParkAuditTime);
                        // read TimeUtils.millis2String(viewModel.park.get().applyTime)
                        viewModelParkApplyTimeString = com.blankj.utilcode.util.TimeUtils.millis2String(viewModelParkApplyTime);
                }
                // Mask 0x358 adds flag 0x100, so a refusesReason change updates both reason texts
                // and the counter.
                if ((dirtyFlags & 0x358L) != 0) {

                        if (viewModelParkGet != null) {
                            // read viewModel.park.get().refusesReason
                            viewModelParkRefusesReason = viewModelParkGet.getRefusesReason();
                        }

                        // Counts characters of the reason, 0 when null; a 12-character reason
                        // formats text_length with 12 and 200.
                        viewModelParkRefusesReasonLength = (viewModelParkRefusesReason != null) ? (viewModelParkRefusesReason.length()) : (0);
                        // read @string/text_length(refusesReason length, 200)
                        viewModelParkRefusesReasonLengthText = mboundView17.getResources().getString(R.string.text_length, viewModelParkRefusesReasonLength, 200);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2d8L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbFailed, viewModelParkAuditResultNot);
            // cbFailed and cbPass receive opposite values here, so one of them is checked after
            // each pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPass, viewModelParkAuditResult);
            // etReason and its counter share one visibility value: shown only when the audit
            // failed.
            this.etReason.setVisibility(viewModelParkAuditResultViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelParkAuditResultText);
            // mboundView11 follows the negated result, visible for a failure and gone for a pass.
            this.mboundView11.setVisibility(viewModelParkAuditResultNotViewVisibleViewGone);
            this.mboundView17.setVisibility(viewModelParkAuditResultViewGoneViewVisible);
        }
        // TextViewBindingAdapter.setText skips text equal to what the view already shows, so the
        // write-back from etReasonTextAttrChanged does not set etReason's text again in a loop.
        if ((dirtyFlags & 0x358L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReason, viewModelParkRefusesReason);
            // The same reason also goes to the read-only mboundView12.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelParkRefusesReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelParkRefusesReasonLengthText);
        }
        // Only flag 0x200 reaches here, so the text watcher and click callback are installed on
        // the first pass and after invalidateAll, not on every data change.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReasonTextAttrChanged);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback150, (java.lang.Long) null);
        }
        // isExamine true shows llExamineDetail and hides llExamineInfo and tvSub; false does the
        // reverse.
        if ((dirtyFlags & 0x222L) != 0) {
            // api target 1

            this.llExamineDetail.setVisibility(handlerIsExamineViewVisibleViewGone);
            this.llExamineInfo.setVisibility(handlerIsExamineViewGoneViewVisible);
            this.tvSub.setVisibility(handlerIsExamineViewGoneViewVisible);
        }
        // Apply and audit times appear as the strings produced by millis2String, never as raw
        // milliseconds.
        if ((dirtyFlags & 0x258L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelParkCarNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelParkContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelParkCurrAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelParkApplyTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelParkAuditor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelParkAuditTimeString);
        }
        // Identify type comes from the dictionary lookup on the House type, refreshed under mask
        // 0x245.
        if ((dirtyFlags & 0x245L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dictUtilIdentifyType);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.zenvivex.property.view.check.ExamineParkActivity handler = mHandler;



        // handler != null
        boolean handlerJavaLangObjectNull = false;


        // sourceId is not checked because only callback id 1 exists; a back-icon click calls
        // handler.onBackPressed, and with no handler it does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.house
        flag 1 (0x2L): handler.isExamine
        flag 2 (0x4L): viewModel.house.get()
        flag 3 (0x8L): viewModel.park
        flag 4 (0x10L): viewModel.park.get()
        flag 5 (0x20L): handler
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): viewModel.park.get().auditResult
        flag 8 (0x100L): viewModel.park.get().refusesReason
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
