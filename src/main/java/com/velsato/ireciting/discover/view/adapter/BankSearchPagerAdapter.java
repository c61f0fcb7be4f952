/*
 * Supplies three search-result pages, each a BankSearchFragment built from the search word,
 * subject JSON, user id and type held in this adapter's fields. getItemPosition always returns
 * POSITION_NONE, so the pager re-creates pages whenever notifyDataSetChanged runs. instantiateItem
 * records each page's fragment tag, and reMoveAll uses those tags to remove the fragments before
 * notifying. Callers set the fields first and then call reMoveAll, so the new pages are built from
 * the updated values.
 */
package com.velsato.ireciting.discover.view.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.velsato.ireciting.discover.view.BankSearchFragment;
import com.velsato.ireciting.framework.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class BankSearchPagerAdapter extends FragmentPagerAdapter {
    private FragmentManager fm;


    /**
     * Tags of the fragments this adapter has instantiated. A tag is added on every instantiateItem
     * call, so the list can hold the same tag more than once.
     */
    private List<String> myTag = new ArrayList<>();

    private String inputWord = "";
    private String subjectIdJson = "";
    private Long userId;
    private int type;
    public BankSearchPagerAdapter(FragmentManager fm) {
        super(fm);
        this.fm = fm;
    }


    @Override
    public int getCount() {
        return 3;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Each page gets its index as a string along with the current field values; a fragment
        // keeps those values until it is removed and built again.
        return BankSearchFragment.newInstance("" + position, inputWord, subjectIdJson, userId, type);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Makes the pager treat every existing page as changed on notifyDataSetChanged, so pages
        // are rebuilt rather than kept.
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        myTag.add(makeFragmentName(container.getId(), getItemId(position)));
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // Shows the returned fragment whether it was newly created or re-attached, committing even
        // after state has been saved.
        fm.beginTransaction().show(fragment).commitAllowingStateLoss();
        return fragment;
    }

    /**
     * 生成Fragment的Tag
     *
     * @param viewId id
     * @param id     id
     * @return Tag
     */
    private String makeFragmentName(int viewId, long id) {
        // Matches the tag format FragmentPagerAdapter gives its fragments, so findFragmentByTag
        // finds the pages it added.
        return "android:switcher:" + viewId + ":" + id;
    }

    public void reMoveAll() {
        if (myTag != null) {
            LogUtils.d("-------------count:", "size0:" + fm.getFragments().size());
            // Removes all recorded pages in one transaction and runs it at once, so the manager no
            // longer holds them when the pager asks for pages again.
            FragmentTransaction beginTransaction = fm.beginTransaction();
            for (int i = 0; i < myTag.size(); i++) {
                Fragment fragment = fm.findFragmentByTag(myTag.get(i));
                beginTransaction.remove(fragment);
            }
            beginTransaction.commitAllowingStateLoss();
            fm.executePendingTransactions();
            LogUtils.d("-------------count:", "size1:" + fm.getFragments().size());
            myTag.clear();
        }
        // With the old fragments gone, the pager calls getItem again, and the new pages use the
        // current field values.
        notifyDataSetChanged();
    }

    public void setInputWord(String inputWord) {
        this.inputWord = inputWord;
    }

    public void setSubjectIdJson(String subjectIdJson) {
        this.subjectIdJson = subjectIdJson;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        String title;
        // Titles follow the page index; any index from 3 up gets the user-page title.
        if (position == 0) {
            title = "全部";
        } else if (position == 1) {
            title = "题库";
        } else if (position == 2) {
            title = "笔记";
        } else {
            title = "用户";
        }
        return title;
    }

    public void clearAll() {
        // Only notifies the pager. Fragments still held by the manager are re-attached by tag
        // instead of being rebuilt through getItem.
        notifyDataSetChanged();
    }
}
