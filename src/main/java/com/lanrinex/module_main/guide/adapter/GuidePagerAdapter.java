/*
 * Feeds the guide ViewPager one center-cropped image per drawable, creating each page view on
 * demand. The view built in instantiateItem is itself returned as the page key. That is why
 * isViewFromObject compares by identity, and why destroyItem can cast the key back to a View and
 * detach it.
 */
package com.lanrinex.module_main.guide.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.PagerAdapter;

import com.lanrinex.module_main.R;

public final class GuidePagerAdapter extends PagerAdapter {

    /**
     * Pages appear in this array order. The page count is its length, so the last index here is
     * where GuideActivity shows the enter button.
     */
    private static final int[] DRAWABLES =
            {
                    R.drawable.main_webp_guide_1,
                    R.drawable.main_webp_guide_2,
                    R.drawable.main_webp_guide_3
            };

    @Override
    public int getCount() {
        return DRAWABLES.length;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // A fresh view is created each time a page comes into range, and nothing is reused after
        // destroyItem.
        AppCompatImageView imageView = new AppCompatImageView(container.getContext());
        imageView.setImageResource(DRAWABLES[position]);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
