/*
 * Applies an ExpandChildInfo and an isExpanded flag to a second-level row. The arrow switches
 * between two expand drawables, and the nested list is shown or hidden by isExpanded. The arrow
 * and the radio button follow the result of Fast.empty on the child's list, and a text view shows
 * the dict item's dataName. Bits are gathered by the setters and used once per executeBindings
 * pass: 0x1 for isExpanded, 0x2 for data and 0x4 for everything. Unlike the first level, the child
 * list here holds DictItem values.
 */
package com.zenvivex.property.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;
import com.zenvivex.property.model.house.ExpandChildInfo;

public class ItemExpandSecondBindingImpl extends ItemExpandSecondBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title container is found by its id, and it goes into slot 5; the other views
        // fill slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    private long mDirtyFlags = -1;

    public ItemExpandSecondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: slot 0 is the root layout and slot 2 the text view, while 1, 3, 4 and 5 go to
        // the base class's arrow, check, list and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemExpandSecondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (com.zenvivex.property.widget.NoScrollListView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The title container, found by id, is left out of the tag clearing.
        this.arrow.setTag(null);
        this.check.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x5 and 0x6 tests, so every view is rebound.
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
        // 21 and 75 are the same ids that the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (21 == variableId) {
            setIsExpanded((java.lang.Boolean) variable);
        }
        else if (75 == variableId) {
            setData((com.zenvivex.property.model.house.ExpandChildInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsExpanded(@Nullable Boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable ExpandChildInfo Data) {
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
            // Copying and zeroing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isExpanded = mIsExpanded;
        com.zenvivex.property.model.house.ExpandChildInfo data = mData;
        android.graphics.drawable.Drawable arrowIsExpandedBooleanIcExpandLessLikeArrowAndroidGraphicsDrawableDrawableArrowIsExpandedBooleanIcExpandMoreExpander = null;
        boolean isExpandedBoolean = false;
        java.util.List<com.zenvivex.property.base.DictItem> dataChildList = null;
        com.zenvivex.property.base.DictItem dataDictItem = null;
        java.lang.String dataDictItemDataName = null;
        boolean expanderBoolean = false;
        int expanderBooleanTrueInt0Int4Int00 = 0;

        // A null isExpanded unboxes to false, so ic_expand_more is chosen and setVisible receives
        // false for the list.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read isExpanded
                    isExpandedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isExpanded);
                if((dirtyFlags & 0x5L) != 0) {
                    if(isExpandedBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read isExpanded ? R.drawable.ic_expand_less : R.drawable.ic_expand_more
                    arrowIsExpandedBooleanIcExpandLessLikeArrowAndroidGraphicsDrawableDrawableArrowIsExpandedBooleanIcExpandMoreExpander = ((isExpandedBoolean) ? (getDrawableFromResource(arrow, R.drawable.ic_expand_less)) : (getDrawableFromResource(arrow, R.drawable.ic_expand_more)));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // Null data leaves the list and dict item null, so the text view is cleared with
                // null.
                if (data != null) {
                    // read data.childList
                    dataChildList = data.getChildList();
                    // read data.dictItem
                    dataDictItem = data.getDictItem();
                }


                    // read Fast.empty(data.childList)
                    expanderBoolean = com.zenvivex.property.utils.Fast.empty(dataChildList);
                if((dirtyFlags & 0x6L) != 0) {
                    if(expanderBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                if (dataDictItem != null) {
                    // read data.dictItem.dataName
                    dataDictItemDataName = dataDictItem.dataName;
                }


                // read Fast.empty(data.childList) ? View.INVISIBLE : View.VISIBLE
                expanderBooleanTrueInt0Int4Int00 = ((expanderBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // The list's visibility depends only on isExpanded and is refreshed under 0x5. The arrow's
        // visibility and check depend on data and are refreshed under 0x6, so the arrow takes its
        // drawable from one bit and its visibility from the other.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.arrow, arrowIsExpandedBooleanIcExpandLessLikeArrowAndroidGraphicsDrawableDrawableArrowIsExpandedBooleanIcExpandMoreExpander);
            com.elranix.databinding.adapters.ViewBindingAdapter.setVisible(this.list, isExpandedBoolean);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: a child whose list Fast.empty reports as empty gets an INVISIBLE arrow that
            // still takes its space, and check receives true.
            this.arrow.setVisibility(expanderBooleanTrueInt0Int4Int00);
            com.elranix.databinding.adapters.ViewBindingAdapter.setVisible(this.check, expanderBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDictItemDataName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so this always returns false.
        return false;
    }
}
