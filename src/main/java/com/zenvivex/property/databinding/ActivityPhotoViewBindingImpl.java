/*
 * Concrete binding for the photo view screen, where the only bound behaviour is a back click. The
 * constructor maps four views, keeps the root LinearLayout and the image as fields, builds one
 * click callback and calls invalidateAll. The 0x2 bit that invalidateAll sets makes
 * executeBindings attach that callback to the image. Setting the handler only stores it and marks
 * 0x1; the callback reads mHandler at click time and calls onBackPressed when one is set.
 */
package com.zenvivex.property.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;

public class ActivityPhotoViewBindingImpl extends ActivityPhotoViewBinding implements com.zenvivex.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Toolbar and pager have ids but no expressions, so they take slots 2 and 3 after the root
        // at 0 and the image at 1; that gives the array size of 4 used below.
        sViewsWithIds.put(R.id.lyt_toolbar, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    public ActivityPhotoViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, so the local field count is 0 and onFieldChange never
        // has a slot to handle.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new com.zenvivex.property.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so this is what attaches the
                // click listener.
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
        // Id 1 is the handler; any other id returns false.
        if (1 == variableId) {
            setHandler((com.zenvivex.property.base.view.PhotoViewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.property.base.view.PhotoViewActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings tests only 0x2, so this bit makes hasPendingBindings report true and
            // a pass run, but that pass changes no view. The new handler is still used because the
            // click reads mHandler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are ever registered, so every change notification is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock so that a change arriving during the pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.property.base.view.PhotoViewActivity handler = mHandler;
        if ((dirtyFlags & 0x2L) != 0) {

            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback75, (Long) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.zenvivex.property.base.view.PhotoViewActivity handler = mHandler;



        // Reads the handler at click time; with none set the click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
