/*
 * Shows the question study records for the id read from the host DetailActivity. initData reads
 * the id and type and observes questionRecordData. It then calls resetTypeData, which creates the
 * adapter and list and requests all records for the id. Each result switches between the list and
 * the no-data layout and replaces the adapter's contents.
 */
package com.velsato.ireciting.note.view.detail;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.velsato.ireciting.database.vo.QuestionStudyDataRecordStat;
import com.velsato.ireciting.framework.base.BaseFragment;
import com.velsato.ireciting.framework.util.DensityUtils;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.databinding.FragmentDetailQuestionRecordBinding;
import com.velsato.ireciting.note.view.detail.adapter.QuestionPracticeLogAdapter;
import com.velsato.ireciting.note.view.detail.viewmodel.DetailRecordFragmentModel;

import java.util.List;

//详情的 题目学习记录
public class DetailQuestionRecordFragment extends BaseFragment<DetailRecordFragmentModel, FragmentDetailQuestionRecordBinding> {

    private String id;   //笔记、计划id
    private int type;
    private QuestionPracticeLogAdapter questionAdapter;

    @Override
    protected int onCreate() {
        return R.layout.fragment_detail_question_record;
    }



    @Override
    protected void initData() {
        // The host must be a DetailActivity or this cast throws ClassCastException.
        DetailActivity fragmentActivity = (DetailActivity) getActivity();
        id = fragmentActivity.getId();
        type = fragmentActivity.getType();
        // The result list is expected to be non-null, since size() is called on it. An empty list
        // hides rvStudyLog and shows llNoData.
        viewModel.questionRecordData.observe(this, new Observer<List<QuestionStudyDataRecordStat>>() {
            @Override
            public void onChanged(List<QuestionStudyDataRecordStat> stats) {
                LogUtils.d("学习记录------", JSON.toJSONString(stats));
                if (stats.size() == 0) {
                    dataBinding.rvStudyLog.setVisibility(View.GONE);
                    dataBinding.llNoData.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.rvStudyLog.setVisibility(View.VISIBLE);
                    dataBinding.llNoData.setVisibility(View.GONE);
                }
                // Called even when the list is empty, so rows from an earlier result are cleared.
                questionAdapter.setList(stats);
            }
        });
        // Creates questionAdapter, which the observer above uses, and issues the first request.
        resetTypeData();
    }


    @Override
    protected void initView() {


    }


    @Override
    protected DetailRecordFragmentModel initViewModel() {
        return ViewModelProviders.of(this).get(DetailRecordFragmentModel.class);
    }

    @Override
    protected void showError(Object errorMsg) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Sets up the list with its adapter and spacing, then asks the view model for every record of
     * this id; type is not passed.
     */
    private void resetTypeData() {
        questionAdapter = new QuestionPracticeLogAdapter();

        dataBinding.rvStudyLog.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBinding.rvStudyLog.setAdapter(questionAdapter);
        RecyclerView.ItemDecoration itemDecorationRv = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int itemPosition = parent.getChildLayoutPosition(view);
                state.getItemCount();
                // Only the first item gets 12 dp on top, while every item gets 12 dp on the other
                // sides, so rows are 12 dp apart.
                outRect.top = (itemPosition == 0) ? DensityUtils.dpTopx(context, 12) : 0;

                outRect.left = DensityUtils.dpTopx(context, 12);
                outRect.right = DensityUtils.dpTopx(context, 12);
                outRect.bottom = DensityUtils.dpTopx(context, 12);
            }
        };
        dataBinding.rvStudyLog.addItemDecoration(itemDecorationRv);

        viewModel.getQuestionAllRecord(id);
    }


}
