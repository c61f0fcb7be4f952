/*
 * Pages two WalletFragments given through setData. Page 0 is titled "分享" and every other position
 * is titled "发布".
 */
package com.velsato.ireciting.mine.view.wealth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class WalletAdapter extends FragmentPagerAdapter {
    WalletFragment shareRecordFragment;
    WalletFragment buyRecordFragment;

    public WalletAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 returns the second fragment. Both are null until setData is
        // called.
        if (position == 0) {
            return shareRecordFragment;
        } else {
            return buyRecordFragment;
        }
    }

    public void setData(WalletFragment shareRecordFragment, WalletFragment buyRecordFragment) {
        this.shareRecordFragment = shareRecordFragment;
        this.buyRecordFragment = buyRecordFragment;
    }

    @Override
    public int getCount() {
        // Fixed at two pages, matching the two fragments held.
        return 2;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0)
            return "分享";
        else
            return "发布";
    }
}
