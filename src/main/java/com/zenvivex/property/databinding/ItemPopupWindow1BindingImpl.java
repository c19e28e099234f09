/*
 * Writes a PopupItem's title and drawable into tvPerson. setData stores the item, sets dirty bit
 * 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. A later executeBindings reads and
 * clears the flags under the object lock. If either bit was set, it pushes the text and the left
 * drawable to the view.
 */
package com.zenvivex.property.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPopupWindow1BindingImpl extends ItemPopupWindow1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set, so hasPendingBindings is true from the start; the constructor's
   * invalidateAll then replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemPopupWindow1BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the layout's one bound view into the array that the private constructor
    // reads at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemPopupWindow1BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {super(bindingComponent, root,
        0
        , (android.widget.TextView) bindings[0]
        );


    // Clears the tag that mapBindings used to find this view.
    this.tvPerson.setTag(null);
    setRootTag(root);
    // Schedules a first pass so the view shows the current data, which is null until setData runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, which drops a pending 0x1; nothing is lost because
        // executeBindings checks both bits with one 0x3 mask.
        mDirtyFlags = 2L;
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
      // Only id 75 is handled, and it goes to setData; an object that is not a PopupItem fails the
      // cast with ClassCastException, and any other id returns false.
      if (75 == variableId) {
        setData((com.zenvivex.property.base.PopupItem) variable);
      }
      else {
        variableSet = false;
      }
          return variableSet;
  }

  public void setData(@Nullable com.zenvivex.property.base.PopupItem Data) {
    this.mData = Data;
    synchronized(this) {
      // Example: the flags hold 0x2 after construction; setData makes them 0x3, and the next
      // executeBindings copies 0x3 and resets them to 0.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(75);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields (the local field count is 0), so no field change can trigger a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and then zeroing under the lock means a setData arriving during the pass sets a
      // fresh bit for the next pass rather than being wiped.
      mDirtyFlags = 0;
    }
    com.zenvivex.property.base.PopupItem data = mData;
    java.lang.String dataTitle = null;
    android.graphics.drawable.Drawable dataDrawable = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // With null data, both values stay null, so the text and the left drawable are cleared.
        if (data != null) {
            dataTitle = data.title;
            dataDrawable = data.drawable;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvPerson, dataDrawable);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPerson, dataTitle);
    }
  }

  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
