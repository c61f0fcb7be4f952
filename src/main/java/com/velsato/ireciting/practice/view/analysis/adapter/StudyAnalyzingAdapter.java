/*
 * Pages over a list of analysis fragments: setData stores the caller's list, getCount reports its
 * size and getItem returns the fragment at each position.
 */
package com.velsato.ireciting.practice.view.analysis.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.velsato.ireciting.practice.view.analysis.StudyAnalyzingFragment;

import java.util.List;

/**
 * One page per analysis fragment handed in by setData.
 */
public class StudyAnalyzingAdapter extends FragmentPagerAdapter {
    List<StudyAnalyzingFragment> fragments;

    public StudyAnalyzingAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    public void setData(List<StudyAnalyzingFragment> fragments) {
        // Keeps the caller's list itself, not a copy; the pager picks up a new list only after
        // notifyDataSetChanged.
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the adapter can be attached before setData.
        return fragments == null ? 0 : fragments.size();
    }
}
