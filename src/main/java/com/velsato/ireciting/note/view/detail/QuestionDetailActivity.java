/*
 * Shows the basic information of a single item, such as a question or a plan, whose id and type
 * come from the launching intent. initData reads the extras, asks QuestionDetailViewModel for the
 * details, and then observes detailData. Each value it delivers fills the included basic-info
 * layout with the name, a type label, four formatted times, the size, the character count and the
 * route. The back button closes the screen.
 */
package com.velsato.ireciting.note.view.detail;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.database.vo.DetailData;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.util.DateUtils;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.databinding.ActivityQuestionDetailBinding;
import com.velsato.ireciting.note.view.detail.viewmodel.QuestionDetailViewModel;

import java.util.ArrayList;
import java.util.List;

public class QuestionDetailActivity extends BaseActivity<QuestionDetailViewModel, ActivityQuestionDetailBinding>  {
    public List<String> x = new ArrayList<>();

    private String questionId = "";
    private int mType = 0;
    /**
     * Holds the latest delivered details so that getTypeStr can read the type id for question
     * items.
     */
    private DetailData mDetailData;

    @Override
    protected int onCreate() {
        // Alpha 0 makes the status bar fully transparent, and light mode suits the light
        // status-bar background. Both must be set before the layout is returned.
        StatusBarUtil.setTranslucent(this,0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_question_detail;
    }

    @Override
    protected void initView() {
        dataBinding.ivBack.setOnClickListener(view -> finish());

    }

    @Override
    protected void initData() {
        // A missing questionId defaults to an empty string, and a missing type defaults to 1.
        // getExtras() is assumed to be present.
        questionId = getIntent().getExtras().getString("questionId","");
        mType = getIntent().getExtras().getInt("type",1);
        viewModel.getDetails(questionId,mType);
        // The observer is attached after the request is sent. LiveData still delivers the latest
        // value to a new observer once the activity is active.
        observeData();
    }

    private void observeData() {
        viewModel.detailData.observe(this, new Observer<DetailData>() {
            @Override
            public void onChanged(DetailData detailData) {
                // Must be assigned before getTypeStr is called a few lines below, because its
                // question branch reads the type id from this field.
                mDetailData = detailData;

                dataBinding.ilInit.basicName.setText(detailData.getName());
                // The count row is hidden, yet its text is still filled in below.
                dataBinding.ilInit.basicNumber.setVisibility(View.GONE);
                dataBinding.ilInit.rlNumber.setVisibility(View.GONE);
                dataBinding.ilInit.basicType.setText(getTypeStr(detailData.getType()));
                // Any time that is null is shown as empty text. Otherwise it is formatted by
                // DateUtils.
                dataBinding.ilInit.basicCreateTime.setText(detailData.getCreateTime() == null ? "":DateUtils.getDatemmssToString(detailData.getCreateTime()));
                dataBinding.ilInit.basicUpdateTime.setText(detailData.getLastUpdateTime() == null ?"":DateUtils.getDatemmssToString(detailData.getLastUpdateTime()));
                dataBinding.ilInit.basicBrowseTime.setText(detailData.getLastPreviewTime() == null ?"":DateUtils.getDatemmssToString(detailData.getLastPreviewTime()));
                dataBinding.ilInit.basicStudyTime.setText(detailData.getLastStudyTime() == null ? "":DateUtils.getDatemmssToString(detailData.getLastStudyTime()));
                dataBinding.ilInit.basicNumber.setText(detailData.getSum()+"");
                dataBinding.ilInit.basicSize.setText(detailData.getSizeString());
                dataBinding.ilInit.basicWords.setText(detailData.getCharCount()+"字");
                dataBinding.ilInit.basicPath.setText(detailData.getRoute());
            }
        });
    }

    /**
     * Types 1, 2 and 3 get fixed labels. Any other type is looked up by the item's typeId among
     * six question-type codes. An unmatched typeId keeps the default label "笔记".
     */
    private String getTypeStr(int i){
        String type = "笔记";
        if (i == 1){
            type = "计划";
        }else if (i == 2){
            type = "文件夹";
        }else if (i == 3){
            type = "标签";
        }else {
            String typeId = mDetailData.getTypeId();
            switch (typeId) {
                case "01010301":
                    type = "单选题";
                    break;
                case "01010302":
                    type = "多选题";
                    break;
                case "01010303":
                    type = "判断题";
                    break;
                case "01010304":
                    type = "填空题";
                    break;
                case "01010305":
                    type = "问答题";
                    break;
                case "01010306":
                    type = "复合题";
                    break;
            }
        }

        return type;
    }

    @Override
    protected void showError(Object errorMsg) {

    }

    @Override
    protected QuestionDetailViewModel initViewModel() {
        // Scoped to this activity, so the same view model instance outlives configuration changes.
        return ViewModelProviders.of(this).get(QuestionDetailViewModel.class);
    }
}
