/*
 * Implements the associated-house binding as a wizard-style pager driven by the handler activity.
 * executeBindings reads the handler's observable currentItem and its fragment adapter. From them
 * it sets the current page and shows only the buttons that fit the position: previous, next or
 * commit. A 64-bit dirty-flag mask, guarded by synchronized(this), records what changed:
 * currentItem, handler or a full invalidate. The toolbar image's click is sent through a numbered
 * callback to the handler's onBackPressed.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.property.R;

public class ActivityAssociatedHouseBindingImpl extends ActivityAssociatedHouseBinding implements com.zenvivex.property.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the toolbar needs an id lookup, at bindings slot 6; the other bound views are found
    // through their binding tags.
    sViewsWithIds.put(R.id.lyt_toolbar, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @Nullable
  private final android.view.View.OnClickListener mCallback63;

  public ActivityAssociatedHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 7-slot array, one slot per view this binding touches, which the private
    // constructor then unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityAssociatedHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 reserves slot 0 for the observed currentItem; slots 5, 4, 3, 6
    // and 2 map to commit, next, previous, toolbar and pager.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[5]
        , (android.widget.Button) bindings[4]
        , (android.widget.Button) bindings[3]
        , (android.widget.RelativeLayout) bindings[6]
        , (com.zenvivex.property.widget.NoScrollViewPager) bindings[2]
        );
    // Clears the binding tags once the views are captured, so they are not mistaken for unbound
    // views later.
    this.btnCommit.setTag(null);
    this.btnNext.setTag(null);
    this.btnPre.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.viewPager.setTag(null);
    setRootTag(root);
    // listeners
    mCallback63 = new com.zenvivex.property.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the 0x4 full-refresh flag, replacing the all-ones start value. Every mask in
        // executeBindings includes bit 0x4, so each block, including the one-time click setup,
        // runs on the next pass.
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
    // Variable id 1 is the handler; any other id returns false, so the caller knows this layout
    // has no such variable.
    if (1 == variableId) {
      setHandler((com.zenvivex.property.view.house.AssociatedHouseActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHandler(@Nullable com.zenvivex.property.view.house.AssociatedHouseActivity Handler) {
    this.mHandler = Handler;
    synchronized(this) {
        // Flag 0x2 also triggers the adapter block, so a new handler swaps the pager adapter as
        // well as the button state.
        mDirtyFlags |= 0x2L;
    }
    // Tells observers of the bindable handler property that it changed, independent of the rebind
    // requested next.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeHandlerCurrentItem((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-object change notice, field id 0, marks currentItem dirty; returning true lets
   * the base class schedule a rebind, while other ids are ignored.
   */
  private boolean onChangeHandlerCurrentItem(androidx.databinding.ObservableInt HandlerCurrentItem, int fieldId) {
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
    // Takes and clears the flags under the lock, so changes made during this pass set fresh flags
    // and cause another pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean handlerBoolean3 = false;
    boolean handlerBoolean = false;
    int handlerJavaLangObjectNull1 = 0;
    com.zenvivex.property.view.house.AssociatedHouseActivity handler = mHandler;
    androidx.databinding.ObservableInt handlerCurrentItem = null;
    boolean handlerBoolean2 = false;
    int handlerAdapterLastIndex = 0;
    int handlerCurrentItemInt = 0;
    com.zenvivex.property.adapter.FragmentAdapter handlerAdapter = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (handler != null) {
                    // read handler.currentItem
                    handlerCurrentItem = handler.currentItem;
                    // read handler.adapter
                    handlerAdapter = handler.adapter;
                }
                // Re-points observation slot 0 at the current handler's currentItem, or drops it
                // when there is none, so later set calls on that ObservableInt reach
                // onFieldChange.
                updateRegistration(0, handlerCurrentItem);


                if (handlerCurrentItem != null) {
                    // read handler.currentItem.get()
                    handlerCurrentItemInt = handlerCurrentItem.get();
                }
                if (handlerAdapter != null) {
                    // read handler.adapter.getCount()
                    handlerJavaLangObjectNull1 = handlerAdapter.getCount();
                }


                // read handler.currentItem > 0
                handlerBoolean = (handlerCurrentItemInt) > (0);
                // read (handler.adapter.getCount()) - (1)
                handlerAdapterLastIndex = (handlerJavaLangObjectNull1) - (1);
                // read handler.currentItem < (handler.adapter.getCount()) - (1)
                handlerBoolean3 = (handlerCurrentItemInt) < (handlerAdapterLastIndex);
                // read handler.currentItem == (handler.adapter.getCount()) - (1)
                handlerBoolean2 = (handlerCurrentItemInt) == (handlerAdapterLastIndex);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        com.elranix.databinding.adapters.ViewBindingAdapter.setVisible(this.btnCommit, handlerBoolean2);
        com.elranix.databinding.adapters.ViewBindingAdapter.setVisible(this.btnNext, handlerBoolean3);
        com.elranix.databinding.adapters.ViewBindingAdapter.setVisible(this.btnPre, handlerBoolean);

        // Runs on every dirty pass, so a currentItem change moves the pager without replacing its
        // adapter.
        this.viewPager.setCurrentItem(handlerCurrentItemInt);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // The click listener is attached only on a full refresh (flag 0x4); it needs no rebinding
        // because the callback reads mHandler when clicked.
        com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback63, (java.lang.Long)null);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // The adapter is set only when the handler changed or on full refresh, not on page moves,
        // so paging does not reset the fragments.
        this.viewPager.setAdapter(handlerAdapter);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // handler
    com.zenvivex.property.view.house.AssociatedHouseActivity handler = mHandler;
    // handler != null
    boolean handlerJavaLangObjectNull = false;



    // Reads mHandler once into a local variable, so a concurrent setHandler cannot null it between
    // the check and the call; with no handler the click does nothing.
    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {



        handler.onBackPressed();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): handler.currentItem
      flag 1 (0x2L): handler
      flag 2 (0x4L): null
    flag mapping end*/
}
