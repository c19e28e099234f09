/*
 * Binds a repair-record edit screen to a RepairEditActivity. It copies the fields of the
 * activity's repair object into text, time and dictionary views, and it writes user edits back
 * into that object through inverse listeners. Setters and observable-field callbacks record
 * changes as bits in a shared dirty mask under a lock; executeBindings reads and clears that mask
 * in one step, then pushes only the affected values to the views. The activity's isEdit flag
 * enables or shows the edit fields, image grids and submit button, and together with state decides
 * whether the manage, name, type and device-number views are enabled. An included toolbar binding
 * receives the activity as its view model and is invalidated, flushed and given the lifecycle
 * owner together with this binding.
 */
package com.zenvivex.property.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.elranix.databinding.adapters.ViewBindingAdapter;
import com.zenvivex.property.R;
import com.zenvivex.property.control.ArrowTextView;
import com.zenvivex.property.control.DictTextView;
import com.zenvivex.property.control.HintEditText;
import com.zenvivex.property.control.ImageGridView;
import com.zenvivex.property.control.TimeTextView;
import com.zenvivex.property.generated.callback.OnClickListener;
import com.zenvivex.property.model.assert_manager.AssertRepairInfo;
import com.zenvivex.property.view.assert_manager.RepairEditActivity;

/**
 * Also acts as the click listener target: each OnClickListener created in the constructor carries
 * a small source id and calls back into _internalCallbackOnClick, which picks the activity method
 * to run.
 */
public class RepairEditActivityBindingImpl extends RepairEditActivityBinding implements OnClickListener.Listener {

    /**
     * Describes the included layout: one include hosted by the root view at binding slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that are looked up by id rather than bound to an
     * expression; fail_tip and repair_tip land in slots 17 and 18.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 matches the slot count passed to mapBindings, so indices 0 to 18 are valid in the
        // bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The common_toolbar_new layout included in the root is stored as a child binding in slot
        // 16, which the constructor casts to CommonToolbarNewBinding.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar_new"},
            new int[] {16},
            new int[] {R.layout.common_toolbar_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fail_tip, 17);
        sViewsWithIds.put(R.id.repair_tip, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final HintEditText mboundView10;
    @NonNull
    private final HintEditText mboundView12;
    @NonNull
    private final HintEditText mboundView14;
    @NonNull
    private final ArrowTextView mboundView4;
    @NonNull
    private final HintEditText mboundView6;
    @NonNull
    private final HintEditText mboundView7;
    /**
     * Child binding for the included toolbar; it gets the activity as its view model and is
     * invalidated, flushed and lifecycle-wired in step with this binding.
     */
    @Nullable
    private final CommonToolbarNewBinding mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener failTimedbTimeAttrChanged = new InverseBindingListener() {
        // Runs when the failTime view reports a time change, and copies the view's binding value
        // into repair.failureDate.
        @Override
        public void onChange() {
            // Inverse of activity.repair.failureDate
            String callbackArg_0 = TimeTextView.getBindingValue(failTime);
            // Reads mActivity once into a local so the null checks and the write use the same
            // instance; if the activity, its repair field or the repair value is null, the edit is
            // dropped silently.
            RepairEditActivity activity = mActivity;
            if (activity != null) {
                ObservableField<AssertRepairInfo> activityRepair = activity.repair;
                if (activityRepair != null) {
                    AssertRepairInfo activityRepairGet = activityRepair.get();
                    if (activityRepairGet != null) {
                        activityRepairGet.setFailureDate(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same pattern as the time listener, but reads the DictTextView's binding value and stores it
     * as repair.managementArea.
     */
    private InverseBindingListener managedbCodeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.repair.managementArea
            String callbackArg_0 = DictTextView.getBindingValue(manage);
            RepairEditActivity activity = mActivity;
            if (activity != null) {
                ObservableField<AssertRepairInfo> activityRepair = activity.repair;
                if (activityRepair != null) {
                    AssertRepairInfo activityRepairGet = activityRepair.get();
                    if (activityRepairGet != null) {
                        activityRepairGet.setManagementArea(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * The text listeners that follow are each installed as the InverseBindingListener of a text
     * watcher in executeBindings, so each edit in the field copies the current text string into
     * the matching setter of the repair object.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.repair.solution
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            RepairEditActivity activity = mActivity;
            if (activity != null) {
                ObservableField<AssertRepairInfo> activityRepair = activity.repair;
                if (activityRepair != null) {
                    AssertRepairInfo activityRepairGet = activityRepair.get();
                    if (activityRepairGet != null) {
                        activityRepairGet.setSolution(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies the text of mboundView12 into repairPerson.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.repair.repairPerson
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            RepairEditActivity activity = mActivity;
            if (activity != null) {
                ObservableField<AssertRepairInfo> activityRepair = activity.repair;
                if (activityRepair != null) {
                    AssertRepairInfo activityRepairGet = activityRepair.get();
                    if (activityRepairGet != null) {
                        activityRepairGet.setRepairPerson(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies the text of mboundView14 into propertySupervisor.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.repair.propertySupervisor
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView14);
            RepairEditActivity activity = mActivity;
            if (activity != null) {
                ObservableField<AssertRepairInfo> activityRepair = activity.repair;
                if (activityRepair != null) {
                    AssertRepairInfo activityRepairGet = activityRepair.get();
                    if (activityRepairGet != null) {
                        activityRepairGet.setPropertySupervisor(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies the text of mboundView6 into failureDetail.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.repair.failureDetail
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            RepairEditActivity activity = mActivity;
            if (activity != null) {
                ObservableField<AssertRepairInfo> activityRepair = activity.repair;
                if (activityRepair != null) {
                    AssertRepairInfo activityRepairGet = activityRepair.get();
                    if (activityRepairGet != null) {
                        activityRepairGet.setFailureDetail(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies the text of mboundView7 into failureReason.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.repair.failureReason
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            RepairEditActivity activity = mActivity;
            if (activity != null) {
                ObservableField<AssertRepairInfo> activityRepair = activity.repair;
                if (activityRepair != null) {
                    AssertRepairInfo activityRepairGet = activityRepair.get();
                    if (activityRepairGet != null) {
                        activityRepairGet.setFailureReason(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Stores the repairCost text as a String exactly as typed; this listener does not parse it or
     * check it as a number.
     */
    private InverseBindingListener repairCostandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.repair.repairCost
            String callbackArg_0 = TextViewBindingAdapter.getTextString(repairCost);
            RepairEditActivity activity = mActivity;
            if (activity != null) {
                ObservableField<AssertRepairInfo> activityRepair = activity.repair;
                if (activityRepair != null) {
                    AssertRepairInfo activityRepairGet = activityRepair.get();
                    if (activityRepairGet != null) {
                        activityRepairGet.setRepairCost(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Mirrors failTimedbTimeAttrChanged for the repairTime view and the repairDate property.
     */
    private InverseBindingListener repairTimedbTimeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.repair.repairDate
            String callbackArg_0 = TimeTextView.getBindingValue(repairTime);
            RepairEditActivity activity = mActivity;
            if (activity != null) {
                ObservableField<AssertRepairInfo> activityRepair = activity.repair;
                if (activityRepair != null) {
                    AssertRepairInfo activityRepairGet = activityRepair.get();
                    if (activityRepairGet != null) {
                        activityRepairGet.setRepairDate(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * The field names do not match the source ids: mCallback117 to mCallback120 carry ids 1 to 4,
     * and those ids are what _internalCallbackOnClick switches on.
     */
    @Nullable
    private final View.OnClickListener mCallback120;
    @Nullable
    private final View.OnClickListener mCallback117;
    @Nullable
    private final View.OnClickListener mCallback118;
    @Nullable
    private final View.OnClickListener mCallback119;

    /**
     * Public entry point; mapBindings walks the inflated root and fills a 19-slot array that uses
     * the include and id tables above, and the private constructor then consumes that array.
     */
    public RepairEditActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private RepairEditActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields this binding can register, which matches
        // registration ids 0 to 3 handled in onFieldChange; the remaining arguments hand the named
        // views from their slots to the base class.
        super(bindingComponent, root, 4
            , (TextView) bindings[15]
            , (ImageGridView) bindings[8]
            , (TimeTextView) bindings[5]
            , (TextView) bindings[17]
            , (DictTextView) bindings[1]
            , (ArrowTextView) bindings[3]
            , (HintEditText) bindings[13]
            , (ImageGridView) bindings[11]
            , (TimeTextView) bindings[9]
            , (TextView) bindings[18]
            , (ArrowTextView) bindings[2]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to find it, so
        // the tag is free for other use.
        this.confirmSub.setTag(null);
        this.failImg.setTag(null);
        // failTime and repairTime are not cleared but given the tags "1" and "2", which tells the
        // two otherwise identical TimeTextViews apart for any code that reads the tag.
        this.failTime.setTag("1");
        this.manage.setTag(null);
        this.mboundView0 = (CommonToolbarNewBinding) bindings[16];
        // Registering the toolbar as a contained binding links it to this binding as its parent.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView10 = (HintEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (HintEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (HintEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (ArrowTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (HintEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (HintEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        this.repairCost.setTag(null);
        this.repairImg.setTag(null);
        this.repairTime.setTag("2");
        this.type.setTag(null);
        // Tags the root with this binding so that later lookups of the binding from the root view
        // find this instance.
        setRootTag(root);
        // listeners
        mCallback120 = new OnClickListener(this, 4);
        // Source id 4 belongs to the submit button, ids 1 to 3 to the type, name and device-number
        // views; see _internalCallbackOnClick.
        mCallback117 = new OnClickListener(this, 1);
        mCallback118 = new OnClickListener(this, 2);
        mCallback119 = new OnClickListener(this, 3);
        // Sets the full-rebind bit so the first executeBindings pushes every value and installs
        // every listener.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and the included toolbar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x100 is part of every mask tested in
                // executeBindings, so any other pending bits are redundant.
                mDirtyFlags = 0x100L;
        }
        // The toolbar has its own dirty state, so it must be invalidated separately or its views
        // would keep stale values.
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or the included toolbar still has unflushed changes.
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
        // 42 is the variable id that this layout accepts; any other id returns false so the caller
        // knows the variable was not applied.
        if (42 == variableId) {
            setActivity((RepairEditActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the activity sets bit 0x10, which lies in every read mask in executeBindings, so
     * every value is re-read from the new activity and every observable is re-registered against
     * it.
     */
    @Override
    public void setActivity(@Nullable RepairEditActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that variable 42 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(42);
        // Schedules executeBindings rather than running it immediately, so several changes in one
        // frame collapse into one pass.
        super.requestRebind();
    }

    /**
     * Passes the owner on to the toolbar so that any lifecycle-aware data it observes follows the
     * same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each registration id from updateRegistration to its handler: 0 is the repair value, 1
     * isEdit, 2 state and 3 the repair ObservableField; it returns true only when a dirty bit was
     * set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityRepairGet((AssertRepairInfo) object, fieldId);
            case 1 :
                return onChangeActivityIsEdit((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeActivityState((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeActivityRepair((ObservableField<AssertRepairInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole repair object changed and sets bit 0x1, which triggers a re-read
     * of all its properties; three other field ids map to single bits that refresh only one device
     * text view each.
     */
    private boolean onChangeActivityRepairGet(AssertRepairInfo ActivityRepairGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 22) {
            // Bit 0x20 is tested only by mask 0x139, so this change re-reads and rebinds
            // deviceType alone.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 81) {
            // Bit 0x40 is tested only by mask 0x159, so only deviceName on the name view is
            // refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 97) {
            // Bit 0x80 feeds mask 0x199, refreshing only deviceNo on mboundView4.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0x116 (re-read isEdit and state) and mask 0x112 (enable or show the edit
     * controls).
     */
    private boolean onChangeActivityIsEdit(ObservableField<Boolean> ActivityIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in mask 0x116 but not 0x112, so a state change re-evaluates only the enabled
     * state of the four selector views.
     */
    private boolean onChangeActivityState(ObservableField<Integer> ActivityState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value in the repair ObservableField sets 0x8, which falls in mask 0x1f9, so the new
     * object is registered and its properties are re-read.
     */
    private boolean onChangeActivityRepair(ObservableField<AssertRepairInfo> ActivityRepair, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the values named by the dirty bits from the activity, registers observers on whatever
     * it read, and then writes to the views only the values whose masks match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, so a missing activity or repair object clears the
        // bound text and disables the edit controls.
        RepairEditActivity activity = mActivity;
        boolean activityIsEditGetSafeUnboxActivityIsEditGet = false;
        boolean activityStateGetSafeUnboxOne = false;
        String activityRepairRepairPerson = null;
        String activityRepairRepairDate = null;
        String activityRepairFailureReason = null;
        String activityRepairFailureDate = null;
        String activityRepairRepairCost = null;
        String activityRepairFailureDetail = null;
        String activityRepairManagementArea = null;
        String activityRepairSolution = null;
        String activityRepairPropertySupervisor = null;
        String activityRepairDeviceType = null;
        String activityRepairDeviceName = null;
        String activityRepairDeviceNo = null;

        // 0x1ff covers bits 0x1 to 0x100; if none is set, nothing needs to be read.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x116 combines full rebind, new activity, state and isEdit, the inputs to the isEdit
            // and state decisions.
            if ((dirtyFlags & 0x116L) != 0) {
                ObservableField<Boolean> activityIsEdit = null;
                if (activity != null) {
                    // read activity.isEdit
                    activityIsEdit = activity.isEdit;
                }
                // Re-registers id 1 on the current isEdit field, so later changes to it reach
                // onChangeActivityIsEdit; passing null drops the old registration.
                updateRegistration(1, activityIsEdit);

                Boolean activityIsEditGet = null;
                if (activityIsEdit != null) {
                    // read activity.isEdit.get()
                    activityIsEditGet = activityIsEdit.get();
                }
                // safeUnbox turns a null Boolean into false, so an unset isEdit behaves as not
                // editing.
                activityIsEditGetSafeUnboxActivityIsEditGet = ViewDataBinding.safeUnbox(activityIsEditGet);
                // 0x400 and 0x200 are local branch bits and are never stored back into
                // mDirtyFlags; only 0x400 leads to reading state below.
                if (activityIsEditGetSafeUnboxActivityIsEditGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // 0x1f9 is every bit except isEdit (0x2) and state (0x4), meaning anything that could
            // change the repair object or one of its properties.
            if ((dirtyFlags & 0x1f9L) != 0) {
                ObservableField<AssertRepairInfo> activityRepair = null;
                if (activity != null) {
                    // read activity.repair
                    activityRepair = activity.repair;
                }
                // Registration order matters: the ObservableField is registered (id 3) before its
                // current value (id 0), so both replacing the object and changing a property
                // inside it trigger a rebind.
                updateRegistration(3, activityRepair);

                AssertRepairInfo activityRepairGet = null;
                if (activityRepair != null) {
                    // read activity.repair.get()
                    activityRepairGet = activityRepair.get();
                }
                updateRegistration(0, activityRepairGet);

                // When the repair value is null, the getters are skipped and the null locals clear
                // the fields below.
                if (activityRepairGet != null) {
                    // 0x119 is full rebind, new activity, new repair object, or a whole-object
                    // change, which are the only triggers for the nine editable properties.
                    if ((dirtyFlags & 0x119L) != 0) {
                        activityRepairRepairPerson = activityRepairGet.getRepairPerson();
                        activityRepairRepairDate = activityRepairGet.getRepairDate();
                        activityRepairFailureReason = activityRepairGet.getFailureReason();
                        activityRepairFailureDate = activityRepairGet.getFailureDate();
                        activityRepairRepairCost = activityRepairGet.getRepairCost();
                        activityRepairFailureDetail = activityRepairGet.getFailureDetail();
                        activityRepairManagementArea = activityRepairGet.getManagementArea();
                        activityRepairSolution = activityRepairGet.getSolution();
                        activityRepairPropertySupervisor = activityRepairGet.getPropertySupervisor();
                    }
                    // Each device property has its own mask, 0x119 plus one property bit, so a
                    // single property notification re-reads only that getter.
                    if ((dirtyFlags & 0x139L) != 0) {
                        activityRepairDeviceType = activityRepairGet.getDeviceType();
                    }
                    if ((dirtyFlags & 0x159L) != 0) {
                        activityRepairDeviceName = activityRepairGet.getDeviceName();
                    }
                    if ((dirtyFlags & 0x199L) != 0) {
                        activityRepairDeviceNo = activityRepairGet.getDeviceNo();
                    }
                }
            }
        }

        // state is read and registered only when isEdit was true in this pass; when editing is
        // off, the outcome is false whatever state holds.
        if ((dirtyFlags & 0x400L) != 0) {
            ObservableField<Integer> activityState = null;
            if (activity != null) {
                // read activity.state
                activityState = activity.state;
            }
            // Registers id 2 on the current state field so later changes to it reach
            // onChangeActivityState.
            updateRegistration(2, activityState);

            Integer activityStateGet = null;
            if (activityState != null) {
                // read activity.state.get()
                activityStateGet = activityState.get();
            }
            // A null state unboxes to 0, so it counts as not equal to 1; for example, isEdit true
            // and state 1 give true, while isEdit true and state 2 give false.
            activityStateGetSafeUnboxOne = ViewDataBinding.safeUnbox(activityStateGet) == 1;
        }
        // the device fields are only editable while editing and when state == 1
        boolean deviceFieldsChanged = (dirtyFlags & 0x116L) != 0;
        // Forces the selector flag to false when editing is off, so the four selector views below
        // are disabled whenever isEdit is false or null.
        if (!deviceFieldsChanged || !activityIsEditGetSafeUnboxActivityIsEditGet) {
            activityStateGetSafeUnboxOne = false;
        }

        // Listeners are installed only on a full rebind; they read mActivity when they fire, so a
        // later setActivity does not require reinstalling them.
        if ((dirtyFlags & 0x100L) != 0) {
            this.confirmSub.setOnClickListener(mCallback120);
            TimeTextView.onBindListener(this.failTime, failTimedbTimeAttrChanged);
            DictTextView.onBindListener(this.manage, managedbCodeAttrChanged);
            // Only the after-change hook is null-free here, the inverse listener, so each edit
            // writes the new text back into the repair object.
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView14, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback119);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            this.name.setOnClickListener(mCallback118);
            TextViewBindingAdapter.setTextWatcher(this.repairCost, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, repairCostandroidTextAttrChanged);
            TimeTextView.onBindListener(this.repairTime, repairTimedbTimeAttrChanged);
            this.type.setOnClickListener(mCallback117);
        }
        // 0x112 is full rebind, new activity or an isEdit change; a state change alone does not
        // touch these controls.
        if ((dirtyFlags & 0x112L) != 0) {
            ViewBindingAdapter.setVisible(this.confirmSub, activityIsEditGetSafeUnboxActivityIsEditGet);
            this.failImg.setState(activityIsEditGetSafeUnboxActivityIsEditGet);
            this.failTime.setEnabled(activityIsEditGetSafeUnboxActivityIsEditGet);
            this.mboundView10.setEnabled(activityIsEditGetSafeUnboxActivityIsEditGet);
            this.mboundView12.setEnabled(activityIsEditGetSafeUnboxActivityIsEditGet);
            this.mboundView14.setEnabled(activityIsEditGetSafeUnboxActivityIsEditGet);
            this.mboundView6.setEnabled(activityIsEditGetSafeUnboxActivityIsEditGet);
            this.mboundView7.setEnabled(activityIsEditGetSafeUnboxActivityIsEditGet);
            this.repairCost.setEnabled(activityIsEditGetSafeUnboxActivityIsEditGet);
            this.repairImg.setState(activityIsEditGetSafeUnboxActivityIsEditGet);
            this.repairTime.setEnabled(activityIsEditGetSafeUnboxActivityIsEditGet);
        }
        // The inverse listeners stay attached while these values are pushed, so setting a field
        // can call back and write the same value into the repair object.
        if ((dirtyFlags & 0x119L) != 0) {
            TimeTextView.setBindingValue(this.failTime, activityRepairFailureDate);
            DictTextView.setBindingValue(this.manage, activityRepairManagementArea);
            TextViewBindingAdapter.setText(this.mboundView10, activityRepairSolution);
            TextViewBindingAdapter.setText(this.mboundView12, activityRepairRepairPerson);
            TextViewBindingAdapter.setText(this.mboundView14, activityRepairPropertySupervisor);
            TextViewBindingAdapter.setText(this.mboundView6, activityRepairFailureDetail);
            TextViewBindingAdapter.setText(this.mboundView7, activityRepairFailureReason);
            TextViewBindingAdapter.setText(this.repairCost, activityRepairRepairCost);
            TimeTextView.setBindingValue(this.repairTime, activityRepairRepairDate);
        }
        // This block reuses the 0x116 test from above, so the enabled state of these four views
        // changes only when an isEdit or state input changed.
        if (deviceFieldsChanged) {
            this.manage.setEnabled(activityStateGetSafeUnboxOne);
            this.mboundView4.setEnabled(activityStateGetSafeUnboxOne);
            this.name.setEnabled(activityStateGetSafeUnboxOne);
            this.type.setEnabled(activityStateGetSafeUnboxOne);
        }
        // The toolbar's view model changes only when the activity itself is replaced or on a full
        // rebind.
        if ((dirtyFlags & 0x110L) != 0) {
            this.mboundView0.setViewModel(activity);
        }
        // Triggered by a new activity, a new repair object, a whole-object change, or a deviceNo
        // property change (0x80).
        if ((dirtyFlags & 0x199L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, activityRepairDeviceNo);
        }
        if ((dirtyFlags & 0x159L) != 0) {
            TextViewBindingAdapter.setText(this.name, activityRepairDeviceName);
        }
        if ((dirtyFlags & 0x139L) != 0) {
            TextViewBindingAdapter.setText(this.type, activityRepairDeviceType);
        }
        // Flushes the toolbar's pending bindings in the same pass, after its view model was set
        // above.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads mActivity at click time, so clicks go to whichever activity is currently bound;
        // with none bound, the click is ignored.
        RepairEditActivity activity = mActivity;

        switch(sourceId) {
            // Source id 1 comes from the type view.
            case 1: {
                if (activity != null) {
                    activity.selectType();
                }
                break;
            }
            case 2: {
                if (activity != null) {
                    activity.selectName();
                }
                break;
            }
            case 3: {
                if (activity != null) {
                    activity.selectNo();
                }
                break;
            }
            // Source id 4 comes from confirmSub, the button that is shown only while editing.
            case 4: {
                if (activity != null) {
                    activity.commit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
