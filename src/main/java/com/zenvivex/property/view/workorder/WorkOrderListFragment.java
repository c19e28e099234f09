/*
 * Shows one paged, pull-to-refresh list of work orders inside a tab. It picks the query from two
 * arguments: CARD_TYPE_KEY chooses the query family and FRAGMNET_INDEX the status filter within
 * it. loadData reads the shared pageNum, workOrderStatus and searchInput fields, while doSearch
 * calls the search query directly. Results come back through the view model's workOrderList
 * LiveData: page 1 replaces the list and later pages append to it. Refresh, status changes,
 * searches and events with flags other than 2 and 100 restart at page 1, and load-more only moves
 * forward while pages remain.
 */
package com.zenvivex.property.view.workorder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.property.R;
import com.zenvivex.property.adapter.CommonAdapter;
import com.zenvivex.property.base.AppConstant;
import com.zenvivex.property.base.BaseFragment;
import com.zenvivex.property.databinding.FragmentWorkOrderListBinding;
import com.zenvivex.property.databinding.ListItemWorkOrderBinding;
import com.zenvivex.property.event.WorkOrderComEvent;
import com.zenvivex.property.model.WorkOrderInfo;
import com.zenvivex.property.viewModel.workorder.WorkOrderListFragmentVM;
import com.zenvivex.property.widget.XListView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 工单列表
 */
public class WorkOrderListFragment extends BaseFragment implements AdapterView.OnItemClickListener, XListView.IXListViewListener {

    private FragmentWorkOrderListBinding mDataBinding;
    public CommonAdapter adapter;
    private WorkOrderListFragmentVM mViewModel;
    /**
     * Read once from the arguments and never changed; together they select the request in
     * loadData.
     */
    private int cardType, fragmentIdex;
    private List<WorkOrderInfo> workOrderList = new ArrayList<>();
    /**
     * pageNum is 1-based; totalPageNum starts at 1, so load-more requests nothing until a response
     * reports the real page count.
     */
    private int pageNum = 1, totalPageNum =1;
    /**
     * Only read when cardType is 5; doSearch sets it, and later refreshes and load-mores reuse it.
     */
    private String searchInput ="";
    /**
     * 0 means no status filter, which loadData sends as null for card type 1.
     */
    private int workOrderStatus = 0;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getInt returns 0 for a missing key, and a cardType of 0 matches no branch in loadData,
        // so no request is ever made.
        cardType = getArguments().getInt("CARD_TYPE_KEY");
        fragmentIdex = getArguments().getInt("FRAGMNET_INDEX");
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_work_order_list, container, false);
        mDataBinding.setHandler(this);

        initViewModel();
        initListView();
        return mDataBinding.getRoot();
    }

    private void initViewModel() {
        // Scoped to this fragment, so each tab has its own view model and its own LiveData.
        mViewModel = ViewModelProviders.of(this).get(WorkOrderListFragmentVM.class);
        initObserve();
        adapter = new CommonAdapter<ListItemWorkOrderBinding, WorkOrderInfo>(
                getContext(), R.layout.list_item_work_order, workOrderList) {
            @Override
            public void setData(ListItemWorkOrderBinding binding, int position, WorkOrderInfo workOrder) {
                super.setData(binding, position, workOrder);
                binding.icTitle.setImageResource(getTitleResId(workOrder.getType()));
                binding.setListener(view -> {
                    Bundle bundle = new Bundle();
                    bundle.putInt("WorkOrderId", workOrder.getWorkOrderId());
                    bundle.putInt("CARD_TYPE_KEY", cardType);
                    // Read from the arguments at click time and false when absent;
                    // WorkOrderSearchActivity sets it to true only for its second tab.
                    bundle.putBoolean("isLaunch", getArguments().getBoolean("isLaunch", false));
                    bundle.putInt("FRAGMNET_INDEX", fragmentIdex);
                    ActivityUtils.startActivity(bundle, WorkOrderDetailActivity.class);
                });
            }
        };
    }

    private void initObserve() {
        mViewModel.loading.observe(getViewLifecycleOwner(), isLoading -> {
            if (isLoading) {
                showDialog();
            } else {
                dismissDialog();
            }
        });
        mViewModel.workOrderList.observe(getViewLifecycleOwner(), info -> {
            // The current pageNum decides whether to replace or append, so a response is handled
            // by whatever page number is set when it arrives, not the one it was requested with.
            if(pageNum == 1) {
                workOrderList.clear();
            }
            workOrderList.addAll(info.getList());
            totalPageNum = info.getPages();
            // Load-more stays on only while the server total exceeds the items held and the page
            // just received was full: with total 25 and 20 held, a page shorter than PAGE_SIZE
            // turns it off even though 5 remain.
            setPullLoadEnable((info.getTotal() > workOrderList.size()) &&
                    info.getSize() == AppConstant.PAGE_SIZE.intValue());
            stopLoad();
            adapter.notifyDataSetChanged();
        });
    }

    public void doSearch(String name) {
        searchInput = name;
        pageNum = 1;
        // Skips loadData and sends the tab index plus one, so tabs 0, 1 and 2 send 1, 2 and 3,
        // whatever the card type is.
        mViewModel.searchWorkOrder(pageNum, AppConstant.PAGE_SIZE, name, fragmentIdex+1);
    }

    @Override
    public void onResume() {
        super.onResume();
        mDataBinding.list.setXListViewListener(this);
    }

    private void initListView() {
        mDataBinding.list.setPullRefreshEnable(true);
        // Load-more stays off until the first response shows whether more pages exist.
        mDataBinding.list.setPullLoadEnable(false);
        mDataBinding.list.setAutoLoadEnable(true);
        mDataBinding.list.setXListViewListener(this);
        // Triggers onRefresh, so the first page is loaded from here.
        mDataBinding.list.autoRefresh();
    }

    public void setPullLoadEnable(boolean enable) {
        mDataBinding.list.setPullLoadEnable(enable);
    }

    public void stopLoad() {
        mDataBinding.list.stopRefresh();
        mDataBinding.list.stopLoadMore();
    }

    @Override
    public void onRefresh() {
        pageNum = 1;
        loadData();
        // Flag 100 makes the home fragment reload its counts, while this class's own handler
        // ignores 100, so other subscribed lists are not reloaded.
        EventBus.getDefault().post(new WorkOrderComEvent(100));
    }

    @Override
    public void onLoadMore() {
        pageNum += 1;
        // pageNum still moves past totalPageNum when nothing is requested, and only a reset to 1
        // brings it back.
        if (pageNum <= totalPageNum) {
            loadData();
        }
    }

    private void loadData() {
        // Tabs that match no branch send nothing for card types 1 and 2, and an empty status list
        // for types 3 and 4. Example: card type 3 on tab 2 sends [5, 6, 7].
        if(1 == cardType) {
            if (fragmentIdex == 0) {
                mViewModel.getMyCreateWorkOrderList(pageNum, AppConstant.PAGE_SIZE,
                        workOrderStatus != 0 ? workOrderStatus : null );
            } else if(1 == fragmentIdex) {
                mViewModel.getMyForwardWorkOrderList(pageNum, AppConstant.PAGE_SIZE,
                        workOrderStatus != 0 ? workOrderStatus : null );
            }
        } else if(2 == cardType) {
            if (fragmentIdex == 0) {
                mViewModel.getMyScoreWorkOrderList(pageNum, AppConstant.PAGE_SIZE, 6);
            } else if (1 == fragmentIdex) {
                mViewModel.getMyScoreWorkOrderList(pageNum, AppConstant.PAGE_SIZE, 7);
            }
        } else if(3 == cardType) {
            List<Integer> list = new ArrayList<>();
            if (fragmentIdex == 0) {
                list.add(1);
            } else if (1 == fragmentIdex) {
                list.add(4);
            } else if (2 == fragmentIdex) {
                list.add(5);
                list.add(6);
                list.add(7);
            }
            mViewModel.getMyReceivedWorkOrderList(pageNum, AppConstant.PAGE_SIZE, list);
        } else if(4 == cardType) {
            List<Integer> list = new ArrayList<>();
            if (fragmentIdex == 0) {
                list.add(5);
            } else if (1 == fragmentIdex) {
                list.add(6);
                list.add(7);
            }
            mViewModel.getMyEndWorkOrderList(pageNum, AppConstant.PAGE_SIZE, list);
        } else if(5 == cardType) {
            mViewModel.searchWorkOrder(pageNum, AppConstant.PAGE_SIZE, searchInput, fragmentIdex+1);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    /**
     * Restarts at page 1; the status only reaches the request for card type 1, and other card
     * types ignore it.
     */
    public void changeStatus(int status) {
        pageNum = 1;
        workOrderStatus = status;
        loadData();
    }

    /**
     * Order types 1 to 4 get their own icon; any other value falls through to the generic one.
     */
    private int getTitleResId(int type) {
        return type == 1 ? R.drawable.ic_title_repair :
                type == 2 ? R.drawable.ic_title_clean :
                        type == 3 ? R.drawable.ic_title_green :
                                type == 4 ? R.drawable.ic_title_safety :
                                R.drawable.ic_title_others;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WorkOrderComEvent event) {
        // Flag 2 and this class's own refresh flag 100 are ignored; any other flag reloads the
        // first page.
        if(2 != event.getFlag()
                && 100 != event.getFlag()) {
            pageNum = 1;
            loadData();
        }
    }
}
