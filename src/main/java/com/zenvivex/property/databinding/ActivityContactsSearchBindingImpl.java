/*
 * Binds the contacts search screen to a ContactsSearchActivity handler. Clicks on the back image
 * and the cancel text, editor actions in the search field and text changes are forwarded to
 * handler methods, and the list shows the handler's adapter field. The constructor maps seven
 * views, creates four callbacks with source ids 1 to 4 and calls invalidateAll. executeBindings
 * attaches the callbacks on a full rebind (bit 0x2) and resets the adapter when bit 0x1 or 0x2 is
 * set. Each callback reads mHandler when fired and does nothing if it is null.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.property.R;
import com.zenvivex.property.view.profile.ContactsSearchActivity;

public class ActivityContactsSearchBindingImpl extends ActivityContactsSearchBinding implements com.zenvivex.property.generated.callback.OnClickListener.Listener, com.zenvivex.property.generated.callback.OnEditorActionListener.Listener, com.zenvivex.property.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and info container are mapped by id to slots 5 and 6; slots 0 to 4 hold the
        // tagged views cast in the private constructor.
        sViewsWithIds.put(R.id.lyt_toolbar, 5);
        sViewsWithIds.put(R.id.ll_base_info, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.widget.TextView.OnEditorActionListener mCallback94;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public ActivityContactsSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the bindings array to slots 0 through 6, the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityContactsSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ListView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.etSearch.setTag(null);
        this.list.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.realContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.zenvivex.property.generated.callback.OnClickListener(this, 4);
        mCallback94 = new com.zenvivex.property.generated.callback.OnEditorActionListener(this, 2);
        mCallback95 = new com.zenvivex.property.generated.callback.OnTextChanged(this, 3);
        mCallback93 = new com.zenvivex.property.generated.callback.OnClickListener(this, 1);
        // Runs last, so all four callbacks exist when the first executeBindings attaches them.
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
            setHandler((ContactsSearchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable ContactsSearchActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 makes executeBindings reassign the list adapter but not re-attach the
            // listeners. The listeners need no update because they read mHandler when fired.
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
        android.widget.BaseAdapter adapter = null;

        // read handler
        com.zenvivex.property.view.profile.ContactsSearchActivity handler = mHandler;
        // read handler.adapter
        adapter = ((handler) != (null)) ? handler.adapter : null;

        // Listeners are attached only on a full rebind, as after the constructor's invalidateAll
        // sets 0x2.
        if ((dirtyFlags & 0x2L) != 0) {

            this.etSearch.setOnEditorActionListener(mCallback94);
            // Only the on-text-changed slot is filled; the before and after watchers and the
            // inverse listener are null, so there is no two-way text binding.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, mCallback95, (TextViewBindingAdapter.AfterTextChanged)null
                , (InverseBindingListener)null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback93, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView3, mCallback96, (java.lang.Long) null);
        }
        // Mask 0x3 matches either bit. After setHandler, 0x1 & 0x3 = 1; after invalidateAll, 0x2 &
        // 0x3 = 2. Both are nonzero, so the adapter is set in either case.
        if ((dirtyFlags & 0x3L) != 0) {

            this.list.setAdapter(adapter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.zenvivex.property.view.profile.ContactsSearchActivity handler = mHandler;


        // Only ids 1 and 4 are click callbacks; any other id matches no case and does nothing.
        switch(sourceId) {
            case 1: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onBackPressed();
                }
                break;
            }
            case 4: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.doCancle();
                }
                break;
            }
        }
    }
    /**
     * Returns the handler's answer. With no handler it returns false, so this listener leaves the
     * editor action unconsumed.
     */
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // localize variables for thread safety
        // handler
        com.zenvivex.property.view.profile.ContactsSearchActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler.onEditorAction(callbackArg_0, callbackArg_1, callbackArg_2)
        boolean handlerOnEditorActionCallbackArg_0CallbackArg_1CallbackArg_2 = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handlerOnEditorActionCallbackArg_0CallbackArg_1CallbackArg_2 = handler.onEditorAction(callbackArg_0, callbackArg_1, callbackArg_2);
        }
        return handlerOnEditorActionCallbackArg_0CallbackArg_1CallbackArg_2;
    }
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.zenvivex.property.view.profile.ContactsSearchActivity handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            // Only the current text is passed on; the start, before and count values are dropped.
            handler.fullsearchUsers(callbackArg_0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
