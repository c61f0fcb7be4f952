/*
 * Shows the attachments of a note being edited in three sections: linked questions, linked notes
 * and files. Each section has its own container, close button and RecyclerView with an adapter.
 * control() must run first, because it looks up the child views, wires the adapters and then calls
 * setData(). getJoin() loads saved links from the local database. onRtNoteEvents() and
 * onFileEvents() replace or extend the current lists and scroll the host's scroll view to the
 * section that changed. After every edit, isChange() compares the current lists with snapshots
 * taken at load time and sets FILE_CHANGE; deletions and closes also post EventBus events.
 */
package com.velsato.ireciting.note.view.note.create;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.velsato.ireciting.base.ft_note.event.FileDeleteEvents;
import com.velsato.ireciting.base.ft_note.event.FileEvent;
import com.velsato.ireciting.base.ft_note.event.RollYEvent;
import com.velsato.ireciting.base.ft_note.event.RtNoteEvent;
import com.velsato.ireciting.base.ft_note.event.RtSumberEvent;
import com.velsato.ireciting.base.ft_note.model.NoteFilesBean;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.service.IMixedList;
import com.velsato.ireciting.database.serviceImpl.MixedListImpl;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.util.DisplayUtils;
import com.velsato.ireciting.framework.util.IRFilePath;
import com.velsato.ireciting.framework.util.IRPdfUtils;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.OpenFileUtil;
import com.velsato.ireciting.framework.util.UUIDUtil;
import com.velsato.ireciting.network.quesitondto.QuestionListRspDto;
import com.velsato.ireciting.network.utils.oss.OssUtils;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.util.FileSizeUtil;
import com.velsato.ireciting.note.util.FileUtils;
import com.velsato.ireciting.note.util.ListUtils;
import com.velsato.ireciting.note.view.note.create.adapter.NoteFileAdapter;
import com.velsato.ireciting.note.view.note.create.adapter.NoteRelationAdapter;
import com.velsato.ireciting.note.view.note.create.bean.EssFile;
import com.velsato.ireciting.note.view.note.preview.NotePreviewNormalActivity;
import com.velsato.ireciting.note.view.question.preview.QuestionPreviewActivity;
import com.velsato.ireciting.supereditor.SuperEditor;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 存放附件的地方
 */
public class AttachmentLinearLayout extends LinearLayout implements View.OnClickListener {

    private RecyclerView rvQuestion, rvNote, rvFile;
    private LinearLayout llQuestion, llNote, llFile;
    private ImageView ivQuestionClose, ivNoteClose, ivFileClose;

    /**
     * The two relation adapters share the onDetails/onDelete callback shape; only the file adapter
     * has its own NoteFileAdapter type.
     */
    private NoteRelationAdapter questionAdapter, noteAdapter;
    private NoteFileAdapter fileAdapter;
    /**
     * Null until control() runs; the code reads its recordView, toolbar, bounceScrollView and view
     * model.
     */
    private NoteCreateNormalActivity mActivity;
    private SuperEditor notesEditor, summaryEditor, cuesEditor;
    private boolean mIsCornell;
    /**
     * Set only by isChange(): true when any current list differs from its snapshot in the old*
     * lists.
     */
    public boolean FILE_CHANGE = false;
    private List<QuestionListRspDto> questionJoinList = new ArrayList<>();//问题列表
    private List<QuestionListRspDto> noteJoinList = new ArrayList<>();//笔记列表
    private List<NoteFilesBean> fileJoinList = new ArrayList<>();//文件列表
    /**
     * These old* lists are snapshots filled by setData() and getJoin(). isChange() compares them
     * by size plus containsAll, so order is ignored: old [A,B] against current [B,A] is unchanged,
     * while old [A,B] against current [A] is changed.
     */
    private List<QuestionListRspDto> oldQuestionJoinList = new ArrayList<>();//问题列表
    private List<QuestionListRspDto> oldNoteJoinList = new ArrayList<>();//笔记列表
    private List<NoteFilesBean> oldFileJoinList = new ArrayList<>();//文件列表
    /**
     * Pixel offset built up by scrollToEnd(), then sent out in a RollYEvent.
     */
    private int rollY = 0;//滚动高度
    private Handler handler = new Handler();
    int cuesEditorHeight = 0;
    int notesEditorHeight = 0;
    int summaryEditorHeight = 0;
    /**
     * Kept from the constructor for layout managers, intents and file paths; control() never
     * replaces it with the activity.
     */
    private Context mContext;

    public AttachmentLinearLayout(Context context) {
        super(context);
        mContext = context;
    }

    public AttachmentLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public AttachmentLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    /**
     * Must be called after the children are inflated, since it resolves them with findViewById.
     * Every other method depends on the fields set here.
     */
    public void control(NoteCreateNormalActivity context, SuperEditor notesEditor, boolean isCornell) {
        mActivity = context;
        this.mIsCornell = isCornell;
        this.notesEditor = notesEditor;

        llQuestion = this.findViewById(R.id.ll_rt_question);
        llNote = this.findViewById(R.id.ll_rt_note);
        llFile = this.findViewById(R.id.ll_rt_file);

        // 关闭按钮
        ivQuestionClose = this.findViewById(R.id.iv_rt_question_close);
        // All three close buttons are handled by this view's onClick().
        ivQuestionClose.setOnClickListener(this);
        ivNoteClose = this.findViewById(R.id.iv_rt_note_close);
        ivNoteClose.setOnClickListener(this);
        ivFileClose = this.findViewById(R.id.iv_rt_file_close);
        ivFileClose.setOnClickListener(this);

        // 问题 笔记 文件
        rvQuestion = this.findViewById(R.id.rv_rt_question);
        rvNote = this.findViewById(R.id.rv_rt_note);
        rvFile = this.findViewById(R.id.rv_rt_file);

        // 问题
        questionAdapter = new NoteRelationAdapter();
        rvQuestion.setLayoutManager(new LinearLayoutManager(mContext));
        rvQuestion.setAdapter(questionAdapter);
        questionAdapter.setOnClick(new NoteRelationAdapter.onClick() {

            @Override
            public void onDetails(QuestionListRspDto information, int position) {
                // Playback in recordView stops before the preview opens. The preview gets the
                // tapped id and position plus the whole adapter list serialized as JSON.
                String jsonData = JSON.toJSONString(questionAdapter.getData());
                mActivity.recordView.stopMediaPlayer();
                Intent intent = new Intent(mContext, QuestionPreviewActivity.class);
                intent.putExtra("isNew", false);
                intent.putExtra("questionId", information.getId());
                intent.putExtra("position", position);
                intent.putExtra("jsonData", jsonData);
                mActivity.startActivity(intent);
            }

            @Override
            public void onDelete(QuestionListRspDto information, int position) {
                // Removes the first equal element. The section is hidden when the de-duplicated
                // list is empty, and the event reports the remaining count with type 1 for
                // questions.
                questionJoinList.remove(information);
                List<QuestionListRspDto> newList = ListUtils.removeDuplicate(questionJoinList);

                questionAdapter.setList(newList);
                questionAdapter.notifyDataSetChanged();
                if (newList.size() == 0) {
                    llQuestion.setVisibility(View.GONE);
                }
                RtSumberEvent events = new RtSumberEvent();
                events.size = questionJoinList.size();
                events.type = 1;
                EventBus.getDefault().post(events);
                isChange();
            }
        });

        // 笔记
        noteAdapter = new NoteRelationAdapter();
        rvNote.setLayoutManager(new LinearLayoutManager(mContext));
        rvNote.setAdapter(noteAdapter);
        noteAdapter.setOnClick(new NoteRelationAdapter.onClick() {

            @Override
            public void onDetails(QuestionListRspDto information, int position) {
                mActivity.recordView.stopMediaPlayer();
                String jsonData = JSON.toJSONString(noteAdapter.getData());
                // The type code chooses isCornell false or true for the preview; a note with any
                // other type code opens nothing.
                if (information.getTypeId().equals("01010407")) {
                    Intent intent = new Intent(mContext, NotePreviewNormalActivity.class);
                    intent.putExtra("questionId", information.getId());
                    intent.putExtra("isCornell", false);
                    intent.putExtra("position", position);
                    intent.putExtra("jsonData", jsonData);
                    mActivity.startActivity(intent);

                } else if (information.getTypeId().equals("01010412")) {
                    Intent intent = new Intent(mContext, NotePreviewNormalActivity.class);
                    intent.putExtra("questionId", information.getId());
                    intent.putExtra("isCornell", true);
                    intent.putExtra("position", position);
                    intent.putExtra("jsonData", jsonData);
                    mActivity.startActivity(intent);
                }

            }

            @Override
            public void onDelete(QuestionListRspDto information, int position) {
                noteJoinList.remove(information);
                // Same flow as the question delete, but the RtSumberEvent uses type 2 for notes.
                List<QuestionListRspDto> newList = ListUtils.removeDuplicate(noteJoinList);
                noteAdapter.setList(newList);
                noteAdapter.notifyDataSetChanged();
                if (newList.size() == 0) {
                    llNote.setVisibility(View.GONE);
                }
                isChange();
                RtSumberEvent events = new RtSumberEvent();
                events.size = noteJoinList.size();
                events.type = 2;
                EventBus.getDefault().post(events);
            }
        });

        // 文件
        fileAdapter = new NoteFileAdapter();
        rvFile.setLayoutManager(new LinearLayoutManager(mContext));
        rvFile.setAdapter(fileAdapter);
        fileAdapter.setOnClick(new NoteFileAdapter.onClick() {
            @Override
            public void onDetails(NoteFilesBean information, int position) {
                mActivity.recordView.stopMediaPlayer();

                mActivity.fileType = 3;
                //获取文件名称
                String fileName = information.path.substring(information.path.lastIndexOf("/") + 1);
                File file = new File(information.path);
                //文件路径
                String filePath = IRFilePath.obtainImgPath(mContext) + "/files";
                File fileMkdir = new File(filePath);
                if (!fileMkdir.exists()) {
                    fileMkdir.mkdirs();
                }

                // 如果本地不存在此文件，则远端下载
                if (!file.exists()) {

                    //转换后的图片是否存在
                    File bitmapFile = new File(IRPdfUtils.convertImagePath(mContext, information.path));

                    //如果图片也不存在，则下载文件
                    if (!bitmapFile.exists()) {
                        //本地地址
                        File localPath = new File(filePath + File.separator + fileName);
                        mActivity.showDialog("正在下载文件，请稍后...");
                        // The note's files lie in storage under "note/files/<userId>/<fileName>";
                        // once the download ends the dialog closes and a fetched file opens.
                        new OssUtils(mContext).asyncGetImage(mContext, "note/files/" + User.getUserId() + "/"
                                + information.fileName, localPath.getAbsolutePath(), code -> {
                            // The callback always closes the dialog. Only a success code hands
                            // localPath to the view model's downFileData.
                            mActivity.getViewModel().showDialog.setValue(false);
                            if (OssUtils.OSS_STATUS_SUCCESS.equals(code)) {
                                mActivity.getViewModel().downFileData.setValue(localPath);
                            }
                        });

                        // Returns so nothing tries to open the file until the download has
                        // finished.
                        return;
                    }
                }

                //建立文件打开类之前进行本地复制》》
                String fileType = information.path.substring(information.path.lastIndexOf(".") + 1);
                if (fileType.contains("mp4") || fileType.contains("mp3") || fileType.contains("wav")) {

                    // Media is opened through FileUtils by its bare file name, not through the
                    // full path.
                    FileUtils.openFile(fileName, mContext);

                } else {

                    //创建文件copy路径
                    String filePathCopy = filePath + "/" + information.fileName;
                    File fileCopy = new File(filePathCopy);
                    //若是不存在，则执行复制
                    if (!fileCopy.exists()) {
                        NoteHelper.copyFile(information.path, filePathCopy);
                    }
                    //建立文件打开类之前进行本地复制《《
                    OpenFileUtil.openFile(fileCopy, mContext);
                }
            }

            @Override
            public void onDelete(NoteFilesBean information, int position) {
                // Deleting also removes the local file from disk at once, not when the note is
                // saved.
                fileJoinList.remove(information);

                File fileDel = new File(information.path);
                if (fileDel.exists()) {
                    fileDel.delete();
                }

                List<NoteFilesBean> newList = ListUtils.removeDuplicate(fileJoinList);
                fileAdapter.setList(newList);

                if (newList.size() == 0) {
                    llFile.setVisibility(View.GONE);
                }

                FileDeleteEvents events = new FileDeleteEvents();
                // The delete event carries no data about which file was removed.
                EventBus.getDefault().post(events);

                //判断是否已更改
                isChange();
            }
        });

        // Binds the still-empty lists and takes the first snapshots.
        setData();
    }

    /**
     * 从缓存获取关联
     */
    public void getJoin() {
        // Loads links for the activity's questionId and the current user: query type 1 gives
        // questions and type 2 gives notes. A null result is skipped.
        String qId = mActivity.questionId;

        IMixedList iMixedList = new MixedListImpl();

        List<MixedListEntity> questionList = iMixedList.selectJoinQuestion(qId, 1, User.getUserId());
        List<MixedListEntity> noteList = iMixedList.selectJoinQuestion(qId, 2, User.getUserId());

        if (questionList != null) {
            for (int i = 0; i < questionList.size(); i++) {
                // Each entity becomes a QuestionListRspDto through a JSON round trip, so fields
                // are matched by name. Results are appended, not replaced, so a second call adds
                // the same rows again.
                QuestionListRspDto baseInfo = JSON.parseObject(JSON.toJSONString(questionList.get(i)), QuestionListRspDto.class);
                questionJoinList.add(baseInfo);
            }
        }
        if (noteList != null) {
            for (int i = 0; i < noteList.size(); i++) {
                QuestionListRspDto baseInfo = JSON.parseObject(JSON.toJSONString(noteList.get(i)), QuestionListRspDto.class);
                noteJoinList.add(baseInfo);
            }
        }
        if (questionJoinList.size() == 0) {
            llQuestion.setVisibility(View.GONE);
        } else {
            llQuestion.setVisibility(View.VISIBLE);

        }

        if (noteJoinList.size() == 0) {
            llNote.setVisibility(View.GONE);
        } else {
            llNote.setVisibility(View.VISIBLE);

        }
        // Refreshes all three adapters without calling setList again.
        notifyDataSetChanged();

        // Snapshotting after the load makes the loaded links count as unchanged.
        oldQuestionJoinList.addAll(questionJoinList);
        oldNoteJoinList.addAll(noteJoinList);
        oldFileJoinList.addAll(fileJoinList);
    }


    public void notifyDataSetChanged() {
        questionAdapter.notifyDataSetChanged();
        noteAdapter.notifyDataSetChanged();
        fileAdapter.notifyDataSetChanged();
    }


    /**
     * 初始化
     */
    public void setData() {
        questionAdapter.setList(questionJoinList);
        noteAdapter.setList(noteJoinList);
        fileAdapter.setList(fileJoinList);
        oldQuestionJoinList.addAll(questionJoinList);
        oldNoteJoinList.addAll(noteJoinList);
        oldFileJoinList.addAll(fileJoinList);
    }

    /**
     * These getters return the live list objects, so changes made through them skip isChange() and
     * leave FILE_CHANGE stale.
     */
    public List<QuestionListRspDto> getQuestionJoinList() {
        return questionJoinList;
    }

    public List<QuestionListRspDto> getNoteJoinList() {
        return noteJoinList;
    }

    public List<NoteFilesBean> getFileJoinList() {
        return fileJoinList;
    }

    public NoteRelationAdapter getQuestionAdapter() {
        return questionAdapter;
    }

    public NoteRelationAdapter getNoteAdapter() {
        return noteAdapter;
    }

    public NoteFileAdapter getFileAdapter() {
        return fileAdapter;
    }

    /**
     * 笔记关联附件
     *
     * @param events
     */
    public void onRtNoteEvents(RtNoteEvent events) {
        // Type 1 replaces the linked questions and type 2 the linked notes with the event's list.
        // Any other type only recomputes the change flag and the scroll offset.
        if (events.type == 1) {
            questionJoinList.clear();
            questionJoinList.addAll(events.noteList);
            if (questionJoinList.size() == 0) {
                llQuestion.setVisibility(View.GONE);
            } else {
                llQuestion.setVisibility(View.VISIBLE);
                questionAdapter.setList(questionJoinList);
            }
        } else if (events.type == 2) {
            noteJoinList.clear();
            noteJoinList.addAll(events.noteList);
            if (noteJoinList.size() == 0) {
                llNote.setVisibility(View.GONE);
            } else {
                llNote.setVisibility(View.VISIBLE);
                noteAdapter.setList(noteJoinList);
            }
        }

        isChange();
        // Scrolls to the section that just changed.
        scrollToEnd(events.type);
    }


    /**
     * 文件通知
     *
     * @param events
     */
    public void onFileEvents(FileEvent<EssFile> events) throws Exception {
        // Each picked file is copied into the app's private files folder under a UUID name that
        // keeps its suffix. For example, "/sdcard/Download/report.pdf" becomes "<uuid>.pdf" with
        // previewName "report.pdf". New beans are appended to the existing files.
        LogUtils.d("文件消息回调---", "true");

        String filePath = this.mContext.getFilesDir().getPath() + "/files/";
        File fileMk = new File(filePath);
        if (!fileMk.exists()) {
            // mkdir creates only one level, since the parent is the app's files directory.
            fileMk.mkdir();
        }

        for (EssFile essFile : events.fileList) {
            String localPath = essFile.getAbsolutePath();

            //获取文件后缀
            String fileType = localPath.substring(localPath.lastIndexOf(".") + 1);
            //文件新名称
            String front = UUIDUtil.getUUID();
            //文件新生成的路径
            String path = filePath + front + "." + fileType;

            //文件复制
            LogUtils.d("newPath---", "copeFile" + mActivity.getViewModel().copyFile(localPath, path) + "newPath" + path);

            //显示文件框
            llFile.setVisibility(View.VISIBLE);

            //获取文件大小
            long filesize = FileSizeUtil.getFileSize(new File(localPath));
            LogUtils.d("filesize---", filesize + "");

            NoteFilesBean baseInfo = new NoteFilesBean();
            baseInfo.uuid = front;

            baseInfo.path = path;
            baseInfo.previewName = essFile.getName();
            baseInfo.fileName = front + "." + fileType;
            baseInfo.fileSize = filesize;

            //根据文件类型，进行归类
            if (fileType.equals("mp3")) {
                baseInfo.attachmentType = 2;
            } else if (fileType.equals("mp4")) {
                baseInfo.attachmentType = 3;
            } else {
                baseInfo.attachmentType = 99;
            }
            fileJoinList.add(baseInfo);
        }

        LogUtils.d("fileJoinList---", fileJoinList.size() + "");
        fileAdapter.setList(fileJoinList);

        //判断内容是否改变
        isChange();

        // Type 3 scrolls past the question and note sections to the file section.
        scrollToEnd(3);
    }

    /**
     * 判断问题、笔记和文件是否改变
     */
    private void isChange() {
        // All three lists must match in size and content for FILE_CHANGE to be false; one
        // difference in any list makes it true.
        if (oldQuestionJoinList.size() == questionJoinList.size() &&
                oldQuestionJoinList.containsAll(questionJoinList) &&
                oldNoteJoinList.size() == noteJoinList.size() &&
                oldNoteJoinList.containsAll(noteJoinList) &&
                oldFileJoinList.size() == fileJoinList.size() &&
                oldFileJoinList.containsAll(fileJoinList)) {
            FILE_CHANGE = false;
        } else {
            FILE_CHANGE = true;
        }
        LogUtils.d("文件变化-----", FILE_CHANGE + "");
    }


    private void scrollToEnd(int type) {
        // Each section's height is estimated as 40dp per row plus 40 + 16 dp, then converted to
        // pixels. For example, 3 questions give 3*40 + 56 = 176dp.
        int questionHeight = DisplayUtils.dip2px(mActivity, questionAdapter.getData().size() * 40 + 40 + 16);
        LogUtils.d("questionHeight----", questionHeight + "");
        int noteHeight = DisplayUtils.dip2px(mActivity, noteAdapter.getData().size() * 40 + 40 + 16);
        int fileHeight = DisplayUtils.dip2px(mActivity, fileAdapter.getData().size() * 40 + 40 + 16);

        //定位滑动
        rollY = (mActivity.toolbar.mWebParams == null ? notesEditor.getLayoutParams() : mActivity.toolbar.mWebParams).height
                + mActivity.toolbar.keyBoardHeight;
        // Posted so the scroll runs after the pending layout pass. The heights were already
        // captured above, before posting.
        mActivity.bounceScrollView.post(new Runnable() {
            @Override
            public void run() {
                switch (type) {
                    case 1:
                        rollY = rollY + questionHeight;
                        mActivity.bounceScrollView.scrollTo(0, rollY);
                        LogUtils.d("rollY111----", rollY + "");
                        break;
                    // Type 2 adds the question height only when questions exist, then adds the
                    // note height. Type 3 below adds both sections when they are non-empty, then
                    // the file height. Example at density 2: editor 1200px, no keyboard, 2
                    // questions, no notes and 1 file give 1200 + 272 + 192 = 1664.
                    case 2:
                        if (questionAdapter.getData().size() > 0) {
                            rollY = rollY + questionHeight;
                        }
                        rollY = rollY + noteHeight;
                        mActivity.bounceScrollView.scrollTo(0, rollY);
                        break;
                    case 3:
                        LogUtils.d("rollY111----", rollY + "");
                        if (questionAdapter.getData().size() > 0) {
                            rollY = rollY + questionHeight;
                        }
                        if (noteAdapter.getData().size() > 0) {
                            rollY = rollY + noteHeight;
                        }
                        rollY = rollY + fileHeight;
                        mActivity.bounceScrollView.scrollTo(0, rollY);
                        break;
                }

                // Posted for every type, including types that match no case, carrying the final
                // rollY.
                RollYEvent events = new RollYEvent();
                events.rollY = rollY;
                EventBus.getDefault().post(events);

            }
        });

    }


    @Override
    public void onClick(View v) {
        // The question close clears every linked question, hides the section and reports a count
        // of 0 with type 1.
        if (v.getId() == R.id.iv_rt_question_close) {    //问题关联关闭按钮
            questionJoinList.clear();
            questionAdapter.setList(questionJoinList);
            questionAdapter.notifyDataSetChanged();
            llQuestion.setVisibility(View.GONE);

            isChange();

            RtSumberEvent events = new RtSumberEvent();
            events.size = questionJoinList.size();
            events.type = 1;
            EventBus.getDefault().post(events);

        } else if (v.getId() == R.id.iv_rt_note_close) {    //笔记关联关闭按钮
            // The note close does the same for linked notes, reporting type 2.
            noteJoinList.clear();
            noteAdapter.setList(noteJoinList);
            noteAdapter.notifyDataSetChanged();
            llNote.setVisibility(View.GONE);

            isChange();
            RtSumberEvent events = new RtSumberEvent();
            events.size = noteJoinList.size();
            events.type = 2;
            EventBus.getDefault().post(events);
        } else if (v.getId() == R.id.iv_rt_file_close) {    //文件关联关闭按钮
            // The file close deletes every local file in the list from disk before clearing it,
            // and posts no event.
            for (NoteFilesBean tempFile : fileJoinList) {
                File file = new File(tempFile.path);
                if (file.exists()) {
                    file.delete();
                }
            }
            fileJoinList.clear();
            fileAdapter.setList(fileJoinList);
            llFile.setVisibility(View.GONE);

            isChange();
        }
    }
}
