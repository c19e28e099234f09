/*
 * Binds a resident extra-info form to a ResidentExtraInfoFragment, showing the fields of its
 * IdentityAuth in thirteen views and writing user edits back into that model. On each rebind,
 * executeBindings reads the fragment's info holder and isEditMode flag, copies model values into
 * the views and gives every view the same enabled state. Edits flow back through the inverse
 * listeners, and three clickable rows reach the fragment's selectArea or select methods through
 * _internalCallbackOnClick. All parts share the mDirtyFlags bitmask: setFragment, invalidateAll
 * and the change hooks set bits under the object lock, and executeBindings takes and clears them,
 * then refreshes only the views whose mask overlaps.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.property.R;
import com.zenvivex.property.utils.IdCardNoUtil;

/**
 * Implements the click Listener so the three OnClickListener instances built in the constructor
 * with ids 1 to 3 call back into _internalCallbackOnClick on this binding.
 */
public class FragmentResidentExtraInfoBindingImpl extends FragmentResidentExtraInfoBinding implements com.zenvivex.property.generated.callback.OnClickListener.Listener {

    /**
     * Left null, so mapBindings treats the layout as having no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no bound expression to fixed slots in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the LinearLayout with id form into slot 14, which is where the constructor reads it
        // to pass to the base class.
        sViewsWithIds.put(R.id.form, 14);
    }
    // views
    @NonNull
    private final com.zenvivex.property.control.DictTextView mboundView1;
    /**
     * Like mboundView1 above, each mboundViewN field holds the view that mapBindings placed at
     * bindings[N]; these are set once in the constructor and never replaced.
     */
    @NonNull
    private final com.zenvivex.property.control.HintEditText mboundView10;
    @NonNull
    private final com.zenvivex.property.control.HintEditText mboundView11;
    @NonNull
    private final com.zenvivex.property.control.ArrowTextView mboundView12;
    @NonNull
    private final com.zenvivex.property.control.HintEditLongText mboundView13;
    @NonNull
    private final com.zenvivex.property.control.TimeTextView mboundView2;
    @NonNull
    private final com.zenvivex.property.control.HintEditText mboundView3;
    @NonNull
    private final com.zenvivex.property.control.ArrowTextView mboundView4;
    @NonNull
    private final com.zenvivex.property.control.DictTextView mboundView5;
    @NonNull
    private final com.zenvivex.property.control.DictTextView mboundView6;
    @NonNull
    private final com.zenvivex.property.control.DictTextView mboundView7;
    @NonNull
    private final com.zenvivex.property.control.DictTextView mboundView8;
    @NonNull
    private final com.zenvivex.property.control.ArrowTextView mboundView9;
    /**
     * Click handler with source id 1, attached to mboundView4; a click ends in
     * fragment.selectArea(1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Click handler with source id 3, attached to mboundView12; a click ends in
     * fragment.selectArea(2).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Click handler with source id 2, attached to mboundView9; a click ends in fragment.select(9).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView1dbCodeAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the DictTextView in mboundView1 reports a new code; it is hooked up in
        // executeBindings only on a full rebind (bit 0x400) and copies the chosen code into the
        // current IdentityAuth.
        @Override
        public void onChange() {
            // Inverse of fragment.info.sex
            //         is fragment.info.setSex((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zenvivex.property.control.DictTextView.getBindingValue(mboundView1);
            // localize variables for thread safety
            // fragment
            com.zenvivex.property.view.house.ResidentExtraInfoFragment fragment = mFragment;
            // fragment.info
            androidx.databinding.ObservableField<com.zenvivex.property.model.IdentityAuth> fragmentInfo = null;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment.info != null
            boolean fragmentInfoJavaLangObjectNull = false;
            // fragment != null
            fragmentJavaLangObjectNull = (fragment) != (null);
            // If no fragment is bound, the holder is null, or the holder is empty, the edit is
            // dropped without error and the model keeps its old value.
            if (fragmentJavaLangObjectNull) {
                // fragment.info
                fragmentInfo = fragment.info;
                // fragment.info != null
                fragmentInfoJavaLangObjectNull = (fragmentInfo) != (null);
                if (fragmentInfoJavaLangObjectNull) {


                    // The holder is read at event time rather than cached, so after the fragment
                    // swaps in a new IdentityAuth later edits land on the new object.
                    com.zenvivex.property.model.IdentityAuth info = fragmentInfo.get();
                    if (info != null) {
                        // fragment.info.sex = ((java.lang.String) callbackArg_0)
                        info.setSex(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Text watcher target for mboundView10, called after each text change; it copies the current
     * text string into the model's occupation through the same three null checks as the other
     * listeners.
     */
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.info.occupation
            //         is fragment.info.setOccupation(((java.lang.String) (androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10))))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // fragment
            com.zenvivex.property.view.house.ResidentExtraInfoFragment fragment = mFragment;
            // fragment.info
            androidx.databinding.ObservableField<com.zenvivex.property.model.IdentityAuth> fragmentInfo = null;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment.info != null
            boolean fragmentInfoJavaLangObjectNull = false;
            // fragment != null
            fragmentJavaLangObjectNull = (fragment) != (null);
            // A null fragment, holder or model drops the typed text; nothing is queued for later.
            if (fragmentJavaLangObjectNull) {
                // fragment.info
                fragmentInfo = fragment.info;
                // fragment.info != null
                fragmentInfoJavaLangObjectNull = (fragmentInfo) != (null);
                if (fragmentInfoJavaLangObjectNull) {


                    com.zenvivex.property.model.IdentityAuth info = fragmentInfo.get();
                    if (info != null) {
                        // fragment.info.occupation = ((java.lang.String) (androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10)))
                        info.setOccupation(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Text watcher target for mboundView11, copying each new text value into the model's employer
     * field.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.info.employer
            //         is fragment.info.setEmployer(((java.lang.String) (androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11))))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // fragment
            com.zenvivex.property.view.house.ResidentExtraInfoFragment fragment = mFragment;
            // fragment.info
            androidx.databinding.ObservableField<com.zenvivex.property.model.IdentityAuth> fragmentInfo = null;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment.info != null
            boolean fragmentInfoJavaLangObjectNull = false;
            // fragment != null
            fragmentJavaLangObjectNull = (fragment) != (null);
            // Same null guard as the other listeners: any missing link drops the edit.
            if (fragmentJavaLangObjectNull) {
                // fragment.info
                fragmentInfo = fragment.info;
                // fragment.info != null
                fragmentInfoJavaLangObjectNull = (fragmentInfo) != (null);
                if (fragmentInfoJavaLangObjectNull) {


                    com.zenvivex.property.model.IdentityAuth info = fragmentInfo.get();
                    if (info != null) {
                        // fragment.info.employer = ((java.lang.String) (androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11)))
                        info.setEmployer(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Text watcher target for the long text field mboundView13, copying each new text value into
     * currentResidenceAddress.
     */
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.info.currentResidenceAddress
            //         is fragment.info.setCurrentResidenceAddress(((java.lang.String) (androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13))))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // fragment
            com.zenvivex.property.view.house.ResidentExtraInfoFragment fragment = mFragment;
            // fragment.info
            androidx.databinding.ObservableField<com.zenvivex.property.model.IdentityAuth> fragmentInfo = null;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment.info != null
            boolean fragmentInfoJavaLangObjectNull = false;
            // fragment != null
            fragmentJavaLangObjectNull = (fragment) != (null);
            // Same null guard as the other listeners: any missing link drops the edit.
            if (fragmentJavaLangObjectNull) {
                // fragment.info
                fragmentInfo = fragment.info;
                // fragment.info != null
                fragmentInfoJavaLangObjectNull = (fragmentInfo) != (null);
                if (fragmentInfoJavaLangObjectNull) {


                    com.zenvivex.property.model.IdentityAuth info = fragmentInfo.get();
                    if (info != null) {
                        // fragment.info.currentResidenceAddress = ((java.lang.String) (androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13)))
                        info.setCurrentResidenceAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Runs when the TimeTextView in mboundView2 reports a new value and stores that value as the
     * model's birth date.
     */
    private androidx.databinding.InverseBindingListener mboundView2dbTimeAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.info.birthDate
            //         is fragment.info.setBirthDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zenvivex.property.control.TimeTextView.getBindingValue(mboundView2);
            // localize variables for thread safety
            // fragment
            com.zenvivex.property.view.house.ResidentExtraInfoFragment fragment = mFragment;
            // fragment.info
            androidx.databinding.ObservableField<com.zenvivex.property.model.IdentityAuth> fragmentInfo = null;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment.info != null
            boolean fragmentInfoJavaLangObjectNull = false;
            // fragment != null
            fragmentJavaLangObjectNull = (fragment) != (null);
            // Same null guard as the other listeners: any missing link drops the edit.
            if (fragmentJavaLangObjectNull) {
                // fragment.info
                fragmentInfo = fragment.info;
                // fragment.info != null
                fragmentInfoJavaLangObjectNull = (fragmentInfo) != (null);
                if (fragmentInfoJavaLangObjectNull) {


                    com.zenvivex.property.model.IdentityAuth info = fragmentInfo.get();
                    if (info != null) {
                        // fragment.info.birthDate = ((java.lang.String) callbackArg_0)
                        info.setBirthDate(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Text watcher target for mboundView3, copying each new text value into the model's
     * formerName.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.info.formerName
            //         is fragment.info.setFormerName(((java.lang.String) (androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3))))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // fragment
            com.zenvivex.property.view.house.ResidentExtraInfoFragment fragment = mFragment;
            // fragment.info
            androidx.databinding.ObservableField<com.zenvivex.property.model.IdentityAuth> fragmentInfo = null;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment.info != null
            boolean fragmentInfoJavaLangObjectNull = false;
            // fragment != null
            fragmentJavaLangObjectNull = (fragment) != (null);
            // Same null guard as the other listeners: any missing link drops the edit.
            if (fragmentJavaLangObjectNull) {
                // fragment.info
                fragmentInfo = fragment.info;
                // fragment.info != null
                fragmentInfoJavaLangObjectNull = (fragmentInfo) != (null);
                if (fragmentInfoJavaLangObjectNull) {


                    com.zenvivex.property.model.IdentityAuth info = fragmentInfo.get();
                    if (info != null) {
                        // fragment.info.formerName = ((java.lang.String) (androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3)))
                        info.setFormerName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Runs when the DictTextView in mboundView5 reports a new code and stores it as maritalStatus.
     */
    private androidx.databinding.InverseBindingListener mboundView5dbCodeAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.info.maritalStatus
            //         is fragment.info.setMaritalStatus((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zenvivex.property.control.DictTextView.getBindingValue(mboundView5);
            // localize variables for thread safety
            // fragment
            com.zenvivex.property.view.house.ResidentExtraInfoFragment fragment = mFragment;
            // fragment.info
            androidx.databinding.ObservableField<com.zenvivex.property.model.IdentityAuth> fragmentInfo = null;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment.info != null
            boolean fragmentInfoJavaLangObjectNull = false;
            // fragment != null
            fragmentJavaLangObjectNull = (fragment) != (null);
            // Same null guard as the other listeners: any missing link drops the edit.
            if (fragmentJavaLangObjectNull) {
                // fragment.info
                fragmentInfo = fragment.info;
                // fragment.info != null
                fragmentInfoJavaLangObjectNull = (fragmentInfo) != (null);
                if (fragmentInfoJavaLangObjectNull) {


                    com.zenvivex.property.model.IdentityAuth info = fragmentInfo.get();
                    if (info != null) {
                        // fragment.info.maritalStatus = ((java.lang.String) callbackArg_0)
                        info.setMaritalStatus(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Runs when the DictTextView in mboundView6 reports a new code and stores it as
     * politicalStatus; it reads the holder and fragment in a different order than its neighbours,
     * with the same result.
     */
    private androidx.databinding.InverseBindingListener mboundView6dbCodeAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.info.politicalStatus
            //         is fragment.info.setPoliticalStatus((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zenvivex.property.control.DictTextView.getBindingValue(mboundView6);
            // localize variables for thread safety
            // fragment.info
            androidx.databinding.ObservableField<com.zenvivex.property.model.IdentityAuth> fragmentInfo = null;
            // fragment
            com.zenvivex.property.view.house.ResidentExtraInfoFragment fragment = mFragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment.info != null
            boolean fragmentInfoJavaLangObjectNull = false;
            // fragment != null
            fragmentJavaLangObjectNull = (fragment) != (null);
            // Same null guard as the other listeners: any missing link drops the edit.
            if (fragmentJavaLangObjectNull) {
                // fragment.info
                fragmentInfo = fragment.info;
                // fragment.info != null
                fragmentInfoJavaLangObjectNull = (fragmentInfo) != (null);
                if (fragmentInfoJavaLangObjectNull) {


                    com.zenvivex.property.model.IdentityAuth info = fragmentInfo.get();
                    if (info != null) {
                        // fragment.info.politicalStatus = ((java.lang.String) callbackArg_0)
                        info.setPoliticalStatus(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Runs when the DictTextView in mboundView7 reports a new code and stores it as
     * educationalDegree.
     */
    private androidx.databinding.InverseBindingListener mboundView7dbCodeAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.info.educationalDegree
            //         is fragment.info.setEducationalDegree((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zenvivex.property.control.DictTextView.getBindingValue(mboundView7);
            // localize variables for thread safety
            // fragment
            com.zenvivex.property.view.house.ResidentExtraInfoFragment fragment = mFragment;
            // fragment.info
            androidx.databinding.ObservableField<com.zenvivex.property.model.IdentityAuth> fragmentInfo = null;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment.info != null
            boolean fragmentInfoJavaLangObjectNull = false;
            // fragment != null
            fragmentJavaLangObjectNull = (fragment) != (null);
            // Same null guard as the other listeners: any missing link drops the edit.
            if (fragmentJavaLangObjectNull) {
                // fragment.info
                fragmentInfo = fragment.info;
                // fragment.info != null
                fragmentInfoJavaLangObjectNull = (fragmentInfo) != (null);
                if (fragmentInfoJavaLangObjectNull) {


                    com.zenvivex.property.model.IdentityAuth info = fragmentInfo.get();
                    if (info != null) {
                        // fragment.info.educationalDegree = ((java.lang.String) callbackArg_0)
                        info.setEducationalDegree(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Runs when the DictTextView in mboundView8 reports a new code and stores it as
     * religiousBelief.
     */
    private androidx.databinding.InverseBindingListener mboundView8dbCodeAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.info.religiousBelief
            //         is fragment.info.setReligiousBelief((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zenvivex.property.control.DictTextView.getBindingValue(mboundView8);
            // localize variables for thread safety
            // fragment
            com.zenvivex.property.view.house.ResidentExtraInfoFragment fragment = mFragment;
            // fragment.info
            androidx.databinding.ObservableField<com.zenvivex.property.model.IdentityAuth> fragmentInfo = null;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment.info != null
            boolean fragmentInfoJavaLangObjectNull = false;
            // fragment != null
            fragmentJavaLangObjectNull = (fragment) != (null);
            // Same null guard as the other listeners: any missing link drops the edit.
            if (fragmentJavaLangObjectNull) {
                // fragment.info
                fragmentInfo = fragment.info;
                // fragment.info != null
                fragmentInfoJavaLangObjectNull = (fragmentInfo) != (null);
                if (fragmentInfoJavaLangObjectNull) {


                    com.zenvivex.property.model.IdentityAuth info = fragmentInfo.get();
                    if (info != null) {
                        // fragment.info.religiousBelief = ((java.lang.String) callbackArg_0)
                        info.setReligiousBelief(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };

    /**
     * Bit map of pending work: 0x1 holder changed, 0x2 edit mode changed, 0x4 whole IdentityAuth
     * changed, 0x8 fragment set, 0x10 to 0x200 single IdentityAuth properties (ids 65, 128, 107,
     * 118, 134, 135 in that order), 0x400 full rebind. It starts as -1, so hasPendingBindings is
     * true until the constructor's invalidateAll narrows it to 0x400.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 15-slot array (indices 0 to 14); the private
     * constructor then takes views from that array.
     */
    public FragmentResidentExtraInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentResidentExtraInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots the base class reserves: 0 for the info holder, 1
        // for isEditMode and 2 for the IdentityAuth itself. bindings[14] is the form layout and
        // bindings[0] the scroll root.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        this.mboundView1 = (com.zenvivex.property.control.DictTextView) bindings[1];
        // Clearing the tag removes the marker mapBindings used to find this view, so it does not
        // stay on the view; each following view is cleared the same way.
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.zenvivex.property.control.HintEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.zenvivex.property.control.HintEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.zenvivex.property.control.ArrowTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.zenvivex.property.control.HintEditLongText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (com.zenvivex.property.control.TimeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zenvivex.property.control.HintEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zenvivex.property.control.ArrowTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zenvivex.property.control.DictTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zenvivex.property.control.DictTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zenvivex.property.control.DictTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zenvivex.property.control.DictTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zenvivex.property.control.ArrowTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.scroll.setTag(null);
        // Links the root view to this binding object so later lookups from the root find it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.zenvivex.property.generated.callback.OnClickListener(this, 1);
        // The ids given here must match the case labels in _internalCallbackOnClick; changing one
        // without the other sends a click to the wrong fragment method.
        mCallback8 = new com.zenvivex.property.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.zenvivex.property.generated.callback.OnClickListener(this, 2);
        // Comes last because the rebind it requests reads every view and callback field set above.
        invalidateAll();
    }

    /**
     * Replaces the flags with exactly 0x400 rather than OR-ing it in; every mask in
     * executeBindings contains 0x400, so the next pass refreshes all views and also attaches the
     * listeners, which happens on no other bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * No child bindings are held, so pending work means only that some dirty bit is set.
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
     * Accepts only variable id 131 and routes it to setFragment; any other id returns false and
     * changes nothing. A non-null value of another type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (131 == variableId) {
            setFragment((com.zenvivex.property.view.house.ResidentExtraInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment before marking 0x8. Since 0x8 is in every refresh mask, a new fragment
     * redraws all values and the enabled state, but the listeners are not re-attached; they read
     * mFragment at event time, so they follow the new fragment anyway.
     */
    @Override
    public void setFragment(@Nullable com.zenvivex.property.view.house.ResidentExtraInfoFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells outside observers of this binding that variable 131 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings; returning
     * true tells the base class to schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentInfo((androidx.databinding.ObservableField<com.zenvivex.property.model.IdentityAuth>) object, fieldId);
            case 1 :
                return onChangeFragmentIsEditMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFragmentInfoGet((com.zenvivex.property.model.IdentityAuth) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object notification on the holder marks 0x1; any other field id from the
     * holder is ignored.
     */
    private boolean onChangeFragmentInfo(androidx.databinding.ObservableField<com.zenvivex.property.model.IdentityAuth> FragmentInfo, int fieldId) {
        if (fieldId == com.zenvivex.property.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only the whole-object notification on the edit-mode flag marks 0x2, which drives the
     * enabled-state refresh.
     */
    private boolean onChangeFragmentIsEditMode(androidx.databinding.ObservableField<java.lang.Boolean> FragmentIsEditMode, int fieldId) {
        if (fieldId == com.zenvivex.property.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Turns IdentityAuth notifications into narrow bits. For example, id 128 sets 0x20, and only
     * the 0x42d mask (birth date) contains 0x20, so just mboundView2 is redrawn. Former name,
     * marital status and the other five fields under 0x40d have no bit of their own and refresh
     * only on the whole-object, holder, fragment or full-rebind bits.
     */
    private boolean onChangeFragmentInfoGet(com.zenvivex.property.model.IdentityAuth FragmentInfoGet, int fieldId) {
        if (fieldId == com.zenvivex.property.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock, so bits set by listeners
     * during this pass stay for the next one instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or false, so when the fragment, holder or model is missing, null
        // values are passed to the views and the enabled state becomes false.
        java.lang.Boolean fragmentIsEditModeGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFragmentIsEditModeGet = false;
        java.lang.String fragmentInfoGetFormerName = null;
        java.lang.String fragmentInfoGetSex = null;
        java.lang.String fragmentInfoGetOccupationCategory = null;
        java.lang.String fragmentInfoGetEducationalDegree = null;
        androidx.databinding.ObservableField<com.zenvivex.property.model.IdentityAuth> fragmentInfo = null;
        java.lang.String fragmentInfoGetReligiousBelief = null;
        java.lang.String fragmentInfoGetOccupation = null;
        com.zenvivex.property.view.house.ResidentExtraInfoFragment fragment = mFragment;
        androidx.databinding.ObservableField<java.lang.Boolean> fragmentIsEditMode = null;
        java.lang.String fragmentInfoGetNativePlaceAreaString = null;
        java.lang.String fragmentInfoGetCurrentResidenceAddress = null;
        com.zenvivex.property.model.IdentityAuth fragmentInfoGet = null;
        java.lang.String fragmentInfoGetBirthDate = null;
        java.lang.String fragmentInfoGetMaritalStatus = null;
        java.lang.String fragmentInfoGetPoliticalStatus = null;
        java.lang.String fragmentInfoGetEmployer = null;
        java.lang.String fragmentInfoGetCurrentResidenceAreaString = null;

        // 0x7ff covers every bit, so this whole read phase is skipped when nothing is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x7fd is every bit except 0x2, so a change to edit mode alone does not re-read the
            // model.
            if ((dirtyFlags & 0x7fdL) != 0) {
                        if (fragment != null) {
                            // read fragment.info
                            fragmentInfo = fragment.info;
                        }
                // Moves the slot 0 observer to the current holder, or drops it when null, so a
                // holder the fragment no longer uses stops triggering rebinds.
                updateRegistration(0, fragmentInfo);


                if (fragmentInfo != null) {
                    // read fragment.info.get()
                    fragmentInfoGet = fragmentInfo.get();
                }
                // Observing the IdentityAuth itself in slot 2 is what lets single-property
                // notifications reach onChangeFragmentInfoGet.
                updateRegistration(2, fragmentInfoGet);


                // 0x41d is 0x400, 0x10, 0x8, 0x4 and 0x1, so the sex value is re-read on its own
                // property bit or on any wider change.
                if (((dirtyFlags & 0x41dL) != 0) && (fragmentInfoGet != null)) {
                    // read fragment.info.get().sex
                    fragmentInfoGetSex = fragmentInfoGet.getSex();
                }
                // 0x42d adds the 0x20 bit to the shared 0x40d set, tying the birth date to its own
                // property notification.
                if (((dirtyFlags & 0x42dL) != 0) && (fragmentInfoGet != null)) {
                    // read fragment.info.get().birthDate
                    fragmentInfoGetBirthDate = fragmentInfoGet.getBirthDate();
                }
                // 0x40d is 0x400, 0x8, 0x4 and 0x1; these seven fields are read together because
                // none has a per-property bit.
                if (((dirtyFlags & 0x40dL) != 0) && (fragmentInfoGet != null)) {
                    // read fragment.info.get().formerName
                    fragmentInfoGetFormerName = fragmentInfoGet.getFormerName();
                    // read fragment.info.get().maritalStatus
                    fragmentInfoGetMaritalStatus = fragmentInfoGet.getMaritalStatus();
                    // read fragment.info.get().politicalStatus
                    fragmentInfoGetPoliticalStatus = fragmentInfoGet.getPoliticalStatus();
                    // read fragment.info.get().employer
                    fragmentInfoGetEmployer = fragmentInfoGet.getEmployer();
                    // read fragment.info.get().occupation
                    fragmentInfoGetOccupation = fragmentInfoGet.getOccupation();
                    // read fragment.info.get().religiousBelief
                    fragmentInfoGetReligiousBelief = fragmentInfoGet.getReligiousBelief();
                    // read fragment.info.get().educationalDegree
                    fragmentInfoGetEducationalDegree = fragmentInfoGet.getEducationalDegree();
                }
                // On 0x100 or a wider change, the stored currentResidence value is converted with
                // IdCardNoUtil.getAreaString into the text for mboundView12; the conversion runs
                // even when the model is null, receiving null.
                if ((dirtyFlags & 0x50dL) != 0) {

                        // Reuses the area-string variable to hold the raw value first, and then
                        // overwrites it with the converted text.
                        if (fragmentInfoGet != null) {
                            // read fragment.info.get().currentResidence
                            fragmentInfoGetCurrentResidenceAreaString = fragmentInfoGet.getCurrentResidence();
                        }

                    // read com.zenvivex.property.utils.IdCardNoUtil.getAreaString(fragment.info.get().currentResidence)
                    fragmentInfoGetCurrentResidenceAreaString = IdCardNoUtil.getAreaString(fragmentInfoGetCurrentResidenceAreaString);
                }
                // On 0x80 or a wider change, the occupationCategory code is looked up through
                // DictUtil.get with a fixed dictionary key, giving the label shown on mboundView9.
                if ((dirtyFlags & 0x48dL) != 0) {

                        if (fragmentInfoGet != null) {
                            // read fragment.info.get().occupationCategory
                            fragmentInfoGetOccupationCategory = fragmentInfoGet.getOccupationCategory();
                        }

                    // read com.zenvivex.property.utils.DictUtil.get("职业类别", fragment.info.get().occupationCategory)
                    fragmentInfoGetOccupationCategory = com.zenvivex.property.utils.DictUtil.get("职业类别", fragmentInfoGetOccupationCategory);
                }
                // On 0x40 or a wider change, nativePlace is converted with
                // IdCardNoUtil.getAreaString for mboundView4; as above, null is passed when there
                // is no model.
                if ((dirtyFlags & 0x44dL) != 0) {

                        if (fragmentInfoGet != null) {
                            // read fragment.info.get().nativePlace
                            fragmentInfoGetNativePlaceAreaString = fragmentInfoGet.getNativePlace();
                        }

                    // read com.zenvivex.property.utils.IdCardNoUtil.getAreaString(fragment.info.get().nativePlace)
                    fragmentInfoGetNativePlaceAreaString = IdCardNoUtil.getAreaString(fragmentInfoGetNativePlaceAreaString);
                }
                // On 0x200 or a wider change, the address is shown as stored, with no conversion.
                if ((dirtyFlags & 0x60dL) != 0) {

                        if (fragmentInfoGet != null) {
                            // read fragment.info.get().currentResidenceAddress
                            fragmentInfoGetCurrentResidenceAddress = fragmentInfoGet.getCurrentResidenceAddress();
                        }
                }
            }
            // 0x40a is 0x400, 0x8 and 0x2: edit mode is re-read when it changes, when a fragment
            // is set, or on a full rebind.
            if ((dirtyFlags & 0x40aL) != 0) {

                        if (fragment != null) {
                            // read fragment.isEditMode
                            fragmentIsEditMode = fragment.isEditMode;
                        }
                // Moves the slot 1 observer to the current edit-mode field so that later toggles
                // reach onChangeFragmentIsEditMode.
                updateRegistration(1, fragmentIsEditMode);


                        // A null field or null value leaves fragmentIsEditModeGet null, which
                        // safeUnbox turns into false, so the form starts disabled until the flag
                        // holds true.
                        if (fragmentIsEditMode != null) {
                            // read fragment.isEditMode.get()
                            fragmentIsEditModeGet = fragmentIsEditMode.get();
                        }

                // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.isEditMode.get())
                androidxDatabindingViewDataBindingSafeUnboxFragmentIsEditModeGet = androidx.databinding.ViewDataBinding.safeUnbox(fragmentIsEditModeGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40aL) != 0) {
            // api target 1

            this.mboundView1.setEnabled(androidxDatabindingViewDataBindingSafeUnboxFragmentIsEditModeGet);
            // This call and its neighbours give all thirteen bound views one shared enabled state;
            // none of them is controlled on its own.
            this.mboundView10.setEnabled(androidxDatabindingViewDataBindingSafeUnboxFragmentIsEditModeGet);
            this.mboundView11.setEnabled(androidxDatabindingViewDataBindingSafeUnboxFragmentIsEditModeGet);
            this.mboundView12.setEnabled(androidxDatabindingViewDataBindingSafeUnboxFragmentIsEditModeGet);
            this.mboundView13.setEnabled(androidxDatabindingViewDataBindingSafeUnboxFragmentIsEditModeGet);
            this.mboundView2.setEnabled(androidxDatabindingViewDataBindingSafeUnboxFragmentIsEditModeGet);
            this.mboundView3.setEnabled(androidxDatabindingViewDataBindingSafeUnboxFragmentIsEditModeGet);
            this.mboundView4.setEnabled(androidxDatabindingViewDataBindingSafeUnboxFragmentIsEditModeGet);
            this.mboundView5.setEnabled(androidxDatabindingViewDataBindingSafeUnboxFragmentIsEditModeGet);
            this.mboundView6.setEnabled(androidxDatabindingViewDataBindingSafeUnboxFragmentIsEditModeGet);
            this.mboundView7.setEnabled(androidxDatabindingViewDataBindingSafeUnboxFragmentIsEditModeGet);
            this.mboundView8.setEnabled(androidxDatabindingViewDataBindingSafeUnboxFragmentIsEditModeGet);
            this.mboundView9.setEnabled(androidxDatabindingViewDataBindingSafeUnboxFragmentIsEditModeGet);
        }
        // Writes the sex code into the DictTextView through its own binding setter rather than as
        // plain text.
        if ((dirtyFlags & 0x41dL) != 0) {
            // api target 1

            com.zenvivex.property.control.DictTextView.setBindingValue(this.mboundView1, fragmentInfoGetSex);
        }
        // Listeners and click handlers are attached only on 0x400, which comes from the
        // constructor's invalidateAll or a later invalidateAll call, not from model or fragment
        // changes.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            com.zenvivex.property.control.DictTextView.onBindListener(this.mboundView1, mboundView1dbCodeAttrChanged);
            // Only the after-change inverse listener is passed; the before-change, on-change and
            // after-change hooks are null, so the inverse listener alone reacts to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            // mboundView12 gets the handler with id 3, which calls selectArea(2).
            this.mboundView12.setOnClickListener(mCallback8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            // The TimeTextView gets its own hook for reporting value changes back to the
            // birth-date listener.
            com.zenvivex.property.control.TimeTextView.onBindListener(this.mboundView2, mboundView2dbTimeAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            // mboundView4 gets the handler with id 1, which calls selectArea(1).
            this.mboundView4.setOnClickListener(mCallback6);
            com.zenvivex.property.control.DictTextView.onBindListener(this.mboundView5, mboundView5dbCodeAttrChanged);
            com.zenvivex.property.control.DictTextView.onBindListener(this.mboundView6, mboundView6dbCodeAttrChanged);
            com.zenvivex.property.control.DictTextView.onBindListener(this.mboundView7, mboundView7dbCodeAttrChanged);
            com.zenvivex.property.control.DictTextView.onBindListener(this.mboundView8, mboundView8dbCodeAttrChanged);
            // mboundView9 gets the handler with id 2, which calls select(9).
            this.mboundView9.setOnClickListener(mCallback7);
        }
        // Pushes the seven fields read under 0x40d into their views; plain text fields use setText
        // and the four dictionary fields use setBindingValue.
        if ((dirtyFlags & 0x40dL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, fragmentInfoGetOccupation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, fragmentInfoGetEmployer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fragmentInfoGetFormerName);
            com.zenvivex.property.control.DictTextView.setBindingValue(this.mboundView5, fragmentInfoGetMaritalStatus);
            com.zenvivex.property.control.DictTextView.setBindingValue(this.mboundView6, fragmentInfoGetPoliticalStatus);
            com.zenvivex.property.control.DictTextView.setBindingValue(this.mboundView7, fragmentInfoGetEducationalDegree);
            com.zenvivex.property.control.DictTextView.setBindingValue(this.mboundView8, fragmentInfoGetReligiousBelief);
        }
        // Shows the converted current-residence area text on mboundView12, the row whose click
        // calls selectArea(2).
        if ((dirtyFlags & 0x50dL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, fragmentInfoGetCurrentResidenceAreaString);
        }
        // Shows the stored residence address in the long text field mboundView13.
        if ((dirtyFlags & 0x60dL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, fragmentInfoGetCurrentResidenceAddress);
        }
        // Pushes the birth date into the TimeTextView through its binding setter.
        if ((dirtyFlags & 0x42dL) != 0) {
            // api target 1

            com.zenvivex.property.control.TimeTextView.setBindingValue(this.mboundView2, fragmentInfoGetBirthDate);
        }
        // Shows the converted native-place text on mboundView4, the row whose click calls
        // selectArea(1).
        if ((dirtyFlags & 0x44dL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, fragmentInfoGetNativePlaceAreaString);
        }
        // Shows the occupation category label on mboundView9, the row whose click calls select(9).
        if ((dirtyFlags & 0x48dL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, fragmentInfoGetOccupationCategory);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; an id outside 1 to
        // 3 does nothing, and a click with no fragment bound is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.zenvivex.property.view.house.ResidentExtraInfoFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                // Reaches the fragment only when one is bound; the fragment is read once into a
                // local so the check and the call use the same object.
                if (fragmentJavaLangObjectNull) {





                    // fragment.selectArea(1)
                    fragment.selectArea(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.zenvivex.property.view.house.ResidentExtraInfoFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                // Same guard as above before asking the fragment to select with argument 9.
                if (fragmentJavaLangObjectNull) {





                    // fragment.select(9)
                    fragment.select(9);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.zenvivex.property.view.house.ResidentExtraInfoFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                // Same guard as above before asking the fragment to select area 2.
                if (fragmentJavaLangObjectNull) {





                    // fragment.selectArea(2)
                    fragment.selectArea(2);
                }
                break;
            }
        }
    }
}
