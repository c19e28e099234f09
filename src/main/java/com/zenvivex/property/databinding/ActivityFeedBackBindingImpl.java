/*
 * Binds the feedback screen's views to a FeedBackActivity handler and a MyInfoViewModel, and uses
 * a bitmask of dirty flags to keep each view in step with observable fields. Setters and
 * observable changes set bits in mDirtyFlags and schedule a rebind. executeBindings then takes and
 * clears the mask and refreshes only the views whose bits are set. Edits in the two EditTexts flow
 * back to viewModel.content and handler.contact through inverse listeners. Clicks and radio checks
 * reach the handler through numbered callbacks, which the two _internalCallback methods dispatch
 * by source id, and these listeners are attached only on a full invalidation, which the
 * constructor triggers.
 */
package com.zenvivex.property.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elranix.databinding.adapters.ViewBindingAdapter;
import com.zenvivex.property.R;
import com.zenvivex.property.adapter.ImageAdapter;
import com.zenvivex.property.http.profile.MyInfoViewModel;
import com.zenvivex.property.view.profile.FeedBackActivity;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding implements com.zenvivex.property.generated.callback.OnCheckedChangeListener.Listener, com.zenvivex.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, which mapBindings places at slots 10 to
        // 12 of the bindings array, after the slots the bound views use.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_toolbar, 10);
        sViewsWithIds.put(R.id.ll_base_info, 11);
        sViewsWithIds.put(R.id.ll_pic, 12);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    // variables
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback87;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback86;
    @Nullable
    private final View.OnClickListener mCallback84;
    @Nullable
    private final View.OnClickListener mCallback88;
    @Nullable
    private final View.OnClickListener mCallback85;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Fires on each text change of mboundView5 once executeBindings has installed the text
        // watcher during a full refresh.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.content
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            MyInfoViewModel ViewModel = mViewModel;
            // If the view model or its content LiveData is null, the edit is dropped; setValue has
            // to run on the main thread.
            if (ViewModel != null) {
                MutableLiveData<java.lang.String> viewModelContent = ViewModel.content;
                if (viewModelContent != null) {
                    viewModelContent.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to handler.contact
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            FeedBackActivity Handler = mHandler;
            // If the handler or its contact field is null, the edit is not stored; once stored,
            // the ObservableField notifies local field 1 and bit 0x2 schedules mboundView7 to be
            // rebound.
            if (Handler != null) {
                ObservableField<java.lang.String> handlerContact = Handler.contact;
                if (handlerContact != null) {
                    handlerContact.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into 13 slots, placing tagged bound views by their tag
        // index and the three id-only views by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields (ids 0 to 3) this binding may register,
        // matching the cases of onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.GridView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RadioButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the view tags that mapBindings read to place each view in the bindings array.
        this.advice.setTag(null);
        this.gvFeedPics.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.problem.setTag(null);
        this.realContent.setTag(null);
        this.startDeal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.zenvivex.property.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback86 = new com.zenvivex.property.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback84 = new com.zenvivex.property.generated.callback.OnClickListener(this, 1);
        mCallback88 = new com.zenvivex.property.generated.callback.OnClickListener(this, 5);
        mCallback85 = new com.zenvivex.property.generated.callback.OnClickListener(this, 2);
        // Sets only the 0x40 bit, so the first executeBindings runs every block, including the
        // one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing loses no work, because 0x40 is part of every mask
                // checked in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits set since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 1 and 106 are accepted, and a value of the wrong type for them throws
        // ClassCastException at the cast; any other id returns false.
        boolean variableSet = true;
        if (1 == variableId) {
            setHandler((com.zenvivex.property.view.profile.FeedBackActivity) variable);
        }
        else if (106 == variableId) {
            setViewModel((com.zenvivex.property.http.profile.MyInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zenvivex.property.view.profile.FeedBackActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x10 makes the next pass reread the adapter, currentItem, contact and count from
            // the new handler, because masks 0x50, 0x51, 0x52 and 0x58 all include it.
            mDirtyFlags |= 0x10L;
        }
        // Announces the change under id 1 to property listeners, after which requestRebind
        // schedules executeBindings instead of running it here.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zenvivex.property.http.profile.MyInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 only matches mask 0x64, so a new view model refreshes mboundView5 alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls in executeBindings; a true result
        // means a dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerCurrentItem((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeHandlerContact((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHandlerCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerCurrentItem(androidx.databinding.ObservableInt HandlerCurrentItem, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableInt reports on set; any other property
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerContact(androidx.databinding.ObservableField<java.lang.String> HandlerContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        // The LiveData registration reports value changes with fieldId 0 as well, so bit 0x4
        // refreshes mboundView5 from the new value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerCount(androidx.databinding.ObservableInt HandlerCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Because the mask is copied and zeroed under the lock, changes arriving while views are
        // being updated set fresh bits and get their own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt handlerCurrentItem = null;
        int handlerCurrentItemGet = 0;
        ObservableField<java.lang.String> handlerContact = null;
        java.lang.String handlerContactGet = null;
        ImageAdapter handlerMAdapter = null;
        com.zenvivex.property.view.profile.FeedBackActivity Handler = mHandler;
        boolean androidxDatabindingViewDataBindingSafeUnboxHandlerCurrentItemInt0 = false;
        java.lang.String handlerCountText = null;
        MutableLiveData<java.lang.String> viewModelContent = null;
        java.lang.String viewModelContentGetValue = null;
        com.zenvivex.property.http.profile.MyInfoViewModel ViewModel = mViewModel;
        ObservableInt handlerCount = null;
        int androidxDatabindingViewDataBindingSafeUnboxHandlerCountInt = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxHandlerCurrentItemInt1 = false;

        // 0x7f covers all seven flags, and only the groups whose bits are set are read below; the
        // other locals stay null, 0 or false.
        if ((dirtyFlags & 0x7fL) != 0) {


            // For example, setHandler sets 0x10 and 0x10 & 0x50 is nonzero, so the adapter is
            // reread, while a currentItem change sets only 0x1 and skips this block.
            if ((dirtyFlags & 0x50L) != 0) {
                    // read handler != null ? handler.mAdapter : null
                    handlerMAdapter = ((Handler) != (null)) ? Handler.mAdapter : null;
            }
            // currentItem decides which radio button is checked: 0 checks problem, 1 checks
            // advice, and any other value, such as 2, unchecks both. A null handler or field
            // leaves the value at 0, so problem ends up checked.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (Handler != null) {
                        // read handler.currentItem
                        handlerCurrentItem = Handler.currentItem;
                    }
                    // Ties local field 0 to the ObservableInt the handler holds now, so later set
                    // calls on it return through onFieldChange case 0.
                    updateRegistration(0, handlerCurrentItem);


                    if (handlerCurrentItem != null) {
                        // read handler.currentItem.get()
                        handlerCurrentItemGet = handlerCurrentItem.get();
                    }
                        // read handler.currentItem.get() == 0
                        androidxDatabindingViewDataBindingSafeUnboxHandlerCurrentItemInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(handlerCurrentItemGet)) == (0);
                        // read handler.currentItem.get() == 1
                        androidxDatabindingViewDataBindingSafeUnboxHandlerCurrentItemInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(handlerCurrentItemGet)) == (1);
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (Handler != null) {
                        // read handler.contact
                        handlerContact = Handler.contact;
                    }
                    updateRegistration(1, handlerContact);


                    if (handlerContact != null) {
                        // read handler.contact.get()
                        handlerContactGet = handlerContact.get();
                    }
            }
            // The text_length string gets two format arguments, the count and a fixed 200, so a
            // count of 35 passes 35 and 200; a missing handler or count formats with 0.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (Handler != null) {
                        // read handler.count
                        handlerCount = Handler.count;
                    }
                    updateRegistration(3, handlerCount);


                    if (handlerCount != null) {
                        // read handler.count.get()
                        androidxDatabindingViewDataBindingSafeUnboxHandlerCountInt = handlerCount.get();
                    }


                    // read @string/text_length
                    handlerCountText = mboundView6.getResources().getString(R.string.text_length, androidxDatabindingViewDataBindingSafeUnboxHandlerCountInt, 200);
            }
            // 0x64 means viewModel.content, viewModel or a full refresh; a null view model or
            // content leaves the text value null.
            if ((dirtyFlags & 0x64L) != 0) {



                if (ViewModel != null) {
                    // read viewModel.content
                    viewModelContent = ViewModel.content;
                }
                // MutableLiveData is not an androidx Observable, so it goes through
                // updateLiveDataRegistration instead of updateRegistration.
                updateLiveDataRegistration(2, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    viewModelContentGetValue = viewModelContent.getValue();
                }
            }
        }
        // The checked states are reapplied whenever currentItem or the handler changes, so both
        // buttons follow the handler's value.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.advice, androidxDatabindingViewDataBindingSafeUnboxHandlerCurrentItemInt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.problem, androidxDatabindingViewDataBindingSafeUnboxHandlerCurrentItemInt0);
        }
        // Listener and text-watcher setup runs only on a full refresh, so a new handler or view
        // model does not reinstall them; the callbacks read mHandler and mViewModel when an event
        // fires instead.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.advice, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback87, (androidx.databinding.InverseBindingListener)null);
            ViewBindingAdapter.onClick(this.mboundView1, mCallback84, (java.lang.Long)null);
            ViewBindingAdapter.onClick(this.mboundView2, mCallback85, (java.lang.Long)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.problem, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback86, (androidx.databinding.InverseBindingListener)null);
            ViewBindingAdapter.onClick(this.startDeal, mCallback88, (java.lang.Long)null);
        }
        // A null handler or a null mAdapter is passed on to the grid as null.
        if ((dirtyFlags & 0x50L) != 0) {

            this.gvFeedPics.setAdapter(handlerMAdapter);
        }
        // This runs after the listener block in the same pass, so on the first bind the text
        // watcher is already attached when the text is set.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelContentGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, handlerCountText);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, handlerContactGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.zenvivex.property.view.profile.FeedBackActivity Handler = mHandler;
        // handler != null
        handlerJavaLangObjectNull = (Handler) != (null);


            // problem (id 3) selects page 0 and advice (id 4) selects page 1; unchecked events are
            // ignored, so only the button turning on causes a call.
            switch (sourceId) {
                case 3: {
                    if(callbackArg_1) {

                        if (handlerJavaLangObjectNull) {



                            Handler.onPageSelected(0);
                        }
                    }
                    break;
                }
                case 4: {
                    if(callbackArg_1) {

                        if (handlerJavaLangObjectNull) {



                            Handler.onPageSelected(1);
                        }
                    }
                    break;
                }
            }
    }
    /**
     * Routes the three click callbacks by source id: 1 goes to onBackPressed, 2 to onRightClick
     * and 5 to submit. Each case rereads mHandler and does nothing when it is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.zenvivex.property.view.profile.FeedBackActivity Handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



            switch (sourceId) {
                case 1: {
                    // handler
                    Handler = mHandler;
                    // handler != null
                    handlerJavaLangObjectNull = (Handler) != (null);
                    if (handlerJavaLangObjectNull) {


                        Handler.onBackPressed();
                    }
                    break;
                }
                case 2: {
                    // handler
                    Handler = mHandler;
                    // handler != null
                    handlerJavaLangObjectNull = (Handler) != (null);
                    if (handlerJavaLangObjectNull) {


                        Handler.onRightClick();
                    }
                    break;
                }
                case 5: {
                    // handler
                    Handler = mHandler;
                    // handler != null
                    handlerJavaLangObjectNull = (Handler) != (null);
                    if (handlerJavaLangObjectNull) {


                        Handler.submit();
                    }
                    break;
                }
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.currentItem
        flag 1 (0x2L): handler.contact
        flag 2 (0x4L): viewModel.content
        flag 3 (0x8L): handler.count
        flag 4 (0x10L): handler
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
