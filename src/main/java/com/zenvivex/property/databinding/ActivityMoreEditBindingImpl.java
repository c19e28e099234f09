/*
 * Connects a MoreEditActivity handler to a layout that holds an image view, a text view and four
 * NoScrollGridView grids. setHandler stores the handler, sets a dirty bit and requests a rebind.
 * executeBindings then copies the handler's four MoreIconAdapter fields onto the grids, and on a
 * full invalidation it also wires two click callbacks. A click comes back through
 * _internalCallbackOnClick with source id 1 or 2, which calls onBackPressed or complete on the
 * current handler. The only shared state is mDirtyFlags, which is always read and written while
 * holding the lock on this.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.property.R;

public class ActivityMoreEditBindingImpl extends ActivityMoreEditBinding implements com.zenvivex.property.generated.callback.OnClickListener.Listener {

    /**
     * Null means this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, toolbar to 7 and line to 8, so mapBindings
        // can collect these views even though no expression binds them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_toolbar, 7);
        sViewsWithIds.put(R.id.line, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    @Nullable
    private final android.view.View.OnClickListener mCallback180;

    public ActivityMoreEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 9-slot array, one slot for each tracked view,
        // indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMoreEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered. The base class
        // receives slots 8, 7, 6, 5, 3 and 4 in that order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.zenvivex.property.widget.NoScrollGridView) bindings[6]
            , (com.zenvivex.property.widget.NoScrollGridView) bindings[5]
            , (com.zenvivex.property.widget.NoScrollGridView) bindings[3]
            , (com.zenvivex.property.widget.NoScrollGridView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that was used to locate this view during mapping, so the view
        // carries no leftover tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recycleListGovernment.setTag(null);
        this.recycleListLife.setTag(null);
        this.recycleListMy.setTag(null);
        this.recycleListRecently.setTag(null);
        setRootTag(root);
        // listeners
        mCallback179 = new com.zenvivex.property.generated.callback.OnClickListener(this, 1);
        mCallback180 = new com.zenvivex.property.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in. Since 0x2 & 0x3 = 2, a full pass runs both
                // the adapter block (mask 0x3) and the listener block (mask 0x2).
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the handler. For any other id the method returns false, which tells the
        // caller this layout has no such variable.
        if (1 == variableId) {
            setHandler((com.zenvivex.property.view.main.MoreEditActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.property.view.main.MoreEditActivity Handler) {
        // The field is written before the bit is set, so the pass scheduled below reads the new
        // handler.
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 matches the adapter mask 0x3 but not the listener mask 0x2, so a new handler
            // rebinds the grids without re-wiring clicks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A change that arrives
            // during the pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.property.view.main.MoreEditActivity Handler = mHandler;
        // This Long and the four Integer locals below are never assigned, so each is passed on as
        // null.
        java.lang.Long androidxDatabindingViewDataBindingSafeUnboxHandlerPost = null;
        com.zenvivex.property.adapter.MoreIconAdapter HandlerProgressAdapter = null;
        com.zenvivex.property.adapter.MoreIconAdapter HandlerWorkAdapter = null;
        com.zenvivex.property.adapter.MoreIconAdapter HandlerMineAdapter = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxRecycleListGovernmentSelectedItemPosition = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxRecycleListLifeSelectedItemPosition = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxRecycleListMySelectedItemPosition = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxRecycleListRecentlySelectedItemPosition = null;
        com.zenvivex.property.adapter.MoreIconAdapter HandlerRecentAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // When the handler is null, all four adapters stay null, and the setAdapter calls
                // below receive null.
                if (Handler != null) {
                    // read handler adapters
                    HandlerProgressAdapter = Handler.progressAdapter;
                    HandlerWorkAdapter = Handler.workAdapter;
                    HandlerMineAdapter = Handler.mineAdapter;
                    HandlerRecentAdapter = Handler.recentAdapter;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Hands each clickable view its callback, plus the null Long, to a library binding
            // adapter. This happens only on a full invalidation.
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback179, androidxDatabindingViewDataBindingSafeUnboxHandlerPost);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView2, mCallback180, androidxDatabindingViewDataBindingSafeUnboxHandlerPost);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The government grid gets progressAdapter, life gets workAdapter, my gets
            // mineAdapter, and recently gets recentAdapter.
            this.recycleListGovernment.setAdapter(HandlerProgressAdapter);
            // Each grid's adapter is set first. Then the handler and a null Integer are passed to
            // the selected-position adapter.
            com.elranix.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.recycleListGovernment, Handler, androidxDatabindingViewDataBindingSafeUnboxRecycleListGovernmentSelectedItemPosition);
            this.recycleListLife.setAdapter(HandlerWorkAdapter);
            com.elranix.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.recycleListLife, Handler, androidxDatabindingViewDataBindingSafeUnboxRecycleListLifeSelectedItemPosition);
            this.recycleListMy.setAdapter(HandlerMineAdapter);
            com.elranix.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.recycleListMy, Handler, androidxDatabindingViewDataBindingSafeUnboxRecycleListMySelectedItemPosition);
            this.recycleListRecently.setAdapter(HandlerRecentAdapter);
            com.elranix.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.recycleListRecently, Handler, androidxDatabindingViewDataBindingSafeUnboxRecycleListRecentlySelectedItemPosition);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 (image view) goes back and source 2 (text view) completes. Any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean HandlerJavaLangObjectNull = false;
                com.zenvivex.property.view.main.MoreEditActivity Handler = mHandler;

                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {

                    // Skipped when no handler is set, so an early click has no effect.
                    Handler.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean HandlerJavaLangObjectNull = false;
                com.zenvivex.property.view.main.MoreEditActivity Handler = mHandler;

                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {

                    // Runs only while a handler is set. The handler is read once, so the check and
                    // the call use the same reference.
                    Handler.complete();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
