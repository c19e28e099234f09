/*
 * Connects the work-order list layout to a WorkOrderListFragment by feeding the handler's adapter
 * into the list. The constructor maps three views and clears their tags. It then calls
 * invalidateAll, so the first binding pass runs with every binding dirty. setHandler, and
 * setVariable with id 1, set bit 0x1 and request a rebind. executeBindings copies and clears
 * mDirtyFlags under the lock. When bit 0x1 or 0x2 is set, it applies the adapter and the
 * selection.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;
import com.zenvivex.property.view.workorder.WorkOrderListFragment;

public class FragmentWorkOrderListBindingImpl extends FragmentWorkOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider is found by id and lands in slot 2. The list and realContent fill slots
        // 1 and 0 through their binding tags, which the constructor later clears.
        sViewsWithIds.put(R.id.divider, 2);
    }

    public FragmentWorkOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array with 3 view slots. The private constructor casts these slots
        // into divider, list and realContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWorkOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.zenvivex.property.widget.XListView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.list.setTag(null);
        this.realContent.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the list adapter even if no handler has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in, so any pending bits are replaced. The 0x3
                // mask in executeBindings still matches it, so nothing is skipped.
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
        // Variable id 1 is the handler. Any other id leaves the binding untouched and returns
        // false.
        if (1 == variableId) {
            setHandler((com.zenvivex.property.view.workorder.WorkOrderListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable WorkOrderListFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 1 are notified before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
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
            // The flags are read and cleared in one locked step. A setter that runs after this
            // point sets fresh bits for a later pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        com.zenvivex.property.view.workorder.WorkOrderListFragment handler = mHandler;
        com.zenvivex.property.adapter.CommonAdapter handlerAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler, handlerAdapter stays null and the list is given a null
                // adapter.
                if (handler != null) {
                    // read handler.adapter
                    handlerAdapter = handler.adapter;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.list.setAdapter(handlerAdapter);
            com.elranix.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.list, handler, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
