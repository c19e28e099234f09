/*
 * Shows a paged list of alarms, filtered by time range, alarm type and alarm detail, and centres
 * the embedded map on an alarm's device when the row icon is tapped. onCreate binds the layout,
 * asks for location permission and calls getDict. The list is first refreshed when the dictionary
 * arrives, and the type picker is filled at the same moment. The XListView refresh and load-more
 * callbacks set pageNum and call loadData, which replaces or extends the shared list. The picker
 * methods only change filter fields. New results appear only when search or a
 * RefreshAlarmListEvent triggers another auto refresh.
 */
package com.zenvivex.property.view.alarm;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.property.R;
import com.zenvivex.property.adapter.CommonAdapter;
import com.zenvivex.property.base.BaseActivity;
import com.zenvivex.property.base.DictItem;
import com.zenvivex.property.base.SpUtil;
import com.zenvivex.property.databinding.ActivityAlarmListBinding;
import com.zenvivex.property.databinding.ItemAlarmBinding;
import com.zenvivex.property.event.RefreshAlarmListEvent;
import com.zenvivex.property.http.BaseObserver;
import com.zenvivex.property.http.alarm.RetrofitHelper;
import com.zenvivex.property.model.AlarmItemInfo;
import com.zenvivex.property.model.AlarmListInfo;
import com.zenvivex.property.model.DeviceDetail;
import com.zenvivex.property.utils.Fast;
import com.zenvivex.property.utils.RxPermissionHelper;
import com.zenvivex.property.utils.TimeUtil2;
import com.zenvivex.property.viewModel.alarm.AlarmListActivityVM;
import com.zenvivex.property.widget.XListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 告警信息列表
 */

@Route(name = "告警管理", path = "/COM/HXCT/ALARM")
public class AlarmListActivity extends BaseActivity implements XListView.IXListViewListener, AdapterView.OnItemClickListener {
    ActivityAlarmListBinding binding;
    AlarmListActivityVM viewModel;

    /**
     * Backing list owned by the adapter; loadData clears and fills it in place and then notifies
     * the adapter, so it must not be reassigned.
     */
    List<AlarmItemInfo> list = new ArrayList<>();
    CommonAdapter adapter;

    /**
     * Picker sources: listType is filled by getDict from "alarm_type", listDetail is rebuilt in
     * getDetail for the chosen type, and listTime is filled the first time getTime runs.
     */
    List<DictItem> listType = new ArrayList<>();
    List<DictItem> listDetail = new ArrayList<>();
    List<DictItem> listTime = new ArrayList<>();

    /**
     * Event dictionary from getEventDict, keyed by "alarm_type", "alarm_status" or an alarm type
     * code, each giving a code-to-name map; it stays null until getDict succeeds.
     */
    Map<String, Map<String, String>> eventDict;

    /**
     * These observable fields hold the labels shown on the filter buttons; the values actually
     * sent to the server are kept in the plain fields below.
     */
    public ObservableField<String> eventTime = new ObservableField<>("全部时间");
    public ObservableField<String> eventType = new ObservableField<>();
    public ObservableField<String> eventDetail = new ObservableField<>();

    /**
     * 1-based page number: onRefresh sets it to 1, onLoadMore increments it, and a failed
     * load-more steps it back.
     */
    int pageNum;

    /**
     * Query filters passed to AlarmListInfo; null means that filter is not applied.
     */
    String eventTypeCode;
    String eventDetailName;
    String startTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initVM();
        initUI();
        initData();
        initEvent();

        requestPermission();
        getDict();
    }

    protected void initVM() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_alarm_list);
        viewModel = new AlarmListActivityVM(this);
        binding.setViewModel(viewModel);
        binding.setActivity(this);
    }

    private void initUI() {
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
    }

    protected void initData() {
        // Each row is bound to this activity, and tapping the row's icon asks for the device
        // location instead of opening the detail screen.
        adapter = new CommonAdapter<ItemAlarmBinding, AlarmItemInfo>(this, R.layout.item_alarm, list) {
            @Override
            public void setData(ItemAlarmBinding binding, int position, AlarmItemInfo data) {
                super.setData(binding, position, data);
                binding.setActivity(AlarmListActivity.this);
                binding.icon.setOnClickListener(v -> getDeviceLocation(data.getDeviceName()));
            }
        };

        binding.xlist.setAdapter(adapter);
        binding.xlist.setOnItemClickListener(this);
        binding.xlist.setXListViewListener(this);
        // Load-more starts disabled; loadData turns it on only when the server reports that the
        // page is not the last.
        binding.xlist.setPullLoadEnable(false);
        binding.xlist.setAutoLoadEnable(true);
    }

    public void getTime() {
        OptionsPickerView view = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            // For a dated option the interval is 1 minus its code, e.g. "近7天" with code "7" gives
            // -6, which is handed to TimeUtil2.getStartOfDay; the "全部" option clears startTime, so
            // its empty code is never parsed.
            eventTime.set(listTime.get(options1).dataName);
            if (eventTime.get().contains("全部")) {
                startTime = null;
            } else {
                int interval = 1 - Integer.parseInt(listTime.get(options1).dataCode);
                startTime = TimeUtil2.getStartOfDay(interval);
            }
        }).build();


        // The options are built after the builder but before setPicker, which is enough because
        // the callback only reads listTime when an item is chosen.
        if (listTime.isEmpty()) {
            listTime.add(new DictItem("3", "近3天"));
            listTime.add(new DictItem("5", "近5天"));
            listTime.add(new DictItem("7", "近7天"));
            listTime.add(new DictItem("14", "近14天"));
            listTime.add(new DictItem("", "全部时间"));
        }

        view.setPicker(listTime);
        view.show();
    }

    public void getType() {
        OptionsPickerView view = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            DictItem item = listType.get(options1);
            // Picking the current type again keeps the chosen detail; a different type clears the
            // detail, since details belong to one type.
            if (item.dataName.equals(eventType.get())) return;

            eventDetail.set(null);
            eventDetailName = null;

            eventType.set(item.dataName);
            eventTypeCode = item.dataCode;
        }).build();

        view.setPicker(listType);
        view.show();
    }

    public void getDetail() {
        // Detail options come from the selected type's code, so the picker is refused until a type
        // is chosen.
        if (Fast.empty(eventTypeCode)) {
            ToastUtils.showShort("请先选择告警类型");
            return;
        }

        OptionsPickerView view = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            eventDetail.set(listDetail.get(options1).dataName);
            eventDetailName = listDetail.get(options1).dataName;
        }).build();

        // Rebuilt on every call: each key of the type's map becomes dataCode and its value the
        // label, and eventDetailName later stores that label, not the key.
        listDetail.clear();
        Map<String, String> map = eventDict.get(eventTypeCode);
        // If the dictionary has no entry for the type, listDetail is left empty and no picker is
        // shown.
        if (map == null) {
            ToastUtils.showShort("该告警类型没有告警详情");
            return;
        }
        for (String key : map.keySet()) {
            DictItem data = new DictItem(key, map.get(key));
            listDetail.add(data);
        }

        view.setPicker(listDetail);
        view.show();
    }

    protected void initEvent() {

    }

    private void loadData() {
        // The second query argument is always null here; the others are the current filters and
        // page.
        RetrofitHelper.getInstance().AlarmListInfo(startTime, null, eventTypeCode, eventDetailName
                , pageNum).subscribe(new BaseObserver<AlarmListInfo>() {
            @Override
            public void onNext(AlarmListInfo data) {
                super.onNext(data);
                binding.xlist.setPullLoadEnable(!data.isIsLastPage());
                // Page 1 replaces the list and later pages append, so a refresh after scrolling
                // drops the earlier pages.
                if (pageNum == 1) {
                    list.clear();
                }
                if (data.getList() != null) {
                    list.addAll(data.getList());
                }
                adapter.notifyDataSetChanged();
                stopLoad();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Undoes onLoadMore's increment so a retry asks for the same page; page 1 is left
                // as is.
                if (pageNum > 1) {
                    pageNum--;
                }
                stopLoad();
            }
        });
    }

    /**
     * Called with the row's device name as the id; the dialog stays up until the request succeeds
     * or fails.
     */
    public void getDeviceLocation(String deviceId) {
        showDialog();
        RetrofitHelper.getInstance().getDeviceDetail(deviceId).subscribe(new BaseObserver<DeviceDetail>() {
            @Override
            public void onNext(DeviceDetail data) {
                super.onNext(data);

                // Coordinates arrive as strings; they are parsed to doubles only when both are
                // present.
                if (Fast.empty(data.getLatitude()) || Fast.empty(data.getLongitude())) {
                    ToastUtils.showShort("该设备没有位置信息");
                } else {
                    binding.map2.setPos(
                            Double.parseDouble(data.getLatitude())
                            ,Double.parseDouble(data.getLongitude())
                            ,17, false);
                }
                dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ToastUtils.showShort("获取设备位置失败");
                dismissDialog();
            }
        });
    }

    public void getDict() {
        showDialog();
        RetrofitHelper.getInstance().getEventDict().subscribe(new BaseObserver<Map<String, Map<String, String>>>() {
            @Override
            public void onNext(Map<String, Map<String, String>> data) {
                super.onNext(data);
                // The dictionary is saved through SpUtil and also kept in memory for the pickers
                // and getDisplayStatus.
                SpUtil.setEventDict(data);

                eventDict = data;

                // The refresh is started before listType is filled; the type list is only read
                // when the user opens the type picker.
                binding.xlist.autoRefresh();

                // Each entry of "alarm_type" becomes a picker item with the type code as dataCode,
                // so the response must contain that key.
                Map<String, String> map = data.get("alarm_type");
                for (String key : map.keySet()) {
                    DictItem item = new DictItem(key, data.get("alarm_type").get(key));
                    listType.add(item);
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
     * Maps a status code to its display name through the "alarm_status" dictionary; an unknown
     * code yields null.
     */
    public String getDisplayStatus(String status) {
        return eventDict.get("alarm_status").get(status);
    }

    @Override
    public void onRefresh() {
        pageNum = 1;
        loadData();
    }

    @Override
    public void onLoadMore() {
        pageNum++;
        loadData();
    }

    /**
     * Stops both the refresh and the load-more indicators, whichever one started the load.
     */
    public void stopLoad() {
        binding.xlist.stopRefresh();
        binding.xlist.stopLoadMore();
    }

    /**
     * The filters are already held in fields, so searching is only a refresh from page 1.
     */
    public void search() {
        binding.xlist.autoRefresh();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long l) {
        // Opens AlarmDetailActivity with the alarm id under the key "id".
        AlarmItemInfo item = (AlarmItemInfo) parent.getItemAtPosition(position);
        Bundle bundle = new Bundle();
        bundle.putInt("id", item.getId());
        ActivityUtils.startActivity(bundle, AlarmDetailActivity.class);
    }

    private void requestPermission() {
        // The map is initialised only after fine location is granted; on denial nothing happens
        // and the map stays uninitialised.
        new RxPermissionHelper(this).requestEach(new RxPermissionHelper.PermissionCallback() {
            @Override
            public void granted(String name) {
                binding.map2.initMap();
            }

            @Override
            public void denied(String name, boolean isAlwaysDenied) {
            }
        }, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Any RefreshAlarmListEvent reloads the list on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshAlarmListEvent event) {
        binding.xlist.autoRefresh();
    }
}
