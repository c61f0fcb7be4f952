/*
 * Shows a review list whose rows are grouped under score-range sections, and lets the user tick
 * rows and act on them through a pair of popup bars. Sample sections are built in initData into
 * parentItems, which HomeHistoryAdapter renders and whose child Items carry the checked flags. A
 * toolbar menu tap, a checkbox change or a select-all action all go through showPopupMenu, which
 * creates both popups on first use and shows them together. After any check change the selected
 * total is recounted over every section and written into the top bar; cancel-all clears the ticks
 * and closes both bars.
 */
package com.velsato.ireciting.home.home;

import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.home.common.IHomeHistoryCheckCallBack;
import com.velsato.ireciting.home.home.adapter.HomeHistoryAdapter;
import com.velsato.ireciting.home.home.viewmodel.HomeHistoryViewModel;
import com.velsato.ireciting.framework.util.DensityUtil;
import com.velsato.recitingapp.R;
import com.velsato.recitingapp.databinding.ActivityHomeHistoryBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The intent passed to this screen must carry a "type" string extra, which initData reads to
 * choose the labels.
 */
public class HomeHistoryActivity extends BaseActivity<HomeHistoryViewModel, ActivityHomeHistoryBinding> implements View.OnClickListener {

    private View contentView; // 底部的view
    private View topContentView; // 顶部的view
    private PopupWindow bottomPopupWindow;
    private PopupWindow topPopupWindow;
    private HomeHistoryAdapter adapter;
    /**
     * Top-level section Items, each holding its rows in getList(); the adapter, the check callback
     * and checkAll all read this same list, so a checked flag set in one place is seen by the
     * others.
     */
    private ArrayList<HomeHistoryAdapter.Item> parentItems;

    @Override
    protected int onCreate() {
        // 设置状态栏为透明状态，并将状态栏字体设置为黑色
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        // The returned value is the layout resource for this screen.
        return R.layout.activity_home_history;
    }

    @Override
    protected void initView() {
        // A placeholder title; initData sets the title again from the intent type.
        setTitleText("主标题");
        dataBinding.tbHomeHistory.setNavigationIcon(R.drawable.ic_back);
        dataBinding.tbHomeHistory.inflateMenu(R.menu.home_history_menu);
        dataBinding.tbHomeHistory.setOnMenuItemClickListener(onMenuItemClick);
        dataBinding.tbHomeHistory.setNavigationOnClickListener(v -> {
            finish();
        });
    }

    /**
     * Any item of home_history_menu opens the selection popups; returning true marks the click as
     * handled.
     */
    private Toolbar.OnMenuItemClickListener onMenuItemClick = new Toolbar.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem item) {
            showPopupMenu();
            return true;
        }
    };


    /* 显示底部选项栏，以及顶部操作栏 */
    void showPopupMenu() {
        // Both popups are created together in initPopupMenu, so a non-null bottomPopupWindow also
        // means topPopupWindow is ready.
        if (bottomPopupWindow == null) {
            initPopupMenu();
        }
        // Only the bottom window's state is checked; if it is already showing, nothing is shown
        // again, so repeated calls from the check callback are cheap.
        if (!bottomPopupWindow.isShowing()) {
            bottomPopupWindow.showAtLocation(dataBinding.getRoot(), Gravity.BOTTOM, 0, 0);
            // The top bar is anchored to the window's root view and pushed down by 32dp, converted
            // to pixels for the current screen.
            topPopupWindow.showAsDropDown(dataBinding.rvHomeHistory.getRootView(), 0, DensityUtil.dip2px(context, 32));
            dataBinding.viewHomeHistoryFoot.setVisibility(View.VISIBLE);
            // The footer view was just made visible, so the layout is asked to measure again.
            dataBinding.getRoot().requestLayout();
        }
    }

    /* 初始化底部和顶部弹窗 */
    private void initPopupMenu() {
        // Inflating with a null parent means the popup sizes set below, full width and content
        // height, are what decide the bars' size.
        contentView = LayoutInflater.from(this).inflate(R.layout.layout_home_history_toolbar_bottom, null, false);
        topContentView = LayoutInflater.from(this).inflate(R.layout.layout_home_history_toolbar_top, null, false);
        bottomPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        topPopupWindow = new PopupWindow(topContentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // With outside touches not dismissing the bar and the bar not taking focus, the list
        // beneath keeps receiving touches, so rows can still be ticked while the bars are open.
        bottomPopupWindow.setOutsideTouchable(false); //设置点击其他地方不消失
        bottomPopupWindow.setFocusable(false); //设置pop不获取焦点
        bottomPopupWindow.setTouchable(true); //设置pop可点击
        bottomPopupWindow.setTouchable(true);
        bottomPopupWindow.setAnimationStyle(R.style.planhistoryPopupwindow); //设置动画
        // Only the bottom window hides the footer on dismiss, so the footer stays visible while
        // the bottom bar is open.
        bottomPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                dataBinding.viewHomeHistoryFoot.setVisibility(View.GONE);
            }
        });

        topPopupWindow.setOutsideTouchable(false); //设置点击其他地方不消失
        topPopupWindow.setFocusable(false); //设置pop不获取焦点
        topPopupWindow.setTouchable(true); //设置pop可点击
        topPopupWindow.setTouchable(true);
        topPopupWindow.setAnimationStyle(R.style.homehistoryPopupwindow); //设置动画

        // Both buttons of the top bar are routed to this activity's onClick.
        topContentView.findViewById(R.id.ll_home_history_select_all).setOnClickListener(this);
        topContentView.findViewById(R.id.ll_home_history_cancel_all).setOnClickListener(this);
    }

    /**
     * Toolbar中部标题
     */
    private void setTitleText(CharSequence headerTitle) {
        // When the layout has a centred title view, the toolbar's own title is cleared so the text
        // is not drawn twice.
        if (dataBinding.tvTitle != null) {
            dataBinding.tbHomeHistory.setTitle("");
            dataBinding.tvTitle.setText(headerTitle);
        } else {
            dataBinding.tbHomeHistory.setTitle(headerTitle);
        }
    }


    @Override
    protected void initData() {

        List<HomeHistoryAdapter.Item> section1Items = new ArrayList<>();
        HomeHistoryAdapter.Item item = new HomeHistoryAdapter.Item();
        // Row ids are the current time plus a fixed offset.
        item.setId(System.currentTimeMillis() + 111);
        item.setTitle("[试题] 历史上三个比较重要的皇帝比较重要的皇帝比较重要的皇帝？");
        item.setDate("2021年2月21日");
        item.setType(0);
        section1Items.add(item);

        HomeHistoryAdapter.Item item1 = new HomeHistoryAdapter.Item();
        item1.setId(System.currentTimeMillis() + 12221);
        item1.setTitle("[试题] 三国时期是如何形成如何形成如何形成的？");
        item1.setDate("2021年2月21日");
        item1.setType(0);
        section1Items.add(item1);

        HomeHistoryAdapter.Item item2 = new HomeHistoryAdapter.Item();
        item2.setId(System.currentTimeMillis() + 12121);
        item2.setTitle("[试题] 三国时期是如何形成如何形成如何形成的？");
        item2.setDate("2021年2月21日");
        item2.setType(0);
        section1Items.add(item2);

        HomeHistoryAdapter.Item item3 = new HomeHistoryAdapter.Item();
        item3.setId(System.currentTimeMillis() + 112121);
        item3.setTitle("[笔记] 我的高一语文笔的高一语文的高一语文记");
        item3.setDate("2021年2月21日");
        item3.setType(0);
        section1Items.add(item3);

        HomeHistoryAdapter.Item item4 = new HomeHistoryAdapter.Item();
        item4.setId(System.currentTimeMillis() + 13435);
        item4.setTitle("[笔记] 笔的高一语文的高一语文记");
        item4.setDate("2021年2月21日");
        item4.setType(0);
        section1Items.add(item4);

        HomeHistoryAdapter.Item item5 = new HomeHistoryAdapter.Item();
        item5.setId(System.currentTimeMillis() + 1878781);
        item5.setTitle("[笔记] 我的高一语文笔记");
        item5.setDate("2021年2月21日");
        item5.setType(0);
        section1Items.add(item5);

        parentItems = new ArrayList<>();
        HomeHistoryAdapter.Item section1 = new HomeHistoryAdapter.Item();
        // The section label is plain text shown as the group header.
        section1.setSection("40%-50%");
        // Each section gets its own copy of the child list, so a later change to section1Items
        // does not reach section1.
        section1.setList(new ArrayList<>(section1Items));
        parentItems.add(section1);


        List<HomeHistoryAdapter.Item> section2Items = new ArrayList<>();
        HomeHistoryAdapter.Item item6 = new HomeHistoryAdapter.Item();
        item6.setId(System.currentTimeMillis() + 12221);
        item6.setTitle("[试题] 三国时期是如何形成如何形成如何形成的？");
        item6.setDate("2021年2月21日");
        item6.setType(0);
        section2Items.add(item6);

        HomeHistoryAdapter.Item item7 = new HomeHistoryAdapter.Item();
        item7.setId(System.currentTimeMillis() + 12121);
        item7.setTitle("[试题] 三国时期是如何形成如何形成如何形成的？");
        item7.setDate("2021年2月21日");
        item7.setType(0);
        section2Items.add(item7);

        HomeHistoryAdapter.Item section2 = new HomeHistoryAdapter.Item();
        section2.setSection("51%-60%");
        section2.setList(new ArrayList<>(section2Items));
        parentItems.add(section2);


        List<HomeHistoryAdapter.Item> section3Items = new ArrayList<>();
        HomeHistoryAdapter.Item item8 = new HomeHistoryAdapter.Item();
        item8.setId(System.currentTimeMillis() + 12221);
        item8.setTitle("[试题] 三国时期是如何形成如何形成如何形成的？");
        item8.setDate("2021年2月21日");
        item8.setType(0);
        section3Items.add(item8);

        HomeHistoryAdapter.Item item9 = new HomeHistoryAdapter.Item();
        item9.setId(System.currentTimeMillis() + 12121);
        item9.setTitle("[试题] 三国时期是如何形成如何形成如何形成的？");
        item9.setDate("2021年2月21日");
        item9.setType(0);
        section3Items.add(item9);

        HomeHistoryAdapter.Item section3 = new HomeHistoryAdapter.Item();
        section3.setSection("61%-70%");
        section3.setList(new ArrayList<>(section3Items));
        parentItems.add(section3);


        dataBinding.rvHomeHistory.setLayoutManager(new LinearLayoutManager(context));
        adapter = new HomeHistoryAdapter();
        // Runs whenever a row's checkbox changes; it counts checked rows over every section rather
        // than tracking deltas, so the shown total always matches the data. For example, ticking
        // one row in the first section and one in the second gives "已选择(2)项".
        adapter.setCheckCallBack(new IHomeHistoryCheckCallBack() {
            @Override
            public void onCheckedChanged(Object cb, boolean isChecked) {
                LogUtils.d("---------activi", "" + cb);
                // An AtomicInteger serves as a mutable counter that the lambdas below can update.
                final AtomicInteger integer = new AtomicInteger();
                parentItems.forEach(i -> {
                    LogUtils.d("---------activi1", "" + JSON.toJSONString(i));
                    i.getList().forEach(j -> {
                        if (j.isChecked()) {
                            integer.addAndGet(1);
                        }
                    });
                });
                // Opens the bars on the first tick; later calls do nothing beyond the text update.
                showPopupMenu();
                TextView tvHomeHistorySelect = (TextView) topContentView.findViewById(R.id.tv_home_history_select);
                tvHomeHistorySelect.setText("已选择(" + integer + ")项");
            }
        });
        Intent intent = getIntent();
        // "review" selects the 持久度 label and the 待复习内容 title; otherwise the screen uses 记忆指数 and
        // 待提高内容.
        if (intent.getStringExtra("type").equals("review")) {
            adapter.setProxy("持久度：");
            setTitleText("待复习内容");
        } else {
            adapter.setProxy("记忆指数：");
            setTitleText("待提高内容");
        }
        // The list is handed over before the adapter is attached, so the first layout already has
        // the sections.
        adapter.setList(parentItems);
        dataBinding.rvHomeHistory.setAdapter(adapter);
    }

    @Override
    protected HomeHistoryViewModel initViewModel() {
        // The ViewModel is scoped to this activity.
        return ViewModelProviders.of(this).get(HomeHistoryViewModel.class);
    }

    @Override
    protected void showError(Object errorMsg) {

    }

    @Override
    protected void onDestroy() {
        // The top window exists whenever the bottom one does, so one check covers both; dismissing
        // here keeps their windows from staying attached to a destroyed activity.
        if (bottomPopupWindow != null) {
            topPopupWindow.dismiss();
            bottomPopupWindow.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        // Select-all ticks every row and leaves the bars open; cancel-all clears every row and
        // then closes both bars, and closing the bottom one also hides the footer.
        if (id == R.id.ll_home_history_select_all) {
            checkAll(true);
        } else if (id == R.id.ll_home_history_cancel_all) {
            checkAll(false);
            topPopupWindow.dismiss();
            bottomPopupWindow.dismiss();
        }
    }

    /**
     * Sets every row in every section to the given state and then refreshes the whole list, since
     * any row may have changed.
     */
    void checkAll(boolean bool) {
        parentItems.forEach(i -> {
            i.getList().forEach(j -> {
                j.setChecked(bool);
            });
        });
        adapter.notifyDataSetChanged();
        // The recount gives either the total row count or zero; with the sample data,
        // checkAll(true) shows "已选择(10)项" from six plus two plus two rows.
        final AtomicInteger integer = new AtomicInteger();
        parentItems.forEach(i -> {
            LogUtils.d("---------activi1", "" + JSON.toJSONString(i));
            i.getList().forEach(j -> {
                if (j.isChecked()) {
                    integer.addAndGet(1);
                }
            });
        });
        // On cancel-all this opens the bars if they were closed, and onClick then dismisses them
        // right after.
        showPopupMenu();
        TextView tvHomeHistorySelect = (TextView) topContentView.findViewById(R.id.tv_home_history_select);
        tvHomeHistorySelect.setText("已选择(" + integer + ")项");
    }
}
