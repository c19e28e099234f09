/*
 * Wires the score screen to a ScoreActivity handler: a click on the back ImageView runs the
 * handler's onBackPressed, and the ListView shows the handler's adapter field. Only setHandler
 * raises a flag and requests a rebind. executeBindings attaches the click listener only on the
 * full-rebind pass, and it reloads the list adapter on that pass and whenever the handler is
 * replaced. Handler.adapter is a plain field, so an adapter assigned to it after a bind appears
 * only when setHandler or invalidateAll runs again.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.property.R;

/**
 * Binds activity_score: back arrow to the handler and the receiver list to Handler.adapter. The
 * submit view's listener is set by the activity.
 */
public class ActivityScoreBindingImpl extends ActivityScoreBinding implements com.zenvivex.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvSub is found by its id, in slot 3. The root, the back arrow and the list sit in
        // slots 0 to 2.
        sViewsWithIds.put(R.id.tv_sub, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ListView mboundView2;
    /**
     * The single listener carries source id 1, and _internalCallbackOnClick does not check the id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable slots, so nothing here triggers onFieldChange and it always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ListView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenvivex.property.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and falls inside both masks used in executeBindings
                // (0x2 and 0x3).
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
        // Id 1 selects the handler and id 106 the view model. Anything else returns false and
        // changes nothing.
        if (1 == variableId) {
            setHandler((com.zenvivex.property.view.workorder.ScoreActivity) variable);
        }
        else if (106 == variableId) {
            setViewModel((com.zenvivex.property.viewModel.workorder.WorkOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zenvivex.property.view.workorder.ScoreActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1 falls only inside mask 0x3, so a new handler re-reads its adapter on the next
            // bind without reattaching the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zenvivex.property.viewModel.workorder.WorkOrderViewModel ViewModel) {
        // Only stored: no view reads it.
        this.mViewModel = ViewModel;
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
        com.zenvivex.property.view.workorder.ScoreActivity Handler = mHandler;
        com.zenvivex.property.adapter.CommonAdapter HandlerAdapter = null;

        if ((dirtyFlags & 0x2L) != 0) {
            // The same mCallback1 instance is used on every full rebind.
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback1, (java.lang.Long) null);
        }
        // Handler.adapter is built after setHandler but before the first pending bind runs.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null handler gives the ListView a null adapter, which empties the list.
                if (Handler != null) {
                    // read Handler.adapter
                    HandlerAdapter = Handler.adapter;
                }
            this.mboundView2.setAdapter(HandlerAdapter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zenvivex.property.view.workorder.ScoreActivity Handler = mHandler;
        // A click made while no handler is set is dropped.
        if (Handler != null) {
            Handler.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Handler
        flag 1 (0x2L): null
    flag mapping end*/
}
