/*
 * Runs a search screen for question banks. On open it reads a type and a JSON list of subject ids
 * from the intent, asks the view model for hot searches for those ids, and raises the keyboard.
 * The three panels (history, hot and result) switch on the text: empty text shows history and hot,
 * and a search shows the result pager. A search passes the keyword, id JSON and user id both to
 * the three-tab pager adapter and, as a BankSearchDataEvents, to the default EventBus. Tapping a
 * hot or history item fills the box and runs the same search path.
 */
package com.velsato.ireciting.discover.view;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.google.android.material.tabs.TabLayout;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.discover.R;
import com.velsato.ireciting.discover.databinding.ActivityBankSearchBinding;
import com.velsato.ireciting.discover.view.adapter.BankSearchPagerAdapter;
import com.velsato.ireciting.discover.view.adapter.HistorySearchAdapter;
import com.velsato.ireciting.discover.view.adapter.HotSearchAdapter;
import com.velsato.ireciting.discover.view.event.BankSearchDataEvents;
import com.velsato.ireciting.discover.view.viewmodel.BankSearchViewModel;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.util.DensityUtils;
import com.velsato.ireciting.framework.util.SystemUtils;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.discoverdto.HotBlankSearchRspDto;
import com.velsato.ireciting.ui.widget.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The viewModel, dataBinding and context used throughout come from BaseActivity, typed by the two
 * generic arguments.
 */
public class BankSearchActivity extends BaseActivity<BankSearchViewModel, ActivityBankSearchBinding> {
    //入口类型
    private int mType;
    //搜索关键词
    private String inputWord = "";
    //题库id集合Json串
    private String subjectIdJson = "";
    //题库id集合
    private List<Long> subjectIds = new ArrayList<>();
    //tab导航标题
    private String[] tabItems = new String[]{"全部", "题库", "笔记"};
    //用户id
    private Long userId;
    //热点题库搜索适配器
    private HotSearchAdapter hotAdapter;
    //历史题库搜索适配器
    private HistorySearchAdapter historyAdapter;
    //页面适配器
    public BankSearchPagerAdapter myPagerAdapter;


    /**
     * The "type" and "subjectIds" extras written here are the keys initData reads back.
     */
    public static void start(Context context, String subjectIds, int mType) {
        Intent intent = new Intent(context, BankSearchActivity.class);
        intent.putExtra("type", mType);
        // subjectIds is the JSON array of the ids, as the discover page puts it; initData reads
        // the hot-search ids from it and forwards it as-is to the pager adapter and the search
        // event.
        intent.putExtra("subjectIds", subjectIds);
        context.startActivity(intent);
    }

    @Override
    protected int onCreate() {
        // Alpha 0 makes the status bar fully transparent, and light mode switches its icons to
        // dark for the light page.
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_bank_search;
    }

    @Override
    protected void initView() {
        // All three panels start hidden. The text watcher or the hot-list response later decides
        // which ones appear.
        dataBinding.rlSearchHistory.setVisibility(View.GONE);
        dataBinding.rlSearchHot.setVisibility(View.GONE);
        dataBinding.rlSearchResult.setVisibility(View.GONE);

        //返回
        dataBinding.ivBack.setOnClickListener(v -> {
            finish();
        });

        dataBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
        //删除
        dataBinding.rlDelete.setOnClickListener(v -> {
            // Clearing the text fires afterTextChanged with empty input, which hides this button
            // again and restores the history and hot panels.
            dataBinding.etSearch.setText("");
            SystemUtils.showKeyBoard(context, dataBinding.etSearch); //显示键盘
            dataBinding.rlDelete.setVisibility(View.GONE);
        });
        //搜索
        dataBinding.tvSearch.setOnClickListener(v -> {
            dataBinding.etSearch.clearFocus();
            SystemUtils.hideInput(context, dataBinding.etSearch); //隐藏键盘
            // The keyword is re-read from the box here rather than trusted from the watcher. Empty
            // input stops the search, but only after the keyboard is already hidden.
            inputWord = dataBinding.etSearch.getText().toString();
            if (TextUtils.isEmpty(inputWord))
                return;
            // The adapter is only created in initData, so the null check guards a click that
            // arrives before then.
            if (myPagerAdapter != null) {
                myPagerAdapter.setInputWord(inputWord);
                myPagerAdapter.setSubjectIdJson(subjectIdJson);
                myPagerAdapter.setUserId(userId);
            }
            // The event carries the same three values as the adapter setters, for any EventBus
            // subscriber.
            BankSearchDataEvents dataEvents = new BankSearchDataEvents();
            dataEvents.setUserId(userId);
            dataEvents.setInputWord(inputWord);
            dataEvents.setSubjectIdJson(subjectIdJson);
            EventBus.getDefault().post(dataEvents);
            //显示搜索结果
            dataBinding.rlSearchHistory.setVisibility(View.GONE);
            dataBinding.rlSearchHot.setVisibility(View.GONE);
            dataBinding.rlSearchResult.setVisibility(View.VISIBLE);
        });

        dataBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    SystemUtils.hideInput(context, dataBinding.etSearch); //隐藏键盘
                    //调用搜索点击事件
                    dataBinding.tvSearch.callOnClick();
                }
                // Returning true consumes every editor action, but only IME_ACTION_SEARCH triggers
                // the search click.
                return true;
            }
        });

        dataBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-empty text only shows the delete button and leaves the panels as they are.
                // The result panel stays up while the user edits the keyword.
                if (!TextUtils.isEmpty(s.toString())) {
                    inputWord = s.toString();
                    dataBinding.rlDelete.setVisibility(View.VISIBLE);
                } else { //无搜索关键词,返回没有搜索时的页显示
                    inputWord = "";
                    dataBinding.rlDelete.setVisibility(View.GONE);
                    dataBinding.rlSearchHistory.setVisibility(View.VISIBLE);
                    dataBinding.rlSearchHot.setVisibility(View.VISIBLE);
                    dataBinding.rlSearchResult.setVisibility(View.GONE);
                }
            }
        });

        //tab点击事件
        dataBinding.tabCategory.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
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
    }

    @Override
    protected void initData() {

        // getExtras() is dereferenced without a check, so the activity must be launched with
        // extras, as start does.
        mType = getIntent().getExtras().getInt("type");
        subjectIdJson = getIntent().getExtras().getString("subjectIds", "");
        if (!TextUtils.isEmpty(subjectIdJson))
            subjectIds = JSON.parseArray(subjectIdJson, Long.class);
        userId = getIntent().getExtras().getLong("userId", 0);
        dataBinding.etSearch.requestFocus();
        // The Handler is bound to the main thread's looper, so the keyboard opens 150 ms later on
        // the UI thread.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                SystemUtils.showKeyBoard(context, dataBinding.etSearch); //弹出键盘
            }
        }, 150);
        hotAdapter = new HotSearchAdapter();
        dataBinding.rvSearchHot.setLayoutManager(new GridLayoutManager(context, 3));
        dataBinding.rvSearchHot.setAdapter(hotAdapter);
        // One decoration, set to 3 columns, 12 dp spacing converted to pixels, and no outer edge
        // spacing, is shared by both grids.
        GridSpacingItemDecoration mLayoutSpacingItem = new GridSpacingItemDecoration(3, DensityUtils.dpTopx(context, 12), false);
        dataBinding.rvSearchHot.addItemDecoration(mLayoutSpacingItem);
        // setText first runs the text watcher, which shows the delete button. performClick then
        // goes through the search handler above.
        hotAdapter.setOnClick(dto -> {
            dataBinding.etSearch.setText(dto.getInputWord());
            dataBinding.etSearch.clearFocus();
            dataBinding.tvSearch.performClick();
        });
        historyAdapter = new HistorySearchAdapter();
        dataBinding.rvSearchHistory.setLayoutManager(new GridLayoutManager(context, 3));
        dataBinding.rvSearchHistory.setAdapter(historyAdapter);
        dataBinding.rvSearchHistory.addItemDecoration(mLayoutSpacingItem);

        historyAdapter.setOnClick(dto -> {
            dataBinding.etSearch.setText(dto.getInputWord());
            dataBinding.etSearch.clearFocus();
            dataBinding.tvSearch.performClick();
        });
        //fragment 导航适配器
        myPagerAdapter = new BankSearchPagerAdapter(getSupportFragmentManager());
        myPagerAdapter.setType(mType);
        myPagerAdapter.setUserId(userId);
        // setupWithViewPager creates tabs from the adapter. removeAllTabs then replaces them with
        // custom-view tabs carrying the tabItems titles.
        dataBinding.tabCategory.setupWithViewPager(dataBinding.viewPager);
        dataBinding.viewPager.setAdapter(myPagerAdapter);
        // A limit of 2 keeps both neighbours of the current page alive, so all three pages stay
        // created.
        dataBinding.viewPager.setOffscreenPageLimit(2); // 缓存个数
        dataBinding.tabCategory.removeAllTabs();
        for (int i = 0; i < tabItems.length; i++) {
            TabLayout.Tab tab = dataBinding.tabCategory.newTab();
            tab.setCustomView(R.layout.tab_textview);
            TextView textView = (TextView) (tab.getCustomView().findViewById(R.id.text));
            textView.setText(tabItems[i]);
            textView.setTextAppearance(R.style.TabNormalText);
            dataBinding.tabCategory.addTab(tab);
        }
        // Tab 0 gets the selected style here directly, because the loop styled every tab as
        // normal.
        setTabTextView(dataBinding.tabCategory.getTabAt(0), true);


        //获取热点题库
        viewModel.hotBankList(subjectIds);
        viewModel.hotBankListData.observe(this, new Observer<RspDto<List<HotBlankSearchRspDto>>>() {
            @Override
            public void onChanged(RspDto<List<HotBlankSearchRspDto>> listRspDto) {
                // Only a response with errorCode 0 and non-null data changes the hot panel. An
                // empty list hides the panel, and any other response leaves it as it was.
                if (listRspDto.getErrorCode() == 0 && null != listRspDto.getData()) {
                    if (listRspDto.getData().size() == 0) {
                        dataBinding.rlSearchHot.setVisibility(View.GONE);
                    } else {
                        dataBinding.rlSearchHot.setVisibility(View.VISIBLE);
                        hotAdapter.setList(listRspDto.getData());
                    }
                }
            }
        });


    }

    /**
     * Called from the tab listener with flag true for the newly selected tab and false for the old
     * one. The title is re-read from tabItems by position, so the position must be below 3. The
     * custom view is recreated if a tab lacks one.
     */
    private void setTabTextView(TabLayout.Tab tab, boolean flag) {
        int position = tab.getPosition();
        if (tab.getCustomView() == null)
            tab.setCustomView(R.layout.tab_textview);
        TextView textView = (TextView) (tab.getCustomView().findViewById(R.id.text));
        textView.setText(tabItems[position]);

        if (flag)
            textView.setTextAppearance(R.style.TabSelectedText);
        else
            textView.setTextAppearance(R.style.TabNormalText);
        // The fixed size of 16 is applied after the style, so it overrides any size the style
        // sets.
        textView.setTextSize(16);


    }


    @Override
    protected BankSearchViewModel initViewModel() {
        // The view model is scoped to this activity and kept across configuration changes, so
        // hotBankListData survives rotation.
        return ViewModelProviders.of(this).get(BankSearchViewModel.class);
    }

    @Override
    protected void showError(Object o) {

    }


}
