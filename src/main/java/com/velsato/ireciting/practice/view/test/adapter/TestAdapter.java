/*
 * Supplies the two pages of a fragment pager for the test screen: position 0 shows the rapid-test
 * fragment and any other position the custom-test fragment. Both fragments are built once with the
 * adapter, and the same instances are returned on every request.
 */
package com.velsato.ireciting.practice.view.test.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.velsato.ireciting.practice.view.test.TestCustomFragment;
import com.velsato.ireciting.practice.view.test.TestRapidFragment;

public class TestAdapter extends FragmentPagerAdapter {
    TestCustomFragment testCustomFragment = new TestCustomFragment();
    TestRapidFragment testRapidFragment = new TestRapidFragment();

    public TestAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return testRapidFragment;
        } else {
            return testCustomFragment;
        }
    }

    @Override
    public int getCount() {
        return 2;
    }


}
