package com.velsato.ireciting.login.widget.viewpager;

import androidx.viewpager.widget.ViewPager;

/**
 * Turns a ViewPager's scroll callbacks into OnPageScrollListener calls.
 */
public class ViewPagerUtil {

    public static void bind(ViewPager viewPager, final OnPageScrollListener listener) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // ViewPager reports the left page of the pair; the right one comes in as the offset grows.
                listener.onPageScroll(position, position + 1, 1 - positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                listener.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                listener.onPageScrollStateChanged(state);
            }
        });
    }
}
