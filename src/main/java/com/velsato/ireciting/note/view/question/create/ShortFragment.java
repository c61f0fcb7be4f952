/*
 * Edit form for a short-answer question inside a question-creation activity. onActivityCreated
 * reads the bank id, an optional existing question and the draft flag from the arguments and fills
 * the fields. After every edit, text watchers post SubmitEvent and UpdateEvent on EventBus so the
 * activity can enable its buttons. The fragment also subscribes to a replacement question and to
 * DeleteEvent, registering in initView and unregistering in onDestroy. The activity pulls the
 * result through saveData or draftData, or resets the form with setCreate.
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
import com.velsato.ireciting.note.databinding.FragmentShortBinding;
import com.velsato.ireciting.note.view.question.create.viewmodel.ShortViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 问答题: the topic, its source and the answer text. Built like the other question fragments: the
 * activity asks it for the question to save or draft, and it posts SubmitEvent / UpdateEvent as
 * the fields change.
 */
public class ShortFragment extends BaseFragment<ShortViewModel, FragmentShortBinding> {

    /**
     * Set from the arguments or from setBankId and passed unchanged to the view model; a missing
     * "bankId" argument makes it null, replacing the empty default.
     */
    private String bankId = "";
    /**
     * The question being edited, taken from the arguments only. Null means a new question, for
     * which isUpdate always reports a change.
     */
    private QuestionGetRspDto rspDto;
    private boolean forDraft = false;   //是否用于草稿箱

    @Override
    protected ShortViewModel initViewModel() {
        return ViewModelProviders.of(this).get(ShortViewModel.class);
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_short;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when the fragment becomes visible again, and hides the keyboard through the
        // topic field's window token.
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
        Bundle bundle = getArguments();
        // Arguments are required; a fragment added without them throws here.
        bankId = bundle.getString("bankId");
        rspDto = (QuestionGetRspDto) bundle.getSerializable("getDto");
        forDraft = bundle.getBoolean("forDraft", false);
        // With an existing question, the fields are filled and both events are posted once, so the
        // activity's buttons match the loaded content before any edit.
        if (rspDto != null) {
            setData(rspDto);
            isSubmit();
            isUpdate();
        }
    }

    @Override
    protected void initView() {
        // Pairs with the unregister in onDestroy. EventBus throws if the same subscriber registers
        // twice, so initView must run only once per instance.
        EventBus.getDefault().register(this);
        /*辅助功能-说明*/
        dataBinding.questionNewHelper.tvExplain.setOnClickListener(view -> explainDialog());
        /*辅助功能-识别按钮*/
        dataBinding.questionNewHelper.tvDiscern.setOnClickListener(view -> {
            // Copies the helper text into the topic with line breaks removed; empty helper text
            // leaves the topic untouched.
            if (!TextUtils.isEmpty(dataBinding.questionNewHelper.etDiscern.getText().toString())) {
                dataBinding.questionNewTopic.etTitle.setText(dataBinding.questionNewHelper.etDiscern.getText().toString().replace("\n", ""));
            }
        });
        dataBinding.questionNewHelper.etDiscern.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                // Colors are refreshed on focus as well, because the helper watcher fires only on
                // edits.
                setHelperButtons(!TextUtils.isEmpty(dataBinding.questionNewHelper.etDiscern.getText().toString()));
            } else {
                dataBinding.questionNewHelper.etDiscern.setHint("智能填写规则：输入的文字内容会识别为题干");
            }
        });
        // Topic and answer edits change both the submit state and the changed state; the source
        // watcher below updates only the changed state, since submit does not look at the source.
        TextWatcher submitWatcher = new SimpleWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                isSubmit();
                isUpdate();
            }
        };
        dataBinding.questionNewTopic.etTitle.addTextChangedListener(submitWatcher);
        dataBinding.etAnswer.addTextChangedListener(submitWatcher);
        dataBinding.questionNewTopic.etSource.addTextChangedListener(new SimpleWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                isUpdate();
            }
        });
        dataBinding.questionNewHelper.etDiscern.addTextChangedListener(new SimpleWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                setHelperButtons(!TextUtils.isEmpty(s.toString()));
            }
        });
        /*清空按钮*/
        dataBinding.questionNewHelper.tvClear.setOnClickListener(view -> dataBinding.questionNewHelper.etDiscern.setText(""));
    }

    /**
     * Makes the buttons green and red when the helper box has text, grey otherwise. Only the
     * backgrounds change; the buttons stay clickable.
     */
    private void setHelperButtons(boolean hasText) {
        if (hasText) {
            dataBinding.questionNewHelper.tvDiscern.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_green));
            dataBinding.questionNewHelper.tvClear.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_red));
        } else {
            dataBinding.questionNewHelper.tvDiscern.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_disabled));
            dataBinding.questionNewHelper.tvClear.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_disabled));
        }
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
        // Bottom-anchored, full-width dialog that closes on either back control or a touch
        // outside.
        Dialog dialog = new Dialog(getContext(), R.style.DialogStyle);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_question_explain, null);
        TextView tvBack = (TextView) view.findViewById(R.id.tv_back);
        ImageView ivBack = (ImageView) view.findViewById(R.id.iv_back);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        dialog.show();
        tvBack.setOnClickListener(v -> dialog.dismiss());
        ivBack.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * 保存数据; null when the question is not complete (a toast says why).
     */
    public QuestionCreateRstDto saveData() {
        // Any exception thrown while building the question is swallowed and returned as null, the
        // same result as incomplete input.
        try {
            return viewModel.saveData(
                    context,
                    bankId,
                    dataBinding.questionNewTopic.etTitle.getText().toString(),
                    dataBinding.questionNewTopic.etSource.getText().toString(),
                    dataBinding.etAnswer.getText().toString(),
                    false
            );
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 保存草稿数据
     */
    public QuestionCreateRstDto draftData() {
        // Passes the raw field text without a try/catch, so an exception from the view model
        // reaches the caller.
        return viewModel.draftData(
                bankId,
                dataBinding.questionNewTopic.etTitle.getText().toString(),
                dataBinding.questionNewTopic.etSource.getText().toString(),
                dataBinding.etAnswer.getText().toString()
        );
    }

    //初始化
    public void setCreate() {
        // Each setText fires the watchers, so clearing the form also posts a false SubmitEvent and
        // an UpdateEvent and greys out the helper buttons.
        dataBinding.questionNewTopic.etTitle.setText("");
        dataBinding.questionNewHelper.etDiscern.setText("");
        dataBinding.questionNewTopic.etSource.setText("");
        dataBinding.etAnswer.setText("");
    }

    //判断是否为初始化状态
    public boolean isCreate() {
        // The source is not checked, so a form with only a source filled still counts as initial.
        return TextUtils.isEmpty(dataBinding.questionNewTopic.etTitle.getText().toString())
                && TextUtils.isEmpty(dataBinding.questionNewHelper.etDiscern.getText().toString())
                && TextUtils.isEmpty(dataBinding.etAnswer.getText().toString());
    }

    //判断是否需要保存
    public boolean isUpdate() {
        //新建
        if (rspDto == null) {
            // A new question counts as changed without posting an UpdateEvent.
            return true;
        }
        UpdateEvent update = new UpdateEvent();
        //草稿箱
        if (forDraft
                || !dataBinding.questionNewTopic.etTitle.getText().toString().equals(HtmlUtil.htmlDecode(rspDto.getTopic()))
                || !dataBinding.questionNewTopic.etSource.getText().toString().equals(HtmlUtil.htmlDecode(rspDto.getSource()))
                || !dataBinding.etAnswer.getText().toString().equals(HtmlUtil.htmlDecode(rspDto.getAnswer()))) {
            // A draft is always reported as changed. Otherwise each field is compared with the
            // stored value after HtmlUtil.htmlDecode, the same decoding setData used, so an
            // untouched form compares equal.
            update.isUpdate = true;
            EventBus.getDefault().post(update);
            return true;
        }
        // Posted even when nothing differs, so listeners see the state go back to unchanged after
        // edits are undone.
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
        // Replaces the field contents but not rspDto, so isUpdate still compares against the
        // question from the arguments.
        setData(rspDto);
    }

    //清空数据
    @Subscribe
    public void deleteData(DeleteEvent deleteEvent) {
        // Source and helper box are kept, and the watchers then post a false SubmitEvent.
        dataBinding.questionNewTopic.etTitle.setText("");
        dataBinding.etAnswer.setText("");
    }

    //赋值
    private void setData(QuestionGetRspDto rspDto) {
        // Only questions with type id 01010305 fill the fields; other types leave the form
        // unchanged, and a null type id throws.
        if (rspDto.getTypeId().equals("01010305")) {
            dataBinding.questionNewTopic.etTitle.setText(HtmlUtil.htmlDecode(rspDto.getTopic()));
            dataBinding.questionNewTopic.etSource.setText(HtmlUtil.htmlDecode(rspDto.getSource()));
            dataBinding.etAnswer.setText(HtmlUtil.htmlDecode(rspDto.getAnswer()));
        }
    }

    //判断发送保存按钮是否可点击: topic and answer both filled
    private void isSubmit() {
        SubmitEvent submit = new SubmitEvent();
        // TextUtils.isEmpty checks only for zero length, so a topic of spaces alone still enables
        // submit.
        submit.isSubmit = !TextUtils.isEmpty(dataBinding.questionNewTopic.etTitle.getText().toString())
                && !TextUtils.isEmpty(dataBinding.etAnswer.getText().toString());
        EventBus.getDefault().post(submit);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this, EventBus would keep a reference to the destroyed fragment and keep
        // delivering events to it.
        EventBus.getDefault().unregister(this);
    }

    //辅助功能识别data
    public void setHelperData(String s) {
        // Unlike the identify button, this does not read the helper box; empty input leaves the
        // topic as is.
        if (!TextUtils.isEmpty(s)) {
            dataBinding.questionNewTopic.etTitle.setText(s.replace("\n", ""));
        }
    }

    /**
     * No-op bodies for the two unused callbacks, so each watcher above overrides only
     * afterTextChanged.
     */
    private abstract static class SimpleWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }
}
