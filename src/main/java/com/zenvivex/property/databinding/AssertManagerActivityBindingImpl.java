/*
 * Binds an AssertManagerActivity to a screen whose root LinearLayout includes common_toolbar_new
 * and three clickable images. No observable fields are watched, so the only bits in mDirtyFlags
 * are 0x1 (new activity) and 0x2 (full bind). executeBindings passes the activity to the nested
 * toolbar binding as its view model, attaches the click listeners on the full bind, and then runs
 * the toolbar's own pending bindings. Clicks with source ids 1 to 3 call gotoRecord, gotoCare and
 * gotoRepair.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AssertManagerActivityBindingImpl extends AssertManagerActivityBinding implements com.zenvivex.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 5 binding slots. The root in slot 0 includes common_toolbar_new, and that
        // layout's binding is stored in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"common_toolbar_new"}
            , new int[] {4}
            , new int[] {com.zenvivex.property.R.layout.common_toolbar_new});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.zenvivex.property.databinding.CommonToolbarNewBinding mboundView0;
    /**
     * mboundView0 holds the included toolbar's binding; mboundView01 is the root LinearLayout
     * itself.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * Starts at -1, then invalidateAll in the constructor replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public AssertManagerActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AssertManagerActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.zenvivex.property.databinding.CommonToolbarNewBinding) bindings[4];
        // Makes this binding the toolbar binding's parent, so the toolbar's rebind requests go
        // through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.zenvivex.property.generated.callback.OnClickListener(this, 3);
        mCallback30 = new com.zenvivex.property.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.zenvivex.property.generated.callback.OnClickListener(this, 2);
        // Flag 0x2 ensures the first pass sets the toolbar's view model and attaches all three
        // click listeners.
        invalidateAll();
    }

    /**
     * The nested toolbar binding is invalidated too, so both layouts fully rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Pending bindings in the nested toolbar count as pending here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the activity variable; other ids return false.
        if (42 == variableId) {
            setActivity((com.zenvivex.property.view.assert_manager.AssertManagerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.property.view.assert_manager.AssertManagerActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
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
        com.zenvivex.property.view.assert_manager.AssertManagerActivity activity = mActivity;
        // 0x3 means a new activity or a full bind; in either case the toolbar's view model is set
        // from mActivity.
        if ((dirtyFlags & 0x3L) != 0) {
                // read activity
                mboundView0.setViewModel(activity);
        }
        // Only on the full bind, since the listeners read mActivity at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback30);
            this.mboundView2.setOnClickListener(mCallback31);
            this.mboundView3.setOnClickListener(mCallback32);
        }
        // Runs the toolbar's bindings in the same pass, after this binding's own.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.zenvivex.property.view.assert_manager.AssertManagerActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Ids 1, 2 and 3 come from mCallback30, mCallback31 and mCallback32, set on mboundView1,
        // mboundView2 and mboundView3. A click with no activity set does nothing.
        switch(sourceId) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // activity.gotoRecord()
                    activity.gotoRecord();
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // activity.gotoCare()
                    activity.gotoCare();
                }
                break;
            }
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // activity.gotoRepair()
                    activity.gotoRepair();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
