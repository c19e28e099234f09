/*
 * Binds the alarm-list layout to an AlarmListActivity and an AlarmListActivityVM. Three text views
 * show the activity's observable eventType, eventDetail and eventTime, four views forward clicks
 * to the activity, and the view model goes to an included common_toolbar binding. Each input owns
 * a dirty bit (0x1 detail, 0x2 time, 0x4 type, 0x8 activity, 0x10 view model, 0x20 full refresh).
 * executeBindings redoes only the blocks whose mask meets the set bits. Invalidation, pending
 * checks, lifecycle owner and execution are all passed on to the toolbar binding so it stays in
 * step.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.property.R;

/**
 * Clicks from the four wrapped listeners return through _internalCallbackOnClick, keyed by source
 * ids 1 to 4.
 */
public class ActivityAlarmListBindingImpl extends ActivityAlarmListBinding implements com.zenvivex.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The root at index 0 includes common_toolbar, and that included layout's binding is
        // stored at index 5 of the 9-slot array.
        sIncludes.setIncludes(0
            , new String[] {"common_toolbar"}
            , new int[] {5}
            , new int[] {com.zenvivex.property.R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // map2, first_line and xlist are looked up by id into slots 6, 7 and 8 and handed to the
        // base class.
        sViewsWithIds.put(R.id.map2, 6);
        sViewsWithIds.put(R.id.first_line, 7);
        sViewsWithIds.put(R.id.xlist, 8);
    }
    // views
    @Nullable
    private final com.zenvivex.property.databinding.CommonToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ActivityAlarmListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAlarmListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local slots: 0 is eventDetail, 1 is eventTime and 2 is eventType,
        // matching onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[7]
            , (com.zalretro.lib.map.MapView) bindings[6]
            , (com.zenvivex.property.widget.XListView) bindings[8]
            );
        this.mboundView0 = (com.zenvivex.property.databinding.CommonToolbarBinding) bindings[5];
        // Makes the toolbar binding a child of this one, so this binding drives its updates.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.zenvivex.property.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.zenvivex.property.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.zenvivex.property.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.zenvivex.property.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask executeBindings tests, so this single bit forces a full
                // pass.
                mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated too, so a full refresh covers both bindings.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 and 106 are the ids passed to notifyPropertyChanged by setActivity and setViewModel;
        // any other id returns false.
        if (42 == variableId) {
            setActivity((com.zenvivex.property.view.alarm.AlarmListActivity) variable);
        }
        else if (106 == variableId) {
            setViewModel((com.zenvivex.property.viewModel.alarm.AlarmListActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.property.view.alarm.AlarmListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x8 meets masks 0x29, 0x2a and 0x2c, so all three observable fields are re-read and
            // re-watched on the new activity. It misses 0x30, so the toolbar is untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenvivex.property.viewModel.alarm.AlarmListActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 meets only mask 0x30, so a new view model is just passed on to the toolbar.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar uses the same lifecycle owner as this binding.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityEventDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivityEventTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeActivityEventType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityEventDetail(androidx.databinding.ObservableField<java.lang.String> ActivityEventDetail, int fieldId) {
        // Only field id 0 sets a bit; each of the three handlers marks its own bit, 0x1, 0x2 or
        // 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityEventTime(androidx.databinding.ObservableField<java.lang.String> ActivityEventTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityEventType(androidx.databinding.ObservableField<java.lang.String> ActivityEventType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Snapshot and reset under the lock, so changes made during the pass raise new bits
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String activityEventDetailGet = null;
        androidx.databinding.ObservableField<java.lang.String> activityEventDetail = null;
        java.lang.String activityEventTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> activityEventTime = null;
        java.lang.String activityEventTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> activityEventType = null;
        com.zenvivex.property.view.alarm.AlarmListActivity activity = mActivity;
        com.zenvivex.property.viewModel.alarm.AlarmListActivityVM viewModel = mViewModel;

        // For example, after eventTime changes only 0x2 is set. 0x2 & 0x29 and 0x2 & 0x2c are 0,
        // so only the 0x2a block and mboundView3's text rerun.
        if ((dirtyFlags & 0x29L) != 0) {



                    if (activity != null) {
                        // read activity.eventDetail
                        activityEventDetail = activity.eventDetail;
                    }
                    // Moves slot 0's watch to the current activity's eventDetail so later changes
                    // come back as bit 0x1; slots 1 and 2 below do the same for time and type.
                    updateRegistration(0, activityEventDetail);


                    if (activityEventDetail != null) {
                        // read activity.eventDetail.get()
                        activityEventDetailGet = activityEventDetail.get();
                    }
        }
        if ((dirtyFlags & 0x2aL) != 0) {



                    if (activity != null) {
                        // read activity.eventTime
                        activityEventTime = activity.eventTime;
                    }
                    updateRegistration(1, activityEventTime);


                    if (activityEventTime != null) {
                        // read activity.eventTime.get()
                        activityEventTimeGet = activityEventTime.get();
                    }
        }
        if ((dirtyFlags & 0x2cL) != 0) {



                    if (activity != null) {
                        // read activity.eventType
                        activityEventType = activity.eventType;
                    }
                    updateRegistration(2, activityEventType);


                    if (activityEventType != null) {
                        // read activity.eventType.get()
                        activityEventTypeGet = activityEventType.get();
                    }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Set before executeBindingsOn at the end, so the toolbar binds with the new model in
            // the same pass.
            this.mboundView0.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, activityEventTypeGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full refresh, because each callback reads mActivity
            // when clicked.
            this.mboundView1.setOnClickListener(mCallback13);
            this.mboundView2.setOnClickListener(mCallback14);
            this.mboundView3.setOnClickListener(mCallback15);
            this.mboundView4.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activityEventDetailGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, activityEventTimeGet);
        }
        // Runs the toolbar's pending bindings last, after this pass has handed it the view model.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.zenvivex.property.view.alarm.AlarmListActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Each case checks the activity for null first, so a click before setActivity, or after it
        // is set to null, does nothing.
        switch(sourceId) {
            case 4: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.search();
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.getDetail();
                }
                break;
            }
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.getTime();
                }
                break;
            }
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.getType();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
