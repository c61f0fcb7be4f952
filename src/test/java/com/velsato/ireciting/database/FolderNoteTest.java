/*
 * Robolectric tests that drive BankImpl, QuestionImpl and MixedListImpl against a fresh store for
 * each test and then check the stored rows. Each test builds its folders and notes through the
 * DataTestSupport helpers and calls one service operation, such as rename, move, delete, recovery,
 * mark or upload. It then reads back the QuestionEntity, MixedListEntity, BankEntity, NoteFile or
 * SyncLogEntity rows by id. The private helpers build a one-id delete request, count pending
 * sync-log updates for a table and object, and list the trash through QuestionImpl.listDelete.
 */
package com.velsato.ireciting.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.velsato.ireciting.database.dto.BankEntityDTO;
import com.velsato.ireciting.database.entity.BankEntity;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.NoteFile;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.SyncLogEntity;
import com.velsato.ireciting.database.serviceImpl.BankImpl;
import com.velsato.ireciting.database.serviceImpl.MixedListImpl;
import com.velsato.ireciting.database.serviceImpl.QuestionImpl;
import com.velsato.ireciting.database.uitls.BeanPropertiesUtils;
import com.velsato.ireciting.database.vo.BankUpsertOutVo;
import com.velsato.ireciting.database.vo.BatchDeleteOutVo;
import com.velsato.ireciting.database.vo.LocationInfo;
import com.velsato.ireciting.database.vo.QuestionAndBankMoveInVo;
import com.velsato.ireciting.database.vo.QuestionBatchDeleteInVo;
import com.velsato.ireciting.database.vo.QuestionIndicesOutVo;
import com.velsato.ireciting.database.vo.QuestionRenameInVo;
import com.velsato.ireciting.database.vo.UpdateQuestionStudyTimeInVo;
import com.velsato.ireciting.database.vo.UserQuestionMarkInVo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import io.realm.Realm;

/** Folders and notes as the folder, notebook and main screens keep them. */
@RunWith(RobolectricTestRunner.class)
public class FolderNoteTest extends DataTestSupport {

    @Test
    public void noteCreatedInAFolderIsCountedInIt() {
        String folder = createFolder("Biology", "").getId();
        String note = createNote(folder, "Cells", "<p>The cell is the unit of life</p>");

        assertEquals(folder, find(QuestionEntity.class, note).getBankId());
        assertEquals(folder, find(MixedListEntity.class, note).getParentId());
        // One note gives a count of 1 on both the folder's list row and its bank row.
        assertEquals(Integer.valueOf(1), find(MixedListEntity.class, folder).getSubNum());
        assertEquals(Integer.valueOf(1), find(BankEntity.class, folder).getSubNum());
    }

    @Test
    public void folderRenameIsRefusedForANameInUse() {
        createFolder("Biology", "");
        String chemistry = createFolder("Chemistry", "").getId();

        // NotebookModel.rename: the stored folder and list row, renamed, are saved again
        BankEntity bank = JSON.parseObject(JSON.toJSONString(new BankImpl().selectByPrimaryKey2(chemistry)), BankEntity.class);
        // Round-tripping through fastjson gives plain, detached objects, so the renames below
        // change only these copies until upsert saves them.
        MixedListEntity list = JSON.parseObject(JSON.toJSONString(new MixedListImpl().selectByPrimaryKey2(chemistry)), MixedListEntity.class);
        bank.setName("Biology");
        bank.setListTitle("Biology");
        list.setTitle("Biology");
        list.setListTitle("Biology");
        // Attaching the list object once is enough: the second rename below edits the same object,
        // which bank already holds.
        bank.setListEntity(list);
        // Code 2 means the rename is refused, because "Biology" already belongs to the other
        // folder; the stored name stays "Chemistry".
        assertEquals(2, new BankImpl().upsert(bank, 8).getCode().intValue());
        assertEquals("Chemistry", find(BankEntity.class, chemistry).getName());

        bank.setName("Organic chemistry");
        bank.setListTitle("Organic chemistry");
        list.setTitle("Organic chemistry");
        list.setListTitle("Organic chemistry");
        // With a free name, the same request returns 1 and changes both the bank name and the list
        // row's title.
        assertEquals(1, new BankImpl().upsert(bank, 8).getCode().intValue());
        assertEquals("Organic chemistry", find(BankEntity.class, chemistry).getName());
        assertEquals("Organic chemistry", find(MixedListEntity.class, chemistry).getListTitle());
    }

    @Test
    public void aSecondFolderOfTheSameNameIsNumbered() {
        createFolder("Biology", "");
        BankUpsertOutVo second = createFolder("Biology", "");

        // A name clash on creation is resolved by numbering rather than refusal: the result code
        // is 1 and the name is "Biology(1)", in the list row's title too. A third folder gets
        // "Biology(2)".
        assertEquals(1, second.getCode().intValue());
        assertEquals("Biology(1)", second.getName());
        assertEquals("Biology(1)", find(MixedListEntity.class, second.getId()).getTitle());
        assertEquals("Biology(2)", createFolder("Biology", "").getName());
    }

    @Test
    public void aFolderMadeInsideAnotherSendsTheParentFolderUp() {
        String parent = createFolder("Biology", "").getId();
        createFolder("Cells", parent);

        // the parent's pending update (table 1, action 2) carries the folder itself, with its name
        Realm realm = Realm.getDefaultInstance();
        try {
            // If no such log row exists, log is null and the next line fails the test with a
            // NullPointerException.
            SyncLogEntity log = realm.where(SyncLogEntity.class).equalTo("objectId", parent)
                    .equalTo("tableId", "1").equalTo("actionType", 2).findFirst();
            BankEntityDTO sent = JSON.parseObject(log.getObjectJson(), BankEntityDTO.class);
            assertEquals("Biology", sent.getName());
            // subNum 1 counts the child folder just made inside the parent.
            assertEquals(Integer.valueOf(1), sent.getSubNum());
        } finally {
            realm.close();
        }
    }

    @Test
    public void restoredNoteKeepsItsAttachmentsUnderTheirIds() {
        String folder = createFolder("Biology", "").getId();
        // The appendix holds two attachments whose uuids are file-1 and file-2.
        String note = createNote(folder, "Cells", "<p>text</p>",
                "[{\"uuid\":\"file-1\",\"fileName\":\"a.png\",\"fileSize\":10,\"attachmentType\":1},"
                        + "{\"uuid\":\"file-2\",\"fileName\":\"b.mp3\",\"fileSize\":20,\"attachmentType\":2}]");
        // Deletion sends the note to the trash; recovery returns 1 for the one note restored.
        new QuestionImpl().batchDelete(deleteVo(note));
        assertEquals(1, new QuestionImpl().recovery(Collections.singletonList(note), USER));

        Realm realm = Realm.getDefaultInstance();
        try {
            List<String> ids = new ArrayList<>();
            for (NoteFile file : realm.where(NoteFile.class).equalTo("noteId", note).findAll()) {
                ids.add(file.getId());
            }
            // A size of 2 together with containsAll means exactly these two ids, with no duplicate
            // or extra NoteFile row.
            assertEquals(2, ids.size());
            assertTrue(ids.containsAll(Arrays.asList("file-1", "file-2")));
        } finally {
            realm.close();
        }
    }

    @Test
    public void renamedNoteShowsItsNewTitle() {
        String folder = createFolder("Biology", "").getId();
        String note = createNote(folder, "Cells", "<p>text</p>");

        QuestionRenameInVo vo = new QuestionRenameInVo();
        vo.setId(note);
        vo.setOldTopic("Cells");
        vo.setTopic("Cell membranes");
        vo.setListTitle("Cell membranes");
        vo.setUserId(USER);
        // rename returns 1 and updates both the question's topic and the list row's title.
        assertEquals(1, new QuestionImpl().rename(vo));

        assertEquals("Cell membranes", find(QuestionEntity.class, note).getTopic());
        assertEquals("Cell membranes", find(MixedListEntity.class, note).getListTitle());
    }

    @Test
    public void clearingANotesLearningRecordsReportsSuccess() {
        String note = createNote(createFolder("Biology", "").getId(), "Cells", "<p>text</p>");
        // The note has no study history, yet the call is expected to return 1.
        assertEquals(1, new QuestionImpl().clearLearningRecords(note, USER));
    }

    @Test
    public void closingAStudyLogThatNeverCameBackFailsWithoutACrash() {
        // OffcialPreviewActivity closes its log with a null id when no log id came back
        UpdateQuestionStudyTimeInVo vo = new UpdateQuestionStudyTimeInVo();
        vo.setQuestionId(createNote(createFolder("Biology", "").getId(), "Cells", "<p>text</p>"));
        vo.setUserId(USER);
        // No log id is set on vo, and updateStudyTime is expected to return 0 rather than throw.
        assertEquals(0, new QuestionImpl().updateStudyTime(vo));
    }

    @Test
    public void anUploadedNoteDropsItsPendingUpdateAndKeepsItsListEntrys() {
        String note = createNote(createFolder("Biology", "").getId(), "Cells", "<p>text</p>");
        UserQuestionMarkInVo mark = new UserQuestionMarkInVo(); // a remark on the note, a grade on its list entry
        mark.setQuestionId(note);
        mark.setUserId(USER);
        mark.setRemark("Mitosis");
        mark.setUserGrasp(100.0);
        // mark's result is not checked here; the call only sets up the pending updates that the
        // upload handling is checked against.
        new QuestionImpl().mark(mark);

        Realm realm = Realm.getDefaultInstance();
        try {
            // updateUploadReturnData runs on this test's own instance with null as its second
            // argument and is expected to return 1.
            assertEquals(1, new QuestionImpl().updateUploadReturnData(find(QuestionEntity.class, note), null, realm));
            // Afterwards the note's table 3 pending update is gone while its table 4 update stays;
            // both counts match actionType 2.
            assertEquals(0, pendingUpdates(realm, "3", note));
            assertEquals(1, pendingUpdates(realm, "4", note));
        } finally {
            realm.close();
        }
    }

    @Test
    public void renamingADeletedNoteIsNotReportedAsDone() {
        String note = createNote(createFolder("Biology", "").getId(), "Cells", "<p>text</p>");
        // The note is deleted first, so the rename below must return 0.
        new QuestionImpl().batchDelete(deleteVo(note));

        QuestionRenameInVo vo = new QuestionRenameInVo();
        vo.setId(note);
        vo.setTopic("Cell membranes");
        vo.setUserId(USER);
        assertEquals(0, new QuestionImpl().rename(vo));
    }

    @Test
    public void notesImportedIntoADeletedFolderTakeTheSystemFoldersPath() {
        Realm realm = Realm.getDefaultInstance();
        try {
            // Creates the visitor system folder first, inside executeTransaction, because it
            // writes through the instance r that it is handed.
            realm.executeTransaction(r -> new BankImpl().getVisitorSystemBank(USER, System.currentTimeMillis(), r));
        } finally {
            realm.close();
        }
        BankEntity deleted = find(BankEntity.class, createFolder("Biology", "").getId());
        // Only the detached copy is marked deleted; the stored folder is unchanged, and
        // batchInsert receives the copy.
        deleted.setIsDelete(true);
        // newNote builds the note without storing it, so batchInsert is the call that stores it.
        QuestionEntity note = newNote(deleted.getId(), "Cells", "<p>text</p>", null);
        assertEquals(1, new QuestionImpl().batchInsert(Collections.singletonList(note), deleted, new LocationInfo(), USER));

        // Reads back the folder the note was stored under; the list row's parent path must equal
        // exactly that id.
        String system = find(QuestionEntity.class, note.getId()).getBankId();
        assertEquals(system, find(MixedListEntity.class, note.getId()).getParentPath());
    }

    @Test
    public void movedNoteChangesFolderAndCounts() {
        String from = createFolder("Biology", "").getId();
        String to = createFolder("Chemistry", "").getId();
        String note = createNote(from, "Cells", "<p>text</p>");

        QuestionAndBankMoveInVo vo = new QuestionAndBankMoveInVo();
        vo.setUserId(USER);
        vo.setQuestionIds(Collections.singletonList(note));
        vo.setBankIds(new ArrayList<>());
        vo.setBankId(to);
        assertEquals(1, new QuestionImpl().moveAll(vo));

        assertEquals(to, find(QuestionEntity.class, note).getBankId());
        assertEquals(to, find(MixedListEntity.class, note).getParentId());
        // The source folder's list count drops from 1 to 0 and the target's rises from 0 to 1.
        assertEquals(Integer.valueOf(0), find(MixedListEntity.class, from).getSubNum());
        assertEquals(Integer.valueOf(1), find(MixedListEntity.class, to).getSubNum());
    }

    @Test
    public void deletedNoteGoesToTheTrashAndComesBack() {
        String folder = createFolder("Biology", "").getId();
        String note = createNote(folder, "Cells", "<p>text</p>");

        BatchDeleteOutVo deleted = new QuestionImpl().batchDelete(deleteVo(note));
        assertEquals(1, deleted.getCode().intValue());
        // After deletion the list row is flagged deleted, the note is the only id in the trash,
        // and the folder's count drops to 0.
        assertTrue(find(MixedListEntity.class, note).getIsDelete());
        assertEquals(Collections.singletonList(note), trash());
        assertEquals(Integer.valueOf(0), find(MixedListEntity.class, folder).getSubNum());

        // Recovery clears the flag on both rows, empties the trash and brings the folder's count
        // back to 1.
        assertEquals(1, new QuestionImpl().recovery(Collections.singletonList(note), USER));
        assertFalse(find(MixedListEntity.class, note).getIsDelete());
        assertFalse(find(QuestionEntity.class, note).getIsDelete());
        assertTrue(trash().isEmpty());
        assertEquals(Integer.valueOf(1), find(MixedListEntity.class, folder).getSubNum());
    }

    @Test
    public void clearingTheTrashRemovesTheNote() {
        String note = createNote(createFolder("Biology", "").getId(), "Cells", "<p>text</p>");
        new QuestionImpl().batchDelete(deleteVo(note));

        // Clearing by id removes both rows, so find returns null for each.
        assertEquals(1, new QuestionImpl().clearRecycleBinByIds(Collections.singletonList(note), USER));

        assertTrue(trash().isEmpty());
        assertNull(find(MixedListEntity.class, note));
        assertNull(find(QuestionEntity.class, note));
    }

    @Test
    public void aNotesIndicesShowItsMarks() {
        String note = createNote(createFolder("Biology", "").getId(), "Cells", "<p>text</p>");
        UserQuestionMarkInVo mark = new UserQuestionMarkInVo(); // MarkDialog: understood in part, mastered
        mark.setQuestionId(note);
        mark.setUserId(USER);
        mark.setUserIntelligibility(50.0);
        mark.setUserGrasp(100.0);
        // Each mark is expected to read back unchanged through getIndices: 50 and 100.
        assertEquals(1, new QuestionImpl().mark(mark));

        QuestionIndicesOutVo indices = new QuestionImpl().getIndices(note, USER);
        assertEquals(Double.valueOf(50), indices.getUserIntelligibility());
        assertEquals(Double.valueOf(100), indices.getUserGrasp());
    }

    @Test
    public void aUserWhoseNotesHaveNoRelationsIsShownRelations() {
        createNote(createFolder("Biology", "").getId(), "Cells", "<p>text</p>");
        // A single note with no relations is enough for showRelation to return true for the user.
        assertTrue(new QuestionImpl().showRelation(USER));
    }

    @Test
    public void aFolderCopiedWithoutItsTitleKeepsItsOwnTitle() throws Exception {
        BankEntity from = new BankEntity();
        from.setName("Biology");
        from.setListTitle("Biology");
        BankEntity to = new BankEntity();
        to.setListTitle("Chemistry");
        // The name is copied, while listTitle, named in the exclude array, keeps the target's own
        // value.
        BeanPropertiesUtils.copyPropertiesExclude(from, to, new String[]{"listTitle"});
        assertEquals("Biology", to.getName());
        assertEquals("Chemistry", to.getListTitle());
    }

    private static QuestionBatchDeleteInVo deleteVo(String id) {
        // A delete request for a single id owned by USER.
        QuestionBatchDeleteInVo vo = new QuestionBatchDeleteInVo();
        vo.setUserId(USER);
        vo.setIds(new String[]{id});
        return vo;
    }

    private static long pendingUpdates(Realm realm, String tableId, String id) {
        // Counts sync-log rows with actionType 2 for the given table and object; the result is a
        // long, so callers compare it with 0 or 1.
        return realm.where(SyncLogEntity.class).equalTo("tableId", tableId).equalTo("actionType", 2)
                .equalTo("objectId", id).count();
    }

    /** Ids in the trash as FolderModel lists it (the last 3 days). */
    private static List<String> trash() {
        // One day in milliseconds is 24 × 3,600,000 = 86,400,000, so the window below runs from
        // 259,200,000 ms ago until now.
        long day = 24 * 3600_000L;
        List<String> ids = new ArrayList<>();
        List<MixedListEntity> rows = new QuestionImpl().listDelete(1, 20, "", new Date(System.currentTimeMillis() - 3 * day), new Date(), USER);
        // A null result is treated as an empty trash.
        if (rows != null) {
            for (MixedListEntity row : rows) {
                ids.add(row.getId());
            }
        }
        return ids;
    }
}
