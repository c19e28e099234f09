/*
 * Keeps the views of the asset record screen in step with the AssertRecordActivity held in
 * mActivity, in both directions. Five ObservableField<String> values on the activity (end, area,
 * tvTitle, search, start) are watched under local field ids 0 to 4. Each change sets one bit in
 * mDirtyFlags, and requestRebind later runs executeBindings, which copies only the changed values
 * into the views. Four InverseBindingListener fields carry edits from the search box, the area
 * spinner and the two time views back into those fields. Clicks on three views reach
 * _internalCallbackOnClick, keyed by a source id.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the click Listener so that the three OnClickListener callbacks built in the
 * constructor can call back into _internalCallbackOnClick with their source id.
 */
public class AssertRecordActivityBindingImpl extends AssertRecordActivityBinding implements com.zenvivex.property.generated.callback.OnClickListener.Listener {

    /**
     * Both are left null, so mapBindings receives no included layouts and no id-only views, and
     * the bindings array is filled from the tagged views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * The search box: its text is written from activity.search and read back by
     * mboundView6androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes and stores the current text in activity.search. It
        // does nothing if no activity is bound or its search field is null, so edits made before
        // setActivity are kept in no field.
        @Override
        public void onChange() {
            // Inverse of activity.search
            //         is activity.search.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // activity.search
            androidx.databinding.ObservableField<java.lang.String> activitySearch = null;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.search != null
            boolean activitySearchAndroidDatabindingObservableObservableFieldNull = false;
            // activity
            com.zenvivex.property.view.assert_manager.AssertRecordActivity activity = mActivity;


            // activity != null
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activitySearch = activity.search;

                activitySearchAndroidDatabindingObservableObservableFieldNull = (activitySearch) != (null);
                if (activitySearchAndroidDatabindingObservableObservableFieldNull) {




                    // Setting the field notifies its listeners, which reach onChangeActivitySearch
                    // through registration 3 and mark bit 0x8, so the next rebind writes the value
                    // back into the same EditText.
                    activitySearch.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener spinnerAreadbCodeAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the area spinner: SpinnerView.getBindingValue supplies the current
        // value, which is stored into activity.area only when both the activity and the field
        // exist.
        @Override
        public void onChange() {
            // Inverse of activity.area
            //         is activity.area.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zenvivex.property.control.SpinnerView.getBindingValue(spinnerArea);
            // activity.area
            androidx.databinding.ObservableField<java.lang.String> activityArea = null;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.area != null
            boolean activityAreaAndroidDatabindingObservableObservableFieldNull = false;
            // activity
            com.zenvivex.property.view.assert_manager.AssertRecordActivity activity = mActivity;


            // activity != null
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityArea = activity.area;

                activityAreaAndroidDatabindingObservableObservableFieldNull = (activityArea) != (null);
                if (activityAreaAndroidDatabindingObservableObservableFieldNull) {




                    activityArea.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener timeEnddbTimeAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes the time shown by timeEnd into activity.end under the same two null checks;
        // registration 0 then marks bit 0x1.
        @Override
        public void onChange() {
            // Inverse of activity.end
            //         is activity.end.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zenvivex.property.control.TimeTextView.getBindingValue(timeEnd);
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.end
            androidx.databinding.ObservableField<java.lang.String> activityEnd1 = null;
            // activity.end != null
            boolean activityEndAndroidDatabindingObservableObservableFieldNull = false;
            // activity
            com.zenvivex.property.view.assert_manager.AssertRecordActivity activity = mActivity;


            // activity != null
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityEnd1 = activity.end;

                activityEndAndroidDatabindingObservableObservableFieldNull = (activityEnd1) != (null);
                if (activityEndAndroidDatabindingObservableObservableFieldNull) {




                    activityEnd1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener timeStartdbTimeAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes the time shown by timeStart into activity.start; registration 4 then marks bit
        // 0x10 for the next rebind.
        @Override
        public void onChange() {
            // Inverse of activity.start
            //         is activity.start.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zenvivex.property.control.TimeTextView.getBindingValue(timeStart);
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.start != null
            boolean activityStartAndroidDatabindingObservableObservableFieldNull = false;
            // activity != null ? activity.start : null
            androidx.databinding.ObservableField<java.lang.String> activityStart1 = null;
            // activity
            com.zenvivex.property.view.assert_manager.AssertRecordActivity activity = mActivity;


            // activity != null
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityStart1 = activity.start;

                activityStartAndroidDatabindingObservableObservableFieldNull = (activityStart1) != (null);
                if (activityStartAndroidDatabindingObservableObservableFieldNull) {




                    activityStart1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * One bit per dirty source: 0x1 end, 0x2 area, 0x4 tvTitle, 0x8 search, 0x10 start, 0x20 the
     * activity variable and 0x40 a full rebind. It starts with every bit set, but the
     * constructor's invalidateAll replaces that with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the 11 tagged views under root into an array indexed 0 to 10, which the
     * private constructor unpacks.
     */
    public AssertRecordActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AssertRecordActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, matching the ids 0 to 4 used by
        // updateRegistration and onFieldChange. Indexes 10, 1, 5, 9, 8 and 7 fill the public view
        // fields of the base class.
        super(bindingComponent, root, 5
            , (com.zenvivex.property.widget.XListView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.zenvivex.property.control.SpinnerView) bindings[5]
            , (com.zenvivex.property.control.TimeTextView) bindings[9]
            , (com.zenvivex.property.control.TimeTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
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
        this.spinnerArea.setTag("1");
        this.timeEnd.setTag("2");
        this.timeStart.setTag("1");
        this.tvSearch.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback114 = new com.zenvivex.property.generated.callback.OnClickListener(this, 3);
        // Source ids 1, 2 and 3 select onBackPressed, add and search in _internalCallbackOnClick.
        // The listeners are attached to views only in the 0x40 branch of executeBindings.
        mCallback112 = new com.zenvivex.property.generated.callback.OnClickListener(this, 1);
        mCallback113 = new com.zenvivex.property.generated.callback.OnClickListener(this, 2);
        // Schedules the first executeBindings, which attaches every listener and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone is enough: every mask tested in
                // executeBindings includes it, so each value is reread and each listener is
                // reattached.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by field changes that have not yet
            // been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 42, so callers can tell that the variable is not
        // part of this layout.
        boolean variableSet = true;
        // 42 is the variable id of "activity"
        if (42 == variableId) {
            setActivity((com.zenvivex.property.view.assert_manager.AssertRecordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.property.view.assert_manager.AssertRecordActivity Activity) {
        // Sets only bit 0x20. Every value-reading branch includes that bit, so all five fields are
        // reread from the new activity and their registrations move to it. The 0x40-only listener
        // setup is not repeated.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 42 changed.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from registration id 0 to 4 to the matching handler; the ids are the
        // ones passed to updateRegistration in executeBindings. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityEnd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivityArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeActivityTvTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeActivitySearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeActivityStart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityEnd(androidx.databinding.ObservableField<java.lang.String> ActivityEnd, int fieldId) {
        // Only BR._all is acted on. Any other fieldId returns false, so no rebind is requested.
        if (fieldId == com.zenvivex.property.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityArea(androidx.databinding.ObservableField<java.lang.String> ActivityArea, int fieldId) {
        // Bit 0x2 reruns only the branches whose masks include it: reading area and setting the
        // spinner.
        if (fieldId == com.zenvivex.property.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityTvTitle(androidx.databinding.ObservableField<java.lang.String> ActivityTvTitle, int fieldId) {
        // Bit 0x4 reruns only the tvTitle read and the title setText.
        if (fieldId == com.zenvivex.property.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivitySearch(androidx.databinding.ObservableField<java.lang.String> ActivitySearch, int fieldId) {
        // Bit 0x8 reruns only the search read and the EditText setText.
        if (fieldId == com.zenvivex.property.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityStart(androidx.databinding.ObservableField<java.lang.String> ActivityStart, int fieldId) {
        // Bit 0x10 reruns only the start read and the timeStart update.
        if (fieldId == com.zenvivex.property.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while the views are
        // being updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityEndGet = null;
        java.lang.String activityAreaGet = null;
        java.lang.String activitySearchGet = null;
        java.lang.String activityTvTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> activityStart = null;
        androidx.databinding.ObservableField<java.lang.String> activityTvTitle = null;
        java.lang.String activityStartGet = null;
        androidx.databinding.ObservableField<java.lang.String> activityArea = null;
        androidx.databinding.ObservableField<java.lang.String> activityEnd = null;
        androidx.databinding.ObservableField<java.lang.String> activitySearch = null;
        // With no activity, each field below stays null, its registration is cleared, and the
        // views receive null values.
        com.zenvivex.property.view.assert_manager.AssertRecordActivity activity = mActivity;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 covers a change to end, a replaced activity, or a full rebind. For example,
            // after setActivity the flags are 0x20, and 0x20 & 0x61 = 0x20, so end is reread.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read activity != null ? activity.end : null
                    activityEnd = ((activity != null) ? activity.end : null);

                    // Moves the listener for id 0 onto this field, or drops it when the field is
                    // null, so later set calls on the field reach onChangeActivityEnd.
                    updateRegistration(0, activityEnd);


                    if (activityEnd != null) {
                        // read activity.end.get()
                        activityEndGet = activityEnd.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read activity != null ? activity.area : null
                    activityArea = ((activity != null) ? activity.area : null);

                    updateRegistration(1, activityArea);


                    if (activityArea != null) {
                        // read activity.area.get()
                        activityAreaGet = activityArea.get();
                    }
            }
            // tvTitle is only shown; no inverse listener writes it back.
            if ((dirtyFlags & 0x64L) != 0) {

                    // read activity != null ? activity.tvTitle : null
                    activityTvTitle = ((activity != null) ? activity.tvTitle : null);

                    updateRegistration(2, activityTvTitle);


                    if (activityTvTitle != null) {
                        // read activity.tvTitle.get()
                        activityTvTitleGet = activityTvTitle.get();
                    }
            }
            // For example, a change to search alone leaves the flags at 0x8. That passes 0x68 here
            // and at the matching setText, but no other mask, so only the EditText is touched.
            if ((dirtyFlags & 0x68L) != 0) {

                    // read activity != null ? activity.search : null
                    activitySearch = ((activity != null) ? activity.search : null);

                    updateRegistration(3, activitySearch);


                    if (activitySearch != null) {
                        // read activity.search.get()
                        activitySearchGet = activitySearch.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // read activity != null ? activity.start : null
                    activityStart = ((activity != null) ? activity.start : null);

                    updateRegistration(4, activityStart);


                    if (activityStart != null) {
                        // read activity.start.get()
                        activityStartGet = activityStart.get();
                    }
            }
        }
        // Calls the adapter-view helper for list with the activity and a null position whenever
        // the activity is replaced or a full rebind runs.
        if ((dirtyFlags & 0x60L) != 0) {

            com.elranix.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.list, activity, (java.lang.Integer) null);
        }
        // Listener setup happens only on the full-rebind bit, which only invalidateAll sets.
        if ((dirtyFlags & 0x40L) != 0) {

            com.zenvivex.property.utils.DataBindingUtils.fitStatusBarByMargin(this.lytToolbar, true);
            this.mboundView2.setOnClickListener(mCallback112);
            this.mboundView4.setOnClickListener(mCallback113);
            // Only the after-change inverse listener is attached to the search box; the other
            // three text callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            com.zenvivex.property.control.SpinnerView.onBindListener(this.spinnerArea, spinnerAreadbCodeAttrChanged);
            com.zenvivex.property.control.TimeTextView.onBindListener(this.timeEnd, timeEnddbTimeAttrChanged);
            com.zenvivex.property.control.TimeTextView.onBindListener(this.timeStart, timeStartdbTimeAttrChanged);
            this.tvSearch.setOnClickListener(mCallback114);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, activityTvTitleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // This also runs after the inverse listener has stored text into search, with that
            // same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, activitySearchGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.zenvivex.property.control.SpinnerView.setBindingValue(this.spinnerArea, activityAreaGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.zenvivex.property.control.TimeTextView.setBindingValue(this.timeEnd, activityEndGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.zenvivex.property.control.TimeTextView.setBindingValue(this.timeStart, activityStartGet);
        }
    }
    /**
     * Dispatches a click by the source id given to each OnClickListener in the constructor. Clicks
     * are ignored while no activity is bound.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.zenvivex.property.view.assert_manager.AssertRecordActivity activity = mActivity;


        switch(sourceId) {
            // Source id 3 belongs to mCallback114, which is attached to tvSearch.
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.search();
                }
                break;
            }
            // Source id 1 belongs to mCallback112, which is attached to mboundView2.
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onBackPressed();
                }
                break;
            }
            // Source id 2 belongs to mCallback113, which is attached to mboundView4.
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.add();
                }
                break;
            }
        }
    }
    // Callback Mappings
    private final android.view.View.OnClickListener mCallback114;
    /**
     * Each callback is created once in the constructor and attached only in the 0x40 branch of
     * executeBindings.
     */
    private final android.view.View.OnClickListener mCallback112;
    private final android.view.View.OnClickListener mCallback113;
}
