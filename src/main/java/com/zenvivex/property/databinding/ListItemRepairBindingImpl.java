/*
 * Binds a Repair record and a showExamine switch to one repair list row built from eight mapped
 * views. Setters and observed field changes set bits in a shared dirty mask and request a rebind.
 * executeBindings then takes and clears that mask under the lock, and pushes only the texts and
 * visibilities whose input bits are set. Bit 0x1 is the data object, 0x2 the switch, 0x4 the data
 * field with id 80 and 0x8 a full refresh; higher bits are set locally to pick which formatted
 * strings to build.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.TimeUtils;
import com.zenvivex.property.R;
import com.zenvivex.property.base.AppConstant;

public class ListItemRepairBindingImpl extends ListItemRepairBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression take slots 6 and 7 of the eight-slot
        // bindings array, which is where the image and address container are read from in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_pic, 6);
        sViewsWithIds.put(R.id.ll_address, 7);
    }

    public ListItemRepairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemRepairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observer slot 0 used for the Repair object. Array order is the
        // root layout, the two id-only views, then the text views at binding slots 1, 4, 5, 3 and
        // 2.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.allLayout.setTag(null);
        this.tvAddress.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvExamine.setTag(null);
        this.tvExanminePerson.setTag(null);
        this.tvSendToContact.setTag(null);
        setRootTag(root);
        // Queues the first bind with only bit 0x8 set; masks 0xb, 0xa, 0xd and 0x9 all include it,
        // so every view is filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with the full-refresh bit, which
                // already covers every input. The field's all-ones start value is also replaced
                // through this call from the constructor.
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
        // 125 and 75 are generated ids for the showExamine and data variables. For 125 the value
        // must be a non-null Boolean, since the cast unboxes it; an id matching neither changes
        // nothing and returns false.
        if (125 == variableId) {
            setShowExamine((boolean) variable);
        }
        else if (75 == variableId) {
            setData((com.zenvivex.property.model.Repair) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowExamine(boolean ShowExamine) {
        this.mShowExamine = ShowExamine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zenvivex.property.model.Repair Data) {
        // Slot 0 moves the change listener from the old Repair to the new one, so its field
        // changes reach onFieldChange with local id 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.zenvivex.property.model.Repair) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.zenvivex.property.model.Repair Data, int fieldId) {
        // Field id 0 marks a change of the whole object, so it dirties the same views as setData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 80) {
            // only the audit result text depends on this flag
            synchronized(this) {
                    // Because 0x4 sits only in mask 0xd, a field-80 change rebuilds the audit
                    // result text and leaves the address, time and contact texts as they were.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means bits set by a setter during this pass stay for
        // the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean ShowExamine = mShowExamine;
        com.zenvivex.property.model.Repair Data = mData;
        int tvExamineVisibility = 0;
        int tvExanminePersonVisibility = 0;
        boolean dataAuditResult = false;
        java.lang.String auditResultText = null;
        java.lang.String dataRepAddress = null;
        java.lang.String examineTimeText = null;
        java.lang.String checkTimeText = null;
        java.lang.String examinePersonText = null;
        java.lang.String checkPersonContactText = null;
        java.lang.String endTimeText = null;
        java.lang.String sendToContactText = null;

        // The switch picks which pair of strings to build: true sets 0x80 and 0x200 for check time
        // and contact, false sets 0x40 and 0x100 for examine time and person. Only the chosen pair
        // is formatted below.
        if ((dirtyFlags & 0xbL) != 0) {
                if (ShowExamine) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            // Visibilities depend only on the switch, so a data-only change (mask 0x1) skips them.
            // Switch on shows the examine label and hides the audit result view; off does the
            // reverse.
            if ((dirtyFlags & 0xaL) != 0) {
                if (ShowExamine) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                }

                // read ShowExamine ? View.VISIBLE : View.GONE
                tvExamineVisibility = (ShowExamine) ? View.VISIBLE : View.GONE;
                // read ShowExamine ? View.GONE : View.VISIBLE
                tvExanminePersonVisibility = (ShowExamine) ? View.GONE : View.VISIBLE;
            }
        }
        // Example: a field-80 change gives mask 0x4, which passes here and rereads auditResult but
        // fails the 0x9 check, so the address is not reread. A null Data reads as false and yields
        // the failed text.
        if ((dirtyFlags & 0xdL) != 0) {

                // read Data.auditResult
                dataAuditResult = (Data != null) ? Data.getAuditResult() : false;
            if ((dirtyFlags & 0xdL) != 0) {
                if (dataAuditResult) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read Data.auditResult ? @string/check_result_success : @string/check_result_failed
                auditResultText = ((dataAuditResult) ? (tvExanminePerson.getResources().getString(R.string.check_result_success)) : (tvExanminePerson.getResources().getString(R.string.check_result_failed)));

            if ((dirtyFlags & 0x9L) != 0) {

                    // read Data.repAddress
                    dataRepAddress = (Data != null) ? Data.getRepAddress() : null;
            }
        }
        // These bits come only from the branch above, so this block runs exactly when mask 0xb
        // matched.
        if ((dirtyFlags & 0x3c0L) != 0) {

            // A null Data formats time 0 instead of leaving the text empty.
            if ((dirtyFlags & 0x40L) != 0) {

                    // read @string/examine_time with the formatted Data.auditTime
                    examineTimeText = tvEndTime.getResources().getString(R.string.examine_time, TimeUtils.millis2String((Data != null) ? Data.getAuditTime() : 0L, AppConstant.DEFAULT_LONG_DATE_FORMAT1));
            }
            if ((dirtyFlags & 0x80L) != 0) {

                    // read @string/check_time with the formatted Data.appTime
                    checkTimeText = tvEndTime.getResources().getString(R.string.check_time, TimeUtils.millis2String((Data != null) ? Data.getAppTime() : 0L, AppConstant.DEFAULT_LONG_DATE_FORMAT1));
            }
            if ((dirtyFlags & 0x100L) != 0) {

                    // read @string/examine_person with Data.auditor
                    examinePersonText = tvSendToContact.getResources().getString(R.string.examine_person, (Data != null) ? Data.getAuditor() : null);
            }
            if ((dirtyFlags & 0x200L) != 0) {

                    // read @string/check_person_contact with Data.contact
                    checkPersonContactText = tvSendToContact.getResources().getString(R.string.check_person_contact, (Data != null) ? Data.getContact() : null);
            }
        }
        // Trace: switch on and a new Data give mask 0x1 plus 0x80 and 0x200, so the end time shows
        // the check time and the contact line shows the check contact.
        if ((dirtyFlags & 0xbL) != 0) {

                endTimeText = (ShowExamine) ? checkTimeText : examineTimeText;
                sendToContactText = (ShowExamine) ? checkPersonContactText : examinePersonText;
        }
        if ((dirtyFlags & 0xaL) != 0) {

                this.tvExamine.setVisibility(tvExamineVisibility);
                this.tvExanminePerson.setVisibility(tvExanminePersonVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataRepAddress);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExanminePerson, auditResultText);
        }
        if ((dirtyFlags & 0xbL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, endTimeText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendToContact, sendToContactText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
