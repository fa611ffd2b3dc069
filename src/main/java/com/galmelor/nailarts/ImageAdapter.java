/*
 * Feeds a fixed list of already-built ImageViews to a ViewPager. The pager asks getCount for the
 * number of pages, then attaches the view for each position it needs and detaches it when that
 * page leaves its window. The view itself serves as the page key, which isViewFromObject checks by
 * identity.
 */
package com.galmelor.nailarts;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * ImageShow's pager adapter: one page per view, in list order.
 */
public class ImageAdapter extends PagerAdapter {
    private List<ImageView> imageViews;

    public ImageAdapter(List<ImageView> imageViews) {
        this.imageViews = imageViews;
    }

    @Override
    public int getCount() {
        return imageViews.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Each view is built once by the caller and only attached here. It must have no parent at
        // this point, or addView throws; destroyItem removes it first so it can be attached again.
        ImageView imageView = imageViews.get(position);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
