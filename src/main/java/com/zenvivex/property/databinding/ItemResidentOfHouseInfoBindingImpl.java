/*
 * Binds a resident row inside a swipeable layout to a HousePerson model and a fragment view model,
 * keeping the avatar, name, identity card, relation label, phone and tag views in step with them.
 * Setters and observable-field callbacks record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock and refreshes only the views
 * whose masks match. On each matching pass it re-registers the nested baseInfo, relation and
 * swipeEnable observables, so replacing the data or view model moves observation to the new
 * objects. Three click callbacks route back through _internalCallbackOnClick to view model
 * actions.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemResidentOfHouseInfoBindingImpl extends ItemResidentOfHouseInfoBinding implements com.zenvivex.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.zenvivex.property.widget.SwipeMenuLayout mboundView0;
    /**
     * Row body; its click is callback id 1, which calls the view model's ItemClick with the
     * current data.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Phone text; it is shown only when userTel is non-empty, and its click (callback id 2) dials
     * that number.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.zenvivex.property.widget.TagViewLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback192;
    /**
     * Callback id 3, attached to ivDelete, which asks the view model to confirm deletion of the
     * current data.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback193;
    @Nullable
    private final android.view.View.OnClickListener mCallback191;

    public ItemResidentOfHouseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten views are mapped: indices 0 to 8 become the mboundView fields and index 9 is the
        // delete icon handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemResidentOfHouseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots: 0 for data.baseInfo, 1 for viewModel.swipeEnable and 2 for
        // data.relation, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[9]
            );
        // The views have been located by mapBindings, so their layout tags are cleared.
        this.ivDelete.setTag(null);
        this.mboundView0 = (com.zenvivex.property.widget.SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zenvivex.property.widget.TagViewLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback192 = new com.zenvivex.property.generated.callback.OnClickListener(this, 2);
        mCallback193 = new com.zenvivex.property.generated.callback.OnClickListener(this, 3);
        mCallback191 = new com.zenvivex.property.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones flag value with the full-refresh bit, so the first
        // executeBindings sets every view, including the one-time click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask tested in executeBindings, so it forces every block
                // to run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change has been recorded but not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75 and 106 are the ids that setData and setViewModel announce through
        // notifyPropertyChanged; any other id is rejected with false.
        if (75 == variableId) {
            setData((com.zenvivex.property.model.HousePerson) variable);
        }
        else if (106 == variableId) {
            setViewModel((com.zenvivex.property.viewModel.house.ResidentOfHouseInfoFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvivex.property.model.HousePerson Data) {
        // The HousePerson itself is not registered for changes; only its baseInfo and relation are
        // observed, and they are registered during executeBindings. Bit 0x8 is in every
        // data-derived mask, so a new HousePerson refreshes all of its fields.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenvivex.property.viewModel.house.ResidentOfHouseInfoFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears only in the swipe and tag masks (0x212, 0x210), so a new view model
            // leaves the name, phone and avatar views alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each handler returns true only
        // when it marked something dirty, which makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataBaseInfo((com.zenvivex.property.model.IdentityAuth) object, fieldId);
            case 1 :
                return onChangeViewModelSwipeEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDataRelation((com.zenvivex.property.model.RelationPerson) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (BR._all) sets 0x1 and refreshes everything under baseInfo. Among the
     * view masks, 99 sets 0x20, seen only by the avatar mask 0x229; 127 sets 0x40, only the name
     * mask 0x249; 67 sets 0x80, only the phone mask 0x289. userId and identityCard have no bit of
     * their own.
     */
    private boolean onChangeDataBaseInfo(com.zenvivex.property.model.IdentityAuth DataBaseInfo, int fieldId) {
        if (fieldId == com.zenvivex.property.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change to the ObservableBoolean arrives as BR._all and sets 0x2, which only the swipe
     * block under mask 0x212 reads.
     */
    private boolean onChangeViewModelSwipeEnable(androidx.databinding.ObservableBoolean ViewModelSwipeEnable, int fieldId) {
        if (fieldId == com.zenvivex.property.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 110 sets 0x100, which only the relation mask 0x30c contains, so it refreshes just
     * the relation label.
     */
    private boolean onChangeDataRelation(com.zenvivex.property.model.RelationPerson DataRelation, int fieldId) {
        if (fieldId == com.zenvivex.property.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so changes arriving during binding set
        // fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.property.model.HousePerson data = mData;
        com.zenvivex.property.viewModel.house.ResidentOfHouseInfoFragmentVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelSwipeEnable = null;
        boolean viewModelSwipeEnableGet = false;
        java.util.ArrayList<java.lang.String> viewModelTag = null;
        int dataBaseInfoUserIdViewVISIBLEViewGONE = 0;
        int dataBaseInfoUserTelEmptyViewGONEViewVISIBLE = 0;
        boolean dataBaseInfoUserIdJavaLangObjectNull = false;
        boolean dataBaseInfoUserTelEmpty = false;
        java.lang.String dataBaseInfoFacePictureUrl = null;
        java.lang.String dataBaseInfoUserName = null;
        com.zenvivex.property.view.house.ResidentOfHouseInfoActivity viewModelMActivity = null;
        com.zenvivex.property.model.RelationPerson dataRelation = null;
        java.lang.String associateType = null;
        java.lang.String dataBaseInfoUserTel = null;
        com.zenvivex.property.model.IdentityAuth dataBaseInfo = null;
        java.lang.Integer dataBaseInfoUserId = null;
        java.lang.String dataBaseInfoIdentityCard = null;

        // 0x3ed collects every bit that can affect views fed by data; if none is set, baseInfo and
        // relation are neither read nor re-registered.
        if ((dirtyFlags & 0x3edL) != 0) {

            if ((dirtyFlags & 0x2e9L) != 0) {

                    if (data != null) {
                        // read data.baseInfo
                        dataBaseInfo = data.getBaseInfo();
                    }
                    // This runs even when baseInfo is null, so slot 0 is dropped from an old
                    // baseInfo once the data or its baseInfo goes away.
                    updateRegistration(0, dataBaseInfo);

                if ((dirtyFlags & 0x209L) != 0) {

                        if (dataBaseInfo != null) {
                            // read data.baseInfo.userId
                            dataBaseInfoUserId = dataBaseInfo.getUserId();
                            // read data.baseInfo.identityCard
                            dataBaseInfoIdentityCard = dataBaseInfo.getIdentityCard();
                        }

                        // read data.baseInfo.userId != null
                        dataBaseInfoUserIdJavaLangObjectNull = (dataBaseInfoUserId) != (null);
                    if((dirtyFlags & 0x209L) != 0) {
                        if(dataBaseInfoUserIdJavaLangObjectNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                        // Example: a null userId gives View.GONE for mboundView4, while any
                        // non-null value, including 0, gives VISIBLE.
                        dataBaseInfoUserIdViewVISIBLEViewGONE = dataBaseInfoUserIdJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x249L) != 0) {

                        // read data.baseInfo.userName
                        dataBaseInfoUserName = (dataBaseInfo != null) ? dataBaseInfo.getUserName() : null;
                }
                if ((dirtyFlags & 0x229L) != 0) {

                        // read data.baseInfo.facePictureUrl
                        dataBaseInfoFacePictureUrl = (dataBaseInfo != null) ? dataBaseInfo.getFacePictureUrl() : null;
                }
                if ((dirtyFlags & 0x289L) != 0) {

                        // read data.baseInfo.userTel
                        dataBaseInfoUserTel = (dataBaseInfo != null) ? dataBaseInfo.getUserTel() : null;

                        // TextUtils.isEmpty is true for both null and an empty string, so a
                        // missing baseInfo also hides the phone view.
                        dataBaseInfoUserTelEmpty = android.text.TextUtils.isEmpty(dataBaseInfoUserTel);
                    if((dirtyFlags & 0x289L) != 0) {
                        if(dataBaseInfoUserTelEmpty) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                        // Example: userTel "" or null gives GONE for mboundView7; "123" gives
                        // VISIBLE with that text.
                        dataBaseInfoUserTelEmptyViewGONEViewVISIBLE = dataBaseInfoUserTelEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                }
            }
            // The relation label is rebuilt through CommonUtls.getRelationStr, which receives null
            // when data or its relation is null.
            if ((dirtyFlags & 0x30cL) != 0) {

                    if (data != null) {
                        // read data.relation
                        dataRelation = data.getRelation();
                    }
                    // Slot 2 follows the current relation so that field 110 changes reach
                    // onChangeDataRelation; null drops the old registration.
                    updateRegistration(2, dataRelation);


                    // read data.relation.associateType
                    associateType = com.zenvivex.property.utils.CommonUtls.getRelationStr(dataRelation != null ? dataRelation.getAssociateType() : null);
            }
        }

        // Both the view model bit 0x10 and the swipeEnable bit 0x2 lead here, but tag and activity
        // are reread only for 0x10 or a full refresh.
        if ((dirtyFlags & 0x212L) != 0) {

            if ((dirtyFlags & 0x210L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mActivity
                        viewModelMActivity = viewModel.mActivity;
                    }


                    // read viewModel.tag
                    viewModelTag = viewModel != null ? viewModel.tag : null;
            }

                if (viewModel != null) {
                    // read viewModel.swipeEnable
                    viewModelSwipeEnable = viewModel.swipeEnable;
                }
                // Slot 1 is re-pointed to the current view model's swipeEnable so toggling it
                // rebinds; with no view model, swiping stays false.
                updateRegistration(1, viewModelSwipeEnable);

                if (viewModelSwipeEnable != null) {
                    // read viewModel.swipeEnable.get()
                    viewModelSwipeEnableGet = viewModelSwipeEnable.get();
                }
        }

        // The click listeners are final, so they are attached only on a full refresh (0x200),
        // which follows construction.
        if ((dirtyFlags & 0x200L) != 0) {

            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.ivDelete, mCallback193, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback191, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView7, mCallback192, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            this.mboundView0.setSwipeEnable(viewModelSwipeEnableGet);
        }
        if ((dirtyFlags & 0x229L) != 0) {

            // The ic_house_avatar_default drawable is passed alongside the picture URL, which is
            // null when there is no baseInfo.
            com.zenvivex.property.utils.DataBindingUtils.showTag(this.mboundView2, dataBaseInfoFacePictureUrl, getDrawableFromResource(this.mboundView2, com.zenvivex.property.R.drawable.ic_house_avatar_default));
        }
        if ((dirtyFlags & 0x249L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataBaseInfoUserName);
        }
        // mboundView4 is only shown or hidden by userId, never given text, while mboundView6
        // receives the identity card.
        if ((dirtyFlags & 0x209L) != 0) {

            this.mboundView4.setVisibility((dataBaseInfoUserIdViewVISIBLEViewGONE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataBaseInfoIdentityCard);
        }
        if ((dirtyFlags & 0x30cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, associateType);
        }
        if ((dirtyFlags & 0x289L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataBaseInfoUserTel);
            this.mboundView7.setVisibility((dataBaseInfoUserTelEmptyViewGONEViewVISIBLE));
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // The view model's tag list and its mActivity are passed together; both are null when
            // no view model is set.
            com.zenvivex.property.utils.DataBindingUtils.showTag(this.mboundView8, viewModelTag, viewModelMActivity);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model and view model are read at click time, so an action uses whatever is bound now
        // rather than what was on screen at the last bind.
        switch(sourceId) {
            // Phone click: it dials only when the view model, data and baseInfo are all set, using
            // userTel read at the moment of the click; otherwise nothing happens.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.property.viewModel.house.ResidentOfHouseInfoFragmentVM viewModel = mViewModel;
                // data.baseInfo
                com.zenvivex.property.model.IdentityAuth dataBaseInfo = null;
                // data
                com.zenvivex.property.model.HousePerson data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.baseInfo != null
                boolean dataBaseInfoJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                dataJavaLangObjectNull = (data) != (null);
                if (viewModelJavaLangObjectNull && dataJavaLangObjectNull) {
                    dataBaseInfo = data.getBaseInfo();

                    dataBaseInfoJavaLangObjectNull = (dataBaseInfo) != (null);
                    if (dataBaseInfoJavaLangObjectNull) {




                        viewModel.dialPhone(dataBaseInfo.getUserTel());
                    }
                }
                break;
            }
            // Delete click: only a view model is needed; data is passed on even when it is null.
            case 3: {
                // localize variables for thread safety
                // data
                com.zenvivex.property.model.HousePerson data = mData;
                // viewModel
                com.zenvivex.property.viewModel.house.ResidentOfHouseInfoFragmentVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.confirmDelete(data);
                }
                break;
            }
            // Row click: like delete, it calls ItemClick with data, which may be null, whenever a
            // view model is set.
            case 1: {
                // localize variables for thread safety
                // data
                com.zenvivex.property.model.HousePerson data = mData;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.property.viewModel.house.ResidentOfHouseInfoFragmentVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.ItemClick(data);
                }
                break;
            }
        }
    }
}
