/*
 * Wires a layout to a JobSelectActivity. Three click targets call the activity's clear, commit and
 * cancel, the search box is two-way bound to activity.search, and an included toolbar layout gets
 * the activity as its view model. Changes arrive as dirty bits (0x1 search value, 0x2 activity
 * replaced, 0x4 full rebuild), set by the observable-field callback, setActivity or invalidateAll.
 * executeBindings consumes them in one pass. The toolbar is a contained binding, so invalidation,
 * pending checks, lifecycle owner and execution are forwarded to it.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;

public class JobSelectActivityBindingImpl extends JobSelectActivityBinding implements com.zenvivex.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0, four tagged views at 1 to 4, the included toolbar at 5, and
        // the id'd empty and expand views at 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar_new"},
            new int[] {5},
            new int[] {com.zenvivex.property.R.layout.common_toolbar_new});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty, 6);
        sViewsWithIds.put(R.id.expand, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final com.zenvivex.property.databinding.CommonToolbarNewBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change once executeBindings has attached the watcher. It copies the
        // box's text into activity.search, and drops it when the activity or its field is null.
        @Override
        public void onChange() {
            // Inverse of activity.search.get()
            //         is activity.search.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchText);
            // localize variables for thread safety
            // activity
            com.zenvivex.property.view.house.JobSelectActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.search != null
            boolean activitySearchJavaLangObjectNull = false;
            // activity.search
            androidx.databinding.ObservableField<java.lang.String> activitySearch = null;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activitySearch = activity.search;

                activitySearchJavaLangObjectNull = (activitySearch) != (null);
                if (activitySearchJavaLangObjectNull) {


                    activitySearch.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public JobSelectActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private JobSelectActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ExpandableListView) bindings[7]
            , (com.zenvivex.property.control.ClearEditText) bindings[1]
            );
        this.clear.setTag(null);
        this.commit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zenvivex.property.databinding.CommonToolbarNewBinding) bindings[5];
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.searchText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.zenvivex.property.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.zenvivex.property.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.zenvivex.property.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that makes executeBindings attach the click listeners and
                // the text watcher.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42: binding id of the "activity" variable
        if (42 == variableId) {
            setActivity((com.zenvivex.property.view.house.JobSelectActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.property.view.house.JobSelectActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // OR keeps any pending search or full bit. 0x2 alone rereads the search field and
            // updates the toolbar, but does not redo listener setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot filled by updateRegistration(0, activitySearch) in
                // executeBindings.
                return onChangeActivitySearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivitySearch(androidx.databinding.ObservableField<java.lang.String> ActivitySearch, int fieldId) {
        // An ObservableField reports fieldId 0 when its value is set, so a new search value marks
        // 0x1. Other ids return false and cause no rebind.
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
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock, so a change during this pass
            // sets new bits and schedules another rebind.
            mDirtyFlags = 0;
        }
        java.lang.String activitySearchGet = null;
        com.zenvivex.property.view.house.JobSelectActivity activity = mActivity;
        androidx.databinding.ObservableField<java.lang.String> activitySearch = null;

        // Any of the three bits rereads the field. For example, setActivity gives 0x2, and 0x2 &
        // 0x7 is nonzero, so activity.search is fetched from the new activity.
        if ((dirtyFlags & 0x7L) != 0) {



                if (activity != null) {
                    // read activity.search
                    activitySearch = activity.search;
                }
                // Moves the observer to the current field, or drops it when the activity or the
                // field is null. After that, edits to a previous activity's field no longer mark
                // this binding.
                updateRegistration(0, activitySearch);


                if (activitySearch != null) {
                    // read activity.search.get()
                    activitySearchGet = activitySearch.get();
                }
        }
        // Runs only after invalidateAll. A plain activity swap reuses the listeners already
        // attached, which read mActivity at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clear.setOnClickListener(mCallback41);
            this.commit.setOnClickListener(mCallback42);
            this.mboundView2.setOnClickListener(mCallback40);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs for 0x2 or 0x4, but not for a search-only change, since 0x1 & 0x6 is 0.
            this.mboundView01.setViewModel(activity);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter leaves the view alone when its text already equals the value. So typing
            // "ab" sets activity.search, marks 0x1, and ends here with no further change to the
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchText, activitySearchGet);
        }
        // The toolbar's own pending work runs after this binding has pushed the new view model.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads mActivity once into a local and does nothing when it is null, so
        // clicks before setActivity are ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // activity
                com.zenvivex.property.view.house.JobSelectActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.clear();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.zenvivex.property.view.house.JobSelectActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.commit();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.zenvivex.property.view.house.JobSelectActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.cancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.search
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
