/*
 * Edits a composite question made of a title, a source and an ordered list of child questions, in
 * one of three modes set by the intent flags: new, reopened draft, or existing question. Child
 * questions are written in QuestionCreateActivity, started for a result, and each returned item is
 * appended to or replaced in itemList, which is then pushed to the adapter. Saving and backing out
 * both go through setDbData, which builds the parent and child entities and hands them to the
 * helper. The view model reports each outcome through LiveData that observeData turns into toasts,
 * EventBus posts, dialogs or finishing the screen. The click handlers set up in initView use
 * helper only when clicked, so they depend on initData having created it.
 */
package com.velsato.ireciting.note.view.question.create;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ft_listen.service.ListenerContentChangedEvent;
import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.base.ft_home.event.CreateFloderEvents;
import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.base.ft_note.event.PreviewEvent;
import com.velsato.ireciting.base.ft_note.event.RefreshEvent;
import com.velsato.ireciting.base.ft_note.event.ScanEvent;
import com.velsato.ireciting.base.ft_note.model.QuestionIntentData;
import com.velsato.ireciting.base.ft_note.model.ReuniteWithBean;
import com.velsato.ireciting.base.ft_note.model.ReuniteWithIntentData;
import com.velsato.ireciting.base.ft_ocr.model.TakeModel;
import com.velsato.ireciting.base.ft_ocr.service.impl.OcrImpl;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.vo.QuestionDraftInfoOutVo;
import com.velsato.ireciting.database.vo.QuestionInfoOutVo;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.bean.DefaultEvents;
import com.velsato.ireciting.framework.bean.PlanEventMessage;
import com.velsato.ireciting.framework.component.CommonDialog;
import com.velsato.ireciting.framework.util.HtmlUtil;
import com.velsato.ireciting.framework.util.UUIDUtil;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.network.minedto.FinishTaskRspDto;
import com.velsato.ireciting.network.quesitondto.QuestionCreateRstDto;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.databinding.ActivityReuniteWithBinding;
import com.velsato.ireciting.note.view.question.create.adapter.ReuniteWithAdapter;
import com.velsato.ireciting.note.view.question.create.helper.ReuniteWithHelper;
import com.velsato.ireciting.note.view.question.create.viewmodel.ReuniteWithModel;
import com.velsato.ireciting.ui.listener.CheckDoubleClickListener;
import com.velsato.ireciting.ui.utils.IntegralToast;
import com.velsato.ireciting.ui.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReuniteWithActivity extends BaseActivity<ReuniteWithModel, ActivityReuniteWithBinding> {

    /**
     * Result code that onActivityResult accepts as a returned child question; a result with any
     * other code is ignored.
     */
    public static final int RESULT_CODE = 2;

    private ReuniteWithHelper helper;
    /**
     * Backing list for the child questions; after every change it is passed to the adapter with
     * setList, and its order sets the 1-based position each child is saved with.
     */
    private List<QuestionCreateRstDto> itemList;
    private ReuniteWithAdapter withAdapter;

    /**
     * Detail of the existing question being edited; it stays null for new questions and drafts,
     * and is passed to helper.isUpdate on every change check.
     */
    private QuestionInfoOutVo dataDto;
    private ReuniteWithIntentData intentData;

    /**
     * Set just before the child editor is launched: true appends the returned child, false
     * replaces the one at mPosition.
     */
    private boolean isAdd;

    /**
     * Save runs only while this is true; the create and update observers set it back to true when
     * a result arrives.
     */
    private boolean isClick = true;
    private int mPosition;
    /**
     * Becomes true once any child is added, edited or deleted and is never reset, so
     * helper.isUpdate keeps receiving it along with dataDto.
     */
    private boolean itemUpdate;

    private CommonDialog keepDialog, editDialog;

    public ReuniteWithActivity() {
        itemList = new ArrayList<>();
    }

    /**
     * Stores the data under "intent_data", the key initData reads back with getSerializable and
     * casts to ReuniteWithIntentData.
     */
    public static void start(Context context, ReuniteWithIntentData data) {
        Intent intent = new Intent(context, ReuniteWithActivity.class);
        intent.putExtra("intent_data", data);
        context.startActivity(intent);
    }

    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_reunite_with;
    }

    @Override
    protected void initView() {

        dataBinding.ivBack.setOnClickListener(view -> onBackPressed());

        dataBinding.llHelper.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
                helper.showHelperDialog("");
            }
        });

        // Opens the camera capture in question mode, not fast mode; scan results reach this screen
        // through the ScanEvent subscriber, which forwards them to the helper.
        dataBinding.ivScan.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
                TakeModel model = new TakeModel();
                model.is_fast = false;
                model.isQuestion = true;
                OcrImpl.getInstance().startTake(context, model);
            }
        });

        // The five type buttons pass indexes 0 to 4 (single, multiple, judge, fill, short) as the
        // child editor's "index" extra.
        dataBinding.tvSingle.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
                intentQuestionCreate(0);
            }
        });

        dataBinding.tvMultiple.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
                intentQuestionCreate(1);
            }
        });

        dataBinding.tvJudge.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
                intentQuestionCreate(2);
            }
        });

        dataBinding.tvFill.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
                intentQuestionCreate(3);
            }
        });

        dataBinding.tvShort.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
                intentQuestionCreate(4);
            }
        });

        // New questions and drafts are saved only when helper.getSubmit allows it; existing
        // questions only when helper.getUpdate reports a change.
        dataBinding.tvSave.setOnClickListener(view -> {
            if (isClick) {
                if (intentData.isNew || intentData.forDraft) {
                    if (helper.getSubmit()) {
                        setDbData();
                    }
                } else {
                    if (helper.getUpdate()) {
                        setDbData();
                    }
                }
            }
        });

        dataBinding.questionNewTopic.etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                helper.isSubmit();
                helper.isUpdate(dataDto, itemUpdate);
            }
        });

    }

    /**
     * Builds the parent question from the title, source, bank and the helper's draft flag, then
     * turns each adapter row into an entity and sums their sizes for helper.createNote. New
     * questions and drafts get a fresh UUID, so a draft is saved as a new question; an edit keeps
     * questionId.
     */
    private void setDbData() {
        long size = 0;
        List<QuestionEntity> itemNotes = new ArrayList<>();
        QuestionCreateRstDto question = helper.getQuestionBean(context, intentData.bankId,
                dataBinding.questionNewTopic.etTitle.getText().toString(),
                dataBinding.questionNewTopic.etSource.getText().toString(), helper.isDraft());

        if (intentData.isNew || intentData.forDraft) {
            question.id = UUIDUtil.getUUID();
        } else {
            question.id = intentData.questionId;
        }

        // Children without an id get a UUID, every child is stamped with the bank id, and its sort
        // value is its index plus one. For example, three children of sizes 120, 80 and 0 get
        // positions 1, 2 and 3 and a total size of 200.
        for (int i = 0; i < withAdapter.getData().size(); i++) {
            QuestionCreateRstDto item = withAdapter.getItem(i);
            if (TextUtils.isEmpty(item.id)) {
                item.id = UUIDUtil.getUUID();
            }
            item.bankId = intentData.bankId;
            QuestionEntity itemNote = viewModel.createItem(item, question.id, (i + 1));
            itemNotes.add(itemNote);
            size += itemNote.getSize();
        }
        helper.createNote(question, itemNotes, size);
    }

    /**
     * Sends the flags as separate extras instead of the QuestionIntentData object; only this path
     * sets "index", which picks the question type.
     */
    private void intentQuestionCreate(int type) {

        isAdd = true;
        QuestionIntentData questionIntent = new QuestionIntentData();
        questionIntent.isNew = true;
        questionIntent.isReuniteWith = true;
        questionIntent.index = type;

        Intent intent = new Intent(context, QuestionCreateActivity.class);
        intent.putExtra("isNew", questionIntent.isNew);
        intent.putExtra("is_reunite_with", questionIntent.isReuniteWith);
        intent.putExtra("index", questionIntent.index);
        intent.putExtra("bankId", intentData.bankId);
        startActivityForResult(intent, 0);
    }

    @Override
    protected void initData() {
        // Missing intent data is replaced with a default ReuniteWithIntentData, whose flags then
        // decide the mode.
        intentData = (ReuniteWithIntentData) getIntent().getExtras().getSerializable("intent_data");

        if (intentData == null) {
            intentData = new ReuniteWithIntentData();
        }

        // The helper needs intentData, the view model and the binding, so it can only be built
        // here, after intentData is resolved.
        this.helper = new ReuniteWithHelper(intentData, this, viewModel, dataBinding);

        withAdapter = new ReuniteWithAdapter();
        helper.setWithAdapter(withAdapter);

        // Each list row is separated by a vertical divider drawn from the app's divider shape.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        Drawable dividerGradient = ContextCompat.getDrawable(context, R.drawable.shape_divider_line);
        itemDecoration.setDrawable(dividerGradient);
        dataBinding.rvQuestion.setLayoutManager(new LinearLayoutManager(context));
        dataBinding.rvQuestion.setAdapter(withAdapter);
        dataBinding.rvQuestion.addItemDecoration(itemDecoration);

        withAdapter.setOnClick(new ReuniteWithAdapter.onClick() {
            @Override
            public void onItem(int position, QuestionCreateRstDto item) {
                // The clicked position is kept so that onActivityResult can replace that same row
                // when the edited child comes back.
                mPosition = position;

                isAdd = false;
                // The row is copied into a ReuniteWithBean through a JSON round trip, so the child
                // editor receives a separate object and not the list item itself.
                ReuniteWithBean withBean = JSON.parseObject(JSON.toJSONString(item), ReuniteWithBean.class);
                QuestionIntentData questionIntent = new QuestionIntentData();
                questionIntent.isNew = false;
                questionIntent.isReuniteWith = true;
                questionIntent.reuniteWithBean = withBean;

                Intent intent = new Intent(context, QuestionCreateActivity.class);
                intent.putExtra("isNew", questionIntent.isNew);
                intent.putExtra("is_reunite_with", questionIntent.isReuniteWith);
                intent.putExtra("reunite_with_bean", questionIntent.reuniteWithBean);
                intent.putExtra("bankId", intentData.bankId);
                startActivityForResult(intent, 0);
            }

            @Override
            public void onDelete(int position, QuestionCreateRstDto item) {
                // Removes by position, so the adapter position must match the index in itemList;
                // the delete counts as a child change for the save checks.
                itemList.remove(position);
                withAdapter.setList(itemList);

                itemUpdate = true;
                helper.isSubmit();
                helper.isUpdate(dataDto, itemUpdate);
            }
        });

        // The folder route is always loaded; an existing question loads its detail, a draft loads
        // its stored copy, and a new question loads nothing else.
        viewModel.getRouteByBankId(intentData.bankId);

        if (!intentData.isNew && !intentData.forDraft) {
            viewModel.getDetail(intentData.questionId);
        } else {
            if (intentData.forDraft) {
                viewModel.getDraft(intentData.questionId);
            }
        }
        observeData();
    }

    private void observeData() {

        viewModel.routeData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String string) {
                // An empty route falls back to a fixed root-folder label.
                if (TextUtils.isEmpty(string)) {
                    string = "根目录";
                }
                dataBinding.tvCatalog.setText(string);
            }
        });

        viewModel.getDetailData.observe(this, new Observer<QuestionInfoOutVo>() {
            @Override
            public void onChanged(QuestionInfoOutVo model) {
                // Kept as the baseline that helper.isUpdate compares the current edits against.
                dataDto = model;

                // Stored topic and source are HTML-decoded before display; the draft observer sets
                // its text without decoding.
                dataBinding.questionNewTopic.etTitle.setText(HtmlUtil.htmlDecode(model.getTopic()));
                dataBinding.questionNewTopic.etSource.setText(HtmlUtil.htmlDecode(model.getSource()));

                if (model.getChildren() != null) {
                    List<QuestionCreateRstDto> dtoList = new ArrayList<>();
                    for (QuestionInfoOutVo vo : model.getChildren()) {
                        // Each child is converted through JSON, then its options are rebuilt from
                        // vo.getOption() instead of relying on the converted copy.
                        QuestionCreateRstDto dto = JSON.parseObject(JSON.toJSONString(vo), QuestionCreateRstDto.class);
                        dto.options.clear();
                        dto.options.addAll(vo.getOption());
                        dtoList.add(dto);
                    }
                    itemList.clear();
                    itemList.addAll(dtoList);
                    withAdapter.setList(itemList);
                }
            }
        });

        viewModel.getDraftData.observe(this, new Observer<QuestionDraftInfoOutVo>() {
            @Override
            public void onChanged(QuestionDraftInfoOutVo model) {
                dataBinding.questionNewTopic.etTitle.setText(model.getTopic());
                dataBinding.questionNewTopic.etSource.setText(model.getSource());
                // Draft children come as one JSON array string and are parsed into
                // QuestionInfoOutVo before the same conversion; an empty string leaves the list
                // unchanged.
                if (!TextUtils.isEmpty(model.getChildren())) {
                    List<QuestionCreateRstDto> dtoList = new ArrayList<>();
                    for (QuestionInfoOutVo vo : JSONArray.parseArray(model.getChildren(), QuestionInfoOutVo.class)) {
                        QuestionCreateRstDto dto = JSON.parseObject(JSON.toJSONString(vo), QuestionCreateRstDto.class);
                        dtoList.add(dto);
                    }
                    itemList.clear();
                    itemList.addAll(dtoList);
                    withAdapter.setList(itemList);
                }
                // After a draft loads, the submit check is re-run so saving is enabled to match
                // the restored content.
                helper.isSubmit();
            }
        });

        viewModel.createData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                isClick = true;
                // A value of 1 means success; a draft that was just saved as a new question is
                // then deleted by its old id.
                if (integer == 1) {
                    if (intentData.forDraft) {
                        viewModel.deleteDraftById(intentData.questionId);
                    }
                    // The signed-in user's used space grows locally by the saved question's size,
                    // without reloading the profile.
                    UserContent userInfo = LoginImpl.getInstance().getUserInfo().getData();
                    userInfo.setUseSpaceSize(userInfo.getUseSpaceSize() + helper.getQuestionSize());

                    RefreshEvent event = new RefreshEvent();
                    event.refreshEM = RefreshEvent.RefreshEM.CREATE;
                    EventBus.getDefault().post(event);
                    keepDialog();

                    // The create-question task reward is only requested online and for a
                    // non-visitor login; the finishData observer shows its result.
                    if (NetworkUtil.isNetworkAvailable(context) && !UserConstants.IS_VISITOR_LOGIN) {
                        viewModel.finishTask("TASK_CREATE_QUESTION", null);
                    }
                }
            }
        });

        viewModel.draftData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A value of 1 means the draft was written; the toast text depends on whether the
                // question was new, and the screen closes after the events are posted.
                if (integer == 1) {
                    EventBus.getDefault().post(new DefaultEvents());
                    EventBus.getDefault().post(new RefreshEvent());
                    if (intentData.isNew) {
                        ToastUtil.makeText(context, getString(R.string.keep_draft),
                                Toast.LENGTH_SHORT).show();
                    } else {
                        ToastUtil.makeText(context, getString(R.string.draft_success),
                                Toast.LENGTH_SHORT).show();
                    }
                    finish();
                }
            }
        });

        viewModel.updateData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                isClick = true;
                if (integer == 1) {
                    ToastUtil.makeText(context, getString(R.string.keep_success),
                            Toast.LENGTH_SHORT).show();

                    // After an update, listeners get the changed question id from the helper,
                    // along with plan and preview refresh events, before the screen closes.
                    ListenerContentChangedEvent event = new ListenerContentChangedEvent();
                    event.setId(helper.getUuQuestionId());
                    EventBus.getDefault().post(event);
                    EventBus.getDefault().post(new PlanEventMessage());
                    EventBus.getDefault().post(new PreviewEvent());
                    finish();
                }

            }
        });

        viewModel.finishData.observe(this, new Observer<RspDto<FinishTaskRspDto>>() {
            @Override
            public void onChanged(RspDto<FinishTaskRspDto> dto) {
                // No points toast when there is no response or the task was already finished;
                // otherwise the awarded points are shown.
                if (dto == null || dto.getData().isFinish) {
                    return;
                }
                IntegralToast.makeText(context, "新建试题成功，奖励" + dto.getData().points + "积分", Toast.LENGTH_LONG)
                        .show();
            }
        });
    }

    /**
     * Shown after a successful create: "continue" clears the title, source and children for
     * another question on the same screen, while "return" notifies folders (unless opened from
     * search) and the plan, then closes.
     */
    private void keepDialog() {

        keepDialog = CommonDialog.createConfirm(this,
                "",
                "保存成功",
                "继续",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dataBinding.questionNewTopic.etTitle.setText("");
                        dataBinding.questionNewTopic.etSource.setText("");
                        itemList.clear();
                        withAdapter.setList(itemList);
                        keepDialog.dismiss();
                    }
                },
                "返回",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!intentData.isSearch) {
                            EventBus.getDefault().post(new CreateFloderEvents());
                        }
                        EventBus.getDefault().post(new PlanEventMessage());
                        keepDialog.dismiss();
                        finish();
                    }
                },
                true,
                false,
                false);
        keepDialog.show();
    }

    @Override
    public void onBackPressed() {
        // A new question with nothing entered simply closes; any content is saved as a draft
        // through setDbData, and the draft observer closes the screen.
        if (intentData.isNew) {
            if (TextUtils.isEmpty(dataBinding.questionNewTopic.etTitle.getText().toString()) &&
                    TextUtils.isEmpty(dataBinding.questionNewTopic.etSource.getText().toString()) &&
                    withAdapter.getData().size() == 0) {
                finish();
            } else {
                helper.setDraft(true);
                setDbData();
            }
        } else {
            // Backing out of a draft closes it without saving; an existing question asks first
            // only when helper.getUpdate reports changes.
            if (intentData.forDraft) {
                finish();
            } else {
                if (helper.getUpdate()) {
                    showEditDialog();
                } else {
                    finish();
                }
            }
        }
    }

    private void showEditDialog() {
        // "Yes" only starts the save, and the screen closes when the update observer sees success;
        // "no" discards the edits and closes.
        editDialog = CommonDialog.createConfirm(context,
                "",
                "是否保存新编辑的内容？",
                "是",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setDbData();
                    }
                },
                "否",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        editDialog.dismiss();
                        finish();
                    }
                }, true, false, false);
        editDialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScanEvent(ScanEvent event) {
        helper.onScanEvent(event);
    }

    @Override
    protected void showError(Object message) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_CODE) {
            // The returned child is read from the "item_bean" extra, so any result sent with
            // RESULT_CODE must include it.
            QuestionCreateRstDto dto = (QuestionCreateRstDto) data.getExtras().getSerializable("item_bean");
            if (isAdd) {
                itemList.add(dto);
                withAdapter.setList(itemList);
            } else {
                // An edited child keeps the id of the row it replaces, so setDbData does not give
                // it a new UUID. For example, editing index 1 of [a, b, c] puts the returned item
                // in place of b, carrying b's id.
                dto.id = itemList.get(mPosition).id;
                itemList.remove(mPosition);
                itemList.add(mPosition, dto);
                withAdapter.setList(itemList);
            }
            itemUpdate = true;
            helper.isSubmit();
            helper.isUpdate(dataDto, itemUpdate);
        }

    }

    @Override
    protected ReuniteWithModel initViewModel() {
        // The view model is scoped to this activity, so its LiveData survives configuration
        // changes while the observers above are tied to this screen's lifecycle.
        return ViewModelProviders.of(this).get(ReuniteWithModel.class);
    }
}
