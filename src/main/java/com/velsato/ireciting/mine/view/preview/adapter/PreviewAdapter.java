/*
 * Pager adapter that hands out fragments from a list replaced as a whole by setData, which then
 * refreshes the pager. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the
 * resumed state.
 */
package com.velsato.ireciting.mine.view.preview.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of PicPreviewActivity: one PicPreviewFragment per media item, in the order given to
 * setData.
 */
public class PreviewAdapter extends FragmentPagerAdapter {

    /**
     * Starts empty, so getCount is 0 until setData runs.
     */
    private List<Fragment> fragments = new ArrayList<>();

    public PreviewAdapter(@NonNull FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void setData(List<Fragment> fragments) {
        // The given list is stored as is, so later changes to it by the caller show up in getItem
        // and getCount.
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
