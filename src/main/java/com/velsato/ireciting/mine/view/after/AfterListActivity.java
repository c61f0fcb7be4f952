/*
 * Hosts the after-sales order list as a ViewPager2 of fragments under a tab strip. setTagsData
 * builds a tab config map from the after_table string array, serializes it with Gson and parses it
 * back with fastjson into MyTabItem. It keeps the enabled tabs and creates one AfterListFragment
 * per tab. A no-network banner is shown when initData finds no connection; tapping it hides the
 * banner and posts AfterEvent on EventBus, with a debounce, and onResume posts the same event.
 * Page changes make the selected tab's text larger and bold.
 */
package com.velsato.ireciting.mine.view.after;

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
import com.velsato.ireciting.base.ft_mine.event.AfterEvent;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.bean.MyTabItem;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.ActivityAfterListBinding;
import com.velsato.ireciting.mine.view.after.viewmodel.AfterListModel;
import com.velsato.ireciting.network.cache.NetworkUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 售后订单主页
 */
public class AfterListActivity extends BaseActivity<AfterListModel, ActivityAfterListBinding>{

    /**
     * Enabled tabs in index order; this list supplies the adapter's item count and the tab titles.
     */
    private ArrayList<MyTabItem.Tabs> tabs;
    /**
     * Parsed once and cached by getDiscoverTabConfig, and read later for tab colors and sizes.
     */
    private MyTabItem tabConfig;
    private TabLayoutMediator mediator;
    /**
     * Window in milliseconds after a tap on the no-network banner within which another tap is ignored.
     */
    private long CLICK_INTERVAL_TIME = 400L;
    /**
     * Uptime of the last banner tap, 0 before the first tap.
     */
    private long lastClickTime = 0;

    public static void start(Context context){
        Intent intent = new Intent(context, AfterListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(AfterListActivity.this, 0);
        StatusBarUtil.setLightMode(AfterListActivity.this);
        return R.layout.activity_after_list;
    }

    @Override
    protected void initView() {
        dataBinding.ivBack.setOnClickListener(v -> finish());
        // The search icon opens AfterSearchActivity.
        dataBinding.ivSearch.setOnClickListener(v -> startActivity(new Intent(context,AfterSearchActivity.class)));

        dataBinding.llNetwork.setOnClickListener(v -> {
            // A tap at least 400 ms after the previous one retries while the network is available.
            // For example, a tap at 1500 ms after one at 1000 ms triggers it; one at 1300 ms only
            // records the new time.
            long nowTime = SystemClock.uptimeMillis();
            // When the network is still unavailable, the banner stays and nothing is posted.
            if ((nowTime - lastClickTime) >= CLICK_INTERVAL_TIME && NetworkUtil.isNetworkAvailable(context)) {
                dataBinding.llNetwork.setVisibility(View.GONE);
                EventBus.getDefault().post(new AfterEvent());
            }

            // The time is recorded on every tap, so a tap that is ignored also restarts the
            // window. For example, taps at 1000, 1300 and 1600 ms act only on the first, since
            // each later gap is 300 ms.
            lastClickTime = nowTime;
        });
    }

    @Override
    protected void initData() {
        tabs = new ArrayList<>();
        setTagsData();
        // The banner state is set only here and in the tap handler; this code does not update it
        // when connectivity later changes.
        if(!NetworkUtil.isNetworkAvailable(context)){
            dataBinding.llNetwork.setVisibility(View.VISIBLE);
        }else{
            dataBinding.llNetwork.setVisibility(View.GONE);
        }
    }
    /**
     * Each title i gets index i and tag i and is enabled; select 0 picks the first tab, and the
     * keys must match MyTabItem's fields for the fastjson parse to fill them.
     */
    private void setTagsData() {
        String[] tagTitles = getResources().getStringArray(R.array.after_table);

        Map data = new HashMap();
        data.put("activeSize", 16);
        data.put("normalSize", 14);
        data.put("activeColor", "#222222");
        data.put("normalColor", "#222222");
        data.put("select", 0);
        data.put("tabGravity", 0);

        List<Map<String, Object>> tabs = new ArrayList<>();

        for(int i = 0; i < tagTitles.length; i++) {
            String title = tagTitles[i];
            Map<String, Object> map = new HashMap<>();
            map.put("title", title);
            map.put("index", i);
            map.put("tag", i);
            map.put("enable", true);
            tabs.add(map);
        }
        data.put("tabs", tabs);

        String json = new Gson().toJson(data);
        MyTabItem discoverTabs = getDiscoverTabConfig(json);
        // Every tab built above is enabled, so all titles are kept.
        this.tabs.clear();
        for (MyTabItem.Tabs tab : discoverTabs.tabs) {
            if (tab.enable) {
                this.tabs.add(tab);
            }
        }
        // Each position gets its own fragment; the count follows this.tabs, not the raw config.
        FragmentStateAdapter fragmentAdapter = new FragmentStateAdapter(getSupportFragmentManager(),
                getLifecycle()) {


            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return getTabFragment(position);
            }

            @Override
            public int getItemCount() {
                return AfterListActivity.this.tabs.size();
            }
        };
        dataBinding.viewPager.setAdapter(fragmentAdapter);

        dataBinding.tabLayout.setTabGravity(discoverTabs.tabGravity);

        // Each tab gets a TextView from makeTabView, and makeTabView's text comes from this.tabs
        // at the same position.
        mediator = new TabLayoutMediator(dataBinding.tabLayout, dataBinding.viewPager, true, new TabLayoutMediator.TabConfigurationStrategy() {

            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setCustomView(makeTabView(position));
            }
        });
        mediator.attach();
        // Registered after attach so the selected-tab styling reacts to the default selection
        // posted below.
        dataBinding.viewPager.registerOnPageChangeCallback(mPageChangeCallback);
        // 默认选中
        dataBinding.viewPager.post(() -> dataBinding.viewPager.setCurrentItem(discoverTabs.select, false));
    }
    /**
     * Sorts ascending by index. The indices here are 0 to n-1, so the order matches the string
     * array.
     */
    private MyTabItem getDiscoverTabConfig(String json) {
        if (tabConfig == null) {
            tabConfig = JSON.parseObject(json, MyTabItem.class);
            Collections.sort(tabConfig.tabs, new Comparator<MyTabItem.Tabs>() {
                @Override
                public int compare(MyTabItem.Tabs o1, MyTabItem.Tabs o2) {
                    return o1.index < o2.index ? -1 : 1;
                }
            });
        }
        return tabConfig;
    }

    /**
     * Builds a new fragment for the page position, with 0 as its second argument.
     */
    private Fragment getTabFragment(int position) {
        return AfterListFragment.newInstance(position,0);
    }

    private View makeTabView(int position) {
        TextView textView = new TextView(context);
        // The selected state must come first, because the empty state set matches every view; both
        // colors are #222222 here, so only size and weight set the selected tab apart.
        int[] colors = new int[]{Color.parseColor(tabConfig.activeColor), Color.parseColor(tabConfig.normalColor)};
        int[][] states = new int[2][];
        states[0] = new int[]{android.R.attr.state_selected};
        states[1] = new int[]{};
        ColorStateList stateList = new ColorStateList(states, colors);
        textView.setTextColor(stateList);
        textView.setGravity(Gravity.CENTER);
        textView.setText(tabs.get(position).title);
        // Starts at normalSize; the page callback switches the selected tab to activeSize.
        textView.setTextSize(tabConfig.normalSize);
        return textView;
    }
    /**
     * Casts each tab's custom view to TextView, which relies on makeTabView supplying every custom
     * view.
     */
    ViewPager2.OnPageChangeCallback mPageChangeCallback  = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            int count = dataBinding.tabLayout.getTabCount();
            for (int i = 0; i < count; i++) {
                TabLayout.Tab tab = dataBinding.tabLayout.getTabAt(i);
                TextView customView = (TextView) tab.getCustomView();
                if (tab.getPosition() == position) {
                    customView.setTextSize(tabConfig.activeSize);
                    customView.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    customView.setTextSize(tabConfig.normalSize);
                    customView.setTypeface(Typeface.DEFAULT);
                }
            }
            getTabFragment(position);

        }
    };

    @Override
    protected AfterListModel initViewModel() {
        return ViewModelProviders.of(this).get(AfterListModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posts on every resume, including the first start, so any AfterEvent subscriber gets a
        // signal each time the screen returns to the foreground.
        EventBus.getDefault().post(new AfterEvent());
    }

    @Override
    protected void showError(Object error) {

    }
}
