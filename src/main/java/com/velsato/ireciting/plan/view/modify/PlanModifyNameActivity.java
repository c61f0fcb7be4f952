/*
 * Lets the user rename a plan. initData reads the plan id from the intent, prefills the field with
 * the plan's current name, keeps that name as oldName and loads the update parameters; the text
 * watcher updates the clear button, character counter and save button background as the user
 * types. Saving rejects an empty name or one that getPlanNameIsRepeat reports for the user, then
 * hands the new name to PlanModifyNameModel; when planUpdateData emits, the screen shows a toast,
 * posts PlanModifyEvent and closes.
 */
package com.velsato.ireciting.plan.view.modify;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.base.ft_plan.event.PlanModifyEvent;
import com.velsato.ireciting.database.serviceImpl.StudyImpl;
import com.velsato.ireciting.database.serviceImpl.UserPlanImpl;
import com.velsato.ireciting.database.vo.DetailData;
import com.velsato.ireciting.database.vo.UpdatePlanParamsVo;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.plan.R;
import com.velsato.ireciting.plan.databinding.ActivityPlanModifyNameBinding;
import com.velsato.ireciting.plan.view.modify.viewmodel.PlanModifyNameModel;
import com.velsato.ireciting.ui.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class PlanModifyNameActivity extends BaseActivity<PlanModifyNameModel, ActivityPlanModifyNameBinding> {
    private String planId;
    /**
     * Null when no detail was found, in which case any non-empty text gets the active save
     * background.
     */
    private String oldName;
    /**
     * Loaded once in initData and passed unchanged to every planUpdate call.
     */
    private UpdatePlanParamsVo paramsVo;

    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_plan_modify_name;
    }

    @Override
    protected void initView() {
        dataBinding.ivBack.setOnClickListener(v -> finish());
        // setText("") also fires the watcher, which hides the clear button and resets the counter
        // to 0 as well.
        dataBinding.rlClose.setOnClickListener(v -> {
            dataBinding.rlClose.setVisibility(View.GONE);
            dataBinding.etName.setText("");
        });
        dataBinding.tvKeep.setOnClickListener(v -> {
            // The empty check comes first, so the repeat lookup is never run on an empty name.
            if (TextUtils.isEmpty(dataBinding.etName.getText().toString())) {
                ToastUtil.makeText(context, getString(R.string.input_plan_name), Toast.LENGTH_SHORT).show();
                return;
            }
            String name = dataBinding.etName.getText().toString();
            if (new UserPlanImpl().getPlanNameIsRepeat(name, User.getUserId())) {
                ToastUtil.makeText(this, "请更换计划名称", Toast.LENGTH_SHORT).show();
                return;
            }
            // The outcome arrives through planUpdateData, observed in initData.
            viewModel.planUpdate(this, planId, name, paramsVo);
        });
        dataBinding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(editable.toString())) {
                    dataBinding.rlClose.setVisibility(View.GONE);
                    dataBinding.tvKeep.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_corner_unselect_blue));
                    dataBinding.tvNum.setText("0");
                } else {
                    // Matching oldName only switches the save button to its unselected background;
                    // the save listener still accepts taps.
                    if (editable.toString().equals(oldName)) {
                        dataBinding.tvKeep.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_corner_unselect_blue));
                    } else {
                        dataBinding.tvKeep.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_corner_blue_2dp));
                    }
                    dataBinding.rlClose.setVisibility(View.VISIBLE);
                    // The counter shows the character count, so "abc" gives 3.
                    dataBinding.tvNum.setText(editable.length() + "");
                }
            }
        });
    }

    @Override
    protected void initData() {
        Bundle extras = getIntent().getExtras();
        planId = extras.getString("planId");
        UserContent info = LoginImpl.getInstance().getUserInfo().getData();
        // The fetched name both prefills the field and becomes oldName; if detail is null the
        // field stays as it was and oldName stays null.
        DetailData detail = new StudyImpl().getDetail(planId, 1, User.getUserId(), 2, info.getBrowseNoteSpeed(), true);
        if (detail != null) {
            oldName = detail.getName();
            dataBinding.etName.setText(detail.getName());
        }
        paramsVo = new UserPlanImpl().getUpdatePlanParams(planId);
        viewModel.planUpdateData.observe(this, new Observer<String>() {
            // Any emitted value counts as success and its text is ignored; PlanModifyEvent is
            // posted on the default EventBus before the screen finishes.
            @Override
            public void onChanged(String s) {
                ToastUtil.makeText(context, getString(R.string.keep_success), Toast.LENGTH_SHORT).show();
                EventBus.getDefault().post(new PlanModifyEvent());
                finish();
            }
        });
    }

    @Override
    protected PlanModifyNameModel initViewModel() {
        return ViewModelProviders.of(this).get(PlanModifyNameModel.class);
    }

    @Override
    protected void showError(Object error) {

    }
}
