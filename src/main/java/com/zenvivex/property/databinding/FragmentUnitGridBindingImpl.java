/*
 * Connects a unit-grid layout to a UnitGridFragmentVM. It watches the view model's numColumns and
 * unitName observable fields, copies them into the two column-counted grids and the name text, and
 * hands the grids the view model's three adapters and its item-click role. Setters and
 * field-change callbacks only record dirty bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose bits are
 * set. A new view model sets the 0x4 bit, which re-reads every field and re-registers the
 * listeners.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.property.R;

/**
 * Binds fragment_unit_grid: unit name, the room-number header, the floor column and the house
 * grid with their adapters; header and grid take viewModel.numColumns. Sizes are set by the
 * fragment.
 */
public class FragmentUnitGridBindingImpl extends FragmentUnitGridBinding  {

    /**
     * The layout embeds no included layouts, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression, and mapBindings puts them in slots 5
        // to 7. The root (0), the name text (1) and the three grids (2 to 4) come first, which
        // makes the 8 slots passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_empty, 5);
        sViewsWithIds.put(R.id.grid_view_ll, 6);
        sViewsWithIds.put(R.id.scroll_content, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Collects the layout's views into an 8-slot array and hands it to the private constructor.
     */
    public FragmentUnitGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUnitGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: viewModel.numColumns (0) and viewModel.unitName (1).
        super(bindingComponent, root, 2
            , (com.zenvivex.property.widget.NoScrollGridView) bindings[4]
            , (com.zenvivex.property.widget.NoScrollGridView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.zenvivex.property.widget.NoScrollGridView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that let mapBindings find these views.
        this.gridView.setTag(null);
        this.gridViewLeft.setTag(null);
        this.gridViewTop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first pass with the full-rebind bit. With no view model yet, that pass
        // clears the text and adapters and sets 0 columns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. The 0x8 bit alone matches every mask in
                // executeBindings, so other bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true while any bit is set, which is until executeBindings has consumed the change.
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
        // 106 is the same id setViewModel passes to notifyPropertyChanged; any other id is
        // reported back as not set through a false return.
        if (106 == variableId) {
            setViewModel((com.zenvivex.property.viewModel.house.UnitGridFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenvivex.property.viewModel.house.UnitGridFragmentVM ViewModel) {
        // The old view model's field listeners stay registered until executeBindings runs
        // updateRegistration with the new fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of all three masks (0xd, 0xe, 0xc), so a new view model rebinds the
            // columns, the name and the adapters.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 (numColumns) maps to 0x1, slot 1 (unitName) to 0x2.
        if (fieldId == 0 && (localFieldId == 0 || localFieldId == 1)) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            // True makes the framework request a rebind; other field ids or slots return false and
            // change nothing.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared in one locked step, so a change that arrives during this pass
        // sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.property.viewModel.house.UnitGridFragmentVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNumColumns = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnitName = null;
        java.lang.Integer viewModelNumColumnsGet = null;
        java.lang.String viewModelUnitNameGet = null;

        // With no view model every read below stays null.
        if (viewModel != null) {
            // read viewModel.numColumns, viewModel.unitName
            viewModelNumColumns = viewModel.numColumns;
            viewModelUnitName = viewModel.unitName;
        }
        // 0xd is 0x1|0x4|0x8. Example: numColumns.set(4) sets only 0x1, so this block gives both
        // grids 4 columns while the 0xe and 0xc blocks skip.
        if ((dirtyFlags & 0xdL) != 0) {
            // Registers a listener on this field in slot 0 so later set() calls reach
            // onFieldChange; a null field drops the listener.
            updateRegistration(0, viewModelNumColumns);
            if (viewModelNumColumns != null) {
                viewModelNumColumnsGet = viewModelNumColumns.get();
            }
            // Unset column counts give 0, which GridView treats as one column.
            int numColumns = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNumColumnsGet);
            this.gridView.setNumColumns(numColumns);
            // The left grid's column count is never set here.
            this.gridViewTop.setNumColumns(numColumns);
        }
        // 0xe is 0x2|0x4|0x8, so a unitName change alone refreshes only the text.
        if ((dirtyFlags & 0xeL) != 0) {
            updateRegistration(1, viewModelUnitName);
            if (viewModelUnitName != null) {
                viewModelUnitNameGet = viewModelUnitName.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUnitNameGet);
        }
        // The adapters are plain fields: read on a new view model or a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {
            this.gridView.setAdapter(viewModel == null ? null : viewModel.adapter);
            // The view model itself becomes the item-click listener, for the main grid only; a
            // null view model removes it.
            this.gridView.setOnItemClickListener(viewModel);
            this.gridViewTop.setAdapter(viewModel == null ? null : viewModel.adapterTop);
            this.gridViewLeft.setAdapter(viewModel == null ? null : viewModel.adapterLeft);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.numColumns
        flag 1 (0x2L): viewModel.unitName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
