/*
 * Home dashboard fragment. A refresh asks NoticeViewModel for the unread count and HomeViewModel
 * for order status, check status and the dictionary. LiveData observers write the results into
 * observable fields the layout binds, and draw a pie chart of order states. The shortcut grid
 * comes from SpUtil icons plus a trailing "more" entry. Tapping an entry records it in the recent
 * icons and routes through ARouter. Up to four recent contacts load from LitePal and are kept
 * current by EventBus events. onViewCreated registers the observers and builds contactAdapter
 * before onActivityCreated runs the first refresh.
 */
package com.zenvivex.property.view.main;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.zenvivex.property.R;
import com.zenvivex.property.adapter.CommonAdapter;
import com.zenvivex.property.adapter.MoreIconAdapter;
import com.zenvivex.property.base.AppConstant;
import com.zenvivex.property.base.BaseFragment;
import com.zenvivex.property.base.SpUtil;
import com.zenvivex.property.databinding.FragmentHomeBinding;
import com.zenvivex.property.databinding.GridItemMainContactBinding;
import com.zenvivex.property.event.AddNoticeEvent;
import com.zenvivex.property.event.CheckCenterOptSuccessEvent;
import com.zenvivex.property.event.RefreshIconEvent;
import com.zenvivex.property.event.SysUserInfoEvent;
import com.zenvivex.property.event.ToWorkOrderEvent;
import com.zenvivex.property.event.UpdateNoticeEvent;
import com.zenvivex.property.event.WorkOrderComEvent;
import com.zenvivex.property.http.BaseObserver;
import com.zenvivex.property.http.home.HomeViewModel;
import com.zenvivex.property.http.home.RetrofitHelper;
import com.zenvivex.property.model.CheckCountInfo;
import com.zenvivex.property.model.IconMoreInfo;
import com.zenvivex.property.model.SysUserInfo;
import com.zenvivex.property.view.alarm.AlarmListActivity;
import com.zenvivex.property.view.check.CheckCenterHomeActivity;
import com.zenvivex.property.view.profile.CommonContactsActivity;
import com.zenvivex.property.viewModel.notice.NoticeViewModel;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.crud.DataSupport;

/**
 * 首页 fragment
 */
public class HomeFragment extends BaseFragment implements OnRefreshListener, AdapterView.OnItemClickListener {

    private FragmentHomeBinding mDataBinding;

    public BaseAdapter contactAdapter;

    public MoreIconAdapter mineAdapter;

    /**
     * Backs mineAdapter. It is only cleared and refilled in place, never reassigned.
     */
    private final List<IconMoreInfo> mineData = new ArrayList<>();

    private NoticeViewModel mNoticeViewModel;

    private HomeViewModel mViewModel;

    public final ObservableBoolean hasNewNotices = new ObservableBoolean();
    public final ObservableInt noticeCount = new ObservableInt();
    public final ObservableInt todo = new ObservableInt();
    public final ObservableInt doing = new ObservableInt();
    public final ObservableInt done = new ObservableInt();
    public final ObservableInt todoTop = new ObservableInt();
    public final ObservableField<CheckCountInfo> checkInfo = new ObservableField<>();

    /**
     * Shared by contactAdapter, loadContacts and the SysUserInfoEvent handler. It is only changed
     * in place and holds at most four entries after each of those updates.
     */
    public List<SysUserInfo> dataList = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mNoticeViewModel = ViewModelProviders.of(this).get(NoticeViewModel.class);
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        mDataBinding.setHandler(this);

        // 常用功能
        mDataBinding.setLifecycleOwner(this);
        // The grid wraps mineData while that list is still empty. initView fills it later and
        // notifies the adapter.
        mineAdapter = new MoreIconAdapter<>(getContext(),
                R.layout.grid_item_more_common, mineData, false);

        return mDataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs the same four requests as a pull-to-refresh. The observers were registered in
        // onViewCreated, which runs earlier.
        onRefresh(null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewModel();
        initView();
        // Shows the refresh header. The notice loading observer finishes it once loading becomes
        // false.
        mDataBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The alarm count is re-requested on every resume, so the badge reflects changes made on
        // other screens.
        mViewModel.getAlarmCount();
    }

    private void initView() {
        // Icons are initialised before getIcon is read on the next line.
        SpUtil.initIcon();
        mineData.clear();
        mineData.addAll(SpUtil.getIcon().getMyIcon());
        // The "more" entry always goes last. onItemClick routes it without recording it in the
        // recent icons.
        mineData.add(new IconMoreInfo("更多", "ic_more", "/COM/HXCT/MORE"));
        mineAdapter.notifyDataSetChanged();

        mDataBinding.refreshLayout.setRefreshHeader(new MaterialHeader(getContext()));
        mDataBinding.refreshLayout.setOnRefreshListener(this);
        mDataBinding.refreshLayout.setEnableLoadMore(false);

        contactAdapter = new CommonAdapter<GridItemMainContactBinding, SysUserInfo>(getContext(),
                R.layout.grid_item_main_contact, dataList) {
            @Override
            public void setData(GridItemMainContactBinding binding, int position, SysUserInfo user) {
                super.setData(binding, position, user);
                // Dividers show only on the first two cells, and only when there are more than two
                // contacts. With four contacts, cells 0 and 1 get one; with two, none do.
                binding.setDivderVisiable(HomeFragment.this.dataList.size() > 2 && position < 2);
            }
        };

        // Runs after contactAdapter exists, because loadContacts calls notifyDataSetChanged on it.
        loadContacts();
    }

    private void initViewModel() {
        getLifecycle().addObserver(mViewModel);

        mViewModel.orderData.observe(this, map -> {
            // Fewer than three entries leave the counters and chart unchanged.
            if (map == null || map.size() < 3) {
                return;
            }


            todo.set(map.get("1").intValue());
            doing.set(map.get("4").intValue());
            done.set(map.get("6").intValue());
            todoTop.set(todo.get() + doing.get());
            // Scaling by 0.01 turns each share into a percentage. For example, 2, 3 and 5 give a
            // total of 10, then 0.1, so the slices are 20, 30 and 50. When all counts are 0, each
            // division is 0/0 and gives NaN, which showChart treats as empty.
            float total = (float) (todo.get() + doing.get() + done.get());
            total = total * 0.01f;
            showChart(todo.get() / total ,
                    doing.get() / total, done.get() / total);
        });

        // Only the notice request ends the refresh animation; the other three requests do not
        // affect it.
        mNoticeViewModel.loading.observe(this, b -> {
            if (!b) {
                mDataBinding.refreshLayout.finishRefresh();
            }
        });

        mNoticeViewModel.unreadCount.observe(this, integer -> {
            // noticeCount changes only for positive values, so it keeps its last positive count
            // while hasNewNotices is false.
            hasNewNotices.set(integer > 0);
            if (integer > 0) {
                noticeCount.set(integer);
            }
        });

        mViewModel.mCountInfo.observe(this, countInfo -> {
            if (countInfo != null) {
                // A null result keeps the previous check counts.
                checkInfo.set(countInfo);
            }
        });

        mViewModel.alarmCount.observe(this, integer -> {
            mDataBinding.alarmCount.setText(String.valueOf(integer));
        });
    }

    /**
     * 获取垃圾图标的新消息数量
     */
    public void getGarbageMsg() {
        // Sends one request for each grid entry whose picture name is ic_home_garbage. The
        // returned count is stored on that entry and the grid is redrawn.
        for (final IconMoreInfo temp : mineData) {
            if (temp.getPictureName().equals("ic_home_garbage")) {
                RetrofitHelper.getInstance().getGarbageMsg().subscribe(new BaseObserver<Integer>() {
                    @Override
                    public void onNext(Integer data) {
                        super.onNext(data);
                        temp.setMsgCount(data);
                        mineAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
            }
        }
    }

    @SuppressLint("CheckResult")
    private void loadContacts() {
        // Up to the 4 most recently updated contacts stored for the current user id, replacing the
        // contents of dataList.
        dataList.clear();
        dataList.addAll(DataSupport.where("myselfId = ?", String.valueOf(SpUtil.getUserId()))
                .order("updateTime desc").limit(4).find(SysUserInfo.class));
        // The adapter is notified only when at least one contact was found.
        if (dataList != null && dataList.size() > 0) {
            contactAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshIconEvent event) {
        mineData.clear();
        mineData.addAll(SpUtil.getIcon().getMyIcon());
        IconMoreInfo more = new IconMoreInfo("更多", "ic_more", "/COM/HXCT/MORE");
        mineData.add(more);

        mineAdapter.notifyDataSetChanged();
    }

    public void toNews() {
        ActivityUtils.startActivity(NoticeListActivity.class);
    }

    public void openContacts() {
        ActivityUtils.startActivity(CommonContactsActivity.class);
    }

    public void toWorkOrder() {
        // Navigation to work orders is left to whoever subscribes to this event.
        EventBus.getDefault().post(new ToWorkOrderEvent());
    }

    public void toAlarm() {
        ActivityUtils.startActivity(AlarmListActivity.class);
    }

    public void checkCenter() {
        ActivityUtils.startActivity(CheckCenterHomeActivity.class);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        IconMoreInfo item = (IconMoreInfo) parent.getItemAtPosition(position);
        if (item != null) {
            if (!"/COM/HXCT/MORE".equals(item.target)) {
                // A new list is built, so SpUtil's recent icons only change through setRecentIcon.
                List<IconMoreInfo> mRecentList = new ArrayList<>(SpUtil.getRecentIcon());
                for (IconMoreInfo temp : mRecentList) {
                    // Matching is by target. The old copy is removed so the tapped entry moves to
                    // the front rather than appearing twice.
                    if (item.target.equals(temp.target)) { // 就是在最近使用的里面
                        mRecentList.remove(temp);
                        break;
                    }
                }
                // The size check runs after the duplicate is removed. When the list is still at
                // MAX_RECENT_NUM, the last entry is dropped after inserting.
                if (mRecentList.size() == AppConstant.MAX_RECENT_NUM) {
                    mRecentList.add(0, item);
                    mRecentList.remove(mRecentList.size() - 1);
                    SpUtil.setRecentIcon(mRecentList);
                } else {
                    // Below the limit the list just grows by one. For example, a duplicate removed
                    // from a full list drops it to one under the limit, and this add brings it
                    // back to the limit.
                    mRecentList.add(0, item);
                    SpUtil.setRecentIcon(mRecentList);
                }
                // These two targets are still saved as recent before the toast returns without
                // navigating.
                if (item.target.equals("/COM/HXCT/HOUSEHOLD") ||
                        item.target.equals("/COM/HXCT/PROGRESS")) { // 正在开发中的功能
                    ToastUtils.showLong("正在开发中");
                    return;
                }

                ARouter.getInstance().build(item.target).navigation();
            }
            if (item.target.equals("/COM/HXCT/MORE")) {
                ARouter.getInstance().build(item.target).navigation();
            }
        }
    }

    public void swithMenu() {
        ((MainActivity) getActivity()).swithMenu();
    }

    public void showChart(float... data) {
        // All three values are NaN only when every count was 0. In that case the empty image
        // replaces the chart.
        if (Double.isNaN(data[0]) && Double.isNaN(data[1]) && Double.isNaN(data[2])) {
            mDataBinding.chart.setVisibility(View.INVISIBLE);
            mDataBinding.imgEmpty.setVisibility(View.VISIBLE);
            return;
        }
        mDataBinding.chart.setVisibility(View.VISIBLE);
        mDataBinding.imgEmpty.setVisibility(View.GONE);
        List<PieEntry> entries = new ArrayList<>();
        entries.add(new PieEntry(data[0], ""));
        entries.add(new PieEntry(data[1], ""));
        entries.add(new PieEntry(data[2], ""));
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setColors(0xFF7AC3FF, 0xFFFB9C59, 0xFF10CFC8);
        dataSet.setValueFormatter(new PercentFormatter());
        PieData pieData = new PieData(dataSet);
        pieData.setValueTextColor(0xffffffff);
        mDataBinding.chart.setData(pieData);
        mDataBinding.chart.setDescription(null);
        mDataBinding.chart.setRotationAngle(-90);       //饼图显示方向
        mDataBinding.chart.getLegend().setEnabled(false);  //隐藏右上角汉字(颜色说明)
        mDataBinding.chart.invalidate();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        mNoticeViewModel.getUnreadCount();
        mViewModel.getOrderStatus();
        mViewModel.getCheckStatus(null);
        mViewModel.getDict();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddNoticeEvent event) {
        mNoticeViewModel.getUnreadCount();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateNoticeEvent event) {
        mNoticeViewModel.getUnreadCount();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WorkOrderComEvent event) {
        // Events with flag 2 do not trigger a reload of order counts.
        if (event.getFlag() != 2) {
            // 重新获取工单数据
            mViewModel.getOrderStatus();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CheckCenterOptSuccessEvent event) {
        mViewModel.getCheckStatus(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SysUserInfoEvent event) {
        SysUserInfo userInfo = event.getSysUserInfo();
        // For an added user, any entry with the same user id is removed first, so the user moves
        // to the front instead of appearing twice.
        if (event.isAdd()) { // 如果已添加
            for (SysUserInfo temp : dataList) {
                if (userInfo.getUserId() == temp.getUserId()) {
                    dataList.remove(temp);
                    break;
                }
            }
        }

        dataList.add(0, userInfo);
        // Only one entry is added per event, so removing index 4 keeps the list at four or fewer.
        // For example, four contacts plus one new one become five, and the fifth is dropped.
        if (dataList.size() > 4) {
            dataList.remove(4);
        }

        contactAdapter.notifyDataSetChanged();
    }
}
