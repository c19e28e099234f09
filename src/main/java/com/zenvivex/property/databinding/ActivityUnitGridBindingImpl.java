/*
 * Binds a UnitGridActivityVM to the unit ViewPager. The view model supplies the pager's adapter,
 * serves as its page listener, and through its selectIndex observable picks the current page. The
 * included common_toolbar gets the same view model. setViewModel raises 0x2, a change of the
 * observed selectIndex raises 0x1 through onFieldChange, and executeBindings takes the flags under
 * a lock and redoes only the steps that match them. The toolbar include is invalidated, rebound,
 * given the lifecycle owner and checked for pending work together with this binding.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.property.R;

/**
 * Binds activity_unit_grid: toolbar include and the unit pager (adapter, page listener, current
 * page = viewModel.selectIndex). The unit index views are added by the activity.
 */
public class ActivityUnitGridBindingImpl extends ActivityUnitGridBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: root 0, pager 1, llytIndexContainer 2 (found by its id) and the toolbar
        // include 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {3},
            new int[] {R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llyt_index_container, 2);
    }
    // views
    @Nullable
    private final com.zenvivex.property.databinding.CommonToolbarBinding mboundView0;
    /**
     * The pager has no id, so only this binding reaches it, through this field.
     */
    @NonNull
    private final androidx.viewpager.widget.ViewPager mboundView1;

    public ActivityUnitGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the four-slot array that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUnitGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: viewModel.selectIndex.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView0 = (com.zenvivex.property.databinding.CommonToolbarBinding) bindings[3];
        // Makes the toolbar binding a child of this one, so its rebinds are driven from here.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (androidx.viewpager.widget.ViewPager) bindings[1];
        this.mboundView1.setTag(null);
        this.realContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind and lies inside both masks 0x7 and 0x6, so every step
                // runs.
                mDirtyFlags = 0x4L;
        }
        // The include is redrawn too on a full rebind.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work while the toolbar include has unapplied changes.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 106 is the id setViewModel notifies. Any other id returns false and changes nothing.
        if (106 == variableId) {
            setViewModel((com.zenvivex.property.viewModel.house.UnitGridActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenvivex.property.viewModel.house.UnitGridActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model reference is not observed, so swapping it needs this setter to raise
            // 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar include uses this screen's lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is viewModel.selectIndex. Example: selectIndex going from 2 to 3 raises only 0x1,
        // so the pager moves to page 3 while its adapter, listener and the toolbar stay as they
        // were, since 0x1 & 0x6 is 0.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True lets the base class schedule the rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a change that arrives mid-bind for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.property.viewModel.house.UnitGridActivityVM viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelSelectIndex = null;
        int viewModelSelectIndexGet = 0;
        androidx.viewpager.widget.PagerAdapter viewModelAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectIndex
                    viewModelSelectIndex = viewModel.selectIndex;
                }
                // Moves the slot-0 listener onto the current view model's observable. With a null
                // view model the old registration is dropped and the index stays 0.
                updateRegistration(0, viewModelSelectIndex);
                if (viewModelSelectIndex != null) {
                    viewModelSelectIndexGet = viewModelSelectIndex.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
            // For a new view model the adapter is swapped first, and the index read in the same
            // pass is applied afterwards by setCurrentItem.
            this.mboundView1.setAdapter(viewModelAdapter);
            // The view model itself is the page listener; a null view model removes it.
            this.mboundView1.setOnPageChangeListener(viewModel);
            this.mboundView0.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This also runs when only selectIndex changed, without touching the adapter.
            this.mboundView1.setCurrentItem(viewModelSelectIndexGet);
        }
        // The include is rebound after it received the view model above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectIndex
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
