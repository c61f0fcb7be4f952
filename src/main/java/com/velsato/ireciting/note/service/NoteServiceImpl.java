package com.velsato.ireciting.note.service;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.velsato.ireciting.base.ft_note.model.DetailIntentData;
import com.velsato.ireciting.base.ft_note.model.NoteFileIntentData;
import com.velsato.ireciting.base.ft_note.model.NoteIntentData;
import com.velsato.ireciting.base.ft_note.model.NotePreviewIntentData;
import com.velsato.ireciting.base.ft_note.model.QuestionIntentData;
import com.velsato.ireciting.base.ft_note.model.QuestionPreviewIntentData;
import com.velsato.ireciting.base.ft_note.model.ReuniteWithIntentData;
import com.velsato.ireciting.base.ft_note.service.NoteService;
import com.velsato.ireciting.note.view.detail.DetailActivity;
import com.velsato.ireciting.note.view.file.NoteSelectFileActivity;
import com.velsato.ireciting.note.view.note.create.NoteCreateNormalActivity;
import com.velsato.ireciting.note.view.note.preview.NotePreviewNormalActivity;
import com.velsato.ireciting.note.view.question.create.QuestionCreateActivity;
import com.velsato.ireciting.note.view.question.create.ReuniteWithActivity;
import com.velsato.ireciting.note.view.question.preview.QuestionPreviewActivity;
import com.velsato.ireciting.note.view.serviceinput.NoteServiceInputActivity;
import com.velsato.ireciting.note.view.share.ShareBankActivity;

/**
 * Implements NoteService by passing each request straight to the matching activity's static start
 * method.
 */
@Route(path = "/note/note_service")
public class NoteServiceImpl implements NoteService {
    /**
     * Does nothing; no setup is needed here.
     */
    @Override
    public void init(Context context) {

    }

    /**
     * Does nothing, so a Cornell note request opens no screen.
     */
    @Override
    public void startNoteCreateCornell(Context context, NoteIntentData nv) {

    }

    @Override
    public void startNoteServiceInput(Context context) {
        NoteServiceInputActivity.start(context);
    }

    @Override
    public void startShareBank(Context context) {
        ShareBankActivity.start(context);
    }

    @Override
    public void startDetail(Context context, DetailIntentData nv) {
        DetailActivity.start(context, nv);
    }

    @Override
    public Intent getDetail(Context context, DetailIntentData nv) {
        // Builds the intent without starting it; the caller launches it. nv must be non-null
        // because its fields are read.
        Intent intent = new Intent(context, DetailActivity.class);
        intent.putExtra("id", nv.id);
        intent.putExtra("type", nv.type);
        intent.putExtra("noticeId", nv.noticeId);
        // NEW_TASK lets the intent start from a non-activity context; CLEAR_TOP reuses an existing
        // DetailActivity in the task and removes the activities above it.
        intent.setFlags(Intent
                .FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * 新建提问
     */
    @Override
    public void startQuestionCreate(Context context, QuestionIntentData nv) {
        QuestionCreateActivity.start(context, nv);
    }

    /**
     * 打开复合选择界面
     */
    @Override
    public void startReuniteWith(Context context, ReuniteWithIntentData nv) {
        ReuniteWithActivity.start(context, nv);
    }

    @Override
    public void startNoteFile(Context context, NoteFileIntentData nv) {
        NoteSelectFileActivity.start(context, nv);
    }

    @Override
    public void startNoteCreateNormal(Context context, NoteIntentData nv) {
        NoteCreateNormalActivity.start(context, nv);
    }

    @Override
    public void startNotePreview(Context context, NotePreviewIntentData nv) {
        NotePreviewNormalActivity.start(context, nv);
    }

    @Override
    public void startQuestionPreview(Context context, QuestionPreviewIntentData nv) {
        QuestionPreviewActivity.start(context, nv);
    }
}
