/*
 * Concrete notice-row binding that tracks changed inputs as bits in mDirtyFlags (0x1 click
 * listener, 0x2 data, 0x4 handler, 0x8 full redraw). executeBindings sets the title, content, time
 * and unread marker from the Notice. The status in the Notice's JSON body decides the row's form:
 * 8 shows the deadline title and the body's content, and anything else shows the create title and
 * work_order text built from the title. A tap on the row goes through mCallback74 to
 * _internalCallbackOnClick, which passes the current Notice to handler.itemClick.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elranix.databinding.adapters.ViewBindingAdapter;
import com.zenvivex.property.R;
import com.zenvivex.property.model.Notice;
import com.zenvivex.property.utils.CommonUtls;
import com.zenvivex.property.view.main.NewsActivity;

public class ListItemNoticeBindingImpl extends ListItemNoticeBinding implements com.zenvivex.property.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // iv_icon has no expression, so it gets slot 7 only so it can be looked up.
    sViewsWithIds.put(R.id.iv_icon, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback74;

  public ListItemNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ListItemNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means the Notice is not observed, so changes inside it appear only
    // after setData or invalidateAll.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (com.zenvivex.property.widget.SwipeMenuLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.ivAgree.setTag(null);
    this.ivDelete.setTag(null);
    // The inner row layout has no public field. It is kept here because it carries the row click.
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.swipeMenuLayout.setTag(null);
    this.tvContent.setTag(null);
    this.tvTime.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback74 = new com.zenvivex.property.generated.callback.OnClickListener(this, 1);
    // The callback with source id 1 must exist before this first redraw, because that pass binds
    // it to mboundView1.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 makes every block run on the next pass, including the row-click wiring that runs
        // only for this bit.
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
    if (28 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (75 == variableId) {
      setData((com.zenvivex.property.model.Notice) variable);
    }
    else if (1 == variableId) {
      setHandler((com.zenvivex.property.view.main.NewsActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }
  @Override
  public void setData(@Nullable com.zenvivex.property.model.Notice Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(75);
    super.requestRebind();
  }
  @Override
  public void setHandler(@Nullable com.zenvivex.property.view.main.NewsActivity Handler) {
    // 0x4 matches none of the masks in executeBindings, so this only schedules a pass; the new
    // handler takes effect at the next tap.
    this.mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so there is never a field change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    Notice data = mData;
    NewsActivity handler = mHandler;
    int dataGetIsRead = 0;
    boolean dataGetIsReadEq0 = false;
    String dataGetBody = null;
    Long dataGetSendTime = null;
    boolean statusEq8 = false;
    String tvTitleText = null;
    String tvContentWorkOrder = null;
    String bodyContent = null;
    String tvContentText = null;

    // Runs only for a data change or a full redraw. With null data, isRead is 0, so
    // dataGetIsReadEq0 is true, and a null body is passed to getIntFromJson.
    if ((dirtyFlags & 0xaL) != 0) {
        if (data != null) {
            // read data.isRead
            dataGetIsRead = data.getIsRead();
            // read data.body
            dataGetBody = data.getBody();
            // read data.sendTime
            dataGetSendTime = data.getSendTime();
        }
        // read data.isRead == 0
        dataGetIsReadEq0 = (dataGetIsRead) == (0);
        // read 8 == status taken from data.body
        statusEq8 = (8) == (CommonUtls.getIntFromJson(dataGetBody, "status"));
        // Example: a body status of 8 sets 0x20, so the content comes from the body's content key.
        // Any other value sets 0x10, and the content is work_order filled with the notice title.
        if(statusEq8) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
        }
        // read statusEq8 ? @string/title_deadline : @string/title_create
        tvTitleText = ((statusEq8) ? (tvTitle.getResources().getString(R.string.title_deadline)) : (tvTitle.getResources().getString(R.string.title_create)));
    }
    // Reads getTitle directly from data; null data gives a null format argument.
    if ((dirtyFlags & 0x10L) != 0) {
        // read @string/work_order
        tvContentWorkOrder = tvContent.getResources().getString(R.string.work_order, ((data != null) ? (data.getTitle()) : (null)));
    }
    if ((dirtyFlags & 0x20L) != 0) {
        // read CommonUtls.getStrFromJson(data.body, "content")
        bodyContent = CommonUtls.getStrFromJson(dataGetBody, "content");
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // read statusEq8 ? body content : @string/work_order
        tvContentText = ((statusEq8) ? (bodyContent) : (tvContentWorkOrder));
    }
    // The title, content, time and unread marker share one condition because they all derive from
    // data.
    if ((dirtyFlags & 0xaL) != 0) {
        ViewBindingAdapter.setVisible(this.ivAgree, dataGetIsReadEq0);
        TextViewBindingAdapter.setText(this.tvContent, tvContentText);
        com.elranix.databinding.adapters.TextViewBindingAdapter.setTimeFormat(this.tvTime, dataGetSendTime, "yyyy/MM/dd HH:mm");
        TextViewBindingAdapter.setText(this.tvTitle, tvTitleText);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        // Runs for 0x1 or 0x8, so replacing the listener rewires the delete view without touching
        // the text.
        ViewBindingAdapter.onClick(this.ivDelete, onClickListener, (java.lang.Long) null);
    }
    // Only a full redraw binds the row click. mCallback74 is final and reads data and handler only
    // when tapped, so it never needs rebinding.
    if ((dirtyFlags & 0x8L) != 0) {
        ViewBindingAdapter.onClick(this.mboundView1, mCallback74, (java.lang.Long) null);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // handler != null
    boolean handlerJavaLangObjectNull = false;
    // data
    com.zenvivex.property.model.Notice data = mData;
    // handler
    com.zenvivex.property.view.main.NewsActivity handler = mHandler;



    // The Notice is read at tap time, so the handler always gets the row's current data, which may
    // be null. Without a handler, the tap does nothing.
    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {



      handler.itemClick(data);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
