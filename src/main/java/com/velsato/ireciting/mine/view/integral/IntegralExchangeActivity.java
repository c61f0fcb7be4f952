/*
 * Hosts the points-exchange screen: a tab strip over a ViewPager2 whose pages are IntegralFragment
 * lists. initData reads the launch extras, then setTagsData builds a tab configuration as a map,
 * turns it into a MyTabItem through JSON, keeps the enabled tabs, and wires up the pager, the
 * TabLayoutMediator and the page-change callback that restyles tab titles. The network banner
 * shows when no connection is available. Tapping the banner after reconnecting, and every
 * onResume, posts an IntegralEvent that the fragments use to reload their lists. tabConfig and
 * tabs are shared by the tab views and the callback, so setTagsData must run before either is
 * used.
 */
package com.velsato.ireciting.mine.view.integral;

import android.app.Activity;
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
import com.velsato.ireciting.base.ft_mine.event.IntegralEvent;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.bean.MyTabItem;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.ActivityIntegralExchangeBinding;
import com.velsato.ireciting.mine.view.integral.viewmodel.IntegralExchangeModel;
import com.velsato.ireciting.network.cache.NetworkUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 积分兑换
 */
public class IntegralExchangeActivity extends BaseActivity<IntegralExchangeModel, ActivityIntegralExchangeBinding> {
    /**
     * Public static list that initView creates afresh and fills with this instance; onDestroy
     * removes the instance again.
     */
    public static List<Activity> activityList;
    /**
     * Parsed tab settings (sizes, colors, gravity and tab list), filled once by
     * getDiscoverTabConfig and read by makeTabView and the page callback.
     */
    private MyTabItem tabConfig;
    /**
     * Enabled tabs in index order; makeTabView takes each title from here by pager position.
     */
    private ArrayList<MyTabItem.Tabs> tabs;
    private TabLayoutMediator mediator;

    /**
     * Page to open first, read from the "type" extra and passed to setCurrentItem.
     */
    private int type;
    /**
     * Read from the "location" extra and handed to each fragment; it is null when the launching
     * intent did not put that extra.
     */
    private String location;

    /**
     * Puts only "type" into the intent and launches this screen. No "location" extra is set
     * here.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, IntegralExchangeActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int onCreate() {
        // Alpha 0 makes the status bar fully translucent and light mode gives it dark icons; the
        // returned layout id is what the base class inflates.
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_integral_exchange;
    }

    @Override
    protected void initView() {
        activityList = new ArrayList<>();
        activityList.add(this);

        dataBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
        dataBinding.tvRecord.setOnClickListener(v -> {
            startActivity(new Intent(context, ExchangeRecordActivity.class));
        });

        // Fires on a tap at least 400 ms after the recorded one, and only while the network is up.
        // Taps at 1000 and 1300 ms: the second does not fire (gap 300). Every tap is recorded.
        dataBinding.llNetwork.setOnClickListener(new View.OnClickListener() {

            //两次点击的时间戳
            private long lastClickTime = 0L;

            //定义最小点击时间间隔
            private long CLICK_INTERVAL_TIME = 400L;

            @Override
            public void onClick(View v) {
                long currentTime = SystemClock.uptimeMillis();
                if (currentTime - lastClickTime >= CLICK_INTERVAL_TIME && NetworkUtil.isNetworkAvailable(context)) {
                    // The banner is hidden and the event is posted so subscribed fragments reload
                    // their lists now that the network is back.
                    dataBinding.llNetwork.setVisibility(View.GONE);
                    EventBus.getDefault().post(new IntegralEvent());
                }
                lastClickTime = currentTime;
            }
        });
    }

    @Override
    protected void initData() {
        // getExtras() is used without a null check, so the launching intent must carry extras;
        // start() always puts "type".
        type = getIntent().getExtras().getInt("type");
        location = getIntent().getExtras().getString("location");
        tabs = new ArrayList<>();

        // MODE_FIXED spreads the tabs across the strip width instead of letting them scroll.
        dataBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        setTagsData();

        // Connectivity is checked only at load time; after this, only the banner's own click
        // handler hides it again.
        if (NetworkUtil.isNetworkAvailable(context)) {
            dataBinding.llNetwork.setVisibility(View.GONE);
        } else {
            dataBinding.llNetwork.setVisibility(View.VISIBLE);
        }
    }


    private void setTagsData() {
        String[] titles = {"兑换即刻币", "兑换云空间"};
        // Keys match MyTabItem fields: the selected tab uses 16sp, the others 14sp, both share one
        // color, and gravity is 0.
        Map<String, Object> map = new HashMap<>();
        map.put("activeSize", 16);
        map.put("normalSize", 14);
        map.put("activeColor", "#222222");
        map.put("normalColor", "#222222");
        map.put("select", 0);
        map.put("tabGravity", 0);
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            String title = titles[i];
            Map<String, Object> tab = new HashMap<>();
            tab.put("title", title);
            // index sets the order after parsing, and enable decides whether the tab is kept in
            // the loop below.
            tab.put("index", i);
            tab.put("tag", i);
            tab.put("enable", true);
            list.add(tab);
        }
        map.put("tabs", list);
        // Gson serializes the map and fastjson parses it back, which yields a typed MyTabItem.
        tabConfig = getDiscoverTabConfig(new Gson().toJson(map));
        // Clearing first keeps a repeated call from duplicating entries.
        tabs.clear();
        for (MyTabItem.Tabs data : tabConfig.tabs) {
            if (data.enable) {
                tabs.add(data);
            }
        }
        FragmentStateAdapter adapter = new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                return getTabFragment(1);
            }

            @Override
            public int getItemCount() {
                return titles.length - 1;
            }
        };
        dataBinding.viewPager.setAdapter(adapter);
        dataBinding.tabLayout.setTabGravity(tabConfig.tabGravity);
        // With true, the mediator rebuilds the tabs when the adapter's data changes; each tab gets
        // the custom TextView from makeTabView.
        mediator = new TabLayoutMediator(dataBinding.tabLayout, dataBinding.viewPager, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setCustomView(makeTabView(position));
            }
        });
        // attach() creates the tabs from the adapter, so the adapter has to be set before this
        // call.
        mediator.attach();
        dataBinding.viewPager.registerOnPageChangeCallback(mPageChangeCallback);
        dataBinding.viewPager.setCurrentItem(type, false);
    }

    ViewPager2.OnPageChangeCallback mPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            // Each tab's custom view is the TextView from makeTabView, hence the cast. The tab at
            // the selected position gets activeSize in bold, the rest get normalSize in the
            // default typeface.
            int tabCount = dataBinding.tabLayout.getTabCount();
            for (int i = 0; i < tabCount; i++) {
                TabLayout.Tab tab = dataBinding.tabLayout.getTabAt(i);
                TextView tvTitle = (TextView) tab.getCustomView();
                if (tab.getPosition() == position) {
                    // 选中
                    tvTitle.setTextSize(tabConfig.activeSize);
                    tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    // 未选中
                    tvTitle.setTextSize(tabConfig.normalSize);
                    tvTitle.setTypeface(Typeface.DEFAULT);
                }
            }
            getTabFragment(position);
        }
    };

    private MyTabItem getDiscoverTabConfig(String json) {
        // Parsing runs only while tabConfig is null; later calls return the cached object and
        // ignore json.
        if (tabConfig == null) {
            tabConfig = JSON.parseObject(json, MyTabItem.class);
            // Puts the parsed tabs in ascending index order.
            Collections.sort(tabConfig.tabs, new Comparator<MyTabItem.Tabs>() {
                @Override
                public int compare(MyTabItem.Tabs o1, MyTabItem.Tabs o2) {
                    return o1.index < o2.index ? -1 : 1;
                }
            });
        }
        return tabConfig;
    }

    private Fragment getTabFragment(int position) {
        // Each call builds a new fragment, using the given number as its type and the activity's
        // location.
        return IntegralFragment.newInstance(position, location);
    }

    private View makeTabView(int position) {
        TextView tvTitle = new TextView(context);
        // ColorStateList uses the first state set that matches, so the selected state comes first
        // and the empty set acts as the fallback.
        int[][] states = new int[2][];
        states[0] = new int[]{android.R.attr.state_selected};
        states[1] = new int[]{};
        // Colors pair with states by position: activeColor when selected, normalColor otherwise.
        // Both are #222222 here, so only size and weight mark the selected tab.
        int[] colors = new int[]{Color.parseColor(tabConfig.activeColor), Color.parseColor(tabConfig.normalColor)};
        ColorStateList colorList = new ColorStateList(states, colors);
        tvTitle.setTextColor(colorList);
        tvTitle.setGravity(Gravity.CENTER);
        // The title is looked up by pager position, so the order of tabs must match the pager
        // order.
        tvTitle.setText(tabs.get(position).title);
        // Each tab starts at the unselected size; the page callback switches the selected one to
        // activeSize.
        tvTitle.setTextSize(tabConfig.normalSize);
        return tvTitle;
    }

    @Override
    protected void showError(Object errorMsg) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posting on every resume makes the subscribed fragments reload their lists each time the
        // screen comes back to the front.
        EventBus.getDefault().post(new IntegralEvent());
    }


    @Override
    protected IntegralExchangeModel initViewModel() {
        return ViewModelProviders.of(this).get(IntegralExchangeModel.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes this instance from the list that initView added it to.
        activityList.remove(this);
    }
}
