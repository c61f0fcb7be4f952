/*
 * Supplies one BlankListFragment page per category to a ViewPager and records the tag of each page
 * it instantiates so that reMoveAll can remove them later. getItemPosition always reports
 * POSITION_NONE, so calling reMoveAll or clearAll after the category list changes makes the pager
 * rebuild every page from getItem.
 */
package com.velsato.ireciting.discover.view.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.velsato.ireciting.discover.view.BlankListFragment;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.network.subject.SubjectChildItemRspDto;

import java.util.ArrayList;
import java.util.List;

public class MyPagerAdapter extends FragmentPagerAdapter {
    private List<SubjectChildItemRspDto> mCategoryList;
    private FragmentManager fm;

    public List<SubjectChildItemRspDto> getCategoryList() {
        return mCategoryList;
    }

    /**
     * Copies the given list into a new one, whereas the constructor keeps the caller's list
     * itself.
     */
    public void setCategoryList(List<SubjectChildItemRspDto> mCategoryList) {
        this.mCategoryList = new ArrayList<>();
        this.mCategoryList.addAll(mCategoryList);
    }

    public MyPagerAdapter(FragmentManager fragmentManager, List<SubjectChildItemRspDto> categoryList) {
        super(fragmentManager);
        this.fm = fragmentManager;
        mCategoryList = categoryList;
    }

    @Override
    public Fragment getItem(int position) {
        // Passes the page index and the category's subjectId, both as strings.
        return BlankListFragment.newInstance(position + "", mCategoryList.get(position).subjectId + "");
    }


    private List<String> myTag = new ArrayList<>();

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // makeFragmentName builds the same tag that FragmentPagerAdapter gives the fragments it
        // adds, so findFragmentByTag can find this page later.
        myTag.add(makeFragmentName(container.getId(), getItemId(position)));
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // Shows the fragment in case it was hidden earlier; allowing state loss avoids an
        // exception if the host's state is already saved.
        fm.beginTransaction().show(fragment).commitAllowingStateLoss();
        return fragment;
    }

    private String makeFragmentName(int viewId, long id) {
        return "android:switcher:" + viewId + ":" + id;
    }


    /**
     * Removes every recorded page in one transaction and runs it at once, so the pager cannot
     * reattach old fragments under the same tags and calls getItem again after
     * notifyDataSetChanged.
     */
    public void reMoveAll() {
        if (myTag != null) {
            LogUtils.d("-------------count:","size0:"+fm.getFragments().size());
            FragmentTransaction ft = fm.beginTransaction();
            for (int i = 0; i <  myTag.size(); i++) {
                ft.remove(fm.findFragmentByTag(myTag.get(i)));
            }
            ft.commitAllowingStateLoss();
            fm.executePendingTransactions();
            LogUtils.d("-------------count:","size1:"+fm.getFragments().size());
            myTag.clear();
        }

        notifyDataSetChanged();

    }


    @Override
    public int getCount() {
        return mCategoryList.size();
    }


    @Override
    public int getItemPosition(Object object) {
        // Treating every page as gone makes the ViewPager create all pages again on each data-set
        // change.
        return POSITION_NONE;
    }


    /**
     * Clears the current list in place, so a list given to the constructor is emptied for its
     * owner too, and then swaps in a new empty list so that getCount returns 0.
     */
    public void clearAll() {
        mCategoryList.clear();
        mCategoryList = new ArrayList<>();
        notifyDataSetChanged();
    }

}
