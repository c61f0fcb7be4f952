package com.velsato.ireciting.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.database.DataTestSupport;
import com.velsato.ireciting.database.serviceImpl.BankImpl;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.home.home.HomeFragment;
import com.velsato.ireciting.mine.MineTestBase;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.view.folder.FolderFragment;
import com.velsato.ireciting.note.view.note.create.NoteCreateNormalActivity;
import com.velsato.ireciting.note.view.question.create.QuestionCreateActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * A registered user's start: the main screen brings the user's own folder (未归档) from the server, the note
 * list's 新建 and the study tab's 笔记 and 问答 open their editors.
 */
public class UserFolderTest extends MineTestBase {

    @After
    public void deleteDatabase() throws Exception {
        // the sync down and the visitor's upload run in their services' threads until they unbind
        for (int i = 0; i < 200 && !shadowOf(app).getBoundServiceConnections().isEmpty(); i++) {
            idle();
            Thread.sleep(50);
        }
        UserConstants.IS_VISITOR_LOGIN = true;
        DataTestSupport.emptyStore();
    }

    @Test
    public void theUsersFolderArrivesAtTheStartAndOpensFromTheDrawer() throws Exception {
        MainActivity home = start("13900000901");
        String folderId = LoginImpl.getInstance().getUserInfo().getData().getSystemBankId();
        assertNotNull(folderId);
        assertEquals(folderId, new BankImpl().getSystemBank(User.getUserId()).getId());

        FolderFragment notes = fragment(home, FolderFragment.class);
        click(notes.getView(), R.id.tv_create);
        assertEquals(NoteCreateNormalActivity.class.getName(), nextStarted().getComponent().getClassName());

        // the next start shows the drawer's counts and opens 未归档, the user's folder
        notes = fragment(start(null), FolderFragment.class);
        assertEquals("0", ((TextView) notes.getView().findViewById(R.id.tv_unarchived_count)).getText().toString());
        click(notes.getView(), R.id.ll_unarchived);
        idle();
        assertEquals(folderId, SharePreUtil.getString("unarchivedId", ""));
        assertEquals("未归档", ((TextView) notes.getView().findViewById(R.id.tv_folder_name)).getText().toString());
    }

    @Test
    public void theStudyTabsNoteAndQuestionOpenTheirEditors() throws Exception {
        MainActivity home = start("13900000902");
        LinearLayout tabs = home.findViewById(com.velsato.recitingapp.R.id.ll_tabs);
        assertTrue(tabs.getChildAt(1).performClick());
        idle();
        View study = fragment(home, HomeFragment.class).getView();

        click(study, com.velsato.recitingapp.R.id.btn_note);
        assertEquals(NoteCreateNormalActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(study, com.velsato.recitingapp.R.id.btn_question);
        assertEquals(QuestionCreateActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** Opens the main screen as a signed-in user (a new one when mobile is given) once their folder is in. */
    private MainActivity start(String mobile) throws Exception {
        if (mobile != null) {
            signedIn(mobile);
        }
        UserConstants.IS_VISITOR_LOGIN = false;
        MainActivity home = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        for (int i = 0; i < 100 && (User.getUserId() == 0 || new BankImpl().getSystemBank(User.getUserId()) == null); i++) {
            idle();
            Thread.sleep(50); // the sync down runs in its service's thread
        }
        idle();
        nextStarted();
        return home;
    }

    private static <T extends Fragment> T fragment(MainActivity home, Class<T> type) {
        T found = find(home.getSupportFragmentManager().getFragments(), type);
        if (found == null) {
            throw new AssertionError(type.getSimpleName() + " not shown");
        }
        return found;
    }

    private static <T extends Fragment> T find(java.util.List<Fragment> fragments, Class<T> type) {
        for (Fragment fragment : fragments) {
            T found = type.isInstance(fragment) ? type.cast(fragment) : find(fragment.getChildFragmentManager().getFragments(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
