/*
 * Binds the apply-list fragment layout: once the view tree is mapped into three slots, its one
 * variable, the handler, is passed to the list whenever it changes or everything is invalidated.
 * Dirty bits in mDirtyFlags, guarded by this object's lock, record what changed, and
 * executeBindings consumes them on the next rebind.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;

public class FragmentApplyListBindingImpl extends FragmentApplyListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has an id but no binding expression, so it is located by id into slot 2; the
        // constructor takes slot 0 as the root realContent and slot 1 as the list.
        sViewsWithIds.put(R.id.divider, 2);
    }

    // each bit marks a variable whose bindings must be re-run
    private long mDirtyFlags = -1L;

    public FragmentApplyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentApplyListBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        super(bindings, root, 0
            , (android.view.View) bindingComponents[2]
            , (com.zenvivex.property.widget.XListView) bindingComponents[1]
            , (android.widget.LinearLayout) bindingComponents[0]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.list.setTag(null);
        this.realContent.setTag(null);
        setRootTag(root);
        // Bit 0x1 is the handler and 0x2 a full invalidation; invalidateAll replaces the initial
        // all-ones value with 0x2, so the first pass runs every expression even if no handler is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind defers executeBindings rather than running it here.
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
        // Variable id 1 is the handler; any other id is refused by returning false.
        if (1 == variableId) {
            setHandler((com.zenvivex.property.view.check.ApplyListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zenvivex.property.view.check.ApplyListFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // OR-ing keeps a pending full invalidation: if 0x2 is still set, the flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes 0 observable fields, so false is returned for any id.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setHandler that runs during
            // binding sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.zenvivex.property.view.check.ApplyListFragment handler = mHandler;

        // Mask 0x3 covers both the handler bit and the full-invalidation bit; the list receives
        // the current handler with a null position.
        if ((dirtyFlags & 0x3L) != 0) {

            com.elranix.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.list, handler, (java.lang.Integer)null);
        }
    }
}
