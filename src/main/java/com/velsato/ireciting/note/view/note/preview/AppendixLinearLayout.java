/*
 * A LinearLayout that shows three read-only lists attached to a note: related questions, related
 * notes and files. control(activity) must run first, after the children are inflated, because it
 * finds the child views, creates the three adapters and wires their click handlers. A question
 * click opens the question preview with the whole list as JSON. A note click opens the note
 * preview, with the Cornell flag chosen from the type id. A file click opens a locally cached
 * copy, or first downloads it through OssUtils into that cache. Callers fill the lists returned by
 * the getters and call setData to push them into the adapters.
 */
package com.velsato.ireciting.note.view.note.preview;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.velsato.ireciting.base.ft_note.model.NoteFilesBean;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.util.OpenFileUtil;
import com.velsato.ireciting.network.quesitondto.QuestionListRspDto;
import com.velsato.ireciting.network.utils.oss.OssUtils;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.util.FileUtils;
import com.velsato.ireciting.note.view.note.create.adapter.NoteFileAdapter;
import com.velsato.ireciting.note.view.note.create.adapter.NoteRelationAdapter;
import com.velsato.ireciting.note.view.question.preview.QuestionPreviewActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AppendixLinearLayout extends LinearLayout {
    /**
     * Set in control. It starts the preview screens and is cast to NotePreviewNormalActivity to
     * show the download dialog.
     */
    private AppCompatActivity mActivity;
    /**
     * Kept from the constructor; used for the app files directory and for opening files.
     */
    private Context mContext;
    public AppendixLinearLayout(Context context) {
        super(context);
        mContext = context;
    }
    public AppendixLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }
    public AppendixLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    private LinearLayout llQuestion;
    private LinearLayout llNote;
    private LinearLayout llFile;
    private RecyclerView rvQuestion;
    private RecyclerView rvNote;
    private RecyclerView rvFile;

    private NoteRelationAdapter questionAdapter;
    private NoteRelationAdapter noteAdapter;
    private NoteFileAdapter fileAdapter;

    /**
     * Backing lists for the three adapters. They start empty, so the setData call at the end of
     * control shows nothing until callers fill them.
     */
    private List<QuestionListRspDto> questionJoinList = new ArrayList<>();
    private List<QuestionListRspDto> noteJoinList = new ArrayList<>();
    private List<NoteFilesBean> fileJoinList = new ArrayList<>();

    // 初始化
    public void control(AppCompatActivity activity){
        mActivity = activity;

        llQuestion = findViewById(R.id.ll_rt_question);
        llNote = findViewById(R.id.ll_rt_note);
        llFile = findViewById(R.id.ll_rt_file);
        rvQuestion = findViewById(R.id.rv_rt_question);
        rvNote = findViewById(R.id.rv_rt_note);
        rvFile = findViewById(R.id.rv_rt_file);

        questionAdapter = new NoteRelationAdapter(false);
        rvQuestion.setLayoutManager(new LinearLayoutManager(mActivity));
        rvQuestion.setAdapter(questionAdapter);
        // Delete callbacks do nothing in this layout, for both relation lists and the file list.
        questionAdapter.setOnClick(new NoteRelationAdapter.onClick() {
            @Override
            public void onDelete(QuestionListRspDto questionListRspDto, int position) {

            }
            @Override
            public void onDetails(QuestionListRspDto questionListRspDto, int position) {

                // The whole list is sent as JSON together with the position of the clicked item.
                String allData = JSON.toJSONString(questionAdapter.getData());

                Intent intent = new Intent(mActivity, QuestionPreviewActivity.class);
                intent.putExtra("isNew",false);
                intent.putExtra("position",position);
                intent.putExtra("jsonData",allData);
                intent.putExtra("questionId",questionListRspDto.getId());
                mActivity.startActivity(intent);
            }
        });

        noteAdapter = new NoteRelationAdapter(false);
        rvNote.setLayoutManager(new LinearLayoutManager(mActivity));
        rvNote.setAdapter(noteAdapter);
        noteAdapter.setOnClick(new NoteRelationAdapter.onClick() {
            @Override
            public void onDelete(QuestionListRspDto questionListRspDto, int position) {

            }
            @Override
            public void onDetails(QuestionListRspDto questionListRspDto, int position) {
                String allData = JSON.toJSONString(noteAdapter.getData());

                // The two type id literals pick isCornell false or true for the same preview
                // screen; any other type id starts nothing.
                if(questionListRspDto.getTypeId().equals("01010407")){
                    // 普通笔记
                    Intent intent = new Intent(mActivity, NotePreviewNormalActivity.class);
                    intent.putExtra("questionId",questionListRspDto.getId());
                    intent.putExtra("isCornell",false);
                    intent.putExtra("position",position);
                    intent.putExtra("jsonData",allData);
                    mActivity.startActivity(intent);
                }else if(questionListRspDto.getTypeId().equals("01010412")){
                    // 康奈尔笔记
                    Intent intent = new Intent(mActivity, NotePreviewNormalActivity.class);
                    intent.putExtra("questionId",questionListRspDto.getId());
                    intent.putExtra("isCornell",true);
                    intent.putExtra("position",position);
                    intent.putExtra("jsonData",allData);
                    mActivity.startActivity(intent);
                }
            }
        });

        fileAdapter = new NoteFileAdapter(false);
        rvFile.setLayoutManager(new LinearLayoutManager(mActivity));
        rvFile.setAdapter(fileAdapter);
        fileAdapter.setOnClick(new NoteFileAdapter.onClick() {
            @Override
            public void onDetails(NoteFilesBean bean, int position) {
                // 1. 确保文件目录存在
                String filePath = mContext.getFilesDir().getPath() + "/files/";
                File fileDir = new File(filePath);
                if (!fileDir.exists()) fileDir.mkdirs();

                // 2. 检查有没有该文件
                File file = new File(filePath + bean.fileName);
                if (file.exists()){
                    // 可以打开
                    String format = bean.path.substring(bean.path.lastIndexOf(".") + 1);
                    if (format.contains("mp4") || format.contains("mp3") || format.contains("wav")) {
                        // 调用系统的软件 打开
                        FileUtils.openFile(file.getName(), mContext);
                    } else {
                        // 调用系统的软件 打开
                        OpenFileUtil.openFile(file, mContext);
                    }
                }else {
                    // 需要下载
                    String filePath2 = filePath + bean.fileName;
                    ((NotePreviewNormalActivity)mActivity).showDialog("正在下载文件，请稍后...");
                    // The remote key is note/files/<user id>/<fileName>. The download goes to the
                    // same local path that the cache check uses, so the next click opens the local
                    // copy.
                    final String prefix = "note/files/" + User.getUserId() + "/";
                    OssUtils ossUtils = new OssUtils(mContext);
                    // When the download finishes, the dialog is closed and the file is opened by
                    // the same extension rule, here read from the local absolute path.
                    ossUtils.asyncGetImage(mContext, prefix + bean.fileName, filePath2, s -> {
                        ((NotePreviewNormalActivity)mActivity).dismissDialog();
                        File file2 = new File(filePath + bean.fileName);
                        String format = file2.getAbsolutePath().substring(file2.getAbsolutePath().lastIndexOf(".") + 1);
                        if (format.contains("mp4") || format.contains("mp3") || format.contains("wav")) {
                            // 调用系统的软件 打开
                            FileUtils.openFile(file2.getName(), mContext);
                        } else {
                            // 调用系统的软件 打开
                            OpenFileUtil.openFile(file2, mContext);
                        }
                    });
                }
            }
            @Override
            public void onDelete(NoteFilesBean bean, int position) {

            }
        });

        // Pushes the current lists into the new adapters, so the adapters never start without
        // data.
        setData();
    }

    /**
     * Hands each backing list to its adapter; call again after changing the lists returned by the
     * getters.
     */
    public void setData(){

        questionAdapter.setList(questionJoinList);
        noteAdapter.setList(noteJoinList);
        fileAdapter.setList(fileJoinList);
    }

    /**
     * The adapters exist only after control has run.
     */
    public NoteRelationAdapter getQuestionAdapter() {
        return questionAdapter;
    }

    public NoteRelationAdapter getNoteAdapter() {
        return noteAdapter;
    }

    public NoteFileAdapter getFileAdapter() {
        return fileAdapter;
    }

    public List<QuestionListRspDto> getQuestionJoinList() {
        return questionJoinList;
    }

    public List<QuestionListRspDto> getNoteJoinList() {
        return noteJoinList;
    }

    public List<NoteFilesBean> getFileJoinList() {
        return fileJoinList;
    }
}
