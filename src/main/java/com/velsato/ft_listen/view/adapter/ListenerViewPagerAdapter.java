/*
 * Backs a two-page pager. Page 0 is the list fragment and every other index is the content
 * fragment. Both are created once along with the adapter, so the getters return the same instances
 * that the pager displays.
 */
package com.velsato.ft_listen.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.velsato.ft_listen.view.ListenerContentFragment;
import com.velsato.ft_listen.view.ListenerListFragment;

public class ListenerViewPagerAdapter extends FragmentPagerAdapter {
    ListenerListFragment listenerListFragment = new ListenerListFragment();
    ListenerContentFragment listenerContentFragment = new ListenerContentFragment();

    public ListenerViewPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }


    @Override
    public Fragment getItem(int i) {
        if (i == 0)
            return listenerListFragment;
        else
            return listenerContentFragment;
    }

    public ListenerListFragment getListFragment() {
        return listenerListFragment;
    }

    /**
     * Returns the content fragment, the one at page 1.
     */
    public ListenerContentFragment getTextFragment() {
        return listenerContentFragment;
    }

    @Override
    public int getCount() {
        return 2;
    }
}
