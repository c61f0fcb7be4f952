/*
 * Turns the reunite-with screen's input into a QuestionCreateRstDto, checks it against the
 * signed-in user's storage limits and passes it to ReuniteWithModel to draft, create or update it.
 * getQuestionBean builds and sizes the bean; createNote picks visitor, active-VIP or ordinary
 * limits and, when both pass, calls saveQuestion, which chooses the view model call from isDraft
 * and the intent flags. isSubmit and isUpdate restyle the save button and keep flags for getSubmit
 * and getUpdate. setWithAdapter must run before those two, and setDraft before createNote, because
 * they read that state. The scan handlers fill the title from recognised text or start an OCR
 * capture.
 */
package com.velsato.ireciting.note.view.question.create.helper;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.base.ft_note.event.ScanEvent;
import com.velsato.ireciting.base.ft_note.model.ReuniteWithIntentData;
import com.velsato.ireciting.base.ft_ocr.model.TakeModel;
import com.velsato.ireciting.base.ft_ocr.service.impl.OcrImpl;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.vo.QuestionInfoOutVo;
import com.velsato.ireciting.framework.util.HtmlUtil;
import com.velsato.ireciting.plan.util.KeyBoardUtils;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.UUIDUtil;
import com.velsato.ireciting.network.quesitondto.QuestionCreateRstDto;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.databinding.ActivityReuniteWithBinding;
import com.velsato.ireciting.note.dialog.QuestionHelperDialog;
import com.velsato.ireciting.note.dialog.UpperLimitDialog;
import com.velsato.ireciting.note.util.FileSizeUtil;
import com.velsato.ireciting.note.view.question.create.ReuniteWithActivity;
import com.velsato.ireciting.note.view.question.create.adapter.ReuniteWithAdapter;
import com.velsato.ireciting.note.view.question.create.viewmodel.ReuniteWithModel;
import com.velsato.ireciting.ui.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReuniteWithHelper {

    /**
     * Id that the last saveQuestion call gave the bean; it stays as it was when a new bean already
     * carries an id.
     */
    private String uuQuestionId;
    private boolean isSubmit;
    private boolean isUpdate;
    private boolean isDraft = false;
    /**
     * The bean's size plus editSize from the last createNote call that got a non-null bean. It is
     * set before the limit checks, so it holds a value even when saving is refused.
     */
    private Long questionSize = 0L;
    private ReuniteWithIntentData intentData;
    private ActivityReuniteWithBinding dataBinding;
    private ReuniteWithModel viewModel;
    private ReuniteWithActivity act;
    private ReuniteWithAdapter withAdapter;


    public ReuniteWithHelper(ReuniteWithIntentData intentData, ReuniteWithActivity act, ReuniteWithModel viewModel, ActivityReuniteWithBinding binding) {
        this.intentData = intentData;
        this.act = act;
        this.viewModel = viewModel;
        this.dataBinding = binding;
    }

    /**
     * Returns null, after a toast, when topic is empty and isSave is false; with isSave true an
     * empty topic is kept, so a draft can be built from a blank title. The bean gets an empty
     * answer, empty lists and a fixed type id, and its size is taken last so that every other
     * field counts.
     */
    public QuestionCreateRstDto getQuestionBean(Context activity, String musicBank, String topic, String source, boolean isSave) {
        QuestionCreateRstDto questionBean = new QuestionCreateRstDto();
        questionBean.analysis = "";
        questionBean.description = "";
        if (TextUtils.isEmpty(topic) && !isSave) {
            ToastUtil.makeText(activity, "题干不能为空", Toast.LENGTH_SHORT).show();
            return null;
        }
        questionBean.topic = topic;
        questionBean.bankId = musicBank;
        questionBean.mediaTypeId = "";
        questionBean.parentId = "";
        questionBean.knowledge = new ArrayList<>();
        questionBean.options = new ArrayList<>();
        questionBean.prompt = new ArrayList<>();
        questionBean.source = source;
        questionBean.typeId = "01010306";

        questionBean.answer = "";
        // Summary is the JSON of a map with type 2 and an empty content string, e.g.
        // {"type":2,"content":""}, though HashMap may order the keys differently.
        Map<String, Object> map = new HashMap<>();
        map.put("type", 2);
        map.put("content", "");
        Gson gson1 = new Gson();
        questionBean.summary = gson1.toJson(map);

        //文件太小
        if (FileSizeUtil.FormetFileSize(questionBean.toString().getBytes().length, 2) < 1) {
            // The size comes from FormetFileSize on the byte length of the bean's toString in the
            // platform charset; a result below 1 is raised to 1, so no bean reports zero.
            questionBean.size = 1L;
        } else {
            questionBean.size = FileSizeUtil.FormetFileSize(questionBean.toString().getBytes().length, 2);
        }
        return questionBean;
    }

    /**
     * Does nothing for a null bean, so a failed getQuestionBean result can be passed straight in.
     * Otherwise it checks the per-note limit first and then the total limit, for exactly one tier.
     * A failure shows that tier's limit dialog, or for a draft closes the activity, and only a
     * bean that passes both checks reaches saveQuestion.
     */
    public void createNote(QuestionCreateRstDto questionBean, List<QuestionEntity> imgPathList, Long editSize) {
        if (questionBean != null) {
            LogUtils.d("QuestionCreateRstDto", questionBean.toString());
            // The bank id from the intent replaces whatever bank was passed to getQuestionBean.
            questionBean.bankId = intentData.bankId;
            //当前笔记大小
            questionSize = questionBean.size + editSize;
            UserContent userContent = LoginImpl.getInstance().getUserInfo().getData();
            Long useSpaceSize = userContent.getUseSpaceSize();
            //总容量
            Long spaceSize;
            // A VIP counts as active only while vipExpireTime, compared in milliseconds with the
            // current clock, lies in the future; otherwise the ordinary user quota is the total.
            if (userContent.isVip() && userContent.getVipExpireTime() > System.currentTimeMillis()) {
                spaceSize = userContent.getVipSpaceSize();
            } else {
                spaceSize = userContent.getUserSpaceSize();
            }
            // Visitor login is tested before VIP status, so a visitor is held to the visitor
            // per-note limit even when spaceSize came from the VIP quota.
            if (UserConstants.IS_VISITOR_LOGIN) {

                //单个笔记空间
                if (questionBean.size > userContent.getVisitorOneNoteSpaceSize()) {
                    //草稿
                    if (isDraft) {
                        act.finish();
                        return;
                    }
                    //游客单个笔记超出上限
                    UpperLimitDialog.questionUpperLimit(act, 1, 1);
                    return;
                }
                // The total check adds this bean's size, not questionSize, to the space already
                // used: with size 3, used 98 and spaceSize 100, the sum 101 > 100 fails.
                if (questionBean.size + useSpaceSize > spaceSize) {
                    if (isDraft) {
                        act.finish();
                        return;
                    }
                    //游客空间不足
                    UpperLimitDialog.questionUpperLimit(act, 1, 2);
                    return;

                }
            } else if (userContent.isVip() && userContent.getVipExpireTime() > System.currentTimeMillis()) {
                //单个笔记空间
                if (questionBean.size > userContent.getVipOneNoteSpaceSize()) {
                    if (isDraft) {
                        act.finish();
                        return;
                    }
                    //VIP单个笔记超出上限
                    UpperLimitDialog.questionUpperLimit(act, 3, 1);
                    return;
                }
                if (questionBean.size + useSpaceSize > spaceSize) {
                    if (isDraft) {
                        act.finish();
                        return;
                    }
                    //VIP空间不足
                    UpperLimitDialog.questionUpperLimit(act, 3, 2);
                    return;

                }
            } else {
                //单个笔记空间
                if (questionBean.size > userContent.getUserOneNoteSpaceSize()) {
                    // This is the only case that asks before leaving: an ordinary user's oversized
                    // draft shows an exit dialog, and the activity closes only on its first
                    // button.
                    if (isDraft) {
                        //普通用户单个笔记超出上限，确认后退出
                        UpperLimitDialog.questionOrUserExitDialog(act, new UpperLimitDialog.onDialogClick() {
                            @Override
                            public void onClick1() {
                                act.finish();
                            }

                            // The second button does nothing here, so the user stays on the screen
                            // and nothing is saved.
                            @Override
                            public void onClick2() {
                            }
                        });
                        return;
                    }
                    //普通用户单个笔记超出上限
                    UpperLimitDialog.questionUpperLimit(act, 2, 1);
                    return;
                }
                if (questionBean.size + useSpaceSize > spaceSize) {
                    if (isDraft) {
                        act.finish();
                        return;
                    }
                    //普通用户空间不足
                    UpperLimitDialog.questionUpperLimit(act, 2, 2);
                    return;
                }
            }
            saveQuestion(questionBean, imgPathList);
        }
    }

    /**
     * Sets the bean's id before handing it off. Drafts and edits reuse intentData.questionId,
     * while new questions and ones opened from a draft keep an id already on the bean or get a
     * fresh UUID. Each path also records the id in uuQuestionId, except a new bean that already
     * had one.
     */
    private void saveQuestion(QuestionCreateRstDto questionBean, List<QuestionEntity> imgPathList) {

        //草稿
        if (isDraft) {
            questionBean.id = uuQuestionId = intentData.questionId;
            viewModel.draft(questionBean, imgPathList);
        } else {
            if (intentData.isNew || intentData.forDraft) {
                if (TextUtils.isEmpty(questionBean.id)) {
                    questionBean.id = uuQuestionId = UUIDUtil.getUUID();
                }
                //保存
                viewModel.create(questionBean, imgPathList, act);


            } else {
                //编辑
                questionBean.id = uuQuestionId = intentData.questionId;
                // Update receives the activity, as create does; draft is called without it.
                viewModel.update(questionBean, imgPathList, act);


            }
        }


    }


    /**
     * Enables the save button only when the title field has text and the adapter holds at least
     * one item, so a typed title with an empty list still greys the button out. The result is kept
     * for getSubmit.
     */
    public void isSubmit() {
        isSubmit = !TextUtils.isEmpty(dataBinding.questionNewTopic.etTitle.getText().toString());
        //item为空
        if (withAdapter.getData().size() == 0) {
            isSubmit = false;
        }

        if (isSubmit) {
            dataBinding.tvSave.setBackground(ContextCompat.getDrawable(act, R.drawable.shape_corner_blue_2dp));
            dataBinding.tvSave.setTextColor(ContextCompat.getColor(act, R.color.white));
        } else {
            dataBinding.tvSave.setBackground(ContextCompat.getDrawable(act, R.drawable.shape_corner_page_2dp));
            dataBinding.tvSave.setTextColor(ContextCompat.getColor(act, R.color.button_text_disabled));
        }
    }


    /**
     * Marks the question as changed when the title or source field differs from the HTML-decoded
     * stored value. For an existing question it also restyles the save button; for a new one only
     * the flag for getUpdate is set.
     */
    public void isUpdate(QuestionInfoOutVo questionBean, boolean sohwType) {
        if (questionBean == null) {
            return;
        }
        boolean isChange = !dataBinding.questionNewTopic.etTitle.getText().toString().equals(HtmlUtil.htmlDecode(questionBean.getTopic()));
        if (!dataBinding.questionNewTopic.etSource.getText().toString().equals(HtmlUtil.htmlDecode(questionBean.getSource()))) {
            isChange = true;
        }

        // With sohwType set, any adapter item counts as a change, so the flag is true when there
        // are items or edited text and false otherwise.
        if (sohwType) {
            if (withAdapter.getData().size() > 0 || isChange) {
                isChange = true;
            } else {
                isChange = false;
            }
        }
        if (!intentData.isNew) {
            if (isChange) {
                dataBinding.tvSave.setBackground(ContextCompat.getDrawable(act, R.drawable.shape_corner_blue_2dp));
                dataBinding.tvSave.setTextColor(ContextCompat.getColor(act, R.color.white));
            } else {
                dataBinding.tvSave.setBackground(ContextCompat.getDrawable(act, R.drawable.shape_corner_page_2dp));
                dataBinding.tvSave.setTextColor(ContextCompat.getColor(act, R.color.button_text_disabled));
            }
        }
        isUpdate = isChange;
    }


    /**
     * Reads only the first image's text, so imageList must hold at least one entry. The dialog
     * opens 150 ms later through a Handler bound to the calling thread's Looper, so that thread
     * must have one.
     */
    public void onScanEvent(ScanEvent event) {
        String imagePath = event.imageList.get(0).text;
        LogUtils.d("onScanEvent", imagePath);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showHelperDialog(imagePath);
            }
        }, 150);
    }

    /**
     * Recognised text replaces the title, a capture request opens the OCR take screen for a
     * question, and dismissal closes the dialog before hiding the keyboard.
     */
    public void showHelperDialog(String imagePath) {
        //识图弹窗
        final QuestionHelperDialog helperDialog = new QuestionHelperDialog(5, imagePath);
        helperDialog.show(act.getSupportFragmentManager(), "questionHelperDialog");
        helperDialog.setOnClick(new QuestionHelperDialog.onClick() {
            @Override
            public void onDistinguish(String itemPath) {
                dataBinding.questionNewTopic.etTitle.setText(itemPath);
            }

            @Override
            public void onStartTake() {
                //跳转到OCR模块拍照

                TakeModel vo = new TakeModel();
                vo.is_fast = false;
                vo.isQuestion = true;
                OcrImpl.getInstance().startTake(act, vo);
            }

            @Override
            public void onDismiss() {
                helperDialog.dismiss();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        KeyBoardUtils.hideInput(act);
                    }
                }, 100);
            }
        });
    }


    public boolean getUpdate() {
        return isUpdate;
    }

    public boolean getSubmit() {
        return isSubmit;
    }

    public String getUuQuestionId() {
        return uuQuestionId;
    }
    public Long getQuestionSize() {
        return questionSize;
    }

    public void setDraft(boolean draft) {
        isDraft = draft;
    }

    public boolean isDraft() {
        return isDraft;
    }

    public void setWithAdapter(ReuniteWithAdapter withAdapter) {
        this.withAdapter = withAdapter;
    }
}
