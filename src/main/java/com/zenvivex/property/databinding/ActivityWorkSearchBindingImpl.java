/*
 * Binds the work-order search screen to a WorkOrderSearchActivity handler. The search EditText is
 * kept in two-way sync with handler.searchInput. The enabled state of three tabs and the ViewPager
 * page follow handler.selectIndex, and there are click listeners for back and for each tab.
 * Setters and observer callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits under the lock, reads only the handler parts whose bits are set, and
 * then updates the matching views. Tab clicks call handler.selectIndex(n) and edits write
 * searchInput; view updates come back through the observers on those two values.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.databinding.adapters.ViewBindingAdapter;
import com.zenvivex.property.R;

/**
 * One _internalCallbackOnClick serves all four click listeners, which are told apart by source id.
 */
public class ActivityWorkSearchBindingImpl extends ActivityWorkSearchBinding implements com.zenvivex.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and search text take slots 13 and 14, after the bound views at 0 to 12.
        sViewsWithIds.put(R.id.lyt_toolbar, 13);
        sViewsWithIds.put(R.id.tv_search, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The text watcher set in executeBindings invokes this on each edit. The write is skipped
        // when there is no handler or no searchInput LiveData.
        @Override
        public void onChange() {
            // Inverse of handler.searchInput.getValue()
            //         is handler.searchInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // handler.searchInput
            androidx.lifecycle.MutableLiveData<java.lang.String> handlerSearchInput = null;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.searchInput != null
            boolean handlerSearchInputJavaLangObjectNull = false;
            // handler
            com.zenvivex.property.view.workorder.WorkOrderSearchActivity handler = mHandler;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                // read handler.searchInput
                handlerSearchInput = handler.searchInput;

                handlerSearchInputJavaLangObjectNull = (handlerSearchInput) != (null);
                if (handlerSearchInputJavaLangObjectNull) {





                    // LiveData.setValue must run on the main thread, which holds for text-watcher
                    // callbacks. The resulting change marks bit 0x2 for a rebind that sets the
                    // same text back.
                    handlerSearchInput.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // End Listeners

    public ActivityWorkSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 slots: 0 to 12 for the bound views and 13 and 14 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityWorkSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for handler.selectIndex and 1 for handler.searchInput.
        // The title tabs are bindings 4, 7 and 10. Views 3, 6 and 9 take the tab clicks, and views
        // 5, 8 and 11 are enabled alongside the tabs.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle2.setTag(null);
        this.tvTitle3.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback162 = new com.zenvivex.property.generated.callback.OnClickListener(this, 3);
        mCallback160 = new com.zenvivex.property.generated.callback.OnClickListener(this, 1);
        mCallback163 = new com.zenvivex.property.generated.callback.OnClickListener(this, 4);
        mCallback161 = new com.zenvivex.property.generated.callback.OnClickListener(this, 2);
        // The field initializer has already run, so this sets exactly 0x8, and the first pass
        // satisfies every mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes the 0xd, 0xe, 0xc and 0x8 checks, so it covers all other bits.
                mDirtyFlags = 0x8L;
        }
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
        // Variable id 1, the handler, is the only one accepted here; other ids return false.
        if (1 == variableId) {
            setHandler((com.zenvivex.property.view.workorder.WorkOrderSearchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.property.view.workorder.WorkOrderSearchActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 is in all three data masks, so a new handler causes selectIndex, searchInput
            // and adapter to be re-read and moves both observers to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is an ObservableInt and slot 1 a LiveData. Each sets its own bit, so only
                // the views that depend on it update.
                return onChangeHandlerSelectIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeHandlerSearchInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerSelectIndex(androidx.databinding.ObservableInt HandlerSelectIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerSearchInput(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerSearchInput, int fieldId) {
        // LiveData changes are reported with fieldId 0, the same whole-value id the ObservableInt
        // uses.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets updates arriving mid-pass queue another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt handlerSelectIndex = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerSearchInput = null;
        int handlerSelectIndexGet = 0;
        boolean handlerSelectIndexNotEquals0 = false;
        boolean handlerSelectIndexNotEquals1 = false;
        boolean handlerSelectIndexNotEquals2 = false;
        androidx.viewpager.widget.PagerAdapter handlerAdapter = null;
        com.zenvivex.property.view.workorder.WorkOrderSearchActivity handler = mHandler;
        java.lang.String handlerSearchInputGet = null;

        // 0xf is the union of the three masks below, so any set bit enters.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {


                    if (handler != null) {
                        // read handler.selectIndex
                        handlerSelectIndex = handler.selectIndex;
                    }
                    // This moves slot 0 to the current handler's selectIndex; null unregisters it.
                    updateRegistration(0, handlerSelectIndex);


                    if (handlerSelectIndex != null) {
                        // read handler.selectIndex.get()
                        handlerSelectIndexGet = handlerSelectIndex.get();
                    }

                    // each tab is enabled unless its index is the selected one
                    handlerSelectIndexNotEquals0 = (handlerSelectIndexGet) != (0);
                    // For example, selected index 1 gives true, false, true for indexes 0, 1 and
                    // 2, so only tvTitle2 and mboundView8 are disabled. With no handler, the index
                    // stays 0.
                    handlerSelectIndexNotEquals2 = (handlerSelectIndexGet) != (2);
                    handlerSelectIndexNotEquals1 = (handlerSelectIndexGet) != (1);
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (handler != null) {
                        // read handler.searchInput
                        handlerSearchInput = handler.searchInput;
                    }
                    // LiveData is observed through the binding's lifecycle owner. Without one set,
                    // searchInput changes are not pushed to the EditText.
                    updateLiveDataRegistration(1, handlerSearchInput);


                    if (handlerSearchInput != null) {
                        // read handler.searchInput.getValue()
                        handlerSearchInputGet = handlerSearchInput.getValue();
                    }
            }
            // adapter is a plain field with no observer, so it is read again only when the handler
            // bit or a full invalidation is set. Reassigning handler.adapter alone does not reach
            // the ViewPager.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (handler != null) {
                        // read handler.adapter
                        handlerAdapter = handler.adapter;
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Clicks and the text watcher are wired only on full invalidation. They read the
            // handler when fired, so a later setHandler needs no rewiring.
            ViewBindingAdapter.onClick(this.mboundView1, mCallback160, (java.lang.Long) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            ViewBindingAdapter.onClick(this.mboundView3, mCallback161, (java.lang.Long) null);
            ViewBindingAdapter.onClick(this.mboundView6, mCallback162, (java.lang.Long) null);
            ViewBindingAdapter.onClick(this.mboundView9, mCallback163, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView11.setEnabled(handlerSelectIndexNotEquals2);
            this.mboundView5.setEnabled(handlerSelectIndexNotEquals0);
            this.mboundView8.setEnabled(handlerSelectIndexNotEquals1);
            this.tvTitle1.setEnabled(handlerSelectIndexNotEquals0);
            this.tvTitle2.setEnabled(handlerSelectIndexNotEquals1);
            this.tvTitle3.setEnabled(handlerSelectIndexNotEquals2);
            // This keeps the ViewPager page in step with selectIndex. Swipes reach the handler
            // through the page-change listener set below.
            this.viewPager.setCurrentItem(handlerSelectIndexGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The write is skipped when the text is already equal, so edits echoed back from
            // searchInput keep the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, handlerSearchInputGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The handler also serves as the page-change listener; a null handler clears both the
            // listener and the adapter.
            this.viewPager.setOnPageChangeListener(handler);
            this.viewPager.setAdapter(handlerAdapter);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mHandler when the click happens and does nothing if it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.zenvivex.property.view.workorder.WorkOrderSearchActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.property.view.workorder.WorkOrderSearchActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Source ids 2, 3 and 4 call selectIndex with 0, 1 and 2, matching the indexes
                    // compared in executeBindings.
                    handler.selectIndex(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.property.view.workorder.WorkOrderSearchActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.selectIndex(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.property.view.workorder.WorkOrderSearchActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.selectIndex(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.selectIndex
        flag 1 (0x2L): handler.searchInput
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
