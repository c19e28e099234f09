/*
 * Shows one paged, pull-to-refresh list of applications in a check-center tab. The CARD_TYPE_KEY
 * argument picks both the adapter (Repair for 2, Park for 3, House for 1 and 4) and the LiveData
 * observer, and FRAGMNET_INDEX picks which filter doRequest sends. Refresh, load-more, region
 * changes and EventBus events all lead into doRequest, with pageNum as the shared page cursor. The
 * observer replaces the rows on page 1 and appends them otherwise, then updates totalPageNum and
 * the load-more switch. Tapping a row opens an examine screen only when the examine argument is
 * true.
 */
package com.zenvivex.property.view.check;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.property.R;
import com.zenvivex.property.adapter.CommonAdapter;
import com.zenvivex.property.base.AppConstant;
import com.zenvivex.property.base.BaseFragment;
import com.zenvivex.property.databinding.FragmentApplyListBinding;
import com.zenvivex.property.databinding.ListItemHouseBinding;
import com.zenvivex.property.databinding.ListItemParkBinding;
import com.zenvivex.property.databinding.ListItemRepairBinding;
import com.zenvivex.property.event.CheckCenterOptSuccessEvent;
import com.zenvivex.property.event.WorkOrderComEvent;
import com.zenvivex.property.model.House;
import com.zenvivex.property.model.Park;
import com.zenvivex.property.model.Repair;
import com.zenvivex.property.viewModel.check.ApplyListFragmentVM;
import com.zenvivex.property.widget.XListView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ApplyListFragment extends BaseFragment implements XListView.IXListViewListener, AdapterView.OnItemClickListener {

    private ApplyListFragmentVM mViewModel;
    private FragmentApplyListBinding mDataBinding;
    /**
     * Stays null when CARD_TYPE_KEY is outside 1 to 4, since no branch then creates an adapter.
     */
    public CommonAdapter adapter;
    private final List<Repair> repairList = new ArrayList<>();
    private final List<Park> parkList = new ArrayList<>();
    private final List<House> houseList = new ArrayList<>();
    /**
     * Card types 1 and 4 share the House list; they differ only in the boolean sent with the
     * request and in the screen opened on tap.
     */
    private int cardType;
    /**
     * Tab index: 0 sends isExamine true and can show the examine marker, while 1 uses the second
     * set of filters.
     */
    private int fragmentIdex;
    /**
     * One-based page cursor, shared by refresh, load-more, region change and event reloads.
     */
    private int pageNum = 1;
    private int totalPageNum = 1;
    private boolean examine;
    /**
     * Null until doChangeRegion sets it, and passed unchanged to every request.
     */
    private Integer estateId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The arguments bundle must be present; a missing int key reads as 0, which leaves
        // cardType with no adapter and fragmentIdex on the first tab.
        cardType = getArguments().getInt("CARD_TYPE_KEY");
        fragmentIdex = getArguments().getInt("FRAGMNET_INDEX");
        examine = getArguments().getBoolean("examine", false);

        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_apply_list, container, false);
        mDataBinding.setHandler(this);
        // Registers the observers and builds the adapter; initListView then turns on refresh and
        // attaches this fragment as the list listener.
        initViewModel();

        initListView();
        return mDataBinding.getRoot();
    }

    private void initViewModel() {
        mViewModel = ViewModelProviders.of(this).get(ApplyListFragmentVM.class);
        initObserve();

        // Each branch binds one item layout to one of the three final lists, so the adapter keeps
        // the same list instance that the observers clear and refill.
        if (2 == cardType) {
            adapter = new CommonAdapter<ListItemRepairBinding, Repair>(getContext(), R.layout.list_item_repair, repairList) {
                @Override
                public void setData(ListItemRepairBinding binding, int position, Repair repair) {
                    super.setData(binding, position, repair);
                    // The marker shows only on tab 0 with examine true, which matches the click
                    // handler ignoring taps when examine is false.
                    binding.setShowExamine(examine && fragmentIdex == 0);
                    binding.getRoot().setOnClickListener(v -> {
                        if (!examine) {
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putInt("repId", repair.getRepId());
                        bundle.putBoolean("isExamine", fragmentIdex == 0);
                        ActivityUtils.startActivity(bundle, ExamineRepairActivity.class);
                    });
                }
            };
        } else if (3 == cardType) {
            adapter = new CommonAdapter<ListItemParkBinding, Park>(getContext(), R.layout.list_item_park, parkList) {
                @Override
                public void setData(ListItemParkBinding binding, int position, Park park) {
                    super.setData(binding, position, park);
                    binding.setShowExamine(examine && fragmentIdex == 0);
                    binding.getRoot().setOnClickListener(v -> {
                        if (!examine) {
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putInt("applyId", park.getApplyId());
                        bundle.putBoolean("isExamine", fragmentIdex == 0);
                        ActivityUtils.startActivity(bundle, ExamineParkActivity.class);
                    });
                }
            };
        } else if (1 == cardType || 4 == cardType) {
            adapter = new CommonAdapter<ListItemHouseBinding, House>(getContext(), R.layout.list_item_house, houseList) {
                @Override
                public void setData(ListItemHouseBinding binding, int position, House house) {
                    super.setData(binding, position, house);
                    binding.setShowExamine(examine && fragmentIdex == 0);
                    binding.getRoot().setOnClickListener(v -> {
                        if (!examine) {
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putInt("applyId", house.getApplyId());
                        bundle.putBoolean("isExamine", fragmentIdex == 0);
                        // Both card types send the applyId key; only the target screen differs.
                        if (1 == cardType) {
                            ActivityUtils.startActivity(bundle, ExamineHouseActivity.class);
                        } else if (4 == cardType) {
                            ActivityUtils.startActivity(bundle, ExamineOwnerActivity.class);
                        }
                    });
                }
            };
        }

        mDataBinding.list.setAdapter(adapter);
    }

    private void initObserve() {
        // Observers are tied to the view lifecycle owner, so they stop with the view, and a
        // recreated view registers new ones.
        mViewModel.loading.observe(getViewLifecycleOwner(), b -> {
            if (b) {
                showDialog();
            } else {
                dismissDialog();
            }
        });

        if (2 == cardType) {
            mViewModel.repairList.observe(getViewLifecycleOwner(), repairListPageInfo -> {
                // Page 1 means a fresh load, so the old rows are dropped; later pages are
                // appended.
                if (pageNum == 1) {
                    repairList.clear();
                }
                repairList.addAll(repairListPageInfo.getList());
                totalPageNum = repairListPageInfo.getPages();
                // Load-more stays on only while fewer rows are held than the reported total and
                // the page's size equals AppConstant.PAGE_SIZE. With a total of 25 and 20 rows
                // held it stays on; once 25 rows are held it turns off.
                setPullLoadEnable(repairListPageInfo.getTotal() <= repairList.size() ?
                        false : repairListPageInfo.getSize() == AppConstant.PAGE_SIZE ? true : false);
                // Ends both the refresh and load-more spinners, whichever one started the request.
                stopLoad();
                adapter.notifyDataSetChanged();
            });
        } else if (3 == cardType) {
            mViewModel.parkList.observe(getViewLifecycleOwner(), parkPageInfo -> {
                if (pageNum == 1) {
                    parkList.clear();
                }
                parkList.addAll(parkPageInfo.getList());
                totalPageNum = parkPageInfo.getPages();
                setPullLoadEnable(parkPageInfo.getTotal() <= parkList.size() ?
                        false : parkPageInfo.getSize() == AppConstant.PAGE_SIZE ? true : false);
                stopLoad();
                adapter.notifyDataSetChanged();
            });
        } else if (1 == cardType || 4 == cardType) {
            mViewModel.houseList.observe(getViewLifecycleOwner(), housePageInfo -> {
                if (pageNum == 1) {
                    houseList.clear();
                }
                houseList.addAll(housePageInfo.getList());
                totalPageNum = housePageInfo.getPages();
                setPullLoadEnable(housePageInfo.getTotal() <= houseList.size() ?
                        false : housePageInfo.getSize() == AppConstant.PAGE_SIZE ? true : false);
                stopLoad();
                adapter.notifyDataSetChanged();
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-attaches this fragment as the list listener each time it resumes; it is the same
        // object set in initListView.
        mDataBinding.list.setXListViewListener(this);
    }

    private void initListView() {
        mDataBinding.list.setPullRefreshEnable(true);
        // Load-more starts off and is turned on only by a page result in the observer.
        mDataBinding.list.setPullLoadEnable(false);
        mDataBinding.list.setAutoLoadEnable(true);
        mDataBinding.list.setXListViewListener(this);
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
        // Resetting the cursor makes the observer clear the list when the first page arrives.
        pageNum = 1;
        loadData();

        // Flag 5 matches none of the flags doRequest acts on, so a fragment that receives it does
        // not reload again, while the check center home reloads its counts on any flag.
        EventBus.getDefault().post(new CheckCenterOptSuccessEvent(5));
    }

    @Override
    public void onLoadMore() {
        // The cursor advances before the check: with totalPageNum 3 and pageNum 3 it becomes 4 and
        // no request is sent.
        pageNum++;
        if (pageNum <= totalPageNum) {
            loadData();
        }
    }

    private void loadData() {
        doRequest(null);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CheckCenterOptSuccessEvent event) {
        doRequest(event);
    }

    private void doRequest(CheckCenterOptSuccessEvent event) {
        if (4 == cardType || 1 == cardType) {
            // A null event means a local refresh or load-more. An event reloads house and owner
            // lists only for flags 3 or 4, and it resets pageNum to 1 before reloading.
            if (event == null || (event != null && (3 == event.getFlag() || 4 == event.getFlag()))) {
                if (event != null) {
                    pageNum = 1;
                }
                if (fragmentIdex == 0) {
                    // The boolean is true only for card type 4; tab 0 and tab 1 send different
                    // comma-separated status strings.
                    mViewModel.getHouseList(pageNum, AppConstant.PAGE_SIZE, 1 != cardType, "提交申请,物业审核,审核", null, null, estateId);
                } else if (1 == fragmentIdex) {
                    mViewModel.getHouseList(pageNum, AppConstant.PAGE_SIZE, 1 != cardType, "审核不通过,完成", null, null, estateId);
                }
            }
        } else if (3 == cardType) {
            // Park lists reload only on event flag 2, at the current pageNum, and tabs 0 and 1 use
            // different view model calls.
            if (event == null || (event != null && 2 == event.getFlag())) {
                if (fragmentIdex == 0) {
                    mViewModel.getNoExamineParkList(pageNum, AppConstant.PAGE_SIZE, false, estateId);
                } else if (1 == fragmentIdex) {
                    mViewModel.getExamineParkList(pageNum, AppConstant.PAGE_SIZE, false, null, null, estateId);
                }
            }
        } else if (2 == cardType) {
            // Repair lists reload only on flag 1; tab 1 sends a two-item flag list of true and
            // false, while tab 0 sends null.
            if (event == null || (event != null && 1 == event.getFlag())) {
                if (fragmentIdex == 0) {
                    mViewModel.getRepairList(pageNum, AppConstant.PAGE_SIZE, null, false, null, estateId);
                } else if (1 == fragmentIdex) {
                    List<Boolean> attFlagList = new ArrayList<>();
                    attFlagList.add(true);
                    attFlagList.add(false);
                    mViewModel.getRepairList(pageNum, AppConstant.PAGE_SIZE, attFlagList, false, null, estateId);
                }
            }
        }
    }

    public void doChangeRegion(Integer estateId) {
        // Resetting to page 1 makes the observer replace the rows rather than append them for the
        // new region.
        pageNum = 1;
        this.estateId = estateId;
        loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WorkOrderComEvent event) {
        // Handled as a local refresh, which also posts flag 5 to the other subscribers.
        onRefresh();
    }

}
