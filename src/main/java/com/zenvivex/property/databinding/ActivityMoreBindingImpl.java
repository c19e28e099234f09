/*
 * Connects the "more" screen to a MoreActivity handler. Four grid views take adapters from the
 * handler, and a text view is shown or hidden by the handler's observable moreFive flag. Clicks on
 * an image view and on the edit text call the handler's onBackPressed and edit. Setters and the
 * observable callback record changes as bits in mDirtyFlags (0x1 moreFive, 0x2 handler, 0x4 full
 * refresh) and request a rebind. executeBindings takes and clears the bits under the object lock,
 * then updates only the views whose inputs those bits cover.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.property.R;

public class ActivityMoreBindingImpl extends ActivityMoreBinding implements com.zenvivex.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar, divider line and mine title have ids but no expressions, so they take slots
        // 8 to 10 of the 11-slot bindings array.
        sViewsWithIds.put(R.id.lyt_toolbar, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.tv_mine, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;

    public ActivityMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the recently
        // grid comes from slot 5, while the my grid comes from slot 2.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zenvivex.property.widget.NoScrollGridView) bindings[7]
            , (com.zenvivex.property.widget.NoScrollGridView) bindings[6]
            , (com.zenvivex.property.widget.NoScrollGridView) bindings[2]
            , (com.zenvivex.property.widget.NoScrollGridView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Slots 0, 1 and 3 hold bound views without a public field: the root layout, the back
        // image, and the text view driven by moreFive.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recycleListGovernment.setTag(null);
        this.recycleListLife.setTag(null);
        this.recycleListMy.setTag(null);
        this.recycleListRecently.setTag(null);
        this.tvEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new com.zenvivex.property.generated.callback.OnClickListener(this, 2);
        // In _internalCallbackOnClick, source id 1 (back image) routes to onBackPressed and 2
        // (edit text) to edit.
        mCallback167 = new com.zenvivex.property.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 so the first pass installs the click listeners, adapters and visibility
        // together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops all pending bits, including the all-ones start value, in favour
                // of the full-refresh bit alone, which both the 0x7 and 0x6 masks still match.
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
        // Only variable id 1, the handler, is accepted; other ids return false.
        if (1 == variableId) {
            setHandler((com.zenvivex.property.view.main.MoreActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.property.view.main.MoreActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read all four adapters and the moreFive observable
            // from the new handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the moreFive observable registered in executeBindings.
                return onChangeHandlerMoreFive((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerMoreFive(androidx.databinding.ObservableBoolean HandlerMoreFive, int fieldId) {
        // Only field id 0 dirties the flag; other ids return false without a rebind.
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
            // Snapshot and clear under the lock, so changes made during the update set new bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean handlerMoreFive = false;
        androidx.databinding.ObservableBoolean handlerMoreFive_1 = null;
        com.zenvivex.property.adapter.MoreIconAdapter handlerProgressAdapter = null;
        com.zenvivex.property.view.main.MoreActivity handler = mHandler;
        com.zenvivex.property.adapter.MoreIconAdapter handlerMineAdapter = null;
        com.zenvivex.property.adapter.MoreIconAdapter handlerRecentAdapter = null;
        com.zenvivex.property.adapter.MoreIconAdapter handlerWorkAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // Adapters are read only when the handler or full-refresh bit is set. For
                    // dirtyFlags 0x1 (moreFive alone) this block is skipped and the adapters stay
                    // null, but the matching 0x6 block below is skipped too, so the grids keep
                    // their current adapters.
                    if ((dirtyFlags & 0x6L) != 0 && handler != null) {
                        // read handler.progressAdapter
                        handlerProgressAdapter = handler.progressAdapter;
                        // read handler.workAdapter
                        handlerWorkAdapter = handler.workAdapter;
                        // read handler.mineAdapter
                        handlerMineAdapter = handler.mineAdapter;
                        // read handler.recentAdapter
                        handlerRecentAdapter = handler.recentAdapter;
                    }


                    // read handler.moreFive
                    handlerMoreFive_1 = (handler != null) ? handler.moreFive : null;
                    // Registration runs on every pass so the listener follows the current
                    // handler's observable; a null handler registers null.
                    updateRegistration(0, handlerMoreFive_1);


                    if (handlerMoreFive_1 != null) {
                        // read handler.moreFive.get()
                        handlerMoreFive = handlerMoreFive_1.get();
                    }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback167, (java.lang.Long)null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.tvEdit, mCallback168, (java.lang.Long)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // handlerMoreFive stays false when the handler or its observable is null, so the text
            // view then receives false.
            com.elranix.databinding.adapters.ViewBindingAdapter.setVisible(this.mboundView3, handlerMoreFive);
        }
        // Gated on the same 0x6 bits as the adapter reads, so the grids get null adapters only
        // when the handler itself is null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.recycleListGovernment.setAdapter(handlerProgressAdapter);
            com.elranix.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.recycleListGovernment, handler, (java.lang.Integer)null);
            this.recycleListLife.setAdapter(handlerWorkAdapter);
            com.elranix.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.recycleListLife, handler, (java.lang.Integer)null);
            this.recycleListMy.setAdapter(handlerMineAdapter);
            com.elranix.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.recycleListMy, handler, (java.lang.Integer)null);
            this.recycleListRecently.setAdapter(handlerRecentAdapter);
            com.elranix.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.recycleListRecently, handler, (java.lang.Integer)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The handler is copied once per click, so the null check and the call share one
        // reference; a click with no handler does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handler
                com.zenvivex.property.view.main.MoreActivity handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.edit();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler
                com.zenvivex.property.view.main.MoreActivity handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.moreFive
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
