/*
 * Shows a two-page review list for one card type, with bracketed pending and passed counts and a
 * right-hand title entry that picks an estate. onCreate reads the card type, the counts and the
 * examine flag from the intent. It builds both ApplyListFragment pages with those values, then
 * loads the visible estates once the pager has laid out. The chosen estate is held in estateId,
 * where null means all estates. Each estate change hands it to both fragments through
 * doChangeRegion and refetches counts through getCheckStatus. Counts also arrive through
 * UpdateNum1Event, and WorkOrderComEvent triggers a refetch for the current estate.
 */
package com.zenvivex.property.view.check;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.property.R;
import com.zenvivex.property.adapter.FragmentAdapter;
import com.zenvivex.property.base.BaseActivity;
import com.zenvivex.property.base.DictItem;
import com.zenvivex.property.databinding.ActivityCheckCenterTabBinding;
import com.zenvivex.property.event.UpdateNum1Event;
import com.zenvivex.property.event.WorkOrderComEvent;
import com.zenvivex.property.http.BaseObserver;
import com.zenvivex.property.http.BaseObserver1;
import com.zenvivex.property.http.house.RetrofitHelper;
import com.zenvivex.property.model.CheckCountInfo;
import com.zenvivex.property.model.OrgPosition1;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 审核中心，fragment与viewpager配合使用
 */
public class CheckCenterTabActivity extends BaseActivity implements ViewPager.OnPageChangeListener{

        public int cardType;//卡片类型 1:房屋关联 2:报事报修 3:停车申请 4:业主变更

        /**
         * Title label for cardType, set in onCreate; it stays null when cardType is outside 1 to
         * 4.
         */
        public String cardTypeStr;

        /**
         * Expand icon loaded in onCreate before the layout is inflated.
         */
        public Drawable drawableRight;

        /**
         * Estate id sent to the count request and to both fragments. It is null for the "全部"
         * entry, and also null until the estate list picks a single estate.
         */
        private Integer estateId;

        /**
         * Read from the intent with a default of false, then copied into both fragments'
         * arguments.
         */
        private boolean examine;

        /**
         * Estates returned by getAllPropEstateIds. It is empty until that request succeeds, so a
         * picker opened earlier has no rows.
         */
        private List<OrgPosition1> orgList = new ArrayList<>();

        public PagerAdapter adapter;

        private ActivityCheckCenterTabBinding mDataBinding;

        /**
         * Entry shown in the title. The code "0" with the name "全部" stands for all estates; any
         * other code is an org id as text.
         */
        public DictItem selectDict = new DictItem();

        /**
         * Index of the page in view, reset to 0 in initFragments and updated by onPageSelected.
         */
        public ObservableInt selectIndex = new ObservableInt();

        /**
         * Pending count wrapped in brackets, such as "(5)", rebuilt by showCheckCountInfo.
         */
        public ObservableField<String> todo = new ObservableField<>();

        public ObservableField<String> pass = new ObservableField<>();

        /**
         * Created with the activity, so the same instances get their arguments here and
         * doChangeRegion calls later.
         */
        private ApplyListFragment fragment0 = new ApplyListFragment();

        private ApplyListFragment fragment1 = new ApplyListFragment();

        /**
         * Counts for every card type. The intent extra replaces it in onCreate, and later
         * UpdateNum1Event or getCheckStatus results replace it.
         */
        public CheckCountInfo checkCountInfo = new CheckCountInfo();

        @Override
        protected void onCreate(@Nullable Bundle savedInstanceState)
        {
                super.onCreate(savedInstanceState);

                StatusBarUtil.StatusBarLightMode(this);
                StatusBarUtil.setStatusBarColor(this, R.color.white);

                // Turns on the base title's right-hand text, which later shows the selected estate
                // name and opens the picker.
                tvRightVisibile.set(true);

                drawableRight = getResources().getDrawable(R.drawable.ic_expand);

                mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_check_center_tab);
                // Lets the layout bind to this activity's public fields and methods.
                mDataBinding.setHandler(this);

                // A missing cardTypeInt gives 0, which matches no branch below. The CheckCountInfo
                // extra is needed, because showCheckCountInfo reads it without a null check.
                cardType = getIntent().getIntExtra("cardTypeInt",0);
                checkCountInfo = getIntent().getParcelableExtra("CheckCountInfo");
                examine = getIntent().getBooleanExtra("examine",false);

                // Other card type values leave cardTypeStr null.
                if (1 == cardType) {
                        cardTypeStr = "房屋关联";
                } else if (2 == cardType) {
                        cardTypeStr = "报事报修";
                } else if (3 == cardType) {
                        cardTypeStr = "停车申请";
                } else if (4 == cardType) {
                        cardTypeStr = "业主变更";
                }

                // Runs after the intent values are read, because it copies cardType and examine
                // into the fragment arguments and reads checkCountInfo.
                initFragments();

                // After the pager's first layout has created both lists: doChangeRegion needs their views.
                mDataBinding.viewPager.post(this::getAllPropEstateIds);
        }

        /**
         * Builds the two list pages with the same card type and examine flag; they differ only in
         * FRAGMNET_INDEX, 0 or 1. It then wraps them in FragmentAdapter and fills the count
         * labels.
         */
        private void initFragments()
        {
                selectIndex.set(0);
                List<Fragment> list = new ArrayList<>();
                Bundle bundle;


                bundle = new Bundle();
                bundle.putInt("CARD_TYPE_KEY", cardType);
                bundle.putInt("FRAGMNET_INDEX", 0);
                bundle.putBoolean("examine",examine);
                fragment0.setArguments(bundle);
                list.add(fragment0);

                bundle = new Bundle();
                bundle.putInt("CARD_TYPE_KEY", cardType);
                bundle.putInt("FRAGMNET_INDEX", 1);
                bundle.putBoolean("examine",examine);
                fragment1.setArguments(bundle);
                list.add(fragment1);

                adapter = new FragmentAdapter(getSupportFragmentManager(), list);
                // A limit equal to the page count, 2, keeps both fragments' views alive off
                // screen. That way a later doChangeRegion reaches both lists after swipes.
                mDataBinding.viewPager.setOffscreenPageLimit(list.size());

                showCheckCountInfo();

        }

        private void showCheckCountInfo() {
                if (1 == cardType) {
                        todo.set("(" + checkCountInfo.getIdentity() + ")");
                        pass.set("(" + checkCountInfo.getComplete_identity() + ")");
                } else if (2 == cardType) {
                        todo.set("(" + checkCountInfo.getEvent() + ")");
                        pass.set("(" + checkCountInfo.getComplete_event() + ")");
                } else if (3 == cardType) {
                        todo.set("(" + checkCountInfo.getPark() + ")");
                        pass.set("(" + checkCountInfo.getComplete_park() + ")");
                }else if (4 == cardType) {
                        todo.set("(" + checkCountInfo.getDoor() + ")");
                        pass.set("(" + checkCountInfo.getComplete_door() + ")");
                }
        }

        /**
         * Called with the pager's new position; an unchanged index is skipped.
         */
        public void selectIndex(int index)
        {
                if (index == selectIndex.get())
                {
                        return;
                }
                selectIndex.set(index);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        /**
         * Keeps selectIndex in step with the page the pager reports as selected.
         */
        @Override
        public void onPageSelected(int index) {
                selectIndex(index);
        }

        /**
         * Takes the counts carried by the event and redraws the labels on the main thread.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onMessageEvent(UpdateNum1Event message) {
                checkCountInfo = message.getInfo();
                showCheckCountInfo();
        }

        /**
         * Refetches counts for the current estate, passing null when all estates are selected.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onMessageEvent(WorkOrderComEvent message) {
                getCheckStatus(estateId);
        }

        @Override
        public void onRightClick()
        {
                // The right-hand title text opens the estate picker.
                changeRegion();
        }

        /**
         * Builds picker rows from orgList, adding a leading "全部" row with code "0" only when there
         * are two or more estates. For estates A with id 7 and B with id 9, the rows are 全部/0, A/7
         * and B/9; a single estate gives only its own row. On confirm, the pick updates
         * selectDict, estateId and the title, then the counts and both lists are refreshed.
         */
        public void changeRegion()
        {
                List<DictItem> dictItems = new ArrayList<>();
                if (orgList.size() > 0) {
                        // 多个小区时增加“全部”选项
                        if (orgList.size() > 1) {
                                DictItem dictItem = new DictItem();
                                dictItem.dataName = "全部";
                                dictItem.dataCode = "0";
                                dictItems.add(dictItem);
                        }
                        for (OrgPosition1 orgPosition : orgList) {
                                dictItems.add(new DictItem(String.valueOf(orgPosition.getOrgId()), orgPosition.getOrgName()));
                        }
                }

                // options1 is the chosen row's index into dictItems.
                OptionsPickerView pickerView = new OptionsPickerBuilder(this, (options1, options2, options3, v) ->
                {
                        // With no estates loaded there is no row to read at options1.
                        if (dictItems.isEmpty()) {
                                return;
                        }
                        selectDict.dataCode = String.valueOf(dictItems.get(options1).dataCode);
                        selectDict.dataName = dictItems.get(options1).dataName;
                        tvRightText.set(selectDict.dataName);

                        // The all-estates row gives a null estateId. Any other row parses its org
                        // id back from dataCode, so row B/9 gives 9.
                        if (selectDict.dataName.equals("全部")) {
                                estateId = null;
                        } else {
                                estateId = Integer.valueOf(selectDict.dataCode);
                        }

                        // Counts are requested asynchronously while both lists are told the new
                        // estate at once.
                        getCheckStatus(estateId);
                        fragment0.doChangeRegion(estateId);
                        fragment1.doChangeRegion(estateId);

                }).build();
                pickerView.setPicker(dictItems);
                pickerView.show();
        }

        /**
         * 获取小区信息
         */
        private void getAllPropEstateIds() {
                RetrofitHelper.getInstance().getAllPropEstateIds()
                        .subscribe(new BaseObserver1<BaseActivity, List<OrgPosition1>>(CheckCenterTabActivity.this) {
                                @Override
                                public void onNext(List<OrgPosition1> list) {
                                        super.onNext(list);
                                        // Closes the loading dialog before the result is used,
                                        // including for an empty list.
                                        dismissDialog();
                                        orgList = list;

                                        if (1 == orgList.size()) {
                                                selectDict.dataCode = String.valueOf(orgList.get(0).getOrgId());
                                                selectDict.dataName = orgList.get(0).getOrgName();
                                                tvRightText.set(selectDict.dataName);
                                                estateId = Integer.valueOf(selectDict.dataCode);
                                        } else if (orgList.size() > 1) {
                                                selectDict.dataCode = "0";
                                                selectDict.dataName = "全部";
                                                tvRightText.set(selectDict.dataName);
                                                estateId = null;
                                        }


                                        // Also runs for an empty list, so both lists get whatever
                                        // estateId holds, which is null at start.
                                        fragment0.doChangeRegion(estateId);
                                        fragment1.doChangeRegion(estateId);
                                }

                                @Override
                                public void onError(Throwable e) {
                                        // On failure only the dialog is closed; orgList stays
                                        // empty, so the picker shows no rows.
                                        dismissDialog();
                                }
                        });
        }

        /**
         * 获取审核数量
         */
        public void getCheckStatus(Integer estateId) {
                // Uses the home package's RetrofitHelper, not the house one imported above.
                com.zenvivex.property.http.home.RetrofitHelper.getInstance().getCheckStatus(estateId)
                        .subscribe(new BaseObserver<CheckCountInfo>() {
                                @Override
                                public void onNext(CheckCountInfo result) {
                                        super.onNext(result);
                                        checkCountInfo = result;
                                        showCheckCountInfo();
                                }

                                @Override
                                public void onError(Throwable e) {

                                }
                        });
        }
}
