/*
 * Hosts the order list screen: five fixed status tabs (all, awaiting payment, awaiting receipt,
 * completed, cancelled) in a ViewPager2 linked to a TabLayout, plus a side drawer of time-range
 * and order-type filters. The tab data is built as a map, serialized with Gson, parsed back with
 * fastjson into a MyTabItem and cached. Each tab position becomes the status of one
 * OrderListFragment. Filter taps, the network banner and onResume never call fragments directly;
 * they post OrderListEvent or OrderEvent on the default EventBus, which every registered fragment
 * receives and answers by reloading.
 */
package com.velsato.ireciting.mine.view.order;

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
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSON;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.base.ft_mine.event.OrderEvent;
import com.velsato.ireciting.base.ft_mine.event.OrderListEvent;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.bean.MyTabItem;
import com.velsato.ireciting.framework.util.DateUtils;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.adapter.FilterAdapter;
import com.velsato.ireciting.mine.bean.FilterBean;
import com.velsato.ireciting.mine.databinding.ActivityOrderListBinding;
import com.velsato.ireciting.mine.view.order.viewmodel.OrderListModel;
import com.velsato.ireciting.network.cache.NetworkUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 订单列表
 */
public class OrderListActivity extends BaseActivity<OrderListModel, ActivityOrderListBinding> {
    /**
     * Grid adapter for the time-range chips, built in initData; the reset handler walks its items
     * to clear their selection.
     */
    private FilterAdapter adapter;
    /**
     * Order type sent with every OrderListEvent: 0 for none or after reset, 1 from rlRecord, 3
     * from rlOther.
     */
    private int type;
    /**
     * Selected time-range value, 0 for none; given to fragments when they are created and sent in
     * grid-tap events.
     */
    private int screen;
    /**
     * Tab position to open first, read from the "status" extra; stays 0, the first tab, when no
     * extras are present.
     */
    private int status;
    private TabLayoutMediator mediator;
    /**
     * Set once by getDiscoverTabConfig and read later for tab colors and sizes.
     */
    private MyTabItem tabConfig;
    /**
     * Enabled tabs in index order; its size is the pager's page count.
     */
    private ArrayList<MyTabItem.Tabs> tabs;
    //用一个全局变量来记录上一次点击的时间
    private long lastClickTime = 0;
    //设置最短的点击间隔
    private long CLICK_INTERVAL_TIME = 400;

    /**
     * status is the tab position to open, 0 to 4 in the order of the titles built in setTagsData.
     */
    public static void start(Context context, int status) {
        Intent intent = new Intent(context, OrderListActivity.class);
        intent.putExtra("status", status);
        context.startActivity(intent);
    }

    @Override
    protected int onCreate() {
        // Transparent status bar with dark icons; the returned id is the layout the base class
        // inflates.
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_order_list;
    }

    @Override
    protected void initView() {
        dataBinding.ivBack.setOnClickListener(view -> {
            finish();
        });

        // The banner acts on a tap at least CLICK_INTERVAL_TIME after the previous one, and only
        // while the network is up. Then it hides and every registered order fragment reloads.
        // Every tap restarts the timer.
        dataBinding.llNetwork.setOnClickListener(view -> {
            //当前的点击时间
            long currentTime = SystemClock.uptimeMillis();
            if (currentTime - lastClickTime >= CLICK_INTERVAL_TIME && NetworkUtil.isNetworkAvailable(context)) {
                dataBinding.llNetwork.setVisibility(View.GONE);
                EventBus.getDefault().post(new OrderEvent());
            }
            //更新用户点击时间
            lastClickTime = currentTime;
        });


        dataBinding.llScreen.setOnClickListener(view -> {

        });

        dataBinding.commonSearch.llSearch.setOnClickListener(view -> {
            startActivity(new Intent(this, OrderSearchListActivity.class));
        });

        dataBinding.llFilter.setOnClickListener(view -> {
            dataBinding.dlFilter.openDrawer(Gravity.END);
        });

        // Clears the type and every chip's selection and restores all three type buttons to the
        // grey style, then posts screen 0 and type 0 so each fragment reloads without filters.
        dataBinding.tvFilterReset.setOnClickListener(view -> {

            type = 0;
            for (int i = 0; i < adapter.getData().size(); i++) {
                FilterBean filterBean = adapter.getItem(i);
                filterBean.isSelect = false;
            }

            adapter.notifyDataSetChanged();

            dataBinding.rlRecord.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_gray));
            dataBinding.rlDubbing.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_gray));
            dataBinding.rlOther.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_gray));
            dataBinding.tvRecord.setTextColor(ContextCompat.getColor(context, R.color.black));
            dataBinding.tvDubbing.setTextColor(ContextCompat.getColor(context, R.color.black));
            dataBinding.tvOther.setTextColor(ContextCompat.getColor(context, R.color.black));

            OrderListEvent listEvent = new OrderListEvent();
            listEvent.screen = 0;
            listEvent.type = 0;
            EventBus.getDefault().post(listEvent);

        });

        // Only closes the drawer; each filter tap has already posted its event, so nothing is
        // applied here.
        dataBinding.tvFilterOk.setOnClickListener(view -> {
            dataBinding.dlFilter.closeDrawers();
        });

        // The event carries screen 0, so fragments drop any time range and keep only type 1, while
        // the chip shown as selected in the grid is left as it is.
        dataBinding.rlRecord.setOnClickListener(view -> {
            type = 1;

            dataBinding.rlRecord.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_red_line));
            dataBinding.rlOther.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_gray));
            dataBinding.tvRecord.setTextColor(ContextCompat.getColor(context, R.color.red));
            dataBinding.tvOther.setTextColor(ContextCompat.getColor(context, R.color.black));

            OrderListEvent listEvent = new OrderListEvent();
            listEvent.screen = 0;
            listEvent.type = type;
            EventBus.getDefault().post(listEvent);

        });

        // Same as rlRecord but with type 3: screen is sent as 0, so any time range is dropped in
        // the fragments.
        dataBinding.rlOther.setOnClickListener(view -> {
            type = 3;

            dataBinding.rlRecord.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_gray));
            dataBinding.rlOther.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_red_line));
            dataBinding.tvRecord.setTextColor(ContextCompat.getColor(context, R.color.black));
            dataBinding.tvOther.setTextColor(ContextCompat.getColor(context, R.color.red));

            OrderListEvent listEvent = new OrderListEvent();
            listEvent.screen = 0;
            listEvent.type = type;
            EventBus.getDefault().post(listEvent);

        });

    }

    @Override
    protected void initData() {
        // Without extras status stays 0 and the first tab opens.
        if (getIntent().getExtras() != null) {
            status = getIntent().getExtras().getInt("status", 0);
        }

        dataBinding.commonSearch.title.setText("搜索我的订单");

        List<FilterBean> filterBeans = new ArrayList<>();

        // Year of the account's creation, the oldest year offered; this chain assumes the
        // logged-in user's info is already loaded.
        String year = DateUtils.getDateToString(LoginImpl.getInstance().getUserInfo().getData().getCreateTime(), "yyyy");

        String y = DateUtils.getDateToString(System.currentTimeMillis(), "yyyy");

        // Values 1 to 3 are the fixed month ranges; year chips follow from 4.
        FilterBean fb = new FilterBean("近1个月", 1, false);
        filterBeans.add(fb);

        FilterBean fb1 = new FilterBean("近3个月", 2, false);
        filterBeans.add(fb1);

        FilterBean fb2 = new FilterBean("近6个月", 3, false);
        filterBeans.add(fb2);

        int value = 4;

        // One chip per calendar year from the current year down to the creation year. Example: an
        // account created two years before the current year gives the current year as value 4,
        // then the two earlier years as 5 and 6. If the creation year is later than the current
        // year, no year chips are added.
        for (int i = Integer.valueOf(y); i >= Integer.valueOf(year); i--) {

            if (i == Integer.valueOf(y)) {
                FilterBean fb3 = new FilterBean("今年", value, false);
                filterBeans.add(fb3);
            } else {
                FilterBean fb3 = new FilterBean(i + "年", value, false);
                filterBeans.add(fb3);
            }

            value++;

        }

        adapter = new FilterAdapter();
        //设置管理器
        dataBinding.rvFilterTime.setLayoutManager(new GridLayoutManager(this, 3));
        dataBinding.rvFilterTime.setAdapter(adapter);

        // Offline taps send nothing. Otherwise a selected chip makes its value the screen and a
        // deselected one resets screen to 0; the current type goes out with it.
        adapter.setOnClick((position, filterBean) -> {
            if (!NetworkUtil.isNetworkAvailable(context)) {
                return;
            }
            if (filterBean.isSelect) {
                screen = filterBean.value;
            } else {
                screen = 0;
            }

            OrderListEvent listEvent = new OrderListEvent();
            listEvent.screen = screen;
            listEvent.type = type;
            EventBus.getDefault().post(listEvent);

        });

        adapter.setList(filterBeans);

        tabs = new ArrayList<>();

        // Scrollable mode lets tabs keep their natural width instead of being squeezed to fit.
        dataBinding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

        setTagsData();

        // The banner starts visible only when offline; tapping it later retries through the
        // handler in initView.
        if (!NetworkUtil.isNetworkAvailable(context)) {
            dataBinding.llNetwork.setVisibility(View.VISIBLE);
        } else {
            dataBinding.llNetwork.setVisibility(View.GONE);
        }

    }


    /**
     * Parses on the first call only; later calls return the cached object even if str differs.
     * Tabs are then ordered by ascending index.
     */
    private MyTabItem getDiscoverTabConfig(String str) {
        if (tabConfig != null) {
            return tabConfig;
        }
        tabConfig = JSON.parseObject(str, MyTabItem.class);
        Collections.sort(tabConfig.tabs, new Comparator<MyTabItem.Tabs>() {
            @Override
            public int compare(MyTabItem.Tabs o1, MyTabItem.Tabs o2) {
                return o1.index < o2.index ? -1 : 1;
            }
        });
        return tabConfig;
    }

    /**
     * The position doubles as the fragment's status; screen is read only when the fragment is
     * created, and later changes reach it by event.
     */
    private Fragment getTabFragment(int position) {
        return OrderListFragment.newInstance(position, screen);
    }

    /**
     * Text color comes from a selected/default ColorStateList. Both configured colors are #222222,
     * so only the size and weight set in mPageChangeCallback tell tabs apart.
     */
    private View makeTabView(int position) {
        //创建一个textView对象
        TextView textView = new TextView(context);
        //文字颜色、大小等
        int[][] states = new int[][]{new int[]{android.R.attr.state_selected}, new int[]{}};
        //前面是选中状态，后面是正常状态
        int[] colors = new int[]{Color.parseColor(tabConfig.activeColor), Color.parseColor(tabConfig.normalColor)};
        ColorStateList colorStateList = new ColorStateList(states, colors);
        //设置字体颜色
        textView.setTextColor(colorStateList);
        textView.setGravity(Gravity.CENTER);
        textView.setText(tabs.get(position).title);
        textView.setTextSize(tabConfig.normalSize);
        return textView;
    }

    private void setTagsData() {

        String[] tags = new String[]{"全部", "待付款", "待收货", "已完成", "已取消"};
        Map<String, Object> cfg = new HashMap<>();
        cfg.put("activeSize", 16);
        cfg.put("normalSize", 14);
        cfg.put("activeColor", "#222222");
        cfg.put("normalColor", "#222222");
        cfg.put("select", 0);
        cfg.put("tabGravity", 0);
        List<Object> tabs = new ArrayList<>();
        // Each tab gets index and tag equal to its position and is enabled, so sorting and
        // filtering keep the order of tags.
        for (int i = 0; i < 5; i++) {
            String title = tags[i];
            Map<String, Object> tab = new HashMap<>();
            tab.put("title", title);
            tab.put("index", i);
            tab.put("tag", i);
            tab.put("enable", true);
            tabs.add(tab);
        }
        cfg.put("tabs", tabs);
        // Converts the map to JSON and then into MyTabItem, so the fields are read by their key
        // names.
        MyTabItem discoverTabConfig = getDiscoverTabConfig(new Gson().toJson(cfg));
        //只获取开启的tab
        this.tabs.clear();
        for (MyTabItem.Tabs tab : discoverTabConfig.tabs) {
            if (tab.enable) {
                this.tabs.add(tab);
            }
        }
        //viewpager填充的fragment
        FragmentStateAdapter pagerAdapter = new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return getTabFragment(position);
            }

            @Override
            public int getItemCount() {
                return OrderListActivity.this.tabs.size();
            }
        };
        dataBinding.viewPager.setAdapter(pagerAdapter);
        // A limit of 5 keeps all five pages alive, so every fragment stays registered for filter
        // and reload events.
        dataBinding.viewPager.setOffscreenPageLimit(5);
        dataBinding.tabLayout.setTabGravity(discoverTabConfig.tabGravity);
        // autoRefresh is true, so tabs are rebuilt through onConfigureTab whenever the pager
        // adapter's data changes.
        mediator = new TabLayoutMediator(dataBinding.tabLayout, dataBinding.viewPager, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setCustomView(makeTabView(position));
            }
        });
        mediator.attach();
        // Registered before the jump to status below.
        dataBinding.viewPager.registerOnPageChangeCallback(mPageChangeCallback);
        //viewpager加载
        dataBinding.viewPager.setCurrentItem(status, false);
    }

    /**
     * Gives the selected tab bold text at activeSize (16) and every other tab plain text at
     * normalSize (14); it casts each tab's custom view, which makeTabView always supplies as a
     * TextView.
     */
    ViewPager2.OnPageChangeCallback mPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            int num = dataBinding.tabLayout.getTabCount();
            for (int i = 0; i < num; i++) {
                TabLayout.Tab tab = dataBinding.tabLayout.getTabAt(i);
                TextView textView = (TextView) tab.getCustomView();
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
    protected OrderListModel initViewModel() {
        return ViewModelProviders.of(this).get(OrderListModel.class);
    }

    @Override
    protected void showError(Object errorResponse) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posting on every resume makes each registered fragment reload with its own status,
        // screen and type, for example after returning from a detail or search screen.
        EventBus.getDefault().post(new OrderEvent());
    }
}
