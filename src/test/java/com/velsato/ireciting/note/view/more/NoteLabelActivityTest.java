/*
 * Opens NoteLabelActivity for one stored note, types 重点, adds it as a tag and keeps it. It then
 * reads the note's tags through QuestionImpl to check that one tag with that title exists and is
 * joined to the note.
 */
package com.velsato.ireciting.note.view.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.velsato.ireciting.database.serviceImpl.QuestionImpl;
import com.velsato.ireciting.database.vo.UserTagOutVo;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.view.NoteViewData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Tagging a note: a tag made on the label screen and saved is joined to the note. */
@RunWith(RobolectricTestRunner.class)
public class NoteLabelActivityTest extends NoteViewData {

    @Test
    public void newTagIsJoinedToTheNote() {
        String cells = note(folder("生物"), "细胞", "<p>细胞是生命的基本单位</p>");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NoteLabelActivity.class).putExtra("id", cells);
        NoteLabelActivity screen = Robolectric.buildActivity(NoteLabelActivity.class, intent).setup().get();
        idle();
        ((EditText) screen.findViewById(R.id.et_content)).setText("重点");
        // Two steps: tv_add adds the typed tag, then tv_keep saves.
        assertTrue(screen.findViewById(R.id.tv_add).performClick());
        idle();
        assertTrue(screen.findViewById(R.id.tv_keep).performClick());
        idle();

        assertTrue(screen.isFinishing());
        // Tags are read for the note and the same User.getUserId() that note() wrote under.
        List<UserTagOutVo> tags = new QuestionImpl().getTagList(cells, User.getUserId());
        assertEquals(1, tags.size());
        assertEquals("重点", tags.get(0).getTitle());
        // getHasJoin must be true, meaning the tag is joined to this note and not only created.
        assertTrue(tags.get(0).getHasJoin());
    }
}
