/*
 * Paged list activity: pull-to-refresh resets pageNum to 1 and load-more increments it, both
 * calling the subclass's loadData, whose result goes to dealListData to replace or extend dataList
 * and stop the spinners. initXList must run first, since it sets the list view and adapter the
 * other methods use.
 */
package com.zenvivex.property.base;

import android.os.Bundle;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.adapter.CommonAdapter;
import com.zenvivex.property.model.PageInfo;
import com.zenvivex.property.widget.XListView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRefreshActivity<T> extends BaseActivity implements
        XListView.IXListViewListener, AdapterView.OnItemClickListener {

    protected XListView xListView;
    protected CommonAdapter<ViewDataBinding, T> adapter;
    protected int pageNum = 1;
    protected List<T> dataList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public abstract void loadData();

    protected void initXList(XListView xListView, boolean autoRefresh) {
        this.xListView = xListView;
        xListView.setPullRefreshEnable(true);
        // Load-more stays off until togglePullLoadEnable sees a page with further pages after it.
        xListView.setPullLoadEnable(false);
        xListView.setAutoLoadEnable(true);
        xListView.setXListViewListener(this);
        adapter = getListAdapter();
        xListView.setAdapter(adapter);
        if (autoRefresh) {
            // Posted to run on a later main-thread pass rather than during this call.
            xListView.post(new Runnable() {
                @Override
                public void run() {
                    xListView.autoRefresh();
                }
            });
        }
    }

    public abstract CommonAdapter<ViewDataBinding, T> getListAdapter();

    /**
     * 加载结束 取消刷新loadmore 状态
     */
    protected void stopLoad() {
        if (xListView != null) {
            xListView.stopRefresh();
            xListView.stopLoadMore();
        }
    }

    protected void togglePullLoadEnable(PageInfo<T> pageInfo) {
        // Example: page 2 of 3 enables load-more, page 3 of 3 disables it.
        if (xListView != null)
            xListView.setPullLoadEnable(pageInfo.getPageNum() < pageInfo.getPages());
    }

    protected void dealListData(PageInfo<T> data) {
        if (data != null) {
            togglePullLoadEnable(data);
            // Page 1 replaces the list and later pages append; null data only stops the spinners.
            if (pageNum == 1) {
                dataList.clear();
            }
            if (data.getList() != null)
                dataList.addAll(data.getList());
            // adapter is null until initXList runs.
            adapter.notifyDataSetChanged();
        }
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
