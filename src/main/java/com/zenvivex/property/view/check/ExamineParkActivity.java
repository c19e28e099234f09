/*
 * Shows one parking application for review and sends the decision. onCreate reads applyId from the
 * intent, binds ParkDetailActivityVM to the layout and asks it to load the detail. initObserve
 * then reacts to the ViewModel: loading shows or hides the progress dialog, and the driver, ID
 * card and relation picture lists each become a horizontal image strip. The pass and fail
 * checkboxes write one audit flag into the park model, and submit sends that flag through a
 * confirmation dialog to agree or reject. A positive applyIdResult posts
 * CheckCenterOptSuccessEvent(2) and closes the screen. initView and initObserve rely on
 * mDataBinding and mViewModel, so onCreate assigns both before calling them.
 */
package com.zenvivex.property.view.check;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.property.R;
import com.zenvivex.property.adapter.HorizontalRecycleAdapter;
import com.zenvivex.property.base.AppConstant;
import com.zenvivex.property.base.BaseActivity;
import com.zenvivex.property.databinding.ActivityExamineParkBinding;
import com.zenvivex.property.event.CheckCenterOptSuccessEvent;
import com.zenvivex.property.viewModel.check.ParkDetailActivityVM;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ExamineParkActivity extends BaseActivity {
    private ActivityExamineParkBinding mDataBinding;
    private ParkDetailActivityVM mViewModel;
    private MaterialDialog confirmSubDialog;
    private Observable.OnPropertyChangedCallback parkCallback;
    private View mView;
    private int applyId;
    /**
     * Starts as false, and that false is the value passed to getParkDetail in onCreate. After
     * that, parkCallback copies the park's examined flag into it on every change of park.
     */
    public ObservableField<Boolean> isExamine = new ObservableField<>(false);//是否审核过
    /**
     * Each strip gets its own manager because a RecyclerView LayoutManager can be attached to only
     * one RecyclerView at a time.
     */
    public LinearLayoutManager layoutManagerDriver, layoutManagerIdCard, layoutManagerRelation;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        layoutManagerDriver = new LinearLayoutManager(this);
        layoutManagerDriver.setOrientation(RecyclerView.HORIZONTAL);
        layoutManagerIdCard = new LinearLayoutManager(this);
        layoutManagerIdCard.setOrientation(RecyclerView.HORIZONTAL);
        layoutManagerRelation = new LinearLayoutManager(this);
        layoutManagerRelation.setOrientation(RecyclerView.HORIZONTAL);

        // If the extra is missing, applyId is 0 and that 0 is still sent to the detail request and
        // to agree or reject.
        applyId = getIntent().getIntExtra("applyId", 0);

        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);

        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_examine_park);
        mDataBinding.setHandler(this);
        mViewModel = ViewModelProviders.of(this).get(ParkDetailActivityVM.class);
        mViewModel.initData();
        mDataBinding.setViewModel(mViewModel);

        // parkCallback is not registered yet at this point, so this call always receives the
        // initial false.
        mViewModel.getParkDetail(applyId, isExamine.get());

        initView();
        initObserve();
    }

    private void initView() {
        // The audit result is read at click time, so it reflects the checkbox that was toggled
        // last.
        mDataBinding.tvSub.setOnClickListener(v -> subExamine(mViewModel.park.get().getAuditResult()));
        // Both checkboxes write the same flag, so the last toggle wins. Checking pass sets true,
        // and checking fail sets false. Unchecking fail afterwards sets it back to true.
        mDataBinding.cbPass.setOnCheckedChangeListener((buttonView, isChecked) -> mViewModel.park.get().setAuditResult(isChecked));
        mDataBinding.cbFailed.setOnCheckedChangeListener((buttonView, isChecked) -> mViewModel.park.get().setAuditResult(!isChecked));
    }

    private void initObserve() {
        mViewModel.loading.observe(this, aBoolean -> {
            if (aBoolean)
                showDialog();
            else
                dismissDialog();
        });
        // An ObservableField notifies on every set of park. The callback is kept in a field so
        // onDestroy can detach it.
        parkCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                isExamine.set(mViewModel.park.get().isExamined());//是否审核过
            }
        };
        mViewModel.park.addOnPropertyChangedCallback(parkCallback);
        mViewModel.driverPicList.observe(this, strings -> {
            // A null or empty list leaves the strip as it was instead of clearing it.
            if (strings != null && strings.size() > 0) {
                List<ImageItem> list = new ArrayList<>();
                for (int i = 0; i < strings.size(); i++) {
                    ImageItem imageItem = new ImageItem();
                    // The ViewModel supplies relative paths, and BASE_URL is prefixed to form the
                    // full image URL.
                    imageItem.path = AppConstant.BASE_URL + strings.get(i);
                    // Only the first two images get labels, front page and second page. A third or
                    // later image keeps no name.
                    if (0 == i)
                        imageItem.name = "正页";
                    else if (1 == i)
                        imageItem.name = "副页";
                    list.add(imageItem);
                }
                HorizontalRecycleAdapter adapter = new HorizontalRecycleAdapter(this, list);
                mDataBinding.recyclerViewDriver.setAdapter(adapter);
                mDataBinding.recyclerViewDriver.setLayoutManager(layoutManagerDriver);
            }
        });
        mViewModel.idCardPicList.observe(this, strings -> {
            if (strings != null && strings.size() > 0) {
                List<ImageItem> list = new ArrayList<>();
                for (int i = 0; i < strings.size(); i++) {
                    ImageItem imageItem = new ImageItem();
                    imageItem.path = AppConstant.BASE_URL + strings.get(i);
                    if (0 == i)
                        imageItem.name = "正面";
                    else if (1 == i)
                        imageItem.name = "反面";
                    list.add(imageItem);
                }
                HorizontalRecycleAdapter adapter = new HorizontalRecycleAdapter(this, list);
                mDataBinding.recyclerViewIdCard.setAdapter(adapter);
                mDataBinding.recyclerViewIdCard.setLayoutManager(layoutManagerIdCard);
            }
        });
        mViewModel.relationPicList.observe(this, strings -> {
            if (strings != null && strings.size() > 0) {
                List<ImageItem> list = new ArrayList<>();
                // Relation pictures carry no labels, so every entry keeps only its path.
                for (String s : strings) {
                    ImageItem imageItem = new ImageItem();
                    imageItem.path = AppConstant.BASE_URL + s;
                    list.add(imageItem);
                }
                HorizontalRecycleAdapter adapter = new HorizontalRecycleAdapter(this, list);
                mDataBinding.recyclerViewRelation.setAdapter(adapter);
                mDataBinding.recyclerViewRelation.setLayoutManager(layoutManagerRelation);
            }
        });
        mViewModel.applyIdResult.observe(this, integer -> {
            // Any positive value counts as success. Zero or a negative value only shows the
            // failure toast, and the screen stays open.
            if (integer > 0) {
                ToastUtils.showLong("审核成功");
                // Flag 2 marks the parking review. ExamineRepairActivity finishes only on flag 1,
                // so this event does not close it.
                EventBus.getDefault().post(new CheckCenterOptSuccessEvent(2));//审核成功
                finish();
            } else
                ToastUtils.showLong("审核失败");
        });
    }

    /**
     * A pass goes straight to confirmation. A fail needs a refusal reason first, and
     * TextUtils.isEmpty treats both null and an empty string as missing.
     */
    private void subExamine(boolean isPass) {
        if (isPass)
            showConfirmSubDialog(isPass);
        else if (TextUtils.isEmpty(mViewModel.park.get().getRefusesReason())) {
            ToastUtils.showLong("请填写不通过原因");
        } else
            showConfirmSubDialog(isPass);
    }

    private void showConfirmSubDialog(boolean isPass) {
        // The dialog and its view are built once and reused on later submits, so the cancel
        // listener is set only once.
        if (confirmSubDialog == null) {
            mView = LayoutInflater.from(this).inflate(R.layout.dialog_common_confirm, null, false);
            ((TextView) mView.findViewById(R.id.tv_message)).setText("确认提交?");
            mView.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
                confirmSubDialog.dismiss();
            });
            confirmSubDialog = new MaterialDialog.Builder(this)
                    .customView(mView, false)
                    .build();
        }
        // The confirm listener is replaced on every call so that it captures the current isPass.
        // Otherwise it would keep the decision from the first submit.
        mView.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            confirmSubDialog.dismiss();
            if (isPass)
                mViewModel.agree(applyId);
            else
                mViewModel.reject(applyId, mViewModel.park.get().getRefusesReason());
        });
        confirmSubDialog.show();
    }

    @Override
    protected void onDestroy() {
        // The ViewModel can outlive this activity across a configuration change. Detaching the
        // callback stops it from holding the destroyed activity through isExamine.
        if (mViewModel != null && parkCallback != null) {
            mViewModel.park.removeOnPropertyChangedCallback(parkCallback);
        }
        super.onDestroy();
    }
}
