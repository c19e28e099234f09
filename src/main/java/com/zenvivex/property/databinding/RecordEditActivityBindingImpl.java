/*
 * Binds the record-editing layout to a RecordEditActivity variable. It pushes the fields of
 * activity.record.get() into twenty-two text, dictionary and time views, and writes each edited
 * value back into that record through one inverse listener per editable view. The record holder,
 * the record itself, isEdit and state are observed under local ids 3, 0, 1 and 2. Their change
 * callbacks set bits in mDirtyFlags, and executeBindings consumes those bits to choose which
 * groups of views to refresh. isEdit enables the editors, shows confirmSub and hides the
 * mboundView9 panel; deviceStatus also needs state to equal 2. The included toolbar gets the
 * activity as its view model, and a confirm click calls activity.commit().
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Extends the layout's binding base class, which owns the seven views handed to super as public
 * fields such as careCycle and manage. It implements the click Listener interface so that
 * mCallback38 can route confirmSub clicks back into _internalCallbackOnClick.
 */
public class RecordEditActivityBindingImpl extends RecordEditActivityBinding implements com.zenvivex.property.generated.callback.OnClickListener.Listener {

    /**
     * Include table sized for the same 26 binding slots that mapBindings fills; it tells
     * mapBindings which slot receives the included toolbar's own binding object instead of a plain
     * view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Left null in the static block: no view here is reached by id alone, since all mapped views
     * come from tagged binding slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-six slots matches the count passed to mapBindings in the public constructor; the
        // two numbers must change together whenever a bound view or include is added.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // Entry 0 is the root container, and it holds one include: the common_toolbar_new layout,
        // whose binding lands in slot 25. That is why the private constructor casts bindings[25]
        // to CommonToolbarNewBinding.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar_new"},
            new int[] {25},
            new int[] {com.zenvivex.property.R.layout.common_toolbar_new});
        // A null table means mapBindings collects only the tagged views and the include, with no
        // separate id lookups.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Binding of the included toolbar from slot 25. It is registered as a contained binding, gets
     * the activity as its view model under mask 0x50, is invalidated with this binding, and is
     * flushed by executeBindingsOn at the end of every pass.
     */
    @Nullable
    private final com.zenvivex.property.databinding.CommonToolbarNewBinding mboundView0;
    /**
     * Slot 10 text view that shows the record's completion time. It is bound one way only, since
     * no inverse listener reads it back, yet its enabled state still follows isEdit.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Slot 11 time view for the installation date. It is two-way: executeBindings pushes the value
     * in through TimeTextView.setBindingValue, and mboundView11dbTimeAttrChanged reads it back
     * with TimeTextView.getBindingValue.
     */
    @NonNull
    private final com.zenvivex.property.control.TimeTextView mboundView11;
    /**
     * Slot 12 editor for the record's service life, kept in sync in both directions through
     * mboundView12androidTextAttrChanged.
     */
    @NonNull
    private final com.zenvivex.property.control.HintEditText mboundView12;
    /**
     * Slot 15 editor holding the maintenance company, written back by
     * mboundView15androidTextAttrChanged after each text change.
     */
    @NonNull
    private final com.zenvivex.property.control.HintEditText mboundView15;
    /**
     * Slot 16 editor for the maintenance address, two-way through
     * mboundView16androidTextAttrChanged.
     */
    @NonNull
    private final com.zenvivex.property.control.HintEditText mboundView16;
    /**
     * Slot 17 editor for the maintenance contact, two-way through
     * mboundView17androidTextAttrChanged.
     */
    @NonNull
    private final com.zenvivex.property.control.HintEditText mboundView17;
    /**
     * Slot 18 editor for the maintenance person, two-way through
     * mboundView18androidTextAttrChanged.
     */
    @NonNull
    private final com.zenvivex.property.control.HintEditText mboundView18;
    /**
     * Slot 19 editor for the manufacturer, two-way through mboundView19androidTextAttrChanged.
     */
    @NonNull
    private final com.zenvivex.property.control.HintEditText mboundView19;
    /**
     * Slot 2 editor for the device name, two-way through mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final com.zenvivex.property.control.HintEditText mboundView2;
    /**
     * Slot 20 editor for the manufacturer address, two-way through
     * mboundView20androidTextAttrChanged.
     */
    @NonNull
    private final com.zenvivex.property.control.HintEditText mboundView20;
    /**
     * Slot 21 editor for the manufacturer contact, two-way through
     * mboundView21androidTextAttrChanged.
     */
    @NonNull
    private final com.zenvivex.property.control.HintEditText mboundView21;
    /**
     * Slot 22 time view for the registration date. Unlike the other record views it is refreshed
     * under the wider mask 0x79, so it also reacts to the record's field id 88 change (bit 0x20).
     */
    @NonNull
    private final com.zenvivex.property.control.TimeTextView mboundView22;
    /**
     * Slot 23 editor for the record's remark, two-way through mboundView23androidTextAttrChanged.
     */
    @NonNull
    private final com.zenvivex.property.control.HintEditText mboundView23;
    /**
     * Slot 3 editor for the device type, two-way through mboundView3androidTextAttrChanged.
     */
    @NonNull
    private final com.zenvivex.property.control.HintEditText mboundView3;
    /**
     * Slot 7 editor for the installation place, two-way through mboundView7androidTextAttrChanged.
     */
    @NonNull
    private final com.zenvivex.property.control.HintEditText mboundView7;
    /**
     * Slot 8 editor for the device number, two-way through mboundView8androidTextAttrChanged.
     */
    @NonNull
    private final com.zenvivex.property.control.HintEditText mboundView8;
    /**
     * Slot 9 container whose visibility is the inverse of isEdit: it is visible when editing is
     * off and hidden while confirmSub is shown.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Attached to careCycle as the text watcher's change listener under the rebind-all bit 0x40.
     * On each text change it copies the current text into the record's maintenance cycle. The
     * listener touches no dirty bit, so the views only refresh if the record reports the change
     * through its own observable callbacks.
     */
    private InverseBindingListener careCycleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.record.get().maintenanceCycle
            //         is activity.record.get().setMaintenanceCycle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(careCycle);
            // localize variables for thread safety
            // activity.record
            androidx.databinding.ObservableField<com.zenvivex.property.model.assert_manager.AssertRecordInfo> activityRecord = null;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.record.get()
            com.zenvivex.property.model.assert_manager.AssertRecordInfo activityRecordGet = null;
            // activity
            com.zenvivex.property.view.assert_manager.RecordEditActivity activity = mActivity;
            // activity.record != null
            boolean activityRecordJavaLangObjectNull = false;
            // activity.record.get() != null
            boolean activityRecordGetJavaLangObjectNull = false;

            // Each link of activity, record holder and held record is checked before it is used.
            // If any link is null, for instance before setActivity has been called, the typed text
            // stays in the view but never reaches a record.
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {
                activityRecord = activity.record;
                activityRecordJavaLangObjectNull = (activityRecord) != (null);
                if (activityRecordJavaLangObjectNull) {
                    // get() fetches whichever record the holder contains at the moment of the
                    // edit, so swapping the record in activity.record makes later edits land on
                    // the new object.
                    activityRecordGet = activityRecord.get();
                    activityRecordGetJavaLangObjectNull = (activityRecordGet) != (null);
                    if (activityRecordGetJavaLangObjectNull) {
                        activityRecordGet.setMaintenanceCycle(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Registered on the careUnit dictionary view through DictTextView.onBindListener, not through
     * a text watcher. When that control reports a change, its value is taken with
     * DictTextView.getBindingValue and stored as the record's maintenance date unit.
     */
    private InverseBindingListener careUnitdbCodeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.record.get().dateUnitMaintenance
            //         is activity.record.get().setDateUnitMaintenance((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zenvivex.property.control.DictTextView.getBindingValue(careUnit);
            // localize variables for thread safety
            // activity.record
            androidx.databinding.ObservableField<com.zenvivex.property.model.assert_manager.AssertRecordInfo> activityRecord = null;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.record.get()
            com.zenvivex.property.model.assert_manager.AssertRecordInfo activityRecordGet = null;
            // activity.record.get() != null
            boolean activityRecordGetJavaLangObjectNull = false;
            // activity.record != null
            boolean activityRecordJavaLangObjectNull = false;
            // activity
            com.zenvivex.property.view.assert_manager.RecordEditActivity activity = mActivity;

            // Same null-guarded walk as the text listeners: a missing activity, an empty record
            // holder or a null record makes the selection a no-op for the model.
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {
                activityRecord = activity.record;
                activityRecordJavaLangObjectNull = (activityRecord) != (null);
                if (activityRecordJavaLangObjectNull) {
                    activityRecordGet = activityRecord.get();
                    activityRecordGetJavaLangObjectNull = (activityRecordGet) != (null);
                    if (activityRecordGetJavaLangObjectNull) {
                        activityRecordGet.setDateUnitMaintenance(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Dictionary-view listener for deviceStatus. It writes the selected value into the record's
     * device status. The view itself can only be changed while deviceStatus is enabled, which
     * requires isEdit to be true and state to equal 2.
     */
    private InverseBindingListener deviceStatusdbCodeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.record.get().deviceStatus
            //         is activity.record.get().setDeviceStatus((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zenvivex.property.control.DictTextView.getBindingValue(deviceStatus);
            // localize variables for thread safety
            // activity.record
            androidx.databinding.ObservableField<com.zenvivex.property.model.assert_manager.AssertRecordInfo> activityRecord = null;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.record.get() != null
            boolean activityRecordGetJavaLangObjectNull = false;
            // activity.record != null
            boolean activityRecordJavaLangObjectNull = false;
            // activity.record.get()
            com.zenvivex.property.model.assert_manager.AssertRecordInfo activityRecordGet = null;
            // activity
            com.zenvivex.property.view.assert_manager.RecordEditActivity activity = mActivity;

            // A null activity at this point means no setActivity call has happened yet; the method
            // then just returns.
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {
                activityRecord = activity.record;
                activityRecordJavaLangObjectNull = (activityRecord) != (null);
                if (activityRecordJavaLangObjectNull) {
                    activityRecordGet = activityRecord.get();
                    activityRecordGetJavaLangObjectNull = (activityRecordGet) != (null);
                    if (activityRecordGetJavaLangObjectNull) {
                        activityRecordGet.setDeviceStatus(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Text listener for deviceValue that writes the text into the record's original value. The
     * value is handed over as a String with no parsing or validation here, so any text the user
     * types reaches the setter unchanged.
     */
    private InverseBindingListener deviceValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.record.get().originalValue
            //         is activity.record.get().setOriginalValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(deviceValue);
            // localize variables for thread safety
            // activity.record != null
            boolean activityRecordJavaLangObjectNull = false;
            // activity.record.get() != null
            boolean activityRecordGetJavaLangObjectNull = false;
            // activity.record
            androidx.databinding.ObservableField<com.zenvivex.property.model.assert_manager.AssertRecordInfo> activityRecord = null;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.record.get()
            com.zenvivex.property.model.assert_manager.AssertRecordInfo activityRecordGet = null;
            // activity
            com.zenvivex.property.view.assert_manager.RecordEditActivity activity = mActivity;
            // The three guards nest, so the record setter runs only when all of activity,
            // activity.record and activity.record.get() are non-null.
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {
                activityRecord = activity.record;
                activityRecordJavaLangObjectNull = (activityRecord) != (null);
                if (activityRecordJavaLangObjectNull) {
                    activityRecordGet = activityRecord.get();
                    activityRecordGetJavaLangObjectNull = (activityRecordGet) != (null);
                    if (activityRecordGetJavaLangObjectNull) {
                        activityRecordGet.setOriginalValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Dictionary-view listener for manage. It stores the value read from that control as the
     * record's management area, using the DictTextView binding hooks rather than the text watcher
     * path.
     */
    private InverseBindingListener managedbCodeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.record.get().managementArea
            //         is activity.record.get().setManagementArea((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zenvivex.property.control.DictTextView.getBindingValue(manage);
            // localize variables for thread safety
            // activity.record
            androidx.databinding.ObservableField<com.zenvivex.property.model.assert_manager.AssertRecordInfo> activityRecord = null;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.record.get() != null
            boolean activityRecordGetJavaLangObjectNull = false;
            // activity.record.get()
            com.zenvivex.property.model.assert_manager.AssertRecordInfo activityRecordGet = null;
            // activity.record != null
            boolean activityRecordJavaLangObjectNull = false;
            // activity
            com.zenvivex.property.view.assert_manager.RecordEditActivity activity = mActivity;

            // As in the other listeners, the walk begins from the snapshot of mActivity taken
            // above, not from the field, so a concurrent setActivity cannot swap the object
            // partway through the chain.
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {
                activityRecord = activity.record;
                activityRecordJavaLangObjectNull = (activityRecord) != (null);
                if (activityRecordJavaLangObjectNull) {
                    activityRecordGet = activityRecord.get();
                    activityRecordGetJavaLangObjectNull = (activityRecordGet) != (null);
                    if (activityRecordGetJavaLangObjectNull) {
                        activityRecordGet.setManagementArea(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Time-view listener for mboundView11. It reads the value through TimeTextView.getBindingValue
     * and stores it as the record's installation date, so whatever format that control returns is
     * what the record receives.
     */
    private InverseBindingListener mboundView11dbTimeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.record.get().installationDate
            //         is activity.record.get().setInstallationDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zenvivex.property.control.TimeTextView.getBindingValue(mboundView11);
            // localize variables for thread safety
            // activity.record
            androidx.databinding.ObservableField<com.zenvivex.property.model.assert_manager.AssertRecordInfo> activityRecord = null;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.record.get() != null
            boolean activityRecordGetJavaLangObjectNull = false;
            // activity.record != null
            boolean activityRecordJavaLangObjectNull = false;
            // activity.record.get()
            com.zenvivex.property.model.assert_manager.AssertRecordInfo activityRecordGet = null;
            // activity
            com.zenvivex.property.view.assert_manager.RecordEditActivity activity = mActivity;

            // When the chain breaks, the chosen time is kept only by the view and is lost once the
            // next rebind resets mboundView11 from the record.
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {
                activityRecord = activity.record;
                activityRecordJavaLangObjectNull = (activityRecord) != (null);
                if (activityRecordJavaLangObjectNull) {
                    activityRecordGet = activityRecord.get();
                    activityRecordGetJavaLangObjectNull = (activityRecordGet) != (null);
                    if (activityRecordGetJavaLangObjectNull) {
                        activityRecordGet.setInstallationDate(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Text listener for mboundView12 that copies the text into the record's service life.
     * executeBindings attaches it once per rebind-all, together with every other inverse listener.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.record.get().serviceLife
            //         is activity.record.get().setServiceLife((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // activity.record
            androidx.databinding.ObservableField<com.zenvivex.property.model.assert_manager.AssertRecordInfo> activityRecord = null;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.record.get() != null
            boolean activityRecordGetJavaLangObjectNull = false;
            // activity.record.get()
            com.zenvivex.property.model.assert_manager.AssertRecordInfo activityRecordGet = null;
            // activity.record != null
            boolean activityRecordJavaLangObjectNull = false;
            // activity
            com.zenvivex.property.view.assert_manager.RecordEditActivity activity = mActivity;

            // With an activity present but activity.record empty, the second guard stops the walk
            // and no record is touched.
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {
                activityRecord = activity.record;
                activityRecordJavaLangObjectNull = (activityRecord) != (null);
                if (activityRecordJavaLangObjectNull) {
                    activityRecordGet = activityRecord.get();
                    activityRecordGetJavaLangObjectNull = (activityRecordGet) != (null);
                    if (activityRecordGetJavaLangObjectNull) {
                        activityRecordGet.setServiceLife(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Text listener for mboundView15, feeding the record's maintenance company on every text
     * change.
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.record.get().maintenanceCompany
            //         is activity.record.get().setMaintenanceCompany((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // activity.record
            androidx.databinding.ObservableField<com.zenvivex.property.model.assert_manager.AssertRecordInfo> activityRecord = null;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.record.get()
            com.zenvivex.property.model.assert_manager.AssertRecordInfo activityRecordGet = null;
            // activity.record != null
            boolean activityRecordJavaLangObjectNull = false;
            // activity.record.get() != null
            boolean activityRecordGetJavaLangObjectNull = false;
            // activity
            com.zenvivex.property.view.assert_manager.RecordEditActivity activity = mActivity;

            // The setter call at the end of the chain is the only model write this listener
            // performs.
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {
                activityRecord = activity.record;
                activityRecordJavaLangObjectNull = (activityRecord) != (null);
                if (activityRecordJavaLangObjectNull) {
                    activityRecordGet = activityRecord.get();
                    activityRecordGetJavaLangObjectNull = (activityRecordGet) != (null);
                    if (activityRecordGetJavaLangObjectNull) {
                        activityRecordGet.setMaintenanceCompany(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Text listener for mboundView16, feeding the record's maintenance address on every text
     * change.
     */
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.record.get().maintenanceAddress
            //         is activity.record.get().setMaintenanceAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.record.get()
            com.zenvivex.property.model.assert_manager.AssertRecordInfo activityRecordGet = null;
            // activity.record != null
            boolean activityRecordJavaLangObjectNull = false;
            // activity.record
            androidx.databinding.ObservableField<com.zenvivex.property.model.assert_manager.AssertRecordInfo> activityRecord = null;
            // activity.record.get() != null
            boolean activityRecordGetJavaLangObjectNull = false;
            // activity
            com.zenvivex.property.view.assert_manager.RecordEditActivity activity = mActivity;
            // An empty activity.record or a null held record turns the edit into a no-op for the
            // model.
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {
                activityRecord = activity.record;
                activityRecordJavaLangObjectNull = (activityRecord) != (null);
                if (activityRecordJavaLangObjectNull) {
                    activityRecordGet = activityRecord.get();
                    activityRecordGetJavaLangObjectNull = (activityRecordGet) != (null);
                    if (activityRecordGetJavaLangObjectNull) {
                        activityRecordGet.setMaintenanceAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Text listener for mboundView17, feeding the record's maintenance contact on every text
     * change.
     */
    private InverseBindingListener mboundView17androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.record.get().maintenanceContact
            //         is activity.record.get().setMaintenanceContact((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            // activity
            com.zenvivex.property.view.assert_manager.RecordEditActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.record.get() != null
            boolean activityRecordGetJavaLangObjectNull = false;
            // activity.record.get()
            com.zenvivex.property.model.assert_manager.AssertRecordInfo activityRecordGet = null;
            // activity.record
            androidx.databinding.ObservableField<com.zenvivex.property.model.assert_manager.AssertRecordInfo> activityRecord = null;
            // activity.record != null
            boolean activityRecordJavaLangObjectNull = false;
            // This callback can run during executeBindings itself, because pushing text into
            // mboundView17 fires its watcher; the write then stores back the same value that was
            // just read from the record.
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {
                activityRecord = activity.record;
                activityRecordJavaLangObjectNull = (activityRecord) != (null);
                if (activityRecordJavaLangObjectNull) {
                    activityRecordGet = activityRecord.get();
                    activityRecordGetJavaLangObjectNull = (activityRecordGet) != (null);
                    if (activityRecordGetJavaLangObjectNull) {
                        activityRecordGet.setMaintenanceContact(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Text listener for mboundView18, feeding the record's maintenance person on every text
     * change.
     */
    private InverseBindingListener mboundView18androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.record.get().maintenancePerson
            //         is activity.record.get().setMaintenancePerson((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.record != null
            boolean activityRecordJavaLangObjectNull = false;
            // activity
            com.zenvivex.property.view.assert_manager.RecordEditActivity activity = mActivity;
            // activity.record.get()
            com.zenvivex.property.model.assert_manager.AssertRecordInfo activityRecordGet = null;
            // activity.record
            androidx.databinding.ObservableField<com.zenvivex.property.model.assert_manager.AssertRecordInfo> activityRecord = null;
            // activity.record.get() != null
            boolean activityRecordGetJavaLangObjectNull = false;
            // The null checks mirror the ones executeBindings performs when it reads the record,
            // so both directions give up on the same missing links.
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {
                activityRecord = activity.record;
                activityRecordJavaLangObjectNull = (activityRecord) != (null);
                if (activityRecordJavaLangObjectNull) {
                    activityRecordGet = activityRecord.get();
                    activityRecordGetJavaLangObjectNull = (activityRecordGet) != (null);
                    if (activityRecordGetJavaLangObjectNull) {
                        activityRecordGet.setMaintenancePerson(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Text listener for mboundView19, feeding the record's manufacturer on every text change.
     */
    private InverseBindingListener mboundView19androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.record.get().manufacturer
            //         is activity.record.get().setManufacturer((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView19);
            // localize variables for thread safety
            // activity.record != null
            boolean activityRecordJavaLangObjectNull = false;
            // activity
            com.zenvivex.property.view.assert_manager.RecordEditActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.record
            androidx.databinding.ObservableField<com.zenvivex.property.model.assert_manager.AssertRecordInfo> activityRecord = null;
            // activity.record.get()
            com.zenvivex.property.model.assert_manager.AssertRecordInfo activityRecordGet = null;
            // activity.record.get() != null
            boolean activityRecordGetJavaLangObjectNull = false;
            // Nothing is written unless all three links are present; there is no fallback record.
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {
                activityRecord = activity.record;
                activityRecordJavaLangObjectNull = (activityRecord) != (null);
                if (activityRecordJavaLangObjectNull) {
                    activityRecordGet = activityRecord.get();
                    activityRecordGetJavaLangObjectNull = (activityRecordGet) != (null);
                    if (activityRecordGetJavaLangObjectNull) {
                        activityRecordGet.setManufacturer(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Text listener for mboundView2, feeding the record's device name on every text change.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.record.get().deviceName
            //         is activity.record.get().setDeviceName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // activity
            com.zenvivex.property.view.assert_manager.RecordEditActivity activity = mActivity;
            // activity.record != null
            boolean activityRecordJavaLangObjectNull = false;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.record
            androidx.databinding.ObservableField<com.zenvivex.property.model.assert_manager.AssertRecordInfo> activityRecord = null;
            // activity.record.get() != null
            boolean activityRecordGetJavaLangObjectNull = false;
            // activity.record.get()
            com.zenvivex.property.model.assert_manager.AssertRecordInfo activityRecordGet = null;
            // Starting from the captured activity, the walk reaches the record that
            // executeBindings last displayed, unless the holder has since been changed.
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {
                activityRecord = activity.record;
                activityRecordJavaLangObjectNull = (activityRecord) != (null);
                if (activityRecordJavaLangObjectNull) {
                    activityRecordGet = activityRecord.get();
                    activityRecordGetJavaLangObjectNull = (activityRecordGet) != (null);
                    if (activityRecordGetJavaLangObjectNull) {
                        activityRecordGet.setDeviceName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Text listener for mboundView20, feeding the record's manufacturer address on every text
     * change.
     */
    private InverseBindingListener mboundView20androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.record.get().manufacturerAddress
            //         is activity.record.get().setManufacturerAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView20);
            // localize variables for thread safety
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.record != null
            boolean activityRecordJavaLangObjectNull = false;
            // activity
            com.zenvivex.property.view.assert_manager.RecordEditActivity activity = mActivity;
            // activity.record.get()
            com.zenvivex.property.model.assert_manager.AssertRecordInfo activityRecordGet = null;
            // activity.record
            androidx.databinding.ObservableField<com.zenvivex.property.model.assert_manager.AssertRecordInfo> activityRecord = null;
            // activity.record.get() != null
            boolean activityRecordGetJavaLangObjectNull = false;
            // A missing activity returns immediately, so edits made before setActivity never reach
            // any record.
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {
                activityRecord = activity.record;
                activityRecordJavaLangObjectNull = (activityRecord) != (null);
                if (activityRecordJavaLangObjectNull) {
                    activityRecordGet = activityRecord.get();
                    activityRecordGetJavaLangObjectNull = (activityRecordGet) != (null);
                    if (activityRecordGetJavaLangObjectNull) {
                        activityRecordGet.setManufacturerAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Text listener for mboundView21, feeding the record's manufacturer contact on every text
     * change.
     */
    private InverseBindingListener mboundView21androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.record.get().manufacturerContact
            //         is activity.record.get().setManufacturerContact((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView21);
            // localize variables for thread safety
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.record != null
            boolean activityRecordJavaLangObjectNull = false;
            // activity
            com.zenvivex.property.view.assert_manager.RecordEditActivity activity = mActivity;
            // activity.record
            androidx.databinding.ObservableField<com.zenvivex.property.model.assert_manager.AssertRecordInfo> activityRecord = null;
            // activity.record.get()
            com.zenvivex.property.model.assert_manager.AssertRecordInfo activityRecordGet = null;
            // activity.record.get() != null
            boolean activityRecordGetJavaLangObjectNull = false;
            // With all links present, the setter receives the String read from the view above.
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {
                activityRecord = activity.record;
                activityRecordJavaLangObjectNull = (activityRecord) != (null);
                if (activityRecordJavaLangObjectNull) {
                    activityRecordGet = activityRecord.get();
                    activityRecordGetJavaLangObjectNull = (activityRecordGet) != (null);
                    if (activityRecordGetJavaLangObjectNull) {
                        activityRecordGet.setManufacturerContact(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Time-view listener for mboundView22. It writes the TimeTextView binding value into the
     * record's registration date, the same property that executeBindings refreshes under mask
     * 0x79.
     */
    private InverseBindingListener mboundView22dbTimeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.record.get().registrationDate
            //         is activity.record.get().setRegistrationDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zenvivex.property.control.TimeTextView.getBindingValue(mboundView22);
            // localize variables for thread safety
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.record.get()
            com.zenvivex.property.model.assert_manager.AssertRecordInfo activityRecordGet = null;
            // activity
            com.zenvivex.property.view.assert_manager.RecordEditActivity activity = mActivity;
            // activity.record != null
            boolean activityRecordJavaLangObjectNull = false;
            // activity.record.get() != null
            boolean activityRecordGetJavaLangObjectNull = false;
            // activity.record
            androidx.databinding.ObservableField<com.zenvivex.property.model.assert_manager.AssertRecordInfo> activityRecord = null;
            // If the record later reports field id 88, executeBindings rebinds this view from the
            // record, so a value dropped here by a null link is overwritten by the model's value.
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {
                activityRecord = activity.record;
                activityRecordJavaLangObjectNull = (activityRecord) != (null);
                if (activityRecordJavaLangObjectNull) {
                    activityRecordGet = activityRecord.get();
                    activityRecordGetJavaLangObjectNull = (activityRecordGet) != (null);
                    if (activityRecordGetJavaLangObjectNull) {
                        activityRecordGet.setRegistrationDate(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Text listener for mboundView23, feeding the record's remark on every text change.
     */
    private InverseBindingListener mboundView23androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.record.get().remark
            //         is activity.record.get().setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView23);
            // localize variables for thread safety
            // activity.record
            androidx.databinding.ObservableField<com.zenvivex.property.model.assert_manager.AssertRecordInfo> activityRecord = null;
            // activity
            com.zenvivex.property.view.assert_manager.RecordEditActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.record.get()
            com.zenvivex.property.model.assert_manager.AssertRecordInfo activityRecordGet = null;
            // activity.record != null
            boolean activityRecordJavaLangObjectNull = false;
            // activity.record.get() != null
            boolean activityRecordGetJavaLangObjectNull = false;

            // The nested checks make a null activity, holder or record each end the call without
            // any error.
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {
                activityRecord = activity.record;
                activityRecordJavaLangObjectNull = (activityRecord) != (null);
                if (activityRecordJavaLangObjectNull) {
                    activityRecordGet = activityRecord.get();
                    activityRecordGetJavaLangObjectNull = (activityRecordGet) != (null);
                    if (activityRecordGetJavaLangObjectNull) {
                        activityRecordGet.setRemark(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Text listener for mboundView3, feeding the record's device type on every text change.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.record.get().deviceType
            //         is activity.record.get().setDeviceType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // activity.record != null
            boolean activityRecordJavaLangObjectNull = false;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity
            com.zenvivex.property.view.assert_manager.RecordEditActivity activity = mActivity;
            // activity.record.get()
            com.zenvivex.property.model.assert_manager.AssertRecordInfo activityRecordGet = null;
            // activity.record.get() != null
            boolean activityRecordGetJavaLangObjectNull = false;
            // activity.record
            androidx.databinding.ObservableField<com.zenvivex.property.model.assert_manager.AssertRecordInfo> activityRecord = null;
            // As elsewhere, the edit reaches the model only through the setter at the innermost
            // level.
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {
                activityRecord = activity.record;
                activityRecordJavaLangObjectNull = (activityRecord) != (null);
                if (activityRecordJavaLangObjectNull) {
                    activityRecordGet = activityRecord.get();
                    activityRecordGetJavaLangObjectNull = (activityRecordGet) != (null);
                    if (activityRecordGetJavaLangObjectNull) {
                        activityRecordGet.setDeviceType(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Text listener for mboundView7, feeding the record's installation place on every text change.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.record.get().installationPlace
            //         is activity.record.get().setInstallationPlace((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.record.get()
            com.zenvivex.property.model.assert_manager.AssertRecordInfo activityRecordGet = null;
            // activity.record
            androidx.databinding.ObservableField<com.zenvivex.property.model.assert_manager.AssertRecordInfo> activityRecord = null;
            // activity.record != null
            boolean activityRecordJavaLangObjectNull = false;
            // activity
            com.zenvivex.property.view.assert_manager.RecordEditActivity activity = mActivity;
            // activity.record.get() != null
            boolean activityRecordGetJavaLangObjectNull = false;
            // An edit made while the record holder is empty is not queued; later records do not
            // see it.
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {
                activityRecord = activity.record;
                activityRecordJavaLangObjectNull = (activityRecord) != (null);
                if (activityRecordJavaLangObjectNull) {
                    activityRecordGet = activityRecord.get();
                    activityRecordGetJavaLangObjectNull = (activityRecordGet) != (null);
                    if (activityRecordGetJavaLangObjectNull) {
                        activityRecordGet.setInstallationPlace(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Text listener for mboundView8, feeding the record's device number on every text change.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.record.get().deviceNo
            //         is activity.record.get().setDeviceNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity
            com.zenvivex.property.view.assert_manager.RecordEditActivity activity = mActivity;
            // activity.record.get()
            com.zenvivex.property.model.assert_manager.AssertRecordInfo activityRecordGet = null;
            // activity.record.get() != null
            boolean activityRecordGetJavaLangObjectNull = false;
            // activity.record != null
            boolean activityRecordJavaLangObjectNull = false;
            // activity.record
            androidx.databinding.ObservableField<com.zenvivex.property.model.assert_manager.AssertRecordInfo> activityRecord = null;
            // Each guard result is kept in a local flag before branching; the branches only test
            // those flags.
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {
                activityRecord = activity.record;
                activityRecordJavaLangObjectNull = (activityRecord) != (null);
                if (activityRecordJavaLangObjectNull) {
                    activityRecordGet = activityRecord.get();
                    activityRecordGetJavaLangObjectNull = (activityRecordGet) != (null);
                    if (activityRecordGetJavaLangObjectNull) {
                        activityRecordGet.setDeviceNo(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Dictionary-view listener for serviceUnit. It stores the DictTextView binding value as the
     * record's service date unit, pairing with the DictTextView.setBindingValue call in
     * executeBindings that fills the view.
     */
    private InverseBindingListener serviceUnitdbCodeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.record.get().dateUnitService
            //         is activity.record.get().setDateUnitService((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zenvivex.property.control.DictTextView.getBindingValue(serviceUnit);
            // localize variables for thread safety
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.record != null
            boolean activityRecordJavaLangObjectNull = false;
            // activity.record.get()
            com.zenvivex.property.model.assert_manager.AssertRecordInfo activityRecordGet = null;
            // activity.record
            androidx.databinding.ObservableField<com.zenvivex.property.model.assert_manager.AssertRecordInfo> activityRecord = null;
            // activity
            com.zenvivex.property.view.assert_manager.RecordEditActivity activity = mActivity;
            // activity.record.get() != null
            boolean activityRecordGetJavaLangObjectNull = false;
            // Like the other dictionary listeners, this one leaves the model unchanged when
            // activity, holder or record is null.
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {
                activityRecord = activity.record;
                activityRecordJavaLangObjectNull = (activityRecord) != (null);
                if (activityRecordJavaLangObjectNull) {
                    activityRecordGet = activityRecord.get();
                    activityRecordGetJavaLangObjectNull = (activityRecordGet) != (null);
                    if (activityRecordGetJavaLangObjectNull) {
                        activityRecordGet.setDateUnitService(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Click handler for confirmSub, built once in the constructor with source id 1 and attached
     * under the rebind-all bit. Its clicks come back through the Listener interface to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    /**
     * Used when the layout is inflated. mapBindings walks the root and fills a 26-element array
     * with the tagged views and the included toolbar binding, using sIncludes; the private
     * constructor then unpacks that array.
     */
    public RecordEditActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the mapped array into typed fields. It must finish assigning every view before
     * invalidateAll runs, because the first rebind touches all of them.
     */
    private RecordEditActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching the ids 0 to 3 used by
        // updateRegistration and handled in onFieldChange. The seven views that follow are stored
        // by the base class as its public fields.
        super(bindingComponent, root, 4
            , (com.zenvivex.property.control.HintEditText) bindings[5]
            , (com.zenvivex.property.control.DictTextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (com.zenvivex.property.control.DictTextView) bindings[4]
            , (com.zenvivex.property.control.HintEditText) bindings[14]
            , (com.zenvivex.property.control.DictTextView) bindings[1]
            , (com.zenvivex.property.control.DictTextView) bindings[13]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // leaving the tags free for other code.
        this.careCycle.setTag(null);
        this.careUnit.setTag(null);
        this.confirmSub.setTag(null);
        this.deviceStatus.setTag(null);
        this.deviceValue.setTag(null);
        this.manage.setTag(null);
        // Slot 25 holds a binding object, not a view, because sIncludes placed the included
        // toolbar's binding there.
        this.mboundView0 = (com.zenvivex.property.databinding.CommonToolbarNewBinding) bindings[25];
        // Registers the toolbar as a child binding so it is managed with this one, for example
        // when the lifecycle owner is set.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.zenvivex.property.control.TimeTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.zenvivex.property.control.HintEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (com.zenvivex.property.control.HintEditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.zenvivex.property.control.HintEditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.zenvivex.property.control.HintEditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.zenvivex.property.control.HintEditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.zenvivex.property.control.HintEditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.zenvivex.property.control.HintEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.zenvivex.property.control.HintEditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.zenvivex.property.control.HintEditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.zenvivex.property.control.TimeTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.zenvivex.property.control.HintEditText) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (com.zenvivex.property.control.HintEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (com.zenvivex.property.control.HintEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zenvivex.property.control.HintEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.serviceUnit.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback38 = new com.zenvivex.property.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass. That pass is also the one that
        // installs all inverse listeners and the click listener under bit 0x40.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x40 alone instead of or-ing it in. This is enough because
     * every mask tested in executeBindings contains 0x40; for example 0x40 & 0x59 = 0x40, so all
     * record text is reapplied. The toolbar is invalidated as well before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing drops the other pending bits, which is harmless
                // here since 0x40 covers every group they would have triggered.
                mDirtyFlags = 0x40L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding still has any dirty bit set, or when the included
     * toolbar does. Callers then know that a pass is due even if only the toolbar changed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag read happens under the same lock that setActivity and the change callbacks
            // use to set bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 42 is accepted, and it is routed to setActivity after a cast, so a non-null
     * value of another type under id 42 throws ClassCastException. Any other id returns false,
     * which tells the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (42 == variableId) {
            setActivity((com.zenvivex.property.view.assert_manager.RecordEditActivity) variable);
        }
        else {
            variableSet = false;
                }
        return variableSet;
    }

    /**
     * Stores the new activity and marks bit 0x10, which lies in masks 0x56, 0x52, 0x79, 0x59 and
     * 0x50. Swapping activities therefore re-registers its observables, rereads every record
     * field, recomputes editability and updates the toolbar's view model. Listeners are not
     * reattached, because 0x40 is not set.
     */
    @Override
    public void setActivity(@Nullable com.zenvivex.property.view.assert_manager.RecordEditActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding under the same id 42 that setVariable accepts for the
        // activity.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included toolbar as well, so that both bindings follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the local id given to updateRegistration in executeBindings: 0 is the held
     * record, 1 isEdit, 2 state and 3 the record holder. The casts rely on those ids never being
     * reused for other types.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityRecordGet((com.zenvivex.property.model.assert_manager.AssertRecordInfo) object, fieldId);
            case 1 :
                return onChangeActivityIsEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeActivityState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeActivityRecord((androidx.databinding.ObservableField<com.zenvivex.property.model.assert_manager.AssertRecordInfo>) object, fieldId);
        }
        // Returning false tells the caller that the change needs no rebind.
        return false;
    }
    /**
     * Field id 0 sets 0x1, which lies in 0x59, so every record-backed view is refreshed. Field id
     * 88 sets only 0x20, which lies outside 0x59 but inside 0x79, so only mboundView22 is rebound:
     * 0x20 & 0x59 = 0 while 0x20 & 0x79 = 0x20. Other ids return false.
     */
    private boolean onChangeActivityRecordGet(com.zenvivex.property.model.assert_manager.AssertRecordInfo ActivityRecordGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies in 0x56 and 0x52, so a change of isEdit recomputes the enabled state of every
     * editor, the confirmSub and mboundView9 visibility and the deviceStatus rule.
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
    /**
     * Bit 0x4 lies in 0x56 but not in 0x52. A change of state therefore rereads isEdit and
     * recomputes only deviceStatus's enabled flag; the other editors keep their state because the
     * 0x52 block is skipped.
     */
    private boolean onChangeActivityState(androidx.databinding.ObservableField<java.lang.Integer> ActivityState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies in 0x79 and 0x59. Putting another record into the holder re-registers the new
     * record under id 0 and pushes all of its fields into the views.
     */
    private boolean onChangeActivityRecord(androidx.databinding.ObservableField<com.zenvivex.property.model.assert_manager.AssertRecordInfo> ActivityRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Consumes the dirty bits in four stages: it reads isEdit under 0x56, the record and its
     * fields under 0x79, and state only when isEdit is true. It then applies text, enabled and
     * visible values, attaches the listeners on a rebind-all, and finally flushes the toolbar.
     * Bits 0x80 and 0x100 are added only to the local copy to steer this one pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing the field under the lock means a change arriving while views
        // are being updated sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // activity.state
        androidx.databinding.ObservableField<java.lang.Integer> activityState = null;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.record
        androidx.databinding.ObservableField<com.zenvivex.property.model.assert_manager.AssertRecordInfo> activityRecord = null;
        java.lang.String activityRecordGetDeviceType = null;
        // activity.state.get()
        java.lang.Integer activityStateGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> activityIsEdit = null;
        java.lang.String activityRecordGetMaintenanceCycle = null;
        java.lang.String activityRecordGetDeviceNo = null;
        java.lang.String activityRecordGetMaintenanceAddress = null;
        java.lang.String activityRecordGetInstallationPlace = null;
        java.lang.String activityRecordGetMaintenanceContact = null;
        java.lang.Boolean activityIsEditGet = null;
        java.lang.String activityRecordGetManagementArea = null;
        java.lang.String activityRecordGetManufacturerContact = null;
        java.lang.String activityRecordGetOriginalValue = null;
        java.lang.String activityRecordGetInstallationDate = null;
        java.lang.String activityRecordGetMaintenanceCompany = null;
        java.lang.String activityRecordGetServiceLife = null;
        java.lang.String activityRecordGetManufacturerAddress = null;
        java.lang.String activityRecordGetDateUnitService = null;
        java.lang.String activityRecordGetCompletionTime = null;
        java.lang.String activityRecordGetDateUnitMaintenance = null;
        java.lang.String activityRecordGetMaintenancePerson = null;
        java.lang.String activityRecordGetDeviceName = null;
        java.lang.String activityRecordGetDeviceStatus = null;
        java.lang.String activityRecordGetRemark = null;
        java.lang.String activityRecordGetManufacturer = null;
        java.lang.String activityRecordGetRegistrationDate = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxActivityIsEditGet = false;
        // !safeUnbox(activity.isEdit.get())
        boolean androidxDatabindingViewDataBindingSafeUnboxActivityIsEditGetNot = false;
        // activity.record.get()
        com.zenvivex.property.model.assert_manager.AssertRecordInfo activityRecordGet1 = null;
        // One snapshot of mActivity is used for the whole pass, so every group reads from the same
        // activity.
        com.zenvivex.property.view.assert_manager.RecordEditActivity activity = mActivity;
        // activity.state.get() == 2
        boolean activityStateGetActivityStateGet = false;
        // editable and activity.state.get() == 2
        boolean deviceStatusEnabled = false;

        // 0x7f covers bits 0x1 to 0x40, that is every observed input plus rebind-all. If none of
        // them is set, no value is read at all.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x56 combines activity (0x10), isEdit (0x2), state (0x4) and rebind-all (0x40), the
            // inputs that can change any enabled or visible result.
            if ((dirtyFlags & 0x56L) != 0) {

                    // read activity.isEdit
                    activityIsEdit = null;
                    // read activity != null
                    activityJavaLangObjectNull = (activity) != (null);
                    if (activityJavaLangObjectNull) {
                        activityIsEdit = activity.isEdit;
                    }
                    // Registers isEdit under local id 1 so that its changes reach
                    // onChangeActivityIsEdit. Passing null when there is no activity drops the
                    // previous registration.
                    updateRegistration(1, activityIsEdit);


                    // With a null isEdit holder, or a holder with a null value, safeUnbox turns
                    // the missing Boolean into false, so every editor ends up disabled and
                    // mboundView9 visible.
                    if (activityIsEdit != null) {
                        // read activity.isEdit.get()
                        activityIsEditGet = activityIsEdit.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(activity.isEdit.get())
                    androidxDatabindingViewDataBindingSafeUnboxActivityIsEditGet = androidx.databinding.ViewDataBinding.safeUnbox(activityIsEditGet);
                // The chosen bit goes into the local copy only. For example, isEdit.get()
                // returning TRUE adds 0x100, which makes the 0x100 block below read state; FALSE
                // adds 0x80, which no later test reads, so state is skipped.
                if((dirtyFlags & 0x56L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxActivityIsEditGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // The negated value is needed only for mboundView9's visibility, so it is computed
                // just under 0x52, which excludes the state bit.
                if ((dirtyFlags & 0x52L) != 0) {
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(activity.isEdit.get())
                    androidxDatabindingViewDataBindingSafeUnboxActivityIsEditGetNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxActivityIsEditGet));
                }
            }

            // 0x79 combines the held record (0x1), record field 88 (0x20), the record holder
            // (0x8), activity (0x10) and rebind-all (0x40), the inputs that can change any
            // displayed record value.
            if ((dirtyFlags & 0x79L) != 0) {


                    // read activity.record
                    activityRecord = null;

                    activityJavaLangObjectNull = (activity) != (null);
                    if (activityJavaLangObjectNull) {
                        activityRecord = activity.record;
                    }
                    // Registers the holder under local id 3, so that placing a different record in
                    // it reaches onChangeActivityRecord.
                    updateRegistration(3, activityRecord);


                    // read activity.record.get()
                    activityRecordGet1 = null;
                    if (activityRecord != null) {
                        // read activity.record.get()
                        activityRecordGet1 = activityRecord.get();
                    }
                    // Registers the held record itself under local id 0, so its property
                    // notifications reach onChangeActivityRecordGet. A null record drops the old
                    // registration, and the views are then cleared with null values.
                    updateRegistration(0, activityRecordGet1);


                    // The bulk read needs 0x59 and a non-null record. On a field-88-only change
                    // (bit 0x20) it is skipped, the locals stay null, and the 0x59 block that
                    // would push them is skipped as well, so the other views keep their text.
                    if ((dirtyFlags & 0x59L) != 0 && activityRecordGet1 != null) {
                        // read activity.record.get().getDeviceType()
                        activityRecordGetDeviceType = activityRecordGet1.getDeviceType();
                        // read activity.record.get().getDeviceNo()
                        activityRecordGetDeviceNo = activityRecordGet1.getDeviceNo();
                        // read activity.record.get().getMaintenanceAddress()
                        activityRecordGetMaintenanceAddress = activityRecordGet1.getMaintenanceAddress();
                        // read activity.record.get().getMaintenanceCycle()
                        activityRecordGetMaintenanceCycle = activityRecordGet1.getMaintenanceCycle();
                        // read activity.record.get().getInstallationPlace()
                        activityRecordGetInstallationPlace = activityRecordGet1.getInstallationPlace();
                        // read activity.record.get().getMaintenanceContact()
                        activityRecordGetMaintenanceContact = activityRecordGet1.getMaintenanceContact();
                        // read activity.record.get().getManagementArea()
                        activityRecordGetManagementArea = activityRecordGet1.getManagementArea();
                        // read activity.record.get().getManufacturerContact()
                        activityRecordGetManufacturerContact = activityRecordGet1.getManufacturerContact();
                        // read activity.record.get().getOriginalValue()
                        activityRecordGetOriginalValue = activityRecordGet1.getOriginalValue();
                        // read activity.record.get().getInstallationDate()
                        activityRecordGetInstallationDate = activityRecordGet1.getInstallationDate();
                        // read activity.record.get().getMaintenanceCompany()
                        activityRecordGetMaintenanceCompany = activityRecordGet1.getMaintenanceCompany();
                        // read activity.record.get().getServiceLife()
                        activityRecordGetServiceLife = activityRecordGet1.getServiceLife();
                        // read activity.record.get().getManufacturerAddress()
                        activityRecordGetManufacturerAddress = activityRecordGet1.getManufacturerAddress();
                        // read activity.record.get().getDateUnitService()
                        activityRecordGetDateUnitService = activityRecordGet1.getDateUnitService();
                        // read activity.record.get().getCompletionTime()
                        activityRecordGetCompletionTime = activityRecordGet1.getCompletionTime();
                        // read activity.record.get().getDateUnitMaintenance()
                        activityRecordGetDateUnitMaintenance = activityRecordGet1.getDateUnitMaintenance();
                        // read activity.record.get().getMaintenancePerson()
                        activityRecordGetMaintenancePerson = activityRecordGet1.getMaintenancePerson();
                        // read activity.record.get().getDeviceName()
                        activityRecordGetDeviceName = activityRecordGet1.getDeviceName();
                        // read activity.record.get().getDeviceStatus()
                        activityRecordGetDeviceStatus = activityRecordGet1.getDeviceStatus();
                        // read activity.record.get().getRemark()
                        activityRecordGetRemark = activityRecordGet1.getRemark();
                        // read activity.record.get().getManufacturer()
                        activityRecordGetManufacturer = activityRecordGet1.getManufacturer();
                    }
                    // The registration date is read whenever a record exists, even on the
                    // field-88-only path; it is the single value that the 0x79 block at the end
                    // applies.
                    if (activityRecordGet1 != null) {
                        // read activity.record.get().getRegistrationDate()
                        activityRecordGetRegistrationDate = activityRecordGet1.getRegistrationDate();
                    }
            }
        }

        // the state is only read while the record is editable
        if ((dirtyFlags & 0x100L) != 0) {


                // read activity.state
                activityState = null;
                // read activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // state is read only when the snapshot activity exists; otherwise the holder stays
                // null and is unregistered below.
                if (activityJavaLangObjectNull) {
                    activityState = activity.state;
                }
                // Registers state under local id 2. This happens only on passes where isEdit is
                // true, so while editing is off the state observable is not re-registered.
                updateRegistration(2, activityState);


                // safeUnbox maps a missing Integer to 0, so a null holder or a null value counts
                // as not equal to 2 and leaves deviceStatus disabled.
                if (activityState != null) {
                    // read activity.state.get()
                    activityStateGet = activityState.get();
                }


                // read activity.state.get() == 2
                activityStateGetActivityStateGet = androidx.databinding.ViewDataBinding.safeUnbox(activityStateGet) == 2;
        }

        // Example: isEdit true and state 2 gives true; isEdit true and state 3 gives false; isEdit
        // false gives false without state ever being read.
        if ((dirtyFlags & 0x56L) != 0) {
            deviceStatusEnabled = androidxDatabindingViewDataBindingSafeUnboxActivityIsEditGet ? activityStateGetActivityStateGet : false;
        }

        // Pushes every record value except the registration date. Null values, for example when no
        // record is held, clear the views instead of leaving stale text.
        if ((dirtyFlags & 0x59L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which keeps this push from firing careCycle's watcher and writing the same value
            // back into the record.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.careCycle, activityRecordGetMaintenanceCycle);
            // Dictionary views receive their value through the DictTextView binding hook, the
            // counterpart of getBindingValue in the inverse listeners.
            com.zenvivex.property.control.DictTextView.setBindingValue(this.careUnit, activityRecordGetDateUnitMaintenance);
            com.zenvivex.property.control.DictTextView.setBindingValue(this.deviceStatus, activityRecordGetDeviceStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceValue, activityRecordGetOriginalValue);
            com.zenvivex.property.control.DictTextView.setBindingValue(this.manage, activityRecordGetManagementArea);
            // Completion time is only ever pushed from the record; nothing in this binding writes
            // it back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, activityRecordGetCompletionTime);
            // Time views use the TimeTextView hook, paired with TimeTextView.getBindingValue in
            // mboundView11dbTimeAttrChanged.
            com.zenvivex.property.control.TimeTextView.setBindingValue(this.mboundView11, activityRecordGetInstallationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, activityRecordGetServiceLife);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, activityRecordGetMaintenanceCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, activityRecordGetMaintenanceAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, activityRecordGetMaintenanceContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, activityRecordGetMaintenancePerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, activityRecordGetManufacturer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activityRecordGetDeviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, activityRecordGetManufacturerAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, activityRecordGetManufacturerContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, activityRecordGetRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, activityRecordGetDeviceType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, activityRecordGetInstallationPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, activityRecordGetDeviceNo);
            com.zenvivex.property.control.DictTextView.setBindingValue(this.serviceUnit, activityRecordGetDateUnitService);
        }
        // 0x52 is activity, isEdit or rebind-all. deviceStatus is absent from this list because
        // its enabled flag also depends on state and is applied under 0x56 below.
        if ((dirtyFlags & 0x52L) != 0) {
            this.careCycle.setEnabled(androidxDatabindingViewDataBindingSafeUnboxActivityIsEditGet);
            this.careUnit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxActivityIsEditGet);
            // confirmSub is shown only while isEdit is true, so commit can only be clicked in edit
            // mode.
            com.elranix.databinding.adapters.ViewBindingAdapter.setVisible(this.confirmSub, androidxDatabindingViewDataBindingSafeUnboxActivityIsEditGet);
            this.deviceValue.setEnabled(androidxDatabindingViewDataBindingSafeUnboxActivityIsEditGet);
            this.manage.setEnabled(androidxDatabindingViewDataBindingSafeUnboxActivityIsEditGet);
            this.mboundView10.setEnabled(androidxDatabindingViewDataBindingSafeUnboxActivityIsEditGet);
            this.mboundView11.setEnabled(androidxDatabindingViewDataBindingSafeUnboxActivityIsEditGet);
            this.mboundView12.setEnabled(androidxDatabindingViewDataBindingSafeUnboxActivityIsEditGet);
            this.mboundView15.setEnabled(androidxDatabindingViewDataBindingSafeUnboxActivityIsEditGet);
            this.mboundView16.setEnabled(androidxDatabindingViewDataBindingSafeUnboxActivityIsEditGet);
            this.mboundView17.setEnabled(androidxDatabindingViewDataBindingSafeUnboxActivityIsEditGet);
            this.mboundView18.setEnabled(androidxDatabindingViewDataBindingSafeUnboxActivityIsEditGet);
            this.mboundView19.setEnabled(androidxDatabindingViewDataBindingSafeUnboxActivityIsEditGet);
            this.mboundView2.setEnabled(androidxDatabindingViewDataBindingSafeUnboxActivityIsEditGet);
            this.mboundView20.setEnabled(androidxDatabindingViewDataBindingSafeUnboxActivityIsEditGet);
            this.mboundView21.setEnabled(androidxDatabindingViewDataBindingSafeUnboxActivityIsEditGet);
            this.mboundView22.setEnabled(androidxDatabindingViewDataBindingSafeUnboxActivityIsEditGet);
            this.mboundView23.setEnabled(androidxDatabindingViewDataBindingSafeUnboxActivityIsEditGet);
            this.mboundView3.setEnabled(androidxDatabindingViewDataBindingSafeUnboxActivityIsEditGet);
            this.mboundView7.setEnabled(androidxDatabindingViewDataBindingSafeUnboxActivityIsEditGet);
            this.mboundView8.setEnabled(androidxDatabindingViewDataBindingSafeUnboxActivityIsEditGet);
            // Uses the negated flag, so mboundView9 appears exactly when confirmSub is hidden, and
            // the other way round.
            com.elranix.databinding.adapters.ViewBindingAdapter.setVisible(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxActivityIsEditGetNot);
            this.serviceUnit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxActivityIsEditGet);
        }
        // Listeners are attached only on a rebind-all, which the constructor's invalidateAll
        // provides once. Later passes triggered by data changes never reattach them.
        if ((dirtyFlags & 0x40L) != 0) {
            // The three null callbacks leave only the inverse-binding listener active on
            // careCycle's text watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.careCycle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, careCycleandroidTextAttrChanged);
            // Dictionary and time views get their listener through their own onBindListener hooks,
            // since they are not driven by the text watcher adapter.
            com.zenvivex.property.control.DictTextView.onBindListener(this.careUnit, careUnitdbCodeAttrChanged);
            // Only confirmSub gets a click listener, and it is the one created in the constructor.
            this.confirmSub.setOnClickListener(mCallback38);
            com.zenvivex.property.control.DictTextView.onBindListener(this.deviceStatus, deviceStatusdbCodeAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.deviceValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, deviceValueandroidTextAttrChanged);
            com.zenvivex.property.control.DictTextView.onBindListener(this.manage, managedbCodeAttrChanged);
            com.zenvivex.property.control.TimeTextView.onBindListener(this.mboundView11, mboundView11dbTimeAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView19, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView19androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView20, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView20androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView21, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView21androidTextAttrChanged);
            com.zenvivex.property.control.TimeTextView.onBindListener(this.mboundView22, mboundView22dbTimeAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView23, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView23androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            com.zenvivex.property.control.DictTextView.onBindListener(this.serviceUnit, serviceUnitdbCodeAttrChanged);
        }
        // Applied separately from the other editors, under the wider 0x56 mask that includes the
        // state bit.
        if ((dirtyFlags & 0x56L) != 0) {
            this.deviceStatus.setEnabled(deviceStatusEnabled);
        }
        // 0x50 is activity or rebind-all. The toolbar's view model is the activity itself and is
        // replaced whenever setActivity runs.
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView0.setViewModel(activity);
        }
        // Applied under 0x79, not 0x59, so that a record field-88 change (bit 0x20) reaches
        // mboundView22 even though the bulk push above is skipped.
        if ((dirtyFlags & 0x79L) != 0) {
            com.zenvivex.property.control.TimeTextView.setBindingValue(this.mboundView22, activityRecordGetRegistrationDate);
        }
        // Runs the included toolbar's pending bindings last, after its view model may have been
        // set above.
        executeBindingsOn(mboundView0);
    }
    /**
     * Receives clicks from mCallback38. The source id and clicked view are not used, because
     * confirmSub is the only click source.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.zenvivex.property.view.assert_manager.RecordEditActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // With no activity set, the click does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            // Hands the edited record over to the activity. The listeners have already written
            // each field's value into activity.record.get() as the user typed, so commit sees the
            // current values.
            activity.commit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        0x1L: activity.record.get()
        0x2L: activity.isEdit
        0x4L: activity.state
        0x8L: activity.record
        0x10L: activity
        0x20L: activity.record.get() property 88
        0x40L: rebind all
        0x80L: activity.isEdit.get() is false
        0x100L: activity.isEdit.get() is true
    */
}
