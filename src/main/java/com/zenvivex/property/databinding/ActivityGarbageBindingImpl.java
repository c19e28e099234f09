/*
 * Connects the activity_garbage views to a GarbageActivity: the title TextView shows
 * viewModel.tvTitle, and a click on the first ImageView calls onBackPressed. Two dirty bits drive
 * executeBindings, 0x1 when setViewModel runs and 0x2 for a full refresh, and the click listener
 * is attached only on the full refresh. The binding registers no observable fields, so a later
 * change to tvTitle reaches the screen only after setViewModel or invalidateAll.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.databinding.adapters.ViewBindingAdapter;
import com.zenvivex.property.R;

public class ActivityGarbageBindingImpl extends ActivityGarbageBinding implements com.zenvivex.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The WebView has an id but no expression, so it lands in slot 3 of the four-slot bindings
        // array.
        sViewsWithIds.put(R.id.webview, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private final View.OnClickListener mCallback64;

    public ActivityGarbageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGarbageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new com.zenvivex.property.generated.callback.OnClickListener(this, 1);
        // Starts with only 0x2, which is enough for the first pass to attach the click listener
        // and also set the title, since mask 0x3 includes it.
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
        // 106 is the only id this binding accepts; any other id returns false.
        if (106 == variableId) {
            setViewModel((com.zenvivex.property.view.garbage.GarbageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenvivex.property.view.garbage.GarbageActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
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
        java.lang.String viewModelTvTitle = null;
        com.zenvivex.property.view.garbage.GarbageActivity ViewModel = mViewModel;



        // tvTitle is a plain field read once per pass, and a null view model sets the title text
        // to null.
        if (((dirtyFlags & 0x3L) != 0)) {



                if (ViewModel != null) {
                    // read viewModel.tvTitle
                    viewModelTvTitle = ViewModel.tvTitle;
                }
        }
        // Only a full refresh reinstalls the click listener; a new view model keeps the existing
        // one, which reads mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapter.onClick(this.mboundView1, mCallback64, (java.lang.Long)null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTvTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenvivex.property.view.garbage.GarbageActivity ViewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // viewModel != null
        viewModelJavaLangObjectNull = (ViewModel) != (null);
        // sourceId is not checked because mCallback64 (id 1) is the only click callback; a click
        // with no view model does nothing.
        if (viewModelJavaLangObjectNull) {


            ViewModel.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
