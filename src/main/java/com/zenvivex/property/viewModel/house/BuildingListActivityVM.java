/*
 * Backs a paged list of buildings filtered by estate name. Construction loads the user's estates
 * and picks either the single estate or "全部", which sends every estate name comma-joined, then
 * fetches page 1. A refresh resets to page 1, and load-more advances pageNum while it stays within
 * totalPageNum. Each response either replaces the rows (page 1) or appends to dataList. A sequence
 * counter drops responses that a newer loadData call has superseded, so a slow old page cannot
 * overwrite results for a fresh filter. Tapping a row stores its estate id in the static estateId
 * and opens the unit grid for that building.
 */
package com.zenvivex.property.viewModel.house;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.property.R;
import com.zenvivex.property.adapter.CommonAdapter;
import com.zenvivex.property.base.AppConstant;
import com.zenvivex.property.base.BaseActivity;
import com.zenvivex.property.base.BaseActivityVM;
import com.zenvivex.property.base.DictItem;
import com.zenvivex.property.http.BaseObserver1;
import com.zenvivex.property.http.house.RetrofitHelper;
import com.zenvivex.property.model.BuildingInfo;
import com.zenvivex.property.model.OrgPosition1;
import com.zenvivex.property.model.PageInfo;
import com.zenvivex.property.view.house.BuildingListActivity;
import com.zenvivex.property.view.house.UnitGridActivity;
import com.zenvivex.property.widget.XListView;

import java.util.ArrayList;
import java.util.List;

public class BuildingListActivityVM extends BaseActivityVM implements XListView.IXListViewListener,
        AdapterView.OnItemClickListener {

    public CommonAdapter adapter;
    /**
     * Static, so it outlives this view model and holds the estate id of the building last tapped
     * in onItemClick.
     */
    public static int estateId;
    public String gridName;
    private BuildingListActivity mActivity;
    private List<OrgPosition1> orgList = new ArrayList<>();
    private List<BuildingInfo> dataList = new ArrayList<>();
    /**
     * 1-based page to request next; totalPageNum comes from the last accepted response's getPages.
     */
    private int pageNum = 1;
    private int totalPageNum = 1;
    /**
     * Incremented by every loadData; callbacks compare their captured value with it to ignore
     * stale responses.
     */
    private int requestSeq = 0;
    public DictItem selectDict = new DictItem();
    /**
     * Filter sent to getBuildings: one estate name, or all names joined with commas when "全部" is
     * selected.
     */
    private String estateName = "";

    public BuildingListActivityVM(BuildingListActivity activity) {
        super(activity);
        mActivity = activity;
        tvTitle = "房屋管理";
        tvRightVisibile.set(true);
        drawableRight = mActivity.getResources().getDrawable(R.drawable.ic_expand);
        adapter = new CommonAdapter<>(activity, R.layout.item_building_list, dataList);
        getAllPropEstateIds();
    }

    @Override
    public void onRefresh() {
        // The blocking dialog is shown only while the list is empty; loadData's onNext dismisses
        // it.
        if (dataList.size() == 0) {
            mActivity.showDialog();
        }
        pageNum = 1;
        loadData();
    }

    @Override
    public void onLoadMore() {
        // Advanced before the check, so past the last page it moves beyond totalPageNum without a
        // request. With 3 pages, pageNum goes from 3 to 4 and nothing loads, until a refresh or
        // region change resets it to 1.
        pageNum++;
        if (pageNum <= totalPageNum) {
            loadData();
        }
    }

    private void loadData() {
        // Both values are captured per request, because pageNum and requestSeq can change before
        // this response arrives.
        final int seq = ++requestSeq;
        final int requestPage = pageNum;
        RetrofitHelper.getInstance().getBuildings(pageNum, AppConstant.PAGE_SIZE, estateName)
                .subscribe(new BaseObserver1<BaseActivity, PageInfo<BuildingInfo>>(mActivity) {
                    @Override
                    public void onNext(PageInfo<BuildingInfo> info) {
                        super.onNext(info);
                        // A newer request has started, so this result is dropped. For example, a
                        // response with seq 2 arriving after requestSeq reached 3 is ignored.
                        if (seq != requestSeq)
                            return;
                        totalPageNum = info.getPages();
                        // Only a page-1 response replaces the rows; later pages append.
                        if (1 == requestPage)
                            dataList.clear();
                        if (info.getList() != null)
                            dataList.addAll(info.getList());
                        adapter.notifyDataSetChanged();
                        // Load-more stays enabled only while the server reports more rows than are
                        // held and the page size it returned equals PAGE_SIZE. For example, a
                        // total of 45 with 40 held keeps it on.
                        mActivity.setPullLoadEnable(info.getTotal() > dataList.size() && info.getPageSize() == AppConstant.PAGE_SIZE.intValue());
                        mActivity.stopLoad();
                        mActivity.dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (seq != requestSeq)
                            return;
                        // A failed later page rolls pageNum back so the next load-more asks for
                        // the same page again. For example, if page 3 fails, pageNum becomes 2,
                        // and the next onLoadMore requests 3 again.
                        if (requestPage > 1)
                            pageNum = requestPage - 1;
                        mActivity.stopLoad();
                    }
                });
    }

    private void getAllPropEstateIds() {
        RetrofitHelper.getInstance().getAllPropEstateIds()
                .subscribe(new BaseObserver1<BaseActivity, List<OrgPosition1>>(mActivity) {
                    @Override
                    public void onNext(List<OrgPosition1> list) {
                        super.onNext(list);
                        mActivity.dismissDialog();
                        orgList = list;
                        if (1 == orgList.size()) {
                            selectDict.dataCode = String.valueOf(orgList.get(0).getOrgId());
                            selectDict.dataName = orgList.get(0).getOrgName();
                            tvRightText.set(selectDict.dataName);
                            estateName = selectDict.dataName;
                        } else if (orgList.size() > 1) {
                            // With several estates the startup selection is always "全部"; no
                            // earlier pick is restored.
                            selectDict.dataCode = "0";
                            selectDict.dataName = "全部";
                            tvRightText.set(selectDict.dataName);
                            for (OrgPosition1 org : orgList) {
                                // Names A and B give "A,B," and then "A,B" after the trailing
                                // comma is trimmed.
                                estateName = estateName + org.getOrgName() + ",";
                            }
                            estateName = estateName.substring(0, estateName.length() - 1);
                        }
                        // First page load, issued only once estateName has been decided.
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
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        BuildingInfo buildingInfo = (BuildingInfo) parent.getItemAtPosition(position);
        // Rows for which the adapter returns no BuildingInfo are ignored.
        if (buildingInfo != null) {
            // Set before the unit grid starts, so the static value already holds this building's
            // estate.
            BuildingListActivityVM.estateId = buildingInfo.getEstateId();
            Intent intent = new Intent(mActivity, UnitGridActivity.class);
            intent.putExtra("buildingInfo", buildingInfo);
            ActivityUtils.startActivity(intent);
        }
    }

    @Override
    public void onRightClick() {
        changeRegion();
    }

    public void changeRegion() {
        List<DictItem> items = new ArrayList<>();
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
            selectDict.dataCode = String.valueOf(items.get(options1).dataCode);
            selectDict.dataName = items.get(options1).dataName;
            tvRightText.set(selectDict.dataName);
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
            // Reset to page 1 so the response clears the previous estate's rows instead of
            // appending to them.
            pageNum = 1;
            loadData();
        }).build();
        opv.setPicker(items);
        opv.show();
    }
}
