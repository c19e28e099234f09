/*
 * Connects a NoticeListActivity and a NoticeListActivityVM to a layout made of an included
 * common_toolbar, two CheckedTextView tabs and an XListView. The activity's three observables
 * (checkedIndex, type and isView) are registered as local fields 0 to 2. Their change handlers set
 * dirty bits 0x1, 0x2 and 0x4, and the two setters set 0x8 and 0x10. executeBindings reruns only
 * the blocks whose masks meet those bits: tab check states, tab texts, the list, and the toolbar's
 * view model. It then executes the toolbar binding. Clicks on the tabs come back with source id 1
 * or 2 and call showPopup(0) or showPopup(1).
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.property.R;

public class ActivityNoticeListBindingImpl extends ActivityNoticeListBinding implements com.zenvivex.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in total. common_toolbar is included under the root (slot 0) and its binding
        // lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {4},
            new int[] {R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // subTitle is collected into slot 5 without any expression.
        sViewsWithIds.put(R.id.subTitle, 5);
    }
    // views
    @Nullable
    private final com.zenvivex.property.databinding.CommonToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.CheckedTextView mboundView1;
    @NonNull
    private final android.widget.CheckedTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public ActivityNoticeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, tabs 1 and 2, list 3, toolbar binding 4, subTitle 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves registration slots for checkedIndex, type and isView.
        super(bindingComponent, root, 3
            , (com.zenvivex.property.widget.XListView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.list.setTag(null);
        this.mboundView0 = (com.zenvivex.property.databinding.CommonToolbarBinding) bindings[4];
        // Links the toolbar binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.CheckedTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckedTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new com.zenvivex.property.generated.callback.OnClickListener(this, 2);
        mCallback97 = new com.zenvivex.property.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-pass bit. Every block mask in executeBindings includes 0x20, so
                // this rebinds everything.
                mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated too, so a full refresh also reaches the included layout.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is also pending while the toolbar child has unfinished work.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 selects the activity and 106 the view model, the same ids each setter passes to
        // notifyPropertyChanged.
        if (42 == variableId) {
            setActivity((com.zenvivex.property.view.main.NoticeListActivity) variable);
        }
        else if (106 == variableId) {
            setViewModel((com.zenvivex.property.viewModel.NoticeListActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.property.view.main.NoticeListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x8 appears in masks 0x2f, 0x29, 0x2c, 0x2a and 0x28. A new activity therefore
            // re-reads all three observables and rebinds the list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenvivex.property.viewModel.NoticeListActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears only in mask 0x30, so a new view model reaches the toolbar and nothing
            // else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar follows the same lifecycle as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration slots in executeBindings: 0 for checkedIndex, 1 for
        // type and 2 for isView.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityCheckedIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeActivityType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeActivityIsView((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityCheckedIndex(androidx.databinding.ObservableInt ActivityCheckedIndex, int fieldId) {
        // Only field id 0 counts as a change here. Returning true tells the base class a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityType(androidx.databinding.ObservableField<java.lang.String> ActivityType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityIsView(androidx.databinding.ObservableField<java.lang.String> ActivityIsView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.property.view.main.NoticeListActivity Activity = mActivity;
        androidx.databinding.ObservableInt HandlerViewCheckedIndex = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxHandlerViewIsView = null;
        com.zenvivex.property.viewModel.NoticeListActivityVM ViewModel = mViewModel;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxListSelectedItemPosition = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxHandlerViewType = null;
        androidx.databinding.ObservableField<java.lang.String> HandlerViewIsView = null;
        androidx.databinding.ObservableField<java.lang.String> HandlerViewType = null;
        int androidxDatabindingViewDatabindingSafeUnboxActivityCheckedIndex = 0;
        boolean ActivityCheckedIndexEqualTo1 = false;
        boolean ActivityCheckedIndexEqualTo0 = false;

        // 0x2f combines checkedIndex, type, isView, Activity and the full-pass bit. The view model
        // bit alone skips all observable reads.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Example: checkedIndex becomes 1, so its bit 0x1 is set and this block runs. EqualTo1
            // becomes true and EqualTo0 false, which checks the second tab only.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (Activity != null) {
                        // read Activity.checkedIndex
                        HandlerViewCheckedIndex = Activity.checkedIndex;
                    }
                    // Called even when the observable is null, so the previous activity's
                    // observable stops triggering rebinds after a swap.
                    updateRegistration(0, HandlerViewCheckedIndex);


                    // When there is no activity or observable, the index stays 0, so the first tab
                    // is shown checked.
                    if (HandlerViewCheckedIndex != null) {
                        // read Activity.checkedIndex.get()
                        androidxDatabindingViewDatabindingSafeUnboxActivityCheckedIndex = HandlerViewCheckedIndex.get();
                    }


                    // read Activity.checkedIndex.get() == 1
                    ActivityCheckedIndexEqualTo1 = (androidxDatabindingViewDatabindingSafeUnboxActivityCheckedIndex) == (1);
                    // read Activity.checkedIndex.get() == 0
                    ActivityCheckedIndexEqualTo0 = (androidxDatabindingViewDatabindingSafeUnboxActivityCheckedIndex) == (0);
            }
            // 0x2c means isView changed, the activity changed, or this is a full pass.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (Activity != null) {
                        // read Activity.isView
                        HandlerViewIsView = Activity.isView;
                    }
                    // Registers isView in slot 2, so its changes set bit 0x4.
                    updateRegistration(2, HandlerViewIsView);


                    if (HandlerViewIsView != null) {
                        // read Activity.isView.get()
                        androidxDatabindingViewDataBindingSafeUnboxHandlerViewIsView = HandlerViewIsView.get();
                    }
            }
            // 0x2a means type changed, the activity changed, or this is a full pass.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (Activity != null) {
                        // read Activity.type
                        HandlerViewType = Activity.type;
                    }
                    // Registers type in slot 1, so its changes set bit 0x2.
                    updateRegistration(1, HandlerViewType);


                    if (HandlerViewType != null) {
                        // read Activity.type.get()
                        androidxDatabindingViewDataBindingSafeUnboxHandlerViewType = HandlerViewType.get();
                    }
            }
        }
        // Runs when the activity changes or on a full pass. It passes the activity and a null
        // Integer that is never assigned.
        if ((dirtyFlags & 0x28L) != 0) {

            com.elranix.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.list, Activity, androidxDatabindingViewDataBindingSafeUnboxListSelectedItemPosition);
        }
        // The view model is only passed to the toolbar binding.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setViewModel(ViewModel);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The first tab is checked when checkedIndex is 0, and the second when it is 1. Any
            // other value leaves both tabs unchecked.
            this.mboundView1.setChecked(ActivityCheckedIndexEqualTo0);
            this.mboundView2.setChecked(ActivityCheckedIndexEqualTo1);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The first tab shows the isView string. It is null when there is no activity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxHandlerViewIsView);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full pass. Each click reads the current activity, so rebinding is
            // not needed when it changes.
            this.mboundView1.setOnClickListener(mCallback97);
            this.mboundView2.setOnClickListener(mCallback98);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The second tab shows the type string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxHandlerViewType);
        }
        // The toolbar's pending bindings run after this binding's own views are updated.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The first tab (source 1) opens showPopup(0) and the second (source 2) opens
        // showPopup(1), matching the checkedIndex values those tabs display.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // Activity
                com.zenvivex.property.view.main.NoticeListActivity Activity = mActivity;
                // Activity != null
                boolean ActivityJavaLangObjectNull = false;

                ActivityJavaLangObjectNull = (Activity) != (null);
                if (ActivityJavaLangObjectNull) {

                    // Does nothing when no activity is set. The activity is read once, so the
                    // check and the call use one reference.
                    Activity.showPopup(1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // Activity
                com.zenvivex.property.view.main.NoticeListActivity Activity = mActivity;
                // Activity != null
                boolean ActivityJavaLangObjectNull = false;

                ActivityJavaLangObjectNull = (Activity) != (null);
                if (ActivityJavaLangObjectNull) {

                    Activity.showPopup(0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Activity.checkedIndex
        flag 1 (0x2L): Activity.type
        flag 2 (0x4L): Activity.isView
        flag 3 (0x8L): Activity
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
