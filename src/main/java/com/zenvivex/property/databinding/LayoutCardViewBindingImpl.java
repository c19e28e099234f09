/*
 * Fills a card layout from a WorkOrderCardInfo: a type label, a description, a total count, three
 * column captions from CommonUtls.getCardViewText, three column counts, and the visibility of the
 * center column. setData registers the info object in observable slot 0. Its change notifications
 * then reach onChangeData, which sets one dirty bit per property. executeBindings recomputes only
 * the views whose bit group is set. A count change touches only its own text view, while a
 * whole-object change or a full invalidate refreshes everything.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;

public class LayoutCardViewBindingImpl extends LayoutCardViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views addressed by id alone are listed, in slots 11 to 13. The root and the ten
        // bound views use slots 0 to 10, for 14 in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_num_bg, 11);
        sViewsWithIds.put(R.id.ll_left, 12);
        sViewsWithIds.put(R.id.ll_right, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public LayoutCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, and that single observable slot holds the data object.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.llCenter.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTotalCount.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit. Every mask tested in executeBindings includes it, so
                // a full invalidate refreshes every view.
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
        // 75: binding id of the "data" variable
        if (75 == variableId) {
            setData((com.zenvivex.property.model.WorkOrderCardInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvivex.property.model.WorkOrderCardInfo Data) {
        // Registration comes first, so the listener leaves the previous object before the new one
        // is stored. Passing null only drops the old registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 falls inside every mask, so replacing the data recomputes every data-derived
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.zenvivex.property.model.WorkOrderCardInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.zenvivex.property.model.WorkOrderCardInfo Data, int fieldId) {
        // fieldId 0 means the whole object changed, so it marks 0x1 just like setData. The listed
        // ids each mark one count bit, and any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // rebinds the left count text
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // rebinds the center count text
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // rebinds the right count text
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int dataTypeInt = 0;
        java.lang.String dataDescription = null;
        java.lang.String dataCenterCountToString = null;
        int dataTotalCount = 0;
        java.lang.String dataTypeStr = null;
        java.lang.String dataRightCountToString = null;
        int dataLeftCount = 0;
        int dataCenterCount = 0;
        java.lang.String textKind2 = null;
        int dataRightCount = 0;
        int dataCenterTypeInt = 0;
        com.zenvivex.property.model.WorkOrderCardInfo data = mData;
        java.lang.String dataTotalCountToString = null;
        java.lang.String textKind1 = null;
        int llCenterVisibility = 0;
        java.lang.String textKind3 = null;
        boolean dataCenterTypeIntInt1 = false;
        java.lang.String dataLeftCountToString = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a notification during this pass
            // schedules a further rebind instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x11 means the data was replaced or fully invalidated. With null data the ints
                // stay 0, so tvTotalCount shows "0" and each caption is requested with 0 for both
                // type values.
                if ((dirtyFlags & 0x11L) != 0) {
                        if (data != null) {
                            // read data.typeStr
                            dataTypeStr = data.getTypeStr();
                            // read data.totalCount
                            dataTotalCount = data.getTotalCount();
                            // read data.centerTypeInt
                            dataCenterTypeInt = data.getCenterTypeInt();
                            // read data.typeInt
                            dataTypeInt = data.getTypeInt();
                            // read data.description
                            dataDescription = data.getDescription();
                        }


                        // read String.valueOf(data.totalCount)
                        dataTotalCountToString = java.lang.String.valueOf(dataTotalCount);
                        // read data.centerTypeInt == 1
                        dataCenterTypeIntInt1 = (dataCenterTypeInt) == (1);
                        // read com.zenvivex.property.utils.CommonUtls.getCardViewText(data.centerTypeInt, data.typeInt, 2)
                        textKind2 = com.zenvivex.property.utils.CommonUtls.getCardViewText(dataCenterTypeInt, dataTypeInt, 2);
                        // read com.zenvivex.property.utils.CommonUtls.getCardViewText(data.centerTypeInt, data.typeInt, 3)
                        textKind3 = com.zenvivex.property.utils.CommonUtls.getCardViewText(dataCenterTypeInt, dataTypeInt, 3);
                        // read com.zenvivex.property.utils.CommonUtls.getCardViewText(data.centerTypeInt, data.typeInt, 1)
                        textKind1 = com.zenvivex.property.utils.CommonUtls.getCardViewText(dataCenterTypeInt, dataTypeInt, 1);
                    // These two bits go only into the local copy, to record which branch of
                    // centerTypeInt == 1 applies. They never reach mDirtyFlags.
                    if((dirtyFlags & 0x11L) != 0) {
                        if(dataCenterTypeIntInt1) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                }
                // 0x19 covers data, full or rightCount alone. For example, a rightCount
                // notification sets just 0x8, so only this block and the mboundView10 write run,
                // while the left and center blocks are skipped.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (data != null) {
                            // read data.rightCount
                            dataRightCount = data.getRightCount();
                        }


                        // read String.valueOf(data.rightCount)
                        dataRightCountToString = java.lang.String.valueOf(dataRightCount);
                }
                // 0x13 pairs leftCount with the data and full bits, and 0x15 does the same for
                // centerCount below.
                if ((dirtyFlags & 0x13L) != 0) {

                        if (data != null) {
                            // read data.leftCount
                            dataLeftCount = data.getLeftCount();
                        }


                        // read String.valueOf(data.leftCount)
                        dataLeftCountToString = java.lang.String.valueOf(dataLeftCount);
                }
                if ((dirtyFlags & 0x15L) != 0) {

                        if (data != null) {
                            // read data.centerCount
                            dataCenterCount = data.getCenterCount();
                        }


                        // read String.valueOf(data.centerCount)
                        dataCenterCountToString = java.lang.String.valueOf(dataCenterCount);
                }
        }
        // Reached only when centerTypeInt == 1. For example, typeInt 3 gives VISIBLE and typeInt 2
        // gives GONE.
        if ((dirtyFlags & 0x40L) != 0) {

                // read 3 == data.typeInt
                if (((dirtyFlags & 0x40L) != 0) && ((3) == (dataTypeInt))) {
                        dirtyFlags |= 0x100L;
                    llCenterVisibility = android.view.View.VISIBLE;
                }
                else {
                        dirtyFlags |= 0x80L;
                    llCenterVisibility = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // the center column is shown only for centerTypeInt == 1 and typeInt == 3
            if (!dataCenterTypeIntInt1) {
                // llCenterVisibility starts at 0, which equals View.VISIBLE. Without this
                // override, a card whose centerTypeInt is not 1 would show the center column.
                llCenterVisibility = android.view.View.GONE;
            }
            this.llCenter.setVisibility(llCenterVisibility);
            // Caption kinds map to views as follows: kind 1 to mboundView4, kind 3 to mboundView7,
            // and kind 2 to mboundView9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, textKind1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, textKind3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, textKind2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, dataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalCount, dataTotalCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataTypeStr);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Counts go through String.valueOf on ints, so a null data object shows "0" here
            // rather than an empty view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataRightCountToString);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The left count lands in mboundView5 and the center count in mboundView8, each only
            // when its own bit, the data bit or the full bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataLeftCountToString);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataCenterCountToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.leftCount
        flag 2 (0x4L): data.centerCount
        flag 3 (0x8L): data.rightCount
        flag 4 (0x10L): null
        flag 5 (0x20L): data.centerTypeInt == 1 is false
        flag 6 (0x40L): data.centerTypeInt == 1 is true
        flag 7 (0x80L): 3 == data.typeInt is false
        flag 8 (0x100L): 3 == data.typeInt is true
    flag mapping end*/
}
