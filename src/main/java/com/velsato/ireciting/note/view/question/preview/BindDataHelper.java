/*
 * Fills the two question preview screens from one QuestionInfoOutVo record. bindQuestion drives a
 * native layout: it sets the toolbar title by type id and builds the option, analysis and tag
 * lists into adapters and views owned by OffcialPreviewActivity. bindWebQuestion loads a bundled
 * HTML page and, once the page reports ready, pushes topic, options, answer, study stats, remarks
 * and ratings into it by element id. Both paths branch on the same type ids and hand the record's
 * flag fields to a click helper. Media references in HTML text are rewritten to local file URLs by
 * replacePath, and type-1 attachments not yet on disk are downloaded through OssUtils and swapped
 * into the page as each download finishes.
 */
package com.velsato.ireciting.note.view.question.preview;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.android.flexbox.FlexboxLayout;
import com.velsato.ireciting.base.ft_note.model.NoteFilesBean;
import com.velsato.ireciting.database.serviceImpl.BankImpl;
import com.velsato.ireciting.database.serviceImpl.QuestionImpl;
import com.velsato.ireciting.database.vo.QuestionAnalysisSingleVo;
import com.velsato.ireciting.database.vo.QuestionInfoOutVo;
import com.velsato.ireciting.framework.bean.FillBean;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.constant.FilePathConstants;
import com.velsato.ireciting.framework.util.DateUtils;
import com.velsato.ireciting.framework.util.HtmlUtil;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.PracticeUtils;
import com.velsato.ireciting.framework.util.UUIDUtil;
import com.velsato.ireciting.network.utils.oss.OssUtils;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.databinding.ActivityOffcialPreviewBinding;
import com.velsato.ireciting.note.databinding.ActivityPreviewWebBinding;
import com.velsato.ireciting.note.util.QuestionUtils;
import com.velsato.ireciting.note.view.note.create.NoteHelper;
import com.velsato.ireciting.note.view.question.create.bean.FillAnswerModel;
import com.velsato.ireciting.note.view.question.preview.bean.OfficiaOptionBean;
import com.velsato.ireciting.note.view.question.preview.bean.TopicBean;
import com.velsato.ireciting.ui.utils.StyleUtils;
import com.velsato.ireciting.webview.QuestionWebView;
import com.velsato.ireciting.webview.model.CompoundQuestionBean;
import com.velsato.ireciting.webview.model.QuestionBean;
import com.velsato.ireciting.workmanager.ManagerApp;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds only static methods and no fields, so each call works from the record, binding and
 * activity passed to it; list adapters are taken from the activity rather than created here.
 */
public class BindDataHelper {

    /**
     * Binds the native preview in a fixed order: title and option list by type, the helper's flag
     * state and footer icons, then time, memory index, answer, analysis, knowledge tags, rating
     * block, tips, year and remark. Sections whose data is empty are hidden, but several non-empty
     * branches only set text and rely on the layout leaving the view visible. The record is
     * modified: a null memory is stored back as -1.
     */
    public static void bindQuestion(OffcialPreviewActivity act, ActivityOffcialPreviewBinding dataBinding, QuestionInfoOutVo rspDto, OfficialPreviewClickHelper onClickHelp) {

        // Name of the record's bank. The lookup result is dereferenced directly, so a bank id with
        // no row fails here. The name goes to the option adapter and to loadAnalysis, where it
        // becomes the folder under BANK_PATH holding that bank's media files.
        String typeName = new BankImpl().selectByPrimaryKey2(rspDto.getBankId()).getName();
        // Type ids map to single choice (…01), multiple choice (…02), true/false (…03),
        // fill-in-the-blank (…04), question-and-answer (…05) and compound (…06). Only the first
        // three get an option list; the rest hide rvOption. An id outside these six leaves the
        // title and rvOption as the layout set them.
        if(rspDto.getTypeId().equals("01010301")){
            dataBinding.toolbar.tvTitle.setText("单选题");
            loadOptions(act,dataBinding, rspDto,typeName);
        }else if (rspDto.getTypeId().equals("01010302")){
            dataBinding.toolbar.tvTitle.setText("多选题");
            loadOptions(act,dataBinding, rspDto,typeName);
        }else if (rspDto.getTypeId().equals("01010303")){
           dataBinding.toolbar.tvTitle.setText("判断题");

            loadOptions(act,dataBinding, rspDto,typeName);

        }else if (rspDto.getTypeId().equals("01010304")){
            dataBinding.toolbar.tvTitle.setText("填空题");
            dataBinding.rvOption.setVisibility(View.GONE);
        }else if (rspDto.getTypeId().equals("01010305")){
            dataBinding.toolbar.tvTitle.setText("问答题");
            dataBinding.rvOption.setVisibility(View.GONE);
        }else if (rspDto.getTypeId().equals("01010306")){
            dataBinding.toolbar.tvTitle.setText("复合题");
            dataBinding.rvOption.setVisibility(View.GONE);
        }


        // The click helper is seeded with the stored flags so its toggles start from the record's
        // current state and not from defaults.
        onClickHelp.setMark(rspDto.getIsMark());
        onClickHelp.setCollect(rspDto.getIsCollect());
        onClickHelp.setRemind(rspDto.getIsRemind());
        onClickHelp.setJoinTag(rspDto.getIsJoinTag());
        onClickHelp.setTop(rspDto.getIsTop());
        // A pinned record shows the reversed icon and the "unpin" label; an unpinned one shows the
        // plain icon and "pin".
        if(rspDto.getIsTop()){
            dataBinding.noteFooterMenu.ivTop.setImageResource(R.drawable.ic_top_reverse);
            dataBinding.noteFooterMenu.tvTop.setText("取消置顶");
        }else {
            dataBinding.noteFooterMenu.ivTop.setImageResource(R.drawable.ic_top);
            dataBinding.noteFooterMenu.tvTop.setText("置顶");
        }
        // The mark icon and its tint follow isMark: solid icon with accent colour when marked,
        // outline icon with the toolbar text colour otherwise.
        StyleUtils.setTextStyle(dataBinding.noteFooterMenu.ivSign,rspDto.getIsMark(),R.drawable.ic_mark_solid, R.drawable.ic_mark, R.color.colorAccent,R.color.toolbar_bottom_text);

        // An empty route hides the view; a non-empty one only sets the text, unlike the source row
        // below, which also forces VISIBLE.
        if(TextUtils.isEmpty(rspDto.getRoute())){
            dataBinding.tvRoute.setVisibility(View.GONE);
        }else {
            dataBinding.tvRoute.setText(rspDto.getRoute());
        }

        if(TextUtils.isEmpty(rspDto.getSource())){
            dataBinding.tvSource.setVisibility(View.GONE);
        }else {
            dataBinding.tvSource.setVisibility(View.VISIBLE);
            dataBinding.tvSource.setText(rspDto.getSource());
        }

        // lastUpdateTime is unboxed with longValue, so it must be non-null for this screen.
        dataBinding.tvTime.setText(DateUtils.getDatemmssToString(rspDto.getLastUpdateTime().longValue()));
        // The -1 is written into the record itself, so any later reader of the same rspDto sees -1
        // instead of null; setIndexStyle receives -1 when no memory value exists.
        if(rspDto.getMemory()==null){
            rspDto.setMemory(-1d);
        }
        StyleUtils.setIndexStyle(dataBinding.tvIndex, rspDto.getMemory());

        loadAnswer(dataBinding,rspDto);

        loadAnalysis(act,dataBinding, rspDto,typeName);

        // A null or empty knowledge list hides the whole knowledge row; otherwise each entry
        // becomes one tag in flKnowledge.
        if(rspDto.getKnowledgeList()==null||rspDto.getKnowledgeList().size()==0){
            dataBinding.llKnowledge.setVisibility(View.GONE);
        }else {
            addTipKnowledge(act, dataBinding.flKnowledge, rspDto);
        }

        // The rating block is hidden only when all four user ratings are null or -1. Example:
        // grasp, difficulty and intelligibility null with skilled 50 → the block stays visible.
        if((rspDto.getUserGrasp()==null||rspDto.getUserGrasp()==-1)&&(rspDto.getUserDifficulty()==null||rspDto.getUserDifficulty()==-1)&&(rspDto.getUserIntelligibility()==null||rspDto.getUserIntelligibility()==-1)&&(rspDto.getUserSkilled()==null||rspDto.getUserSkilled()==-1)){
            dataBinding.llFacility.setVisibility(View.GONE);
        }else {
            dataBinding.llFacility.setVisibility(View.VISIBLE);
        }
        // Tips come from the prompt string; addTips may still hide llTip if it collects nothing.
        if(TextUtils.isEmpty( rspDto.getPrompt())){
            dataBinding.llTip.setVisibility(View.GONE);
        }else {
            addTips(act, dataBinding,dataBinding.flTip, rspDto);
        }
        // A year of 0 counts as absent, like null.
        if(rspDto.getYear()==null||rspDto.getYear()==0){
            dataBinding.llYear.setVisibility(View.GONE);
        }else {
            dataBinding.tvYear.setText(rspDto.getYear()+"");
        }

        if(TextUtils.isEmpty(rspDto.getDescription())){
            dataBinding.llRemark.setVisibility(View.GONE);
        }else {
            dataBinding.tvRemark.setText(rspDto.getDescription());
        }
    }

    /**
     * Builds one OfficiaOptionBean per option and marks the correct ones, then wires rvOption to
     * the activity's shared optionAdapter. The answer is expected as letters: "A" or "B" for
     * true/false, a comma-separated letter list for choice types.
     */
    private static void loadOptions(OffcialPreviewActivity act, ActivityOffcialPreviewBinding dataBinding, QuestionInfoOutVo rspDto,String typeName) {
        List<OfficiaOptionBean> officiaOptionBeans = new ArrayList<>();
        // Letters run A to R, so at most 18 options can be lettered; a 19th option indexes past
        // this array and throws.
        String[] alpheBets = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R"};
        String answer = rspDto.getAnswer();


        // True/false has no stored options: two fixed rows, "correct" and "incorrect", are built.
        // Answer "A" marks the first and "B" the second. Neither row gets a letter.
        if (rspDto.getTypeId().equals("01010303")) {

            OfficiaOptionBean bean = new OfficiaOptionBean();
            bean.setOption("<p>正确</p>");
            if(answer.equals("A")){
                bean.setAnswer(true);
            }
            OfficiaOptionBean bean2 = new OfficiaOptionBean();
            bean2.setOption( "<p>错误</p>");
            if(answer.equals("B")){
                bean2.setAnswer(true);
            }
            officiaOptionBeans.add(bean);
            officiaOptionBeans.add(bean2);
        }else {
            // Options are a JSON array of strings, lettered A, B, C… by position. An option is
            // flagged as the answer when its letter is one of the comma-separated answer letters.
            List<String> options = JSONArray.parseArray(rspDto.getOptions(),String.class);
            // Example: answer "A,C" with four options splits to [A, C]; options 0 and 2 are
            // flagged, and all four get letters A to D. A null answer flags nothing.
            for (int i = 0; i < options.size(); i++) {
                OfficiaOptionBean optionBean = new OfficiaOptionBean();
                optionBean.setOption(options.get(i));
                String begin = alpheBets[i];
                if(answer!=null&&Arrays.asList(answer.split(",")).contains(begin)){
                    optionBean.setAnswer(true);
                }
                optionBean.setLetter(begin);
                officiaOptionBeans.add(optionBean);
            }
        }

        // Change animations are turned off so that later updates to an item redraw it without the
        // cross-fade. The cast assumes the RecyclerView still has its default SimpleItemAnimator.
        dataBinding.rvOption.setLayoutManager(new LinearLayoutManager(act));
        dataBinding.rvOption.setAdapter(act.optionAdapter);
        act.optionAdapter.setBankName(typeName);
        ((SimpleItemAnimator) dataBinding.rvOption.getItemAnimator()).setSupportsChangeAnimations(false);
        // The bank name is set on the adapter before the list, so rows are bound with it already
        // present.
        act.optionAdapter.setList(officiaOptionBeans);
    }

    /**
     * Writes the human-readable correct answer into tvAnswer. Fill-in answers are a JSON array,
     * true/false maps the letter to a word, and every other type shows the letters with commas
     * removed.
     */
    private static void loadAnswer(ActivityOffcialPreviewBinding dataBinding, QuestionInfoOutVo rspDto) {
        if(rspDto.getTypeId().equals("01010304")){
            StringBuilder answerStr=new StringBuilder();
            // Example: [{"answer":"x"},{"answer":"y"}] builds "x、y、", and the trailing separator
            // is cut to give "x、y".
            List<FillAnswerModel> answers =JSONArray.parseArray(rspDto.getAnswer(),FillAnswerModel.class);
            for (int i = 0; i < answers.size(); i++) {
                FillAnswerModel model =answers.get(i);
                answerStr.append(model.answer).append("、");
            }
            // The cut removes the final separator character, so the array must hold at least one
            // entry; with none the builder is empty and substring(0, -1) throws.
            dataBinding.tvAnswer.setText(answerStr.toString().substring(0,answerStr.toString().length()-1));
        }else if (rspDto.getTypeId().equals("01010303")) {

            // Only "A" reads as correct; any other value, including "B", shows incorrect.
            if(rspDto.getAnswer().equals("A")){
                dataBinding.tvAnswer.setText("正确");
            }else {
                dataBinding.tvAnswer.setText("错误");
            }
        }
        else {
            // Example: "A,C" shows "AC". An empty answer leaves tvAnswer with whatever the layout
            // had.
            if(!TextUtils.isEmpty(rspDto.getAnswer())) {
                dataBinding.tvAnswer.setText(rspDto.getAnswer().replace(",", ""));
            }
        }

    }

    /**
     * Turns the analysis HTML into a list of TopicBean rows for rvAnalysis: text rows (type 1),
     * audio rows (type 3) and video rows (type 4). Name is the bank name used to build local media
     * paths. An empty analysis hides the whole section and leaves the adapter untouched.
     */
    private static void loadAnalysis(OffcialPreviewActivity act, ActivityOffcialPreviewBinding dataBinding, QuestionInfoOutVo rspDto,String name) {

        if(TextUtils.isEmpty(rspDto.getAnalysis())){
            dataBinding.llAnalysis.setVisibility(View.GONE);
        }else {
            String topic_t = rspDto.getAnalysis();
            // Inserting "</p>" before every media tag makes each tag start its own segment when
            // the string is split on "</p>". Example: "<p>Hi</p><img a>" becomes
            // "<p>Hi</p></p><img a>", which splits to "<p>Hi", "" and "<img a>".
            topic_t = topic_t.replace("<img", "</p><img")
                    .replace("<video", "</p><video")
                    .replace("<audio", "</p><audio");
            String[] topics = topic_t.split("</p>");
            List<String> originList = new ArrayList<>();
            List<TopicBean> list = new ArrayList<>();

            // Each segment gets "</p>" back so the HTML parsers below see a closed paragraph; a
            // blank piece such as "" becomes just "</p>".
            for (int i = 0; i < topics.length; i++) {
                originList.add(topics[i] + "</p>");
            }
            for (int i = 0; i < originList.size(); i++) {
                String s = originList.get(i);
                TopicBean bean = new TopicBean();
                // An image segment gets no data type, so the check at the end of the loop drops
                // it; images are not shown in this list.
                if (s.contains("<img")) {
                    // 图片片段不加入列表
            } else if (s.contains("<audio")) {
                // The stored path keeps only its file name, taken after the last "%2F" (an encoded
                // slash) if present, otherwise after the last "/". Example: "a%2Fb%2Fclip.mp3"
                // yields "clip.mp3", read from BANK_PATH/<bank name>/files/audio/clip.mp3.
                String basePath = FilePathConstants.BANK_PATH + "/" + name + "/files/audio/";
                bean.setDataType(3);
                List<NoteFilesBean> audioList = NoteHelper.getAudioList(s);
                if (audioList != null && audioList.size() > 0) {
                    if(audioList.get(0).path.contains("%2F")){
                        bean.setContent(basePath + audioList.get(0).path.substring(audioList.get(0).path.lastIndexOf("%2F") + 3));
                    }else {
                        bean.setContent(basePath + audioList.get(0).path.substring(audioList.get(0).path.lastIndexOf("/") + 1));
                    }

                }
                LogUtils.d("audioPath---", bean.getContent());

                // getPlayTime must return a decimal integer string for this file; Integer.valueOf
                // throws on anything else. The same number is the seek bar maximum and the source
                // of the formatted total time.
                String duration = PracticeUtils.getPlayTime(bean.getContent());
                String totalTime = PracticeUtils.timeParse(Integer.valueOf(duration));
                TopicBean.AudioBean audioBean = new TopicBean.AudioBean();
                audioBean.setMaxProgress(Integer.valueOf(duration));
                // Audio rows start stopped at the beginning: progress 0 and a zeroed elapsed-time
                // label.
                audioBean.setTime("00:00:00");
                audioBean.setProgress(0);
                audioBean.setDuration(totalTime);

                bean.setAudioBean(audioBean);
            } else if (s.contains("<video")) {
                // The video type is set only when a path was extracted, so a video tag with no
                // readable path leaves the type null and the segment is dropped.
                String basePath = FilePathConstants.BANK_PATH + "/" +name + "/files/video/";

                List<NoteFilesBean> videoList = NoteHelper.getVideoList(s);
                if (videoList != null && videoList.size() > 0) {
                    bean.setDataType(4);

                    if(videoList.get(0).path.contains("%2F")){
                        bean.setContent(basePath + videoList.get(0).path.substring(videoList.get(0).path.lastIndexOf("%2F") + 3));
                    }else {
                        bean.setContent(basePath + videoList.get(0).path.substring(videoList.get(0).path.lastIndexOf("/") + 1));
                    }

                }
            } else {
                // Text segments are reduced to plain text; a segment whose text is empty, such as
                // a bare "</p>" left by the split, is skipped with continue.
                bean.setDataType(1);
                String filterHtml = HtmlUtil.getTextFromHtml(s);
                if (TextUtils.isEmpty(filterHtml)) {
                    continue;
                }
                bean.setContent(filterHtml);

            }
            // Only segments that got a data type reach the adapter.
            if (bean.getDataType() != null) {
                list.add(bean);
            }
        }

        // The shared analysisAdapter is wired with change animations off before the rows are
        // handed over, as in loadOptions.
        dataBinding.rvAnalysis.setLayoutManager(new LinearLayoutManager(act));
        dataBinding.rvAnalysis.setAdapter(act.analysisAdapter);
        ((SimpleItemAnimator) dataBinding.rvAnalysis.getItemAnimator()).setSupportsChangeAnimations(false);
        act.analysisAdapter.setList(list);
        }
    }

    /**
     * Same segmenting as loadAnalysis, applied to the topic and shown in rvTopic through the
     * activity's topicAdapter. There is no emptiness check here, so the topic must be non-null.
     * Image segments again produce no row.
     */
    private static void loadTopic(OffcialPreviewActivity act, ActivityOffcialPreviewBinding dataBinding, QuestionInfoOutVo rspDto, String name) {
        String topic_t = rspDto.getTopic();
        topic_t = topic_t.replace("<img", "</p><img")
                .replace("<video", "</p><video")
                .replace("<audio", "</p><audio");
        String[] topics = topic_t.split("</p>");
        List<String> originList = new ArrayList<>();
        List<TopicBean> list = new ArrayList<>();

        for (int i = 0; i < topics.length; i++) {
            originList.add(topics[i] + "</p>");
        }
        for (int i = 0; i < originList.size(); i++) {
            String s = originList.get(i);
            TopicBean bean = new TopicBean();
            // No data type is set in this branch, so the image segment is dropped at the end of
            // the loop.
            if (s.contains("<img")) {
                String basePath = FilePathConstants.BANK_PATH + "/" + name + "/files/picture/";
            } else if (s.contains("<audio")) {
                String basePath = FilePathConstants.BANK_PATH + "/" +name + "/files/audio/";
                bean.setDataType(3);
                List<NoteFilesBean> audioList = NoteHelper.getAudioList(s);
                if (audioList != null && audioList.size() > 0) {

                    if(audioList.get(0).path.contains("%2F")){
                        bean.setContent(basePath + audioList.get(0).path.substring(audioList.get(0).path.lastIndexOf("%2F") + 3));
                    }else {
                        bean.setContent(basePath + audioList.get(0).path.substring(audioList.get(0).path.lastIndexOf("/") + 1));
                    }

                }
                LogUtils.d("audioPath---", bean.getContent());

                String duration = PracticeUtils.getPlayTime(bean.getContent());
                String totalTime = PracticeUtils.timeParse(Integer.valueOf(duration));
                TopicBean.AudioBean audioBean = new TopicBean.AudioBean();
                audioBean.setMaxProgress(Integer.valueOf(duration));
                audioBean.setTime("00:00:00");
                audioBean.setProgress(0);
                audioBean.setDuration(totalTime);

                bean.setAudioBean(audioBean);
            } else if (s.contains("<video")) {
                String basePath = FilePathConstants.BANK_PATH + "/" +name + "/files/video/";

                List<NoteFilesBean> videoList = NoteHelper.getVideoList(s);
                if (videoList != null && videoList.size() > 0) {
                    bean.setDataType(4);
                    if(videoList.get(0).path.contains("%2F")){
                        bean.setContent(basePath + videoList.get(0).path.substring(videoList.get(0).path.lastIndexOf("%2F") + 3));
                    }else {
                        bean.setContent(basePath + videoList.get(0).path.substring(videoList.get(0).path.lastIndexOf("/") + 1));
                    }

                }
            } else {
                bean.setDataType(1);
                String filterHtml = HtmlUtil.getTextFromHtml(s);
                if (TextUtils.isEmpty(filterHtml)) {
                    continue;
                }
                bean.setContent(filterHtml);

            }
            if (bean.getDataType() != null) {
                list.add(bean);
            }
        }

        dataBinding.rvTopic.setLayoutManager(new LinearLayoutManager(act));
        dataBinding.rvTopic.setAdapter(act.topicAdapter);
        ((SimpleItemAnimator) dataBinding.rvTopic.getItemAnimator()).setSupportsChangeAnimations(false);
        act.topicAdapter.setList(list);
    }


    /**
     * Clears flTip before adding, so repeated calls do not stack tags. Each knowledge entry
     * becomes one inflated TextView carrying its name. The caller guarantees the list is
     * non-empty.
     */
    private static void addTipKnowledge(OffcialPreviewActivity act, FlexboxLayout flTip, QuestionInfoOutVo rspDto) {
        flTip.removeAllViews();
        flTip.setVisibility(View.VISIBLE);
        for (int i = 0; i < rspDto.getKnowledgeList().size(); i++) {
            TextView view = (TextView) LayoutInflater.from(act).inflate(R.layout.item_practice_knowledge, flTip, false);

            view.setText(rspDto.getKnowledgeList().get(i).getName());
            flTip.addView(view);
        }
    }



    /**
     * The prompt is treated as a JSON-like string array and taken apart by hand instead of parsed.
     * Example: ["a","b"] loses its quotes and brackets to give a,b, then splits into the tags "a"
     * and "b". A comma inside one tip splits that tip into two tags.
     */
    public static void addTips(OffcialPreviewActivity act, ActivityOffcialPreviewBinding dataBinding, FlexboxLayout flTip, QuestionInfoOutVo rspDto) {
        String tip = rspDto.getPrompt();
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(tip)) {
            tip = tip.replace("\"", "").replace("[", "").replace("]", "");
            String[] split = tip.split(",");
            for (int i = 0; i < split.length; i++) {
                list.add(split[i]);
            }
        }

        // Old tags are removed first and the container is made visible before the new tags are
        // added.
        flTip.removeAllViews();
        flTip.setVisibility(View.VISIBLE);
        for (int i = 0; i < list.size(); i++) {
            TextView view = (TextView) LayoutInflater.from(act).inflate(R.layout.item_practice_tip, flTip, false);

            view.setText(list.get(i));
            flTip.addView(view);
        }
        // With nothing collected, the surrounding tip row is hidden even though flTip was just
        // made visible.
        if(list.size()==0){
            dataBinding.llTip.setVisibility(View.GONE);
        }
    }

    /**
     * Binds the web preview. It seeds the click helper and footer icons right away, loads a
     * bundled page (compound.html for compound questions, answer.html otherwise) and defers all
     * page content to the initial-load callback. Inside the callback, compound questions get one
     * JSON payload and return early. Every other type gets topic and options, then the shared
     * stats, answer, analysis, year, remark, ratings and image replacement steps.
     */
    public static void bindWebQuestion(QuestionPreviewActivity act, ActivityPreviewWebBinding dataBinding, QuestionInfoOutVo rspDto, QuestionPreviewClickHelper onClickHelp) {

        new BankImpl().selectByPrimaryKey2(rspDto.getBankId());


        // Same flag seeding as the native screen, plus createSourceType, which only this helper
        // receives.
        onClickHelp.setMark(rspDto.getIsMark());
        onClickHelp.setCollect(rspDto.getIsCollect());
        onClickHelp.setRemind(rspDto.getIsRemind());
        onClickHelp.setJoinTag(rspDto.getIsJoinTag());
        onClickHelp.setTop(rspDto.getIsTop());
        onClickHelp.setCreateSourceType(rspDto.getCreateSourceType());

        StyleUtils.setTextStyle(dataBinding.noteFooterMenu.ivSign,rspDto.getIsMark(),R.drawable.ic_mark_solid, R.drawable.ic_mark, R.color.colorAccent,R.color.toolbar_bottom_text);
        // The label icon shows the checked form when the question has joined a tag.
        if(rspDto.getIsJoinTag()){
            dataBinding.noteFooterMenu.ivLabel.setImageDrawable(ContextCompat.getDrawable(act, R.drawable.ic_label_checked));
        }else{
            dataBinding.noteFooterMenu.ivLabel.setImageDrawable(ContextCompat.getDrawable(act,R.drawable.ic_label));
        }

        // The compound page takes a single JSON object through bindCompound; the other page is
        // filled element by element, so the type decides which page is loaded.
        if(rspDto.getTypeId().equals("01010306")){
            dataBinding.webContent.loadCustomUrl("file:///android_asset/question/compound.html");

        }else {
            dataBinding.webContent.loadCustomUrl("file:///android_asset/question/answer.html");

        }

        // Element updates are only sent from this callback, after the page has finished loading.
        dataBinding.webContent.setOnInitialLoadListener(new QuestionWebView.AfterInitialLoadListener() {
            @Override
            public void onAfterInitialLoad(boolean isReady) {
                // If the page reports it is not ready, nothing is bound and the page keeps its
                // template content.
                if (isReady) {
                    //选择题、判断题
                    if (rspDto.getTypeId().equals("01010301") ||rspDto.getTypeId().equals("01010302") ||rspDto.getTypeId().equals("01010303") ) {

                        if (rspDto.getTypeId().equals("01010301")) {
                            dataBinding.webContent.setText("question-type", "单选题");
                        }else if (rspDto.getTypeId().equals("01010302")) {
                            dataBinding.webContent.setText("question-type", "多选题");
                        }else {
                            dataBinding.webContent.setText("question-type", "判断题");
                        }

                        StringBuilder options = new StringBuilder();
                        // A fresh UUID wrapped in pipes separates the options, so option text
                        // cannot collide with the separator; the same string goes to bindOption so
                        // the page can split on it.
                        String option_split = "|" + UUIDUtil.getUUID() + "|";
                        for (int i = 0; i < rspDto.getOption().size(); i++) {
                            // Real newlines and escaped "\n" sequences become "</br>" so line
                            // breaks survive in HTML; the last option gets no trailing separator.
                            options.append(rspDto.getOption().get(i).replace("\n", "</br>").replace("\\n", "</br>").replace("\\\\n", "</br>"));
                            options.append(i == rspDto.getOption().size() - 1 ? "" : option_split);
                        }

                        String topic = rspDto.getTopic().replace("\n", "</br>").replace("\\n", "</br>").replace("\\\\n", "</br>");
                        // Attachment file names inside the HTML are swapped for local file URLs,
                        // or for the NOPIC.svg placeholder, before binding.
                        topic = replacePath(act,rspDto.getContentAppendix(),topic);
                        String options_r = replacePath(act,rspDto.getContentAppendix(),options.toString());
                        LogUtils.d("---------------topic",JSON.toJSONString(topic));

                        dataBinding.webContent.bindTopic(topic);
                        dataBinding.webContent.bindOption(options_r, option_split);

                        // Answer letters run A to K, so at most 11 options can be marked. Example:
                        // "A,C" calls setAnswer("0", "true") and setAnswer("2", "true"), passing
                        // option indexes and not letters.
                        String[] alpheBets = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K"};

                        if(!TextUtils.isEmpty(rspDto.getAnswer())) {
                            String[] answers = rspDto.getAnswer().split(",");
                            for (int i = 0; i < alpheBets.length; i++) {
                                String s = alpheBets[i];
                                for (int j = 0; j < answers.length; j++) {
                                    String s1 = answers[j];
                                    if(s1.equals(s)){
                                        dataBinding.webContent.setAnswer(i+"","true");
                                    }
                                }
                            }
                        }
                    }else if (rspDto.getTypeId().equals("01010304")){
                        dataBinding.webContent.setText("question-type", "填空题");
                        // Any failure while parsing or building the fill-in topic is caught and
                        // ignored, leaving the topic unbound; the shared steps after this chain
                        // still run.
                        try {
                            FillBean fill = JSON.parseObject(rspDto.getQuestion(), FillBean.class);
                            StringBuilder topic = new StringBuilder();

                            int n = 0;
                            // Each blank becomes a placeholder from getReplaceChar, built from the
                            // blank's length and an id s_name0, s_name1, … numbered from 0 in
                            // topic order.
                            for (FillBean.TopicDTO topic1 : fill.getTopic()) {
                                topic.append(topic1.getText());
                                topic.append(QuestionUtils.getReplaceChar(topic1.getFill().getLength().toString(),"s_name"+n));
                                n++;
                            }

                            String topicStr = topic.toString().replace("\n", "</br>").replace("\\n", "</br>").replace("\\\\n", "</br>");

                            String content = replacePath(act,rspDto.getContentAppendix(),topicStr);

                            dataBinding.webContent.bindTopic(content);
                            //填空题
                            dataBinding.webContent.setDisplay("option", "false");
                        } catch (Exception e) {

                        }
                    }else if (rspDto.getTypeId().equals("01010305")){
                        dataBinding.webContent.setText("question-type", "问答题");

                        String topic = rspDto.getTopic().replace("\n", "</br>").replace("\\n", "</br>").replace("\\\\n", "</br>");
                        topic = replacePath(act,rspDto.getContentAppendix(),topic);
                        LogUtils.d("---------------topic",JSON.toJSONString(topic));
                        dataBinding.webContent.bindTopic(topic );
                        //问答题
                        dataBinding.webContent.setDisplay("option", "false");
                    }else if (rspDto.getTypeId().equals("01010306")){
                        //复合题

                        CompoundQuestionBean beanC = new CompoundQuestionBean();
                        // The memory value is truncated to an int for the progress index, with 0
                        // when missing.
                        beanC.setMainIndex(rspDto.getMemory()==null?0:rspDto.getMemory().intValue());

                        String mainTopic = rspDto.getTopic().replace("\n", "</br>").replace("\\n", "</br>").replace("\\\\n", "</br>");

                        beanC.setMainTopic(replacePath(act,rspDto.getContentAppendix(),mainTopic));


                        // Time and year fall back to empty strings when missing, so the JSON
                        // carries a string rather than null.
                        beanC.setMainTime(rspDto.getLastUpdateTime()==null?"":DateUtils.getDatemmssToString(rspDto.getLastUpdateTime().longValue()));
                        beanC.setMainDuration(rspDto.getStudyDurationMin());
                        LogUtils.d("=============================rspDto:"+JSON.toJSONString(rspDto));
                        beanC.setYear(rspDto.getYear()==null?"":rspDto.getYear().toString());
                        beanC.setMainStudyCount(rspDto.getStudyCount());
                        beanC.setTypeId(rspDto.getTypeId());
                        beanC.setTypeName(QuestionUtils.getTypeName(rspDto.getTypeId()));

                        // Each child record is flattened into a QuestionBean. A child's topic,
                        // answer, charCount and typeId must be non-null, since they are
                        // dereferenced without checks.
                        List<QuestionBean> childQuestion = new ArrayList<>();
                        if(rspDto.getChildren()!=null&&rspDto.getChildren().size()>0){
                            for (int i = 0; i < rspDto.getChildren().size(); i++) {
                                QuestionInfoOutVo infoVo =        rspDto.getChildren().get(i);
                                QuestionBean childBean = new QuestionBean();

                                String topic = infoVo.getTopic().replace("\n", "</br>").replace("\\n", "</br>").replace("\\\\n", "</br>");
                                childBean.setTopic(replacePath(act,infoVo.getContentAppendix(),topic));

                                childBean.setIndex(infoVo.getMemory()==null?0:infoVo.getMemory().intValue());
                                // For a fill-in child, the topic set just above is replaced by one
                                // rebuilt from the question JSON with numbered blanks, and the
                                // answer comes from getFillAnswer.
                                if (infoVo.getTypeId().equals("01010304")) {


                                    FillBean fill = JSON.parseObject(infoVo.getQuestion(), FillBean.class);
                                    StringBuilder content = new StringBuilder();

                                    int n = 0;
                                    for (FillBean.TopicDTO topic1 : fill.getTopic()) {
                                        content.append(topic1.getText());
                                        content.append(QuestionUtils.getReplaceChar(topic1.getFill().getLength().toString(),"s_name"+ n));
                                        n++;
                                    }

                                    String topicStr = content.toString().replace("\n", "</br>").replace("\\n", "</br>").replace("\\\\n", "</br>");


                                    childBean.setTopic(replacePath(act,infoVo.getContentAppendix(),topicStr));
                                    childBean.setAnswer(QuestionUtils.getFillAnswer(infoVo));

                                } else {
                                    // Non-fill answers lose their commas, for example "A,C"
                                    // becomes "AC".
                                    childBean.setAnswer(infoVo.getAnswer().replace(",", ""));
                                }
                                childBean.setAnalysis(infoVo.getAnalysis());
                                childBean.setSource(infoVo.getSource());
                                childBean.setStudyCount(infoVo.getStudyCount());
                                childBean.setWordsCount(infoVo.getCharCount().toString());
                                childBean.setDuration(infoVo.getBrowseDuration());
                                childBean.setTypeName(QuestionUtils.getTypeName(infoVo.getTypeId()));
                                childBean.setLastStudyTime(infoVo.getLastStudyTime()==null?"":DateUtils.getDatemmssToString(infoVo.getLastStudyTime().longValue()));

                                // Creation time is only set when present, so the child's time
                                // field is otherwise left unset.
                                if(infoVo.getCreateTime()!=null) {
                                childBean.setTime( DateUtils.getDatemmssToString(infoVo.getCreateTime()));
                            }
                                childBean.setTypeId(infoVo.getTypeId());
                                // Only choice and true/false children get options; other types get
                                // an empty list from getOption.
                                childBean.setOptions(getOption(infoVo));
                                childQuestion.add(childBean);
                            }

                        }
                        beanC.setChildQuestion(childQuestion);


                        LogUtils.e("9999","===复合题==="+ JSONObject.toJSONString(beanC));
                        dataBinding.webContent.bindCompound(JSON.toJSONString(beanC));
                        // Compound questions stop here; the shared stats, answer, analysis and
                        // rating steps below apply only to the other types.
                        return;
                    }






                    // Unlike bindQuestion, which stores -1, a missing memory becomes 0 here, and
                    // it is also written back into the record.
                    if(rspDto.getMemory()==null){
                        rspDto.setMemory(0d);
                    }

                    double index = rspDto.getMemory();
                    // The progress index is the memory value truncated toward zero, for example
                    // 37.8 becomes 37.
                    int progress = new Double(index).intValue();

                    // The formatted time is only sent to the page when lastUpdateTime is non-null.
                    String lastUpdate = DateUtils.getDatemmssToString(rspDto.getLastUpdateTime());
                    if(rspDto.getLastUpdateTime() != null) {
                        dataBinding.webContent.setTime(lastUpdate);
                    }
                    // Missing study count and minutes default to 0 for the labels below.
                    int count =rspDto.getStudyCount()==null?0:rspDto.getStudyCount();
                    int min =rspDto.getStudyDurationMin()==null?0:rspDto.getStudyDurationMin();
                    // The index bar needs a non-null, non-zero last study time, while the index
                    // and counters below only need it non-null. A last study time of 0 therefore
                    // shows the counters and hides the bar.
                    if(rspDto.getLastStudyTime()!=null&&rspDto.getLastStudyTime()!=0){
                        dataBinding.webContent.setDisplay("index-bar", "true");
                    }else {
                        dataBinding.webContent.setDisplay("index-bar", "false");
                    }

                    if(rspDto.getLastStudyTime()!=null){
                        dataBinding.webContent.setDisplay("index", "true");
                        dataBinding.webContent.setDisplay("study-count", "true");
                        dataBinding.webContent.setDisplay("study-duration", "true");
                        // Example: count 3 and 12 minutes render as "3次" and "12分钟" (times and
                        // minutes).
                        dataBinding.webContent.setText("study-count", count + "次");
                        dataBinding.webContent.setText("study-duration", min + "分钟");
                        //进度
                        dataBinding.webContent.setIndex(progress);
                    }else {
                        dataBinding.webContent.setDisplay("index", "false");
                        dataBinding.webContent.setDisplay("study-count", "false");
                        dataBinding.webContent.setDisplay("study-duration", "false");
                    }


                    //字数
                    dataBinding.webContent.setText("words",rspDto.getCharCount()+"");


                    //正确答案文字


                    dataBinding.webContent.setDisplay("right-answer-title", "true");
                    // The correct answer title and value are always shown for these types.
                    dataBinding.webContent.setDisplay("right-answer", "true");

                    //类型判断
                    if (rspDto.getTypeId().equals("01010304")) {
                        dataBinding.webContent.setText("right-answer-title", "正确答案");

                        // Fill-in answers come pre-formatted from getFillAnswer; other types show
                        // the answer letters without commas and with HTML line breaks.
                        String fillAnswer = QuestionUtils.getFillAnswer(rspDto);
                        dataBinding.webContent.setText("right-answer", fillAnswer);

                    } else {
                        dataBinding.webContent.setText("right-answer-title", "正确答案");
                        dataBinding.webContent.setText("right-answer", rspDto.getAnswer()
                                .replace(",","")
                                .replace("\n", "</br>")
                                .replace("\\n", "</br>")
                                .replace("\\\\n", "</br>"));
                    }

                    //试题解析
                    if (!TextUtils.isEmpty(rspDto.getAnalysis())) {
                        // The analysis goes through replacePath so its attachment file names point
                        // at local files.
                        String analysis = replacePath(act,rspDto.getContentAppendix(),rspDto.getAnalysis());

                        dataBinding.webContent.setDisplay("analysis-title", "true");
                        dataBinding.webContent.setDisplay("analysis", "true");

                        dataBinding.webContent.setText("analysis-title", "试题解析");
                        dataBinding.webContent.setText("analysis", analysis);
                    } else {
                        dataBinding.webContent.setDisplay("analysis-title", "false");
                        dataBinding.webContent.setDisplay("analysis", "false");
                    }


                    //试题年份

                    if(rspDto.getYear()!=null&&rspDto.getYear()>0) {
                        // Year elements are only switched on when the year is positive; otherwise
                        // their display is left as the page template set it.
                        dataBinding.webContent.setDisplay("year-title", "true");
                        dataBinding.webContent.setDisplay("year", "true");

                        dataBinding.webContent.setText("year-title", "试题年份");
                        dataBinding.webContent.setText("year", rspDto.getYear()+"");
                    }

                    //试题备注
                    if(!TextUtils.isEmpty(rspDto.getDescription())) {

                        // The remark also goes through replacePath, and like the year it is only
                        // shown when present.
                        String remark = replacePath(act,rspDto.getContentAppendix(),rspDto.getDescription());
                        dataBinding.webContent.setDisplay("remark-title", "true");
                        dataBinding.webContent.setDisplay("remark", "true");

                        dataBinding.webContent.setText("remark-title", "试题备注");
                        dataBinding.webContent.setText("remark", remark);
                    }

                    //掌握程度

                    if ((rspDto.getUserGrasp() == null || rspDto.getUserGrasp() == -1) && (rspDto.getUserDifficulty() == null || rspDto.getUserDifficulty() == -1) && (rspDto.getUserIntelligibility() == null || rspDto.getUserIntelligibility() == -1) && (rspDto.getUserSkilled() == null || rspDto.getUserSkilled() == -1)) {
                        // With no rating set, both the native rating block and the page element
                        // "c" are hidden; otherwise loadFacility sets each rating's row and page
                        // mark.
                        dataBinding.llFacility.setVisibility(View.GONE);
                        dataBinding.webContent.setDisplay("c", "false");

                    } else {

                        dataBinding.webContent.setDisplay("c", "true");
                        loadFacility(act, dataBinding, rspDto.getUserGrasp(), rspDto.getUserDifficulty(), rspDto.getUserIntelligibility(), rspDto.getUserSkilled());
                    }

                    //替换图片
                    replaceFile(act,dataBinding,rspDto);
                }
            }
        });
    }


    /**
     * Builds topic HTML by type: the raw topic for choice and true/false, a numbered-blank topic
     * with local paths for fill-in, a path-replaced topic for question-and-answer, and an empty
     * string for any other type.
     */
    private static String getTopic(QuestionPreviewActivity act,QuestionInfoOutVo rspDto){
        if (rspDto.getTypeId().equals("01010301") ||rspDto.getTypeId().equals("01010302") ||rspDto.getTypeId().equals("01010303") ) {
            return rspDto.getTopic();
        }else if (rspDto.getTypeId().equals("01010304")){
            FillBean fill = JSON.parseObject(rspDto.getQuestion(), FillBean.class);
            StringBuilder topic = new StringBuilder();

            int n = 0;
            for (FillBean.TopicDTO topic1 : fill.getTopic()) {
                topic.append(topic1.getText());
                topic.append(QuestionUtils.getReplaceChar(topic1.getFill().getLength().toString(),"s_name"+n));
                n++;
            }

            String topicS= topic.toString().replace("\n", "</br>").replace("\\n", "</br>").replace("\\\\n", "</br>");

            topicS = replacePath(act,rspDto.getContentAppendix(),topicS);
            return topicS;
        }else if (rspDto.getTypeId().equals("01010305")){
            return replacePath(act,rspDto.getContentAppendix(),rspDto.getTopic());
        }
        return "";
    }

    /**
     * Converts a record's options into lettered OptionBeans with a right-answer flag. Only choice
     * and true/false types produce entries; any other type gets an empty list.
     */
    private static List<QuestionBean.OptionBean> getOption(QuestionInfoOutVo rspDto){
        List<QuestionBean.OptionBean> list = new ArrayList<>();

        //选择题、判断题
        if (rspDto.getTypeId().equals("01010301") ||rspDto.getTypeId().equals("01010302") ||rspDto.getTypeId().equals("01010303")  ) {


            for (int i = 0; i < rspDto.getOption().size(); i++) {
                String  option = rspDto.getOption().get(i);

                QuestionBean.OptionBean bean = new QuestionBean.OptionBean();
                // Letters come from 'A' + i, so option 0 is "A" and option 2 is "C".
                bean.setIndex(String.valueOf((char) ('A' + i)));


                // replaceAll takes regular expressions: the first two patterns both match a real
                // newline, and the third matches a literal backslash followed by n.
                option = option.replaceAll("\n","")
                        .replaceAll("\\n","")
                        .replaceAll("\\\\n","");
                bean.setText(option);
                // Rightness is a substring test on the raw answer, so "A,C" marks A and C.
                bean.setRight(rspDto.getAnswer().contains(bean.getIndex()));
                list.add(bean);
            }


        }
        return list;
    }
    /**
     * 替换图片地址
     */
    private static void replaceFile(QuestionPreviewActivity act, ActivityPreviewWebBinding dataBinding, QuestionInfoOutVo info){

        // Shows downloaded copies of type-1 attachments in the page. Files already in the local
        // files folder are swapped in at once. Missing ones are fetched from the user's note
        // folder in object storage, and each is swapped in when its download callback fires.
        // Nothing happens when the record has no attachments.
        if(!TextUtils.isEmpty(info.getContentAppendix())) {
            List<NoteFilesBean> parseArray = JSON.parseArray(info.getContentAppendix(), NoteFilesBean.class);
            OssUtils ossUtils = new OssUtils(act);
            // Object key prefix note/files/<userId>/; the attachment's file name is appended to
            // form each object's key.
            String dirPath = "note/files/" + User.getUserId() + "/";
            LogUtils.d("----------图片替换", JSON.toJSONString(parseArray));
            // The local cache folder is created first so downloads have a target directory.
            String focusPath = ManagerApp.getInstance().getFilesDir().getPath() + "/files/";
            File dir = new File(focusPath);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            for (NoteFilesBean noteFilesBean : parseArray) {
                if (noteFilesBean.attachmentType == 1) {
                    LogUtils.d("----------图片替换", "图片1" + JSON.toJSONString(parseArray));

                    // The existence check looks at the same folder the download writes to, so a
                    // file fetched once is reused on later previews.
                    File file = new File(focusPath + File.separator + noteFilesBean.fileName);
                    if (!file.exists()) {
                        if (noteFilesBean.attachmentType == 1) {

                            LogUtils.d("----------图片替换", "图片2" + dirPath + noteFilesBean.fileName);
                            // The callback ignores its data argument and builds the URL from the
                            // expected local path, replacing the page image whose id is the
                            // attachment's uuid.
                            ossUtils.asyncGetImage(act, dirPath + noteFilesBean.fileName, focusPath + noteFilesBean.fileName,
                                    data -> {

                                        LogUtils.d("----------图片替换", "图片3" + dirPath + noteFilesBean.fileName);

                                        String serviceCached = "file://" + file.getAbsolutePath();

                                        LogUtils.d("----------图片替换", "图片3-1" + serviceCached);

                                        dataBinding.webContent.replaceImg(noteFilesBean.uuid, serviceCached);
                                    });

                        }
                    } else {
                        // Already cached: the page image is replaced immediately, with no
                        // download.
                        String serviceCached = "file://" + file.getAbsolutePath();

                        LogUtils.d("----------图片替换", "图片4" + serviceCached);

                        dataBinding.webContent.replaceImg(noteFilesBean.uuid, serviceCached);
                        continue;
                    }
                }

            }
        }
    }


    /**
     * Rewrites attachment file names inside HTML to local file URLs. Known folder prefixes are
     * stripped first, so references become bare file names. Each type-1 attachment's name is then
     * replaced by its cached file URL, or by the NOPIC.svg placeholder when the file is missing.
     * With an empty appendix the source is returned unchanged.
     */
    private static String replacePath(QuestionPreviewActivity act,String ContentAppendix,String source){
        String content = source;
        if(!TextUtils.isEmpty(ContentAppendix)) {
            if(!TextUtils.isEmpty(content)) {
                // Example: "question/picture/a.png" becomes "a.png", which the loop below can
                // match against the attachment's file name.
                content = content.replace("question/picture/", "")
                        .replace("question/video/", "")
                        .replace("question/audio/", "");
            }
            String noPic = "file://" + act.getFilesDir().getPath() + "/files/NOPIC.svg";

            String filePath = act.getFilesDir().getPath() + "/files";

            List<NoteFilesBean> parseArray = JSON.parseArray(ContentAppendix, NoteFilesBean.class);

            // When the appendix is non-empty the source must be non-null, since each replace below
            // is called on it.
            for (NoteFilesBean noteFilesBean : parseArray) {
                if (noteFilesBean.attachmentType == 1) {
                    File file = new File(filePath + File.separator + noteFilesBean.fileName);
                    if (file.exists()) {
                        String serviceCached = "file://" + file.getAbsolutePath();
                        // The replacement URL ends with the file name itself, so a later match on
                        // the same name, such as a duplicate entry, inserts a second prefix into
                        // it.
                        content = content.replace(noteFilesBean.fileName, serviceCached);
                    } else {
                        content = content.replace(noteFilesBean.fileName, noPic);
                    }


                }

            }
            content = content.replace("file://" + filePath + "/file://" + filePath + "/", "file://" + filePath + "/");

        }
        return content;
    }


    /**
     * Reflects the four user ratings on the native chips and on the page's mark elements. Each
     * rating is read as -1 or null (row hidden), 0, 50 or 100; any other value leaves that row as
     * it was. On the page, only not-mastered (grasp 0), hard (difficulty 100) and not-understood
     * (intelligibility 0) show a mark, styled with the "danger" class.
     */
    private static void loadFacility(QuestionPreviewActivity act, ActivityPreviewWebBinding dataBinding, Double userGrasp, Double userDifficulty, Double userIntelligibility, Double userSkilled) {
        // The Double is compared after unboxing, so 100.0 matches 100. Grasp 50 makes no page call
        // and leaves mark-master as the template set it.
        if (userGrasp == null || userGrasp == -1) {
            dataBinding.llMaster.setVisibility(View.GONE);
            dataBinding.webContent.setDisplay("mark-master", "false");
        } else if (userGrasp == 100) {

            dataBinding.llMaster.setVisibility(View.VISIBLE);
            dataBinding.webContent.setDisplay("mark-master", "false");

            dataBinding.tvMasterDifficulty.setBackground(ContextCompat.getDrawable(act, R.drawable.shape_fillet_green));
            dataBinding.tvMasterDifficulty.setTextColor(ContextCompat.getColor(act, R.color.white));
        } else if (userGrasp == 50) {
            dataBinding.llMaster.setVisibility(View.VISIBLE);

            dataBinding.tvMasterCommonly.setBackground(ContextCompat.getDrawable(act, R.drawable.shape_fillet_yellow));
            dataBinding.tvMasterCommonly.setTextColor(ContextCompat.getColor(act, R.color.white));
        } else if (userGrasp == 0) {

            dataBinding.webContent.setDisplay("mark-master", "true");
            dataBinding.webContent.setText("mark-master", "未掌握");
            dataBinding.webContent.setClass("mark-master", "danger");
            dataBinding.llMaster.setVisibility(View.VISIBLE);
            dataBinding.tvMasterEasy.setBackground(ContextCompat.getDrawable(act, R.drawable.shape_fillet_red));
            dataBinding.tvMasterEasy.setTextColor(ContextCompat.getColor(act, R.color.white));
        }

        // For difficulty the high end is the weak one: 100 shows the page mark "困难" (hard), while
        // 0 hides it and turns the easy chip green.
        if (userDifficulty == null || userDifficulty == -1) {
            dataBinding.llDifficulty.setVisibility(View.GONE);
            dataBinding.webContent.setDisplay("mark-difficulty", "false");
        } else if (userDifficulty == 0) {
            dataBinding.webContent.setDisplay("mark-difficulty", "false");
            dataBinding.llDifficulty.setVisibility(View.VISIBLE);
            dataBinding.tvDifficultyEasy.setBackground(ContextCompat.getDrawable(act, R.drawable.shape_fillet_green));
            dataBinding.tvDifficultyEasy.setTextColor(ContextCompat.getColor(act, R.color.white));
        } else if (userDifficulty == 50) {
            dataBinding.llDifficulty.setVisibility(View.VISIBLE);
            dataBinding.tvDifficultyCommonly.setBackground(ContextCompat.getDrawable(act, R.drawable.shape_fillet_yellow));
            dataBinding.tvDifficultyCommonly.setTextColor(ContextCompat.getColor(act, R.color.white));
        } else if (userDifficulty == 100) {
            dataBinding.webContent.setDisplay("mark-difficulty", "true");
            dataBinding.webContent.setText("mark-difficulty", "困难");
            dataBinding.webContent.setClass("mark-difficulty", "danger");
            dataBinding.llDifficulty.setVisibility(View.VISIBLE);
            dataBinding.tvDifficultyDifficulty.setBackground(ContextCompat.getDrawable(act, R.drawable.shape_fillet_red));
            dataBinding.tvDifficultyDifficulty.setTextColor(ContextCompat.getColor(act, R.color.white));
        }


        // Intelligibility 0 shows the page mark "不理解" (not understood); 100 hides it and turns the
        // yes chip green.
        if (userIntelligibility == null || userIntelligibility == -1) {
            dataBinding.webContent.setDisplay("mark-understand", "false");
            dataBinding.llUnderstand.setVisibility(View.GONE);
        } else if (userIntelligibility == 0) {
            dataBinding.webContent.setDisplay("mark-understand", "true");
            dataBinding.webContent.setText("mark-understand", "不理解");
            dataBinding.webContent.setClass("mark-understand", "danger");
            dataBinding.llUnderstand.setVisibility(View.VISIBLE);
            dataBinding.tvUnderstandNo.setBackground(ContextCompat.getDrawable(act, R.drawable.shape_fillet_red));
            dataBinding.tvUnderstandNo.setTextColor(ContextCompat.getColor(act, R.color.white));
        } else if (userIntelligibility == 50) {
            dataBinding.llUnderstand.setVisibility(View.VISIBLE);
            dataBinding.tvUnderstandCommonly.setBackground(ContextCompat.getDrawable(act, R.drawable.shape_fillet_yellow));
            dataBinding.tvUnderstandCommonly.setTextColor(ContextCompat.getColor(act, R.color.white));
        } else if (userIntelligibility == 100) {
            dataBinding.webContent.setDisplay("mark-understand", "false");
            dataBinding.llUnderstand.setVisibility(View.VISIBLE);
            dataBinding.tvUnderstandYes.setBackground(ContextCompat.getDrawable(act, R.drawable.shape_fillet_green));
            dataBinding.tvUnderstandYes.setTextColor(ContextCompat.getColor(act, R.color.white));
        }


        // Skill level only affects native chips; no page element is touched.
        if (userSkilled == null || userSkilled == -1) {
            dataBinding.llSkilled.setVisibility(View.GONE);
        } else if (userSkilled == 0) {
            dataBinding.llSkilled.setVisibility(View.VISIBLE);
            dataBinding.tvSkilledNo.setBackground(ContextCompat.getDrawable(act, R.drawable.shape_fillet_red));
            dataBinding.tvSkilledNo.setTextColor(ContextCompat.getColor(act, R.color.white));
        } else if (userSkilled == 50) {
            dataBinding.llSkilled.setVisibility(View.VISIBLE);
            dataBinding.tvSkilledCommonly.setBackground(ContextCompat.getDrawable(act, R.drawable.shape_fillet_yellow));
            dataBinding.tvSkilledCommonly.setTextColor(ContextCompat.getColor(act, R.color.white));
        } else if (userSkilled == 100) {
            dataBinding.llSkilled.setVisibility(View.VISIBLE);
            dataBinding.tvSkilledYes.setBackground(ContextCompat.getDrawable(act, R.drawable.shape_fillet_green));
            dataBinding.tvSkilledYes.setTextColor(ContextCompat.getColor(act, R.color.white));
        }
    }


    /**
     * Looks up the user's practice summary for this question through QuestionImpl and sends
     * practice count, minutes, right and wrong counts to the page as strings. The analysis is sent
     * with newline sequences removed, or as an empty string when null.
     */
    private static void loadAnalyzeData(ActivityPreviewWebBinding dataBinding, QuestionInfoOutVo rspDto) {
        QuestionAnalysisSingleVo vo = new QuestionImpl().getQuestionAnalysisSingleById(rspDto.getId(), User.getUserId());

        dataBinding.webContent.bindAnalysis("" + vo.getPracticeCount(), "" + vo.getDurationMin(), "" + vo.getRightCount(), "" + vo.getErrorCount(), rspDto.getAnalysis()==null?"":rspDto.getAnalysis().replace("\n", "")
                .replace("\\n", "")
                .replace("\\\\n", ""));
    }

}
