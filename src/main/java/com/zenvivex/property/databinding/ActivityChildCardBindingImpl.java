/*
 * Binds an activity layout to a ChildCardActivity handler. The layout has a back button, three
 * containers whose clicks select index 0, 1 or 2, three count and title text pairs, a status
 * CheckedTextView and a ViewPager. Setters and observable-change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits and
 * pushes only the affected values into the views. Bits 0x1–0x40 track the seven observables read
 * from the handler, 0x80 the weight sum, 0x100 the handler itself and 0x200 a full invalidation.
 * Clicks reach _internalCallbackOnClick through numbered callbacks, which call whatever handler is
 * current at click time.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.databinding.adapters.ViewBindingAdapter;
import com.zenvivex.property.R;
import com.zenvivex.property.utils.CommonUtls;

public class ActivityChildCardBindingImpl extends ActivityChildCardBinding implements com.zenvivex.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by layout id and placed in fixed slots 18–22
        // of the bindings array. Views carrying expressions fill slots 0–17, found by the binding
        // tags that the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_toolbar, 18);
        sViewsWithIds.put(R.id.tv_activity_title, 19);
        sViewsWithIds.put(R.id.img_add, 20);
        sViewsWithIds.put(R.id.img_search, 21);
        sViewsWithIds.put(R.id.divider_bottom, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ActivityChildCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 23 slots, matching indices 0–22
        // used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityChildCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable fields, matching localFieldId 0–6 in onFieldChange
        // and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.CheckedTextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            );
        // After each bound view is captured its tag is set to null, so the tag that located it
        // does not stay on the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvNum1.setTag(null);
        this.tvNum2.setTag(null);
        this.tvNum3.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle2.setTag(null);
        this.tvTitle3.setTag(null);
        this.viewPager.setTag(null);
        // Records this binding on the root view so the root can later be mapped back to this
        // instance.
        setRootTag(root);
        // listeners
        mCallback11 = new com.zenvivex.property.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.zenvivex.property.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.zenvivex.property.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.zenvivex.property.generated.callback.OnClickListener(this, 2);
        // Replaces the initial -1 flags with 0x200 and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Every mask tested in executeBindings contains 0x200, so assigning it (rather than OR-ing)
     * makes the next pass run every block, including the one-time click-listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; executeBindings is what clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 71 is the weight sum and 1 is the handler; any other id returns false so the
     * caller knows nothing was applied. For id 71 the value must be a non-null Integer, because it
     * is unboxed to int on the way into setWeightSum.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (71 == variableId) {
            setWeightSum((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setHandler((com.zenvivex.property.view.workorder.ChildCardActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, which only the 0x280 mask contains, so the next pass updates mboundView2's
     * weight sum and skips every handler read, since 0x37f leaves out 0x80.
     */
    @Override
    public void setWeightSum(int WeightSum) {
        this.mWeightSum = WeightSum;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is in every handler sub-mask, so a new handler makes the next pass re-read all its
     * fields and move all seven observable registrations to it. With a null handler the pass
     * yields index 0, card type 0, null texts and adapter, and a cleared page listener.
     */
    @Override
    public void setHandler(@Nullable com.zenvivex.property.view.workorder.ChildCardActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 selectIndex, 1 isChecked, 2
     * workOrderStatus, 3 leftNum, 4 centerNum, 5 rightNum, 6 cardType. A true result tells the
     * base class to schedule a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerSelectIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeHandlerIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeHandlerWorkOrderStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHandlerLeftNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHandlerCenterNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHandlerRightNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHandlerCardType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers sets one bit, 0x1 through 0x40 in slot order. It acts only for
     * fieldId 0, the id ObservableInt and ObservableField report when their value is set. Any
     * other id is ignored and returns false, so no rebind is requested.
     */
    private boolean onChangeHandlerSelectIndex(androidx.databinding.ObservableInt HandlerSelectIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> HandlerIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerWorkOrderStatus(androidx.databinding.ObservableField<java.lang.String> HandlerWorkOrderStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerLeftNum(androidx.databinding.ObservableField<java.lang.String> HandlerLeftNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerCenterNum(androidx.databinding.ObservableField<java.lang.String> HandlerCenterNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerRightNum(androidx.databinding.ObservableField<java.lang.String> HandlerRightNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerCardType(androidx.databinding.ObservableInt HandlerCardType, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The weight sum and handler are read once so that the whole pass works from one
        // consistent pair even if a setter runs meanwhile.
        int weightSum = mWeightSum;
        androidx.databinding.ObservableField<java.lang.String> handlerWorkOrderStatus = null;
        com.zenvivex.property.view.workorder.ChildCardActivity handler = mHandler;
        androidx.databinding.ObservableInt handlerSelectIndex = null;
        androidx.viewpager.widget.PagerAdapter handlerAdapter = null;
        boolean handlerSelectIndexBoolean0 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> handlerIsChecked = null;
        java.lang.Boolean handlerIsCheckedValue = null;
        androidx.databinding.ObservableField<java.lang.String> handlerCenterNum = null;
        boolean handlerSelectIndexBoolean1 = false;
        androidx.databinding.ObservableField<java.lang.String> handlerLeftNum = null;
        androidx.databinding.ObservableField<java.lang.String> handlerRightNum = null;
        int handlerSelectIndex1 = 0;
        boolean handlerSelectIndexBoolean2 = false;
        boolean handlerIsCheckedBoolean = false;
        java.lang.String handlerWorkOrderStatus1 = null;
        java.lang.String handlerLeftNum1 = null;
        java.lang.String handlerCenterNum1 = null;
        java.lang.String handlerRightNum1 = null;

        int cardTypeStringIdIText3Gone = 0;
        int cardTypeStringIdIText1Gone = 0;
        androidx.databinding.ObservableInt handlerCardType = null;
        int handlerCardTypeValue = 0;
        boolean handlerCardTypeIntIText1 = false;
        boolean handlerCardTypeIntIText3 = false;
        java.lang.String handlerCardTypeInt2StringIdIText3 = null;
        java.lang.String handlerCardTypeInt2StringIdIText1 = null;

        // 0x37f is every tracked bit except 0x80, so a weight-sum-only change skips all the
        // handler reads below.
        if ((dirtyFlags & 0x37fL) != 0) {

                // Example: selectIndex 1 gives index != 0 true, != 1 false and != 2 true. The
                // index-1 views are disabled, the other two sets are enabled, and the pager moves
                // to page 1.
                if ((dirtyFlags & 0x301L) != 0) {
                        if (handler != null) {
                            // read handler.selectIndex
                            handlerSelectIndex = handler.selectIndex;
                        }
                        // Moves slot 0's listener onto the handler's current observable. When the
                        // handler is null the slot is unregistered and the index stays 0.
                        updateRegistration(0, handlerSelectIndex);


                        if (handlerSelectIndex != null) {
                            // read handler.selectIndex.get()
                            handlerSelectIndex1 = handlerSelectIndex.get();
                        }
                        // read handler.selectIndex.get() != 0
                        handlerSelectIndexBoolean0 = (handlerSelectIndex1) != (0);
                        // read handler.selectIndex.get() != 1
                        handlerSelectIndexBoolean1 = (handlerSelectIndex1) != (1);
                        // read handler.selectIndex.get() != 2
                        handlerSelectIndexBoolean2 = (handlerSelectIndex1) != (2);
                }



                if ((dirtyFlags & 0x302L) != 0) {
                        if (handler != null) {
                            // read handler.isChecked
                            handlerIsChecked = handler.isChecked;
                        }
                        updateRegistration(1, handlerIsChecked);


                        if (handlerIsChecked != null) {
                            // read handler.isChecked.get()
                            handlerIsCheckedValue = handlerIsChecked.get();
                        }
                        // safeUnbox turns a null Boolean, from an unset field or a null handler,
                        // into false.
                        handlerIsCheckedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(handlerIsCheckedValue);
                }



                if ((dirtyFlags & 0x304L) != 0) {
                        if (handler != null) {
                            // read handler.workOrderStatus
                            handlerWorkOrderStatus = handler.workOrderStatus;
                        }
                        updateRegistration(2, handlerWorkOrderStatus);


                        if (handlerWorkOrderStatus != null) {
                            // read handler.workOrderStatus.get()
                            handlerWorkOrderStatus1 = handlerWorkOrderStatus.get();
                        }
                }



                if ((dirtyFlags & 0x308L) != 0) {
                        if (handler != null) {
                            // read handler.leftNum
                            handlerLeftNum = handler.leftNum;
                        }
                        updateRegistration(3, handlerLeftNum);


                        if (handlerLeftNum != null) {
                            // read handler.leftNum.get()
                            handlerLeftNum1 = handlerLeftNum.get();
                        }
                }



                if ((dirtyFlags & 0x310L) != 0) {
                        if (handler != null) {
                            // read handler.centerNum
                            handlerCenterNum = handler.centerNum;
                        }
                        updateRegistration(4, handlerCenterNum);


                        if (handlerCenterNum != null) {
                            // read handler.centerNum.get()
                            handlerCenterNum1 = handlerCenterNum.get();
                        }
                }


                // The adapter is a plain field, not an observable, so it is only re-read when the
                // handler is set or everything is invalidated. Replacing handler.adapter alone
                // does not reach the pager.
                if ((dirtyFlags & 0x300L) != 0) {

                        if (handler != null) {
                            // read handler.adapter
                            handlerAdapter = handler.adapter;
                        }
                }


                if ((dirtyFlags & 0x320L) != 0) {
                        if (handler != null) {
                            // read handler.rightNum
                            handlerRightNum = handler.rightNum;
                        }
                        updateRegistration(5, handlerRightNum);


                        if (handlerRightNum != null) {
                            // read handler.rightNum.get()
                            handlerRightNum1 = handlerRightNum.get();
                        }
                }


                // A card type change recomputes both title strings from
                // CommonUtls.geCardViewButtonRes with selectors 1 and 2, and the two visibility
                // flags for types 1 and 3.
                if ((dirtyFlags & 0x340L) != 0) {
                        if (handler != null) {
                            // read handler.cardType
                            handlerCardType = handler.cardType;
                        }
                        updateRegistration(6, handlerCardType);


                        if (handlerCardType != null) {
                            // read handler.cardType.get()
                            handlerCardTypeValue = handlerCardType.get();
                        }
                    // read CommonUtls.geCardViewButtonRes(2, handler.cardType.get())
                    handlerCardTypeInt2StringIdIText1 = CommonUtls.geCardViewButtonRes(2, handlerCardTypeValue);
                    // read handler.cardType.get() == 1
                    handlerCardTypeIntIText1 = (handlerCardTypeValue) == (1);
                    // read CommonUtls.geCardViewButtonRes(1, handler.cardType.get())
                    handlerCardTypeInt2StringIdIText3 = CommonUtls.geCardViewButtonRes(1, handlerCardTypeValue);
                    // read handler.cardType.get() == 3
                    handlerCardTypeIntIText3 = (handlerCardTypeValue) == (3);
                    if((dirtyFlags & 0x340L) != 0) {
                        if(handlerCardTypeIntIText1) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0x340L) != 0) {
                        if(handlerCardTypeIntIText3) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // 0 and 8 are View.VISIBLE and View.GONE. Card type 3 shows mboundView11 and
                    // hides mboundView15, type 1 does the reverse, and any other type hides both.
                    cardTypeStringIdIText3Gone = ((handlerCardTypeIntIText3) ? (0) : (8));
                    cardTypeStringIdIText1Gone = ((handlerCardTypeIntIText1) ? (0) : (8));
                }
            }

        // Click listeners are attached only on a full invalidation, i.e. the first pass. A new
        // handler needs no new listeners because each click reads mHandler when it happens.
        if ((dirtyFlags & 0x200L) != 0) {
            java.lang.Long noDelay = (java.lang.Long) null;
            ViewBindingAdapter.onClick(this.mboundView1, mCallback9, noDelay);
            ViewBindingAdapter.onClick(this.mboundView11, mCallback12, noDelay);
            ViewBindingAdapter.onClick(this.mboundView3, mCallback10, noDelay);
            ViewBindingAdapter.onClick(this.mboundView7, mCallback11, noDelay);
        }
        // The views for the selected index are disabled and the other two sets enabled, all from
        // the three comparisons computed above.
        if (
                (dirtyFlags & 0x301L) != 0) {

            this.mboundView10.setEnabled(handlerSelectIndexBoolean1);
            this.mboundView14.setEnabled(handlerSelectIndexBoolean2);
            this.mboundView6.setEnabled(handlerSelectIndexBoolean0);
            this.tvNum1.setEnabled(handlerSelectIndexBoolean0);
            this.tvNum2.setEnabled(handlerSelectIndexBoolean1);
            this.tvNum3.setEnabled(handlerSelectIndexBoolean2);
            this.tvTitle1.setEnabled(handlerSelectIndexBoolean0);
            this.tvTitle2.setEnabled(handlerSelectIndexBoolean1);
            this.tvTitle3.setEnabled(handlerSelectIndexBoolean2);
            this.viewPager.setCurrentItem(handlerSelectIndex1);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.mboundView11.setVisibility(cardTypeStringIdIText3Gone);
            this.mboundView15.setVisibility(cardTypeStringIdIText1Gone);
            // tvTitle1 takes the text computed with selector 1 and tvTitle2 the text with selector
            // 2, despite the local variable names.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, handlerCardTypeInt2StringIdIText3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, handlerCardTypeInt2StringIdIText1);
        }
        // 0x280 is the weight-sum bit plus full invalidation, so the weight sum is applied on the
        // first pass and after each setWeightSum.
        if ((dirtyFlags & 0x280L) != 0) {

            this.mboundView2.setWeightSum(weightSum);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum1, handlerLeftNum1);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum2, handlerCenterNum1);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum3, handlerRightNum1);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, handlerWorkOrderStatus1);
        }
        // tvStatus receives both its text, from workOrderStatus, and its checked state, from
        // isChecked, under separate masks, so each updates independently.
        if ((dirtyFlags & 0x302L) != 0) {

            this.tvStatus.setChecked(handlerIsCheckedBoolean);
        }
        // The handler itself is installed as the page-change listener before the adapter is set. A
        // null handler clears both the listener and the adapter.
        if ((dirtyFlags & 0x300L) != 0) {

            this.viewPager.setOnPageChangeListener(handler);
            this.viewPager.setAdapter(handlerAdapter);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenvivex.property.view.workorder.ChildCardActivity handler = mHandler;

        // Each case calls the handler only when it is non-null, so a click arriving before a
        // handler is set, or after it is cleared, does nothing.
        switch(sourceId) {
            case 1: {
                if(handler != null) {
                    handler.onBackPressed();
                }
                break;
            }
            case 2: {
                if(handler != null) {
                    handler.selectIndex(0);
                }
                break;
            }
            case 3: {
                if(handler != null) {
                    handler.selectIndex(1);
                }
                break;
            }
            case 4: {
                if(handler != null) {
                    handler.selectIndex(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
