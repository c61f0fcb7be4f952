/*
 * Lets the user edit a plan's remark. initData reads the plan id from the intent, prefills the
 * field with the plan's description, keeps it as oldRemark and loads the update parameters; the
 * text watcher keeps the counter and save button background in step with the text. Saving sends
 * the remark, even an empty one, to PlanModifyRemarkModel, and when planUpdateData emits the
 * screen shows a toast, posts PlanModifyEvent and closes.
 */
package com.velsato.ireciting.plan.view.modify;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.velsato.ireciting.plan.databinding.ActivityPlanModifyRemarkBinding;
import com.velsato.ireciting.plan.view.modify.viewmodel.PlanModifyRemarkModel;
import com.velsato.ireciting.ui.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class PlanModifyRemarkActivity extends BaseActivity<PlanModifyRemarkModel, ActivityPlanModifyRemarkBinding> {
    private String planId;
    /**
     * Null when no detail was found; then any non-empty text gets the active save background.
     */
    private String oldRemark;
    /**
     * Loaded once in initData and passed unchanged to planUpdate.
     */
    private UpdatePlanParamsVo paramsVo;

    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_plan_modify_remark;
    }

    @Override
    protected void initView() {
        dataBinding.ivBack.setOnClickListener(v -> finish());
        dataBinding.tvKeep.setOnClickListener(v -> {
            // Unlike the name screen, there is no empty or duplicate check: a cleared field is
            // saved as an empty remark.
            String remark = dataBinding.etRemark.getText().toString();
            if (TextUtils.isEmpty(remark)) {
                remark = "";
            }
            // The outcome arrives through planUpdateData, observed in initData.
            viewModel.planUpdate(this, planId, remark, paramsVo);
        });
        dataBinding.etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(editable.toString())) {
                    // An empty field resets the counter to 0 and shows the unselected background.
                    dataBinding.tvKeep.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_corner_unselect_blue));
                    dataBinding.tvNum.setText("0");
                } else {
                    // Matching oldRemark only changes the save button's background; taps are still
                    // accepted.
                    if (editable.toString().equals(oldRemark)) {
                        dataBinding.tvKeep.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_corner_unselect_blue));
                    } else {
                        dataBinding.tvKeep.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_corner_blue_2dp));
                    }
                    // The counter shows the character count of the remark, so "hello" gives 5.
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
        // The plan's description, not its name, prefills this field and becomes oldRemark; a null
        // detail leaves both unset.
        DetailData detail = new StudyImpl().getDetail(planId, 1, User.getUserId(), 2, info.getBrowseNoteSpeed(), true);
        if (detail != null) {
            oldRemark = detail.getDescription();
            dataBinding.etRemark.setText(detail.getDescription());
        }
        paramsVo = new UserPlanImpl().getUpdatePlanParams(planId);
        viewModel.planUpdateData.observe(this, new Observer<String>() {
            // Any emitted value counts as success; PlanModifyEvent is posted on the default
            // EventBus before the screen finishes.
            @Override
            public void onChanged(String s) {
                ToastUtil.makeText(context, getString(R.string.keep_success), Toast.LENGTH_SHORT).show();
                EventBus.getDefault().post(new PlanModifyEvent());
                finish();
            }
        });
    }

    @Override
    protected PlanModifyRemarkModel initViewModel() {
        return ViewModelProviders.of(this).get(PlanModifyRemarkModel.class);
    }

    @Override
    protected void showError(Object error) {

    }
}
