/*
 * Concrete binding for list_item_attachment that shows an ImageItem's name and a size string.
 * setData and setSize each store their value, set dirty bit 0x1 or 0x2, send a property-change
 * notice and request a rebind; invalidateAll sets bit 0x4, which stands for everything.
 * executeBindings snapshots and clears the flags under the lock, then touches only the views whose
 * bits are set. Setting the size therefore never rewrites the file name.
 */
package com.zenvivex.property.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;
import com.zenvivex.property.utils.Fast;

public class ListItemAttachmentBindingImpl extends ListItemAttachmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The two icons have ids but no bound expressions, so they sit in slots 3 and 4; the root,
    // name and size views take slots 0 to 2, which makes the five slots passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_file_type, 3);
    sViewsWithIds.put(R.id.img_del_file, 4);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ListItemAttachmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ListItemAttachmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Constructor arguments are taken by slot: 1 is the name, 4 the delete icon, 3 the type icon
    // and 2 the size.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the lookup tags from the views that are now held in fields.
    this.fileName.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvFileSize.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit so that the first pass fills both text views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Ids 75 and 33 route to the two setters. Any other id returns false, which tells the caller
    // the variable is not part of this layout.
    if (75 == variableId) {
      setData((com.lzy.imagepicker.bean.ImageItem) variable);
    }
    else if (33 == variableId) {
      setSize((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.lzy.imagepicker.bean.ImageItem Data) {
    this.mData = Data;
    synchronized(this) {
      // Changed under the same lock that executeBindings uses to read and reset the flags, so a
      // set bit is never lost between that read and the reset.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(75);
    super.requestRebind();
  }
  @Override
  public void setSize(@Nullable java.lang.String Size) {
    this.mSize = Size;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(33);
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
    com.lzy.imagepicker.bean.ImageItem data = mData;
    java.lang.String size = mSize;
    java.lang.String dataName = null;
    boolean sizeNotEmpty = false;

    // 0x5 combines the data bit 0x1 with the full-refresh bit 0x4. After setData alone the flags
    // are 0x1, so 0x1 & 0x5 is nonzero and the name is read, while 0x1 & 0x6 is zero and the size
    // views stay untouched.
    if ((dirtyFlags & 0x5L) != 0) {
            // A null ImageItem leaves dataName null, and the name view then gets null text.
            if (data != null) {
                // read data.name
                dataName = data.name;
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {
                // read !Fast.empty(size)
                sizeNotEmpty = !Fast.empty(size);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileName, dataName);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileSize, size);
        com.elranix.databinding.adapters.ViewBindingAdapter.setVisible(this.tvFileSize, sizeNotEmpty);
    }
  }
}
