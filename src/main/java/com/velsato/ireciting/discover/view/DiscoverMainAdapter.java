package com.velsato.ireciting.discover.view;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Pager adapter with two pages: the bank market, then the official subjects (DiscoveryWorkFragment).
 * Both fragments are created once in the constructor.
 */
public class DiscoverMainAdapter extends FragmentPagerAdapter {


    DiscoverBankFragment discoverBankFragment;
    DiscoveryWorkFragment discoveryWorkFragment;

    public DiscoverMainAdapter(@NonNull FragmentManager fm) {
        super(fm);
        discoverBankFragment = new DiscoverBankFragment();
        discoveryWorkFragment = new DiscoveryWorkFragment();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return position == 0 ? discoverBankFragment : discoveryWorkFragment;
    }

    @Override
    public int getCount() {
        return 2;
    }
}
