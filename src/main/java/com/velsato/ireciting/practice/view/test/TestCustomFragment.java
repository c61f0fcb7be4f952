/*
 * Builds a custom test from choices made on a screen of option grids: study content picked in
 * TestContentActivity, question types, mark states, a duration and a question count. Content picks
 * arrive through EventBus as a CustomBean and are copied into selectDataList, removeDataList and
 * the content grid. Candidate questions arrive separately as a SelectQuestionRspDto and go into
 * questionList. Each grid's click listener writes its choice into createBean, and setContentBean
 * rebuilds createBean's id lists whenever the selections change. On completion the question ids
 * are filtered locally, a test is created through UserTestImpl, its questions are loaded and
 * TestCoverActivity is opened.
 */
package com.velsato.ireciting.practice.view.test;

import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.base.ft_practice.model.CustomBean;
import com.velsato.ireciting.base.ft_practice.model.SelectBean;
import com.velsato.ireciting.base.ft_practice.model.source.CustomPracticeSource;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.exception.CommonException;
import com.velsato.ireciting.database.service.IUserTest;
import com.velsato.ireciting.database.serviceImpl.UserTestImpl;
import com.velsato.ireciting.database.serviceImpl.UserTestQuestionImpl;
import com.velsato.ireciting.database.vo.QuestionForPracticeOutVo;
import com.velsato.ireciting.database.vo.UserTestCreateOutVo;
import com.velsato.ireciting.database.vo.UserTestInVo;
import com.velsato.ireciting.framework.base.BaseFragment;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.util.DensityUtil;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.network.studydto.SelectQuestionRspDto;
import com.velsato.ireciting.practice.R;
import com.velsato.ireciting.practice.databinding.FragmentTestCustomBinding;
import com.velsato.ireciting.practice.view.content.TestContentActivity;
import com.velsato.ireciting.practice.view.test.adapter.TestCustomAdapter;
import com.velsato.ireciting.practice.view.test.bean.TestCreateBean;
import com.velsato.ireciting.practice.view.test.bean.TestCustomBean;
import com.velsato.ireciting.practice.view.test.viewmodel.TestCustomModel;
import com.velsato.ireciting.ui.utils.IRListUtils;
import com.velsato.ireciting.ui.utils.IRToastUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TestCustomFragment extends BaseFragment<TestCustomModel, FragmentTestCustomBinding> {

    // 题型编码，下标与 mQuestion 对应
    public static final String[] QUESTION_IDS = {"", "01010301", "01010302", "01010303", "01010304", "01010305", "01010306"};

    /**
     * Bit flags for the mark-state filter. TYPE_ONE to TYPE_THREE equal 1 << level for grasp
     * levels 1 to 3, which is how filterQuestionId matches them against entity.getGraspLevel().
     */
    public static final int TYPE_ONE = 1 << 1;

    public static final int TYPE_TWO = 1 << 2;

    public static final int TYPE_THREE = 1 << 3;

    /**
     * TYPE_COLLECT, TYPE_MARK and TYPE_REMIND (16, 32, 64) require getIsCollect, getIsMark and
     * getIsRemind to be true, respectively.
     */
    public static final int TYPE_COLLECT = 1 << 4;

    public static final int TYPE_MARK = 1 << 5;

    public static final int TYPE_REMIND = 1 << 6;

    /**
     * Indexed by a mark-state item's value, which is its index in mTypes (1 to 6). Index 0 holds
     * 0, so the first item adds no flag.
     */
    public static final int[] TYPE_IDS = {0, TYPE_ONE, TYPE_TWO, TYPE_THREE, TYPE_COLLECT, TYPE_MARK, TYPE_REMIND};

    /**
     * Item i of the question-type grid shows mQuestion[i] and carries the value i. Item 0 stands
     * for no type filter.
     */
    private String [] mQuestion = {"全部", "单选题", "多选题", "判断题", "填空题", "问答题", "复合题","笔记"};

    /**
     * Item i of the mark-state grid shows mTypes[i], and its value i indexes TYPE_IDS.
     */
    private String [] mTypes = {"全部", "已掌握", "不确定", "未掌握", "已收藏", "已标记", "已提醒"};

    /**
     * The time listener drops the last two characters of the selected label to get minutes, so
     * every label must be a number followed by exactly two characters.
     */
    private String [] mTimes = {"1分钟", "3分钟", "5分钟", "10分钟", "15分钟", "20分钟", "25分钟","30分钟"};

    /**
     * Parsed directly with Integer.valueOf as the question count, so each label must stay a plain
     * integer.
     */
    private String [] mCounts = {"1", "3", "5", "10", "15", "20", "25","30"};

    /**
     * Shows one chip per distinct parentName among the selections. Tapping a chip removes that
     * content and its questions.
     */
    private TestCustomAdapter contentAdapter;

    private TestCustomAdapter questionAdapter;

    private TestCustomAdapter typesAdapter;

    private TestCustomAdapter timesAdapter;

    private TestCustomAdapter numbersAdapter;

    //选中的节点集合
    private List<SelectBean> selectDataList = new ArrayList<>();

    //移除的节点集合
    private List<SelectBean> removeDataList = new ArrayList<>();

    /**
     * Backing list for contentAdapter, cleared and refilled in onCustomEvents.
     */
    private CopyOnWriteArrayList<TestCustomBean> contentList = new CopyOnWriteArrayList<>();

    /**
     * parentNames already turned into chips, used to keep contentList free of duplicates.
     */
    private List<String> contentTitleList = new ArrayList<>();

    /**
     * Collects the settings sent to UserTestImpl.create. The grid listeners set the duration,
     * count and filters, and setContentBean fills the id lists.
     */
    private TestCreateBean createBean = new TestCreateBean();

    /**
     * The last CustomBean received from EventBus. llAdd copies its screen fields into the bean it
     * sends back to TestContentActivity.
     */
    private CustomBean customBean = new CustomBean();

    /**
     * Candidate questions from the latest SelectQuestionRspDto. removeQuestionId narrows the list,
     * and filterQuestionId reads it.
     */
    public List<MixedListEntity> questionList = new ArrayList<>();

    @Override
    protected int onCreate() {
        return R.layout.fragment_test_custom;
    }

    @Override
    protected void initView() {
        // Paired with the unregister in onDestroy. From here on, onQuestionIdChangeEvent and
        // onCustomEvents can be called.
        EventBus.getDefault().register(this);

        // Opens the content picker with an empty CustomBean, which starts a fresh selection.
        dataBinding.ivAdd.setOnClickListener(v -> {
            CustomBean bean = new CustomBean();
            Intent intent = new Intent(context, TestContentActivity.class);
            intent.putExtra("custom_bean", bean);
            startActivity(intent);
        });

        // Opens the content picker with copies of the current selections and the screen fields of
        // the last received bean, so the picker can show what is already chosen.
        dataBinding.llAdd.setOnClickListener(v -> {
            CustomBean bean = new CustomBean();
            bean.selectDataList.addAll(selectDataList);
            bean.removeDataList.addAll(removeDataList);
            bean.memoryScreen = customBean.memoryScreen;
            bean.questionTypeScreen = customBean.questionTypeScreen;
            bean.typeScreen = customBean.typeScreen;
            Intent intent = new Intent(context, TestContentActivity.class);
            intent.putExtra("custom_bean", bean);
            startActivity(intent);
        });

        dataBinding.tvComplete.setOnClickListener(v -> {

            // The time listener writes 0 when no item is selected, and a 0 duration stops creation
            // with a prompt.
            if (createBean.duration == 0) {

                IRToastUtils.showShort(context, getResources().getString(R.string.select_time));

                return;
            }

            // The count listener also writes 0 when nothing is selected, so a 0 count stops
            // creation here.
            if (createBean.selectedQuestionsCount == 0) {

                IRToastUtils.showShort(context, getResources().getString(R.string.no_study_content));

                return;
            }

            // With no content chips, list stays empty and an empty question id list is sent.
            List<String> list = new ArrayList<>();

            // With content chosen, a filter result with no ids stops the click before the service
            // is called.
            if (contentAdapter != null && !IRListUtils.isEmpty(contentAdapter.getData())) {
                list = filterQuestionId();

                if (IRListUtils.isEmpty(list)) {
                    IRToastUtils.showShort(context, getResources().getString(R.string.no_study_content));
                    return;
                }
            }

            IUserTest service = new UserTestImpl();

            UserTestInVo vo = new UserTestInVo();
            vo.setDuration(createBean.duration);

            vo.setMarkType(createBean.markType);

            vo.setQuestionType(createBean.questionType);

            vo.setSelectedBankIds(createBean.selectedBankIds);

            vo.setQuestionIds(list);

            vo.setSelectedQuestionsCount(createBean.selectedQuestionsCount);

            vo.setSelectedTagIds(createBean.selectedTagIds);

            vo.setType(9);

            vo.setUserId(User.getUserId());

            try {
                // create can throw CommonException. A null result ends the click with no message
                // and no navigation.
                UserTestCreateOutVo testOut = service.create(vo);

                if (null != testOut) {
                    UserTestQuestionImpl queService = new UserTestQuestionImpl();
                    // Loads the questions of the new test. If the list is null or empty, it counts
                    // as no content and TestCoverActivity is not opened.
                    QuestionForPracticeOutVo questionOut = queService.listByTestId(testOut.getId(), LoginImpl.getInstance().getUserInfo().getData().getUserId());
                    if (questionOut == null || IRListUtils.isEmpty(questionOut.getQuestionList())) {
                        IRToastUtils.showShort(context, getResources().getString(R.string.no_study_content));
                        return;
                    }

                    // The source handed on marks the run as a test and carries the new test id and
                    // the chosen duration.
                    CustomPracticeSource source = new CustomPracticeSource();
                    source.setTest(true);
                    source.setPracticeId(testOut.getId());
                    source.setDuration(createBean.duration);

                    TestCoverActivity.start(context, source);
                }

            } catch (CommonException e) {
                e.printStackTrace();
                int code = e.getCode();
                // Only code 10003 shows a toast. Other codes are only printed and logged.
                if (code == 10003) {
                    IRToastUtils.showShort(context, "暂无试题");
                }
                LogUtils.e("9999", "===e===e" + e.getMessage() + "===code===" + code);
            } catch (Exception e) {
                e.printStackTrace();
                IRToastUtils.showShort(context, "暂无试题");
            }
        });
    }

    @Override
    protected void initData() {
        contentAdapter = new TestCustomAdapter();
        // Removes the tapped chip, drops every selection that belongs to it along with their
        // questions, then rebuilds createBean.
        contentAdapter.setOnClick((v, position) -> {
            TestCustomBean item = contentAdapter.getData().get(position);

            contentAdapter.getData().remove(position);
            contentAdapter.notifyDataSetChanged();

            // When the last chip goes, the empty-content view comes back and every question-type
            // and mark-state item gets isClick true again.
            if (contentAdapter.getData().size() == 0) {
                dataBinding.llContentAll.setVisibility(View.VISIBLE);
                dataBinding.llAdd.setVisibility(View.GONE);

                //重置题型和状态选项
                for (int i = 0;i < questionAdapter.getData().size();i++) {
                    questionAdapter.getData().get(i).isClick = true;
                }

                for (int i = 0;i < typesAdapter.getData().size();i++) {
                    typesAdapter.getData().get(i).isClick = true;
                }

                questionAdapter.notifyDataSetChanged();
                typesAdapter.notifyDataSetChanged();
            }

            // Selections with dataType 3 match the chip through bankId, because onCustomEvents
            // gives such chips the bankId as their id. Each removes the question with its own id
            // from questionList. Other selections match on id and remove the questions whose
            // parentId is that id.
            Iterator<SelectBean> iterator = selectDataList.iterator();
            while (iterator.hasNext()) {
                SelectBean next = iterator.next();

                if (next.dataType == 3) {
                    if (TextUtils.equals(next.bankId, item.id)) {
                        iterator.remove();
                        removeQuestionId(next.dataType, next.id);
                    }
                } else {
                    if (TextUtils.equals(next.id, item.id)) {
                        iterator.remove();
                        removeQuestionId(next.dataType, item.id);
                    }
                }
            }

            // Keeps createBean's bank, tag and question lists in step with the shortened
            // selectDataList.
            setContentBean();
        });
        // Content chips use three columns. The other three grids use four.
        dataBinding.rvContents.setLayoutManager(new GridLayoutManager(getContext(), 3));
        dataBinding.rvContents.setAdapter(contentAdapter);
        // Adds 4dp on each side of every cell, so neighbouring cells sit 8dp apart. The same
        // decoration is repeated on each grid.
        dataBinding.rvContents.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();

                outRect.right = DensityUtil.dip2px(getContext(), 4.0f);
                outRect.left = DensityUtil.dip2px(getContext(), 4.0f);
            }
        });
        contentAdapter.setList(contentList);

        createQuestionTypeView();

        createTypeView();

        createTimeView();

        createNumberView();
    }

    /**
     * Builds the duration grid. Item 2 starts selected, but within this code createBean.duration
     * is written only by the click listener below.
     */
    private void createTimeView() {
        List<TestCustomBean> list = new ArrayList<>();
        for (int i = 0; i < mTimes.length; i++) {
            TestCustomBean bean = new TestCustomBean();

            if (i == 2) {
                bean.isSelect = true;
            }

            bean.itemType = 1;
            bean.title = mTimes[i];
            list.add(bean);
        }

        timesAdapter = new TestCustomAdapter();
        // Scans every item after a click and reads the selected one; if several are selected, the
        // last one wins. Example: "10分钟" loses its last two characters, leaving "10", so duration
        // becomes 10. With none selected it becomes 0.
        timesAdapter.setOnClick((v, position) -> {
            String duration = "0";
            for (int i = 0;i < timesAdapter.getData().size();i++) {
                if (timesAdapter.getItem(i).isSelect) {
                    duration = timesAdapter.getItem(i).title.substring(0, timesAdapter.getItem(i).title.length() - 2);
                }
            }

            createBean.duration = Integer.valueOf(duration);
        });

        dataBinding.rvTimes.setLayoutManager(new GridLayoutManager(getContext(), 4));
        dataBinding.rvTimes.setAdapter(timesAdapter);
        dataBinding.rvTimes.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();

                outRect.right = DensityUtil.dip2px(getContext(), 4.0f);
                outRect.left = DensityUtil.dip2px(getContext(), 4.0f);
            }
        });
        timesAdapter.setList(list);
    }

    /**
     * Builds the question-type grid. Item 0 starts selected with an empty value, and items 1 to 7
     * carry their own index as their value.
     */
    private void createQuestionTypeView() {
        List<TestCustomBean> list = new ArrayList<>();
        for (int i = 0; i < mQuestion.length; i++) {
            TestCustomBean bean = new TestCustomBean();

            if (i == 0) {
                bean.isSelect = true;
                bean.value = "";
            } else {
                bean.value = i + "";
            }

            bean.itemType = 2;
            bean.title = mQuestion[i];
            list.add(bean);
        }

        questionAdapter = new TestCustomAdapter();
        // Joins the values of the selected items with commas, unless item 0 is selected, in which
        // case the string stays empty. Example: items 1 and 3 selected give "1,3," and trimming
        // the trailing comma leaves "1,3".
        questionAdapter.setOnClick((v, position) -> {
            String typeStr = "";

            for (int i = 0;i < questionAdapter.getData().size();i++) {
                if (i == 0 && questionAdapter.getItem(i).isSelect) {
                    break;
                }

                if (questionAdapter.getItem(i).isSelect) {
                    typeStr = typeStr + questionAdapter.getItem(i).value + ",";
                }
            }

            if (!TextUtils.isEmpty(typeStr)) {
                typeStr = typeStr.substring(0, typeStr.length() - 1);
            }

            // An empty questionType makes filterQuestionId skip the type check.
            createBean.questionType = typeStr;
        });

        dataBinding.rvQuestionType.setLayoutManager(new GridLayoutManager(getContext(), 4));
        dataBinding.rvQuestionType.setAdapter(questionAdapter);
        dataBinding.rvQuestionType.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();

                outRect.right = DensityUtil.dip2px(getContext(), 4.0f);
                outRect.left = DensityUtil.dip2px(getContext(), 4.0f);
            }
        });
        questionAdapter.setList(list);
    }

    /**
     * Builds the mark-state grid the same way as the question-type grid. Its result goes to
     * createBean.markType and is later turned into TYPE_IDS flags.
     */
    private void createTypeView() {
        List<TestCustomBean> list = new ArrayList<>();
        for (int i = 0; i < mTypes.length; i++) {
            TestCustomBean bean = new TestCustomBean();

            if (i == 0) {
                bean.isSelect = true;
                bean.value = "";
            } else {
                bean.value = i + "";
            }

            bean.itemType = 2;
            bean.title = mTypes[i];
            list.add(bean);
        }

        typesAdapter = new TestCustomAdapter();
        // Same joining as the question-type listener. Item 0 selected leaves markType empty, which
        // turns off every mark-state condition.
        typesAdapter.setOnClick((v, position) -> {
            String typeStr = "";

            for (int i = 0;i < typesAdapter.getData().size();i++) {
                if (i == 0 && typesAdapter.getItem(i).isSelect) {
                    break;
                }

                if (typesAdapter.getItem(i).isSelect) {
                    typeStr = typeStr + typesAdapter.getItem(i).value + ",";
                }
            }

            if (!TextUtils.isEmpty(typeStr)) {
                typeStr = typeStr.substring(0, typeStr.length() - 1);
            }

            createBean.markType = typeStr;
        });

        dataBinding.rvTypes.setLayoutManager(new GridLayoutManager(getContext(), 4));
        dataBinding.rvTypes.setAdapter(typesAdapter);
        dataBinding.rvTypes.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();

                outRect.right = DensityUtil.dip2px(getContext(), 4.0f);
                outRect.left = DensityUtil.dip2px(getContext(), 4.0f);
            }
        });
        typesAdapter.setList(list);
    }

    /**
     * Builds the count grid with item 5 preselected. The listener parses the selected label into
     * selectedQuestionsCount, or 0 if none is selected.
     */
    private void createNumberView() {
        List<TestCustomBean> list = new ArrayList<>();
        for (int i = 0; i < mCounts.length; i++) {
            TestCustomBean bean = new TestCustomBean();

            if (i == 5) {
                bean.isSelect = true;
            }

            bean.itemType = 1;
            bean.title = mCounts[i];
            list.add(bean);
        }

        numbersAdapter = new TestCustomAdapter();
        numbersAdapter.setOnClick((v, position) -> {
            String duration = "0";
            for (int i = 0;i < numbersAdapter.getData().size();i++) {
                if (numbersAdapter.getItem(i).isSelect) {
                    duration = numbersAdapter.getItem(i).title;
                }
            }

            createBean.selectedQuestionsCount = Integer.valueOf(duration);
        });

        dataBinding.rvNumbers.setLayoutManager(new GridLayoutManager(getContext(), 4));
        dataBinding.rvNumbers.setAdapter(numbersAdapter);
        dataBinding.rvNumbers.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();

                outRect.right = DensityUtil.dip2px(getContext(), 4.0f);
                outRect.left = DensityUtil.dip2px(getContext(), 4.0f);
            }
        });
        numbersAdapter.setList(list);
    }

    /**
     * 根据条件，过滤题目ID
     */
    private List<String> filterQuestionId() {
        // Returns the ids of questionList entries that pass both the type filter and the
        // mark-state filter. If questionList is empty, it returns an empty list at once.
        List<String> resultList = new ArrayList<>();
        if (IRListUtils.isEmpty(questionList)) {
            return resultList;
        }

        // Stays null when no type is chosen, which lets questions of every type through.
        List<String> questionTypes = null;
        //按题型筛选
        if (!TextUtils.isEmpty(createBean.questionType)) {
            String[] typeArray = createBean.questionType.split(",");
            questionTypes = new ArrayList<>();
            for (int i = 0; i < typeArray.length; i++) {
                int typeIndex = Integer.parseInt(typeArray[i]);
                // Indexes 1 to 6 map through QUESTION_IDS, as the store's filter reads them. Index 7
                // (笔记 in mQuestion) adds the two fixed note type codes below instead.
                if (typeIndex <= 6) {
                    questionTypes.add(QUESTION_IDS[typeIndex]);
                } else {
                    questionTypes.add("01010407");
                    questionTypes.add("01010412");
                }
            }
        }

        //按状态筛选
        int chooseType = 0;
        // Combines the selected indexes into one flag mask. Example: markType "1,4" gives TYPE_ONE
        // | TYPE_COLLECT = 2 | 16 = 18. An entry that fails to parse or falls outside TYPE_IDS is
        // skipped by the empty catch.
        if (!TextUtils.isEmpty(createBean.markType)) {
            String[] typeArray = createBean.markType.split(",");
            for (int i = 0; i < typeArray.length; i++) {
                try {
                    int typeIndex = Integer.parseInt(typeArray[i]);
                    chooseType |= TYPE_IDS[typeIndex];
                } catch (Exception e) {

                }
            }
        }

        int count = questionList.size();

        for (int i = 0; i < count; i++) {
            MixedListEntity entity = questionList.get(i);
            // A question passes only if its typeId is one of the collected codes.
            if (questionTypes != null && !questionTypes.contains(entity.getTypeId())) {
                continue;
            }

            // 所有选中的状态条件都需满足
            if (chooseType != 0) {
                // Collect, mark and remind are each required when selected. A null flag counts as
                // false.
                if ((chooseType & TYPE_COLLECT) != 0) {
                    Boolean action = entity.getIsCollect();
                    if (action == null || !action) {
                        continue;
                    }
                }

                if ((chooseType & TYPE_MARK) != 0) {
                    Boolean action = entity.getIsMark();
                    if (action == null || !action) {
                        continue;
                    }
                }

                if ((chooseType & TYPE_REMIND) != 0) {
                    Boolean action = entity.getIsRemind();
                    if (action == null || !action) {
                        continue;
                    }
                }

                // 14 is TYPE_ONE | TYPE_TWO | TYPE_THREE. Unlike the other flags, the grasp flags
                // are alternatives: a question passes if the bit 1 << level is set. Example:
                // chooseType 10 (2 | 8) accepts levels 1 and 3 and rejects 2. A null or 0 level
                // always fails once any grasp flag is set.
                if ((chooseType & 14) != 0) {
                    Integer level = entity.getGraspLevel();
                    if (level == null || level == 0 || (chooseType & (1 << level)) == 0) {
                        continue;
                    }
                }
            }

            resultList.add(entity.getId());
        }

        return resultList;
    }

    /**
     * 根据条件，移除题目ID
     */
    private void removeQuestionId(int dataType, String id) {
        // For dataType 3, removes the question whose id equals id. For any other type, removes
        // every question whose parentId equals id. An empty questionList is left alone.
        if (IRListUtils.isEmpty(questionList)) {
            return;
        }

        if (dataType == 3) {
            Iterator<MixedListEntity> iterator = questionList.iterator();
            while (iterator.hasNext()) {
                MixedListEntity next = iterator.next();
                if (TextUtils.equals(next.getId(), id)) {
                    iterator.remove();
                }
            }
        } else {
            Iterator<MixedListEntity> iterator = questionList.iterator();
            while (iterator.hasNext()) {
                MixedListEntity next = iterator.next();
                if (TextUtils.equals(next.getParentId(), id)) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Clears and refills createBean's four lists, so it can run any number of times without
     * duplicating ids. dataType 1 goes to bank ids, 2 to tag ids, and 3 to question infos whose
     * atId is the bankId; other types are left out.
     */
    public void setContentBean() {
        createBean.selectedBankIds.clear();
        createBean.selectedQuestionInfos.clear();
        createBean.selectedTagIds.clear();
        createBean.removeInfos.clear();

        for (int i = 0; i < selectDataList.size(); i++) {
            SelectBean bean = selectDataList.get(i);
            if (bean.dataType == 1) {
                createBean.selectedBankIds.add(bean.id);
            } else if (bean.dataType == 2) {
                createBean.selectedTagIds.add(bean.id);
            } else if (bean.dataType == 3) {
                TestCreateBean.InfosBean infosBean = new TestCreateBean.InfosBean();
                infosBean.atId = bean.bankId;
                infosBean.atType = bean.atType;
                infosBean.id = bean.id;
                createBean.selectedQuestionInfos.add(infosBean);
            }
        }

        // Each removed selection becomes a RemoveInfosBean carrying its atType and id.
        for (int j = 0; j < removeDataList.size(); j++) {
            SelectBean bean = removeDataList.get(j);
            TestCreateBean.RemoveInfosBean infosBean = new TestCreateBean.RemoveInfosBean();
            infosBean.type = bean.atType;
            infosBean.id = bean.id;
            createBean.removeInfos.add(infosBean);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuestionIdChangeEvent(SelectQuestionRspDto dto) {
        // Replaces the candidate questions entirely. A null dto or null list leaves questionList
        // empty.
        questionList.clear();
        if (dto != null && dto.questionList != null) {
            questionList.addAll(dto.questionList);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCustomEvents(CustomBean bean) {
        // Reads dataBinding and all three adapters, so it relies on initData having built them.
        // The bean is stored even when type is 1, so llAdd can still pass its screens back, but
        // that type skips rebuilding the selections and grids.
        customBean = bean;

        if (bean.type == 1) {
            return;
        }

        // The bean's lists replace the current selections; they are not merged with them.
        selectDataList.clear();
        removeDataList.clear();
        contentList.clear();
        contentTitleList.clear();

        selectDataList.addAll(bean.selectDataList);
        removeDataList.addAll(bean.removeDataList);

        //设置内容列表UI显示
        if (selectDataList.size() == 0) {
            dataBinding.llContentAll.setVisibility(View.VISIBLE);
            dataBinding.llAdd.setVisibility(View.GONE);
        } else {
            dataBinding.llContentAll.setVisibility(View.GONE);
            dataBinding.llAdd.setVisibility(View.VISIBLE);

            // Adds one chip per distinct parentName, so a later selection with a name already
            // listed adds no chip. A dataType 3 chip takes the bankId as its id, which the chip
            // click relies on when matching.
            for (int i = 0;i < selectDataList.size(); i++) {
                SelectBean customBean = selectDataList.get(i);
                if (!contentTitleList.contains(customBean.parentName)) {
                    TestCustomBean testCustomBean = new TestCustomBean();
                    if (customBean.dataType == 3) {
                        testCustomBean.id = customBean.bankId;
                    } else {
                        testCustomBean.id = customBean.id;
                    }
                    testCustomBean.dataType = customBean.dataType;
                    testCustomBean.title = customBean.parentName;
                    testCustomBean.parentPath = customBean.parentPath;
                    testCustomBean.isSelect = true;
                    contentList.add(testCustomBean);
                    contentTitleList.add(customBean.parentName);
                }
            }

            contentAdapter.setList(contentList);
        }

        // questionTypeScreen is a comma list of item indexes. Items after 0 get isClick false,
        // then each listed index gets true, and item 0 is left as it was. Example: "2,5" sets
        // items 2 and 5 to true. An index outside the grid throws.
        if (!TextUtils.isEmpty(bean.questionTypeScreen)) {

            for (int i = 0;i < questionAdapter.getData().size();i++) {
                if (i > 0) {//设置提醒全部未选中
                    questionAdapter.getData().get(i).isClick = false;
                }
            }

            String[] questionTypes = bean.questionTypeScreen.split(",");

            for (int i = 0;i < questionTypes.length;i++) {
                String questionType = questionTypes[i];

                questionAdapter.getData().get(Integer.valueOf(questionType)).isClick = true;
            }

            questionAdapter.notifyDataSetChanged();
        }

        // Same restore for the mark-state grid from typeScreen.
        if (!TextUtils.isEmpty(bean.typeScreen)) {

            for (int i = 0;i < typesAdapter.getData().size();i++) {
                if (i > 0) {//设置提醒全部未选中
                    typesAdapter.getData().get(i).isClick = false;
                }
            }

            String[] questionTypes = bean.typeScreen.split(",");

            for (int i = 0;i < questionTypes.length;i++) {
                String questionType = questionTypes[i];

                typesAdapter.getData().get(Integer.valueOf(questionType)).isClick = true;
            }

            typesAdapter.notifyDataSetChanged();
        }

        // Rebuilds createBean from the new selections.
        setContentBean();
    }

    @Override
    protected void showError(Object errorMsg) {

    }

    @Override
    protected TestCustomModel initViewModel() {
        // The ViewModel is scoped to this fragment.
        return ViewModelProviders.of(this).get(TestCustomModel.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops event delivery, matching the register in initView.
        EventBus.getDefault().unregister(this);
    }
}
