/*
 * Collects the fields of a new work order and sends it to the view model for submission. It can be
 * prefilled from a repair or an alarm passed in the launching intent. Pictures come from the image
 * picker, from repair scene pictures or from the system file picker, and are compressed off the
 * main thread before joining the image grid; other picked files become size-limited attachments.
 * Picker screens return their choices through onActivityResult, which writes them into the shared
 * WorkOrderInfo held by the view model. A confirm dialog guards the final submit, which merges
 * images and attachments and attaches the repair or alarm id.
 */
package com.zenvivex.property.view.workorder;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.property.R;
import com.zenvivex.property.adapter.CommonAdapter;
import com.zenvivex.property.adapter.WorkOrderImageAdapter;
import com.zenvivex.property.base.AppConstant;
import com.zenvivex.property.base.BaseActivity;
import com.zenvivex.property.base.SelectDictActivity;
import com.zenvivex.property.databinding.ActivityWorkCreateBinding;
import com.zenvivex.property.databinding.ListItemAttachmentBinding;
import com.zenvivex.property.event.RefreshAlarmListEvent;
import com.zenvivex.property.event.WorkOrderComEvent;
import com.zenvivex.property.http.LoggingInterceptor;
import com.zenvivex.property.model.AlarmItemInfo;
import com.zenvivex.property.model.Repair;
import com.zenvivex.property.model.RpOrderPersonInfo;
import com.zenvivex.property.model.SysUserInfo1;
import com.zenvivex.property.model.WorkOrderInfo;
import com.zenvivex.property.util.UriUtil;
import com.zenvivex.property.utils.BitmapUtil;
import com.zenvivex.property.utils.RxPermissionHelper;
import com.zenvivex.property.viewModel.workorder.WorkOrderCreateActivityVM;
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
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.Luban;

/**
 * Form screen for creating a work order, bound to WorkOrderCreateActivityVM through data binding.
 */
public class WorkOrderCreateActivity extends BaseActivity {
    /**
     * The four request codes from 10 to 13 serve both as startActivityForResult codes and as the
     * cases that select and onActivityResult switch on.
     */
    public static final int WORK_ORDER_TYPE = 10;
    public static final int WORK_ORDER_SOURE = 11;
    public static final int WORK_ORDER_RECEIVE_PERSON = 12;
    public static final int WORK_ORDER_HAPPEN_ADDRESS = 13;
    /**
     * Compressed pictures shown in the grid; each item holds only a local file path.
     */
    private ArrayList<ImageItem> imageItemList = new ArrayList<>();
    /**
     * Non-image attachments, each holding a content Uri, a display name and a byte size rather
     * than a path.
     */
    private List<ImageItem> fileItemList = new ArrayList<>();
    public WorkOrderImageAdapter adapter;
    public CommonAdapter attachmentAdapter;
    private ActivityWorkCreateBinding mDataBinding;
    private WorkOrderCreateActivityVM mViewModel;
    /**
     * Request code for the system file chooser; the image picker result is matched against the
     * literal code 1 instead.
     */
    private static final int SELECT_FILE = 100;
    /**
     * Set when the screen was opened for an alarm; select then ignores requests to change the type
     * and the information source.
     */
    public ObservableField<Boolean> isAlarm = new ObservableField<>(false);
    private com.zenvivex.property.model.Repair repair;
    private MaterialDialog confirmSubDialog;
    private AlarmItemInfo alarmItemInfo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_work_create);
        mDataBinding.setHandler(this);
        mDataBinding.confirmSub.setOnClickListener(v -> {
            if(checkInput()){
                showConfirmSubDialog("确认提交");
            }else {
                ToastUtils.showLong("请录入全部必填字段");
            }
        });
        // The repair and the alarm must be read before initViewModel, because it prefills the
        // order from them.
        repair = getIntent().getParcelableExtra("repair");
        alarmItemInfo = getIntent().getParcelableExtra("alarm");
        // Any compression started here delivers its result through a task posted to the main
        // thread, so it runs after onCreate returns and after initData has built the adapter it
        // refreshes.
        initViewModel();
        initObserve();
        initData();
    }

    /**
     * A deadline of 0 means none was picked, so the check fails until selectDate stores one; an
     * empty receiver list fails the same way as a null one.
     */
    private boolean checkInput(){
        WorkOrderInfo workOrderInfo = mViewModel.data.get();
        return !TextUtils.isEmpty(workOrderInfo.getTitle()) && !TextUtils.isEmpty(workOrderInfo.getDetails()) && 0 != workOrderInfo.getDeadline()
                && workOrderInfo.getReceiver() != null && workOrderInfo.getReceiver().size() != 0 && workOrderInfo.getInfoSources() != null
                && workOrderInfo.getType() != null && workOrderInfo.getPriorityLevel() != null;
    }

    private void initViewModel() {
        mViewModel = ViewModelProviders.of(this).get(WorkOrderCreateActivityVM.class);
        // Priority starts at 1, so it stays non-null unless an alarm raises it to 2.
        WorkOrderInfo workOrderInfo = new WorkOrderInfo();//默认优先级
        workOrderInfo.setPriorityLevel(1);
        if(repair != null){
            workOrderInfo.setAddress(repair.getRepAddress());
            workOrderInfo.setDetails(repair.getContent());
            mViewModel.contactPhone.set(repair.getContact());
            if(repair.getScenePics() != null && repair.getScenePics().size() > 0){
                ArrayList<ImageItem> list = new ArrayList<>();
                for (String s : repair.getScenePics()) {
                    // Each local name is the last path segment plus ".png", looked for in the
                    // external cache dir; for example "x/y/abc" maps to "<cache>/abc.png".
                    String filename = s.substring(s.lastIndexOf("/") + 1) + ".png";
                    ImageItem item = new ImageItem();
                    item.path = getExternalCacheDir() + "/" + filename;
                    list.add(item);
                }
                compressPic(list);
            }
        }
        if(alarmItemInfo != null){
            // An alarm fixes the type to 1 and the source to 5. The title is the device name plus
            // a suffix, and the details join the display time, the device name and the alarm
            // description.
            workOrderInfo.setType(1);
            workOrderInfo.setInfoSources(5);
            workOrderInfo.setTitle(alarmItemInfo.getDeviceName() + "告警");
            workOrderInfo.setDetails(alarmItemInfo.getDisplayTIme() + alarmItemInfo.getDeviceName()
                    + "发生" + alarmItemInfo.getAlarmDesc());
            // Gas leak and fire alarm descriptions raise the priority from the default 1 to 2.
            if(alarmItemInfo.getAlarmDesc().equals("燃气泄漏告警") || alarmItemInfo.getAlarmDesc().equals("火灾报警")) {
                workOrderInfo.setPriorityLevel(2);
            }
            isAlarm.set(true);
        }
        mViewModel.initData(workOrderInfo);
        mDataBinding.setViewModel(mViewModel);
    }

    private void initObserve() {
        // Mirrors the view model's loading flag onto the base activity's progress dialog.
        mViewModel.loading.observe(this, aBoolean -> {
            if (aBoolean) {
                showDialog();
            } else {
                dismissDialog();
            }
        });
        // On success, two events are posted so other screens can refresh, and the form is then
        // closed; a false value is ignored.
        mViewModel.createSuccess.observe(this, aBoolean -> {
            if(aBoolean) {
                EventBus.getDefault().post(new WorkOrderComEvent(10));
                EventBus.getDefault().post(new RefreshAlarmListEvent());
                finish();
            }
        });
    }

    private void initData() {
        adapter = new WorkOrderImageAdapter(this, true, imageItemList);
        // Sized for zero pictures at first, giving a grid of one column.
        resetGridView(1, true);

        attachmentAdapter = new CommonAdapter<ListItemAttachmentBinding, ImageItem>(this, R.layout.list_item_attachment, fileItemList) {
            @Override
            public void setData(ListItemAttachmentBinding listItemAttachmentBinding, final int position, ImageItem imageItem) {
                super.setData(listItemAttachmentBinding, position, imageItem);
                // The size line is formatted from the byte count stored when the file was picked.
                listItemAttachmentBinding.setSize(LoggingInterceptor.formatFileSize(imageItem.size));
                listItemAttachmentBinding.imgDelFile.setOnClickListener(v -> {
                    // Removes by the position captured when this row was bound, then rebuilds the
                    // list so later rows rebind with their new positions.
                    fileItemList.remove(position);
                    attachmentAdapter.notifyDataSetChanged();
                });
            }
        };
    }

    //当点击确认提交时重新组装一下列表
    private void confirmSub(){
        // Pictures come first and attachments follow, in one list handed to the view model.
        List<ImageItem> fileList = new ArrayList<>();
        fileList.addAll(imageItemList);
        fileList.addAll(fileItemList);
        // The deadline is kept in epoch millis and turned into a string in the app's long date
        // format only at submit time.
        String deadline = TimeUtils.millis2String(mViewModel.data.get().getDeadline(), AppConstant.DEFAULT_LONG_DATE_FORMAT);
        List<RpOrderPersonInfo> pInfoList = new ArrayList<>();
        // The party list always holds exactly one entry, built from the contact name and phone
        // fields.
        RpOrderPersonInfo rpOrderPersonInfo = new RpOrderPersonInfo();
        rpOrderPersonInfo.setName(mViewModel.contactName.get());
        rpOrderPersonInfo.setPhone(mViewModel.contactPhone.get());
        pInfoList.add(rpOrderPersonInfo);
        mViewModel.data.get().setParty(pInfoList);
        // If both a repair and an alarm were passed, the repair id takes precedence and the alarm
        // id is sent as null.
        if(repair != null) {
            mViewModel.addWorkOrder(mViewModel.data.get(), deadline, fileList, repair.getRepId(),null);
        }else if(alarmItemInfo != null){
            mViewModel.addWorkOrder(mViewModel.data.get(), deadline, fileList, null, alarmItemInfo.getId());
        }else {
            mViewModel.addWorkOrder(mViewModel.data.get(), deadline, fileList, null,null);
        }
    }

    private void showConfirmSubDialog(String msg) {
        // The dialog is built once and reused, so the cancel listener and the message text are set
        // only on the first call.
        if (confirmSubDialog == null) {
            View customView = LayoutInflater.from(this).inflate(R.layout.dialog_common_confirm, null, false);
            TextView title = customView.findViewById(R.id.tv_message);
            title.setText(msg);
            customView.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
                confirmSubDialog.dismiss();
            });
            confirmSubDialog = new MaterialDialog.Builder(this)
                    .customView(customView, false)
                    .build();
        }

        // The confirm listener is set again on every call; it dismisses the dialog before starting
        // the submit.
        confirmSubDialog.getCustomView().findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            confirmSubDialog.dismiss();
            confirmSub();
        });
        confirmSubDialog.show();
    }

    public void resetGridView(int imgCount, boolean zoom) {
        // Each column is one thumbnail width plus the attachment margin. For example, 3 pictures
        // give 4 columns and a total width of 4 × addWidth.
        int addWidth = (int) (getResources().getDimension(R.dimen.event_image_tthumb_width) + getResources().getDimension(R.dimen.attachment_margin));
        int totalWidth = addWidth * (imgCount + 1);
        //重新计算GridView的宽度和列数，不然显示不正常
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(totalWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
        mDataBinding.gridView.setLayoutParams(params); // 设置GirdView布局参数,横向布局的关键
        mDataBinding.gridView.setNumColumns(imgCount + 1); //设置列数
        //若新尺寸大于屏幕宽度，进行滚动
        if (zoom) {
            // The visible width is the screen width minus four page margins. When the grid is
            // wider than that, the scroll view is moved to its right end, by totalWidth −
            // screenWid, after the next layout pass.
            int screenWid = ScreenUtils.getScreenWidth() - (int) getResources().getDimension(R.dimen.common_margin_page) * 4;
            if (totalWidth > screenWid) {
                mDataBinding.hScrollView.post(() -> mDataBinding.hScrollView.setScrollX(totalWidth - screenWid));
            }
        }
    }

    private void compressPic(ArrayList<ImageItem> images) {
        // The list is emitted on the calling thread and then moved to the io scheduler, so the
        // blocking Luban get() call inside map never runs on the main thread.
        Flowable.just(images)
                .observeOn(Schedulers.io())
                .map(list -> {
                    List<String> imgList = new ArrayList<>();
                    for (ImageItem imageItem : list) {
                        imgList.add(imageItem.path);
                    }
                    // Files under 100 KB are left uncompressed, and the filter keeps empty paths
                    // and .gif files out of compression.
                    return Luban.with(this)
                            .load(imgList)//传入要压缩的图片列表
                            .ignoreBy(100)//设置忽略大小，单位是kb。当小于忽略大小时，不会发生压缩
                            .setTargetDir(BitmapUtil.getTmpImgPath(this))//设置压缩文件的存放位置
                            .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
                            .setRenameListener(path -> {
                                // 设置重命名监听,会根据当前路径进行生成压缩文件名字.
                                try {
                                    // The compressed name is the MD5 of the source path written in
                                    // base 32, followed by the original extension and ".png". For
                                    // example, "a.jpg" becomes "<hash>.jpg.png", so the same
                                    // source path always maps to the same output name.
                                    MessageDigest md = MessageDigest.getInstance("MD5");
                                    md.update(path.getBytes());
                                    BigInteger bi = new BigInteger(1, md.digest());
                                    String result = bi.toString(32);
                                    return result + path.substring(path.lastIndexOf(".")) + ".png";
                                } catch (NoSuchAlgorithmException e) {
                                    e.printStackTrace();
                                }
                                // Reached only when MD5 is unavailable; the source path itself is
                                // then returned as the name.
                                return path;
                            }).get();
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BlockingBaseSubscriber<List<File>>() {
                    @Override
                    public void onNext(List<File> files) {
                        // Results are appended to the pictures already in the grid, and the grid
                        // is resized for the new total.
                        ArrayList<ImageItem> images = new ArrayList<>();
                        for (File file : files) {
                            ImageItem imageItem = new ImageItem();
                            imageItem.path = file.getAbsolutePath();
                            images.add(imageItem);
                        }
                        imageItemList.addAll(images);
                        adapter.notifyDataSetChanged();
                        resetGridView(imageItemList.size(), true);
                    }

                    @Override
                    public void onError(Throwable t) {
                        t.printStackTrace();
                        ToastUtils.showLong("图片处理失败，请重新选择");
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 1) {
            // Reaching this branch with no intent, or with a result code other than the picker's
            // items code, counts as no selection and shows a toast.
            if (intent != null && resultCode == ImagePicker.RESULT_CODE_ITEMS) {
                //添加图片返回
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) intent.getSerializableExtra("extra_result_items");
                if (images == null || images.isEmpty()) {
                    return;
                }

                compressPic(images);
            } else {
                ToastUtils.showShort("没有选择图片");
            }
        } else if (requestCode == SELECT_FILE) {
            if (resultCode == RESULT_OK && intent != null) {
                Uri uriPath = intent.getData();
                Uri originalDataUri = uriPath;
                String fileName = "";
                long length = 0;

                // The display name and byte size come from the provider's openable columns. If the
                // query returns no row, the name stays "" and the size stays 0.
                Cursor cursor = this.getContentResolver().query(originalDataUri, null, null, null, null);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        fileName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));//获得文件名
                        length = cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE));    //获得用户选择文件的大小
                    }
                    cursor.close();
                }
                String extension = FileUtils.getFileExtension(fileName);
                extension = extension.toLowerCase();
                // The choice between picture and attachment rests only on the file name's
                // extension, compared in lower case.
                if (extension.equals("jpg") || extension.equals("gif") || extension.equals("png") || extension.equals("jpeg") || extension.equals("bmp")) {
                    // The limit of 10 is checked before the new picture is added, so a grid that
                    // already holds 9 still accepts one more.
                    if(imageItemList.size() < 10) {
                        File file = UriUtil.uri2FileReal(originalDataUri);
                        ImageItem imageItem = new ImageItem();
                        imageItem.path = file.getAbsolutePath();
                        imageItem.name = file.getName();
                        ArrayList<ImageItem> images = new ArrayList<>();
                        images.add(imageItem);
                        compressPic(images);
                    }else{
                        ToastUtils.showLong("最多只能选择10张图片");
                    }
                } else {
                    if(fileItemList.size() < 10) {
                        // The limit is 5 × 1024 × 1000 = 5,120,000 bytes. A file whose size could
                        // not be read counts as 0 and passes.
                        if(length < 5*1024*1000) {//大小限制
                            ImageItem imageItem = new ImageItem();
                            // Attachments keep the content Uri and are not copied to a file.
                            imageItem.uri = originalDataUri;
                            imageItem.name = fileName;
                            imageItem.size = length;
                            fileItemList.add(imageItem);
                            attachmentAdapter.notifyDataSetChanged();
                        }else{
                            ToastUtils.showLong("所选文件大于5M");
                        }
                    }else{
                        ToastUtils.showLong("最多只能选择10个文件");
                    }
                }
            }
        } else {
            // Dictionary screens return their chosen code as the string extra "dataCode", which is
            // parsed as an integer before being stored on the order.
            if (intent != null) {
                if (requestCode == WORK_ORDER_TYPE) {
                    //工单类型
                    String id = intent.getStringExtra("dataCode");
                    mViewModel.data.get().setType(Integer.valueOf(id));
                } else if (requestCode == WORK_ORDER_SOURE) {
                    //信息来源
                    String id = intent.getStringExtra("dataCode");
                    mViewModel.data.get().setInfoSources(Integer.valueOf(id));
                } else if (requestCode == WORK_ORDER_HAPPEN_ADDRESS){
                    //发生地点
                    String id = intent.getStringExtra("dataCode");
                    mViewModel.data.get().setHappenAddress(Integer.valueOf(id));
                }else if(requestCode == WORK_ORDER_RECEIVE_PERSON){
                    //接收人
                    ArrayList<SysUserInfo1> list =
                            intent.getParcelableArrayListExtra("dataCode");
                    // The returned list replaces the previous receivers entirely rather than being
                    // merged with them.
                    ArrayList<RpOrderPersonInfo> pInfoList = new ArrayList<>();
                    for (SysUserInfo1 person : list) {
                        RpOrderPersonInfo rpOrderPersonInfo = new RpOrderPersonInfo();
                        rpOrderPersonInfo.setPerson(person.getUserId());
                        rpOrderPersonInfo.setName(person.getRealName());
                        rpOrderPersonInfo.setPositionName(person.getPositionName());
                        rpOrderPersonInfo.setMobilephone(person.getMobilephone());
                        pInfoList.add(rpOrderPersonInfo);
                    }
                    mViewModel.data.get().setReceiver(pInfoList);
                }
            }
        }
    }

    /**
     * 清除指定控件文字内容
     */
    public void clear(int resId) {
        try {
            // Catches the null from an unknown id and the cast failure from a view that is not a
            // TextView, then prints and ignores them.
            TextView tv = findViewById(resId);
            tv.setText("");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void selectDate() {
        KeyboardUtils.hideSoftInput(this);
        // The chosen date is stored as epoch millis, which also makes checkInput's deadline test
        // pass.
        TimePickerBuilder pvTime = new TimePickerBuilder(this, (date, v) -> {//选中事件回调
            mViewModel.data.get().setDeadline(TimeUtils.date2Millis(date));
        });
        // Only year, month and day columns are shown. The range starts at the current time, so
        // past dates cannot be chosen.
        pvTime.setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(Calendar.getInstance(), null)
                .build().show();
    }

    /**
     * 选择字典项或接收人
     */
    public void select(String value, int requestCode) {
        switch (requestCode) {
            case WORK_ORDER_TYPE://选择工单类型
            case WORK_ORDER_SOURE://选择信息来源
            case WORK_ORDER_HAPPEN_ADDRESS://选择事件发生地点
                // For alarms, the type and source stay as set in initViewModel; only the happen
                // address can still be chosen.
                if (isAlarm.get() && requestCode != WORK_ORDER_HAPPEN_ADDRESS) {
                    return;
                }
                // All three dictionary choices open the same dictionary key. The request code
                // alone tells onActivityResult which field to set.
                SelectDictActivity.open(this, "RP_ROUTINE_JOB", value, requestCode);
                break;
            case WORK_ORDER_RECEIVE_PERSON://选择接收人
                Intent intent = new Intent(this, SelectContactsActivity.class);
                intent.putExtra("displayRemark", false);
                // The current receivers are turned back into SysUserInfo1 entries and passed as
                // "persons", so the contacts screen opens with them. The person id is narrowed to
                // an int, and the empty third argument is sent in place of a value not kept on
                // RpOrderPersonInfo.
                if(mViewModel.data.get().getReceiver() != null && mViewModel.data.get().getReceiver().size() > 0) {
                    ArrayList<SysUserInfo1> list = new ArrayList<>();
                    for (RpOrderPersonInfo rpOrderPersonInfo : mViewModel.data.get().getReceiver()) {
                        list.add(new SysUserInfo1(rpOrderPersonInfo.getPerson().intValue(), rpOrderPersonInfo.getName(),
                                "", rpOrderPersonInfo.getPositionName(), rpOrderPersonInfo.getMobilephone()));
                    }
                    intent.putParcelableArrayListExtra("persons", list);
                }
                startActivityForResult(intent, requestCode);
                break;
            default:
                break;
        }
    }

    /**
     * 添加附件
     */
    public void addAttachment() {
        // The chooser opens only after the storage permission is granted; a denial does nothing.
        new RxPermissionHelper(this).requestEach(new RxPermissionHelper.PermissionCallback() {
            @Override
            public void granted(String permission) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                // Any MIME type is accepted and only openable content is offered. Sorting into
                // pictures and attachments happens later by extension in onActivityResult.
                intent.setType("*/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                try {
                    startActivityForResult(Intent.createChooser(intent, "选择文件上传"), SELECT_FILE);
                } catch (ActivityNotFoundException ex) {
                    ToastUtils.showLong("请安装一个文件管理器");
                }
            }

            @Override
            public void denied(String permission, boolean neverAsk) {
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
