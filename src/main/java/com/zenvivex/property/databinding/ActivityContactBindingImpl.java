/*
 * Concrete binding for activity_contact that gives the list the handler's adapter and wires two
 * click targets, the back image and the search field, to the handler. setHandler raises 0x1 and
 * invalidateAll raises 0x2. executeBindings takes the flags under the lock, resets the adapter
 * when either bit is set, and attaches both click listeners only on a full invalidate. Both
 * listeners share _internalCallbackOnClick, which uses the source id given at construction to
 * choose the handler method.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.property.R;

public class ActivityContactBindingImpl extends ActivityContactBinding implements com.zenvivex.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar and the base-info row are found by id (slots 4 and 5); slots 0 to 3 are
        // tagged views that carry expressions.
        sViewsWithIds.put(R.id.lyt_toolbar, 4);
        sViewsWithIds.put(R.id.ll_base_info, 5);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;

    public ActivityContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the back image, the search field, the list, the toolbar and the
        // base-info row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange has nothing to react to and returns false.
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the binding tag on each tagged view, and listView and realContent are cleared
        // through the parent's fields.
        this.listView.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.realContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.zenvivex.property.generated.callback.OnClickListener(this, 1);
        mCallback38 = new com.zenvivex.property.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with the invalidateAll bit, which passes both the 0x3 and the
                // 0x2 masks.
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
        // Id 1 is the only variable here, and any other id returns false.
        if (1 == variableId) {
            setHandler((com.zenvivex.property.view.profile.ContactActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zenvivex.property.view.profile.ContactActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Example: with the flags at 0x1, 0x1 & 0x3 = 0x1 reassigns the adapter, but 0x1 & 0x2
            // = 0, so the listeners are not re-attached.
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
            // Copies and clears the flags under the lock, so flags raised during the view updates
            // schedule another pass instead of vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.property.view.profile.ContactActivity Handler = mHandler;
        android.widget.BaseAdapter HandlerAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler the adapter resolves to null, and the list is left without
                // one.
                if (Handler != null) {
                    // read Handler.adapter
                    HandlerAdapter = Handler.adapter;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.listView.setAdapter(HandlerAdapter);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listeners are attached only when invalidateAll's bit is set, because they look
            // up the handler at click time.
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback37, (java.lang.Long) null);
            // The EditText gets a click listener too, and clicking it calls openSearchActivity
            // through source id 2.
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView2, mCallback38, (java.lang.Long) null);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;
        // Handler
        com.zenvivex.property.view.profile.ContactActivity Handler = mHandler;


        // A source id other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // inlined statement
                {
                    // Each branch checks the handler read once at entry, so if the handler was
                    // cleared before the click, the click does nothing.
                    HandlerJavaLangObjectNull = (Handler) != (null);
                    if (HandlerJavaLangObjectNull) {



                        Handler.onBackPressed();
                    }
                }
                break;
            }
            case 2: {
                // inlined statement
                {
                    HandlerJavaLangObjectNull = (Handler) != (null);
                    if (HandlerJavaLangObjectNull) {



                        // Reached from the search field's listener, source id 2.
                        Handler.openSearchActivity();
                    }
                }
                break;
            }
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Handler
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
