/*
 * Hosts a tabbed screen of assessment lists. Tab titles come from the assess_table string array
 * and are turned into a MyTabItem config. Each tab's page is an AssessListFragment whose status is
 * the tab position. A TabLayoutMediator links the tab strip to the ViewPager2, and a page-change
 * callback enlarges and bolds the selected tab's title. The activity reaches its fragments only
 * through EventBus: it posts an AssessEvent on every resume, and again when a tap on the offline
 * banner finds the network back. initData must run setTagsData before anything reads tabConfig or
 * tabs, since both are filled there.
 */
package com.velsato.ireciting.mine.view.assess;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSON;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.ft_mine.event.AssessEvent;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.bean.MyTabItem;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.ActivityAssessListBinding;
import com.velsato.ireciting.mine.view.assess.viewmodel.AssessListModel;
import com.velsato.ireciting.network.cache.NetworkUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AssessListActivity extends BaseActivity<AssessListModel, ActivityAssessListBinding> {
    @Override
    protected void showError(Object errorMsg) {

    }

    public static void start(Context context) {
        Intent starter = new Intent(context, AssessListActivity.class);
        context.startActivity(starter);
    }

    /**
     * Enabled tabs in index order. The pager's item count and each tab's title are read from here,
     * so this list must be filled before the adapter is queried.
     */
    private ArrayList<MyTabItem.Tabs> tabs;
    private TabLayoutMediator mediator;
    /**
     * Parsed tab config, set once by getDiscoverTabConfig and then read by makeTabView and the
     * page callback for colors and text sizes.
     */
    private MyTabItem tabConfig;
    /**
     * Window in milliseconds for the network banner's debounce. A tap inside it only records its
     * time.
     */
    private long CLICK_INTERVAL_TIME = 400;
    private long lastClickTime = 0;

    @Override
    protected int onCreate() {
        // Makes the status bar fully transparent over the layout (alpha 0) and switches it to dark
        // icons for a light background.
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_assess_list;
    }

    @Override
    protected void initView() {
        dataBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
        // A tap at least CLICK_INTERVAL_TIME after the previous one, while the network is up, hides
        // the banner and asks the lists to reload. For example, taps at 1000 and 1300 are 300
        // apart, which is under 400, so the second is ignored. Every tap becomes the new reference.
        dataBinding.llNetwork.setOnClickListener(l -> {
            long currentTimeMillis = SystemClock.uptimeMillis();
            if ((currentTimeMillis - lastClickTime) >= CLICK_INTERVAL_TIME && NetworkUtil.isNetworkAvailable(context)) {
                dataBinding.llNetwork.setVisibility(View.GONE);
                EventBus.getDefault().post(new AssessEvent());
            }
            lastClickTime = currentTimeMillis;
        });
    }

    @Override
    protected void initData() {
        tabs = new ArrayList<>();
        setTagsData();
        // The banner's first state comes from connectivity at start-up. After that, only a tap
        // hides it.
        if (!NetworkUtil.isNetworkAvailable(context)) {
            dataBinding.llNetwork.setVisibility(View.VISIBLE);
        } else {
            dataBinding.llNetwork.setVisibility(View.GONE);
        }
    }
    private void setTagsData() {
        // Builds the config as a loose map whose keys match MyTabItem's fields, then round-trips
        // it through JSON to get a typed object. With three titles, the tabs list holds entries
        // with index and tag 0, 1 and 2, all enabled, and select 0 opens the first tab.
        String[] channels = getResources().getStringArray(R.array.assess_table);
        Map map = new HashMap<>();
        map.put("activeSize", 16);
        map.put("normalSize", 14);
        map.put("activeColor", "#222222");
        map.put("normalColor", "#222222");
        map.put("select", 0);
        map.put("tabGravity", TabLayout.GRAVITY_FILL);
        //初始化标签配置数据
        List<Map> appNavigations = new ArrayList<>();
        for (int i = 0; i < channels.length; i++) {
            String title = channels[i];
            Map value = new HashMap<>();
            value.put("title", title);
            value.put("index", i);
            value.put("tag", i);
            value.put("enable", true);
            appNavigations.add(value);
        }
        map.put("tabs", appNavigations);
        MyTabItem tabItem = getDiscoverTabConfig(new Gson().toJson(map));

        // Only enabled entries become pages; every entry built above is enabled, so all titles
        // show.
        tabs.clear();
        for (MyTabItem.Tabs item : tabItem.tabs) {
            if (item.enable) {
                tabs.add(item);
            }
        }
        FragmentStateAdapter adapter = new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // The page position is passed as the fragment's first argument, which the fragment
                // reads as its status. Positions 0 and 1 load order lists, and any other position
                // loads the others list.
                return getTabFragment(position);
            }

            @Override
            public int getItemCount() {
                return tabs.size();
            }

        };
        dataBinding.viewPager.setAdapter(adapter);
        dataBinding.tabLayout.setTabGravity(tabItem.tabGravity);
        // The true argument lets the mediator rebuild tabs when the adapter's data changes. Each
        // tab gets a TextView as its custom view, which the page callback later casts back.
        mediator = new TabLayoutMediator(dataBinding.tabLayout, dataBinding.viewPager, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setCustomView(makeTabView(position));
            }
        });
        mediator.attach();
        dataBinding.viewPager.registerOnPageChangeCallback(mPageChangeCallback);
        // Posting defers the jump until the pager has been laid out, and false skips the scroll
        // animation.
        dataBinding.viewPager.post(() -> {
            dataBinding.viewPager.setCurrentItem(tabItem.select, false);
        });
    }
    private MyTabItem getDiscoverTabConfig(String json) {
        // The first call parses and sorts; later calls return the cached config and ignore the
        // json passed in.
        if (null == tabConfig) {
            //tab配置
            MyTabItem config = JSON.parseObject(json, MyTabItem.class);
            //按照index顺序排列
            Collections.sort(config.tabs, new Comparator<MyTabItem.Tabs>() {
                @Override
                public int compare(MyTabItem.Tabs o1, MyTabItem.Tabs o2) {
                    return o1.index < o2.index ? -1 : 1;
                }
            });
            tabConfig = config;
        }
        return tabConfig;
    }
    private Fragment getTabFragment(int position) {
        return AssessListFragment.newInstance(position,0);
    }
    private View makeTabView(int position) {
        TextView textView = new TextView(context);
        // The selected state is listed first because a ColorStateList uses the first state set
        // that matches, and the empty set matches everything else. Both colors are #222222 here,
        // so size and weight, not color, mark the selected tab.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_selected},
                new int[]{}
        };
        int[] colors = new int[]{
                Color.parseColor(tabConfig.activeColor),
                Color.parseColor(tabConfig.normalColor)
        };
        ColorStateList stateList = new ColorStateList(states, colors);
        textView.setTextColor(stateList);
        textView.setGravity(Gravity.CENTER);
        textView.setText(tabs.get(position).title);
        // 设置正常的时候大小
        textView.setTextSize(tabConfig.normalSize);
        return textView;
    }
    ViewPager2.OnPageChangeCallback mPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            // Restyles every tab on each selection. With the config above, the chosen tab becomes
            // size 16 and bold, and the rest become size 14 and regular.
            int tabCount = dataBinding.tabLayout.getTabCount();
            for (int i = 0; i < tabCount; i++) {
                TabLayout.Tab tab = dataBinding.tabLayout.getTabAt(i);
                TextView textView = (TextView) tab.getCustomView();
                //选中的tab
                if (tab.getPosition() == position) {
                    textView.setTextSize(tabConfig.activeSize);
                    textView.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    textView.setTextSize(tabConfig.normalSize);
                    textView.setTypeface(Typeface.DEFAULT);
                }
            }
            getTabFragment(position);
        }
    };
    @Override
    protected AssessListModel initViewModel() {
        return ViewModelProviders.of(this).get(AssessListModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and on each return to this screen, so the fragments refresh their
        // lists after another screen has been on top.
        EventBus.getDefault().post(new AssessEvent());
    }
}
