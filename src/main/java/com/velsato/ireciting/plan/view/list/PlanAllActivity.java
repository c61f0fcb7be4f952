/*
 * Hosts the plan list screen: a four-tab ViewPager2 whose pages are PlanAllFragment instances,
 * each filtered by a plan type. initData builds a tab configuration map, serialises it to JSON
 * with Gson and parses it back into MyTabItem with fastjson. It then keeps the enabled tabs for
 * both the page adapter and the TabLayoutMediator, and the page callback makes the selected tab
 * label bold. onResume posts a PlanEventMessage on EventBus, so registered list fragments reload
 * whenever the screen returns to the foreground.
 */
package com.velsato.ireciting.plan.view.list;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSON;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.base.ft_home.service.impl.HomeImpl;
import com.velsato.ireciting.framework.base.BaseNoModelActivity;
import com.velsato.ireciting.framework.bean.MyTabItem;
import com.velsato.ireciting.framework.bean.PlanEventMessage;
import com.velsato.ireciting.lib_ali_login.OneKeyLogin;
import com.velsato.ireciting.plan.R;
import com.velsato.ireciting.plan.databinding.ActivityPlanAllBinding;
import com.velsato.ireciting.plan.view.create.PlanCreateActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PlanAllActivity extends BaseNoModelActivity<ActivityPlanAllBinding> {
    private TabLayoutMediator mediator;
    /**
     * Cached parsed tab config; getDiscoverTabConfig parses JSON only while this is null.
     */
    private MyTabItem tabConfig;
    /**
     * Enabled tabs in index order; its size is the page count, and each page position indexes into
     * it for the tab title.
     */
    private ArrayList<MyTabItem.Tabs> tabs;
    /**
     * Plan type most recently chosen by getTabFragment; each call overwrites it.
     */
    private int type = 1;

    public static void start(Context context) {
        Intent starter = new Intent(context, PlanAllActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int onCreate() {
        // Translucent status bar with alpha 0 and light mode for dark status icons; the returned
        // value is the layout to inflate.
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return com.velsato.ireciting.plan.R.layout.activity_plan_all;
    }

    @Override
    protected void initView() {
        dataBinding.ivCreate.setOnClickListener(view -> {
            // Visitor accounts are sent to one-key login instead of plan creation.
            if (UserConstants.IS_VISITOR_LOGIN) {
                OneKeyLogin.getInstance().login(this);
            } else {
                startActivity(new Intent(context, PlanCreateActivity.class));
            }
        });
        dataBinding.ivSearch.setOnClickListener(view -> {
            HomeImpl.getInstance().startSearch(context, "");
        });
        dataBinding.ivBack.setOnClickListener(view -> {
            finish();
        });
        Log.e("9999", "======================================planAllActivity");
    }

    @Override
    protected void initData() {
        // tabs must exist before setTagsData fills it and before the adapter asks for its size.
        tabs = new ArrayList<>();
        dataBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        setTagsData();
    }

    private void setTagsData() {
        String[] tabTitles = {
                "进行中",
                "已完成",
                "已逾期",
                "全部"
        };
        // Both states use size 14 and the same colour, so only the bold typeface set in
        // onPageSelected marks the selected tab.
        Map<String, Object> configMap = new HashMap<>();
        configMap.put("activeSize", 14);
        configMap.put("normalSize", 14);
        configMap.put("activeColor", "#222222");
        configMap.put("normalColor", "#222222");
        configMap.put("select", 0);
        configMap.put("tabGravity", 0);

        List<Map<String, Object>> tabsList = new ArrayList<>();
        // Each of the four tabs gets index and tag equal to its position and is enabled, so
        // sorting and filtering keep all four in title order.
        for (int i = 0; i < 4; i++) {
            String title = tabTitles[i];
            Map<String, Object> tabMap = new HashMap<>();
            tabMap.put("title", title);
            tabMap.put("index", i);
            tabMap.put("tag", i);
            tabMap.put("enable", true);
            tabsList.add(tabMap);
        }

        configMap.put("tabs", tabsList);
        // Round-tripping through JSON lets fastjson build MyTabItem from this plain map.
        String json = new com.google.gson.Gson().toJson(configMap);
        tabConfig = getDiscoverTabConfig(json);

        tabs.clear();
        for (MyTabItem.Tabs bean : tabConfig.tabs) {
            if (bean.enable) {
                tabs.add(bean);
            }
        }

        // createFragment delegates to getTabFragment, so each page gets a new fragment whose type
        // is derived from its position.
        FragmentStateAdapter fragmentStateAdapter = new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {

            @Override
            public Fragment createFragment(int position) {
                return getTabFragment(position);
            }

            @Override
            public int getItemCount() {
                return tabs.size();
            }
        };

        dataBinding.viewPager.setAdapter(fragmentStateAdapter);
        dataBinding.tabLayout.setTabGravity(tabConfig.tabGravity);
        /**
         * TabLayout配合ViewPager2使用
         */
        mediator = new TabLayoutMediator(dataBinding.tabLayout, dataBinding.viewPager, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                View view = makeTabView(position);
                tab.setCustomView(view);
            }
        });
        mediator.attach();
        // Registered after attach so the tabs already carry custom views when onPageSelected casts
        // them to TextView.
        dataBinding.viewPager.registerOnPageChangeCallback(mPageChangeCallback);
        /** 设置当前选子tab项 */
        dataBinding.viewPager.setCurrentItem(0, false);
    }

    /**
     * Once tabConfig is set, later calls return the cached config and ignore the json argument.
     */
    private MyTabItem getDiscoverTabConfig(String json) {
        if (tabConfig == null) {
            tabConfig = JSON.parseObject(json, MyTabItem.class);

            // Sorts the tabs by ascending index.
            Collections.sort(tabConfig.tabs, new Comparator<MyTabItem.Tabs>() {
                @Override
                public int compare(MyTabItem.Tabs o1, MyTabItem.Tabs o2) {
                    return o1.index < o2.index ? -1 : 1;
                }
            });
        }
        return tabConfig;
    }

    ViewPager2.OnPageChangeCallback mPageChangeCallback = new ViewPager2.OnPageChangeCallback() {

        @Override
        public void onPageSelected(int position) {
            // Goes through every tab: the one at the selected position gets activeSize and bold,
            // every other tab gets normalSize and the default typeface.
            int tabCount = dataBinding.tabLayout.getTabCount();
            for (int i = 0; i < tabCount; i++) {
                final TabLayout.Tab tab = dataBinding.tabLayout.getTabAt(i);
                TextView tabTextView = (TextView) tab.getCustomView();
                if (tab.getPosition() == position) {
                    tabTextView.setTextSize(tabConfig.activeSize);
                    tabTextView.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    tabTextView.setTextSize(tabConfig.normalSize);
                    tabTextView.setTypeface(Typeface.DEFAULT);
                }
            }
            // The call leaves type set to the value mapped from the selected position.
            getTabFragment(position);
        }
    };

    /**
     * Positions 0, 1 and 2 map to types 1, 2 and 3, and position 3 maps to 0; any other position
     * keeps the previous type. For example, position 1 yields newInstance(2, 0).
     */
    private Fragment getTabFragment(int position) {
        Fragment fragment = null;
        if (position == 0) {
            type = 1;
        } else if (position == 1) {
            type = 2;
        } else if (position == 2) {
            type = 3;
        } else if (position == 3) {
            type = 0;
        }
        fragment = PlanAllFragment.newInstance(type, 0);
        return fragment;
    }

    /**
     * 设置tab的样式
     */
    private View makeTabView(int position) {
        TextView tabTextView = new TextView(context);

        // A ColorStateList uses the first matching entry, so selected tabs take activeColor and
        // the empty state set matches everything else with normalColor.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_selected},
                new int[]{}
        };
        int[] colors = new int[]{
                Color.parseColor(tabConfig.activeColor),
                Color.parseColor(tabConfig.normalColor)
        };

        ColorStateList stateListColors = new ColorStateList(states, colors);

        tabTextView.setTextColor(stateListColors);
        tabTextView.setGravity(Gravity.CENTER);

        // Title comes from tabs at the same position the adapter uses for the page.
        tabTextView.setText(tabs.get(position).title);
        tabTextView.setTextSize(tabConfig.normalSize);
        return tabTextView;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fires on every resume, including the first, so each subscribed list fragment refetches.
        EventBus.getDefault().post(new PlanEventMessage());
    }
}
