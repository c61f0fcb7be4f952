/*
 * Declares the note feature's entry points as an ARouter provider, so NoteImpl can look up an
 * implementation by route path instead of naming its class. Each start method takes a Context plus
 * one parameter holder from the model package, and getDetail returns an Intent rather than
 * starting anything.
 */
package com.velsato.ireciting.base.ft_note.service;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.velsato.ireciting.base.ft_note.model.DetailIntentData;
import com.velsato.ireciting.base.ft_note.model.NoteFileIntentData;
import com.velsato.ireciting.base.ft_note.model.NoteIntentData;
import com.velsato.ireciting.base.ft_note.model.NotePreviewIntentData;
import com.velsato.ireciting.base.ft_note.model.QuestionIntentData;
import com.velsato.ireciting.base.ft_note.model.QuestionPreviewIntentData;
import com.velsato.ireciting.base.ft_note.model.ReuniteWithIntentData;

public interface NoteService extends IProvider {

    /**
     * noteService - input
     */
    void startNoteServiceInput(Context context);

    /**
     * detail
     */
    void startDetail(Context context, DetailIntentData detailIntentData); // intent data

    /**
     * detail for result
     */
    Intent getDetail(Context context, DetailIntentData detailIntentData);

    /**
     * shareBank
     */
    void startShareBank(Context context);


    /**
     * startQuestionCreate
     */
    void startQuestionCreate(Context context, QuestionIntentData questionIntentData);

    /**
     * startReuniteWith
     */
    void startReuniteWith(Context context, ReuniteWithIntentData reuniteWithIntentData);

    /**
     * startNoteFile
     */
    void startNoteFile(Context context, NoteFileIntentData noteFileIntentData);

    /**
     * startNoteCreateNormal
     */
    void startNoteCreateNormal(Context context, NoteIntentData noteIntentData);

    /**
     * startNoteCreateCornell
     */
    void startNoteCreateCornell(Context context, NoteIntentData noteIntentData);

    /**
     * startNotePreview
     */
    void startNotePreview(Context context, NotePreviewIntentData notePreviewIntentData);

    /**
     * startQuestionPreview
     */
    void startQuestionPreview(Context context, QuestionPreviewIntentData questionPreviewIntentData);

}
