/*
 * Exercises the tag, favourite and search services on Realm data built with the DataTestSupport
 * helpers. createTag saves a tag together with its mixed-list entry under one random id, and
 * tagged reads the join flag from the note's tag list. The tests check that joining and detaching
 * a note moves the tag's sub-question count, that a second join replaces earlier tags instead of
 * adding to them, that a favourite is stored once and mirrored on the note's list flag, and that
 * search matches note text and folder names but not deleted notes.
 */
package com.velsato.ireciting.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.TagEntity;
import com.velsato.ireciting.database.serviceImpl.CollectImpl;
import com.velsato.ireciting.database.serviceImpl.QuestionImpl;
import com.velsato.ireciting.database.serviceImpl.SearchImpl;
import com.velsato.ireciting.database.serviceImpl.TagImpl;
import com.velsato.ireciting.database.vo.QuestionBatchDeleteInVo;
import com.velsato.ireciting.database.vo.SearchResultVo;
import com.velsato.ireciting.database.vo.UserQuestionTagInVo;
import com.velsato.ireciting.database.vo.UserTagDetachQuestionInVo;
import com.velsato.ireciting.database.vo.UserTagOutVo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/** Tags, favourites and search on notes, as the note, collection and search screens call them. */
@RunWith(RobolectricTestRunner.class)
public class TagCollectSearchTest extends DataTestSupport {

    /** FolderModel.createTag */
    private static String createTag(String title) {
        // The tag and its MixedListEntity share one id, so find(MixedListEntity.class, tag) later
        // reads the tag's list row, where the sub-question count is kept.
        TagEntity tag = new TagEntity();
        tag.setId(UUID.randomUUID().toString());
        tag.setTitle(title);
        tag.setListTitle(title);
        tag.setCreateSourceType(1);
        tag.setIsDelete(false);
        tag.setUserId(USER);
        MixedListEntity list = new MixedListEntity();
        list.setId(tag.getId());
        list.setUserId(USER);
        list.setTitle(title);
        list.setListTitle(title);
        list.setCreateSourceType(1);
        // Every flag and counter is set explicitly, starting at 0 or false; dataType 2 is passed
        // as given and the list entity is saved with the tag by TagImpl.upsert, whose returned tag
        // gives the id.
        list.setIndex(0.0);
        list.setIsCollect(false);
        list.setSyncStatus(false);
        list.setIsDelete(false);
        list.setPracticeCount(0);
        list.setIsShare(false);
        list.setIsRecord(false);
        list.setTestCount(0);
        list.setSubNum(0);
        list.setIsTop(false);
        list.setIsMark(false);
        list.setIsRemind(false);
        list.setDataType(2);
        tag.setListEntity(list);
        return new TagImpl().upsert(tag).getId();
    }

    /**
     * The note's tag list also holds tags the note has not joined (hasJoin false), so false means
     * listed but not joined; a tag missing from the list fails the test with an AssertionError.
     */
    private static boolean tagged(String note, String tag) {
        for (UserTagOutVo vo : new QuestionImpl().getTagList(note, USER)) {
            if (vo.getId().equals(tag)) {
                return vo.getHasJoin();
            }
        }
        throw new AssertionError("tag not listed: " + tag);
    }

    @Test
    public void taggedNoteIsCountedUnderTheTagAndCanBeUntagged() {
        String note = createNote(createFolder("Biology", "").getId(), "Cells", "<p>text</p>");
        String tag = createTag("Exam");

        UserQuestionTagInVo join = new UserQuestionTagInVo();
        join.setUserId(USER);
        join.setQuestionId(note);
        join.setTagIds(Collections.singletonList(tag));
        // joinTag returns 1 here, and the tag's list entry then counts one sub-question.
        assertEquals(1, new QuestionImpl().joinTag(join));
        assertTrue(tagged(note, tag));
        assertEquals(Integer.valueOf(1), find(MixedListEntity.class, tag).getSubQuestionNum());

        UserTagDetachQuestionInVo detach = new UserTagDetachQuestionInVo();
        detach.setUserId(USER);
        detach.setTagId(tag);
        detach.setQuestionIds(Collections.singletonList(note));
        // Detaching takes one tag and a list of notes; here it removes one note and returns 1.
        assertEquals(1, new TagImpl().detachQuestionByTagId(detach));
        assertFalse(tagged(note, tag));
    }

    @Test
    public void retaggingReplacesTheNotesTags() {
        String note = createNote(createFolder("Biology", "").getId(), "Cells", "<p>text</p>");
        String exam = createTag("Exam");
        String review = createTag("Review");
        UserQuestionTagInVo join = new UserQuestionTagInVo();
        join.setUserId(USER);
        join.setQuestionId(note);
        join.setTagIds(Collections.singletonList(exam));
        new QuestionImpl().joinTag(join);

        // The same request is reused with only the tag list changed, so the second join replaces
        // Exam with Review and Exam's count drops back to 0.
        join.setTagIds(Collections.singletonList(review));
        assertEquals(1, new QuestionImpl().joinTag(join));

        assertFalse(tagged(note, exam));
        assertTrue(tagged(note, review));
        assertEquals(Integer.valueOf(0), find(MixedListEntity.class, exam).getSubQuestionNum());
    }

    @Test
    public void favouriteIsListedOnceAndRemoved() {
        String note = createNote(createFolder("Biology", "").getId(), "Cells", "<p>text</p>");
        CollectImpl collect = new CollectImpl();

        // The first create returns 1; the same note, type and label again returns 0, so the
        // favourites list still holds one row.
        assertEquals(1, collect.create(note, 1, "预览收藏", USER));
        assertEquals(0, collect.create(note, 1, "预览收藏", USER));
        assertTrue(collect.getIsCollect(note, 1, USER));
        assertEquals(1, collect.selectAll(USER).size());
        assertEquals(note, collect.selectAll(USER).get(0).getQuestionId());
        // Favouriting also sets isCollect on the note's list entry, and delete clears it again.
        assertTrue(find(MixedListEntity.class, note).getIsCollect());

        assertEquals(1, collect.delete(note, 1, USER));
        assertFalse(collect.getIsCollect(note, 1, USER));
        assertTrue(collect.selectAll(USER).isEmpty());
        assertFalse(find(MixedListEntity.class, note).getIsCollect());
    }

    @Test
    public void searchFindsNotesByContentAndFoldersByName() {
        String folder = createFolder("Biology", "").getId();
        String note = createNote(folder, "Cells", "<p>mitochondria make energy</p>");
        createNote(folder, "Plants", "<p>leaves</p>");

        // Only the key is filled, the other filters are empty; a note hit carries the note id, its
        // title as content and its folder name as bank name.
        List<SearchResultVo> found = new SearchImpl().listByKey("", "mitochondria", "", "", USER);
        assertEquals(1, found.size());
        assertEquals(note, found.get(0).getId());
        assertEquals("Cells", found.get(0).getContent());
        assertEquals("Biology", found.get(0).getBankName());

        List<String> ids = new ArrayList<>();
        // "Bio" occurs only in the folder name, not in either note's title or text, so the result
        // is exactly the folder's id.
        for (SearchResultVo vo : new SearchImpl().listByKey("", "Bio", "", "", USER)) {
            ids.add(vo.getId());
        }
        assertEquals(Collections.singletonList(folder), ids);
    }

    @Test
    public void deletedNoteIsNotFound() {
        String note = createNote(createFolder("Biology", "").getId(), "Cells", "<p>mitochondria</p>");
        QuestionBatchDeleteInVo vo = new QuestionBatchDeleteInVo();
        vo.setUserId(USER);
        vo.setIds(new String[]{note});
        // After the batch delete of the only note holding that word, the search finds nothing.
        new QuestionImpl().batchDelete(vo);

        assertTrue(new SearchImpl().listByKey("", "mitochondria", "", "", USER).isEmpty());
    }
}
