/*
 * Binds a work-order detail screen to the observable work order held by a
 * WorkOrderCreateActivityVM and to a WorkOrderDetailActivity handler. Setters, observer callbacks
 * and invalidateAll each record bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, reads the work order once, and updates only
 * the views whose mask overlaps them. Three observer slots track the ObservableField, the
 * WorkOrderInfo inside it and the first party member, and they are re-registered on every pass.
 * Two text views write user edits back into the work order, and a click on the back image calls
 * handler.onBackPressed.
 */
package com.zenvivex.property.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blankj.utilcode.util.TimeUtils;
import com.elranix.databinding.adapters.ViewBindingAdapter;
import com.zenvivex.property.R;
import com.zenvivex.property.adapter.AttachmentPicAdapter;
import com.zenvivex.property.adapter.CommonAdapter;
import com.zenvivex.property.base.AppConstant;
import com.zenvivex.property.model.AttachmentInfo;
import com.zenvivex.property.model.OrderLogInfo;
import com.zenvivex.property.model.RpOrderPersonInfo;
import com.zenvivex.property.model.WorkOrderInfo;
import com.zenvivex.property.utils.CommonUtls;
import com.zenvivex.property.utils.DataBindingUtils;
import com.zenvivex.property.utils.DictUtil;
import com.zenvivex.property.view.workorder.WorkOrderDetailActivity;
import com.zenvivex.property.viewModel.workorder.WorkOrderCreateActivityVM;

import java.util.List;

/**
 * Implements the callback listener interface so the click wrapper built in the constructor with
 * source id 1 reports back to _internalCallbackOnClick on this object.
 */
public class ActivityWorkDetailBindingImpl extends ActivityWorkDetailBinding implements com.zenvivex.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that have an id but no bound expression to slots 19 through
        // 29 of the bindings array, so mapBindings can place them; slots 0 through 18 hold the
        // views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 19);
        sViewsWithIds.put(R.id.img_pop, 20);
        sViewsWithIds.put(R.id.tv_right_text, 21);
        sViewsWithIds.put(R.id.realContent, 22);
        sViewsWithIds.put(R.id.ll_person_info, 23);
        sViewsWithIds.put(R.id.ll_base_info, 24);
        sViewsWithIds.put(R.id.ll_recored_info, 25);
        sViewsWithIds.put(R.id.ll_bottom, 26);
        sViewsWithIds.put(R.id.tv_bottom1, 27);
        sViewsWithIds.put(R.id.tv_bottom2, 28);
        sViewsWithIds.put(R.id.tv_bottom3, 29);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Click wrapper for the back image mboundView1; it is built once in the constructor and
     * attached only when a full invalidation is bound.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    // listeners
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.initiatorName
            //         is viewModel.data.get().setInitiatorName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zenvivex.property.model.WorkOrderInfo viewModelDataGet = null;
            // viewModel.data.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.property.model.WorkOrderInfo> viewModelData = null;
            // viewModel
            com.zenvivex.property.viewModel.workorder.WorkOrderCreateActivityVM viewModel = mViewModel;



            // Walks viewModel, then viewModel.data, then its current value, and drops the edit
            // silently if any link is null, so typing before a view model or work order exists
            // changes nothing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {


                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {




                        viewModelDataGet.setInitiatorName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null chain as the initiator watcher, but the text of mboundView7 is stored through
     * setDetails.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.details
            //         is viewModel.data.get().setDetails((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zenvivex.property.model.WorkOrderInfo viewModelDataGet = null;
            // viewModel.data.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.property.model.WorkOrderInfo> viewModelData = null;
            // viewModel
            com.zenvivex.property.viewModel.workorder.WorkOrderCreateActivityVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {


                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {




                        viewModelDataGet.setDetails(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings is true from creation; the constructor's
     * invalidateAll then replaces it with 0x4000. Bits 0x1 to 0x2000 record single changes, and
     * 0x4000 means rebind everything.
     */
    private long mDirtyFlags = -1L;
    public ActivityWorkDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 30 slots; sIncludes is null because
        // the layout includes no other bound layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityWorkDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observer slots, matching the registration indices 0, 1
        // and 2 that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.zenvivex.property.widget.NoScrollGridView) bindings[16]
            , (ImageView) bindings[20]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (com.zenvivex.property.widget.NoScrollListView) bindings[17]
            , (com.zenvivex.property.widget.NoScrollListView) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            );
        // Clearing the tags once the views are captured removes the markers mapBindings used to
        // find them.
        this.contactName.setTag(null);
        this.detailAddress.setTag(null);
        this.gridView.setTag(null);
        this.imgPriority.setTag(null);
        this.imgStatus.setTag(null);
        this.listAttachmentFile.setTag(null);
        this.listPersonInfo.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback115 = new com.zenvivex.property.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind; nothing reaches the views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x4000 is part of every mask executeBindings
                // tests, so this bit alone refreshes every view and listener.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the stored flags are checked; bits 0x8000 to 0x40000 exist only in the local
            // copy inside executeBindings and never reach this field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1 or 106, so the caller knows the variable does not
        // belong to this layout; a value of the wrong type fails the cast.
        boolean variableSet = true;
        // 1: handler
        if (1 == variableId) {
            setHandler((com.zenvivex.property.view.workorder.WorkOrderDetailActivity) variable);
        }
        // 106: viewModel
        else if (106 == variableId) {
            setViewModel((com.zenvivex.property.viewModel.workorder.WorkOrderCreateActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.property.view.workorder.WorkOrderDetailActivity Handler) {
        // The field is written outside the lock and only the dirty bit is set under it. Bit 0x8
        // reaches the masks 0x4008 (list adapters) and 0x401b (record section). The click callback
        // reads mHandler when the click happens, so a new handler takes effect even before the
        // rebind.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenvivex.property.viewModel.workorder.WorkOrderCreateActivityVM ViewModel) {
        // Bit 0x10 is in every mask ending in 3, 7 or b, so a new view model recomputes every
        // value derived from the work order, but not the handler adapters under 0x4008.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is the work order object, 1 the ObservableField
        // holding it, 2 the first party member. A true result tells the base class that the change
        // affects these views.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataGet((com.zenvivex.property.model.WorkOrderInfo) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.zenvivex.property.model.WorkOrderInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelDataParty0((com.zenvivex.property.model.RpOrderPersonInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataGet(com.zenvivex.property.model.WorkOrderInfo ViewModelDataGet, int fieldId) {
        // fieldId 0 means the whole object reported a change; it sets 0x1, which every work-order
        // mask includes, so all derived views refresh. Each property id after it sets its own bit
        // that a single mask tests. For example, 41 sets 0x20, which only 0x4033 includes, so only
        // the status image is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 56) {
            // 56 sets the deadline bit 0x400. Mask 0x4413 recomputes both the deadline text and
            // the create-time text, since create time has no bit of its own.
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 124) {
            // 124 sets 0x800, which only 0x4813 includes; that mask recomputes the info-sources
            // dictionary text shown in mboundView9.
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 26) {
            // 26 sets 0x2000, which only 0x6013 includes, refreshing the receiver text in
            // mboundView15.
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zenvivex.property.model.WorkOrderInfo> ViewModelData, int fieldId) {
        // A new value stored in the field sets 0x2, which every work-order mask includes, so the
        // new object is read and re-registered. Here 56 sets the same deadline bit 0x400 that the
        // work order's own notification sets.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataParty0(com.zenvivex.property.model.RpOrderPersonInfo ViewModelDataParty0, int fieldId) {
        // Only a whole-object change of the first party member counts; it sets 0x4, which only
        // 0x4017 includes, so just the contact text is rebuilt.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorkOrderDetailActivity handler = mHandler;
        WorkOrderCreateActivityVM viewModel = mViewModel;
        CommonAdapter handlerPersonAdapter = null;
        CommonAdapter handlerAttachmentAdapter = null;
        AttachmentPicAdapter handlerAdapter = null;
        ObservableField<WorkOrderInfo> viewModelData = null;
        WorkOrderInfo viewModelDataGet = null;
        int viewModelDataStatusRes = 0;
        int viewModelDataPriorityRes = 0;
        java.lang.String viewModelDataInfoSourcesText = null;
        java.lang.String viewModelDataTypeText = null;
        java.lang.String viewModelDataReceiveStr = null;
        long viewModelDataDeadline = 0L;
        // deadline == 0
        boolean viewModelDataDeadlineIsZero = false;
        java.lang.String viewModelDataInitiatorName = null;
        java.lang.String viewModelDataCommunity = null;
        java.lang.String viewModelDataTitle = null;
        List<AttachmentInfo> viewModelDataAttachments = null;
        List<OrderLogInfo> viewModelDataLogInfos = null;
        java.lang.String viewModelDataAddress = null;
        java.lang.String viewModelDataContactStr = null;
        java.lang.String viewModelDataDetails = null;
        java.lang.String deadlineText = null;
        java.lang.String createTimeText = null;

        // Adapters are taken from the handler only when 0x8 or 0x4000 is set and a handler exists;
        // with no handler they stay null, and null adapters are set on the three lists further
        // down.
        if ((dirtyFlags & 0x401bL) != 0 && (dirtyFlags & 0x4008L) != 0 && handler != null) {
            // read handler.personAdapter, handler.attachmentAdapter, handler.adapter
            handlerPersonAdapter = handler.personAdapter;
            handlerAttachmentAdapter = handler.attachmentAdapter;
            handlerAdapter = handler.adapter;
        }

        // 0x7fff covers bits 0x1 through 0x4000, so any recorded change, even a handler-only one,
        // re-reads the work order before the narrower masks are checked.
        if ((dirtyFlags & 0x7fffL) != 0) {
            if (viewModel != null) {
                // read viewModel.data
                viewModelData = viewModel.data;
            }
            // Registering slot 1 on each pass keeps the observer on whichever ObservableField the
            // current view model holds; a null argument leaves nothing observed in that slot.
            updateRegistration(1, viewModelData);
            if (viewModelData != null) {
                // read viewModel.data.get()
                viewModelDataGet = viewModelData.get();
            }
            // Slot 0 follows the value currently inside the field, so swapping the work order
            // moves the property observer to the new object.
            updateRegistration(0, viewModelDataGet);

            // 0x20 comes from property id 41; with no work order the status lookup receives 0.
            if ((dirtyFlags & 0x4033L) != 0) {
                // read CommonUtls.getStatusRes(viewModel.data.status)
                viewModelDataStatusRes = CommonUtls.getStatusRes(viewModelDataGet != null ? viewModelDataGet.getStatus() : 0);
            }
            if ((dirtyFlags & 0x4813L) != 0) {
                // safeUnbox turns a missing Integer into 0, so a work order without info sources,
                // or no work order at all, still looks up key 0 in the dictionary.
                int viewModelDataInfoSources = ViewDataBinding.safeUnbox(viewModelDataGet != null ? viewModelDataGet.getInfoSources() : null);
                // read DictUtil.get("RP_ROUTINE_JOB", work_order_source_dict, viewModel.data.infoSources)
                viewModelDataInfoSourcesText = DictUtil.get("RP_ROUTINE_JOB",
                        mboundView9.getResources().getString(R.string.work_order_source_dict),
                        viewModelDataInfoSources);
            }
            if ((dirtyFlags & 0x4113L) != 0) {
                // As above, a null type becomes 0 before the dictionary lookup whose text goes to
                // mboundView6.
                int viewModelDataType = ViewDataBinding.safeUnbox(viewModelDataGet != null ? viewModelDataGet.getType() : null);
                // read DictUtil.get("RP_ROUTINE_JOB", work_order_type, viewModel.data.type)
                viewModelDataTypeText = DictUtil.get("RP_ROUTINE_JOB",
                        mboundView6.getResources().getString(R.string.work_order_type),
                        viewModelDataType);
            }
            // 0x2000 comes from property id 26; a missing work order passes null to getReceiveStr.
            if ((dirtyFlags & 0x6013L) != 0) {
                // read CommonUtls.getReceiveStr(viewModel.data.receiver)
                viewModelDataReceiveStr = CommonUtls.getReceiveStr(viewModelDataGet != null ? viewModelDataGet.getReceiver() : null);
            }
            if ((dirtyFlags & 0x4413L) != 0) {
                if (viewModelDataGet != null) {
                    // read viewModel.data.deadline
                    viewModelDataDeadline = viewModelDataGet.getDeadline();
                }
                // A deadline of 0 sets 0x10000 and 0x40000, so neither formatting step below runs
                // and both texts become empty. Any nonzero deadline sets 0x8000 and 0x20000
                // instead, so both the deadline and the create time are formatted. These four bits
                // live only in the local copy.
                viewModelDataDeadlineIsZero = viewModelDataDeadline == 0L;
                if (viewModelDataDeadlineIsZero) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }
            // No property bit feeds 0x4013, so community and initiator name are re-read only on a
            // whole-object, field, view-model or full change.
            if ((dirtyFlags & 0x4013L) != 0 && viewModelDataGet != null) {
                // read viewModel.data.initiatorName
                viewModelDataInitiatorName = viewModelDataGet.getInitiatorName();
                // read viewModel.data.community
                viewModelDataCommunity = viewModelDataGet.getCommunity();
            }
            // 0x80 comes from property id 55; a null priority level is unboxed to 0 before the
            // image resource lookup.
            if ((dirtyFlags & 0x4093L) != 0) {
                // read CommonUtls.getPriorityRes(safeUnbox(viewModel.data.priorityLevel))
                viewModelDataPriorityRes = CommonUtls.getPriorityRes(ViewDataBinding.safeUnbox(viewModelDataGet != null ? viewModelDataGet.getPriorityLevel() : null));
            }
            if ((dirtyFlags & 0x4053L) != 0 && viewModelDataGet != null) {
                // read viewModel.data.title
                viewModelDataTitle = viewModelDataGet.getTitle();
            }
            // 0x401b adds the handler bit 0x8 because the record section is built with the
            // handler, so a new handler redraws it even when the data is unchanged.
            if ((dirtyFlags & 0x401bL) != 0 && viewModelDataGet != null) {
                // read viewModel.data.attachments, viewModel.data.logInfos
                viewModelDataAttachments = viewModelDataGet.getAttachments();
                viewModelDataLogInfos = viewModelDataGet.getLogInfos();
            }
            if ((dirtyFlags & 0x5013L) != 0 && viewModelDataGet != null) {
                // read viewModel.data.address
                viewModelDataAddress = viewModelDataGet.getAddress();
            }
            // 0x4017 adds the party-member bit 0x4, so a change reported by the first party member
            // rebuilds the contact text.
            if ((dirtyFlags & 0x4017L) != 0) {
                List<RpOrderPersonInfo> viewModelDataParty = null;
                if (viewModelDataGet != null) {
                    // read viewModel.data.party
                    viewModelDataParty = viewModelDataGet.getParty();
                }
                RpOrderPersonInfo viewModelDataParty0 = null;
                // getFromList returns null for an index out of range, so an empty party list
                // leaves the contact built from a null name and a null phone.
                if (viewModelDataParty != null) {
                    // read viewModel.data.party[0]
                    viewModelDataParty0 = getFromList(viewModelDataParty, 0);
                }
                // Slot 2 observes whichever person is first in the list now; when the list is
                // empty or missing, the slot gets null.
                updateRegistration(2, viewModelDataParty0);
                java.lang.String viewModelDataParty0Phone = null;
                java.lang.String viewModelDataParty0Name = null;
                if (viewModelDataParty0 != null) {
                    viewModelDataParty0Phone = viewModelDataParty0.getPhone();
                    viewModelDataParty0Name = viewModelDataParty0.getName();
                }
                // read CommonUtls.getContactStr(viewModel.data.party[0].name, viewModel.data.party[0].phone)
                viewModelDataContactStr = CommonUtls.getContactStr(viewModelDataParty0Name, viewModelDataParty0Phone);
            }
            if ((dirtyFlags & 0x4213L) != 0 && viewModelDataGet != null) {
                // read viewModel.data.details
                viewModelDataDetails = viewModelDataGet.getDetails();
            }
        }
        // Reached only when the deadline is nonzero, since the local 0x8000 bit is set nowhere
        // else.
        if ((dirtyFlags & 0x8000L) != 0) {
            // read TimeUtils.millis2String(viewModel.data.deadline, AppConstant.DEFAULT_LONG_DATE_FORMAT1)
            deadlineText = TimeUtils.millis2String(viewModelDataDeadline, AppConstant.DEFAULT_LONG_DATE_FORMAT1);
        }
        // Create time is formatted under the same nonzero-deadline condition, so it is shown only
        // when a deadline exists; a missing work order formats 0L.
        if ((dirtyFlags & 0x20000L) != 0) {
            // read TimeUtils.millis2String(viewModel.data.createTime, AppConstant.DEFAULT_LONG_DATE_FORMAT1)
            createTimeText = TimeUtils.millis2String(viewModelDataGet != null ? viewModelDataGet.getCreateTime() : 0L,
                    AppConstant.DEFAULT_LONG_DATE_FORMAT1);
        }
        if ((dirtyFlags & 0x4413L) != 0) {
            // both times stay empty while no deadline is set
            if (viewModelDataDeadlineIsZero) {
                deadlineText = "";
                createTimeText = "";
            }
        }
        else {
            // When the deadline bit is not dirty these nulls are never shown, because the two text
            // views below are written only under the same 0x4413 mask.
            deadlineText = null;
            createTimeText = null;
        }
        // batch finished
        if ((dirtyFlags & 0x4017L) != 0) {
            TextViewBindingAdapter.setText(this.contactName, viewModelDataContactStr);
        }
        if ((dirtyFlags & 0x5013L) != 0) {
            TextViewBindingAdapter.setText(this.detailAddress, viewModelDataAddress);
        }
        if ((dirtyFlags & 0x4008L) != 0) {
            this.gridView.setAdapter(handlerAdapter);
            this.listAttachmentFile.setAdapter(handlerAttachmentAdapter);
            this.listPersonInfo.setAdapter(handlerPersonAdapter);
        }
        if ((dirtyFlags & 0x4093L) != 0) {
            DataBindingUtils.setSrc(this.imgPriority, viewModelDataPriorityRes);
        }
        if ((dirtyFlags & 0x4033L) != 0) {
            DataBindingUtils.setSrc(this.imgStatus, viewModelDataStatusRes);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // Runs only for 0x4000, so the back click and both write-back watchers are attached at
            // the first bind and after invalidateAll, not on ordinary data changes.
            ViewBindingAdapter.onClick(this.mboundView1, mCallback115, (Long) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x4013L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelDataCommunity);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelDataInitiatorName);
        }
        if ((dirtyFlags & 0x4413L) != 0) {
            // mboundView14 shows the create time and mboundView8 the deadline; both are driven by
            // the deadline bit.
            TextViewBindingAdapter.setText(this.mboundView14, createTimeText);
            TextViewBindingAdapter.setText(this.mboundView8, deadlineText);
        }
        if ((dirtyFlags & 0x6013L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, viewModelDataReceiveStr);
        }
        if ((dirtyFlags & 0x401bL) != 0) {
            // The record section receives the log entries, the attachments and the handler
            // together, and any of them may be null here.
            DataBindingUtils.setWorkOrderRecord(this.mboundView18, viewModelDataLogInfos, viewModelDataAttachments, handler);
        }
        if ((dirtyFlags & 0x4053L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelDataTitle);
        }
        if ((dirtyFlags & 0x4113L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelDataTypeText);
        }
        if ((dirtyFlags & 0x4213L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelDataDetails);
        }
        if ((dirtyFlags & 0x4813L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelDataInfoSourcesText);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.zenvivex.property.view.workorder.WorkOrderDetailActivity handler = mHandler;



        // The handler is read at click time, so a click before any handler is set does nothing;
        // sourceId is not checked because this binding creates only one click callback.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onBackPressed();
        }
    }
}
