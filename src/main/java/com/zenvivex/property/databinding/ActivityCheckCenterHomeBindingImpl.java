/*
 * Implements the check-center home binding, whose only live behavior is the back image click. That
 * click goes through a numbered callback to the handler's onBackPressed. The account image and
 * recycler view are captured by id for the hosting code and are never set here. A dirty-flag mask
 * guarded by synchronized(this) tracks the handler and a full refresh. Only the full refresh
 * changes views, because the click reads the handler when it happens.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.property.R;

public class ActivityCheckCenterHomeBindingImpl extends ActivityCheckCenterHomeBinding implements com.zenvivex.property.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The account image and recycler view are found by id at slots 2 and 3; the back image at slot
    // 1 and the root at slot 0 are found through binding tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_account_top, 2);
    sViewsWithIds.put(R.id.recyclerview, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback99;

  public ActivityCheckCenterHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityCheckCenterHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable values are watched, so onFieldChange has
    // nothing to handle.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.imgBack.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback99 = new com.zenvivex.property.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the full-refresh flag 0x2, the only flag executeBindings checks, so the click
        // listener is attached on the next pass.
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
    // Variable id 1 is the handler; any other id returns false.
    if (1 == variableId) {
      setHandler((com.zenvivex.property.view.check.CheckCenterHomeActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHandler(@Nullable com.zenvivex.property.view.check.CheckCenterHomeActivity Handler) {
    this.mHandler = Handler;
    synchronized(this) {
        // Flag 0x1 changes no view, because the click callback reads mHandler when clicked, not
        // when bound.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.zenvivex.property.view.check.CheckCenterHomeActivity handler = mHandler;

    // Runs only on a full refresh, so the listener is attached once per invalidateAll rather than
    // on every handler change.
    if ((dirtyFlags & 0x2L) != 0) {

        com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.imgBack, mCallback99, (java.lang.Long)null);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // handler
    com.zenvivex.property.view.check.CheckCenterHomeActivity handler = mHandler;
    // handler != null
    boolean handlerJavaLangObjectNull = false;



    // Reads mHandler once into a local variable so it cannot become null between the check and the
    // call; with no handler the click does nothing.
    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {



        handler.onBackPressed();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): handler
      flag 1 (0x2L): null
    flag mapping end*/
}
