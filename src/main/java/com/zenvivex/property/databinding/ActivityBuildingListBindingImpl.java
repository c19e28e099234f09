/*
 * Implements the building list binding. The root layout includes a common toolbar layout whose own
 * binding is held as a child. On each pass, executeBindings copies the view model's adapter into
 * the list, its grid name into a text view and the view model itself into the toolbar binding. It
 * then runs the child binding. Invalidation, pending checks and lifecycle ownership are forwarded
 * to the toolbar binding, so parent and child stay in step.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.property.R;

public class ActivityBuildingListBindingImpl extends ActivityBuildingListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Sized to the layout's 4 bound views; the root at index 0 includes common_toolbar1, whose
    // binding goes into slot 3.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"common_toolbar1"},
        new int[] {3},
        new int[] {R.layout.common_toolbar1});
    sViewsWithIds = null;
  }
  // views
  @Nullable
  private final com.zenvivex.property.databinding.CommonToolbar1Binding mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView01;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ActivityBuildingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityBuildingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, so changes inside the view model's
    // adapter or gridName are picked up only after setViewModel or invalidateAll.
    super(bindingComponent, root, 0
        , (com.zenvivex.property.widget.XListView) bindings[2]
        );
    this.list.setTag(null);
    this.mboundView0 = (com.zenvivex.property.databinding.CommonToolbar1Binding) bindings[3];
    // Registers the toolbar binding as a child, so it takes part in this binding's rebind and
    // lifecycle handling.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The 0x2 flag has no variable; it only forces the 0x3 block in executeBindings to run in
        // full.
        mDirtyFlags = 0x2L;
    }
    // The included toolbar binding is invalidated too, so a full refresh covers both layouts.
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar binding counts as pending here, even when this binding's own
    // flags are clear.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 106 is the view model; other ids are rejected with false.
    if (106 == variableId) {
      setViewModel((com.zenvivex.property.viewModel.house.BuildingListActivityVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zenvivex.property.viewModel.house.BuildingListActivityVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(106);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The lifecycle owner is passed on so the included toolbar binding observes with the same
    // owner.
    mboundView0.setLifecycleOwner(lifecycleOwner);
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
    com.zenvivex.property.viewModel.house.BuildingListActivityVM viewModel = mViewModel;
    com.zenvivex.property.adapter.CommonAdapter viewModelAdapter = null;
    java.lang.String viewModelGridName = null;

    // The mask 0x3 covers both the view-model flag and the full-refresh flag; with a null view
    // model, the adapter and name stay null and are applied as such.
    if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.gridName
                    viewModelGridName = viewModel.gridName;
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.list.setAdapter(viewModelAdapter);
        com.elranix.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.list, viewModel, (java.lang.Integer)null);
        // The toolbar binding gets the same view model, so its contents follow whatever this
        // binding was given.
        this.mboundView0.setViewModel(viewModel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGridName);
    }
    // Runs the toolbar binding's pending work on every pass, even when nothing here was dirty.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
