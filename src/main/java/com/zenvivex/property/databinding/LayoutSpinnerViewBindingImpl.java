/*
 * Concrete binding for layout_spinner_view that locates the root and title views and then keeps
 * only a dirty-flag word, because no variables are bound. invalidateAll sets bit 0x1 and requests
 * a rebind. executeBindings takes and clears that word under the object's lock, and
 * hasPendingBindings reports whether any bit is still set.
 */
package com.zenvivex.property.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;

public class LayoutSpinnerViewBindingImpl extends LayoutSpinnerViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Puts title in slot 1 of the bindings array; the root takes slot 0, which is why mapBindings
    // is asked for 2 slots.
    sViewsWithIds.put(R.id.title, 1);
  }

  /**
   * Starts with every bit set, so hasPendingBindings already reports true before the constructor
   * calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public LayoutSpinnerViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LayoutSpinnerViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.CheckedTextView) bindings[1]
        );
    this.main.setTag(null);
    setRootTag(root);
    // Marks the binding dirty right away so that the first executeBindings runs for a freshly
    // created view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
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
      // Nothing is bound in this layout, so clearing the flags is the whole rebind.
      mDirtyFlags = 0;
    }
  }
}
