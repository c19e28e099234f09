/*
 * Keeps the resident-info screen in step with its ResidentOfHouseInfoActivityVM. The view model's
 * adapter and page listener go onto the ViewPager, and its selectIndex observable picks the
 * current page and colours the two tab TextViews. Clicks on those tabs call back into the view
 * model's selectIndex(int). setViewModel raises flag 0x2 and a change of the observed selectIndex
 * raises flag 0x1 through onFieldChange; executeBindings then takes the flags under a lock and
 * updates only the views those flags touch. The included common_toolbar binding gets the same view
 * model, and it is invalidated, rebound and given the lifecycle owner along with this binding.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.property.R;

/**
 * Binds activity_resident_of_house_info: toolbar include, two tabs (current / former residents)
 * that follow viewModel.selectIndex, and the pager with its adapter and page listener.
 */
public class ActivityResidentOfHouseInfoBindingImpl extends ActivityResidentOfHouseInfoBinding implements com.zenvivex.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in all. The toolbar include hangs off the root (view index 0) and is stored
        // in slot 4 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {4},
            new int[] {R.layout.common_toolbar});
        // No id map is used, so every view is reached through its slot: root 0, tabs 1 and 2,
        // pager 3, toolbar 4.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.zenvivex.property.databinding.CommonToolbarBinding mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Click listeners for the two tab TextViews. Each forwards to _internalCallbackOnClick with
     * its source id, 1 or 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityResidentOfHouseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a five-element array indexed by slot. The
        // private constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityResidentOfHouseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: viewModel.selectIndex.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (com.zenvivex.property.databinding.CommonToolbarBinding) bindings[4];
        // Marks the toolbar binding as a child of this one, so its rebinds are driven from this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.realContent.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenvivex.property.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zenvivex.property.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and falls inside both masks that executeBindings uses
                // (0x7 and 0x6), so every branch runs, including the one-time listener setup.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the toolbar too means a full rebind of this screen also redraws the
        // include.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when either this binding's flags or the toolbar include still
            // has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 106 is the id setViewModel notifies for its view model. Any other id returns false and
        // changes nothing.
        if (106 == variableId) {
            setViewModel((com.zenvivex.property.viewModel.house.ResidentOfHouseInfoActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenvivex.property.viewModel.house.ResidentOfHouseInfoActivityVM ViewModel) {
        // Only selectIndex is observed, not this reference. Replacing the view model must go
        // through this setter so that 0x2 is raised and the adapter, listener and index are read
        // again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar include uses the same lifecycle owner as this screen.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds viewModel.selectIndex, and 0 is the field id an ObservableInt reports when
        // it is set. Only 0x1 is raised, so a tab switch from 0 to 1 recolours the tabs and moves
        // the pager but leaves the adapter alone, because 0x1 & 0x6 is 0.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the base class schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being updated sets fresh bits and is applied on the next pass rather than
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.property.viewModel.house.ResidentOfHouseInfoActivityVM viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelSelectIndex = null;
        int viewModelSelectIndexGet = 0;
        androidx.viewpager.widget.PagerAdapter viewModelAdapter = null;

        // 0x7 covers any change: selectIndex (0x1), a new view model (0x2) or a full rebind (0x4).
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectIndex
                    viewModelSelectIndex = viewModel.selectIndex;
                }
                // Re-registering on each such pass moves the listener onto the current view
                // model's observable. A null view model passes null, which drops the old
                // registration and leaves the index at 0.
                updateRegistration(0, viewModelSelectIndex);
                if (viewModelSelectIndex != null) {
                    viewModelSelectIndexGet = viewModelSelectIndex.get();
                }
        }
        // adapter is a plain field, read on a new view model or a full rebind. The adapter is set
        // before the current item so the pager has pages to select.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelAdapter = viewModel.adapter;
                }
            // With a null view model the pager receives a null adapter and no page listener, and
            // the toolbar also receives null.
            this.viewPager.setAdapter(viewModelAdapter);
            this.viewPager.setOnPageChangeListener(viewModel);
            this.mboundView0.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The selected tab is blue, the other grey.
            this.mboundView1.setTextColor(getColorFromResource(mboundView1, viewModelSelectIndexGet == 0 ? R.color.blue : R.color.black));
            // Each tab compares the index with its own page. Index 0 colours mboundView1 blue and
            // mboundView2 black, index 1 does the reverse, and any other index leaves both black.
            this.mboundView2.setTextColor(getColorFromResource(mboundView2, viewModelSelectIndexGet == 1 ? R.color.blue : R.color.black));
            this.viewPager.setCurrentItem(viewModelSelectIndexGet);
        }
        // This runs only on a full rebind, because the callbacks look up mViewModel at click time
        // and a new view model needs no new listeners.
        if ((dirtyFlags & 0x4L) != 0) {
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback1, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView2, mCallback2, (java.lang.Long) null);
        }
        // The include is rebound in the same pass, after its view model was set above.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the current-residents tab (page 0), source 2 the former-residents tab.
        com.zenvivex.property.viewModel.house.ResidentOfHouseInfoActivityVM viewModel = mViewModel;
        // A click made before a view model is set, or after it is cleared, is ignored.
        if (viewModel != null) {
            viewModel.selectIndex(sourceId - 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectIndex
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
