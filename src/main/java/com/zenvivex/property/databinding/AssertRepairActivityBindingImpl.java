/*
 * Binds an AssertRepairActivity to a layout of eleven views and keeps them in step with five
 * ObservableField<String> values on the activity: end, area, tvTitle, search and start. Each field
 * is watched under local field ids 0 to 4. A change sets one bit in mDirtyFlags and requests a
 * rebind, and executeBindings then pushes only the dirty values into their views. Four
 * InverseBindingListener fields run the other way, copying user edits from the EditText, the
 * spinner and the two time views back into search, area, end and start. Clicks on three views go
 * through numbered callbacks into _internalCallbackOnClick, which calls the activity.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AssertRepairActivityBindingImpl extends AssertRepairActivityBinding implements com.zenvivex.property.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: there are no included layouts and no views found only by id, so each of the
     * 11 slots passed to mapBindings is filled from a view tagged in the layout.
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
     * Views with no public field are named by their slot in the bindings array: 2 and 4 are click
     * targets, 3 shows tvTitle, and 6 is the EditText bound two-way to search.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * These are created once in the constructor with source ids 3, 1 and 2, and those ids are the
     * cases in _internalCallbackOnClick. Because they are final, each full rebind reattaches the
     * same instances.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the EditText, through the watcher set in executeBindings. It
        // reads the current text and stores it in activity.search, and does nothing if the
        // activity or its search field is null. The set() fires the search observer, which sets
        // dirty bit 0x8 and schedules a pass that writes the same text back.
        @Override
        public void onChange() {
            // Inverse of activity.search
            //         is activity.search.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // activity
            com.zenvivex.property.view.assert_manager.AssertRepairActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.search
            androidx.databinding.ObservableField<java.lang.String> activitySearch = null;
            // activity.search != null
            boolean activitySearchJavaLangObjectNull = false;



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
    /**
     * Passed to SpinnerView.onBindListener on a full rebind. It copies
     * SpinnerView.getBindingValue(spinnerArea) into activity.area, with the same null guards as
     * the search listener. The set() then marks bit 0x2 for the next pass.
     */
    private androidx.databinding.InverseBindingListener spinnerAreadbCodeAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.area
            //         is activity.area.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zenvivex.property.control.SpinnerView.getBindingValue(spinnerArea);
            // localize variables for thread safety
            // activity.area
            androidx.databinding.ObservableField<java.lang.String> activityArea = null;
            // activity
            com.zenvivex.property.view.assert_manager.AssertRepairActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.area != null
            boolean activityAreaJavaLangObjectNull = false;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityArea = activity.area;

                activityAreaJavaLangObjectNull = (activityArea) != (null);
                if (activityAreaJavaLangObjectNull) {




                    activityArea.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the value of timeEnd into activity.end when TimeTextView reports a change. It is
     * skipped if there is no activity or no end field, and a successful set() marks bit 0x1.
     */
    private androidx.databinding.InverseBindingListener timeEnddbTimeAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.end
            //         is activity.end.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zenvivex.property.control.TimeTextView.getBindingValue(timeEnd);
            // localize variables for thread safety
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity
            com.zenvivex.property.view.assert_manager.AssertRepairActivity activity = mActivity;
            // activity.end
            androidx.databinding.ObservableField<java.lang.String> activityEnd = null;
            // activity.end != null
            boolean activityEndJavaLangObjectNull = false;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityEnd = activity.end;

                activityEndJavaLangObjectNull = (activityEnd) != (null);
                if (activityEndJavaLangObjectNull) {




                    activityEnd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the value of timeStart into activity.start when TimeTextView reports a change. It is
     * skipped if there is no activity or no start field, and a successful set() marks bit 0x10.
     */
    private androidx.databinding.InverseBindingListener timeStartdbTimeAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.start
            //         is activity.start.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zenvivex.property.control.TimeTextView.getBindingValue(timeStart);
            // localize variables for thread safety
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.start != null
            boolean activityStartJavaLangObjectNull = false;
            // activity
            com.zenvivex.property.view.assert_manager.AssertRepairActivity activity = mActivity;
            // activity.start
            androidx.databinding.ObservableField<java.lang.String> activityStart = null;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityStart = activity.start;

                activityStartJavaLangObjectNull = (activityStart) != (null);
                if (activityStartJavaLangObjectNull) {




                    activityStart.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings collects the 11 tagged views of root into an array indexed by slot. The array
     * has to exist before the super call, which is why construction is chained through this(...).
     */
    public AssertRepairActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AssertRepairActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, ids 0 to 4 in onFieldChange. Slots 10,
        // 1, 5, 9, 8 and 7 go to the base class, which exposes them as list, lytToolbar,
        // spinnerArea, the two time views and tvSearch.
        super(bindingComponent, root, 5
            , (com.zenvivex.property.widget.XListView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.zenvivex.property.control.SpinnerView) bindings[5]
            , (com.zenvivex.property.control.TimeTextView) bindings[9]
            , (com.zenvivex.property.control.TimeTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // The tags that mapBindings used to find each view are cleared once the views are held in
        // fields.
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
        // Unlike the other views, spinnerArea, timeEnd and timeStart are given the string tags
        // "1", "2" and "1" rather than null.
        this.spinnerArea.setTag("1");
        this.timeEnd.setTag("2");
        this.timeStart.setTag("1");
        this.tvSearch.setTag(null);
        // Attaches this binding to the root view, so a later bind or getBinding on the same root
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback166 = new com.zenvivex.property.generated.callback.OnClickListener(this, 3);
        mCallback164 = new com.zenvivex.property.generated.callback.OnClickListener(this, 1);
        mCallback165 = new com.zenvivex.property.generated.callback.OnClickListener(this, 2);
        // The field initializer of all ones is replaced here with bit 0x40 alone. That is enough
        // for the first pass to attach listeners and read all five fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x40 alone already selects every block in
                // executeBindings: each mask (0x61, 0x62, 0x64, 0x68, 0x70, 0x60, 0x40) contains
                // it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it comes from setActivity, an observable
            // change or invalidateAll, until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 42 is accepted, and it is passed to setActivity. Any other id returns
        // false and changes nothing. A non-null value that is not an AssertRepairActivity makes
        // the cast throw ClassCastException.
        if (42 == variableId) {
            setActivity((com.zenvivex.property.view.assert_manager.AssertRepairActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.zenvivex.property.view.assert_manager.AssertRepairActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x20 is in every per-field mask. The next pass therefore re-reads all five
            // ObservableFields from the new activity and moves the observer registrations onto
            // them. With a null activity the registrations are cleared and the views receive null
            // values.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 end, 1 area,
        // 2 tvTitle, 3 search and 4 start. Each handler marks its dirty bit and returns true so a
        // rebind follows. An unknown id returns false.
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
        // fieldId 0 is the whole-value change that an ObservableField reports from set(). Any
        // other property id is ignored and returns false, so it causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityArea(androidx.databinding.ObservableField<java.lang.String> ActivityArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityTvTitle(androidx.databinding.ObservableField<java.lang.String> ActivityTvTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivitySearch(androidx.databinding.ObservableField<java.lang.String> ActivitySearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityStart(androidx.databinding.ObservableField<java.lang.String> ActivityStart, int fieldId) {
        if (fieldId == 0) {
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
        // The flags are copied and zeroed under the lock. A change arriving while the views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ActivityEnd = null;
        java.lang.String ActivityArea = null;
        java.lang.String ActivityTvTitle = null;
        java.lang.String ActivitySearch = null;
        java.lang.String ActivityStart = null;
        androidx.databinding.ObservableField<java.lang.String> activityEnd = null;
        androidx.databinding.ObservableField<java.lang.String> activityArea = null;
        androidx.databinding.ObservableField<java.lang.String> activityTvTitle = null;
        androidx.databinding.ObservableField<java.lang.String> activitySearch = null;
        com.zenvivex.property.view.assert_manager.AssertRepairActivity activity = mActivity;
        androidx.databinding.ObservableField<java.lang.String> activityStart = null;

        // 0x7f covers all seven bits. Each inner block runs when its field's own bit, the activity
        // bit 0x20 or the full-rebind bit 0x40 is set. For example, a change to search alone gives
        // dirtyFlags 0x8, so only the 0x68 block reads a value and only mboundView6 gets new text.
        if ((dirtyFlags & 0x7fL) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {

                        if (activity != null) {
                            // read activity.end
                            activityEnd = activity.end;
                        }
                        // Local field 0 is re-registered on the end field now in use, or on null,
                        // before it is read. This is how later set() calls on that object reach
                        // onFieldChange.
                        updateRegistration(0, activityEnd);


                        if (activityEnd != null) {
                            // read activity.end.get()
                            ActivityEnd = activityEnd.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (activity != null) {
                            // read activity.area
                            activityArea = activity.area;
                        }
                        updateRegistration(1, activityArea);


                        if (activityArea != null) {
                            // read activity.area.get()
                            ActivityArea = activityArea.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (activity != null) {
                            // read activity.tvTitle
                            activityTvTitle = activity.tvTitle;
                        }
                        updateRegistration(2, activityTvTitle);


                        if (activityTvTitle != null) {
                            // read activity.tvTitle.get()
                            ActivityTvTitle = activityTvTitle.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (activity != null) {
                            // read activity.search
                            activitySearch = activity.search;
                        }
                        updateRegistration(3, activitySearch);


                        if (activitySearch != null) {
                            // read activity.search.get()
                            ActivitySearch = activitySearch.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (activity != null) {
                            // read activity.start
                            activityStart = activity.start;
                        }
                        updateRegistration(4, activityStart);


                        if (activityStart != null) {
                            // read activity.start.get()
                            ActivityStart = activityStart.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            com.elranix.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.list, activity, (java.lang.Integer) null);
        }
        // Listener wiring and the status-bar margin on lytToolbar run only when bit 0x40 is set,
        // that is on the first pass or after invalidateAll. setActivity alone sets 0x20 and does
        // not repeat them.
        if ((dirtyFlags & 0x40L) != 0) {

            com.zenvivex.property.utils.DataBindingUtils.fitStatusBarByMargin(this.lytToolbar, true);
            this.mboundView2.setOnClickListener(mCallback164);
            this.mboundView4.setOnClickListener(mCallback165);
            // The inverse listener is the last argument of the text watcher, so every text change
            // in the EditText calls mboundView6androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView6androidTextAttrChanged);
            com.zenvivex.property.control.SpinnerView.onBindListener(this.spinnerArea, (androidx.databinding.InverseBindingListener) spinnerAreadbCodeAttrChanged);
            com.zenvivex.property.control.TimeTextView.onBindListener(this.timeEnd, (androidx.databinding.InverseBindingListener) timeEnddbTimeAttrChanged);
            com.zenvivex.property.control.TimeTextView.onBindListener(this.timeStart, (androidx.databinding.InverseBindingListener) timeStartdbTimeAttrChanged);
            this.tvSearch.setOnClickListener(mCallback166);
        }
        // View writes use the same masks as the reads above, so a view is only written in a pass
        // that re-read its value.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ActivityTvTitle);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ActivitySearch);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.zenvivex.property.control.SpinnerView.setBindingValue(this.spinnerArea, ActivityArea);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.zenvivex.property.control.TimeTextView.setBindingValue(this.timeEnd, ActivityEnd);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.zenvivex.property.control.TimeTextView.setBindingValue(this.timeStart, ActivityStart);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.zenvivex.property.view.assert_manager.AssertRepairActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // sourceId is the id each OnClickListener was built with. 1 comes from mboundView2 and
        // calls onBackPressed, 2 comes from mboundView4 and calls add, and 3 comes from tvSearch
        // and calls search. A click while no activity is set does nothing.
        switch(sourceId) {
            case 3: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.search();
                }
                break;
            }
            case 1: {

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onBackPressed();
                }
                break;
            }
            case 2: {

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.add();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.end
        flag 1 (0x2L): activity.area
        flag 2 (0x4L): activity.tvTitle
        flag 3 (0x8L): activity.search
        flag 4 (0x10L): activity.start
        flag 5 (0x20L): activity
        flag 6 (0x40L): null
    flag mapping end*/
}
