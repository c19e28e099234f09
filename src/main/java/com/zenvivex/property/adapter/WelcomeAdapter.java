/*
 * Pager adapter that builds one ImageView per drawable id up front and shows them page by page.
 * instantiateItem adds the prebuilt view for a position to the container and returns the view
 * itself as the page key. destroyItem removes that view again. isViewFromObject compares by
 * identity because the key and the view are the same object.
 */
package com.zenvivex.property.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class WelcomeAdapter extends PagerAdapter {

    private final List<ImageView> views = new ArrayList<>();

    public WelcomeAdapter(Context context, int[] imgIdArray){
        for(int imgId:imgIdArray){
            //初始化图片资源
            ImageView imageView = new ImageView(context);
            imageView.setImageResource(imgId);
            // FIT_XY stretches each image to fill the page, ignoring its aspect ratio.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            views.add(imageView);
        }

    }

    @Override
    public int getCount() {
        //返回容器中图片个数
        return views.size();
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        //将position（位置）presentation（表示方法）成对应的子View
        ImageView imageView = views.get(position);
        // Views stay in the list for the adapter's whole life, so a returning page re-adds its old
        // view instead of building a new one.
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View)object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        //判断是否由对象生成界面
        return view == object;
    }
}
