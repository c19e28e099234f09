/*
 * Drives one screen for creating, viewing and editing an asset repair record, with all form state
 * held in the observable fields that the data-binding layout reads. onCreate builds the binding
 * and view model, then asks for management areas; only when they arrive does initData choose new
 * or detail mode from the launch id. In detail mode requestData loads the record and its image
 * ids. In new mode the user picks area, type, name and number in cascade through selectType,
 * selectName and selectNo, each clearing the choices below it. commit checks every field, uploads
 * both image lists as one batch, then splits the returned ids and submits the record.
 */
package com.zenvivex.property.view.assert_manager;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.property.R;
import com.zenvivex.property.base.AppConstant;
import com.zenvivex.property.base.BaseActivity;
import com.zenvivex.property.base.DictItem;
import com.zenvivex.property.control.DictTextView;
import com.zenvivex.property.control.ImageGridView;
import com.zenvivex.property.control.TimeTextView;
import com.zenvivex.property.databinding.RepairEditActivityBinding;
import com.zenvivex.property.http.BaseObserver;
import com.zenvivex.property.http.assert_manager.RetrofitHelper;
import com.zenvivex.property.model.assert_manager.AssertRepairInfo;
import com.zenvivex.property.util.AndroidBug5497Workaround;
import com.zenvivex.property.util.FloatInputFilter;
import com.zenvivex.property.util.List2StringUtil;
import com.zenvivex.property.utils.Fast;
import com.lzy.imagepicker.bean.ImageItem;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Registers itself as the callback for the dictionary picker and both time pickers, so
 * onDictTextSelect and onTimeSelect receive their selections.
 */
public class RepairEditActivity extends BaseActivity implements DictTextView.DictTextSelectCallback,TimeTextView.TimeSelectCallback{

    private RepairEditActivityBinding binding;
    AssertViewModel assertViewModel;
    /**
     * Seeded with an empty record so repair.get() is non-null before any detail loads; checkData
     * and the select methods dereference it without null checks.
     */
    public ObservableField<AssertRepairInfo> repair = new ObservableField<>(new AssertRepairInfo());
    /**
     * Set true for a new record and by onRightClick; it never returns to false in this class.
     */
    public ObservableField<Boolean> isEdit = new ObservableField<>(false);
    // 0: 初始, 1: 新建, 2: 详情
    public ObservableField<Integer> state = new ObservableField<>(0);

    /**
     * Always puts the "id" key, so a screen opened this way has non-null extras; an empty or null
     * id opens it in new mode.
     */
    public static void open(String id){
        Bundle bundle = new Bundle();
        bundle.putString("id",id);
        ActivityUtils.startActivity(bundle,RepairEditActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVM();
        initUI();
        initEvent();
    }

    protected void initVM() {
        // The binding is created before any other view access; initUI's binding.* calls would fail
        // on a null binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_repair_edit);
        binding.setActivity(this);
        assertViewModel = new AssertViewModel();
    }

    protected void initUI() {
        AndroidBug5497Workaround.assistActivity(findViewById(android.R.id.content));
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.transparencyBar(this);
        tvTitle.set("维修计划");
        tvRightVisibile.set(true);
        tvRightText.set("编辑");

        binding.failTime.setCallback(this);
        binding.repairTime.setCallback(this);

        // Limits the cost field through FloatInputFilter with arguments 9 and 2, a filter built
        // around the field itself.
        binding.repairCost.setFilters(new InputFilter[]{new FloatInputFilter(9, 2,binding.repairCost)});


        // The listener is added before getManageAreas is called, so the area result cannot arrive
        // unobserved. initData runs inside it, so mode selection and any detail request wait until
        // the area list is set; every later change to manageAreas runs initData again.
        assertViewModel.manageAreas.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.manage.setDictItems(assertViewModel.manageAreas.get());
                // The preset code "9" is applied only after the dictionary items are set, because
                // the picker needs the items to match the code against.
                binding.manage.setCode("9");
                initData();
            }
        });
        assertViewModel.getManageAreas(); //获取管理区域

        binding.manage.setCallback(this);
    }

    /**
     * With null extras nothing changes and state stays 0. An empty id selects new mode (state 1),
     * with editing on and the edit button hidden. Any other id selects detail mode (state 2),
     * which stays read-only until onRightClick and loads the record.
     */
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        if(bundle !=null){
            String id = bundle.getString("id");
            if(Fast.empty(id)){
                isEdit.set(true);
                tvRightVisibile.set(false);
                state.set(1);
                tvTitle.set("资产维修新建");
            }else {
                state.set(2);
                tvTitle.set("资产维修详情");
                requestData(id);
            }
        }
    }

    protected void initEvent() {
        // Both grids report their current count, which the tip text shows against a limit of 5;
        // for example, three chosen images show 3/5.
        binding.failImg.setCallback(new ImageGridView.ImageSelectCallback() {
            @Override
            public void onImageSelect(int imageCount) {
                binding.failTip.setText("故障图片（"+imageCount+"/5）");
            }
        });
        binding.repairImg.setCallback(new ImageGridView.ImageSelectCallback() {
            @Override
            public void onImageSelect(int imageCount) {
                binding.repairTip.setText("维修图片（"+imageCount+"/5）");
            }
        });
    }

    /**
     * Checks fields in a fixed order and stops at the first missing one, so exactly one toast
     * appears per failed attempt. Image presence is read from the grid views rather than from the
     * record, because attachment ids are written into the record only after upload.
     */
    public boolean checkData() {
        if(Fast.empty(repair.get().getManagementArea())){
            ToastUtils.showShort("请选择管理区");
            return false;
        }
        if(Fast.empty(repair.get().getDeviceType())){
            ToastUtils.showShort("请选择资产类型");
            return false;
        }
        if(Fast.empty(repair.get().getDeviceName())){
            ToastUtils.showShort("请选择资产名称");
            return false;
        }
        if(Fast.empty(repair.get().getDeviceNo())){
            ToastUtils.showShort("请选择资产编号");
            return false;
        }
        if(Fast.empty(repair.get().getFailureDate())){
            ToastUtils.showShort("请选择故障时间");
            return false;
        }
        if(Fast.empty(repair.get().getFailureDetail())){
            ToastUtils.showShort("请输入故障描述");
            return false;
        }
        if(Fast.empty(binding.failImg.getImageList())){
            ToastUtils.showShort("请选择故障图片");
            return false;
        }
        if(Fast.empty(repair.get().getRepairDate())){
            ToastUtils.showShort("请选择维修时间");
            return false;
        }
        if(Fast.empty(repair.get().getSolution())){
            ToastUtils.showShort("请输入处理情况");
            return false;
        }
        if(Fast.empty(binding.repairImg.getImageList())){
            ToastUtils.showShort("请选择维修图片");
            return false;
        }
        if(Fast.empty(repair.get().getRepairPerson())){
            ToastUtils.showShort("请输入维修负责人");
            return false;
        }
        if(Fast.empty(repair.get().getRepairCost())){
            ToastUtils.showShort("请输入维修费用");
            return false;
        }
        if(Fast.empty(repair.get().getPropertySupervisor())){
            ToastUtils.showShort("请输入物业监督人");
            return false;
        }
        return true;
    }

    /**
     * Both image lists are uploaded in one call, fault images first. For example, 2 fault and 3
     * repair images give a 5-entry list. The ids returned are split by position: [0,2) become
     * fault ids and [2,5) repair ids. This relies on the returned ids keeping the upload order and
     * count. A shorter list makes subList throw.
     */
    public void commit(){
        if(!checkData()) return;
        showDialog();
        // The counts are taken before the upload starts and stay fixed, so the split in onSuccess
        // uses the sizes that were sent.
        int fails = binding.failImg.getImageCode().size();
        int repairs = binding.repairImg.getImageCode().size();
        List<String> list = new ArrayList<>();
        list.addAll(binding.failImg.getImageCode());
        list.addAll(binding.repairImg.getImageCode());
        //上传文件
        RetrofitHelper.getInstance().uploadFile(list)
                .subscribe(new SingleObserver<List<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(List<String> fileIds) {
                        commitData(fileIds.subList(0,fails),fileIds.subList(fails,fails+repairs));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The dialog opened by commit is closed here on failure; on success it
                        // stays open until commitData finishes.
                        ToastUtils.showShort("文件上传失败");
                        dismissDialog();
                    }
                });
    }

    /**
     * Writes the attachment ids into the record just before sending it, so a failed upload leaves
     * the record's earlier ids untouched.
     */
    public void commitData(List<String> failIds, List<String> repairIds){
        repair.get().setFaultAttachIds(List2StringUtil.combine(failIds));
        repair.get().setRepairAttachIds(List2StringUtil.combine(repairIds));
        RetrofitHelper.getInstance().commitRepair(repair.get())
                .subscribe(new BaseObserver<Integer>() {
                    @Override
                    public void onNext(Integer first) {
                        super.onNext(first);
                        // Posts a refresh event before finishing so subscribers holding a list can
                        // reload after the save.
                        EventBus.getDefault().post(new AssertListRefreshEvent());
                        ToastUtils.showShort("提交成功");
                        finish();
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    /**
     * Replaces the whole record with the server copy, then rebuilds both image grids from its
     * comma-separated id strings. The dialog closes on either outcome.
     */
    private void requestData(String id){
        showDialog();
        RetrofitHelper.getInstance().getRepairDetail(id).subscribe(new BaseObserver<AssertRepairInfo>() {
            @Override
            public void onNext(AssertRepairInfo assertRepairInfo) {
                super.onNext(assertRepairInfo);
                repair.set(assertRepairInfo);

                if(!Fast.empty(assertRepairInfo.getFaultAttachIds())){
                    List<ImageItem> failImages = new ArrayList<>();
                    // Each id becomes one image whose path is a download URL for that file id. For
                    // "a,b", two items are built with fileId=a and fileId=b. The raw id is kept in
                    // mimeType alongside the path.
                    String[] split = assertRepairInfo.getFaultAttachIds().split(",");
                    for (String s : split) {
                        ImageItem item = new ImageItem();
                        item.path = AppConstant.BASE_URL+"m/file/manage/download?fileId="+s+"&moduleName=RP_GUARD&businessName=maintenance";
                        item.mimeType = s;
                        failImages.add(item);
                    }
                    binding.failImg.setImageList(failImages);
                }

                // An empty or absent id string leaves the repair grid as it was instead of
                // clearing it.
                if(!Fast.empty(assertRepairInfo.getRepairAttachIds())){
                    //给图片seeview填充数据
                    List<ImageItem> repairImages = new ArrayList<>();
                    String[] split = assertRepairInfo.getRepairAttachIds().split(",");
                    for (String s : split) {
                        ImageItem item = new ImageItem();
                        item.path = AppConstant.BASE_URL+"m/file/manage/download?fileId="+s+"&moduleName=RP_GUARD&businessName=maintenance";
                        item.mimeType = s;
                        repairImages.add(item);
                    }
                    binding.repairImg.setImageList(repairImages);
                }

                dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }
        });
    }

    /**
     * 开启编辑
     */
    @Override
    public void onRightClick() {
        // Unlocks the form in detail mode and hides the button, so this only runs once per screen.
        isEdit.set(true);
        tvRightVisibile.set(false);

        tvTitle.set("资产维修编辑");
    }

    @Override
    public void onTimeSelect(String date, String tag) {
        switch (tag){
            case "1":
                binding.repairTime.setRange(binding.failTime.getTime(),null);
                break;
            case "2":
                binding.failTime.setRange(null,binding.repairTime.getTime());
                break;
        }
    }

    @Override
    public void onDictTextSelect(DictTextView view, DictItem item) {
        // Only in new mode does changing the area clear type, name and number, since those came
        // from the old area's dictionary. In detail or initial state the loaded values are kept.
        if(state.get() == 1 && view == binding.manage){
            repair.get().setDeviceType("");
            repair.get().setDeviceName("");
            repair.get().setDeviceNo("");
        }
    }

    /**
     * 选择资产类型
     */
    public void selectType(){
        if(Fast.empty(repair.get().getManagementArea())){
            ToastUtils.showShort("请选择管理区");
            return;
        }
        showDialog();
        RetrofitHelper.getInstance().getRepairDict(repair.get().getManagementArea(),null,null)
                .subscribe(new BaseObserver<List<String>>() {
                    @Override
                    public void onNext(List<String> strings) {
                        super.onNext(strings);
                        // The dialog is closed before the empty check, so both the empty and
                        // non-empty paths end with it dismissed.
                        dismissDialog();
                        // An empty list shows a toast and opens no picker. selectNo does not make
                        // this check.
                        if(Fast.empty(strings)){
                            ToastUtils.showShort("暂无数据");
                            return;
                        }
                        OptionsPickerView pickerView = new OptionsPickerBuilder(RepairEditActivity.this, new OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                // options1 indexes the list passed to setPicker, so it maps
                                // straight back to the chosen type string.
                                String s = strings.get(options1);
                                repair.get().setDeviceType(s);
                                repair.get().setDeviceName("");
                                repair.get().setDeviceNo("");
                            }
                        }).build();
                        pickerView.setPicker(strings);
                        pickerView.show();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    /**
     * 选择资产名称
     */
    public void selectName(){
        if(Fast.empty(repair.get().getDeviceType())){
            ToastUtils.showShort("请选择资产类型");
            return;
        }
        showDialog();
        RetrofitHelper.getInstance().getRepairDict(repair.get().getManagementArea(),repair.get().getDeviceType(),null)
                .subscribe(new BaseObserver<List<String>>() {
                    @Override
                    public void onNext(List<String> strings) {
                        super.onNext(strings);
                        // Here the dialog is closed inside each branch rather than once up front,
                        // giving the same result as selectType.
                        if(Fast.empty(strings)){
                            dismissDialog();
                            ToastUtils.showShort("暂无数据");
                            return;
                        }
                        OptionsPickerView pickerView = new OptionsPickerBuilder(RepairEditActivity.this, new OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                String s = strings.get(options1);
                                repair.get().setDeviceName(s);
                                repair.get().setDeviceNo("");
                            }
                        }).build();
                        pickerView.setPicker(strings);
                        pickerView.show();
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });

    }

    /**
     * 选择资产编号
     */
    public void selectNo(){
        if(Fast.empty(repair.get().getDeviceName())){
            ToastUtils.showShort("请选择资产名称");
            return;
        }
        showDialog();
        RetrofitHelper.getInstance().getRepairDict(repair.get().getManagementArea(),repair.get().getDeviceType(),repair.get().getDeviceName())
                .subscribe(new BaseObserver<List<String>>() {
                    @Override
                    public void onNext(List<String> strings) {
                        super.onNext(strings);
                        // Pre-checks items already stored: the current value is split on commas
                        // and each list entry equal to a part is marked. For example, with stored
                        // "A2,A5" and list [A1,A2,A5], indices 1 and 2 start checked. returnNoNull
                        // means a missing value checks nothing.
                        String[] split = Fast.returnNoNull(repair.get().getDeviceNo()).split(",");
                        List<Integer> index = new ArrayList<>();
                        for(int i = 0;i<strings.size();i++){
                            for (String s : split) {
                                if(strings.get(i).equals(s)){
                                    index.add(i);
                                }
                            }
                        }
                        new MaterialDialog.Builder(RepairEditActivity.this)
                                .title("请选择资产编号")
                                .items(strings)
                                .itemsCallbackMultiChoice(index.toArray(new Integer[index.size()]),
                                        new MaterialDialog.ListCallbackMultiChoice() {
                                            @Override
                                            public boolean onSelection(MaterialDialog dialog, Integer[] which, CharSequence[] text) {
                                                return false;
                                            }
                                        })
                                .positiveText("确定")
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        // Rebuilds the value from the dialog's selected indices on
                                        // confirm, so unchecking everything stores the combination
                                        // of an empty list. Cancelling leaves the old value.
                                        List<String> selective = new ArrayList<>();
                                        for (Integer integer : dialog.getSelectedIndices()) {
                                            selective.add(strings.get(integer));
                                        }
                                        repair.get().setDeviceNo(List2StringUtil.combine(selective));
                                    }
                                })
                                .neutralText("取消")
                                .show();
                        // Closed right after show, so the loading dialog does not cover the
                        // selection dialog.
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }
}
