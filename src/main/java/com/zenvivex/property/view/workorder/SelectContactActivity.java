/*
 * Lets the user pick people to dispatch work to, from two sources: up to ten recently used
 * contacts stored locally for the current user, and the organisation tree loaded through
 * MyInfoViewModel. Every pick goes into selectItemList, shown in its own list with all rows
 * checked. Selection state lives in each wrapper's onLineState, set to 100 when picked and 0 when
 * dropped, and is copied across the three lists by matching userId. commit returns the picked
 * people and the content text to the caller as the activity result, after a confirmation dialog
 * when displayRemark is set.
 */
package com.zenvivex.property.view.workorder;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.property.App;
import com.zenvivex.property.R;
import com.zenvivex.property.adapter.CommonAdapter;
import com.zenvivex.property.base.BaseActivity;
import com.zenvivex.property.base.SpUtil;
import com.zenvivex.property.databinding.ActivitySelectContactBinding;
import com.zenvivex.property.databinding.ItemContactOrgBinding;
import com.zenvivex.property.databinding.ListItemOrderPersonBinding;
import com.zenvivex.property.http.profile.MyInfoViewModel;
import com.zenvivex.property.model.OrgPosition;
import com.zenvivex.property.model.OrgStructure;
import com.zenvivex.property.model.SysUserInfo;
import com.zenvivex.property.model.SysUserInfo1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.litepal.crud.DataSupport;

/**
 * 选择联系人
 */
public class SelectContactActivity extends BaseActivity {

    /**
     * People currently picked for dispatch. It backs selectAdapter and is the list doCommit
     * returns. The callers check it by userId before adding, so one id is not added twice.
     */
    public ObservableArrayList<SysUserInfo1> selectItemList = new ObservableArrayList<SysUserInfo1>();
    /**
     * Recent contacts, capped at ten in initData. They are separate wrappers from those in
     * allContacts, so picking someone in one list has to be mirrored into the other.
     */
    public ArrayList<SysUserInfo1> commonItemList = new ArrayList<SysUserInfo1>();
    public CommonAdapter selectAdapter;
    public CommonAdapter commonAdapter;
    public BaseAdapter adapter;
    private List<OrgStructure> orgList = new ArrayList<>();
    public ObservableField<String> content = new ObservableField<>();
    public boolean displayRemark;
    private MaterialDialog confirmDialog;
    private ActivitySelectContactBinding mDataBinding;
    private MyInfoViewModel mViewModel;
    /**
     * Maps an org id to the user wrappers built the last time that org's row was bound.
     * updateAllCounts walks this map to mirror selection state into the full contact list.
     */
    private Map<Integer, List<SysUserInfo1>> allContacts = new HashMap<>();
    /**
     * Ids to preselect in the full list. It is only read when displayRemark is false, so in remark
     * mode it stays null.
     */
    private ArrayList<Integer> personIds;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The mode flag. When true, commit requires at least one person and asks for confirmation.
        // When false, commit returns at once and the people in personIds start out picked.
        displayRemark = getIntent().getBooleanExtra("displayRemark", false);
        if (!displayRemark) {
            personIds = getIntent().getIntegerArrayListExtra("personIds");
        }

        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);

        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_contact);
        mDataBinding.setHandler(this);

        // initData must run before the observers are registered, because the orgList observer
        // calls adapter.notifyDataSetChanged and initData is where adapter is created.
        initData();
        initViewModel();
        initObserve();
    }

    private void initViewModel() {
        mViewModel = ViewModelProviders.of(this).get(MyInfoViewModel.class);
        // Registering the view model as a lifecycle observer lets it respond to this activity's
        // lifecycle events.
        getLifecycle().addObserver(mViewModel);
        initObserve();
    }

    private void initObserve() {
        mViewModel.loading.observe(this, isLoading -> {
            if (isLoading) {
                showDialog();
            } else {
                dismissDialog();
            }

        });
        // Starts the org load. The observer copies the results into the same list object the
        // adapter was built on, which is why it uses clear and addAll instead of assigning a new
        // list. It then resizes the list view before redrawing.
        mViewModel.fullsearch();
        mViewModel.orgList.observe(this, orgStructures -> {
            orgList.clear();
            orgList.addAll(orgStructures);
            setHeight(orgList);
            adapter.notifyDataSetChanged();

        });
    }

    private void initData() {
        // 派发人员列表
        selectAdapter = new CommonAdapter<ListItemOrderPersonBinding, SysUserInfo1>(this, R.layout.list_item_order_person, selectItemList) {
            @Override
            public void setData(ListItemOrderPersonBinding binding, int position, SysUserInfo1 item) {
                super.setData(binding, position, item);
                // Every row here is a picked person, so it is always shown checked. Unchecking a
                // row removes it and clears the state of the matching userId in both other lists.
                binding.cbSelect.setChecked(true);
                binding.cbSelect.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (!isChecked) {
                        selectItemList.remove(item);
                        selectAdapter.notifyDataSetChanged();
                        loopList(commonItemList, item, 0);
                        updateAllCounts(item, 0);
                    }
                });
            }
        };

        // 常用联系人
        ArrayList<SysUserInfo> userList = new ArrayList<SysUserInfo>();
        // Loads the locally stored contacts that belong to the logged-in user, newest updateTime
        // first, so the first ten kept are the most recent.
        userList.addAll(DataSupport.where("myselfId = ?",
                String.valueOf(SpUtil.getUserId()))
                .order("updateTime desc")
                .find(SysUserInfo.class));
        for (SysUserInfo userInfo : userList) {
            if (commonItemList.size() < 10) {
                commonItemList.add(new SysUserInfo1(userInfo));
            } else {
                break;
            }
        }

        commonAdapter = new CommonAdapter<ListItemOrderPersonBinding, SysUserInfo1>(this, R.layout.list_item_order_person, commonItemList) {
            @Override
            public void setData(ListItemOrderPersonBinding binding, int position, SysUserInfo1 item) {
                super.setData(binding, position, item);
                binding.cbSelect.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    // Picking your own id is refused: the state is reset to 0, a toast is shown,
                    // and nothing is added to the selection.
                    if (item.getUserId() == App.getSysUserInfo().getUserId()) {
                        item.setOnLineState(0);
                        ToastUtils.showLong("派发的人员不能选择自己");
                        return;
                    }
                    if (isChecked) {
                        // 已在派发列表中的不重复添加
                        if (!loopList(selectItemList, item, -1)) {
                            commonCheckBoxClick(item, 100);
                        }
                    } else {
                        commonCheckBoxClick(item, 0);
                    }
                });
            }
        };

        // 全部联系人
        adapter = new CommonAdapter<ItemContactOrgBinding, OrgStructure>(this, R.layout.item_contact_org, orgList) {
            @Override
            public void setData(ItemContactOrgBinding binding, int position, OrgStructure item) {
                super.setData(binding, position, item);
                List<SysUserInfo1> users = new ArrayList<>();
                // Stamps each user with the name of their position as typeName, then wraps them.
                // Someone who holds two positions in the same org therefore appears twice in that
                // org's list.
                for (int i = 0; i < item.getPosition().size(); i++) {
                    for (int j = 0; j < item.getPosition().get(i).getUsers().size(); j++) {
                        item.getPosition().get(i).getUsers().get(j).setTypeName(item.getPosition().get(i).getPosName());
                    }
                    for (SysUserInfo userInfo : item.getPosition().get(i).getUsers()) {
                        users.add(new SysUserInfo1(userInfo));
                    }
                }
                // The entry is rebuilt with fresh wrappers every time the org row is bound, so the
                // map always holds the wrappers the visible child list is using.
                allContacts.put(item.getOrgId(), users);
                binding.setAdapter(new CommonAdapter<ListItemOrderPersonBinding, SysUserInfo1>(getContext(), R.layout.list_item_order_person, allContacts.get(item.getOrgId())) {
                    @Override
                    public void setData(ListItemOrderPersonBinding binding, int position, SysUserInfo1 item1) {
                        super.setData(binding, position, item1);
                        // Preselection runs on every bind, not just the first. The loopList check
                        // keeps a rebind from adding the same person to the selection again.
                        if (!displayRemark) {// 预选传入的人员
                            if (personIds != null && personIds.size() > 0) {
                                for (Integer id : personIds) {
                                    if (item1.getUserId() == id) {
                                        if (!loopList(selectItemList, item1, -1)) {
                                            allCheckBoxClick(item1, 100);
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                        binding.cbSelect.setOnCheckedChangeListener((buttonView, isChecked) -> {
                            if (item1.getUserId() == App.getSysUserInfo().getUserId()) {
                                item1.setOnLineState(0);
                                ToastUtils.showLong("派发的人员不能选择自己");
                                return;
                            }
                            if (isChecked) {
                                if (!loopList(selectItemList, item1, -1)) {
                                    allCheckBoxClick(item1, 100);
                                }
                            } else {
                                allCheckBoxClick(item1, 0);
                            }
                        });
                    }
                });

            }
        };
    }

    /**
     * 全部联系人中的CheckBox的选择状态
     */
    private void allCheckBoxClick(SysUserInfo1 userInfo, int state) {
        // Updates the selection first, then mirrors the new state onto a recent-contact entry with
        // the same userId, if there is one.
        updateSelect(userInfo, state);
        // 全部联系人点选后，如果在常用联系人中也存在，则需要更新常用联系人的状态
        loopList(commonItemList, userInfo, state);
    }

    /**
     * 常用联系人中的CheckBox的选择状态
     */
    private void commonCheckBoxClick(SysUserInfo1 userInfo, int state) {
        // Same as allCheckBoxClick, but mirrors the state into every org list in allContacts
        // instead of the recent list.
        updateSelect(userInfo, state);
        // 常用联系人点选后，如果在全部联系人中也存在，则需要更新全部联系人的状态
        updateAllCounts(userInfo, state);
    }

    /**
     * 遍历列表，如果userId在其中则更新其状态（state小于0时只查找）
     */
    private boolean loopList(List<SysUserInfo1> list, SysUserInfo1 userInfo, int state) {
        // Matching is by userId, not by object. Only the first match has its state changed, so any
        // later duplicates in the same list keep their old state.
        for (SysUserInfo1 model : list) {
            if (userInfo.getUserId() == model.getUserId()) {
                if (state >= 0) {
                    model.setOnLineState(state);
                }
                return true;
            }
        }
        return false;
    }

    /**
     * 更新“全部联系人”的状态
     */
    private void updateAllCounts(SysUserInfo1 userInfo, int state) {
        // Every org holding the user is updated, so a user listed under several orgs is
        // updated in each one.
        for (Integer key : allContacts.keySet()) {
            // Inside each org, only the first entry with a matching id changes. A second copy that
            // comes from another position in that org is left as it was.
            loopList(allContacts.get(key), userInfo, state);
        }
    }

    private void updateSelect(SysUserInfo1 userInfo, int state) {
        // The state is written onto the wrapper that was passed in. add does not check for
        // duplicates; callers do that with loopList beforehand.
        userInfo.setOnLineState(state);
        if (state == 0) {
            selectItemList.remove(userInfo);
        } else {
            selectItemList.add(userInfo);
        }
        selectAdapter.notifyDataSetChanged();
    }

    /**
     * In remark mode an empty selection is rejected with a toast before the confirmation dialog is
     * shown. The other mode returns whatever is picked, even if nothing is.
     */
    public void commit() {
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
        // The caller reads the picked people under the key dataCode and the entered text under
        // content, which may be null if nothing was typed.
        intent.putParcelableArrayListExtra("dataCode", selectItemList);
        intent.putExtra("content", content.get());
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 确认提交处理类型对话框
     */
    private void showConfirmSubDialog() {
        // The dialog is built once and then reused on later commits. Its listeners can refer to
        // confirmDialog because they only run after the field has been assigned.
        if (confirmDialog == null) {
            View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_common_confirm, null, false);
            TextView tvMsg = inflate.findViewById(R.id.tv_message);
            tvMsg.setText("确定派发工单");
            inflate.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                confirmDialog.dismiss();
                doCommit();
            });
            inflate.findViewById(R.id.tv_cancel).setOnClickListener(v -> confirmDialog.dismiss());
            confirmDialog = new MaterialDialog.Builder(this)
                    .customView(inflate, false)
                    .build();
        }
        confirmDialog.show();
    }

    /**
     * 设置列表总高度
     *
     * @param groups 数据列表
     */
    private void setHeight(List<OrgStructure> groups) {
        // getDimension returns pixel values, so totalHeight below is in pixels.
        float listItemHeight = getApplication()
                .getResources()
                .getDimension(R.dimen.select_user_info_height);
        float gvHeaderItemHeight = getApplication()
                .getResources()
                .getDimension(R.dimen.contact_title);
        float gvBtnItemHeight = getApplication()
                .getResources()
                .getDimension(R.dimen.contact_divider);
        float gvBtnItemMargin = getApplication()
                .getResources()
                .getDimension(R.dimen.contact_margin);
        float totalHeight = 0.0f;
        // Each org adds its header, margin and divider, plus one row height per user across all of
        // its positions. For example, with a header of 40, margin 8, divider 1 and row 60, two
        // orgs of three users each give 2 × (49 + 180) = 458.
        for (int i = 0; i < groups.size(); i++) {
            totalHeight += (gvHeaderItemHeight + gvBtnItemMargin + gvBtnItemHeight);
            for (int j = 0; j < groups.get(i).getPosition().size(); j++) {
                totalHeight += groups.get(i).getPosition().get(j).getUsers().size() * listItemHeight;
            }
        }
        ViewGroup.LayoutParams lp = mDataBinding.listView.getLayoutParams();
        // Fixing the height to the full content height makes the list view lay out every row at
        // once instead of scrolling within itself.
        lp.height = (int) totalHeight;
        mDataBinding.listView.setLayoutParams(lp);
    }
}
