/*
 * Binds one list row to an ExpandInfo and an isExpanded flag. The arrow shows one of two expand
 * drawables. The arrow and the radio button are shown or hidden from the result of Fast.empty on
 * the data's child list, and the title shows the dict item's dataName. setIsExpanded and setData
 * store a value, OR a bit into mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views each bit affects:
 * 0x1 stands for isExpanded, 0x2 for data and 0x4 for a full refresh.
 */
package com.zenvivex.property.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;
import com.zenvivex.property.model.house.ExpandInfo;

public class ItemExpandFirstBindingImpl extends ItemExpandFirstBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1 so every bit is set before the first pass; the constructor's invalidateAll then
     * replaces it with 4.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final LinearLayout mboundView0;

    public ItemExpandFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots, and the private constructor casts slots 0 to 3 to
        // the root layout, arrow, title and check.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExpandFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RadioButton) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tags the layout placed on the bound views, then setRootTag tags the root with
        // this binding so it can be looked up from that view later.
        this.arrow.setTag(null);
        this.check.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);

        // Schedules the first pass so the views reflect the current variables, which are still
        // null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 4 alone is enough for a full refresh, because executeBindings tests the masks 0x5
            // and 0x6 and 4 matches both.
            mDirtyFlags = 4L;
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
        // Any other id returns false, and a value of the wrong type fails in the cast with a
        // ClassCastException.
        if (21 == variableId) {
            setIsExpanded((Boolean) variable);
        }
        else if (75 == variableId) {
            setData((ExpandInfo) variable);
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
        // Notifies with the same id that setVariable maps to this setter, and only then schedules
        // the rebind.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable ExpandInfo Data) {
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
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isExpanded = mIsExpanded;
        com.zenvivex.property.model.house.ExpandInfo data = mData;
        android.graphics.drawable.Drawable arrowIsExpandedBooleanIcExpandLessLikeArrowAndroidGraphicsDrawableDrawableArrowIsExpandedBooleanIcExpandMoreExpander = null;
        java.util.List<com.zenvivex.property.model.house.ExpandChildInfo> dataChildList = null;
        boolean isExpandedBoolean = false;
        java.lang.String dataDictItemDataName = null;
        boolean expanderBoolean = false;
        com.zenvivex.property.base.DictItem dataDictItem = null;
        int expanderBooleanTrueInt0Int4Int00 = 0;

        // 0x5 means isExpanded changed or a full refresh is due. A null isExpanded unboxes to
        // false and so picks ic_expand_more; true picks ic_expand_less.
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
        // 0x6 means data changed or a full refresh is due. With null data the child list and dict
        // item stay null, Fast.empty receives a null list and the title gets null text.
        if ((dirtyFlags & 0x6L) != 0) {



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
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.arrow, arrowIsExpandedBooleanIcExpandLessLikeArrowAndroidGraphicsDrawableDrawableArrowIsExpandedBooleanIcExpandMoreExpander);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: when Fast.empty returns true, the arrow becomes INVISIBLE and keeps its
            // space, and the same true goes to setVisible on check; false makes the arrow VISIBLE.
            this.arrow.setVisibility(expanderBooleanTrueInt0Int4Int00);
            com.elranix.databinding.adapters.ViewBindingAdapter.setVisible(this.check, expanderBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataDictItemDataName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable field is watched and there
        // is never a change to handle.
        return false;
    }
}
