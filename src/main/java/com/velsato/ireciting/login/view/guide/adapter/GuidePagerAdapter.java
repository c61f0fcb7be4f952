/*
 * Serves guide pages to a ViewPager from a list that can be replaced. setData swaps the list and
 * calls notifyDataSetChanged so the pager asks again for the count and items. Under
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen is resumed.
 */
package com.velsato.ireciting.login.view.guide.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.velsato.ireciting.login.view.guide.GuidePageFragment;

import java.util.ArrayList;

/**
 * Pages of the guide pager, one GuidePageFragment each, set through setData.
 */
public class GuidePagerAdapter extends FragmentPagerAdapter {

    /**
     * Starts empty, so getCount is 0 until setData is called.
     */
    private ArrayList<GuidePageFragment> data = new ArrayList<>();

    public GuidePagerAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /**
     * Stores the caller's list reference as given and refreshes the pager.
     */
    public void setData(ArrayList<GuidePageFragment> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The pager asks only for positions from 0 to getCount() - 1.
        return data.get(position);
    }

    @Override
    public int getCount() {
        return data.size();
    }
}
