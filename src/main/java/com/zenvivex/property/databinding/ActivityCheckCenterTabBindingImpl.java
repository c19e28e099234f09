package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.property.R;

public class ActivityCheckCenterTabBindingImpl extends ActivityCheckCenterTabBinding implements com.zenvivex.property.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Makes mapBindings store lyt_toolbar at index 14 of the bindings array. It becomes the
        // base class's lytToolbar field and, unlike the other views, never has its tag cleared or
        // a value bound.
        sViewsWithIds.put(R.id.lyt_toolbar, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    // all bindings start out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCheckCenterTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array, so indices 0 to 14 are valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCheckCenterTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here is the number of observable slots, 0 to 4, used by updateRegistration
        // and onFieldChange. The array indices must match the layout's own numbering of its views.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        // Clears the tag of each mapped view. The root instead gets a tag through setRootTag,
        // which ties this binding to the root view.
        this.imgBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvActivityTitle.setTag(null);
        this.tvNum1.setTag(null);
        this.tvNum2.setTag(null);
        this.tvRightButton.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle2.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new com.zenvivex.property.generated.callback.OnClickListener(this, 4);
        mCallback124 = new com.zenvivex.property.generated.callback.OnClickListener(this, 2);
        mCallback125 = new com.zenvivex.property.generated.callback.OnClickListener(this, 3);
        mCallback123 = new com.zenvivex.property.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 is enough because every group mask in executeBindings contains
                // 0x40. For example, 0x61 & 0x40, 0x62 & 0x40 and 0x60 & 0x40 are all nonzero, so
                // each view group is refreshed once.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x20 from setHandler, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is the handler. Any other id returns false so the caller knows nothing was
     * set, and a value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setHandler((com.zenvivex.property.view.check.CheckCenterTabActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zenvivex.property.view.check.CheckCenterTabActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x20 falls inside every value group's mask but not inside the 0x40-only click
            // group, so a new handler rereads all values without reattaching the click listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. A slot outside 0–4 returns false,
        // which means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerSelectIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeHandlerTvRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandlerTvRightVisibile((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeHandlerTodo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHandlerPass((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerSelectIndex(androidx.databinding.ObservableInt HandlerSelectIndex, int fieldId) {
        // Only fieldId 0, the id an observable reports when its whole value changes, marks
        // selectIndex dirty. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerTvRightText(androidx.databinding.ObservableField<java.lang.String> HandlerTvRightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerTvRightVisibile(androidx.databinding.ObservableBoolean HandlerTvRightVisibile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerTodo(androidx.databinding.ObservableField<java.lang.String> HandlerTodo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerPass(androidx.databinding.ObservableField<java.lang.String> HandlerPass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated therefore sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int handlerSelectIndexInt0 = 0;
        androidx.databinding.ObservableInt handlerSelectIndex = null;
        boolean handlerSelectIndexInt0F = false;
        java.lang.String handlerTvRightTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerTvRightText = null;
        com.zenvivex.property.view.check.CheckCenterTabActivity Handler = mHandler;
        androidx.viewpager.widget.PagerAdapter handlerAdapter = null;
        java.lang.String handlerCardTypeStr = null;
        boolean handlerSelectIndexInt0T1 = false;
        boolean handlerTvRightVisibileGet = false;
        java.lang.String handlerTodoGet = null;
        androidx.databinding.ObservableBoolean handlerTvRightVisibile = null;
        androidx.databinding.ObservableField<java.lang.String> handlerTodo = null;
        int handlerTvRightVisibileViewVISIBLEViewGONE = 0;
        java.lang.String handlerPassGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerPass = null;
        android.graphics.drawable.Drawable handlerDrawableRight = null;

        // 0x7f covers bits 0x1 through 0x40, so the values are read only when at least one group
        // needs them.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs when selectIndex changed (0x1), the handler changed (0x20) or everything was
            // invalidated (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (Handler != null) {
                        // read Handler.selectIndex
                        handlerSelectIndex = Handler.selectIndex;
                    }
                    // Moves slot 0's change listener to the current observable. With a null
                    // handler, the slot is registered with null and nothing is watched.
                    updateRegistration(0, handlerSelectIndex);


                    // With no handler or no observable, the index stays 0.
                    if (handlerSelectIndex != null) {
                        // read Handler.selectIndex.get()
                        handlerSelectIndexInt0 = handlerSelectIndex.get();
                    }


                    // read Handler.selectIndex.get() != 0
                    handlerSelectIndexInt0F = (handlerSelectIndexInt0) != (0);
                    // read Handler.selectIndex.get() != 1
                    handlerSelectIndexInt0T1 = (handlerSelectIndexInt0) != (1);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (Handler != null) {
                        // read Handler.tvRightText
                        handlerTvRightText = Handler.tvRightText;
                    }
                    updateRegistration(1, handlerTvRightText);


                    if (handlerTvRightText != null) {
                        // read Handler.tvRightText.get()
                        handlerTvRightTextGet = handlerTvRightText.get();
                    }
            }
            // These plain handler fields are reread only on setHandler or invalidateAll. Changing
            // them alone never triggers a rebind.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (Handler != null) {
                        // read Handler.cardTypeStr
                        handlerCardTypeStr = Handler.cardTypeStr;
                        // read Handler.drawableRight
                        handlerDrawableRight = Handler.drawableRight;
                        // read Handler.adapter
                        handlerAdapter = Handler.adapter;
                    }
            }
            // A null handler or observable leaves the flag false, which hides the right button
            // (GONE).
            if ((dirtyFlags & 0x64L) != 0) {

                    if (Handler != null) {
                        // read Handler.tvRightVisibile
                        handlerTvRightVisibile = Handler.tvRightVisibile;
                    }
                    updateRegistration(2, handlerTvRightVisibile);


                    if (handlerTvRightVisibile != null) {
                        // read Handler.tvRightVisibile.get()
                        handlerTvRightVisibileGet = handlerTvRightVisibile.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(handlerTvRightVisibileGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read Handler.tvRightVisibile.get() ? View.VISIBLE : View.GONE
                    handlerTvRightVisibileViewVISIBLEViewGONE = ((handlerTvRightVisibileGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (Handler != null) {
                        // read Handler.todo
                        handlerTodo = Handler.todo;
                    }
                    updateRegistration(3, handlerTodo);


                    if (handlerTodo != null) {
                        // read Handler.todo.get()
                        handlerTodoGet = handlerTodo.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (Handler != null) {
                        // read Handler.pass
                        handlerPass = Handler.pass;
                    }
                    updateRegistration(4, handlerPass);


                    if (handlerPass != null) {
                        // read Handler.pass.get()
                        handlerPassGet = handlerPass.get();
                    }
            }
        }
        // Only invalidateAll sets 0x40, so the click listeners and the status-bar padding call are
        // applied on a full refresh and not on every value change.
        if ((dirtyFlags & 0x40L) != 0) {

            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.imgBack, mCallback123, (java.lang.Long) null);
            com.zenvivex.property.utils.DataBindingUtils.fitStatusBarByPadding(this.mboundView1, true);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView5, mCallback125, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView9, mCallback126, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.tvRightButton, mCallback124, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Trace: index 0 disables tvTitle1, tvNum1 and mboundView8 and enables tvTitle2,
            // tvNum2 and mboundView12. Index 1 does the reverse. Any other index, such as 2,
            // enables all six views.
            this.mboundView12.setEnabled(handlerSelectIndexInt0T1);
            this.mboundView8.setEnabled(handlerSelectIndexInt0F);
            this.tvNum1.setEnabled(handlerSelectIndexInt0F);
            this.tvNum2.setEnabled(handlerSelectIndexInt0T1);
            this.tvTitle1.setEnabled(handlerSelectIndexInt0F);
            this.tvTitle2.setEnabled(handlerSelectIndexInt0T1);
            // The page is moved after the enabled states are set. Passing the same index again
            // leaves the current page as it is.
            this.viewPager.setCurrentItem(handlerSelectIndexInt0);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityTitle, handlerCardTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvRightButton, handlerDrawableRight);
            // The handler itself serves as the page-change listener, and a null handler passes
            // null here.
            this.viewPager.setOnPageChangeListener(Handler);
            this.viewPager.setAdapter(handlerAdapter);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum1, handlerTodoGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum2, handlerPassGet);
        }
        // The right button's text and visibility are bound separately, so toggling tvRightVisibile
        // does not reset the text.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightButton, handlerTvRightTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.tvRightButton.setVisibility(handlerTvRightVisibileViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mHandler into a local once, so a setHandler call between the null check
        // and the call cannot swap the target. With no handler, the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Handler
                com.zenvivex.property.view.check.CheckCenterTabActivity Handler = mHandler;
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;



                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {



                    Handler.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Handler
                com.zenvivex.property.view.check.CheckCenterTabActivity Handler = mHandler;
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;



                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {



                    Handler.onRightClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // Handler
                com.zenvivex.property.view.check.CheckCenterTabActivity Handler = mHandler;


                HandlerJavaLangObjectNull = (Handler != null);
                if (HandlerJavaLangObjectNull) {




                    // The first tab asks the handler to select index 0, and case 4 asks for index
                    // 1. The views react only if the handler's selectIndex observable changes
                    // afterwards.
                    Handler.selectIndex(0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Handler
                com.zenvivex.property.view.check.CheckCenterTabActivity Handler = mHandler;
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;



                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {



                    Handler.selectIndex(1);
                }
                break;
            }
        }
    }
}
