/*
 * Shows the user's feedback records as a paged, refreshable list; BaseRefreshActivity drives
 * paging through pageNum and calls loadData, whose result goes to dealListData. Tapping a record
 * opens FeedBack2Activity in detail mode with that record.
 */
package com.zenvivex.property.view.profile;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.property.R;
import com.zenvivex.property.adapter.CommonAdapter;
import com.zenvivex.property.base.BaseActivityVM;
import com.zenvivex.property.base.BaseRefreshActivity;
import com.zenvivex.property.databinding.FeedBackListActivityBinding;
import com.zenvivex.property.http.BaseObserver;
import com.zenvivex.property.http.profile.RetrofitHelper;
import com.zenvivex.property.model.FeedBackInfo;
import com.zenvivex.property.model.PageInfo;

public class FeedBackListActivity extends BaseRefreshActivity<FeedBackInfo> {

    private FeedBackListActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVM();
        initUI();
        initData();
        initEvent();
        // Runs after initVM because it needs binding.list, which exists only once the layout is
        // bound.
        initXList(binding.list, true);
    }

    @Override
    public void loadData() {
        // Requests the page in pageNum; each success hands the PageInfo to the base class's
        // dealListData.
        RetrofitHelper.getInstance().getFeedBackList(pageNum)
                .subscribe(new BaseObserver<PageInfo<FeedBackInfo>>(){
                    @Override
                    public void onNext(PageInfo<FeedBackInfo> pageInfo) {
                        super.onNext(pageInfo);
                        dealListData(pageInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On error a load-more steps pageNum back and the loading state stops; the
                        // list keeps its current data.
                        if (pageNum > 1) {
                            // Page 1 is never decremented, so a failed refresh retries the first
                            // page.
                            pageNum--;
                        }
                        stopLoad();
                    }
                });
    }

    @Override
    public CommonAdapter getListAdapter() {
        // The adapter wraps the base class's dataList, so changes dealListData makes to that list
        // show up in this adapter.
        CommonAdapter adapter = new CommonAdapter<>(this, R.layout.item_feed_back, dataList);
        return adapter;
    }

    protected void initVM(){
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feed_back_list);
        binding.setActivity(this);
    }

    protected void initUI(){
        BaseActivityVM viewModel = new BaseActivityVM(this);
        viewModel.tvTitle = "反馈记录";
        binding.setViewModel(viewModel);
    }

    protected void initData() {

    }

    protected void initEvent() {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The record travels under the "data" key, which FeedBack2Activity reads to choose detail
        // mode.
        FeedBackInfo data = (FeedBackInfo) parent.getItemAtPosition(position);
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", data);
        ActivityUtils.startActivity(bundle, FeedBack2Activity.class);
    }
}
