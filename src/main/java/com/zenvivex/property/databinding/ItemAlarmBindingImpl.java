/*
 * Fills one alarm list row from an AlarmItemInfo and an AlarmListActivity. Each setter stores its
 * input, ORs a bit into mDirtyFlags (0x1 activity, 0x2 item, 0x4 full refresh) and asks for a
 * rebind. executeBindings takes and clears the bits under the lock and updates only the affected
 * views. The status text needs both inputs, because the activity turns the item's alarm status
 * into display text. The time, device name and status color come from the item alone.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.property.R;

public class ItemAlarmBindingImpl extends ItemAlarmBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // icon has no bound value, so it is located by id into slot 4 instead of by tag. That is why
    // the constructor clears no tag on it.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.icon, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 is the root layout, 1 the title, 2 the time text, 3 done and 4 icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.done.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone passes both the 0x7 and 0x6 masks, so every bound view is refreshed.
        mDirtyFlags = 0x4L;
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
    // Id 42 goes to the activity and 75 to the item. Other ids return false, and a value of the
    // wrong type fails its cast.
    if (42 == variableId) {
      setActivity((com.zenvivex.property.view.alarm.AlarmListActivity) variable);
    }
    else if (75 == variableId) {
      setData((com.zenvivex.property.model.AlarmItemInfo) variable);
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
      mDirtyFlags |= 0x1L;
    }
    // Sets only 0x1, which passes mask 0x7 but not 0x6. After an activity change, only the status
    // text is recomputed.
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  @Override
  public void setData(@Nullable com.zenvivex.property.model.AlarmItemInfo Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(75);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear happen under the setters' lock. A setter that runs mid-pass sets new
      // bits and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenvivex.property.view.alarm.AlarmListActivity Activity = mActivity;
    com.zenvivex.property.model.AlarmItemInfo Data = mData;
    java.lang.String DataDisplayTIme = null;
    java.lang.String DisplayStatus = null;
    boolean DataAlarmStatusEq1 = false;
    java.lang.String DataAlarmStatus = null;
    java.lang.String DataDeviceName = null;
    int boxedTForDataAlarmStatusEq1ColorRedColorBlack = 0;

    if ((dirtyFlags & 0x7L) != 0) {




          if (Data != null) {
            // read data.getAlarmStatus()
            DataAlarmStatus = Data.getAlarmStatus();
          }

          // With no activity, DisplayStatus stays null and done's text is cleared. With no item,
          // getDisplayStatus still receives a null status.
          if (Activity != null) {
            // read activity.getDisplayStatus(data.getAlarmStatus())
            DisplayStatus = Activity.getDisplayStatus(DataAlarmStatus);
          }

          if((dirtyFlags & 0x6L) != 0) {
            // Example: a status of exactly "1" gives red text, while "0", any other string or null
            // gives black.
            if(DataAlarmStatus != null) {
              // read data.alarmStatus.equals("1")
              DataAlarmStatusEq1 = DataAlarmStatus.equals("1");
            }
            if((dirtyFlags & 0x6L) != 0) {
              if(DataAlarmStatusEq1) {
                      dirtyFlags |= 0x8L;
              }
              else {
                      dirtyFlags |= 0x10L;
              }
            }


                  // read data.alarmStatus.equals("1") ? @color/red : @color/black
                  boxedTForDataAlarmStatusEq1ColorRedColorBlack = ((DataAlarmStatusEq1) ? (getColorFromResource(done, R.color.red)) : (getColorFromResource(done, R.color.black)));
          }
    }

    if ((dirtyFlags & 0x6L) != 0) {


              // With no item, the time and device name stay null, which clears both texts.
              if (Data != null) {
                // read data.getDisplayTIme()
                DataDisplayTIme = Data.getDisplayTIme();
                // read data.getDeviceName()
                DataDeviceName = Data.getDeviceName();
              }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.done, DisplayStatus);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // The color is applied only when the item changes or on a full refresh, so an activity
      // change keeps the current color.
      this.done.setTextColor(boxedTForDataAlarmStatusEq1ColorRedColorBlack);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, DataDisplayTIme);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, DataDeviceName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
