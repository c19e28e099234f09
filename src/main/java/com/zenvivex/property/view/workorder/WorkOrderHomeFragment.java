/*
 * Builds the work-order home screen: a stack of summary cards whose set depends on the account's
 * permission strings and whose counts come from a status object, both delivered as LiveData by a
 * HomeViewModel shared with the host activity. onCreateView sets up the view model, then the
 * observers, then the RecyclerView. Both observers end in resetDefault, which reads the two stored
 * fields, refills the shared card list and notifies the adapter. Status is requested at creation
 * and again when a WorkOrderComEvent arrives with a flag other than 2, while permissions are
 * re-requested on every resume. Tapping a card opens ChildCardActivity with that card's type and
 * the latest status.
 */
package com.zenvivex.property.view.workorder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.property.R;
import com.zenvivex.property.adapter.WorkOrderCardAdapter;
import com.zenvivex.property.base.BaseFragment;
import com.zenvivex.property.databinding.FragmentWorkOrderHomeBinding;
import com.zenvivex.property.event.WorkOrderComEvent;
import com.zenvivex.property.http.home.HomeViewModel;
import com.zenvivex.property.model.WorkOrderCardInfo;
import com.zenvivex.property.model.WorkOrderStatusInfo;
import com.zenvivex.property.widget.Align;
import com.zenvivex.property.widget.Config;
import com.zenvivex.property.widget.StackLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorkOrderHomeFragment extends BaseFragment implements WorkOrderCardAdapter.OnItemClickListener {

    private FragmentWorkOrderHomeBinding mDataBinding;
    private HomeViewModel mViewModel;
    /**
     * Starts as an empty object so resetDefault can build cards before any status has arrived;
     * each status emission replaces it, and it is passed whole to ChildCardActivity on a card tap.
     */
    private WorkOrderStatusInfo mOrderStatusInfo = new WorkOrderStatusInfo();
    private WorkOrderCardAdapter adapter;
    private RecyclerView recyclerview;
    /**
     * Backing list handed to the adapter in initView; resetDefault clears and refills this same
     * instance, so reassigning the field would leave the adapter showing the old list.
     */
    private List<WorkOrderCardInfo> datas = new ArrayList<>();
    /**
     * Empty until the first permission emission, and an empty list produces no cards at all.
     */
    private List<String> mWorkOrderAuthority = new ArrayList<>();
    private StackLayoutManager layoutManager;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_work_order_home, container, false);
        mDataBinding.setHandler(this);
        mDataBinding.imgAdd.setOnClickListener(v -> addOperation());
        mDataBinding.imgSearch.setOnClickListener(v -> searchOperation());
        initViewModel();
        initObserve();
        initView();
        return mDataBinding.getRoot();
    }

    private void initViewModel() {
        // Scoped to the host activity, so other fragments of that activity get the same view model
        // and the same LiveData values.
        mViewModel = ViewModelProviders.of(getActivity()).get(HomeViewModel.class);
        getLifecycle().addObserver(mViewModel);
        mViewModel.loading.observe(this, isLoading -> {
            if (isLoading) {
                showDialog();
            } else {
                dismissDialog();
            }
        });
        // First status request; the result arrives through workOrderStatusInfo, which initObserve
        // subscribes to.
        mViewModel.getWorkOrderStatus();
    }

    private void initObserve() {
        mViewModel.workOrderStatusInfo.observe(this, info -> {
            mOrderStatusInfo = info;
            // A status change keeps the current permission set and only refreshes the counts shown
            // on each card.
            resetDefault();
        });
        mViewModel.workOrderAuthority.observe(this, value -> {
            // Cards are rebuilt only when the authority list changes size or an entry of either
            // list is missing from the other. Order does not matter, so [add, receive] against
            // [receive, add] skips the rebuild.
            if(mWorkOrderAuthority.size() == value.size()) {
                int newValuesMatchOldSize = 0;
                for (String oldValue : mWorkOrderAuthority) {
                    for (String newValue : value) {
                        if (oldValue.equals(newValue)) {
                            newValuesMatchOldSize++;
                            break;
                        }
                    }
                }
                // The count grows by at most one per old entry because of the break, so duplicates
                // still need the containsAll check: old [add, add] against new [add, receive]
                // gives a count of 2, equal to the size, but containsAll fails on receive, so the
                // cards are rebuilt.
                if (newValuesMatchOldSize != value.size() || !mWorkOrderAuthority.containsAll(value)) {
                    mWorkOrderAuthority = value;
                    resetDefault();
                }
            } else {
                mWorkOrderAuthority = value;
                resetDefault();
            }
        });
    }

    /**
     * Builds at most four cards in a fixed order regardless of permission order: type 1 if "add"
     * or "relay" is present, type 3 for "receive", then types 4 and 2 for "reply". Each loop stops
     * at its first match, so duplicates give one card. Example: [reply, receive] yields cards of
     * type 3, 4, 2.
     */
    private void resetDefault() {
        datas.clear();

        for (String str : mWorkOrderAuthority) {
            // A card object is made on every pass, but it is only added when the string matches;
            // the others are discarded.
            WorkOrderCardInfo info = new WorkOrderCardInfo();
            info.setCenterTypeInt(1);
            if (str.equals("add") || str.equals("relay")) {
                info.setTotalCount(mOrderStatusInfo.getInitiateTotal());
                info.setLeftCount(mOrderStatusInfo.getInitiate());
                info.setRightCount(mOrderStatusInfo.getForward());

                info.setTypeInt(1);
                info.setTypeStr("发起");
                info.setDescription("指登陆账号创建和派发的工单");
                datas.add(info);
                break;
            }
        }

        for (String str : mWorkOrderAuthority) {
            WorkOrderCardInfo info = new WorkOrderCardInfo();
            info.setCenterTypeInt(1);
            if (str.equals("receive")) {
                info.setTotalCount(mOrderStatusInfo.getReceiveTotal());
                info.setLeftCount(mOrderStatusInfo.getUnhandling());
                info.setRightCount(mOrderStatusInfo.getEnded());

                // Only the type 3 card sets a center count; the other cards leave it at whatever
                // WorkOrderCardInfo holds by default.
                info.setCenterCount(mOrderStatusInfo.getHandling());

                info.setTypeInt(3);
                info.setTypeStr("受理");
                info.setDescription("指登陆账号处理开始工单");
                datas.add(info);
                break;
            }
        }

        for (String str : mWorkOrderAuthority) {
            WorkOrderCardInfo info = new WorkOrderCardInfo();
            info.setCenterTypeInt(1);
            if (str.equals("reply")) {
                info.setTotalCount(mOrderStatusInfo.getEndTotal());
                info.setLeftCount(mOrderStatusInfo.getToend());
                info.setRightCount(mOrderStatusInfo.getEnd());

                info.setTypeInt(4);
                info.setTypeStr("完结确认");
                info.setDescription("指登陆账号确认工单完结");
                datas.add(info);

                // A single "reply" permission adds a second card of type 2, filled from the score
                // counts instead of the end counts.
                info = new WorkOrderCardInfo();
                info.setCenterTypeInt(1);
                info.setTotalCount(mOrderStatusInfo.getScoreTotal());
                info.setLeftCount(mOrderStatusInfo.getToscore());
                info.setRightCount(mOrderStatusInfo.getScore());

                info.setTypeInt(2);
                info.setTypeStr("工单考评");
                info.setDescription("指登陆账号考评工单");
                datas.add(info);
                break;
            }
        }
        // One notify after all three loops redraws the whole stack at once.
        adapter.notifyDataSetChanged();
    }

    private void initView() {
        // Layout settings for StackLayoutManager: up to 2 cards stacked, 1 shown at the start,
        // left-aligned; the scale and spacing values are passed to it unchanged.
        Config config = new Config();
        config.secondaryScale = 0.7f;
        config.scaleRatio = 0.6f;
        config.maxStackCount = 2;
        config.initialStackCount = 1;
        config.space = 100;
        config.align = Align.LEFT;

        recyclerview = mDataBinding.getRoot().findViewById(R.id.recyclerview);
        layoutManager = new StackLayoutManager(config);
        recyclerview.setLayoutManager(layoutManager);

        // The adapter receives datas itself, so it sees every later clear and refill.
        adapter = new WorkOrderCardAdapter(getContext(), datas);
        adapter.setOnItemClickLitener(this);
        recyclerview.setAdapter(adapter);
    }

    @Override
    public void onItemClick(View view, int position, WorkOrderCardInfo cardInfo) {
        // A null card is ignored. The status sent along holds the counts from the latest status
        // emission, not fresh data.
        if(cardInfo != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("cardTypeInt", cardInfo.getTypeInt());
            bundle.putString("cardTypeStr", cardInfo.getTypeStr());
            bundle.putParcelable("WorkOrderStatusInfo", mOrderStatusInfo);
            ActivityUtils.startActivity(bundle, ChildCardActivity.class);
        }
    }

    public void addOperation() {
        ActivityUtils.startActivity(WorkOrderCreateActivity.class);
    }

    public void searchOperation() {
        ActivityUtils.startActivity(WorkOrderSearchActivity.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-fetched on each resume, so coming back from another screen can add or remove cards;
        // the comparison in initObserve skips the rebuild when the set is unchanged.
        mViewModel.getWorkOrderAuthority();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WorkOrderComEvent event) {
        // Null events and flag 2 are skipped; every other flag reloads the counts, including 100
        // from a list refresh and 5 after a rejection.
        if(event != null && 2 != event.getFlag()) {
            mViewModel.getWorkOrderStatus();
        }
    }
}
