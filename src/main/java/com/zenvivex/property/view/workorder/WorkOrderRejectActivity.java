/*
 * Takes a rejection reason for one work order and sends it after a confirmation dialog. The order
 * id comes from the WorkOrderId extra and the reason from the view model's content field, which
 * the layout binds. startDeal checks the reason, and the dialog's confirm button calls reject. A
 * true rejectSuccess posts a WorkOrderComEvent with flag 5 and closes the screen.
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
import com.zenvivex.property.R;
import com.zenvivex.property.base.BaseActivity;
import com.zenvivex.property.databinding.ActivityWorkOrderRejectBinding;
import com.zenvivex.property.event.WorkOrderComEvent;
import com.zenvivex.property.viewModel.workorder.WorkOrderViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * 工单驳回
 */
public class WorkOrderRejectActivity extends BaseActivity {

    private ActivityWorkOrderRejectBinding mDataBinding;
    private WorkOrderViewModel mViewModel;
    private MaterialDialog confirmDialog;
    private int workOrderId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to 0 when the extra is missing.
        workOrderId = getIntent().getIntExtra("WorkOrderId", 0);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_work_order_reject);
        mDataBinding.setHandler(this);

        mViewModel = ViewModelProviders.of(this).get(WorkOrderViewModel.class);
        mDataBinding.setViewModel(mViewModel);

        initObserve();
    }

    private void initObserve() {
        mViewModel.loading.observe(this, isLoading -> {
            if (isLoading) {
                showDialog();
            } else {
                dismissDialog();
            }
        });
        mViewModel.rejectSuccess.observe(this, success -> {
            if (success) {
                // Flag 5 is neither 2 nor 100, so both the home fragment and the list fragments
                // reload when they receive it.
                EventBus.getDefault().post(new WorkOrderComEvent(5));
                finish();
            }
        });
    }

    public void startDeal() {
        // A null or empty reason shows a toast and opens no dialog.
        if (TextUtils.isEmpty(mViewModel.content.get())) {
            ToastUtils.showLong("请输入驳回原因");
        } else {
            showConfirmSubDialog();
        }
    }

    private void showConfirmSubDialog() {
        // The dialog is built once and reused; the confirm handler reads content when clicked, so
        // text edited after the first showing is what gets sent.
        if(confirmDialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_common_confirm, null, false);
            ((TextView) view.findViewById(R.id.tv_message)).setText("确定驳回工单");
            view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                // Dismissed before reject is called, so only the loading dialog driven by the view
                // model stays on screen.
                confirmDialog.dismiss();
                mViewModel.reject(workOrderId, mViewModel.content.get());
            });
            view.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
                confirmDialog.dismiss();
            });
            confirmDialog = new MaterialDialog.Builder(this)
                    .customView(view, false)
                    .build();
        }
        confirmDialog.show();
    }
}
