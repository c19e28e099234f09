/*
 * Binds the feedback screen layout to a FeedBack2Activity and a BaseActivityVM. It shows the
 * FeedBackInfo held in activity.feedBack in text fields, and uses activity.isNew to switch views
 * between an editable new-entry mode and a read-only mode with reply fields. It also passes the
 * view model to the included toolbar binding. Setters and the observable callback set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and updates
 * only the views that depend on them. Text typed into three EditTexts flows back into the same
 * FeedBackInfo through inverse listeners, and the button click calls activity.commit().
 */
package com.zenvivex.property.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zenvivex.property.R;

public class FeedBackActivity2BindingImpl extends FeedBackActivity2Binding implements com.zenvivex.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen binding slots, indexes 0 to 14; the view in slot 0 holds one include of the
        // common_toolbar layout, whose binding is placed in slot 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {14},
            new int[] {R.layout.common_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final EditText mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final Button mboundView13;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final EditText mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Binding of the included toolbar; invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings all forward to it.
     */
    @Nullable
    private final com.zenvivex.property.databinding.CommonToolbarBinding mboundView0;
    // listeners
    private InverseBindingListener contentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the content EditText's text changes and copies that text into adviceContent of
        // the FeedBackInfo held in activity.feedBack.
        @Override
        public void onChange() {
            // Inverse of activity.feedBack.adviceContent
            //         is activity.feedBack.setAdviceContent((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(content);
            // localize variables for thread safety
            // activity.feedBack != null
            boolean viewModelFeedBackJavaLangObjectNull = false;
            // activity.feedBack
            androidx.databinding.ObservableField<com.zenvivex.property.model.FeedBackInfo> viewModelFeedBack = null;
            // activity
            com.zenvivex.property.view.profile.FeedBack2Activity viewModel = mActivity;
            // activity.feedBack.get()
            com.zenvivex.property.model.FeedBackInfo viewModelFeedBack1 = null;
            // activity != null
            boolean viewModelJavaLangObjectNull = false;



            // Each link of activity.feedBack.get() is checked in turn because any of them may be
            // unset when the user types; if one is null the text is simply not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFeedBack = viewModel.feedBack;

                viewModelFeedBackJavaLangObjectNull = (viewModelFeedBack) != (null);
                if (viewModelFeedBackJavaLangObjectNull) {




                    viewModelFeedBack1 = viewModelFeedBack.get();

                    if (viewModelFeedBack1 != null) {
                        viewModelFeedBack1.setAdviceContent(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        // Same path as the content listener, but the reply EditText in slot 11 writes adviceReply.
        @Override
        public void onChange() {
            // Inverse of activity.feedBack.adviceReply
            //         is activity.feedBack.setAdviceReply((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // activity.feedBack != null
            boolean viewModelFeedBackJavaLangObjectNull = false;
            // activity.feedBack
            androidx.databinding.ObservableField<com.zenvivex.property.model.FeedBackInfo> viewModelFeedBack = null;
            // activity
            com.zenvivex.property.view.profile.FeedBack2Activity viewModel = mActivity;
            // activity.feedBack.get()
            com.zenvivex.property.model.FeedBackInfo viewModelFeedBack1 = null;
            // activity != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFeedBack = viewModel.feedBack;

                viewModelFeedBackJavaLangObjectNull = (viewModelFeedBack) != (null);
                if (viewModelFeedBackJavaLangObjectNull) {




                    viewModelFeedBack1 = viewModelFeedBack.get();

                    if (viewModelFeedBack1 != null) {
                        viewModelFeedBack1.setAdviceReply(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        // Same path again for the EditText in slot 9, which writes concat.
        @Override
        public void onChange() {
            // Inverse of activity.feedBack.concat
            //         is activity.feedBack.setConcat((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // activity
            com.zenvivex.property.view.profile.FeedBack2Activity viewModel = mActivity;
            // activity.feedBack.get()
            com.zenvivex.property.model.FeedBackInfo viewModelFeedBackConcat1 = null;
            // activity.feedBack != null
            boolean viewModelFeedBackJavaLangObjectNull = false;
            // activity != null
            boolean viewModelJavaLangObjectNull = false;
            // activity.feedBack
            androidx.databinding.ObservableField<com.zenvivex.property.model.FeedBackInfo> viewModelFeedBack = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFeedBack = viewModel.feedBack;

                viewModelFeedBackJavaLangObjectNull = (viewModelFeedBack) != (null);
                if (viewModelFeedBackJavaLangObjectNull) {




                    viewModelFeedBackConcat1 = viewModelFeedBack.get();

                    if (viewModelFeedBackConcat1 != null) {
                        viewModelFeedBackConcat1.setConcat(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Maps the 15 tagged views and the toolbar include under root into an Object array and hands
     * it to the private constructor.
     */
    public FeedBackActivity2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FeedBackActivity2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means one observable is tracked, activity.feedBack in slot 0. Slots
        // 3 (EditText), 6 (grid view), 1 (Spinner) and 4 (TextView) go to the base class's public
        // view fields.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (com.zenvivex.property.widget.NoScrollGridView) bindings[6]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Tags placed on views for slot mapping are cleared once each view is held in a field.
        this.content.setTag(null);
        this.gridView.setTag(null);
        this.mboundView0 = (com.zenvivex.property.databinding.CommonToolbarBinding) bindings[14];
        // Registers the toolbar binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.selectText.setTag(null);
        this.textCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.zenvivex.property.generated.callback.OnClickListener(this, 1);
        // Sets the 0x8 bit, so the first executeBindings pass runs every block, including the one
        // that attaches the text watchers and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for everything, because each block in executeBindings tests a
                // mask that contains it (0xb, 0xa, 0x8, 0xc). Assigning instead of OR-ing drops
                // the other bits, which 0x8 already covers.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so its views refresh along with this layout's.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while either this binding or the toolbar binding still has changes that
            // are not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 42 takes a FeedBack2Activity and id 106 a BaseActivityVM; a value of the wrong type
        // throws ClassCastException from the cast. Any other id returns false and changes nothing.
        if (42 == variableId) {
            setActivity((com.zenvivex.property.view.profile.FeedBack2Activity) variable);
        }
        else if (106 == variableId) {
            setViewModel((com.zenvivex.property.base.BaseActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.property.view.profile.FeedBack2Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 drives both the feedBack text fields (mask 0xb) and the isNew and
            // imageAdapter views (mask 0xa).
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 42 are told before the rebind is requested.
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenvivex.property.base.BaseActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 only reaches the toolbar's view model (mask 0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar binding gets the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot: activity.feedBack, registered in executeBindings.
        // Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityFeedBack((androidx.databinding.ObservableField<com.zenvivex.property.model.FeedBackInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityFeedBack(androidx.databinding.ObservableField<com.zenvivex.property.model.FeedBackInfo> ActivityFeedBack, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x1 so the 0xb blocks re-read
        // FeedBackInfo; other field ids return false and cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change made while binding sets fresh
        // bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int activityCommentVisibilityInt0Int4 = 0;
        boolean activityIsNew = false;
        boolean notActivityIsNew = false;
        java.lang.String activityFeedBackConcat = null;
        java.lang.String activityFeedBackReplyTime = null;
        com.zenvivex.property.adapter.CommonImageAdapter activityImageAdapter = null;
        int activityIsNewInt0Int4 = 0;
        com.zenvivex.property.view.profile.FeedBack2Activity activity = mActivity;
        java.lang.String activityFeedBackAdviceReply = null;
        int activityFeedBackConcatAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        java.lang.String activityFeedBackAdviceTime = null;
        java.lang.String activityFeedBackAdviceContent = null;
        com.zenvivex.property.model.FeedBackInfo viewModelActivityFeedBack = null;
        androidx.databinding.ObservableField<com.zenvivex.property.model.FeedBackInfo> viewModelActivityFeedBack1 = null;
        com.zenvivex.property.base.BaseActivityVM viewModel = mViewModel;

        // Runs when feedBack fired (0x1), the activity changed (0x2) or everything was invalidated
        // (0x8).
        if ((dirtyFlags & 0xbL) != 0) {





                if (activity != null) {
                    // read activity.feedBack
                    viewModelActivityFeedBack1 = activity.feedBack;
                }
                // Points slot 0 at the current feedBack observable and stops listening to any
                // earlier one; with a null activity it registers null.
                updateRegistration(0, viewModelActivityFeedBack1);


                if (viewModelActivityFeedBack1 != null) {
                    // read activity.feedBack.get()
                    viewModelActivityFeedBack = viewModelActivityFeedBack1.get();
                }

                // With no activity, feedBack or held FeedBackInfo, all five strings stay null and
                // the text fields below are set to null.
                if (viewModelActivityFeedBack != null) {
                    // read activity.feedBack.get().adviceTime
                    activityFeedBackAdviceTime = viewModelActivityFeedBack.getAdviceTime();
                    // read activity.feedBack.get().adviceReply
                    activityFeedBackAdviceReply = viewModelActivityFeedBack.getAdviceReply();
                    // read activity.feedBack.get().adviceContent
                    activityFeedBackAdviceContent = viewModelActivityFeedBack.getAdviceContent();
                    // read activity.feedBack.get().replyTime
                    activityFeedBackReplyTime = viewModelActivityFeedBack.getReplyTime();
                    // read activity.feedBack.get().concat
                    activityFeedBackConcat = viewModelActivityFeedBack.getConcat();
                }
        }
        // Runs on an activity change or a full invalidate; a feedBack change alone never touches
        // visibility or enabled state.
        if ((dirtyFlags & 0xaL) != 0) {



                if (activity != null) {
                    // read activity.isNew
                    activityIsNew = activity.isNew;
                    // read activity.imageAdapter
                    activityImageAdapter = activity.imageAdapter;
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(activityIsNew) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read activity.isNew ? 0 : 4
                activityIsNewInt0Int4 = ((activityIsNew) ? (0) : (4));
                // read activity.isNew ? 0 : 8
                activityCommentVisibilityInt0Int4 = ((activityIsNew) ? (0) : (8));



                // read !activity.isNew
                notActivityIsNew = !activityIsNew;
                if((dirtyFlags & 0xaL) != 0) {
                    if(notActivityIsNew) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read (!activity.isNew) ? (View.VISIBLE) : (View.GONE)
                activityFeedBackConcatAndroidViewViewVISIBLEAndroidViewViewGONE = ((notActivityIsNew) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Worked case for isNew true: content and selectText are enabled; mboundView13,
        // mboundView5, mboundView2, mboundView8, mboundView9 and textCount are shown;
        // mboundView10, mboundView11, mboundView12 and mboundView7 become GONE. For isNew false,
        // both inputs are disabled; mboundView13 and mboundView5 become INVISIBLE (4) and keep
        // their space; mboundView2, mboundView8, mboundView9 and textCount become GONE (8); the
        // four reply-side views show. A null activity counts as isNew false and also gives the
        // grid a null adapter.
        if ((dirtyFlags & 0xaL) != 0) {

            this.content.setEnabled(activityIsNew);
            this.gridView.setAdapter(activityImageAdapter);
            this.mboundView10.setVisibility(activityFeedBackConcatAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.mboundView11.setVisibility(activityFeedBackConcatAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.mboundView12.setVisibility(activityFeedBackConcatAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.mboundView13.setVisibility(activityIsNewInt0Int4);
            this.mboundView2.setVisibility(activityCommentVisibilityInt0Int4);
            this.mboundView5.setVisibility(activityIsNewInt0Int4);
            this.mboundView7.setVisibility(activityFeedBackConcatAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.mboundView8.setVisibility(activityCommentVisibilityInt0Int4);
            this.mboundView9.setVisibility(activityCommentVisibilityInt0Int4);
            this.selectText.setEnabled(activityIsNew);
            this.textCount.setVisibility(activityCommentVisibilityInt0Int4);
        }
        // Text values are pushed on any mask that includes 0x1, so an updated FeedBackInfo
        // refreshes the fields even when the activity is unchanged.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, activityFeedBackAdviceContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, activityFeedBackAdviceReply);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, activityFeedBackReplyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, activityFeedBackAdviceTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, activityFeedBackConcat);
        }
        // Only a full invalidate attaches the watchers and the click listener. Setting them once
        // is enough because they read mActivity when each event fires.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.content, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            this.mboundView13.setOnClickListener(mCallback33);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // The toolbar's view model is updated on a viewModel change (0x4) or a full invalidate.
        if ((dirtyFlags & 0xcL) != 0) {

                this.mboundView0.setViewModel(viewModel);
        }
        // Runs the toolbar's pending bindings in the same pass, after this layout's views are set.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean viewModelJavaLangObjectNull = false;
        // activity
        com.zenvivex.property.view.profile.FeedBack2Activity viewModel = mActivity;



        // sourceId is not checked because mCallback33, created with id 1, is the only click
        // callback, and it is set on the button in slot 13. With no activity bound, a click does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.commit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
