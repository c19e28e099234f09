/*
 * Binds the work-order reject screen's views to a WorkOrderViewModel and a WorkOrderRejectActivity
 * handler. Setters and observable changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, pushes viewModel.content into the EditText and
 * a length counter into the TextView, and attaches click listeners on full invalidations. Typing
 * in the EditText flows back through mboundView3androidTextAttrChanged into viewModel.content. The
 * three click ids route through _internalCallbackOnClick to the handler read at click time.
 * Setters, field-change callbacks and executeBindings all touch mDirtyFlags under the binding's
 * own lock.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.databinding.adapters.ViewBindingAdapter;
import com.zenvivex.property.R;

/**
 * Acting as the Listener for its OnClickListener instances lets one method,
 * _internalCallbackOnClick, handle every click by source id.
 */
public class ActivityWorkOrderRejectBindingImpl extends ActivityWorkOrderRejectBinding implements com.zenvivex.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots in the bindings array:
        // the toolbar at 6 and the base-info layout at 7, after the bound views at 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_toolbar, 6);
        sViewsWithIds.put(R.id.ll_base_info, 7);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The text watcher installed in executeBindings calls this on each edit of mboundView3.
        // With a null view model or a null content field, the edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            com.zenvivex.property.viewModel.workorder.WorkOrderViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // read viewModel.content
                androidx.databinding.ObservableField<java.lang.String> viewModelContent = viewModel.content;

                if (viewModelContent != null) {
                    // Setting the field notifies onChangeViewModelContent, which marks bit 0x1 and
                    // schedules a rebind that writes the same text back.
                    // TextViewBindingAdapter.setText leaves the EditText alone when the text is
                    // unchanged, so the user's edit and cursor are kept.
                    viewModelContent.set(callbackArg0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills an 8-slot array before the private constructor unpacks
     * it.
     */
    public ActivityWorkOrderRejectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWorkOrderRejectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; slot 0 holds viewModel.content through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // mapBindings matched these views by their layout tags; each tag is cleared once the view
        // is held in a field.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.realContent.setTag(null);
        this.startDeal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new com.zenvivex.property.generated.callback.OnClickListener(this, 3);
        mCallback142 = new com.zenvivex.property.generated.callback.OnClickListener(this, 1);
        mCallback143 = new com.zenvivex.property.generated.callback.OnClickListener(this, 2);
        // The field initializer runs before this body, so the all-ones value is replaced with 0x8.
        // That value passes every mask in the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x8 alone passes both the 0xd and 0x8
                // checks in executeBindings, so any pending bits are already covered.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true for any set bit, including the handler bit 0x2, even though no view
            // update in executeBindings depends on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the handler and 106 the view model. Any other id returns false so the
        // caller knows this layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setHandler((com.zenvivex.property.view.workorder.WorkOrderRejectActivity) variable);
        }
        else if (106 == variableId) {
            setViewModel((com.zenvivex.property.viewModel.workorder.WorkOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.property.view.workorder.WorkOrderRejectActivity Handler) {
        // The handler is read only when a click arrives, so bit 0x2 causes a rebind pass but
        // changes no view.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenvivex.property.viewModel.workorder.WorkOrderViewModel ViewModel) {
        // Bit 0x4 is inside mask 0xd, so the next pass re-reads viewModel.content, moves the
        // observer to the new field and refreshes both texts. A null view model empties the
        // EditText and formats the counter with 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only observed slot, registered to viewModel.content in
        // executeBindings. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // fieldId 0 is the whole-value notice an ObservableField sends from set(); other property
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so changes arriving during the pass set
            // new bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        com.zenvivex.property.view.workorder.WorkOrderRejectActivity handler = mHandler;
        com.zenvivex.property.viewModel.workorder.WorkOrderViewModel viewModel = mViewModel;
        int viewModelContentLength = 0;
        java.lang.String realContentAndroidStringTextLength200AndroidxDatabindingViewDataBindingSafeUnboxViewModelContentViewModelContentGetLength = null;

        // Mask 0xd combines the content bit 0x1, the view model bit 0x4 and the full-invalidate
        // bit 0x8. The handler bit 0x2 alone skips this work.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.content;
                }
                // This re-registers slot 0 on each pass so the observer follows a replaced view
                // model or content field. Passing null stops observing.
                updateRegistration(0, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContentGet = viewModelContent.get();
                }

                // length of the content, 0 when there is none
                viewModelContentLength = viewModelContentGet != null ? viewModelContentGet.length() : 0;

                // For example, content "hello" gives length 5, and the text_length string is
                // formatted with 5 and 200. Null content formats with 0.
                realContentAndroidStringTextLength200AndroidxDatabindingViewDataBindingSafeUnboxViewModelContentViewModelContentGetLength = mboundView4.getResources().getString(R.string.text_length, viewModelContentLength, 200);
        }
        // Only invalidateAll sets 0x8, so listeners and the text watcher are attached on full
        // invalidations rather than on every content change.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdapter.onClick(this.mboundView1, mCallback142, (java.lang.Long) null);
            ViewBindingAdapter.onClick(this.mboundView2, mCallback143, (java.lang.Long) null);
            // Only the after-change hook is supplied: the inverse listener that copies each edit
            // into viewModel.content.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            ViewBindingAdapter.onClick(this.startDeal, mCallback144, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both texts update under the same mask, so the counter is computed from the same
            // value that was just written to the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelContentGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, realContentAndroidStringTextLength200AndroidxDatabindingViewDataBindingSafeUnboxViewModelContentViewModelContentGetLength);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mHandler when the click happens, so a handler set after binding is used
        // without rewiring. With no handler, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.zenvivex.property.view.workorder.WorkOrderRejectActivity handler = mHandler;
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
                // handler
                com.zenvivex.property.view.workorder.WorkOrderRejectActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onRightClick();
                }
                break;
            }
            // Source id 3 comes from mCallback144, the listener attached to the startDeal view.
            case 3: {
                // localize variables for thread safety
                // handler
                com.zenvivex.property.view.workorder.WorkOrderRejectActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.startDeal();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): handler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
