/*
 * Shows one question or note inside a study pager page, renders it in an HTML web view, reacts to
 * the learner's actions coming back from the page, and reports answers and study time. initData
 * reads the arguments and loads the question from the local database. It then either binds at once
 * or waits for the view model's imageData before bindQuestion or bindNote builds the views, and
 * each page's load listener fills content, answers and analysis and applies the memory mode.
 * Answer and timing changes are written into the activity's shared mQuestionModels entry at
 * currentPosition before submitAnswer sends them through the view model. EventBus events from the
 * activity drive page changes, pause, font size, mastery marks and final submission, while two
 * handlers run the delayed tip and the 100 ms progress ticks.
 */
package com.velsato.ireciting.practice.view.study;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ft_listen.partition.FillStrategy;
import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.base.ft_note.model.NoteFilesBean;
import com.velsato.ireciting.base.ft_practice.constants.PracticeConstants;
import com.velsato.ireciting.base.ft_practice.model.StartPracticeBean;
import com.velsato.ireciting.base.ft_practice.model.source.CustomPracticeSource;
import com.velsato.ireciting.base.ft_practice.model.source.IPracticeSource;
import com.velsato.ireciting.database.model.FillTopicModel;
import com.velsato.ireciting.database.serviceImpl.QuestionImpl;
import com.velsato.ireciting.database.serviceImpl.UserPlanImpl;
import com.velsato.ireciting.database.vo.QuestionAnalysisSingleVo;
import com.velsato.ireciting.database.vo.QuestionInfoOutVo;
import com.velsato.ireciting.database.vo.UserAnswerCreateOutVo;
import com.velsato.ireciting.framework.base.BaseFragment;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.framework.util.UUIDUtil;
import com.velsato.ireciting.network.quesitondto.QuestionRspModel;
import com.velsato.ireciting.network.utils.oss.OssUtils;
import com.velsato.ireciting.practice.PracticeConvertImgPath;
import com.velsato.ireciting.practice.R;
import com.velsato.ireciting.practice.databinding.FragmentPracticeWebBinding;
import com.velsato.ireciting.practice.model.StudyFillBean;
import com.velsato.ireciting.practice.model.StudyNoteBean;
import com.velsato.ireciting.practice.view.event.StudyMarkPanelEvent;
import com.velsato.ireciting.practice.view.event.StudyPageChangeEvent;
import com.velsato.ireciting.practice.view.event.StudyPauseOrResumeEvent;
import com.velsato.ireciting.practice.view.event.StudySizeEvent;
import com.velsato.ireciting.practice.view.event.StudySubmitPracticeEvent;
import com.velsato.ireciting.practice.view.event.StudySubmitTestEvent;
import com.velsato.ireciting.framework.bean.FillBean;
import com.velsato.ireciting.practice.view.study.bean.NoteContentVo;
import com.velsato.ireciting.practice.view.study.bean.WebCallBackBean;
import com.velsato.ireciting.practice.view.study.viewmodel.StudyMainFragmentViewModel;
import com.velsato.ireciting.practice.widget.AnswerWebView;
import com.velsato.ireciting.webview.NoteWebView;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jsoup.Jsoup;

/**
 * 学习页面，不同题型使用不同的webview
 */
public class StudyWebFragment extends BaseFragment<StudyMainFragmentViewModel, FragmentPracticeWebBinding> {
    /**
     * Maps an option index to its letter, so index 0 is A and index 3 is D; answers are stored as
     * letters and converted back with indexOf, because the web view works with index strings.
     */
    String[] tagArr = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N"};


    //题目answer内容
    AnswerWebView questionContentWebView;
    //题目title内容
    private AnswerWebView questionTitleWebView;
    //笔记
    private NoteWebView noteWebView;

    /**
     * The hosting activity, cast in loadData; it owns mQuestionModels, the per-position answer and
     * timing records that this fragment reads and writes back.
     */
    StudyActivity studyActivity;
    IPracticeSource practiceSource;
    /**
     * Reading speed in characters per minute from preferences, defaulting to 360; the tip delay,
     * the minimum-time rule for final submission and the server update all use it.
     */
    int readSpeed = SharePreUtil.getInt("myReadSpeed", 360);

    /**
     * Index of this page in the pager and in mQuestionModels; events carry a position and are
     * ignored unless it matches.
     */
    private int currentPosition;
    boolean isLookAnswer;
    /**
     * Set by lastSubmitPracticeAnswer so that the answerRight path skips checkIsAllMaster once;
     * answerRight clears it again.
     */
    public boolean isSubmit;
    /**
     * Timestamp of the moment this page became visible or was resumed; time elapsed since it is
     * added to the calculated time on page change, pause and submission.
     */
    public long visibleTime;
    public long invisibleTime;
    /**
     * Used only in revise mode for fill questions: rightFillAnswer is all blank answers joined,
     * errorTypeFillAnswer is a shuffle of it shown to the learner, and equality of the two decides
     * which button is correct.
     */
    public String errorTypeFillAnswer = "";
    public String rightFillAnswer = "";

    /**
     * Question record loaded by getDetail; its type id, answer, options and appendix JSON drive
     * every rendering and checking step.
     */
    QuestionInfoOutVo detailEntity;
    /**
     * The learner's fill input, one entry per input box, as split by setFillAnswer; answerRight
     * and answerWrong read it to mark each box.
     */
    private String[] fillUserArray;

    private StartPracticeBean mStartPracticeBean;
    /**
     * Memory mode from the practice bean, with 0 replaced by 1: 2 schedules a tip, 3 pre-selects
     * an answer for the learner to judge, 4 runs a countdown that ends the question, and 6 shows
     * the analysis next to the question.
     */
    private int mMemoryMode = 1;
    private int mPracticeMethod = PracticeConstants.PracticeMethod.PRACTICE_METHOD_AI;
    String questionType = "";
    /**
     * Delay in milliseconds before the tip appears in mode 2, computed in setTipMemoryModel and
     * reused when the page becomes visible again.
     */
    private int tipTime = 0;
    /**
     * Option indices, as strings, pre-selected at random in revise mode; submitSingle and
     * submitMulti judge these instead of the learner's taps.
     */
    private ArrayList<String> reviseIds = new ArrayList<>();
    /**
     * Option indices the learner has selected, as strings; single choice in tests keeps at most
     * one, while multiple choice toggles entries and keeps them sorted.
     */
    private ArrayList<String> answerIds = new ArrayList<>();
    /**
     * HTML of the parent question for a composite question, shown in the title web view and
     * counted in calculateWordCount.
     */
    private String parentTopic = "";
    private String parentAppendId = "";
    private UserContent userContent;

    /**
     * Message code for the delayed tip; tipHandler ignores any other code.
     */
    private static final int TIP = 100;
    private String questionId;
    /**
     * Becomes true once the tip has been shown, so becoming visible again does not schedule it a
     * second time.
     */
    private boolean isHaveTip;
    /**
     * Built by bindQuestionData: for choice types the options joined by uuid, for fill questions
     * the topic HTML with input boxes; the content load listener reads it right after.
     */
    StringBuilder stringBuilder;
    /**
     * Blank answers of a fill question; setFillAnswer overwrites each answer with the learner's
     * characters and submitFill stores the list as the JSON user answer.
     */
    private List<StudyFillBean> studyFillBeans;
    private TextView tvNoteTitle;
    /**
     * Separator of the form |uuid| placed between options and passed to bindOption along with the
     * joined options, so the page can split them.
     */
    String uuid;
    private String bankId;
    private long userId;
    /**
     * Layout holding the title and content web views, inflated only when the question has a parent
     * id.
     */
    private View complexView;

    /**
     * Removes every line break, whether CRLF, CR or LF, before text goes into the web view; for
     * example a, CRLF, b, LF, c becomes abc. Text without breaks is returned as is.
     */
    public static String parseTxt(String str) {
        Pattern p1 = Pattern.compile("(\r\n|\r|\n|\n\r)");
        Matcher m1 = p1.matcher(str);
        boolean b1 = m1.find();
        if (b1) {
            str = m1.replaceAll("");
        }
        return str;
    }

    /**
     * 方法用途: 判断是否为数字<br>
     * 实现步骤: <br>
     *
     * @param str 传入的字符串
     * @return 是数字返回True，否则返回False
     */
    public static boolean isNumber(String str) {
        // Used by getReplaceChar to check a blank length before Integer.parseInt; an empty string
        // fails the match.
        String reg = "^[0-9]+(.[0-9]+)?$";
        return str.matches(reg);
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_practice_web;
    }

    @Override
    protected void initView() {

    }


    @Override
    protected StudyMainFragmentViewModel initViewModel() {
        return ViewModelProviders.of(this).get(StudyMainFragmentViewModel.class);
    }

    @Override
    protected void initData() {
        // Order matters here: registration comes first so events reach the fragment, getDetail
        // must run before questionType is read, and callBack must observe imageData before
        // loadData can trigger getBaseFile.
        EventBus.getDefault().register(this);
        userContent = LoginImpl.getInstance().getUserInfo().getData();
        userId = userContent.getUserId();
        // Sets the arguments bundle's class loader to this class's loader so the parcelable
        // StartPracticeBean from this module can be unmarshalled.
        getArguments().setClassLoader(getClass().getClassLoader());
        mStartPracticeBean = getArguments().getParcelable("startPractice");
        practiceSource = mStartPracticeBean.getPracticeSource();
        mPracticeMethod = mStartPracticeBean.getPracticeMethod();
        // A practice method or memory mode of 0 means unset and falls back to the AI method and
        // mode 1.
        if (mPracticeMethod == 0) {
            mPracticeMethod = PracticeConstants.PracticeMethod.PRACTICE_METHOD_AI;
        }
        mMemoryMode = mStartPracticeBean.getMemoryMode();
        if (mMemoryMode == 0) {
            mMemoryMode = 1;
        }
        currentPosition = getArguments().getInt("currentPosition");
        questionId = getArguments().getString("id");
        parentTopic = getArguments().getString("parentTopic");
        parentAppendId = getArguments().getString("parentAppendId");
        bankId = getArguments().getString("bankId");
        getDetail();
        questionType = detailEntity.getTypeId();
        callBack();
        loadData();
    }

    /**
     * Loads the question from the local database using the user's note browsing speed and rewrites
     * its image paths. On API 24 and above, when the appendix JSON lists any attachment of type 1,
     * it loads again, calling itself at most twice because synCount is only ever incremented; each
     * pass replaces detailEntity.
     */
    public void getDetail() {
        QuestionImpl questionImpl = new QuestionImpl();
        detailEntity = questionImpl.getDetail(questionId, userContent.getBrowseNoteSpeed());
        detailEntity = PracticeConvertImgPath.questionInfoOutVo(detailEntity, context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && !TextUtils.isEmpty(detailEntity.getAppendix()) && !detailEntity.getAppendix().equals("[]")) {
            List<NoteFilesBean> noteFilesBeans = JSON.parseArray(detailEntity.getAppendix(), NoteFilesBean.class);
            if (noteFilesBeans != null && noteFilesBeans.stream().anyMatch(noteFilesBean -> noteFilesBean.attachmentType == 1)) {
                if (synCount < 2) {
                    synCount++;
                    getDetail();
                }
            }
        }
    }

    /**
     * Counts the extra loads made by getDetail; it is a field so the count survives the recursion.
     */
    int synCount = 0;


    /**
     * Runs when the view model publishes base file data after getBaseFile: the string becomes both
     * appendix fields, then the note or question views are built. This is the deferred path that
     * loadData chooses for content with images.
     */
    private void callBack() {
        viewModel.imageData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                detailEntity.setAppendix(s);
                detailEntity.setContentAppendix(s);
                if (questionType.equals("01010407") || questionType.equals("01010412")) {
                    bindNote();
                } else {
                    bindQuestion();
                }
            }
        });
    }


    /**
     * Chooses between binding now and waiting for imageData. Binding waits only when the content
     * appendix is empty or [] and some content field holds an img tag, and only on API 24 and
     * above; otherwise the views are built at once. For example a single-choice question with no
     * appendix and an img tag in its analysis calls getBaseFile, and binding happens later in
     * callBack.
     */
    public void loadData() {
        studyActivity = (StudyActivity) getActivity();
        if (questionType.equals("01010407") || questionType.equals("01010412")) {
            //笔记题型
            if (!TextUtils.isEmpty(detailEntity.getContentAppendix()) && !detailEntity.getContentAppendix().equals("[]")) {
                bindNote();
            } else {
                // Note content is JSON with content, Cornell cues and summary; an img tag in any
                // of them triggers the wait.
                NoteContentVo noteContentVo = JSON.parseObject(detailEntity.getQuestion(), NoteContentVo.class);
                if ((noteContentVo.content != null && noteContentVo.content.contains("<img")) ||
                        (noteContentVo.cornellCues != null && noteContentVo.cornellCues.contains("<img")) ||
                        (noteContentVo.cornellSummary != null && noteContentVo.cornellSummary.contains("<img"))) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        viewModel.getBaseFile(detailEntity.getId());
                    } else {
                        bindNote();
                    }
                } else {
                    bindNote();
                }
            }
        } else {
            if (TextUtils.isEmpty(detailEntity.getContentAppendix())
                    || detailEntity.getContentAppendix().equals("[]")) {
                // For questions, the topic, analysis and raw question fields are checked for img
                // tags.
                if ((detailEntity.getTopic() != null && detailEntity.getTopic().contains("<img"))
                        || (detailEntity.getAnalysis() != null && detailEntity.getAnalysis().contains("<img"))
                        || (detailEntity.getQuestion() != null && detailEntity.getQuestion().contains("<img"))) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        viewModel.getBaseFile(detailEntity.getId());
                    } else {
                        bindQuestion();
                    }
                } else {
                    bindQuestion();
                }
            } else {
                bindQuestion();
            }
        }
        // When binding was deferred the web views do not exist yet, so this call changes nothing
        // until a later StudySizeEvent.
        setFontSize(studyActivity.textSize);
    }


    /**
     * Applies the memory mode once the question page is loaded and bound; it is called from the
     * content load listener because the modes act on page elements.
     */
    final void setMemoryType() {
        if (mMemoryMode == 3) {
            //提醒记忆模式
            setReviseMemoryModel();
        }
        if (mMemoryMode == 2) {
            //提示模式
            setTipMemoryModel();
        }
        //同屏展示题目和解析
        if (mMemoryMode == 6) {
            // Mode 6 reveals the analysis block right away alongside the question.
            questionContentWebView.setDisplay("analysis", "true");
        }

    }

    /**
     * Builds the question views, loads the page template for the type, and installs listeners that
     * bind content once the page reports ready and that handle callbacks from the page.
     */
    public void bindQuestion() {
        // A parent id marks a composite question: a second web view above the content shows the
        // parent topic.
        if (!TextUtils.isEmpty(detailEntity.getParentId())) {
            //复合题
            complexView = LayoutInflater.from(context).inflate(R.layout.layout_question_complex, dataBinding.flContent, false);
            questionContentWebView = complexView.findViewById(R.id.wb_content);
            questionTitleWebView = complexView.findViewById(R.id.wb_title);
            questionTitleWebView.loadCustomUrl("file:///android_asset/answer/answer.html");
            dataBinding.flContent.addView(complexView);
        } else {
            questionContentWebView = (AnswerWebView) LayoutInflater.from(context).inflate(R.layout.layout_answer_web_view, dataBinding.flContent, false);
            dataBinding.flContent.addView(questionContentWebView);
        }
        // Fill questions use fill.html, which holds input boxes; single, judge, multiple and essay
        // questions share answer.html.
        if (questionType.equals("01010301")) {
            //单选
            questionContentWebView.loadCustomUrl("file:///android_asset/answer/answer.html");
        } else if (questionType.equals("01010303")) {
            //判断
            questionContentWebView.loadCustomUrl("file:///android_asset/answer/answer.html");
        } else if (questionType.equals("01010302")) {
            //多选
            questionContentWebView.loadCustomUrl("file:///android_asset/answer/answer.html");
        } else if (questionType.equals("01010304")) {
            //填空
            questionContentWebView.loadCustomUrl("file:///android_asset/answer/fill.html");
        } else if (questionType.equals("01010305")) {
            //论述
            questionContentWebView.loadCustomUrl("file:///android_asset/answer/answer.html");
        }

        if (questionTitleWebView != null) {
            // Binds the parent topic, with attachment paths resolved, only after the title page
            // has loaded.
            questionTitleWebView.setOnInitialLoadListener(new AnswerWebView.AfterInitialLoadListener() {

                @Override
                public void onAfterInitialLoad(boolean isReady) {
                    if (isReady) {
                        if (!TextUtils.isEmpty(parentTopic)) {
                            String topic = replacePath(detailEntity, parentTopic);
                            questionTitleWebView.bindTopic(topic);
                        }
                    }
                }

            });
        }


        // Everything that talks to the page waits for this callback, since bind calls made earlier
        // would act on a page that is not loaded yet.
        questionContentWebView.setOnInitialLoadListener(new AnswerWebView.AfterInitialLoadListener() {

            @Override
            public void onAfterInitialLoad(boolean isReady) {
                if (isReady) {
                    try {
                        //替换正文文件
                        replaceFile(detailEntity);
                        // bindQuestionData fills stringBuilder and uuid, which the topic and
                        // option binding below depend on, so it must come first.
                        bindQuestionData();
                        // Choice topics lose all newline forms, both real and escaped, before
                        // paths are resolved; options come from stringBuilder with the uuid
                        // separator.
                        if (questionType.equals("01010301") || questionType.equals("01010302") || questionType.equals("01010303")) {
                            String topic = detailEntity.getTopic().replace("\n", "")
                                    .replace("\\n", "")
                                    .replace("\\\\n", "");
                            String parseTopic = replacePath(detailEntity, parseTxt(topic));
                            String option = parseTxt(stringBuilder.toString());
                            option = replacePath(detailEntity, option);
                            LogUtils.d("perView--------topic----", parseTopic);
                            questionContentWebView.bindTopic(parseTopic);
                            questionContentWebView.bindOption(option, uuid);
                        } else if (questionType.equals("01010304")) {
                            String topic = parseTxt(stringBuilder.toString());
                            topic = replacePath(detailEntity, topic);
                            questionContentWebView.bindTopic(topic);
                        } else if (questionType.equals("01010305")) {
                            Log.e("9999", "======1111之前topic=====" + detailEntity.getTopic());
                            // Essay topics turn each newline form into a break tag so paragraphs
                            // survive, and the topic, tip and answer input blocks are then shown.
                            String topic = detailEntity.getTopic().replace("\n", "</br>")
                                    .replace("\\n", "</br>")
                                    .replace("\\\\n", "</br>");
                            topic = replacePath(detailEntity, parseTxt(topic.replace("\n", "")
                                    .replace("\\\\n", "")));
                            questionContentWebView.bindTopic(topic);
                            questionContentWebView.setDisplay("topic", "true");
                            questionContentWebView.setDisplay("tip", "true");
                            questionContentWebView.setDisplay("user-answer", "true");
                        }
                        questionContentWebView.bindRightAnswer(questionType.equals("01010304") ? getFillRightAnswer() : detailEntity.getAnswer());
                        // The right answer is bound again per type after the generic call: fill
                        // joins blanks with 、, judge maps A to 正确 and anything else to 错误,
                        // multiple choice drops commas so A,C shows as AC, and others keep line
                        // breaks as break tags.
                        if (questionType.equals("01010304")) {
                            //填空
                            questionContentWebView.bindRightAnswer(getFillRightAnswer());
                        } else if (questionType.equals("01010303")) {
                            //判断
                            questionContentWebView.bindRightAnswer(detailEntity.getAnswer().equals("A") ? "正确" : "错误");
                        } else {
                            if (questionType.equals("01010302")) {
                                //多选
                                String mutipleAnswer = detailEntity.getAnswer().replace(",", "");
                                questionContentWebView.bindRightAnswer(mutipleAnswer);
                            } else {
                                String answer = detailEntity.getAnswer()
                                        .replace("\n", "<br/>")
                                        .replace("\\n", "<br/>")
                                        .replace("\\\\n", "<br/>");
                                questionContentWebView.bindRightAnswer(answer);
                            }
                        }
                        // Tests hide the analysis button so the learner cannot open the answer.
                        questionContentWebView.setDisplay("btn-analysis", practiceSource.isTest() ? "false" : "true");
                        loadAnalyzeData();
                        setMemoryType();
                    } catch (Exception e) {
                    }
                }
                // Attachment loading sits outside the isReady check, so it runs whenever the
                // callback fires. Each attachment is shown from local storage if present,
                // otherwise fetched through OssUtils and shown when the download completes.
                if (!TextUtils.isEmpty(detailEntity.getContentAppendix())) {
                    OssUtils ossUtils = new OssUtils(context);
                    String prefix = context.getFilesDir().getPath() + "/files/";
                    String recordPrefix = context.getFilesDir().getPath() + "/record/";
                    List<NoteFilesBean> noteFilesBeans = JSON.parseArray(detailEntity.getContentAppendix(), NoteFilesBean.class);
                    if (noteFilesBeans != null) {
                        LogUtils.d("perView--------contentAppendix----", JSON.toJSONString(noteFilesBeans));
                        for (NoteFilesBean noteFilesBean : noteFilesBeans) {
                            try {
                                LogUtils.d("perView--------itemFile----", JSON.toJSONString(noteFilesBean));

                                // Types 2 and 3, fetched from the audio and video keys below, go
                                // under the record folder and everything else under files; the
                                // local base is the files dir plus /files/, so pictures sit in a
                                // nested files folder.
                                String dir = noteFilesBean.attachmentType == 2 || noteFilesBean.attachmentType == 3 ? recordPrefix : prefix;
                                String sdPath = "file://" + dir + noteFilesBean.fileName;
                                File file = new File(dir + noteFilesBean.fileName);
                                LogUtils.d("perView--------file1----", prefix + noteFilesBean.fileName);
                                LogUtils.d("perView--------file----", file.getAbsolutePath());
                                // Missing files are downloaded using the key prefix matching the
                                // type, question/picture, question/audio or question/video, plus
                                // the file name; other types are not downloaded.
                                if (!file.exists()) {
                                    if (noteFilesBean.attachmentType == 1) {
                                        final String path = prefix + noteFilesBean.fileName;
                                        ossUtils.asyncGetImage(context, "question/picture/" + noteFilesBean.fileName, path, result ->
                                                getActivity().runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        questionContentWebView.replaceImg(noteFilesBean.uuid, sdPath);
                                                        LogUtils.d("perView--------ossDown----", "UUID:" + noteFilesBean.uuid + "\nsdPath:" + sdPath);
                                                    }
                                                }));
                                    } else if (noteFilesBean.attachmentType == 2) {
                                        final String path = recordPrefix + noteFilesBean.fileName;
                                        ossUtils.asyncGetImage(context, "question/audio/" + noteFilesBean.fileName, path, s ->
                                                questionContentWebView.replaceImg(noteFilesBean.uuid, sdPath));

                                    } else if (noteFilesBean.attachmentType == 3) {
                                        final String path = recordPrefix + noteFilesBean.fileName;
                                        ossUtils.asyncGetImage(context, "question/video/" + noteFilesBean.fileName, path, s ->
                                                questionContentWebView.replaceImg(noteFilesBean.uuid, sdPath));
                                    }
                                } else {
                                    // Files already on disk are swapped into the page at once by
                                    // their uuid.
                                    Log.e("9999", "====file==存在=====uuid===" + noteFilesBean.uuid + "===sdPath====" + sdPath);
                                    questionContentWebView.replaceImg(noteFilesBean.uuid, sdPath);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
        });


        // Receives a string from the page: either JSON describing an action such as view, sure or
        // revise, or a bare option index when an option is tapped.
        questionContentWebView.setOnAnswerListener(new AnswerWebView.OnAnswerListener() {
            @Override
            public void onAnswer(String id) {
                // post moves the handling onto the UI thread, where the web view calls made by the
                // submit methods run.
                questionContentWebView.post(new Runnable() {
                    @Override
                    public void run() {
                        WebCallBackBean answer = null;
                        try {
                            // A bare index does not parse into the bean, so answer stays null and
                            // the submit methods treat id as the tapped index.
                            answer = JSONObject.parseObject(id, WebCallBackBean.class);
                        } catch (Exception e) {

                        }
                        // A view action opens the analysis without submitting; otherwise dispatch
                        // goes by question type, and essay questions take no action here.
                        if (answer != null && answer.getAction().equals("view")) {
                            //点击了查看答案
                            isLookAnswer = true;
                            loadAnalyzeData();
                        } else if (questionType.equals("01010301") || questionType.equals("01010303")) {
                            //单选 判断
                            submitSingle(answer, id);
                        } else if (questionType.equals("01010302")) {
                            //多选
                            submitMulti(answer, id);
                        } else if (questionType.equals("01010304")) {
                            //填空
                            submitFill(answer);
                        }
                    }
                });
            }
        });

    }

    /**
     * Points each type 1 attachment in the page at its local file by uuid, or at an empty path
     * when the file is missing. Attachments of other types are skipped, and any parse or lookup
     * exception ends the loop silently.
     */
    final void replaceFile(QuestionInfoOutVo item) {
        try {
            if (!TextUtils.isEmpty(item.getContentAppendix())) {
                String prefixFiles = getContext().getFilesDir().getPath() + "/files";
                List<NoteFilesBean> noteFilesBeans = JSON.parseArray(item.getContentAppendix(), NoteFilesBean.class);
                for (NoteFilesBean noteFilesBean : noteFilesBeans) {
                    if (noteFilesBean.attachmentType == 1) {
                        File files = new File(prefixFiles + File.separator + noteFilesBean.fileName);
                        if (!files.exists()) {
                            if (noteFilesBean.attachmentType == 1) {
                                questionContentWebView.replaceImg(noteFilesBean.uuid, "");
                            }
                            continue;
                        }
                        questionContentWebView.replaceImg(noteFilesBean.uuid, files.getAbsolutePath());
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    final String replacePath(QuestionInfoOutVo detailEntity, String input) {
        Log.e("9999", "===========================================path===11111111111===" + input);
        try {
            if (!TextUtils.isEmpty(detailEntity.getContentAppendix())) {
                String replace;
                String path = input;
                if (!TextUtils.isEmpty(path)) {
                    replace = path.replace("question/picture/", "")
                            .replace("question/video/", "")
                            .replace("question/audio/", "");
                } else {
                    replace = path;
                }
                String prefixFiles = getActivity().getFilesDir().getPath() + "/files";
                List<NoteFilesBean> noteFilesBeans = JSON.parseArray(detailEntity.getContentAppendix(), NoteFilesBean.class);
                if (noteFilesBeans != null) {
                    for (NoteFilesBean noteFilesBean : noteFilesBeans) {
                        if (noteFilesBean.attachmentType == 1) {
                            File files = new File(prefixFiles + File.separator + noteFilesBean.fileName);
                            if (files.exists()) {
                                String path1 = "file://" + files.getAbsolutePath();
                                replace = replace.replace(noteFilesBean.fileName, path1);
                            }
                        }
                    }
                }
                replace = replace.replace("file://" + prefixFiles + "/file://" + prefixFiles + "/", "file://" + prefixFiles + "/");
                input = replace;
            }
            Log.e("9999", "===========================================path===222222222222222===" + input);
            return input;
        } catch (Exception e) {
            Log.e("9999", "===========================================path===eeeeeeeee===" + e.getMessage());
            // On any exception the caller gets an empty string, so the bound topic or analysis is
            // blank rather than partly rewritten.
            return "";
        }
    }

    /**
     * Prepares the option or topic text before binding. Choice types join trimmed options, newline
     * forms removed, using a fresh random separator; fill questions build the topic HTML with
     * input boxes and a shuffled character pool made from all blank answers.
     */
    public void bindQuestionData() {
        if (questionType.equals("01010301") || questionType.equals("01010302") || questionType.equals("01010303")) {
            stringBuilder = new StringBuilder();
            // A random separator keeps the split point from colliding with text inside an option.
            uuid = "|" + UUIDUtil.getUUID() + "|";
            for (int i = 0; i < detailEntity.getOption().size(); i++) {
                String optionItem = detailEntity.getOption().get(i);
                stringBuilder.append(optionItem.trim()
                        .replace("\n", "")
                        .replace("\\n", "")
                        .replace("\\\\n", "")
                );
                stringBuilder.append(i == detailEntity.getOption().size() - 1 ? "" : uuid);
            }
        } else if (questionType.equals("01010304")) {
            FillBean entity = JSON.parseObject(detailEntity.getQuestion(), FillBean.class);
            stringBuilder = new StringBuilder();
            int index = 0;
            List<FillBean.TopicDTO> topicList = entity.getTopic();

            for (FillBean.TopicDTO topic : topicList) {
                stringBuilder.append(topic.getText());
                // Each topic segment is followed by as many input boxes as its blank's length,
                // named s_name plus the segment index; for example length 3 after segment 0 gives
                // three boxes s_name0_0 to s_name0_2.
                stringBuilder.append(getReplaceChar(topic.getFill().getLength().toString(), topic.getFill().getUuid(), "s_name" + index));
                index++;
            }
            studyFillBeans = JSONArray.parseArray(detailEntity.getAnswer(), StudyFillBean.class);
            StringBuilder answerStringBuilder = new StringBuilder();
            for (int i = 0; i < studyFillBeans.size(); i++) {
                answerStringBuilder.append(studyFillBeans.get(i).answer);
            }
            // Answers 北京 and 上海 become the characters 北, 京, 上, 海 in random order, offered to the
            // learner as the pool to pick from.
            List<String> asList = Arrays.asList(answerStringBuilder.toString().split(""));
            Collections.shuffle(asList);
            StringBuilder options = new StringBuilder();
            for (int i = 0; i < asList.size(); i++) {
                options.append(asList.get(i));
            }
            //记忆模式
            if (mMemoryMode != 3) {
                // Revise mode shows its own shuffled answer instead, so the pool is not bound
                // there.
                questionContentWebView.bindOption(options.toString(), "");
            }
        }
    }

    /**
     * Builds the note view: title text, then a normal or Cornell page depending on type, and once
     * the page is ready the content with local file paths and a closing notice that notes need no
     * answer.
     */
    public void bindNote() {
        StudyNoteBean contentVo = JSON.parseObject(detailEntity.getQuestion(), StudyNoteBean.class);
        View noteView = LayoutInflater.from(context).inflate(R.layout.layout_super_editor, dataBinding.flContent, false);
        noteWebView = noteView.findViewById(R.id.editor);
        tvNoteTitle = noteView.findViewById(R.id.tv_title);
        // An empty topic hides the title row entirely.
        if (TextUtils.isEmpty(contentVo.topic)) {
            tvNoteTitle.setVisibility(View.GONE);
        } else {
            tvNoteTitle.setText(contentVo.topic);
        }
        dataBinding.flContent.addView(noteView);
        if (questionType.equals("01010412")) {
            noteWebView.loadCustomUrl("file:///android_asset/note/cornell.html");
        } else {
            noteWebView.loadCustomUrl("file:///android_asset/note/normal.html");
        }
        noteWebView.setOnInitialLoadListener(new NoteWebView.AfterInitialLoadListener() {

            @Override
            public void onAfterInitialLoad(boolean isReady) {
                //页面加载完成触发
                //加载完成后 再渲染数据
                if (isReady) {
                    // Paths are rewritten before content is loaded so images point at local files
                    // that exist; missing pictures are then fetched and swapped in by uuid when
                    // each download completes.
                    replaceContent(getContext(), contentVo, detailEntity.getContentAppendix());
                    final String NOTE_PREFIX = "note/files/";
                    // Note pictures are stored under note/files/ followed by the current user id,
                    // unlike question pictures.
                    final String NOTE_PREFIX_SER = NOTE_PREFIX + User.getUserId() + "/";
                    OssUtils ossUtils = new OssUtils(context);
                    String prefix = context.getFilesDir().getPath() + "/files/";
                    List<NoteFilesBean> noteFilesBeans = JSON.parseArray(detailEntity.getContentAppendix(), NoteFilesBean.class);
                    if (noteFilesBeans != null) {
                        for (NoteFilesBean noteFilesBean : noteFilesBeans) {
                            if (noteFilesBean.attachmentType == 1) {
                                String sdPath = "file://" + prefix + File.separator + noteFilesBean.fileName;
                                File file = new File(prefix + File.separator + noteFilesBean.fileName);
                                if (!file.exists()) {
                                    final String path = prefix + noteFilesBean.fileName;
                                    ossUtils.asyncGetImage(context, NOTE_PREFIX_SER + noteFilesBean.fileName, path, result -> noteWebView.replaceImg(noteFilesBean.uuid, sdPath));
                                }
                            }
                        }
                    }

                    //笔记直接渲染
                    if (!questionType.equals("01010412")) {
                        // Plain notes load content and the notice into one area on a transparent
                        // background.
                        noteWebView.setBackgroundColor(0);
                        noteWebView.loadContent(contentVo.content + "<div id = \"tip\" class=\"full-align \" style=\"font-size:12px;color:#615f5f;margin-top:20px; line-height:1.6;display: flex;  align-items: center; justify-items: center;\" ><img style=\"width:16px;height:16px;    margin-top: -1px;\" src=\"../img/prompt_solid.png\">&nbsp笔记无需作答，只需要标记是否已掌握。</div>", "false");
                    } else {
                        noteWebView.setBackgroundColor(0);
                        // Cornell notes fill three areas by element id, with the notice appended
                        // to the summary.
                        noteWebView.loadContentById("notestextarea", contentVo.content, "false");
                        noteWebView.loadContentById("cuestextarea", contentVo.cornellCues, "false");
                        noteWebView.loadContentById("summarytextarea", contentVo.cornellSummary + "<div id = \"tip\" class=\"full-align \" style=\"font-size:12px;color:#615f5f;margin-top:20px; line-height:1.6;display: flex;  align-items: center; justify-items: center;\" ><img style=\"width:16px;height:16px; margin-top: -1px;\" src=\"../img/prompt_solid.png\">&nbsp笔记无需作答，只需要标记是否已掌握。</div><br>", "false");
                    }
                    // The content web view only exists when a question view was built, hence the
                    // check.
                    if (questionContentWebView != null) {
                        questionContentWebView.setDisplay("tip", "true");
                    }
                }
            }
        });
    }

    private void replaceContent(Context context, StudyNoteBean bean, String contentAppendix) {
        try {
            String NOTE_PREFIX = "note/files/";
            final String NOTE_PREFIX_SER = NOTE_PREFIX + User.getUserId() + "/";
            if (!TextUtils.isEmpty(bean.content)) {
                bean.content = bean.content.replace(NOTE_PREFIX_SER, "");
                bean.content = bean.content.replace("question/picture/", "");
                bean.content = bean.content.replace("question/video/", "");
                bean.content = bean.content.replace("question/audio/", "");
            }

            if (!TextUtils.isEmpty(bean.cornellCues)) {
                bean.cornellCues = bean.cornellCues.replace(NOTE_PREFIX_SER, "");
                bean.cornellCues = bean.cornellCues.replace("question/picture/", "");
                bean.cornellCues = bean.cornellCues.replace("question/video/", "");
                bean.cornellCues = bean.cornellCues.replace("question/audio/", "");
            }

            if (!TextUtils.isEmpty(bean.cornellSummary)) {
                bean.cornellSummary = bean.cornellSummary.replace(NOTE_PREFIX_SER, "");
                bean.cornellSummary = bean.cornellSummary.replace("question/picture/", "");
                bean.cornellSummary = bean.cornellSummary.replace("question/video/", "");
                bean.cornellSummary = bean.cornellSummary.replace("question/audio/", "");
            }
            String prefixFiles = context.getFilesDir().getPath() + "/files";
            // Unlike replacePath, every attachment type is matched here, as long as its file
            // exists under files.
            List<NoteFilesBean> noteFilesBeans = JSON.parseArray(contentAppendix, NoteFilesBean.class);
            for (int i = 0; i < noteFilesBeans.size(); i++) {
                NoteFilesBean noteFilesBean = noteFilesBeans.get(i);
                File files = new File(prefixFiles + File.separator + noteFilesBean.fileName);

                String path1 = "file://" + files.getAbsolutePath();
                if (files.exists()) {

                    if (!TextUtils.isEmpty(bean.content)) {
                        bean.content = bean.content.replace(noteFilesBean.fileName, path1);
                    }
                    if (!TextUtils.isEmpty(bean.cornellCues)) {
                        bean.cornellCues = bean.cornellCues.replace(noteFilesBean.fileName, path1);
                    }
                    if (!TextUtils.isEmpty(bean.cornellSummary)) {
                        bean.cornellSummary = bean.cornellSummary.replace(noteFilesBean.fileName, path1);
                    }
                }
            }

            if (!TextUtils.isEmpty(bean.content)) {
                bean.content = bean.content.replace("file://" + prefixFiles + "/file://" + prefixFiles + "/", "file://" + prefixFiles + "/");

            }
            if (!TextUtils.isEmpty(bean.cornellCues)) {
                bean.cornellCues = bean.cornellCues.replace("file://" + prefixFiles + "/file://" + prefixFiles + "/", "file://" + prefixFiles + "/");
            }

            if (!TextUtils.isEmpty(bean.cornellSummary)) {
                bean.cornellSummary = bean.cornellSummary.replace("file://" + prefixFiles + "/file://" + prefixFiles + "/", "file://" + prefixFiles + "/");
            }

        } catch (Exception e) {
        }
    }

    /**
     * Valid study time is the accumulated time plus the current visible stretch; for example 30000
     * ms accumulated and 12 s on screen give 42000 ms. The updated model is written back to the
     * shared list.
     */
    public void setValidStudyTime() {
        QuestionRspModel questionRspModel = getQuestionModel();
        questionRspModel.setValidStudyTime(questionRspModel.getCalculateTime() + (System.currentTimeMillis() - visibleTime));
        studyActivity.mQuestionModels.set(currentPosition, questionRspModel);
    }

    //单选 判断
    public void submitSingle(WebCallBackBean answer, String id) {
        // For single choice and judge. In tests only the selection is recorded and nothing is
        // sent; otherwise the chosen letter is stored and submitAnswer sends it, with a verdict
        // only for revise actions.
        String actionAnswer = "";
        Boolean isRightAnswer = null;
        // Tests allow one selection: the previous one is cleared in the page and in answerIds
        // before the new index is selected and its letter stored.
        if (practiceSource.isTest()) {
            //考试模式
            if (answerIds.size() != 0) {
                questionContentWebView.setSelectedAnswer(answerIds.get(0), "false");
                answerIds.clear();
            }
            answerIds.add(id);
            questionContentWebView.setSelectedAnswer(id, "true");
            getQuestionModel().setUserAnswer(tagArr[Integer.parseInt(id)]);
            getQuestionModel().setAnswer(true);
            setValidStudyTime();
            return;
        }

        // Any callback with an action reaching this point is a revise action, whose subject is the
        // pre-selected random option in reviseIds rather than a tap.
        if (answer != null) {
            actionAnswer = tagArr[Integer.parseInt(reviseIds.get(0))];
        } else {
            actionAnswer = tagArr[Integer.parseInt(id)];
        }
        // The learner judges whether the pre-selected option is correct, so the verdict is right
        // when their judgment matches reality. For example the answer is B and option 2, C, was
        // pre-selected; pressing the wrong button gives isRightAnswer true. Both buttons are
        // disabled so the judgment is made once.
        if (answer != null && answer.getAction().equals("revise")) {
            //提醒记忆 点击了正误按钮
            questionContentWebView.setButtonDisabled("btn-right", "true");
            questionContentWebView.setButtonDisabled("btn-wrong", "true");
            Boolean isTure = Boolean.valueOf(answer.getAnswer());
            if (actionAnswer.equals(detailEntity.getAnswer())) {
                //代表选对了
                if (isTure) {
                    isRightAnswer = true;
                } else {
                    isRightAnswer = false;
                }
            } else {
                //选错了
                if (isTure) {
                    isRightAnswer = false;
                } else {
                    isRightAnswer = true;
                }
            }
            // The pressed button turns green or red by the verdict and the other is greyed.
            if (answer.getAnswer().equals("true")) {
                //选择了对号
                questionContentWebView.removeClass("btn-right", "btn-default");
                questionContentWebView.removeClass("btn-wrong", "btn-default");
                questionContentWebView.addClass("btn-wrong", "btn-disabled");
                if (isRightAnswer) {
                    questionContentWebView.addClass("btn-right", "btn-success");
                } else {
                    questionContentWebView.addClass("btn-right", "btn-danger");
                }
            } else {
                //选了错号
                questionContentWebView.removeClass("btn-right", "btn-default");
                questionContentWebView.removeClass("btn-wrong", "btn-default");
                questionContentWebView.addClass("btn-right", "btn-disabled");
                if (isRightAnswer) {
                    questionContentWebView.addClass("btn-wrong", "btn-success");
                } else {
                    questionContentWebView.addClass("btn-wrong", "btn-danger");
                }
            }
        }
        // For a plain tap isRightAnswer stays null, meaning the verdict is left undecided for the
        // submit path.
        setValidStudyTime();
        getQuestionModel().setUserAnswer(actionAnswer);
        submitAnswer(isRightAnswer);
    }

    //多选
    public void submitMulti(WebCallBackBean answer, String id) {
        // For multiple choice. A bare index toggles that option and only records the selection;
        // sure submits the learner's selection, and revise judges the random pre-selection as in
        // submitSingle.
        Boolean isRightAnswer = null;
        if (answer == null) {
            //修改按钮选择状态
            if (answerIds.contains(id)) {
                answerIds.remove(id);
                questionContentWebView.setSelectedAnswer(id, "false");
            } else {
                answerIds.add(id);
                questionContentWebView.setSelectedAnswer(id, "true");
            }
            //排序
            Collections.sort(answerIds, new Comparator<String>() {
                @Override
                public int compare(String o1, String o2) {
                    return o1.compareTo(o2);
                }
            });
            //控制确定按钮显示
            if (!practiceSource.isTest()) {
                // The confirm button is shown only while at least one option is selected, and
                // tests never show it.
                questionContentWebView.setDisplay("btn-sure", answerIds.size() == 0 ? "false" : "true");
            }
            //控制考试几时保存
            if (practiceSource.isTest()) {
                getQuestionModel().setAnswer(true);
            }
            StringBuilder mutipleAnswner = new StringBuilder();
            // Indices become a comma-separated letter list, for example selections 0 and 2 give
            // A,C, the same format as the stored correct answer.
            for (int i = 0; i < answerIds.size(); i++) {
                mutipleAnswner.append(tagArr[Integer.parseInt(answerIds.get(i))]);
                mutipleAnswner.append(i == answerIds.size() - 1 ? "" : ",");
            }
            getQuestionModel().setUserAnswer(mutipleAnswner.toString());
            setValidStudyTime();
            return;
        } else if (answer.getAction().equals("sure") || answer.getAction().equals("revise")) {
            ArrayList<String> tempList = new ArrayList<>();
            if (answer.getAction().equals("sure")) {
                tempList = answerIds;
            } else {
                tempList = reviseIds;
            }
            //排序后进行提交
            Collections.sort(tempList, new Comparator<String>() {
                @Override
                public int compare(String o1, String o2) {
                    return o1.compareTo(o2);
                }
            });
            StringBuilder mutipleUserAnswner = new StringBuilder();
            for (int i = 0; i < tempList.size(); i++) {
                mutipleUserAnswner.append(tagArr[Integer.parseInt(tempList.get(i))]);
                mutipleUserAnswner.append(i == tempList.size() - 1 ? "" : ",");
            }
            if (answer.getAction().equals("revise")) {
                questionContentWebView.setButtonDisabled("btn-right", "true");
                questionContentWebView.setButtonDisabled("btn-wrong", "true");
                questionContentWebView.setButtonDisabled("btn-sure", "true");
                Boolean isTure = Boolean.valueOf(answer.getAnswer());
                // The joined letters must match the stored answer exactly, so A,C equals A,C but
                // not C,A; that is why the list is sorted first.
                if (mutipleUserAnswner.toString().equals(detailEntity.getAnswer())) {
                    //提醒记忆模式 点击了正误按钮
                    //代表选对了
                    if (isTure) {
                        isRightAnswer = true;
                    } else {
                        isRightAnswer = false;
                    }
                } else {
                    //选错了
                    if (isTure) {
                        isRightAnswer = false;
                    } else {
                        isRightAnswer = true;
                    }
                }
                if (answer.getAction().equals("revise")) {
                    if (answer.getAnswer().equals("true")) {
                        //选择了对号
                        if (isRightAnswer) {
                            questionContentWebView.addClass("btn-right", "btn-success");
                        } else {
                            questionContentWebView.addClass("btn-right", "btn-danger");
                        }
                    } else {
                        //选了错号
                        if (isRightAnswer) {
                            questionContentWebView.addClass("btn-wrong", "btn-success");
                        } else {
                            questionContentWebView.addClass("btn-wrong", "btn-danger");
                        }
                    }
                }
            }
            // Only the revise path refreshes valid study time here; the toggle path already
            // refreshed it on each tap.
            if (answer.getAction().equals("revise")) {
                setValidStudyTime();
            }
            getQuestionModel().setUserAnswer(mutipleUserAnswner.toString());
            submitAnswer(isRightAnswer);
        }
    }

    //填空
    public void submitFill(WebCallBackBean answer) {
        // For fill questions. In tests the input is recorded and the question marked answered;
        // revise judges the shuffled string; other callbacks record the input and show the confirm
        // button. Recorded input is stored as the user answer, and only a sure action submits.
        Boolean isRightAnswer = null;
        if (practiceSource.isTest()) {
            //考试模式
            setFillAnswer(answer);
            getQuestionModel().setAnswer(true);
        } else if (answer.getAction().equals("revise")) {
            //提醒记忆 点击了正误按钮
            questionContentWebView.setButtonDisabled("btn-right", "true");
            questionContentWebView.setButtonDisabled("btn-wrong", "true");
            questionContentWebView.setButtonDisabled("btn-sure", "true");
            String jsonAnswer = JSONObject.toJSONString(answer);
            Boolean isTure = Boolean.valueOf(answer.getAnswer());
            // The shuffled string counts as correct only when the shuffle reproduced the right
            // order, so pressing the right button is correct in that case and the wrong button
            // otherwise.
            if (rightFillAnswer.equals(errorTypeFillAnswer)) {
                if (isTure) {
                    isRightAnswer = true;
                } else {
                    isRightAnswer = false;
                }
            } else {
                if (!isTure) {
                    isRightAnswer = true;
                } else {
                    isRightAnswer = false;
                }
            }
            // The button choice is read by searching the serialized callback for true or false;
            // the verdict is then submitted and the pressed button coloured.
            if (jsonAnswer.contains("true")) {
                //选择了对号
                questionContentWebView.removeClass("btn-right", "btn-default");
                questionContentWebView.removeClass("btn-wrong", "btn-default");
                questionContentWebView.addClass("btn-wrong", "btn-disabled");
                if (isRightAnswer) {
                    questionContentWebView.addClass("btn-right", "btn-success");
                    setValidStudyTime();
                    submitAnswer(true);
                } else {
                    setValidStudyTime();
                    submitAnswer(false);
                    questionContentWebView.addClass("btn-right", "btn-danger");
                }
            } else if (jsonAnswer.contains("false")) {
                questionContentWebView.removeClass("btn-right", "btn-default");
                questionContentWebView.removeClass("btn-wrong", "btn-default");
                questionContentWebView.addClass("btn-right", "btn-disabled");
                setValidStudyTime();
                if (isRightAnswer) {
                    submitAnswer(true);
                    questionContentWebView.addClass("btn-wrong", "btn-success");
                } else {
                    submitAnswer(false);
                    questionContentWebView.addClass("btn-wrong", "btn-danger");
                }
            }
            return;
        } else {
            // Any typing callback reveals the confirm button before the input is recorded.
            questionContentWebView.setDisplay("btn-sure", "true");
            setFillAnswer(answer);
        }
        getQuestionModel().setUserAnswer(JSONObject.toJSONString(studyFillBeans));
        setValidStudyTime();
        //当手动点击确定按钮 触发提交答案
        if ("sure".equals(answer.getAction())) {
            // Typing alone only saves the answer; submission waits for the confirm button.
            submitAnswer(null);
        }
    }

    /**
     * Maps the learner's per-box characters back onto blanks. The callback answer is split by the
     * separator the page provides, and each blank takes as many characters as its correct answer.
     * For example blanks 北京 and 上海市 give ranges 0 to 1 and 2 to 4; with only four characters
     * typed, the second blank gets characters 2 and 3 and an empty string for 4.
     */
    public void setFillAnswer(WebCallBackBean answer) {
        fillUserArray = answer.getAnswer().split(answer.getSplit());
        ArrayList<ArrayList<Integer>> ranges = new ArrayList<>();
        studyFillBeans = JSONArray.parseArray(detailEntity.getAnswer(), StudyFillBean.class);
        int lastIndex = 0;
        for (int i = 0; i < studyFillBeans.size(); i++) {
            ArrayList<Integer> range = new ArrayList<Integer>();
            int end = lastIndex + studyFillBeans.get(i).answer.length() - 1;
            range.add(lastIndex);
            range.add(end);
            ranges.add(range);
            lastIndex = end + 1;
        }
        for (int i = 0; i < ranges.size(); i++) {
            ArrayList<Integer> range = ranges.get(i);
            Integer start = range.get(0);
            Integer end = range.get(1);
            StringBuffer rangeAnswer = new StringBuffer();
            // Positions past the end of the input add nothing, so short input yields short blank
            // answers rather than an error.
            for (int a = start; a <= end; a++) {
                rangeAnswer.append(a <= fillUserArray.length - 1 ? fillUserArray[a] : "");
            }
            studyFillBeans.get(i).answer = rangeAnswer.toString();
        }
    }

    /**
     * Returns HTML for a blank of the given length, one input per character, each with a name
     * shared by the blank and an id and data-index counting from 0 within it. A length that is not
     * numeric gives no inputs.
     */
    String getReplaceChar(String length, String uuid, String inputNameMaker) {
        String inputName = inputNameMaker;
        if (!isNumber(length)) {
            return "";
        }
        int count = Integer.parseInt(length);
        StringBuilder input = new StringBuilder();
        int index = 0;
        while (count-- > 0) {
            input.append("<input name=\"" + inputName + "\" id=\"" + inputName + "_" + index + "\" class=\"myinput\" data-index=\"" + index + "\" type=\"text\" >");
            index++;
        }
        return input.toString();
    }

    /**
     * Joins all blank answers with 、 for display, for example 北京 and 上海 become 北京、上海.
     */
    public String getFillRightAnswer() {
        List<StudyFillBean> studyFillBeans = JSONArray.parseArray(detailEntity.getAnswer(), StudyFillBean.class);
        StringBuilder rightAnswerStringBuilder = new StringBuilder();
        for (int i = 0; i < studyFillBeans.size(); i++) {
            rightAnswerStringBuilder.append(studyFillBeans.get(i).answer);
            rightAnswerStringBuilder.append(i == studyFillBeans.size() - 1 ? "" : "、");
        }
        return rightAnswerStringBuilder.toString();
    }

    /**
     * The fragment's own entry in the activity's shared list; callers mutate it and set it back at
     * the same position.
     */
    public QuestionRspModel getQuestionModel() {
        return studyActivity.mQuestionModels.get(currentPosition);
    }


    @Subscribe
    public void pageChange(StudyPageChangeEvent event) {
        // When event.position matches, this page is treated as left: its progress ticks stop and
        // the time since visibleTime is added to the calculated time. When event.currentPosition
        // matches, this page's timer starts; both checks run, so one event can close one page and
        // open another.
        if (event.position == currentPosition) {
            if (progressBarHandler != null) {
                progressBarHandler.removeCallbacksAndMessages(null);
            }
            invisibleTime = System.currentTimeMillis();
            long temp = getQuestionModel().getCalculateTime() + (invisibleTime - visibleTime);
            QuestionRspModel questionRspModel = getQuestionModel();
            questionRspModel.setCalculateTime(temp);
            studyActivity.mQuestionModels.set(currentPosition, questionRspModel);
        }
        if (event.currentPosition == currentPosition) {
            //设置当前fragment的初始系统时间
            visibleTime = System.currentTimeMillis();
        }
    }

    /**
     * Loads this user's practice stats for the question from the local database and binds them
     * with the analysis text, newline forms removed and attachment paths resolved. Without
     * analysis text the analysis title is hidden.
     */
    public void loadAnalyzeData() {
        QuestionImpl questionImpl = new QuestionImpl();
        QuestionAnalysisSingleVo questionAnalysisSingle = questionImpl.getQuestionAnalysisSingleById(questionId, userId);
        String anlyze = detailEntity.getAnalysis() == null ? "" : replacePath(detailEntity, parseTxt(detailEntity.getAnalysis().replace("\n", "")
                .replace("\\n", "")
                .replace("\\\\n", "")));
        Log.e("9999", "======analuze====" + anlyze);
        questionContentWebView.bindAnalysis(questionAnalysisSingle.getPracticeCount() + "",
                questionAnalysisSingle.getDurationMin() + "",
                questionAnalysisSingle.getRightCount() + "",
                questionAnalysisSingle.getErrorCount() + "",
                this.detailEntity.getAnalysis() == null ? "" : anlyze);
        if (TextUtils.isEmpty(this.detailEntity.getAnalysis())) {
            questionContentWebView.setDisplay("analysis-title", "false");
        }
    }


    /**
     * Computes the tip delay from the question length. The per-second speed uses integer division,
     * so 360 gives 6; 45 characters then take 7.5 seconds, formatted to one decimal as 7.5,
     * rounded to 8 and stored as 8000 ms. The tip is scheduled only if the page is visible now;
     * otherwise setUserVisibleHint schedules it.
     */
    public void setTipMemoryModel() {
        float readWordCount = readSpeed / 60;
        float readSpend = calculateWordCount() / readWordCount;
        DecimalFormat decimalFormat = new DecimalFormat(".0", DecimalFormatSymbols.getInstance(Locale.ROOT));
        String p = decimalFormat.format(readSpend);
        float pFloat = Float.parseFloat(p);
        int roundP = Math.round(pFloat);
        tipTime = roundP * 1000;
        if (getUserVisibleHint()) {
            tipHandler.sendEmptyMessageDelayed(TIP, tipTime);
        }
    }

    /**
     * The correct letter is turned back into an option index and selected, for example C selects
     * 2.
     */
    public void tipTypeSingleTip() {
        questionContentWebView.setSelectedAnswer(Arrays.asList(tagArr).indexOf(detailEntity.getAnswer()) + "", "true");
    }

    /**
     * Writes all blank answers, joined without separators, into the inputs.
     */
    public void tipTypeFillType() {
        List<StudyFillBean> studyFillBeans = JSONArray.parseArray(detailEntity.getAnswer(), StudyFillBean.class);
        StringBuilder rightAnswerStringBuilder = new StringBuilder();
        for (int i = 0; i < studyFillBeans.size(); i++) {
            rightAnswerStringBuilder.append(studyFillBeans.get(i).answer);
        }
        questionContentWebView.setAnswerContent(rightAnswerStringBuilder.toString());
        questionContentWebView.setDisplay("btn-sure", "ture");

    }

    public void tipTypeDiscussTip() {
        questionContentWebView.setAnswerContent(detailEntity.getAnswer());
    }

    public void tipTypeJudgeTip() {
        questionContentWebView.setSelectedAnswer(Arrays.asList(tagArr).indexOf(detailEntity.getAnswer()) + "", "true");
    }

    /**
     * Each correct letter is selected and added to answerIds, so pressing confirm afterwards
     * submits the tipped answer.
     */
    public void tipTypeMultipleTip() {
        String[] detailAnswers = detailEntity.getAnswer().split(",");
        for (int i = 0; i < detailAnswers.length; i++) {
            questionContentWebView.setSelectedAnswer(Arrays.asList(tagArr).indexOf(detailAnswers[i]) + "", "true");
            answerIds.add(Arrays.asList(tagArr).indexOf(detailAnswers[i]) + "");
        }
        questionContentWebView.setDisplay("btn-sure", "ture");
    }

    /**
     * Shows the tip when the delayed TIP message arrives in mode 2, picking the tip by type; notes
     * and other types get none. Afterwards pending messages are dropped and isHaveTip blocks
     * rescheduling.
     */
    Handler tipHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (mMemoryMode == 2 && msg.what == TIP) {
                //展示提示模式
                if ("01010301".equals(questionType)) {
                    tipTypeSingleTip();
                } else if ("01010302".equals(questionType)) {
                    tipTypeMultipleTip();
                } else if ("01010303".equals(questionType)) {
                    tipTypeJudgeTip();
                } else if ("01010305".equals(questionType)) {
                    tipTypeDiscussTip();
                } else if ("01010304".equals(questionType)) {
                    tipTypeFillType();
                }
                isHaveTip = true;
                tipHandler.removeCallbacksAndMessages(null);
            }
        }
    };

    /**
     * Ticks every 100 ms while the page is visible, updating the progress stored in the shared
     * model and reporting it to the activity. It stops when the activity is gone, on page change
     * or destroy, and it is set to null after a countdown ends, which is why callers check for
     * null.
     */
    Handler progressBarHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            StudyActivity activity = (StudyActivity) getActivity();
            if (activity == null) return;
            QuestionRspModel mQuestionRsp = activity.mQuestionModels.get(currentPosition);
            float progress = mQuestionRsp.getProgress();
            // Custom practice sources count down and restart from progressMax on reaching 0, so
            // the bar loops.
            if (practiceSource instanceof CustomPracticeSource) {
                progress -= 1;
                mQuestionRsp.setProgress(progress);
                if (progress == 0) {
                    mQuestionRsp.setProgress(activity.progressMax);
                }
                progressBarHandler.sendEmptyMessageDelayed(0, 100);
                activity.progressCallBack(mQuestionRsp.getProgress());
            } else if (mMemoryMode == 4) {
                // Mode 4 counts down once: with progressMax 100 the question ends after 100 ticks,
                // about 10 seconds, and no further tick is scheduled.
                progress -= 1;
                mQuestionRsp.setProgress(progress);
                if (progress != 0) {
                    progressBarHandler.sendEmptyMessageDelayed(0, 100);
                } else {
                    limitTypeCountDownComplete();
                }
                activity.progressCallBack(mQuestionRsp.getProgress());

            } else {
                // Other modes count up and wrap to 0 on reaching progressMax.
                progress += 1;
                mQuestionRsp.setProgress(progress == activity.progressMax ? 0 : progress);
                activity.progressCallBack(mQuestionRsp.getProgress());
                progressBarHandler.sendEmptyMessageDelayed(0, 100);

            }
            activity.mQuestionModels.set(currentPosition, mQuestionRsp);
        }
    };

    /**
     * Revise mode: pre-selects an answer at random and locks the options, so the learner can only
     * say whether the shown answer is right or wrong.
     */
    public void setReviseMemoryModel() {

        // Single choice picks one index from 0 to the last option.
        if ("01010301".equals(questionType)) {
            questionContentWebView.setDisplay("btn-right,btn-wrong", "true");
            //随机选择一个选项
            int min = 0;
            int max = detailEntity.getOption().size() - 1;
            Random random = new Random();
            int randomNumber = random.nextInt(max - min + 1) + min;
            reviseIds.add(randomNumber + "");
            questionContentWebView.setSelectedAnswer(randomNumber + "", "true");
            questionContentWebView.setDisabled("true");
        } else if ("01010302".equals(questionType)) {
            questionContentWebView.setDisplay("btn-right,btn-wrong", "true");
            //多选
            int min = 0;
            int size = detailEntity.getOption().size();

            Random random = new Random();
            // The draw count is 2 plus a random value mod size minus 1, so it lies between 2 and
            // size; for 4 options it is 2, 3 or 4. Duplicate draws are skipped, so fewer may be
            // chosen, and the loop below tops the set up to two.
            int randomNumber = random.nextInt(size) % (size - 2 + 1) + 2;
            int max = size - 1;
            for (int i = 0; i < randomNumber; i++) {
                int int_random = random.nextInt(max - min + 1) + min;//产生0-n之间的随机数
                if (!reviseIds.contains(String.valueOf(int_random))) {
                    reviseIds.add(String.valueOf(int_random));
                }
            }
            while (reviseIds.size() < 2) {
                int int_random = random.nextInt(max - min + 1) + min;//产生0-n之间的随机数
                if (!reviseIds.contains(int_random + "")) {
                    reviseIds.add(int_random + "");
                }
            }
            // Sorted numerically so the letters built later come out in option order.
            Collections.sort(reviseIds, new Comparator<String>() {
                @Override
                public int compare(String o1, String o2) {
                    return Integer.parseInt(o1) > Integer.parseInt(o2) ? 1 : -1;
                }
            });
            for (int j = 0; j < reviseIds.size(); j++) {
                String id = reviseIds.get(j);
                questionContentWebView.setSelectedAnswer(id, "true");
            }
            questionContentWebView.setDisabled("true");
        } else if ("01010303".equals(questionType)) {
            questionContentWebView.setDisplay("btn-right,btn-wrong", "true");
            // Judge questions pick option 0 or 1 from the parity of the current time in
            // milliseconds.
            int isRightAnswer = System.currentTimeMillis() % 2 != 0 ? 1 : 0;
            questionContentWebView.setSelectedAnswer(isRightAnswer + "", "true");
            //禁止修改答案 避免用户点击选项
            questionContentWebView.setDisabled("true");
            reviseIds.add(String.valueOf(isRightAnswer));
        } else if ("01010304".equals(questionType)) {
            List<StudyFillBean> studyFillBeans = JSONArray.parseArray(detailEntity.getAnswer(), StudyFillBean.class);
            StringBuilder answerStringBuilder = new StringBuilder();
            for (int i = 0; i < studyFillBeans.size(); i++) {
                answerStringBuilder.append(studyFillBeans.get(i).answer);
            }
            // Fill questions show a shuffle of the joined answers in place of input, hide the
            // character pool and tip, and show the judgment buttons.
            rightFillAnswer = answerStringBuilder.toString();
            //打乱顺序
            errorTypeFillAnswer = getRandomString(rightFillAnswer);
            questionContentWebView.setAnswerContent(errorTypeFillAnswer);
            questionContentWebView.setDisplay("options1", "false");
            questionContentWebView.setDisplay("tip", "false");
            questionContentWebView.setDisplay("btn-right,btn-wrong", "true");
        }
    }

    /**
     * Shuffles the characters of input; the result may equal the input, which submitFill treats as
     * a correct shown answer.
     */
    public String getRandomString(String input) {
        List<String> asList = Arrays.asList(input.split(""));
        Collections.shuffle(asList);
        StringBuilder options = new StringBuilder();
        for (int i = 0; i < asList.size(); i++) {
            options.append(asList.get(i));
        }
        return options.toString();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops pending tips and ticks and unregisters from EventBus, pairing the registration in
        // initData.
        tipHandler.removeCallbacksAndMessages(null);
        if (progressBarHandler != null) {
            progressBarHandler.removeCallbacksAndMessages(null);
        }
        EventBus.getDefault().unregister(this);
    }


    /**
     * @param isRightAnswer 题目是否回答正确，true代表正确，false代表错误，null代表未判定
     * @desc 提交答案
     */
    public void submitAnswer(Boolean isRightAnswer) {
        // The real speed is taken before submitting, from the valid study time already stored in
        // the model.
        int realSpeed = getRealSpeed();
        // Each submission replaces the view model's callback. The result is handled on the main
        // looper: the question is marked answered, the returned id is kept so later submissions
        // pass it back, and outside tests the UI is refreshed and a composite parent is notified.
        viewModel.setUpdateAnswerCallBack(new StudyMainFragmentViewModel.UpdateAnswerCallBack() {
            @Override
            public void updateAnswer(UserAnswerCreateOutVo data) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (data != null) {
                            QuestionRspModel questionRspModel1 = getQuestionModel();
                            questionRspModel1.setAnswer(true);
                            questionRspModel1.setUpdateAnswerId(data.getId());
                            studyActivity.mQuestionModels.set(currentPosition, questionRspModel1);
                            if (!practiceSource.isTest()) {
                                submitAnswerCallBack(data);
                                if (!TextUtils.isEmpty(detailEntity.getParentId())) {
                                    studyActivity.complexCallBack(detailEntity.getParentId());

                                }
                            }

                        }
                    }
                });
            }
        });
        // The last update time is written back before sending; the request is skipped when the
        // shared list is empty.
        QuestionRspModel questionRspModel = getQuestionModel();
        questionRspModel.setLastUpdateTime(System.currentTimeMillis());
        if (studyActivity.mQuestionModels != null && studyActivity.mQuestionModels.size() != 0) {
            studyActivity.mQuestionModels.set(currentPosition, questionRspModel);
            // For composite questions the parent's entry in complexIdMap is passed as isDone, and
            // standalone questions pass null. An empty bank id on the question falls back to the
            // one from the arguments.
            Boolean isDone = !TextUtils.isEmpty(detailEntity.getParentId()) ? studyActivity.complexIdMap.get(detailEntity.getParentId())
                    : null;
            viewModel.updateUserAnswer(isRightAnswer,
                    practiceSource,
                    TextUtils.isEmpty(detailEntity.getBankId()) ? bankId : detailEntity.getBankId(),
                    questionId, getQuestionModel().getValidStudyTime(),
                    getQuestionModel().getUpdateAnswerId(),
                    studyActivity.mPracticeId,
                    mPracticeMethod, mMemoryMode,
                    mStartPracticeBean, calculateWordCount(),
                    getQuestionModel(), readSpeed,
                    realSpeed, currentPosition, studyActivity.getPlanDayId(), isDone);
        }
    }

    /**
     * 提交答案后刷新UI
     */
    public void submitAnswerCallBack(UserAnswerCreateOutVo data) {
        // Refreshes the page after the server reply. When today's plan is reported finished, the
        // notification is cancelled if its push time has passed. Tests stop there; otherwise the
        // reply decides right or wrong and answering is locked for choice and fill types.
        try {


            if (JSONObject.toJSONString(data).contains("todayPlanIsFinish") && data.getTodayPlanIsFinish()) {//todayPlanIsFinish = true意味着今天的学习计划全部完成，因此取消掉提醒消息
                UserPlanImpl implPlan = new UserPlanImpl();
                Date pushTime = implPlan.getNoticePushTimeByPlanDayId(practiceSource.getObjId(), studyActivity.getPlanDayId(), User.getUserId());
                if (pushTime != null && pushTime.getTime() < System.currentTimeMillis()) {
                    viewModel.cancelPlanNotification(practiceSource.getObjId(), pushTime.getTime());
                }

            }

            if (practiceSource.isTest()) {
                return;
            }
            // The verdict comes from whether the reply's string form contains true; a null reply
            // takes the wrong path.
            if (data != null && data.toString().contains("true")) {
                answerRight(getQuestionModel().getUserAnswer());
            } else {
                answerWrong(getQuestionModel().getUserAnswer());
            }
            if (questionType.equals("01010301") || questionType.equals("01010303") || questionType.equals("01010302")) {
                questionContentWebView.setDisabled("true");
                questionContentWebView.setButtonDisabled("btn-sure", "true");
            } else if (questionType.equals("01010304")) {
                //填空
                questionContentWebView.setDisabled("true");
                questionContentWebView.setButtonDisabled("btn-sure", "true");
            }
        } catch (Exception e) {
        }
    }

    /**
     * Marks the learner's own choices as correct, then moves to the next page after 200 ms.
     */
    public void answerRight(String userAnswer) {
        // For single and judge, the selection highlight is replaced by a correct mark on the same
        // index.
        if (questionType.equals("01010301") || questionType.equals("01010303")) {
            //单选 判断
            questionContentWebView.setSelectedAnswer(Arrays.asList(tagArr).indexOf(userAnswer) + "", "false");
            questionContentWebView.setAnswer(Arrays.asList(tagArr).indexOf(userAnswer) + "", "true");
        } else if (questionType.equals("01010302")) {
            //多选
            String multipleArrays[] = userAnswer.split(",");
            for (int i = 0; i < multipleArrays.length; i++) {
                questionContentWebView.setSelectedAnswer(Arrays.asList(tagArr).indexOf(multipleArrays[i]) + "", "false");
                questionContentWebView.setAnswer(Arrays.asList(tagArr).indexOf(multipleArrays[i]) + "", "true");
            }
        } else if (questionType.equals("01010304")) {
            //填空
            if (fillUserArray != null) {
                // Fill questions mark every input box correct, one per entry in fillUserArray.
                for (int i = 0; i < fillUserArray.length; i++) {
                    questionContentWebView.setAnswer(i + "", "true");
                }
            }
        }
        //提交答案自动下一页
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                studyActivity.next();
            }
        }, 200);

        //检查是否已全部掌握
        if (!isSubmit) {
            // checkIsAllMaster is skipped when this came from final submission, and isSubmit is
            // cleared for the next answer.
            studyActivity.checkIsAllMaster();
        }
        isSubmit = false;
    }

    /**
     * Hides the keyboard, marks correct and wrong choices, reveals the analysis, and in mode 4
     * moves on after 200 ms.
     */
    public void answerWrong(String userAnswer) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(studyActivity.getWindow().getDecorView().getWindowToken(), 0);
        // Single and judge mark the correct option right and the learner's option wrong.
        if (questionType.equals("01010301") || questionType.equals("01010303")) {
            //单选 判断
            questionContentWebView.setAnswer(Arrays.asList(tagArr).indexOf(detailEntity.getAnswer()) + "", "true");
            questionContentWebView.setAnswer(Arrays.asList(tagArr).indexOf(userAnswer) + "", "false");
        } else if (questionType.equals("01010302")) {
            //多选
            String[] userAnswerArrays = userAnswer.split(",");
            // Each learner option loses its highlight and is marked wrong if its letter is absent
            // from the answer string, for example B against A,C; then every correct option is
            // marked right.
            for (int i = 0; i < userAnswerArrays.length; i++) {
                questionContentWebView.setSelectedAnswer(Arrays.asList(tagArr).indexOf(userAnswerArrays[i]) + "", "false");
                if (!detailEntity.getAnswer().contains(userAnswerArrays[i])) {
                    questionContentWebView.setAnswer(Arrays.asList(tagArr).indexOf(userAnswerArrays[i]) + "", "false");
                }
            }
            String[] detailAnswers = detailEntity.getAnswer().split(",");
            for (int i = 0; i < detailAnswers.length; i++) {
                questionContentWebView.setAnswer(Arrays.asList(tagArr).indexOf(detailAnswers[i]) + "", "true");
            }
        } else if (questionType.equals("01010304")) {
            // Fill questions compare character by character with the joined correct answers. For
            // example with 北京上海 and input 北, 东, 上, boxes 0 and 2 are right, box 1 is wrong, and
            // box 3 is wrong because nothing was typed.
            List<StudyFillBean> studyFillBeans = JSONArray.parseArray(detailEntity.getAnswer(), StudyFillBean.class);
            StringBuilder rightAnswerStringBuilder = new StringBuilder();
            for (int i = 0; i < studyFillBeans.size(); i++) {
                rightAnswerStringBuilder.append(studyFillBeans.get(i).answer);
            }
            int length = rightAnswerStringBuilder.toString().length();
            String[] rightAnswers = new String[length];
            for (int i = 0; i < rightAnswerStringBuilder.toString().length(); i++) {
                rightAnswers[i] = rightAnswerStringBuilder.substring(i, i + 1);
            }
            //填空 逐字标记对错
            if (fillUserArray != null) {
                for (int j = 0; j < length; j++) {
                    if (j <= fillUserArray.length - 1) {
                        if (rightAnswers[j].equals(fillUserArray[j])) {
                            questionContentWebView.setAnswer(j + "", "true");
                        } else {
                            questionContentWebView.setAnswer(j + "", "false");
                        }
                    } else {
                        questionContentWebView.setAnswer(j + "", "false");
                    }
                }
            }
        }
        // The analysis is always shown after a wrong answer.
        loadAnalyzeData();
        questionContentWebView.setDisplay("analysis", "true");
        if (mMemoryMode == 4) {
            //答错后自动下一页
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    studyActivity.next();
                }
            }, 200);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // On becoming visible, the tip is scheduled in mode 2 unless already shown, progress ticks
        // start, and page 0 starts its timer here; later pages start theirs through pageChange.
        if (isVisibleToUser) {
            if (mMemoryMode == 2 && detailEntity != null && !isHaveTip) {
                //展示提示模式
                tipHandler.sendEmptyMessageDelayed(TIP, tipTime);
            }
            if (progressBarHandler != null) {
                progressBarHandler.sendEmptyMessage(0);
            }
            if (currentPosition == 0) {
                //设置当前fragment的初始系统时间
                visibleTime = System.currentTimeMillis();
            }
        }
    }

    /**
     * 倒计时结束后禁止作答并自动下一题
     */
    public void limitTypeCountDownComplete() {
        // Runs when the mode 4 countdown reaches 0: answering is disabled by type, the analysis is
        // shown, ticks stop for good, any mark dialog is closed and the pager moves on. Notes
        // disable nothing, and an exception skips the remaining steps.
        try {
            if (questionType.equals("01010301") || questionType.equals("01010302") || questionType.equals("01010303")) {
                //单选 多选 判断
                choiceLimitEnd();
            } else if (questionType.equals("01010305")) {
                essayLimitEnd();
            } else if (questionType.equals("01010304")) {
                //填空
                fillLimitEnd();
            }
            //显示解析
            questionContentWebView.setDisplay("analysis", "true");
            progressBarHandler.removeCallbacksAndMessages(null);
            // Nulling the handler ends ticking even if setUserVisibleHint runs again, since it
            // checks for null first.
            progressBarHandler = null;
            if (studyActivity.studyMarkDialog != null) {
                studyActivity.studyMarkDialog.dismiss();
            }
            studyActivity.next();
        } catch (Exception e) {
        }
    }

    //选择题结束
    public void choiceLimitEnd() {
        questionContentWebView.setDisabled("true");
        questionContentWebView.setButtonDisabled("btn-sure", "true");
    }

    //填空结束
    public void fillLimitEnd() {
        questionContentWebView.setDisabled("true");
        questionContentWebView.setButtonDisabled("btn-sure", "true");
    }

    //论述结束
    public void essayLimitEnd() {
        questionContentWebView.setDisabled("true");
    }

    @Subscribe
    public void changeTextSize(StudySizeEvent event) {
        setFontSize(event.textSize);
    }

    /**
     * Maps the sizes 16, 18 and 20 to text zoom 100, 112 and 125 percent; any other size leaves
     * zoom unchanged. The note title follows in sp units, and either web view is skipped when it
     * was not built.
     */
    public void setFontSize(int textSize) {
        if (noteWebView != null) {
            //设置字体大小
            //文本大小的调整范围为100~125
            if (textSize == 16) {
                noteWebView.getSettings().setTextZoom(100);
                tvNoteTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

            } else if (textSize == 18) {
                noteWebView.getSettings().setTextZoom(112);
                tvNoteTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            } else if (textSize == 20) {
                noteWebView.getSettings().setTextZoom(125);
                tvNoteTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            }
        }
        if (questionContentWebView != null) {
            if (textSize == 16) {
                questionContentWebView.getSettings().setTextZoom(100);

            } else if (textSize == 18) {
                questionContentWebView.getSettings().setTextZoom(112);
            } else if (textSize == 20) {
                questionContentWebView.getSettings().setTextZoom(125);
            }
        }
    }

    @Subscribe
    public void markCallBack(StudyMarkPanelEvent bean) {
        // Handles a mastery mark for this page outside tests. Choice and fill questions submit
        // with an undecided verdict. Essay and notes treat a master click as answered; at grasp
        // 100 the pager moves on or shows the quit dialog after 200 ms, and below that only a
        // submit click shows the dialog.
        if (bean.position == currentPosition) {
            if (practiceSource != null && !practiceSource.isTest()) {
                if (questionType.equals("01010301")
                        || questionType.equals("01010302")
                        || questionType.equals("01010303")
                        || questionType.equals("01010304")) {
                    submitAnswer(null);
                } else {
                    if (bean.isClickMaster) {
                        getQuestionModel().setAnswer(true);
                        if (getQuestionModel().userGrasp == 100) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (bean.isClickSubmit) {
                                        studyActivity.showQuitDialog();
                                    } else {
                                        studyActivity.next();
                                    }
                                }
                            }, 200);
                        } else {
                            if (bean.isClickSubmit) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        studyActivity.showQuitDialog();
                                    }
                                }, 200);
                            }
                        }
                    }
                }
                // Full mastery also triggers the check of whether every question is mastered.
                if (getQuestionModel().userGrasp == 100) {
                    studyActivity.checkIsAllMaster();
                }
            }
        }
    }

    /**
     * Counts readable characters, meaning letters, digits and CJK characters after HTML is
     * stripped, for the tip delay, the minimum-time rule and the speed report. Each type counts
     * its topic and answer parts, and questions with a parent add the parent topic. Any exception,
     * such as unparsable JSON, gives 0.
     */
    public int calculateWordCount() {

        int readWordCount = 0;
        try {
            if (questionType.equals("01010301") || questionType.equals("01010302") || questionType.equals("01010303")) {
                String topic = detailEntity.getTopic();
                String options = detailEntity.getOptions();
                String answer = detailEntity.getAnswer();
                topic = regexString(topic);
                options = regexString(options);
                answer = regexString(answer);
                readWordCount = topic.length() + options.length() + answer.length() + (!TextUtils.isEmpty(parentTopic) ? regexString(parentTopic).length() : 0);
            } else if (questionType.equals("01010305")) {
                //论述
                String topic = regexString(detailEntity.getTopic());
                String answer = regexString(detailEntity.getAnswer());
                readWordCount = topic.length() + answer.length() + (!TextUtils.isEmpty(parentTopic) ? regexString(parentTopic).length() : 0);
            } else if (questionType.equals("01010304")) {
                //填空
                StringBuilder fillBuilder = new StringBuilder();
                // The fill topic is HTML around JSON; its text is parsed as topic segments, whose
                // text is counted together with every blank answer.
                List<FillTopicModel> fillTopicModels = JSONArray.parseArray(Jsoup.parse(detailEntity.getTopic()).body().text(), FillTopicModel.class);
                for (int i = 0; i < fillTopicModels.size(); i++) {
                    fillBuilder.append(fillTopicModels.get(i).text);
                }
                List<FillStrategy.Answer> answers = JSONArray.parseArray(detailEntity.getAnswer(), FillStrategy.Answer.class);
                for (int i = 0; i < answers.size(); i++) {
                    fillBuilder.append(answers.get(i).getAnswer());
                }
                String clearContent = fillBuilder.toString();
                clearContent = regexString(clearContent);
                readWordCount = clearContent.length() + (!TextUtils.isEmpty(parentTopic) ? regexString(parentTopic).length() : 0);
            } else if (questionType.equals("01010412")) {
                // Cornell notes add cues and summary to title and content; other note types count
                // only title and content.
                StudyNoteBean contentVo = JSON.parseObject(detailEntity.getQuestion(), StudyNoteBean.class);
                String title = regexString(contentVo.topic);
                String topic = regexString(contentVo.content);
                String detailsTitle = regexString(contentVo.cornellCues);
                String detailsSummary = regexString(contentVo.cornellSummary);
                readWordCount = title.length() + topic.length() + detailsTitle.length() + detailsSummary.length();
            } else {
                //笔记
                StudyNoteBean contentVo = JSON.parseObject(detailEntity.getQuestion(), StudyNoteBean.class);
                String title = regexString(contentVo.topic);
                String topic = regexString(contentVo.content);
                readWordCount = title.length() + topic.length();
            }
        } catch (Exception e) {
            readWordCount = 0;
        }
        return readWordCount;
    }

    /**
     * Strips HTML and keeps only ASCII letters, digits and characters in the basic CJK range; for
     * example <p>Hi, 你好!</p> becomes Hi你好.
     */
    public String regexString(String str) {
        return Jsoup.parse(str).body().text().replaceAll("[^0-9a-zA-Z\u4e00-\u9fa5]", "");
    }

    @Subscribe
    public void lastSubmitPracticeAnswer(StudySubmitPracticeEvent event) {
        if (event.position == currentPosition) {
            this.isSubmit = true;
            long calculationTime = 0;
            // Final submission for this page. Multiple choice and fill send a saved but unsent
            // selection. Single, judge, essay and notes send when a grasp has been marked, with
            // the verdict grasp equals 100, or otherwise only when enough time was spent.
            if (questionType.equals("01010302") || questionType.equals("01010304")) {
                QuestionRspModel questionRspModel = getQuestionModel();
                if (!questionRspModel.isAnswer() && !TextUtils.isEmpty(questionRspModel.getUserAnswer())) {
                    submitAnswer(null);
                }
            } else {
                if (getUserVisibleHint()) {
                    //正在显示当前fragment，计算时间需要加上本次停留时间
                    calculationTime = getQuestionModel().getCalculateTime() + (System.currentTimeMillis() - visibleTime);
                } else {
                    //已经滑出当前fragment，不需要计算停留时间
                    calculationTime = getQuestionModel().getCalculateTime();
                }
                if (getQuestionModel().userGrasp != null) {
                    //已标记掌握程度，保存学习时间并提交
                    QuestionRspModel questionRspModel = getQuestionModel();
                    questionRspModel.setValidStudyTime(calculationTime);
                    studyActivity.mQuestionModels.set(currentPosition, questionRspModel);
                    submitAnswer(getQuestionModel().userGrasp == 100);
                } else if (calculationTime / 1000 * 3f >= calculateWordCount() / (float) readSpeed * 60) {
                    // Enough time means at least a third of the expected reading time, with
                    // seconds cut to whole numbers. For 120 characters at 360 per minute the
                    // expected time is 20 s: 6999 ms gives 6 times 3, 18, too little, while 7000
                    // ms gives 21.
                    QuestionRspModel questionRspModel = getQuestionModel();
                    questionRspModel.setValidStudyTime(calculationTime);
                    studyActivity.mQuestionModels.set(currentPosition, questionRspModel);
                    submitAnswer(null);
                }
            }
        }
    }

    @Subscribe
    public void submitTest(StudySubmitTestEvent event) {
        if (event.position == currentPosition) {
            // Test submission: choice and fill types send any recorded answer, and other types
            // follow the same grasp and time rule as final practice submission.
            if (questionType.equals("01010304")
                    || questionType.equals("01010301")
                    || questionType.equals("01010302")
                    || questionType.equals("01010303")
            ) {
                if (!TextUtils.isEmpty(getQuestionModel().getUserAnswer())) {
                    submitAnswer(null);
                }
            } else {
                long calculationTime = 0;
                if (getUserVisibleHint()) {
                    //正在显示当前fragment，计算时间需要加上本次停留时间
                    calculationTime = getQuestionModel().getCalculateTime() + (System.currentTimeMillis() - visibleTime);
                } else {
                    //已经滑出当前fragment，不需要计算停留时间
                    calculationTime = getQuestionModel().getCalculateTime();
                }
                if (getQuestionModel().userGrasp != null) {
                    //已标记掌握程度，保存学习时间并提交
                    QuestionRspModel questionRspModel = getQuestionModel();
                    questionRspModel.setValidStudyTime(calculationTime);
                    studyActivity.mQuestionModels.set(currentPosition, questionRspModel);
                    submitAnswer(getQuestionModel().userGrasp == 100);
                } else if (calculationTime / 1000 * 3f >= calculateWordCount() / (float) readSpeed * 60) {
                    QuestionRspModel questionRspModel = getQuestionModel();
                    questionRspModel.setValidStudyTime(calculationTime);
                    studyActivity.mQuestionModels.set(currentPosition, questionRspModel);
                    submitAnswer(null);
                }
            }
        }
    }

    /**
     * Reports characters per minute from word count and valid study time rounded to whole seconds;
     * 90 characters over 30.4 s round to 30 s, giving 3 per second and 180. Under half a second
     * rounds to 0, and the int cast turns the resulting infinite or NaN quotient into
     * Integer.MAX_VALUE or 0.
     */
    public int getRealSpeed() {
        float wordCount = calculateWordCount();
        float userVisibleTime = getQuestionModel().getValidStudyTime() / 1000f;
        DecimalFormat decimalFormat = new DecimalFormat(".0", DecimalFormatSymbols.getInstance(Locale.ROOT));
        String p = decimalFormat.format(userVisibleTime);
        userVisibleTime = Math.round(Float.parseFloat(p));
        float wordSpeed = wordCount / userVisibleTime;
        float realSpeed = wordSpeed * 60;
        return (int) realSpeed;
    }

    @Subscribe
    public void pauseOrResume(StudyPauseOrResumeEvent event) {
        if (event.position == currentPosition) {
            // Pause adds the current visible stretch to the calculated time and resume restarts
            // the stretch, so time spent in the background is not counted.
            if (event.isPause) {
                //设置当前fragment的结束系统时间
                long temp = getQuestionModel().getCalculateTime() + (System.currentTimeMillis() - visibleTime);
                QuestionRspModel questionRspModel = getQuestionModel();
                questionRspModel.setCalculateTime(temp);
                studyActivity.mQuestionModels.set(currentPosition, questionRspModel);
            } else {
                //应用又唤醒后，重新设置这段时间的页面可视状态的开始时间
                visibleTime = System.currentTimeMillis();
            }
        }
    }
}
