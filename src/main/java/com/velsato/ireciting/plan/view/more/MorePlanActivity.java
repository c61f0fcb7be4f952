/*
 * Lets the user add one content item, identified by type and id from the launch intent, to an
 * existing plan or to a new one. On each resume the view model reloads the user's plans into
 * listData, which fills the adapter. Tapping a plan calls the add method that matches the type and
 * closes the screen. An addPlanData result of 1 or 2 shows a toast and closes it. The add button
 * builds a selected-question query, converts the result to a SelectQuestionBean through JSON, and
 * opens PlanCreateActivity with it and a one-item selection list serialized as JSON.
 */
package com.velsato.ireciting.plan.view.more;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.ft_plan.model.MorePlanIntentData;
import com.velsato.ireciting.base.ft_plan.model.SelectQuestionBean;
import com.velsato.ireciting.base.ft_practice.model.SelectBean;
import com.velsato.ireciting.database.service.IStudy;
import com.velsato.ireciting.database.serviceImpl.StudyImpl;
import com.velsato.ireciting.database.vo.LearnContentSelectedInVo;
import com.velsato.ireciting.database.vo.SelectedQuestionInfoInVo;
import com.velsato.ireciting.database.vo.UserPlanOutVo;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.plan.R;
import com.velsato.ireciting.plan.databinding.ActivityMorePlanBinding;
import com.velsato.ireciting.plan.view.create.PlanCreateActivity;
import com.velsato.ireciting.plan.view.more.adapter.MorePlanAdapter;
import com.velsato.ireciting.plan.view.more.viewmodel.MorePlanModel;
import com.velsato.ireciting.ui.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class MorePlanActivity extends BaseActivity<MorePlanModel, ActivityMorePlanBinding> {
    /**
     * 3：题目，1：题库，2：标签
     */
    private int type;
    private String id;
    /**
     * Id of the item containing this one; used as the question's atId, and defaults to an empty
     * string when absent.
     */
    private String parentId;
    /**
     * Number of questions, copied into the selection handed to the create screen.
     */
    private int questionNum;
    private MorePlanAdapter adapter;

    /**
     * initData reads type back with getString and parses it, so data.type must be a numeric
     * string; questionNum is read with getInt, so it must be an int.
     */
    public static void start(Context context, MorePlanIntentData data) {
        Intent intent = new Intent(context, MorePlanActivity.class);
        intent.putExtra("type", data.type);
        intent.putExtra("parentId", data.parentId);
        intent.putExtra("id", data.id);
        intent.putExtra("questionNum", data.questionNum);
        context.startActivity(intent);
    }


    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_more_plan;
    }

    @Override
    protected void initView() {
        dataBinding.ivBack.setOnClickListener(v -> finish());

        dataBinding.tvCancel.setOnClickListener(v -> finish());

        dataBinding.llAdd.setOnClickListener(view -> {
            IStudy iStudy = new StudyImpl();
            LearnContentSelectedInVo selectedInVo = new LearnContentSelectedInVo();
            List<String> bankList = new ArrayList<>();
            List<SelectedQuestionInfoInVo> questionInfoList = new ArrayList<>();
            // Type 1 fills bank ids and type 2 fills tag ids; every other type, including 3,
            // becomes a single question entry with atId set to parentId and atType set to the raw
            // type.
            if (type == 1) {
                bankList.add(id);
                selectedInVo.setBankIds(bankList);
            } else if (type == 2) {
                bankList.add(id);
                selectedInVo.setTagIds(bankList);
            } else {
                SelectedQuestionInfoInVo selectedQuestionInfoInVo = new SelectedQuestionInfoInVo();
                selectedQuestionInfoInVo.setAtId(parentId);
                selectedQuestionInfoInVo.setId(id);
                selectedQuestionInfoInVo.setAtType(type);
                questionInfoList.add(selectedQuestionInfoInVo);
                selectedInVo.setQuestionInfos(questionInfoList);
            }

            //转换成json字符串在转换成实体类型
            String json = JSON.toJSONString(iStudy.getSelectedQuestion(selectedInVo));
            SelectQuestionBean rspDto = JSON.parseObject(json, SelectQuestionBean.class);


            String path = "";
            // A parent path is looked up only for banks (level argument 1) and questions (level
            // argument 2); tags keep the empty path.
            if (type == 1) {
                path = iStudy.getParentPath(id, 1, User.getUserId());
            } else if (type == 3) {
                path = iStudy.getParentPath(id, 2, User.getUserId());
            }

            // A null lookup result is normalized to an empty string so parentPath is never null.
            if (TextUtils.isEmpty(path)) {
                path = "";
            }
            List<SelectBean> list = new ArrayList<>();

            SelectBean bean = new SelectBean();
            // Questions are sent with atType 1 while dataType keeps the raw type; for example,
            // type 3 gives atType 1 and dataType 3, and type 2 gives 2 and 2.
            bean.atType = type == 3 ? 1 : type;
            bean.bankId = "";
            bean.dataType = type;
            bean.id = id;
            bean.isAdd = true;
            bean.parentId = parentId;
            bean.parentPath = path;
            bean.questionNum = questionNum;

            list.add(bean);

            // The one-item list travels to the create screen as a JSON string under select_data.
            String json2 = JSON.toJSONString(list);
            Intent intent = new Intent(this, PlanCreateActivity.class);
            intent.putExtra("rspDto", rspDto);
            intent.putExtra("select_data", json2);
            // This screen stays open after launching the create screen.
            startActivity(intent);
        });
    }

    @Override
    protected void initData() {
        // The launch intent must carry extras, and type must parse as an integer; otherwise
        // Integer.valueOf throws here.
        this.type = Integer.valueOf(getIntent().getExtras().getString("type"));
        this.id = getIntent().getExtras().getString("id");
        this.parentId = getIntent().getExtras().getString("parentId", "");
        this.questionNum = getIntent().getExtras().getInt("questionNum");
        // The font is loaded from assets once and handed to the adapter.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/DINCondBold.otf");
        adapter = new MorePlanAdapter(typeface);
        dataBinding.rvPlan.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.rvPlan.setAdapter(adapter);

        // The tapped plan's id is passed as the target plan, and finish runs right after the add
        // call returns.
        adapter.setOnClick(t -> {
            if (type == 1) {
                viewModel.bankAddPlan(id, t.getId());

            } else if (type == 2) {
                viewModel.tagAddPlan(id, t.getId());
            } else if (type == 3) {
                viewModel.questionAddPlan(id, t.getId());
            }
            finish();
        });

        viewModel.listData.observe(this, new Observer<List<UserPlanOutVo>>() {
            @Override
            public void onChanged(List<UserPlanOutVo> rspDto) {
                // Each emission replaces the adapter's whole list.
                adapter.setList(rspDto);
            }
        });

        viewModel.addPlanData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer baseResponse) {
                // The comparison unboxes the value, so emitted values must be non-null. Result 1
                // shows the success_add_plan text and result 2 the is_content_plan text; both
                // close the screen, and any other value is ignored.
                if (baseResponse == 1) {
                    ToastUtil.makeText(context, getString(R.string.success_add_plan), Toast.LENGTH_SHORT).show();
                    finish();
                } else if (baseResponse == 2) {
                    ToastUtil.makeText(context, getString(R.string.is_content_plan), Toast.LENGTH_SHORT).show();
                    finish();
                }

            }
        });
    }

    @Override
    protected MorePlanModel initViewModel() {
        return ViewModelProviders.of(this).get(MorePlanModel.class);
    }

    @Override
    protected void showError(Object error) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The plan list is reloaded on every resume, so returning from the create screen shows
        // newly created plans.
        viewModel.getPlanList();
    }
}
