/*
 * Binds the resident base-info screen's layout to a ResidentBaseInfoActivityVM: it shows the view
 * model's person record (baseInfo and relation) in text fields, radio buttons and an image, and
 * changes layout, hints and enabled state by the view model's edit-mode flag. Changes come in
 * through onFieldChange, which records them as bits in mDirtyFlags; executeBindings later takes
 * those bits, re-reads only the affected values and pushes them to the views. Typed text goes the
 * other way through the four InverseBindingListener fields into the baseInfo setters. Clicks and
 * id-card text edits are routed by source id through _internalCallbackOnClick and
 * _internalCallbackAfterTextChanged to view-model methods.
 */
package com.zenvivex.property.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.elranix.databinding.adapters.ViewBindingAdapter;
import com.zenvivex.property.R;
import com.zenvivex.property.generated.callback.AfterTextChanged;
import com.zenvivex.property.generated.callback.OnClickListener;
import com.zenvivex.property.model.HousePerson;
import com.zenvivex.property.model.IdentityAuth;
import com.zenvivex.property.model.RelationPerson;
import com.zenvivex.property.utils.CommonUtls;
import com.zenvivex.property.utils.DataBindingUtils;
import com.zenvivex.property.utils.IdCardNoUtil;
import com.zenvivex.property.viewModel.house.ResidentBaseInfoActivityVM;

/**
 * Concrete binding for the resident base-info layout; it is also the listener target for every
 * click and after-text callback it creates, so each of those arrives here tagged with an integer
 * source id.
 */
public class ActivityResidentBaseInfoBindingImpl extends ActivityResidentBaseInfoBinding implements OnClickListener.Listener, AfterTextChanged.Listener {

    /**
     * Describes the single include: the root view at index 0 holds the common_toolbar layout,
     * whose binding is placed at index 29 of the 31-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 31 is the total number of view slots mapBindings fills, indices 0 to 30.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {29},
            new int[] {R.layout.common_toolbar});
        // Views that are found by id only and have no bound expression; rg_party goes in slot 30,
        // which is later passed to the parent constructor as the RadioGroup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_party, 30);
    }
    // views
    @Nullable
    private final CommonToolbarBinding mboundView0;
    /**
     * Root LinearLayout from slot 0; unlike mboundView0, which is the included toolbar's binding
     * from slot 29.
     */
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final ImageView mboundView15;
    @NonNull
    private final RelativeLayout mboundView16;
    @NonNull
    private final RelativeLayout mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final ImageView mboundView20;
    @NonNull
    private final RelativeLayout mboundView23;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final ImageView mboundView26;
    @NonNull
    private final EditText mboundView27;
    @NonNull
    private final Button mboundView28;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final TextView mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback176;
    /**
     * Each click listener below carries a source id from 1 to 9 (except 5), and that id picks the
     * branch of _internalCallbackOnClick it runs.
     */
    @Nullable
    private final View.OnClickListener mCallback177;
    @Nullable
    private final View.OnClickListener mCallback174;
    @Nullable
    private final View.OnClickListener mCallback175;
    @Nullable
    private final View.OnClickListener mCallback172;
    @Nullable
    private final View.OnClickListener mCallback169;
    /**
     * The only after-text callback, with source id 5; it is attached to the idCard field together
     * with that field's inverse listener.
     */
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback173;
    @Nullable
    private final View.OnClickListener mCallback170;
    @Nullable
    private final View.OnClickListener mCallback171;
    // Inverse Binding Event Handlers
    private InverseBindingListener contactandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever the contact field's text changes and writes the new string into
        // baseInfo.userTel, so the view model holds what the user typed.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().baseInfo.userTel
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityResidentBaseInfoBindingImpl.this.contact);
            // Reads mViewModel once into a local so the null checks and the setter call all use
            // the same object even if setViewModel runs meanwhile.
            ResidentBaseInfoActivityVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<HousePerson> viewModelData = viewModel.data;
                if (viewModelData != null) {
                    HousePerson viewModelDataGet = viewModelData.get();
                    // If the view model, data, the HousePerson or its baseInfo is null at any
                    // step, the typed value is silently dropped.
                    if (viewModelDataGet != null) {
                        IdentityAuth viewModelDataBaseInfo = viewModelDataGet.getBaseInfo();
                        if (viewModelDataBaseInfo != null) {
                            viewModelDataBaseInfo.setUserTel(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    private InverseBindingListener idCardandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the contact listener, but the idCard text goes into
        // baseInfo.setIdentityCard.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().baseInfo.identityCard
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityResidentBaseInfoBindingImpl.this.idCard);
            ResidentBaseInfoActivityVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<HousePerson> viewModelData = viewModel.data;
                if (viewModelData != null) {
                    HousePerson viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        IdentityAuth viewModelDataBaseInfo = viewModelDataGet.getBaseInfo();
                        if (viewModelDataBaseInfo != null) {
                            viewModelDataBaseInfo.setIdentityCard(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes the registered-residence field (slot 27) back into baseInfo.setRegisteredResidence on
     * each text change.
     */
    private InverseBindingListener mboundView27androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().baseInfo.registeredResidence
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityResidentBaseInfoBindingImpl.this.mboundView27);
            ResidentBaseInfoActivityVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<HousePerson> viewModelData = viewModel.data;
                if (viewModelData != null) {
                    HousePerson viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        IdentityAuth viewModelDataBaseInfo = viewModelDataGet.getBaseInfo();
                        if (viewModelDataBaseInfo != null) {
                            viewModelDataBaseInfo.setRegisteredResidence(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes the userName field's text back into baseInfo.setUserName on each text change.
     */
    private InverseBindingListener userNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().baseInfo.userName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityResidentBaseInfoBindingImpl.this.userName);
            ResidentBaseInfoActivityVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<HousePerson> viewModelData = viewModel.data;
                if (viewModelData != null) {
                    HousePerson viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        IdentityAuth viewModelDataBaseInfo = viewModelDataGet.getBaseInfo();
                        if (viewModelDataBaseInfo != null) {
                            viewModelDataBaseInfo.setUserName(callbackArg_0);
                        }
                    }
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the root view tree and fills a 31-element array with
     * the views and the toolbar binding, using the include and id tables above.
     */
    public ActivityResidentBaseInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array and assigns each slot to a typed field; the slot numbers
     * must match the indices mapBindings used.
     */
    private ActivityResidentBaseInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots; onFieldChange handles exactly local ids 0
        // through 4, and updateRegistration uses the same ids.
        super(bindingComponent, root, 5
            , (EditText) bindings[11]
            , (EditText) bindings[14]
            , (RadioButton) bindings[21]
            , (ImageView) bindings[9]
            , (RadioButton) bindings[22]
            , (TextView) bindings[25]
            , (RadioGroup) bindings[30]
            , (EditText) bindings[2]
            );
        // Clears the tag the layout put on each bound view so the view's tag is free once binding
        // has taken over.
        this.contact.setTag(null);
        this.idCard.setTag(null);
        this.isPartyMember.setTag(null);
        this.ivPicture.setTag(null);
        // Slot 29 holds the toolbar binding, not a view; registering it as a contained binding
        // makes it part of this binding's life cycle.
        this.mboundView0 = (CommonToolbarBinding) bindings[29];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (EditText) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (Button) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.notPartyMember.setTag(null);
        this.residentArea.setTag(null);
        this.userName.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // listeners
        mCallback176 = new OnClickListener(this, 8);
        mCallback177 = new OnClickListener(this, 9);
        mCallback174 = new OnClickListener(this, 6);
        mCallback175 = new OnClickListener(this, 7);
        mCallback172 = new OnClickListener(this, 4);
        mCallback169 = new OnClickListener(this, 1);
        mCallback173 = new AfterTextChanged(this, 5);
        mCallback170 = new OnClickListener(this, 2);
        mCallback171 = new OnClickListener(this, 3);
        // Forces a full first pass, so every view gets its starting value, watcher and click
        // listener before it is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is the full-rebind bit; every dirty mask in executeBindings that drives a
                // view includes it, so one bit triggers the whole pass. Setting the field here
                // replaces the all-ones value the field starts with.
                mDirtyFlags = 0x2000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The included toolbar has its own dirty state and needs its own full invalidation.
        mboundView0.invalidateAll();
        // Schedules executeBindings to run later rather than binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either word being non-zero means a pass is still owed; mDirtyFlags_1 only holds bits
            // set inside executeBindings, but both are checked.
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // A pending toolbar rebind also counts, since executeBindings ends by running the
        // toolbar's bindings.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 106 is the id that routes to setViewModel; any other id returns false so the caller
        // knows this binding does not have that variable.
        if (106 == variableId) {
            setViewModel((ResidentBaseInfoActivityVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ResidentBaseInfoActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 marks the view-model reference itself as changed; it appears in almost every
            // mask, so a new view model makes every dependent value be read again.
            mDirtyFlags |= 0x20L;
        }
        // Tells anything observing this binding that property 106 changed, before the rebind is
        // requested.
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the toolbar binding so its observers follow the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 baseInfo, 1 data, 2 isEditMode,
        // 3 showEditBut, 4 relation. Returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataBaseInfo((IdentityAuth) object, fieldId);
            case 1 :
                return onChangeViewModelData((ObservableField<HousePerson>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEditMode((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowEditBut((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelDataRelation((RelationPerson) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole baseInfo object reported a change (bit 0x1, which every baseInfo
     * mask includes). Each other field id sets one bit that the masks tie to one getter: 127 to
     * userName (0x40), 99 to facePictureUrl (0x80), 67 to userTel (0x100), 43 to ethnicity
     * (0x200), 39 to residenceAddress (0x400), 114 to registeredResidence (0x800). Unknown field
     * ids return false and cause no rebind.
     */
    private boolean onChangeViewModelDataBaseInfo(IdentityAuth ViewModelDataBaseInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change to the data field itself sets 0x2, which makes executeBindings re-read the
     * HousePerson and everything below it.
     */
    private boolean onChangeViewModelData(ObservableField<HousePerson> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives every edit-mode dependent value: focusability, hints, margins, gravity,
     * visibility and button text.
     */
    private boolean onChangeViewModelIsEditMode(ObservableBoolean ViewModelIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 only affects the visibility of the commit/edit button (slot 28).
     */
    private boolean onChangeViewModelShowEditBut(ObservableBoolean ViewModelShowEditBut, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole relation (0x10); field id 110 sets 0x1000, which only the mask
     * 0x3032 reads, so it re-reads the relation text alone.
     */
    private boolean onChangeViewModelDataRelation(RelationPerson ViewModelDataRelation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two stages: first it reads view-model values whose dirty bits are set, setting
     * further high bits in the local copies to record which branch each condition took; then it
     * writes to each view only when its mask matches. Those high bits exist only in the locals and
     * are never stored back.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Takes a snapshot and clears the flags under the lock, so a change that arrives during
        // this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once into a local so the whole pass uses one view model.
        ResidentBaseInfoActivityVM viewModel = mViewModel;
        ObservableField<HousePerson> viewModelData = null;
        HousePerson viewModelDataGet = null;
        IdentityAuth viewModelDataBaseInfo = null;
        RelationPerson viewModelDataRelation = null;
        ObservableBoolean viewModelIsEditMode = null;
        ObservableBoolean viewModelShowEditBut = null;
        boolean viewModelIsEditModeGet = false;
        boolean viewModelShowEditButGet = false;
        Boolean viewModelDataBaseInfoPartyMember = null;
        boolean viewModelDataBaseInfoPartyMemberJavaLangObjectNull = false;
        boolean viewModelDataBaseInfoPartyMemberNot = false;
        boolean isPartyMemberChecked = false;
        boolean notPartyMemberChecked = false;
        String viewModelDataBaseInfoUserTel = null;
        String viewModelDataBaseInfoUserName = null;
        String viewModelDataBaseInfoIdentityCard = null;
        String viewModelDataBaseInfoRegisteredResidence = null;
        String viewModelDataBaseInfoFacePictureUrl = null;
        String viewModelDataBaseInfoEthnicity = null;
        String viewModelDataBaseInfoResidenceAddressToAreaString = null;
        String viewModelDataRelationAssociateTypeToRelationTypeStr = null;
        float viewContactAndroidDimenInputItemHeightContactAndroidDimenCommonMarginPage = 0;
        float viewUserNameAndroidDimenInputItemHeightUserNameAndroidDimenCommonMarginPage = 0;
        float viewMboundView6AndroidDimenInputItemHeightMboundView6AndroidDimenCommonMarginPage = 0;
        float viewMboundView19AndroidDimenInputItemHeightMboundView19AndroidDimenCommonMarginPage = 0;
        float viewResidentAreaAndroidDimenInputItemHeightResidentAreaAndroidDimenCommonMarginPage = 0;
        float viewIdCardAndroidDimenInputItemHeightIdCardAndroidDimenCommonMarginPage = 0;
        String viewMboundView6AndroidStringHintSelectViewMboundView6AndroidStringEmptyString = null;
        String viewMboundView19AndroidStringHintSelectViewMboundView19AndroidStringEmptyString = null;
        String viewResidentAreaAndroidStringHintSelectResidentAreaAndroidStringEmptyString = null;
        String viewMboundView27AndroidStringResidenceHintMboundView27AndroidStringEmptyString = null;
        String viewMboundView28AndroidStringCommitViewMboundView28AndroidStringResidentEdit = null;
        int viewModelIsEditModeGravity = 0;
        int viewModelIsEditModeVisibility = 0;
        int viewModelShowEditButVisibility = 0;
        boolean viewModelDataBaseInfoUserTelJavaLangObjectNotNull = false;
        boolean viewModelDataBaseInfoUserNameJavaLangObjectNotNull = false;
        boolean viewModelDataBaseInfoIdentityCardJavaLangObjectNotNull = false;
        boolean idCardEditable = false;
        boolean mboundView16Shown = false;
        int idCardGravity = 0;
        int mboundView16Visibility = 0;
        int mboundView12Visibility = 0;
        int mboundView3Visibility = 0;
        int mboundView15Visibility = 0;

        // 0x3fff covers all persisted bits, 0x1 to 0x2000; with none set, the whole read stage is
        // skipped.
        if ((dirtyFlags & 0x3fffL) != 0) {
            if ((dirtyFlags & 0x3ff3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.data;
                }
                // Registers data in slot 1, or clears the slot when data is null, so later set()
                // calls on it reach onFieldChange.
                updateRegistration(1, viewModelData);

                if (viewModelData != null) {
                    // read viewModel.data.get()
                    viewModelDataGet = viewModelData.get();
                }

                // 0x2fe3 combines the baseInfo bit, the data bits, the view-model bit, each
                // baseInfo property bit and the full-rebind bit; relation-only changes (0x10,
                // 0x1000) skip this block.
                if ((dirtyFlags & 0x2fe3L) != 0) {

                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().baseInfo
                        viewModelDataBaseInfo = viewModelDataGet.getBaseInfo();
                    }
                    // Slot 0 follows the current baseInfo object; a new HousePerson with a
                    // different baseInfo moves the registration to the new one.
                    updateRegistration(0, viewModelDataBaseInfo);

                    if ((dirtyFlags & 0x2123L) != 0) {
                        if (viewModelDataBaseInfo != null) {
                            // read viewModel.data.get().baseInfo.userTel
                            viewModelDataBaseInfoUserTel = viewModelDataBaseInfo.getUserTel();
                        }
                    }
                    if ((dirtyFlags & 0x2823L) != 0) {
                        if (viewModelDataBaseInfo != null) {
                            // read viewModel.data.get().baseInfo.registeredResidence
                            viewModelDataBaseInfoRegisteredResidence = viewModelDataBaseInfo.getRegisteredResidence();
                        }
                    }
                    // identityCard and partyMember have no property bit of their own, so they are
                    // re-read only when baseInfo, data, the view model or a full rebind is dirty
                    // (0x2023).
                    if ((dirtyFlags & 0x2023L) != 0) {

                        if (viewModelDataBaseInfo != null) {
                            // read viewModel.data.get().baseInfo.identityCard
                            viewModelDataBaseInfoIdentityCard = viewModelDataBaseInfo.getIdentityCard();
                            // read viewModel.data.get().baseInfo.partyMember
                            viewModelDataBaseInfoPartyMember = viewModelDataBaseInfo.getPartyMember();
                        }

                        // read viewModel.data.get().baseInfo.partyMember == null
                        viewModelDataBaseInfoPartyMemberJavaLangObjectNull = (viewModelDataBaseInfoPartyMember) == (null);
                        // Records which partyMember branch applies: null sets the two bits for the
                        // "unchecked" outcome, non-null sets 0x1000000000000000, which later
                        // allows the negation at the notPartyMember step.
                        if((dirtyFlags & 0x2023L) != 0) {
                            if(viewModelDataBaseInfoPartyMemberJavaLangObjectNull) {
                                    dirtyFlags |= 0x2000000000000000L;
                                    dirtyFlags |= 0x8000000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000000000000L;
                                    dirtyFlags |= 0x4000000000000000L;
                            }
                        }
                    }
                    // Always calls getAreaString when the mask matches, passing null when baseInfo
                    // is null; the shown text is whatever that helper returns.
                    if ((dirtyFlags & 0x2423L) != 0) {
                        // read viewModel.data.get().baseInfo.residenceAddress, shown as an area name
                        viewModelDataBaseInfoResidenceAddressToAreaString = IdCardNoUtil.getAreaString(viewModelDataBaseInfo != null ? viewModelDataBaseInfo.getResidenceAddress() : null);
                    }
                    if ((dirtyFlags & 0x20a3L) != 0) {
                        if (viewModelDataBaseInfo != null) {
                            // read viewModel.data.get().baseInfo.facePictureUrl
                            viewModelDataBaseInfoFacePictureUrl = viewModelDataBaseInfo.getFacePictureUrl();
                        }
                    }
                    if ((dirtyFlags & 0x2223L) != 0) {
                        if (viewModelDataBaseInfo != null) {
                            // read viewModel.data.get().baseInfo.ethnicity
                            viewModelDataBaseInfoEthnicity = viewModelDataBaseInfo.getEthnicity();
                        }
                    }
                    if ((dirtyFlags & 0x2063L) != 0) {
                        if (viewModelDataBaseInfo != null) {
                            // read viewModel.data.get().baseInfo.userName
                            viewModelDataBaseInfoUserName = viewModelDataBaseInfo.getUserName();
                        }
                    }
                }
                // The relation is read from the same HousePerson and registered in slot 4; its
                // text goes through CommonUtls.getRelationStr, which also receives null when
                // relation is null.
                if ((dirtyFlags & 0x3032L) != 0) {

                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().relation
                        viewModelDataRelation = viewModelDataGet.getRelation();
                    }
                    updateRegistration(4, viewModelDataRelation);

                    // read viewModel.data.get().relation.associateType as relation text
                    viewModelDataRelationAssociateTypeToRelationTypeStr = CommonUtls.getRelationStr(viewModelDataRelation != null ? viewModelDataRelation.getAssociateType() : null);
                }
            }
            // The edit-mode flag is read when anything that depends on it, or on the data used
            // with it, is dirty; the inner masks pick which derived bits to set.
            if ((dirtyFlags & 0x2167L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEditMode
                    viewModelIsEditMode = viewModel.isEditMode;
                }
                updateRegistration(2, viewModelIsEditMode);

                if (viewModelIsEditMode != null) {
                    // read viewModel.isEditMode.get()
                    viewModelIsEditModeGet = viewModelIsEditMode.get();
                }
                // Edit mode sets 0x8000 and 0x800000, the bits that later allow the userId checks
                // for the id-card field and the extra row; read mode sets their partners instead.
                if ((dirtyFlags & 0x2027L) != 0) {
                    if (viewModelIsEditModeGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                // Edit mode sets 0x80000, which later permits reading userTel for the contact
                // clear button.
                if ((dirtyFlags & 0x2127L) != 0) {
                    if (viewModelIsEditModeGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // Sets branch bits for each ternary that depends on edit mode alone; the values
                // themselves are computed in the next block with the same mask.
                if ((dirtyFlags & 0x2024L) != 0) {
                    if (viewModelIsEditModeGet) {
                            dirtyFlags |= 0x200000L | 0x80000000L | 0x2000000000L | 0x8000000000L
                                    | 0x80000000000L | 0x200000000000L | 0x800000000000L | 0x2000000000000L
                                    | 0x80000000000000L | 0x200000000000000L;
                            dirtyFlags_1 |= 0x2L;
                            dirtyFlags_1 |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x100000L | 0x40000000L | 0x1000000000L | 0x4000000000L
                                    | 0x40000000000L | 0x100000000000L | 0x400000000000L | 0x1000000000000L
                                    | 0x40000000000000L | 0x100000000000000L;
                            dirtyFlags_1 |= 0x1L;
                            dirtyFlags_1 |= 0x40L;
                    }
                }
                // Edit mode sets 0x8000000, which later permits reading userName for the name
                // clear button.
                if ((dirtyFlags & 0x2067L) != 0) {
                    if (viewModelIsEditModeGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // In edit mode the fields get the input_item_height dimension and the select hint;
                // in read mode they get common_margin_page and an empty hint.
                if ((dirtyFlags & 0x2024L) != 0) {
                    // read viewModel.isEditMode.get() ? @dimen/input_item_height : @dimen/common_margin_page
                    viewResidentAreaAndroidDimenInputItemHeightResidentAreaAndroidDimenCommonMarginPage = ((viewModelIsEditModeGet) ? (residentArea.getResources().getDimension(R.dimen.input_item_height)) : (residentArea.getResources().getDimension(R.dimen.common_margin_page)));
                    viewUserNameAndroidDimenInputItemHeightUserNameAndroidDimenCommonMarginPage = ((viewModelIsEditModeGet) ? (this.userName.getResources().getDimension(R.dimen.input_item_height)) : (this.userName.getResources().getDimension(R.dimen.common_margin_page)));
                    // read viewModel.isEditMode.get() ? @string/hint_select : ""
                    viewMboundView6AndroidStringHintSelectViewMboundView6AndroidStringEmptyString = ((viewModelIsEditModeGet) ? (mboundView6.getResources().getString(R.string.hint_select)) : (""));
                    viewMboundView6AndroidDimenInputItemHeightMboundView6AndroidDimenCommonMarginPage = ((viewModelIsEditModeGet) ? (mboundView6.getResources().getDimension(R.dimen.input_item_height)) : (mboundView6.getResources().getDimension(R.dimen.common_margin_page)));
                    viewResidentAreaAndroidStringHintSelectResidentAreaAndroidStringEmptyString = ((viewModelIsEditModeGet) ? (residentArea.getResources().getString(R.string.hint_select)) : (""));
                    viewMboundView19AndroidDimenInputItemHeightMboundView19AndroidDimenCommonMarginPage = ((viewModelIsEditModeGet) ? (mboundView19.getResources().getDimension(R.dimen.input_item_height)) : (mboundView19.getResources().getDimension(R.dimen.common_margin_page)));
                    // read viewModel.isEditMode.get() ? 19 : 21
                    viewModelIsEditModeGravity = ((viewModelIsEditModeGet) ? (19) : (21));
                    viewMboundView19AndroidStringHintSelectViewMboundView19AndroidStringEmptyString = ((viewModelIsEditModeGet) ? (mboundView19.getResources().getString(R.string.hint_select)) : (""));
                    // read viewModel.isEditMode.get() ? @string/commit : @string/resident_edit
                    viewMboundView28AndroidStringCommitViewMboundView28AndroidStringResidentEdit = ((viewModelIsEditModeGet) ? (mboundView28.getResources().getString(R.string.commit)) : (mboundView28.getResources().getString(R.string.resident_edit)));
                    // read viewModel.isEditMode.get() ? @string/residence_hint : ""
                    viewMboundView27AndroidStringResidenceHintMboundView27AndroidStringEmptyString = ((viewModelIsEditModeGet) ? (mboundView27.getResources().getString(R.string.residence_hint)) : (""));
                    viewContactAndroidDimenInputItemHeightContactAndroidDimenCommonMarginPage = ((viewModelIsEditModeGet) ? (this.contact.getResources().getDimension(R.dimen.input_item_height)) : (this.contact.getResources().getDimension(R.dimen.common_margin_page)));
                    // read viewModel.isEditMode.get() ? View.VISIBLE : View.GONE
                    viewModelIsEditModeVisibility = ((viewModelIsEditModeGet) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // showEditBut is read and registered in slot 3 whenever 0x8 or the view-model or
            // full-rebind bit is set; the result only sets the commit button's visibility.
            if ((dirtyFlags & 0x2028L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showEditBut
                    viewModelShowEditBut = viewModel.showEditBut;
                }
                updateRegistration(3, viewModelShowEditBut);

                if (viewModelShowEditBut != null) {
                    // read viewModel.showEditBut.get()
                    viewModelShowEditButGet = viewModelShowEditBut.get();
                }
                if ((dirtyFlags & 0x2028L) != 0) {
                    if (viewModelShowEditButGet) {
                            dirtyFlags_1 |= 0x20L;
                    }
                    else {
                            dirtyFlags_1 |= 0x10L;
                    }
                }
                // read viewModel.showEditBut.get() ? View.VISIBLE : View.GONE
                viewModelShowEditButVisibility = ((viewModelShowEditButGet) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // Only runs when partyMember was non-null, so safeUnbox never sees null here; the result
        // is used for the notPartyMember button.
        if ((dirtyFlags & 0x1000000000000000L) != 0) {
            // read !viewModel.data.get().baseInfo.partyMember
            viewModelDataBaseInfoPartyMemberNot = !ViewDataBinding.safeUnbox(viewModelDataBaseInfoPartyMember);
        }
        // Example: partyMember null gives false for both radio buttons; partyMember true gives
        // isPartyMember checked and notPartyMember unchecked.
        if ((dirtyFlags & 0x2023L) != 0) {
            // read viewModel.data.get().baseInfo.partyMember == null ? false : partyMember
            isPartyMemberChecked = ((viewModelDataBaseInfoPartyMemberJavaLangObjectNull) ? (false) : (viewModelDataBaseInfoPartyMember.booleanValue()));
        }
        // 0x8888000 is the union of the four edit-mode bits 0x8000, 0x80000, 0x800000 and
        // 0x8000000; in read mode none is set, so this second read of baseInfo is skipped.
        if ((dirtyFlags & 0x8888000L) != 0) {

            if (viewModel != null) {
                // read viewModel.data
                viewModelData = viewModel.data;
            }
            updateRegistration(1, viewModelData);

            if (viewModelData != null) {
                // read viewModel.data.get()
                viewModelDataGet = viewModelData.get();
            }

            if (viewModelDataGet != null) {
                // read viewModel.data.get().baseInfo
                viewModelDataBaseInfo = viewModelDataGet.getBaseInfo();
            }
            updateRegistration(0, viewModelDataBaseInfo);

            // Under edit mode, records whether userTel is non-null in a high bit so the emptiness
            // check below can safely call length().
            if ((dirtyFlags & 0x80000L) != 0) {
                if (viewModelDataBaseInfo != null) {
                    // read viewModel.data.get().baseInfo.userTel
                    viewModelDataBaseInfoUserTel = viewModelDataBaseInfo.getUserTel();
                }
                // read viewModel.data.get().baseInfo.userTel != null
                viewModelDataBaseInfoUserTelJavaLangObjectNotNull = (viewModelDataBaseInfoUserTel) != (null);
                if ((dirtyFlags & 0x80000L) != 0) {
                    if (viewModelDataBaseInfoUserTelJavaLangObjectNotNull) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
            }
            // userId decides between the two edit-mode layouts: a record without userId gets an
            // editable id-card field, one with userId shows the slot 16 row instead.
            if ((dirtyFlags & 0x808000L) != 0) {
                Integer viewModelDataBaseInfoUserId = null;
                if (viewModelDataBaseInfo != null) {
                    // read viewModel.data.get().baseInfo.userId
                    viewModelDataBaseInfoUserId = viewModelDataBaseInfo.getUserId();
                }
                // read viewModel.data.get().baseInfo.userId == null
                idCardEditable = (dirtyFlags & 0x8000L) != 0 && (viewModelDataBaseInfoUserId) == (null);
                // read viewModel.data.get().baseInfo.userId != null
                mboundView16Shown = (dirtyFlags & 0x800000L) != 0 && (viewModelDataBaseInfoUserId) != (null);
            }
            // Under edit mode, records whether userName is non-null, for the name clear button.
            if ((dirtyFlags & 0x8000000L) != 0) {
                if (viewModelDataBaseInfo != null) {
                    // read viewModel.data.get().baseInfo.userName
                    viewModelDataBaseInfoUserName = viewModelDataBaseInfo.getUserName();
                }
                // read viewModel.data.get().baseInfo.userName != null
                viewModelDataBaseInfoUserNameJavaLangObjectNotNull = (viewModelDataBaseInfoUserName) != (null);
                if ((dirtyFlags & 0x8000000L) != 0) {
                    if (viewModelDataBaseInfoUserNameJavaLangObjectNotNull) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
            }
        }
        // Read mode always forces both results false, whatever userId holds.
        if ((dirtyFlags & 0x2027L) != 0) {
            // the id card and the extra row are only editable / shown in edit mode
            if (!viewModelIsEditModeGet) {
                idCardEditable = false;
            }
            if (!viewModelIsEditModeGet) {
                mboundView16Shown = false;
            }
            // idCardEditable true sets dirtyFlags_1 0x8, the only permission for re-reading
            // identityCard for its clear button below.
            if ((dirtyFlags & 0x2027L) != 0) {
                if (idCardEditable) {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags_1 |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags_1 |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x2027L) != 0) {
                if (mboundView16Shown) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            // An editable id card gets input_item_height and left gravity (19); otherwise
            // common_margin_page and right gravity (21).
            viewIdCardAndroidDimenInputItemHeightIdCardAndroidDimenCommonMarginPage = ((idCardEditable) ? (this.idCard.getResources().getDimension(R.dimen.input_item_height)) : (this.idCard.getResources().getDimension(R.dimen.common_margin_page)));
            idCardGravity = ((idCardEditable) ? (19) : (21));
            mboundView16Visibility = ((mboundView16Shown) ? (View.VISIBLE) : (View.GONE));
        }
        else {
            // With no relevant bit set idCardEditable is left false; it is not used for any view
            // write in that case.
            idCardEditable = false;
        }
        // null gives false; otherwise the negation computed above, so the two radio buttons are
        // never both checked.
        if ((dirtyFlags & 0x2023L) != 0) {
            // read viewModel.data.get().baseInfo.partyMember == null ? false : !partyMember
            notPartyMemberChecked = ((viewModelDataBaseInfoPartyMemberJavaLangObjectNull) ? (false) : (viewModelDataBaseInfoPartyMemberNot));
        }
        // length() is only reached after the non-null branch bit was set; an empty string gives
        // false, so "" hides the clear button like null does.
        boolean viewModelDataBaseInfoUserTelNotEmpty = (dirtyFlags & 0x20000000000000L) != 0 && ((viewModelDataBaseInfoUserTel) != null ? (viewModelDataBaseInfoUserTel.length()) : 0) > 0;
        boolean viewModelDataBaseInfoUserNameNotEmpty = (dirtyFlags & 0x8000000000000L) != 0 && ((viewModelDataBaseInfoUserName) != null ? (viewModelDataBaseInfoUserName.length()) : 0) > 0;
        // Re-reads identityCard only when the id card is editable, then records non-null in bit
        // 0x20000 for the length check below.
        if ((dirtyFlags_1 & 0x8L) != 0) {

            if (viewModel != null) {
                // read viewModel.data
                viewModelData = viewModel.data;
            }
            updateRegistration(1, viewModelData);

            if (viewModelData != null) {
                // read viewModel.data.get()
                viewModelDataGet = viewModelData.get();
            }

            if (viewModelDataGet != null) {
                // read viewModel.data.get().baseInfo
                viewModelDataBaseInfo = viewModelDataGet.getBaseInfo();
            }
            updateRegistration(0, viewModelDataBaseInfo);

            if (viewModelDataBaseInfo != null) {
                // read viewModel.data.get().baseInfo.identityCard
                viewModelDataBaseInfoIdentityCard = viewModelDataBaseInfo.getIdentityCard();
            }
            // read viewModel.data.get().baseInfo.identityCard != null
            viewModelDataBaseInfoIdentityCardJavaLangObjectNotNull = (viewModelDataBaseInfoIdentityCard) != (null);
            if ((dirtyFlags_1 & 0x8L) != 0) {
                if (viewModelDataBaseInfoIdentityCardJavaLangObjectNotNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Resets the flags when their reads were skipped in this pass, so a stale true from the
        // expression above cannot show a clear button.
        if ((dirtyFlags & 0x8000000L) == 0 || !viewModelDataBaseInfoUserNameJavaLangObjectNotNull) {
            viewModelDataBaseInfoUserNameNotEmpty = false;
        }
        if ((dirtyFlags & 0x80000L) == 0 || !viewModelDataBaseInfoUserTelJavaLangObjectNotNull) {
            viewModelDataBaseInfoUserTelNotEmpty = false;
        }
        // Example: edit mode on and userTel "1234" makes mboundView12 VISIBLE; userTel "" or read
        // mode makes it GONE.
        if ((dirtyFlags & 0x2127L) != 0) {
            // the clear button of the contact field shows only in edit mode with text present
            if (!viewModelIsEditModeGet) {
                viewModelDataBaseInfoUserTelNotEmpty = false;
            }
            if ((dirtyFlags & 0x2127L) != 0) {
                if (viewModelDataBaseInfoUserTelNotEmpty) {
                        dirtyFlags |= 0x800000000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000000L;
                }
            }
            mboundView12Visibility = ((viewModelDataBaseInfoUserTelNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // The name clear button (slot 3) follows the same rule: edit mode and a non-empty
        // userName.
        if ((dirtyFlags & 0x2067L) != 0) {
            // the clear button of the name field shows only in edit mode with text present
            if (!viewModelIsEditModeGet) {
                viewModelDataBaseInfoUserNameNotEmpty = false;
            }
            if ((dirtyFlags & 0x2067L) != 0) {
                if (viewModelDataBaseInfoUserNameNotEmpty) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            mboundView3Visibility = ((viewModelDataBaseInfoUserNameNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // Checks identityCard length only when it was read as non-null in this pass.
        boolean viewModelDataBaseInfoIdentityCardNotEmpty = (dirtyFlags & 0x20000L) != 0 && ((viewModelDataBaseInfoIdentityCard) != null ? (viewModelDataBaseInfoIdentityCard.length()) : 0) > 0;
        if ((dirtyFlags_1 & 0x8L) == 0 || !viewModelDataBaseInfoIdentityCardJavaLangObjectNotNull) {
            viewModelDataBaseInfoIdentityCardNotEmpty = false;
        }
        // Example: editable id card with identityCard "abc" shows mboundView15; an empty card, or
        // a non-editable field, hides it.
        if ((dirtyFlags & 0x2027L) != 0) {
            // the clear button of the id card field shows only while it is editable and has text
            if (!idCardEditable) {
                viewModelDataBaseInfoIdentityCardNotEmpty = false;
            }
            if ((dirtyFlags & 0x2027L) != 0) {
                if (viewModelDataBaseInfoIdentityCardNotEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            mboundView15Visibility = ((viewModelDataBaseInfoIdentityCardNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // Applies every edit-mode dependent value in one place: focus, gravity, hints, margins,
        // the enabled state of both radio buttons, the visibility of the edit-only views and the
        // button text.
        if ((dirtyFlags & 0x2024L) != 0) {
            this.contact.setFocusable(viewModelIsEditModeGet);
            this.contact.setFocusableInTouchMode(viewModelIsEditModeGet);
            this.contact.setGravity(viewModelIsEditModeGravity);
            // Only the third margin argument is set from the chosen dimension; the other three are
            // passed as null.
            ViewBindingAdapter.setLayoutMargin(this.contact, (Float) null, (Float) null, viewContactAndroidDimenInputItemHeightContactAndroidDimenCommonMarginPage, (Float) null);
            this.isPartyMember.setEnabled(viewModelIsEditModeGet);
            this.mboundView1.setVisibility(viewModelIsEditModeVisibility);
            this.mboundView10.setVisibility(viewModelIsEditModeVisibility);
            this.mboundView13.setVisibility(viewModelIsEditModeVisibility);
            this.mboundView18.setVisibility(viewModelIsEditModeVisibility);
            this.mboundView19.setHint(viewMboundView19AndroidStringHintSelectViewMboundView19AndroidStringEmptyString);
            ViewBindingAdapter.setLayoutMargin(this.mboundView19, (Float) null, (Float) null, viewMboundView19AndroidDimenInputItemHeightMboundView19AndroidDimenCommonMarginPage, (Float) null);
            this.mboundView20.setVisibility(viewModelIsEditModeVisibility);
            this.mboundView24.setVisibility(viewModelIsEditModeVisibility);
            this.mboundView26.setVisibility(viewModelIsEditModeVisibility);
            this.mboundView27.setFocusable(viewModelIsEditModeGet);
            this.mboundView27.setFocusableInTouchMode(viewModelIsEditModeGet);
            this.mboundView27.setHint(viewMboundView27AndroidStringResidenceHintMboundView27AndroidStringEmptyString);
            TextViewBindingAdapter.setText(this.mboundView28, viewMboundView28AndroidStringCommitViewMboundView28AndroidStringResidentEdit);
            this.mboundView5.setVisibility(viewModelIsEditModeVisibility);
            this.mboundView6.setHint(viewMboundView6AndroidStringHintSelectViewMboundView6AndroidStringEmptyString);
            ViewBindingAdapter.setLayoutMargin(this.mboundView6, (Float) null, (Float) null, viewMboundView6AndroidDimenInputItemHeightMboundView6AndroidDimenCommonMarginPage, (Float) null);
            this.mboundView7.setVisibility(viewModelIsEditModeVisibility);
            this.mboundView8.setVisibility(viewModelIsEditModeVisibility);
            this.notPartyMember.setEnabled(viewModelIsEditModeGet);
            this.residentArea.setHint(viewResidentAreaAndroidStringHintSelectResidentAreaAndroidStringEmptyString);
            ViewBindingAdapter.setLayoutMargin(this.residentArea, (Float) null, (Float) null, viewResidentAreaAndroidDimenInputItemHeightResidentAreaAndroidDimenCommonMarginPage, (Float) null);
            this.userName.setFocusable(viewModelIsEditModeGet);
            this.userName.setFocusableInTouchMode(viewModelIsEditModeGet);
            this.userName.setGravity(viewModelIsEditModeGravity);
            ViewBindingAdapter.setLayoutMargin(this.userName, (Float) null, (Float) null, viewUserNameAndroidDimenInputItemHeightUserNameAndroidDimenCommonMarginPage, (Float) null);
        }
        // Pushes userTel into the contact field; the field's inverse listener then writes the same
        // value back.
        if ((dirtyFlags & 0x2123L) != 0) {
            TextViewBindingAdapter.setText(this.contact, viewModelDataBaseInfoUserTel);
        }
        // Bit 0x2000 is set by invalidateAll, so watchers and click listeners are attached on a
        // full rebind and left untouched on partial passes.
        if ((dirtyFlags & 0x2000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.contact, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, contactandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.idCard, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, mCallback173, idCardandroidTextAttrChanged);
            ViewBindingAdapter.onClick(this.ivPicture, mCallback171, (Long) null);
            ViewBindingAdapter.onClick(this.mboundView12, mCallback172, (Long) null);
            ViewBindingAdapter.onClick(this.mboundView15, mCallback174, (Long) null);
            ViewBindingAdapter.onClick(this.mboundView17, mCallback175, (Long) null);
            ViewBindingAdapter.onClick(this.mboundView23, mCallback176, (Long) null);
            TextViewBindingAdapter.setTextWatcher(this.mboundView27, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView27androidTextAttrChanged);
            ViewBindingAdapter.onClick(this.mboundView28, mCallback177, (Long) null);
            ViewBindingAdapter.onClick(this.mboundView3, mCallback169, (Long) null);
            ViewBindingAdapter.onClick(this.mboundView4, mCallback170, (Long) null);
            TextViewBindingAdapter.setTextWatcher(this.userName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, userNameandroidTextAttrChanged);
        }
        // Applies the id-card edit state, its clear-button visibility and the visibility of the
        // slot 16 row together, since all come from the same edit-mode and userId result.
        if ((dirtyFlags & 0x2027L) != 0) {
            this.idCard.setFocusable(idCardEditable);
            this.idCard.setFocusableInTouchMode(idCardEditable);
            this.idCard.setGravity(idCardGravity);
            ViewBindingAdapter.setLayoutMargin(this.idCard, (Float) null, (Float) null, viewIdCardAndroidDimenInputItemHeightIdCardAndroidDimenCommonMarginPage, (Float) null);
            this.mboundView15.setVisibility(mboundView15Visibility);
            this.mboundView16.setVisibility(mboundView16Visibility);
        }
        // Sets the id-card text and both radio buttons from the values read under the same 0x2023
        // mask.
        if ((dirtyFlags & 0x2023L) != 0) {
            TextViewBindingAdapter.setText(this.idCard, viewModelDataBaseInfoIdentityCard);
            CompoundButtonBindingAdapter.setChecked(this.isPartyMember, isPartyMemberChecked);
            CompoundButtonBindingAdapter.setChecked(this.notPartyMember, notPartyMemberChecked);
        }
        if ((dirtyFlags & 0x20a3L) != 0) {
            // Passes the face picture URL to showTag1 together with ic_face_default as the
            // fallback drawable.
            DataBindingUtils.showTag1(this.ivPicture, viewModelDataBaseInfoFacePictureUrl, getDrawableFromResource(ivPicture, R.drawable.ic_face_default));
        }
        // Hands the same view model to the included toolbar whenever the view-model reference
        // changed or on a full rebind.
        if ((dirtyFlags & 0x2020L) != 0) {
            this.mboundView0.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x2127L) != 0) {
            this.mboundView12.setVisibility(mboundView12Visibility);
        }
        if ((dirtyFlags & 0x2223L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, viewModelDataBaseInfoEthnicity);
        }
        if ((dirtyFlags & 0x2823L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView27, viewModelDataBaseInfoRegisteredResidence);
        }
        if ((dirtyFlags & 0x2028L) != 0) {
            this.mboundView28.setVisibility(viewModelShowEditButVisibility);
        }
        if ((dirtyFlags & 0x2067L) != 0) {
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        // Mask 0x3032 includes the relation bits 0x10 and 0x1000, so relation changes refresh this
        // text without touching baseInfo views.
        if ((dirtyFlags & 0x3032L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelDataRelationAssociateTypeToRelationTypeStr);
        }
        if ((dirtyFlags & 0x2423L) != 0) {
            TextViewBindingAdapter.setText(this.residentArea, viewModelDataBaseInfoResidenceAddressToAreaString);
        }
        if ((dirtyFlags & 0x2063L) != 0) {
            TextViewBindingAdapter.setText(this.userName, viewModelDataBaseInfoUserName);
        }
        // Runs the toolbar's own pending bindings after this layout's views are updated.
        executeBindingsOn(mboundView0);
    }

    /**
     * Dispatches a click by the source id given when its listener was built; each branch calls one
     * view-model method and does nothing when no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Source 8 is the slot 23 row; it calls selectArea with the fixed argument 4.
            case 8: {
                // localize variables for thread safety
                // viewModel
                ResidentBaseInfoActivityVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.selectArea(4);
                }
                break;
            }
            // Source 9 is the slot 28 button, whose label is commit in edit mode and resident_edit
            // otherwise; either way it calls commit().
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ResidentBaseInfoActivityVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.commit();
                }
                break;
            }
            // Source 6 is the id-card clear button (slot 15); the field's resource id tells clear
            // which field to empty.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ResidentBaseInfoActivityVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clear(R.id.idCard);
                }
                break;
            }
            // Source 7 is the slot 17 row, which opens the ethnicity choice through selectRace.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ResidentBaseInfoActivityVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.selectRace();
                }
                break;
            }
            // Source 4 is the contact clear button (slot 12).
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ResidentBaseInfoActivityVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clear(R.id.contact);
                }
                break;
            }
            // Source 1 is the name clear button (slot 3).
            case 1: {
                // localize variables for thread safety
                // viewModel
                ResidentBaseInfoActivityVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clear(R.id.userName);
                }
                break;
            }
            // Source 2 is the slot 4 row, which starts the relation-type choice.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ResidentBaseInfoActivityVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.selectRelaitonType();
                }
                break;
            }
            // Source 3 is the face image, ivPicture, which calls selectPic.
            case 3: {
                // localize variables for thread safety
                // viewModel
                ResidentBaseInfoActivityVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.selectPic();
                }
                break;
            }
        }
    }
    /**
     * Only source 5, the idCard watcher, uses this callback, so sourceId is not checked; the
     * Editable is passed on as is.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ResidentBaseInfoActivityVM viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Runs alongside idCardandroidTextAttrChanged; this binding does not fix which of the
            // two runs first.
            viewModel.onTextChanged(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Two 64-bit words hold the dirty state; only the low bits up to 0x2000 of the first word are
     * stored between passes, while the high bits and mDirtyFlags_1 are used as scratch in
     * executeBindings.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
