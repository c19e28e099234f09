/*
 * Routes the two clicks of the share screen to a ShareActivity handler: the back ImageView calls
 * onBackPressed and the Button calls shareCode. A single callback method tells the two apart by
 * source id, 1 or 2. setHandler raises flag 0x1, but executeBindings acts only on the full-rebind
 * bit 0x2, so a handler change requests a pass that updates no view. The listeners are attached on
 * the pass scheduled by the constructor's invalidateAll.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.property.R;

/**
 * Binds activity_share: the back arrow and the share button call the handler. The QR image is
 * set by the activity.
 */
public class ActivityShareBindingImpl extends ActivityShareBinding implements com.zenvivex.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ivQrCode is found by its id, in slot 3. The root, back arrow and button sit in
        // slots 0 to 2.
        sViewsWithIds.put(R.id.iv_qr_code, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    /**
     * Source ids are 1 for the back arrow and 2 for the button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenvivex.property.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zenvivex.property.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind sets only 0x2, which is the single mask that executeBindings
                // tests.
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
        // Only id 1, the handler, is accepted. Any other id returns false.
        if (1 == variableId) {
            setHandler((com.zenvivex.property.view.profile.ShareActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zenvivex.property.view.profile.ShareActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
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
        // The listeners read mHandler when clicked, so they are attached once.
        if ((dirtyFlags & 0x2L) != 0) {
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback1, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView2, mCallback2, (java.lang.Long) null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zenvivex.property.view.profile.ShareActivity handler = mHandler;
        // With no handler set, both clicks are ignored.
        if (handler == null) {
            return;
        }
        // Any source id other than 1 or 2 does nothing.
        if (sourceId == 1) {
            handler.onBackPressed();
        }
        else if (sourceId == 2) {
            handler.shareCode();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
