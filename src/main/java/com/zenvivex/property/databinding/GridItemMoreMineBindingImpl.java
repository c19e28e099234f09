/*
 * Shows an IconMoreInfo item's picture in a grid cell. setData stores the item, sets bit 0x1 and
 * asks for a rebind, while invalidateAll sets 0x2. executeBindings clears the flags under the
 * lock. When either bit is set, it loads the picture resource through the application's Resources
 * and puts it on ivIcon.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GridItemMoreMineBindingImpl extends GridItemMoreMineBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public GridItemMoreMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: 0 is the root ConstraintLayout and 1 is the icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private GridItemMoreMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.ivIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit, and it passes the 0x3 mask in executeBindings.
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
    // Only id 75 is accepted. Any other id returns false and leaves the item unchanged.
    if (75 == variableId) {
      setData((com.zenvivex.property.model.IconMoreInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.zenvivex.property.model.IconMoreInfo Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(75);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable field is tracked, so only setData and invalidateAll
    // trigger an update.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear happen under the setters' lock, so a setData during the pass schedules
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenvivex.property.model.IconMoreInfo Data = mData;
    int DataPicture = 0;
    android.graphics.drawable.Drawable ivIconAndroidAndroidGetResourcesGetDrawableDataPicture = null;

    if ((dirtyFlags & 0x3L) != 0) {



          // A null item leaves DataPicture at 0, and that value is passed to getDrawable as is.
          if (Data != null) {
            // read data.getPicture()
            DataPicture = Data.getPicture();
          }

          // read com.blankj.utilcode.util.Utils.getApp().getResources().getDrawable(data.getPicture())
          ivIconAndroidAndroidGetResourcesGetDrawableDataPicture = com.blankj.utilcode.util.Utils.getApp().getResources().getDrawable(DataPicture);
    }
    // Uses the same mask as the block above, so the drawable applied here is the one just
    // computed.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, ivIconAndroidAndroidGetResourcesGetDrawableDataPicture);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
