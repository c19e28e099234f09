/*
 * Binds the select-contacts screen to a SelectContactsActivity handler. It sets the visibility of
 * the org and position lists, hands them their adapters, shows a character counter for a message
 * field and routes clicks, editor actions and search typing back to the handler. Observable
 * handler fields report changes through onFieldChange, which sets bits in mDirtyFlags. setHandler
 * and invalidateAll set bits too. executeBindings takes a snapshot of the bits under a lock, reads
 * only the handler values whose bits are set and then writes only the matching views. The five
 * listener objects are built once in the constructor and installed only on a full pass.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.databinding.adapters.ViewBindingAdapter;
import com.zenvivex.property.R;

/**
 * The three listener interfaces let each generated callback object forward its event here,
 * together with the numeric source id it was built with; that id picks the branch in the
 * _internalCallback methods.
 */
public class ActivitySelectContactsBindingImpl extends ActivitySelectContactsBinding implements com.zenvivex.property.generated.callback.OnClickListener.Listener, com.zenvivex.property.generated.callback.OnEditorActionListener.Listener, com.zenvivex.property.generated.callback.OnTextChanged.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives layout ids for slots 16 to 19 of the bindings array; the other slots are found
        // through layout tags, so these slot numbers must match the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_toolbar, 16);
        sViewsWithIds.put(R.id.cl_searcher, 17);
        sViewsWithIds.put(R.id.ll_top_recycler, 18);
        sViewsWithIds.put(R.id.top_divider, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 is the ImageView in slot 1, whose click is routed to callback source id 1
     * (onBackPresse).
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * mCallback43 to mCallback47 carry source ids 1 to 5 in order; the mapping is fixed in the
     * constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.widget.TextView.OnEditorActionListener mCallback44;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way half for the EditText in slot 6: after each text change it copies the current
        // text into handler.content and drops it when the handler or its content field is null.
        @Override
        public void onChange() {
            // Inverse of handler.content.get()
            //         is handler.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // handler.content
            androidx.databinding.ObservableField<java.lang.String> handlerContent = null;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            com.zenvivex.property.view.workorder.SelectContactsActivity handler = mHandler;
            // handler.content != null
            boolean handlerContentJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerContentJavaLangObjectNull = (handler.content) != (null);
                if (handlerContentJavaLangObjectNull) {




                    handlerContent = handler.content;

                    // Setting the observable field notifies its registered listener, which reaches
                    // onChangeHandlerContent, marks bit 0x8 and so recomputes the counter in slot
                    // 7 on the next pass.
                    handlerContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit map of pending work: 0x1 isOrgStructureVisible, 0x2 isOrgPositionVisible, 0x4
     * selectItemList, 0x8 content, 0x10 new handler, 0x20 full pass including listener wiring; -1
     * starts with every bit set, so the first bind does everything.
     */
    private long mDirtyFlags = -1L;

    public ActivitySelectContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 20 views, slots 0 to 19, from the inflated root using tags and the id table,
        // then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySelectContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields tracked, local ids 0 to 3, matching the cases
        // in onFieldChange and the updateRegistration slots.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ListView) bindings[11]
            , (com.zenvivex.property.widget.NoScrollListView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (com.zenvivex.property.widget.NoScrollListView) bindings[14]
            , (android.view.View) bindings[19]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.btnBack.setTag(null);
        this.etSearch.setTag(null);
        this.listPosition.setTag(null);
        this.listSelectPerson.setTag(null);
        this.llMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.startDeal.setTag(null);
        this.subOrgList.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback47 = new com.zenvivex.property.generated.callback.OnClickListener(this, 5);
        // Source ids: 1 back image click, 2 etSearch editor action, 3 etSearch text change, 4
        // btnBack click, 5 startDeal click.
        mCallback43 = new com.zenvivex.property.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.zenvivex.property.generated.callback.OnEditorActionListener(this, 2);
        mCallback45 = new com.zenvivex.property.generated.callback.OnTextChanged(this, 3);
        mCallback46 = new com.zenvivex.property.generated.callback.OnClickListener(this, 4);
        // Must run after the callbacks are assigned, because the 0x20 pass it triggers is what
        // installs them on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough: every group mask in executeBindings
                // (0x31, 0x32, 0x34, 0x30, 0x38, 0x20) contains 0x20, so this bit alone refreshes
                // every view.
                mDirtyFlags = 0x20L;
        }
        // Schedules a later executeBindings run rather than binding right now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is left unconsumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1, the handler, is accepted; any other id returns false so the caller knows the
        // variable was not taken.
        boolean variableSet = true;
        // 1 is the id of the "handler" variable
        if (1 == variableId) {
            // An object of another type throws ClassCastException at this cast.
            setHandler((com.zenvivex.property.view.workorder.SelectContactsActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.property.view.workorder.SelectContactsActivity Handler) {
        // The handler is stored before bit 0x10 is set so the next pass reads the new instance.
        // 0x10 is in every view group mask but not in the listener group, and that is enough
        // because listeners read mHandler only when they fire.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that property 1, the handler, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // isOrgStructureVisible, 1 isOrgPositionVisible, 2 selectItemList, 3 content.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerIsOrgStructureVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHandlerIsOrgPositionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeHandlerSelectItemList((androidx.databinding.ObservableArrayList<com.zenvivex.property.model.SysUserInfo1>) object, fieldId);
            case 3 :
                return onChangeHandlerContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerIsOrgStructureVisible(androidx.databinding.ObservableBoolean HandlerIsOrgStructureVisible, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the bit; returning true asks the base class
        // for a rebind, false ignores the event.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerIsOrgPositionVisible(androidx.databinding.ObservableBoolean HandlerIsOrgPositionVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * List changes arrive here; bit 0x4 makes the size check for slots 8 and 9 rerun.
     */
    private boolean onChangeHandlerSelectItemList(androidx.databinding.ObservableArrayList<com.zenvivex.property.model.SysUserInfo1> HandlerSelectItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerContent(androidx.databinding.ObservableField<java.lang.String> HandlerContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and zeroing the flags under the lock means a change that arrives while
        // views are being written sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.property.adapter.BaseBindingAdapter<com.zenvivex.property.databinding.ItemOrgStructureIndexBinding, com.zenvivex.property.model.OrgStructure> handlerOrgAdapter = null;
        com.zenvivex.property.adapter.CommonAdapter handlerPositionAdapter = null;
        com.zenvivex.property.view.workorder.SelectContactsActivity handler = mHandler;
        boolean handlerIsOrgStructureVisibleGetJavaLangObjectNull = false;
        androidx.recyclerview.widget.LinearLayoutManager handlerLayoutManager = null;
        int handlerDisplayRemarkJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int handlerSelectItemListSizeInt0 = 0;
        com.zenvivex.property.adapter.CommonAdapter handlerSubOrgAdapter = null;
        androidx.databinding.ObservableBoolean handlerIsOrgPositionVisible = null;
        androidx.databinding.ObservableArrayList<com.zenvivex.property.model.SysUserInfo1> handlerSelectItemList = null;
        androidx.databinding.ObservableField<java.lang.String> handlerContent = null;
        com.zenvivex.property.adapter.CommonAdapter handlerSelectAdapter = null;
        int handlerContentGetLengthInt0 = 0;
        int handlerIsOrgPositionVisibleGetJavaLangObjectNullViewGONEViewVISIBLE2 = 0;
        boolean handlerIsOrgPositionVisibleGetJavaLangObjectNull = false;
        int handlerIsOrgStructureVisibleGetJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int handlerSelectItemListSizeInt02 = 0;
        boolean handlerContentGetJavaLangObjectNull = false;
        java.lang.String handlerContentGetJavaLangObjectNullHandlerContentGetLengthM = null;
        java.lang.String handlerContentGet = null;
        androidx.databinding.ObservableBoolean handlerIsOrgStructureVisible = null;
        boolean handlerSelectItemListSizeInt0Int2 = false;
        boolean handlerDisplayRemark = false;

        // 0x3f covers all six change bits; with none set, no handler value is read and every group
        // below is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {



                // 0x31 is full pass 0x20, new handler 0x10 and isOrgStructureVisible 0x1.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (handler != null) {
                            // read handler.isOrgStructureVisible
                            handlerIsOrgStructureVisible = handler.isOrgStructureVisible;
                        }
                    // Re-registers slot 0 on whatever ObservableBoolean the current handler holds,
                    // so later set calls on it reach onFieldChange; a null value leaves nothing
                    // registered there.
                    updateRegistration(0, handlerIsOrgStructureVisible);


                    // A null handler or a null field counts as false, which gives GONE.
                    if ((handlerIsOrgStructureVisible != null ? handlerIsOrgStructureVisible.get() : false)) {
                        handlerIsOrgStructureVisibleGetJavaLangObjectNull = true;
                    }
                    if ((dirtyFlags & 0x31L) != 0) {
                        if (handlerIsOrgStructureVisibleGetJavaLangObjectNull) {
                                // Bits 0x40 to 0x2000 are written only to the local copy to record
                                // which branch was taken; mDirtyFlags is not changed.
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read handler.isOrgStructureVisible.get() ? View.VISIBLE : View.GONE
                    handlerIsOrgStructureVisibleGetJavaLangObjectNullViewVISIBLEViewGONE = ((handlerIsOrgStructureVisibleGetJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

            // 0x32 is full pass, new handler and isOrgPositionVisible 0x2; the result drives
            // listPosition only.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (handler != null) {
                        // read handler.isOrgPositionVisible
                        handlerIsOrgPositionVisible = handler.isOrgPositionVisible;
                    }
                updateRegistration(1, handlerIsOrgPositionVisible);


                    if (handlerIsOrgPositionVisible != null) {
                        // read handler.isOrgPositionVisible.get()
                        handlerIsOrgPositionVisibleGetJavaLangObjectNull = (handlerIsOrgPositionVisible.get());
                    }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (handlerIsOrgPositionVisibleGetJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read (handler.isOrgPositionVisible.get()) ? (View.VISIBLE) : (View.GONE)
                handlerIsOrgPositionVisibleGetJavaLangObjectNullViewGONEViewVISIBLE2 = ((handlerIsOrgPositionVisibleGetJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Example: a null or empty list gives size 0, so false and GONE for slots 8 and 9; one
            // selected user gives VISIBLE.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (handler != null) {
                        // read handler.selectItemList
                        handlerSelectItemList = handler.selectItemList;
                    }
                updateRegistration(2, handlerSelectItemList);


                    if (handlerSelectItemList != null) {
                        // read handler.selectItemList.size()
                        handlerSelectItemListSizeInt0 = handlerSelectItemList.size();
                    }

                // read (handler.selectItemList.size()) > (0)
                handlerSelectItemListSizeInt0Int2 = (handlerSelectItemListSizeInt0) > (((int) 0));
                if ((dirtyFlags & 0x34L) != 0) {
                    if (handlerSelectItemListSizeInt0Int2) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read ((handler.selectItemList.size()) > (0)) ? (View.VISIBLE) : (View.GONE)
                handlerSelectItemListSizeInt02 = ((handlerSelectItemListSizeInt0Int2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // These six handler fields are plain, not observable, so they are reread only on a
            // full pass or after setHandler; changing them on the handler alone does not update
            // the views.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (handler != null) {
                        // read handler.orgAdapter
                        handlerOrgAdapter = handler.orgAdapter;
                        // read handler.layoutManager
                        handlerLayoutManager = handler.layoutManager;
                        // read handler.positionAdapter
                        handlerPositionAdapter = handler.positionAdapter;
                        // read handler.subOrgAdapter
                        handlerSubOrgAdapter = handler.subOrgAdapter;
                        // read handler.selectAdapter
                        handlerSelectAdapter = handler.selectAdapter;
                        // read handler.displayRemark
                        handlerDisplayRemark = handler.displayRemark;
                    }


                if ((dirtyFlags & 0x30L) != 0) {
                    // displayRemark controls llMessage visibility: true gives VISIBLE, false or a
                    // null handler gives GONE.
                    if (handlerDisplayRemark) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read (handler.displayRemark) ? (View.VISIBLE) : (View.GONE)
                handlerDisplayRemarkJavaLangObjectNullViewGONEViewVISIBLE = ((handlerDisplayRemark) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x38 is full pass, new handler and content 0x8; the text and its counter are always
            // computed together.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (handler != null) {
                        // read handler.content
                        handlerContent = handler.content;
                    }
                updateRegistration(3, handlerContent);


                    if (handlerContent != null) {
                        // read handler.content.get()
                        handlerContentGet = handlerContent.get();
                    }

                // read (handler.content.get()) != (null)
                handlerContentGetJavaLangObjectNull = (handlerContentGet) != (null);
                // Null text leaves the length at 0.
                if (handlerContentGetJavaLangObjectNull) {
                    // read handler.content.get().length()
                    handlerContentGetLengthInt0 = handlerContentGet.length();
                }


                // read mboundView7.getResources().getString(R.string.text_length, handler.content.get().length(), 100)
                handlerContentGetJavaLangObjectNullHandlerContentGetLengthM = mboundView7.getResources().getString(R.string.text_length, handlerContentGetLengthInt0, 100);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // Apply phase: each group writes its views only if its mask matched, using the values
            // computed above.
            this.listPosition.setVisibility(handlerIsOrgPositionVisibleGetJavaLangObjectNullViewGONEViewVISIBLE2);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Null adapters and a null layout manager from a missing handler are passed through
            // unchanged.
            this.listPosition.setAdapter(handlerPositionAdapter);
            this.listSelectPerson.setAdapter(handlerSelectAdapter);
            this.llMessage.setVisibility(handlerDisplayRemarkJavaLangObjectNullViewGONEViewVISIBLE);
            this.recyclerView.setAdapter(handlerOrgAdapter);
            this.recyclerView.setLayoutManager(handlerLayoutManager);
            this.subOrgList.setAdapter(handlerSubOrgAdapter);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A single visibility value drives slot 12, slot 13 and subOrgList, so they always
            // show or hide together.
            this.mboundView12.setVisibility(handlerIsOrgStructureVisibleGetJavaLangObjectNullViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(handlerIsOrgStructureVisibleGetJavaLangObjectNullViewVISIBLEViewGONE);
            this.subOrgList.setVisibility(handlerIsOrgStructureVisibleGetJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // Listeners are installed only on the 0x20 pass, from invalidateAll or the initial -1
        // flags.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewBindingAdapter.onClick(this.btnBack, mCallback46, (java.lang.Long)null);
            this.etSearch.setOnEditorActionListener(mCallback44);
            // etSearch gets only an onTextChanged callback and no inverse listener, so search text
            // is not written back into any handler field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback45, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            ViewBindingAdapter.onClick(this.mboundView1, mCallback43, (java.lang.Long)null);
            // The slot 6 EditText gets only the inverse listener, which feeds user input into
            // handler.content.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            ViewBindingAdapter.onClick(this.startDeal, mCallback47, (java.lang.Long)null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Writing the text and its counter in the same step keeps the count in line with the
            // shown content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, handlerContentGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, handlerContentGetJavaLangObjectNullHandlerContentGetLengthM);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView8.setVisibility(handlerSelectItemListSizeInt02);
            this.mboundView9.setVisibility(handlerSelectItemListSizeInt02);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.zenvivex.property.view.workorder.SelectContactsActivity handler = mHandler;




        // With no handler bound, the editor action is reported as not handled by returning false.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            return handler.onEditorAction(callbackArg_0, callbackArg_1,
            callbackArg_2);
        }
        else {
            return false;
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.zenvivex.property.view.workorder.SelectContactsActivity handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            // Each text change in etSearch passes the new text to fullsearchAll; without a handler
            // nothing happens.
            handler.fullsearchAll(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each click callback was built with: 1 back image, 4 btnBack, 5
        // startDeal.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.property.view.workorder.SelectContactsActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Runs only when a handler is bound; otherwise the click is ignored.
                    handler.onBackPresse();
                }
                return;
            }
            case 5: {
                // localize variables for thread safety
                // handler.commit()
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                boolean handler2JavaLangObjectNull = false;
                // handler
                com.zenvivex.property.view.workorder.SelectContactsActivity handler2 = mHandler;



                handler2JavaLangObjectNull = (handler2) != (null);
                if (handler2JavaLangObjectNull) {


                    // The second flag is set only after the null check, so commit runs only with a
                    // non-null handler.
                    handlerJavaLangObjectNull = true;
                }
                if (handlerJavaLangObjectNull) {



                    handler2.commit();
                }
                return;
            }
            case 4: {
                // localize variables for thread safety
                // handler.doCancle()
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                boolean handler3JavaLangObjectNull = false;
                // handler
                com.zenvivex.property.view.workorder.SelectContactsActivity handler3 = mHandler;



                handler3JavaLangObjectNull = (handler3) != (null);
                if (handler3JavaLangObjectNull) {


                    handlerJavaLangObjectNull = true;
                }
                if (handlerJavaLangObjectNull) {



                    // Same guard as above: doCancle runs only when a handler is bound.
                    handler3.doCancle();
                }
                return;
            }
            // Any other id is ignored.
            default: {
            }
        }
    }
}
