/*
 * Hosts the editor for one question of five kinds, keeping one fragment per kind and showing only
 * the one that matches index. initData reads the launch extras and chooses a start mode: blank for
 * a new question, a draft or an existing question loaded through the view model, or a
 * ReuniteWithBean passed in. In the loading modes, LiveData observers turn the loaded record into
 * a QuestionGetRspDto, pick index from its type id, and call setFragment. The save button, the
 * back key and the edit dialog each take a QuestionCreateRstDto from the active fragment and pass
 * it to createNote. createNote checks the storage quota, writes the question body into
 * model.question, and then either returns the model to ReuniteWithActivity or hands it to
 * saveQuestion for a draft save, create or update. The activity registers with EventBus in
 * initView and unregisters in onDestroy; incoming events restyle the save button, change the type
 * label, or load another question into the editor.
 */
package com.velsato.ireciting.note.view.question.create;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ft_listen.service.ListenerContentChangedEvent;
import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.base.ft_home.event.CreateFloderEvents;
import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.base.ft_mine.event.SwitchEvent;
import com.velsato.ireciting.base.ft_note.event.PreviewEvent;
import com.velsato.ireciting.base.ft_note.event.RefreshEvent;
import com.velsato.ireciting.base.ft_note.event.ScanEvent;
import com.velsato.ireciting.base.ft_note.event.SubmitEvent;
import com.velsato.ireciting.base.ft_note.event.UpdateEvent;
import com.velsato.ireciting.base.ft_note.model.QuestionIntentData;
import com.velsato.ireciting.base.ft_note.model.ReuniteWithBean;
import com.velsato.ireciting.base.ft_note.model.ReuniteWithIntentData;
import com.velsato.ireciting.base.ft_ocr.model.TakeModel;
import com.velsato.ireciting.base.ft_ocr.service.impl.OcrImpl;
import com.velsato.ireciting.database.entity.question.FillQuestion;
import com.velsato.ireciting.database.entity.question.FillTopic;
import com.velsato.ireciting.database.entity.question.OtherQuestion;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.serviceImpl.QuestionImpl;
import com.velsato.ireciting.database.vo.QuestionDraftInfoOutVo;
import com.velsato.ireciting.database.vo.QuestionInfoOutVo;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.bean.DefaultEvents;
import com.velsato.ireciting.framework.bean.PlanEventMessage;
import com.velsato.ireciting.framework.component.CommonDialog;
import com.velsato.ireciting.framework.util.ClickUtil;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.UUIDUtil;
import com.velsato.ireciting.lib_ali_login.OneKeyLogin;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.network.minedto.FinishTaskRspDto;
import com.velsato.ireciting.network.quesitondto.QuestionCreateRstDto;
import com.velsato.ireciting.network.quesitondto.QuestionGetRspDto;
import com.velsato.ireciting.network.quesitondto.QuestionListRspDto;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.databinding.ActivityQuestionCreateBinding;
import com.velsato.ireciting.note.dialog.QuestionHelperDialog;
import com.velsato.ireciting.note.dialog.UpperLimitDialog;
import com.velsato.ireciting.note.util.SoftKeyBoardListener;
import com.velsato.ireciting.note.view.question.create.viewmodel.QuestionCreateModel;
import com.velsato.ireciting.ui.listener.CheckDoubleClickListener;
import com.velsato.ireciting.ui.utils.IntegralToast;
import com.velsato.ireciting.ui.utils.ToastUtil;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 试题编辑
 */
public class QuestionCreateActivity extends BaseActivity<QuestionCreateModel, ActivityQuestionCreateBinding> {
    /**
     * Target bank id. createNote copies it onto every model, and the new-question path uses it for
     * the route lookup. It stays "" when the extra is absent.
     */
    private String bankId = "";
    /**
     * Read from the "ocr_text" extra, which start() never puts, so it is "" for launches through
     * start(). It is forwarded only as an argument when a SingleFragment is first created.
     */
    private String ocrText = "";
    /**
     * 试题编辑类型 3=填空题
     */
    private int index;
    /**
     * One fragment per question kind, created lazily by setFragment and then reused.
     * singleFragment serves both index 0 and index 1, switched with setType(1) or setType(2). Each
     * stays null until its kind is first shown, which is why getUIData and onBackPressed check for
     * null first.
     */
    private JudgeFragment judgeFragment;
    private SingleFragment singleFragment;
    private FillFragment fillFragment;
    private ShortFragment shortFragment;
    /**
     * Holds the loaded question in fragment-ready form. setFragment passes it as the "getDto"
     * argument when it creates a fragment, or posts it on EventBus to a fragment it reuses and
     * then clears it.
     */
    private QuestionGetRspDto getRspDto;
    /**
     * 是否为新建试题
     */
    private boolean isNew = true;
    /**
     * Rebuilt on every switchDialog call. It is kept in a field so a second tap on the switch row
     * can dismiss the popup that is open.
     */
    private PopupWindow typePopWindow;
    /**
     * Id of the question or draft being edited. Update and draft saves reuse it as model.id, while
     * a create gets a fresh UUID. After a successful create from a draft, this id is the draft
     * that gets deleted.
     */
    private String questionId = "";
    /**
     * Passed to singleFragment.setCreate when the single/multi fragment is shown again. The switch
     * menu sets it to false when moving between single and multi choice, and to true when judge,
     * fill or short is picked. Picking single or multi from any other kind leaves the previous
     * value in place.
     */
    private boolean isClear = false;
    /**
     * Size of the last model that reached createNote. It is added to the cached used-space total
     * once a create succeeds.
     */
    private Long questionSize = 0L;
    /**
     * Id used by the most recent saveQuestion call: questionId for drafts and updates, a new UUID
     * for creates.
     */
    private String uuQuestionId;
    private boolean isClick = true;
    private boolean isSearch;
    /**
     * The study flag, toggled by the study-type row and copied into model.record by createNote.
     */
    private boolean isRecord;
    /**
     * Study flag value as loaded (onBankEvents) or as reset (keepDialog "continue").
     * isRecord(UpdateEvent) compares it with isRecord, so flipping the flag counts as an edit.
     */
    private boolean oldRecord;
    private boolean isClickSave;
    /**
     * Hides the bottom save/back bar while the soft keyboard is up.
     */
    SoftKeyBoardListener softKeyBoardListener;
    /**
     * Kept in a field so the "否" handler can dismiss the dialog that created it.
     */
    private CommonDialog editDialog;
    /**
     * Set by onBackPressed on the new-question path just before createNote. In createNote, it
     * turns a quota failure into a silent finish instead of a limit dialog, except for the regular
     * single-note limit. In saveQuestion, it makes the save a draft() call instead of create().
     */
    private boolean isDraft = false;
    /**
     * True when editing a saved draft. The draft is then converted to a real question through
     * create(), and on success the draft is deleted by id.
     */
    private boolean forDraft = false;
    /**
     * Reunite mode: switching type is disabled, the back button finishes without saving, and
     * createNote returns its model as an activity result instead of writing it.
     */
    private boolean isReuniteWith = false;
    private ReuniteWithBean reuniteWithBean;

    /**
     * Copies the QuestionIntentData fields into extras under the keys initData reads back. Any key
     * added here must also be read there, or the field keeps its default.
     */
    public static void start(Context context, QuestionIntentData data) {
        Intent intent = new Intent(context, QuestionCreateActivity.class);
        intent.putExtra("bankId", data.bankId);
        intent.putExtra("isNew", data.isNew);
        intent.putExtra("forDraft", data.forDraft);
        intent.putExtra("is_search", data.isSearch);
        intent.putExtra("is_reunite_with", data.isReuniteWith);
        intent.putExtra("reunite_with_bean",data.reuniteWithBean);
        intent.putExtra("index", data.index);
        intent.putExtra("questionId", data.questionId);
        context.startActivity(intent);
    }

    /**
     * Sets a translucent, light status bar, then returns the layout id for the base class to
     * inflate.
     */
    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_question_create;
    }

    /**
     * Wires every click handler and registers for EventBus. Data loading comes later, in initData.
     */
    @Override
    protected void initView() {
        // Registration has to happen before any subscribed event is posted. That includes the
        // QuestionGetRspDto posts from getDbData and setFragment, which other subscribers may be
        // waiting for. It is undone in onDestroy.
        EventBus.getDefault().register(this);

        softKeyBoardListener = new SoftKeyBoardListener(this);
        //软键盘弹出时隐藏底部保存和返回，收起时显示
        softKeyBoardListener.setOnSoftKeyBoardChangeListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow() {
                dataBinding.rlBottom.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide() {
                dataBinding.rlBottom.setVisibility(View.VISIBLE);
            }

            @Override
            public void keyBoardHeightChange(int i) {

            }
        });

        // In reunite mode, back finishes directly and skips onBackPressed's draft-saving and
        // confirm-dialog logic, so nothing is saved or returned.
        dataBinding.tvBack.setOnClickListener(view -> {
            if(isReuniteWith){
                finish();
            }else{
                onBackPressed();
            }
        });
        // Starts OCR capture in question mode. The recognized text comes back later as a
        // ScanEvent, which onScanEvent forwards to the helper dialog.
        dataBinding.ivScan.setOnClickListener(view -> {
            TakeModel takeModel = new TakeModel();
            takeModel.is_fast = false;
            takeModel.isQuestion = true;
            OcrImpl.getInstance().startTake(context, takeModel);
        });
        // Opens the helper dialog with no prefilled text. CheckDoubleClickListener filters
        // repeated taps.
        dataBinding.llHelper.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View view) {
                showHelperDialog("");
            }
        });
        // Type switching is available only for a new question outside reunite mode. The arrow icon
        // follows the popup: up while it is shown, down after it is dismissed.
        dataBinding.llSwitch.setOnClickListener(view -> {
            if(isReuniteWith){
                return;
            }
            if (isNew) {
                if (typePopWindow != null) {
                    if (typePopWindow.isShowing()) {
                        typePopWindow.dismiss();
                        dataBinding.ivQuestionType.setImageResource(R.drawable.ic_arrow_down_circle);
                    } else {
                        switchDialog();
                        dataBinding.ivQuestionType.setImageResource(R.drawable.ic_arrow_up_circle);
                    }
                } else {
                    switchDialog();
                    dataBinding.ivQuestionType.setImageResource(R.drawable.ic_arrow_up_circle);
                }
            }
        });
        // Save starts in the disabled style. onSubmitEvents and isRecord restyle it as events
        // arrive.
        dataBinding.tvSave.setBackgroundResource(R.drawable.shape_corner_page_2dp);
        dataBinding.tvSave.setOnClickListener(view -> {
            // isFastClick drops taps that come too close together, so a double tap cannot start
            // two saves.
            if (ClickUtil.isFastClick()) return;
            hideInput();
            isClick = false;
            // When editing an existing question, save does nothing unless isUpdate is true;
            // isUpdate is set only through UpdateEvent handling in isRecord. A new question always
            // continues. saveData() returns null when the fragment has nothing to save. It is
            // called twice, and the second result is what createNote receives.
            if (!isNew && !isUpdate) {
                return;
            }
            switch (index) {
                // Cases 0 and 1 share singleFragment. setType must run before saveData, because it
                // picks single (1) or multiple (2) choice for the built model.
                case 0:
                    singleFragment.setType(1);
                    if (singleFragment.saveData() != null) {
                        singleFragment.setBankId(bankId);
                        createNote(singleFragment.saveData());
                    }
                    break;
                case 1:
                    singleFragment.setType(2);
                    if (singleFragment.saveData() != null) {
                        singleFragment.setBankId(bankId);
                        createNote(singleFragment.saveData());
                    }
                    break;
                // Each case depends on setFragment having created that index's fragment. For a new
                // question initData does this, and for loaded ones the observers do.
                case 2:
                    if (judgeFragment.saveData() != null) {
                        judgeFragment.setBankId(bankId);
                        createNote(judgeFragment.saveData());
                    }
                    break;
                case 3:
                    if (fillFragment.saveData() != null) {
                        fillFragment.setBankId(bankId);
                        createNote(fillFragment.saveData());
                    }
                    break;
                case 4:
                    if (shortFragment.saveData() != null) {
                        shortFragment.setBankId(bankId);
                        createNote(shortFragment.saveData());
                    }
                    break;
            }
        });

        // Only flips the flag and its icon. The save button's enabled state is recomputed by
        // isRecord when the next UpdateEvent arrives.
        dataBinding.llStudyType.setOnClickListener(view -> {
            isRecord = !isRecord;
            if (isRecord) {
                dataBinding.ivStudyType.setImageResource(R.drawable.ic_checked_round);
            } else {
                dataBinding.ivStudyType.setImageResource(R.drawable.ic_check_round);
            }
        });
    }


    /**
     * 试题拍照助手
     */
    public void showHelperDialog(String text) {
        // Built for the current index, so recognized text is parsed for the active kind. text is
        // "" from the helper button, and the OCR result when opened from onScanEvent.
        final QuestionHelperDialog helperDialog = new QuestionHelperDialog(index, text);
        helperDialog.show(getSupportFragmentManager(), "questionHelperDialog");
        helperDialog.setOnClick(new QuestionHelperDialog.onClick() {
            @Override
            public void onDistinguish(String ocrText) {
                // Routes the recognized text to the active fragment. For index 0 and 1, setType
                // again selects single or multiple choice before the shared fragment takes the
                // text.
                switch (index) {
                    case 0:
                        singleFragment.setType(1);
                        singleFragment.setHelperData(ocrText);
                        break;
                    case 1:
                        singleFragment.setType(2);
                        singleFragment.setHelperData(ocrText);
                        break;
                    case 2:
                        judgeFragment.setHelperData(ocrText);
                        break;
                    case 3:
                        fillFragment.setHelperData(ocrText);
                        break;
                    case 4:
                        shortFragment.setHelperData(ocrText);
                        break;
                }
            }

            @Override
            public void onStartTake() {
                // Same capture request as the scan icon. The result comes back through ScanEvent,
                // which reopens this dialog with the text.
                TakeModel takeModel = new TakeModel();
                takeModel.is_fast = false;
                takeModel.isQuestion = true;
                OcrImpl.getInstance().startTake(context, takeModel);
            }

            @Override
            public void onDismiss() {
                helperDialog.dismiss();
                // Hiding the keyboard is delayed 100 ms so it runs after the dialog's dismissal
                // has been handled.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideInput();
                    }
                }, 100);
            }
        });
    }

    /**
     * Uses the decor view's window token. peekDecorView returns null before the window is set up,
     * and then nothing is done. Any exception from the input manager is swallowed.
     */
    protected void hideInput() {
        try {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            View v = getWindow().peekDecorView();
            if (null != v) {
                inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        } catch (Exception e) {

        }
    }

    @Override
    protected void initData() {
        // Without extras every field keeps its default: isNew true, index 0, empty bankId and
        // questionId. That leads to the blank single-choice editor.
        if (getIntent().getExtras() != null) {
            bankId = getIntent().getExtras().getString("bankId", "");
            ocrText = getIntent().getExtras().getString("ocr_text", "");
            isNew = getIntent().getBooleanExtra("isNew", true);
            forDraft = getIntent().getBooleanExtra("forDraft", false);
            isSearch = getIntent().getBooleanExtra("is_search", false);
            questionId = getIntent().getExtras().getString("questionId", "");
            //试题编辑类型 3=填空题
            index = getIntent().getExtras().getInt("index", 0);
            LogUtils.d("index------111", index);
            isReuniteWith = getIntent().getExtras().getBoolean("is_reunite_with",false);
            reuniteWithBean = (ReuniteWithBean) getIntent().getExtras().getSerializable("reunite_with_bean");
        }
        // In reunite mode the type arrow is hidden at once, whatever the start mode.
        if(isReuniteWith){
            dataBinding.ivQuestionType.setVisibility(View.GONE);
        }
        // Three start modes. New: fetch the bank route and show an empty fragment right away.
        // Draft: load asynchronously; the getDraftData observer builds the fragment. Otherwise
        // edit an existing question, either from the passed bean or through an async get.
        if (isNew) {
            viewModel.getRouteByBankId(bankId);
            setFragment(index);
        } else if (forDraft) {
            viewModel.getDraft(questionId);
        } else {
            if(isReuniteWith&& reuniteWithBean !=null){
                // The JSON round trip copies the bean's fields into a QuestionInfoOutVo by
                // matching property names. Fields with no matching name are left unset.
                QuestionInfoOutVo dialog = JSON.parseObject(JSON.toJSONString(reuniteWithBean), QuestionInfoOutVo.class);
                getDbData(dialog);
                dataBinding.ivQuestionType.setVisibility(View.GONE);
                dataBinding.tvSave.setText("保存");
            }else{
                viewModel.get(questionId);
                dataBinding.ivQuestionType.setVisibility(View.GONE);
                dataBinding.tvSave.setText("保存");
            }

        }
        // Shows the bank route for the catalog label. An empty or null route is shown as "根目录".
        viewModel.routeData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                String route = TextUtils.isEmpty(s) ? "根目录" : s;
                dataBinding.tvCatalog.setText(route);
            }
        });
        // Result of a draft save. Only 1 counts as success: it posts refresh events, shows a toast
        // worded by isNew, and finishes. Any other value leaves the activity open.
        viewModel.draftData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 1) {
                    EventBus.getDefault().post(new DefaultEvents());
                    EventBus.getDefault().post(new RefreshEvent());
                    if (isNew) {
                        ToastUtil.makeText(context, getString(R.string.keep_draft), Toast.LENGTH_SHORT).show();
                    } else {
                        ToastUtil.makeText(context, getString(R.string.draft_success), Toast.LENGTH_SHORT).show();
                    }
                    finish();
                }
            }
        });

        // Result of a create. On 1 it deletes the source draft (draft mode), updates the cached
        // used space, posts a CREATE refresh, and shows keepDialog. It then requests the creation
        // task reward, but only when online and not a visitor.
        viewModel.createData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                isClick = true;
                if (integer == 1) {

                    if (forDraft) {
                        viewModel.deleteDraftById(questionId);
                    }
                    UserContent data = LoginImpl.getInstance().getUserInfo().getData();
                    // Worked example: used 1000 and questionSize 200 give 1200. The next
                    // createNote quota check in this session therefore counts the question just
                    // saved.
                    data.setUseSpaceSize(data.getUseSpaceSize() + questionSize);
                    RefreshEvent refreshEvent = new RefreshEvent();
                    refreshEvent.refreshEM = RefreshEvent.RefreshEM.CREATE;
                    EventBus.getDefault().post(refreshEvent);
                    keepDialog();
                    if (!NetworkUtil.isNetworkAvailable(context) || UserConstants.IS_VISITOR_LOGIN) {
                        return;
                    }
                    viewModel.finishTask("TASK_CREATE_QUESTION", null);
                }
            }
        });
        // Shows the reward toast only when a response exists and the task is not already marked
        // finished. points is the value shown.
        viewModel.finishData.observe(this, new Observer<RspDto<FinishTaskRspDto>>() {
            @Override
            public void onChanged(RspDto<FinishTaskRspDto> rspDto) {
                if (rspDto == null || rspDto.getData().isFinish) {
                    return;
                }
                IntegralToast.makeText(context, "新建试题成功，奖励" + rspDto.getData().points + "积分", Toast.LENGTH_LONG).show();
            }
        });
        // Result of an update. On 1 it posts a content-changed event carrying questionId, plus
        // plan and preview events, so other screens can refresh. Then it finishes.
        viewModel.updateData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                isClick = true;
                if (integer == 1) {
                    ToastUtil.makeText(context, getString(R.string.keep_success), Toast.LENGTH_SHORT).show();
                    isClickSave = true;
                    ListenerContentChangedEvent listenerContentChangedEvent = new ListenerContentChangedEvent();
                    listenerContentChangedEvent.setId(questionId);
                    EventBus.getDefault().post(listenerContentChangedEvent);
                    EventBus.getDefault().post(new PlanEventMessage());
                    EventBus.getDefault().post(new PreviewEvent());
                    finish();
                }
            }
        });
        // An existing question loaded by id goes through the same conversion as the reunite bean.
        viewModel.getData.observe(this, new Observer<QuestionInfoOutVo>() {
            @Override
            public void onChanged(QuestionInfoOutVo questionsBean) {
                getDbData(questionsBean);
            }
        });
        // Mirrors getDbData for a draft record. The draft VO is converted to the same
        // QuestionGetRspDto so the fragments get one format.
        viewModel.getDraftData.observe(this, new Observer<QuestionDraftInfoOutVo>() {
            @Override
            public void onChanged(QuestionDraftInfoOutVo questionsBean) {
                getRspDto = JSON.parseObject(JSON.toJSONString(questionsBean), QuestionGetRspDto.class);
                if (!TextUtils.isEmpty(getRspDto.getRoute())) {
                    dataBinding.llCatalog.setVisibility(View.VISIBLE);
                    dataBinding.tvCatalog.setText(getRspDto.getRoute());
                }
                // Maps the stored type id to index and label. An id outside these five cases
                // leaves index at its previous value, which is the intent extra or 0.
                switch (getRspDto.getTypeId()) {
                    case "01010301":
                        index = 0;
                        dataBinding.tvQuestionType.setText("单选题");
                        break;
                    case "01010302":
                        index = 1;
                        dataBinding.tvQuestionType.setText("多选题");
                        break;
                    case "01010303":
                        index = 2;
                        dataBinding.tvQuestionType.setText("判断题");
                        break;
                    case "01010304":
                        index = 3;
                        dataBinding.tvQuestionType.setText("填空题");
                        break;
                    case "01010305":
                        index = 4;
                        dataBinding.tvQuestionType.setText("问答题");
                        break;
                }
                // setFragment is called while getRspDto is still set, so a newly created fragment
                // receives it as its "getDto" argument. Afterwards the DTO is posted on EventBus.
                setFragment(index);
                EventBus.getDefault().post(getRspDto);
            }
        });
    }

    /**
     * Shared by the reunite path in initData and the getData observer. It converts the record by a
     * JSON round trip, shows the route if there is one, and selects the type from the type id.
     */
    private void getDbData(QuestionInfoOutVo questionsBean) {
        getRspDto = JSON.parseObject(JSON.toJSONString(questionsBean), QuestionGetRspDto.class);
        if (!TextUtils.isEmpty(getRspDto.getRoute())) {
            dataBinding.llCatalog.setVisibility(View.VISIBLE);
            dataBinding.tvCatalog.setText(getRspDto.getRoute());
        }
        // Same mapping as the draft observer. Keep the two in step when adding a type.
        switch (getRspDto.getTypeId()) {
            case "01010301":
                index = 0;
                dataBinding.tvQuestionType.setText("单选题");
                break;
            case "01010302":
                index = 1;
                dataBinding.tvQuestionType.setText("多选题");
                break;
            case "01010303":
                index = 2;
                dataBinding.tvQuestionType.setText("判断题");
                break;
            case "01010304":
                index = 3;
                dataBinding.tvQuestionType.setText("填空题");
                break;
            case "01010305":
                index = 4;
                dataBinding.tvQuestionType.setText("问答题");
                break;
        }
        setFragment(index);
        EventBus.getDefault().post(getRspDto);
    }

    /**
     * Shown only from onBackPressed, when an existing question's fragment reports unsaved edits.
     * "是" saves through getUIData; "否" discards the edits and finishes.
     */
    private void showEditDialog() {
        editDialog = CommonDialog.createConfirm(context, "", "是否保存新编辑的内容？", "是", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getUIData();
            }
        }, "否", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editDialog.dismiss();
                finish();
            }
        }, true, false, false);
        editDialog.show();
    }

    /**
     * Like the save button, but without setType, setBankId or the isUpdate gate. A null fragment
     * or null saveData() finishes the activity instead of saving.
     */
    private void getUIData() {
        switch (index) {
            case 0:
                if (singleFragment == null) {
                    finish();
                    return;
                }
                if (singleFragment.saveData() != null) {
                    createNote(singleFragment.saveData());
                } else {
                    finish();
                }
                break;
            case 1:
                if (singleFragment == null) {
                    finish();
                    return;
                }
                if (singleFragment.saveData() != null) {
                    createNote(singleFragment.saveData());
                } else {
                    finish();
                }
                break;
            case 2:
                if (judgeFragment == null) {
                    finish();
                    return;
                }
                if (judgeFragment.saveData() != null) {
                    createNote(judgeFragment.saveData());
                } else {
                    finish();
                }
                break;
            case 3:
                if (fillFragment == null) {
                    finish();
                    return;
                }
                if (fillFragment.saveData() != null) {
                    createNote(fillFragment.saveData());
                } else {
                    finish();
                }
                break;
            case 4:
                if (shortFragment == null) {
                    finish();
                    return;
                }
                if (shortFragment.saveData() != null) {
                    createNote(shortFragment.saveData());
                } else {
                    finish();
                }
                break;
        }
    }

    /**
     * The view model is scoped to this activity, so its LiveData survive configuration changes.
     */
    @Override
    protected QuestionCreateModel initViewModel() {
        return ViewModelProviders.of(this).get(QuestionCreateModel.class);
    }

    /**
     * Hides every existing fragment, then either adds the requested kind with its arguments or
     * shows the existing one again after a reset. commitAllowingStateLoss lets this run from
     * LiveData or EventBus callbacks even after the activity's state has been saved.
     */
    public void setFragment(int type) {
        LogUtils.d("index------222", type);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        hideFragments(transaction);
        switch (type) {
            case 0:
                dataBinding.tvQuestionType.setText("单选题");
                // First use: arguments carry bankId, the kind, the loaded DTO (null for a new
                // question), the OCR text and the draft flag.
                if (singleFragment == null) {
                    singleFragment = new SingleFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("bankId", bankId);
                    bundle.putInt("type", 1);//1单选,2多选
                    bundle.putSerializable("getDto", getRspDto);
                    bundle.putString("ocr_text", ocrText);
                    bundle.putBoolean("forDraft", forDraft);
                    singleFragment.setArguments(bundle);
                    transaction.add(R.id.question_layout, singleFragment, "singleFragment");
                } else {
                    // Reuse: the fragment is set to single choice and reset with setCreate(type,
                    // isClear). The loaded DTO, if any, then goes out on EventBus instead of
                    // through arguments.
                    singleFragment.setType(1);
                    singleFragment.setCreate(type, isClear);
                    transaction.show(singleFragment);
                    if (getRspDto != null) {
                        EventBus.getDefault().post(getRspDto);
                        getRspDto = null;
                    }
                }
                break;
            case 1:
                dataBinding.tvQuestionType.setText("多选题");
                if (singleFragment == null) {
                    singleFragment = new SingleFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("bankId", bankId);
                    bundle.putInt("type", 2);//1单选,2多选
                    bundle.putSerializable("getDto", getRspDto);
                    bundle.putString("ocr_text", ocrText);
                    bundle.putBoolean("forDraft", forDraft);
                    singleFragment.setArguments(bundle);
                    transaction.add(R.id.question_layout, singleFragment, "singleFragment");
                } else {
                    singleFragment.setType(2);
                    singleFragment.setCreate(type, isClear);
                    transaction.show(singleFragment);
                    if (getRspDto != null) {
                        EventBus.getDefault().post(getRspDto);
                        // Cleared after posting so the loaded question fills the reused fragment
                        // only once.
                        getRspDto = null;
                    }
                }
                break;
            case 2:
                dataBinding.tvQuestionType.setText("判断题");
                // Judge, fill and short fragments take no type or isClear. Reuse only calls the
                // no-argument setCreate().
                if (judgeFragment == null) {
                    judgeFragment = new JudgeFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("bankId", bankId);
                    bundle.putSerializable("getDto", getRspDto);
                    bundle.putBoolean("forDraft", forDraft);
                    judgeFragment.setArguments(bundle);
                    transaction.add(R.id.question_layout, judgeFragment, "judgeFragment");
                } else {
                    judgeFragment.setCreate();
                    transaction.show(judgeFragment);
                    // As in the single/multi branches, the DTO is posted once and cleared.
                    if (getRspDto != null) {
                        EventBus.getDefault().post(getRspDto);
                        getRspDto = null;
                    }
                }
                break;
            case 3:
                dataBinding.tvQuestionType.setText("填空题");
                if (fillFragment == null) {
                    fillFragment = new FillFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("bankId", bankId);
                    bundle.putSerializable("getDto", getRspDto);
                    bundle.putBoolean("forDraft", forDraft);
                    fillFragment.setArguments(bundle);
                    transaction.add(R.id.question_layout, fillFragment, "fillFragment");
                } else {
                    fillFragment.setCreate();
                    transaction.show(fillFragment);
                    if (getRspDto != null) {
                        EventBus.getDefault().post(getRspDto);
                        getRspDto = null;
                    }
                }
                break;
            case 4:
                dataBinding.tvQuestionType.setText("问答题");
                if (shortFragment == null) {
                    shortFragment = new ShortFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("bankId", bankId);
                    bundle.putSerializable("getDto", getRspDto);
                    bundle.putBoolean("forDraft", forDraft);
                    shortFragment.setArguments(bundle);
                    transaction.add(R.id.question_layout, shortFragment, "shortFragment");
                } else {
                    shortFragment.setCreate();
                    transaction.show(shortFragment);
                    if (getRspDto != null) {
                        EventBus.getDefault().post(getRspDto);
                        getRspDto = null;
                    }
                }
                break;
        }
        // Each call queues one transaction, so only the requested fragment ends up visible.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Hides every fragment created so far. Fragments that are still null are skipped, since they
     * were never added.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (singleFragment != null) {
            transaction.hide(singleFragment);
        }
        if (judgeFragment != null) {
            transaction.hide(judgeFragment);
        }
        if (fillFragment != null) {
            transaction.hide(fillFragment);
        }
        if (shortFragment != null) {
            transaction.hide(shortFragment);
        }
    }

    /**
     * 切换试题类型
     */
    private void switchDialog() {
        View view = LayoutInflater.from(QuestionCreateActivity.this).inflate(R.layout.dialog_question_switch, null);
        typePopWindow = new PopupWindow();
        typePopWindow.setContentView(view);
        typePopWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        typePopWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        typePopWindow.setFocusable(false);
        typePopWindow.showAsDropDown(dataBinding.rlTitle, 0x50, 2, 0);
        LinearLayout llSingle = view.findViewById(R.id.ll_single);
        LinearLayout llMultiple = view.findViewById(R.id.ll_multiple);
        LinearLayout llJudge = view.findViewById(R.id.ll_judge);
        LinearLayout llFill = view.findViewById(R.id.ll_fill);
        LinearLayout llShort = view.findViewById(R.id.ll_short);
        LinearLayout ll_bank = view.findViewById(R.id.ll_bank);
        View viewBack = view.findViewById(R.id.view_back);
        // The backdrop view closes the popup and resets the arrow without changing the type.
        viewBack.setOnClickListener(view1 -> {
            dataBinding.ivQuestionType.setImageResource(R.drawable.ic_arrow_down_circle);
            typePopWindow.dismiss();
        });

        llSingle.setOnClickListener(view1 -> {
            // Example: on multi choice (index 1), picking single sets isClear to false. On judge
            // (index 2), picking single keeps whatever isClear held before.
            if (index == 0 || index == 1) {
                isClear = false;
            }
            // isSwitch runs before index is reassigned, so it checks the fragment being left. If
            // that fragment is not in its create state, a confirm dialog is shown instead of
            // switching at once. index already holds the new kind either way.
            boolean aSwitch = isSwitch();
            index = 0;
            if (!aSwitch) {
                dataBinding.ivQuestionType.setImageResource(R.drawable.ic_arrow_down_circle);
                dataBinding.tvQuestionType.setText("单选题");
                setFragment(index);
            } else {
                switchQuestionDialog(0);
            }
            typePopWindow.dismiss();
        });
        llMultiple.setOnClickListener(view1 -> {
            if (index == 0 || index == 1) {
                isClear = false;
            }
            boolean aSwitch = isSwitch();
            index = 1;
            if (!aSwitch) {
                dataBinding.ivQuestionType.setImageResource(R.drawable.ic_arrow_down_circle);
                dataBinding.tvQuestionType.setText("多选题");
                setFragment(index);
            } else {
                switchQuestionDialog(1);
            }
            typePopWindow.dismiss();
        });
        // Switching to judge, fill or short sets isClear to true first. That value is used the
        // next time the single/multi fragment is reshown.
        llJudge.setOnClickListener(view1 -> {
            isClear = true;
            boolean aSwitch = isSwitch();
            index = 2;
            if (!aSwitch) {
                dataBinding.ivQuestionType.setImageResource(R.drawable.ic_arrow_down_circle);
                dataBinding.tvQuestionType.setText("判断题");
                setFragment(index);
            } else {
                switchQuestionDialog(2);
            }
            typePopWindow.dismiss();
        });
        llFill.setOnClickListener(view1 -> {
            isClear = true;
            boolean aSwitch = isSwitch();
            index = 3;
            if (!aSwitch) {
                dataBinding.ivQuestionType.setImageResource(R.drawable.ic_arrow_down_circle);
                dataBinding.tvQuestionType.setText("填空题");
                setFragment(index);
            } else {
                switchQuestionDialog(3);
            }
            typePopWindow.dismiss();
        });
        llShort.setOnClickListener(view1 -> {
            isClear = true;
            boolean aSwitch = isSwitch();
            index = 4;
            if (!aSwitch) {
                dataBinding.ivQuestionType.setImageResource(R.drawable.ic_arrow_down_circle);
                dataBinding.tvQuestionType.setText("问答题");
                setFragment(index);
            } else {
                switchQuestionDialog(4);
            }
            typePopWindow.dismiss();
        });
        // Hands the current ids and flags to ReuniteWithActivity and finishes this screen. Nothing
        // typed here is saved.
        ll_bank.setOnClickListener(view1 -> {
            ReuniteWithIntentData reuniteWithIntentData = new ReuniteWithIntentData();
            reuniteWithIntentData.questionId = questionId;
            reuniteWithIntentData.bankId = bankId;
            reuniteWithIntentData.isNew = isNew;
            reuniteWithIntentData.forDraft = forDraft;
            ReuniteWithActivity.start(context,reuniteWithIntentData);
            finish();
        });
    }

    /**
     * Returns true when the current kind's fragment exists and its isCreate() is false; a confirm
     * step is then needed. A missing fragment or one in its create state returns false. An index
     * outside 0–4 returns true.
     */
    private boolean isSwitch() {
        boolean isUpdate = false;
        switch (index) {
            case 0:
                if (singleFragment == null || singleFragment.isCreate()) {
                    isUpdate = false;
                } else {
                    isUpdate = true;
                }
                break;
            case 1:
                if (singleFragment == null || singleFragment.isCreate()) {
                    isUpdate = false;
                } else {
                    isUpdate = true;
                }
                break;
            case 2:
                if (judgeFragment == null || judgeFragment.isCreate()) {
                    isUpdate = false;
                } else {
                    isUpdate = true;
                }

                break;
            case 3:
                if (fillFragment == null || fillFragment.isCreate()) {
                    isUpdate = false;
                } else {
                    isUpdate = true;
                }
                break;
            case 4:
                if (shortFragment == null || shortFragment.isCreate()) {
                    isUpdate = false;
                } else {
                    isUpdate = true;
                }
                break;
            default:
                isUpdate = true;
                break;
        }
        return isUpdate;
    }

    /**
     * Kept in a field so its own button handlers can dismiss it.
     */
    private CommonDialog keepDialog;

    /**
     * Confirm step before switching kinds. Cancel only resets the arrow. Confirm hides the
     * keyboard, sets the label and calls setFragment(type). The dialog cannot be closed by tapping
     * outside it.
     */
    public void switchQuestionDialog(int type) {
        Dialog myDialog = new Dialog(this, R.style.DialogNoAnimStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_question_create_switch, null);
        TextView tvCancle = view.findViewById(R.id.tv_cancle);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        myDialog.setCanceledOnTouchOutside(false);
        myDialog.setContentView(view);
        Window window = myDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        myDialog.show();
        tvCancle.setOnClickListener(view1 -> {
            dataBinding.ivQuestionType.setImageResource(R.drawable.ic_arrow_down_circle);
            myDialog.dismiss();
        });
        tvConfirm.setOnClickListener(view1 -> {
            hideInput();
            dataBinding.ivQuestionType.setImageResource(R.drawable.ic_arrow_down_circle);
            if (type == 0) {
                dataBinding.tvQuestionType.setText("单选题");
            } else if (type == 1) {
                dataBinding.tvQuestionType.setText("多选题");
            } else if (type == 2) {
                dataBinding.tvQuestionType.setText("判断题");
            } else if (type == 3) {
                dataBinding.tvQuestionType.setText("填空题");
            } else if (type == 4) {
                dataBinding.tvQuestionType.setText("问答题");
            }
            setFragment(type);
            myDialog.dismiss();
        });
    }

    /**
     * Shown after a successful create. "继续" clears the study flag and its baseline and resets the
     * current fragment for another question. "返回" posts refresh events and finishes.
     */
    private void keepDialog() {
        keepDialog = CommonDialog.createConfirm(this, "", "保存成功", "继续", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isRecord = false;
                oldRecord = isRecord;
                dataBinding.ivStudyType.setImageResource(R.drawable.ic_check_round);
                switch (index) {
                    case 0:
                        // setCreate(index, true) asks the shared single/multi fragment to clear,
                        // so the next question starts empty.
                        singleFragment.setCreate(index, true);
                        break;
                    case 1:
                        singleFragment.setCreate(index, true);
                        break;
                    case 2:
                        judgeFragment.setCreate();
                        break;
                    case 3:
                        fillFragment.setCreate();
                        break;
                    case 4:
                        shortFragment.setCreate();
                        break;
                }
                keepDialog.dismiss();
            }
        }, "返回", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CreateFloderEvents is not posted when the editor was opened from search.
                if (!isSearch) {
                    EventBus.getDefault().post(new CreateFloderEvents());
                }
                EventBus.getDefault().post(new PlanEventMessage());
                keepDialog.dismiss();
                finish();
            }
        }, true, false, false);
        keepDialog.show();
    }

    /**
     * Single entry point for every save path. It fills the model, enforces the quota, builds the
     * serialized question body, and then routes the model. A null model returns without any
     * effect.
     */
    public void createNote(QuestionCreateRstDto model) {
        if (model == null) {
            return;
        }
        model.record = isRecord;
        LogUtils.d("QuestionCreateRstDto", model.toString());
        model.bankId = bankId;
        questionSize = model.size;
        UserContent data = LoginImpl.getInstance().getUserInfo().getData();
        Long useSpaceSize = data.getUseSpaceSize();
        // The total allowance is the VIP space when the user is VIP and the expiry time is still
        // in the future; otherwise it is the regular user space.
        Long vipSpaceSize = 0L;
        if (data.isVip() && data.getVipExpireTime() > System.currentTimeMillis()) {
            vipSpaceSize = data.getVipSpaceSize();
        } else {
            vipSpaceSize = data.getUserSpaceSize();
        }
        // Three tiers, each checked in two steps: the per-question size limit, then used plus new
        // size against the total allowance. The dialog gets the tier (1 visitor, 3 VIP, 2 regular)
        // and the step (1 per question, 2 total). Example: used 900, allowance 1000, size 150
        // gives 1050 > 1000, so the total-limit dialog is shown.
        if (UserConstants.IS_VISITOR_LOGIN) {
            if (model.size > data.getVisitorOneNoteSpaceSize()) {
                // During a back-press draft save (isDraft), a quota failure finishes without a
                // dialog, and the draft is not saved.
                if (isDraft) {
                    finish();
                } else {
                    UpperLimitDialog.questionUpperLimit(this, 1, 1);
                }
                return;
            }
            if (model.size + useSpaceSize > vipSpaceSize) {
                if (isDraft) {
                    finish();
                } else {
                    UpperLimitDialog.questionUpperLimit(this, 1, 2);
                }
                return;
            }
        } else if (data.isVip() && data.getVipExpireTime() > System.currentTimeMillis()) {
            if (model.size > data.getVipOneNoteSpaceSize()) {
                if (isDraft) {
                    finish();
                } else {
                    UpperLimitDialog.questionUpperLimit(this, 3, 1);
                }
                return;
            }
            if (model.size + useSpaceSize > vipSpaceSize) {
                if (isDraft) {
                    finish();
                } else {
                    UpperLimitDialog.questionUpperLimit(this, 3, 2);
                }
                return;
            }
        } else {
            if (model.size > data.getUserOneNoteSpaceSize()) {
                if (isDraft) {
                    // For a regular user's draft over the per-question limit, an exit dialog
                    // appears instead. onClick1 finishes and onClick2 keeps the editor open. The
                    // draft is not saved in either case.
                    UpperLimitDialog.questionOrUserExitDialog(context, new UpperLimitDialog.onDialogClick() {
                        @Override
                        public void onClick1() {
                            finish();
                        }

                        @Override
                        public void onClick2() {
                        }
                    });
                } else {
                    UpperLimitDialog.questionUpperLimit(this, 2, 1);
                }
                return;
            }
            if (model.size + useSpaceSize > vipSpaceSize) {
                if (isDraft) {
                    finish();
                } else {
                    UpperLimitDialog.questionUpperLimit(this, 2, 2);
                }
                return;
            }
        }
        // Builds model.question as JSON. A fill question ("01010304") parses topic as a FillTopic
        // array. Every other kind splits answer on commas, so "A,C" becomes ["A","C"] next to the
        // options and topic.
        switch (model.typeId) {
            case "01010304":
                List<FillTopic> fillTopicList;
                RealmList<String> optionsList = new RealmList<>();
                // Options and topics are copied into RealmLists because the FillQuestion setters
                // take RealmList.
                optionsList.addAll(model.options);
                FillQuestion fillQuestion = new FillQuestion();
                fillTopicList = JSONArray.parseArray(model.topic, FillTopic.class);
                RealmList<FillTopic> list = new RealmList<>();
                list.addAll(fillTopicList);
                fillQuestion.setOptions(optionsList);
                fillQuestion.setTopic(list);
                fillQuestion.setTypeId(model.typeId);
                fillQuestion.setYear(model.year);
                model.question = JSON.toJSONString(fillQuestion);
                break;
            default:
                RealmList<String> oList = new RealmList<>();
                oList.addAll(model.options);
                OtherQuestion otherQuestion = new OtherQuestion();
                // An answer with no comma gives a one-element list. An empty answer gives a single
                // empty string.
                String[] asw = model.answer.split(",");
                RealmList<String> aList = new RealmList<>();
                for (int i = 0; i < asw.length; i++) {
                    aList.add(asw[i]);
                }
                otherQuestion.setAnswer(aList);
                otherQuestion.setOptions(oList);
                otherQuestion.setTopic(model.topic);
                otherQuestion.setTypeId(model.typeId);
                otherQuestion.setYear(model.year);
                model.question = JSON.toJSONString(otherQuestion);
                break;
        }
        // In reunite mode nothing is written. The built model goes back to ReuniteWithActivity as
        // "item_bean" with its RESULT_CODE.
        if(isReuniteWith)
        {
            Intent intent =new Intent(context,ReuniteWithActivity.class);
            intent.putExtra("item_bean",model);
            setResult(ReuniteWithActivity.RESULT_CODE,intent);
            finish();
            return;
        }
        // Reached only outside reunite mode, with the quota passed and model.question filled.
        saveQuestion(model);
    }

    /**
     * Draft save keeps questionId as the id. New questions and converted drafts get a fresh UUID
     * through create; the create observer later deletes the source draft. Otherwise the existing
     * questionId is updated. Each call reports back through the matching LiveData observer.
     */
    private void saveQuestion(QuestionCreateRstDto model) {
        if (isDraft) {
            uuQuestionId = questionId;
            model.id = uuQuestionId;

            viewModel.draft(model);
        } else {
            if (isNew || forDraft) {
                uuQuestionId = UUIDUtil.getUUID();
                viewModel.create(model, uuQuestionId, context);
            } else {
                uuQuestionId = questionId;
                model.id = uuQuestionId;
                viewModel.update(model, context);
            }
        }
    }

    /**
     * Starts the one-key login flow for this activity.
     */
    public void oneKeyLogin() {
        OneKeyLogin.getInstance().login(this);
    }

    /**
     * New question: saves a non-null draftData() as a draft through createNote with isDraft set,
     * or finishes if there is nothing to keep. Existing question: a draft being edited finishes
     * without saving; otherwise the confirm dialog appears only when the fragment reports edits.
     */
    @Override
    public void onBackPressed() {
        hideInput();
        if (isNew) {
            switch (index) {
                case 0:
                    if (singleFragment == null) {
                        finish();
                        return;
                    }
                    if (singleFragment.draftData() != null) {
                        // isDraft must be set before createNote, because both createNote's quota
                        // handling and saveQuestion read it.
                        isDraft = true;
                        createNote(singleFragment.draftData());
                    } else {
                        finish();
                    }
                    break;
                case 1:
                    if (singleFragment == null) {
                        finish();
                        return;
                    }
                    if (singleFragment.draftData() != null) {
                        isDraft = true;
                        createNote(singleFragment.draftData());
                    } else {
                        finish();
                    }
                    break;
                case 2:
                    if (judgeFragment == null) {
                        finish();
                        return;
                    }
                    if (judgeFragment.draftData() != null) {
                        isDraft = true;
                        createNote(judgeFragment.draftData());
                    } else {
                        finish();
                    }
                    break;
                case 3:
                    if (fillFragment == null) {
                        finish();
                        return;
                    }
                    if (fillFragment.draftData() != null) {
                        isDraft = true;
                        createNote(fillFragment.draftData());
                    } else {
                        finish();
                    }
                    break;
                case 4:
                    if (shortFragment == null) {
                        finish();
                        return;
                    }
                    if (shortFragment.draftData() != null) {
                        isDraft = true;
                        createNote(shortFragment.draftData());
                    } else {
                        finish();
                    }
                    break;
            }
        } else {
            switch (index) {
                case 0:
                    if (singleFragment == null) {
                        finish();
                        return;
                    }
                    // When editing a draft, back finishes at once, and any changes since the draft
                    // was loaded are dropped.
                    if (forDraft) {
                        finish();
                    } else {
                        if (singleFragment.isUpdate()) {
                            showEditDialog();
                        } else {
                            finish();
                        }
                    }
                    break;
                case 1:
                    if (singleFragment == null) {
                        finish();
                        return;
                    }
                    if (forDraft) {
                        finish();
                    } else {
                        if (singleFragment.isUpdate()) {
                            showEditDialog();
                        } else {
                            finish();
                        }
                    }
                    break;
                case 2:
                    if (judgeFragment == null) {
                        finish();
                        return;
                    }
                    if (forDraft) {
                        finish();
                    } else {
                        if (judgeFragment.isUpdate()) {
                            showEditDialog();
                        } else {
                            finish();
                        }
                    }
                    break;
                case 3:
                    if (fillFragment == null) {
                        finish();
                        return;
                    }
                    if (forDraft) {
                        isDraft = true;
                        finish();
                    } else {
                        if (fillFragment.isUpdate()) {
                            showEditDialog();
                        } else {
                            finish();
                        }
                    }
                    break;
                case 4:
                    if (shortFragment == null) {
                        finish();
                        return;
                    }
                    if (forDraft) {
                        finish();
                    } else {
                        if (shortFragment.isUpdate()) {
                            showEditDialog();
                        } else {
                            finish();
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Changes only index and the label; no fragment is swapped. It uses EventBus's default
     * posting-thread delivery while touching a view, so it expects to be posted from the main
     * thread.
     */
    @Subscribe
    public void onSwitch(SwitchEvent se) {
        index = se.index;
        dataBinding.tvQuestionType.setText(se.title);
    }

    /**
     * Delivered on the main thread. It reads the text of the first scanned image, so imageList
     * must contain at least one entry. After a 150 ms delay it reopens the helper dialog prefilled
     * with that text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScanEvent(ScanEvent se) {
        String text = se.imageList.get(0).text;
        LogUtils.d("onScanEvent", text);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showHelperDialog(text);
            }
        }, 150);
    }

    /**
     * isSubmit records the latest SubmitEvent. isUpdate records whether an existing question
     * counts as edited, and it gates the save button for existing questions.
     */
    private boolean isSubmit;
    private boolean isUpdate;

    /**
     * Styles the save button as enabled or disabled from the event and stores the flag for
     * isRecord.
     */
    @Subscribe
    public void onSubmitEvents(SubmitEvent se) {
        isSubmit = se.isSubmit;
        if (se.isSubmit) {
            dataBinding.tvSave.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_corner_blue_2dp));
            dataBinding.tvSave.setTextColor(ContextCompat.getColor(context, R.color.white));
        } else {
            dataBinding.tvSave.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_corner_page_2dp));
            dataBinding.tvSave.setTextColor(ContextCompat.getColor(context, R.color.button_text_disabled));
        }
    }


    @Subscribe
    public void onUpdateEvents(UpdateEvent se) {
        isRecord(se);
    }

    /**
     * With a null event, the button is enabled only while the study flag is unchanged from
     * oldRecord. With an event, isUpdate follows the event, and the button is enabled only if both
     * isSubmit and isUpdate are true. After that, a flipped study flag forces isUpdate to true and
     * the button to enabled. Example: oldRecord false, isRecord true, event isUpdate false gives
     * isUpdate true and an enabled button.
     */
    public void isRecord(UpdateEvent se) {
        if (se == null) {
            if (oldRecord == isRecord) {
                isUpdate = true;
                dataBinding.tvSave.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_corner_blue_2dp));
                dataBinding.tvSave.setTextColor(ContextCompat.getColor(context, R.color.white));
            } else {
                isUpdate = false;
                dataBinding.tvSave.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_corner_page_2dp));
                dataBinding.tvSave.setTextColor(ContextCompat.getColor(context, R.color.button_text_disabled));
            }
        } else {
            isUpdate = se.isUpdate;
            if (isSubmit) {
                if (se.isUpdate) {
                    dataBinding.tvSave.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_corner_blue_2dp));
                    dataBinding.tvSave.setTextColor(ContextCompat.getColor(context, R.color.white));
                } else {
                    dataBinding.tvSave.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_corner_page_2dp));
                    dataBinding.tvSave.setTextColor(ContextCompat.getColor(context, R.color.button_text_disabled));
                }
            } else {
                dataBinding.tvSave.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_corner_page_2dp));
                dataBinding.tvSave.setTextColor(ContextCompat.getColor(context, R.color.button_text_disabled));
            }
            if (oldRecord != isRecord) {
                isUpdate = true;
                dataBinding.tvSave.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_corner_blue_2dp));
                dataBinding.tvSave.setTextColor(ContextCompat.getColor(context, R.color.white));
            }
        }
    }

    /**
     * Loads the question named by the event through QuestionImpl.getDetail, using the user's
     * browse speed. Its fields are copied into getRspDto, the study flag and its baseline are
     * restored, the type is set, and save is enabled. Then setFragment delivers the DTO, either as
     * an argument or by EventBus.
     */
    @Subscribe
    public void onBankEvents(QuestionListRspDto eventMessage) {
        IQuestion iQuestion = new QuestionImpl();
        UserContent data = LoginImpl.getInstance().getUserInfo().getData();
        QuestionInfoOutVo questionsBean = JSON.parseObject(JSON.toJSONString(iQuestion.getDetail(eventMessage.getId(), data.getBrowseNoteSpeed())), QuestionInfoOutVo.class);
        List<String> options = new ArrayList<>();
        // Options are copied into a plain list so they can be stored as a JSON array string in
        // getRspDto.
        for (int i = 0; i < questionsBean.getOption().size(); i++) {
            options.add(questionsBean.getOption().get(i));
        }
        getRspDto = new QuestionGetRspDto();
        getRspDto.setBankId(questionsBean.getBankId());
        getRspDto.setId(questionsBean.getId());
        getRspDto.setAnswer(questionsBean.getAnswer());
        getRspDto.setOption(JSON.toJSONString(options));
        getRspDto.setTopic(questionsBean.getTopic());
        getRspDto.setTypeId(questionsBean.getTypeId());
        getRspDto.setSource(questionsBean.getSource());
        getRspDto.setRecord(questionsBean.getIsRecord());
        isRecord = questionsBean.getIsRecord();
        // The baseline is set to the loaded value, so the study flag counts as changed only after
        // the user toggles it.
        oldRecord = isRecord;
        if (isRecord) {
            dataBinding.ivStudyType.setImageResource(R.drawable.ic_checked_round);
        } else {
            dataBinding.ivStudyType.setImageResource(R.drawable.ic_check_round);
        }
        // Same type-id mapping as getDbData. An unknown id leaves index unchanged before
        // setFragment.
        if (questionsBean.getTypeId().equals("01010301")) {
            index = 0;
            dataBinding.tvQuestionType.setText("单选题");
        } else if (questionsBean.getTypeId().equals("01010302")) {
            index = 1;
            dataBinding.tvQuestionType.setText("多选题");
        } else if (questionsBean.getTypeId().equals("01010303")) {
            index = 2;
            dataBinding.tvQuestionType.setText("判断题");
        } else if (questionsBean.getTypeId().equals("01010304")) {
            index = 3;
            dataBinding.tvQuestionType.setText("填空题");
        } else if (questionsBean.getTypeId().equals("01010305")) {
            index = 4;
            dataBinding.tvQuestionType.setText("问答题");
        }
        dataBinding.tvSave.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_corner_blue_2dp));
        dataBinding.tvSave.setTextColor(ContextCompat.getColor(context, R.color.white));
        setFragment(index);
    }

    @Override
    protected void showError(Object obj) {

    }


    /**
     * Unregisters after the base teardown, pairing with the registration in initView, so no events
     * reach a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
