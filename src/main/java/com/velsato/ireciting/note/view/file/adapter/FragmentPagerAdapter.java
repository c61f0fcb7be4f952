/*
 * Feeds a list of fragments and optional titles to a ViewPager through FragmentStatePagerAdapter.
 * getItemPosition always answers POSITION_NONE, so every notifyDataSetChanged makes the pager drop
 * and recreate its pages. setFragments relies on this after it removes the old fragments from the
 * FragmentManager.
 */
package com.velsato.ireciting.note.view.file.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class FragmentPagerAdapter extends FragmentStatePagerAdapter {
    private FragmentManager fm;
    private List<Fragment> fragmentList;
    private List<String> titleArray;

    public FragmentPagerAdapter(FragmentManager fm) {
        super(fm);
        this.fm = fm;
    }

    public FragmentPagerAdapter(FragmentManager fm, List<Fragment> list, List<String> titleArray) {
        this(fm);
        this.fragmentList = list;
        this.titleArray = titleArray;
    }

    public FragmentPagerAdapter(FragmentManager fm, List<Fragment> list) {
        this(fm);
        this.fragmentList = list;
    }

    /**
     * Commits the removal of every old fragment and executes it immediately, so they are detached
     * before the new list is installed and the pager rebuilds.
     */
    public void setFragments(ArrayList<Fragment> list) {
        if (this.fragmentList != null) {
            FragmentTransaction ft = fm.beginTransaction();
            for (Fragment f : this.fragmentList) {
                ft.remove(f);
            }
            ft.commit();
            fm.executePendingTransactions();
        }
        this.fragmentList = list;
        notifyDataSetChanged();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Without a title list, every page title is empty.
        if (null != titleArray) {
            return titleArray.get(position);
        }
        return "";
    }

    @Override
    public int getCount() {
        // Needs fragmentList set by a list constructor or by setFragments before the pager queries
        // it.
        return fragmentList.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
