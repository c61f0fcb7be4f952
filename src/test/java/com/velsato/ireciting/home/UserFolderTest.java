/*
 * Tests that sign up a new user and open MainActivity through start(), which polls until the
 * user's system bank (未归档) is in the store. They then drive the folder list, the study tab's
 * buttons and the 知识库 chooser. The knowledge tests seed the server's subject and bank routes and
 * put bank zips in the storage folder given by storedBank. downloadWords reads each row's download
 * button text to check the state. After each test, the class waits for bound services to unbind,
 * sets IS_VISITOR_LOGIN back to true (start sets it false) and empties the store.
 */
package com.velsato.ireciting.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.base.ft_mine.model.ChooserListData;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.database.DataTestSupport;
import com.velsato.ireciting.database.serviceImpl.BankImpl;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.home.home.HomeFragment;
import com.velsato.ireciting.login.LoginFollowUpTest;
import com.velsato.ireciting.mine.MineTestBase;
import com.velsato.ireciting.mine.view.chooser.ChooserActivity;
import com.velsato.ireciting.mine.view.chooser.KnowledgeActivity;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.view.folder.FolderFragment;
import com.velsato.ireciting.note.view.note.create.NoteCreateNormalActivity;
import com.velsato.ireciting.note.view.question.create.QuestionCreateActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A registered user's start: the main screen brings the user's own folder (未归档) from the server, the note
 * list's 新建 and the study tab's 笔记 and 问答 open their editors, its 知识库 lists a subject's banks to download.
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
        // The login info must name the system bank, and the local store must hold the same bank
        // for this user.
        assertNotNull(folderId);
        assertEquals(folderId, new BankImpl().getSystemBank(User.getUserId()).getId());

        FolderFragment notes = fragment(home, FolderFragment.class);
        // The note list's tv_create must start the normal note editor.
        click(notes.getView(), R.id.tv_create);
        assertEquals(NoteCreateNormalActivity.class.getName(), nextStarted().getComponent().getClassName());

        // the next start shows the drawer's counts and opens 未归档, the user's folder
        notes = fragment(start(null), FolderFragment.class);
        // The user has no notes yet, so the unarchived count reads "0".
        assertEquals("0", ((TextView) notes.getView().findViewById(R.id.tv_unarchived_count)).getText().toString());
        click(notes.getView(), R.id.ll_unarchived);
        idle();
        // Tapping ll_unarchived must store the folder's id under "unarchivedId" and show its name
        // as the current folder.
        assertEquals(folderId, SharePreUtil.getString("unarchivedId", ""));
        assertEquals("未归档", ((TextView) notes.getView().findViewById(R.id.tv_folder_name)).getText().toString());
    }

    @Test
    public void theStudyTabsNoteAndQuestionOpenTheirEditors() throws Exception {
        MainActivity home = start("13900000902");
        LinearLayout tabs = home.findViewById(com.velsato.recitingapp.R.id.ll_tabs);
        // The second child of ll_tabs is the study tab that shows HomeFragment.
        assertTrue(tabs.getChildAt(1).performClick());
        idle();
        View study = fragment(home, HomeFragment.class).getView();

        click(study, com.velsato.recitingapp.R.id.btn_note);
        assertEquals(NoteCreateNormalActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(study, com.velsato.recitingapp.R.id.btn_question);
        assertEquals(QuestionCreateActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aSubjectsBankDownloadsFromTheKnowledgeLibraryAndShowsAsDownloaded() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // A three-level tree (level, subject, child). firstSubject taps the level by name and then
        // the first entry of rv_third.
        seed("admin-api/subject/listChildInterest", JSONArray.parseArray("[{\"id\":3,\"name\":\"初中\",\"children\":"
                + "[{\"id\":31,\"name\":\"生物\",\"children\":[{\"id\":311,\"name\":\"细胞\"}]}]}]"));
        // published by user 1: a profile's list of banks asks the shared store by userId
        seed("admin-api/bank/listInterest", JSONArray.parseArray("[{\"bankId\":3111,\"bankName\":\"细胞入门\",\"subjectId\":311,\"userId\":1,"
                + "\"isFree\":true,\"questionCount\":1,\"zipUrl\":\"banks/3111.zip\"},{\"bankId\":3112,\"bankName\":\"细胞分裂\",\"userId\":1,"
                + "\"subjectId\":311,\"isFree\":true,\"questionCount\":1,\"zipUrl\":\"banks/3112.zip\"}]"));
        // Only the first bank's zip is put in storage, since only the first row's download is
        // tapped.
        File zip = storedBank("banks/3111.zip");
        Files.copy(LoginFollowUpTest.zippedBank("细胞入门").toPath(), zip.toPath(), StandardCopyOption.REPLACE_EXISTING);

        Intent subject = firstSubject("13900000903", "初中");
        KnowledgeActivity knowledge = open(KnowledgeActivity.class, subject);
        // Both rows start as not downloaded.
        assertEquals(Arrays.asList("点击下载", "点击下载"), downloadWords(knowledge));

        RecyclerView banks = layOut(knowledge.getWindow().getDecorView()).findViewById(com.velsato.ireciting.mine.R.id.ry_view);
        // Tapping download opens a confirm dialog, and tv_confirm there starts the download.
        click(banks.getChildAt(0), com.velsato.ireciting.mine.R.id.tv_download);
        assertTrue(ShadowDialog.getLatestDialog().findViewById(com.velsato.ireciting.mine.R.id.tv_confirm).performClick());
        await(() -> downloadWords(knowledge).get(0).equals("已下载"), "the bank's download");
        assertEquals(Arrays.asList("已下载", "点击下载"), downloadWords(knowledge));

        // the user's other phone keeps nothing of it: the server says the bank is theirs
        SharePreUtil.putString("knowledge_base_list", "");
        assertEquals(Arrays.asList("已下载", "点击下载"), downloadWords(open(KnowledgeActivity.class, subject)));
    }

    @Test
    public void aBankMissingFromTheStorageOffersARetryThatDownloadsItOnceThere() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        seed("admin-api/subject/listChildInterest", JSONArray.parseArray("[{\"id\":4,\"name\":\"高中\",\"children\":"
                + "[{\"id\":41,\"name\":\"生物\",\"children\":[{\"id\":411,\"name\":\"细胞\"}]}]}]"));
        seed("admin-api/bank/listInterest", JSONArray.parseArray("[{\"bankId\":4111,\"bankName\":\"细胞结构\",\"subjectId\":411,\"userId\":1,"
                + "\"isFree\":true,\"questionCount\":1,\"zipUrl\":\"banks/4111.zip\"}]"));
        File zip = storedBank("banks/4111.zip");
        // With the file gone, the first download attempt must fail.
        Files.deleteIfExists(zip.toPath()); // the storage does not have the bank's file yet

        KnowledgeActivity knowledge = open(KnowledgeActivity.class, firstSubject("13900000904", "高中"));
        RecyclerView banks = layOut(knowledge.getWindow().getDecorView()).findViewById(com.velsato.ireciting.mine.R.id.ry_view);
        click(banks.getChildAt(0), com.velsato.ireciting.mine.R.id.tv_download);
        assertTrue(ShadowDialog.getLatestDialog().findViewById(com.velsato.ireciting.mine.R.id.tv_confirm).performClick());
        // Right after the confirm, the latest dialog is the progress one, so it is kept here to
        // check that it closes.
        android.app.Dialog progress = ShadowDialog.getLatestDialog();

        // the failed download closes the progress dialog, which takes no Back, and offers a retry
        await(() -> ShadowDialog.getLatestDialog().findViewById(com.velsato.ireciting.mine.R.id.tv_again) != null, "the retry dialog");
        assertTrue(!progress.isShowing());
        // The failed bank still reads 点击下载.
        assertEquals(Arrays.asList("点击下载"), downloadWords(knowledge));

        // Puts the bank's zip in place before tapping retry, so the second attempt succeeds.
        Files.copy(LoginFollowUpTest.zippedBank("细胞结构").toPath(), zip.toPath(), StandardCopyOption.REPLACE_EXISTING);
        assertTrue(ShadowDialog.getLatestDialog().findViewById(com.velsato.ireciting.mine.R.id.tv_again).performClick());
        await(() -> downloadWords(knowledge).get(0).equals("已下载"), "the retried download");
    }

    @Test
    public void theChooserListsLauncherOpensTheSubjectsBanks() throws Exception {
        signedIn("13900039241");
        seed("admin-api/bank/listInterest", JSONArray.parseArray("[{\"bankId\":5111,\"bankName\":\"遗传入门\",\"subjectId\":511,\"userId\":1,"
                + "\"isFree\":true,\"questionCount\":1,\"zipUrl\":\"banks/5111.zip\"}]"));
        // Opens KnowledgeActivity directly with a subject id and name. The title must show
        // bankName, and the one seeded bank for subject 511 must be listed.
        ChooserListData data = new ChooserListData();
        data.subjectId = 511L;
        data.bankName = "遗传";
        KnowledgeActivity.start(caller, data);
        KnowledgeActivity knowledge = open(KnowledgeActivity.class, nextStarted());

        assertEquals("遗传", ((TextView) knowledge.findViewById(com.velsato.ireciting.mine.R.id.tv_title)).getText().toString());
        assertEquals(Arrays.asList("点击下载"), downloadWords(knowledge));
    }

    /** Where the storage stand-in keeps the bank file of this zipUrl; its folder is made. */
    private static File storedBank(String zipUrl) {
        // The folder is the ireciting.storage.dir property, or else ireciting-storage under
        // java.io.tmpdir. For example, banks/3111.zip becomes
        // <tmp>/ireciting-storage/ireciting/banks/3111.zip.
        File zip = new File(System.getProperty("ireciting.storage.dir", new File(System.getProperty("java.io.tmpdir"),
                "ireciting-storage").getPath()), "ireciting/" + zipUrl);
        // Makes the parent folders so that Files.copy can write there.
        zip.getParentFile().mkdirs();
        return zip;
    }

    /**
     * Signs in as a new user and walks the study tab's 知识库 to the level named, then taps its
     * first subject; returns the intent that opens that subject's banks.
     */
    private Intent firstSubject(String mobile, String levelName) throws Exception {
        MainActivity home = start(mobile);
        assertTrue(((LinearLayout) home.findViewById(com.velsato.recitingapp.R.id.ll_tabs)).getChildAt(1).performClick());
        idle();
        // rl_knowledge starts ChooserActivity, which is then opened from the next started intent.
        click(fragment(home, HomeFragment.class).getView(), com.velsato.recitingapp.R.id.rl_knowledge);
        ChooserActivity chooser = open(ChooserActivity.class, nextStarted());
        RecyclerView levels = layOut(chooser.getWindow().getDecorView()).findViewById(com.velsato.ireciting.mine.R.id.rv_first);
        // Taps every level whose text matches. With no match nothing is tapped, and the rv_third
        // lookup below may find no child.
        for (int i = 0; i < levels.getChildCount(); i++) {
            View level = levels.getChildAt(i);
            if (levelName.equals(((TextView) level.findViewById(com.velsato.ireciting.mine.R.id.tv_context)).getText().toString())) {
                assertTrue(level.performClick());
            }
        }
        idle();
        // The chooser is laid out again, so rv_third has child views after the level tap.
        RecyclerView subjects = layOut(chooser.getWindow().getDecorView()).findViewById(com.velsato.ireciting.mine.R.id.rv_third);
        assertTrue(subjects.getChildAt(0).performClick());
        return nextStarted();
    }

    /** The words of the download button of each bank that the knowledge list shows. */
    private static List<String> downloadWords(KnowledgeActivity knowledge) {
        // The decor view is laid out before reading, so the RecyclerView has its children and the
        // words reflect the latest data.
        RecyclerView banks = layOut(knowledge.getWindow().getDecorView()).findViewById(com.velsato.ireciting.mine.R.id.ry_view);
        List<String> words = new ArrayList<>();
        for (int i = 0; i < banks.getChildCount(); i++) {
            words.add(((TextView) banks.getChildAt(i).findViewById(com.velsato.ireciting.mine.R.id.tv_download)).getText().toString());
        }
        return words;
    }

    /** Opens the main screen as a signed-in user (a new one when mobile is given) once their folder is in. */
    private MainActivity start(String mobile) throws Exception {
        if (mobile != null) {
            signedIn(mobile);
        }
        // Set false after the sign-in so that the main screen starts as a registered user's.
        UserConstants.IS_VISITOR_LOGIN = false;
        MainActivity home = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        // Up to 100 rounds of 50 ms, until the user id is set and that user's system bank is
        // stored. It gives up without failing, and the tests' own asserts catch a missing folder.
        for (int i = 0; i < 100 && (User.getUserId() == 0 || new BankImpl().getSystemBank(User.getUserId()) == null); i++) {
            idle();
            Thread.sleep(50); // the sync down runs in its service's thread
        }
        idle();
        // Takes one started intent off the queue, so the tests' next nextStarted call returns the
        // start they themselves cause.
        nextStarted();
        return home;
    }

    private static <T extends Fragment> T fragment(MainActivity home, Class<T> type) {
        // Throws with the fragment's simple name when none of that type is in the tree.
        T found = find(home.getSupportFragmentManager().getFragments(), type);
        if (found == null) {
            throw new AssertionError(type.getSimpleName() + " not shown");
        }
        return found;
    }

    private static <T extends Fragment> T find(java.util.List<Fragment> fragments, Class<T> type) {
        for (Fragment fragment : fragments) {
            // Depth-first: a fragment of the type is returned at once, otherwise its child
            // fragments are searched before its next sibling, and the first match wins.
            T found = type.isInstance(fragment) ? type.cast(fragment) : find(fragment.getChildFragmentManager().getFragments(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
