/*
 * Concrete binding for activity_common_web that shows the handler's observable titleStr in a
 * TextView. Three events each raise a bit in mDirtyFlags and request a rebind: setting the
 * handler, a change to titleStr, and invalidateAll. executeBindings later takes and clears the
 * flags under the lock. It then re-reads handler.titleStr, registers it as observable slot 0, and
 * writes its current value to the text view. Flags are only touched inside synchronized(this), so
 * a change from another thread is not lost between the swap and the view write.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.property.R;

public class ActivityCommonWebBindingImpl extends ActivityCommonWebBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and the views that have ids but no expressions are mapped
        // to slots 2 to 4.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_toolbar, 2);
        sViewsWithIds.put(R.id.iv_title, 3);
        sViewsWithIds.put(R.id.webView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityCommonWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 and 1 are the tagged root and title TextView, and 2 to 4
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCommonWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot, which holds handler.titleStr.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags frees the tag for app code once the views are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so mDirtyFlags starts as 0x4 rather than all
        // ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags instead of ORing into them, and the
                // invalidateAll bit alone still passes the 0x7 mask in executeBindings.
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
        if (1 == variableId) {
            setHandler((com.zenvivex.property.view.base.CommonWebActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zenvivex.property.view.base.CommonWebActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Raising 0x2 is enough for a full refresh, because executeBindings tests all three
            // flags with one 0x7 mask.
            mDirtyFlags |= 0x2L;
        }
        // 1 is the id that setVariable routes to the handler, so property listeners on this
        // binding see the change under that id.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other local field id falls
                // through and returns false.
                return onChangeHandlerTitleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerTitleStr(androidx.databinding.ObservableField<java.lang.String> HandlerTitleStr, int fieldId) {
        // Only field id 0 marks titleStr dirty; any other id returns false and schedules no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together, so a flag raised during the view writes
            // causes another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.property.view.base.CommonWebActivity Handler = mHandler;
        java.lang.String HandlerTitleStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> HandlerTitleStr = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Handler != null) {
                    // read Handler.titleStr
                    HandlerTitleStr = Handler.titleStr;
                }
                // This re-registers slot 0 on every pass, and with a null handler it registers
                // null, which drops the listener on the previous titleStr.
                updateRegistration(0, HandlerTitleStr);


                if (HandlerTitleStr != null) {
                    // read Handler.titleStr.get()
                    HandlerTitleStrGet = HandlerTitleStr.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setHandler the flags are 0x2, and 0x2 & 0x7 = 0x2, so the text is
            // rewritten. A null handler or a null titleStr writes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, HandlerTitleStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Handler.titleStr
        flag 1 (0x2L): Handler
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
