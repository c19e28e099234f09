/*
 * Shows one application, loaded by the intent's applyId, for review with its details, ID card
 * photos and face photos, and lets the reviewer pass or fail it. It uses HouseDetailActivityVM
 * with true as the detail flag. Submission sends the fixed type "1" with true as the last flag,
 * and success posts CheckCenterOptSuccessEvent(4). The view model's LiveData and observable house
 * drive the loading dialog, the two photo strips and isExamine. The check boxes write the audit
 * result into the house, and a failing result needs a reason before the confirm dialog calls
 * authHouse.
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

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.property.R;
import com.zenvivex.property.adapter.HorizontalRecycleAdapter;
import com.zenvivex.property.base.AppConstant;
import com.zenvivex.property.base.BaseActivity;
import com.zenvivex.property.databinding.ActivityExamineOwnerBinding;
import com.zenvivex.property.event.CheckCenterOptSuccessEvent;
import com.zenvivex.property.viewModel.check.HouseDetailActivityVM;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ExamineOwnerActivity extends BaseActivity {

        /**
         * Application id from the intent, 0 if absent, used for both the detail load and the
         * submission.
         */
        private int applyId;
        private ActivityExamineOwnerBinding mDataBinding;
        /**
         * Holds the negation of the loaded house's isExamined(). It starts false and is only
         * updated when the house field changes.
         */
        public ObservableField<Boolean> isExamine = new ObservableField<>(false);

        /**
         * Horizontal layout managers made before the layout is inflated, one for each photo strip.
         */
        public LinearLayoutManager layoutManagerIdCard;
        public LinearLayoutManager layoutManagerFace;

        private HouseDetailActivityVM mViewModel;
        /**
         * Inflated on the first submit and then reused.
         */
        private MaterialDialog confirmSubDialog;
        /**
         * Stored so onDestroy can remove it from the view model's house, which can outlive this
         * activity.
         */
        private Observable.OnPropertyChangedCallback houseCallback;

        @Override
        protected void onCreate(@Nullable Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                layoutManagerIdCard = new LinearLayoutManager(this);
                layoutManagerIdCard.setOrientation(LinearLayoutManager.HORIZONTAL);
                layoutManagerFace = new LinearLayoutManager(this);
                layoutManagerFace.setOrientation(LinearLayoutManager.HORIZONTAL);

                applyId = getIntent().getIntExtra("applyId", 0);

                StatusBarUtil.StatusBarLightMode(this);
                StatusBarUtil.setStatusBarColor(this, R.color.white);

                mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_examine_owner);
                mDataBinding.setHandler(this);
                // The view model is initialised before it is bound and before the detail request
                // below.
                mViewModel = ViewModelProviders.of(this).get(HouseDetailActivityVM.class);
                mViewModel.initData();
                mDataBinding.setViewModel(mViewModel);

                // true is this screen's detail flag, and isExamine is still false when this call
                // is made.
                mViewModel.getHouseDetail(applyId, true,isExamine.get());

                initView();
                initObserve();
        }

        private void initView() {
                mDataBinding.tvSub.setOnClickListener(view -> {
                        // Submits whatever audit result the house currently holds.
                        subExamine(mViewModel.house.get().getAuditResult());
                });

                // Checking pass stores true and checking fail stores false, while unchecking
                // either stores the opposite. The most recent box change wins.
                mDataBinding.cbPass.setOnCheckedChangeListener((buttonView, isChecked) -> mViewModel.house.get().setAuditResult(isChecked));
                mDataBinding.cbFailed.setOnCheckedChangeListener((buttonView, isChecked) -> mViewModel.house.get().setAuditResult(!isChecked));
        }

        private void initObserve() {
                // Maps the loading flag to showing or dismissing the progress dialog.
                mViewModel.loading.observe(this, aBoolean -> {
                        if (aBoolean) {
                                showDialog();
                        } else {
                                dismissDialog();
                        }
                });

                // Recomputes isExamine from the current house after any change to the house field.
                houseCallback = new Observable.OnPropertyChangedCallback() {
                        @Override
                        public void onPropertyChanged(Observable sender, int propertyId) {
                                isExamine.set(!mViewModel.house.get().isExamined());
                        }
                };
                mViewModel.house.addOnPropertyChangedCallback(houseCallback);

                // Builds one ImageItem per path by prefixing AppConstant.BASE_URL, so "x.png"
                // becomes BASE_URL + "x.png". A null or empty list keeps the current strip.
                mViewModel.idCardPicList.observe(this, picStrs -> {
                        if (null != picStrs && picStrs.size() > 0) {
                                List<ImageItem> images = new ArrayList<>();
                                for (String picStr : picStrs) {
                                        ImageItem imageItem = new ImageItem();
                                        imageItem.path = AppConstant.BASE_URL + picStr;
                                        images.add(imageItem);
                                }
                                // Every emission installs a fresh adapter on the strip.
                                HorizontalRecycleAdapter adapter = new HorizontalRecycleAdapter(this, images);
                                mDataBinding.recyclerViewIdCard.setAdapter(adapter);
                                mDataBinding.recyclerViewIdCard.setLayoutManager(layoutManagerIdCard);
                        }
                });

                // Face photos follow the same path handling as the ID card strip.
                mViewModel.facePicList.observe(this, picStrs -> {
                        if (null != picStrs && picStrs.size() > 0) {
                                List<ImageItem> images = new ArrayList<>();
                                for (String picStr : picStrs) {
                                        ImageItem imageItem = new ImageItem();
                                        imageItem.path = AppConstant.BASE_URL + picStr;
                                        images.add(imageItem);
                                }
                                HorizontalRecycleAdapter adapter = new HorizontalRecycleAdapter(this, images);
                                mDataBinding.recyclerViewFace.setAdapter(adapter);
                                mDataBinding.recyclerViewFace.setLayoutManager(layoutManagerFace);
                        }
                });

                // Success posts event code 4 and closes the screen, while failure only shows a
                // toast and keeps the entries.
                mViewModel.applyIdResult.observe(this, aBoolean -> {
                        if (aBoolean) {
                                ToastUtils.showLong("审核成功");
                                EventBus.getDefault().post(new CheckCenterOptSuccessEvent(4));
                                this.finish();
                        } else {
                                ToastUtils.showLong("审核失败");
                        }
                });
        }

        /**
         * A pass result goes straight to confirmation, but a fail result first needs a non-null,
         * non-empty refusal reason.
         */
        private void subExamine(boolean isPass) {
                if (isPass) {
                        showConfirmSubDialog();
                } else {
                        // 不通过时必须填写原因
                        if (TextUtils.isEmpty(mViewModel.house.get().getRefusesReason())) {
                                ToastUtils.showLong("请填写不通过原因");
                        } else {
                                showConfirmSubDialog();
                        }
                }
        }

        /**
         * The confirm handler reads the house when clicked, so the latest result and reason are
         * submitted.
         */
        private void showConfirmSubDialog() {
                if (confirmSubDialog == null) {
                        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_common_confirm, null, false);
                        ((TextView) dialogView.findViewById(R.id.tv_message)).setText("确认提交?");
                        dialogView.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                                confirmSubDialog.dismiss();
                                // Sends the type as the fixed string "1" and true as the last
                                // flag, instead of the house's type; the outcome returns through
                                // applyIdResult.
                                mViewModel.authHouse(applyId, mViewModel.house.get().getAuditResult(), mViewModel.house.get().getRefusesReason(), "1", true);
                        });
                        dialogView.findViewById(R.id.tv_cancel).setOnClickListener(v -> confirmSubDialog.dismiss());

                        confirmSubDialog = new MaterialDialog.Builder(this)
                                .customView(dialogView, false)
                                .build();
                }

                confirmSubDialog.show();
        }

        @Override
        protected void onDestroy() {
                // Covers an onDestroy that runs before initObserve has set up the callback.
                if (mViewModel != null && houseCallback != null) {
                        mViewModel.house.removeOnPropertyChangedCallback(houseCallback);
                }
                super.onDestroy();
        }
}
