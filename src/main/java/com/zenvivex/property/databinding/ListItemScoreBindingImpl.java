/*
 * Binds one score row: an avatar image, a name label and an editable score field, all fed from a
 * single RpOrderPersonInfo held in mData. setData and change notices from that object set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, and
 * refreshes only the views whose inputs changed. The score field also flows back: a text-change
 * listener, attached on the first full pass, writes edited text into the data object through
 * setScoreStr.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zenvivex.property.R;

public class ListItemScoreBindingImpl extends ListItemScoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // bandk_view has no binding tag in the layout, so it is found by id and placed at slot 4
        // of the bindings array.
        sViewsWithIds.put(R.id.bandk_view, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots mapBindings fills: the root at 0, ivAvatar, tvName and
        // tvScore at 1 to 3, and bandk_view at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable objects this binding tracks, which is only the data
        // object that setData registers as local field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x4 alone. Every mask in executeBindings
        // includes 0x4, so the first pass binds every view and attaches the score watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 75 is the id setData reports, so setVariable(75, x) is the same as setData(x); any other
        // id is refused and returns false.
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
        // Registering the object as local field 0 routes its property notices into onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the whole object as replaced, which refreshes avatar, name and score
            // together.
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
    /**
     * Field id 0 means every property changed and is treated like a new object (0x1). Id 31 sets
     * only 0x2, which executeBindings reads only for the score text. Any other id returns false
     * and requests no rebind.
     */
    private boolean onChangeData(com.zenvivex.property.model.RpOrderPersonInfo Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 31) {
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
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being set raises new bits and another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer dataPersonGetValue = null;
        java.lang.String dataName = null;
        com.zenvivex.property.model.RpOrderPersonInfo data = mData;
        java.lang.String dataNameReplaceAllSS = null;
        java.lang.String dataScoreStr = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataPersonGetValue = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 is "object replaced or full refresh"; a score-only change (0x2) skips the name
            // and avatar reads, and safeUnbox turns a null person into 0.
            if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.person
                    dataPersonGetValue = data.getPerson();
                }


                // Whitespace is stripped before the avatar load, e.g. a name "A B" is passed as
                // "AB"; a null name stays null.
                if (dataName != null) {
                    // read data.name.replaceAll("\\s+","")
                    dataNameReplaceAllSS = dataName.replaceAll("\\s+","");
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.person)
                androidxDatabindingViewDataBindingSafeUnboxDataPersonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataPersonGetValue);
            }


                if (data != null) {
                    // read data.scoreStr
                    dataScoreStr = data.getScoreStr();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The avatar loader gets a fixed path prefix, the whitespace-free name and the person
            // value, which is 0 when data or its person is null.
            com.zenvivex.property.utils.DataBindingUtils.loadImageName(this.ivAvatar, "rp/m/sysuser/s/userpic/", dataNameReplaceAllSS, androidxDatabindingViewDataBindingSafeUnboxDataPersonGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, dataScoreStr);
        }
        // Only the full-refresh bit attaches the watcher, so it is set after construction or
        // invalidateAll, not on each data change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvScore, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvScoreandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.scoreStr
        flag 2 (0x4L): null
    flag mapping end*/
    private InverseBindingListener tvScoreandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when tvScore's text changes and copies that text into data.setScoreStr; with no
        // data object bound the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of data.scoreStr
            //         is data.setScoreStr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvScore);
            com.zenvivex.property.model.RpOrderPersonInfo data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setScoreStr(((java.lang.String) (callbackArg0)));
            }
        }
    };
}
