/*
 * Binds the contacts fragment layout to a view model and a handler fragment. Bits in mDirtyFlags
 * record what changed: 0x1 and 0x2 for the two ObservableBoolean visibility flags, 0x4 for the
 * handler, 0x8 for the view model and 0x10 for a full invalidation. Setters and observable
 * callbacks set them under this object's lock, and executeBindings takes a snapshot and updates
 * only the views whose inputs changed. The search field and back button are wired once, to three
 * listener objects that call the _internalCallback methods, which read the current handler at
 * event time.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;

public class FragmentContactsBindingImpl extends FragmentContactsBinding implements com.zenvivex.property.generated.callback.OnTextChanged.Listener, com.zenvivex.property.generated.callback.OnEditorActionListener.Listener, com.zenvivex.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cl_searcher has an id but no binding expression, so it is located by id into slot 8;
        // slots 0 to 7 hold the views that have expressions.
        sViewsWithIds.put(R.id.cl_searcher, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final com.zenvivex.property.widget.NoScrollListView mboundView7;
    // listeners
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback130;
    private final android.widget.TextView.OnEditorActionListener mCallback129;
    private final android.view.View.OnClickListener mCallback131;

    // each bit marks a variable or observable whose bindings must be re-run
    private long mDirtyFlags = -1L;

    public FragmentContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // Nine slots: 0 root, 1 etSearch, 2 btnBack, 3 recyclerView, 4 listPosition, 5 to 7 the
        // unnamed views, 8 clSearcher.
        this(bindings, root, mapBindings(bindings, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentContactsBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Two observable fields are registered later: slot 0 for isOrgStructureVisible and slot 1
        // for isOrgPositionVisible.
        super(bindings, root, 2
            , (android.widget.TextView) bindingComponents[2]
            , (android.widget.RelativeLayout) bindingComponents[8]
            , (android.widget.EditText) bindingComponents[1]
            , (android.widget.ListView) bindingComponents[4]
            , (androidx.recyclerview.widget.RecyclerView) bindingComponents[3]
            );
        this.btnBack.setTag(null);
        this.etSearch.setTag(null);
        this.listPosition.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindingComponents[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindingComponents[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindingComponents[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zenvivex.property.widget.NoScrollListView) bindingComponents[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback130 = new com.zenvivex.property.generated.callback.OnTextChanged(this, 2);
        mCallback129 = new com.zenvivex.property.generated.callback.OnEditorActionListener(this, 1);
        mCallback131 = new com.zenvivex.property.generated.callback.OnClickListener(this, 3);
        // Sets the flags to 0x10 so the first pass installs the listeners and reads every
        // view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting instead of OR-ing is enough because 0x10 alone selects every block
                // in executeBindings.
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
        // Id 1 is the handler and id 106 the view model; any other id returns false.
        if (1 == variableId) {
            setHandler((com.zenvivex.property.view.profile.ContactsFragment) variable);
        }
        else if (106 == variableId) {
            setViewModel((com.zenvivex.property.viewModel.profile.ContactsFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zenvivex.property.view.profile.ContactsFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No block in executeBindings tests 0x4, so a handler change alone updates no view;
            // the callbacks pick up the new handler when they fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zenvivex.property.viewModel.profile.ContactsFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every view-model mask (0x1b, 0x19, 0x18, 0x1a), so a new view model
            // refreshes the adapters, the layout manager and both visibilities.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for
        // isOrgStructureVisible, 1 for isOrgPositionVisible.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOrgStructureVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsOrgPositionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsOrgStructureVisible(androidx.databinding.ObservableBoolean ViewModelIsOrgStructureVisible, int fieldId) {
        // Only fieldId 0 marks the flag dirty; an ObservableBoolean reports a whole-value change
        // with that id. Returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOrgPositionVisible(androidx.databinding.ObservableBoolean ViewModelIsOrgPositionVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Snapshot and clear under the lock so a change that lands while the views are being
            // updated sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        int viewModelIsOrgPositionVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsOrgStructureVisibleViewVISIBLEViewGONE = 0;
        androidx.recyclerview.widget.LinearLayoutManager viewModelLayoutManager = null;
        com.zenvivex.property.view.profile.ContactsFragment handler = mHandler;
        com.zenvivex.property.adapter.CommonAdapter viewModelPositionAdapter = null;
        com.zenvivex.property.adapter.BaseBindingAdapter viewModelOrgAdapter = null;
        com.zenvivex.property.adapter.CommonAdapter viewModelSubOrgAdapter = null;
        androidx.databinding.ObservableBoolean viewModelIsOrgPositionVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsOrgStructureVisible = null;
        com.zenvivex.property.viewModel.profile.ContactsFragmentVM viewModel = mViewModel;

        // 0x1b gathers every bit that can alter a view-model-derived value; with only 0x4 set, as
        // after setHandler, all reads are skipped.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 means the structure observable, the view model or a full invalidation changed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOrgStructureVisible
                        viewModelIsOrgStructureVisible = viewModel.isOrgStructureVisible;
                    }
                    // Re-registering on each pass moves the listener from an old view model's
                    // observable to the current one; a null observable leaves slot 0 unwatched.
                    updateRegistration(0, viewModelIsOrgStructureVisible);

                    boolean viewModelIsOrgStructureVisibleGet1 = false;
                if (viewModelIsOrgStructureVisible != null) {
                    // read viewModelIsOrgStructureVisible.get()
                    viewModelIsOrgStructureVisibleGet1 = viewModelIsOrgStructureVisible.get();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsOrgStructureVisibleGet1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // A null view model or null observable leaves the value false, so mboundView5,
                    // 6 and 7 become GONE instead of keeping a stale state.
                    viewModelIsOrgStructureVisibleViewVISIBLEViewGONE = ((viewModelIsOrgStructureVisibleGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The adapters and layout manager are plain fields, reread only when the view model is
            // replaced or everything is invalidated, not when an observable changes.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.positionAdapter
                    viewModelPositionAdapter = viewModel.positionAdapter;
                    // read viewModel.orgAdapter
                    viewModelOrgAdapter = viewModel.orgAdapter;
                    // read viewModel.subOrgAdapter
                    viewModelSubOrgAdapter = viewModel.subOrgAdapter;
                    // read viewModel.layoutManager
                    viewModelLayoutManager = viewModel.layoutManager;
                }
            }

            // 0x1a means the position observable, the view model or a full invalidation changed;
            // the same steps as above run for slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOrgPositionVisible
                        viewModelIsOrgPositionVisible = viewModel.isOrgPositionVisible;
                    }
                    updateRegistration(1, viewModelIsOrgPositionVisible);

                    boolean viewModelIsOrgPositionVisibleGet1 = false;
                if (viewModelIsOrgPositionVisible != null) {
                    // read viewModelIsOrgPositionVisible.get()
                    viewModelIsOrgPositionVisibleGet1 = viewModelIsOrgPositionVisible.get();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsOrgPositionVisibleGet1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    viewModelIsOrgPositionVisibleViewVISIBLEViewGONE = ((viewModelIsOrgPositionVisibleGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only a full invalidation installs the listeners, so this runs on the first pass and
        // after an explicit invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.btnBack, mCallback131, (java.lang.Long)null);
            this.etSearch.setOnEditorActionListener(mCallback129);
            // Only the on-text-changed hook is set; the before, after and inverse-binding hooks
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback130, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With flags 0x2 from an isOrgPositionVisible change, only this visibility is updated;
            // adapters and the other views are left as they are.
            this.listPosition.setVisibility(viewModelIsOrgPositionVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null view model passes null adapters and a null layout manager to the views.
            this.listPosition.setAdapter(viewModelPositionAdapter);
            this.mboundView7.setAdapter(viewModelSubOrgAdapter);
            com.elranix.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.mboundView7, viewModel, (java.lang.Integer)null);
            this.recyclerView.setAdapter(viewModelOrgAdapter);
            this.recyclerView.setLayoutManager(viewModelLayoutManager);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // These three views share one visibility computed from isOrgStructureVisible.
            this.mboundView5.setVisibility(viewModelIsOrgStructureVisibleViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelIsOrgStructureVisibleViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelIsOrgStructureVisibleViewVISIBLEViewGONE);
        }
    }
    // callback listener 2
    public final void _internalCallbackOnTextChanged(int callbackArg_0, java.lang.CharSequence callbackArg_1, int callbackArg_2, int callbackArg_3, int callbackArg_4) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.zenvivex.property.view.profile.ContactsFragment handler = mHandler;



        // mHandler is copied to a local once so the null check and the call use the same object.
        handlerJavaLangObjectNull = (handler) != (null);
        // A null handler ignores the change; otherwise only the text, callbackArg_1, is forwarded,
        // and the listener number, start, before and count values are dropped.
        if (handlerJavaLangObjectNull) {
            // handler != null





            handler.fullsearchAll(callbackArg_1);
        }
    }
    // callback listener 1
    public final boolean _internalCallbackOnEditorAction(int callbackArg_0, android.widget.TextView callbackArg_1, int callbackArg_2, android.view.KeyEvent callbackArg_3) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.zenvivex.property.view.profile.ContactsFragment handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {








            // The handler's result is returned unchanged as the editor action's result.
            return handler.onEditorAction(callbackArg_1, callbackArg_2, callbackArg_3);
        }
        // Without a handler the action is reported as not consumed.
        return false;
    }
    // callback listener 3
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.zenvivex.property.view.profile.ContactsFragment handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        // Clicks on btnBack end here; without a handler they are ignored.
        if (handlerJavaLangObjectNull) {


            handler.doCancle();
        }
    }
}
