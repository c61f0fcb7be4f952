/*
 * Builds a three-page pager of week, month and year report pages. Each page is a ReportFragment
 * created once, when the adapter is constructed, and getItem hands back the same instance for a
 * position every time. The fields are public, so callers can reach a page directly without going
 * through the pager.
 */
package com.velsato.ireciting.home.report.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.velsato.ireciting.home.report.ReportFragment;

public class ReportFragmentAdapter extends FragmentPagerAdapter {

    /**
     * The argument to newInstance (0, 1 or 2) equals the position at which getItem returns that
     * fragment.
     */
    public ReportFragment weekFragment = ReportFragment.newInstance(0);
    public ReportFragment monthFragment = ReportFragment.newInstance(1);
    public ReportFragment yearFragment = ReportFragment.newInstance(2);


    public ReportFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position){
            case 0:
                return weekFragment;
            case 1:
                return monthFragment;
            case 2:
                return yearFragment;
        }
        // Reached only for positions outside 0 to 2, which the count of 3 keeps the pager from
        // requesting.
        return null;
    }

    // Pages are kept alive; nothing is destroyed here.
    @Override
    public void destroyItem(View container, int position, Object object) {
    }

    /**
     * Overrides the ViewGroup overload with the same empty body, so neither destroyItem form
     * removes a page.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }

    @Override
    public int getCount() {
        return 3;
    }
}
