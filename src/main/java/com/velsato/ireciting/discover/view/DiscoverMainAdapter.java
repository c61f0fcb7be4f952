package com.velsato.ireciting.discover.view;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Pager adapter with exactly one page. The bank fragment is created once in the constructor and
 * returned for every position.
 */
public class DiscoverMainAdapter extends FragmentPagerAdapter {


    DiscoverBankFragment discoverBankFragment;

    public DiscoverMainAdapter(@NonNull FragmentManager fm) {
        super(fm);
        discoverBankFragment = new DiscoverBankFragment();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return discoverBankFragment;
    }

    @Override
    public int getCount() {
        return 1;
    }
}
