/*
 * Keeps a screen's views in step with two bound objects. The handler supplies three observable
 * values: the title text, the right button's text and the right button's visibility. It is also
 * the target of the back and right-button clicks. The view model supplies the list adapter.
 * Setters and observable changes only set bits in mDirtyFlags under the instance lock and ask for
 * a rebind. executeBindings later takes and clears those bits in one step and refreshes just the
 * views whose bits are set, using masks built from the flag mapping at the end of the class.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener so both click wrappers can route back into
 * _internalCallbackOnClick with their source ids.
 */
public class ActivitySelectDictBindingImpl extends ActivitySelectDictBinding implements com.zenvivex.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so mapBindings locates every view by its binding tag rather than by view
        // id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ActivitySelectDictBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the tagged views. The private constructor
        // relies on slot 0 being the root LinearLayout, 1 the ImageView, 2 and 3 the title and
        // right-button TextViews, and 4 the ListView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySelectDictBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one observable slot per handler field registered in executeBindings: 0
        // for tvTitle, 1 for tvRightVisibile and 2 for tvRightText.
        super(bindingComponent, root, 3
            , (android.widget.ListView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers the layout used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.realContent.setTag(null);
        this.tvRightButton.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.zenvivex.property.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are what _internalCallbackOnClick switches on. Id 1 belongs to the
        // back image and id 2 to the right button, as paired in executeBindings.
        mCallback22 = new com.zenvivex.property.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings writes every view and installs the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 alone is enough because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set by an observable between passes, means the
            // views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 1 or 106 leaves this false, and the value is ignored.
        boolean variableSet = true;
        // 1: handler, 106: viewModel
        if (1 == variableId) {
            // The cast throws ClassCastException if the object is not of the handler type.
            setHandler((com.zenvivex.property.base.SelectDictActivity) variable);
        }
        else if (106 == variableId) {
            setViewModel((com.zenvivex.property.base.SelectDictActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.property.base.SelectDictActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 falls inside the 0x29, 0x2a and 0x2c masks, so the next pass re-reads and
            // re-registers all three handler fields. It does not touch the adapter, whose mask is
            // 0x30.
            mDirtyFlags |= 0x8L;
        }
        // Announces variable id 1 to observers of this binding before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenvivex.property.base.SelectDictActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 matches only the 0x30 mask, so changing the view model refreshes the list
            // adapter and nothing else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Any other slot returns false, so
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerTvTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerTvRightVisibile((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeHandlerTvRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerTvTitle(androidx.databinding.ObservableField<java.lang.String> HandlerTvTitle, int fieldId) {
        // An ObservableField or ObservableBoolean reports a whole-value change with field id 0
        // when set. Any other id returns false without marking anything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerTvRightVisibile(androidx.databinding.ObservableBoolean HandlerTvRightVisibile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerTvRightText(androidx.databinding.ObservableField<java.lang.String> HandlerTvRightText, int fieldId) {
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
            // Copying then zeroing inside the lock means a change arriving during this pass sets
            // fresh bits and is applied on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.property.base.SelectDictActivity handler = mHandler;
        androidx.databinding.ObservableField<java.lang.String> handlerTvTitle = null;
        java.lang.String handlerTvTitleGet = null;
        androidx.databinding.ObservableBoolean handlerTvRightVisibile = null;
        boolean handlerTvRightVisibileGet = false;
        com.zenvivex.property.base.SelectDictActivityVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> handlerTvRightText = null;
        int handlerTvRightVisibileGetVisibileViewVISIBLEViewGONE = 0;
        java.lang.String handlerTvRightTextGet = null;
        android.widget.ArrayAdapter viewModelAdapter = null;

        // 0x2f joins bits 0x1, 0x2, 0x4, 0x8 and 0x20, every bit that can stale a handler-derived
        // value. A change to the view model alone (0x10) skips this whole block.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Example: a new title sets only 0x1. Since 0x1 & 0x29 is nonzero, the title is read
            // here. Since 0x1 & 0x2a and 0x1 & 0x2c are zero, both right-button reads are skipped.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (handler != null) {
                        // read handler.tvTitle
                        handlerTvTitle = handler.tvTitle;
                    }
                    // Re-pointing slot 0 at the current field moves the change listener off any
                    // field registered earlier. The slot holds null when there is no handler.
                    updateRegistration(0, handlerTvTitle);


                    // With no handler or no field the title stays null, and the TextView is given
                    // null text.
                    if (handlerTvTitle != null) {
                        // read handler.tvTitle.get()
                        handlerTvTitleGet = handlerTvTitle.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (handler != null) {
                        // read handler.tvRightVisibile
                        handlerTvRightVisibile = handler.tvRightVisibile;
                    }
                    updateRegistration(1, handlerTvRightVisibile);


                    // A missing handler or field leaves the value false, so the button ends up
                    // hidden.
                    if (handlerTvRightVisibile != null) {
                        // read handler.tvRightVisibile.get()
                        handlerTvRightVisibileGet = handlerTvRightVisibile.get();
                    }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(handlerTvRightVisibileGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read handler.tvRightVisibile.get() ? View.VISIBLE : View.GONE
                    handlerTvRightVisibileGetVisibileViewVISIBLEViewGONE = ((handlerTvRightVisibileGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (handler != null) {
                        // read handler.tvRightText
                        handlerTvRightText = handler.tvRightText;
                    }
                    updateRegistration(2, handlerTvRightText);


                    if (handlerTvRightText != null) {
                        // read handler.tvRightText.get()
                        handlerTvRightTextGet = handlerTvRightText.get();
                    }
            }
        }
        // 0x30 is the view-model bit plus the full-invalidate bit. A null view model yields a null
        // adapter.
        if ((dirtyFlags & 0x30L) != 0) {



                // read viewModel.adapter
                viewModelAdapter = ((viewModel != null) ? viewModel.adapter : null);
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are installed only on a full invalidate (0x20). The callback objects are
            // final, so a handler or view-model change does not reinstall them.
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback21, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.tvRightButton, mCallback22, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null adapter empties the ListView when there is no view model.
            this.realContent.setAdapter(viewModelAdapter);
            com.elranix.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.realContent, viewModel, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightButton, handlerTvRightTextGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // False maps to GONE, so a hidden button takes no layout space; true maps to VISIBLE.
            this.tvRightButton.setVisibility(handlerTvRightVisibileGetVisibileViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, handlerTvTitleGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mHandler is read when the click happens, so a handler set after binding still receives
        // clicks. With no handler the click does nothing.
        if (sourceId == 2) {
            // localize variables for thread safety
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            com.zenvivex.property.base.SelectDictActivity handler = mHandler;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {



                handler.onRightClick();
            }
        }
        else if (sourceId == 1) {
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            com.zenvivex.property.base.SelectDictActivity handler = mHandler;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {



                // Source id 1 comes from the back image, wired through mCallback21.
                handler.onBackPresse();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.tvTitle
        flag 1 (0x2L): handler.tvRightVisibile
        flag 2 (0x4L): handler.tvRightText
        flag 3 (0x8L): handler
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): handler.tvRightVisibile.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): handler.tvRightVisibile.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
