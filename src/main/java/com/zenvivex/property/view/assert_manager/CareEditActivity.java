/*
 * Drives one maintenance-plan screen in three modes, set in state: 1 creates a plan, 2 shows plan
 * details and can switch to editing through the title-bar button, and 3 records a completed
 * maintenance with extra result fields. onCreate binds the layout and requests the managed areas;
 * initData runs only once they arrive, choosing the mode from the intent's id and isCare extras
 * and loading the plan when an id is given. The asset fields form a chain (area, then type, then
 * name, then numbers), each picked from a list that getCareDict returns for the values above it,
 * and choosing a higher level clears the levels below. commit checks the form, uploads any images,
 * saves the plan with the returned file ids and posts AssertListRefreshEvent so the list screen
 * reloads.
 */
package com.zenvivex.property.view.assert_manager;

import android.os.Bundle;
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
import com.zenvivex.property.databinding.CareEditActivityBinding;
import com.zenvivex.property.http.BaseObserver;
import com.zenvivex.property.http.assert_manager.RetrofitHelper;
import com.zenvivex.property.model.assert_manager.AssertCareInfo;
import com.zenvivex.property.util.AndroidBug5497Workaround;
import com.zenvivex.property.util.List2StringUtil;
import com.zenvivex.property.utils.Fast;
import com.lzy.imagepicker.bean.ImageItem;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * care holds the form's data; both widgets and the picker callbacks write into that same
 * AssertCareInfo object.
 */
public class CareEditActivity extends BaseActivity implements DictTextView.DictTextSelectCallback, TimeTextView.TimeSelectCallback {

    // 声明 ViewModel
    AssertViewModel assertViewModel;
    // 声明 binding ，类型为 CareEditActivityBinding
    private CareEditActivityBinding binding;
    // 保养计划信息
    public ObservableField<AssertCareInfo> care = new ObservableField<>(new AssertCareInfo());
    // 是否处于编辑状态
    public ObservableField<Boolean> isEdit = new ObservableField<>(false);
    // 页面状态：1 新建，2 详情，3 完成保养
    public ObservableField<Integer> state = new ObservableField<>(0);
    // intent 跳转，携带数据 , id ：编号 ， isCare ：是否为完成保养
    public static void open(String id, boolean isCare) {
        // An empty id means a new plan; isCare only matters when an id is present.
        Bundle params = new Bundle();
        params.putString("id", id);
        params.putBoolean("isCare", isCare);
        ActivityUtils.startActivity(params, CareEditActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initData is not called here; it runs from the manageAreas callback in initUI, so the
        // area picker has items before the plan data fills the form.
        super.onCreate(savedInstanceState);
        // 1. 初始化 ViewModel
        initVM();
        // 2. 初始化 UI（管理区加载完成后再初始化数据）
        initUI();
        // 4. 初始化 事件
        initEvent();
    }
    // 1. 初始化 ViewModel
    protected void initVM() {
        // 获取 binding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_care_edit);
        // 设置变量
        binding.setActivity(this);
        // 声明 ViewModel 为 AssertViewModel
        assertViewModel = new AssertViewModel();
    }

    // 2. 初始化 UI
    protected void initUI() {
        // 处理软键盘遮挡输入框的问题
        AndroidBug5497Workaround.assistActivity(findViewById(android.R.id.content));
        // 设置状态栏深色
        StatusBarUtil.StatusBarLightMode(this);
        // 设置状态栏透明
        StatusBarUtil.transparencyBar(this);
        // 设置标题
        tvTitle.set("保养计划");
        // 设置右侧按钮可见
        tvRightVisibile.set(true);
        // The right-hand title button starts as "编辑"; initData hides it for new plans and for
        // completing maintenance, and onRightClick hides it after entering edit mode.
        tvRightText.set("编辑");

        /* 时间点击后 回调处理 **/
        binding.planStart.setCallback(this);
        binding.planEnd.setCallback(this);
        // 管理区列表加载完成后，设置下拉项并加载页面数据
        assertViewModel.manageAreas.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable dataBindingObservable, int i) {
                // Runs each time manageAreas is set; if the area request fails, initData never
                // runs and the form stays in state 0.
                binding.manage.setDictItems(assertViewModel.manageAreas.get());
                binding.manage.setCode("9");
                initData();
            }
        });
        // 获取 管理区
        assertViewModel.getManageAreas();
        // 设置管理区选择回调
        binding.manage.setCallback(this);
    }

    // 3. 初始化 数据
    protected void initData() {
        // 获取 Intent 传递的参数
        Bundle params = getIntent().getExtras();
        // Without extras, state stays 0 and nothing is loaded.
        if (params != null) {
            // 获取 id , 为空则为新建
            String id = params.getString("id");
            // 是否为完成保养
            boolean isCare = params.getBoolean("isCare");
            // 分支1： 新建 id 不存在
            if (Fast.empty(id)) {
                // Creating a plan opens straight into editing with the edit button hidden, since
                // there is nothing stored to switch from.
                state.set(1);
                isEdit.set(true);
                tvRightVisibile.set(false);
                tvTitle.set("保养计划新建");
            } else {
                // 分支2：已有 id 存在
                // 分支2.1： 完成保养
                if (isCare) {
                    tvTitle.set("完成保养");
                    state.set(3);
                    isEdit.set(true);
                    tvRightVisibile.set(false);
                    binding.formCare.setVisibility(View.VISIBLE);
                } else {
                    // 分支2.2：保养计划详情
                    state.set(2);
                    tvTitle.set("保养计划详情");
                }
                // Modes 2 and 3 both load the stored plan; the result may further show the care
                // form and hide the edit button.
                requestData(id);
            }
        }
    }

    // 4. 初始化 事件
    protected void initEvent() {
        // 图片选择后更新图片数量提示
        binding.gridView.setCallback(new ImageGridView.ImageSelectCallback() {
            @Override
            public void onImageSelect(int index) {
                // The value the grid reports is shown as the count over a fixed 5.
                binding.picTip.setText("保养图片（" + index + "/5）");
            }
        });
    }

    private void requestData(String id) {
        // The loading dialog opened here is closed in both the success and error paths.
        showDialog();
        RetrofitHelper.getInstance().getCareDetail(id)
                .subscribe(new BaseObserver<AssertCareInfo>() {
                    // 1. 成功
                    @Override
                    public void onNext(AssertCareInfo assertCareInfo) {
                        super.onNext(assertCareInfo);
                        // 已完成的保养显示保养结果，且不可编辑
                        if (assertCareInfo.getCompletionStatus().equals("01")) {
                            // This check runs before care.set, and a null completion status would
                            // throw on equals.
                            binding.formCare.setVisibility(View.VISIBLE);
                            tvRightVisibile.set(false);
                        }
                        care.set(assertCareInfo);
                        // 将附件 id 转换为下载地址
                        if (!Fast.empty(assertCareInfo.getAttachIds())) {
                            List<ImageItem> imageItems = new ArrayList<>();
                            // Attachment ids are stored as one comma-separated string; each id
                            // becomes an ImageItem whose path is the download URL and whose
                            // mimeType field holds the raw attach id.
                            for (String attachId : assertCareInfo.getAttachIds().split(",")) {
                                ImageItem imageItem = new ImageItem();
                                imageItem.path = AppConstant.BASE_URL + "m/file/manage/download?fileId=" + attachId + "&moduleName=RP_GUARD&businessName=maintenance";
                                imageItem.mimeType = attachId;
                                imageItems.add(imageItem);
                            }
                            // 为 gridview 设置好其中展示的图片
                            binding.gridView.setImageList(imageItems);
                        }
                        dismissDialog();
                    }
                    // 2. 失败
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    // 提交前的数据校验
    public boolean checkData() {
        // Checks run in form order and stop at the first empty field, so only one toast is shown
        // per attempt.
        if (Fast.empty(care.get().getManagementArea())) {
            ToastUtils.showShort("请选择管理区");
            return false;
        }
        if (Fast.empty(care.get().getDeviceType())) {
            ToastUtils.showShort("请选择资产类型");
            return false;
        }
        if (Fast.empty(care.get().getDeviceName())) {
            ToastUtils.showShort("请选择资产名称");
            return false;
        }
        if (Fast.empty(care.get().getDeviceNo())) {
            ToastUtils.showShort("请选择资产编号");
            return false;
        }
        if (Fast.empty(care.get().getMaintenanceProgram())) {
            ToastUtils.showShort("请输入保养项目");
            return false;
        }
        if (Fast.empty(care.get().getStartDate())) {
            ToastUtils.showShort("请选择计划开始时间");
            return false;
        }
        if (Fast.empty(care.get().getEndDate())) {
            ToastUtils.showShort("请选择计划完成时间");
            return false;
        }
        if (Fast.empty(care.get().getResponsiblePerson())) {
            ToastUtils.showShort("请输入负责人");
            return false;
        }
        // 状态 3 为完成保养，需额外校验保养结果
        if (state.get() == 3) {
            // Only the completion mode requires a completion time, an examiner and at least one
            // image.
            if (Fast.empty(care.get().getCompletionTime())) {
                ToastUtils.showShort("请选择完成时间");
                return false;
            }
            if (Fast.empty(care.get().getExaminer())) {
                ToastUtils.showShort("请输入审核人");
                return false;
            }
            if (Fast.empty(binding.gridView.getImageList())) {
                ToastUtils.showShort("请选择保养图片");
                return false;
            }
        }
        return true;
    }

    // 提交
    public void commit() {
        // The dialog is opened only after validation passes, so a failed check leaves nothing to
        // dismiss.
        if (!checkData()) {
            return;
        }
        showDialog();
        // 没有图片则直接提交，否则先上传图片
        if (Fast.empty(binding.gridView.getImageList())) {
            // With no images, the plan is saved at once and commitData receives null instead of
            // file ids.
            commitData(null);
        } else {
            // The dialog stays open through the upload; on success it is closed by commitData's
            // callbacks, and on failure here, where the plan is not saved.
            RetrofitHelper.getInstance().uploadFile(binding.gridView.getImageCode()).subscribe(new SingleObserver<List<String>>() {
                @Override
                public void onSubscribe(Disposable d) {
                }
                @Override
                public void onSuccess(List<String> ids) {
                    commitData(ids);
                }
                // 上传失败则关闭加载框
                @Override
                public void onError(Throwable e) {
                    ToastUtils.showShort("文件上传失败");
                    dismissDialog();
                }
            });
        }
    }
    // 设置附件 id 后提交保养信息
    public void commitData(List<String> ids) {
        // The uploaded file ids are joined into one string and stored on care, replacing any
        // earlier attachment ids before the save.
        String attachIds = List2StringUtil.combine(ids);
        //赋值
        care.get().setAttachIds(attachIds);

        // The flag tells commitCare whether this save records a completed maintenance (state 3) or
        // creates or edits a plan.
        RetrofitHelper.getInstance().commitCare(care.get(), state.get() == 3).subscribe(new BaseObserver<Integer>() {
            @Override
            public void onNext(Integer integer) {
                super.onNext(integer);
                // AssertRepairActivity subscribes to this event and reloads its list.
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

    // 重写 BaseActivity 的 onRightClick() 方法 : 进入编辑状态
    @Override
    public void onRightClick() {
        // Only toggles UI state; the loaded data stays as it is until commit.
        isEdit.set(true);
        tvRightVisibile.set(false);
        tvTitle.set("保养计划编辑");
    }
    // 实现 TimeSelectCallback 接口中的 onTimeSelect()方法，限制开始、结束时间范围
    @Override
    public void onTimeSelect(String time, String code) {
        switch (code) {
            case "1":
                // Code "1" bounds the end picker from below by the start time and "2" bounds the
                // start picker from above by the end time; unlike the list screen, nothing
                // reloads.
                binding.planEnd.setRange(binding.planStart.getTime(), null);
                break;
            case "2":
                binding.planStart.setRange(null, binding.planEnd.getTime());
                break;
        }
    }
    // 新建时切换管理区，清空已选资产
    @Override
    public void onDictTextSelect(DictTextView view, DictItem item) {
        // Only in create mode, and only when the area view fires, are type, name and numbers
        // cleared, since they were picked for the previous area.
        if (state.get() == 1) {
            if (view == binding.manage) {
                care.get().setDeviceType("");
                care.get().setDeviceName("");
                care.get().setDeviceNo("");
            }
        }
    }
    // 选择资产类型
    public void selectType() {
        if (Fast.empty(care.get().getManagementArea())) {
            ToastUtils.showShort("请选择管理区");
            return;
        }

        showDialog();
        // With only the area given, getCareDict returns the asset types for that area.
        RetrofitHelper.getInstance().getCareDict(care.get().getManagementArea(), null, null).subscribe(new BaseObserver<List<String>>() {
            @Override
            public void onNext(List<String> options) {
                super.onNext(options);
                dismissDialog();
                if (Fast.empty(options)) {
                    ToastUtils.showShort("暂无数据");
                    return;
                }
                 // The dialog is closed before the picker is built; an empty result only shows a
                 // toast.
                 OptionsPickerView build = new OptionsPickerBuilder(CareEditActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        String type = options.get(options1);
                        care.get().setDeviceType(type);
                        // A new type invalidates the chosen name and numbers, so both are cleared.
                        care.get().setDeviceName("");
                        care.get().setDeviceNo("");
                    }
                })
                        .build();
                build.setPicker(options);
                build.show();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }
        });

    }

    // 选择资产名称
    public void selectName() {
        if (Fast.empty(care.get().getDeviceType())) {
            ToastUtils.showShort("请选择资产类型");
            return;
        }
        showDialog();
        // Area plus type makes getCareDict return the asset names.
        RetrofitHelper.getInstance().getCareDict(care.get().getManagementArea(), care.get().getDeviceType(), null).subscribe(new BaseObserver<List<String>>() {
            @Override
            public void onNext(List<String> options) {
                super.onNext(options);
                if (Fast.empty(options)) {
                    dismissDialog();
                    ToastUtils.showShort("暂无数据");
                    return;
                }
                // 构建选择标签
                OptionsPickerView build = new OptionsPickerBuilder(CareEditActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        String name = options.get(options1);
                        care.get().setDeviceName(name);
                        // A new name invalidates the chosen numbers.
                        care.get().setDeviceNo("");
                    }
                }).build();
                build.setPicker(options);
                build.show();
                dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }
        });
    }
    // 选择资产编号（多选）
    public void selectNo() {
        //判断是否存在资产名称
        if (Fast.empty(care.get().getDeviceName())) {
            ToastUtils.showShort("请选择资产名称");
            return;
        }
        showDialog();
        // Area, type and name together make getCareDict return the asset numbers to choose from.
        RetrofitHelper.getInstance().getCareDict(care.get().getManagementArea(), care.get().getDeviceType(), care.get().getDeviceName()).subscribe(new BaseObserver<List<String>>() {
            @Override
            public void onNext(List<String> options) {
                super.onNext(options);
                // 找出已选编号在选项中的下标
                String[] nos = Fast.returnNoNull(care.get().getDeviceNo()).split(",");
                List<Integer> items = new ArrayList<>();
                for (int i = 0; i < options.size(); i++) {
                    for (String no : nos) {
                        if (options.get(i).equals(no)) {
                            items.add(i);
                        }
                    }
                }
                /**
                 * 多选框，以已选编号的下标作为初始选中项
                 * */
                MaterialDialog build = new MaterialDialog.Builder(CareEditActivity.this).title("请选择资产编号").items(options)
                        .itemsCallbackMultiChoice(items.toArray(new Integer[items.size()]), new MaterialDialog.ListCallbackMultiChoice() {
                            @Override
                            public boolean onSelection(MaterialDialog dialog, Integer[] which, CharSequence[] text) {
                                return false;
                            }
                        })
                        .positiveText("确定").onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Only the confirm button rewrites deviceNo from the ticked indices;
                        // cancelling leaves the stored numbers unchanged.
                        List<String> nos = new ArrayList<>();
                        for (Integer i : dialog.getSelectedIndices()) {
                            nos.add(options.get(i));
                        }
                        care.get().setDeviceNo(List2StringUtil.combine(nos));
                    }
                }).neutralText("取消").build();
                build.show();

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
