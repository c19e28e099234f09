/*
 * Shows the check center home as a stack of application cards, one for each type the user may
 * view. Loading runs as a chain: getCheckStatus fills mCountInfo, whose observer stores the counts
 * in checkCountInfo and calls getPermission. The permissionInfo observer then calls resetDefault,
 * which builds the cards from both results. Tapping a card opens the tab screen with its type, the
 * counts and its examine flag, and each CheckCenterOptSuccessEvent restarts the chain so the
 * counts and cards refresh.
 */
package com.zenvivex.property.view.check;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.property.R;
import com.zenvivex.property.adapter.WorkOrderCardAdapter;
import com.zenvivex.property.base.BaseActivity;
import com.zenvivex.property.databinding.ActivityCheckCenterHomeBinding;
import com.zenvivex.property.event.CheckCenterOptSuccessEvent;
import com.zenvivex.property.http.home.HomeViewModel;
import com.zenvivex.property.model.CheckCountInfo;
import com.zenvivex.property.model.WorkOrderCardInfo;
import com.zenvivex.property.widget.Align;
import com.zenvivex.property.widget.Config;
import com.zenvivex.property.widget.StackLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/COM/HXCT/CHECK", name = "审核中心")
public class CheckCenterHomeActivity extends BaseActivity implements WorkOrderCardAdapter.OnItemClickListener {

    private ActivityCheckCenterHomeBinding mDataBinding;
    private HomeViewModel mViewModel;
    private WorkOrderCardAdapter adapter;
    private RecyclerView recyclerview;
    private StackLayoutManager layoutManager;
    /**
     * Set only by the mCountInfo observer and read by resetDefault and onItemClick, so it must be
     * set before the permissions arrive.
     */
    private CheckCountInfo checkCountInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_check_center_home);
        mDataBinding.setHandler(this);

        initViewModel();
    }

    private void initViewModel() {
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        // Registering the view model as a lifecycle observer lets it receive this activity's
        // lifecycle events.
        getLifecycle().addObserver(mViewModel);
        mViewModel.loading.observe(this, b -> {
            if (b) {
                showDialog();
            } else {
                dismissDialog();
            }
        });
        // Counts are requested first, and permissions are requested only after the counts arrive,
        // so resetDefault sees both.
        mViewModel.getCheckStatus(null);
        mViewModel.mCountInfo.observe(this, countInfo -> {
            checkCountInfo = countInfo;
            mViewModel.getPermission();
        });
        mViewModel.permissionInfo.observe(this, permissionInfoListMap -> {
            resetDefault();
        });
    }

    /**
     * Rebuilds the whole card list, layout manager and adapter each time the permissions change,
     * replacing the earlier ones. It needs both checkCountInfo and a non-null permissionInfo
     * value.
     */
    public void resetDefault() {
        List<WorkOrderCardInfo> workOrderCardLists = new ArrayList<>();

        Map<String, List<String>> permissionInfoListMap = mViewModel.permissionInfo.getValue();
        WorkOrderCardInfo repairInfo = new WorkOrderCardInfo();
        repairInfo.setCenterTypeInt(2);
        repairInfo.setTypeInt(2);
        // Left is the pending count, right the completed count, and total their sum: 3 pending and
        // 7 complete give 10.
        repairInfo.setLeftCount(checkCountInfo.getEvent());
        repairInfo.setRightCount(checkCountInfo.getComplete_event());
        repairInfo.setTotalCount(checkCountInfo.getEvent() + checkCountInfo.getComplete_event());
        repairInfo.setTypeStr("报事报修");
        repairInfo.setDescription("辖区范围内的报事报修工单");
        // A card is added only with the query or view right. An edit right then sets examine on
        // the same object already in the list, so the flag still reaches the adapter.
        if (permissionInfoListMap.get("PROPERTY_EVENT") != null && permissionInfoListMap.get("PROPERTY_EVENT").contains("apply_query")) {
            workOrderCardLists.add(repairInfo);
            if (permissionInfoListMap.get("PROPERTY_EVENT").contains("apply_edit")) {
                repairInfo.setExamine(true);
            }
        }

        WorkOrderCardInfo parkInfo = new WorkOrderCardInfo();
        parkInfo.setCenterTypeInt(2);
        parkInfo.setTypeInt(3);
        parkInfo.setLeftCount(checkCountInfo.getPark());
        parkInfo.setRightCount(checkCountInfo.getComplete_park());
        parkInfo.setTotalCount(checkCountInfo.getPark() + checkCountInfo.getComplete_park());
        parkInfo.setTypeStr("停车申请");
        parkInfo.setDescription("辖区范围内的停车申请工单");
        if (permissionInfoListMap.get("PARK_APPLY") != null && permissionInfoListMap.get("PARK_APPLY").contains("view")) {
            workOrderCardLists.add(parkInfo);
            if (permissionInfoListMap.get("PARK_APPLY").contains("edit")) {
                parkInfo.setExamine(true);
            }
        }

        // The house and owner cards are built first and added together, because both depend on the
        // HOUSE_IDENTIFY entry and share its edit right.
        WorkOrderCardInfo houseInfo = new WorkOrderCardInfo();
        houseInfo.setCenterTypeInt(2);
        houseInfo.setTypeInt(1);
        houseInfo.setLeftCount(checkCountInfo.getIdentity());
        houseInfo.setRightCount(checkCountInfo.getComplete_identity());
        houseInfo.setTotalCount(checkCountInfo.getIdentity() + checkCountInfo.getComplete_identity());
        houseInfo.setTypeStr("房屋关联");
        houseInfo.setDescription("辖区范围内的房屋关联工单");
        WorkOrderCardInfo ownerInfo = new WorkOrderCardInfo();
        ownerInfo.setCenterTypeInt(2);
        ownerInfo.setTypeInt(4);
        ownerInfo.setLeftCount(checkCountInfo.getDoor());
        ownerInfo.setRightCount(checkCountInfo.getComplete_door());
        ownerInfo.setTotalCount(checkCountInfo.getDoor() + checkCountInfo.getComplete_door());
        ownerInfo.setTypeStr("业主变更");
        ownerInfo.setDescription("辖区范围内的业主变更工单");
        // The list order is repair, park, house, owner. A missing right just leaves its cards out,
        // and with no rights the list is empty and the scroll below targets position 0.
        if (permissionInfoListMap.get("HOUSE_IDENTIFY") != null && permissionInfoListMap.get("HOUSE_IDENTIFY").contains("view")) {
            workOrderCardLists.add(houseInfo);
            workOrderCardLists.add(ownerInfo);
            if (permissionInfoListMap.get("HOUSE_IDENTIFY").contains("edit")) {
                houseInfo.setExamine(true);
                ownerInfo.setExamine(true);
            }
        }

        final Config config = new Config();
        config.secondaryScale = 0.7f;//Scale of the next cards
        config.scaleRatio = 0.6f;
        config.maxStackCount = 2;//number of cards
        config.initialStackCount = 1;//Initial display card number
        config.space = 100;
        config.align = Align.LEFT;

        // Looked up by id on the bound root each time and given a new StackLayoutManager built
        // from config.
        recyclerview = mDataBinding.getRoot().findViewById(R.id.recyclerview);
        layoutManager = new StackLayoutManager(config);
        recyclerview.setLayoutManager(layoutManager);
        adapter = new WorkOrderCardAdapter(this, workOrderCardLists);
        adapter.setOnItemClickLitener(this);
        recyclerview.setAdapter(adapter);

        // Scroll to the card with the largest pending count
        recyclerview.post(new Runnable() {
            @Override
            public void run() {
                // This picks the shown card with the largest pending count (its left count:
                // event, park, identity or door). Because the comparison is strict, ties keep the
                // earlier card: with event 2, park 5, identity 5 and door 1, the position is 1.
                int position = 0;
                for (int i = 1; i < workOrderCardLists.size(); i++) {
                    if (workOrderCardLists.get(i).getLeftCount() > workOrderCardLists.get(position).getLeftCount()) {
                        position = i;
                    }
                }
                recyclerview.scrollToPosition(position);
            }
        });

    }

    @Override
    public void onItemClick(View view, int pos, WorkOrderCardInfo data) {
        // A null card is ignored.
        if (data != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("cardTypeInt", data.getTypeInt());
            // The whole count object is passed along, not just this card's numbers.
            bundle.putParcelable("CheckCountInfo", checkCountInfo);
            bundle.putBoolean("examine", data.isExamine());
            ActivityUtils.startActivity(bundle, CheckCenterTabActivity.class);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CheckCenterOptSuccessEvent event) {
        // Any flag restarts the count-then-permission chain, which ends by rebuilding the cards.
        mViewModel.getCheckStatus(null);
    }
}
