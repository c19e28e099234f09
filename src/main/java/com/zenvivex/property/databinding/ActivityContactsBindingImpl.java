/*
 * Binds the contacts screen layout to a ContactsActivity handler. The constructor maps the views,
 * creates one click callback and calls invalidateAll, after which executeBindings attaches that
 * callback to the image view in slot 1. A click comes back through _internalCallbackOnClick, which
 * reads mHandler at that moment. A dirty-flag long, guarded by synchronizing on this, records
 * pending work: 0x1 for the handler and 0x2 for a full rebind.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.property.R;
import com.zenvivex.property.view.profile.ContactsActivity;

public class ActivityContactsBindingImpl extends ActivityContactsBinding implements com.zenvivex.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the toolbar and content ids map to slots 2 and 3 of the bindings
        // array, while slots 0 and 1 hold the tagged root and image views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_toolbar, 2);
        sViewsWithIds.put(R.id.realContent, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback138;

    public ActivityContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array that mapBindings fills, slots 0 to 3, matching the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new com.zenvivex.property.generated.callback.OnClickListener(this, 1);
        // Runs after the callback exists; it sets bit 0x2 so the first executeBindings attaches
        // mCallback138.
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
        if (1 == variableId) {
            setHandler((ContactsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable ContactsActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings does not test it, so a new handler does not
            // re-attach the listener. None is needed because the callback reads mHandler when
            // clicked.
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
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and is picked up by the next pass.
            mDirtyFlags = 0;
        }
        com.zenvivex.property.view.profile.ContactsActivity handler = mHandler;
        if ((dirtyFlags & 0x2L) != 0) {

            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback138, (java.lang.Long) null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.zenvivex.property.view.profile.ContactsActivity handler = mHandler;



        // With no handler set, a click is ignored. The local copy keeps the null check and the
        // call on the same object.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onBackPresse();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
