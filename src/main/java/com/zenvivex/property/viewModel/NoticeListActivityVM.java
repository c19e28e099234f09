/*
 * Keeps the selected tab of a paged notice screen in an observable int, starting at page 0, so the
 * view can bind to it. A ViewPager that has this model as its page-change listener updates the
 * index through onPageSelected. The public adapter field is not assigned in this class.
 */
package com.zenvivex.property.viewModel;

import androidx.databinding.ObservableInt;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zenvivex.property.base.BaseActivity;
import com.zenvivex.property.base.BaseActivityVM;

public class NoticeListActivityVM extends BaseActivityVM implements ViewPager.OnPageChangeListener {

    public ObservableInt selectIndex;
    public PagerAdapter adapter;


    public NoticeListActivityVM(BaseActivity activity) {
        super(activity);
        selectIndex = new ObservableInt();
        selectIndex.set(0);

        tvTitle = "消息中心";
    }

    /**
     * Returns early when the page is already selected, so only a real page change writes to the
     * observable.
     */
    public void selectIndex(int index) {
        if (index == selectIndex.get()) {
            return;
        }
        selectIndex.set(index);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Swipes go through selectIndex, so the bound index follows the visible page.
        selectIndex(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

}
