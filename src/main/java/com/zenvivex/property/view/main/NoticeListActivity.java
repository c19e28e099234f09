/*
 * Pages through server messages using a read-state filter and a type filter, both chosen from a
 * popup under the subtitle. The message-type dictionary is fetched first, and only when it arrives
 * does the first refresh run. loadData relies on it to turn each message's primary type code into
 * a display title, and gotoDetail switches on that title to choose a detail screen. Filter state
 * lives in isView, type and typeCode, which loadData reads on every page request. A tap on a row
 * marks it read, and a row can be deleted after confirmation; both update dataList in place by the
 * row's position.
 */
package com.zenvivex.property.view.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.property.R;
import com.zenvivex.property.adapter.CommonAdapter;
import com.zenvivex.property.base.DictItem;
import com.zenvivex.property.base.BaseRefreshActivity;
import com.zenvivex.property.databinding.ActivityNoticeListBinding;
import com.zenvivex.property.databinding.ListItemNoticeNewBinding;
import com.zenvivex.property.http.BaseObserver;
import com.zenvivex.property.http.home.RetrofitHelper;
import com.zenvivex.property.model.MsgTypeInfo;
import com.zenvivex.property.model.NoticeNew;
import com.zenvivex.property.model.PageInfo;
import com.zenvivex.property.utils.Fast;
import com.zenvivex.property.utils.PopupUtil;
import com.zenvivex.property.view.alarm.AlarmDetailActivity;
import com.zenvivex.property.view.check.ExamineHouseActivity;
import com.zenvivex.property.view.check.ExamineOwnerActivity;
import com.zenvivex.property.view.check.ExamineParkActivity;
import com.zenvivex.property.view.check.ExamineRepairActivity;
import com.zenvivex.property.view.workorder.WorkOrderDetailActivity;
import com.zenvivex.property.viewModel.NoticeListActivityVM;
import com.zenvivex.property.widget.SwipeMenuLayout;

import java.util.ArrayList;
import java.util.List;

public class NoticeListActivity extends BaseRefreshActivity<NoticeNew> {

    protected PopupWindow popWnd;
    /**
     * -1 while no popup is open; otherwise the filter index passed to showPopup.
     */
    public ObservableInt checkedIndex = new ObservableInt(-1);
    /**
     * Starts as "未读", so the first load asks for unread messages only.
     */
    public ObservableField<String> isView = new ObservableField<>("未读");
    public ObservableField<String> type = new ObservableField<>();
    /**
     * null means no type filter. Only the type popup (position 1) sets it.
     */
    public String typeCode;

    /**
     * null until getTypeDict returns; getTypeNameByCode and getPopupAdapter both handle the null
     * case.
     */
    public List<MsgTypeInfo> typeInfos;
    private ActivityNoticeListBinding mDataBinding;
    private NoticeListActivityVM mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_notice_list);
        mViewModel = new NoticeListActivityVM(this);
        mDataBinding.setViewModel(mViewModel);
        mDataBinding.setActivity(this);


        initData();
        initXList(mDataBinding.list, false);

    }

    private void initData() {
        showDialog();

        RetrofitHelper.getInstance().getTypeDict()
                .subscribe(new BaseObserver<List<MsgTypeInfo>>() {
                    @Override
                    public void onNext(List<MsgTypeInfo> o) {
                        super.onNext(o);
                        typeInfos = o;
                        // The first page is requested only here, once titles can be resolved. If
                        // the dictionary request fails, only the dialog is dismissed and no
                        // refresh starts.
                        refreshImmediately();
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });

    }

    @Override
    public void loadData() {

        // null: all messages; otherwise read ("已读") or unread
        Boolean isView = null;
        // For example, "已读" gives true, "未读" gives false, and null (after choosing "全部") leaves it
        // null, so every message is requested.
        if (this.isView.get() != null)
            isView = this.isView.get().equals("已读");

        // Asks for page pageNum with 10 items per page, filtered by typeCode and the read flag.
        RetrofitHelper.getInstance().getMsgList(pageNum, 10, typeCode, isView)
                .subscribe(new BaseObserver<PageInfo<NoticeNew>>() {
                    @Override
                    public void onNext(PageInfo<NoticeNew> o) {
                        if (!Fast.empty(o.getList())) {
                            for (NoticeNew element : o.getList()) {
                                // Codes not found in the dictionary get an empty title, which
                                // gotoDetail sends to its default toast.
                                element.setTitle(getTypeNameByCode(element.getPrimaryType()));
                            }
                        }
                        dealListData(o);
                        super.onNext(o);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After a failed page beyond the first, pageNum is lowered by one; this
                        // branch never takes it below 1.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        stopLoad();
                    }
                });
    }

    @Override
    public CommonAdapter getListAdapter() {
        return new CommonAdapter<ListItemNoticeNewBinding, NoticeNew>(this, R.layout.list_item_notice_new, dataList) {
            @Override
            public void setData(ListItemNoticeNewBinding mDataBinding, int position, NoticeNew data) {
                super.setData(mDataBinding, position, data);
                mDataBinding.main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View view) {
                        // markRead is called only for unread rows. The detail screen opens at once
                        // without waiting for the server's reply.
                        if (!data.isStatus()) markRead(data.getId(), position);
                        gotoDetail(data);
                    }
                });

                mDataBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View view) {
                        new MaterialDialog.Builder(getContext())
                                .title("确认删除消息？")
                                .positiveText("确定")
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        // position and the binding are the ones captured when this
                                        // row was bound.
                                        deleteMsg(data.getId(), position, mDataBinding.swipeMenuLayout);
                                    }
                                })
                                .neutralText("取消")
                                .show();
                    }
                });
            }
        };
    }

    public void gotoDetail(NoticeNew data) {
        // The title comes from getTypeNameByCode, so an unknown type code falls through to the
        // toast. Integer.parseInt throws if businessId is not a decimal integer.
        switch (data.getTitle()) {
            case "工单":
                Bundle bundle = new Bundle();
                bundle.putInt("WorkOrderId", Integer.parseInt(data.getBusinessId()));
                ActivityUtils.startActivity(bundle, WorkOrderDetailActivity.class);
                break;
            case "申请":
                gotoExamine(data);
                break;
            case "告警":
                Bundle bundle1 = new Bundle();
                bundle1.putInt("id", Integer.parseInt(data.getBusinessId()));
                ActivityUtils.startActivity(bundle1, AlarmDetailActivity.class);
                break;
            default:
                ToastUtils.showShort("暂不支持该类型通知");
                break;
        }
    }

    public void gotoExamine(NoticeNew data) {
        // Substrings are tested in this order and the first match wins; content that matches none
        // of them opens nothing. Repairs use the extra key "repId", while the other three use
        // "applyId".
        if (data.getMessageContent().contains("报事报修")) {
            Bundle bundle = new Bundle();
            bundle.putInt("repId", Integer.parseInt(data.getBusinessId()));
            ActivityUtils.startActivity(bundle, ExamineRepairActivity.class);
        } else if (data.getMessageContent().contains("停车申请")) {
            Bundle bundle = new Bundle();
            bundle.putInt("applyId", Integer.parseInt(data.getBusinessId()));
            ActivityUtils.startActivity(bundle, ExamineParkActivity.class);
        } else if (data.getMessageContent().contains("房屋关联")) {
            Bundle bundle = new Bundle();
            bundle.putInt("applyId", Integer.parseInt(data.getBusinessId()));
            ActivityUtils.startActivity(bundle, ExamineHouseActivity.class);
        } else if (data.getMessageContent().contains("业主变更")) {
            Bundle bundle = new Bundle();
            bundle.putInt("applyId", Integer.parseInt(data.getBusinessId()));
            ActivityUtils.startActivity(bundle, ExamineOwnerActivity.class);
        }
    }

    /**
     * index is the row position at bind time. The local row changes to read only when the server
     * returns true.
     */
    public void markRead(String id, int index) {
        RetrofitHelper.getInstance().markRead(id)
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean o) {
                        super.onNext(o);
                        if (o) {
                            dataList.get(index).setStatus(true);
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * The row is removed and the swipe menu closed only when the server returns true. The dialog
     * is dismissed on success, on false and on error alike.
     */
    public void deleteMsg(String id, int index, SwipeMenuLayout swipeMenuLayout) {
        showDialog();
        RetrofitHelper.getInstance().deleteMsg(id)
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean o) {
                        super.onNext(o);
                        if (o) {
                            swipeMenuLayout.quickClose();
                            ToastUtils.showShort("删除成功");
                            dataList.remove(index);
                            adapter.notifyDataSetChanged();
                        }
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    /**
     * Works as a toggle: a call while a popup is showing dismisses it whatever index is passed,
     * and resets checkedIndex to -1.
     */
    public void showPopup(final int index) {
        if (popWnd != null && popWnd.isShowing()) {
            checkedIndex.set(-1);
            popWnd.dismiss();
        } else {
            checkedIndex.set(index);
            popWnd = PopupUtil.showList(this, index, new PopupUtil.PopupListCallback() {
                @Override
                public BaseAdapter getListAdapter(int position) {
                    return getPopupAdapter(position);
                }

                @Override
                public View showBelow() {
                    return mDataBinding.subTitle;
                }

                @Override
                public void onSelect(DictItem item, int position) {

                    // Choosing "全部" nulls both fields, so the affected filter becomes null, which
                    // loadData treats as no filter.
                    if (item.dataName.equals("全部")) {
                        item.dataName = null;
                        item.dataCode = null;
                    }
                    // position 0 is the read-state filter and position 1 the type filter, the same
                    // as getPopupAdapter's cases.
                    if (position == 0) isView.set(item.dataName);
                    if (position == 1) {
                        type.set(item.dataName);
                        typeCode = item.dataCode;
                    }


                    // Reloads from the first page using the newly chosen filter.
                    mDataBinding.list.autoRefresh();
                }

                @Override
                public void onDismiss() {
                    checkedIndex.set(-1);
                }
            });
        }
    }

    /**
     * Items are added after the ArrayAdapter is built; this works because ArrayAdapter keeps the
     * list it is given rather than a copy. Any position other than 0 or 1 gives an empty adapter.
     */
    public BaseAdapter getPopupAdapter(int position) {
        List<DictItem> list = new ArrayList<>();
        ArrayAdapter<DictItem> adapter = new ArrayAdapter<>(this, R.layout.item_popup, R.id.title, list);

        switch (position) {

            case 0:
                list.add(new DictItem("0", "未读"));
                list.add(new DictItem("1", "已读"));
                // The empty code does not matter here, because onSelect clears the "全部" entry by
                // its name.
                list.add(new DictItem("", "全部"));
                break;

            case 1:
                // "全部" always comes first; the dictionary entries follow in server order, if they
                // have loaded.
                list.add(new DictItem("", "全部"));
                if (typeInfos != null) {
                    for (MsgTypeInfo i : typeInfos) {
                        list.add(new DictItem(i.getDictCode(), i.getDictName()));
                    }
                }
                break;
        }
        return adapter;
    }

    /**
     * Linear search over the dictionary. It returns "" when the dictionary has not loaded or no
     * entry matches the code.
     */
    public String getTypeNameByCode(String code) {
        if (typeInfos == null) return "";
        for (MsgTypeInfo i : typeInfos) {
            if (i.getDictCode().equals(code)) return i.getDictName();
        }

        return "";
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);


        // When the activity is brought back with a new intent, the list is refreshed with the
        // current filters.
        mDataBinding.list.autoRefresh();
    }

    /**
     * Left empty; row clicks are handled by the listeners set in getListAdapter.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

}
