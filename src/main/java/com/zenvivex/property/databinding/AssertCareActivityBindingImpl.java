/*
 * Binds an AssertCareActivity to a screen with a toolbar, a title, a search box, two SpinnerView
 * pickers, a search button and an XListView. Four ObservableField<String> values on the activity
 * (area, tvTitle, search and status) flow into the views during executeBindings. Three inverse
 * listeners copy edits from the search box and the two spinners back into search, area and status.
 * mDirtyFlags records what changed: setActivity and onFieldChange set bits, and executeBindings
 * takes and clears them under the lock, then updates only the views whose bits are set. Clicks
 * reach _internalCallbackOnClick through three listener objects with source ids 1 to 3, which call
 * back into the activity.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AssertCareActivityBindingImpl extends AssertCareActivityBinding implements com.zenvivex.property.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings finds no included sub-layouts and no views listed by id
     * alone.
     */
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Back image; its clicks reach _internalCallbackOnClick with source id 1, which calls
     * activity.onBackPressed().
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Title text, filled from activity.tvTitle.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Clickable text; source id 2 calls activity.add().
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Search box with two-way binding to activity.search: text goes in through setText and comes
     * back through mboundView6androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change in the search box and stores the current text in
        // activity.search. If the activity or its field is null, the edit is dropped. The set()
        // marks flag 0x4, so the next pass writes the same string back into the box.
        @Override
        public void onChange() {
            // Inverse of activity.search
            //         is activity.search.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // activity
            com.zenvivex.property.view.assert_manager.AssertCareActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.search
            androidx.databinding.ObservableField<java.lang.String> activitySearch = null;
            // activity.search.set((java.lang.String) callbackArg_0)
            boolean activitySearchJavaLangObjectNull = false;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {



                activitySearch = activity.search;

                activitySearchJavaLangObjectNull = (activitySearch) != (null);
                if (activitySearchJavaLangObjectNull) {




                    activitySearch.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Inverse listener for spinnerArea, attached through SpinnerView.onBindListener on the full
     * bind. It reads the spinner's value with SpinnerView.getBindingValue and stores it in
     * activity.area, doing nothing while the activity or field is null.
     */
    private androidx.databinding.InverseBindingListener spinnerAreadbCodeAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.area
            //         is activity.area.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zenvivex.property.control.SpinnerView.getBindingValue(spinnerArea);
            // localize variables for thread safety
            // activity.area
            androidx.databinding.ObservableField<java.lang.String> activityArea = null;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.area.set((java.lang.String) callbackArg_0)
            boolean activityAreaJavaLangObjectNull = false;
            // activity
            com.zenvivex.property.view.assert_manager.AssertCareActivity activity = mActivity;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {




                activityArea = activity.area;

                activityAreaJavaLangObjectNull = (activityArea) != (null);
                if (activityAreaJavaLangObjectNull) {




                    activityArea.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same as the area listener, but for spinnerStatus and activity.status.
     */
    private androidx.databinding.InverseBindingListener spinnerStatusdbCodeAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.status
            //         is activity.status.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zenvivex.property.control.SpinnerView.getBindingValue(spinnerStatus);
            // localize variables for thread safety
            // activity.status
            androidx.databinding.ObservableField<java.lang.String> activityStatus = null;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity
            com.zenvivex.property.view.assert_manager.AssertCareActivity activity = mActivity;
            // activity.status.set((java.lang.String) callbackArg_0)
            boolean activityStatusJavaLangObjectNull = false;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {




                activityStatus = activity.status;

                activityStatusJavaLangObjectNull = (activityStatus) != (null);
                if (activityStatusJavaLangObjectNull) {




                    activityStatus.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    /**
     * The three click listeners carry source ids: mCallback109 is 1 (back), mCallback110 is 2
     * (add) and mCallback111 is 3 (search button).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    /**
     * Pending-change bits. Bits 0x1, 0x2, 0x4 and 0x8 stand for area, tvTitle, search and status
     * changing. 0x10 means a new activity, and 0x20 means a full bind. The initial -1 is
     * overwritten with 0x20 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the root's 10 bound views into an array, and the private constructor
     * reads slots 0 to 9 from it.
     */
    public AssertCareActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AssertCareActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves four observed slots, the same 0 to 3 that updateRegistration and
        // onFieldChange use. Array slots 9, 1, 5, 8 and 7 become list, lytToolbar, spinnerArea,
        // spinnerStatus and tvSearch.
        super(bindingComponent, root, 4
            , (com.zenvivex.property.widget.XListView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.zenvivex.property.control.SpinnerView) bindings[5]
            , (com.zenvivex.property.control.SpinnerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.list.setTag(null);
        this.lytToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        // The two spinners are tagged "1" and "2" instead of having their tags cleared like the
        // other views.
        this.spinnerArea.setTag("1");
        this.spinnerStatus.setTag("2");
        this.tvSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new com.zenvivex.property.generated.callback.OnClickListener(this, 3);
        mCallback110 = new com.zenvivex.property.generated.callback.OnClickListener(this, 2);
        mCallback109 = new com.zenvivex.property.generated.callback.OnClickListener(this, 1);
        // Starts with flag 0x20 and a rebind request, so the first executeBindings attaches every
        // listener and reads all four fields.
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than OR-ing it in. 0x20 is part of every mask tested in executeBindings
     * (0x31, 0x32, 0x34, 0x38, 0x30), so every branch runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from the moment any bit is set until executeBindings clears mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 42 (the activity) is accepted; any other id returns false so the caller
     * knows it was not handled. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (42 == variableId) {
            setActivity((com.zenvivex.property.view.assert_manager.AssertCareActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x10 is part of every field mask. A new activity therefore re-reads all four fields and
     * moves the listeners registered by updateRegistration onto the new activity's
     * ObservableFields.
     */
    @Override
    public void setActivity(@Nullable com.zenvivex.property.view.assert_manager.AssertCareActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 area, 1 tvTitle, 2 search, 3 status.
     * A true return tells the base class to schedule a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivityTvTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeActivitySearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeActivityStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value notification that ObservableField.set sends; any other field id
     * is ignored. The three helpers below follow the same pattern with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeActivityArea(androidx.databinding.ObservableField<java.lang.String> ActivityArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityTvTitle(androidx.databinding.ObservableField<java.lang.String> ActivityTvTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivitySearch(androidx.databinding.ObservableField<java.lang.String> ActivitySearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityStatus(androidx.databinding.ObservableField<java.lang.String> ActivityStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock. A change that arrives while views are being
     * updated then sets fresh bits for a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityArea = null;
        java.lang.String activityTvTitle = null;
        java.lang.String activitySearch = null;
        com.zenvivex.property.view.assert_manager.AssertCareActivity activity = mActivity;
        java.lang.String activityStatus = null;
        androidx.databinding.ObservableField<java.lang.String> activityArea1 = null;
        androidx.databinding.ObservableField<java.lang.String> activityTvTitle1 = null;
        androidx.databinding.ObservableField<java.lang.String> activitySearch1 = null;
        androidx.databinding.ObservableField<java.lang.String> activityStatus1 = null;

        // 0x3f covers all six bits, so this block is skipped only when nothing is pending.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is area (0x1), activity (0x10) and full bind (0x20). Example: if only
                // search changed, the flags are 0x4; 0x4 & 0x31 is 0, so area is skipped, while
                // 0x4 & 0x34 is 4, so search is read.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (activity != null) {
                            // read activity.area
                            activityArea1 = activity.area;
                        }
                        // Observes this ObservableField in slot 0 and drops whatever was observed
                        // there before. When the activity or its area field is null, passing null
                        // removes the observation.
                        updateRegistration(0, activityArea1);


                        // When the field is null, activityArea stays null, and null is what the
                        // spinner receives below.
                        if (activityArea1 != null) {
                            // read activity.area.get()
                            activityArea = activityArea1.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (activity != null) {
                            // read activity.tvTitle
                            activityTvTitle1 = activity.tvTitle;
                        }
                        updateRegistration(1, activityTvTitle1);


                        if (activityTvTitle1 != null) {
                            // read activity.tvTitle.get()
                            activityTvTitle = activityTvTitle1.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (activity != null) {
                            // read activity.search
                            activitySearch1 = activity.search;
                        }
                        updateRegistration(2, activitySearch1);


                        if (activitySearch1 != null) {
                            // read activity.search.get()
                            activitySearch = activitySearch1.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (activity != null) {
                            // read activity.status
                            activityStatus1 = activity.status;
                        }
                        updateRegistration(3, activityStatus1);


                        if (activityStatus1 != null) {
                            // read activity.status.get()
                            activityStatus = activityStatus1.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            com.elranix.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.list, activity, (java.lang.Integer)null);
        }
        // Runs only on the full bind. The listeners read mActivity when they fire, so a later
        // setActivity needs no rewiring.
        if ((dirtyFlags & 0x20L) != 0) {

            com.zenvivex.property.utils.DataBindingUtils.fitStatusBarByMargin(this.lytToolbar, true);
            this.mboundView2.setOnClickListener(mCallback109);
            this.mboundView4.setOnClickListener(mCallback110);
            // The only watcher passed is the inverse listener; the three other hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            com.zenvivex.property.control.SpinnerView.onBindListener(this.spinnerArea, spinnerAreadbCodeAttrChanged)
            ;
            com.zenvivex.property.control.SpinnerView.onBindListener(this.spinnerStatus, spinnerStatusdbCodeAttrChanged)
            ;
            this.tvSearch.setOnClickListener(mCallback111);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, activityTvTitle);
        }
        // This can echo text the inverse listener has just stored into activity.search.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, activitySearch);
        }
        // activity.area reaches spinnerArea through SpinnerView.setBindingValue; a null field
        // yields null.
        if ((dirtyFlags & 0x31L) != 0) {

            com.zenvivex.property.control.SpinnerView.setBindingValue(this.spinnerArea, activityArea);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.zenvivex.property.control.SpinnerView.setBindingValue(this.spinnerStatus, activityStatus);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.zenvivex.property.view.assert_manager.AssertCareActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Source ids come from the listener objects built in the constructor. An unknown id does
        // nothing, and a click with no activity set is ignored.
        switch(sourceId) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // activity.onBackPressed()
                    activity.onBackPressed();
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // activity.add()
                    activity.add();
                }
                break;
            }
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // activity.search()
                    activity.search();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity.area
        flag 1 (0x2L): activity.tvTitle
        flag 2 (0x4L): activity.search
        flag 3 (0x8L): activity.status
        flag 4 (0x10L): activity
        flag 5 (0x20L): null
    flag mapping end*/
}
