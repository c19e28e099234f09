/*
 * Binds a HousePerson and its fragment view model to a swipeable row: avatar, user name, relation
 * text, identity card number and a tag list. A click on the inner row goes to
 * viewModel.ItemClick(data). Besides the two setters, three observables are watched through
 * registration slots 0 to 2: viewModel.swipeEnable, data.baseInfo and data.relation. onFieldChange
 * turns their change events into dirty bits. executeBindings snapshots the bits, re-reads only the
 * values whose bits are set and writes only the views whose masks match.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.property.R;
import com.zenvivex.property.utils.CommonUtls;

public class ItemHisResidentOfHouseInfoBindingImpl extends ItemHisResidentOfHouseInfoBinding implements com.zenvivex.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_delete has an id but no expression, so it is looked up by id and lands at index 7.
        sViewsWithIds.put(R.id.iv_delete, 7);
    }
    // views
    @NonNull
    private final com.zenvivex.property.widget.SwipeMenuLayout mboundView0;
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
    private final com.zenvivex.property.widget.TagViewLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    public ItemHisResidentOfHouseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers index 0 for the swipe layout, 1 to 6 for the bound views and 7 for the
        // delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHisResidentOfHouseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields match the three updateRegistration slots used in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            );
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
        this.mboundView6 = (com.zenvivex.property.widget.TagViewLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.zenvivex.property.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback39 exists, because the 0x100 bit it sets makes executeBindings
        // attach that listener. Source id 1 is passed back to _internalCallbackOnClick on each
        // click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the only bit that attaches the click listener. It is part of every mask
                // in executeBindings, so this one bit refreshes all views.
                mDirtyFlags = 0x100L;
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
        // Id 106 selects setViewModel and 75 selects setData; other ids return false and change
        // nothing.
        if (106 == variableId) {
            setViewModel((com.zenvivex.property.viewModel.house.HisResidentOfHouseInfoFragmentVM) variable);
        }
        else if (75 == variableId) {
            setData((com.zenvivex.property.model.HousePerson) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.property.viewModel.house.HisResidentOfHouseInfoFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 reaches the tag, activity and swipeEnable reads through masks 0x108 and 0x109.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zenvivex.property.model.HousePerson Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x10 is in every data mask (0x1f6, 0x172, 0x132, 0x152, 0x112, 0x194), so a new
            // record re-reads baseInfo, relation and all their fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for swipeEnable, 1 for baseInfo,
        // 2 for relation. A true result means the change matters to these views.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSwipeEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataBaseInfo((com.zenvivex.property.model.IdentityAuth) object, fieldId);
            case 2 :
                return onChangeDataRelation((com.zenvivex.property.model.RelationPerson) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSwipeEnable(androidx.databinding.ObservableBoolean ViewModelSwipeEnable, int fieldId) {
        // Field id 0 is a change of the whole ObservableBoolean, such as a set() call; it sets the
        // swipeEnable bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBaseInfo(com.zenvivex.property.model.IdentityAuth DataBaseInfo, int fieldId) {
        // Id 0 marks the whole baseInfo as changed (0x2). Ids 99 and 127 mark just the face
        // picture URL (0x20) or the user name (0x40). Any other property id returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        return false;
    }
    private boolean onChangeDataRelation(com.zenvivex.property.model.RelationPerson DataRelation, int fieldId) {
        // Id 0 marks the whole relation (0x4) and id 110 marks only associateType (0x80); other
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock; bits set while the code below runs stay
            // for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.property.viewModel.house.HisResidentOfHouseInfoFragmentVM viewModel = mViewModel;
        com.zenvivex.property.model.HousePerson data = mData;
        java.lang.String dataBaseInfoFacePictureUrl = null;
        com.zenvivex.property.model.RelationPerson dataRelation = null;
        java.lang.String dataRelationAssociateType = null;
        java.lang.String dataBaseInfoIdentityCard = null;
        java.util.ArrayList<java.lang.String> viewModelTag = null;
        boolean viewModelSwipeEnableGet = false;
        androidx.databinding.ObservableBoolean viewModelSwipeEnable = null;
        java.lang.String associateTypeToRelation = null;
        com.zenvivex.property.model.IdentityAuth dataBaseInfo = null;
        java.lang.String dataBaseInfoUserName = null;
        com.zenvivex.property.view.house.ResidentOfHouseInfoActivity viewModelMActivity = null;

        // 0x109 is 0x100 invalidate plus 0x8 viewModel plus 0x1 swipeEnable, the bits that can
        // change any value read from the view model.
        if ((dirtyFlags & 0x109L) != 0) {


            // tag and mActivity are plain fields, so they are re-read only on a new view model or
            // a full invalidate (0x108), not on swipeEnable changes.
            if ((dirtyFlags & 0x108L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tag
                        viewModelTag = viewModel.tag;
                        // read viewModel.mActivity
                        viewModelMActivity = viewModel.mActivity;
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.swipeEnable
                        viewModelSwipeEnable = viewModel.swipeEnable;
                    }
                    // Points slot 0 at the current ObservableBoolean so its later set() calls
                    // reach onFieldChange case 0. This runs even when the view model is null.
                    updateRegistration(0, viewModelSwipeEnable);


                    // With no view model or no ObservableBoolean, the flag stays false.
                    if (viewModelSwipeEnable != null) {
                        // read viewModel.swipeEnable.get()
                        viewModelSwipeEnableGet = viewModelSwipeEnable.get();
                    }
            }
        }
        // 0x1f6 is every data-related bit plus 0x100; it guards both the baseInfo and the relation
        // reads.
        if ((dirtyFlags & 0x1f6L) != 0) {


            if ((dirtyFlags & 0x172L) != 0) {

                    if (data != null) {
                        // read data.baseInfo
                        dataBaseInfo = data.getBaseInfo();
                    }
                    // Registers the current baseInfo in slot 1, so its property changes arrive in
                    // onChangeDataBaseInfo.
                    updateRegistration(1, dataBaseInfo);


                    // Example: a facePictureUrl change sets 0x20. 0x20 & 0x172 and 0x20 & 0x132
                    // are non-zero, so the URL is re-read. 0x20 & 0x152 and 0x20 & 0x112 are 0, so
                    // the name and identity card keep their null defaults and their views are not
                    // written.
                    if ((dirtyFlags & 0x132L) != 0) {

                            if (dataBaseInfo != null) {
                                // read data.baseInfo.facePictureUrl
                                dataBaseInfoFacePictureUrl = dataBaseInfo.getFacePictureUrl();
                            }
                    }
                    if ((dirtyFlags & 0x152L) != 0) {

                            if (dataBaseInfo != null) {
                                // read data.baseInfo.userName
                                dataBaseInfoUserName = dataBaseInfo.getUserName();
                            }
                    }
                    // The identity card has no property bit of its own, so it is re-read only when
                    // baseInfo, data or everything is invalidated (0x112).
                    if ((dirtyFlags & 0x112L) != 0) {

                            if (dataBaseInfo != null) {
                                // read data.baseInfo.identityCard
                                dataBaseInfoIdentityCard = dataBaseInfo.getIdentityCard();
                            }
                    }
            }
            // 0x194 is 0x100 plus 0x80 associateType plus 0x10 data plus 0x4 relation.
            if ((dirtyFlags & 0x194L) != 0) {

                    if (data != null) {
                        // read data.relation
                        dataRelation = data.getRelation();
                    }
                    updateRegistration(2, dataRelation);


                    // When relation is null, associateType stays null, and that null is still
                    // passed to CommonUtls.getRelationStr.
                    if (dataRelation != null) {
                        // read data.relation.associateType
                        dataRelationAssociateType = dataRelation.getAssociateType();
                    }


                    // read CommonUtls.getRelationStr(data.relation.associateType)
                    associateTypeToRelation = CommonUtls.getRelationStr(dataRelationAssociateType);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x109L) != 0) {

            this.mboundView0.setSwipeEnable(viewModelSwipeEnableGet);
        }
        // The listener object never changes, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x100L) != 0) {

            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, this.mCallback39, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0x132L) != 0) {

            android.widget.ImageView mboundView2 = this.mboundView2;
            // The default avatar drawable is passed along with the URL, which is null when
            // baseInfo is null.
            com.zenvivex.property.utils.DataBindingUtils.showTag(mboundView2, dataBaseInfoFacePictureUrl,getDrawableFromResource(mboundView2, R.drawable.ic_house_avatar_default));
        }
        if ((dirtyFlags & 0x152L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataBaseInfoUserName);
        }
        if ((dirtyFlags & 0x194L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, associateTypeToRelation);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataBaseInfoIdentityCard);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // The tag list and the activity both come from the view model and are both null when
            // it is null.
            com.zenvivex.property.utils.DataBindingUtils.showTag(this.mboundView6, viewModelTag, viewModelMActivity);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenvivex.property.viewModel.house.HisResidentOfHouseInfoFragmentVM viewModel = mViewModel;
        // data
        com.zenvivex.property.model.HousePerson data = mData;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The fields are copied to locals first so one click uses one consistent pair. sourceId is
        // not checked because this class creates only one callback. A null view model ignores the
        // click, while a null data is passed as is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.ItemClick(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.swipeEnable
        flag 1 (0x2L): data.baseInfo
        flag 2 (0x4L): data.relation
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): data
        flag 5 (0x20L): data.baseInfo.facePictureUrl
        flag 6 (0x40L): data.baseInfo.userName
        flag 7 (0x80L): data.relation.associateType
        flag 8 (0x100L): null
    flag mapping end*/
}
