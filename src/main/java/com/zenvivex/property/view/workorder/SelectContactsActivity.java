/*
 * Lets the user pick contacts from an organisation tree and hands the picked people back as the
 * activity result. The view model first delivers an org id, which starts an empty search; the
 * resulting root node goes to show(). show() rebuilds a breadcrumb bar (orgAdapter), a list of
 * positions that each hold a nested user list (positionAdapter), and a list of sub-departments
 * (subOrgAdapter). Selection is kept in selectItemList, which backs the selected-people strip, and
 * each user copy is flagged selected with online state 100 or unselected with 0. commit() returns
 * selectItemList and the message content, after a confirmation dialog when displayRemark is set.
 */
package com.zenvivex.property.view.workorder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.property.App;
import com.zenvivex.property.R;
import com.zenvivex.property.adapter.BaseBindingAdapter;
import com.zenvivex.property.adapter.CommonAdapter;
import com.zenvivex.property.base.BaseActivity;
import com.zenvivex.property.databinding.ActivitySelectContactsBinding;
import com.zenvivex.property.databinding.ItemOrgPositionBinding;
import com.zenvivex.property.databinding.ItemOrgStructureBinding;
import com.zenvivex.property.databinding.ItemOrgStructureIndexBinding;
import com.zenvivex.property.databinding.ItemSysUserInfo1Binding;
import com.zenvivex.property.model.OrgPosition;
import com.zenvivex.property.model.OrgStructure;
import com.zenvivex.property.model.SysUserInfo;
import com.zenvivex.property.model.SysUserInfo1;
import com.zenvivex.property.viewModel.workorder.SelectContactsActivityVM;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnItemClickListener so that clicks on the sub-department list reach onItemClick.
 */
public class SelectContactsActivity extends BaseActivity implements AdapterView.OnItemClickListener{

    public CommonAdapter selectAdapter;
    /**
     * Read from the intent. When true, preselected persons are not loaded, and commit requires at
     * least one person plus a confirmation.
     */
    public boolean displayRemark;//是否显示发送人，内容备注
    /**
     * Can become null if the intent carries no "persons" extra; initData checks for this.
     */
    private ArrayList<SysUserInfo1> persons = new ArrayList<>();
    /**
     * Indexed by row position in positionAdapter and filled only as rows are bound, so unbound
     * slots may hold null. loopContactPosition searches it to uncheck users removed from the
     * strip.
     */
    private List<List<SysUserInfo1>> allContact = new ArrayList<>();//每个职位方块中的联系人

    private ActivitySelectContactsBinding mDataBinding;
    private SelectContactsActivityVM mViewModel;

    public ObservableBoolean isOrgPositionVisible = new ObservableBoolean();//是否显示职位
    public ObservableBoolean isOrgStructureVisible = new ObservableBoolean();//是否显示组织架构
    /**
     * Set by show() with the summed pixel height of all position rows.
     */
    public final MutableLiveData<Integer> positionListHeight = new MutableLiveData<>(); //控制职位listview高度

    private List<OrgPosition> orgPositionList = new ArrayList<>(); //置业人员分组
    private List<OrgStructure> orgStructureList = new ArrayList<>(); //下级部门
    /**
     * Backs selectAdapter and is put into the result intent under "dataCode".
     */
    public ObservableArrayList<SysUserInfo1> selectItemList = new ObservableArrayList<>(); //选择的联系人

    public BaseBindingAdapter<ItemOrgStructureIndexBinding, OrgStructure> orgAdapter;
    public CommonAdapter positionAdapter;
    public CommonAdapter subOrgAdapter;
    public LinearLayoutManager layoutManager;

    //发送消息的内容
    public ObservableField<String> content = new ObservableField<>();

    private MaterialDialog confirmDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);

        // Defaults to false when the extra is absent.
        displayRemark = getIntent().getBooleanExtra("displayRemark", false);

        if (!displayRemark) {
            //显示已选择的人员信息
            persons = getIntent().getParcelableArrayListExtra("persons");
        }

        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_contacts);
        mDataBinding.setHandler(this);
        mDataBinding.subOrgList.setOnItemClickListener(this);

        // initData must run before initObserve, because the observers call show(), which uses the
        // adapters created there.
        initData();
        initViewModel();
        initObserve();
    }

    private void initViewModel() {
        mViewModel = ViewModelProviders.of(this).get(SelectContactsActivityVM.class);
        // Starts loading the current company org id; the ordId observer reacts to the result.
        mViewModel.getCurrentPropCompanyOrgId();
    }

    private void initObserve() {
        mViewModel.orgStructureData.observe(this, orgStructure -> {
            // The root structure resets the breadcrumb and becomes its first entry.
            show(orgStructure, true, true);
        });

        mViewModel.ordId.observe(this, aLong -> {
            mViewModel.fullsearchAll("", true);
        });
    }

    private void initData() {
        //显示已选择的人员信息
        if (persons != null && persons.size() > 0) {
            for (SysUserInfo1 sysUserInfo: persons) {
                // Each preselected person is copied and marked with state 100 so that it shows as
                // checked in the strip.
                SysUserInfo1 info = new SysUserInfo1(sysUserInfo);
                info.setOnLineState(100);
                selectItemList.add(info);
            }
        }

        selectAdapter = new CommonAdapter<ItemSysUserInfo1Binding, SysUserInfo1>(this, R.layout.item_sys_user_info1, selectItemList) {
            @Override
            public void setData(ItemSysUserInfo1Binding holder, int position, SysUserInfo1 data) {
                super.setData(holder, position, data);
                // Draws a divider only between items, never above the first one.
                holder.setDivderVisible(position > 0);

                // Unchecking a person in the strip removes them from the selection and also clears
                // their checked state in the position lists.
                holder.cbSelect.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (!isChecked) {
                        data.setOnLineState(0);
                        selectItemList.remove(data);
                        selectAdapter.notifyDataSetChanged();
                        //从选择的人方块中移除，也把联系人方块中“出问题的脏数据”的状态改变
                        loopContactPosition(data, allContact);
                    }
                });
            }
        };

        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        orgAdapter = new BaseBindingAdapter<ItemOrgStructureIndexBinding, OrgStructure>(this, R.layout.item_org_structure_index, new ArrayList<OrgStructure>()) {
            @Override
            public void setData(ItemOrgStructureIndexBinding holder, int position, OrgStructure data) {
                super.setData(holder, position, data);
                // The last breadcrumb is the node currently shown, so it is disabled. Only the
                // middle entries get the left drawable.
                holder.setEnabled(position < orgAdapter.getItemCount() - 1);
                holder.setDrawableLeftVisable(position > 0 && position < orgAdapter.getItemCount() - 1);
            }
        };

        orgAdapter.setOnItemClickLitener((view, position, orgStructure) -> {
            //移除上级导航条
            orgAdapter.removeFrom(position + 1);
            show(orgStructure, false, false);
        });

        positionAdapter = new CommonAdapter<ItemOrgPositionBinding, OrgPosition>(this, R.layout.item_org_position, orgPositionList) {
            @Override
            public void setData(ItemOrgPositionBinding holder, int position, OrgPosition data) {
                super.setData(holder, position, data);
                String posName = data.posName;

                // Builds fresh copies on every bind so that check states follow the current
                // selectItemList.
                List<SysUserInfo1> tmpUserList = getTmpUserList(data);
                if (position < allContact.size()) {
                    allContact.set(position, tmpUserList);
                } else {
                    // Pads with nulls so that the list index matches the row position. For
                    // example, with size 1 and position 3, nulls go in at indexes 1 and 2 and the
                    // list goes in at 3.
                    while (allContact.size() < position) {
                        allContact.add(null);
                    }
                    allContact.add(tmpUserList);
                }

                holder.setAdapter(new CommonAdapter<ItemSysUserInfo1Binding, SysUserInfo1>(SelectContactsActivity.this, R.layout.item_sys_user_info1, tmpUserList) {
                    @Override
                    public void setData(ItemSysUserInfo1Binding holder, int position, SysUserInfo1 data) {
                        // Stamps the position name on the user; hasSamePeople compares by it.
                        data.setPositionName(posName);
                        holder.setDivderVisible(position > 0);
                        holder.cbSelect.setOnCheckedChangeListener((buttonView, isChecked) -> {
                            //首先判断此人是否已经被选择过，然后根据结果决定用户的操作
                            if (hasSamePeople(data)) {
                                ToastUtils.showShort("该人员已选择");
                                holder.cbSelect.setChecked(!isChecked);
                                return;
                            }

                            if (isChecked) {
                                // Only someone other than the logged-in user, and not already
                                // selected by userId, is added.
                                if (checkCanSelect(data)) {
                                    if (!judgeContainUser(data, selectItemList)) {
                                        data.setOnLineState(100);
                                        selectItemList.add(data);

                                        selectAdapter.notifyDataSetChanged();
                                    }
                                }
                            } else {
                                //从选择的人方块中移除，也把联系人方块中“出问题的脏数据”的状态改变
                                removeFromSelectList(data);
                            }
                        });

                        super.setData(holder, position, data);
                    }
                });
            }
        };

        subOrgAdapter = new CommonAdapter<ItemOrgStructureBinding, OrgStructure>(this, R.layout.item_org_structure, orgStructureList) {
            @Override
            public void setData(ItemOrgStructureBinding holder, int position, OrgStructure data) {
                super.setData(holder, position, data);
                holder.setDivderVisible(position > 0);
            }
        };
    }

    private List<SysUserInfo1> getTmpUserList(OrgPosition data) {

        List<SysUserInfo1> tmpUserList = new ArrayList<>();
        // Null or empty users yield an empty list.
        if (data.users!= null && data.users.size() > 0) {
            for (SysUserInfo sysUserInfo: data.users) {
                SysUserInfo1 tmp = new SysUserInfo1(sysUserInfo);
                tmp.setOnLineState(0);

                if (selectItemList != null && selectItemList.size() > 0) {
                    for (SysUserInfo1 s: selectItemList) {
                        // A user counts as selected here only if both the userId and the position
                        // name match. The same person listed under another position shows
                        // unchecked.
                        if (s.getUserId() == tmp.getUserId() && TextUtils.equals(s.getPositionName(), data.posName)) {
                            tmp.setOnLineState(100);
                            break;
                        }
                    }
                }

                tmpUserList.add(tmp);
            }
        }

        return tmpUserList;
    }

    /**
     * 把这个人从选择的人列表移除，注意不是这单个组织架构的方块，是所有被选择的联系人方块
     */
    private void removeFromSelectList(SysUserInfo1 data) {
        data.setOnLineState(0);

        // If this exact entry, judged by equals, is not in the list, the entry with the same
        // userId that sits closest to the end is removed instead. Only one entry is removed.
        if (selectItemList.contains(data)) {
            selectItemList.remove(data);
            selectAdapter.notifyDataSetChanged();
        } else {
            if (selectItemList != null && selectItemList.size() > 0) {
                for (int i = selectItemList.size() - 1; i >= 0; i--) {
                    if (selectItemList.get(i).getUserId() == data.getUserId()) {
                        selectItemList.remove(i);
                        selectAdapter.notifyDataSetChanged();
                        return;
                    }
                }
            }
        }
    }

    /**
     * 遍历职位
     */
    private void loopContactPosition(SysUserInfo1 sysUserInfo1, List<List<SysUserInfo1>> posList) {
        // Scans positions in order and resets only the first copy with a matching userId, then
        // stops.
        if (posList != null && posList.size() > 0) {
            for (List<SysUserInfo1> sysUserInfoList: posList) {
                if (sysUserInfoList != null && sysUserInfoList.size() > 0) {
                    for (SysUserInfo1 s : sysUserInfoList) {
                        if (s.getUserId() == sysUserInfo1.getUserId()) {
                            s.setOnLineState(0);
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * 不能选择自己
     */
    private boolean checkCanSelect(SysUserInfo1 sysUserInfo1) {
        // Compared against the logged-in user returned by App.getSysUserInfo().
        if (sysUserInfo1.getUserId() == App.getSysUserInfo().getUserId()) {
            sysUserInfo1.setOnLineState(0);
            ToastUtils.showLong("派发的人员不能选择自己");
            return false;
        }

        return true;
    }

    /**
     * 判断 派发人的列表中，是否包含指定的用户
     */
    private boolean judgeContainUser(SysUserInfo1 user, ArrayList<SysUserInfo1> userList) {
        // Matches by userId alone and ignores position names.
        if (userList != null && userList.size() > 0) {
            for (SysUserInfo1 userIn : userList) {
                if (userIn.getUserId() == user.getUserId()) {
                    return true;
                }
            }
        }

        return false;
    }

    /**显示部门名所示信息
     * @param data 组织架构结点中的信息(有全部的人）
     * @param append 是否需要添加到组织架构导航中
     * @param clear 是否清空上级导航
     */
    private void show(OrgStructure data, boolean append, boolean clear) {
        // allContact is cleared so that its indexes are rebuilt as the new position rows bind.
        allContact.clear();
        orgPositionList.clear();
        orgStructureList.clear();

        // The callers pass three combinations: root load (append and clear), breadcrumb click
        // (neither), and sub-department click (append only).
        if (clear) {
            //移除所有
            orgAdapter.removeFrom(0);
        }

        if (append) {
            orgAdapter.add(data);
        }

        if (data.position != null) {
            for (OrgPosition pos: data.position) {
                //还需要判断用户数，如果用户数为0，不显示，过滤掉
                if (pos.users != null && !pos.users.isEmpty()) {
                    orgPositionList.add(pos);
                }
            }
            positionAdapter.notifyDataSetChanged();
        }

        // Computed after filtering, so the height covers only the positions that are shown.
        positionListHeight.setValue(getPositionListHeight(orgPositionList));

        isOrgPositionVisible.set(!orgPositionList.isEmpty());

        if (data.subOrg != null) {
            orgStructureList.addAll(data.subOrg);
            subOrgAdapter.notifyDataSetChanged();
        }

        isOrgStructureVisible.set(!orgStructureList.isEmpty());
    }

    /** 职位列表高度设置。根据某一个部门有多少个职位，多少个联系人计算高度
     */
    private int getPositionListHeight(List<OrgPosition> orgPositionList) {

        //计算部门职位列表有多少个联系人，每个联系人进入一个高度，就是设置LISTVIEW的高度来控制滚动的
        //先确定联系人的高度和职位的高度，以及分隔线的高度
        float contactViewHeight = getResources().getDimension(R.dimen.sys_user_info_height);
        float positionHeight = getResources().getDimension(R.dimen.org_pos_label_height);
        float marginSpace = getResources().getDimension(R.dimen.common_margin_page);
        float splitLineHeight = getResources().getDimension(R.dimen.min_divder_height);
        float totalHeight = 0;

        for (OrgPosition orgPosition : orgPositionList) {
            float positionTotalHeight = 0;
            // Each position adds its users times the contact row height, plus the label, the page
            // margin and one divider. For example, with contact rows of 60 px, a 30 px label, a 16
            // px margin and a 1 px divider, three users give 180 + 30 + 16 + 1 = 227 px.
            positionTotalHeight += orgPosition.users.size() * contactViewHeight + positionHeight;
            positionTotalHeight += marginSpace + splitLineHeight;
            totalHeight = totalHeight + positionTotalHeight;
        }

        ViewGroup.LayoutParams layoutParams = mDataBinding.listPosition.getLayoutParams();
        // The fraction is truncated. The list height is applied here directly as well as returned.
        layoutParams.height = (int) totalHeight;
        mDataBinding.listPosition.setLayoutParams(layoutParams);
        return (int) (totalHeight);
    }

    @Override
    public void onBackPressed() {
        // While the soft keyboard is open, back only hides it; otherwise the activity closes as
        // usual.
        if (mDataBinding != null && mDataBinding.etSearch != null && isSHowKeyboard(mDataBinding.etSearch)){
            KeyboardUtils.hideSoftInput(mDataBinding.etSearch);
        }else{
            super.onBackPressed();
        }
    }

    private static boolean isSHowKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) App.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        //获取状态信息
        if (imm.hideSoftInputFromWindow(v.getWindowToken(), 0)) {
            imm.showSoftInput(v, 0);
            return true;//键盘原本是显示的，重新显示
        } else {
            return false;//返回false为隐藏键盘
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long l) {
        OrgStructure orgStructure = (OrgStructure) parent.getItemAtPosition(position);
        // Only sub-departments that have users can be entered; they are appended to the
        // breadcrumb.
        if (orgStructure != null && orgStructure.getUserCount() > 0) {
            show(orgStructure, true, false);
        }
    }

    /**
     * 提交选定的人员列表
     */
    public void commit() {
        // With displayRemark set, an empty selection is rejected and the user must confirm first.
        if (displayRemark) {
            if (selectItemList.size() == 0) {
                ToastUtils.showLong("请选择派发人");
                return;
            }

            showConfirmSubDialog();
        } else {
            doCommit();
        }
    }

    private void doCommit() {
        Intent intent = new Intent();
        // The caller reads the result under the keys "dataCode" and "content". content may be null
        // if nothing was typed.
        intent.putParcelableArrayListExtra("dataCode", selectItemList);
        intent.putExtra("content", content.get());
        setResult(RESULT_OK, intent);
        finish();
    }

    private void showConfirmSubDialog() {
        // The dialog is built once, on first use, and then reused.
        if (confirmDialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_common_confirm, null, false);
            TextView mTvMessage = view.findViewById(R.id.tv_message);
            mTvMessage.setText("确定派发工单");
            // Confirming closes the dialog and then returns the result.
            view.findViewById(R.id.tv_confirm).setOnClickListener(view1 -> {
                confirmDialog.dismiss();
                doCommit();
            });

            view.findViewById(R.id.tv_cancel).setOnClickListener(view12 -> confirmDialog.dismiss());

            confirmDialog = new MaterialDialog.Builder(SelectContactsActivity.this)
                    .customView(view, false)
                    .build();
        }

        confirmDialog.show();
    }

    /**
     * Clears the search box.
     */
    public void doCancle() {
        ((EditText) findViewById(R.id.et_search)).setText("");
    }

    /**
     * 搜索
     */
    public boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
        // Only the IME search action triggers a search. Returning false leaves the event
        // unconsumed.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            //搜索，并隐藏软键盘
            String search = v.getText().toString();
            mViewModel.fullsearchAll(search, false);
            KeyboardUtils.hideSoftInput(v);
        }
        return false;
    }

    /**搜索
     */
    public void fullsearchAll(CharSequence email) {
        // Runs the same search as the IME action, with the text passed in.
        mViewModel.fullsearchAll(email.toString(), false);
    }

    /**
     * True when the user is already selected by userId but under a different position name. A
     * selection of the same user under the same position does not count.
     */
    private boolean hasSamePeople(SysUserInfo1 data) {
        for (SysUserInfo1 userInfo: selectItemList) {
            if (data.getUserId() == userInfo.getUserId()
                    && !data.getPositionName().equals(userInfo.getPositionName())) {
                return true;
            }
        }

        return false;
    }
}
