/*
 * Implements the park row binding. The setters, and property changes from the watched Park, record
 * which input changed as bits in mDirtyFlags. requestRebind later runs executeBindings, which
 * reads and clears those bits under the instance lock and updates only the views that depend on
 * them. When showExamine is true the row shows the apply time, applicant and contact, and
 * tvExamine is visible. When it is false the row shows the audit time, auditor and audit result.
 * The car number goes to tvAddress in both modes.
 */
package com.zenvivex.property.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blankj.utilcode.util.TimeUtils;
import com.zenvivex.property.R;
import com.zenvivex.property.base.AppConstant;
import com.zenvivex.property.model.Park;

public class ListItemParkBindingImpl extends ListItemParkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions are found by id and stored at slots 6 and 7 of
        // the bindings array. Slot 0 holds the root and slots 1 to 5 hold the bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_pic, 6);
        sViewsWithIds.put(R.id.ll_carNum, 7);
    }

    public ListItemParkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 8 views, indexed as the
        // casts in the private constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemParkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the Park, which setData registers under id 0 so that its changes reach
        // onFieldChange.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tags on the bound views now that mapBindings has collected them into the
        // array.
        this.allLayout.setTag(null);
        this.tvAddress.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvExamine.setTag(null);
        this.tvSendToContact.setTag(null);
        this.tvSendToPerson.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because bit 3 is inside every mask used by
                // executeBindings (0xf, 0xb, 0xa, 0xd), so it alone refreshes all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so callers can tell that
        // nothing was set.
        boolean variableSet = true;
        // 125: showExamine
        if (125 == variableId) {
            setShowExamine((Boolean) variable);
        }
        // 75: data
        else if (75 == variableId) {
            setData((Park) variable);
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
            // Bit 1 refreshes tvEndTime, tvSendToPerson, tvExamine's visibility and
            // tvSendToContact, but not tvAddress.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(125);
        // Schedules executeBindings instead of running it inline, so several setter calls in a row
        // share one pass.
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable Park Data) {
        // Moves the change listener from the previous Park to the new one in slot 0, so carNum
        // updates on the new object come through onFieldChange.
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
        // Only slot 0, the Park, is observed; any other slot reports no change and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((Park) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(Park Data, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 80: carNum changed
        else if (fieldId == 80) {
            // A carNum change sets bit 2. Bit 2 refreshes tvAddress and, through the 0xf mask,
            // tvSendToContact, but leaves tvEndTime and tvSendToPerson alone.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other Park properties are not bound in this layout, so they return false and trigger no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a setter that runs
            // during this pass sets fresh bits for the next pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showExamine = mShowExamine;
        Park data = mData;
        int examineVisibility = 0;

        // Mask meanings: 0xb is data, showExamine or all; 0xa is showExamine or all; 0xd is data,
        // carNum or all; 0xf is any input.
        if ((dirtyFlags & 0xfL) != 0) {
            // Picks the pair of texts to build: 0x20 and 0x80 (applicant, apply time) in examine
            // mode, otherwise 0x10 and 0x40 (auditor, audit time). For example,
            // setShowExamine(true) alone gives flags 0x2, which matches 0xb and adds 0x20 and
            // 0x80.
            if ((dirtyFlags & 0xbL) != 0) {
                if (showExamine) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (showExamine) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // The third text depends on every input, so contact (0x2000) or audit result (0x1000)
            // is chosen on every pass.
            if ((dirtyFlags & 0xfL) != 0) {
                if (showExamine) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                // tvExamine is shown only in examine mode; otherwise it is GONE and takes no
                // layout space.
                examineVisibility = ((showExamine) ? (View.VISIBLE) : (View.GONE));
            }
        }

        String dataCarNum = null;
        // Null data leaves the car number null, which clears tvAddress.
        if ((dirtyFlags & 0xdL) != 0 && data != null) {
            dataCarNum = data.getCarNum();
        }

        String examineTimeText = null;
        String checkPersonText = null;
        String createTimeText = null;
        String auditResultText = null;
        String examinePersonText = null;
        String contactText = null;
        // only the texts selected by the flags set above are built
        if ((dirtyFlags & 0x30f0L) != 0) {
            if ((dirtyFlags & 0x40L) != 0) {
                // With no Park, the time falls back to 0 milliseconds and is still formatted into
                // the examine_time string.
                String auditTime = TimeUtils.millis2String(data != null ? data.getAuditTime() : 0L, AppConstant.DEFAULT_LONG_DATE_FORMAT1);
                examineTimeText = tvEndTime.getResources().getString(R.string.examine_time, auditTime);
            }
            if ((dirtyFlags & 0x20L) != 0) {
                String applicant = data != null ? data.getApplicant() : null;
                checkPersonText = tvSendToPerson.getResources().getString(R.string.check_person, applicant);
            }
            if ((dirtyFlags & 0x80L) != 0) {
                String applyTime = TimeUtils.millis2String(data != null ? data.getApplyTime() : 0L, AppConstant.DEFAULT_LONG_DATE_FORMAT1);
                createTimeText = tvEndTime.getResources().getString(R.string.check_create_time, applyTime);
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                // A missing Park counts as a failed audit, so check_result_failed is shown.
                boolean dataAuditResult = data != null && data.getAuditResult();
                if (dataAuditResult) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                auditResultText = tvSendToContact.getResources().getString(dataAuditResult ? R.string.check_result_success : R.string.check_result_failed);
            }
            if ((dirtyFlags & 0x10L) != 0) {
                String auditor = data != null ? data.getAuditor() : null;
                examinePersonText = tvSendToPerson.getResources().getString(R.string.examine_person, auditor);
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                String contact = data != null ? data.getContact() : null;
                contactText = tvSendToContact.getResources().getString(R.string.check_person_contact, contact);
            }
        }

        String endTimeText = null;
        String sendToPersonText = null;
        if ((dirtyFlags & 0xbL) != 0) {
            // Each ternary takes the text built above for the current mode; the other text stays
            // null and is not used.
            endTimeText = ((showExamine) ? (createTimeText) : (examineTimeText));
            sendToPersonText = ((showExamine) ? (checkPersonText) : (examinePersonText));
        }
        String sendToContactText = null;
        if ((dirtyFlags & 0xfL) != 0) {
            sendToContactText = ((showExamine) ? (contactText) : (auditResultText));
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one.
            TextViewBindingAdapter.setText(this.tvAddress, dataCarNum);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.tvEndTime, endTimeText);
            TextViewBindingAdapter.setText(this.tvSendToPerson, sendToPersonText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.tvExamine.setVisibility(examineVisibility);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            TextViewBindingAdapter.setText(this.tvSendToContact, sendToContactText);
        }
    }
    // bit 0: data, bit 1: showExamine, bit 2: data.carNum, bit 3: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
