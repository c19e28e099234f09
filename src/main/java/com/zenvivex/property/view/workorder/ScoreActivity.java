/*
 * Collects a score from 0 to 100 for every handler in the intent's "receiver" list and submits
 * them all in one score request. A text watcher on each row's score field drops leading zeros and
 * clears values above 100 as they are typed. At submit, checkOptResult parses each handler's score
 * string into its numeric score and refuses to continue if any string is empty. The confirmation
 * dialog then sends the whole receiverList, and scoreSuccess posts event code 6 and closes the
 * screen.
 */
package com.zenvivex.property.view.workorder;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.zenvivex.property.databinding.ActivityScoreBinding;
import com.zenvivex.property.databinding.ListItemScoreBinding;
import com.zenvivex.property.event.WorkOrderComEvent;
import com.zenvivex.property.model.RpOrderPersonInfo;
import com.zenvivex.property.model.WorkOrderInfo;
import com.zenvivex.property.viewModel.workorder.WorkOrderViewModel;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 工单评分
 */
public class ScoreActivity extends BaseActivity {

    private ActivityScoreBinding mDataBinding;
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
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_score);
        mDataBinding.setHandler(this);
        receiverList = getIntent().getParcelableArrayListExtra("receiver");
        workOrderId = getIntent().getIntExtra("WorkOrderId", 0);
        initViewModel();
    }

    private void initViewModel() {
        mViewModel = ViewModelProviders.of(this).get(WorkOrderViewModel.class);
        mDataBinding.setViewModel(mViewModel);
        mDataBinding.tvSub.setOnClickListener(v -> checkOptResult());
        initObserve();
        adapter = new CommonAdapter<ListItemScoreBinding, RpOrderPersonInfo>(this, R.layout.list_item_score, receiverList) {
            @Override
            public void setData(ListItemScoreBinding mDataBinding, int position, RpOrderPersonInfo data) {
                super.setData(mDataBinding, position, data);
                // This watcher only normalizes what is typed. Parsing into the numeric score
                // happens later, in checkOptResult.
                mDataBinding.tvScore.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        String contentText = s.toString();
                        if (s.toString().length() > 0) {
                            // A leading zero on a longer value is dropped one at a time, because
                            // setText runs this watcher again. For example, "007" becomes "07" and
                            // then "7". A lone "0" is kept as a valid score.
                            if (contentText.startsWith("0") && !contentText.equals("0")) {
                                mDataBinding.tvScore.setText(contentText.replaceFirst("0", ""));
                            } else {
                                // Values above 100, such as "150", are cleared with a toast. 100
                                // itself is accepted.
                                int score = Integer.valueOf(contentText);
                                if (score > 100) {
                                    ToastUtils.showShort("最高为100分，请重新输入");
                                    mDataBinding.tvScore.setText("");
                                }
                            }
                        }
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
        mViewModel.scoreSuccess.observe(this, s -> {
            if (s) {
                EventBus.getDefault().post(new WorkOrderComEvent(6));
                finish();
            }
        });
    }

    private void checkOptResult() {
        boolean canScore = true;
        // The loop keeps going after it finds an empty score. Handlers that do have a score still
        // get their numeric value set, even when the submission is refused.
        for (RpOrderPersonInfo info : receiverList) {
            if (!TextUtils.isEmpty(info.getScoreStr())) {
                info.setScore(Integer.valueOf(info.getScoreStr()));
            } else {
                canScore = false;
            }
        }
        if (canScore) {
            showConfirmSubDialog();
        } else {
            ToastUtils.showLong("请对所有人员评分");
        }
    }

    private void showConfirmSubDialog() {
        // The dialog is built once and reused on later submits.
        if (confirmSubDialog == null) {
            View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_common_confirm, null, false);
            ((TextView) contentView.findViewById(R.id.tv_message)).setText("确认提交");
            contentView.findViewById(R.id.tv_cancel).setOnClickListener(v -> confirmSubDialog.dismiss());
            confirmSubDialog = new MaterialDialog.Builder(this)
                    .customView(contentView, false)
                    .build();
        }
        // The whole receiverList is sent, because every handler has passed the empty-score check
        // by this point.
        confirmSubDialog.getCustomView().findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            confirmSubDialog.dismiss();
            WorkOrderInfo info = new WorkOrderInfo();
            info.setWorkOrderId(workOrderId);
            info.setReceiver(receiverList);
            mViewModel.score(info);
        });
        confirmSubDialog.show();
    }
}
