/*
 * Shows the user's chosen subject categories as tabs over a ViewPager, always led by a fixed entry
 * with subjectId 0. The list comes from two places: initData reads the JSON saved under
 * "user_selected_category", and onCategoryChanged receives a new selection posted on EventBus.
 * Both pass it to bindCategory, which saves the list, puts the id-0 entry first, and rebuilds the
 * adapter and the tabs. The add button sends the categories with positive ids to ClassifyActivity
 * as JSON, or starts one-key login for a visitor session. The EventBus registration made in
 * initView is undone in onDestroyView.
 */
package com.velsato.ireciting.discover.view;

import android.content.Intent;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.google.android.material.tabs.TabLayout;
import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.discover.R;
import com.velsato.ireciting.discover.bean.ClassifyDto;
import com.velsato.ireciting.discover.databinding.FragmentBankBinding;
import com.velsato.ireciting.discover.view.adapter.MyPagerAdapter;
import com.velsato.ireciting.discover.view.event.ClassifyEvents;
import com.velsato.ireciting.framework.base.BaseFragment;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.lib_ali_login.OneKeyLogin;
import com.velsato.ireciting.network.subject.SubjectChildItemRspDto;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DiscoverBankFragment extends BaseFragment<DiscoverBankViewModel, FragmentBankBinding> {

    @Override
    protected int onCreate() {
        return R.layout.fragment_bank;
    }

    /**
     * Null until bindCategory first runs. After that it is a new list on each call, with the id-0
     * entry at index 0 and the saved selections after it.
     */
    private List<SubjectChildItemRspDto> mCategoryList;

    /**
     * Created on the first bindCategory call and reused on later calls, so a changed selection
     * refreshes this adapter instead of building a new one.
     */
    public MyPagerAdapter myPagerAdapter;

    @Override
    protected void initView() {
        LogUtils.d("------------------bankFragment:","11111111111");
        // Lets onCategoryChanged receive ClassifyEvents. EventBus rejects registering the same
        // subscriber twice, so this must stay paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this);

        viewModel.getListData();

        dataBinding.llSearch.setOnClickListener(v -> {
            Intent intent = new Intent(context, BankSearchActivity.class);
            intent.putExtra("type", 1);
            context.startActivity(intent);
        });

        dataBinding.ivAdd.setOnClickListener(view -> {
            // A visitor session is sent to one-key login and never reaches the classify screen.
            if(UserConstants.IS_VISITOR_LOGIN){
                OneKeyLogin.getInstance().login(activity);
            }else{
                List<ClassifyDto> dtoList = new ArrayList<>();
                Intent intent = new Intent(context, ClassifyActivity.class);
                // Only positive ids are copied, which leaves out the id-0 entry that bindCategory
                // adds. For example, tabs with ids [0, 5, 9] give ClassifyDto entries 5 and 9.
                for (SubjectChildItemRspDto itemRspDto : mCategoryList) {
                    if(itemRspDto.subjectId.intValue()>0) {
                        ClassifyDto classifyDto = new ClassifyDto();
                        classifyDto.setId(itemRspDto.subjectId);
                        classifyDto.setName(itemRspDto.subjectName);
                        dtoList.add(classifyDto);
                    }
                }
                // When nothing but the id-0 entry exists, an empty string is sent rather than a
                // JSON array.
                intent.putExtra("classifyJson", dtoList.size() > 0 ? JSON.toJSONString(dtoList) : "");
                intent.putExtra("type", 1);
                startActivity(intent);
            }

        });
    }

    @Override
    protected void initData() {
        // The saved JSON is written by bindCategory. An empty default means nothing was saved, and
        // bindCategory(null) then builds only the id-0 tab.
        String category = SharePreUtil.getString("user_selected_category","");
        if (category.length() > 0) {
            List<SubjectChildItemRspDto> categories = JSON.parseArray(category, SubjectChildItemRspDto.class);
            bindCategory(categories);
        } else {
            bindCategory(null);
        }
    }

    private void bindCategory(List<SubjectChildItemRspDto> dtoLists) {
        mCategoryList = new ArrayList<>();
        if (null != dtoLists) {
            mCategoryList.clear();
            mCategoryList.addAll(dtoLists);
            // The list is saved before the id-0 entry is inserted, so the stored JSON holds only
            // real selections and reloading it does not duplicate that entry. An empty selection
            // is saved as "[]", which later parses to an empty list and again gives a single tab.
            SharePreUtil.putString("user_selected_category",JSON.toJSONString(mCategoryList));
        }

        // This entry with subjectId 0 is added on every call, so the list always has at least one
        // element.
        SubjectChildItemRspDto recommend = new SubjectChildItemRspDto();
        recommend.subjectId = 0L;
        recommend.subjectName = "推荐";
        recommend.hasDistrict = false;
        recommend.isOpen = false;
        recommend.isSelect = false;
        recommend.isSelected = false;
        mCategoryList.add(0, recommend);
        LogUtils.d("--------------category:", JSON.toJSONString(mCategoryList));

        // On later calls the existing adapter is emptied, given the new list and told to redraw.
        // On the first call it is created over the child fragment manager.
        if(null!=myPagerAdapter){
            myPagerAdapter.setCategoryList(mCategoryList);
            myPagerAdapter.reMoveAll();
            myPagerAdapter.clearAll();
            myPagerAdapter.setCategoryList(mCategoryList);
            myPagerAdapter.notifyDataSetChanged();
        }else{
            myPagerAdapter = new MyPagerAdapter(getChildFragmentManager(),mCategoryList);
        }


        // Swaps the text style when the selection changes. This listener is set again on each
        // bindCategory call.
        dataBinding.tabCategory.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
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
        dataBinding.tabCategory.setupWithViewPager(dataBinding.viewPager);
        dataBinding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });


        dataBinding.viewPager.setAdapter(myPagerAdapter);
        dataBinding.tabCategory.setTabGravity(TabLayout.GRAVITY_CENTER);

        // Clears the tabs made by the pager link and by any earlier call, so the loop below builds
        // exactly one custom-view tab per category, in list order.
        dataBinding.tabCategory.removeAllTabs();

        for (int i = 0; i < mCategoryList.size(); i++) {
            TabLayout.Tab tab = dataBinding.tabCategory.newTab();
            tab.setCustomView(R.layout.tab_textview);
            TextView textView = (TextView) tab.getCustomView().findViewById(R.id.text);
            textView.setText(mCategoryList.get(i).subjectName);
            textView.setTextAppearance(R.style.TabNormalText);
            dataBinding.tabCategory.addTab(tab);
        }

        // Index 0 always exists because of the id-0 entry. The first tab is styled here directly,
        // since the listener only runs when the selection changes.
        setTabTextView(dataBinding.tabCategory.getTabAt(0), true);
    }

    /**
     * Adds the custom layout if the tab has none, then applies the selected or normal style. The
     * size is set after the style so that it is always 16sp (setTextSize's default unit), whatever
     * size the style gives.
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
        textView.setTextSize(16);
    }

    public DiscoverBankViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the base teardown so that no ClassifyEvents reach a fragment whose
        // view is gone.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    protected DiscoverBankViewModel initViewModel() {
        return ViewModelProviders.of(this).get(DiscoverBankViewModel.class);
    }

    @Override
    protected void showError(Object obj) {

    }

    /**
     * Runs on each ClassifyEvents post. A null dtoList returns without any
     * change. The new selection is sent to the server, then shown and saved locally.
     */
    @Subscribe
    public void onCategoryChanged(ClassifyEvents classifyEvents) {
        List<SubjectChildItemRspDto> analyseDtoLists = new ArrayList<>();
        if (null == classifyEvents.dtoList) {
            return;
        }
        // Only the id and the name are copied. The other fields of SubjectChildItemRspDto keep
        // their defaults.
        for (ClassifyDto value : classifyEvents.dtoList) {
            SubjectChildItemRspDto analyseDto = new SubjectChildItemRspDto();
            analyseDto.subjectId = value.getId();
            analyseDto.subjectName = value.getName();
            analyseDtoLists.add(analyseDto);
        }
        LogUtils.d("--------------------ccc:", JSON.toJSONString(analyseDtoLists));
        viewModel.updateMySubject(analyseDtoLists);
        // Runs straight away without waiting for the server request, so the tabs and the saved
        // list change even if the update fails. An empty list sends no request but still saves
        // "[]".
        bindCategory(analyseDtoLists);
    }
}
