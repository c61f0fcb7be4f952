package com.velsato.ireciting.note.view.note.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Environment;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.base.constants.FolderConstants;
import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.base.ft_note.model.NoteIntentData;
import com.velsato.ireciting.base.ft_note.service.impl.NoteImpl;
import com.velsato.ireciting.database.DataTestSupport;
import com.velsato.ireciting.database.entity.BankEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.serviceImpl.BankImpl;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.home.MainActivity;
import com.velsato.ireciting.home.MainModel;
import com.velsato.ireciting.mine.MineTestBase;
import com.velsato.ireciting.network.quesitondto.BankCreateRstDto;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.widget.GlobalWidget;
import com.velsato.ireciting.supereditor.SuperEditor;
import com.velsato.ireciting.workmanager.service.UploadService;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import io.realm.Realm;

/**
 * A registered user on the main screen, which makes the shared note editor; its page (a WebView that
 * runs no script here) is driven as the real page does: it finishes loading, answers through its
 * "android" interface, and what the Java sends it is read back.
 */
public abstract class NoteEditorTestBase extends MineTestBase {

    protected MainActivity main;
    protected SuperEditor editor;

    @Before
    public void signInAndOpenTheMainScreen() throws Exception {
        Field widget = GlobalWidget.class.getDeclaredField("widget");
        widget.setAccessible(true);
        widget.set(null, null); // a new process: the main screen makes the shared editors afresh
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear(); // and the file provider reads this install's folders afresh
        FolderConstants.IS_SELECTED_TAG = false; // and no tag of the folder screen is selected yet
        FolderConstants.FOLDER_POSITION = 0;
        signedIn("13900001212");
        UserConstants.IS_VISITOR_LOGIN = false;
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertNotEquals(0L, (long) User.getUserId());
        editor = GlobalWidget.getInstance().getNoteEditor();
        systemFolder();
        // Android would create the upload service that a save binds to; here it is bound without running
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, UploadService.class),
                Robolectric.buildService(UploadService.class).get().onBind(null));
        shadowOf(editor).getWebChromeClient().onProgressChanged(editor, 100); // the page has loaded
    }

    @After
    public void deleteDatabase() {
        DataTestSupport.emptyStore();
    }

    /** Opens the note editor through the note service, as the note list and the study tab do. */
    protected NoteCreateNormalActivity openEditor(String bankId, boolean isNew, String from, String questionId) {
        NoteIntentData data = new NoteIntentData();
        data.bankId = bankId;
        data.isNewCreateNote = isNew;
        data.from = from;
        data.questionId = questionId;
        NoteImpl.getInstance().startNoteCreateNormal(main, data);
        return open(NoteCreateNormalActivity.class, started(NoteCreateNormalActivity.class));
    }

    /** The start of that screen; the other screens started so far (pickers, viewers) are passed over. */
    protected Intent started(Class<?> screen) {
        Intent intent = null;
        for (Intent next = nextStarted(); next != null; next = nextStarted()) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) {
                intent = next;
            }
        }
        return intent;
    }

    /** The page reports what its notes area holds after the user typed or it applied a command. */
    protected void pageHolds(String html) {
        JSONObject content = new JSONObject();
        content.put("id", "notestextarea");
        content.put("content", html);
        String text = html.replaceAll("<[^>]*>", "");
        content.put("text", text);
        content.put("wordcount", text.length());
        editor.callback("content", content.toJSONString());
        editor.callback("wordcount", String.valueOf(text.length()));
        idle();
    }

    /** The last call the Java made into the page, after the delayed ones have run. */
    protected String sentToPage() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return shadowOf(editor).getLastEvaluatedJavascript();
    }

    protected static void typeTitle(NoteCreateNormalActivity screen, String title) {
        ((EditText) screen.findViewById(R.id.note_edit_title)).setText(title);
        idle();
    }

    protected static String wordCount(NoteCreateNormalActivity screen) {
        return ((TextView) screen.findViewById(R.id.tv_word_count)).getText().toString();
    }

    protected static void save(NoteCreateNormalActivity screen) {
        click(screen.getWindow().getDecorView(), R.id.tv_save);
        idle();
    }

    /** A notebook at the top level, made as the main screen's "+" menu makes it. */
    protected String notebook(String name) {
        BankCreateRstDto bank = new BankCreateRstDto();
        bank.name = name;
        bank.parentId = "";
        bank.typeId = "11";
        bank.description = "";
        ViewModelProviders.of(main).get(MainModel.class).createFolder(bank, main);
        idle();
        Realm realm = Realm.getDefaultInstance();
        try {
            return realm.where(BankEntity.class).equalTo("name", name).findFirst().getId();
        } finally {
            realm.close();
        }
    }

    /** The user's "未归档" folder (a registered user gets one; made here as the tests do). */
    protected static String systemFolder() {
        Realm realm = Realm.getDefaultInstance();
        try {
            String[] id = new String[1];
            realm.executeTransaction(r -> id[0] = new BankImpl()
                    .getVisitorSystemBank(User.getUserId(), System.currentTimeMillis(), r).getId());
            return id[0];
        } finally {
            realm.close();
        }
    }

    protected static long count(Class<? extends io.realm.RealmModel> type) {
        Realm realm = Realm.getDefaultInstance();
        try {
            return realm.where(type).count();
        } finally {
            realm.close();
        }
    }

    protected static List<QuestionEntity> notes() {
        Realm realm = Realm.getDefaultInstance();
        try {
            return realm.copyFromRealm(realm.where(QuestionEntity.class).equalTo("userId", User.getUserId()).findAll());
        } finally {
            realm.close();
        }
    }

    protected static QuestionEntity onlyNote() {
        List<QuestionEntity> notes = notes();
        assertEquals(1, notes.size());
        return notes.get(0);
    }

    /** A file on the phone's storage, as the gallery, the camera or a file manager leaves it. */
    protected static String phoneFile(String name) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), "DCIM/" + name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[]{(byte) 0xff, (byte) 0xd8, 1, 2});
        return file.getAbsolutePath();
    }
}
