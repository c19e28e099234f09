/*
 * Concrete binding for list_item_confirm_end that fills a person row from RpOrderPersonInfo and
 * writes edits of the reason field back into the model. setData registers the model in observation
 * slot 0, so its change events reach onFieldChange, which turns field ids into dirty bits.
 * setImgAdapter sets bit 0x2 and invalidateAll sets 0x10. executeBindings snapshots and clears the
 * bits, recomputes each group of values only when one of that group's bits is set, and then
 * applies the values to views in the same groups. The EditText's inverse listener is attached only
 * on a full refresh, and it pushes typed text into data.setReason.
 */
package com.zenvivex.property.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;

public class ListItemConfirmEndBindingImpl extends ListItemConfirmEndBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These three views have ids but no expressions, so they take slots 8 to 10; the root and the
    // seven bound views fill slots 0 to 7, making the 11 slots passed to mapBindings.
    sViewsWithIds.put(R.id.bandk_view, 8);
    sViewsWithIds.put(R.id.ll_edit, 9);
    sViewsWithIds.put(R.id.ll_attachment_info, 10);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.EditText mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  /**
   * Runs after the EditText's text changes, reads that text as a String and stores it as the
   * model's reason. When mData is null the typed text is simply dropped instead of causing a
   * NullPointerException.
   */
  private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of data.reason
      //         is data.setReason((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
      // data != null
      boolean dataJavaLangObjectNull = false;
      com.zenvivex.property.model.RpOrderPersonInfo data = mData;

      dataJavaLangObjectNull = (data) != (null);
      if (dataJavaLangObjectNull) {
        data.setReason(((java.lang.String) (callbackArg_0)));
      }
    }
  };

  /**
   * All bits are set at first, so a pending rebind is reported even before invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ListItemConfirmEndBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ListItemConfirmEndBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 1 reserves the single observation slot that setData later fills
    // through updateRegistration(0, ...).
    super(bindingComponent, root, 1
        , (android.view.View) bindings[8]
        , (com.zenvivex.property.widget.NoScrollGridView) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.gridView.setTag(null);
    this.ivAvatar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.widget.EditText) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.tvConfirmEnd.setTag(null);
    this.tvName.setTag(null);
    this.tvReReceive.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-refresh bit. Every mask in executeBindings includes it, and the
        // text-watcher step tests for it alone.
        mDirtyFlags = 0x10L;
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
    // Id 79 routes to setImgAdapter and id 75 to setData; an unknown id returns false.
    if (79 == variableId) {
      setImgAdapter((com.zenvivex.property.adapter.WorkOrderImageAdapter1) variable);
    }
    else if (75 == variableId) {
      setData((com.zenvivex.property.model.RpOrderPersonInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImgAdapter(@Nullable com.zenvivex.property.adapter.WorkOrderImageAdapter1 ImgAdapter) {
    this.mImgAdapter = ImgAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }
  @Override
  public void setData(@Nullable com.zenvivex.property.model.RpOrderPersonInfo Data) {
    // Runs before the field is assigned, moving observation slot 0 from the old model to the new
    // one, so the replaced model no longer triggers rebinds.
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
        return onChangeData((com.zenvivex.property.model.RpOrderPersonInfo) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(com.zenvivex.property.model.RpOrderPersonInfo Data, int fieldId) {
    // Field id 0 sets the same bit 0x1 as setData, so every view that depends on the model gets
    // refreshed.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
        }
      return true;
    }
    else if (fieldId == 116) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
        }
      return true;
    }
    else if (fieldId == 2) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
        }
      return true;
    }
    // Any other field id returns false, which tells the base class that nothing in this binding
    // changed.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenvivex.property.adapter.WorkOrderImageAdapter1 imgAdapter = mImgAdapter;
    com.zenvivex.property.model.RpOrderPersonInfo data = mData;
    java.lang.String dataName = null;
    java.lang.String dataReason = null;
    java.lang.Integer dataPerson = null;
    boolean dataConfirmEndJavaLangBooleanTrue = false;
    java.lang.String dataConfirmEndHint = null;
    java.lang.String textLength = null;
    java.lang.String dataNameReplaceAll = null;
    int dataReasonLength = 0;
    boolean safeUnboxDataConfirmEnd = false;
    java.lang.Boolean dataConfirmEnd = null;
    int safeUnboxDataPerson = 0;

    // 0x1d joins the model-related bits 0x1, 0x4, 0x8 and 0x10; a change to the adapter alone
    // (0x2) skips every model read.
    if ((dirtyFlags & 0x1dL) != 0) {
        // For example, a field 2 change leaves the flags at 0x8: 0x8 & 0x19 is nonzero, while 0x8
        // & 0x11 and 0x8 & 0x15 are zero, so only the reason and its counter are recomputed.
        if ((dirtyFlags & 0x19L) != 0) {
            if (data != null) {
                // read data.reason
                dataReason = data.getReason();
            }
            if (dataReason != null) {
                // read data.reason.length()
                dataReasonLength = dataReason.length();
            }
            // A null model or a null reason gives length 0; that length and the fixed 200 are
            // formatted through the text_length string resource.
            textLength = mboundView6.getResources().getString(R.string.text_length, dataReasonLength, 200);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            if (data != null) {
                // read data.name
                dataName = data.getName();
                // read data.person
                dataPerson = data.getPerson();
            }
            // All whitespace is stripped from the name before it goes to loadImageName; a null
            // name is passed as null.
            if (dataName != null) {
                // read data.name.replaceAll("\\s+", "")
                dataNameReplaceAll = dataName.replaceAll("\\s+", "");
            }
            // A null person becomes 0.
            safeUnboxDataPerson = androidx.databinding.ViewDataBinding.safeUnbox(dataPerson);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            if (data != null) {
                // read data.confirmEnd
                dataConfirmEnd = data.getConfirmEnd();
            }
            // A null confirmEnd counts as false, so such a row shows the resume hint, enables
            // tvConfirmEnd and disables tvReReceive.
            safeUnboxDataConfirmEnd = androidx.databinding.ViewDataBinding.safeUnbox(dataConfirmEnd);
            if((dirtyFlags & 0x15L) != 0) {
                if(safeUnboxDataConfirmEnd) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            dataConfirmEndHint = (safeUnboxDataConfirmEnd) ? mboundView5.getResources().getString(R.string.hint_confirmend) : mboundView5.getResources().getString(R.string.hint_resume);
            // read data.confirmEnd ? false : true
            dataConfirmEndJavaLangBooleanTrue = (safeUnboxDataConfirmEnd) ? false : true;
        }
    }
    if ((dirtyFlags & 0x12L) != 0) {
        // The adapter is reapplied only for bit 0x2 or a full refresh, so changes to the model
        // never reset the grid's adapter.
        this.gridView.setAdapter(imgAdapter);
    }
    if ((dirtyFlags & 0x11L) != 0) {
        // The avatar is loaded from a fixed path prefix, the whitespace-free name and the unboxed
        // person value.
        com.zenvivex.property.utils.DataBindingUtils.loadImageName(this.ivAvatar, "rp/m/sysuser/s/userpic/", dataNameReplaceAll, safeUnboxDataPerson);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
    }
    if ((dirtyFlags & 0x15L) != 0) {
        this.mboundView5.setHint(dataConfirmEndHint);
        this.tvConfirmEnd.setEnabled(dataConfirmEndJavaLangBooleanTrue);
        this.tvReReceive.setEnabled(safeUnboxDataConfirmEnd);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // The reason text and its counter are set in the same group, so both always reflect the
        // same string.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataReason);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, textLength);
    }
    if ((dirtyFlags & 0x10L) != 0) {
        // This runs only on a full refresh, attaching just the change listener once; later edits
        // flow through mboundView5androidTextAttrChanged into data.setReason.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
    }
  }
}
