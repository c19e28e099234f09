/*
 * Shows one alarm's detail. It fetches the event and device dictionaries, then the alarm, then the
 * organisation list, and each request starts only from the previous one's success. One loading
 * dialog spans the chain and is closed wherever the chain ends, whether by success or by error.
 * The public getDisplay methods turn coded alarm fields into labels through the dictionaries. When
 * the alarm is already handled or closed, is closed here, or a WorkOrderComEvent with flag 10
 * arrives, both action buttons are greyed and disabled.
 */
package com.zenvivex.property.view.alarm;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.property.R;
import com.zenvivex.property.base.BaseActivity;
import com.zenvivex.property.databinding.ActivityAlarmDetailBinding;
import com.zenvivex.property.event.RefreshAlarmListEvent;
import com.zenvivex.property.event.WorkOrderComEvent;
import com.zenvivex.property.http.BaseObserver;
import com.zenvivex.property.http.alarm.RetrofitHelper;
import com.zenvivex.property.model.AlarmItemInfo;
import com.zenvivex.property.model.AlarmListInfo;
import com.zenvivex.property.model.OrgInfo;
import com.zenvivex.property.utils.Fast;
import com.zenvivex.property.view.workorder.WorkOrderCreateActivity;
import com.zenvivex.property.viewModel.alarm.AlarmDetailActivityVM;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AlarmDetailActivity extends BaseActivity {

    ActivityAlarmDetailBinding binding;
    AlarmDetailActivityVM viewModel;
    /**
     * Event dictionary keyed by category, such as "alarm_type" and "alarm_status", with each
     * category mapping a code to its label. It stays null until getDict succeeds.
     */
    Map<String, Map<String, String>> dict;
    /**
     * Device dictionary: "DEVICE_MAJOR_TYPE" maps major codes to labels, and each major code
     * itself keys the map of its minor-type labels.
     */
    Map<String, Map<String, String>> dictDevice;
    /**
     * Set by getOrgList to the name of the organisation whose id matches the alarm's estate id. It
     * stays unset when none matches.
     */
    public ObservableField<String> orgName = new ObservableField<>();
    /**
     * The first alarm of the detail response, set in initData before getOrgList, which reads it.
     */
    AlarmItemInfo itemInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVM();
        initUI();
        // Starts the chain getDict, getDict2, initData, getOrgList. The alarm is loaded only after
        // both dictionaries, because initData needs getDisplayStatus.
        getDict();
    }

    protected void initVM() {
        // Sets the content view and creates binding, which initData and the button helpers use
        // later.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_alarm_detail);
        viewModel = new AlarmDetailActivityVM(this);
        binding.setActivity(this);
    }

    private void initUI() {
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
    }

    protected void initData() {
        Bundle extras = getIntent().getExtras();
        // The id is read with getInt, so it must be passed as an int extra. Without it the dialog
        // closes and the screen finishes.
        if (extras != null && extras.containsKey("id")) {
            int id = extras.getInt("id");
            RetrofitHelper.getInstance().getAlarmDetail(String.valueOf(id)).subscribe(new BaseObserver<AlarmListInfo>() {
                @Override
                public void onNext(AlarmListInfo info) {
                    super.onNext(info);
                    // Only the first list entry is shown. An empty list just closes the dialog and
                    // leaves the view unbound.
                    if (!Fast.empty(info.getList())) {
                        itemInfo = info.getList().get(0);
                        binding.setData(itemInfo);
                        // Alarms labelled handled or closed get both actions disabled, and any
                        // other label leaves them enabled. The dialog stays open until getOrgList
                        // ends.
                        switch (getDisplayStatus(itemInfo)) {
                            case "已处理":
                            case "已关闭":
                                disableCloseBtn();
                                disableCommitBtn();
                                break;
                        }
                        getOrgList();
                    } else {
                        dismissDialog();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    dismissDialog();
                }
            });
        } else {
            ToastUtils.showShort("缺少参数");
            dismissDialog();
            finish();
        }
    }

    protected void initEvent() {

    }

    private void getDict() {
        // Opened here and left open while the chain runs. Each error handler and the final success
        // close it.
        showDialog();
        RetrofitHelper.getInstance().getEventDict().subscribe(new BaseObserver<Map<String, Map<String, String>>>() {
            @Override
            public void onNext(Map<String, Map<String, String>> stringMapMap) {
                super.onNext(stringMapMap);
                dict = stringMapMap;
                getDict2();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }
        });
    }

    private void getDict2() {
        RetrofitHelper.getInstance().getDeviceDict().subscribe(new BaseObserver<Map<String, Map<String, String>>>() {
            @Override
            public void onNext(Map<String, Map<String, String>> dict) {
                super.onNext(dict);
                dictDevice = dict;
                initData();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }
        });
    }

    public void getOrgList() {
        showDialog();
        RetrofitHelper.getInstance().getOrgList().subscribe(new BaseObserver<List<OrgInfo>>() {
            @Override
            public void onNext(List<OrgInfo> t) {
                super.onNext(t);
                //取单位名称
                for (OrgInfo orgInfo : t) {
                    // The first matching organisation wins, and the loop stops there.
                    if (orgInfo.getOrgId() == itemInfo.getEstateId()) {
                        orgName.set(orgInfo.getOrgName());
                        break;
                    }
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

    public String getDisplayType(AlarmItemInfo info) {
        if (dict == null) {
            return "";
        }
        // Looks up the type code in the "alarm_type" category. The result is null when the code is
        // not listed.
        return dict.get("alarm_type").get(info.getAlarmType());
    }

    public String getDisplayMajorType(AlarmItemInfo info) {
        if (dictDevice == null) {
            return "";
        }
        return dictDevice.get("DEVICE_MAJOR_TYPE").get(info.getDeviceMajorType());
    }

    public String getDisplayMinorType(AlarmItemInfo info) {
        if (dictDevice == null) {
            return "";
        }
        // Minor-type labels are grouped under the major code itself. When that group is missing,
        // the result is "".
        Map<String, String> minorTypes = dictDevice.get(info.getDeviceMajorType());
        if (minorTypes == null) {
            return "";
        }
        return minorTypes.get(info.getDeviceMinorType());
    }

    public String getDisplayStatus(AlarmItemInfo info) {
        if (dict == null) {
            return "";
        }
        return dict.get("alarm_status").get(info.getAlarmStatus());
    }

    public void createOrder() {
        //创建工单
        Bundle bundle = new Bundle();
        // Hands the whole alarm to the work order creation screen as a Parcelable under "alarm".
        bundle.putParcelable("alarm", itemInfo);
        ActivityUtils.startActivity(bundle, WorkOrderCreateActivity.class);
    }

    public void closeOrder(int id) {
        showDialog();
        // On success the screen is updated in place instead of reloaded, and RefreshAlarmListEvent
        // is posted to EventBus subscribers.
        RetrofitHelper.getInstance().closeOrder(id).subscribe(new BaseObserver<Boolean>() {
            @Override
            public void onNext(Boolean b) {
                super.onNext(b);
                disableCloseBtn();
                disableCommitBtn();
                ToastUtils.showShort("关闭成功");
                EventBus.getDefault().post(new RefreshAlarmListEvent());
                binding.statusText.setText("已关闭");
                binding.statusText.setTextColor(getResources().getColor(R.color.black));
                dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }
        });
    }

    private void disableCommitBtn() {
        // Alpha 0.5 greys the button as well as disabling it.
        binding.commit.setEnabled(false);
        binding.commit.setAlpha(0.5f);
    }

    private void disableCloseBtn() {
        binding.close.setEnabled(false);
        binding.close.setAlpha(0.5f);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WorkOrderComEvent event) {
        // Only flag 10 marks the alarm handled here, and other flags are ignored.
        if (event.getFlag() == 10) {
            disableCloseBtn();
            disableCommitBtn();
            binding.statusText.setText("已处理");
            binding.statusText.setTextColor(getResources().getColor(R.color.black));
        }
    }

}
