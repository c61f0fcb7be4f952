/*
 * Backs a ViewPager with a caller-supplied list of BankChooseFragment pages, one page per list
 * entry.
 */
package com.velsato.ireciting.login.view.choose;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class FragmentAdapter extends FragmentPagerAdapter {

    ArrayList<BankChooseFragment> fragmentArrayList = new ArrayList<>();

    public FragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {

        return fragmentArrayList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentArrayList.size();
    }


    /**
     * Stores the list reference itself and calls no notify method, so the caller must refresh the
     * pager after changing pages.
     */
    public void setData(ArrayList<BankChooseFragment> list) {
        this.fragmentArrayList = list;
    }

}
