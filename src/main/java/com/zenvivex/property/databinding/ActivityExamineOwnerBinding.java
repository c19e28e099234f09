/*
 * Declares the binding type for the owner-examination layout: it holds an ExamineOwnerActivity
 * handler and a HouseDetailActivityVM view model as bindable fields, exposes the layout's id'd
 * views as final fields, and leaves both setters to a subclass. The static inflate and bind
 * methods all pass R.layout.activity_examine_owner to ViewDataBinding, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvivex.property.R;
import com.zenvivex.property.view.check.ExamineOwnerActivity;
import com.zenvivex.property.viewModel.check.HouseDetailActivityVM;

/**
 * Abstract, so instances come from the inflate and bind methods below, which cast whatever
 * ViewDataBinding returns for this layout.
 */
public abstract class ActivityExamineOwnerBinding extends ViewDataBinding {

    /**
     * Read by getHandler; only a subclass setHandler writes it.
     */
    @Bindable
    protected ExamineOwnerActivity mHandler;

    @Bindable
    protected HouseDetailActivityVM mViewModel;

    @NonNull
    public final CheckBox cbFailed;

    @NonNull
    public final CheckBox cbPass;

    @NonNull
    public final EditText etReason;

    @NonNull
    public final LinearLayout llBaseInfo;

    @NonNull
    public final LinearLayout llExamineDetail;

    @NonNull
    public final LinearLayout llExamineInfo;

    @NonNull
    public final LinearLayout llPersonDetail;

    @NonNull
    public final ConstraintLayout realContent;

    @NonNull
    public final RecyclerView recyclerViewFace;

    @NonNull
    public final RecyclerView recyclerViewIdCard;

    @NonNull
    public final RelativeLayout rlToolbar;

    @NonNull
    public final View tagView;

    @NonNull
    public final View tagView1;

    @NonNull
    public final TextView tvPicTitle;

    @NonNull
    public final TextView tvPicTitle1;

    @NonNull
    public final TextView tvSub;

    /**
     * _localFieldCount is the number of observed objects the subclass tracks; the views must be
     * passed in the order of this parameter list, since each one is stored in the field of the
     * same name.
     */
    protected ActivityExamineOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox cbFailed, CheckBox cbPass, EditText etReason, LinearLayout llBaseInfo,
        LinearLayout llExamineDetail, LinearLayout llExamineInfo, LinearLayout llPersonDetail,
        ConstraintLayout realContent, RecyclerView recyclerViewFace, RecyclerView recyclerViewIdCard,
        RelativeLayout rlToolbar, View tagView, View tagView1, TextView tvPicTitle,
        TextView tvPicTitle1, TextView tvSub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbFailed = cbFailed;
        this.cbPass = cbPass;
        this.etReason = etReason;
        this.llBaseInfo = llBaseInfo;
        this.llExamineDetail = llExamineDetail;
        this.llExamineInfo = llExamineInfo;
        this.llPersonDetail = llPersonDetail;
        this.realContent = realContent;
        this.recyclerViewFace = recyclerViewFace;
        this.recyclerViewIdCard = recyclerViewIdCard;
        this.rlToolbar = rlToolbar;
        this.tagView = tagView;
        this.tagView1 = tagView1;
        this.tvPicTitle = tvPicTitle;
        this.tvPicTitle1 = tvPicTitle1;
        this.tvSub = tvSub;
    }

    /**
     * Left abstract so the concrete binding can mark its change bits and request a rebind, as
     * setViewModel does in the house binding shown above.
     */
    public abstract void setHandler(@Nullable ExamineOwnerActivity Handler);

    @Nullable
    public ExamineOwnerActivity getHandler() {
        return mHandler;
    }

    public abstract void setViewModel(@Nullable HouseDetailActivityVM ViewModel);

    @Nullable
    public HouseDetailActivityVM getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true the inflated view is added to root; root may be null.
     */
    @NonNull
    public static ActivityExamineOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExamineOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast fails with ClassCastException if the binding produced for this layout is not an
        // ActivityExamineOwnerBinding.
        return (ActivityExamineOwnerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_examine_owner, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityExamineOwnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExamineOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to place the root
        // view.
        return (ActivityExamineOwnerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_examine_owner, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_examine_owner instead of inflating a new one.
     */
    public static ActivityExamineOwnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityExamineOwnerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityExamineOwnerBinding)bind(component, view, R.layout.activity_examine_owner);
    }
}
