/*
 * Concrete house-row binding that finds views by binding slot, records changed inputs as bits in
 * mDirtyFlags, and in executeBindings redraws only the affected views. Bit 0x1 is data, 0x2 is
 * showExamine, 0x4 is a House field change with id 80, and 0x8 forces a full redraw; higher bits
 * live only inside executeBindings, where they choose which strings to build. setData registers
 * for change events on the House, so onFieldChange can mark the row dirty when the House reports a
 * change. Every read or write of mDirtyFlags after construction happens under the instance lock.
 */
package com.zenvivex.property.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blankj.utilcode.util.TimeUtils;
import com.zenvivex.property.R;
import com.zenvivex.property.base.AppConstant;
import com.zenvivex.property.model.House;

public class ListItemHouseBindingImpl extends ListItemHouseBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // These views have an id but no expression. They get slots 7 and 8 so that mapBindings returns
    // them in the same array as the bound views.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.img_pic, 7);
    sViewsWithIds.put(R.id.ll_carNum, 8);
  }

  public ListItemHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 9 slots: slot 0 is the root ConstraintLayout, slots 1 to 6 are the text
    // views with expressions, and slots 7 and 8 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ListItemHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields; setData later registers the House under local
    // field 0.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // The tags were only needed to locate views, so they are cleared. setRootTag then marks the
    // root so that bind() can find this binding again.
    this.allLayout.setTag(null);
    this.tvAddress.setTag(null);
    this.tvEndTime.setTag(null);
    this.tvExamine.setTag(null);
    this.tvExamineResult.setTag(null);
    this.tvSendToContact.setTag(null);
    this.tvSendToPerson.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone is enough, because every mask tested in executeBindings includes 0x8 or a bit
        // derived from it.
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
    // Unknown ids return false, so the caller can tell that the variable was not applied.
    if (125 == variableId) {
      // The cast unboxes the Object, so a null variable throws a NullPointerException here.
      setShowExamine((boolean) variable);
    }
    else if (75 == variableId) {
      setData((com.zenvivex.property.model.House) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setShowExamine(boolean ShowExamine) {
    this.mShowExamine = ShowExamine;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(125);
    super.requestRebind();
  }
  public void setData(@Nullable com.zenvivex.property.model.House Data) {
    // Moves the change listener from the previous House to this one under local field 0; passing
    // null only drops the old registration.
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
    // Only local field 0 exists, so events for any other id are ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeData((com.zenvivex.property.model.House) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(com.zenvivex.property.model.House Data, int fieldId) {
    // fieldId 0 means the whole object changed, so the bit used by setData is set. Id 80 sets 0x4,
    // which rebuilds only the audit result text. Returning true asks for a rebind, and any other
    // id leaves the views as they are.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 80) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a setter that runs during this pass
    // marks a new pass and is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the inputs once into locals, so one pass works from one consistent snapshot.
    boolean showExamine = mShowExamine;
    House data = mData;
    int showExamineViewVISIBLEViewGONE = 0;
    int showExamineViewGONEViewVISIBLE = 0;
    boolean auditResult = false;
    String dataGetHouseAddress = null;
    String dataGetUserTel = null;
    String tvSendToContactCheckPersonContact = null;
    String tvExamineResultCheckResult = null;
    long dataGetAuditTime = 0L;
    String tvEndTimeExamineTime = null;
    long dataGetApplyTime = 0L;
    String tvEndTimeCheckCreateTime = null;
    String tvEndTimeText = null;
    String dataGetUserName = null;
    boolean dataGetUserNameIsEmpty = false;
    String dataGetAuditUserName = null;
    boolean dataGetAuditUserNameIsEmpty = false;
    String tvSendToPersonExaminePerson = null;
    String tvSendToPersonCheckPerson = null;
    String tvSendToPersonText = null;

    // For a data, mode or full change, one pair of helper bits is chosen. showExamine true sets
    // 0x800 and 0x8000 (apply time and applicant name); false sets 0x400 and 0x4000 (audit time
    // and auditor name). Only the strings for the active mode are then built.
    if ((dirtyFlags & 0xbL) != 0) {
        if(showExamine) {
                dirtyFlags |= 0x800L;
                dirtyFlags |= 0x8000L;
        }
        else {
                dirtyFlags |= 0x400L;
                dirtyFlags |= 0x4000L;
        }
        // Visibility is recomputed only for a showExamine change or a full redraw; a data change
        // alone leaves it.
        if ((dirtyFlags & 0xaL) != 0) {
            if(showExamine) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
            if(!showExamine) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            // read showExamine ? View.VISIBLE : View.GONE
            showExamineViewVISIBLEViewGONE = ((showExamine) ? (View.VISIBLE) : (View.GONE));
            // read showExamine ? View.GONE : View.VISIBLE
            showExamineViewGONEViewVISIBLE = ((showExamine) ? (View.GONE) : (View.VISIBLE));
        }
    }
    // With null data, auditResult stays false and the failed text is shown.
    if ((dirtyFlags & 0xdL) != 0) {
        if (data != null) {
            // read data.auditResult
            auditResult = data.getAuditResult();
        }
        if(auditResult) {
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x40L;
        }
        // read auditResult ? @string/check_result_success : @string/check_result_failed
        tvExamineResultCheckResult = ((auditResult) ? (tvExamineResult.getResources().getString(R.string.check_result_success)) : (tvExamineResult.getResources().getString(R.string.check_result_failed)));
        // Address and contact depend only on data, so a field-80 change (0x4 alone) skips them.
        // With null data, the contact format receives a null phone.
        if ((dirtyFlags & 0x9L) != 0) {
            if (data != null) {
                // read data.houseAddress
                dataGetHouseAddress = data.getHouseAddress();
                // read data.userTel
                dataGetUserTel = data.getUserTel();
            }
            // read @string/check_person_contact
            tvSendToContactCheckPersonContact = tvSendToContact.getResources().getString(R.string.check_person_contact, dataGetUserTel);
        }
    }
    // 0xcc00 is the union of the four helper bits chosen above, so this block runs only after a
    // data, mode or full change.
    if ((dirtyFlags & 0xcc00L) != 0) {
        // Example: with showExamine false, 0x400 is set and tvEndTime gets examine_time with
        // auditTime formatted by DEFAULT_LONG_DATE_FORMAT1. With null data, 0L is formatted.
        if ((dirtyFlags & 0x400L) != 0) {
            if (data != null) {
                // read data.auditTime
                dataGetAuditTime = data.getAuditTime();
            }
            // read @string/examine_time
            tvEndTimeExamineTime = tvEndTime.getResources().getString(R.string.examine_time, TimeUtils.millis2String(dataGetAuditTime, AppConstant.DEFAULT_LONG_DATE_FORMAT1));
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            if (data != null) {
                // read data.userName
                dataGetUserName = data.getUserName();
            }
            // read data.userName.empty
            dataGetUserNameIsEmpty = TextUtils.isEmpty(dataGetUserName);
            if(dataGetUserNameIsEmpty) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {
            if (data != null) {
                // read data.applyTime
                dataGetApplyTime = data.getApplyTime();
            }
            // read @string/check_create_time
            tvEndTimeCheckCreateTime = tvEndTime.getResources().getString(R.string.check_create_time, TimeUtils.millis2String(dataGetApplyTime, AppConstant.DEFAULT_LONG_DATE_FORMAT1));
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            if (data != null) {
                // read data.auditUserName
                dataGetAuditUserName = data.getAuditUserName();
            }
            // read data.auditUserName.empty
            dataGetAuditUserNameIsEmpty = TextUtils.isEmpty(dataGetAuditUserName);
            if(dataGetAuditUserNameIsEmpty) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
    }
    // Only the time string for the current mode was built, and this picks that one; the other
    // stays null.
    if ((dirtyFlags & 0xbL) != 0) {
        // read showExamine ? @string/check_create_time : @string/examine_time
        tvEndTimeText = ((showExamine) ? (tvEndTimeCheckCreateTime) : (tvEndTimeExamineTime));
    }
    if ((dirtyFlags & 0x4000L) != 0) {
        // read @string/examine_person
        tvSendToPersonExaminePerson = tvSendToPerson.getResources().getString(R.string.examine_person, ((dataGetAuditUserNameIsEmpty) ? ("") : (dataGetAuditUserName)));
    }
    // TextUtils.isEmpty treats null and "" alike, so a missing name is passed to the format as ""
    // rather than as null.
    if ((dirtyFlags & 0x8000L) != 0) {
        // read @string/check_person
        tvSendToPersonCheckPerson = tvSendToPerson.getResources().getString(R.string.check_person, ((dataGetUserNameIsEmpty) ? ("") : (dataGetUserName)));
    }
    if ((dirtyFlags & 0xbL) != 0) {
        // read showExamine ? @string/check_person : @string/examine_person
        tvSendToPersonText = ((showExamine) ? (tvSendToPersonCheckPerson) : (tvSendToPersonExaminePerson));
    }
    // Each group runs only when its inputs changed. For example, a showExamine-only change (0x2)
    // matches 0xb and 0xa but not 0x9 or 0xd.
    if ((dirtyFlags & 0x9L) != 0) {
        TextViewBindingAdapter.setText(this.tvAddress, dataGetHouseAddress);
        TextViewBindingAdapter.setText(this.tvSendToContact, tvSendToContactCheckPersonContact);
    }
    if ((dirtyFlags & 0xbL) != 0) {
        TextViewBindingAdapter.setText(this.tvEndTime, tvEndTimeText);
        TextViewBindingAdapter.setText(this.tvSendToPerson, tvSendToPersonText);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // tvExamine and tvSendToContact show in examine mode and tvExamineResult shows otherwise,
        // so exactly one of the two status views is visible.
        this.tvExamine.setVisibility(showExamineViewVISIBLEViewGONE);
        this.tvExamineResult.setVisibility(showExamineViewGONEViewVISIBLE);
        this.tvSendToContact.setVisibility(showExamineViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        TextViewBindingAdapter.setText(this.tvExamineResult, tvExamineResultCheckResult);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
