package com.zenvivex.property.base.viewmodel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.zenvivex.property.base.GlideApp;

import java.util.ArrayList;
import java.util.List;

/**
 * One full-size image per URL. The views are made up front so that the activity can put its
 * long-press listeners on them.
 */
public class PhotoViewAdapter extends PagerAdapter {
    public final List<ImageView> views = new ArrayList<>();

    public PhotoViewAdapter(Context context, ArrayList<String> urls) {
        for (String url : urls) {
            ImageView view = new ImageView(context);
            view.setScaleType(ImageView.ScaleType.FIT_CENTER);
            GlideApp.with(context).load(url).into(view);
            views.add(view);
        }
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(views.get(position));
        return views.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
