/*
 * Feeds the prebuilt CheckFragment list to ViewPager2, one page per element. createFragment
 * returns the stored instance at that position, so each page keeps the results, image and callback
 * it was given in CheckActivity.initData.
 */
package com.velsato.ireciting.ocr;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public class CheckAdapter extends FragmentStateAdapter {
    private ArrayList<CheckFragment> mCheckFragments;

    public CheckAdapter(CheckActivity activity, ArrayList<CheckFragment> mCheckFragments){
        super(activity);
        this.mCheckFragments=mCheckFragments;
    }

    @Override
    public Fragment createFragment(int position) {
        return mCheckFragments.get(position);
    }

    @Override
    public int getItemCount() {
        return mCheckFragments.size();
    }
}
