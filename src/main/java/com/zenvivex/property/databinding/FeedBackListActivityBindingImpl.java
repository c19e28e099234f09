/*
 * Concrete binding for the feedback list screen. It maps the root LinearLayout, the XListView and
 * an included toolbar, then on each rebind passes the activity to the list's binding adapter and
 * the view model to the toolbar. Setters set dirty bits (0x1 activity, 0x2 view model, 0x4 full
 * invalidate) and request a rebind; executeBindings takes a snapshot of the bits and runs only the
 * blocks whose masks they hit.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.zenvivex.property.R;

public class FeedBackListActivityBindingImpl extends FeedBackListActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root in 0, the list in 1, and the toolbar include, nested inside the
        // root, in 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {2},
            new int[] {R.layout.common_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.zenvivex.property.databinding.CommonToolbarBinding mboundView0;

    public FeedBackListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FeedBackListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observables are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.zenvivex.property.widget.XListView) bindings[1]
            );
        this.list.setTag(null);
        this.mboundView0 = (com.zenvivex.property.databinding.CommonToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, included in both execute masks 0x5 and 0x6.
                mDirtyFlags = 0x4L;
        }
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 42 routes to setActivity and 106 to setViewModel; any other id returns false.
        if (42 == variableId) {
            setActivity((com.zenvivex.property.view.profile.FeedBackListActivity) variable);
        }
        else if (106 == variableId) {
            setViewModel((com.zenvivex.property.base.BaseActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.property.view.profile.FeedBackListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenvivex.property.base.BaseActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.property.base.BaseActivityVM viewModel = mViewModel;
        com.zenvivex.property.view.profile.FeedBackListActivity activity = mActivity;

        // On an activity change (0x1) or a full invalidate, the list receives the activity along
        // with a null Integer for the selected position.
        if ((dirtyFlags & 0x5L) != 0) {

                com.elranix.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.list, activity, (java.lang.Integer)null);
        }
        // On a view model change (0x2) or a full invalidate.
        if ((dirtyFlags & 0x6L) != 0) {

                this.mboundView0.setViewModel(viewModel);
        }
        // Rebinds the toolbar within this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
