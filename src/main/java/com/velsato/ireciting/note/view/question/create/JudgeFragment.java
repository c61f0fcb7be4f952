/*
 * Fragment for creating or editing a true/false question: a stem, a source and an answer of "A" or
 * "B", chosen by two checkboxes kept mutually exclusive. Arguments read in onActivityCreated can
 * fill the fields from an existing QuestionGetRspDto. After that, edits to the stem, source or
 * checkboxes re-run isSubmit and isUpdate, which post SubmitEvent and UpdateEvent on the EventBus
 * default bus for subscribers elsewhere. The host pulls results through saveData or draftData,
 * which hand the current field values to JudgeViewModel. The fragment registers on the bus in
 * initView and unregisters in onDestroy, and in between it also receives QuestionGetRspDto and
 * DeleteEvent posts.
 */
package com.velsato.ireciting.note.view.question.create;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.velsato.ireciting.base.ft_note.event.DeleteEvent;
import com.velsato.ireciting.base.ft_note.event.SubmitEvent;
import com.velsato.ireciting.base.ft_note.event.UpdateEvent;
import com.velsato.ireciting.framework.base.BaseFragment;
import com.velsato.ireciting.framework.util.HtmlUtil;
import com.velsato.ireciting.network.quesitondto.QuestionCreateRstDto;
import com.velsato.ireciting.network.quesitondto.QuestionGetRspDto;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.databinding.FragmentJudgeBinding;
import com.velsato.ireciting.note.view.question.create.viewmodel.JudgeViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class JudgeFragment extends BaseFragment<JudgeViewModel, FragmentJudgeBinding> {

    /**
     * Set from the arguments or from setBankId and passed to both view-model save calls;
     * Bundle.getString returns null if the key is absent.
     */
    private String bankId = "";
    /**
     * Question being edited. Null means a new question, and then isUpdate returns true without
     * posting anything.
     */
    private QuestionGetRspDto rspDto;
    /**
     * Only consulted when rspDto is non-null; in that case isUpdate always reports a change.
     */
    private boolean forDraft = false;   //是否用于草稿箱
    /**
     * Mirrors the helper box's focus state and is written only by its focus listener.
     */
    private boolean isDiscern;  //识别框是否获得焦点

    @Override
    protected JudgeViewModel initViewModel() {
        return ViewModelProviders.of(this).get(JudgeViewModel.class);
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_judge;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs when the fragment becomes visible again and hides the keyboard using the stem
        // field's window token.
        if (hidden == false) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm.isActive()) {
                imm.hideSoftInputFromWindow(dataBinding.questionNewTopic.etTitle.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //接收参数
        Bundle bundle = getArguments();
        bankId = bundle.getString("bankId");
        rspDto = (QuestionGetRspDto) bundle.getSerializable("getDto");
        forDraft = bundle.getBoolean("forDraft", false);
        // setChecked does not fire the click listeners, so these explicit calls publish the submit
        // and update state for the loaded question.
        if (rspDto!=null){
            setData(rspDto);
            isSubmit();
            isUpdate();
        }

    }

    @Override
    protected void initView() {
        // Required for the @Subscribe methods below to receive posts; onDestroy undoes it.
        EventBus.getDefault().register(this);
        /*辅助功能*/
        /*辅助功能-说明*/
        dataBinding.questionNewHelper.tvExplain.setOnClickListener(view -> {
            explainDialog();
        });
        /*点击整个选项*/
        dataBinding.llYes.setOnClickListener(view -> {
            dataBinding.cbYes.setChecked(true);
            dataBinding.cbNo.setChecked(false);
            isSubmit();
            isUpdate();
        });
        dataBinding.llNo.setOnClickListener(view -> {
            dataBinding.cbYes.setChecked(false);
            dataBinding.cbNo.setChecked(true);
            isSubmit();
            isUpdate();
        });
        /*点击选项*/
        dataBinding.cbYes.setOnClickListener(view -> {
            dataBinding.cbYes.setChecked(true);
            dataBinding.cbNo.setChecked(false);
            isSubmit();
            isUpdate();
        });
        dataBinding.cbNo.setOnClickListener(view -> {
            dataBinding.cbYes.setChecked(false);
            dataBinding.cbNo.setChecked(true);
            isSubmit();
            isUpdate();
        });
        /*辅助功能-识别按钮*/
        dataBinding.questionNewHelper.tvDiscern.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(dataBinding.questionNewHelper.etDiscern.getText().toString())) {
                dataBinding.questionNewTopic.etTitle.setText(dataBinding.questionNewHelper.etDiscern.getText().toString().replace("\n", ""));
            }
        });
        /*辅助功能-编辑框*/
        dataBinding.questionNewHelper.etDiscern.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                isDiscern = hasFocus;
                // Coloured buttons appear only when the box is focused and holds text; losing
                // focus just restores the hint.
                if (hasFocus) {
                    if (!TextUtils.isEmpty(dataBinding.questionNewHelper.etDiscern.getText().toString())) {
                        dataBinding.questionNewHelper.tvDiscern.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_green));
                        dataBinding.questionNewHelper.tvClear.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_red));
                    } else {
                        dataBinding.questionNewHelper.tvDiscern.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_disabled));
                        dataBinding.questionNewHelper.tvClear.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_disabled));
                    }
                } else {
                    dataBinding.questionNewHelper.etDiscern.setHint("智能填写规则：输入的文字内容会识别为题干");
                }
            }
        });
        /*监听判断是否修改*/
        /*题干*/
        dataBinding.questionNewTopic.etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // The stem affects both whether submitting is allowed and whether the question differs
            // from rspDto.
            @Override
            public void afterTextChanged(Editable s) {
                isSubmit();
                isUpdate();
            }
        });
        /*来源*/
        dataBinding.questionNewTopic.etSource.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // The source only affects the update state, because isSubmit never looks at it.
            @Override
            public void afterTextChanged(Editable s) {
                isUpdate();
            }
        });
        /*监听识别框*/
        dataBinding.questionNewHelper.etDiscern.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Same colouring as the focus listener, but applied on every edit whatever the focus.
            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    dataBinding.questionNewHelper.tvDiscern.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_green));
                    dataBinding.questionNewHelper.tvClear.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_red));
                } else {
                    dataBinding.questionNewHelper.tvDiscern.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_disabled));
                    dataBinding.questionNewHelper.tvClear.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_disabled));
                }
            }
        });
        /*清空按钮*/
        dataBinding.questionNewHelper.tvClear.setOnClickListener(view -> {
            // Emptying the box fires its watcher, which greys out both buttons.
            dataBinding.questionNewHelper.etDiscern.setText("");
        });
    }

    @Override
    protected void initData() {
        dataBinding.questionNewHelper.etDiscern.setHint("智能填写规则：输入的文字内容会识别为题干");
    }

    @Override
    protected void showError(Object error) {

    }

    /**
     * 《辅助功能说明》
     */
    public void explainDialog() {
        Dialog dialog =new Dialog(getContext(), R.style.DialogStyle);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_question_explain,null);
        /*赋值XML控件*/
        TextView tvBack = (TextView) view.findViewById(R.id.tv_back);
        ImageView ivBack = (ImageView) view.findViewById(R.id.iv_back);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity= Gravity.BOTTOM;
        lp.width=WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        dialog.show();
        tvBack.setOnClickListener((view1) -> {
            dialog.dismiss();
        });
        ivBack.setOnClickListener((view1) -> {
            dialog.dismiss();
        });
    }

    /**
     * 保存 数据
     */
    public QuestionCreateRstDto saveData() {
        // Any exception from saveData(false) is swallowed and turned into null, so callers must
        // null-check the result.
        try {
            return saveData(false);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 保存草稿和直接保存
     * @param isDraft 是否草稿数据
     */
    public QuestionCreateRstDto saveData(boolean isDraft) {
        // The answer stays "" when neither box is checked. If both were checked, "B" would win
        // because it is tested last.
        String answer = "";
        if (dataBinding.cbYes.isChecked()) {
            answer = "A";
        }
        if (dataBinding.cbNo.isChecked()) {
            answer = "B";
        }
        // The isDraft flag and the context go through to the view model unchanged.
        return viewModel.saveData(
                context,
                bankId,
                dataBinding.questionNewTopic.etTitle.getText().toString(),
                dataBinding.questionNewTopic.etSource.getText().toString(),
                answer,
                isDraft
        );
    }

    /**
     * 保存草稿数据
     */
    public QuestionCreateRstDto draftData() {
        // Derives the answer the same way as saveData, but uses the view model's draft path, which
        // takes no context or flag.
        String answer = "";
        if (dataBinding.cbYes.isChecked()){
            answer = "A";
        }
        if (dataBinding.cbNo.isChecked()){
            answer = "B";
        }
        return viewModel.draftData(
                bankId,
                dataBinding.questionNewTopic.etTitle.getText().toString(),
                dataBinding.questionNewTopic.etSource.getText().toString(),
                answer
        );
    }

    //初始化
    public void setCreate() {
        // Each setText fires its watcher; the stem's watcher posts submit and update events, but
        // the checkbox resets post nothing.
        dataBinding.questionNewTopic.etTitle.setText("");
        dataBinding.questionNewHelper.etDiscern.setText("");
        dataBinding.questionNewTopic.etSource.setText("");
        dataBinding.cbYes.setChecked(false);
        dataBinding.cbNo.setChecked(false);
    }

    //判断是否为初始化状态
    public boolean isCreate() {
        //判断题干
        if (TextUtils.isEmpty(dataBinding.questionNewTopic.etTitle.getText().toString())) {
        } else {
            return false;
        }
        //判断识别框
        if (TextUtils.isEmpty(dataBinding.questionNewHelper.etDiscern.getText().toString())) {
        } else {
            return false;
        }
        //判断选项
        if (dataBinding.cbYes.isChecked()) {
            return false;
        }
        if (dataBinding.cbNo.isChecked()) {
            return false;
        }
        return true;
    }

    //判断是否需要保存
    public boolean isUpdate() {
        //新建
        if (rspDto==null){
            return true;
        }
        //草稿箱
        if (forDraft) {
            UpdateEvent update = new UpdateEvent();
            update.isUpdate = true;
            EventBus.getDefault().post(update);
            return true;
        }

        UpdateEvent update = new UpdateEvent();
        //判断题干
        if (!dataBinding.questionNewTopic.etTitle.getText().toString().equals(HtmlUtil.htmlDecode(rspDto.getTopic()))) {
            update.isUpdate = true;
            EventBus.getDefault().post(update);
            return true;
        }
        //来源
        if (!dataBinding.questionNewTopic.etSource.getText().toString().equals(HtmlUtil.htmlDecode(rspDto.getSource()))) {
            update.isUpdate = true;
            EventBus.getDefault().post(update);
            return true;
        }
        //选项
        String answer = HtmlUtil.htmlDecode(rspDto.getAnswer());

        // A change is detected only when the box for the stored answer is unchecked. For example,
        // stored "A" with No picked leaves cbYes unchecked and reports true. A stored answer other
        // than "A" or "B" never counts as changed.
        if (answer.equals("A")) {
            if (dataBinding.cbYes.isChecked()) {

            } else {
                update.isUpdate = true;
                EventBus.getDefault().post(update);
                return true;
            }
        } else if (answer.equals("B")) {
            if (dataBinding.cbNo.isChecked()) {

            } else {
                update.isUpdate = true;
                EventBus.getDefault().post(update);
                return true;
            }
        }

        // Posting false when nothing differs lets subscribers reset their state after an edit is
        // undone.
        update.isUpdate = false;
        EventBus.getDefault().post(update);
        return false;
    }

    /**接收bankId
     * @param bankId
     */
    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    //接收修改过的数据
    @Subscribe
    public void getDataEvents(QuestionGetRspDto rspDto) {
        setData(rspDto);
    }

    //清空数据
    @Subscribe
    public void deleteData(DeleteEvent deleteEvent) {
        dataBinding.questionNewTopic.etTitle.setText("");
        dataBinding.cbYes.setChecked(true);
        dataBinding.cbNo.setChecked(false);

    }

    //赋值
    private void setData(QuestionGetRspDto rspDto) {

        // Acts only when the type id equals this fixed code; any other dto leaves the fields
        // untouched. An answer other than "A" or "B" leaves both boxes as they were.
        if (rspDto.getTypeId().equals("01010303")) {
            dataBinding.questionNewTopic.etTitle.setText(HtmlUtil.htmlDecode(rspDto.getTopic()));
            dataBinding.questionNewTopic.etSource.setText(HtmlUtil.htmlDecode(rspDto.getSource()));
            String answer = HtmlUtil.htmlDecode(rspDto.getAnswer());
            if (answer.equals("A")) {
                dataBinding.cbYes.setChecked(true);
                dataBinding.cbNo.setChecked(false);
            } else if (answer.equals("B")) {
                dataBinding.cbYes.setChecked(false);
                dataBinding.cbNo.setChecked(true);
            }
        }

    }


    //判断发送保存按钮是否可点击
    private void isSubmit() {
        // Posts true only with a non-empty stem and one box checked, and it posts on every call,
        // even when the state has not changed.
        SubmitEvent submit = new SubmitEvent();
        boolean isTopic = true;
        //判断题干
        if (TextUtils.isEmpty(dataBinding.questionNewTopic.etTitle.getText().toString())) {
            isTopic = false;
        }
        //判断选项
        if (dataBinding.cbYes.isChecked() || dataBinding.cbNo.isChecked()) {
        } else {
            isTopic = false;
        }
        submit.isSubmit = isTopic;
        EventBus.getDefault().post(submit);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the register call in initView, so no posts reach this fragment after it is
        // destroyed.
        EventBus.getDefault().unregister(this);

    }

    //辅助功能识别data
    public void setHelperData(String s) {
        // Same handling as the helper's copy button: null or empty input is ignored, and newlines
        // are removed before the text goes into the stem.
        if (!TextUtils.isEmpty(s)) {
            dataBinding.questionNewTopic.etTitle.setText(s.replace("\n", ""));
        }
    }
}
