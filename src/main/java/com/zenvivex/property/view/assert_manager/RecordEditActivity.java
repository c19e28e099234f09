/*
 * Shows an asset record, either as a new blank one or as an existing one loaded by id, and lets
 * the user edit and submit it. The activity first binds the layout, then fills the dictionary
 * pickers and requests the management areas. Only when those areas arrive does initData choose
 * between create mode and detail mode, and in detail mode it fetches the record. The right title
 * button turns detail mode into edit mode. commit validates the shared record field, sends it,
 * posts a list-refresh event and closes the screen.
 */
package com.zenvivex.property.view.assert_manager;

import android.os.Bundle;
import android.text.InputFilter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.property.R;
import com.zenvivex.property.base.BaseActivity;
import com.zenvivex.property.base.DictItem;
import com.zenvivex.property.control.DictTextView;
import com.zenvivex.property.databinding.RecordEditActivityBinding;
import com.zenvivex.property.http.BaseObserver;
import com.zenvivex.property.http.assert_manager.RetrofitHelper;
import com.zenvivex.property.model.assert_manager.AssertRecordInfo;
import com.zenvivex.property.util.AndroidBug5497Workaround;
import com.zenvivex.property.util.FloatInputFilter;
import com.zenvivex.property.utils.Fast;
import com.zenvivex.property.utils.TimeChanger;

import org.greenrobot.eventbus.EventBus;

public class RecordEditActivity extends BaseActivity implements DictTextView.DictTextSelectCallback {
    private RecordEditActivityBinding binding;
    /**
     * Starts false; set to true at once for a new record, and for an existing record only after
     * onRightClick.
     */
    public ObservableField<Boolean> isEdit = new ObservableField<>(false);
    /**
     * Set to 1 for a new record and 2 for an existing one; stays null until initData runs.
     */
    public ObservableField<Integer> state = new ObservableField<>();
    /**
     * Starts as an empty object so create mode can call setters and checkData without a null
     * record; in detail mode the server result replaces it wholesale.
     */
    public ObservableField<AssertRecordInfo> record = new ObservableField<>(new AssertRecordInfo());//资产档案
    AssertViewModel assertViewModel;

    /**
     * A null or empty id makes initData treat the screen as creating a new record.
     */
    public static void open(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        ActivityUtils.startActivity(bundle, RecordEditActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVM();
        initUI();
        initEvent();
    }


    protected void initVM() {
        // Must run before initUI, because initUI uses both binding and assertViewModel.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_record_edit);
        binding.setActivity(this);
        assertViewModel = new AssertViewModel();
    }

    protected void initUI() {
        AndroidBug5497Workaround.assistActivity(findViewById(android.R.id.content));
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.transparencyBar(this);
        tvTitle.set("资产档案");
        tvRightVisibile.set(true);
        tvRightText.set("编辑");

        // 设备价值 最多9位整数 2位小数
        binding.deviceValue.setFilters(new InputFilter[]{new FloatInputFilter(9, 2, binding.deviceValue)});

        // 管理区域 设置字典数据
        assertViewModel.manageAreas.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // initData is deferred to here so the mode and record are set only after the
                // manage picker has its items; code 9 is preselected, and the whole block runs
                // again each time manageAreas changes.
                binding.manage.setDictItems(assertViewModel.manageAreas.get());
                binding.manage.setCode("9");
                initData();
            }
        });
        // The callback is registered before this fetch so the result cannot arrive unobserved.
        assertViewModel.getManageAreas(); // 获取管理区域

        // 设备状态
        binding.deviceStatus.setDictItems(assertViewModel.getDictItems(4));
        // Each of these pickers defaults to its first dictionary item.
        binding.deviceStatus.setPosition(0);
        // 保养单位
        binding.careUnit.setDictItems(assertViewModel.getDictItems(2));
        binding.careUnit.setPosition(0);
        // Only careUnit gets the callback, so only its selection can lock or unlock careCycle.
        binding.careUnit.setCallback(this::onDictTextSelect);
        // 维护单位
        binding.serviceUnit.setDictItems(assertViewModel.getDictItems(3));
        binding.serviceUnit.setPosition(0);
    }

    protected void initEvent() {

    }

    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        // Without extras neither branch runs: isEdit stays false and state stays null.
        if (bundle != null) {
            String id = bundle.getString("id");
            if (Fast.empty(id)) { // 新建
                isEdit.set(true);
                state.set(1); // 新建
                tvRightVisibile.set(false);
                tvTitle.set("资产档案新建");
                // A new record's registration date defaults to today, formatted by
                // TimeChanger.ymd.
                record.get().setRegistrationDate(TimeChanger.ymd(System.currentTimeMillis()));
            } else { // 查看详情
                state.set(2);
                tvTitle.set("资产档案详情");
                requestData(id);
            }
        }
    }


    private void requestData(String id) {
        showDialog();
        // The loading dialog is dismissed on both success and error.
        RetrofitHelper.getInstance().getRecordDetail(id).subscribe(new BaseObserver<AssertRecordInfo>() {
            @Override
            public void onNext(AssertRecordInfo assertRecordInfo) {
                super.onNext(assertRecordInfo);
                record.set(assertRecordInfo);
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
     * Checks fields in a fixed order, stops at the first empty one and toasts its message. The
     * maintenance cycle is required only while careCycle is enabled, but its unit is always
     * required.
     */
    public boolean checkData() {
        if (Fast.empty(record.get().getManagementArea())) {
            ToastUtils.showShort("请选择管理区");
            return false;
        }
        if (Fast.empty(record.get().getDeviceName())) {
            ToastUtils.showShort("请输入资产名称");
            return false;
        }
        if (Fast.empty(record.get().getDeviceType())) {
            ToastUtils.showShort("请输入资产类型");
            return false;
        }
        if (Fast.empty(record.get().getDeviceStatus())) {
            ToastUtils.showShort("请选择资产状态");
            return false;
        }
        if (binding.careCycle.isEnabled()) { // 输入
            if (Fast.empty(record.get().getMaintenanceCycle())) {
                ToastUtils.showShort("请输入保养周期");
                return false;
            }
        }
        if (Fast.empty(record.get().getDateUnitMaintenance())) {
            ToastUtils.showShort("请选择保养周期单位");
            return false;
        }
        if (Fast.empty(record.get().getDeviceNo())) {
            ToastUtils.showShort("请输入资产编号");
            return false;
        }
        if (Fast.empty(record.get().getInstallationDate())) {
            ToastUtils.showShort("请选择安装日期");
            return false;
        }
        if (Fast.empty(record.get().getServiceLife())) {
            ToastUtils.showShort("请输入使用寿命");
            return false;
        }
        if (Fast.empty(record.get().getDateUnitService())) {
            ToastUtils.showShort("请选择使用寿命单位");
            return false;
        }
        if (Fast.empty(record.get().getOriginalValue())) {
            ToastUtils.showShort("请输入资产原值");
            return false;
        }
        if (Fast.empty(record.get().getMaintenanceCompany())) {
            ToastUtils.showShort("请输入维保单位");
            return false;
        }
        if (Fast.empty(record.get().getMaintenanceContact())) {
            ToastUtils.showShort("请输入维保电话");
            return false;
        }

        return true;
    }

    public void commit() {
        if (!checkData()) return;
        showDialog();
        // The returned integer is not read; any onNext counts as success.
        RetrofitHelper.getInstance().commitRecord(record.get()).subscribe(new BaseObserver<Integer>() {
            @Override
            public void onNext(Integer integer) {
                super.onNext(integer);
                // The event is posted before finish so that listeners can reload the asset list.
                EventBus.getDefault().post(new AssertListRefreshEvent()); // 刷新资产档案列表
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

    @Override
    public void onRightClick() {
        // Hiding the right button stops edit mode from being entered twice.
        isEdit.set(true);
        tvRightVisibile.set(false);
        tvTitle.set("资产档案编辑");
    }

    @Override
    public void onDictTextSelect(DictTextView view, DictItem item) {// 保养单位
        if (view == binding.careUnit) {
            // For example, a care unit whose name contains "不需要" clears careCycle and locks it,
            // while any other unit makes careCycle editable again.
            if (item.dataName.contains("不需要")) {
                binding.careCycle.setText("");
                binding.careCycle.setEditable(false);
            } else {
                binding.careCycle.setEditable(true);
            }
        }
    }

}
