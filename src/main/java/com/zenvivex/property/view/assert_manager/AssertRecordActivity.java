/*
 * Lists asset records filtered by management area, search text and a start and end date, using
 * BaseRefreshActivity's paging and refresh helpers. At start the view model fetches the management
 * areas; when they arrive, area becomes all their codes combined and the list reloads. The area
 * spinner and both date views call back into this activity, and each change reloads the list.
 * After a date is chosen, onTimeSelect narrows the other date view's range. Rows open
 * RecordEditActivity with their device id, and add opens it with null.
 */
package com.zenvivex.property.view.assert_manager;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.property.R;
import com.zenvivex.property.adapter.CommonAdapter;
import com.zenvivex.property.base.BaseRefreshActivity;
import com.zenvivex.property.base.DictItem;
import com.zenvivex.property.control.SpinnerView;
import com.zenvivex.property.control.TimeTextView;
import com.zenvivex.property.databinding.AssertRecordActivityBinding;
import com.zenvivex.property.databinding.ItemAssertRecordBinding;
import com.zenvivex.property.http.BaseObserver;
import com.zenvivex.property.http.assert_manager.RetrofitHelper;
import com.zenvivex.property.model.PageInfo;
import com.zenvivex.property.model.assert_manager.AssertRecordInfo;
import com.zenvivex.property.util.List2StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AssertRecordActivity extends BaseRefreshActivity implements SpinnerView.SpinnerCallback, TimeTextView.TimeSelectCallback{

    AssertViewModel assertViewModel;
    private AssertRecordActivityBinding binding;

    public ObservableField<String> search = new ObservableField<>();
    /**
     * Starts null, unlike the maintenance screen; it is set to the combined area codes once the
     * areas arrive.
     */
    public ObservableField<String> area = new ObservableField<>();
    /**
     * Read by loadData as the date range of the query.
     */
    public ObservableField<String> start = new ObservableField<>();
    public ObservableField<String> end = new ObservableField<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVM();
        initUI();
        initData();
        initEvent();
    }

    protected void initVM() {
        binding= DataBindingUtil.setContentView(this,R.layout.activity_assert_record);
        binding.setActivity(this);

        assertViewModel = new AssertViewModel();
    }

    protected void initUI() {
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.transparencyBar(this);

        tvTitle.set("资产档案管理");

        binding.spinnerArea.init("管理区", this);

        // Both date views report to onTimeSelect and are told apart by the key they pass.
        binding.timeStart.setCallback(this);
        binding.timeEnd.setCallback(this);
    }

    protected void initData() {
        initXList(binding.list, false);//设置不显示左下角的上拉加载更多

        // Registered before getManageAreas so the area result always reaches this callback.
        assertViewModel.manageAreas.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int i) {
                List<String> list = new ArrayList<>();
                for (DictItem item : assertViewModel.manageAreas.get()) {
                    list.add(item.dataCode);
                }
                area.set(List2StringUtil.combine(list));
                refreshImmediately();
            }
        });
        assertViewModel.getManageAreas();
    }

    protected void initEvent() {

    }

    public void add() {
        RecordEditActivity.open(null);
    }

    public void search() {
        binding.list.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AssertListRefreshEvent event) {
        refreshImmediately();
    }

    @Override
    public void loadData() {
        // Unlike the maintenance list, pageNum comes before the start and end dates in this
        // request.
        RetrofitHelper.getInstance().getRecordList(area.get(), search.get(), pageNum, start.get(), end.get())
                .subscribe(new BaseObserver<PageInfo<AssertRecordInfo>>() {
                    @Override
                    public void onNext(PageInfo<AssertRecordInfo> data) {
                        super.onNext(data);
                        dealListData(data);
                        stopLoad();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed load-more steps pageNum back so a retry fetches the same page;
                        // a failed page 1 is left at 1.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        stopLoad();
                    }
                });
    }

    @Override
    public CommonAdapter getListAdapter() {
        return new CommonAdapter<ItemAssertRecordBinding, AssertRecordInfo>(this, R.layout.item_assert_record, dataList) {
            @Override
            public void setData(ItemAssertRecordBinding binding, int pos, AssertRecordInfo data) {
                super.setData(binding, pos, data);
                binding.setVm(assertViewModel);
            }
        };
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        AssertRecordInfo item = (AssertRecordInfo) adapterView.getItemAtPosition(i);
        // Rows are opened by device id, not by a record id.
        RecordEditActivity.open(item.getDeviceId());
    }

    @Override
    public List<DictItem> getDictItems(String key) {
        List<DictItem> list = new ArrayList<>();
        List<String> manageAreaList = new ArrayList<>();
        for (DictItem item : assertViewModel.manageAreas.get()) {
            manageAreaList.add(item.dataCode);
        }
        DictItem totalArea = new DictItem(List2StringUtil.combine(manageAreaList), "全部");
        list.add(totalArea);
        list.addAll(assertViewModel.manageAreas.get());
        return list;
    }

    @Override
    public void onPopupItemSelect(DictItem dictItem, String key) {
        refreshImmediately();
    }

    @Override
    public void onTimeSelect(String date, String key) {
        switch (key) {
            case "1":   //设置起始日期时
                binding.timeEnd.setRange(binding.timeStart.getTime(), null); //结束日期只能在起始日期之后
                break;
            case "2":   //设置结束日期时
                binding.timeStart.setRange(null, binding.timeEnd.getTime());  //起始日期只能在结束日期之前
        }
        // The date argument is not used; the range comes from the views' own times, and the list
        // reloads after either date changes.
        refreshImmediately();
    }
}
