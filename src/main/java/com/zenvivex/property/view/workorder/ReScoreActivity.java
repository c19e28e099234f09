/*
 * Lets the user tick which handlers from the intent's "receiver" list should be scored again, each
 * with a reason, and submits them in one rescore request. Each row's checkbox writes the handler's
 * confirmEnd flag, which on this screen means selected for re-scoring. At submit, checkOptResult
 * collects the ticked handlers, checkShowWhickDialog requires a reason for each of them, and the
 * shared confirmation dialog sends the request. On rescoreSuccess the screen posts event code 8
 * and closes.
 */
package com.zenvivex.property.view.workorder;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.property.R;
import com.zenvivex.property.adapter.CommonAdapter;
import com.zenvivex.property.base.BaseActivity;
import com.zenvivex.property.databinding.ActivityReScoreBinding;
import com.zenvivex.property.databinding.ListItemRescoreBinding;
import com.zenvivex.property.event.WorkOrderComEvent;
import com.zenvivex.property.model.RpOrderPersonInfo;
import com.zenvivex.property.model.WorkOrderInfo;
import com.zenvivex.property.viewModel.workorder.WorkOrderViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 被重新评分
 */
public class ReScoreActivity extends BaseActivity {

    private ActivityReScoreBinding mDataBinding;
    private ArrayList<RpOrderPersonInfo> receiverList = new ArrayList<>();//工单处理人员列表
    private int workOrderId;
    private WorkOrderViewModel mViewModel;
    private MaterialDialog confirmSubDialog;
    public CommonAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_re_score);
        mDataBinding.setHandler(this);
        // The confirmEnd flags are used as they arrive in the intent, and nothing on this screen
        // resets them first.
        receiverList = getIntent().getParcelableArrayListExtra("receiver");
        workOrderId = getIntent().getIntExtra("WorkOrderId", 0);
        initViewModel();
    }

    private void initViewModel() {
        mViewModel = ViewModelProviders.of(this).get(WorkOrderViewModel.class);
        mDataBinding.setViewModel(mViewModel);
        mDataBinding.tvSub.setOnClickListener(v -> checkOptResult());
        initObserve();
        adapter = new CommonAdapter<ListItemRescoreBinding, RpOrderPersonInfo>(this, R.layout.list_item_rescore, receiverList) {
            @Override
            public void setData(ListItemRescoreBinding mDataBinding, int position, RpOrderPersonInfo data) {
                super.setData(mDataBinding, position, data);
                // The listener only copies the checkbox state into the model. Validation happens
                // at submit.
                mDataBinding.cbSelect.setOnCheckedChangeListener((compoundButton, b) -> {
                    if (b) {
                        data.setConfirmEnd(true);
                    } else {
                        data.setConfirmEnd(false);
                    }
                });
            }
        };
    }

    private void initObserve() {
        mViewModel.loading.observe(this, s -> {
            if (s) {
                showDialog();
            } else {
                dismissDialog();
            }
        });
        mViewModel.rescoreSuccess.observe(this, s -> {
            if (s) {
                EventBus.getDefault().post(new WorkOrderComEvent(8));
                finish();
            }
        });
    }

    /**
     * At least one handler must be ticked. With zero ticked, a toast is shown and nothing is sent.
     */
    private void checkOptResult() {
        List<RpOrderPersonInfo> confirmList = new ArrayList<>();
        for (RpOrderPersonInfo info : receiverList) {
            if (info.getConfirmEnd()) {
                confirmList.add(info);
            }
        }
        if (confirmList.size() > 0) {
            checkShowWhickDialog(confirmList);
        } else {
            ToastUtils.showLong("被重新评分人员不能为空");
        }
    }

    private void checkShowWhickDialog(List<RpOrderPersonInfo> dataList) {
        // A single ticked handler without a reason blocks the whole submission.
        boolean goodScore = true;
        for (RpOrderPersonInfo info : dataList) {
            if (info.getConfirmEnd() && TextUtils.isEmpty(info.getReason())) {
                goodScore = false;
                break;
            }
        }
        if (goodScore) {
            showConfirmSubDialog(dataList);
        } else {
            ToastUtils.showLong("请录入重新评分的原因");
        }
    }

    private void showConfirmSubDialog(List<RpOrderPersonInfo> dataList) {
        // The dialog is built once and shown again on later submits.
        if (confirmSubDialog == null) {
            View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_common_confirm, null, false);
            ((TextView) contentView.findViewById(R.id.tv_message)).setText("确认提交");
            contentView.findViewById(R.id.tv_cancel).setOnClickListener(v -> confirmSubDialog.dismiss());
            confirmSubDialog = new MaterialDialog.Builder(this)
                    .customView(contentView, false)
                    .build();
        }
        // The listener is set again on each show, so a click sends the dataList from this call.
        confirmSubDialog.getCustomView().findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            confirmSubDialog.dismiss();
            WorkOrderInfo info = new WorkOrderInfo();
            info.setWorkOrderId(workOrderId);
            info.setReceiver(dataList);
            mViewModel.rescore(info);
        });
        confirmSubDialog.show();
    }
}
