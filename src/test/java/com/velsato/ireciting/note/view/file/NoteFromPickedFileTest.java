/*
 * Starts the file-note flow through NoteImpl.startNoteFile with a notebook id, and builds the
 * picker from the intent that call started. It picks one file, keeps it, then opens
 * NoteCreateNormalActivity from the next started intent and saves. The notebook, main, started,
 * phoneFile, click, open, save and onlyNote helpers come from NoteEditorTestBase. The test checks
 * the bankId extra, the saved note's bank and that the note's appendix lists one file.
 */
package com.velsato.ireciting.note.view.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.velsato.ireciting.base.ft_note.model.NoteFileIntentData;
import com.velsato.ireciting.base.ft_note.model.NoteFilesBean;
import com.velsato.ireciting.base.ft_note.service.impl.NoteImpl;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.view.note.create.NoteCreateNormalActivity;
import com.velsato.ireciting.note.view.note.create.NoteEditorTestBase;
import com.velsato.ireciting.note.view.note.create.bean.EssFile;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** A note made from a picked file lands in the notebook the picker was opened for. */
public class NoteFromPickedFileTest extends NoteEditorTestBase {

    @Test
    public void aFileNoteIsSavedInTheNotebookThePickerWasOpenedFor() throws Exception {
        String notebook = notebook("讲义");
        NoteFileIntentData data = new NoteFileIntentData();
        data.bankId = notebook;
        data.isFast = true;
        data.type = "file";
        NoteImpl.getInstance().startNoteFile(main, data);
        ActivityController<NoteSelectFileActivity> pickerScreen =
                Robolectric.buildActivity(NoteSelectFileActivity.class, started(NoteSelectFileActivity.class)).setup();
        idle();
        NoteSelectFileActivity picker = pickerScreen.get();
        // The file is added directly to the picker's selected list rather than tapped in its list.
        picker.getmSelectedFileList().add(new EssFile(phoneFile("讲义.pdf")));
        click(picker.getWindow().getDecorView(), R.id.tv_keep);
        assertTrue(picker.isFinishing());
        pickerScreen.pause().stop().destroy(); // Android closes the finished picker

        Intent next = started(NoteCreateNormalActivity.class);
        assertEquals(notebook, next.getStringExtra("bankId"));
        save(open(NoteCreateNormalActivity.class, next));
        QuestionEntity note = onlyNote();
        assertEquals(notebook, note.getBankId());
        // The appendix is parsed as a JSON array of NoteFilesBean: one entry for the one picked
        // file.
        assertEquals(1, JSON.parseArray(note.getAppendix(), NoteFilesBean.class).size());
    }
}
