/*
 * Process-wide entry point for the note feature: a lazily created singleton whose constructor asks
 * ARouter to inject mNoteService, after which every public method forwards its arguments unchanged
 * to that provider and returns its result. Callers go through getInstance() rather than a route
 * path, and the first call must come after ARouter is initialized, because injection happens
 * inside the constructor.
 */
package com.velsato.ireciting.base.ft_note.service.impl;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velsato.ireciting.base.ft_note.model.DetailIntentData;
import com.velsato.ireciting.base.ft_note.model.NoteFileIntentData;
import com.velsato.ireciting.base.ft_note.model.NoteIntentData;
import com.velsato.ireciting.base.ft_note.model.NotePreviewIntentData;
import com.velsato.ireciting.base.ft_note.model.QuestionIntentData;
import com.velsato.ireciting.base.ft_note.model.QuestionPreviewIntentData;
import com.velsato.ireciting.base.ft_note.model.ReuniteWithIntentData;
import com.velsato.ireciting.base.ft_note.service.NoteService;

public class NoteImpl {
    /**
     * volatile makes the fully constructed instance visible to other threads once assigned, which
     * the unlocked first check in getInstance depends on.
     */
    private static volatile NoteImpl mNoteImpl;

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists; the inner
     * check stops two threads that both saw null from each building one.
     */
    public static NoteImpl getInstance() {
        if (mNoteImpl == null) {
            synchronized (NoteImpl.class) {
                if (mNoteImpl == null) {
                    mNoteImpl = new NoteImpl();
                }
            }
        }
        return mNoteImpl;
    }


    /**
     * Protected rather than private so the injector class in this package can assign it directly;
     * it remains null until the constructor's inject call finishes.
     */
    @Autowired
    protected NoteService mNoteService;

    /**
     * Private so only getInstance creates it; since there is a single instance, the provider
     * lookup runs once per process.
     */
    private NoteImpl() {
        ARouter.getInstance().inject(this);
    }

    /**
     * Each forwarding method dereferences mNoteService directly, so all of them depend on
     * injection having set it.
     */
    public void startNoteServiceInput(Context context) {
        mNoteService.startNoteServiceInput(context);
    }

    public void startDetail(Context context, DetailIntentData detailIntentData) {
        mNoteService.startDetail(context, detailIntentData);
    }

    public Intent getDetail(Context context, DetailIntentData detailIntentData) {
        return mNoteService.getDetail(context, detailIntentData);
    }

    public void startShareBank(Context context) {
        mNoteService.startShareBank(context);
    }

    public void startQuestionCreate(Context context, QuestionIntentData questionIntentData) {
        mNoteService.startQuestionCreate(context, questionIntentData);
    }

    public void startReuniteWith(Context context, ReuniteWithIntentData reuniteWithIntentData) {
        mNoteService.startReuniteWith(context, reuniteWithIntentData);
    }

    public void startNoteFile(Context context, NoteFileIntentData noteFileIntentData) {
        mNoteService.startNoteFile(context, noteFileIntentData);
    }

    public void startNoteCreateNormal(Context context, NoteIntentData noteIntentData) {
        mNoteService.startNoteCreateNormal(context, noteIntentData);
    }

    public void startNoteCreateCornell(Context context, NoteIntentData noteIntentData) {
        mNoteService.startNoteCreateCornell(context, noteIntentData);
    }

    public void startNotePreview(Context context, NotePreviewIntentData notePreviewIntentData) {
        mNoteService.startNotePreview(context, notePreviewIntentData);
    }

    public void startQuestionPreview(Context context, QuestionPreviewIntentData questionPreviewIntentData) {
        mNoteService.startQuestionPreview(context, questionPreviewIntentData);
    }

}
