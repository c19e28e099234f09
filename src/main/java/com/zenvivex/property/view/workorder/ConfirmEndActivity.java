/*
 * Lets the user decide, for each work-order handler passed in through the intent, whether their
 * work is accepted as finished or sent back to be handled again, with a reason and photos per
 * handler. onCreate marks every handler as confirmed, builds one image adapter per handler by list
 * index, and then wires the list adapter and the view-model observers. A submit first sends the
 * confirmed handlers through confirmEnd. Only after confirmEndSuccess are the remaining handlers
 * sent through resume, so the two requests always run in that order. Picked images come back
 * through onActivityResult, are compressed off the main thread and are appended to the matching
 * handler's image list.
 */
package com.zenvivex.property.view.workorder;

import android.content.Intent;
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
import com.zenvivex.property.adapter.WorkOrderImageAdapter1;
import com.zenvivex.property.base.BaseActivity;
import com.zenvivex.property.databinding.ActivityConfrimEndBinding;
import com.zenvivex.property.databinding.ListItemConfirmEndBinding;
import com.zenvivex.property.event.WorkOrderComEvent;
import com.zenvivex.property.model.RpOrderPersonInfo;
import com.zenvivex.property.model.WorkOrderInfo;
import com.zenvivex.property.utils.BitmapUtil;
import com.zenvivex.property.viewModel.workorder.WorkOrderViewModel;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.subscribers.BlockingBaseSubscriber;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.Luban;

/**
 * 工单结束确认
 */
public class ConfirmEndActivity extends BaseActivity {

    private ActivityConfrimEndBinding mDataBinding;
    /**
     * Replaced in onCreate by the intent's "receiver" list. Position i here matches position i in
     * imgAdapterList.
     */
    private ArrayList<RpOrderPersonInfo> receiverList = new ArrayList<>();//工单处理人员列表
    private int workOrderId;
    private WorkOrderViewModel mViewModel;
    private MaterialDialog confirmSubDialog;
    public CommonAdapter adapter;
    /**
     * Index i holds the image adapter for receiverList entry i, so both lists must keep the same
     * length and order.
     */
    private List<WorkOrderImageAdapter1> imgAdapterList = new ArrayList<>();//每个工单处理人有一个图库

    /**
     * Returns the live list itself, so changes made by callers affect the adapters this activity
     * refreshes.
     */
    public List<WorkOrderImageAdapter1> getImgAdapterList() {
        return imgAdapterList;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_confrim_end);
        mDataBinding.setHandler(this);
        receiverList = getIntent().getParcelableArrayListExtra("receiver");
        workOrderId = getIntent().getIntExtra("WorkOrderId", 0);
        // Every handler starts as confirmed, and the user switches single rows to sent back. This
        // is why a submit with no changes goes down the confirm-only path.
        for (RpOrderPersonInfo info : receiverList) {
            info.setConfirmEnd(true);
        }
        // initData must run before initViewModel, because the row binder reads imgAdapterList by
        // position.
        initData();
        initViewModel();
    }

    private void initData() {
        for (int i = 0; i < receiverList.size(); i++) {
            WorkOrderImageAdapter1 adapter = new WorkOrderImageAdapter1(this, true, receiverList.get(i).getImgList(), i);
            imgAdapterList.add(adapter);
        }
    }

    private void initViewModel() {
        mViewModel = ViewModelProviders.of(this).get(WorkOrderViewModel.class);
        mDataBinding.setViewModel(mViewModel);
        mDataBinding.tvSub.setOnClickListener(v -> checkOptResult());
        initObserve();
        adapter = new CommonAdapter<ListItemConfirmEndBinding, RpOrderPersonInfo>(this, R.layout.list_item_confirm_end, receiverList) {
            @Override
            public void setData(ListItemConfirmEndBinding mDataBinding, int position, RpOrderPersonInfo data) {
                super.setData(mDataBinding, position, data);
                // The row buttons only flip the model flag. checkOptResult reads the flag at
                // submit time.
                mDataBinding.tvConfirmEnd.setOnClickListener(v -> data.setConfirmEnd(true));
                mDataBinding.tvReReceive.setOnClickListener(v -> data.setConfirmEnd(false));
                mDataBinding.setImgAdapter(imgAdapterList.get(position));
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
        // Second step of a mixed submit: once the confirmed handlers are accepted, any handler
        // still flagged false is sent through resume. For example, A confirmed and B sent back
        // gives confirmEnd for A, then resume for B. With nobody left, the screen posts event code
        // 4 and closes.
        mViewModel.confirmEndSuccess.observe(this, s -> {
            if (s) {
                List<RpOrderPersonInfo> reList = new ArrayList<>();
                for (RpOrderPersonInfo info : receiverList) {
                    if (!info.getConfirmEnd()) {
                        reList.add(info);
                    }
                }
                if (reList.size() > 0) {
                    WorkOrderInfo info = new WorkOrderInfo();
                    info.setWorkOrderId(workOrderId);
                    info.setReceiver(reList);
                    mViewModel.resume(info);
                } else {
                    EventBus.getDefault().post(new WorkOrderComEvent(4));
                    finish();
                }
            }
        });
        // Reached either from the second step above or from a submit where nobody was confirmed.
        mViewModel.resumeSuccess.observe(this, s -> {
            if (s) {
                EventBus.getDefault().post(new WorkOrderComEvent(4));
                finish();
            }
        });
    }

    //处理按钮并看满足什么条件
    private void checkOptResult() {
        // A reason is required for every sent-back handler. The first empty reason aborts the
        // whole submit before any dialog is shown.
        List<RpOrderPersonInfo> confirmList = new ArrayList<>();
        List<RpOrderPersonInfo> reList = new ArrayList<>();
        for (RpOrderPersonInfo info : receiverList) {
            if (info.getConfirmEnd()) {
                confirmList.add(info);
            } else {
                if (TextUtils.isEmpty(info.getReason())) {
                    ToastUtils.showShort("被重新受理的原因不能为空");
                    return;
                }
                reList.add(info);
            }
        }
        // Type 2 is chosen only when nobody is confirmed. Otherwise type 1 sends only the
        // confirmed handlers, and the sent-back ones are gathered again in the confirmEndSuccess
        // observer.
        if (confirmList.size() == 0) {
            showConfirmSubDialog(2, null, reList);
        } else {
            showConfirmSubDialog(1, confirmList, null);
        }
    }

    // optType: 1 = 确认结束, 2 = 重新受理
    private void showConfirmSubDialog(final int optType, final List<RpOrderPersonInfo> confirmList, final List<RpOrderPersonInfo> reList) {
        // The dialog is built once and reused. Its cancel button needs no state from a particular
        // call.
        if (confirmSubDialog == null) {
            View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_common_confirm, null, false);
            ((TextView) contentView.findViewById(R.id.tv_message)).setText("确认提交");
            contentView.findViewById(R.id.tv_cancel).setOnClickListener(v -> confirmSubDialog.dismiss());
            confirmSubDialog = new MaterialDialog.Builder(this)
                    .customView(contentView, false)
                    .build();
        }
        // The confirm listener is set again on every call, so it uses this call's optType and
        // lists rather than those from an earlier show.
        confirmSubDialog.getCustomView().findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            confirmSubDialog.dismiss();
            if (1 == optType) {
                WorkOrderInfo info = new WorkOrderInfo();
                info.setWorkOrderId(workOrderId);
                info.setReceiver(confirmList);
                mViewModel.confirmEnd(workOrderId, info);
            } else if (2 == optType) {
                WorkOrderInfo info = new WorkOrderInfo();
                info.setWorkOrderId(workOrderId);
                info.setReceiver(reList);
                mViewModel.resume(info);
            }
        });
        confirmSubDialog.show();
    }

    //处理事件返回
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request codes from 10000 upward carry the receiver index; for example, 10003 adds images
        // to receiver 3. Only RESULT_CODE_ITEMS with data counts as a pick, and anything else shows
        // the no-image toast.
        if (requestCode >= 10000) {
            if (data != null && resultCode == ImagePicker.RESULT_CODE_ITEMS) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                compressPic(images, requestCode - 10000);
            } else {
                ToastUtils.showShort("没有选择图片");
            }
        }
    }

    //压缩图片
    private void compressPic(ArrayList<ImageItem> images, int position) {
        // Flowable.just takes the list on the calling thread. observeOn(io) moves the map,
        // including Luban's blocking get(), off the main thread, and the second observeOn brings
        // the results back to it.
        Flowable.just(images)
                .observeOn(Schedulers.io())
                .map(list -> {
                    List<String> paths = new ArrayList<>();
                    for (ImageItem item : list) {
                        paths.add(item.path);
                    }
                    // Luban skips compressing files under 100 KB (ignoreBy), writes its output
                    // into the temp image directory, and its predicate rejects empty paths and
                    // .gif paths.
                    return Luban.with(this)
                            .load(paths)
                            .ignoreBy(100)
                            .setTargetDir(BitmapUtil.getTmpImgPath(this))
                            .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
                            .setRenameListener(filePath -> {
                                try {
                                    // The output name is the base-32 MD5 of the source path,
                                    // followed by the source extension and ".png". For example,
                                    // "x.jpg" becomes "<hash>.jpg.png". If MD5 is unavailable, the
                                    // source path is returned unchanged.
                                    MessageDigest md = MessageDigest.getInstance("MD5");
                                    md.update(filePath.getBytes());
                                    return new BigInteger(1, md.digest()).toString(32) + filePath.substring(filePath.lastIndexOf(".")) + ".png";
                                } catch (NoSuchAlgorithmException e) {
                                    e.printStackTrace();
                                }
                                return filePath;
                            })
                            .get();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BlockingBaseSubscriber<List<File>>() {
                    @Override
                    public void onNext(List<File> fileList) {
                        List<ImageItem> imgs = new ArrayList<>();
                        for (File file : fileList) {
                            ImageItem imgItem = new ImageItem();
                            imgItem.path = file.getAbsolutePath();
                            imgs.add(imgItem);
                        }
                        // Appends rather than replaces, so repeated picks add up. position is the
                        // index taken from the request code in onActivityResult.
                        receiverList.get(position).getImgList().addAll(imgs);
                        imgAdapterList.get(position).notifyDataSetChanged();
                    }

                    // A failed compression leaves the receiver's images unchanged and shows
                    // a toast.
                    @Override
                    public void onError(Throwable t) {
                        ToastUtils.showShort("图片处理失败，请重新选择");
                    }
                });
    }

}
