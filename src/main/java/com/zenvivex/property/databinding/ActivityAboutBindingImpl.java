/*
 * Implements the about screen binding. It finds the layout's views once, wires four clickable
 * views to numbered click callbacks, and shows the app version text. Its only state is one
 * dirty-flag word, guarded by synchronizing on this: setters and invalidateAll set bits and
 * request a rebind, and executeBindings clears the word and redraws what the set bits cover.
 * Clicks come back through _internalCallbackOnClick, which reads the current handler at click
 * time, so changing the handler needs no view update.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.AppUtils;
import com.zenvivex.property.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding implements com.zenvivex.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry no binding expression and are found by id. The values 6 and 7 are
        // their slots in the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_toolbar, 6);
        sViewsWithIds.put(R.id.ll_base_info, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once into an array of 8 slots. Slots 0 to 5 hold the views
        // the layout tags for binding, and slots 6 and 7 hold the id'd views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing in this layout is an observable that must
        // be watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clearing the tag drops the marker that mapBindings used to locate this view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.realContent.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback137 = new com.zenvivex.property.generated.callback.OnClickListener(this, 4);
        mCallback135 = new com.zenvivex.property.generated.callback.OnClickListener(this, 2);
        mCallback136 = new com.zenvivex.property.generated.callback.OnClickListener(this, 3);
        mCallback134 = new com.zenvivex.property.generated.callback.OnClickListener(this, 1);
        // Sets the initial-bind bit, so the first executeBindings attaches all listeners and the
        // version text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the word instead of ORing into it. 0x2 is the only bit
                // executeBindings reads, and every view update here sits under it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handler bit that executeBindings never
            // tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is recognised. Any other id returns false so the caller knows it
        // wasn't applied, and a value of the wrong type fails the cast.
        if (1 == variableId) {
            setHandler((com.zenvivex.property.view.profile.AboutActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zenvivex.property.view.profile.AboutActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets bit 0x1, but executeBindings reads only 0x2, so the rebind this triggers
            // updates no view. Clicks pick up the new handler because they read mHandler when they
            // fire.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty: with no observed fields, a field change never schedules a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The word is copied and cleared under the lock, so bits a setter sets during the pass
            // wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.property.view.profile.AboutActivity handler = mHandler;
        if ((dirtyFlags & 0x2L) != 0) {

            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback134, null);
            // Formats R.string.version with the app's version name from AppUtils. This runs only
            // on the initial bind, because the text doesn't depend on the handler.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, this.mboundView2.getResources().getString(R.string.version, AppUtils.getAppVersionName()));
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView3, mCallback135, null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView4, mCallback136, null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView5, mCallback137, null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.property.view.profile.AboutActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                // With no handler set, the click does nothing.
                if (handlerJavaLangObjectNull) {




                    handler.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.property.view.profile.AboutActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.openService();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.property.view.profile.AboutActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.openPolicy();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.property.view.profile.AboutActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.upgrade();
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
