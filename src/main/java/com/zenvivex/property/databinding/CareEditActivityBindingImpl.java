/*
 * Binds the care-record edit screen to a CareEditActivity. Values flow one way from the activity's
 * isEdit, state and care observables into the views, and edits flow back from the text and date
 * views into the current AssertCareInfo. setActivity and observable changes set bits in
 * mDirtyFlags. executeBindings takes a snapshot of those bits and clears them, reads only the
 * inputs whose bits are set, then writes only the views that depend on them. Clicks on four views
 * go through numbered callbacks to _internalCallbackOnClick, which calls the matching activity
 * method. The included toolbar binding is invalidated, given the activity as its view model and
 * executed in the same pass.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.databinding.adapters.ViewBindingAdapter;

/**
 * Implementing the generated Listener lets the four click callbacks built in the constructor call
 * back into _internalCallbackOnClick with their source id.
 */
public class CareEditActivityBindingImpl extends CareEditActivityBinding implements com.zenvivex.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots hold every view the layout maps. Slot 0 is the root LinearLayout, which
        // contains the common_toolbar_new include that is bound into slot 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar_new"},
            new int[] {13},
            new int[] {com.zenvivex.property.R.layout.common_toolbar_new});
        // form_care and pic_tip have ids but no expressions, so they only get slots 14 and 15 for
        // lookup. They are handed to the parent as fields and never updated here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvivex.property.R.id.form_care, 14);
        sViewsWithIds.put(com.zenvivex.property.R.id.pic_tip, 15);
    }
    // views
    @Nullable
    private final    com.zenvivex.property.databinding.CommonToolbarNewBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.zenvivex.property.control.HintEditText mboundView10;
    @NonNull
    private final com.zenvivex.property.control.ArrowTextView mboundView4;
    @NonNull
    private final com.zenvivex.property.control.HintEditText mboundView5;
    @NonNull
    private final com.zenvivex.property.control.HintEditText mboundView8;
    @NonNull
    private final com.zenvivex.property.control.TimeTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the inflated tree once and returns an array indexed by slot number, which
     * the private constructor casts into typed fields.
     */
    public CareEditActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CareEditActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields this binding registers, ids 0 to 3 as used by
        // updateRegistration and onFieldChange. The parent receives slots 12, 14, 11, 1, 3, 15, 7,
        // 6 and 2 as its view fields.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (com.zenvivex.property.control.ImageGridView) bindings[11]
            , (com.zenvivex.property.control.DictTextView) bindings[1]
            , (com.zenvivex.property.control.ArrowTextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (com.zenvivex.property.control.TimeTextView) bindings[7]
            , (com.zenvivex.property.control.TimeTextView) bindings[6]
            , (com.zenvivex.property.control.ArrowTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.confirmSub.setTag(null);
        this.gridView.setTag(null);
        this.manage.setTag(null);
        // setContainedBinding ties the toolbar binding to this one so its rebind requests go
        // through this binding. It is still executed explicitly at the end of executeBindings.
        this.mboundView0 = (com.zenvivex.property.databinding.CommonToolbarNewBinding) bindings[13];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView10 = (com.zenvivex.property.control.HintEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (com.zenvivex.property.control.ArrowTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zenvivex.property.control.HintEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (com.zenvivex.property.control.HintEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zenvivex.property.control.TimeTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        // The two plan-date views get fixed string tags, start "1" and end "2", instead of having
        // their tags cleared like the other bound views.
        this.planEnd.setTag("2");
        this.planStart.setTag("1");
        this.type.setTag(null);
        // Marks the root view with this binding so a later lookup from that view finds it.
        setRootTag(root);
        // listeners
        mCallback19 = new com.zenvivex.property.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.zenvivex.property.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.zenvivex.property.generated.callback.OnClickListener(this, 4);
        mCallback18 = new com.zenvivex.property.generated.callback.OnClickListener(this, 2);
        // Called last, so every field is set before the first full rebind is scheduled, including
        // the inverse-binding listeners that the full refresh installs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. This replaces the all-bits-set starting value of
                // mDirtyFlags with the single full-refresh bit 0x100. Every view-update mask in
                // executeBindings contains 0x100, so the next pass sets every value and installs
                // the listeners.
                mDirtyFlags = 0x100L;
        }
        // The included toolbar is invalidated as well, so its own expressions are recomputed on
        // the same pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use. A nonzero value means a setActivity, an
            // observable change or an invalidateAll has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Unapplied work in the included toolbar counts as pending for this screen too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the only variable id this binding accepts, and it is routed to setActivity. Any
        // other id returns false so the caller can tell the variable is not part of this layout. A
        // value under id 42 that is not a CareEditActivity fails the cast with ClassCastException.
        if (42 == variableId) {
            setActivity((com.zenvivex.property.view.assert_manager.CareEditActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.property.view.assert_manager.CareEditActivity Activity) {
        // The activity is stored before 0x10 is flagged, so the next executeBindings reads the new
        // one. 0x10 appears in every read and value mask, so a new activity re-registers isEdit,
        // state and care and refreshes all values and enable states. It does not reinstall the
        // click and text listeners, which only need 0x100; clicks read mActivity at the moment of
        // the click.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged(42) tells callbacks registered on this binding that the variable
        // changed. requestRebind then schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar is a separate binding, so it is given the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument passed to updateRegistration: 0 is the care record, 1
        // isEdit, 2 state and 3 the care holder. Returning true marks the binding dirty so a
        // rebind is requested. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityCareGet((com.zenvivex.property.model.assert_manager.AssertCareInfo) object, fieldId);
            case 1 :
                return onChangeActivityIsEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeActivityState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeActivityCare((androidx.databinding.ObservableField<com.zenvivex.property.model.assert_manager.AssertCareInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole record reported a change and sets 0x1, which is in every care
     * mask, so every care text is reread. Ids 22, 81 and 97 set 0x20, 0x40 and 0x80. Each of these
     * appears in only one of the masks 0x139, 0x159 and 0x199, so such a notification refreshes
     * just the type, name or number text. Any other id returns false and leaves the views alone.
     */
    private boolean onChangeActivityCareGet(com.zenvivex.property.model.assert_manager.AssertCareInfo ActivityCareGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * For an ObservableField only id 0, meaning its value was replaced, is handled. 0x2 is in
     * masks 0x116 and 0x112, so the enable states and confirmSub's visibility are recomputed.
     */
    private boolean onChangeActivityIsEdit(androidx.databinding.ObservableField<java.lang.Boolean> ActivityIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityState(androidx.databinding.ObservableField<java.lang.Integer> ActivityState, int fieldId) {
        // 0x4 is in the isEdit-read mask 0x116 but not in 0x112. A state change therefore
        // recomputes the combined enable states without touching confirmSub's visibility or the
        // grid, examiner and completion-time views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityCare(androidx.databinding.ObservableField<com.zenvivex.property.model.assert_manager.AssertCareInfo> ActivityCare, int fieldId) {
        // Replacing the care holder's value sets 0x8. This bit is in every care mask (0x1f9,
        // 0x199, 0x159, 0x139, 0x119), so all care texts are reread and the registration on the
        // record moves to the new value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // All values are computed into locals first, then views are written. Each step is gated by
        // a mask of the dirty bits it depends on.
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means a change notified while the views
        // are being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxActivityIsEditGet = false;
        java.lang.Integer ActivityStateGet = null;
        com.zenvivex.property.model.assert_manager.AssertCareInfo ActivityCareGet = null;
        com.zenvivex.property.view.assert_manager.CareEditActivity Activity = mActivity;
        int androidxDatabindingViewDataBindingSafeUnboxActivityStateGet = 0;
        java.lang.String examiner = null;
        java.lang.Boolean ActivityIsEditGet_1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ActivityIsEdit = null;
        androidx.databinding.ObservableField<com.zenvivex.property.model.assert_manager.AssertCareInfo> ActivityCare = null;
        java.lang.String responsiblePerson = null;
        java.lang.String completionTime = null;
        java.lang.String maintenanceProgram = null;
        java.lang.String deviceNo = null;
        java.lang.String managementArea = null;
        androidx.databinding.ObservableField<java.lang.Integer> ActivityState = null;
        java.lang.String deviceName = null;
        java.lang.String startDate = null;
        java.lang.String deviceType = null;
        java.lang.String endDate = null;
        // isEdit && state == 1: device selectors and management area
        boolean selectEnabled = false;
        // isEdit && state != 3: plan dates, program and responsible person
        boolean fieldsEnabled = false;

        // 0x1ff is the union of the nine input bits 0x1 through 0x100. If none is set, nothing is
        // read and every local keeps its default.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x116 is full refresh, activity, state and isEdit. isEdit is reread on a state
            // change too, because both enable flags combine the two values.
            if ((dirtyFlags & 0x116L) != 0) {

                    if (Activity != null) {
                        // read Activity.isEdit
                        ActivityIsEdit = Activity.isEdit;
                    }
                    // Moves the local-field-1 listener onto the current holder, or drops it when
                    // the holder is null, so later isEdit changes arrive through onFieldChange.
                    updateRegistration(1, ActivityIsEdit);


                    if (ActivityIsEdit != null) {
                        // read Activity.isEdit.get()
                        ActivityIsEditGet_1 = ActivityIsEdit.get();
                    }


                    // read safeUnbox(Activity.isEdit.get())
                    androidxDatabindingViewDataBindingSafeUnboxActivityIsEditGet = androidx.databinding.ViewDataBinding.safeUnbox(ActivityIsEditGet_1);
                // Records the isEdit branch as extra bits in the local copy. true adds 0x400 and
                // 0x1000, which allow the state reads below. false adds 0x200 and 0x800 instead,
                // so those state reads are skipped.
                if((dirtyFlags & 0x116L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxActivityIsEditGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // 0x1f9 covers full refresh, activity, the care holder and every record bit. An isEdit
            // or state change alone (0x2, 0x4) does not reread the record.
            if ((dirtyFlags & 0x1f9L) != 0) {


                    if (Activity != null) {
                        // read Activity.care
                        ActivityCare = Activity.care;
                    }
                    updateRegistration(3, ActivityCare);


                    if (ActivityCare != null) {
                        // read Activity.care.get()
                        ActivityCareGet = ActivityCare.get();
                    }
                    // Registers on the AssertCareInfo itself as local field 0, so its property
                    // notifications reach onChangeActivityCareGet. When the record is null the
                    // registration is dropped and every string below stays null.
                    updateRegistration(0, ActivityCareGet);


                // Example: a field-97 notification leaves dirtyFlags at 0x80. 0x80 & 0x199 is
                // nonzero, so deviceNo is read and mboundView4's text is set. 0x80 & 0x119 is
                // zero, so the seven texts in the 0x119 block keep their values.
                if ((dirtyFlags & 0x199L) != 0) {


                        if (ActivityCareGet != null) {
                            // read Activity.care.get().deviceNo
                            deviceNo = ActivityCareGet.getDeviceNo();
                        }
                }
                if ((dirtyFlags & 0x159L) != 0) {


                        if (ActivityCareGet != null) {
                            // read Activity.care.get().deviceName
                            deviceName = ActivityCareGet.getDeviceName();
                        }
                }
                if ((dirtyFlags & 0x139L) != 0) {


                        if (ActivityCareGet != null) {
                            // read Activity.care.get().deviceType
                            deviceType = ActivityCareGet.getDeviceType();
                        }
                }
                // 0x119 leaves out the single-field bits 0x20, 0x40 and 0x80. These seven values
                // are therefore pulled only when the activity, the holder or the whole record
                // changes.
                if ((dirtyFlags & 0x119L) != 0) {


                        if (ActivityCareGet != null) {
                            // read Activity.care.get().examiner
                            examiner = ActivityCareGet.getExaminer();
                            // read Activity.care.get().maintenanceProgram
                            maintenanceProgram = ActivityCareGet.getMaintenanceProgram();
                            // read Activity.care.get().responsiblePerson
                            responsiblePerson = ActivityCareGet.getResponsiblePerson();
                            // read Activity.care.get().managementArea
                            managementArea = ActivityCareGet.getManagementArea();
                            // read Activity.care.get().completionTime
                            completionTime = ActivityCareGet.getCompletionTime();
                            // read Activity.care.get().endDate
                            endDate = ActivityCareGet.getEndDate();
                            // read Activity.care.get().startDate
                            startDate = ActivityCareGet.getStartDate();
                    }
                }
            }
            // 0x400 and 0x1000 are only added when isEdit unboxed to true, so state is read and
            // registered only in edit mode. Example: with isEdit true, state 2 gives fieldsEnabled
            // (2 != 3) true and selectEnabled (2 == 1) false. State 3 makes both false. A null
            // state unboxes to 0, giving fieldsEnabled true and selectEnabled false.
            if ((dirtyFlags & 0x1400L) != 0) {


                    if (Activity != null) {
                        // read Activity.state
                        ActivityState = Activity.state;
                    }
                    updateRegistration(2, ActivityState);


                    if (ActivityState != null) {
                        // read Activity.state.get()
                        ActivityStateGet = ActivityState.get();
                    }


                    // read safeUnbox(Activity.state.get())
                    androidxDatabindingViewDataBindingSafeUnboxActivityStateGet = androidx.databinding.ViewDataBinding.safeUnbox(ActivityStateGet);
                if((dirtyFlags & 0x1000L) != 0) {
                    fieldsEnabled = androidxDatabindingViewDataBindingSafeUnboxActivityStateGet != 3;
                }
                if((dirtyFlags & 0x400L) != 0) {
                    selectEnabled = androidxDatabindingViewDataBindingSafeUnboxActivityStateGet == 1;
                }
            }
        }

        // This applies the isEdit half of both conditions: when isEdit is false or null, every
        // selector and editable field below is disabled whatever state holds.
        if ((dirtyFlags & 0x116L) != 0) {

            if (!androidxDatabindingViewDataBindingSafeUnboxActivityIsEditGet) {
                selectEnabled = false;
                fieldsEnabled = false;
            }
        }

            // 0x112 covers full refresh, activity and isEdit, but not state. confirmSub is shown,
            // and the grid, examiner and completion-time views are editable, exactly when isEdit
            // unboxes to true.
            if ((dirtyFlags & 0x112L) != 0) {

                ViewBindingAdapter.setVisible(this.confirmSub, androidxDatabindingViewDataBindingSafeUnboxActivityIsEditGet);
                this.gridView.setState(androidxDatabindingViewDataBindingSafeUnboxActivityIsEditGet);
                this.mboundView10.setEnabled(androidxDatabindingViewDataBindingSafeUnboxActivityIsEditGet);
                this.mboundView9.setEnabled(androidxDatabindingViewDataBindingSafeUnboxActivityIsEditGet);
            }
            // Only a full refresh (0x100) installs the click listeners and the inverse-binding
            // watchers, so they are attached once per invalidateAll rather than on every rebind.
            // Callbacks 1 to 4 go to type, name, mboundView4 and confirmSub.
            if ((dirtyFlags & 0x100L) != 0) {

                this.confirmSub.setOnClickListener(mCallback20);
                com.zenvivex.property.control.DictTextView.onBindListener(this.manage, managedbCodeAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
                this.mboundView4.setOnClickListener(mCallback19);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
                com.zenvivex.property.control.TimeTextView.onBindListener(this.mboundView9, mboundView9dbTimeAttrChanged);
                this.name.setOnClickListener(mCallback18);
                com.zenvivex.property.control.TimeTextView.onBindListener(this.planEnd, planEnddbTimeAttrChanged);
                com.zenvivex.property.control.TimeTextView.onBindListener(this.planStart, planStartdbTimeAttrChanged);
                this.type.setOnClickListener(mCallback17);
            }
            // Pushes the seven record values gathered under 0x119. Each is null when the record is
            // null and is passed on as null.
            if ((dirtyFlags & 0x119L) != 0) {

                com.zenvivex.property.control.DictTextView.setBindingValue(this.manage, managementArea);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, examiner);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, maintenanceProgram);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, responsiblePerson);
                com.zenvivex.property.control.TimeTextView.setBindingValue(this.mboundView9, completionTime);
                com.zenvivex.property.control.TimeTextView.setBindingValue(this.planEnd, endDate);
                com.zenvivex.property.control.TimeTextView.setBindingValue(this.planStart, startDate);
            }
            // Uses 0x116, which includes the state bit. manage, mboundView4, name and type follow
            // selectEnabled. mboundView5, mboundView8 and both plan dates follow fieldsEnabled.
            if ((dirtyFlags & 0x116L) != 0) {

                this.manage.setEnabled(selectEnabled);
                this.mboundView4.setEnabled(selectEnabled);
                this.mboundView5.setEnabled(fieldsEnabled);
                this.mboundView8.setEnabled(fieldsEnabled);
                this.name.setEnabled(selectEnabled);
                this.planEnd.setEnabled(fieldsEnabled);
                this.planStart.setEnabled(fieldsEnabled);
                this.type.setEnabled(selectEnabled);
            }
            // The toolbar's view model is the activity itself, so it is set again only on a new
            // activity or a full refresh.
            if ((dirtyFlags & 0x110L) != 0) {

                this.mboundView0.setViewModel(Activity);
            }
            // Number, name and type each have their own mask, so a single-field notification for
            // one of them rewrites only that view.
            if ((dirtyFlags & 0x199L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, deviceNo);
            }
            // 0x159 is the only text mask containing 0x40, so that notification rewrites just
            // name.
            if ((dirtyFlags & 0x159L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, deviceName);
            }
            // 0x139 is the only text mask containing 0x20, so that notification rewrites just
            // type.
            if ((dirtyFlags & 0x139L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, deviceType);
            }
        // Runs the included toolbar's pending bindings after this binding's own, so the view model
        // set above reaches it in the same pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Activity != null
        boolean Activity_1 = false;
        // Activity
        com.zenvivex.property.view.assert_manager.CareEditActivity Activity = mActivity;



        // sourceId is the number each OnClickListener was built with in the constructor: 1 type to
        // selectType, 2 name to selectName, 3 mboundView4 to selectNo, 4 confirmSub to commit. The
        // activity is read once from mActivity, and a click with no activity set does nothing.
        switch(sourceId) {
            case 3: {
                // Activity != null
                Activity_1 = (Activity) != (null);
                if (Activity_1) {





                    Activity.selectNo();
                }
                break;
            }
            case 1: {
                // Activity != null
                Activity_1 = (Activity) != (null);
                if (Activity_1) {





                    Activity.selectType();
                }
                break;
            }
            case 4: {
                // Activity != null
                Activity_1 = (Activity) != (null);
                if (Activity_1) {





                    Activity.commit();
                }
                break;
            }
            case 2: {
                // Activity != null
                Activity_1 = (Activity) != (null);
                if (Activity_1) {





                    Activity.selectName();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView10's text changes, through the watcher installed on full refresh. It
        // writes the current text into the examiner field of the record held by activity.care. It
        // walks activity, care and care.get() and stops at the first null, so edits made before
        // the activity or record is set are not stored.
        @Override
        public void onChange() {
            // Inverse of Activity.care.get().examiner
            //         is Activity.care.get().setExaminer((java.lang.String) callbackArg_0)
            // Activity
            com.zenvivex.property.view.assert_manager.CareEditActivity Activity = mActivity;
            // Activity.care != null
            boolean ActivityCare1 = false;
            // Activity.care.get() != null
            boolean ActivityCareGet2 = false;
            // Activity.care
            androidx.databinding.ObservableField<com.zenvivex.property.model.assert_manager.AssertCareInfo> ActivityCare = null;
            // Activity.care.get()
            com.zenvivex.property.model.assert_manager.AssertCareInfo ActivityCareGet = null;
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // Activity != null
            boolean Activity1 = false;

            // The text is read before these null checks, so it is fetched even when there is no
            // record to store it in.
            Activity1 = (Activity) != (null);
            if (Activity1) {


                // read Activity.care
                ActivityCare = Activity.care;
                // Activity.care != null
                ActivityCare1 = (ActivityCare) != (null);
                if (ActivityCare1) {


                    // read Activity.care.get()
                    ActivityCareGet = ActivityCare.get();
                    // Activity.care.get() != null
                    ActivityCareGet2 = (ActivityCareGet) != (null);
                    if (ActivityCareGet2) {


                        // read setExaminer((java.lang.String) callbackArg_0)
                        ActivityCareGet.setExaminer(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same chain as the examiner listener: mboundView5's text is written into maintenanceProgram,
     * and nothing is written if activity, care or the record is null.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Activity.care.get().maintenanceProgram
            //         is Activity.care.get().setMaintenanceProgram((java.lang.String) callbackArg_0)
            // Activity.care != null
            boolean ActivityCare1 = false;
            // Activity.care
            androidx.databinding.ObservableField<com.zenvivex.property.model.assert_manager.AssertCareInfo> ActivityCare = null;
            // Activity
            com.zenvivex.property.view.assert_manager.CareEditActivity Activity = mActivity;
            // Activity.care.get()
            com.zenvivex.property.model.assert_manager.AssertCareInfo ActivityCareGet = null;
            // Activity != null
            boolean Activity1 = false;
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // Activity.care.get() != null
            boolean ActivityCareGet2 = false;


            Activity1 = (Activity) != (null);
            if (Activity1) {


                // read Activity.care
                ActivityCare = Activity.care;
                // Activity.care != null
                ActivityCare1 = (ActivityCare) != (null);
                if (ActivityCare1) {


                    // read Activity.care.get()
                    ActivityCareGet = ActivityCare.get();
                    // Activity.care.get() != null
                    ActivityCareGet2 = (ActivityCareGet) != (null);
                    if (ActivityCareGet2) {


                        // read setMaintenanceProgram((java.lang.String) callbackArg_0)
                        ActivityCareGet.setMaintenanceProgram(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same chain for mboundView8's text into responsiblePerson.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Activity.care.get().responsiblePerson
            //         is Activity.care.get().setResponsiblePerson((java.lang.String) callbackArg_0)
            // Activity.care.get()
            com.zenvivex.property.model.assert_manager.AssertCareInfo ActivityCareGet = null;
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // Activity.care
            androidx.databinding.ObservableField<com.zenvivex.property.model.assert_manager.AssertCareInfo> ActivityCare = null;
            // Activity
            com.zenvivex.property.view.assert_manager.CareEditActivity Activity = mActivity;
            // Activity.care != null
            boolean ActivityCare1 = false;
            // Activity != null
            boolean Activity1 = false;
            // Activity.care.get() != null
            boolean ActivityCareGet2 = false;


            Activity1 = (Activity) != (null);
            if (Activity1) {


                // read Activity.care
                ActivityCare = Activity.care;
                // Activity.care != null
                ActivityCare1 = (ActivityCare) != (null);
                if (ActivityCare1) {


                    // read Activity.care.get()
                    ActivityCareGet = ActivityCare.get();
                    // Activity.care.get() != null
                    ActivityCareGet2 = (ActivityCareGet) != (null);
                    if (ActivityCareGet2) {


                        // read setResponsiblePerson((java.lang.String) callbackArg_0)
                        ActivityCareGet.setResponsiblePerson(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Installed on manage through DictTextView.onBindListener. It reads the view's value with
     * DictTextView.getBindingValue and writes it into managementArea, the same field
     * executeBindings pushes with setBindingValue.
     */
    private androidx.databinding.InverseBindingListener managedbCodeAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Activity.care.get().managementArea
            //         is Activity.care.get().setManagementArea((java.lang.String) callbackArg_0)
            // Activity.care != null
            boolean ActivityCare1 = false;
            // Activity
            com.zenvivex.property.view.assert_manager.CareEditActivity Activity = mActivity;
            // Activity.care
            androidx.databinding.ObservableField<com.zenvivex.property.model.assert_manager.AssertCareInfo> ActivityCare = null;
            // Activity != null
            boolean Activity1 = false;
            // Activity.care.get() != null
            boolean ActivityCareGet2 = false;
            // Activity.care.get()
            com.zenvivex.property.model.assert_manager.AssertCareInfo ActivityCareGet = null;
            // callbackArg_0
            java.lang.String callbackArg_0 = com.zenvivex.property.control.DictTextView.getBindingValue(manage);



            Activity1 = (Activity) != (null);
            if (Activity1) {


                // read Activity.care
                ActivityCare = Activity.care;
                // Activity.care != null
                ActivityCare1 = (ActivityCare) != (null);
                if (ActivityCare1) {


                    // read Activity.care.get()
                    ActivityCareGet = ActivityCare.get();
                    // Activity.care.get() != null
                    ActivityCareGet2 = (ActivityCareGet) != (null);
                    if (ActivityCareGet2) {


                        // read setManagementArea((java.lang.String) callbackArg_0)
                        ActivityCareGet.setManagementArea(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Installed on mboundView9 through TimeTextView.onBindListener. It writes the picker's binding
     * value into completionTime when activity, care and the record are all non-null.
     */
    private androidx.databinding.InverseBindingListener mboundView9dbTimeAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Activity.care.get().completionTime
            //         is Activity.care.get().setCompletionTime((java.lang.String) callbackArg_0)
            // Activity.care != null
            boolean ActivityCare1 = false;
            // Activity
            com.zenvivex.property.view.assert_manager.CareEditActivity Activity = mActivity;
            // Activity.care.get()
            com.zenvivex.property.model.assert_manager.AssertCareInfo ActivityCareGet = null;
            // Activity != null
            boolean Activity1 = false;
            // callbackArg_0
            java.lang.String callbackArg_0 = com.zenvivex.property.control.TimeTextView.getBindingValue(mboundView9);
            // Activity.care
            androidx.databinding.ObservableField<com.zenvivex.property.model.assert_manager.AssertCareInfo> ActivityCare = null;
            // Activity.care.get() != null
            boolean ActivityCareGet2 = false;


            Activity1 = (Activity) != (null);
            if (Activity1) {


                // read Activity.care
                ActivityCare = Activity.care;
                // Activity.care != null
                ActivityCare1 = (ActivityCare) != (null);
                if (ActivityCare1) {


                    // read Activity.care.get()
                    ActivityCareGet = ActivityCare.get();
                    // Activity.care.get() != null
                    ActivityCareGet2 = (ActivityCareGet) != (null);
                    if (ActivityCareGet2) {


                        // read setCompletionTime((java.lang.String) callbackArg_0)
                        ActivityCareGet.setCompletionTime(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same TimeTextView chain for planEnd, whose value goes into endDate.
     */
    private androidx.databinding.InverseBindingListener planEnddbTimeAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Activity.care.get().endDate
            //         is Activity.care.get().setEndDate((java.lang.String) callbackArg_0)
            // callbackArg_0
            java.lang.String callbackArg_0 = com.zenvivex.property.control.TimeTextView.getBindingValue(planEnd);
            // Activity
            com.zenvivex.property.view.assert_manager.CareEditActivity Activity = mActivity;
            // Activity.care.get()
            com.zenvivex.property.model.assert_manager.AssertCareInfo ActivityCareGet = null;
            // Activity.care != null
            boolean ActivityCare1 = false;
            // Activity.care
            androidx.databinding.ObservableField<com.zenvivex.property.model.assert_manager.AssertCareInfo> ActivityCare = null;
            // Activity != null
            boolean Activity1 = false;
            // Activity.care.get() != null
            boolean ActivityCareGet2 = false;


            Activity1 = (Activity) != (null);
            if (Activity1) {


                // read Activity.care
                ActivityCare = Activity.care;
                // Activity.care != null
                ActivityCare1 = (ActivityCare) != (null);
                if (ActivityCare1) {


                    // read Activity.care.get()
                    ActivityCareGet = ActivityCare.get();
                    // Activity.care.get() != null
                    ActivityCareGet2 = (ActivityCareGet) != (null);
                    if (ActivityCareGet2) {


                        // read setEndDate((java.lang.String) callbackArg_0)
                        ActivityCareGet.setEndDate(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same TimeTextView chain for planStart, whose value goes into startDate.
     */
    private androidx.databinding.InverseBindingListener planStartdbTimeAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Activity.care.get().startDate
            //         is Activity.care.get().setStartDate((java.lang.String) callbackArg_0)
            // callbackArg_0
            java.lang.String callbackArg_0 = com.zenvivex.property.control.TimeTextView.getBindingValue(planStart);
            // Activity.care != null
            boolean ActivityCare1 = false;
            // Activity
            com.zenvivex.property.view.assert_manager.CareEditActivity Activity = mActivity;
            // Activity != null
            boolean Activity1 = false;
            // Activity.care.get()
            com.zenvivex.property.model.assert_manager.AssertCareInfo ActivityCareGet = null;
            // Activity.care
            androidx.databinding.ObservableField<com.zenvivex.property.model.assert_manager.AssertCareInfo> ActivityCare = null;
            // Activity.care.get() != null
            boolean ActivityCareGet2 = false;


            Activity1 = (Activity) != (null);
            if (Activity1) {


                // read Activity.care
                ActivityCare = Activity.care;
                // Activity.care != null
                ActivityCare1 = (ActivityCare) != (null);
                if (ActivityCare1) {


                    // read Activity.care.get()
                    ActivityCareGet = ActivityCare.get();
                    // Activity.care.get() != null
                    ActivityCareGet2 = (ActivityCareGet) != (null);
                    if (ActivityCareGet2) {


                        // read setStartDate((java.lang.String) callbackArg_0)
                        ActivityCareGet.setStartDate(callbackArg_0);
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
