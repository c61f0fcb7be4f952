/*
 * Shows a three-page ViewPager with tabs for the note or plan whose id and type come from the host
 * DetailActivity. Each page is a DetailContentItemFragment. Every onResume asks the view model for
 * the detail content. When a non-null result arrives, the tab titles are filled with the
 * not-studied, studied and total counts, and the tab of the last selected page is restyled as
 * selected. An empty StudyContent is then posted on EventBus so the item pages reload their own
 * lists. Tab selection swaps text styles, and page selection records the position in mPosition.
 */
package com.velsato.ireciting.note.view.detail;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velsato.ireciting.database.vo.StudyContent;
import com.velsato.ireciting.framework.base.BaseLazyFragment;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.databinding.FragmentDetailContentBinding;
import com.velsato.ireciting.note.view.detail.viewmodel.DetailContentFragmentModel;

import org.greenrobot.eventbus.EventBus;

public class DetailContentFragment extends BaseLazyFragment<DetailContentFragmentModel, FragmentDetailContentBinding> {
    private FragmentPagerAdapter pagerAdapter;
    private String id;   //笔记、计划id
    private int type ;
    private StudyContent mStudyContent;  //记忆数据
    /**
     * Page whose tab gets the selected style when content arrives; it is copied from mPosition at
     * that moment.
     */
    private int currentItem;
    private int mPosition;  //触摸后滑动的pos
    private boolean updateMemoryIndex;   // 是否更新记忆指标
    /**
     * Stays false until the first content arrives, so setTabData builds the tabs once and
     * afterwards only rewrites their text.
     */
    private boolean isLazy = false;


    @Override
    protected int onCreate() {
        return R.layout.fragment_detail_content;
    }

    @Override
    protected void initView() {


        // Only the text appearance changes here: the selected tab gets TabSelectedText and the tab
        // it replaces gets TabNormalText. Reselecting a tab does nothing.
        dataBinding.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                setTabTextView(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }


        });
        // Keeps the tabs and the pager pages in step, so selecting a tab changes the page and
        // swiping changes the selected tab.
        dataBinding.tabLayout.setupWithViewPager(dataBinding.viewPager);
        dataBinding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                LogUtils.d("onPageSelected-----------", position);
                // Remembered so that the next content refresh, for example after onResume, keeps
                // the highlight on this page instead of resetting it.
                mPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void initData() {
        // The host must be a DetailActivity or this cast throws ClassCastException; id, type and
        // updateMemoryIndex are all read from it.
        DetailActivity fragmentActivity = (DetailActivity) getActivity();
        id = fragmentActivity.getId();
        type = fragmentActivity.getType();
        updateMemoryIndex = fragmentActivity.isUpdateMemoryIndex();
        // There are always three pages. Position 0, 1 and 2 become item fragments that list
        // not-studied, studied and all content, in the same order as the titles built in
        // setTabData.
        pagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return getTabFragment(position, id, type);
            }

            @Override
            public int getCount() {
                return 3;
            }
        };
        dataBinding.viewPager.setAdapter(pagerAdapter);



        // Nulls are ignored. The order matters: currentItem is captured before setTabData uses it,
        // isLazy is set only after the first call so that call builds the tabs, and the event is
        // posted last so every registered item page reloads.
        viewModel.detailContentData.observe(this, new Observer<StudyContent>() {
            @Override
            public void onChanged(StudyContent studyContent) {
                if (studyContent == null) return;
                currentItem = mPosition;
                mStudyContent = studyContent;
                setTabData(studyContent);
                isLazy = true;
                // The posted object carries no data; subscribers ignore its contents and read the
                // content again themselves.
                EventBus.getDefault().post(new StudyContent());
            }
        });






    }

    @Override
    public void onResume() {
        super.onResume();
        // Requested on every resume, so returning to this screen refreshes the tab counts and,
        // through the observer, the page lists.
        viewModel.obtainDetailContent(id, type);

    }

    @Override
    protected void showError(Object errorMsg) {

    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void visibleToUser() {

    }

    /**
     * Null counts become 0 and are written back into the object, so a null studied count shows as
     * "已学习(0)". The titles are ordered not studied, studied, all, matching the page positions.
     */
    private void setTabData(StudyContent studyContent) {
        int studyNum = (studyContent.getStudyNum() == null ? (0) : studyContent.getStudyNum());
        studyContent.setStudyNum(studyNum);
        int noStudyNum = (studyContent.getNoStudyNum() == null ? (0) : studyContent.getNoStudyNum());
        studyContent.setNoStudyNum(noStudyNum);
        int allNum = (studyContent.getAllNum() == null ? (0) : studyContent.getAllNum());
        studyContent.setAllNum(allNum);

        String[] title = {"未学习(" + studyContent.getNoStudyNum() + ")"
                , "已学习(" + studyContent.getStudyNum() + ")"
                , "全部(" + studyContent.getAllNum() + ")"};
        // Later calls reuse each tab's custom view and reset all three to the normal style. This
        // relies on the first call having given each tab a view that contains R.id.text.
        if (isLazy) { // 不是第一次进来
            TextView textView;
            for (int i = 0; i < 3; i++) {
                textView = (TextView) dataBinding.tabLayout.getTabAt(i).getCustomView().findViewById(R.id.text);
                textView.setText(title[i]);
                textView.setTextAppearance(R.style.TabNormalText);
            }
        } else { // 第一次进来

            // The existing tabs are replaced with three tabs that use the tab_textview layout, so
            // later updates can find R.id.text; the pager pages themselves are not touched.
            dataBinding.tabLayout.removeAllTabs();
            for (int i = 0; i < 3; i++) {
                TabLayout.Tab tab = dataBinding.tabLayout.newTab();
                tab.setCustomView(R.layout.tab_textview);
                TextView textView = (TextView) tab.getCustomView().findViewById(R.id.text);
                textView.setText(title[i]);
                textView.setTextAppearance(R.style.TabNormalText);
                dataBinding.tabLayout.addTab(tab);
            }
        }
        // All tabs were just reset to normal, so only the tab at currentItem ends up with the
        // selected style.
        setTabTextView(dataBinding.tabLayout.getTabAt(currentItem), true);

    }


    /**
     * A tab without a custom view gets the tab_textview layout first, so the lookup of R.id.text
     * below has a view to search.
     */
    private void setTabTextView(TabLayout.Tab tab, boolean isSelected) {
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.tab_textview);
        }
        TextView textView = (TextView) tab.getCustomView().findViewById(R.id.text);
        if (isSelected) {
            textView.setTextAppearance(R.style.TabSelectedText);
        } else {
            textView.setTextAppearance(R.style.TabNormalText);
        }
    }


    /**
     * Builds a new item fragment each time the pager adapter asks for a page, passing the page
     * index with the shared id and type.
     */
    private Fragment getTabFragment(int index, String id, int type) {
        return DetailContentItemFragment.newInstance(index, id, type);
    }


    @Override
    protected DetailContentFragmentModel initViewModel() {
        return ViewModelProviders.of(this).get(DetailContentFragmentModel.class);
    }
}
