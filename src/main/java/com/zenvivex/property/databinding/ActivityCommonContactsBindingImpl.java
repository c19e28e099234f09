/*
 * Binds the common-contacts layout to a CommonContactsActivity handler. It wires three click
 * targets to the handler's back, search and contacts methods, and feeds the handler's adapter into
 * a ListView. No observables are tracked, so only setHandler (bit 0x1) and full invalidation (bit
 * 0x2) mark work for executeBindings. That method snapshots the bits, re-reads the adapter when
 * either is set, and attaches click listeners only on a full pass.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.databinding.adapters.ViewBindingAdapter;
import com.zenvivex.property.R;

public class ActivityCommonContactsBindingImpl extends ActivityCommonContactsBinding implements com.zenvivex.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two views without binding expressions are found by id into slots 6 and 5; the root
        // and bound views fill slots 0–4.
        sViewsWithIds.put(R.id.ll_base_info, 6);
        sViewsWithIds.put(R.id.lyt_toolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ListView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ActivityCommonContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0–6 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCommonContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is ever registered, which is why onFieldChange below
        // always returns false. Slot 0, the root, becomes realContent.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ListView) bindings[4];
        this.mboundView4.setTag(null);
        this.realContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.zenvivex.property.generated.callback.OnClickListener(this, 3);
        mCallback23 = new com.zenvivex.property.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.zenvivex.property.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is contained in both masks used by executeBindings, so a full invalidation
                // re-reads the adapter and attaches the click listeners.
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
        if (1 == variableId) {
            setHandler((com.zenvivex.property.view.profile.CommonContactsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.property.view.profile.CommonContactsActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 falls only in the 0x3 mask, so a new handler refreshes the list adapter
            // without re-attaching click listeners, which read mHandler at click time anyway.
            mDirtyFlags |= 0x1L;
        }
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
            mDirtyFlags = 0;
        }
        com.zenvivex.property.view.profile.CommonContactsActivity handler = mHandler;
        android.widget.BaseAdapter handlerAdapter = null;

        // The adapter is a plain handler field, so a replaced adapter reaches the list only when
        // the handler is set again or everything is invalidated.
        if ((dirtyFlags & 0x3L) != 0) {



                if (handler != null) {
                    // read handler.adapter
                    handlerAdapter = handler.adapter;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            java.lang.Long noDelay = (java.lang.Long) null;
            ViewBindingAdapter.onClick(this.mboundView1, mCallback23, noDelay);
            ViewBindingAdapter.onClick(this.mboundView2, mCallback24, noDelay);
            ViewBindingAdapter.onClick(this.mboundView3, mCallback25, noDelay);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null handler leaves handlerAdapter null, which clears the list's adapter.
            this.mboundView4.setAdapter(handlerAdapter);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenvivex.property.view.profile.CommonContactsActivity handler = mHandler;

        // Every case checks for a null handler first, so clicks before setHandler are ignored.
        switch(sourceId) {
            case 3: {
                if(handler != null) {
                    handler.openContactsActivity();
                }
                break;
            }
            case 1: {
                if(handler != null) {
                    handler.onBackPressed();
                }
                break;
            }
            case 2: {
                if(handler != null) {
                    handler.openSearchActivity();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
