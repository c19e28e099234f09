/*
 * Lists asset maintenance records filtered by management area, completion status and search text,
 * using BaseRefreshActivity's pageNum, dataList and refresh helpers. At start the view model
 * fetches the management areas; when they arrive, area is set to all their codes combined and the
 * list reloads. Both spinners take their options from getDictItems, and any selection reloads the
 * list. loadData sends area, search, status and pageNum. Row clicks, the row's care button and the
 * add and edit methods open CareEditActivity with different ids and flags.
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
import com.zenvivex.property.databinding.AssertCareActivityBinding;
import com.zenvivex.property.databinding.ItemAssertCareBinding;
import com.zenvivex.property.http.BaseObserver;
import com.zenvivex.property.http.assert_manager.RetrofitHelper;
import com.zenvivex.property.model.PageInfo;
import com.zenvivex.property.model.assert_manager.AssertCareInfo;
import com.zenvivex.property.util.List2StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AssertCareActivity extends BaseRefreshActivity implements SpinnerView.SpinnerCallback{

    public ObservableField<String> search = new ObservableField<>();
    /**
     * Starts as "9" so a value exists before the areas arrive; the area callback replaces it with
     * the combined codes.
     */
    public ObservableField<String> area = new ObservableField<>("9");
    public ObservableField<String> status = new ObservableField<>();

    private AssertCareActivityBinding binding;
    AssertViewModel assertViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVM();
        initUI();
        initData();
        initEvent();
    }

    protected void initVM() {
        binding= DataBindingUtil.setContentView(this,R.layout.activity_assert_care);
        binding.setActivity(this);

        assertViewModel = new AssertViewModel();
    }

    protected void initUI() {
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.transparencyBar(this);

        tvTitle.set("资产保养");

        binding.spinnerArea.init("管理区", this);
        binding.spinnerStatus.init("完成状态", this);
    }

    protected void initData() {
        initXList(binding.list, false);//设置不显示左下角的上拉加载更多

        // Registered before getManageAreas so the result of that request is not missed.
        assertViewModel.manageAreas.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int i) {
                List<String> list = new ArrayList<>();
                for (DictItem item : assertViewModel.manageAreas.get()) {
                    list.add(item.dataCode);
                }
                // The combined codes act as the "all areas" filter, the same value the spinner's
                // "全部" option uses.
                area.set(List2StringUtil.combine(list));
                refreshImmediately();
            }
        });
        assertViewModel.getManageAreas();
    }

    protected void initEvent() {

    }

    public void add() {
        CareEditActivity.open(null, false);
    }

    /**
     * The edit entry points open the editor with fixed ids "0" or "1" and a flag, not with a
     * selected record.
     */
    public void edit1() {
        CareEditActivity.open("0", false);
    }

    public void edit2() {
        CareEditActivity.open("0", true);
    }

    public void edit3() {
        CareEditActivity.open("1", false);
    }

    public void search() {
        binding.list.autoRefresh();
    }

    /**
     * An AssertListRefreshEvent posted from elsewhere reloads the list on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AssertListRefreshEvent event) {
        refreshImmediately();
    }

    @Override
    public void loadData() {
        RetrofitHelper.getInstance().getCareList(area.get(), search.get(), status.get(), pageNum)
                .subscribe(new BaseObserver<PageInfo<AssertCareInfo>>() {
                    @Override
                    public void onNext(PageInfo<AssertCareInfo> data) {
                        super.onNext(data);
                        dealListData(data);
                        stopLoad();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed load-more steps pageNum back so a retry fetches the same page.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        stopLoad();
                    }
                });
    }

    @Override
    public CommonAdapter getListAdapter() {
        return new CommonAdapter<ItemAssertCareBinding, AssertCareInfo>(this, R.layout.item_assert_care, dataList) {
            @Override
            public void setData(ItemAssertCareBinding binding, int pos, AssertCareInfo data) {
                super.setData(binding, pos, data);
                binding.setVm(assertViewModel);
                // The care button opens the editor for this record with the flag true, while a row
                // click opens it with false.
                binding.care.setOnClickListener( v -> CareEditActivity.open(data.getMaintenanceId(), true));
            }
        };
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        AssertCareInfo item = (AssertCareInfo) adapterView.getItemAtPosition(i);
        CareEditActivity.open(item.getMaintenanceId(), false);
    }

    @Override
    public List<DictItem> getDictItems(String key) {
        List<DictItem> list = new ArrayList<>();
        switch (key) {
            case "1": //管理区
                List<String> manageAreaList = new ArrayList<>();
                for (DictItem item : assertViewModel.manageAreas.get()) {
                    manageAreaList.add(item.dataCode);
                }
                DictItem totalArea = new DictItem(List2StringUtil.combine(manageAreaList), "全部");
                list.add(totalArea);
                list.addAll(assertViewModel.manageAreas.get());
                return list;
            case "2": //完成状态
                list.add(new DictItem("", "全部"));
                list.addAll(assertViewModel.getDictItems(5));
                return list;
        }
        return null;
    }

    @Override
    public void onPopupItemSelect(DictItem dictItem, String key) {
        refreshImmediately();
    }

}
