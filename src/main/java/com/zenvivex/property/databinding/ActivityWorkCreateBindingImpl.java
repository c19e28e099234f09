/*
 * Binds the work-order creation screen to a WorkOrderCreateActivity handler and a
 * WorkOrderCreateActivityVM view model using the AndroidX Data Binding library. Setters and
 * observable-change hooks OR bits into the shared mDirtyFlags mask under a lock and then request a
 * rebind. executeBindings takes that mask, clears it, and pushes only the affected values into the
 * views: text, radio-button checks, clear-icon visibility and list adapters. Edits travel the
 * other way through text watchers that write into the view model, and clicks and checks are routed
 * by a numeric source id to the handler or the view model. Listeners and watchers are wired only
 * on a full rebind.
 */
package com.zenvivex.property.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blankj.utilcode.util.TimeUtils;
import com.elranix.databinding.adapters.ViewBindingAdapter;
import com.zenvivex.property.R;
import com.zenvivex.property.adapter.CommonAdapter;
import com.zenvivex.property.adapter.WorkOrderImageAdapter;
import com.zenvivex.property.base.AppConstant;
import com.zenvivex.property.generated.callback.OnCheckedChangeListener;
import com.zenvivex.property.generated.callback.OnClickListener;
import com.zenvivex.property.model.WorkOrderInfo;
import com.zenvivex.property.utils.CommonUtls;
import com.zenvivex.property.utils.DictUtil;
import com.zenvivex.property.view.workorder.WorkOrderCreateActivity;
import com.zenvivex.property.viewModel.workorder.WorkOrderCreateActivityVM;
import com.zenvivex.property.widget.NoScrollGridView;
import com.zenvivex.property.widget.NoScrollListView;

/**
 * Implements both callback listener interfaces, so each listener built in the constructor holds
 * this binding plus a source id, and the two _internalCallback methods dispatch on that id.
 */
public class ActivityWorkCreateBindingImpl extends ActivityWorkCreateBinding implements OnCheckedChangeListener.Listener, OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views have an id but no binding expression. Indices 30 to 35 place them after the
        // bound views 0 to 29 in the bindings array, and the constructor hands them to the parent
        // as plain references.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 30);
        sViewsWithIds.put(R.id.realContent, 31);
        sViewsWithIds.put(R.id.ll_base_info, 32);
        sViewsWithIds.put(R.id.ll_attachment_info, 33);
        sViewsWithIds.put(R.id.h_scrollView, 34);
        sViewsWithIds.put(R.id.confirm_sub, 35);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Tapping this image calls handler.onBackPressed through source id 1.
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * Shows the formatted deadline, or empty text when the deadline is 0.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Tapping this row calls handler.select with the acceptance label and code 12 (source id 6).
     */
    @NonNull
    private final RelativeLayout mboundView11;
    /**
     * Shows the text that CommonUtls.getReceiveNames builds from the work order's receiver.
     */
    @NonNull
    private final TextView mboundView12;
    /**
     * Set to VISIBLE on every full rebind and never changed otherwise.
     */
    @NonNull
    private final ImageView mboundView13;
    /**
     * Tapping this row calls handler.select with the source label and code 11 (source id 7).
     */
    @NonNull
    private final RelativeLayout mboundView14;
    /**
     * Shows the info-source name that DictUtil resolves from the work order's infoSources value.
     */
    @NonNull
    private final TextView mboundView15;
    /**
     * Becomes INVISIBLE when handler.isAlarm is true and VISIBLE otherwise, in step with
     * mboundView6.
     */
    @NonNull
    private final ImageView mboundView16;
    /**
     * Checked exactly when priorityLevel is 1. Checking it sends priority 1 to the view model
     * (source id 8).
     */
    @NonNull
    private final RadioButton mboundView17;
    /**
     * Checked exactly when priorityLevel is 2. Checking it sends priority 2 (source id 9).
     */
    @NonNull
    private final RadioButton mboundView18;
    /**
     * Checked exactly when priorityLevel is 3. Checking it sends priority 3 (source id 10).
     */
    @NonNull
    private final RadioButton mboundView19;
    /**
     * Clear icon for detailAddress. It is shown only while the address is non-empty, and a tap
     * calls handler.clear(R.id.detailAddress).
     */
    @NonNull
    private final ImageView mboundView21;
    /**
     * Clear icon for contactName. It is visible only while the name is non-empty.
     */
    @NonNull
    private final ImageView mboundView23;
    /**
     * Clear icon for contactPhone. It is visible only while the phone text is non-empty.
     */
    @NonNull
    private final ImageView mboundView25;
    /**
     * Tapping it calls handler.addAttachment (source id 14).
     */
    @NonNull
    private final ImageView mboundView26;
    /**
     * Also calls handler.addAttachment (source id 15), so this view and mboundView26 trigger the
     * same action.
     */
    @NonNull
    private final TextView mboundView27;
    /**
     * Clear icon for titleName. It is visible only while the title is non-empty, and a tap calls
     * handler.clear(R.id.titleName).
     */
    @NonNull
    private final ImageView mboundView3;
    /**
     * Tapping this row calls handler.select with the type label and code 10 (source id 3).
     */
    @NonNull
    private final RelativeLayout mboundView4;
    /**
     * Shows the type name that DictUtil resolves from the work order's type.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Shares the isAlarm visibility with mboundView16.
     */
    @NonNull
    private final ImageView mboundView6;
    /**
     * Clear icon for titleDetail. It is visible only while the details are non-empty.
     */
    @NonNull
    private final ImageView mboundView8;
    /**
     * Tapping this row calls handler.selectDate (source id 5).
     */
    @NonNull
    private final RelativeLayout mboundView9;
    // listeners
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback55;
    /**
     * mCallback55, 56 and 57 carry source ids 8, 9 and 10 for the three priority radio buttons.
     * _internalCallbackOnCheckedChanged switches on those ids.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback56;
    /**
     * The click callbacks carry source ids 1 to 7 and 11 to 15. _internalCallbackOnClick switches
     * on these ids, so an id added here needs a matching case there.
     */
    @Nullable
    private final View.OnClickListener mCallback49;
    @Nullable
    private final View.OnClickListener mCallback52;
    @Nullable
    private final View.OnClickListener mCallback54;
    @Nullable
    private final View.OnClickListener mCallback53;
    @Nullable
    private final View.OnClickListener mCallback59;
    @Nullable
    private final View.OnClickListener mCallback50;
    @Nullable
    private final View.OnClickListener mCallback62;
    @Nullable
    private final View.OnClickListener mCallback48;
    @Nullable
    private final View.OnClickListener mCallback51;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback57;
    @Nullable
    private final View.OnClickListener mCallback60;
    @Nullable
    private final View.OnClickListener mCallback58;
    @Nullable
    private final View.OnClickListener mCallback61;
    // Inverse Binding Event Handlers
    private InverseBindingListener contactNameandroidTextAttrChanged = new InverseBindingListener() {
        // Called after each text change in contactName once the watcher has been installed by a
        // full rebind. It copies the text into viewModel.contactName and does nothing if the view
        // model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.contactName.get()
            //         is viewModel.contactName.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(contactName);
            WorkOrderCreateActivityVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelContactName = viewModel.contactName;
                if (viewModelContactName != null) {
                    // Setting the observable reaches onChangeViewModelContactName, which marks bit
                    // 0x8 and schedules a rebind of the name text and its clear icon.
                    viewModelContactName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the phone text into viewModel.contactPhone, with the same null handling as the name
     * watcher.
     */
    private InverseBindingListener contactPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contactPhone.get()
            //         is viewModel.contactPhone.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(contactPhone);
            WorkOrderCreateActivityVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelContactPhone = viewModel.contactPhone;
                if (viewModelContactPhone != null) {
                    // This marks bit 0x2 through onChangeViewModelContactPhone, so the phone clear
                    // icon's visibility follows what the user types.
                    viewModelContactPhone.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes into the WorkOrderInfo held by viewModel.data through its setter, not through an
     * observable field. The text is dropped when the view model, the data field or its value is
     * null.
     */
    private InverseBindingListener detailAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.address
            //         is viewModel.data.address = ((String) (callbackArg_0))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(detailAddress);
            WorkOrderCreateActivityVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<WorkOrderInfo> viewModelData = viewModel.data;
                if (viewModelData != null) {
                    WorkOrderInfo viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setAddress(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies the details text into the current WorkOrderInfo through setDetails, skipping any null
     * link in the chain.
     */
    private InverseBindingListener titleDetailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.details
            //         is viewModel.data.details = ((String) (callbackArg_0))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(titleDetail);
            WorkOrderCreateActivityVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<WorkOrderInfo> viewModelData = viewModel.data;
                if (viewModelData != null) {
                    WorkOrderInfo viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setDetails(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies the title text into the current WorkOrderInfo through setTitle, skipping any null
     * link in the chain.
     */
    private InverseBindingListener titleNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.title
            //         is viewModel.data.title = ((String) (callbackArg_0))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(titleName);
            WorkOrderCreateActivityVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<WorkOrderInfo> viewModelData = viewModel.data;
                if (viewModelData != null) {
                    WorkOrderInfo viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setTitle(callbackArg_0);
                    }
                }
            }
        }
    };
    // General
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 36-slot array. Tagged bound views take
     * indices 0 to 29, and the id-only views take 30 to 35 from sViewsWithIds.
     */
    public ActivityWorkCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityWorkCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots. It matches local field ids 0 to 4, which
        // onFieldChange handles and executeBindings registers through updateRegistration.
        super(bindingComponent, root, 5
            , (TextView) bindings[35]
            , (EditText) bindings[22]
            , (EditText) bindings[24]
            , (EditText) bindings[20]
            , (NoScrollGridView) bindings[28]
            , (HorizontalScrollView) bindings[34]
            , (NoScrollListView) bindings[29]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[32]
            , (ConstraintLayout) bindings[31]
            , (RelativeLayout) bindings[30]
            , (EditText) bindings[7]
            , (EditText) bindings[2]
            );
        // Tags are cleared once mapBindings has located each view, so the views carry no binding
        // markers afterward.
        this.contactName.setTag(null);
        this.contactPhone.setTag(null);
        this.detailAddress.setTag(null);
        this.gridView.setTag(null);
        this.listAttachmentFile.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (RadioButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (RadioButton) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (RadioButton) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.titleDetail.setTag(null);
        this.titleName.setTag(null);
        // Stores this binding on the root view, so it can be fetched again from that view.
        setRootTag(root);
        // listeners
        mCallback55 = new OnCheckedChangeListener(this, 8);
        // Each source id here must match a case in _internalCallbackOnCheckedChanged or
        // _internalCallbackOnClick; ids 8 to 10 are check events and the rest are clicks.
        mCallback56 = new OnCheckedChangeListener(this, 9);
        mCallback49 = new OnClickListener(this, 2);
        mCallback52 = new OnClickListener(this, 5);
        mCallback54 = new OnClickListener(this, 7);
        mCallback53 = new OnClickListener(this, 6);
        mCallback59 = new OnClickListener(this, 12);
        mCallback50 = new OnClickListener(this, 3);
        mCallback62 = new OnClickListener(this, 15);
        mCallback48 = new OnClickListener(this, 1);
        mCallback51 = new OnClickListener(this, 4);
        mCallback57 = new OnCheckedChangeListener(this, 10);
        mCallback60 = new OnClickListener(this, 13);
        mCallback58 = new OnClickListener(this, 11);
        mCallback61 = new OnClickListener(this, 14);
        // Marks everything dirty, so the first executeBindings wires every listener and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced, not ORed. Bit 0x8000 alone is enough because every input
                // guard in executeBindings includes it. Replacing also discards the all-ones
                // starting value, so branch bits above 0x8000 never arrive from the field and are
                // rebuilt on each pass.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is due, including the all-ones value before the
            // constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the handler and 106 is the view model. Any other id returns false so
        // the caller knows this layout has no such variable, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setHandler((WorkOrderCreateActivity) variable);
        }
        else if (106 == variableId) {
            setViewModel((WorkOrderCreateActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

        @Override
        public void setHandler(@Nullable WorkOrderCreateActivity Handler) {
            // Bit 0x20 drives the two list adapters and, through mask 0x8024, the isAlarm
            // visibility. The method then notifies property id 1, the same id setVariable uses,
            // and requests a rebind.
            this.mHandler = Handler;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        @Override
        public void setViewModel(@Nullable WorkOrderCreateActivityVM ViewModel) {
            // Bit 0x40 is part of every view-model-derived guard, so swapping the view model
            // recomputes all text, checks and clear icons.
            this.mViewModel = ViewModel;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(106);
            super.requestRebind();
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the WorkOrderInfo value, 1
        // contactPhone, 2 handler.isAlarm, 3 contactName and 4 the data field. Returning true
        // makes the library schedule a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataGet((WorkOrderInfo) object, fieldId);
            case 1 :
                return onChangeViewModelContactPhone((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeHandlerIsAlarm((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelContactName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelData((ObservableField<WorkOrderInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataGet(WorkOrderInfo ViewModelDataGet, int fieldId) {
        // fieldId 0 means the whole object changed, which marks 0x1; every data-derived guard
        // includes that bit. A named property marks only its own bit. For example, a title change
        // marks 0x80, so only the title text and its clear icon are redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // title
        if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // type
        if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // details
        if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // deadline
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // receiver
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // infoSources
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // priorityLevel
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // address
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change of the phone field marks 0x2, which only the phone guard 0x8042 reads.
     */
    private boolean onChangeViewModelContactPhone(ObservableField<String> ViewModelContactPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4 so the isAlarm guard 0x8024 re-reads the value and updates both alarm-dependent
     * images.
     */
    private boolean onChangeHandlerIsAlarm(ObservableField<Boolean> HandlerIsAlarm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8, which only the name guard 0x8048 reads.
     */
    private boolean onChangeViewModelContactName(ObservableField<String> ViewModelContactName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A fieldId of 0 means data.set replaced the value and marks 0x10. Only title, details,
     * deadline, priority level and address have their own bits here; any other property id returns
     * false.
     */
    private boolean onChangeViewModelData(ObservableField<WorkOrderInfo> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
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
            // Taking and clearing the mask in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass working with one handler and one view model, even if a
        // setter runs at the same time.
        WorkOrderCreateActivity handler = mHandler;
        WorkOrderCreateActivityVM viewModel = mViewModel;
        WorkOrderImageAdapter handlerAdapter = null;
        CommonAdapter handlerAttachmentAdapter = null;
        // handler.isAlarm ? View.INVISIBLE : View.VISIBLE
        int handlerIsAlarmVisibility = 0;

        // 0x8024 is a full rebind, a new handler, or an isAlarm change.
        if ((dirtyFlags & 0x8024L) != 0) {
            // The adapters are read only for a full rebind or a new handler. On an isAlarm-only
            // pass they stay null, and the 0x8020 guard further down keeps that null away from the
            // views.
            if ((dirtyFlags & 0x8020L) != 0 && handler != null) {
                // read handler.adapter
                handlerAdapter = handler.adapter;
                // read handler.attachmentAdapter
                handlerAttachmentAdapter = handler.attachmentAdapter;
            }
            ObservableField<Boolean> handlerIsAlarm = null;
            if (handler != null) {
                // read handler.isAlarm
                handlerIsAlarm = handler.isAlarm;
            }
            // Points slot 2 at the current isAlarm field, so a new handler's field is observed and
            // the previous one stops reporting. A null handler empties the slot.
            updateRegistration(2, handlerIsAlarm);
            // safeUnbox turns a null field or a null value into false, which leaves both images
            // VISIBLE.
            boolean handlerIsAlarmGet = ViewDataBinding.safeUnbox(handlerIsAlarm != null ? handlerIsAlarm.get() : null);
            if (handlerIsAlarmGet) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
            // INVISIBLE rather than GONE keeps the image's space in the layout.
            handlerIsAlarmVisibility = handlerIsAlarmGet ? View.INVISIBLE : View.VISIBLE;
        }

        String viewModelContactPhoneGet = null;
        boolean viewModelContactPhoneNotNull = false;
        String viewModelContactNameGet = null;
        boolean viewModelContactNameNotNull = false;
        long viewModelDataDeadline = 0L;
        boolean viewModelDataDeadlineZero = false;
        boolean viewModelDataPriorityLevel1 = false;
        boolean viewModelDataPriorityLevel2 = false;
        boolean viewModelDataPriorityLevel3 = false;
        String viewModelDataInfoSourcesName = null;
        String viewModelDataTypeName = null;
        String viewModelDataReceiveNames = null;
        String viewModelDataTitle = null;
        boolean viewModelDataTitleNotNull = false;
        String viewModelDataAddress = null;
        boolean viewModelDataAddressNotNull = false;
        String viewModelDataDetails = null;
        boolean viewModelDataDetailsNotNull = false;

        // 0xffdb covers every bit up to 0x8000 except the handler bits 0x4 and 0x20, so a
        // handler-only change skips all view model reads.
        if ((dirtyFlags & 0xffdbL) != 0) {
            // 0x8042 is a full rebind, a new view model, or a phone change.
            if ((dirtyFlags & 0x8042L) != 0) {
                ObservableField<String> viewModelContactPhone = null;
                if (viewModel != null) {
                    // read viewModel.contactPhone
                    viewModelContactPhone = viewModel.contactPhone;
                }
                // Re-registering slot 1 on each phone pass follows a view model swap to its new
                // contactPhone field.
                updateRegistration(1, viewModelContactPhone);
                if (viewModelContactPhone != null) {
                    // read viewModel.contactPhone.get()
                    viewModelContactPhoneGet = viewModelContactPhone.get();
                }
                // The non-null result is kept as branch bit 0x200000, so the later non-empty test
                // only measures a string that exists.
                viewModelContactPhoneNotNull = viewModelContactPhoneGet != null;
                if (viewModelContactPhoneNotNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // 0x8048 is a full rebind, a new view model, or a name change.
            if ((dirtyFlags & 0x8048L) != 0) {
                ObservableField<String> viewModelContactName = null;
                if (viewModel != null) {
                    // read viewModel.contactName
                    viewModelContactName = viewModel.contactName;
                }
                updateRegistration(3, viewModelContactName);
                if (viewModelContactName != null) {
                    // read viewModel.contactName.get()
                    viewModelContactNameGet = viewModelContactName.get();
                }
                viewModelContactNameNotNull = viewModelContactNameGet != null;
                if (viewModelContactNameNotNull) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            // 0xffd1 leaves out the phone and name bits 0x2 and 0x8, so typing in those two fields
            // never re-reads the work order.
            if ((dirtyFlags & 0xffd1L) != 0) {
                ObservableField<WorkOrderInfo> viewModelData = null;
                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.data;
                }
                updateRegistration(4, viewModelData);
                WorkOrderInfo viewModelDataGet = null;
                if (viewModelData != null) {
                    // read viewModel.data.get()
                    viewModelDataGet = viewModelData.get();
                }
                // Slot 4 watches the data field and slot 0 watches the WorkOrderInfo inside it.
                // Registering slot 0 again on each pass follows a value replaced by data.set.
                updateRegistration(0, viewModelDataGet);

                // 0x8451 is a full rebind, a deadline change, a new view model, a data field
                // change or a whole-object change. For example, a title-only change (0x80) does
                // not pass this test.
                if ((dirtyFlags & 0x8451L) != 0) {
                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().deadline
                        viewModelDataDeadline = viewModelDataGet.getDeadline();
                    }
                    // Bit 0x4000000000 marks a non-zero deadline. Only that branch formats text
                    // further down, so an unset deadline is never formatted.
                    viewModelDataDeadlineZero = viewModelDataDeadline == 0L;
                    if (viewModelDataDeadlineZero) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                if ((dirtyFlags & 0xa051L) != 0) {
                    // safeUnbox turns a null priority into 0, which matches none of 1 to 3, so all
                    // three radio buttons end up unchecked. A level of 2 checks only mboundView18.
                    int viewModelDataPriorityLevel = ViewDataBinding.safeUnbox(viewModelDataGet != null ? viewModelDataGet.getPriorityLevel() : null);
                    viewModelDataPriorityLevel3 = viewModelDataPriorityLevel == 3;
                    viewModelDataPriorityLevel2 = viewModelDataPriorityLevel == 2;
                    viewModelDataPriorityLevel1 = viewModelDataPriorityLevel == 1;
                }
                if ((dirtyFlags & 0x9051L) != 0) {
                    // A null infoSources is unboxed to 0 and still passed to DictUtil.get along
                    // with the source label resource.
                    int viewModelDataInfoSources = ViewDataBinding.safeUnbox(viewModelDataGet != null ? viewModelDataGet.getInfoSources() : null);
                    viewModelDataInfoSourcesName = DictUtil.get("RP_ROUTINE_JOB",
                            mboundView15.getResources().getString(R.string.work_order_source_dict), viewModelDataInfoSources);
                }
                if ((dirtyFlags & 0x8151L) != 0) {
                    // The type is looked up the same way as infoSources, but with the type label
                    // resource.
                    int viewModelDataType = ViewDataBinding.safeUnbox(viewModelDataGet != null ? viewModelDataGet.getType() : null);
                    viewModelDataTypeName = DictUtil.get("RP_ROUTINE_JOB",
                            mboundView5.getResources().getString(R.string.work_order_type), viewModelDataType);
                }
                if ((dirtyFlags & 0x8851L) != 0) {
                    // A null work order passes a null receiver to getReceiveNames.
                    viewModelDataReceiveNames = CommonUtls.getReceiveNames(viewModelDataGet != null ? viewModelDataGet.getReceiver() : null);
                }
                if ((dirtyFlags & 0x80d1L) != 0) {
                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().title
                        viewModelDataTitle = viewModelDataGet.getTitle();
                    }
                    // Branch bit 0x20000 records a non-null title for the non-empty test.
                    viewModelDataTitleNotNull = viewModelDataTitle != null;
                    if (viewModelDataTitleNotNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0xc051L) != 0) {
                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().address
                        viewModelDataAddress = viewModelDataGet.getAddress();
                    }
                    // Branch bit 0x800000000 records a non-null address.
                    viewModelDataAddressNotNull = viewModelDataAddress != null;
                    if (viewModelDataAddressNotNull) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0x8251L) != 0) {
                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().details
                        viewModelDataDetails = viewModelDataGet.getDetails();
                    }
                    // Branch bit 0x80000 records non-null details.
                    viewModelDataDetailsNotNull = viewModelDataDetails != null;
                    if (viewModelDataDetailsNotNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
        }

        String viewModelDataDeadlineText = null;
        if ((dirtyFlags & 0x4000000000L) != 0) {
            // The date is formatted with AppConstant.DEFAULT_LONG_DATE_FORMAT, and " 23:59:59" is
            // appended so the text shows the end of that day.
            viewModelDataDeadlineText = TimeUtils.millis2String(viewModelDataDeadline, AppConstant.DEFAULT_LONG_DATE_FORMAT) + " 23:59:59";
        }
        // Each non-empty test reads length only when its non-null branch bit is set, so a null
        // value yields false without dereferencing.
        boolean viewModelDataTitleNotEmpty = (dirtyFlags & 0x20000L) != 0
                && (viewModelDataTitle != null ? viewModelDataTitle.length() : 0) > 0;
        boolean viewModelDataAddressNotEmpty = (dirtyFlags & 0x800000000L) != 0
                && (viewModelDataAddress != null ? viewModelDataAddress.length() : 0) > 0;
        boolean viewModelContactNameNotEmpty = (dirtyFlags & 0x200000000L) != 0
                && (viewModelContactNameGet != null ? viewModelContactNameGet.length() : 0) > 0;
        boolean viewModelDataDetailsNotEmpty = (dirtyFlags & 0x80000L) != 0
                && (viewModelDataDetails != null ? viewModelDataDetails.length() : 0) > 0;
        boolean viewModelContactPhoneNotEmpty = (dirtyFlags & 0x200000L) != 0
                && (viewModelContactPhoneGet != null ? viewModelContactPhoneGet.length() : 0) > 0;

        int viewModelDataTitleVisibility = 0;
        // Examples: a null title gives GONE; an empty title is non-null but has length 0, so it
        // also gives GONE; a title of four characters gives VISIBLE for the clear icon
        // mboundView3.
        if ((dirtyFlags & 0x80d1L) != 0) {
            // Forces false on the non-null flag too, so a title that was non-null on an earlier
            // pass cannot leave the icon showing.
            if (!viewModelDataTitleNotNull) {
                viewModelDataTitleNotEmpty = false;
            }
            if (viewModelDataTitleNotEmpty) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
            viewModelDataTitleVisibility = viewModelDataTitleNotEmpty ? View.VISIBLE : View.GONE;
        }
        int viewModelDataDetailsVisibility = 0;
        // Details follow the same rule: the icon mboundView8 is VISIBLE only when the details are
        // non-null and longer than 0.
        if ((dirtyFlags & 0x8251L) != 0) {
            if (!viewModelDataDetailsNotNull) {
                viewModelDataDetailsNotEmpty = false;
            }
            if (viewModelDataDetailsNotEmpty) {
                    dirtyFlags |= 0x2000000000L;
            }
            else {
                    dirtyFlags |= 0x1000000000L;
            }
            viewModelDataDetailsVisibility = viewModelDataDetailsNotEmpty ? View.VISIBLE : View.GONE;
        }
        int viewModelContactPhoneVisibility = 0;
        // The phone clear icon mboundView25 is shown only for non-empty phone text.
        if ((dirtyFlags & 0x8042L) != 0) {
            if (!viewModelContactPhoneNotNull) {
                viewModelContactPhoneNotEmpty = false;
            }
            if (viewModelContactPhoneNotEmpty) {
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }
            viewModelContactPhoneVisibility = viewModelContactPhoneNotEmpty ? View.VISIBLE : View.GONE;
        }
        int viewModelContactNameVisibility = 0;
        // The name clear icon mboundView23 is shown only for a non-empty name.
        if ((dirtyFlags & 0x8048L) != 0) {
            if (!viewModelContactNameNotNull) {
                viewModelContactNameNotEmpty = false;
            }
            if (viewModelContactNameNotEmpty) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
            viewModelContactNameVisibility = viewModelContactNameNotEmpty ? View.VISIBLE : View.GONE;
        }
        int viewModelDataAddressVisibility = 0;
        // The address clear icon mboundView21 is shown only for a non-empty address.
        if ((dirtyFlags & 0xc051L) != 0) {
            if (!viewModelDataAddressNotNull) {
                viewModelDataAddressNotEmpty = false;
            }
            if (viewModelDataAddressNotEmpty) {
                    dirtyFlags |= 0x80000000L;
            }
            else {
                    dirtyFlags |= 0x40000000L;
            }
            viewModelDataAddressVisibility = viewModelDataAddressNotEmpty ? View.VISIBLE : View.GONE;
        }
        // an unset deadline (0) is shown as empty text
        String viewModelDataDeadlineDisplay = null;
        if ((dirtyFlags & 0x8451L) != 0) {
            // A deadline of 0 becomes "". Any other value uses the formatted text built under bit
            // 0x4000000000.
            viewModelDataDeadlineDisplay = viewModelDataDeadlineZero ? "" : viewModelDataDeadlineText;
        }
        // batch finished
        if ((dirtyFlags & 0x8048L) != 0) {
            // The view model's name goes into the EditText and also drives its clear icon.
            TextViewBindingAdapter.setText(this.contactName, viewModelContactNameGet);
            this.mboundView23.setVisibility(viewModelContactNameVisibility);
        }
        // These run only on a full rebind. Watchers and listeners are installed once and kept, so
        // later passes skip this block.
        if ((dirtyFlags & 0x8000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.contactName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, contactNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.contactPhone, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, contactPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.detailAddress, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, detailAddressandroidTextAttrChanged);
            ViewBindingAdapter.onClick(this.mboundView1, mCallback48, (Long) null);
            ViewBindingAdapter.onClick(this.mboundView11, mCallback53, (Long) null);
            // mboundView13 has no condition and is forced visible every time the bindings are
            // reset.
            this.mboundView13.setVisibility(View.VISIBLE);
            ViewBindingAdapter.onClick(this.mboundView14, mCallback54, (Long) null);
            // No inverse listener is passed, so the checked state is not written back; only the
            // check callback reacts.
            CompoundButtonBindingAdapter.setListeners(this.mboundView17, mCallback55, (InverseBindingListener) null);
            CompoundButtonBindingAdapter.setListeners(this.mboundView18, mCallback56, (InverseBindingListener) null);
            CompoundButtonBindingAdapter.setListeners(this.mboundView19, mCallback57, (InverseBindingListener) null);
            ViewBindingAdapter.onClick(this.mboundView21, mCallback58, (Long) null);
            ViewBindingAdapter.onClick(this.mboundView23, mCallback59, (Long) null);
            ViewBindingAdapter.onClick(this.mboundView25, mCallback60, (Long) null);
            ViewBindingAdapter.onClick(this.mboundView26, mCallback61, (Long) null);
            ViewBindingAdapter.onClick(this.mboundView27, mCallback62, (Long) null);
            ViewBindingAdapter.onClick(this.mboundView3, mCallback49, (Long) null);
            ViewBindingAdapter.onClick(this.mboundView4, mCallback50, (Long) null);
            ViewBindingAdapter.onClick(this.mboundView8, mCallback51, (Long) null);
            ViewBindingAdapter.onClick(this.mboundView9, mCallback52, (Long) null);
            TextViewBindingAdapter.setTextWatcher(this.titleDetail, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, titleDetailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.titleName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, titleNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x8042L) != 0) {
            // Writes the phone text and the visibility of its clear icon together under the phone
            // guard.
            TextViewBindingAdapter.setText(this.contactPhone, viewModelContactPhoneGet);
            this.mboundView25.setVisibility(viewModelContactPhoneVisibility);
        }
        if ((dirtyFlags & 0xc051L) != 0) {
            // Address text and its clear icon are refreshed together.
            TextViewBindingAdapter.setText(this.detailAddress, viewModelDataAddress);
            this.mboundView21.setVisibility(viewModelDataAddressVisibility);
        }
        if ((dirtyFlags & 0x8020L) != 0) {
            // Both adapters come from the handler, so a new handler replaces both lists' adapters
            // at once.
            this.gridView.setAdapter(handlerAdapter);
            this.listAttachmentFile.setAdapter(handlerAttachmentAdapter);
        }
        if ((dirtyFlags & 0x8451L) != 0) {
            // The deadline is shown as plain text, and the date is chosen through
            // handler.selectDate.
            TextViewBindingAdapter.setText(this.mboundView10, viewModelDataDeadlineDisplay);
        }
        if ((dirtyFlags & 0x8851L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, viewModelDataReceiveNames);
        }
        if ((dirtyFlags & 0x9051L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, viewModelDataInfoSourcesName);
        }
        if ((dirtyFlags & 0x8024L) != 0) {
            // Both images follow handler.isAlarm together.
            this.mboundView16.setVisibility(handlerIsAlarmVisibility);
            this.mboundView6.setVisibility(handlerIsAlarmVisibility);
        }
        if ((dirtyFlags & 0xa051L) != 0) {
            // At most one of the three buttons is checked, since priorityLevel can equal only one
            // of 1, 2 or 3.
            CompoundButtonBindingAdapter.setChecked(this.mboundView17, viewModelDataPriorityLevel1);
            CompoundButtonBindingAdapter.setChecked(this.mboundView18, viewModelDataPriorityLevel2);
            CompoundButtonBindingAdapter.setChecked(this.mboundView19, viewModelDataPriorityLevel3);
        }
        if ((dirtyFlags & 0x80d1L) != 0) {
            // The title's clear icon and its text are updated under the same 0x80d1 guard.
            this.mboundView3.setVisibility(viewModelDataTitleVisibility);
            TextViewBindingAdapter.setText(this.titleName, viewModelDataTitle);
        }
        if ((dirtyFlags & 0x8151L) != 0) {
            // Refreshed when the type, the data or the view model changes, or on a full rebind.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelDataTypeName);
        }
        if ((dirtyFlags & 0x8251L) != 0) {
            // The details' clear icon and text are updated together.
            this.mboundView8.setVisibility(viewModelDataDetailsVisibility);
            TextViewBindingAdapter.setText(this.titleDetail, viewModelDataDetails);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Only a check (true) reaches the view model. An uncheck event is ignored, and nothing
        // happens while the view model is null.
        switch (sourceId) {
            case 8: {
                WorkOrderCreateActivityVM viewModel = mViewModel;
                if (callbackArg_1 && viewModel != null) {
                    // For example, checking mboundView17 arrives here as source id 8 and sets
                    // priority 1.
                    viewModel.setPriorityLevel(1);
                }
                break;
            }
            case 9: {
                WorkOrderCreateActivityVM viewModel = mViewModel;
                if (callbackArg_1 && viewModel != null) {
                    viewModel.setPriorityLevel(2);
                }
                break;
            }
            case 10: {
                WorkOrderCreateActivityVM viewModel = mViewModel;
                if (callbackArg_1 && viewModel != null) {
                    viewModel.setPriorityLevel(3);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Click ids 1 to 7 and 11 to 15 call the handler, and a null handler makes each click a
        // no-op.
        switch (sourceId) {
            case 1: {
                WorkOrderCreateActivity handler = mHandler;
                if (handler != null) {
                    handler.onBackPressed();
                }
                break;
            }
            case 2: {
                WorkOrderCreateActivity handler = mHandler;
                if (handler != null) {
                    // The clear icon passes the id of the EditText it belongs to, so one handler
                    // method serves all five clear icons.
                    handler.clear(R.id.titleName);
                }
                break;
            }
            case 3: {
                WorkOrderCreateActivity handler = mHandler;
                if (handler != null) {
                    // The picker title comes from a string resource read through the clicked row's
                    // resources, followed by the code 10 for type.
                    handler.select(mboundView4.getResources().getString(R.string.work_order_type), 10);
                }
                break;
            }
            case 4: {
                WorkOrderCreateActivity handler = mHandler;
                if (handler != null) {
                    handler.clear(R.id.titleDetail);
                }
                break;
            }
            case 5: {
                WorkOrderCreateActivity handler = mHandler;
                if (handler != null) {
                    handler.selectDate();
                }
                break;
            }
            case 6: {
                WorkOrderCreateActivity handler = mHandler;
                if (handler != null) {
                    // The acceptance picker uses code 12.
                    handler.select(mboundView11.getResources().getString(R.string.work_order_acceptance), 12);
                }
                break;
            }
            case 7: {
                WorkOrderCreateActivity handler = mHandler;
                if (handler != null) {
                    // The source picker uses code 11 and the same string resource that the
                    // infoSources lookup uses.
                    handler.select(mboundView14.getResources().getString(R.string.work_order_source_dict), 11);
                }
                break;
            }
            case 11: {
                WorkOrderCreateActivity handler = mHandler;
                if (handler != null) {
                    handler.clear(R.id.detailAddress);
                }
                break;
            }
            case 12: {
                WorkOrderCreateActivity handler = mHandler;
                if (handler != null) {
                    handler.clear(R.id.contactName);
                }
                break;
            }
            case 13: {
                WorkOrderCreateActivity handler = mHandler;
                if (handler != null) {
                    handler.clear(R.id.contactPhone);
                }
                break;
            }
            case 14: {
                WorkOrderCreateActivity handler = mHandler;
                if (handler != null) {
                    // Ids 14 and 15 both call addAttachment, so mboundView26 and mboundView27 lead
                    // to the same action.
                    handler.addAttachment();
                }
                break;
            }
            case 15: {
                WorkOrderCreateActivity handler = mHandler;
                if (handler != null) {
                    handler.addAttachment();
                }
                break;
            }
            default:
                break;
        }
    }
}
