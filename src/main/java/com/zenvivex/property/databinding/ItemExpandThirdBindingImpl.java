/*
 * Shows a DictItem's dataName in the title of a third-level row. setData stores the item, sets
 * dirty bit 0x2, notifies with id 75 and requests a rebind. executeBindings then takes and clears
 * the bits and writes the text. isExpanded is only stored and never reaches a view.
 */
package com.zenvivex.property.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;
import com.zenvivex.property.base.DictItem;

public class ItemExpandThirdBindingImpl extends ItemExpandThirdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // check is found by its id into slot 2 rather than as a bound view, and so its tag is not
        // cleared in the constructor.
        sViewsWithIds.put(R.id.check, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public ItemExpandThirdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root layout, 1 is title and 2 is check.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemExpandThirdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches the 0x6 test in executeBindings, so the constructor's call writes
                // the title once before any data arrives.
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
        if (21 == variableId) {
            setIsExpanded((java.lang.Boolean) variable);
        }
        else if (75 == variableId) {
            setData((com.zenvivex.property.base.DictItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsExpanded(@Nullable Boolean IsExpanded) {
        // Only stores the value, with no dirty bit, notification or rebind, so setting it alone
        // leaves hasPendingBindings unchanged.
        this.mIsExpanded = IsExpanded;
    }
    @Override
    public void setData(@Nullable DictItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.property.base.DictItem data = mData;
        java.lang.String dataDataName = null;

        // With data null, dataName stays null and the title text is cleared.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.dataName
                    dataDataName = data.dataName;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataDataName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so this always returns false.
        return false;
    }
}
