/*
 * Stores drafts for user 1001 through QuestionDraftImpl.upsert, opens DraftActivity through
 * MineImpl.startDraft, and drives its batch delete. The screen's binding is taken from the content
 * view's first child, so its views can be clicked directly. The second test checks that get hands
 * back a detached object, so editing it without an upsert leaves the stored title as it was.
 */
package com.velsato.ireciting.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velsato.ireciting.base.ft_login.model.User;
import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.base.ft_mine.service.impl.MineImpl;
import com.velsato.ireciting.database.entity.QuestionDraft;
import com.velsato.ireciting.database.serviceImpl.QuestionDraftImpl;
import com.velsato.ireciting.mine.databinding.ActivityDraftBinding;
import com.velsato.ireciting.mine.view.draft.DraftActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The draft box: the user's drafts are listed, and a batch delete removes the selected ones.
 */
public class MineDraftTest extends MineTestBase {

    private static void draft(String id, String title) {
        QuestionDraft draft = new QuestionDraft();
        draft.setId(id);
        draft.setUserId(1001L);
        draft.setTypeId("01010301");
        draft.setListTitle(title);
        draft.setIsDelete(false);
        // upsert returns the number of rows written, which is 1 for this single draft.
        assertEquals(1, new QuestionDraftImpl().upsert(draft));
    }

    @Test
    public void selectedDraftsAreDeleted() {
        UserContent me = new UserContent();
        me.setUserId(1001L);
        User user = new User();
        user.setData(me);
        // The signed-in user is 1001, the same id that draft() stores, so both drafts belong to
        // this user.
        LoginImpl.getInstance().setUser(user);
        draft("d1", "细胞的结构");
        draft("d2", "光合作用");

        MineImpl.getInstance().startDraft(caller);
        DraftActivity activity = open(DraftActivity.class, nextStarted());
        ViewGroup content = activity.findViewById(android.R.id.content);
        ActivityDraftBinding screen = DataBindingUtil.getBinding(content.getChildAt(0));
        assertEquals(2, screen.rvView.getAdapter().getItemCount());

        // The more icon enters edit mode, select marks the drafts, and delete asks for
        // confirmation in a dialog. Delete acts on the selected rows, so this order matters.
        assertTrue(screen.ivMore.performClick());
        assertTrue(screen.tvSelect.performClick());
        assertTrue(screen.tvDelete.performClick());
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirm button's id lives in the framework module's R.
        assertTrue(confirm.findViewById(com.velsato.framework.R.id.tv_confirm).performClick());
        idle();

        assertEquals(0, screen.rvView.getAdapter().getItemCount());
        // Reading the stored drafts for 1001 back as zero shows the delete reached storage and not
        // only the adapter.
        assertEquals(0, new QuestionDraftImpl().list(1, 10, "", 1001L).size());
    }

    @Test
    public void aDraftIsGotAsACopyThatSavesNothingWhenEdited() {
        draft("d1", "细胞的结构");
        // The title is changed only on the returned object and never upserted.
        new QuestionDraftImpl().get("d1", 1001L).setListTitle("光合作用");
        assertEquals("细胞的结构", new QuestionDraftImpl().get("d1", 1001L).getListTitle());
    }
}
