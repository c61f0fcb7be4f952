/*
 * An Android activity for searching study content, narrowing results with a side drawer of filter
 * chips, and ticking result rows to edit a selection handed in by the caller. initData reads an
 * incoming CustomBean, copies its selected and removed lists, and snapshots the selected ids.
 * Every search, filter tap or checkbox change rewrites one field of the shared contentBean and
 * sends the whole bean to viewModel.getLearnContent. The listData observer marks each returned row
 * as selected or not from the two lists. Row taps update those lists through isAddData. Once the
 * ids differ from the snapshot, the search button becomes a confirm button that posts the edited
 * lists over EventBus and closes the screen.
 */
package com.velsato.ireciting.practice.view.content;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.ft_practice.model.CustomBean;
import com.velsato.ireciting.base.ft_practice.model.FilterBean;
import com.velsato.ireciting.base.ft_practice.model.SelectBean;
import com.velsato.ireciting.database.vo.GetQuestionInfoItem;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.util.SystemUtils;
import com.velsato.ireciting.network.studydto.TestContentRspDto;
import com.velsato.ireciting.practice.R;
import com.velsato.ireciting.practice.databinding.ActivityTestContentSearchBinding;
import com.velsato.ireciting.practice.view.content.adapter.TestContentFilterAdapter;
import com.velsato.ireciting.practice.view.content.adapter.TestSearchAdapter;
import com.velsato.ireciting.practice.view.content.bean.TestContentBean;
import com.velsato.ireciting.practice.view.content.viewmodel.TestContentSearchModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TestContentSearchActivity extends BaseActivity<TestContentSearchModel, ActivityTestContentSearchBinding> {

    /**
     * Request state shared by every getLearnContent call. Each handler overwrites only its own
     * field and resends the whole bean, so the key and the other filters stay in force across
     * requests.
     */
    private TestContentBean contentBean = new TestContentBean();

    private TestSearchAdapter adapter;
    private TestContentFilterAdapter typeAdapter;
    private TestContentFilterAdapter sortAdapter;

    /**
     * isPlan, isNote and isPrint are copied once from the incoming CustomBean. isSelect mirrors
     * the "only show selected" checkbox.
     */
    private boolean isPlan;
    private boolean isNote;
    private boolean isPrint;
    private boolean isSelect;
    private TestContentFilterAdapter genreAdapter;
    private TestContentFilterAdapter indexAdapter;

    /**
     * Working selection. Entries can stand for a whole parent, and their parentPath is a
     * comma-joined id chain. The observer reads this list, isAddData edits it, and it is posted
     * back on confirm.
     */
    private List<SelectBean> selectDataList = new ArrayList<>();
    /**
     * Entries taken out of the selection, often descendants of something in selectDataList. The
     * observer subtracts or excludes them, and isAddData keeps this list consistent with
     * selectDataList.
     */
    private List<SelectBean> removeDataList = new ArrayList<>();
    /**
     * Ids selected when the screen opened. It is filled once in initData and compared with newIds
     * to pick the button label.
     */
    private List<String> oldIds = new ArrayList<>();
    /**
     * Starts equal to oldIds and gains or loses one id per row toggle. Since remove(Object) drops
     * only the first match, a toggle on then off restores the previous contents.
     */
    private List<String> newIds = new ArrayList<>();
    /**
     * The incoming bean, kept for its flags and lists. The confirm branch builds a separate local
     * CustomBean to post instead of changing this one.
     */
    private CustomBean customBean;

    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_test_content_search;
    }

    @Override
    protected void showError(Object msg) {

    }

    @Override
    protected void initView() {
        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        dataBinding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button label doubles as the mode flag. With the confirm label, a fresh
                // CustomBean carrying copies of both working lists, isPrint and type 1 is posted
                // before the activity finishes. With any other label the tap runs a search.
                if (dataBinding.tvSearch.getText().toString().equals("确定")) {

                    CustomBean customBean = new CustomBean();
                    customBean.removeDataList.addAll(removeDataList);
                    customBean.selectDataList.addAll(selectDataList);
                    customBean.isPrint = isPrint;
                    customBean.type = 1;
                    EventBus.getDefault().post(customBean);
                    finish();

                } else {
                    // Hides the keyboard before searching. An empty query sends nothing and leaves
                    // contentBean.key at its previous value.
                    hideInput(context, dataBinding.etSearch);
                    if (!TextUtils.isEmpty(dataBinding.etSearch.getText().toString())) {
                        contentBean.key = dataBinding.etSearch.getText().toString();
                        viewModel.getLearnContent(contentBean, isPrint);
                    }
                }

            }
        });

        dataBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search IME action runs a query, with the same empty-text guard as the
                // button.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    hideInput(context, dataBinding.etSearch);
                    if (!TextUtils.isEmpty(dataBinding.etSearch.getText().toString())) {
                        contentBean.key = dataBinding.etSearch.getText().toString();
                        viewModel.getLearnContent(contentBean, isPrint);
                    }

                }
                // Returning true consumes every editor action, including ones that are not the
                // search action.
                return true;
            }
        });

        dataBinding.ivDelete.setOnClickListener(view -> dataBinding.etSearch.setText(""));

        dataBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field greys the button and hides the clear icon. These text changes can
                // recolour the button while it shows the confirm label.
                if (TextUtils.isEmpty(s.toString())) {
                    dataBinding.tvSearch.setTextColor(ContextCompat.getColor(context, R.color.gray));
                    dataBinding.ivDelete.setVisibility(View.GONE);
                } else {
                    dataBinding.tvSearch.setTextColor(ContextCompat.getColor(context, R.color.blue_primary));
                    dataBinding.ivDelete.setVisibility(View.VISIBLE);
                }
            }
        });

        // initData locks the drawer closed, so a swipe cannot open it. This explicit openDrawer
        // call is the way in.
        dataBinding.llScreen.setOnClickListener(view -> dataBinding.dlFilter.openDrawer(Gravity.END));

        // The filter adapters read here are created in initData, so the handler relies on that
        // having run. It clears every chip and the only-selected box, resets each screen field,
        // and sends a single request.
        dataBinding.tvFilterReset.setOnClickListener(view -> {

            for (int i = 0; i < sortAdapter.getData().size(); i++) {
                FilterBean filterBean = sortAdapter.getItem(i);
                filterBean.isSelect = false;
            }
            sortAdapter.notifyDataSetChanged();

            for (int i = 0; i < typeAdapter.getData().size(); i++) {
                FilterBean filterBean = typeAdapter.getItem(i);
                filterBean.isSelect = false;
            }
            typeAdapter.notifyDataSetChanged();
            // questionTypeScreen is not simply cleared. With isPlan and isNote it becomes "7".
            // With isPlan alone it becomes "1,2,3,4,5,6". Otherwise it becomes empty.
            if (isPlan && isNote) {
                contentBean.questionTypeScreen = "7";
            } else if (isPlan && !isNote) {
                contentBean.questionTypeScreen = "1,2,3,4,5,6";
            } else {
                contentBean.questionTypeScreen = "";
            }

            for (int i = 0; i < genreAdapter.getData().size(); i++) {
                FilterBean filterBean = genreAdapter.getItem(i);
                filterBean.isSelect = false;
            }
            genreAdapter.notifyDataSetChanged();

            for (int i = 0; i < indexAdapter.getData().size(); i++) {
                FilterBean filterBean = indexAdapter.getItem(i);
                filterBean.isSelect = false;
            }
            indexAdapter.notifyDataSetChanged();

            contentBean.categoryScreen = "";
            contentBean.typeScreen = "";
            contentBean.memoryScreen = "";
            isSelect = false;
            dataBinding.ivSelect.setImageResource(R.drawable.ic_checkbox);
            contentBean.onlyShowSelected = isSelect;


            viewModel.getLearnContent(contentBean, isPrint);

        });

        // Confirming the drawer only closes it, because each chip tap has already sent its own
        // request.
        dataBinding.tvFilterOk.setOnClickListener(view -> dataBinding.dlFilter.closeDrawers());

        // Toggles the only-selected mode and refetches. The observer applies the mode by dropping
        // unselected rows after marking.
        dataBinding.ivSelect.setOnClickListener(view -> {
            isSelect = !isSelect;
            if (isSelect) {
                dataBinding.ivSelect.setImageResource(R.drawable.ic_checkbox_checked);
            } else {
                dataBinding.ivSelect.setImageResource(R.drawable.ic_checkbox);
            }
            contentBean.onlyShowSelected = isSelect;
            viewModel.getLearnContent(contentBean, isPrint);

        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initData() {
        // Requires the launching intent to carry a serializable CustomBean under "custom_bean".
        // The lists are copied into new ArrayLists, but the SelectBean objects inside them are
        // shared.
        Bundle b = getIntent().getExtras();
        customBean = (CustomBean) b.getSerializable("custom_bean");
        isPlan = customBean.isPlan;
        isNote = customBean.isNote;
        isPrint = customBean.isPrint;
        selectDataList.addAll(customBean.selectDataList);
        removeDataList.addAll(customBean.removeDataList);

        // searchAt is set once here and then goes with every request this screen sends.
        contentBean.searchAt = 2;
        // Opens the keyboard on the search field as soon as data is set up.
        SystemUtils.showKeyBoard(context, dataBinding.etSearch);

        dataBinding.dlFilter.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        // Both id lists start from the same entries, so the button first shows the search label.
        for (int i = 0; i < selectDataList.size(); i++) {
            oldIds.add(selectDataList.get(i).id);
            newIds.add(selectDataList.get(i).id);
        }

        List<FilterBean> sortList = new ArrayList<>();
        List<FilterBean> typeList = new ArrayList<>();
        List<FilterBean> genreList = new ArrayList<>();
        List<FilterBean> indexList = new ArrayList<>();

        // The values of these chips become categoryScreen. getAtType and the observer compare that
        // string against exact forms such as "1,3" and "1,2,3".
        sortList.add(new FilterBean("文件夹", 1, false));
        sortList.add(new FilterBean("标签", 2, false));
        sortList.add(new FilterBean("笔记", 3, false));

        // The fourth argument is isPlan && isNote for values 1 to 6 and isPlan && !isNote for
        // value 7. These are the same flag pairs that the reset handler turns into a
        // questionTypeScreen.
        typeList.add(new FilterBean("单选题", 1, false, isPlan && isNote));
        typeList.add(new FilterBean("多选题", 2, false, isPlan && isNote));
        typeList.add(new FilterBean("判断题", 3, false, isPlan && isNote));
        typeList.add(new FilterBean("填空题", 4, false, isPlan && isNote));
        typeList.add(new FilterBean("问答题", 5, false, isPlan && isNote));
        typeList.add(new FilterBean("复合题", 6, false, isPlan && isNote));
        typeList.add(new FilterBean("笔记", 7, false, isPlan && !isNote));

        genreList.add(new FilterBean("已掌握", 1, false));
        genreList.add(new FilterBean("不确定", 2, false));
        genreList.add(new FilterBean("未掌握", 3, false));
        genreList.add(new FilterBean("已收藏", 4, false));
        genreList.add(new FilterBean("已标记", 5, false));
        genreList.add(new FilterBean("已提醒", 6, false));

        indexList.add(new FilterBean("很差", 1, false));
        indexList.add(new FilterBean("较差", 2, false));
        indexList.add(new FilterBean("中等", 3, false));
        indexList.add(new FilterBean("良好", 4, false));
        indexList.add(new FilterBean("优秀", 5, false));

        sortAdapter = new TestContentFilterAdapter();
        typeAdapter = new TestContentFilterAdapter();
        // genreAdapter alone is built with true. Its click handler reads only the tapped item,
        // unlike the others, which join every selected chip.
        genreAdapter = new TestContentFilterAdapter(true);
        indexAdapter = new TestContentFilterAdapter();

        dataBinding.rvSort.setLayoutManager(new GridLayoutManager(context, 3));
        dataBinding.rvSort.setAdapter(sortAdapter);
        // Joins the values of all selected chips in list order and strips the trailing comma. For
        // example, chips 1 and 3 give "1,3," and then "1,3", while no selection gives "". The
        // fixed order means getAtType never sees "3,1".
        sortAdapter.setOnClick((position, item) -> {
            String text = "";
            for (int i = 0; i < sortAdapter.getData().size(); i++) {
                FilterBean filterBean = sortAdapter.getItem(i);
                if (filterBean.isSelect) {
                    text = text + sortAdapter.getItem(i).value + ",";
                }
            }
            if (!TextUtils.isEmpty(text)) {
                text = text.substring(0, text.length() - 1);
            }


            contentBean.categoryScreen = text;

            viewModel.getLearnContent(contentBean, isPrint);

        });
        dataBinding.rvType.setLayoutManager(new GridLayoutManager(context, 3));
        dataBinding.rvType.setAdapter(typeAdapter);
        // Same join as the sort chips, written to questionTypeScreen. Picking every type gives
        // "1,2,3,4,5,6,7".
        typeAdapter.setOnClick((position, item) -> {
            String text = "";
            for (int i = 0; i < typeAdapter.getData().size(); i++) {
                FilterBean filterBean = typeAdapter.getItem(i);
                if (filterBean.isSelect) {
                    text = text + typeAdapter.getItem(i).value + ",";
                }
            }
            if (!TextUtils.isEmpty(text)) {
                text = text.substring(0, text.length() - 1);
            }


            contentBean.questionTypeScreen = text;

            viewModel.getLearnContent(contentBean, isPrint);
        });
        dataBinding.rvGenre.setLayoutManager(new GridLayoutManager(context, 3));
        dataBinding.rvGenre.setAdapter(genreAdapter);
        // typeScreen holds at most one value. It is the tapped item's value if that item is now
        // selected, otherwise empty, so deselecting chip 4 sends "".
        genreAdapter.setOnClick((position, item) -> {
            String text = "";
            if (item.isSelect) {
                text += item.value;
            }
            contentBean.typeScreen = text;
            viewModel.getLearnContent(contentBean, isPrint);

        });
        dataBinding.rvIndex.setLayoutManager(new GridLayoutManager(context, 3));
        dataBinding.rvIndex.setAdapter(indexAdapter);
        // Same comma join as the sort chips, written to memoryScreen. Levels 2 and 5 give "2,5".
        indexAdapter.setOnClick((position, item) -> {
            String text = "";

            for (int i = 0; i < indexAdapter.getData().size(); i++) {
                FilterBean filterBean = indexAdapter.getItem(i);
                if (filterBean.isSelect) {
                    text = text + indexAdapter.getItem(i).value + ",";
                }
            }

            if (!TextUtils.isEmpty(text)) {
                text = text.substring(0, text.length() - 1);
            }

            contentBean.memoryScreen = text;
            viewModel.getLearnContent(contentBean, isPrint);

        });


        // The chip lists are attached after the click handlers are registered.
        sortAdapter.setList(sortList);
        typeAdapter.setList(typeList);
        genreAdapter.setList(genreList);
        indexAdapter.setList(indexList);

        // The result list adapter is given isPrint. Its item animator is turned off.
        adapter = new TestSearchAdapter(isPrint);
        dataBinding.rvView.setLayoutManager(new LinearLayoutManager(context));
        dataBinding.rvView.setAdapter(adapter);
        dataBinding.rvView.setItemAnimator(null);
        adapter.setOnClick(new TestSearchAdapter.onClick() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onBankClick(int position, TestContentRspDto data, List<GetQuestionInfoItem> list) {
                // data.isSelect already holds the row's state after the tap. That state drives
                // newIds, isAdd and the label check that follows.
                adapter.notifyDataSetChanged();

                // With no child list, the row itself is recorded as one SelectBean. With a list,
                // each child is recorded separately as dataType 3, with questionNum 1 and an empty
                // bankId, taking the row's new state.
                if (list == null) {
                    if (data.isSelect) {
                        newIds.add(data.id);
                    } else {
                        newIds.remove(data.id);
                    }


                    SelectBean selectBean = new SelectBean();
                    selectBean.id = data.id;
                    // Rows of dataType 2 always carry an empty bankId. This keeps their id plus
                    // bankId key matching the same normalisation done in the observer.
                    if (data.dataType == 2) {
                        data.bankId = "";
                    }
                    // A missing bankId becomes "" so that the equals calls in isAddData and the
                    // observer never meet null.
                    if (data.bankId == null) {
                        data.bankId = "";
                    }
                    selectBean.bankId = data.bankId;
                    selectBean.isAdd = data.isSelect;
                    // A row entry uses its own dataType as atType, while child entries and single
                    // questions take atType from getAtType.
                    selectBean.atType = data.dataType;
                    selectBean.parentId = data.parentId;
                    selectBean.parentName = data.title;
                    selectBean.questionNum = data.questionNum;
                    selectBean.dataType = data.dataType;
                    // A missing parentPath becomes "0" so that later split(",") calls always have
                    // a string to work on.
                    if (data.parentPath == null) {
                        data.parentPath = "0";
                    }
                    selectBean.parentPath = data.parentPath;

                    isAddData(selectBean);
                } else {
                    for (int i = 0; i < list.size(); i++) {
                        GetQuestionInfoItem item = list.get(i);

                        if (data.isSelect) {
                            newIds.add(item.getId());
                        } else {
                            newIds.remove(item.getId());
                        }
                        // atType depends only on the current categoryScreen, so every child in
                        // this loop gets the same value.
                        int atType = getAtType();

                        SelectBean selectBean = new SelectBean();
                        selectBean.id = item.getId();
                        selectBean.bankId = "";
                        selectBean.isAdd = data.isSelect;
                        selectBean.atType = atType;
                        selectBean.parentName = item.getParentName();
                        selectBean.questionNum = 1;
                        selectBean.dataType = 3;
                        selectBean.parentPath = item.getParentPath();

                        isAddData(selectBean);
                    }
                }

                // Unchanged selection keeps the search action, otherwise offer confirmation
                if (oldIds.size() == newIds.size() && oldIds.containsAll(newIds)) {
                    dataBinding.tvSearch.setText("搜索");
                    dataBinding.tvSearch.setTextColor(ContextCompat.getColor(context, R.color.blue_primary));
                } else {
                    dataBinding.tvSearch.setText("确定");
                    dataBinding.tvSearch.setTextColor(ContextCompat.getColor(context, R.color.red));
                }

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onQuestionClick(int position, TestContentRspDto data) {
                // A single question always counts as one. questionNum is forced to 1 on the row
                // too, so the observer's selectNum for it starts from 1.
                adapter.notifyDataSetChanged();

                if (data.isSelect) {
                    newIds.add(data.id);
                } else {
                    newIds.remove(data.id);
                }

                // atType comes from the category chips. For example, categoryScreen "2,3" gives 2,
                // and no chips gives 1.
                int atType = getAtType();

                SelectBean selectBean = new SelectBean();
                selectBean.id = data.id;
                if (data.bankId == null) {
                    data.bankId = "";
                }
                selectBean.bankId = data.bankId;
                selectBean.isAdd = data.isSelect;
                selectBean.atType = atType;
                data.questionNum = 1;
                selectBean.parentName = data.parentName;
                selectBean.questionNum = data.questionNum;
                selectBean.dataType = data.dataType;
                selectBean.parentId = data.parentId;
                if (data.parentPath == null) {
                    data.parentPath = "0";
                }
                selectBean.parentPath = data.parentPath;

                isAddData(selectBean);

                // Same label rule as onBankClick. The ids are compared as sets plus size, so a
                // different order still counts as unchanged.
                if (oldIds.size() == newIds.size() && oldIds.containsAll(newIds)) {
                    dataBinding.tvSearch.setText("搜索");
                    dataBinding.tvSearch.setTextColor(ContextCompat.getColor(context, R.color.blue_primary));
                } else {
                    dataBinding.tvSearch.setText("确定");
                    dataBinding.tvSearch.setTextColor(ContextCompat.getColor(context, R.color.red));
                }
            }

        });

        // Recomputes isSelect and selectNum for every returned row against both working lists,
        // then hands the list to the adapter. The result count shows all rows, even when
        // only-selected mode later hides some.
        viewModel.listData.observe(this, resultsBeans -> {
            dataBinding.rlScreen.setVisibility(View.VISIBLE);
            dataBinding.tvResult.setText("共" + resultsBeans.size() + "个搜索结果");

            List<TestContentRspDto> list = new ArrayList<>();
            for (int i = 0; i < resultsBeans.size(); i++) {
                TestContentRspDto data = resultsBeans.get(i);
                // Normalises each row the same way the click handlers do, so that ids and bankIds
                // compare equal across both paths.
                if (data.dataType == 3) {
                    data.questionNum = 1;
                }

                if (data.dataType == 2) {
                    data.bankId = "";
                }

                if (data.bankId == null) {
                    data.bankId = "";
                }
                int selectListNum = selectDataList.size();
                int unSelectListNum = removeDataList.size();
                // isEnd starts true for each row. It turns false the first time the descendant
                // block below runs, and from then on that block runs for every later entry that
                // reaches the else branch.
                boolean isEnd = true;
                // Mark results selected directly or through a selected ancestor, minus removed entries
                for (int j = 0; j < selectListNum; j++) {
                    SelectBean selectBean = selectDataList.get(j);
                    // Java evaluates && before ||. A row matches directly on id plus bankId, or
                    // through an atType 2 entry whose parentId equals the row's bankId. The second
                    // path applies only while categoryScreen is empty or exactly "1,2,3".
                    if (data.id.equals(selectBean.id) && data.bankId.equals(selectBean.bankId) || (selectBean.atType == 2 && (TextUtils.isEmpty(contentBean.categoryScreen) || contentBean.categoryScreen.equals("1,2,3")) && data.bankId.equals(selectBean.parentId))) {
                        data.isSelect = true;
                        data.selectNum = data.questionNum;
                        // For dataType 1 or 2, each removed entry whose parentPath lists this row
                        // is subtracted. For example, questionNum 10 minus removals of 3 and 7
                        // gives 0, so the row shows as unselected.
                        if (data.dataType == 1 || data.dataType == 2) {
                            for (int k = 0; k < unSelectListNum; k++) {
                                SelectBean unSelectBean = removeDataList.get(k);
                                String[] targetPathString = unSelectBean.parentPath.split(",");
                                for (int m = 0; m < targetPathString.length; m++) {
                                    if (String.valueOf(data.id).equals(targetPathString[m])) {
                                        data.selectNum -= unSelectBean.questionNum;
                                        break;
                                    }
                                }
                            }
                            if (data.selectNum <= 0) {
                                data.isSelect = false;
                                data.selectNum = 0;
                            }
                        }
                    } else {
                        // Otherwise the row is selected if the entry appears in its parentPath,
                        // meaning the entry is an ancestor. It then starts at its full questionNum
                        // before removals are applied.
                        if (data.parentPath == null) {
                            data.parentPath = "0";
                        }
                        String[] parentPathString = data.parentPath.split(",");
                        for (int n = 0; n < parentPathString.length; n++) {
                            if (String.valueOf(selectBean.id).equals(parentPathString[n])) {
                                data.isSelect = true;
                                data.selectNum = data.questionNum;
                                if (data.dataType == 1 || data.dataType == 2) {
                                    for (int k = 0; k < unSelectListNum; k++) {
                                        SelectBean unSelectBean = removeDataList.get(k);
                                        // A removal of the row itself, matched on id plus bankId,
                                        // unselects it outright and ends the scan of removals.
                                        if (data.id.equals(unSelectBean.id) && data.bankId.equals(unSelectBean.bankId)) {
                                            data.isSelect = false;
                                            data.selectNum = 0;
                                            break;
                                        } else {
                                            // A removed ancestor of the row also unselects it.
                                            // Removed descendants of a dataType 1 or 2 row lower
                                            // its count instead.
                                            String[] parantpathString = data.parentPath.split(",");
                                            for (int m = 0; m < parantpathString.length; m++) {
                                                if (String.valueOf(unSelectBean.id).equals(parantpathString[m])) {
                                                    data.isSelect = false;
                                                    data.selectNum = 0;
                                                    break;
                                                }
                                            }
                                            String[] targetPathString = unSelectBean.parentPath.split(",");
                                            for (int m = 0; m < targetPathString.length; m++) {
                                                if (String.valueOf(data.id).equals(targetPathString[m])) {
                                                    data.selectNum -= unSelectBean.questionNum;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    if (data.selectNum <= 0) {
                                        data.isSelect = false;
                                        data.selectNum = 0;
                                    }
                                } else {
                                    // Rows of any other dataType only have the all-or-nothing
                                    // checks: removed themselves or removed through an ancestor.
                                    // Nothing is subtracted.
                                    for (int k = 0; k < unSelectListNum; k++) {
                                        SelectBean unSelectBean = removeDataList.get(k);
                                        if (data.id.equals(unSelectBean.id) && data.bankId.equals(unSelectBean.bankId)) {
                                            data.isSelect = false;
                                            data.selectNum = 0;
                                            break;
                                        } else {
                                            String[] parantpathString = data.parentPath.split(",");
                                            for (int m = 0; m < parantpathString.length; m++) {
                                                if (String.valueOf(unSelectBean.id).equals(parantpathString[m])) {
                                                    data.isSelect = false;
                                                    data.selectNum = 0;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Only the first ancestor found in parentPath is used for this
                                // entry.
                                break;
                            }
                        }
                        // Entries stored below this row add their questionNum. For example, two
                        // selected children of 4 and 6 give a selectNum of 10.
                        if (data.selectNum == 0 || !isEnd) {
                            String[] targetPathString = selectBean.parentPath.split(",");
                            for (int m = 0; m < targetPathString.length; m++) {
                                if (String.valueOf(data.id).equals(targetPathString[m])) {
                                    data.isSelect = true;
                                    data.selectNum += selectBean.questionNum;
                                }
                            }
                            isEnd = false;
                        }
                    }
                }
                list.add(data);
            }

            // The only-selected filter is applied here, after marking, so it always reflects the
            // current working lists.
            if (isSelect) {
                List<TestContentRspDto> newList = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isSelect) {
                        newList.add(list.get(i));
                    }
                }
                adapter.setList(newList);
            } else {
                adapter.setList(list);
            }

        });
    }

    /**
     * Keeps selectDataList and removeDataList consistent after one toggle. Duplicates are detected
     * by id plus bankId, while cancelling a counterpart entry matches on atType plus id.
     */
    private void isAddData(SelectBean selectBean) {

        if (selectBean.isAdd) {
            int selectListNum = selectDataList.size();
            boolean isEnd = true;
            for (int j = 0; j < selectListNum; j++) {
                SelectBean item = selectDataList.get(j);

                // isEnd ends true only if no entry shares both the id and the bankId. An empty
                // list leaves it true, so the bean is appended.
                isEnd = !item.id.equals(selectBean.id) || !item.bankId.equals(selectBean.bankId);
                if (!isEnd) {
                    break;
                }
            }

            if (isEnd) {
                selectDataList.add(selectBean);
            }

            selectListNum = removeDataList.size();

            for (int j = 0; j < selectListNum; j++) {
                SelectBean item = removeDataList.get(j);

                // Re-selecting something that had been removed drops the first matching removal.
                if (item.atType == selectBean.atType && item.id.equals(selectBean.id)) {
                    removeDataList.remove(item);
                    break;
                }
            }

            selectListNum = removeDataList.size();

            // The loops iterate a snapshot taken before they start. Removing from removeDataList
            // inside the loop would otherwise shift the indices being read.
            List<SelectBean> tempList = new ArrayList<>();
            tempList.addAll(removeDataList);
            for (int j = 0; j < selectListNum; j++) {
                SelectBean item = tempList.get(j);
                String[] split = item.parentPath.split(",");
                for (int k = 0; k < split.length; k++) {
                    // Removals lying under the newly selected item are dropped. For example, an
                    // entry with parentPath "0,12,35" is dropped when id 12 is selected.
                    if (String.valueOf(selectBean.id).equals(split[k])) {
                        removeDataList.remove(item);
                        break;
                    }
                }
            }

            // This loop reuses the earlier snapshot and its size. It also drops removals whose id
            // appears in the new item's own parentPath, meaning its ancestors.
            for (int j = 0; j < selectListNum; j++) {
                SelectBean item = tempList.get(j);
                String[] split = selectBean.parentPath.split(",");
                for (int k = 0; k < split.length; k++) {
                    if (String.valueOf(item.id).equals(split[k])) {
                        removeDataList.remove(item);
                        break;
                    }
                }
            }

        } else {
            int selectListNum = selectDataList.size();
            for (int j = 0; j < selectListNum; j++) {
                SelectBean item = selectDataList.get(j);

                // Deselecting drops the first selection with the same atType and id, then every
                // selection lying below it.
                if (item.atType == selectBean.atType && item.id.equals(selectBean.id)) {
                    selectDataList.remove(item);
                    break;
                }
            }

            selectListNum = selectDataList.size();
            List<SelectBean> tempList = new ArrayList<>();
            tempList.addAll(selectDataList);

            for (int j = 0; j < selectListNum; j++) {
                SelectBean item = tempList.get(j);
                String[] split = item.parentPath.split(",");
                for (int k = 0; k < split.length; k++) {
                    if (String.valueOf(selectBean.id).equals(split[k])) {
                        selectDataList.remove(item);
                        break;
                    }
                }
            }

            boolean isEnd = true;
            int unSelectListNum = removeDataList.size();
            for (int j = 0; j < unSelectListNum; j++) {
                SelectBean item = removeDataList.get(j);

                // The removal is recorded only when no existing removal shares its id and bankId.
                isEnd = !item.id.equals(selectBean.id) || !item.bankId.equals(selectBean.bankId);
                if (!isEnd) {
                    break;
                }
            }


            if (isEnd) {
                removeDataList.add(selectBean);
            }

            unSelectListNum = removeDataList.size();
            List<SelectBean> tempList1 = new ArrayList<>();
            tempList1.addAll(removeDataList);
            // Removals already covered by this new removal are dropped, namely those whose
            // parentPath contains its id.
            for (int j = 0; j < unSelectListNum; j++) {
                SelectBean item = tempList1.get(j);
                String[] split = item.parentPath.split(",");
                for (int k = 0; k < split.length; k++) {
                    if (String.valueOf(selectBean.id).equals(split[k])) {
                        removeDataList.remove(item);
                        break;
                    }
                }
            }
        }

    }

    /**
     * Maps categoryScreen to an atType. "2" and "2,3" give 2. Empty, "1", "3" and "1,3" give 1.
     * Any other string the sort chips can produce, "1,2" or "1,2,3", gives 0.
     */
    private int getAtType() {
        int selectType = 0;
        if (TextUtils.isEmpty(contentBean.categoryScreen)) {
            selectType = 1;
        } else if (contentBean.categoryScreen.equals("1")) {
            selectType = 1;
        } else if (contentBean.categoryScreen.equals("2")) {
            selectType = 2;
        } else if (contentBean.categoryScreen.equals("3")) {
            selectType = 1;
        } else if (contentBean.categoryScreen.equals("1,3")) {
            selectType = 1;
        } else if (contentBean.categoryScreen.equals("2,3")) {
            selectType = 2;
        }
        return selectType;
    }

    /**
     * Static so it can use any Context. It hides the keyboard for the window that holds the given
     * field.
     */
    private static void hideInput(Context context, EditText ed) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(ed.getWindowToken(), 0);
    }

    @Override
    protected TestContentSearchModel initViewModel() {
        // The model is scoped to this activity through ViewModelProviders, so the same
        // TestContentSearchModel instance is returned across configuration changes.
        return ViewModelProviders.of(this).get(TestContentSearchModel.class);
    }


}
