/*
 * Hosts the two-page discover pager, which shows the bank fragment first and the work fragment
 * second, along with search and publish buttons. Search builds its subject ids from the category
 * selection that DiscoverBankFragment saves under "user_selected_category". Publish needs a
 * non-visitor session and otherwise starts one-key login. The status bar is set to dark mode each
 * time the fragment becomes visible again.
 */
package com.velsato.ireciting.discover.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.base.ft_discover.impl.DiscoverImpl;
import com.velsato.ireciting.discover.R;
import com.velsato.ireciting.discover.databinding.DiscoveryFragmentBinding;
import com.velsato.ireciting.framework.base.BaseFragment;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.lib_ali_login.OneKeyLogin;
import com.velsato.ireciting.network.subject.SubjectChildItemRspDto;

import java.util.ArrayList;
import java.util.List;

public class DiscoveryFragment extends BaseFragment<DiscoveryViewModel, DiscoveryFragmentBinding> {

    @Override
    protected int onCreate() {
        return R.layout.discovery_fragment;
    }

    @Override
    protected void initView() {
        dataBinding.llSearch.setOnClickListener(v -> {
            // Search opens only when a saved selection exists, so with nothing saved the tap does
            // nothing. The saved list never holds the id-0 entry. For example, saved subjectIds 5
            // and 9 give "subjectIds" = "[5,9]".
            String category = SharePreUtil.getString("user_selected_category","");
            if(category.length()>0){
                List<SubjectChildItemRspDto> categories = JSON.parseArray(category, SubjectChildItemRspDto.class);
                List<Long> categoryIds = new ArrayList<>();
                for (SubjectChildItemRspDto dto:categories) {
                    categoryIds.add(dto.subjectId);
                }
                Intent intent = new Intent(context, BankSearchActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("subjectIds", JSON.toJSONString(categoryIds));
                context.startActivity(intent);
            }
        });

        dataBinding.llPublish.setOnClickListener(v -> {
            // A visitor session goes to one-key login instead of bank selection.
            if(UserConstants.IS_VISITOR_LOGIN){
                OneKeyLogin.getInstance().login(getActivity());
            }else{
                // Starts bank selection through DiscoverImpl with the argument 1.
                DiscoverImpl.getInstance().startSelectBank(context,1);
            }

        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Only becoming visible triggers a change. Hiding the fragment leaves the status bar as it
        // is.
        if(!hidden){
            StatusBarUtil.setDarkMode(activity);
        }
    }

    @Override
    protected void initData() {
        // The adapter builds both page fragments in its constructor and hands them out by
        // position.
        DiscoverMainAdapter discoverAdapter = new DiscoverMainAdapter(getChildFragmentManager());
        dataBinding.vpMain.setAdapter(discoverAdapter);
        // With only two pages, a limit of 1 keeps the page that is not shown alive.
        dataBinding.vpMain.setOffscreenPageLimit(1);
        // Opens on page 0, the bank fragment.
        dataBinding.vpMain.setCurrentItem(0);

        dataBinding.vpMain.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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


    }

    @Override
    protected DiscoveryViewModel initViewModel() {
        return ViewModelProviders.of(this).get(DiscoveryViewModel.class);
    }

    @Override
    protected void showError(Object obj) {

    }
}
