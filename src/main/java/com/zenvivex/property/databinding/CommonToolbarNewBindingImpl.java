/*
 * Keeps the common toolbar in step with a BaseActivity. Three observables on the activity (title,
 * right text and right visibility) each own a listener slot and a dirty bit, the activity itself
 * owns bit 0x8, and a full rebind uses 0x10. executeBindings updates each view whose mask matches
 * the pending bits. Two click callbacks, source ids 1 and 2, send the back icon and right button
 * clicks to the activity, which is looked up at click time.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds common_toolbar_new to a BaseActivity: title, right button text and visibility come from
 * the activity's observables; the back icon and the right button call back into the activity.
 */
public class CommonToolbarNewBindingImpl extends CommonToolbarNewBinding implements com.zenvivex.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither map is needed: every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public CommonToolbarNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, indices 0 to 3, one for each view used in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonToolbarNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: tvTitle, tvRightText and tvRightVisibile.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvRightButton.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenvivex.property.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zenvivex.property.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in all four masks (0x19, 0x1a, 0x1c, 0x10), so invalidation
                // rebinds every view and reattaches the click handlers.
                mDirtyFlags = 0x10L;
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
        // 106 is the viewModel variable's id, the same one setViewModel notifies with; any other
        // id leaves the binding unchanged and returns false.
        if (106 == variableId) {
            setViewModel((com.zenvivex.property.base.BaseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenvivex.property.base.BaseActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in 0x19, 0x1a and 0x1c, so a new activity re-reads all three observables and
            // moves the listeners to them; the click handlers are not reattached because they read
            // mViewModel when clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every slot holds an observable whose whole value changed (fieldId 0); its bit is
        // 1 << localFieldId.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 3) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that lands during this
            // pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.property.base.BaseActivity viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvRightText = null;
        androidx.databinding.ObservableBoolean viewModelTvRightVisibile = null;
        java.lang.String viewModelTvTitleGet = null;
        java.lang.String viewModelTvRightTextGet = null;
        boolean viewModelTvRightVisibileGet = false;

        if (viewModel != null) {
            // read viewModel.tvTitle, viewModel.tvRightText, viewModel.tvRightVisibile
            viewModelTvTitle = viewModel.tvTitle;
            viewModelTvRightText = viewModel.tvRightText;
            viewModelTvRightVisibile = viewModel.tvRightVisibile;
        }
        // Example: tvTitle.set arrives as slot 0 and sets 0x1; only 0x19 contains 0x1, so only the
        // title text is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {
            updateRegistration(0, viewModelTvTitle);
            if (viewModelTvTitle != null) {
                viewModelTvTitleGet = viewModelTvTitle.get();
            }
            // Without an activity or a value, null is passed to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTvTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            updateRegistration(1, viewModelTvRightText);
            if (viewModelTvRightText != null) {
                viewModelTvRightTextGet = viewModelTvRightText.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightButton, viewModelTvRightTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The right button's text and its visibility use separate bits, so changing the text
            // leaves the visibility alone.
            updateRegistration(2, viewModelTvRightVisibile);
            if (viewModelTvRightVisibile != null) {
                viewModelTvRightVisibileGet = viewModelTvRightVisibile.get();
            }
            // read viewModel.tvRightVisibile.get() ? View.VISIBLE : View.GONE
            this.tvRightButton.setVisibility(viewModelTvRightVisibileGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // These run only on the full-rebind bit, so the padding helper and both click adapters
            // are applied once per invalidation, not on every data change.
            com.zenvivex.property.utils.DataBindingUtils.fitStatusBarByPadding(this.mboundView0, true);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback1, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.tvRightButton, mCallback2, (java.lang.Long) null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once so a concurrent setViewModel cannot null it between the check and the call.
        com.zenvivex.property.base.BaseActivity viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        if (sourceId == 1) {
            // Source id 1 is the back icon and 2 is the right button, matching the callbacks built
            // in the constructor and attached in executeBindings.
            viewModel.onBackPresse();
        }
        else if (sourceId == 2) {
            viewModel.onRightClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvTitle
        flag 1 (0x2L): viewModel.tvRightText
        flag 2 (0x4L): viewModel.tvRightVisibile
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
