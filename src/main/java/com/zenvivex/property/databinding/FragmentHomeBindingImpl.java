/*
 * Connects the fragment_home views to a HomeFragment handler: it shows the handler's observable
 * counters as text, installs its two adapters, toggles one view's visibility and sends seven
 * clickable views to handler methods. Pending work is kept as bits in mDirtyFlags; setHandler,
 * invalidateAll and the observable change callbacks set bits, and executeBindings takes and clears
 * them, then refreshes only the views whose bits are set. Each observable read during a pass is
 * registered under a slot 0–6, and onFieldChange maps a change in that slot back to its bit.
 * Clicks reach _internalCallbackOnClick through listener objects tagged with source ids 1–7.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.property.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.zenvivex.property.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view that has an id but no binding expression its index in the bindings
        // array, 17 to 33; indices 0 to 16 are views found through their layout tags because they
        // carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 17);
        sViewsWithIds.put(R.id.imageView2, 18);
        sViewsWithIds.put(R.id.lyt_icon, 19);
        sViewsWithIds.put(R.id.checking, 20);
        sViewsWithIds.put(R.id.tv_checking, 21);
        sViewsWithIds.put(R.id.doing, 22);
        sViewsWithIds.put(R.id.tv_doing, 23);
        sViewsWithIds.put(R.id.alarm, 24);
        sViewsWithIds.put(R.id.tv_alarm, 25);
        sViewsWithIds.put(R.id.lyt_wk, 26);
        sViewsWithIds.put(R.id.tv_work_order_manager, 27);
        sViewsWithIds.put(R.id.chart, 28);
        sViewsWithIds.put(R.id.img_empty, 29);
        sViewsWithIds.put(R.id.linearLayout, 30);
        sViewsWithIds.put(R.id.lyt_contact, 31);
        sViewsWithIds.put(R.id.tv_contact, 32);
        sViewsWithIds.put(R.id.space, 33);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    /**
     * 34 is the size of the bindings array, covering indices 0 to 33.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed up is the count of observable slots used by updateRegistration and
     * onFieldChange. Each cast picks a slot by index; for example alarm comes from slot 24, which
     * the id table assigned to R.id.alarm.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (com.github.mikephil.charting.charts.PieChart) bindings[28]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (com.zenvivex.property.widget.NoScrollGridView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.zenvivex.property.widget.NoScrollGridView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.Space) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            );
        // The tag that let mapBindings find each view in slots 0–16 is cleared once the view has
        // been located.
        this.alarmCount.setTag(null);
        this.gvContacts.setTag(null);
        this.imageView3.setTag(null);
        this.ivMenu.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.recycleListMy.setTag(null);
        this.refreshLayout.setTag(null);
        this.textView.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback67 = new com.zenvivex.property.generated.callback.OnClickListener(this, 3);
        mCallback70 = new com.zenvivex.property.generated.callback.OnClickListener(this, 6);
        mCallback68 = new com.zenvivex.property.generated.callback.OnClickListener(this, 4);
        mCallback71 = new com.zenvivex.property.generated.callback.OnClickListener(this, 7);
        mCallback69 = new com.zenvivex.property.generated.callback.OnClickListener(this, 5);
        mCallback65 = new com.zenvivex.property.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.zenvivex.property.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass so every view is filled even before a handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which also replaces the all-ones starting value.
                // Nothing is lost because 0x100 appears in every mask tested in executeBindings,
                // so the next pass reruns every binding.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any change and the next executeBindings, which zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "handler"
        if (1 == variableId) {
            setHandler((com.zenvivex.property.view.main.HomeFragment) variable);
        }
        else {
            // Any other id leaves the value unused and returns false, so the caller can tell that
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.property.view.main.HomeFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x80 is part of every handler mask in executeBindings, so a new handler causes
            // all observables to be read again, the listeners to move to the new observables and
            // both adapters to be replaced. Click listeners need no rebind because they read
            // mHandler at click time.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerTodoTop((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeHandlerNoticeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeHandlerTodo((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeHandlerDone((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeHandlerHasNewNotices((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeHandlerDoing((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeHandlerCheckInfo((androidx.databinding.ObservableField<com.zenvivex.property.model.CheckCountInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerTodoTop(androidx.databinding.ObservableInt HandlerTodoTop, int fieldId) {
        // fieldId 0 means the observable's whole value changed; any other id is ignored. Returning
        // true after setting 0x1 leads to a rebind in which only the texts masked with 0x1, here
        // mboundView7, are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerNoticeCount(androidx.databinding.ObservableInt HandlerNoticeCount, int fieldId) {
        // Bit 0x2 drives both the count text and the above-99 choice for mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerTodo(androidx.databinding.ObservableInt HandlerTodo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerDone(androidx.databinding.ObservableInt HandlerDone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerHasNewNotices(androidx.databinding.ObservableBoolean HandlerHasNewNotices, int fieldId) {
        // Bit 0x10 affects only mboundView3's visibility, not its text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerDoing(androidx.databinding.ObservableInt HandlerDoing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerCheckInfo(androidx.databinding.ObservableField<com.zenvivex.property.model.CheckCountInfo> HandlerCheckInfo, int fieldId) {
        // Bit 0x40 refreshes only the checkInfo sum text in mboundView5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets a new bit and causes another pass instead of being lost. Locals start at null,
        // 0 or false, so with a null handler the texts read "0", the adapters are cleared and
        // mboundView3 gets false for visibility.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.property.view.main.HomeFragment handler = mHandler;
        androidx.databinding.ObservableInt handlerTodoTop = null;
        java.lang.String handlerTodoTopValueOfHandlerTodoTopGetInt = null;
        com.zenvivex.property.adapter.MoreIconAdapter handlerMineAdapter = null;
        android.widget.BaseAdapter contactAdapter = null;
        androidx.databinding.ObservableInt handlerNoticeCount = null;
        int handlerNoticeCountGet = 0;
        boolean handlerNoticeCountInt99 = false;
        java.lang.String handlerNoticeCountText = null;
        androidx.databinding.ObservableInt handlerTodo = null;
        java.lang.String stringBuilderJavaLangStringValueOfHandlerTodo = null;
        androidx.databinding.ObservableInt handlerDone = null;
        java.lang.String stringBuilderJavaLangStringValueOfHandlerDone = null;
        androidx.databinding.ObservableBoolean handlerHasNewNotices = null;
        boolean handlerHasNewNoticesGet = false;
        androidx.databinding.ObservableInt handlerDoing = null;
        java.lang.String handlerDoingValueOfHandlerDoingGetInt = null;
        androidx.databinding.ObservableField<com.zenvivex.property.model.CheckCountInfo> handlerCheckInfo = null;
        com.zenvivex.property.model.CheckCountInfo handlerCheckInfoGet = null;
        java.lang.String handlerCheckInfoSumValueOf = null;

        // 0x1ff covers bits 0 to 8, the only bits that lead to reading the handler; bits 9 and 10
        // are set on the local copy further down.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                    if (handler != null) {
                        // read handler.todoTop
                        handlerTodoTop = handler.todoTop;
                    }
                    // Runs even when handlerTodoTop is null, so slot 0 stops listening to an old
                    // handler's observable and follows the current one, if any.
                    updateRegistration(0, handlerTodoTop);

                    // read String.valueOf(handler.todoTop.get())
                    handlerTodoTopValueOfHandlerTodoTopGetInt = java.lang.String.valueOf((handlerTodoTop != null) ? handlerTodoTop.get() : 0);
            }
            // The adapters are plain fields with no observable behind them, so a new adapter
            // object on the same handler is picked up only after setHandler or invalidateAll.
            if ((dirtyFlags & 0x180L) != 0) {
                    if (handler != null) {
                        // read handler.mineAdapter
                        handlerMineAdapter = handler.mineAdapter;
                        // read handler.contactAdapter
                        contactAdapter = handler.contactAdapter;
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (handler != null) {
                        // read handler.noticeCount
                        handlerNoticeCount = handler.noticeCount;
                    }
                    updateRegistration(1, handlerNoticeCount);

                    if (handlerNoticeCount != null) {
                        // read handler.noticeCount.get()
                        handlerNoticeCountGet = handlerNoticeCount.get();
                    }
                    // Picks which text to show: 150 sets 0x400 and shows the notice_more string;
                    // 42 sets 0x200 and shows "42"; exactly 99 is not greater than 99, so it shows
                    // "99".
                    handlerNoticeCountInt99 = handlerNoticeCountGet > 99;
                    if (handlerNoticeCountInt99) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (handler != null) {
                        // read handler.todo
                        handlerTodo = handler.todo;
                    }
                    updateRegistration(2, handlerTodo);

                    // read String.valueOf(handler.todo.get())
                    stringBuilderJavaLangStringValueOfHandlerTodo = java.lang.String.valueOf((handlerTodo != null) ? handlerTodo.get() : 0);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (handler != null) {
                        // read handler.done
                        handlerDone = handler.done;
                    }
                    updateRegistration(3, handlerDone);

                    // read String.valueOf(handler.done.get())
                    stringBuilderJavaLangStringValueOfHandlerDone = java.lang.String.valueOf((handlerDone != null) ? handlerDone.get() : 0);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (handler != null) {
                        // read handler.hasNewNotices
                        handlerHasNewNotices = handler.hasNewNotices;
                    }
                    updateRegistration(4, handlerHasNewNotices);

                    if (handlerHasNewNotices != null) {
                        // read handler.hasNewNotices.get()
                        handlerHasNewNoticesGet = handlerHasNewNotices.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (handler != null) {
                        // read handler.doing
                        handlerDoing = handler.doing;
                    }
                    updateRegistration(5, handlerDoing);

                    // read String.valueOf(handler.doing.get())
                    handlerDoingValueOfHandlerDoingGetInt = java.lang.String.valueOf((handlerDoing != null) ? handlerDoing.get() : 0);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (handler != null) {
                        // read handler.checkInfo
                        handlerCheckInfo = handler.checkInfo;
                    }
                    updateRegistration(6, handlerCheckInfo);

                    if (handlerCheckInfo != null) {
                        // read handler.checkInfo.get()
                        handlerCheckInfoGet = handlerCheckInfo.get();
                    }

                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(handler.checkInfo.get().sum))
                    handlerCheckInfoSumValueOf = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox((handlerCheckInfoGet != null) ? handlerCheckInfoGet.getSum() : null));
            }
        }
        // 0x200 can be set only by the noticeCount block above in this same pass, so here the
        // plain count is formatted.
        if ((dirtyFlags & 0x200L) != 0) {
            // read String.valueOf(handler.noticeCount.get())
            handlerNoticeCountText = java.lang.String.valueOf(handlerNoticeCountGet);
        }
        // When the noticeCount block did not run the text becomes null, but it is never applied,
        // because the setText for mboundView3 uses the same 0x182 mask.
        if ((dirtyFlags & 0x182L) != 0) {
            if (handlerNoticeCountInt99) {
                // The string is looked up through mboundView3's resources and replaces the plain
                // number.
                handlerNoticeCountText = this.mboundView3.getResources().getString(R.string.notice_more);
            }
        }
        else {
            handlerNoticeCountText = null;
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, handlerTodoTopValueOfHandlerTodoTopGetInt);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // A null handler leaves both adapters null, which empties gvContacts and
            // recycleListMy.
            this.gvContacts.setAdapter(contactAdapter);
            this.recycleListMy.setAdapter(handlerMineAdapter);
            com.elranix.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.recycleListMy, handler, (java.lang.Integer) null);
        }
        // Clicks are wired only on a full invalidation; the listener objects never change and look
        // up the handler when clicked.
        if ((dirtyFlags & 0x100L) != 0) {
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.imageView3, mCallback66, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.ivMenu, mCallback65, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView15, mCallback71, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView4, mCallback67, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView6, mCallback68, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView8, mCallback69, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.textView, mCallback70, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, stringBuilderJavaLangStringValueOfHandlerTodo);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, handlerDoingValueOfHandlerDoingGetInt);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, stringBuilderJavaLangStringValueOfHandlerDone);
        }
        // mboundView3's text and visibility come from separate bits, so the count can change while
        // the view stays hidden, and the view can be shown without the text being formatted again.
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, handlerNoticeCountText);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            com.elranix.databinding.adapters.ViewBindingAdapter.setVisible(this.mboundView3, handlerHasNewNoticesGet);
        }
        // A null checkInfo or a null sum becomes 0 through safeUnbox and shows "0"; a sum of 12
        // shows "12".
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, handlerCheckInfoSumValueOf);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener: 1 ivMenu calls swithMenu, 2
        // imageView3 toNews, 3 mboundView4 checkCenter, 4 mboundView6 toWorkOrder, 5 mboundView8
        // toAlarm, 6 textView toWorkOrder, 7 mboundView15 openContacts. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.zenvivex.property.view.main.HomeFragment handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                // With no handler set, the click is dropped.
                if (handlerJavaLangObjectNull) {
                    handler.swithMenu();
                }
                break;
            }
            case 2: {
                com.zenvivex.property.view.main.HomeFragment handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.toNews();
                }
                break;
            }
            case 3: {
                com.zenvivex.property.view.main.HomeFragment handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.checkCenter();
                }
                break;
            }
            case 4: {
                com.zenvivex.property.view.main.HomeFragment handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.toWorkOrder();
                }
                break;
            }
            case 5: {
                com.zenvivex.property.view.main.HomeFragment handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.toAlarm();
                }
                break;
            }
            // Source ids 4 and 6 are different views, mboundView6 and textView, that both call
            // toWorkOrder.
            case 6: {
                com.zenvivex.property.view.main.HomeFragment handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.toWorkOrder();
                }
                break;
            }
            case 7: {
                com.zenvivex.property.view.main.HomeFragment handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.openContacts();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.todoTop
        flag 1 (0x2L): handler.noticeCount
        flag 2 (0x4L): handler.todo
        flag 3 (0x8L): handler.done
        flag 4 (0x10L): handler.hasNewNotices
        flag 5 (0x20L): handler.doing
        flag 6 (0x40L): handler.checkInfo
        flag 7 (0x80L): handler
        flag 8 (0x100L): null
        flag 9 (0x200L): String.valueOf(handler.noticeCount.get())
        flag 10 (0x400L): handler.noticeCount.get() > 99 ? @string/notice_more : String.valueOf(handler.noticeCount.get())
    flag mapping end*/
}
