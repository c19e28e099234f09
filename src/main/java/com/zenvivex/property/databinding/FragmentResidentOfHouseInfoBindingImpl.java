/*
 * Binds the resident list screen to a ResidentOfHouseInfoFragmentVM using two dirty bits: 0x1 for
 * a new view model and 0x2 for a full rebind. No observables are registered (slot count 0), so
 * reassigning viewModel.adapter is not noticed. executeBindings re-reads the adapter only after
 * setViewModel or invalidateAll. The add click is attached once and is resolved at click time
 * through _internalCallbackOnClick.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds fragment_resident_of_house_info: the resident list shows viewModel.adapter and the add
 * card calls viewModel.add(0).
 */
public class FragmentResidentOfHouseInfoBindingImpl extends FragmentResidentOfHouseInfoBinding implements com.zenvivex.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both maps are null because all three views are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ListView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentResidentOfHouseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root LinearLayout, 1 the ListView and 2 the add view cvAdd.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentResidentOfHouseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.cvAdd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ListView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenvivex.property.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is in both masks (0x2 and 0x3), so invalidation attaches the click handler
                // and sets the adapter.
                mDirtyFlags = 0x2L;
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
        if (106 == variableId) {
            setViewModel((com.zenvivex.property.viewModel.house.ResidentOfHouseInfoFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenvivex.property.viewModel.house.ResidentOfHouseInfoFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 matches only the 0x3 mask, so a new view model resets the list adapter but
            // leaves the click handler alone, since that handler reads mViewModel when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is ever claimed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and zeroed under the lock, so bits set during this pass trigger a
            // later one.
            mDirtyFlags = 0;
        }
        com.zenvivex.property.viewModel.house.ResidentOfHouseInfoFragmentVM viewModel = mViewModel;
        android.widget.BaseAdapter viewModelAdapter = null;

        if ((dirtyFlags & 0x2L) != 0) {
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.cvAdd, mCallback1, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
            // A null view model passes a null adapter, so the list shows nothing.
            this.mboundView1.setAdapter(viewModelAdapter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zenvivex.property.viewModel.house.ResidentOfHouseInfoFragmentVM viewModel = mViewModel;
        if (viewModel != null) {
            // Always passes 0; a click before setViewModel does nothing.
            viewModel.add(0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
