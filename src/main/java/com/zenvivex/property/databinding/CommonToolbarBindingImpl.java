/*
 * Binds a four-view toolbar (root ConstraintLayout, back ImageView, title and right-button
 * TextViews) to a BaseActivityVM. The view model's observable text and visibility fields,
 * setViewModel and invalidateAll each OR a bit into mDirtyFlags under the object lock and request
 * a rebind. executeBindings then takes and clears the bits and updates only the views those bits
 * cover. Back-icon and right-button clicks reach _internalCallbackOnClick as source ids 1 and 2
 * and are forwarded to the current view model.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.property.R;

public class CommonToolbarBindingImpl extends CommonToolbarBinding implements com.zenvivex.property.generated.callback.OnClickListener.Listener {

    /**
     * Null because mapBindings gets no included layouts and no id-only views, so all four views
     * are found by their tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * mCallback27 uses source id 2 and leads to onRightClick; mCallback26 uses source id 1 and
     * leads to onBackPressed.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public CommonToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots in layout order: 0 root, 1 back icon, 2 title, 3 right button.
        // The casts in the private constructor depend on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 holds tvRightText and 1 holds tvRightVisibile, the ids used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that located each view, then setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvRightButton.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.zenvivex.property.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.zenvivex.property.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit with 0x8. That bit is part of every mask in
                // executeBindings, so the next pass redoes everything, including the one-time
                // setup.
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
        // Accepts only id 106, the same id setViewModel notifies. Other ids return false, and a
        // value of the wrong type fails the cast with ClassCastException.
        if (106 == variableId) {
            setViewModel((com.zenvivex.property.base.BaseActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x4, which refreshes the title, drawables, text and visibility but not the
     * listeners. The views change on a later executeBindings pass, not here.
     */
    public void setViewModel(@Nullable com.zenvivex.property.base.BaseActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number matches the first argument of updateRegistration. A true result asks for
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTvRightVisibile((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvRightText(androidx.databinding.ObservableField<java.lang.String> ViewModelTvRightText, int fieldId) {
        // Reacts only to fieldId 0, the id an ObservableField reports on set, and marks bit 0x1.
        // Other ids leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvRightVisibile(androidx.databinding.ObservableBoolean ViewModelTvRightVisibile, int fieldId) {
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
            // Taking and clearing the bits together under the lock keeps any change that lands
            // during the view updates for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelDrawableRight = null;
        java.lang.String viewModelTvRightTextGet = null;
        java.lang.String viewModelTvTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvRightText = null;
        com.zenvivex.property.base.BaseActivityVM viewModel = mViewModel;
        int viewModelTvRightVisibileViewVISIBLEViewGONE = 0;
        boolean viewModelTvRightVisibileGet = false;
        androidx.databinding.ObservableBoolean viewModelTvRightVisibile = null;
        android.graphics.drawable.Drawable viewModelDrawableLeft = null;
        boolean viewModelDrawableLeftNull = false;

        // Masks used below: 0xc is bit 0x4 or 0x8, 0xd adds text bit 0x1, and 0xe adds visibility
        // bit 0x2. For example, tvRightVisibile.set alone gives 0x2: 0xe passes, 0xc and 0xd fail,
        // so only the button's visibility is reapplied.
        if ((dirtyFlags & 0xfL) != 0) {



                // These three values are plain fields, not observables. Changing them on the same
                // view model is not seen until setViewModel or invalidateAll.
                if (viewModel != null) {
                    // read viewModel.drawableRight
                    viewModelDrawableRight = viewModel.drawableRight;
                    // read viewModel.tvTitle
                    viewModelTvTitle = viewModel.tvTitle;
                    // read viewModel.drawableLeft
                    viewModelDrawableLeft = viewModel.drawableLeft;
                }


                // read viewModel.drawableLeft == null
                viewModelDrawableLeftNull = (viewModelDrawableLeft) == (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelDrawableLeftNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvRightText
                        viewModelTvRightText = viewModel.tvRightText;
                    }
                    // Moves the slot 0 listener to this view model's text field, or removes it
                    // when there is none, so a replaced view model stops causing rebinds.
                    updateRegistration(0, viewModelTvRightText);


                if (viewModelTvRightText != null) {
                    // read viewModel.tvRightText.get()
                    viewModelTvRightTextGet = viewModelTvRightText.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvRightVisibile
                        viewModelTvRightVisibile = viewModel.tvRightVisibile;
                    }
                    updateRegistration(1, viewModelTvRightVisibile);


                // If the view model or field is missing, the flag stays false and the button
                // becomes GONE; only true makes it VISIBLE.
                if (viewModelTvRightVisibile != null) {
                    // read viewModel.tvRightVisibile.get()
                    viewModelTvRightVisibileGet = viewModelTvRightVisibile.get();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelTvRightVisibileGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read viewModel.tvRightVisibile.get() ? View.VISIBLE : View.GONE
                viewModelTvRightVisibileViewVISIBLEViewGONE = ((viewModelTvRightVisibileGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The back icon is drawableLeft when set. Otherwise, including when there is no view
        // model, it falls back to the ic_toolbar_back_white resource.
        android.graphics.drawable.Drawable viewModelDrawableLeftMboundView1AndroidDrawableIcToolbarBackWhiteMboundView1AndroidDrawableDrawableViewModelDrawableLeft = null;
        if ((dirtyFlags & 0xcL) != 0) {

            if(viewModelDrawableLeftNull) {
                viewModelDrawableLeftMboundView1AndroidDrawableIcToolbarBackWhiteMboundView1AndroidDrawableDrawableViewModelDrawableLeft = getDrawableFromResource(mboundView1, R.drawable.ic_toolbar_back_white);
            }
            else {
                viewModelDrawableLeftMboundView1AndroidDrawableIcToolbarBackWhiteMboundView1AndroidDrawableDrawableViewModelDrawableLeft = viewModelDrawableLeft;
            }
        }
        // Bit 0x8 comes only from the first bind and from invalidateAll, so the status bar call on
        // the root and both click listeners are applied only then.
        if ((dirtyFlags & 0x8L) != 0) {

            com.zenvivex.property.utils.DataBindingUtils.fitStatusBarByPadding(this.mboundView0, true);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback26, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.tvRightButton, mCallback27, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelDrawableLeftMboundView1AndroidDrawableIcToolbarBackWhiteMboundView1AndroidDrawableDrawableViewModelDrawableLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvRightButton, viewModelDrawableRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTvTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightButton, viewModelTvRightTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.tvRightButton.setVisibility(viewModelTvRightVisibileViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copying mViewModel into a local keeps the null check and the call on the same object
        // even if setViewModel runs meanwhile. With no view model the click is ignored.
        if (sourceId == 1) {
            // localize variables for thread safety
            // viewModel
            com.zenvivex.property.base.BaseActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.onBackPressed();
            }
        }
        else if (sourceId == 2) {
            // viewModel
            com.zenvivex.property.base.BaseActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.onRightClick();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvRightText
        flag 1 (0x2L): viewModel.tvRightVisibile
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.drawableLeft == null
        flag 5 (0x20L): viewModel.drawableLeft == null
        flag 6 (0x40L): viewModel.tvRightVisibile.get()
        flag 7 (0x80L): viewModel.tvRightVisibile.get()
    flag mapping end*/
}
