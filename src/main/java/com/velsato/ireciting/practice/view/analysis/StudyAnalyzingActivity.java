/*
 * Shows a paged review of a finished practice's questions with their analyses, plus an
 * answer-sheet dialog for jumping between them. initData reads the intent extras and calls
 * getAnalyzeList. That method loads the analysis records from the local store chosen by fromType,
 * asks the view model for the matching answer sheet, and builds one StudyAnalyzingFragment per
 * record in the ViewPager. positionBeanList ties each page to the question's index in the full,
 * unfiltered list, so page numbers, sheet numbers and sheet clicks agree when mode 2 drops
 * questions. The sheet dialog is filled by loadAnswerSheet, which it calls back through
 * setDateListener, from the answerSheetList that the observer keeps replacing.
 */
package com.velsato.ireciting.practice.view.analysis;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.database.serviceImpl.UserBankImpl;
import com.velsato.ireciting.database.serviceImpl.UserPlanImpl;
import com.velsato.ireciting.database.serviceImpl.UserTagImpl;
import com.velsato.ireciting.database.serviceImpl.UserTestImpl;
import com.velsato.ireciting.database.vo.AnswerAnalysisOutVo;
import com.velsato.ireciting.database.vo.UserAnswerSheetOutVo;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.util.DensityUtil;
import com.velsato.ireciting.network.quesitondto.QuestionAnswerSheetDto;
import com.velsato.ireciting.network.quesitondto.QuestionRspModel;
import com.velsato.ireciting.practice.R;
import com.velsato.ireciting.practice.databinding.ActivityAnalyzeBinding;
import com.velsato.ireciting.practice.dialog.StudyMainTabDialog;
import com.velsato.ireciting.practice.view.adapter.StudyMainTabAdapter;
import com.velsato.ireciting.practice.view.analysis.adapter.StudyAnalyzingAdapter;
import com.velsato.ireciting.practice.view.analysis.viewmodel.StudyAnalyzingViewModel;

import java.util.ArrayList;
import java.util.List;

public class StudyAnalyzingActivity extends BaseActivity<StudyAnalyzingViewModel, ActivityAnalyzeBinding> {
    /**
     * Display mode from the intent extra "type" (default 1); mode 2 keeps only a subset of
     * questions and hides the right and unanswered counts in the sheet.
     */
    private int type;
    private String practiceId;
    private String planId;
    /**
     * Picks which store getAnalyzeList queries: 1 bank, 2 tag, 3 plan (which also needs planId), 4
     * test; any other value queries nothing.
     */
    private int fromType;
    ArrayList<StudyAnalyzingFragment> fragmentArrayList = new ArrayList<>();
    private UserContent userContent;
    public ActivityAnalyzeBinding mDataBinding;
    /**
     * Index of the page shown in the pager, updated by onPageSelected; used to look up the current
     * question's number for the sheet.
     */
    private int currentPosition = 0;
    /**
     * Records shown as pages, one fragment each; after mode 2 filtering this holds only the kept
     * records.
     */
    private List<AnswerAnalysisOutVo> dates = new ArrayList<>();
    /**
     * Answer-sheet rows from the view model, replaced by the observer; loadAnswerSheet reads them
     * by index together with positionBeanList.
     */
    List<QuestionAnswerSheetDto.DataBean> answerSheetList = new ArrayList<>();
    private int rightCount;//正确
    private int wrongCount;//错误
    private int noAnswerCount;//未答
    private StudyMainTabDialog practiceAnswerSheetDialog;
    private int practiceType;
    /**
     * For each page index, the question's index in the full list before filtering. Example:
     * statuses [1,0,2,0,1] in mode 2 keep indices 1 and 3, so this holds [1,3].
     */
    List<PositionBean> positionBeanList = new ArrayList<>();
    String titleName;
    /**
     * Count of records before filtering, shown as the total on each page and in the sheet; in the
     * example above it stays 5 while only two pages exist.
     */
    int totalSize;


    @Override
    protected int onCreate() {
        // Makes the status bar fully transparent with dark icons before the layout id is handed
        // back.
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_analyze;
    }

    @Override
    protected void initView() {
        // Public alias of the base class's binding, used by the rest of the class.
        mDataBinding = dataBinding;
        mDataBinding.ivClose.setOnClickListener((v) -> finish());
        mDataBinding.llOption.setOnClickListener((v) -> showAnswerSheet());
        // Moves to the next page, or closes the screen from the last page; with an empty list
        // currentItem 0 is not below -1, so a tap finishes.
        mDataBinding.tvNext.setOnClickListener(v -> {
            int currentItem = mDataBinding.practiceAnalyzingVp.getCurrentItem();
            if (currentItem < dates.size() - 1) {
                mDataBinding.practiceAnalyzingVp.setCurrentItem(++currentItem);
            } else {
                finish();
            }
        });
        mDataBinding.practiceAnalyzingVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                currentPosition = i;
                // Keeps the button label in step: "结束" on the last page, "下一题" otherwise.
                mDataBinding.tvNext.setText(i == dates.size() - 1 ? "结束" : "下一题");
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    @Override
    protected void initData() {
        // The signed-in user's id scopes every store query in getAnalyzeList.
        userContent = LoginImpl.getInstance().getUserInfo().getData();
        // The layout binds to this activity as its model.
        dataBinding.setModel(this);
        type = getIntent().getIntExtra("type", 1);//1.模式一 2.模式二
        practiceType = getIntent().getIntExtra("practiceType", 0);
        titleName = getIntent().getStringExtra("titleName");
        practiceId = getIntent().getStringExtra("id");
        planId = getIntent().getStringExtra("planId");
        fromType = getIntent().getIntExtra("fromType", 1);//1.题库练习2.标签3.专项练习4.模考
        mDataBinding.tvTitle.setText(titleName);
        getAnalyzeList();
    }

    //循环添加fragment
    public void bindFragment(List<AnswerAnalysisOutVo> dateLists) {
        // Fragments are rebuilt from scratch on every call, so a retry from the error view
        // replaces the old pages rather than adding to them.
        StudyAnalyzingAdapter adapter = new StudyAnalyzingAdapter(getSupportFragmentManager());
        fragmentArrayList.clear();
        for (int i = 0; i < dateLists.size(); i++) {
            StudyAnalyzingFragment fragment = new StudyAnalyzingFragment();
            Bundle bundle = new Bundle();
            AnswerAnalysisOutVo model = dateLists.get(i);
            bundle.putInt("practiceType", practiceType);
            // Passes the question's original index, not the page index, and the unfiltered total,
            // so a filtered page still shows its place among all questions; positionBeanList needs
            // at least as many entries as dateLists.
            bundle.putInt("position", positionBeanList.get(i).getPosition());
            bundle.putInt("total", totalSize);
            bundle.putSerializable("model", model);
            fragment.setArguments(bundle);
            fragmentArrayList.add(fragment);
        }
        adapter.setData(fragmentArrayList);
        mDataBinding.practiceAnalyzingVp.setAdapter(adapter);
        // Keeps up to six pages on each side of the current one alive, sparing rebuilds when
        // paging back and forth.
        mDataBinding.practiceAnalyzingVp.setOffscreenPageLimit(6);
    }

    //弹出答题卡
    public void showAnswerSheet() {
        // Does nothing while a sheet dialog is already showing.
        if (practiceAnswerSheetDialog != null && practiceAnswerSheetDialog.isShow) {
            return;
        }
        practiceAnswerSheetDialog = new StudyMainTabDialog();
        practiceAnswerSheetDialog.show(getSupportFragmentManager(), "answerSheetDialog");
        // The dialog calls this back to fill its views; loadAnswerSheet writes straight into the
        // dialog's fields.
        practiceAnswerSheetDialog.setDateListener(() -> loadAnswerSheet());
    }

    public void loadAnswerSheet() {
        // With no pages or no sheet rows yet, the dialog is left unfilled.
        if (dates.size() == 0 || answerSheetList.size() == 0) {
            return;
        }
        noAnswerCount = 0;
        rightCount = 0;
        wrongCount = 0;
        // Tallies statuses: 0 unanswered, 1 right, 2 wrong; any other value counts nowhere.
        for (int i = 0; i < answerSheetList.size(); i++) {
            QuestionAnswerSheetDto.DataBean model = answerSheetList.get(i);
            if (model.getAnswerStatus() == 0)
                noAnswerCount++;
            else if (model.getAnswerStatus() == 1)
                rightCount++;
            else if (model.getAnswerStatus() == 2)
                wrongCount++;
        }

        if (dates != null)
            practiceAnswerSheetDialog.tvTotalPage.setText("/" + totalSize);
        // Shows the current page's question number among all questions, 1-based: on page 1 of the
        // example the text reads 4 against /5.
        practiceAnswerSheetDialog.tvCurrentPage.setText("" + (positionBeanList.get(currentPosition).getPosition() + 1));
        practiceAnswerSheetDialog.tvWrong.setText("错误(" + wrongCount + ")");
        practiceAnswerSheetDialog.tvRight.setText("正确(" + rightCount + ")");
        practiceAnswerSheetDialog.tvNo.setText("未做(" + noAnswerCount + ")");

        // Mode 2 shows only the wrong count, hiding the right and unanswered labels and their
        // colour markers.
        if (type == 2) {
            practiceAnswerSheetDialog.tvRight.setVisibility(View.INVISIBLE);
            practiceAnswerSheetDialog.tvNo.setVisibility(View.INVISIBLE);
            practiceAnswerSheetDialog.greenView.setVisibility(View.INVISIBLE);
            practiceAnswerSheetDialog.grayView.setVisibility(View.INVISIBLE);
        }

        ArrayList<QuestionRspModel> singleList = new ArrayList<>();
        ArrayList<QuestionRspModel> multiList = new ArrayList<>();
        ArrayList<QuestionRspModel> judgeList = new ArrayList<>();
        ArrayList<QuestionRspModel> fillList = new ArrayList<>();
        ArrayList<QuestionRspModel> discussList = new ArrayList<>();
        ArrayList<QuestionRspModel> otherList = new ArrayList<>();
        // Groups rows by typeId: each of five fixed codes gets its own list and any other code
        // falls into otherList. The number shown comes from positionBeanList at the same index, so
        // both lists must line up row for row.
        for (int i = 0; i < answerSheetList.size(); i++) {
            QuestionAnswerSheetDto.DataBean model = answerSheetList.get(i);
            QuestionRspModel m = new QuestionRspModel();
            m.isRemark = false;
            m.answerStatus = model.getAnswerStatus();
            m.number = positionBeanList.get(i).getPosition()+1;//从1开始
            if (model.typeId.equals("01010301")) {
                singleList.add(m);
            } else if (model.typeId.equals("01010302")) {
                multiList.add(m);
            } else if (model.typeId.equals("01010303")) {
                judgeList.add(m);
            } else if (model.typeId.equals("01010304")) {
                fillList.add(m);
            } else if (model.typeId.equals("01010305")) {
                discussList.add(m);
            } else {
                otherList.add(m);//其他
            }
        }
        StudyMainTabAdapter adapter = new StudyMainTabAdapter();
        adapter.setData(singleList, multiList, judgeList, fillList, discussList, otherList
        );
        practiceAnswerSheetDialog.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        practiceAnswerSheetDialog.recyclerView.setAdapter(adapter);
        // Adds 24dp below every row but the last.
        practiceAnswerSheetDialog.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (parent.getChildLayoutPosition(view) < practiceAnswerSheetDialog.recyclerView.getAdapter().getItemCount() - 1) {
                    outRect.bottom = DensityUtil.dip2px(context, 24.0F);
                }
            }
        });
        adapter.setOnClickAnswerSheetItemListener(new StudyMainTabAdapter.OnAnswerSheetClickListener() {
            @Override
            public void clickAnswerSheetItem(int position) {
                if (practiceAnswerSheetDialog != null) {
                    practiceAnswerSheetDialog.dismiss();
                    //answerSheetList对应question原size数据
                    for (int i = 0; i < positionBeanList.size(); i++) {
                        if (positionBeanList.get(i).getPosition() == position-1) {
                            mDataBinding.practiceAnalyzingVp.setCurrentItem(i, false);
                        }
                    }

                }
            }
        });
    }

    @Override
    protected StudyAnalyzingViewModel initViewModel() {
        // ViewModelProviders scopes the view model to this activity, so it survives configuration
        // changes.
        return ViewModelProviders.of(this).get(StudyAnalyzingViewModel.class);
    }

    @Override
    protected void showError(Object errorResponse) {
        // Hides the pages and bottom bar and shows the fault layout; tapping its ll_fault retries
        // the whole load.
        mDataBinding.practiceAnalyzingVp.setVisibility(View.INVISIBLE);
        mDataBinding.practiceAnalyzingBottom.setVisibility(View.INVISIBLE);
        mDataBinding.ilFault.setVisibility(View.VISIBLE);
        mDataBinding.ilFault.findViewById(R.id.ll_fault).setOnClickListener(v -> {
            getAnalyzeList();
        });
    }

    public void getAnalyzeList() {
        // Any exception from the stores or from binding the pages lands in showError.
        try {
            // Each source pairs a local query for the analysis records with a view-model request
            // for the answer sheet by the same practiceId.
            if (fromType == 1) {
                dates = new UserBankImpl().getQuestionAnalysisById(1, practiceId, userContent.getUserId());
                for (int i = 0; i < dates.size(); i++) {
                    Log.e("9999", "====model===="+ JSONObject.toJSONString(dates.get(i)));
                }
                viewModel.getBankAnswerSheetByRecordId(practiceId);
            } else if (fromType == 4) {
                dates = new UserTestImpl().getQuestionAnalysisById(1, practiceId, userContent.getUserId());
                viewModel.getTestAnswerSheetByRecordId(practiceId);
            } else if (fromType == 3) {
                dates = new UserPlanImpl().getQuestionAnalysisByPlanPracticeId(1, practiceId, planId, userContent.getUserId());
                viewModel.getPlanAnswerSheetByRecordId(practiceId);
            } else if (fromType == 2) {
                dates = new UserTagImpl().getQuestionAnalysisById(1, practiceId, userContent.getUserId());
                viewModel.getTagAnswerSheetByRecordId(practiceId);
            }
            // A null result becomes an empty list so the loops below and bindFragment never see
            // null.
            if(dates==null){
                dates=new ArrayList<>();
            }

            // Starts as an identity mapping, page i to question i.
            positionBeanList.clear();
            for (int i = 0; i < dates.size(); i++) {
                PositionBean model = new PositionBean();
                model.setPosition(i);
                positionBeanList.add(model);
            }

            totalSize = dates.size();
            // In mode 2 only records with answerStatus 0 are kept, and positionBeanList is rebuilt
            // with their original indices; totalSize was taken first, so it still counts every
            // record.
            if (type == 2) {
                List<AnswerAnalysisOutVo> data = new ArrayList<>();
                positionBeanList.clear();
                for (int i = 0; i < dates.size(); i++) {
                    AnswerAnalysisOutVo model = dates.get(i);
                    if (model.getAnswerStatus().intValue() == 0) {
                        data.add(model);
                        PositionBean bean = new PositionBean();
                        bean.setPosition(i);
                        positionBeanList.add(bean);
                    }
                }
                dates = data;
            }

            // Dropping earlier observers before observing keeps retries from stacking duplicate
            // callbacks.
            viewModel.answerSheetData.removeObservers(this);
            viewModel.answerSheetData.observe(this, new Observer<List<UserAnswerSheetOutVo>>() {
                @Override
                public void onChanged(List<UserAnswerSheetOutVo> dataBeans) {
                    // Converts the view model's rows to DataBean by a fastjson round trip; in mode
                    // 2 only rows with answerStatus 2 are kept.
                    answerSheetList = JSONArray.parseArray(JSONObject.toJSONString(dataBeans), QuestionAnswerSheetDto.DataBean.class);
                    if (type == 2) {
                        List<QuestionAnswerSheetDto.DataBean> dataList = new ArrayList<>();
                        for (int i = 0; i < answerSheetList.size(); i++) {
                            QuestionAnswerSheetDto.DataBean model = answerSheetList.get(i);
                            if (model.getAnswerStatus() == 2) {
                                dataList.add(model);
                            }
                        }
                        answerSheetList = dataList;
                    }
                }
            });

            if (dates != null) {
                mDataBinding.practiceAnalyzingVp.setVisibility(View.VISIBLE);
                mDataBinding.practiceAnalyzingBottom.setVisibility(View.VISIBLE);
                mDataBinding.ilFault.setVisibility(View.INVISIBLE);
                bindFragment(dates);
                // Sets the label for the first page: "结束" if it is the only one.
                mDataBinding.tvNext.setText(dates.size() == 1 ? "结束" : "下一题");
            }
        } catch (Exception e) {
            Log.e("StudyAnalyzingActivity", "load analysis failed", e);
            showError(e);
        }
    }
}
