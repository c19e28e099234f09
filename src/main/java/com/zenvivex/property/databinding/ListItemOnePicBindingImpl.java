/*
 * Shows an ImageItem as a picture with an optional caption. The item's path goes to
 * DataBindingUtils.setImage1 along with a placeholder drawable, and its name fills the caption,
 * which is hidden when the name is empty. setData sets bit 0x1 and requests a rebind,
 * invalidateAll sets bit 0x2, and executeBindings consumes both under the lock and redraws the row
 * when either is set. Nothing on the item itself is observed, so edits to its fields show only
 * after setData or invalidateAll.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;

public class ListItemOnePicBindingImpl extends ListItemOnePicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no id-only views, so every slot in the three-entry bindings array is a bound
        // view: 0 the LinearLayout root, 1 the image, 2 the caption.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemOnePicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemOnePicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        // The root LinearLayout has no field in the base class, so this class keeps its own
        // reference and clears its tag like the others.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBottom.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 set so the first pass draws the row even before any setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 75 is the only id accepted; any other id returns false.
        if (75 == variableId) {
            setData((com.lzy.imagepicker.bean.ImageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lzy.imagepicker.bean.ImageItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setData during the pass is
            // picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lzy.imagepicker.bean.ImageItem data = mData;
        int dataNameIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String dataName = null;
        boolean dataNameIsEmpty = false;
        java.lang.String dataPath = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both name and path null.
                if (data != null) {
                    // read data.name
                    dataName = data.name;
                    // read data.path
                    dataPath = data.path;
                }


                // read TextUtils.isEmpty(data.name)
                dataNameIsEmpty = android.text.TextUtils.isEmpty(dataName);
            // TextUtils.isEmpty treats null and "" alike, so a null item or empty name hides the
            // caption: name "" gives GONE, name "a.jpg" gives VISIBLE. The 0x4 and 0x8 bits set
            // here stay in the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataNameIsEmpty) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read TextUtils.isEmpty(data.name) ? View.GONE : View.VISIBLE
            dataNameIsEmptyViewGONEViewVISIBLE = dataNameIsEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the path, then null for the next three arguments, and the upload placeholder
            // drawable for both drawable arguments. A null path still reaches the call.
            com.zenvivex.property.utils.DataBindingUtils.setImage1(this.image, dataPath, (java.lang.String) null, (java.lang.String) null, (java.lang.Integer) null, getDrawableFromResource(image, R.drawable.ic_upload_pic_placeholder), getDrawableFromResource(image, R.drawable.ic_upload_pic_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottom, dataName);
            // Visibility is applied after the text, using the emptiness test computed above.
            this.tvBottom.setVisibility(dataNameIsEmptyViewGONEViewVISIBLE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
