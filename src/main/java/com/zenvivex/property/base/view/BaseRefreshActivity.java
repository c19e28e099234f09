/*
 * Base activity for paged lists shown in an XListView. Pull-to-refresh sets pageNum to 1 and
 * load-more increments it, and both then call the subclass's loadData, which is expected to pass
 * each page result back through dealListData. dealListData replaces dataList on page 1 and appends
 * on later pages. It also turns load-more on only while more pages remain, steps pageNum back when
 * a page comes back null, and stops both loading indicators. initXList must run before
 * dealListData receives a page, because adapter is only assigned there.
 */
package com.zenvivex.property.base.view;

import android.os.Bundle;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.adapter.CommonAdapter;
import com.zenvivex.property.base.BaseActivity;
import com.zenvivex.property.model.PageInfo;
import com.zenvivex.property.widget.XListView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRefreshActivity<T> extends BaseActivity implements XListView.IXListViewListener, AdapterView.OnItemClickListener {
    /**
     * One-based page number that loadData is expected to request; onRefresh resets it and
     * onLoadMore advances it.
     */
    protected int pageNum = 1;
    protected CommonAdapter<ViewDataBinding, T> adapter;
    protected List<T> dataList = new ArrayList<>();
    protected XListView xListView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    protected void initXList(XListView xListView, boolean needAutoRefresh) {
        this.xListView = xListView;
        xListView.setPullRefreshEnable(true);
        // Load-more starts off and is switched on by togglePullLoadEnable once a page reports
        // further pages.
        xListView.setPullLoadEnable(false);
        xListView.setAutoLoadEnable(true);
        xListView.setXListViewListener(this);
        adapter = getListAdapter();
        xListView.setAdapter(adapter);
        // Posting queues the refresh on the view's message queue, so it runs after the current
        // setup has finished rather than inside it.
        if(needAutoRefresh)
            xListView.post(new Runnable() {
                @Override
                public void run() {
                    xListView.autoRefresh();
                }
            });
    }

    public abstract CommonAdapter<ViewDataBinding, T> getListAdapter();

    public abstract void loadData();

    protected void stopLoad(){
        if(xListView != null){
            xListView.stopRefresh();
            xListView.stopLoadMore();
        }
    }

    protected void togglePullLoadEnable(PageInfo<T> pageInfo){
        if(xListView != null){
            // For example, page 2 of 3 keeps load-more enabled, while page 3 of 3 disables it.
            xListView.setPullLoadEnable(pageInfo.getPageNum() < pageInfo.getPages());
        }
    }

    protected void dealListData(PageInfo<T> pageInfo){
        if(pageInfo != null){
            togglePullLoadEnable(pageInfo);
                if(pageNum == 1){
                    dataList.clear();
                }
                if(pageInfo.getList() != null)
                    dataList.addAll(pageInfo.getList());
                adapter.notifyDataSetChanged();
        } else if(pageNum > 1){
            pageNum--;
        }
       // Runs in every branch, so the refresh or load-more spinner ends whether the page arrived
       // or not.
       stopLoad();
    }

    @Override
    public void onRefresh() {
        pageNum = 1;
        loadData();
    }

    @Override
    public void onLoadMore() {
        pageNum++;
        loadData();
    }

    public void refreshImmediately() {
        if (xListView != null) {
            xListView.autoRefresh();
        }
    }
}
