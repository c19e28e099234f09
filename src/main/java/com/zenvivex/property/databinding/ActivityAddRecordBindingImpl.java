/*
 * Binds the add-record screen. An EditText is bound both ways to viewModel.content, a text view
 * shows a length counter for that text, the grid takes its adapter from the handler, and two views
 * forward clicks to the handler. One dirty-flag word, guarded by synchronizing on this, records
 * what changed. Setters and the content observable set bits and request a rebind. executeBindings
 * then copies and clears the word, and updates only the views whose masks match.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.property.R;

public class ActivityAddRecordBindingImpl extends ActivityAddRecordBinding implements com.zenvivex.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views carry no binding expression and are found by id into slots 6 to 10 of
        // the bindings array.
        sViewsWithIds.put(R.id.realContent, 6);
        sViewsWithIds.put(R.id.lyt_toolbar, 7);
        sViewsWithIds.put(R.id.ll_base_info, 8);
        sViewsWithIds.put(R.id.ll_attachment_info, 9);
        sViewsWithIds.put(R.id.h_scrollView, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher that executeBindings installs, once for each change to the
        // EditText's text.
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.property.viewModel.workorder.WorkOrderViewModel viewModel = mViewModel;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            // viewModel.content
            androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;



            // If there is no view model, or its content field is null, the typed text is dropped.
            // The write happens only when both exist.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelContent = viewModel.content;

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    // content.set notifies the registration made in executeBindings. That sets bit
                    // 0x1 and schedules a rebind of the EditText and the counter.
                    viewModelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public ActivityAddRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 5 are the views the layout tags, and 6 to 10 are the id'd views
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is passed; slot 0 is reserved for the content observable registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.zenvivex.property.widget.NoScrollGridView) bindings[4]
            , (android.widget.HorizontalScrollView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            )
        ;
        this.gridView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.startDeal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback157 = new com.zenvivex.property.generated.callback.OnClickListener(this, 1);
        mCallback158 = new com.zenvivex.property.generated.callback.OnClickListener(this, 2);
        // Sets only the initial-bind bit 0x8. That bit falls inside the 0xa, 0xd and 0x8 checks,
        // so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 1 maps to the handler and 106 to the view model. Other ids return false, and
        // a value of the wrong type fails the cast.
        if (1 == variableId) {
            setHandler((com.zenvivex.property.view.workorder.AddRecordActivity) variable);
        }
        else if (106 == variableId) {
            setViewModel((com.zenvivex.property.viewModel.workorder.WorkOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zenvivex.property.view.workorder.AddRecordActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 reaches only the 0xa checks, so a new handler refreshes just the grid
            // adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zenvivex.property.viewModel.workorder.WorkOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in the 0xd mask. A new view model therefore rebinds the EditText and
            // the counter, and re-registers on its content field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the content observable registered in executeBindings. Any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the content dirty. Returning true asks the base class to
            // schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The word is copied and cleared under the lock. Bits set by a setter or by the
            // observable during the pass then wait for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.property.view.workorder.AddRecordActivity handler = mHandler;
        com.zenvivex.property.adapter.WorkOrderImageAdapter handlerAdapter = null;
        java.lang.String viewModelContentGet = null;
        com.zenvivex.property.viewModel.workorder.WorkOrderViewModel viewModel = mViewModel;
        java.lang.String mboundView3AndroidStringResource = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        int viewModelContentGetInt0 = 0;

        // Mask 0xa is the handler bit or the initial bit. Without a handler, handlerAdapter stays
        // null, and the grid receives null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (handler != null) {
                    // read handler.adapter
                    handlerAdapter = handler.adapter;
                }
        }
        // Mask 0xd combines the content, view model and initial-bind bits.
        if ((dirtyFlags & 0xdL) != 0) {


            if (viewModel != null) {
                // read viewModel.content
                viewModelContent = viewModel.content;
            }
            // This runs even when viewModelContent is null, so switching to a view model without
            // content drops the old registration on slot 0.
            updateRegistration(0, viewModelContent);

            if (viewModelContent != null) {
                // read viewModel.content.get()
                viewModelContentGet = viewModelContent.get();
            }


            // Null text counts as length 0. For content "abc", the string resource is formatted
            // with 3 and 200; for null content, with 0 and 200.
            if (viewModelContentGet != null) {
                // read viewModel.content.get().length()
                viewModelContentGetInt0 = viewModelContentGet.length();
            }


            // read @string/text_length
            mboundView3AndroidStringResource = mboundView3.getResources().getString(R.string.text_length, viewModelContentGetInt0, 200);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The grid adapter is set again only when the handler changed or on the first bind.
            this.gridView.setAdapter(handlerAdapter);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback157, null);
            // Installed once, on the initial bind. The three text hooks are null, and only the
            // inverse listener is given, so each edit is pushed into viewModel.content.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.startDeal, mCallback158, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged. So
            // echoing the user's own edit back doesn't reset the text or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelContentGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringResource);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.property.view.workorder.AddRecordActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                // Without a handler, the click is ignored. The handler is read once into a local,
                // so the check and the call use the same object.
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
                com.zenvivex.property.view.workorder.AddRecordActivity handler = mHandler;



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
