/*
 * Shows the detail screen of one work order and runs the actions a user can take on it. It reads
 * the order id and display flags from the launching intent and asks the view model to load the
 * detail. The view model's live data is copied into local lists that back the picture, attachment
 * and person adapters. Buttons are matched by their visible text, so whatever text the
 * detail-rendering step writes into them decides which action runs. Success flags from the view
 * model become event-bus events, and this activity handles those events by reloading the detail or
 * finishing.
 */
package com.zenvivex.property.view.workorder;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.property.R;
import com.zenvivex.property.adapter.AttachmentPicAdapter;
import com.zenvivex.property.adapter.CommonAdapter;
import com.zenvivex.property.base.BaseActivity;
import com.zenvivex.property.base.PopupItem;
import com.zenvivex.property.databinding.ActivityWorkDetailBinding;
import com.zenvivex.property.databinding.ItemPopupWindowBinding;
import com.zenvivex.property.databinding.ListItemAttachmentBinding;
import com.zenvivex.property.databinding.ListItemPersonBinding;
import com.zenvivex.property.event.WorkOrderComEvent;
import com.zenvivex.property.http.workOrder.RetrofitHelper;
import com.zenvivex.property.model.RpOrderPersonInfo;
import com.zenvivex.property.model.SysUserInfo1;
import com.zenvivex.property.utils.CommonUtls;
import com.zenvivex.property.utils.DownloadUtil;
import com.zenvivex.property.utils.RxPermissionHelper;
import com.zenvivex.property.viewModel.workorder.WorkOrderCreateActivityVM;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能：报事详情
 */
public class WorkOrderDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Created in onCreate before initViewModel, because initViewModel sets the view model on it
     * and the observers touch its views.
     */
    private ActivityWorkDetailBinding mDataBinding;

    private WorkOrderCreateActivityVM mViewModel;

    /**
     * Order id from the "WorkOrderId" extra, or 0 when the extra is absent; every view-model call
     * and every bundle for a follow-up screen carries it.
     */
    private int workOrderId ;
    public int cardType ;

    /**
     * Read from the "FRAGMNET_INDEX" extra as spelled; its only use is picking the
     * close-confirmation text, where 0 selects the short message.
     */
    private int fragmentIdex;

    /**
     * Built on demand in showConfirmDialog and reused while the requested message is unchanged.
     */
    private MaterialDialog confirmDialog;
    private String confirmMsg; // the message confirmDialog was built with

    /**
     * The adapter holds this same list; observers clear and refill it in place rather than
     * replacing it, so the adapter never needs a new reference.
     */
    private List<ImageItem> imageItemList = new ArrayList<>();
    public AttachmentPicAdapter adapter;

    /**
     * Filled in place by the attachmentFileList observer, the same way imageItemList is, so
     * attachmentAdapter keeps seeing it.
     */
    private List<ImageItem> fileItemList = new ArrayList<>();
    public CommonAdapter attachmentAdapter;
    public CommonAdapter personAdapter;
    /**
     * Filled in place by the personList observer; personAdapter binds each entry to a row with a
     * re-score button.
     */
    private List<RpOrderPersonInfo> personList = new ArrayList<>();

    /**
     * Request code for SelectContactsActivity; the "派发工单" title button and the first popup item
     * both use it, and onActivityResult matches on it.
     */
    public final static int WO_RECEIVE_PERSON = 12;

    /**
     * Passed to CommonUtls.newCheckShowUI each time a loaded detail is rendered.
     */
    private boolean beOverdue = false;
    /**
     * When true, closing shows the short confirmation text, the same as when fragmentIdex is 0.
     */
    private boolean isLaunch = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are read first, because initData sends workOrderId to the view model.
        workOrderId = getIntent().getIntExtra("WorkOrderId", 0);
        cardType = getIntent().getIntExtra("CARD_TYPE_KEY", 0);
        fragmentIdex = getIntent().getIntExtra("FRAGMNET_INDEX",0);
        beOverdue = getIntent().getBooleanExtra("beOverdue", false);
        isLaunch = getIntent().getBooleanExtra("isLaunch", false);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_work_detail);
        mDataBinding.setHandler(this);
        // Observers are registered before the adapters exist. LiveData does not call observers
        // while the activity is still being created, so the adapters from initData are in place
        // before any callback runs.
        initViewModel();
        initData();
        initView();

        // Asks for write-storage permission at startup. Both callbacks are empty, so neither
        // outcome changes what this screen does.
        new RxPermissionHelper(this).requestEach(new RxPermissionHelper.PermissionCallback() {
            @Override
            public void granted(String permission) {

            }

            @Override
            public void denied(String permission, boolean isFirst) {

            }
        }, "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    private void initViewModel(){
        // The view model is scoped to this activity. Binding it to the layout and calling
        // initObserve right away links its fields to the views.
        mViewModel = ViewModelProviders.of(this).get(WorkOrderCreateActivityVM.class);
        mDataBinding.setViewModel(mViewModel);
        initObserve();
    }

    /**
     * 重置图片展示区域的宽度和列数
     * @param length 图片数量
     */
    public void resetGridView(int length) {
        // The int cast applies to the sum of the two dimensions, and that sum is then multiplied.
        // For example, a thumbnail of 80px and a margin of 10px with 3 images gives a width of
        // 270px and 3 columns, so all pictures sit in one row. A length of 0 gives a width of 0.
        int totleWidth = (int)(getResources().getDimension(R.dimen.event_image_tthumb_width)
                + getResources().getDimension(R.dimen.attachment_margin)) * length;
        LinearLayout.LayoutParams gridParams = new LinearLayout.LayoutParams(totleWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
        mDataBinding.gridView.setLayoutParams(gridParams);
        mDataBinding.gridView.setNumColumns(length);
    }

    private void initData() {
        adapter = new AttachmentPicAdapter(this, imageItemList);
        attachmentAdapter = new CommonAdapter<ListItemAttachmentBinding, ImageItem>(this, R.layout.list_item_attachment, fileItemList) {
            @Override
            public void setData(ListItemAttachmentBinding binding, int position, ImageItem item) {
                super.setData(binding, position, item);
                // The size label reads the local copy at externalCacheDir/name, which is the same
                // directory and name the download writes to.
                binding.tvFileSize.setText(FileUtils.getSize(new File(getExternalCacheDir() + "/", item.name)));
                binding.imgDelFile.setImageResource(R.drawable.ic_attach_download);
                binding.imgDelFile.setOnClickListener((View view) -> {
                    showDialog();
                    // The download runs off the main thread. The progress dialog shown just before
                    // is closed by downloadAttachmentFile on both success and failure, and this
                    // row's binding is passed along so its size label can be updated.
                    new Thread(() -> downloadAttachmentFile(binding, item.path, getExternalCacheDir() + "/", item.name)).start();
                });
            }
        };

        personAdapter = new CommonAdapter<ListItemPersonBinding, RpOrderPersonInfo>(this, R.layout.list_item_person, personList) {
            @Override
            public void setData(ListItemPersonBinding binding, int position, RpOrderPersonInfo item) {
                super.setData(binding, position, item);
                // Opens ReScoreActivity for this person only: a one-element "receiver" list plus
                // the order id.
                binding.tvReScore.setOnClickListener((View view) -> {
                    ArrayList<RpOrderPersonInfo> list = new ArrayList<>();
                    list.add(item);
                    Bundle bundle = new Bundle();
                    bundle.putInt("WorkOrderId", workOrderId);
                    bundle.putParcelableArrayList("receiver", list);
                    ActivityUtils.startActivity(bundle, ReScoreActivity.class);
                });
            }
        };

        // The load starts once the adapters exist; the result arrives through getDetailSuccess.
        mViewModel.getWorkOrderDetail(workOrderId);
    }

    /**
     * 初始化控件
     */
    private void initView() {

        // All five views share the onClick below, which tells them apart by identity.
        mDataBinding.tvBottom1.setOnClickListener(this);
        mDataBinding.tvBottom2.setOnClickListener(this);
        mDataBinding.tvBottom3.setOnClickListener(this);
        mDataBinding.imgPop.setOnClickListener(this);
        mDataBinding.tvRightText.setOnClickListener(this);
    }

    /**
     *
     * @param type 接收人关系类型
     * @param status 5:待确认完结， 6：待评分
     */
    private Bundle createBundle(int type, int status) {
        // Status 5 maps to special relation 1; any other status, such as 6, maps to 2.
        int specialRelation = 5 == status ? 1 : 2;
        ArrayList<RpOrderPersonInfo> list = new ArrayList<>();
        for(RpOrderPersonInfo personInfo : mViewModel.data.get().getReceiver()) {
            // && binds tighter than ||. A person is kept when both relation and order status
            // match, or when the special relation matches no matter what their relation or status
            // is. The null checks stop a null Integer from being unboxed. For example,
            // createBundle(2, 6) keeps someone with relation 2 and status 6, and also anyone whose
            // special relation is 2.
            if (personInfo.getRelation()!=null && type == personInfo.getRelation() && personInfo.getOrderStatus()!=null &&status == personInfo.getOrderStatus()
                    || personInfo.getSpecialRelation()!= null && specialRelation == personInfo.getSpecialRelation()) {
                list.add(personInfo);
            }
        }
        Bundle bundle = new Bundle();
        bundle.putInt("WorkOrderId", workOrderId);
        bundle.putParcelableArrayList("receiver", list);
        return bundle;
    }

    @Override
    public void onClick(View v) {
        // Any action can appear in any of the three bottom slots, so the label text is what is
        // compared, not the slot. A label that matches none of these texts does nothing.
        if (v == mDataBinding.tvBottom1 || v == mDataBinding.tvBottom2 || v == mDataBinding.tvBottom3) {
            String btnText = "";
            if (v == mDataBinding.tvBottom1) {
                btnText = mDataBinding.tvBottom1.getText().toString();
            } else if (v == mDataBinding.tvBottom2) {
                btnText = mDataBinding.tvBottom2.getText().toString();
            } else if (v == mDataBinding.tvBottom3) {
                btnText = mDataBinding.tvBottom3.getText().toString();
            }
            if (btnText.equals("开始受理")) {
                mViewModel.startReceive(workOrderId);
            } else if (btnText.equals("添加记录")) {
                Bundle bundle = new Bundle();
                bundle.putInt("WorkOrderId", workOrderId);
                ActivityUtils.startActivity(bundle, AddRecordActivity.class);
            } else if (btnText.equals("确认完结")) {
                // The closing screen receives the receivers with relation 2 in status 5, plus
                // those whose special relation is 1.
                ActivityUtils.startActivity(createBundle(2, 5), ConfirmEndActivity.class);
            } else if (btnText.equals("工单评分")) {
                // Scoring gets the receivers with relation 2 in status 6, plus those whose special
                // relation is 2.
                ActivityUtils.startActivity(createBundle(2, 6), ScoreActivity.class);
            } else if (btnText.equals("返回")) {
                finish();
            }
        }else if(v == mDataBinding.imgPop){
            showPopupWindows();
        }else if(v == mDataBinding.tvRightText){
            String btnText = mDataBinding.tvRightText.getText().toString();
            if (btnText.equals("发起完结")) {
                showConfirmDialog(1,"确认发起完结");
            } else if (btnText.equals("关闭工单")) {
                // When fragmentIdex is 0 or isLaunch is true, the short text is shown; otherwise
                // the text warns that closing makes the user the handler of the order.
                showConfirmDialog(2,fragmentIdex == 0 || isLaunch ? "确认关闭工单" : "确认关闭工单，若关闭工单，则将由您受理该工单");
            } else if (btnText.equals("派发工单")) {
                Intent intent = new Intent(this, SelectContactsActivity.class);
                intent.putExtra("displayRemark", true);
                startActivityForResult(intent, WO_RECEIVE_PERSON);
            }
        }

    }

    private void initObserve() {
        // The view model's loading flag shows or hides the shared progress dialog.
        mViewModel.loading.observe(this, isLoading -> {
            if (isLoading) {
                showDialog();
            } else {
                dismissDialog();
            }
        });

        mViewModel.attachmentPicList.observe(this, attachmentItems -> {
            imageItemList.clear();
            imageItemList.addAll(attachmentItems);
            adapter.notifyDataSetChanged();
            // The grid is resized after each refill, so its column count always equals the number
            // of pictures.
            resetGridView(imageItemList.size());
        });
        mViewModel.attachmentFileList.observe(this, attachmentItems -> {
            fileItemList.clear();
            fileItemList.addAll(attachmentItems);
            attachmentAdapter.notifyDataSetChanged();
        });
        mViewModel.personList.observe(this, personItemInfoList -> {
            personList.clear();
            personList.addAll(personItemInfoList);
            personAdapter.notifyDataSetChanged();
        });
        // Flag 7 is handled by onMessageEvent as a reload, so after accepting an order this screen
        // stays open and refreshes.
        mViewModel.startReceiveSuccess.observe(this, aBoolean -> {
            if (aBoolean){
                EventBus.getDefault().post(new WorkOrderComEvent(7));
            }
        });
        // Flag 3 makes onMessageEvent finish this screen, so starting the closing step also leaves
        // the detail page.
        mViewModel.toEndSuccess.observe(this, aBoolean -> {
            if (aBoolean){
                EventBus.getDefault().post(new WorkOrderComEvent(3));
            }
        });
        // Flag 1 also finishes this screen.
        mViewModel.closeSuccess.observe(this, aBoolean -> {
            if (aBoolean){
                EventBus.getDefault().post(new WorkOrderComEvent(1));
            }
        });
        // Flag 9 finishes this screen after a successful dispatch.
        mViewModel.forwardSuccess.observe(this, aBoolean -> {
            if (aBoolean){
                EventBus.getDefault().post(new WorkOrderComEvent(9));
            }
        });
        mViewModel.getDetailSuccess.observe(this,aBoolean -> {
            if (aBoolean) {
                CommonUtls.newCheckShowUI(mViewModel.data.get(), mDataBinding, beOverdue);
                // Set back to false after rendering, so only a fresh true from a new load triggers
                // rendering again.
                mViewModel.getDetailSuccess.setValue(false);
            }
        });
    }

    /**
     * @param filePath 下载地址
     * @param dirPath  目的地址
     * @param fileName 文件名字
     */
    private void downloadAttachmentFile(ListItemAttachmentBinding binding, String filePath, String dirPath, String fileName) {
        // On success: show a toast, update the row's size from the downloaded file, hide the
        // progress dialog, and offer to open the file with DownloadUtil.openFile. On failure: only
        // hide the dialog and show a toast.
        RetrofitHelper.getInstance().downloadAttachment(filePath, dirPath, fileName).subscribe((file) -> {
                    ToastUtils.showShort("下载成功");
                    binding.tvFileSize.setText(FileUtils.getSize(file));
                    dismissDialog();
                    new MaterialDialog.Builder(this)
                            .title("完成")
                            .content("下载完成，是否需要打开文件")
                            .negativeText("否")
                            .negativeColor(getResources().getColor(R.color.blue))
                            .positiveText("是")
                            .positiveColor(getResources().getColor(R.color.blue))
                            .onPositive((dialog, which) -> DownloadUtil.openFile(this, file))
                            .show();
                }
                , throwable -> {
                    dismissDialog();
                    ToastUtils.showShort("下载失败");
                }
        );
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the request code and a non-null result are checked, so a screen closed without
        // returning data is ignored.
        if (requestCode == WO_RECEIVE_PERSON && data != null) {
            ArrayList<SysUserInfo1> receiverList = data.getParcelableArrayListExtra("dataCode");
            String remark = data.getStringExtra("content");
            ArrayList<RpOrderPersonInfo> p = new ArrayList<>();
            List<Integer> id = new ArrayList<>();
            // Each chosen user becomes a person entry with its id and real name, and its id is
            // collected for the forward call in the same order.
            for(SysUserInfo1 sysUserInfo : receiverList) {
                RpOrderPersonInfo RP = new RpOrderPersonInfo();
                RP.setPerson(sysUserInfo.getUserId());
                RP.setName(sysUserInfo.getRealName());
                p.add(RP);
                id.add(sysUserInfo.getUserId());
            }

            // The forwarder list is set on the loaded detail before the request is sent. A null or
            // empty remark is sent as an empty string.
            mViewModel.data.get().setForwarder(p);
            mViewModel.forward(workOrderId,id,TextUtils.isEmpty(remark)?"":remark);
        }
    }

    public void showPopupWindows(){
        List<PopupItem> items = getPopupItem();
        // Returns early when there are no items or when the anchor view realContent is missing
        // from the layout.
        if(null == items || items.isEmpty() || null == findViewById(R.id.realContent))
            return;
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_window,null);
        ListView listView = contentView.findViewById(R.id.list);

        CommonAdapter<ItemPopupWindowBinding ,PopupItem> adapter = new CommonAdapter<ItemPopupWindowBinding, PopupItem>(this,R.layout.item_popup_window,items){
            @Override
            public void setData(ItemPopupWindowBinding dataBinding, int position,PopupItem item) {
                super.setData(dataBinding, position,item);
            }
        };
        listView.setAdapter(adapter);
        PopupWindow popupWindow = new PopupWindow(this);

        listView.setOnItemClickListener((AdapterView<?> parent, View view, int position, long id) -> {
            // Positions match the order in getPopupItem: 0 dispatches the order, 1 rejects it. Any
            // other position does nothing and leaves the popup open.
            if(position == 0){
                Intent intent = new Intent(this, SelectContactsActivity.class);
                intent.putExtra("displayRemark", true);
                startActivityForResult(intent, WO_RECEIVE_PERSON);
                popupWindow.dismiss();
            }
            if(1 == position) {
                Bundle bundle = new Bundle();
                bundle.putInt("WorkOrderId", workOrderId);
                ActivityUtils.startActivity(bundle, WorkOrderRejectActivity.class);
                popupWindow.dismiss();
            }
        });

        popupWindow.setContentView(contentView);
        popupWindow.setWidth((int) getResources().getDimension(R.dimen.popup_window_width));
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Outside touches together with a transparent background let a tap outside close the
        // popup.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        // Anchored at the top right, inset by the page margin, and placed just below the action
        // bar plus the status bar.
        popupWindow.showAtLocation((View) findViewById(R.id.realContent), Gravity.RIGHT | Gravity.TOP,
                (int) getResources().getDimension(R.dimen.common_margin_page),
                (int) (getResources().getDimension(R.dimen.actionbar_height) + CommonUtls.getStatusBarHeight(this))
        );
    }

    public List<PopupItem> getPopupItem(){
        // The order of the list matters, because the item click handler acts on position 0 and 1.
        // The "index" bundle values are stored on each item but are not read here.
        List<PopupItem> items = new ArrayList<>();
        Bundle bundle = new Bundle();
        bundle.putInt("index", 0);
        items.add(new PopupItem(null,"派发工单", "/COM/HXCT/WORKORDER/SEND",bundle));
        Bundle bundle1 = new Bundle();
        bundle1.putInt("index", 3);
        items.add(new PopupItem(null,"驳回","/COM/HXCT/WORKORDER/REJECT",bundle1));
        return items;
    }

    /**
     * @param status 1：发起完结确认， 2：关闭工单确认
     * @param msg 提示内容
     */
    private void showConfirmDialog(int status, String msg) {
        // 未初始化, or built for the other action before a refresh changed the right button
        if (confirmDialog == null || !msg.equals(confirmMsg)) {
            // Status 1 always uses "确认发起完结" and status 2 uses one of the two closing texts, so the
            // same message always means the same status. Rebuilding whenever the message changes
            // keeps the confirm listener bound to the right status.
            confirmMsg = msg;
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_common_confirm, null, false);
            ((TextView) view.findViewById(R.id.tv_message)).setText(msg);
            view.findViewById(R.id.tv_confirm).setOnClickListener((View v) -> {
                // The dialog closes before the request starts; the result then arrives through
                // toEndSuccess or closeSuccess.
                confirmDialog.dismiss();
                if (1 == status) {
                    mViewModel.toEnd(workOrderId);
                } else if (2 == status) {
                    mViewModel.close(workOrderId);
                }
            });
            view.findViewById(R.id.tv_cancel).setOnClickListener((View v) -> confirmDialog.dismiss());
            confirmDialog = new MaterialDialog.Builder(this)
                    .customView(view, false)
                    .build();
        }
        confirmDialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WorkOrderComEvent event) {
        // Flags 2 and 7 reload the detail, flags 1, 3, 4, 5, 6, 8 and 9 close the screen, and any
        // other flag is ignored. Flags this class does not post can still come from other screens.
        if (2 == event.getFlag() || 7 == event.getFlag()) {
            mViewModel.getWorkOrderDetail(workOrderId);
        }else if (1 == event.getFlag() || 3 == event.getFlag()
               || 4 == event.getFlag() || 5 == event.getFlag() ||
                6 == event.getFlag() || 8 == event.getFlag()
               || 9 == event.getFlag()) {
            finish();
        }
    }

}
