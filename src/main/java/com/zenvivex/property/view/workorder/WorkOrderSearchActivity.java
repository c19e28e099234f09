/*
 * Search screen holding three WorkOrderListFragment tabs, all in search mode (card type 5) with
 * tab indexes 0 to 2. Tapping the search button passes the current searchInput value to each tab's
 * doSearch, and each tab sends its index plus one with the query. selectIndex records the chosen
 * tab so the layout can show it, and page selections update it.
 */
package com.zenvivex.property.view.workorder;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.property.R;
import com.zenvivex.property.adapter.FragmentAdapter;
import com.zenvivex.property.base.BaseActivity;
import com.zenvivex.property.databinding.ActivityWorkSearchBinding;

import java.util.ArrayList;
import java.util.List;

public class WorkOrderSearchActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    private ActivityWorkSearchBinding mDataBinding;
    private WorkOrderListFragment  fragment0, fragment1, fragment2;
    /**
     * Bound by the layout to show which tab is selected; initFragments starts it at 0.
     */
    public ObservableInt selectIndex = new ObservableInt();
    /**
     * Filled from the layout's search field; getValue is null until something is set, and that
     * null is passed on to each tab as is.
     */
    public MutableLiveData<String> searchInput = new MutableLiveData<>();
    public PagerAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_work_search);
        mDataBinding.setHandler(this);

        // Created in onCreate before the click handler is set, so the handler can reach all three
        // tabs.
        fragment0 = new WorkOrderListFragment();
        fragment1 = new WorkOrderListFragment();
        fragment2 = new WorkOrderListFragment();
        mDataBinding.tvSearch.setOnClickListener(v ->{
            fragment0.doSearch(searchInput.getValue());
            fragment1.doSearch(searchInput.getValue());
            fragment2.doSearch(searchInput.getValue());
        });
        initFragments();
    }

    private void initFragments() {
        selectIndex.set(0);
        List<Fragment> fragments = new ArrayList<>();
        Bundle bundle = new Bundle();
        bundle.putInt("CARD_TYPE_KEY", 5);
        bundle.putInt("FRAGMNET_INDEX", 0);
        fragment0.setArguments(bundle);
        fragments.add(fragment0);

        Bundle bundle1 = new Bundle();
        bundle1.putInt("CARD_TYPE_KEY", 5);
        bundle1.putInt("FRAGMNET_INDEX", 1);
        // Only the second tab gets isLaunch set to true, and its rows pass it on to
        // WorkOrderDetailActivity.
        bundle1.putBoolean("isLaunch", true);
        fragment1.setArguments(bundle1);
        fragments.add(fragment1);

        Bundle bundle2 = new Bundle();
        bundle2.putInt("CARD_TYPE_KEY", 5);
        bundle2.putInt("FRAGMNET_INDEX", 2);
        fragment2.setArguments(bundle2);
        fragments.add(fragment2);
        adapter = new FragmentAdapter(getSupportFragmentManager(), fragments);
        // With the limit equal to the number of tabs, every page stays created while the user
        // pages between them, so a search reaches all three lists.
        mDataBinding.viewPager.setOffscreenPageLimit(fragments.size());
    }

    /**
     * Returns early when the tab is already selected; otherwise the new index updates the bound
     * value.
     */
    public void selectIndex(int position) {
        if (position == selectIndex.get()) {
            return;
        }
        selectIndex.set(position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Swiping the pager goes through the same path as tapping a tab.
        selectIndex(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
