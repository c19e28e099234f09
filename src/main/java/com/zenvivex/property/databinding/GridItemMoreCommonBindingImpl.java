/*
 * Keeps one grid cell's views in step with three inputs: an edit-mode flag, an IconMoreInfo item
 * and a MoreEditActivity. Each setter stores its value, ORs one bit into mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits under the lock and rewrites only the
 * views whose inputs changed. Bit 0x1 is edit mode, 0x2 the item, 0x4 the activity and 0x8 a full
 * refresh, so masks 0x9, 0xa and 0xb mean "edit mode or full", "item or full" and "either or
 * full". The add and delete icons call back into the activity through _internalCallbackOnClick.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.property.R;
import com.zenvivex.property.generated.callback.OnClickListener;

public class GridItemMoreCommonBindingImpl extends GridItemMoreCommonBinding implements OnClickListener.Listener {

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
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;

    public GridItemMoreCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views from the root into slots 0 to 5. There are no included
        // layouts and no views found only by id, so every slot holds a tagged bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GridItemMoreCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate each view.
        this.ivAdd.setTag(null);
        this.ivDelete.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.newMsgCount.setTag(null);
        // Links the root view back to this binding, so binding the same view again can find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback140 = new OnClickListener(this, 1);
        mCallback141 = new OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings fills every view and attaches both
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x8 alone already passes every mask in
                // executeBindings, so the other bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setter until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (101 == variableId) {
            setEditMode((java.lang.Boolean) variable);
        }
        else if (75 == variableId) {
            setData((com.zenvivex.property.model.IconMoreInfo) variable);
        }
        else if (106 == variableId) {
            setViewModel((com.zenvivex.property.view.main.MoreEditActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditMode(@Nullable java.lang.Boolean EditMode) {
        // When several setters run before the next pass, their bits are ORed together, so one
        // executeBindings covers them all.
        this.mEditMode = EditMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zenvivex.property.model.IconMoreInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenvivex.property.view.main.MoreEditActivity ViewModel) {
        // Setting only the activity sets bit 0x4, which no mask in executeBindings tests, so no
        // view is redrawn. The new activity still takes effect, because the click handler reads
        // mViewModel at click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the local field count passed to super is 0.
        // Only the setters mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the same lock the setters use. A setter that runs
        // during the pass sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean EditMode = mEditMode;
        com.zenvivex.property.model.IconMoreInfo Data = mData;
        boolean androidxDatabindingViewDataBindingSafeUnboxEditMode = false;
        int EditModeColorDivderColorWhite = 0;
        java.lang.String DataTitle = null;
        int DataPicture = 0;
        int DataMsgCount = 0;
        boolean DataMsgCountGtInt0 = false;
        int DataMsgCountGtInt0ViewVISIBLEViewINVISIBLE = 0;
        java.lang.String stringValueOfDataMsgCount = null;
        android.graphics.drawable.Drawable AppGetAppGetResourcesGetDrawableDataPicture = null;
        boolean DataInMine = false;
        java.lang.Boolean DataInMineFalseEditMode = false;
        java.lang.Boolean DataInMineEditModeFalse = false;
        boolean safeUnboxDataInMineFalseEditMode = false;
        boolean safeUnboxDataInMineEditModeFalse = false;
        int ivAddVisibility = 0;
        int ivDeleteVisibility = 0;

        // A null edit mode unboxes to false. Example: true gives the divder color as the root
        // background, while false or null gives white.
        if ((dirtyFlags & 0x9L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(EditMode)
                    androidxDatabindingViewDataBindingSafeUnboxEditMode = androidx.databinding.ViewDataBinding.safeUnbox(EditMode);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEditMode) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(EditMode) ? @color/divder : @color/white
                    EditModeColorDivderColorWhite = ((androidxDatabindingViewDataBindingSafeUnboxEditMode) ? (getColorFromResource(mboundView0, R.color.divder)) : (getColorFromResource(mboundView0, R.color.white)));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: a message count of 3 sets the badge text to "3" and makes it VISIBLE. A
            // count of 0 still sets the text "0" but makes the badge INVISIBLE.
            if ((dirtyFlags & 0xaL) != 0) {

                    // With no item, the title stays null, the picture id 0 and the message count
                    // 0.
                    if (Data != null) {
                        // read data.getTitle()
                        DataTitle = Data.getTitle();
                        // read data.getPicture()
                        DataPicture = Data.getPicture();
                        // read data.getMsgCount()
                        DataMsgCount = Data.getMsgCount();
                    }

                    // read com.blankj.utilcode.util.Utils.getApp().getResources().getDrawable(data.getPicture())
                    AppGetAppGetResourcesGetDrawableDataPicture = com.blankj.utilcode.util.Utils.getApp().getResources().getDrawable(DataPicture);
                    // read String.valueOf(data.getMsgCount())
                    stringValueOfDataMsgCount = java.lang.String.valueOf(DataMsgCount);
                    // read data.getMsgCount() > 0
                    DataMsgCountGtInt0 = DataMsgCount > 0;
                if((dirtyFlags & 0xaL) != 0) {
                    if(DataMsgCountGtInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read data.getMsgCount() > 0 ? View.VISIBLE : View.INVISIBLE
                    DataMsgCountGtInt0ViewVISIBLEViewINVISIBLE = ((DataMsgCountGtInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

                    // isInMine is read whenever edit mode or the item changes, because the add and
                    // delete visibility depend on both.
                    if (Data != null) {
                        // read data.isInMine()
                        DataInMine = Data.isInMine();
                    }

            if((dirtyFlags & 0xbL) != 0) {
                if(DataInMine) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(!DataInMine) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

                    // add is shown in edit mode for icons not in mine, delete for icons in mine
                    DataInMineFalseEditMode = ((!DataInMine) ? (androidx.databinding.ViewDataBinding.safeUnbox(EditMode)) : (false));
                    // Example: edit mode true with inMine true makes delete VISIBLE and add
                    // INVISIBLE, and inMine false swaps them. Edit mode false or null hides both
                    // icons.
                    DataInMineEditModeFalse = ((DataInMine) ? (androidx.databinding.ViewDataBinding.safeUnbox(EditMode)) : (false));
                    safeUnboxDataInMineFalseEditMode = androidx.databinding.ViewDataBinding.safeUnbox(DataInMineFalseEditMode);
                    safeUnboxDataInMineEditModeFalse = androidx.databinding.ViewDataBinding.safeUnbox(DataInMineEditModeFalse);
            if((dirtyFlags & 0xbL) != 0) {
                if(safeUnboxDataInMineFalseEditMode) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(safeUnboxDataInMineEditModeFalse) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                    // Uses INVISIBLE, not GONE, so a hidden icon keeps its space and the cell does
                    // not shift when edit mode toggles.
                    ivAddVisibility = ((safeUnboxDataInMineFalseEditMode) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    ivDeleteVisibility = ((safeUnboxDataInMineEditModeFalse) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        if ((dirtyFlags & 0xbL) != 0) {

            this.ivAdd.setVisibility(ivAddVisibility);
            this.ivDelete.setVisibility(ivDeleteVisibility);
        }
        // The listeners are fixed objects, so they are attached only on a full refresh, not on
        // each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.ivAdd, mCallback141, (Long)null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.ivDelete, mCallback140, (Long)null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The drawable was resolved through the application's Resources from the item's
            // picture id.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, AppGetAppGetResourcesGetDrawableDataPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, DataTitle);
            this.newMsgCount.setVisibility(DataMsgCountGtInt0ViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newMsgCount, stringValueOfDataMsgCount);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // convertColorToDrawable wraps the resolved color int in a ColorDrawable that
            // setBackground can take.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(EditModeColorDivderColorWhite));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data
        com.zenvivex.property.model.IconMoreInfo data = mData;
        // viewModel
        com.zenvivex.property.view.main.MoreEditActivity viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.change(0, data);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.change(1, data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
