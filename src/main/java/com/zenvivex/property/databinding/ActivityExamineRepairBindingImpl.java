/*
 * Implements the examine-repair binding. It picks the inflated layout's views out of an index
 * array, records what changed as dirty bits, and on each rebind copies values from the view
 * model's observed Repair and the handler's isExamine flag into those views. Setters and
 * observable callbacks only set bits and request a rebind. executeBindings then takes the bits
 * under a lock and redoes only the view groups whose masks overlap them. Typing in the reason box
 * goes back into the Repair through an inverse binding listener, and a click on the top image
 * calls the handler's onBackPressed.
 */
package com.zenvivex.property.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;

/**
 * It implements the callback Listener so that mCallback106 can route its click into
 * _internalCallbackOnClick.
 */
public class ActivityExamineRepairBindingImpl extends ActivityExamineRepairBinding implements com.zenvivex.property.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings has no includes to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are located by id into slots 17 to 22
        // of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 17);
        sViewsWithIds.put(R.id.realContent, 18);
        sViewsWithIds.put(R.id.ll_base_info, 19);
        sViewsWithIds.put(R.id.tag_view, 20);
        sViewsWithIds.put(R.id.tv_pic_title, 21);
        sViewsWithIds.put(R.id.recyclerViewPic, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * mboundView15 shows the reason-length text and takes its visibility from the same value as
     * etReason.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    /**
     * The click listener for mboundView1, created once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x80 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * 23 is the size of the bindings array, one slot for each index from 0 to 22 used in the
     * private constructor.
     */
    public ActivityExamineRepairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityExamineRepairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for the Repair, 1 for the repair
        // ObservableField and 2 for handler.isExamine, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            );
        // Removes the marker tags the layout used to locate the bound views, once each view has
        // been captured.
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
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvSub.setTag(null);
        // Tags the root with this binding, so a later bind or DataBindingUtil.getBinding on that
        // view returns this instance.
        setRootTag(root);
        // listeners
        mCallback106 = new com.zenvivex.property.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. 0x80 is in every mask, and the text watcher and click
        // listener are only attached under it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x80 alone already covers every group.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is waiting for executeBindings. There are no child bindings
        // to check.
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
            setHandler((com.zenvivex.property.view.check.ExamineRepairActivity) variable);
        }
        else if (106 == variableId) {
            setViewModel((com.zenvivex.property.viewModel.check.RepairDetailActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.property.view.check.ExamineRepairActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x8c, so a new handler refreshes just the examine-mode
            // visibility. The back click reads mHandler at tap time and needs no rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenvivex.property.viewModel.check.RepairDetailActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x93, 0xd3 and 0xb3, so a new view model refreshes every text,
            // check and visibility that comes from the Repair.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRepairGet((com.zenvivex.property.model.Repair) object, fieldId);
            case 1 :
                return onChangeViewModelRepair((androidx.databinding.ObservableField<com.zenvivex.property.model.Repair>) object, fieldId);
            case 2 :
                return onChangeHandlerIsExamine((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a change on the Repair to dirty bits. Id 0, which data binding sends when every
     * property may have changed, sets 0x1 and refreshes everything taken from the Repair. Id 80
     * sets 0x20, which only mask 0xb3 (the audit result) includes, and id 112 sets 0x40, which
     * only mask 0xd3 (the reason and its length) includes. Any other id is ignored.
     */
    private boolean onChangeViewModelRepairGet(com.zenvivex.property.model.Repair ViewModelRepairGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same mapping for the repair ObservableField itself. Its id 0, sent when a new
     * Repair is set, uses bit 0x2, which falls in the same masks as 0x1.
     */
    private boolean onChangeViewModelRepair(androidx.databinding.ObservableField<com.zenvivex.property.model.Repair> ViewModelRepair, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only id 0, a new value in handler.isExamine, counts here; it sets 0x4, which is in mask
     * 0x8c.
     */
    private boolean onChangeHandlerIsExamine(androidx.databinding.ObservableField<java.lang.Boolean> HandlerIsExamine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once into locals, so a setter that runs during the pass cannot mix
        // an old value with a new one.
        com.zenvivex.property.view.check.ExamineRepairActivity handler = mHandler;
        com.zenvivex.property.viewModel.check.RepairDetailActivityVM viewModel = mViewModel;
        // visible while examining
        int handlerIsExamineVisibility = 0;
        // gone while examining
        int handlerIsExamineGoneVisibility = 0;
        java.lang.String viewModelRepairGetRepAddress = null;
        java.lang.String viewModelRepairGetContact = null;
        java.lang.String content = null;
        java.lang.String viewModelRepairGetAuditor = null;
        java.lang.String timeMillis2StringViewModelRepairGetAuditTime = null;
        java.lang.String viewModelRepairRefusesReason = null;
        java.lang.String refusesReasonLengthText = null;
        java.lang.String auditResultText = null;
        boolean viewModelRepairGetAuditResult = false;
        boolean auditFailed = false;
        // gone once the audit has passed
        int auditResultGoneVisibility = 0;
        // visible only when the audit has failed
        int auditFailedVisibility = 0;
        androidx.databinding.ObservableField<com.zenvivex.property.model.Repair> viewModelRepair = null;
        androidx.databinding.ObservableField<java.lang.Boolean> handlerIsExamine = null;
        com.zenvivex.property.model.Repair viewModelRepairGet = null;

        // 0x8c is 0x80 (full refresh), 0x8 (new handler) or 0x4 (isExamine changed).
        if ((dirtyFlags & 0x8cL) != 0) {

                if (handler != null) {
                    // read handler.isExamine
                    handlerIsExamine = handler.isExamine;
                }
                // Moves slot 2 to the current isExamine field, so changes on a replaced field stop
                // arriving. Passing null just drops the old registration.
                updateRegistration(2, handlerIsExamine);

                // read androidx.databinding.ViewDataBinding.safeUnbox(handler.isExamine.get())
                boolean handlerIsExamineGet = androidx.databinding.ViewDataBinding.safeUnbox(handlerIsExamine != null ? handlerIsExamine.get() : null);
            if((dirtyFlags & 0x8cL) != 0) {
                if(handlerIsExamineGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // safeUnbox turns a missing handler, field or value into false. With false,
            // llExamineDetail is shown and llExamineInfo and tvSub are gone; true swaps them.
            handlerIsExamineVisibility = handlerIsExamineGet ? View.VISIBLE : View.GONE;
            if((dirtyFlags & 0x8cL) != 0) {
                if(!handlerIsExamineGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            handlerIsExamineGoneVisibility = handlerIsExamineGet ? View.GONE : View.VISIBLE;
        }

        // 0xf3 covers every bit except 0x4 and 0x8, that is, every change that can alter what
        // comes from the Repair.
        if ((dirtyFlags & 0xf3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.repair
                        viewModelRepair = viewModel.repair;
                    }
                    // Slot 1 observes the field and slot 0 the Repair inside it, so both replacing
                    // the Repair and changing one of its properties trigger a rebind.
                    updateRegistration(1, viewModelRepair);


                    if (viewModelRepair != null) {
                        // read viewModel.repair.get()
                        viewModelRepairGet = viewModelRepair.get();
                    }
                    updateRegistration(0, viewModelRepairGet);

            // 0x93 leaves out 0x20 and 0x40, so a change to property 80 or 112 alone does not redo
            // the address, contact, content, auditor or time texts.
            if ((dirtyFlags & 0x93L) != 0) {
                long viewModelRepairGetAuditTime = 0L;
                if (viewModelRepairGet != null) {
                    viewModelRepairGetRepAddress = viewModelRepairGet.getRepAddress();
                    content = viewModelRepairGet.getContent();
                    viewModelRepairGetContact = viewModelRepairGet.getContact();
                    viewModelRepairGetAuditor = viewModelRepairGet.getAuditor();
                    viewModelRepairGetAuditTime = viewModelRepairGet.getAuditTime();
                }
                // When the Repair is null the time stays 0L and is still passed to millis2String.
                timeMillis2StringViewModelRepairGetAuditTime = com.blankj.utilcode.util.TimeUtils.millis2String(viewModelRepairGetAuditTime);
            }

            if ((dirtyFlags & 0xd3L) != 0) {
                if (viewModelRepairGet != null) {
                    // read viewModel.repair.get().refusesReason
                    viewModelRepairRefusesReason = viewModelRepairGet.getRefusesReason();
                }
                // The count is 0 when there is no reason. For example, a 37-character reason
                // formats R.string.text_length with 37 and 200.
                int refusesReasonLength = viewModelRepairRefusesReason != null ? viewModelRepairRefusesReason.length() : 0;
                refusesReasonLengthText = mboundView15.getResources().getString(R.string.text_length, java.lang.Integer.valueOf(refusesReasonLength), java.lang.Integer.valueOf(200));
            }

            // 0xb3 includes 0x20, the bit set by property 80.
            if ((dirtyFlags & 0xb3L) != 0) {
                if (viewModelRepairGet != null) {
                    // read viewModel.repair.get().auditResult
                    viewModelRepairGetAuditResult = viewModelRepairGet.getAuditResult();
                }
                if (viewModelRepairGetAuditResult) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                // A missing Repair reads as a failed audit. auditResult stays false, so cbFailed
                // is checked, the reason box, its counter and mboundView9 show, and mboundView8
                // shows R.string.result_failed.
                auditFailed = !viewModelRepairGetAuditResult;
                auditResultGoneVisibility = viewModelRepairGetAuditResult ? View.GONE : View.VISIBLE;
                auditResultText = viewModelRepairGetAuditResult ? mboundView8.getResources().getString(R.string.result_pass) : mboundView8.getResources().getString(R.string.result_failed);
                if ((dirtyFlags & 0xb3L) != 0) {
                    if (auditFailed) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                auditFailedVisibility = auditFailed ? View.VISIBLE : View.GONE;
            }
        }
        // View updates are grouped under the same masks, so each view is touched only when one of
        // its inputs changed. For example, a property 112 change (0x40) passes only 0xd3 and
        // rewrites just the reason and its counter.
        if ((dirtyFlags & 0xb3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbFailed, auditFailed);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPass, viewModelRepairGetAuditResult);
            this.etReason.setVisibility(auditResultGoneVisibility);
            this.mboundView15.setVisibility(auditResultGoneVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, auditResultText);
            this.mboundView9.setVisibility(auditFailedVisibility);
        }
        if ((dirtyFlags & 0xd3L) != 0) {
            // etReason and mboundView10 both show the reason. TextViewBindingAdapter.setText
            // leaves text that is unchanged as it is, so a rebind after typing does not rewrite
            // what the user entered.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReason, viewModelRepairRefusesReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelRepairRefusesReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, refusesReasonLengthText);
        }
        // 0x80 comes only from invalidateAll, so the watcher and the click listener are attached
        // on the first pass and after each full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReasonandroidTextAttrChanged);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback106, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            this.llExamineDetail.setVisibility(handlerIsExamineGoneVisibility);
            this.llExamineInfo.setVisibility(handlerIsExamineVisibility);
            this.tvSub.setVisibility(handlerIsExamineVisibility);
        }
        if ((dirtyFlags & 0x93L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRepairGetRepAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRepairGetContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelRepairGetAuditor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, timeMillis2StringViewModelRepairGetAuditTime);
        }
    }
    /**
     * sourceId is not checked because mCallback106 is the only callback. The handler is read at
     * click time, and a null handler makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenvivex.property.view.check.ExamineRepairActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onBackPressed();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etReasonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etReason's text changes and writes that text to the current Repair's
        // refusesReason. If the view model, its repair field or the Repair is null, the edit is
        // not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.repair.get().refusesReason
            //         is viewModel.repair.get().setRefusesReason((String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReason);
            // localize variables for thread safety
            // viewModel.repair
            androidx.databinding.ObservableField<com.zenvivex.property.model.Repair> viewModelRepair = null;
            com.zenvivex.property.viewModel.check.RepairDetailActivityVM viewModel = mViewModel;
            // viewModel.repair.get()
            com.zenvivex.property.model.Repair viewModelRepairGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.repair.get() != null
            boolean viewModelRepairGetJavaLangObjectNull = false;
            // viewModel.repair != null
            boolean viewModelRepairJavaLangObjectNull_1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRepair = viewModel.repair;

                viewModelRepairJavaLangObjectNull_1 = (viewModelRepair) != (null);
                if (viewModelRepairJavaLangObjectNull_1) {


                    viewModelRepairGet = viewModelRepair.get();

                    viewModelRepairGetJavaLangObjectNull = (viewModelRepairGet) != (null);
                    if (viewModelRepairGetJavaLangObjectNull) {




                        // Nothing here marks this binding dirty. Any rebind that follows comes
                        // only from what setRefusesReason itself notifies.
                        viewModelRepairGet.setRefusesReason(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
}
