/*
 * Backs a list screen of GuardAlarmInfo records that can be filtered by estate. The constructor
 * fetches the estates the user can see, then picks the starting selection. That is the only
 * estate, an estate name saved in SPUtils by an earlier pick, or the "全部" entry. Only after that
 * choice is made does it call loadData, which requests alarms for the selected estate id and
 * refills the adapter's list. The right-hand title button opens a picker built from the same
 * estate list. A pick updates selectDict, the right-hand text and the saved SPUtils keys, then
 * reloads. selectDict is the shared state that loadData reads and both callbacks write.
 */
package com.zenvivex.property.viewModel.guard;

import android.view.ViewGroup;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.SPUtils;
import com.zenvivex.property.R;
import com.zenvivex.property.adapter.CommonAdapter;
import com.zenvivex.property.base.BaseActivity;
import com.zenvivex.property.base.BaseActivityVM;
import com.zenvivex.property.base.DictItem;
import com.zenvivex.property.http.BaseObserver1;
import com.zenvivex.property.http.house.RetrofitHelper;
import com.zenvivex.property.model.GuardAlarmInfo;
import com.zenvivex.property.model.OrgPosition1;
import com.zenvivex.property.view.guard.GuardAlarmActivity;
import com.zenvivex.property.widget.XListView;

import java.util.ArrayList;
import java.util.List;

public class GuardAlarmActivityVM extends BaseActivityVM implements XListView.IXListViewListener {

    /**
     * Wraps dataList itself, so the rows are changed in place with clear and addAll followed by
     * notifyDataSetChanged, never by replacing the list.
     */
    public CommonAdapter adapter;
    private GuardAlarmActivity mActivity;
    /**
     * Filled by getAllPropEstateIds; until that call succeeds it is empty and the picker has no
     * entries.
     */
    private List<OrgPosition1> orgList = new ArrayList<>();
    private List<GuardAlarmInfo> dataList = new ArrayList<>();
    /**
     * Current estate filter: dataCode "0" means every estate, any other value is an org id as
     * text.
     */
    public DictItem selectDict = new DictItem();
    private String estateName = "";

    public GuardAlarmActivityVM(GuardAlarmActivity activity) {
        super(activity);
        mActivity = activity;
        tvTitle = "异常门禁";
        tvRightVisibile.set(true);
        drawableRight = mActivity.getResources().getDrawable(R.drawable.ic_expand);
        adapter = new CommonAdapter<>(activity, R.layout.item_guard_alarm, dataList);
        // Estates load first and their callback triggers the first loadData, so no alarm request
        // goes out before selectDict has been set.
        getAllPropEstateIds();
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }

    public void loadData() {
        String estateId = "";
        // Code "0" is sent as an empty id. For example, selecting "全部" calls getGuardAlarm(""),
        // and selecting org 12 calls getGuardAlarm("12").
        if (!selectDict.dataCode.equals("0")) {
            estateId = selectDict.dataCode;
        }
        RetrofitHelper.getInstance().getGuardAlarm(estateId)
                .subscribe(new BaseObserver1<BaseActivity, List<GuardAlarmInfo>>(mActivity) {
                    @Override
                    public void onNext(List<GuardAlarmInfo> list) {
                        super.onNext(list);
                        // Cleared first so a reload replaces rows instead of appending; an empty
                        // response leaves the list empty.
                        dataList.clear();
                        if (list.size() > 0) {
                            dataList.addAll(list);
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    private void getAllPropEstateIds() {
        // Dismissed in both onNext and onError, so the dialog does not stay up once the request
        // ends.
        mActivity.showDialog();
        RetrofitHelper.getInstance().getAllPropEstateIds()
                .subscribe(new BaseObserver1<BaseActivity, List<OrgPosition1>>(mActivity) {
                    @Override
                    public void onNext(List<OrgPosition1> list) {
                        super.onNext(list);
                        orgList = list;
                        // With exactly one estate it becomes the selection directly, and no "全部"
                        // choice exists.
                        if (1 == orgList.size()) {
                            selectDict.dataCode = String.valueOf(orgList.get(0).getOrgId());
                            selectDict.dataName = orgList.get(0).getOrgName();
                            tvRightText.set(selectDict.dataName);
                            estateName = selectDict.dataName;
                        } else if (orgList.size() > 1) {
                            // These are the keys written by changeRegion after a pick.
                            String name = SPUtils.getInstance().getString("selectedEstateName", "");
                            String code = SPUtils.getInstance().getString("selectedEstateId", "");
                            boolean isSingleEstate = false;
                            for (OrgPosition1 org : orgList) {
                                // Joins every estate name with a trailing comma, which the next
                                // step trims: names A and B give "A,B," and then "A,B".
                                estateName = estateName + org.getOrgName() + ",";
                                if (org.getOrgName().equals(name))
                                    isSingleEstate = true;
                            }
                            estateName = estateName.substring(0, estateName.length() - 1);
                            // The saved pick is restored only when its name matches one of the
                            // returned estates; otherwise the selection falls back to "全部" with
                            // code "0".
                            if (isSingleEstate) {
                                selectDict.dataCode = code;
                                selectDict.dataName = name;
                            }
                            else {
                                selectDict.dataCode = "0";
                                selectDict.dataName = "全部";
                            }
                            tvRightText.set(selectDict.dataName);
                        }
                        mActivity.dismissDialog();
                        // Runs after the selection is decided, and also when the estate list comes
                        // back empty, in which case selectDict is left untouched.
                        loadData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mActivity.dismissDialog();
                    }
                });
    }

    @Override
    public void onRightClick() {
        changeRegion();
    }

    public void changeRegion() {
        List<DictItem> items = new ArrayList<>();
        // "全部" is offered only with two or more estates. So index 0 of items is "全部" in that case,
        // and the single estate otherwise.
        if (orgList.size() > 0) {
            if (orgList.size() > 1) {
                DictItem item = new DictItem();
                item.dataName = "全部";
                item.dataCode = "0";
                items.add(item);
            }
            for (OrgPosition1 org : orgList) {
                items.add(new DictItem(String.valueOf(org.getOrgId()), org.getOrgName()));
            }
        }
        OptionsPickerView opv = new OptionsPickerBuilder(mActivity, (options1, option2, options3, v) -> {
            // options1 is the picked row's index into items, which the picker shows in the same
            // order they were added.
            selectDict.dataCode = String.valueOf(items.get(options1).dataCode);
            selectDict.dataName = items.get(options1).dataName;
            tvRightText.set(selectDict.dataName);
            // Choosing "全部" rebuilds the comma-joined name list from orgList; any other choice
            // stores just that estate's name.
            if (selectDict.dataName.equals("全部")) {
                estateName = "";
                for (OrgPosition1 org : orgList) {
                    estateName = estateName + org.getOrgName() + ",";
                }
                estateName = estateName.substring(0, estateName.length() - 1);
            }
            else {
                estateName = selectDict.dataName;
            }
            // Saved so the next construction of this view model can restore the pick in
            // getAllPropEstateIds.
            SPUtils.getInstance().put("selectedEstateName", selectDict.dataName);
            SPUtils.getInstance().put("selectedEstateId", selectDict.dataCode);
            loadData();
        }).setDecorView((ViewGroup) mActivity.getWindow().getDecorView().findViewById(android.R.id.content)).build();
        opv.setPicker(items);
        opv.show();
    }
}
