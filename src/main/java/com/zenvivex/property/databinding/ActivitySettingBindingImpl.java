/*
 * Binds the settings screen. Five tappable views each call one handler method: back,
 * resetPassword, feedBack, clearCache and logout. A TextView shows the handler's observable cache
 * string. Handler and cache changes set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits, refreshes the cache text when any bit is set, and installs click
 * listeners only on a full invalidate.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.property.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.zenvivex.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are matched by id instead of binding tag, so mapBindings stores them at
        // slots 7 and 8 and they need no setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_toolbar, 7);
        sViewsWithIds.put(R.id.lyt_about, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 back image, 2 tvPassword, 3 tvAdvice, 4 tvCache, 5 cache, 6
        // startDeal, 7 toolbar and 8 the about section.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 tracks the handler's cache value.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.cache.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.realContent.setTag(null);
        this.startDeal.setTag(null);
        this.tvAdvice.setTag(null);
        this.tvCache.setTag(null);
        this.tvPassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback155 = new com.zenvivex.property.generated.callback.OnClickListener(this, 4);
        mCallback156 = new com.zenvivex.property.generated.callback.OnClickListener(this, 5);
        mCallback153 = new com.zenvivex.property.generated.callback.OnClickListener(this, 2);
        mCallback154 = new com.zenvivex.property.generated.callback.OnClickListener(this, 3);
        // Source ids are 1 for the back image, 2 for tvPassword, 3 for tvAdvice, 4 for tvCache and
        // 5 for startDeal. executeBindings makes these pairings and _internalCallbackOnClick
        // dispatches on them.
        mCallback152 = new com.zenvivex.property.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit and lies within both masks in executeBindings, so
                // the first pass sets both the text and the listeners.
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
        // 1: handler
        if (1 == variableId) {
            setHandler((com.zenvivex.property.view.profile.SettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for every id except 1.
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.property.view.profile.SettingActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 is inside 0x7 but not 0x4, so a new handler refreshes the cache text and its
            // registration. The click listeners stay in place and reach the new handler through
            // mHandler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerCache((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerCache(androidx.databinding.ObservableField<java.lang.String> HandlerCache, int fieldId) {
        // Field id 0 is the whole-value change an ObservableField reports when set; only then is
        // bit 0x1 raised.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot-and-clear under the lock, so changes arriving mid-pass set new bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.zenvivex.property.view.profile.SettingActivity handler = mHandler;
        java.lang.String handlerCacheGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerCache = null;

        // Example: the handler sets its cache value, raising only 0x1. Since 0x1 & 0x7 is nonzero,
        // the value is re-read. Since 0x1 & 0x4 is zero, the listeners are left alone. The cache
        // TextView gets the new string.
        if ((dirtyFlags & 0x7L) != 0) {


            if (handler != null) {
                // read handler.cache
                handlerCache = handler.cache;
            }
            // Re-pointing slot 0 at the current handler's field drops the listener from any
            // earlier handler's field. The slot holds null when there is no handler.
            updateRegistration(0, handlerCache);


            if (handlerCache != null) {
                // read handler.cache.get()
                handlerCacheGet = handlerCache.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Each view gets the callback whose source id names its action: mboundView1 id 1,
            // startDeal id 5, tvAdvice id 3, tvCache id 4 and tvPassword id 2.
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback152, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.startDeal, mCallback156, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.tvAdvice, mCallback154, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.tvCache, mCallback155, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.tvPassword, mCallback153, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no handler or no field, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cache, handlerCacheGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads mHandler at tap time and does nothing when it is null. Id 4 comes from
        // tvCache.
        if (sourceId == 4) {
            // localize variables for thread safety
            // handler
            com.zenvivex.property.view.profile.SettingActivity handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {




                handler.clearCache();
            }
        }
        else if (sourceId == 5) {
            // handler
            com.zenvivex.property.view.profile.SettingActivity handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {




                // Id 5 comes from startDeal.
                handler.logout();
            }
        }
        else if (sourceId == 3) {
            // handler
            com.zenvivex.property.view.profile.SettingActivity handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {




                // Id 3 comes from tvAdvice.
                handler.feedBack();
            }
        }
        else if (sourceId == 2) {
            // handler
            com.zenvivex.property.view.profile.SettingActivity handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {




                // Id 2 comes from tvPassword.
                handler.resetPassword();
            }
        }
        else if (sourceId == 1) {
            // handler
            com.zenvivex.property.view.profile.SettingActivity handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {




                // Id 1 comes from the back image mboundView1.
                handler.onBackPressed();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.cache
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
