/*
 * Binds the house resident history list: when the view model is set or everything is invalidated,
 * the view model's adapter is placed on the list. Bit 0x1 of mDirtyFlags marks a new view model
 * and 0x2 a full invalidation; setViewModel and invalidateAll set them under this object's lock,
 * and executeBindings consumes them.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHisResidentOfHouseInfoBindingImpl extends FragmentHisResidentOfHouseInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, both slots come from binding tags: slot 0 the root LinearLayout,
        // slot 1 the list.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // each bit marks a variable whose bindings must be re-run
    private long mDirtyFlags = -1L;

    public FragmentHisResidentOfHouseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHisResidentOfHouseInfoBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        super(bindings, root, 0
            , (android.widget.ListView) bindingComponents[1]
            );
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindingComponents[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The 0x2 written here makes the first pass set the adapter even before a view model
        // arrives, which leaves the list with a null adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.zenvivex.property.viewModel.house.HisResidentOfHouseInfoFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenvivex.property.viewModel.house.HisResidentOfHouseInfoFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending full invalidation, giving 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers no observable fields, so false is returned for any id.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so a view model set during binding schedules
            // another pass.
            mDirtyFlags = 0;
        }
        android.widget.BaseAdapter viewModelAdapter = null;
        com.zenvivex.property.viewModel.house.HisResidentOfHouseInfoFragmentVM viewModel = mViewModel;

        // adapter is read as a plain field, so replacing it inside the same view model is not seen
        // until setViewModel or invalidateAll runs again.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.adapter;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null view model passes a null adapter here.
            this.list.setAdapter(viewModelAdapter);
        }
    }
}
