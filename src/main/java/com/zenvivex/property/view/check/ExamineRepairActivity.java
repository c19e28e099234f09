/*
 * Shows one repair report for review and carries out the decision. onCreate reads repId, binds
 * RepairDetailActivityVM and asks it to load the detail, and the scene pictures appear in one
 * horizontal strip. A rejection calls update with the address, applicant, false and the reason. A
 * positive updateSuccess then posts CheckCenterOptSuccessEvent(1) and finishes. An approval does
 * not call the ViewModel. It starts caching the scene pictures in the external cache directory and
 * opens WorkOrderCreateActivity with the repair as a parcel. This screen stays open until a
 * WorkOrderComEvent, or a CheckCenterOptSuccessEvent with flag 1, arrives.
 */
package com.zenvivex.property.view.check;

import android.Manifest;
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
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.property.R;
import com.zenvivex.property.adapter.HorizontalRecycleAdapter;
import com.zenvivex.property.base.AppConstant;
import com.zenvivex.property.base.BaseActivity;
import com.zenvivex.property.databinding.ActivityExamineRepairBinding;
import com.zenvivex.property.event.CheckCenterOptSuccessEvent;
import com.zenvivex.property.event.WorkOrderComEvent;
import com.zenvivex.property.http.workOrder.RetrofitHelper;
import com.zenvivex.property.utils.RxPermissionHelper;
import com.zenvivex.property.view.workorder.WorkOrderCreateActivity;
import com.zenvivex.property.viewModel.check.RepairDetailActivityVM;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExamineRepairActivity extends BaseActivity {
    private ActivityExamineRepairBinding mDataBinding;
    private RepairDetailActivityVM mViewModel;
    private MaterialDialog confirmSubDialog;
    private Observable.OnPropertyChangedCallback repairCallback;
    private View mView;
    private int repId;
    /**
     * Initially false, which is what getRepairDetail receives. After each change of repair,
     * repairCallback stores the negation of the repair's examined flag here.
     */
    public ObservableField<Boolean> isExamine = new ObservableField<>(false);//是否审核过
    public LinearLayoutManager layoutManagerPic;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The single picture strip uses this horizontal manager.
        layoutManagerPic = new LinearLayoutManager(this);
        layoutManagerPic.setOrientation(RecyclerView.HORIZONTAL);

        // If the extra is missing, repId is 0, and 0 is used for both the detail request and
        // update.
        repId = getIntent().getIntExtra("repId", 0);

        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);

        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_examine_repair);
        mDataBinding.setHandler(this);
        mViewModel = ViewModelProviders.of(this).get(RepairDetailActivityVM.class);
        mViewModel.initData();
        mDataBinding.setViewModel(mViewModel);

        mViewModel.getRepairDetail(repId, isExamine.get());

        initView();
        initObserve();
    }

    private void initView() {
        // The audit flag is read when submit is clicked. The checkboxes below write it, and the
        // last toggle wins: checking fail stores false, and unchecking fail stores true.
        mDataBinding.tvSub.setOnClickListener(v -> subExamine(mViewModel.repair.get().getAuditResult()));
        mDataBinding.cbPass.setOnCheckedChangeListener((buttonView, isChecked) -> mViewModel.repair.get().setAuditResult(isChecked));
        mDataBinding.cbFailed.setOnCheckedChangeListener((buttonView, isChecked) -> mViewModel.repair.get().setAuditResult(!isChecked));
    }

    private void initObserve() {
        mViewModel.loading.observe(this, aBoolean -> {
            if (aBoolean)
                showDialog();
            else
                dismissDialog();
        });
        // Fires on each set of repair. It is kept in a field so onDestroy can remove it from the
        // ViewModel.
        repairCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                isExamine.set(!mViewModel.repair.get().isExamined());
            }
        };
        mViewModel.repair.addOnPropertyChangedCallback(repairCallback);
        mViewModel.picList.observe(this, strings -> {
            // A null or empty list leaves any earlier adapter in place.
            if (strings != null && strings.size() > 0) {
                List<ImageItem> list = new ArrayList<>();
                for (String s : strings) {
                    ImageItem imageItem = new ImageItem();
                    // Relative paths from the ViewModel become full URLs by prefixing BASE_URL.
                    imageItem.path = AppConstant.BASE_URL + s;
                    list.add(imageItem);
                }

                HorizontalRecycleAdapter adapter = new HorizontalRecycleAdapter(this, list);
                mDataBinding.recyclerViewPic.setAdapter(adapter);
                mDataBinding.recyclerViewPic.setLayoutManager(layoutManagerPic);
            }
        });
        mViewModel.updateSuccess.observe(this, integer -> {
            // Only a positive value is handled. Any other value shows nothing and keeps the screen
            // open. Flag 1 also reaches this class's own subscriber below.
            if (integer > 0) {
                ToastUtils.showLong("报事报修审核成功");
                EventBus.getDefault().post(new CheckCenterOptSuccessEvent(1));//审核成功
                finish();
            }
        });
    }

    /**
     * 审核通过 不通过
     * @param isPass 是否通过
     */
    private void subExamine(boolean isPass) {
        if (isPass)
            showConfirmSubDialog(isPass);
        else if (TextUtils.isEmpty(mViewModel.repair.get().getRefusesReason())) {
            // TextUtils.isEmpty treats both null and an empty reason as missing, so a rejection
            // cannot be confirmed without text.
            ToastUtils.showLong("请填写不通过原因");
        } else
            showConfirmSubDialog(isPass);
    }

    private void showConfirmSubDialog(boolean isPass) {
        // The dialog is built once. The confirm listener is reset on each call to capture the
        // current isPass.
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
        mView.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            confirmSubDialog.dismiss();
            if (isPass) {
                // The downloads run asynchronously, so WorkOrderCreateActivity may open before the
                // cached files exist.
                checkDownLoadPic();//提前保存文件

                Bundle bundle = new Bundle();
                // The whole repair model is handed over as a Parcelable under the key "repair".
                bundle.putParcelable("repair", mViewModel.repair.get());
                ActivityUtils.startActivity(bundle, WorkOrderCreateActivity.class);
            } else
                mViewModel.update(repId, mViewModel.repair.get().getRepAddress(), mViewModel.repair.get().getApplicantId(), false, mViewModel.repair.get().getRefusesReason());
        });
        confirmSubDialog.show();
    }

    private void checkDownLoadPic() {
        List<String> picList = mViewModel.repair.get().getScenePics();
        // A null or empty scene picture list skips caching entirely.
        if (picList != null && picList.size() > 0) {
            for (String s : picList) {
                // The cache name is the last path segment plus ".png". For example, "upload/a1b2"
                // becomes "a1b2.png".
                String fileName = s.substring(s.lastIndexOf("/") + 1) + ".png";
                // Files already in the cache are skipped. For each missing file, storage
                // permission is requested separately.
                if (!new File(getExternalCacheDir() + "/", fileName).exists())
                    new RxPermissionHelper(this).requestEach(new RxPermissionHelper.PermissionCallback() {
                        @Override
                        public void granted(String permission) {
                            // The download runs on a new thread from the full URL and writes into
                            // the external cache directory under the derived name.
                            new Thread(() -> downloadAttachmentFile(AppConstant.BASE_URL + s, getExternalCacheDir() + "/", fileName)).start();
                        }

                        @Override
                        public void denied(String permission, boolean neverAsk) {

                        }
                    }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
    }

    private void downloadAttachmentFile(String url, String dir, String name) {
        // The result is used only to dismiss the progress dialog. Success and error are treated
        // the same, so a failed download goes unreported.
        RetrofitHelper.getInstance().downloadAttachment(url, dir + "/", name)
                .subscribe(file -> dismissDialog(), throwable -> dismissDialog());
    }


    /**
     * 接收 EventBus消息
     *
     * @param event flag 为 1 时销毁该页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CheckCenterOptSuccessEvent event) {
        // Flag 1 is the value this class posts after a successful rejection. Flag 2, posted by the
        // parking review, is ignored.
        if (1 == event.getFlag())
            finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WorkOrderComEvent event) {
        // Any WorkOrderComEvent closes this screen. This ends the approval path, which left the
        // screen open beneath WorkOrderCreateActivity.
        finish();
    }

    @Override
    protected void onDestroy() {
        // The ViewModel may survive this activity, so the callback is removed to stop it from
        // referencing the destroyed instance.
        if (mViewModel != null && repairCallback != null) {
            mViewModel.repair.removeOnPropertyChangedCallback(repairCallback);
        }
        super.onDestroy();
    }
}
