package com.velsato.ireciting.note.view.note.create;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.velsato.ireciting.base.ft_note.event.RtNoteEvent;
import com.velsato.ireciting.base.ft_note.model.NoteFilesBean;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.service.IMixedList;
import com.velsato.ireciting.database.serviceImpl.MixedListImpl;
import com.velsato.ireciting.database.vo.QuestionDraftInfoOutVo;
import com.velsato.ireciting.database.vo.QuestionInfoOutVo;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.util.DateUtils;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.network.quesitondto.HistoryContentRspDto;
import com.velsato.ireciting.network.quesitondto.QuestionGetRspDto;
import com.velsato.ireciting.network.quesitondto.QuestionListRspDto;
import com.velsato.ireciting.network.utils.oss.OssUtils;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.bean.NoteContentVo;
import com.velsato.ireciting.note.databinding.ActivityNoteCreateNormalBinding;
import com.velsato.ireciting.note.databinding.ActivityNoteHistoryBinding;
import com.velsato.ireciting.note.databinding.ActivityNotePreviewNormalBinding;
import com.velsato.ireciting.note.view.note.history.NoteHistoryActivity;
import com.velsato.ireciting.note.view.note.preview.NotePreviewClickHelper;
import com.velsato.ireciting.note.view.note.preview.NotePreviewNormalActivity;
import com.velsato.ireciting.supereditor.SuperEditor;
import com.velsato.ireciting.supereditor.model.SuperEditorEntity;
import com.velsato.ireciting.ui.utils.StyleUtils;
import com.velsato.ireciting.webview.NoteWebView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Dataset  binding
 */
public class BindingHelper {

    /**
     * Every bind method except the read-only ones overwrites this field. It refers to the editor
     * of a bindDraft, bindNormal or bindHistory call only until that call has set the content.
     */
    private static SuperEditor mNoteEditor;

    /**
     * @param context
     * @param dataBinding
     * @param vo
     */
    public static void bindDraft(Context context, ActivityNoteCreateNormalBinding dataBinding, SuperEditor noteEditor, QuestionDraftInfoOutVo vo, RecordView rvRecord) throws Exception {

        // The shared editor field is valid only from here until it is set to null after setContent
        // below, so nothing else should rely on it outside this window.
        mNoteEditor = noteEditor;
        // A null or empty route is replaced by the root folder string and written back into vo, so
        // the caller's object also carries the root folder afterwards.
        if (TextUtils.isEmpty(vo.getRoute()))
            vo.setRoute(context.getString(R.string.folder_root));

        dataBinding.tvRoute.setText(vo.getRoute());
        dataBinding.noteEditTitle.setText(vo.getTopic());
        // The last update time is shown with the pattern yyyy.MM.dd HH:mm:ss through DateUtils.
        dataBinding.tvTime.setText(DateUtils.getDateToString(vo.getLastUpdateTime(), "yyyy.MM.dd HH:mm:ss"));


        // The parsed object is changed in place by replaceContent before the editor sees it, so
        // the order parse, rewrite, setContent must be kept or the editor would receive the stored
        // relative paths.
        NoteContentVo noteContentVo = JSON.parseObject(vo.getQuestion(), NoteContentVo.class);
        // Any exception from rewriting or from adding attachments is swallowed. A malformed
        // contentAppendix therefore leaves the prefixes stripped but the file names unmapped, and
        // the file list stays unchanged.
        try {
            List<NoteFilesBean> noteFilesBeans = replaceContent(context, noteContentVo, vo.getContentAppendix(), vo.getAppendix());
            // Attachments are appended rather than replaced, so binding twice onto the same
            // binding object lists each file twice.
            dataBinding.relevant.getFileJoinList().addAll(noteFilesBeans);

        } catch (Exception ex) {
        }


        SuperEditorEntity supereditorEntity = new SuperEditorEntity();
        supereditorEntity.setNotesContent(noteContentVo.content);
        supereditorEntity.setCuesContent(noteContentVo.cornellCues);
        supereditorEntity.setSummaryContent(noteContentVo.cornellSummary);
        mNoteEditor.setContent(supereditorEntity);
        // Clearing the field right after use keeps the static reference from holding the editor
        // after this bind returns.
        mNoteEditor = null;


        //延迟开启滚动
        dataBinding.nestedScrollView.postDelayed(new Runnable() {
            @Override
            public void run() {
                dataBinding.nestedScrollView.setScrollable(true);
            }
        }, 200);

        // The stored character count is formatted into the unit_word string, not recounted from
        // the content.
        dataBinding.tvWordCount.setText(context.getString(R.string.unit_word, vo.getCharCount()));
        // The file row is only ever made visible here and never hidden, so a row shown earlier
        // stays visible even when this record has no files.
        if (dataBinding.relevant.getFileJoinList().size() > 0) {
            dataBinding.llRtFile.setVisibility(View.VISIBLE);
        }

        //获取关联的题目和笔记
        IMixedList iMixedList = new MixedListImpl();

        // Both queries use the record id and the current user id; kind 1 returns linked questions
        // and kind 2 linked notes. A null or empty result skips the matching block, and that row
        // keeps its current visibility.
        List<MixedListEntity> lstMixedQuestion = iMixedList.selectJoinQuestion(vo.getId(), 1, User.getUserId());
        List<MixedListEntity> lstMixedNote = iMixedList.selectJoinQuestion(vo.getId(), 2, User.getUserId());
        List lstQuestion = new ArrayList<QuestionListRspDto>();
        if (lstMixedQuestion != null && lstMixedQuestion.size() > 0) {

            for (int i = 0; i < lstMixedQuestion.size(); i++) {
                // Each entity is turned into a QuestionListRspDto by serialising it to JSON and
                // parsing it back, so only fields whose JSON names match carry over.
                QuestionListRspDto dataItem = JSON.parseObject(JSON.toJSONString(lstMixedQuestion.get(i)), QuestionListRspDto.class);
                lstQuestion.add(dataItem);
            }

            dataBinding.relevant.getQuestionJoinList().addAll(lstQuestion);
            LogUtils.d("appendixquestion---", JSON.toJSONString(dataBinding.relevant.getQuestionJoinList()));

            // The toolbar receives the raw MixedListEntity objects while the relevant panel
            // receives the converted DTOs; type 1 marks the event as questions.
            RtNoteEvent event = new RtNoteEvent<MixedListEntity>();
            event.type = 1;
            event.noteList.addAll(lstMixedQuestion);
            dataBinding.editToolbar.onRtNoteEvents(event);

            dataBinding.llRtQuestion.setVisibility(View.VISIBLE);

        }

        // Notes are added one at a time, and the log inside the loop prints the whole accumulated
        // note list on every pass.
        if (lstMixedNote != null && lstMixedNote.size() > 0) {
            for (int i = 0; i < lstMixedNote.size(); i++) {
                QuestionListRspDto dataItem = JSON.parseObject(JSON.toJSONString(lstMixedNote.get(i)), QuestionListRspDto.class);
                dataBinding.relevant.getNoteJoinList().add(dataItem);
                LogUtils.d("appendixnote---", JSON.toJSONString(dataBinding.relevant.getNoteJoinList()));
            }
            RtNoteEvent event = new RtNoteEvent<MixedListEntity>();
            // Type 2 marks this toolbar event as linked notes.
            event.type = 2;
            event.noteList.addAll(lstMixedNote);
            dataBinding.editToolbar.onRtNoteEvents(event);

            dataBinding.llRtNote.setVisibility(View.VISIBLE);
        }

        // setData runs after the file, question and note lists are all filled, so the panel builds
        // from the complete set in one pass.
        dataBinding.relevant.setData();


    }


    /**
     * @param context
     * @param dataBinding
     * @param noteEditor
     * @param noteInfoOutVo
     */
    public static void bindNormal(NoteCreateNormalActivity context, ActivityNoteCreateNormalBinding dataBinding, SuperEditor noteEditor, QuestionInfoOutVo noteInfoOutVo) {

        // Same shared-editor window as in bindDraft, released after setContent below.
        mNoteEditor = noteEditor;

        // Unlike bindDraft, an empty route leaves the route text untouched and nothing is written
        // back into the record.
        if (!TextUtils.isEmpty(noteInfoOutVo.getRoute())) {
            dataBinding.tvRoute.setText(noteInfoOutVo.getRoute());
        }
        // A null topic keeps whatever title text the view already has.
        if (noteInfoOutVo.getTopic() != null)
            dataBinding.noteEditTitle.setText(noteInfoOutVo.getTopic());
        dataBinding.tvTime.setText(DateUtils.getDateToString(noteInfoOutVo.getLastUpdateTime(), "yyyy.MM.dd HH:mm:ss"));

        NoteContentVo noteContentVo = JSON.parseObject(noteInfoOutVo.getQuestion(), NoteContentVo.class);


        //处理文件URI
        try {
            // Same rewrite-then-load order as bindDraft. An exception here is swallowed and leaves
            // the attachment list unchanged.
            List<NoteFilesBean> noteFilesBeans = replaceContent(context, noteContentVo, noteInfoOutVo.getContentAppendix(), noteInfoOutVo.getAppendix());
            dataBinding.relevant.getFileJoinList().addAll(noteFilesBeans);

        } catch (Exception ex) {
        }


        // Logs the parsed content after replaceContent has rewritten its paths.
        LogUtils.d("noteContentVo------", noteContentVo.toString());


        SuperEditorEntity supereditorEntity = new SuperEditorEntity();
        supereditorEntity.setNotesContent(noteContentVo.content);
        supereditorEntity.setCuesContent(noteContentVo.cornellCues);
        supereditorEntity.setSummaryContent(noteContentVo.cornellSummary);
        // The editor is loaded from the rewritten parts and the shared field is released on the
        // next line.
        mNoteEditor.setContent(supereditorEntity);
        mNoteEditor = null;


        //延迟开启滚动
        dataBinding.nestedScrollView.postDelayed(new Runnable() {
            @Override
            public void run() {
                dataBinding.nestedScrollView.setScrollable(true);
            }
        }, 200);

        //记录滚动位置
        dataBinding.nestedScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The listener only logs the previous and new vertical offsets on each scroll.
                LogUtils.d("-----------webview:old y" + oldScrollY + "new y" + scrollY);
            }
        });


        // The word count comes from the stored char count of the record.
        dataBinding.tvWordCount.setText(context.getString(R.string.unit_word, noteInfoOutVo.getCharCount()));

        if (noteContentVo.cornellCues == null)
            noteContentVo.cornellCues = "";
        if (noteContentVo.content == null)
            noteContentVo.content = "";
        if (noteContentVo.cornellSummary == null)
            noteContentVo.cornellSummary = "";
        // As in bindDraft, the file row is shown when attachments exist and is never hidden here.
        if (dataBinding.relevant.getFileJoinList().size() > 0)
            dataBinding.llRtFile.setVisibility(View.VISIBLE);


        //获取关联的题目和笔记
        IMixedList iMixedList = new MixedListImpl();

        // Linking works as in bindDraft: kind 1 for questions, kind 2 for notes, keyed by this
        // note's id and the current user.
        List<MixedListEntity> lstMixedQuestion = iMixedList.selectJoinQuestion(noteInfoOutVo.getId(), 1, User.getUserId());
        List<MixedListEntity> lstMixedNote = iMixedList.selectJoinQuestion(noteInfoOutVo.getId(), 2, User.getUserId());
        List lstQuestion = new ArrayList<QuestionListRspDto>();
        if (lstMixedQuestion != null && lstMixedQuestion.size() > 0) {

            for (int i = 0; i < lstMixedQuestion.size(); i++) {
                QuestionListRspDto dataItem = JSON.parseObject(JSON.toJSONString(lstMixedQuestion.get(i)), QuestionListRspDto.class);
                lstQuestion.add(dataItem);
            }

            // Converted questions are appended to the panel list and the raw entities go to the
            // toolbar as a type 1 event.
            dataBinding.relevant.getQuestionJoinList().addAll(lstQuestion);
            LogUtils.d("appendixquestion---", JSON.toJSONString(dataBinding.relevant.getQuestionJoinList()));

            RtNoteEvent event = new RtNoteEvent<MixedListEntity>();
            event.type = 1;
            event.noteList.addAll(lstMixedQuestion);
            dataBinding.editToolbar.onRtNoteEvents(event);

            dataBinding.llRtQuestion.setVisibility(View.VISIBLE);

        }

        // Linked notes are converted and appended one by one, then sent to the toolbar as a type 2
        // event.
        if (lstMixedNote != null && lstMixedNote.size() > 0) {
            for (int i = 0; i < lstMixedNote.size(); i++) {
                QuestionListRspDto dataItem = JSON.parseObject(JSON.toJSONString(lstMixedNote.get(i)), QuestionListRspDto.class);
                dataBinding.relevant.getNoteJoinList().add(dataItem);
                LogUtils.d("appendixnote---", JSON.toJSONString(dataBinding.relevant.getNoteJoinList()));
            }
            RtNoteEvent event = new RtNoteEvent<MixedListEntity>();
            event.type = 2;
            event.noteList.addAll(lstMixedNote);
            dataBinding.editToolbar.onRtNoteEvents(event);

            dataBinding.llRtNote.setVisibility(View.VISIBLE);
        }

        // Runs only after every list is filled, so the panel renders files, questions and notes
        // together.
        dataBinding.relevant.setData();

    }


    /**
     * 从OSS下载到App目录的文件路径转换成file:///
     *
     * @param noteContentVo   编辑器图文内容 NoteContentVo
     * @param contentAppendix 内容中的附件 NoteFilesBean JSON 数组
     * @param appendix        附件 NoteFilesBean JSON 数组
     * @return 过滤后的文件附件列表
     */
    private static List<NoteFilesBean> replaceContent(Context context, NoteContentVo noteContentVo, String contentAppendix, String appendix) {
        // The user prefix is removed first so stored references shrink to bare file names; for
        // example "note/files/42/a.png" becomes "a.png" for user 42.
        String userPrefix = "note/files/" + User.getUserId() + "/";
        String fileBasePrefix = "file://" + context.getFilesDir().getPath() + "/files/";
        // Placeholder URI substituted for any content attachment whose file is not on disk.
        String noPicUri = fileBasePrefix + "NOPIC.svg";
        // Each non-empty part loses the user prefix and the question/picture/, question/video/ and
        // question/audio/ folders. For example "question/picture/b.jpg" becomes "b.jpg". Null or
        // empty parts are left untouched.
        if (!TextUtils.isEmpty(noteContentVo.content)) {
            noteContentVo.content = noteContentVo.content.replace(userPrefix, "");
            //格式化新插入的图片
            noteContentVo.content = noteContentVo.content.replace("question/picture/", "");
            noteContentVo.content = noteContentVo.content.replace("question/video/", "");
            noteContentVo.content = noteContentVo.content.replace("question/audio/", "");
        }

        if (!TextUtils.isEmpty(noteContentVo.cornellCues)) {
            //处理file 路径
            noteContentVo.cornellCues = noteContentVo.cornellCues.replace(userPrefix, "");
            noteContentVo.cornellCues = noteContentVo.cornellCues.replace("question/picture/", "");
            noteContentVo.cornellCues = noteContentVo.cornellCues.replace("question/video/", "");
            noteContentVo.cornellCues = noteContentVo.cornellCues.replace("question/audio/", "");
        }
        if (!TextUtils.isEmpty(noteContentVo.cornellSummary)) {
            noteContentVo.cornellSummary = noteContentVo.cornellSummary.replace(userPrefix, "");
            noteContentVo.cornellSummary = noteContentVo.cornellSummary.replace("question/picture/", "");
            noteContentVo.cornellSummary = noteContentVo.cornellSummary.replace("question/video/", "");
            noteContentVo.cornellSummary = noteContentVo.cornellSummary.replace("question/audio/", "");
        }


        // No trailing slash here; File.separator is added when each file path is built below.
        String fileDir = context.getFilesDir().getPath() + "/files";


        //修复 内容 file文件路径前缀
        LogUtils.d("contentAppendix-----", contentAppendix);
        // contentAppendix is a JSON array of NoteFilesBean. When it is null or empty no name
        // mapping happens and the parts keep their bare names.
        if (!TextUtils.isEmpty(contentAppendix)) {

            List<NoteFilesBean> noteFiles = JSON.parseArray(contentAppendix, NoteFilesBean.class);

            for (int i = 0; i < noteFiles.size(); i++) {
                NoteFilesBean fileItem = noteFiles.get(i);

                File fontFile = new File(fileDir + File.separator + fileItem.fileName);
                String fontFileUri = "file://" + fontFile.getAbsolutePath();
                // String.replace swaps every occurrence of the file name in each part, including
                // occurrences inside longer text, for the local URI when the file exists.
                if (fontFile.exists()) {

                    if (!TextUtils.isEmpty(noteContentVo.content))
                        noteContentVo.content = noteContentVo.content.replace(fileItem.fileName, fontFileUri);
                    if (!TextUtils.isEmpty(noteContentVo.cornellCues))
                        noteContentVo.cornellCues = noteContentVo.cornellCues.replace(fileItem.fileName, fontFileUri);
                    if (!TextUtils.isEmpty(noteContentVo.cornellSummary))
                        noteContentVo.cornellSummary = noteContentVo.cornellSummary.replace(fileItem.fileName, fontFileUri);

                } else {
                    // When the file is missing, every occurrence of its name maps to the
                    // placeholder URI instead.
                    if (!TextUtils.isEmpty(noteContentVo.content))
                        noteContentVo.content = noteContentVo.content.replace(fileItem.fileName, noPicUri);
                    if (!TextUtils.isEmpty(noteContentVo.cornellCues))
                        noteContentVo.cornellCues = noteContentVo.cornellCues.replace(fileItem.fileName, noPicUri);
                    if (!TextUtils.isEmpty(noteContentVo.cornellSummary))
                        noteContentVo.cornellSummary = noteContentVo.cornellSummary.replace(fileItem.fileName, noPicUri);
                }


            }
        }

        // The returned list is built only from appendix, independent of contentAppendix, and keeps
        // the source order.
        List<NoteFilesBean> fileList = new ArrayList<>();
        //文件附件过滤
        if (!TextUtils.isEmpty(appendix)) {
            List<NoteFilesBean> noteFileList = JSON.parseArray(appendix, NoteFilesBean.class);
            for (int i = 0; i < noteFileList.size(); i++) {
                NoteFilesBean fileItem = noteFileList.get(i);
                // Items with attachmentType 4 or 1 are dropped and every other type is kept. An
                // empty or null appendix yields an empty list.
                if (fileItem.attachmentType == 4) {
                    continue;
                }


                if (fileItem.attachmentType == 1) {
                    continue;
                }

                fileList.add(fileItem);

            }
        }


        if (!TextUtils.isEmpty(noteContentVo.content))
            noteContentVo.content = noteContentVo.content.replace(fileBasePrefix + fileBasePrefix, fileBasePrefix);
        if (!TextUtils.isEmpty(noteContentVo.cornellCues))
            noteContentVo.cornellCues = noteContentVo.cornellCues.replace(fileBasePrefix + fileBasePrefix, fileBasePrefix);
        if (!TextUtils.isEmpty(noteContentVo.cornellSummary))
            noteContentVo.cornellSummary = noteContentVo.cornellSummary.replace(fileBasePrefix + fileBasePrefix, fileBasePrefix);
        // The filtered attachments are returned, while noteContentVo has been changed in place as
        // the second result.
        return fileList;
    }

    /**
     * 从OSS下载到App目录的文件路径转换成file:///
     *
     * @param context       上下文
     * @param noteContentVo 编辑器图文内容 NoteContentVo
     * @param appendix      附件 NoteFilesBean JSON 数组
     * @return 图文内容替换文件路径 NoteContentVo
     */
    public static NoteContentVo replaceContent(Context context, NoteContentVo noteContentVo, String appendix) {
        // Builds the same user prefix, base URI and placeholder as the private overload, so both
        // produce matching URIs.
        String userPrefix = "note/files/" + User.getUserId() + "/";
        String fileBasePrefix = "file://" + context.getFilesDir().getPath() + "/files/";
        String noPicUri = fileBasePrefix + "NOPIC.svg";
        // Prefix stripping is identical to the private overload and skips null or empty parts.
        if (!TextUtils.isEmpty(noteContentVo.content)) {
            noteContentVo.content = noteContentVo.content.replace(userPrefix, "");
            //格式化新插入的图片
            noteContentVo.content = noteContentVo.content.replace("question/picture/", "");
            noteContentVo.content = noteContentVo.content.replace("question/video/", "");
            noteContentVo.content = noteContentVo.content.replace("question/audio/", "");
        }

        if (!TextUtils.isEmpty(noteContentVo.cornellCues)) {
            //处理file 路径
            noteContentVo.cornellCues = noteContentVo.cornellCues.replace(userPrefix, "");
            noteContentVo.cornellCues = noteContentVo.cornellCues.replace("question/picture/", "");
            noteContentVo.cornellCues = noteContentVo.cornellCues.replace("question/video/", "");
            noteContentVo.cornellCues = noteContentVo.cornellCues.replace("question/audio/", "");
        }
        if (!TextUtils.isEmpty(noteContentVo.cornellSummary)) {
            noteContentVo.cornellSummary = noteContentVo.cornellSummary.replace(userPrefix, "");
            noteContentVo.cornellSummary = noteContentVo.cornellSummary.replace("question/picture/", "");
            noteContentVo.cornellSummary = noteContentVo.cornellSummary.replace("question/video/", "");
            noteContentVo.cornellSummary = noteContentVo.cornellSummary.replace("question/audio/", "");
        }


        // Directory without a trailing slash, joined with File.separator per file.
        String fileDir = context.getFilesDir().getPath() + "/files";


        //修复 内容 file文件路径前缀
        List<NoteFilesBean> noteFiles = JSON.parseArray(appendix, NoteFilesBean.class);

        for (int i = 0; i < noteFiles.size(); i++) {
            NoteFilesBean fileItem = noteFiles.get(i);
            File fontFile = new File(fileDir + File.separator + fileItem.fileName);
            String fontFileUri = "file://" + fontFile.getAbsolutePath();
            if (fontFile.exists()) {

                if (!TextUtils.isEmpty(noteContentVo.content))
                    noteContentVo.content = noteContentVo.content.replace(fileItem.fileName, fontFileUri);
                if (!TextUtils.isEmpty(noteContentVo.cornellCues))
                    noteContentVo.cornellCues = noteContentVo.cornellCues.replace(fileItem.fileName, fontFileUri);
                if (!TextUtils.isEmpty(noteContentVo.cornellSummary))
                    noteContentVo.cornellSummary = noteContentVo.cornellSummary.replace(fileItem.fileName, fontFileUri);

            } else {
                if (!TextUtils.isEmpty(noteContentVo.content))
                    noteContentVo.content = noteContentVo.content.replace(fileItem.fileName, noPicUri);
                if (!TextUtils.isEmpty(noteContentVo.cornellCues))
                    noteContentVo.cornellCues = noteContentVo.cornellCues.replace(fileItem.fileName, noPicUri);
                if (!TextUtils.isEmpty(noteContentVo.cornellSummary))
                    noteContentVo.cornellSummary = noteContentVo.cornellSummary.replace(fileItem.fileName, noPicUri);
            }
            int attachmentType = fileItem.attachmentType;


        }

        // The same instance that was passed in is returned, already changed in place.
        return noteContentVo;
    }

    /**
     * 数据绑定 加载内容
     *
     * @param context
     * @param dataBinding
     * @param noteEditor
     * @param questionListRspDto
     */
    public static void bindNormalPreviw(NotePreviewNormalActivity context, ActivityNotePreviewNormalBinding dataBinding, NoteWebView noteEditor, QuestionGetRspDto questionListRspDto, NotePreviewClickHelper helper, boolean fromLabel) {

        // Logs the whole DTO before any view is touched.
        LogUtils.d("QuestionGetRspDto----", questionListRspDto.toString());

        //从详情里获取所有顶部和底部的值


        helper.setMark(questionListRspDto.isMark());
        // The click helper receives every toggle state from the DTO before the views are styled,
        // and setInit(true) is called after the flags and before the create source type.
        helper.setJoinTag(questionListRspDto.isJoinTag());
        helper.setTop(questionListRspDto.isTop());
        helper.setRemind(questionListRspDto.isRemind());
        helper.setRecord(questionListRspDto.isRecord());
        helper.setCollect(questionListRspDto.isCollect());
        helper.setInit(true);
        helper.setCreateSourceType(questionListRspDto.getCreateSourceType());

        // The index row's visibility is set here by the record flag, but the last-study-time check
        // further down sets it again, so that later check decides what is shown.
        LinearLayout llIndex = dataBinding.llIndex;

        //背诵
        if (questionListRspDto.isRecord()) {
            // A recorded note shows the checked icon and hides the index row; otherwise the
            // unchecked icon and the row are shown.
            dataBinding.ivRecord.setImageResource(R.drawable.ic_checked_round);
            llIndex.setVisibility(View.GONE);

        } else {
            dataBinding.ivRecord.setImageResource(R.drawable.ic_check_round);
            llIndex.setVisibility(View.VISIBLE);
        }
        //标签
        if (questionListRspDto.isJoinTag()) {
            // A tagged note gets the checked label icon in the accent tint and shows the tag
            // count; otherwise the icon is neutral and the count text is cleared.
            dataBinding.notePreviewToolbar.ivLabel.setImageResource(R.drawable.ic_label_checked);
            dataBinding.notePreviewToolbar.ivLabel.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorAccent)));

            dataBinding.tvLabel.setCompoundDrawableTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorLink)));
            dataBinding.tvLabel.setText("" + questionListRspDto.getJoinTagNum());

        } else {
            dataBinding.notePreviewToolbar.ivLabel.setImageResource(R.drawable.ic_label);
            dataBinding.notePreviewToolbar.ivLabel.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.text_primary)));

            dataBinding.tvLabel.setCompoundDrawableTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.text_secondary)));
            dataBinding.tvLabel.setText("");
        }
        //置顶
        if (questionListRspDto.isTop()) {
            // The footer top item swaps both its icon and its label text according to the top
            // flag.
            dataBinding.noteFooterMenu.ivTop.setImageResource(R.drawable.ic_top_reverse);
            dataBinding.noteFooterMenu.tvTop.setText("取消置顶");
        } else {
            dataBinding.noteFooterMenu.ivTop.setImageResource(R.drawable.ic_top);
            dataBinding.noteFooterMenu.tvTop.setText("置顶");
        }
        //标星
        StyleUtils.setTextStyle(dataBinding.noteFooterMenu.ivSign, questionListRspDto.isMark(), R.drawable.ic_mark_solid, R.drawable.ic_mark, R.color.colorAccent, R.color.toolbar_bottom_text);
        // A null or empty topic shows a placeholder title in the secondary text colour; a real
        // topic uses the primary colour.
        if (questionListRspDto.getTopic() != null && questionListRspDto.getTopic().length() > 0) {
            dataBinding.tvTitle.setText(questionListRspDto.getTopic());
            dataBinding.tvTitle.setTextColor(context.getColor(R.color.text_primary));
        } else {
            dataBinding.tvTitle.setText("无标题");
            dataBinding.tvTitle.setTextColor(context.getColor(R.color.text_secondary));
        }

        // The last update time is formatted by DateUtils.getDatemmssToString, a different
        // formatter from the create screens.
        dataBinding.tvTime.setText(DateUtils.getDatemmssToString(questionListRspDto.getLastUpdateTime()));

        // Both an empty question string and a parse exception fall back to a fresh NoteContentVo,
        // so the code below always has an object to read.
        NoteContentVo noteContentVo = null;
        try {
            if (!TextUtils.isEmpty(questionListRspDto.getQuestion()))
                noteContentVo = JSON.parseObject(questionListRspDto.getQuestion(), NoteContentVo.class);
            else
                noteContentVo = new NoteContentVo();
        } catch (Exception ex) {
            noteContentVo = new NoteContentVo();
        }

        //关联文件
        boolean isShowR = false;
        // isShowR records whether any related section is shown. Files, questions or notes can set
        // it, and it drives viewBottom at the end.
        try {
            List<NoteFilesBean> noteFilesBeans = replaceContent(context, noteContentVo, questionListRspDto.getContentAppendix(), questionListRspDto.getAppendix());

            // When the filtered list is non-empty, the row is shown and the adapter gets the list.
            // An adapter exception is swallowed, but isShowR is still set.
            if (noteFilesBeans.size() > 0) {
                try {
                    dataBinding.llRtFile.setVisibility(View.VISIBLE);

                    dataBinding.relevant.getFileAdapter().setList(noteFilesBeans);
                } catch (Exception ex) {
                }

                isShowR = true;
            } else
                dataBinding.llRtFile.setVisibility(View.GONE);
        } catch (Exception ex) {
        }

        // Each part has its newlines removed before loading into the web view, and a null or empty
        // part becomes "".
        String content = "";
        if (!TextUtils.isEmpty(noteContentVo.content))
            content = noteContentVo.content.replace("\n", "");
        String cornellCues = "";
        if (!TextUtils.isEmpty(noteContentVo.cornellCues))
            cornellCues = noteContentVo.cornellCues.replace("\n", "");
        String cornellSummary = "";
        if (!TextUtils.isEmpty(noteContentVo.cornellSummary))
            cornellSummary = noteContentVo.cornellSummary.replace("\n", "");

        // A DTO whose typeId equals this code loads only the content, followed by "<br/>", as a
        // single block. Every other type loads the three parts into the notestextarea,
        // cuestextarea and summarytextarea elements.
        if (questionListRspDto.getTypeId().equals("01010407")) {
            noteEditor.loadContent(content + "<br/>", "false");

        } else {
            LogUtils.d("NormalPreContent-----", "content---" + content + "\n" + "cornellCues---" + cornellCues + "\n" + "cornellSummary---" + cornellSummary);
            noteEditor.loadContentById("notestextarea", content, "false");
            noteEditor.loadContentById("cuestextarea", cornellCues, "false");
            noteEditor.loadContentById("summarytextarea", cornellSummary, "false");


        }

        //处理图文信息


        if (!TextUtils.isEmpty(questionListRspDto.getContentAppendix())) {
            // Only content attachments of attachmentType 1 that are missing locally are fetched.
            // Their storage key is this user prefix plus the file name.
            String userPrefix = "note/files/" + User.getUserId() + "/";
            //从OSS下载文件
            OssUtils ossUtils = new OssUtils(context);

            // prefix1 ends with "/"; the extra File.separator added on the exists check yields a
            // doubled separator, which java.io.File collapses when building the path.
            String prefix1 = context.getFilesDir().getPath() + "/files/";
            List<NoteFilesBean> contentAppendixArray = JSON.parseArray(questionListRspDto.getContentAppendix(), NoteFilesBean.class);
            for (int i = 0; i < contentAppendixArray.size(); i++) {
                NoteFilesBean item = contentAppendixArray.get(i);
                if (item.attachmentType == 1) {

                    String fileUri = "file://" + prefix1 + item.fileName;
                    File fontFile = new File(prefix1 + File.separator + item.fileName);
                    if (!fontFile.exists()) {
                        String fileImgPath = prefix1 + item.fileName;
                        // Names that resolve outside prefix1, such as "../x.png", are skipped and
                        // not downloaded.
                        if (!isWithinDir(prefix1, fileImgPath)) {
                            continue;
                        }
                        // The download runs asynchronously and its callback ignores the result. It
                        // posts replaceImg to the UI thread so the image with item.uuid, loaded
                        // earlier with the placeholder URI, switches to the local file.
                        ossUtils.asyncGetImage(context, userPrefix + item.fileName, fileImgPath, result -> {
                            LogUtils.d("sdPath-------111", fileUri);
                            context.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    noteEditor.replaceImg(item.uuid, fileUri);
                                }
                            });
                        });
                    }
                }


            }

        }


        // Word count text comes from the stored char count via the words_count string.
        dataBinding.tvWords.setText(context.getString(R.string.words_count, questionListRspDto.getCharCount()));
        //显示指数和学习次数和学习时长

        //指数为空时用-1表示没数据
        if (questionListRspDto.getMemory() == null) {
            // A null memory index is written back into the DTO as -1.0 before setIndexStyle reads
            // it.
            questionListRspDto.setMemory(-1.0);
        }

        // A null or zero last study time hides the index row, overriding the choice made from the
        // record flag earlier.
        if (questionListRspDto.getLastStudyTime() == null || questionListRspDto.getLastStudyTime() == 0) {
            llIndex.setVisibility(View.GONE);
        } else {
            llIndex.setVisibility(View.VISIBLE);

            StyleUtils.setIndexStyle(dataBinding.tvIndex, questionListRspDto.getMemory());
            // A null study count shows a bare "0"; otherwise the count goes through unit_times.
            // The duration follows the same rule with unit_minute.
            dataBinding.tvStudyCount.setText(questionListRspDto.getStudyCount() == null ? "0" : context.getString(R.string.unit_times, questionListRspDto.getStudyCount()));
            dataBinding.tvStudyDuration.setText(questionListRspDto.getStudyDurationMin() != null ? context.getString(R.string.unit_minute, questionListRspDto.getStudyDurationMin()) : "0");
        }

        // Debug output of study time, mark state and the three user ratings.
        LogUtils.d("getDataMark-----", "学习时长-----" + questionListRspDto.getLastStudyTime() + "\n" + "标记状态-----" + questionListRspDto.isMark());
        LogUtils.d("getDataMark-----", "UserGrasp-----" + questionListRspDto.getUserGrasp() + "\n" + "UserDifficulty-----" + questionListRspDto.getUserDifficulty() + "\n" + "UserIntelligibility-----" + questionListRspDto.getUserIntelligibility());


        //标记状态下才显示
        if (questionListRspDto.isMark()) {
            // Null ratings become -1, and Float.equals compares exactly, so each label shows only
            // when its rating is 0. A rating of -1 or any nonzero value hides it.
            Float userGrasp = questionListRspDto.getUserGrasp() != null ? questionListRspDto.getUserGrasp().floatValue() : -1;
            Float userDifficult = questionListRspDto.getUserDifficulty() != null ? questionListRspDto.getUserDifficulty().floatValue() : -1;
            Float userIntelligibility = questionListRspDto.getUserIntelligibility() != null ? questionListRspDto.getUserIntelligibility().floatValue() : -1;

            dataBinding.tvMaster.setVisibility(userGrasp.equals(new Float(0)) ? View.VISIBLE : View.GONE);

            dataBinding.tvDifficulty.setVisibility(userDifficult.equals(new Float(0)) ? View.VISIBLE : View.GONE);

            dataBinding.tvUnderstand.setVisibility(userIntelligibility.equals(new Float(0)) ? View.VISIBLE : View.GONE);
        } else {
            // When the note is not marked, all three rating labels are hidden regardless of the
            // ratings.
            dataBinding.tvMaster.setVisibility(View.GONE);
            dataBinding.tvDifficulty.setVisibility(View.GONE);
            dataBinding.tvUnderstand.setVisibility(View.GONE);
        }


        //获取关联的题目和笔记
        IMixedList iMixedList = new MixedListImpl();

        // These queries use the activity's question id rather than an id from the DTO, with kind 1
        // for questions and kind 2 for notes.
        List<MixedListEntity> lstMixedQuestion = iMixedList.selectJoinQuestion(context.getQuestionId(), 1, User.getUserId());
        List<MixedListEntity> lstMixedNote = iMixedList.selectJoinQuestion(context.getQuestionId(), 2, User.getUserId());

        // A list is cleared and refilled only when its query returns non-null, so a null result
        // keeps the entries from an earlier bind.
        if (lstMixedQuestion != null) {
            dataBinding.relevant.getQuestionJoinList().clear();
            for (int i = 0; i < lstMixedQuestion.size(); i++) {
                QuestionListRspDto dataItem = JSON.parseObject(JSON.toJSONString(lstMixedQuestion.get(i)), QuestionListRspDto.class);

                dataBinding.relevant.getQuestionJoinList().add(dataItem);
            }
        }

        if (lstMixedNote != null) {
            dataBinding.relevant.getNoteJoinList().clear();
            for (int i = 0; i < lstMixedNote.size(); i++) {
                QuestionListRspDto dataItem = JSON.parseObject(JSON.toJSONString(lstMixedNote.get(i)), QuestionListRspDto.class);
                dataBinding.relevant.getNoteJoinList().add(dataItem);
            }
        }

        // Row visibility follows the final list sizes, and each adapter is given the whole list,
        // replacing its previous items.
        if (dataBinding.relevant.getQuestionJoinList().size() == 0) {
            dataBinding.llRtQuestion.setVisibility(View.GONE);
        } else {
            dataBinding.llRtQuestion.setVisibility(View.VISIBLE);

            dataBinding.relevant.getQuestionAdapter().setList(dataBinding.relevant.getQuestionJoinList());

            isShowR = true;
        }
        if (dataBinding.relevant.getNoteJoinList().size() == 0) {
            dataBinding.llRtNote.setVisibility(View.GONE);
        } else {
            dataBinding.llRtNote.setVisibility(View.VISIBLE);

            dataBinding.relevant.getNoteAdapter().setList(dataBinding.relevant.getNoteJoinList());

            isShowR = true;
        }


        // The bottom spacer shows only if files, questions or notes were shown above.
        dataBinding.viewBottom.setVisibility(isShowR ? View.VISIBLE : View.GONE);
    }

    /**
     * Both paths are made canonical, which resolves ".." and links. The check passes only when the
     * target lies strictly below the base: "/d/files/a.png" passes, while "/d/files/../x" becomes
     * "/d/x" and fails. The base itself also fails because of the added separator, and an
     * IOException returns false.
     */
    private static boolean isWithinDir(String baseDir, String filePath) {
        try {
            String base = new File(baseDir).getCanonicalPath();
            String target = new File(filePath).getCanonicalPath();
            return target.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * 编辑器数据绑定
     * 历史记录重载
     *
     * @param context
     * @param dataBinding
     * @param noteEditor
     * @param questionListRspDto
     * @param rvRecord
     */
    public static void bindHistory(Context context, ActivityNoteCreateNormalBinding dataBinding, SuperEditor noteEditor, HistoryContentRspDto questionListRspDto, RecordView rvRecord) {
        // Same editor flow as bindNormal for a history snapshot, but the route is not set and the
        // title is set even when the topic is null.
        mNoteEditor = noteEditor;
        dataBinding.noteEditTitle.setText(questionListRspDto.getTopic());
        // Parsed and then rewritten by replaceContent before setContent, the same required order
        // as the other editable binders.
        NoteContentVo noteContentVo = JSON.parseObject(questionListRspDto.getQuestion(), NoteContentVo.class);


        try {
            // Exceptions are swallowed, and attachments are appended to any files already in the
            // list.
            List<NoteFilesBean> noteFilesBeans = replaceContent(context, noteContentVo, questionListRspDto.getContentAppendix(), questionListRspDto.getAppendix());
            dataBinding.relevant.getFileJoinList().addAll(noteFilesBeans);

        } catch (Exception ex) {
        }


        // The snapshot's last update time is shown with the same pattern as the create screens.
        dataBinding.tvTime.setText(DateUtils.getDateToString(questionListRspDto.getLastUpdateTime(), "yyyy.MM.dd HH:mm:ss"));
        SuperEditorEntity supereditorEntity = new SuperEditorEntity();
        supereditorEntity.setNotesContent(noteContentVo.content);
        supereditorEntity.setCuesContent(noteContentVo.cornellCues);
        supereditorEntity.setSummaryContent(noteContentVo.cornellSummary);
        // The editor gets the rewritten parts and the shared field is cleared on the next line.
        mNoteEditor.setContent(supereditorEntity);
        mNoteEditor = null;


        //延迟开启滚动
        dataBinding.nestedScrollView.postDelayed(new Runnable() {
            @Override
            public void run() {
                dataBinding.nestedScrollView.setScrollable(true);
            }
        }, 200);

        // Word count is the stored char count of the snapshot.
        dataBinding.tvWordCount.setText(context.getString(R.string.unit_word, questionListRspDto.getCharCount()));
        if (dataBinding.relevant.getFileJoinList().size() > 0)
            dataBinding.llRtFile.setVisibility(View.VISIBLE);


        //获取关联的题目和笔记
        IMixedList iMixedList = new MixedListImpl();

        // Linked items are looked up by the snapshot DTO's id, with kind 1 questions and kind 2
        // notes for the current user.
        List<MixedListEntity> lstMixedQuestion = iMixedList.selectJoinQuestion(questionListRspDto.getId(), 1, User.getUserId());
        List<MixedListEntity> lstMixedNote = iMixedList.selectJoinQuestion(questionListRspDto.getId(), 2, User.getUserId());
        List lstQuestion = new ArrayList<QuestionListRspDto>();
        if (lstMixedQuestion != null && lstMixedQuestion.size() > 0) {

            for (int i = 0; i < lstMixedQuestion.size(); i++) {
                QuestionListRspDto dataItem = JSON.parseObject(JSON.toJSONString(lstMixedQuestion.get(i)), QuestionListRspDto.class);
                lstQuestion.add(dataItem);
            }

            dataBinding.relevant.getQuestionJoinList().addAll(lstQuestion);
            LogUtils.d("appendixquestion---", JSON.toJSONString(dataBinding.relevant.getQuestionJoinList()));

            // Raw question entities go to the toolbar as a type 1 event, as in the other editable
            // binders.
            RtNoteEvent event = new RtNoteEvent<MixedListEntity>();
            event.type = 1;
            event.noteList.addAll(lstMixedQuestion);
            dataBinding.editToolbar.onRtNoteEvents(event);

            dataBinding.llRtQuestion.setVisibility(View.VISIBLE);

        }

        if (lstMixedNote != null && lstMixedNote.size() > 0) {
            for (int i = 0; i < lstMixedNote.size(); i++) {
                QuestionListRspDto dataItem = JSON.parseObject(JSON.toJSONString(lstMixedNote.get(i)), QuestionListRspDto.class);
                dataBinding.relevant.getNoteJoinList().add(dataItem);
                LogUtils.d("appendixnote---", JSON.toJSONString(dataBinding.relevant.getNoteJoinList()));
            }
            // Raw note entities go to the toolbar as a type 2 event.
            RtNoteEvent event = new RtNoteEvent<MixedListEntity>();
            event.type = 2;
            event.noteList.addAll(lstMixedNote);
            dataBinding.editToolbar.onRtNoteEvents(event);

            dataBinding.llRtNote.setVisibility(View.VISIBLE);
        }

        // Panel data is built once every list has been appended.
        dataBinding.relevant.setData();


    }


    /**
     * 只读模式绑定历史记录
     *
     * @param context
     * @param dataBinding
     * @param questionListRspDto
     */
    public static void bindNoteHistory(NoteHistoryActivity context, ActivityNoteHistoryBinding dataBinding, HistoryContentRspDto questionListRspDto) {


        // The read-only path never touches the shared editor field; its content goes to the spEdit
        // web view instead.
        NoteContentVo noteContentVo = JSON.parseObject(questionListRspDto.getQuestion(), NoteContentVo.class);


        try {
            // The file row is shown and the adapter's list replaced only for a non-empty filtered
            // list; otherwise the row keeps its current state.
            List<NoteFilesBean> noteFilesBeans = replaceContent(context, noteContentVo, questionListRspDto.getContentAppendix(), questionListRspDto.getAppendix());
            if (noteFilesBeans.size() > 0) {
                dataBinding.llRtFile.setVisibility(View.VISIBLE);
                dataBinding.relevant.getFileAdapter().setList(noteFilesBeans);
            }

        } catch (Exception ex) {
        }


        //加载内容


        dataBinding.spEdit.setOnInitialLoadListener(new NoteWebView.AfterInitialLoadListener() {
            @Override
            public void onAfterInitialLoad(boolean isReady) {
                // Content loads only after the web view reports it is ready, and a false report
                // loads nothing. By then noteContentVo already holds the URIs rewritten by
                // replaceContent.
                if (isReady) {
                    String content = "";
                    if (!TextUtils.isEmpty(noteContentVo.content))
                        content = noteContentVo.content.replace("\n", "");
                    String cornellCues = "";
                    if (!TextUtils.isEmpty(noteContentVo.cornellCues))
                        cornellCues = noteContentVo.cornellCues.replace("\n", "");
                    String cornellSummary = "";
                    if (!TextUtils.isEmpty(noteContentVo.cornellSummary))
                        cornellSummary = noteContentVo.cornellSummary.replace("\n", "");

                    // All three newline-stripped parts are loaded in one call; empty parts are
                    // passed as "".
                    dataBinding.spEdit.loadContent(content, cornellCues, cornellSummary);

                }
            }
        });
        //动态设置高度
        if (!TextUtils.isEmpty(noteContentVo.content)) {
            // With non-empty content, the scroll view's height is raised to the activity's height
            // in pixels when it is currently shorter. Before layout getHeight returns 0, so the
            // height is always raised in that case.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) dataBinding.nestedScrollView.getLayoutParams();
            if (dataBinding.nestedScrollView.getHeight() < context.getHeightPixels()) {
                params.height = context.getHeightPixels();
                dataBinding.nestedScrollView.setLayoutParams(params);
            }

        }

        //获取关联的题目和笔记

        dataBinding.relevant.getQuestionJoinList().clear();
        // Both lists are cleared up front without condition, so a null query result leaves that
        // section empty and hidden.
        dataBinding.relevant.getNoteJoinList().clear();
        LogUtils.d("数据回调---", "true");
        IMixedList iMixedList = new MixedListImpl();

        // Queries are keyed by the activity's question id, kind 1 for questions and kind 2 for
        // notes.
        List<MixedListEntity> lstMixedQuestion = iMixedList.selectJoinQuestion(context.getQuestionId(), 1, User.getUserId());
        List<MixedListEntity> lstMixedNote = iMixedList.selectJoinQuestion(context.getQuestionId(), 2, User.getUserId());

        if (lstMixedQuestion != null) {
            for (int i = 0; i < lstMixedQuestion.size(); i++) {
                QuestionListRspDto dataItem = JSON.parseObject(JSON.toJSONString(lstMixedQuestion.get(i)), QuestionListRspDto.class);
                dataBinding.relevant.getQuestionJoinList().add(dataItem);
            }
        }

        if (lstMixedNote != null) {
            for (int i = 0; i < lstMixedNote.size(); i++) {
                QuestionListRspDto dataItem = JSON.parseObject(JSON.toJSONString(lstMixedNote.get(i)), QuestionListRspDto.class);
                dataBinding.relevant.getNoteJoinList().add(dataItem);
            }
        }

        // Each row shows only with a non-empty list, and its adapter then receives the whole list.
        if (dataBinding.relevant.getQuestionJoinList().size() == 0) {
            dataBinding.llRtQuestion.setVisibility(View.GONE);
        } else {
            dataBinding.llRtQuestion.setVisibility(View.VISIBLE);

            dataBinding.relevant.getQuestionAdapter().setList(dataBinding.relevant.getQuestionJoinList());

        }
        if (dataBinding.relevant.getNoteJoinList().size() == 0) {
            dataBinding.llRtNote.setVisibility(View.GONE);
        } else {
            dataBinding.llRtNote.setVisibility(View.VISIBLE);

            dataBinding.relevant.getNoteAdapter().setList(dataBinding.relevant.getNoteJoinList());
        }

    }
}
