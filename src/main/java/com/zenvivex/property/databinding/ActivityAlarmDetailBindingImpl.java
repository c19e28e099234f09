/*
 * Binds an alarm-detail layout to an AlarmItemInfo and an AlarmDetailActivity: it copies the
 * alarm's fields into text views, colours the status text, and routes three clicks back to the
 * activity. Setters and the observable orgName field only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views whose inputs changed. Bit 0x1 is orgName, 0x2 is data, 0x4 is activity, and 0x8 is the
 * full refresh that also attaches listeners and fits the toolbar.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.property.R;

/**
 * Implementing the click Listener lets each OnClickListener wrapper built in the constructor call
 * back into _internalCallbackOnClick with its own source id.
 */
public class ActivityAlarmDetailBindingImpl extends ActivityAlarmDetailBinding implements com.zenvivex.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 14 of the bindings array is filled by looking up the bottom_btn id, and that view
        // is passed to the base class as its LinearLayout.
        sViewsWithIds.put(R.id.bottom_btn, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;

    public ActivityAlarmDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 15-slot array (indexes 0 to 14), and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAlarmDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local slots, and slot 0 is the one used for
        // activity.orgName in updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        this.close.setTag(null);
        this.commit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlToolbar.setTag(null);
        this.statusText.setTag(null);
        // Links the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback148 = new com.zenvivex.property.generated.callback.OnClickListener(this, 2);
        mCallback149 = new com.zenvivex.property.generated.callback.OnClickListener(this, 3);
        mCallback147 = new com.zenvivex.property.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x8 set, which lies in every mask executeBindings tests, so the first
        // pass attaches listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already satisfies the 0x8, 0xa, 0xd,
                // 0xe and 0xf masks.
                mDirtyFlags = 0x8L;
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
        // 75 and 42 are the same ids passed to notifyPropertyChanged in setData and setActivity;
        // any other id changes nothing and returns false.
        if (75 == variableId) {
            setData((com.zenvivex.property.model.AlarmItemInfo) variable);
        }
        else if (42 == variableId) {
            setActivity((com.zenvivex.property.view.alarm.AlarmDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvivex.property.model.AlarmItemInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 meets masks 0xa and 0xe, so it reruns the data reads, the status colour and the
            // activity display strings, which all take data as input.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.zenvivex.property.view.alarm.AlarmDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x4 meets masks 0xd and 0xe, so a new activity refreshes both its display strings
            // and the orgName subscription.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityOrgName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityOrgName(androidx.databinding.ObservableField<java.lang.String> ActivityOrgName, int fieldId) {
        // Only field id 0 marks bit 0x1; a change with any other id returns false and causes no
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
            // The flags are copied and zeroed under the same lock the setters use, so a change
            // arriving during this pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAlarmDesc = null;
        java.lang.String dataDisplayTIme = null;
        java.lang.String dataDeviceName = null;
        java.lang.String dataAlarmStatus = null;
        com.zenvivex.property.model.AlarmItemInfo data = mData;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataAlarmStatusEquals1Boolean = false;
        java.lang.String dataAlarmLocation = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxActivityOrgNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> activityOrgName = null;
        java.lang.String activityDisplayMinorTypeData = null;
        com.zenvivex.property.view.alarm.AlarmDetailActivity activity = mActivity;
        java.lang.String activityDisplayTypeData = null;
        java.lang.String activityDisplayStatusData = null;
        java.lang.String activityDisplayMajorTypeData = null;
        int colorResourceData = 0;

        // Mask 0xa means data changed or a full refresh; with null data every alarm string stays
        // null and the status counts as not "1".
        if ((dirtyFlags & 0xaL) != 0) {

                if (data != null) {
                    // read data.alarmDesc
                    dataAlarmDesc = data.getAlarmDesc();
                    // read data.displayTIme
                    dataDisplayTIme = data.getDisplayTIme();
                    // read data.deviceName
                    dataDeviceName = data.getDeviceName();
                    // read data.alarmStatus
                    dataAlarmStatus = data.getAlarmStatus();
                    // read data.alarmLocation
                    dataAlarmLocation = data.getAlarmLocation();
                }


                // read !data.alarmStatus.equals("1"), a missing status counts as not "1"
                androidxDatabindingViewDataBindingSafeUnboxDataAlarmStatusEquals1Boolean = dataAlarmStatus == null || !dataAlarmStatus.equals("1");
            // Bits 0x20 and 0x10 only record the chosen colour branch in the local copy; nothing
            // later in this method tests them.
            if((dirtyFlags & 0xaL) != 0) {
                // The flag is true for any status other than "1", including null, and that picks
                // black. For example, status "1" gives false and red, and status "2" gives true
                // and black.
                if(androidxDatabindingViewDataBindingSafeUnboxDataAlarmStatusEquals1Boolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !data.alarmStatus.equals("1") ? @color/black : @color/red
                colorResourceData = androidxDatabindingViewDataBindingSafeUnboxDataAlarmStatusEquals1Boolean ? getColorFromResource(statusText, R.color.black) : getColorFromResource(statusText, R.color.red);
        }
        // Mask 0xf admits any of the four bits, and the inner masks 0xe and 0xd then choose which
        // activity reads to redo.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xeL) != 0) {

                    // The activity formats major type, minor type, type and status from data even
                    // when data is null; a null activity leaves all four strings null and blanks
                    // those views.
                    if (activity != null) {
                        // read activity.getDisplayMinorType(data)
                        activityDisplayMinorTypeData = activity.getDisplayMinorType(data);
                        // read activity.getDisplayType(data)
                        activityDisplayTypeData = activity.getDisplayType(data);
                        // read activity.getDisplayStatus(data)
                        activityDisplayStatusData = activity.getDisplayStatus(data);
                        // read activity.getDisplayMajorType(data)
                        activityDisplayMajorTypeData = activity.getDisplayMajorType(data);
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {



                        if (activity != null) {
                            // read activity.orgName
                            activityOrgName = activity.orgName;
                        }
                        // Watches slot 0 on the current activity's orgName so later changes to it
                        // arrive at onFieldChange as bit 0x1. It reruns on activity changes, so
                        // the watch follows a new activity.
                        updateRegistration(0, activityOrgName);


                        if (activityOrgName != null) {
                            // read activity.orgName.get()
                            androidxDatabindingViewDataBindingSafeUnboxActivityOrgNameGet = activityOrgName.get();
                        }
            }
    }
        // Only a full refresh attaches listeners and fits the toolbar margin. Setting data or
        // activity alone can skip this because the callbacks read mActivity and mData when
        // clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.close.setOnClickListener(mCallback149);
            this.commit.setOnClickListener(mCallback148);
            // The ImageView gets callback id 1 through this adapter rather than
            // setOnClickListener, with null as the third argument.
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView2, mCallback147, null);
            com.zenvivex.property.utils.DataBindingUtils.fitStatusBarByMargin(this.rlToolbar, true);
        }
        // statusText takes its colour here from data, but its text below comes from
        // activity.getDisplayStatus, so the two parts update under different masks.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataDisplayTIme);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataAlarmLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataDeviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataAlarmDesc);
            this.statusText.setTextColor(colorResourceData);
        }
        // mboundView3 shows the orgName value and reruns on an orgName change, a new activity or a
        // full refresh (mask 0xd).
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxActivityOrgNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, activityDisplayMajorTypeData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, activityDisplayMinorTypeData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, activityDisplayTypeData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, activityDisplayStatusData);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.zenvivex.property.view.alarm.AlarmDetailActivity activity = mActivity;
        // data
        com.zenvivex.property.model.AlarmItemInfo data = mData;



        // Each case rechecks for null, so without an activity the click does nothing; case 3 also
        // needs data because closeOrder takes data.getId().
        switch(sourceId) {
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.createOrder();
                }
                break;
            }
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // data != null
                dataJavaLangObjectNull = (data) != (null);



                if (activityJavaLangObjectNull) {




                    if (dataJavaLangObjectNull) {


                        // The id is read when the button is clicked, so it is the id of whatever
                        // data is bound at that moment.
                        activity.closeOrder(data.getId());
                    }
                }
                break;
            }
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
