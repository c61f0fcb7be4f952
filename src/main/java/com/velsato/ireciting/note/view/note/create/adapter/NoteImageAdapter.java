/*
 * Pager adapter whose pages are exactly the given fragments, in list order; the page count is the
 * list size.
 */
package com.velsato.ireciting.note.view.note.create.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 笔记图片预览的分页：每张图片一页，页面是传入的 fragment
 */
public class NoteImageAdapter extends FragmentPagerAdapter {
    private List<Fragment> mList = new ArrayList<>();

    public NoteImageAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setData(List<Fragment> list) {
        // The list is kept, not copied, and must not be null because getCount calls size on it;
        // later changes to it need another notifyDataSetChanged.
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return mList.get(position);
    }

    @Override
    public int getCount() {
        return mList.size();
    }
}
