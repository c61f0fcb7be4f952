/*
 * Advances a ViewPager one page at a time on a fixed delay. The handler posts itself as the
 * Runnable, and each run either moves to the next page and reposts, or stops at the last page.
 * autoPager starts the loop and installs a touch listener, so that any touch on the pager ends the
 * auto-scroll for good.
 */
package com.velsato.ireciting.login.view.guide.handler;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class AutoScrollHandler extends Handler implements Runnable {

    public static final long DELAY_TIME = 5 * 1000;

    private ViewPager mViewPager;

    public AutoScrollHandler(ViewPager viewPager) {
        mViewPager = viewPager;
    }

    @Override
    public void run() {
        if (mViewPager == null) {
            return;
        }
        // A missing adapter gives count 0, so "position < -1" is false and the loop stops at once.
        int count = mViewPager.getAdapter() == null ? 0 : mViewPager.getAdapter().getCount();
        int position = mViewPager.getCurrentItem();

        // Moves forward one page every DELAY_TIME (5000 ms) while the current item is before the
        // last page; otherwise the loop stops.
        if (position < count - 1) {
            mViewPager.setCurrentItem(position + 1, true);
            postDelayed(this, DELAY_TIME);
        } else {
            stopAuto();
        }
    }

    public void startAuto() {
        // Removing pending posts first keeps repeated calls from queuing two loops that would skip
        // pages.
        removeCallbacks(this);
        postDelayed(this, DELAY_TIME);
    }

    public void stopAuto() {
        removeCallbacks(this);
    }

    public void autoPager() {
        if (mViewPager == null) {
            return;
        }
        startAuto();

        // Returning false lets the pager still handle the swipe. Nothing in this class restarts
        // the loop after a touch.
        mViewPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        stopAuto();
                        break;
                }
                return false;
            }
        });
    }
}
