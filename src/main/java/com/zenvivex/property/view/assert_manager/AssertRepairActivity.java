/*
 * Lists asset repair records one page at a time, filtered by managed area, a start and end time
 * and a search string held in the four ObservableFields the layout binds to. The ViewModel's
 * managed-area list is loaded first; when it arrives, the joined codes of all areas become the
 * area filter and the first load runs. The spinner, both time pickers, the search action and an
 * AssertListRefreshEvent posted on the EventBus each trigger a reload through the inherited
 * refresh machinery, which calls loadData. Tapping a row opens RepairEditActivity with that
 * record's repair id, and add opens it with null.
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
import com.zenvivex.property.databinding.AssertRepairActivityBinding;
import com.zenvivex.property.databinding.ItemAssertRepairBinding;
import com.zenvivex.property.http.BaseObserver;
import com.zenvivex.property.http.assert_manager.RetrofitHelper;
import com.zenvivex.property.model.PageInfo;
import com.zenvivex.property.model.assert_manager.AssertRepairInfo;
import com.zenvivex.property.util.List2StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own spinner and time-picker callback, so the filter widgets report back here and
 * reloads start from this class.
 */
public class AssertRepairActivity extends BaseRefreshActivity implements SpinnerView.SpinnerCallback, TimeTextView.TimeSelectCallback {

    // 声明 ViewModel
    AssertViewModel assertViewModel;
    // 声明 binding ，类型为 AssertRepairActivityBinding
    private AssertRepairActivityBinding binding;

    // 筛选条件：搜索字符串
    public ObservableField<String> search = new ObservableField<>();
    // 筛选条件：管理区域
    public ObservableField<String> area = new ObservableField<>();
    // 筛选条件：开始时间
    public ObservableField<String> start = new ObservableField<>();
    // 筛选条件：结束时间
    public ObservableField<String> end = new ObservableField<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 1. 初始化 ViewModel
        initVM();
        // 2. 初始化 UI
        initUI();
        // 3. 初始化 数据
        initData();
        // 4. 初始化 事件
        initEvent();
    }

    // 1. 初始化 ViewModel
    // AssertRepairActivity 用到了 管辖的 ManageAreas 。 详见 AssertViewModel
    protected void initVM() {
        // 获取 binding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_assert_repair);
        // 设置变量
        binding.setActivity(this);
        // initData() 中 用到了 ViewModel ，所以 ViewModel 一定要先初始化 。
        assertViewModel = new AssertViewModel();
    }

    // 2. 初始化 UI
    protected void initUI() {
        // 设置状态栏深色
        StatusBarUtil.StatusBarLightMode(this);
        // 设置状态栏透明
        StatusBarUtil.transparencyBar(this);
        // 设置标题
        tvTitle.set("资产维修记录");
        // 初始化 管理区 Spinner
        binding.spinnerArea.init("管理区", this);
        // 初始化 开始、结束 时间
        binding.timeStart.setCallback(this);
        binding.timeEnd.setCallback(this);
    }

    // 3. 初始化 数据
    protected void initData() {
        initXList(binding.list, false);
        // 管理区列表加载完成后，以全部管理区为筛选条件刷新列表
        assertViewModel.manageAreas.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable dataBindingObservable, int i) {
                List<String> areaCodes = new ArrayList<>();
                // The loop variable named area shadows the field only inside the loop, so the
                // area.set after the loop writes the ObservableField filter.
                for (DictItem area : assertViewModel.manageAreas.get()) {
                    areaCodes.add(area.dataCode);
                }
                // 将 List<String>  转化为 String
                area.set(List2StringUtil.combine(areaCodes));
                refreshImmediately();  // BaseRefreshActivity
            }
        });
        // 获取 管理区信息
        assertViewModel.getManageAreas();
    }

    // 4. 初始化 事件
    protected void initEvent() {
    }

    // 跳转 添加记录
    public void add(){
        RepairEditActivity.open(null);
    }

    // 搜索
    public void search(){
        binding.list.autoRefresh();
    }

    /**
     * CareEditActivity posts this event after a successful save, so returning from an edit shows
     * fresh data; it is delivered on the main thread because the refresh touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AssertListRefreshEvent event) {
        refreshImmediately();
    }

    @Override
    public void loadData() {
        // Filter values go to the request as they are, so an unset field is passed as null;
        // pageNum is owned by the base class.
        RetrofitHelper.getInstance().getRepairList(area.get(), start.get(), end.get(), search.get(), pageNum)
                .subscribe(new BaseObserver<PageInfo<AssertRepairInfo>>() {
                    // 成功
                    @Override
                    public void onNext(PageInfo<AssertRepairInfo> assertRepairInfoPageInfo) {
                        super.onNext(assertRepairInfoPageInfo);
                        dealListData(assertRepairInfoPageInfo); // 显示信息
                        stopLoad();
                    }
                    // 失败
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On a failed load past the first page the page counter is stepped back,
                        // so a failed page is not counted as loaded.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        stopLoad();
                    }
                });
    }

    @Override
    public CommonAdapter getListAdapter() {
        // Every row also gets the shared assertViewModel as its vm variable, so the row layout can
        // call its lookups, such as getAreaName.
        return new CommonAdapter<ItemAssertRepairBinding, AssertRepairInfo>(this, R.layout.item_assert_repair, dataList){
            @Override
            public void setData(ItemAssertRepairBinding binding, int position, AssertRepairInfo item) {
                super.setData(binding, position, item);
                binding.setVm(assertViewModel);
            }
        };
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The clicked item is cast to AssertRepairInfo, which matches the adapter's item type.
        String repairId = ((AssertRepairInfo) parent.getItemAtPosition(position)).getRepairId();
        // 进入  维修详情
        RepairEditActivity.open(repairId);
    }

    // Spinner 的下拉数据，第一项为 "全部"（包含所有管理区编码）
    @Override
    public List<DictItem> getDictItems(String dictCode) {
        // 设置管理区的 下拉框中信息 list
        List<DictItem> items = new ArrayList<>();
        // Reads manageAreas, so the spinner's items depend on the area list having been loaded;
        // the first entry carries every code joined into one string, the same value initData uses
        // as the default filter, and the single areas follow.
        List<String> areas = new ArrayList<>();
        for (DictItem areaItem : assertViewModel.manageAreas.get()) {
            areas.add(areaItem.dataCode);
        }
        // 列出下拉框中信息条
        items.add(new DictItem(List2StringUtil.combine(areas), "全部"));
        items.addAll(assertViewModel.manageAreas.get());
        return items;
    }

    @Override
    public void onPopupItemSelect(DictItem dictItem, String code) {
        // The selected item is not read here; the reload uses whatever the bound filter fields
        // hold.
        refreshImmediately();
    }

    @Override
    public void onTimeSelect(String time, String code) {
        switch (code) {
            case "1":
                // Code "1" sets the end picker's lower bound to the start picker's time and code
                // "2" sets the start picker's upper bound to the end picker's time, so the two
                // limits follow each other; any other code just reloads.
                binding.timeEnd.setRange(binding.timeStart.getTime(), null);
                break;
            case "2":
                binding.timeStart.setRange(null, binding.timeEnd.getTime());
                break;
        }
        refreshImmediately();
    }
}
