/*
 * Concrete binding for activity_confrim_end that wires the back image to the handler and gives the
 * ListView the handler's adapter. setHandler raises flag 0x1 and invalidateAll raises 0x4.
 * executeBindings takes the flags under the lock, reassigns the adapter when either bit is set,
 * and attaches the click listener only on a full invalidate. A click goes through mCallback184
 * into _internalCallbackOnClick, which reads the handler current at click time, not the one
 * present when the views were bound.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.property.R;

public class ActivityConfrimEndBindingImpl extends ActivityConfrimEndBinding implements com.zenvivex.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The five views that have ids fill slots 3 to 7, while slots 0 to 2 are the tagged root,
        // the back image and the list.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_toolbar, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.ll_list, 5);
        sViewsWithIds.put(R.id.ll_title, 6);
        sViewsWithIds.put(R.id.tv_sub, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ListView mboundView2;

    public ActivityConfrimEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in all, matching the highest index, 7, that the casts below use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityConfrimEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so nothing here listens for field changes and onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ListView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback184 = new com.zenvivex.property.generated.callback.OnClickListener(this, 1);
        // This comes after mCallback184 is created, so the pass it schedules attaches a real
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the invalidateAll bit alone, which passes both the 0x4 and
                // the 0x5 masks.
                mDirtyFlags = 0x4L;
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
        // Id 1 routes to setHandler and 106 to setViewModel, and any other id returns false so the
        // caller knows this layout has no such variable.
        if (1 == variableId) {
            setHandler((com.zenvivex.property.view.workorder.ConfirmEndActivity) variable);
        }
        else if (106 == variableId) {
            setViewModel((com.zenvivex.property.viewModel.workorder.WorkOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zenvivex.property.view.workorder.ConfirmEndActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Example: with the flags at 0x1, 0x1 & 0x5 = 0x1 resets the adapter, while 0x1 & 0x4
            // = 0 leaves the click listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zenvivex.property.viewModel.workorder.WorkOrderViewModel ViewModel) {
        // This only stores the reference: no dirty bit, notification or rebind follows, because no
        // binding expression in executeBindings reads the view model.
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
            // Copying and clearing the flags in one locked step keeps a concurrent setHandler from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.property.view.workorder.ConfirmEndActivity Handler = mHandler;
        com.zenvivex.property.adapter.CommonAdapter HandlerAdapter = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null handler leaves HandlerAdapter null, so the list ends up with no adapter.
                if (Handler != null) {
                    // read Handler.adapter
                    HandlerAdapter = Handler.adapter;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached with a null Long as the third argument, and only on a full
            // invalidate, not on each handler change.
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback184, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs on a handler change or a full invalidate, even if the adapter object is the
            // same as before.
            this.mboundView2.setAdapter(HandlerAdapter);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;
        // Handler
        com.zenvivex.property.view.workorder.ConfirmEndActivity Handler = mHandler;



        // mHandler is read once into a local, so a concurrent setHandler cannot null it between
        // this check and the call.
        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {



            // A click that arrives while no handler is set does nothing.
            Handler.onBackPressed();
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Handler
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
