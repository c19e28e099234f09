/*
 * Drives a contacts screen that browses an organisation tree. It shows a horizontal breadcrumb of
 * visited org nodes, a list of positions with their users, and a list of child orgs. A full search
 * or a restored saved node supplies the root, and show refills the position and child-org lists in
 * place from a node while optionally resetting or extending the breadcrumb. Tapping a crumb trims
 * the trail back to that node, and tapping a child org with users appends it, so the breadcrumb
 * ends at the node whose lists are shown. Observable flags tell the view what to show, how tall
 * the position list is and when to scroll the breadcrumb.
 */
package com.zenvivex.property.viewModel.profile;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.property.R;
import com.zenvivex.property.adapter.BaseBindingAdapter;
import com.zenvivex.property.adapter.CommonAdapter;
import com.zenvivex.property.databinding.ItemOrgPositionBinding;
import com.zenvivex.property.databinding.ItemOrgStructureBinding;
import com.zenvivex.property.databinding.ItemOrgStructureIndexBinding;
import com.zenvivex.property.databinding.ItemSysUserInfoBinding;
import com.zenvivex.property.http.profile.RetrofitHelper;
import com.zenvivex.property.model.OrgPosition;
import com.zenvivex.property.model.OrgStructure;
import com.zenvivex.property.model.SysUserInfo;
import com.zenvivex.property.utils.ErrorUtil;
import com.zenvivex.property.utils.UnLoginException;
import com.zenvivex.property.view.login.LoginActivity;

import io.reactivex.internal.observers.BlockingBaseObserver;

import java.util.ArrayList;
import java.util.List;

public class ContactsFragmentVM extends AndroidViewModel implements AdapterView.OnItemClickListener {
    public ObservableBoolean isOrgPositionVisible = new ObservableBoolean();
    public ObservableBoolean isOrgStructureVisible = new ObservableBoolean();
    public ObservableBoolean isLoading = new ObservableBoolean(false);
    /**
     * Set and then force-notified after each show, so the view scrolls the breadcrumb to its end
     * even when the flag is already true.
     */
    public ObservableBoolean isScrollRecyclerViewToLast = new ObservableBoolean();
    /**
     * Set to null before each new value so observers fire even when the same user is tapped twice,
     * as ObservableField only notifies on a changed value.
     */
    public ObservableField<SysUserInfo> selectUser = new ObservableField<>();
    /**
     * Pixel height for the position list, computed by getPositionListHeight.
     */
    public ObservableInt positionListHeight = new ObservableInt();

    /**
     * Backing list of positionAdapter, refilled in place by show.
     */
    private List<OrgPosition> orgPositionList = new ArrayList<>();

    public LinearLayoutManager layoutManager;

    /***
     * 组织架构层级（上一级、当前级）
     */
    public BaseBindingAdapter<ItemOrgStructureIndexBinding, OrgStructure> orgAdapter;
    /***
     * 用户信息（职位及用户信息列表）
     */
    public CommonAdapter positionAdapter;
    /***
     * 下级组织架构列表
     */
    public CommonAdapter subOrgAdapter;
    /**
     * Backing list of subOrgAdapter, refilled in place by show.
     */
    private List<OrgStructure> orgStructureList = new ArrayList<>();

    public ContactsFragmentVM(@NonNull Application application) {
        super(application);

        layoutManager = new LinearLayoutManager(application);
        // Horizontal, for the breadcrumb list.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        orgAdapter = new BaseBindingAdapter<ItemOrgStructureIndexBinding, OrgStructure>(application,
                R.layout.item_org_structure_index, new ArrayList<OrgStructure>()) {

            @Override
            public void setData(ItemOrgStructureIndexBinding binding, int position, OrgStructure dataItem) {
                super.setData(binding, position, dataItem);
                // Every crumb but the last can be tapped, and the left drawable shows only on
                // crumbs between the first and last; e.g. with three crumbs, positions 0 and 1 are
                // enabled and only position 1 shows the drawable.
                binding.setEnabled(position < getItemCount() - 1);
                binding.setDrawableLeftVisable(position > 0 && position < getItemCount() -1);
            }
        };

        orgAdapter.setOnItemClickLitener((baseBindingHolder, position, orgStructure) -> {
            // Tapping a crumb drops every crumb after it, then shows that node without adding it
            // again or clearing the trail.
            orgAdapter.removeFrom(position + 1);
            show(orgStructure, false, false);
        });

        positionAdapter = new CommonAdapter<ItemOrgPositionBinding, OrgPosition>(application, R.layout.item_org_position, orgPositionList) {
            @Override
            public void setData(ItemOrgPositionBinding binding, int position, OrgPosition dataItem) {
                super.setData(binding, position, dataItem);
                // Captured so each nested user row can carry its position's type and name.
                final String typename = dataItem.typeName;
                final String posName = dataItem.posName;

                binding.setAdapter(new CommonAdapter<ItemSysUserInfoBinding, SysUserInfo>(application, R.layout.item_sys_user_info, dataItem.users) {
                    @Override
                    public void setData(ItemSysUserInfoBinding subBinding, int subPosition, SysUserInfo dataItem) {
                        // Copied onto the user before binding, so the row and any selectUser
                        // observer can read them from the same object.
                        dataItem.setTypeName(typename);
                        dataItem.setPosName(posName);

                        // The divider is hidden only on the first user row of each position.
                        subBinding.setDivderVisible(subPosition > 0);
                        super.setData(subBinding, subPosition, dataItem);
                        subBinding.setOnClickListener(v -> {
                            selectUser.set(null);
                            selectUser.set(dataItem);
                        });
                    }
                });
            }
        };

        subOrgAdapter = new CommonAdapter<ItemOrgStructureBinding, OrgStructure>(application, R.layout.item_org_structure, orgStructureList) {
            @Override
            public void setData(ItemOrgStructureBinding binding, int position, OrgStructure dataItem) {
                super.setData(binding, position, dataItem);
                // A divider is shown above every child org except the first.
                binding.setDivderVisible(position > 0);
            }
        };
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        // A node saved under the "OrgStructure" key is restored as a new root; otherwise the
        // search runs with an empty query.
        if (savedInstanceState != null && savedInstanceState.containsKey("OrgStructure")) {
            OrgStructure orgStructure = savedInstanceState.getParcelable("OrgStructure");

            show(orgStructure, true, true);
        } else {
            fullsearchAll("", true);
        }
    }

    /**
     * 全文搜索（组织架构及用户信息）
     */
    public void fullsearchAll(String q, boolean loading) {

        isLoading.set(loading);

        // Each emitted node is shown as a fresh root with a one-crumb breadcrumb.
        RetrofitHelper.getInstance().fullsearchAll(q)
                .subscribe(new BlockingBaseObserver<OrgStructure>() {

                    @Override
                    public void onNext(OrgStructure orgStructure) {
                        show(orgStructure, true, true);
                        isLoading.set(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        isLoading.set(false);
                        // ErrorUtil either gives a message for a toast or throws UnLoginException;
                        // in that case the login screen is started and the activities above it are
                        // finished.
                        try {
                            ToastUtils.showShort(ErrorUtil.onError(e));
                        } catch (UnLoginException ex) {
                            ex.printStackTrace();
                            ActivityUtils.startActivity(LoginActivity.class);
                            ActivityUtils.finishToActivity(LoginActivity.class, false);
                        }
                    }
                });
    }

    private void show(OrgStructure orgStructure, boolean isOrgStructureVisible, boolean reset) {
        // Both backing lists are cleared in place because the adapters hold these instances; reset
        // also empties the breadcrumb.
        orgPositionList.clear();
        orgStructureList.clear();
        if (reset) orgAdapter.removeFrom(0);

        if (isOrgStructureVisible) orgAdapter.add(orgStructure);

        if (orgStructure.position != null) {
            for (OrgPosition position: orgStructure.position) {
                // Positions without users are left out, which also keeps getPositionListHeight
                // from seeing a null users list.
                if (position.users != null && !position.users.isEmpty()) orgPositionList.add(position);
            }
            positionAdapter.notifyDataSetChanged();
        }

        positionListHeight.set(getPositionListHeight(orgPositionList));

        this.isOrgPositionVisible.set(!orgPositionList.isEmpty());

        /***
         * subOrg
         */

        if (orgStructure.subOrg != null) {
            orgStructureList.addAll(orgStructure.subOrg);
            subOrgAdapter.notifyDataSetChanged();
        }

        this.isOrgStructureVisible.set(!orgStructureList.isEmpty());

        isScrollRecyclerViewToLast.set(true);
        isScrollRecyclerViewToLast.notifyChange();
    }

    /***
     * 动态计算职位列表高度的值
     */
    private int getPositionListHeight(List<OrgPosition> data) {
        float itemHeight = getApplication().getResources().getDimension(R.dimen.sys_user_info_height);
        float labelHeight = getApplication().getResources().getDimension(R.dimen.org_pos_label_height);
        float paddingBottom = getApplication().getResources().getDimension(R.dimen.common_margin_page);
        float divderHeight = getApplication().getResources().getDimension(R.dimen.min_divder_height);

        // Each position adds its users' rows, its label, bottom padding and a divider; e.g. with
        // item 50, label 30, padding 16 and divider 1, positions with 3 and 1 users give 227 + 127
        // = 354, truncated to int at the end.
        float height = 0;
        for(OrgPosition position: data) {
            height = height + (itemHeight * position.users.size() + labelHeight);
            height = height + (paddingBottom + divderHeight);
        }

        return (int) height;
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        OrgStructure orgStructure = (OrgStructure) parent.getItemAtPosition(position);
        // Only child orgs with users are entered, and the node is appended to the breadcrumb
        // without resetting it.
        if (orgStructure != null && orgStructure.getUserCount() > 0) {
            show(orgStructure, true, false);
        }
    }
}
