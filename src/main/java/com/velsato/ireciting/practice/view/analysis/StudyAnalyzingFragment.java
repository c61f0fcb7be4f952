/*
 * Shows one analysed study item in a fragment: either a note or a question with the user's answer,
 * rendered in a bundled HTML page inside a web view. initData reads the item, its position and the
 * total from the arguments, fills the counter and then calls loadQuestion and loadNote. Each
 * loader acts only for its own set of type ids, so at most one of them builds content. Both wait
 * for the web view's initial-load callback before pushing text, answers and study stats into the
 * page through the web view's setter methods. JSON attachment lists decide local file URLs: files
 * already stored under the app's files directory are linked directly, and missing ones are fetched
 * through OssUtils and swapped in by uuid when each download completes.
 */
package com.velsato.ireciting.practice.view.analysis;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.base.ft_note.model.NoteFilesBean;
import com.velsato.ireciting.database.serviceImpl.QuestionImpl;
import com.velsato.ireciting.database.vo.AnswerAnalysisOutVo;
import com.velsato.ireciting.database.vo.QuestionAnalysisSingleVo;
import com.velsato.ireciting.framework.base.BaseFragment;
import com.velsato.ireciting.mine.view.print.bean.FillAnswerBean;
import com.velsato.ireciting.framework.bean.FillBean;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.util.DateUtils;
import com.velsato.ireciting.framework.util.TimeUtil;
import com.velsato.ireciting.framework.util.UUIDUtil;
import com.velsato.ireciting.network.utils.oss.OssUtils;
import com.velsato.ireciting.practice.PracticeConvertImgPath;
import com.velsato.ireciting.practice.R;
import com.velsato.ireciting.practice.databinding.FragmentAnalyzeBinding;
import com.velsato.ireciting.practice.model.StudyNoteBean;
import com.velsato.ireciting.practice.view.analysis.viewmodel.StudyAnalyzingFragmentViewModel;
import com.velsato.ireciting.ui.utils.StyleUtils;
import com.velsato.ireciting.webview.NoteWebView;
import com.velsato.ireciting.webview.QuestionWebView;
import com.velsato.ireciting.webview.model.CompoundQuestionBean;
import com.velsato.ireciting.webview.model.QuestionBean;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Fragment bound to FragmentAnalyzeBinding. Its fields hold the item and the state shared between
 * initData and the asynchronous web view callbacks that run after it.
 */
public class StudyAnalyzingFragment extends BaseFragment<StudyAnalyzingFragmentViewModel, FragmentAnalyzeBinding> {
    /**
     * Type id copied from the item in initData and compared against fixed ids to choose the page,
     * the label and the answer formatting. It stays null when the item is absent, because initData
     * returns before assigning it.
     */
    private String questionType;
    /**
     * Zero-based position read from the arguments; it is only displayed, as a one-based number.
     */
    private int currentPosition;
    /**
     * The item being shown, read from the "model" argument. loadQuestion passes it to
     * bindWebQuestion as rspDto, and the end of that callback also reads this field directly for
     * the word count and study stats.
     */
    AnswerAnalysisOutVo studyAnalyzeDto;
    /**
     * Counts initial-load callbacks from the question web view. bindWebQuestion does its work on
     * the second callback and then resets the counter to 0. Because it is a field, every listener
     * set here shares one count.
     */
    int finishCount;
    /**
     * Optional view that receives the full-screen system UI flags; onResume reapplies them only
     * when it is non-null.
     */
    private View fullScreenLayer;
    /**
     * Assigned in loadNote from the host activity, so getActivity() must be non-null when a note
     * is loaded.
     */
    private WindowManager windowManager;
    /**
     * Colour string handed to setColorById to mark the selected level in loadFacility.
     */
    private final String red = " #FF5257";

    /**
     * Builds one read-only text input for each character of a fill-in blank. Example: length "3"
     * and name "s_name0" give three inputs, all named s_name0, with ids s_name0_0, s_name0_1 and
     * s_name0_2 and data-index 0 to 2. A length that fails isNumber returns "", so that blank
     * shows no boxes, and "0" also returns "".
     */
    public static String getReplaceChar(String length, String name) {
        if (!isNumber(length)) {
            return "";
        }
        int len = Integer.parseInt(length);

        int index = 0;
        StringBuilder result = new StringBuilder();

        // The post-decrement runs the body exactly len times, while index counts up from 0 to
        // build the ids.
        while (len-- > 0) {
            result.append("<input readonly=\"readonly\" name=\"" + name + "\" id=\"" + name + "_" + index + "\" class=\"myinput\" data-index=\"" + index + "\" type=\"text\" >");
            index++;
        }

        return result.toString();
    }

    /**
     * Pattern test only: one or more digits, optionally followed by one character and more digits.
     * "3" and "3.5" pass, while "", "-1" and "3." fail.
     */
    public static boolean isNumber(String str) {
        return str.matches("^[0-9]+(.[0-9]+)?$");
    }

    /**
     * Both paths are resolved canonically, which removes "." and ".." parts, before the prefix
     * test. A file name such as "../x" that leaves the base therefore returns false. Adding the
     * separator makes the base directory itself, and a sibling such as "files2" beside "files",
     * fail. Example: base "/d/files/" with path "/d/files/a.png" gives true. An IOException during
     * resolution returns false, and the caller then skips the download.
     */
    private static boolean isInsideDir(String baseDir, String path) {
        try {
            String base = new File(baseDir).getCanonicalPath();
            String target = new File(path).getCanonicalPath();
            return target.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_analyze;
    }

    @Override
    protected void initView() {
    }

    /**
     * Reapplies the full-screen flags on every resume, but only when fullScreenLayer has been set.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (fullScreenLayer != null) {
            fullScreen(fullScreenLayer);
        }
    }

    /**
     * ViewModelProviders.of(this) scopes the view model to this fragment, so it is kept across
     * configuration changes of the fragment.
     */
    @Override
    protected StudyAnalyzingFragmentViewModel initViewModel() {
        return ViewModelProviders.of(this).get(StudyAnalyzingFragmentViewModel.class);
    }

    /**
     * Binds this fragment to the layout and then reads the "model", "position" and "total"
     * arguments. Example: position 2 and total 10 show "3" and "/10". A null item returns early,
     * which leaves questionType null and adds no content.
     */
    @Override
    protected void initData() {
        dataBinding.setModel(this);
        Bundle arguments = getArguments();
        studyAnalyzeDto = (AnswerAnalysisOutVo) arguments.getSerializable("model");
        if (studyAnalyzeDto == null) {
            return;
        }
        currentPosition = arguments.getInt("position");
        questionType = studyAnalyzeDto.getTypeId();
        int total = arguments.getInt("total");
        dataBinding.tvCurrent.setText((currentPosition + 1) + "");
        dataBinding.tvTotal.setText("/" + total);
        // Both loaders run. The question ids and the note ids are disjoint sets, so at most one of
        // them adds a view to rlQuestion.
        loadQuestion();
        loadNote();
    }

    @Override
    protected void showError(Object errorMsg) {

    }

    /**
     * Sets low-profile, hidden navigation, full-screen and stable-layout flags on the given view,
     * which hides the status and navigation bars while that view is shown; called from onResume.
     */
    private void fullScreen(View v) {
        // flags 为系统 UI 标志：隐藏状态栏与导航栏
        int flags = View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;

        // set the system bar visibility
        v.setSystemUiVisibility(flags);
    }

    /**
     * 笔记内容
     */
    public void loadNote() {
        // Handles only the two note type ids. 01010407 loads normal.html and passes the whole
        // content as HTML. 01010412 loads cornell.html and fills three areas by element id (notes,
        // cues and summary). Any other type leaves the note UI untouched.
        if (questionType.equals("01010407") || questionType.equals("01010412")) {
            dataBinding.tvType.setText("笔记");
            // topic, content, cornellCues and cornellSummary come from the item's question JSON.
            // replaceContent later edits this same object in place before its fields are loaded.
            StudyNoteBean contentVo = JSON.parseObject(studyAnalyzeDto.getQuestion(), StudyNoteBean.class);
            // Inflated with attachToRoot false, so the note stays off screen until the load
            // callback adds it after the content is in place.
            View root = LayoutInflater.from(context).inflate(R.layout.note_webview, dataBinding.rlQuestion, false);
            LinearLayout llIndex = root.findViewById(R.id.ll_index);
            TextView tvWord = root.findViewById(R.id.tv_words);
            TextView tvDuration = root.findViewById(R.id.tv_study_duration);
            TextView tvCount = root.findViewById(R.id.tv_study_count);
            TextView tvIndex = root.findViewById(R.id.tv_index);
            NoteWebView webView = root.findViewById(R.id.web_view);
            windowManager = getActivity().getWindowManager();
            TextView tv_title = root.findViewById(R.id.tv_title);
            // An empty topic hides the title view instead of leaving a blank line.
            if (TextUtils.isEmpty(contentVo.topic)) {
                tv_title.setVisibility(View.GONE);
            } else {
                tv_title.setText(contentVo.topic);
            }
            TextView tvTime = root.findViewById(R.id.tv_time);
            tvTime.setText(TimeUtil.yyyyMMddHHmmss(studyAnalyzeDto.getLastUpdateTime()));

            // The page is chosen by type, and no content can be bound until the listener below
            // reports that the page has loaded.
            webView.loadCustomUrl(questionType.equals("01010407") ? "file:///android_asset/note/normal.html" : "file:///android_asset/note/cornell.html");
            //初始化完成后，监听回调
            webView.setOnInitialLoadListener(initStatus -> {
                // A false status skips the whole body, so root is never added and no note is
                // shown.
                if (initStatus) {
                    // Remote key prefix for this user's note files. replaceContent strips the same
                    // prefix from the stored text.
                    String notePrefix = "note/files/" + User.getUserId() + "/";
                    OssUtils ossUtils = new OssUtils(context);
                    String localPath = context.getFilesDir().getPath() + "/files/";
                    List<NoteFilesBean> list = JSON.parseArray(studyAnalyzeDto.getContentAppendix(), NoteFilesBean.class);
                    // Starts downloads only for image attachments (type 1) that are missing
                    // locally and whose target path stays inside the files directory. When a
                    // download completes, the image with the matching uuid is pointed at the local
                    // file URL. Downloads are asynchronous, so the content loaded below can appear
                    // before those images do.
                    if (list != null && list.size() > 0) {
                        for (NoteFilesBean model : list) {
                            if (model.attachmentType == 1) {
                                String replacePath = "file://" + localPath + File.separator + model.fileName;
                                File destFile = new File(localPath + File.separator + model.fileName);
                                String finalPath = localPath + model.fileName;
                                if (!destFile.exists() && isInsideDir(localPath, finalPath)) {
                                    ossUtils.asyncGetImage(context, notePrefix + model.fileName, finalPath, (s) -> {
                                        webView.replaceImg(model.uuid, replacePath);
                                    });
                                }
                            }
                        }
                    }
                    // replaceContent rewrites contentVo in place, so it has to run before the
                    // loadContent calls below read the fields.
                    if (studyAnalyzeDto.getContentAppendix() != null) {
                        replaceContent(getContext(), contentVo, studyAnalyzeDto.getContentAppendix());
                    }
                    // Colour 0 is fully transparent, which clears rlQuestion's background behind
                    // the note page.
                    dataBinding.rlQuestion.setBackgroundColor(0);
                    if (questionType.equals("01010407")) {
                        // Normal notes have line breaks removed and image paths converted by
                        // PracticeConvertImgPath before loading. The Cornell fields are passed
                        // into their elements unchanged.
                        String html = replace(contentVo.content);
                        webView.loadContent(PracticeConvertImgPath.newHtml(html, getContext()), "false");
                    } else if (questionType.equals("01010412")) {
                        webView.loadContentById("notestextarea", contentVo.content, "false");
                        webView.loadContentById("cuestextarea", contentVo.cornellCues, "false");
                        webView.loadContentById("summarytextarea", contentVo.cornellSummary, "false");
                    }
                    dataBinding.rlQuestion.addView(root);
                    // Word count comes from the item's char count, suffixed with the unit 字.
                    tvWord.setText(studyAnalyzeDto.getCharCount() + " 字");
                    // The study row appears only for a positive duration. The minutes shown are
                    // duration divided by 60, plus one. The memory value is truncated to an int
                    // before styling, for example 72.9 becomes 72.
                    if (studyAnalyzeDto.getDuration() > 0) {
                        llIndex.setVisibility(View.VISIBLE);
                        tvCount.setText(studyAnalyzeDto.getPracticeCount() + "次");
                        tvDuration.setText(studyAnalyzeDto.getDuration() / 60 + 1 + "分钟");
                        Double nodeIndex = studyAnalyzeDto.getMemory();
                        int index = new Double(nodeIndex).intValue();
                        StyleUtils.setIndexStyle(tvIndex, index);
                    } else {
                        llIndex.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    private void replaceContent(Context mContext, StudyNoteBean contentVo, String contentAppendix) {
        String notePrefix = "note/files/" + User.getUserId() + "/";
        if (!TextUtils.isEmpty(contentVo.content)) {
            contentVo.content = contentVo.content.replace(notePrefix, "");

            contentVo.content = contentVo.content.replace("question/picture/", "");
            contentVo.content = contentVo.content.replace("question/video/", "");
            contentVo.content = contentVo.content.replace("question/audio/", "");
        }
        if (!TextUtils.isEmpty(contentVo.cornellCues)) {
            contentVo.cornellCues = contentVo.cornellCues.replace(notePrefix, "");
            contentVo.cornellCues = contentVo.cornellCues.replace("question/picture/", "");
            contentVo.cornellCues = contentVo.cornellCues.replace("question/video/", "");
            contentVo.cornellCues = contentVo.cornellCues.replace("question/audio/", "");
        }
        if (!TextUtils.isEmpty(contentVo.cornellSummary)) {
            contentVo.cornellSummary = contentVo.cornellSummary.replace(notePrefix, "");
            contentVo.cornellSummary = contentVo.cornellSummary.replace("question/picture/", "");
            contentVo.cornellSummary = contentVo.cornellSummary.replace("question/video/", "");
            contentVo.cornellSummary = contentVo.cornellSummary.replace("question/audio/", "");
        }
        String localPath = mContext.getFilesDir().getPath() + "/files";
        Log.e("9999", "====appendix====appendix===" + contentAppendix);
        List<NoteFilesBean> list = JSON.parseArray(contentAppendix, NoteFilesBean.class);
        // A null list from the appendix JSON skips linking, and the fields keep their bare file
        // names.
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                NoteFilesBean model = list.get(i);
                File destFile = new File(localPath + File.separator + model.fileName);
                String localFile = "file://" + destFile.getAbsolutePath();
                // Files not yet on disk keep their bare names. The download callbacks in loadNote
                // swap those images by uuid later.
                if (destFile.exists()) {
                    if (!TextUtils.isEmpty(contentVo.content)) {
                        contentVo.content = contentVo.content.replace(model.fileName, localFile);
                    }
                    if (!TextUtils.isEmpty(contentVo.cornellCues)) {
                        contentVo.cornellCues = contentVo.cornellCues.replace(model.fileName, localFile);
                    }
                    if (!TextUtils.isEmpty(contentVo.cornellSummary)) {
                        contentVo.cornellSummary = contentVo.cornellSummary.replace(model.fileName, localFile);
                    }
                }
                int type = model.attachmentType;
            }
        }
        // This collapses a doubled prefix, which appears when a file name is replaced inside text
        // that already held the full local URL. Example: ".../files/files/a.png" with "a.png" replaced
        // becomes the prefix twice, then "a.png".
        String single = "file://" + localPath + "/";
        String duplicate = single + single;
        if (!TextUtils.isEmpty(contentVo.content)) {
            contentVo.content = contentVo.content.replace(duplicate, single);
        }
        if (!TextUtils.isEmpty(contentVo.cornellCues)) {
            contentVo.cornellCues = contentVo.cornellCues.replace(duplicate, single);
        }
        if (!TextUtils.isEmpty(contentVo.cornellSummary)) {
            contentVo.cornellSummary = contentVo.cornellSummary.replace(duplicate, single);
        }
    }

    /**
     * Removes real line-break characters and also the two-character text of a backslash followed
     * by n. For example, the text "x", a newline, "y", a backslash, "n", "z" becomes "xyz".
     */
    public String replace(String str) {
        String newStr = str.replace("\n", "").replace("\\n", "");
        return newStr.replace("\\\\n", "");
    }

    /**
     * 加载试题内容
     */
    public void loadQuestion() {
        // Handles the six question type ids. Unlike notes, the question view is added to
        // rlQuestion at once, and its content is bound later in the load callback.
        if (questionType.equals("01010301") || questionType.equals("01010303") ||
                questionType.equals("01010302") || questionType.equals("01010304") ||
                questionType.equals("01010305") || questionType.equals("01010306")) {
            View root = View.inflate(context, R.layout.question_webview, null);
            QuestionWebView questionWebView = root.findViewById(R.id.web_view);
            ((RelativeLayout) root.findViewById(R.id.rl_root)).requestFocus();
            dataBinding.rlQuestion.addView(root);
            // Sets a label and a page for each type: compound.html for 01010306 and answer.html
            // for the others.
            if (questionType.equals("01010301")) {
                questionWebView.loadCustomUrl("file:///android_asset/question/answer.html");
                dataBinding.tvType.setText("单选题");
            } else if (questionType.equals("01010303")) {
                questionWebView.loadCustomUrl("file:///android_asset/question/answer.html");
                dataBinding.tvType.setText("判断题");
            } else if (questionType.equals("01010302")) {
                questionWebView.loadCustomUrl("file:///android_asset/question/answer.html");
                dataBinding.tvType.setText("多选题");
            } else if (questionType.equals("01010304")) {
                questionWebView.loadCustomUrl("file:///android_asset/question/answer.html");
                dataBinding.tvType.setText("填空题");
            } else if (questionType.equals("01010305")) {
                questionWebView.loadCustomUrl("file:///android_asset/question/answer.html");
                dataBinding.tvType.setText("问答题");
            } else if (questionType.equals("01010306")) {
                questionWebView.loadCustomUrl("file:///android_asset/question/compound.html");
                dataBinding.tvType.setText("复合题");
            }
            // The label then depends on the parent topic. Any item with a non-empty parent topic
            // is labelled 复合题 whatever its type id. Without one, the label is set again by type,
            // and 01010306, which has no case here, keeps the label set above.
            if (TextUtils.isEmpty(studyAnalyzeDto.getParentTopic())) {
                if (questionType.equals("01010301")) {
                    dataBinding.tvType.setText("单选题");
                } else if (questionType.equals("01010303")) {
                    dataBinding.tvType.setText("判断题");
                } else if (questionType.equals("01010302")) {
                    dataBinding.tvType.setText("多选题");
                } else if (questionType.equals("01010304")) {
                    dataBinding.tvType.setText("填空题");
                } else if (questionType.equals("01010305")) {
                    dataBinding.tvType.setText("问答题");
                }
            } else {
                dataBinding.tvType.setText("复合题");
            }
            // The page that is finally bound is picked in bindWebQuestion from the parent topic,
            // not from the type id.
            questionWebView.loadCustomUrl("file:///android_asset/question/answer.html");
            bindWebQuestion(questionWebView, studyAnalyzeDto, dataBinding, getContext());
        }
    }

    /**
     * 处理换行一般处理方法
     */
    public static String parseTxt(String mString) {
        // Deletes line breaks written as CR LF, CR, LF or LF CR. Example: "a\r\nb" becomes "ab".
        Pattern pattern = Pattern.compile("(\r\n|\r|\n|\n\r)");
        Matcher matcher = pattern.matcher(mString);
        // find() is checked first, so text without any line break is returned as the same string
        // instance.
        return matcher.find() ? matcher.replaceAll("") : mString;
    }

    /**
     * 加载试题试题内容
     *
     * @param webContent 加载webView
     * @param rspDto     试题对象字段
     * @param binding    详情布局
     */
    public void bindWebQuestion(QuestionWebView webContent, AnswerAnalysisOutVo
            rspDto, FragmentAnalyzeBinding binding, Context context) {
        // Chooses compound.html when the item has a parent topic and answer.html otherwise. This
        // choice has to match the branch taken in the callback below.
        if (!TextUtils.isEmpty(rspDto.getParentTopic())) {
            webContent.loadCustomUrl("file:///android_asset/question/compound.html");
        } else {
            webContent.loadCustomUrl("file:///android_asset/question/answer.html");
        }
        //初始化完成后，监听回调
        webContent.setOnInitialLoadListener(initStatus -> {
            try {
                finishCount++;
                // Only the second callback does any work. The counter then returns to 0, so the
                // first callback is ignored and a fourth one would run the body again.
                if (finishCount == 2) {  //第二次加载回调时才处理
                    finishCount = 0;
                    // Before any text is bound, images are pointed at their local copies and
                    // missing ones get an empty path.
                    replaceFile(webContent, rspDto);
                    // Compound branch. All data for the parent question and this child question
                    // goes into one CompoundQuestionBean, which is sent as JSON through
                    // bindCompound. The return then skips every single-question setter below.
                    if (!TextUtils.isEmpty(rspDto.getParentTopic())) {//复合题处理
                        // The parent's stats come from a local database lookup by parentId and the
                        // logged-in user's id. If the user info or the result is null, an
                        // exception is thrown and the outer catch logs it.
                        UserContent userContent = LoginImpl.getInstance().getUserInfo().getData();
                        QuestionImpl questionDaoImpl = new QuestionImpl();
                        QuestionAnalysisSingleVo vo = questionDaoImpl.getQuestionAnalysisSingleById(rspDto.getParentId(), userContent.getUserId());
                        CompoundQuestionBean comQuestionBean = new CompoundQuestionBean();
                        // The parent's memory value is truncated to an int for its index.
                        comQuestionBean.setMainIndex(vo.getMemory().intValue());
                        // The parent topic loses its escaped and real line breaks before its local
                        // file paths are substituted.
                        String topic = rspDto.getParentTopic().replace("\n", "").replace("\\n", "").replace("\\\\n", "");
                        String parseTopic = parseTxt(topic);
                        comQuestionBean.setMainTopic(replacePath(rspDto.getParentContentAppendix(), parseTopic));

                        comQuestionBean.setMainDuration(vo.getDurationMin());
                        comQuestionBean.setMainStudyCount(vo.getPracticeCount());
                        comQuestionBean.setTypeName("复合题");
                        comQuestionBean.setMainWordsCount(vo.getCharCount());
                        comQuestionBean.setAnalysis(true);
                        List<QuestionBean> childQuestion = new ArrayList<>();
                        QuestionBean questionBean = new QuestionBean();
                        // getTopic builds the child topic for its type. The result is then
                        // converted by newHtml, stripped of line breaks and given local paths.
                        String originTopic = getTopic(rspDto, context);
                        String temp = PracticeConvertImgPath.newHtml(originTopic, context).replace("\n", "").replace("\\n", "")
                                .replace("\\\\n", "");
                        questionBean.setTopic(replacePath(rspDto.getContentAppendix(), temp));
                        questionBean.setIndex(rspDto.getMemory().intValue());
                        // Fill answers are JSON arrays joined with 、. Other answers are
                        // comma-separated letters with the commas removed, so "A,C" becomes "AC".
                        if (rspDto.getTypeId().equals("01010304")) {
                            questionBean.setAnswer(getFillAnswer(rspDto.getAnswer()));
                        } else {
                            questionBean.setAnswer(rspDto.getAnswer().replace(",", ""));
                        }
                        String analysisHtml = PracticeConvertImgPath.newHtml(rspDto.getAnalysis(), context).replace("\n", "")
                                .replace("\\n", "").replace("\\\\n", "");
                        questionBean.setAnalysis(replacePath(rspDto.getContentAppendix(), analysisHtml));
                        questionBean.setSource(rspDto.getSource());
                        questionBean.setStudyCount(rspDto.getPracticeCount());

                        // A null current duration counts as 0 seconds.
                        int currentDuration = rspDto.getCurrentDuration() == null ? 0 : rspDto.getCurrentDuration().intValue();

                        questionBean.setCurrentDuration(currentDuration);

                        // intValue followed by integer division: 125 gives 2 + 1 = 3 minutes, and
                        // any value below 60 gives 1.
                        questionBean.setDuration(rspDto.getDuration().intValue() / 60 + 1);
                        questionBean.setTypeName(getTypeName(rspDto.getTypeId()));
                        // Without a practice time, lastTime stays "", the parent's main time is
                        // empty and the page's dot is hidden.
                        String lastTime = "";
                        if (rspDto.getCurrPracticeTime() != null) {
                            lastTime = TimeUtil.yyyyMMddHHmmss(rspDto.getCurrPracticeTime());
                            questionBean.setLastStudyTime(lastTime);
                        } else {
                            webContent.setDisplay("dot", "false");
                        }
                        // The creation time is formatted only when it is present; otherwise the
                        // child has no time set.
                        if (rspDto.getCreateTime() != null) {
                            questionBean.setTime(DateUtils.getDatemmssToString(rspDto.getCreateTime()));
                        }
                        comQuestionBean.setMainTime(lastTime);
                        questionBean.setTypeId(rspDto.getTypeId());
                        // getOption supplies lettered options with right flags for choice and
                        // judgment types, and an empty list for other types.
                        questionBean.setOptions(getOption(rspDto));
                        questionBean.setWordsCount(String.valueOf(rspDto.getCharCount().intValue()));
                        questionBean.setAnswerStatus(rspDto.getAnswerStatus());
                        // Status 2 shows 未作答 for every type. Otherwise the text depends on type:
                        // 01010305 and 01010303 derive it from the status, with 1 as the positive
                        // case, not from the user's answer text. Types without a case leave the
                        // user answer unset.
                        if (rspDto.getAnswerStatus() == 2) {
                            questionBean.setUserAnswer("未作答");
                        } else {
                            if (rspDto.getTypeId().equals("01010304")) {
                                questionBean.setUserAnswer(getFillAnswer(rspDto.getUserAnswer()));
                            } else if (rspDto.getTypeId().equals("01010301") || rspDto.getTypeId().equals("01010302")) {
                                questionBean.setUserAnswer(rspDto.getUserAnswer().replaceAll(",", ""));
                            } else if (rspDto.getTypeId().equals("01010305")) {
                                questionBean.setUserAnswer(rspDto.getAnswerStatus() == 1 ? "已掌握" :
                                        "未掌握");
                            } else if (rspDto.getTypeId().equals("01010303")) {
                                questionBean.setUserAnswer(rspDto.getAnswerStatus() == 1 ? "正确" :
                                        "错误");
                            }
                        }
                        childQuestion.add(questionBean);
                        comQuestionBean.setChildQuestion(childQuestion);
                        // The bean is serialised by fastjson into a JSON object string for the
                        // compound page.
                        webContent.bindCompound(JSONArray.toJSONString(comQuestionBean));
                        return;
                    }
                    //单一处理
                    JSONObject jsonObject = JSONObject.parseObject(rspDto.getQuestion());
                    String topic = jsonObject.getString("topic");
                    String temp = PracticeConvertImgPath.newHtml(topic, context);
                    // Choice and judgment types: the options JSON array is converted, then joined
                    // with a separator so it can be passed as one string.
                    if (rspDto.getTypeId().equals("01010301") || rspDto.getTypeId().equals("01010302") || rspDto.getTypeId().equals("01010303")) {
                        String options = PracticeConvertImgPath.newHtml(jsonObject.getString("options"), context);

                        List<String> optionsArray = JSONArray.parseArray(options, String.class);//其中String.class是获取的对象的类型
                        StringBuilder sb = new StringBuilder();
                        // The separator "|<uuid>|" is generated freshly for each call, so it is
                        // unlikely to occur inside option text. It is passed to bindOption so the
                        // page can split on it. Three options give "o1" + sep + "o2" + sep + "o3",
                        // with no trailing separator.
                        String sublime = "|" + UUIDUtil.getUUID() + "|";
                        for (int i = 0; i < optionsArray.size(); i++) {
                            String result = optionsArray.get(i);
                            result = result.replace("\n", "").replace("\\n", "").replace("\\\\n", "");
                            sb.append(result);
                            sb.append(i == optionsArray.size() - 1 ? "" : sublime);
                        }
                        String questionTitle = replacePath(rspDto.getContentAppendix(), temp.replace("\n", "").replace("\\n", "")
                                .replace("\\\\n", ""));
                        String optionStr = replacePath(rspDto.getContentAppendix(), sb.toString());
                        webContent.bindTopic(questionTitle);
                        webContent.bindOption(optionStr, sublime);
                        // Maps answer letters to zero-based option indices: "A,C" calls
                        // setAnswer("0") and setAnswer("2"). Only A to K, eleven options, can be
                        // marked, and any other letter is ignored.
                        String[] answerItems = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K"};
                        if (!TextUtils.isEmpty(rspDto.getAnswer())) {
                            String[] abs = rspDto.getAnswer().split(",");
                            for (int i = 0; i < answerItems.length; i++) {
                                for (int j = 0; j < abs.length; j++) {
                                    if (abs[j].equals(answerItems[i])) {
                                        webContent.setAnswer(i + "", "true");
                                    }
                                }
                            }
                        }
                    } else if (rspDto.getTypeId().equals("01010304")) {
                        // Fill topic: each segment's text is followed by input boxes for its
                        // blank, named s_name0, s_name1 and so on in segment order.
                        FillBean fillBean = JSON.parseObject(rspDto.getQuestion(), FillBean.class);
                        StringBuilder sb = new StringBuilder();
                        int index = 0;
                        for (FillBean.TopicDTO item : fillBean.getTopic()) {
                            sb.append(item.getText());
                            sb.append(getReplaceChar(item.getFill().getLength().toString(), "s_name" + index));
                            index++;
                        }
                        String str = sb.toString().replace("\n", "").replace("\\\\n", "");
                        str = replacePath(rspDto.getContentAppendix(), str);
                        webContent.bindTopic(str);
                        // The option area is hidden for fill and essay types, which have no
                        // options.
                        webContent.setDisplay("option", "false");
                    } else if (rspDto.getTypeId().equals("01010305")) {
                        // The essay topic keeps its line breaks by turning them into </br> tags.
                        String str = temp.replace("\n", "</br>").replace("\\n", "</br>").replace("\\\\n",
                                "</br>").replace("\n", "").replace("\\\\n", "");
                        str = replacePath(rspDto.getContentAppendix(), str);
                        webContent.bindTopic(str.replace("\n", "").replace("\\\\n", ""));
                        webContent.setDisplay("option", "false");
                    }
                    // Shows the practice time when there is one; otherwise the dot is hidden.
                    if (rspDto.getCurrPracticeTime() != null) {
                        webContent.setTime(TimeUtil.yyyyMMddHHmmss(rspDto.getCurrPracticeTime()));
                    } else {
                        webContent.setDisplay("dot", "false");
                    }
                    // The correct-answer block is made visible for every single-question type, and
                    // its text is set by type below.
                    webContent.setDisplay("right-answer-title", "true");
                    webContent.setDisplay("right-answer", "true");
                    if (rspDto.getTypeId().equals("01010304")) {
                        webContent.setText("right-answer-title", "正确答案");
                        String str = getFillAnswer(rspDto.getAnswer());
                        webContent.setText("right-answer", str);
                    } else {
                        webContent.setText("right-answer-title", "正确答案");
                        if (rspDto.getTypeId().equals("01010301") || rspDto.getTypeId().equals("01010302")) {
                            webContent.setText("right-answer", rspDto.getAnswer().replace(",", ""));
                        }
                        if (rspDto.getTypeId().equals("01010303")) {
                            // Judgment answers: "A" shows 正确 and any other value shows 错误.
                            webContent.setText("right-answer", rspDto.getAnswer().equals("A") ? "正确" : "错误");
                        }
                        if (rspDto.getTypeId().equals("01010305")) {
                            // Essay answers keep their line breaks as </br> tags.
                            String textRect = rspDto.getAnswer().replace("\n", "</br>").replace("\\n", "</br>")
                                    .replace("\\\\n",
                                            "</br>");
                            webContent.setText("right-answer", textRect);
                        }
                    }
                    // Analysis is shown only when it is non-empty, with its local file paths
                    // substituted; otherwise both analysis elements are hidden.
                    if (!TextUtils.isEmpty(rspDto.getAnalysis())) {
                        String str = replacePath(rspDto.getContentAppendix(), rspDto.getAnalysis());
                        webContent.setDisplay("analysis-title", "true");
                        webContent.setDisplay("analysis", "true");
                        webContent.setText("analysis-title", "试题解析");
                        webContent.setText("analysis", str);
                    } else {
                        webContent.setDisplay("analysis-title", "false");
                        webContent.setDisplay("analysis", "false");
                    }
                    // Year is shown only when it is positive; otherwise those elements keep the
                    // page's default visibility.
                    if (rspDto.getYear() != null && rspDto.getYear() > 0) {
                        webContent.setDisplay("year-title", "true");
                        webContent.setDisplay("year", "true");
                        webContent.setText("year-title", "试题年份");
                        webContent.setText("year", rspDto.getYear() + "");
                    }
                    webContent.setDisplay("c", "true");
                    // loadFacility marks the grasp, difficulty and intelligibility levels.
                    loadFacility(rspDto.getSysGrasp(), rspDto.getSysDifficulty(), rspDto.getSysIntelligibility(), webContent);
                    webContent.setDisplay("current-answer-title", "true");
                    webContent.setText("current-answer-title", "用户答案");
                    webContent.setDisplay("current-answer", "true");
                    // User answer colours: grey #999999 for status 2 (unanswered), green #07C160
                    // for status 1 and red #FF5257 for any other status.
                    if (rspDto.getTypeId().equals("01010304")) {
                        Integer answerStatus = rspDto.getAnswerStatus();
                        if (answerStatus == 2) {
                            webContent.setText("current-answer", "<div style=\"color:#999999\">未作答</div>");
                        } else if (answerStatus == 1) {
                            String answer = getFillAnswer(rspDto.getUserAnswer());
                            webContent.setText("current-answer", "<div style=\"color:#07C160\">" + answer + "</div>");
                        } else {
                            String answer = getFillAnswer(rspDto.getUserAnswer());
                            webContent.setText("current-answer", "<div style=\"color:#FF5257\">" + answer + "</div>");
                        }
                    } else {
                        if (rspDto.getTypeId().equals("01010301") || rspDto.getTypeId().equals("01010302")) {
                            Integer answerStatus = rspDto.getAnswerStatus();
                            if (answerStatus == 2) {
                                webContent.setText("current-answer", "<div style=\"color:#999999\">未作答</div>");
                            } else if (answerStatus == 1) {
                                String answer = rspDto.getUserAnswer().replace(",", "");
                                webContent.setText("current-answer", "<div style=\"color:#07C160\">" + answer +
                                        "</div>");
                            } else {
                                String answer = rspDto.getUserAnswer().replace(",", "");
                                webContent.setText("current-answer", "<div style=\"color:#FF5257\">" + answer +
                                        "</div>");
                            }
                        }
                        if (rspDto.getTypeId().equals("01010303")) {
                            Integer answerStatus = rspDto.getAnswerStatus();
                            if (answerStatus == 2) {
                                webContent.setText("current-answer", "<div style=\"color:#999999\">未作答</div>");
                            } else if (answerStatus == 1) {
                                String answer = rspDto.getUserAnswer().equals("A") ? "正确" : "错误";
                                webContent.setText("current-answer", "<div style=\"color:#07C160\">" + answer +
                                        "</div>");
                            } else {
                                String answer = rspDto.getUserAnswer().equals("A") ? "正确" : "错误";
                                webContent.setText("current-answer", "<div style=\"color:#FF5257\">" + answer +
                                        "</div>");
                            }
                        }
                        // For 01010305 only statuses 2, 1 and 0 set text, so any other status
                        // leaves current-answer empty.
                        if (rspDto.getTypeId().equals("01010305")) {
                            Integer answerStatus = rspDto.getAnswerStatus();
                            if (answerStatus == 2) {
                                webContent.setText("current-answer", "<div style=\"color:#999999\">未作答</div>");
                            } else if (answerStatus == 1) {
                                String answer = "已掌握";
                                webContent.setText("current-answer", "<div style=\"color:#07C160\">" + answer +
                                        "</div>");
                            } else if (answerStatus == 0) {
                                String answer = "未掌握";
                                webContent.setText("current-answer", "<div style=\"color:#FF5257\">" + answer +
                                        "</div>");
                            }
                        }
                    }
                    // Answer time is the current duration in seconds; null shows "0秒".
                    webContent.setDisplay("answer-time-title", "true");
                    webContent.setText("answer-time-title", "作答时长");
                    webContent.setDisplay("answer-time", "true");
                    webContent.setText("answer-time", (rspDto.getCurrentDuration() == null ? 0 :
                            rspDto.getCurrentDuration().intValue()) + "秒");
                    // Downloads missing attachments. Images (type 1) are saved under files/, and
                    // audio (type 2) and video (type 3) under record/. The remote keys are
                    // prefixed with question/picture/, question/audio/ or question/video/. Each
                    // completion calls replaceImg with the uuid and the local file URL. The try
                    // block around each file keeps one failing entry from stopping the others.
                    if (!TextUtils.isEmpty(rspDto.getContentAppendix())) {
                        OssUtils ossUtils = new OssUtils(context);
                        String localPath = context.getFilesDir().getPath() + "/files/";
                        String localDir = context.getFilesDir().getPath() + "/record/";
                        List<NoteFilesBean> appendixFiles = JSON.parseArray(rspDto.getContentAppendix(),
                                NoteFilesBean.class);
                        for (NoteFilesBean model : appendixFiles) {
                            try {
                                String replacePath = "file://" + localPath + model.fileName;
                                File destFile = new File(localPath + model.fileName);
                                // Presence is checked under files/ using the attachment's file
                                // name.
                                if (!destFile.exists()) {
                                    if (model.attachmentType == 1) {
                                        String finalPath = localPath + model.fileName;
                                        if (isInsideDir(localPath, finalPath)) {
                                            ossUtils.asyncGetImage(context, "question/picture/" + model.fileName,
                                                    finalPath,
                                                    (s) -> {
                                                        webContent.replaceImg(model.uuid, replacePath);
                                                    });
                                        }
                                    } else if (model.attachmentType == 2) {
                                        try {
                                            String finalPath = localDir + model.fileName;
                                            if (isInsideDir(localDir, finalPath)) {
                                                ossUtils.asyncGetImage(context, "question/audio/" + model.fileName, finalPath, (s) -> {
                                                    webContent.replaceImg(model.uuid, "file://" + finalPath);
                                                });
                                            }
                                        } catch (Exception e) {
                                        }
                                    } else if (model.attachmentType == 3) {
                                        String finalPath = localDir + model.fileName;
                                        if (isInsideDir(localDir, finalPath)) {
                                            ossUtils.asyncGetImage(context, "question/video/" + model.fileName, finalPath, (s) -> {
                                                webContent.replaceImg(model.uuid, "file://" + finalPath);
                                            });
                                        }
                                    }
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                    // These stats come from the studyAnalyzeDto field rather than rspDto;
                    // loadQuestion passes that same object, so the two agree there.
                    webContent.setText("words", studyAnalyzeDto.getCharCount() + "");
                    // The study stats appear only for a positive duration: minutes are duration
                    // divided by 60, plus one, and the index is the truncated memory value.
                    if (studyAnalyzeDto.getDuration() > 0) {
                        webContent.setDisplay("index-bar", "true");
                        webContent.setDisplay("index", "true");
                        webContent.setDisplay("study-count", "true");
                        webContent.setDisplay("study-duration", "true");
                        webContent.setText("study-count", studyAnalyzeDto.getPracticeCount() + "次");
                        webContent.setText("study-duration", studyAnalyzeDto.getDuration() / 60 + 1 +
                                "分钟");
                        Double nodeIndex = studyAnalyzeDto.getMemory();
                        int index = new Double(nodeIndex).intValue();
                        webContent.setIndex(index);
                    }
                }
            } catch (Exception e) {
                // Only the message is logged; nothing is shown to the user.
                Log.e("9999", "============e=================" + e.getMessage());
            }
        });
    }

    /**
     * Maps a type id to its display label; any unknown id returns "".
     */
    public static String getTypeName(String typeId) {
        String name = "";
        switch (typeId) {
            case "01010301":
                name = "单选题";
                break;
            case "01010302":
                name = "多选题";
                break;
            case "01010303":
                name = "判断题";
                break;
            case "01010304":
                name = "填空题";
                break;
            case "01010305":
                name = "问答题";
                break;
            case "01010306":
                name = "复合题";
                break;
        }
        return name;
    }

    /**
     * Builds the child topic for a compound item. Choice and judgment types return the converted
     * topic, and the caller adds local paths. Fill types build input boxes as in bindWebQuestion,
     * essay types get local paths, and any other type returns "".
     */
    private String getTopic(AnswerAnalysisOutVo rspDto, Context context) {
        JSONObject jsonObject = JSONObject.parseObject(rspDto.getQuestion());
        String topic = jsonObject.getString("topic");
        String temp = PracticeConvertImgPath.newHtml(topic, context);
        if (rspDto.getTypeId().equals("01010301") || rspDto.getTypeId().equals("01010302") || rspDto.getTypeId().equals("01010303")) {
            // 选择题与判断题直接使用题干
        } else if (rspDto.getTypeId().equals("01010304")) {
            FillBean fillBean = JSON.parseObject(rspDto.getQuestion(), FillBean.class);
            StringBuilder sb = new StringBuilder();
            int index = 0;
            for (FillBean.TopicDTO item : fillBean.getTopic()) {
                sb.append(item.getText());
                sb.append(getReplaceChar(item.getFill().getLength().toString(), "s_name" + index));
                index++;
            }
            String str = sb.toString().replace("\n", "").replace("\\\\n", "");
            str = replacePath(rspDto.getContentAppendix(), str);
            temp = str;
        } else if (rspDto.getTypeId().equals("01010305")) {
            temp = replacePath(rspDto.getContentAppendix(), temp);
        } else {
            temp = "";
        }
        return temp;
    }

    /**
     * Builds option beans for choice and judgment types. The letter comes from the position:
     * (char)(i + 65) gives 'A' for 0 and 'B' for 1. An option counts as right when the answer text
     * contains its letter, so "A,C" marks A and C. Other types return an empty list.
     */
    private List<QuestionBean.OptionBean> getOption(AnswerAnalysisOutVo rspDto) {
        List<QuestionBean.OptionBean> result = new ArrayList<>();
        if (rspDto.getTypeId().equals("01010301") || rspDto.getTypeId().equals("01010302") || rspDto.getTypeId().equals("01010303")) {
            JSONObject jsonObject = JSONObject.parseObject(rspDto.getQuestion());
            String options = PracticeConvertImgPath.newHtml(jsonObject.getString("options"), context);

            List<String> optionsArray = JSONArray.parseArray(options, String.class);//其中String.class是获取的对象的类型

            for (int i = 0; i < optionsArray.size(); i++) {
                String option = optionsArray.get(i);
                QuestionBean.OptionBean model = new QuestionBean.OptionBean();
                model.setIndex(String.valueOf((char) (i + 65)));

                // replaceAll takes regexes here: the first two patterns both match a real newline,
                // and "\\\\n" matches a backslash followed by n, which removes the escaped
                // two-character form.
                String changeStr = option.replaceAll("\n", "").replaceAll("\\n", "").replaceAll(
                        "\\\\n", "");
                String str = replacePath(rspDto.getContentAppendix(), changeStr);

                model.setText(str);
                model.setRight(rspDto.getAnswer().contains(model.getIndex()) ? true : false);
                result.add(model);
            }
        } else if (rspDto.getTypeId().equals("01010304")) {
        } else if (rspDto.getTypeId().equals("01010305")) {
        }
        return result;
    }

    /**
     * Parses a JSON array of FillAnswerBean and joins the answer fields with 、, for example items
     * "x" and "y" give "x、y". An empty array gives "", and any exception, as with null or
     * malformed input, also returns "".
     */
    public String getFillAnswer(String answer) {
        String str = "";
        try {
            List<FillAnswerBean> list = JSONArray.parseArray(answer, FillAnswerBean.class);

            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < list.size(); i++) {
                FillAnswerBean item = list.get(i);
                sb.append(item.answer);
                sb.append(i == list.size() - 1 ? "" : "、");
            }
            str = sb.toString();
        } catch (Exception e) {
        }
        return str;
    }

    /**
     * content is the attachment JSON and str is the text to rewrite. Empty content returns str
     * unchanged, prefixes included. Otherwise the question prefixes are stripped, image names that
     * exist locally are replaced by file URLs, and a fixed doubled prefix is collapsed.
     */
    private String replacePath(String content, String str) {
        if (!TextUtils.isEmpty(content)) {
            if (!TextUtils.isEmpty(str)) {
                str = str.replace("question/picture/", "");
                str = str.replace("question/video/", "");
                str = str.replace("question/audio/", "");
            }
            String localPath = getContext().getFilesDir().getPath() + "/files";
            List<NoteFilesBean> list = JSON.parseArray(content, NoteFilesBean.class);
            if (list != null) {
                for (NoteFilesBean model : list) {
                    int type = model.attachmentType;
                    // Only images are linked here; audio and video names stay bare until their
                    // download callbacks supply the path.
                    if (type == 1) {
                        File destFile = new File(localPath + File.separator + model.fileName);
                        if (destFile.exists()) {
                            String localFile = "file://" + destFile.getAbsolutePath();
                            str = str.replace(model.fileName, localFile);
                        }
                    }
                }
            }
            // Same doubled-prefix collapse as in replaceContent, but with a literal absolute
            // prefix instead of one computed from getFilesDir().
            String duplicate = "file:///data/user/0/com.velsato.ireciting/files/files/file" +
                    ":///data/user/0/com.velsato" +
                    ".ireciting/files/files/";
            String single = "file:///data/user/0/com.velsato.ireciting/files/files/";
            str = str.replace(duplicate, single);
        }
        return str;
    }

    /**
     * Handles image attachments only. A local file that exists is passed to replaceImg as a file
     * URL. A missing one gets an empty path, which the download loop in bindWebQuestion later
     * replaces by uuid once the file arrives.
     */
    private void replaceFile(QuestionWebView webContent, AnswerAnalysisOutVo rspDto) {
        if (!TextUtils.isEmpty(rspDto.getContentAppendix())) {
            List<NoteFilesBean> appendixFiles = JSON.parseArray(rspDto.getContentAppendix(),
                    NoteFilesBean.class);
            String localPath = getContext().getFilesDir().getPath() + "/files";
            for (NoteFilesBean model : appendixFiles) {
                int type = model.attachmentType;
                if (type == 1) {
                    File destFile = new File(localPath + File.separator + model.fileName);
                    if (destFile.exists()) {
                        String localFile = "file://" + destFile.getAbsolutePath();
                        webContent.replaceImg(model.uuid, localFile);
                    } else {
                        if (model.attachmentType == 1) {
                            webContent.replaceImg(model.uuid, "");
                        }
                    }
                }
            }
        }
    }

    /**
     * 加载难度系数
     */
    private void loadFacility(Double master, Double difficulty, Double understand, QuestionWebView
            webView) {
        // Shows each of three level groups only when its value is exactly 0 or 100, selecting one
        // element and colouring it red. Null or any other value hides the group, for example
        // difficulty 50. Mapping: master 100 selects master1 and 0 selects master3; difficulty 0
        // selects difficulty1 and 100 selects difficulty3; understand 0 selects understand3 and
        // 100 selects understand1. The skilled group is always hidden.
        webView.setDisplay("skilled", "false");
        // The null check comes first because comparing a null Double with a number unboxes it and
        // would throw; the later comparisons are numeric.
        if (master == null) {
            webView.setDisplay("master", "false");
        } else if (master == 100d) {
            webView.setDisplay("master", "true");
            webView.setSelected("master1");
            webView.setColorById("master1", red);
        } else if (master == 0) {
            webView.setDisplay("master", "true");
            webView.setSelected("master3");
            webView.setColorById("master3", red);
        } else {
            webView.setDisplay("master", "false");
        }
        if (difficulty == null) {
            webView.setDisplay("difficulty", "false");
        } else if (difficulty == 0) {
            webView.setDisplay("difficulty", "true");
            webView.setSelected("difficulty1");
            webView.setColorById("difficulty1", red);
        } else if (difficulty == 100d) {
            webView.setDisplay("difficulty", "true");
            webView.setSelected("difficulty3");
            webView.setColorById("difficulty3", red);
        } else {
            webView.setDisplay("difficulty", "false");
        }
        if (understand == null) {
            webView.setDisplay("understand", "false");
        } else if (understand == 0) {
            webView.setDisplay("understand", "true");
            webView.setSelected("understand3");
            webView.setColorById("understand3", red);
        } else if (understand == 100d) {
            webView.setDisplay("understand", "true");
            webView.setSelected("understand1");
            webView.setColorById("understand1", red);
        } else {
            webView.setDisplay("understand", "false");
        }
    }
}
