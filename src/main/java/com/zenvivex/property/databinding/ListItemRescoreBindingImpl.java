/*
 * Binds one RpOrderPersonInfo to a rescore row: name, avatar, a checkbox and edit area driven by
 * confirmEnd, and an editable reason with a length counter. Edits flow both ways: a text listener
 * writes the EditText back into data.reason, and observed field changes set dirty bits that
 * executeBindings reads and clears before updating only the affected views. Bit 0x1 is the data
 * object, 0x2 field 116, 0x4 field 2 and 0x8 a full refresh.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.zenvivex.property.R;

public class ListItemRescoreBindingImpl extends ListItemRescoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the background view is found by id, at slot 7; the other seven slots come from
        // binding tags.
        sViewsWithIds.put(R.id.bandk_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the reason box and copies the text into data.reason; with no
        // data bound the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of data.reason
            java.lang.String dataReason = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.zenvivex.property.model.RpOrderPersonInfo data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setReason(((java.lang.String) (dataReason)));
            }
        }
    };

    public ListItemRescoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemRescoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is background 7, checkbox 3, avatar 1, edit container 4, name 2; slots 0, 5
        // and 6 are held as private fields here, as the base class declares no fields for them.
        super(bindingComponent, root, 1
            , (View) bindings[7]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.cbSelect.setTag(null);
        this.ivAvatar.setTag(null);
        this.llEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Starts with only bit 0x8, which also makes the first executeBindings attach the text
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits, since 0x8 covers every view update.
                mDirtyFlags = 0x8L;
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
        // 75 is the generated id for the data variable; any other id is refused with false.
        if (75 == variableId) {
            setData((com.zenvivex.property.model.RpOrderPersonInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvivex.property.model.RpOrderPersonInfo Data) {
        // Moves the observer from the previous data to this one so its field changes reach
        // onFieldChange through slot 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.zenvivex.property.model.RpOrderPersonInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.zenvivex.property.model.RpOrderPersonInfo Data, int fieldId) {
        // Field id 0 marks the whole object as changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 116) {
            // Field 116 feeds only mask 0xb, so just the checkbox and edit container refresh.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    // Field 2 feeds only mask 0xd, which rereads the reason text and its counter.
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
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Integer dataPerson = null;
        int dataConfirmEndViewVISIBLEViewGONE = 0;
        java.lang.String dataGetNameReplaceAllS = null;
        int dataPersonSafeUnbox = 0;
        boolean dataConfirmEnd = false;
        java.lang.String dataName = null;
        com.zenvivex.property.model.RpOrderPersonInfo data = mData;
        java.lang.String dataReason = null;
        int dataReasonJavaLangStringLength = 0;
        java.lang.String mboundView6AndroidStringTextLength = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Example: reason "abc" gives length 3, and the counter string is formatted with 3 and
            // 200; a null reason or null data counts as 0.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read data.reason
                    dataReason = (data != null) ? data.getReason() : null;

                    // read data.reason != null ? data.reason.length() : 0
                dataReasonJavaLangStringLength = (dataReason != null) ? dataReason.length() : 0;

                    // read @string/text_length
                mboundView6AndroidStringTextLength = mboundView6.getResources().getString(R.string.text_length, dataReasonJavaLangStringLength, 200);
            }

            // safeUnbox turns a missing confirmEnd into false, so the checkbox is cleared and the
            // edit container is GONE.
            if ((dirtyFlags & 0xbL) != 0) {

                    // read data.confirmEnd
                    dataConfirmEnd = androidx.databinding.ViewDataBinding.safeUnbox((data != null) ? data.getConfirmEnd() : null);
                if ((dirtyFlags & 0xbL) != 0) {
                    if (dataConfirmEnd) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read data.confirmEnd ? View.VISIBLE : View.GONE
                    dataConfirmEndViewVISIBLEViewGONE = ((dataConfirmEnd) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Whitespace is stripped from the name for the avatar call, so "A B" becomes "AB",
            // while the name view still gets the unstripped name; a null person unboxes to 0.
            if ((dirtyFlags & 0x9L) != 0) {

                    // read data.person
                    dataPerson = (data != null) ? data.getPerson() : null;
                    // read data.name
                    dataName = (data != null) ? data.getName() : null;

                    // read data.name.replaceAll("\\s+", "")
                    dataGetNameReplaceAllS = (dataName != null) ? dataName.replaceAll("\\s+", "") : null;

                // read safeUnbox(data.person)
                dataPersonSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(dataPerson);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbSelect, dataConfirmEnd);
            this.llEdit.setVisibility(dataConfirmEndViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                com.zenvivex.property.utils.DataBindingUtils.loadImageName(this.ivAvatar, "rp/m/sysuser/s/userpic/", dataGetNameReplaceAllS, dataPersonSafeUnbox);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataReason);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringTextLength);
        }
        // Bit 0x8 is only set through invalidateAll, so the listener is installed on the first
        // bind and on later full refreshes, not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            // The three null handlers leave the before, on and after change hooks unset; only the
            // inverse listener is attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
