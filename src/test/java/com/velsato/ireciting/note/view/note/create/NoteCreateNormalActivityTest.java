/*
 * Drives the note editor end to end as a signed-in user on the main screen. Each test opens the
 * editor through the base class's openEditor, answers for the page with pageHolds and reads the
 * page calls with sentToPage, then saves and reads the stored QuestionEntity back from Realm.
 * Pickers, the camera, the file chooser and the record screen are answered by handing results or
 * EventBus events back to the open screen. Voice feeds ShadowAudioRecord a fixed tone so each
 * recording has a known length in bytes and milliseconds, and record and later space the taps
 * beyond the screens' double-tap guard.
 */
package com.velsato.ireciting.note.view.note.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.velsato.ireciting.album.ui.MatisseActivity;
import com.velsato.ireciting.base.ft_note.event.FileEvent;
import com.velsato.ireciting.base.ft_note.event.RtNoteEvent;
import com.velsato.ireciting.base.ft_note.model.NoteFilesBean;
import com.velsato.ireciting.database.entity.QuestionDraft;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.constant.FilePathConstants;
import com.velsato.ireciting.network.quesitondto.QuestionListRspDto;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.view.file.NoteSelectFileActivity;
import com.velsato.ireciting.note.view.folder.FolderFragment;
import com.velsato.ireciting.note.view.note.create.bean.EssFile;
import com.velsato.ireciting.note.view.note.record.NoteRecordActivity;
import com.velsato.ireciting.note.view.note.relation.RtNoteActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/** Writing notes in the note editor, as a registered user reaches it from the main screen. */
public class NoteCreateNormalActivityTest extends NoteEditorTestBase {

    @Test
    public void notesTypedInANotebookAndAtTheRootAreSavedWithTheirTextAndWordCount() throws Exception {
        // The notebook is made through MainModel.createFolder, and its id is then read back from
        // Realm by name.
        String biology = notebook("生物");
        NoteCreateNormalActivity first = openEditor(biology, true, "fromNoteList", null);
        typeTitle(first, "光合作用"); // the title before the body
        pageHolds("<p>植物利用光能</p>");
        // The count covers the title as well as the body: 光合作用 is 4 characters and 植物利用光能 is 6
        // characters, giving 10; the root note below has no title, so it counts only its 7 body
        // characters.
        assertEquals("10字", wordCount(first));
        save(first);
        assertTrue(first.isFinishing());

        NoteCreateNormalActivity second = openEditor("", true, "fromNoteList", null);
        pageHolds("<p>明天复习第三章</p>");
        save(second);

        List<QuestionEntity> notes = notes();
        assertEquals(2, notes.size());
        // No order of the two notes is asserted, so the note whose bank is the notebook is taken
        // as inFolder and the other one as atRoot.
        QuestionEntity inFolder = biology.equals(notes.get(0).getBankId()) ? notes.get(0) : notes.get(1);
        QuestionEntity atRoot = inFolder == notes.get(0) ? notes.get(1) : notes.get(0);
        assertEquals("光合作用", inFolder.getTopic());
        assertEquals("<p>植物利用光能</p>", content(inFolder));
        assertEquals(10, (int) inFolder.getCharCount());
        assertEquals(systemFolder(), atRoot.getBankId()); // a note at the root is kept in "未归档"
        assertEquals("<p>明天复习第三章</p>", content(atRoot));
        assertEquals(7, (int) atRoot.getCharCount());
    }

    @Test
    public void anEmptyNoteIsNeitherSavedNorKeptAsADraft() {
        // Saving with nothing typed still closes the screen.
        NoteCreateNormalActivity saved = openEditor("", true, "fromNoteList", null);
        save(saved);
        assertTrue(saved.isFinishing());

        NoteCreateNormalActivity left = openEditor("", true, "fromNoteList", null);
        // Back press is the other way out, and an empty note must leave neither a QuestionEntity
        // nor a QuestionDraft behind.
        left.onBackPressed();
        idle();
        assertTrue(left.isFinishing());
        assertTrue(notes().isEmpty());
        assertEquals(0, count(QuestionDraft.class));
    }

    @Test
    public void anEditedNoteOpensWithItsStoredTextAndKeepsTheEdit() throws Exception {
        NoteCreateNormalActivity created = openEditor("", true, "fromNoteList", null);
        typeTitle(created, "细胞");
        pageHolds("<p>细胞是生命的基本单位</p>");
        save(created);
        String id = onlyNote().getId();

        NoteCreateNormalActivity edited = openEditor("", false, "fromNoteList", id);
        // An existing note's stored HTML reaches the page URL-encoded inside RE.setNotesContent,
        // so the expected call is built with URLEncoder.
        assertEquals("javascript:RE.setNotesContent('" + URLEncoder.encode("<p>细胞是生命的基本单位</p>", "utf-8") + "');",
                sentToPage());
        pageHolds("<p>细胞是生命的基本单位</p>"); // the page shows the stored text
        pageHolds("<p>细胞是生命的基本单位和结构单位</p>");
        // The save button is enabled once the page reports content that differs from what is
        // stored.
        assertTrue(edited.findViewById(R.id.tv_save).isEnabled());
        save(edited);

        assertEquals("<p>细胞是生命的基本单位和结构单位</p>", content(onlyNote()));
    }

    @Test
    public void aDraftIsKeptAndResumed() throws Exception {
        NoteCreateNormalActivity draft = openEditor("", true, "fromNoteList", null);
        typeTitle(draft, "待续");
        pageHolds("<p>第一段</p>");
        // Leaving a note that has a title and content by back press keeps it as a draft;
        // questionId is read from the screen because the draft is resumed under that id.
        draft.onBackPressed();
        idle();
        assertEquals("保存至草稿箱", lastToast());
        String id = draft.questionId;
        assertEquals(1, count(QuestionDraft.class));

        // With from set to fromDraft, the editor loads the text from the draft, as the page call
        // below shows.
        NoteCreateNormalActivity resumed = openEditor("", false, "fromDraft", id);
        assertEquals("javascript:RE.setNotesContent('" + URLEncoder.encode("<p>第一段</p>", "utf-8") + "');", sentToPage());
        pageHolds("<p>第一段</p><p>第二段</p>");
        save(resumed);

        assertEquals("待续", onlyNote().getTopic());
        assertEquals("<p>第一段</p><p>第二段</p>", content(onlyNote()));
        // Saving the resumed draft removes its QuestionDraft row, so the draft is not left next to
        // the saved note.
        assertEquals(0, count(QuestionDraft.class));
    }

    @Test
    public void fontSizeColourHighlightLinkAndTableReachThePageAndTheSavedNote() {
        NoteCreateNormalActivity screen = openEditor("", true, "fromNoteList", null);
        typeTitle(screen, "格式");
        // Each toolbar tap is checked straight away, because sentToPage returns only the last
        // evaluated script.
        tap(screen, R.id.tv_fontsize18);
        assertEquals("javascript:RE.setFontSize('18px');", sentToPage());
        tap(screen, R.id.iv_red);
        assertEquals("javascript:RE.setFontColor('rgb(229, 62, 53)');", sentToPage());
        tap(screen, R.id.ib_back_color);
        assertEquals("javascript:RE.setBackColor('#ffff00');", sentToPage());
        tap(screen, R.id.ll_link);
        assertEquals("javascript:RE.getSelectionText();", sentToPage());
        // The page answers getSelectionText by calling showInsertLink with the selected text; the
        // dialog this opens then takes the URL.
        editor.showInsertLink("光合作用", ""); // the page hands back the selected text
        idle();
        Dialog link = ShadowDialog.getLatestDialog();
        ((EditText) link.findViewById(R.id.et_link_url)).setText("example.org/photosynthesis");
        assertTrue(link.findViewById(R.id.tv_common_edit_ok).performClick());
        assertEquals("javascript:RE.setLink('光合作用','https://example.org/photosynthesis');", sentToPage());
        tap(screen, R.id.ib_table);
        assertEquals("javascript:RE.insertTable(3,3);", sentToPage());

        String html = "<p><span style=\"font-size: 18px; color: rgb(229, 62, 53); background-color: #ffff00\">"
                + "<a href=\"https://example.org/photosynthesis\">光合作用</a></span></p>"
                + "<table border=\"1\"><tr><td>叶</td></tr></table>";
        // The formatting as the page renders it comes back as one HTML string, and save must store
        // that string exactly.
        pageHolds(html);
        save(screen);
        assertEquals(html, content(onlyNote()));
    }

    @Test
    public void galleryAndCameraPicturesEndUpInTheNoteAndItsPictureList() throws Exception {
        NoteCreateNormalActivity screen = openEditor("", true, "fromNoteList", null);
        typeTitle(screen, "叶片");
        tap(screen, R.id.ll_gallery);
        // The gallery picker is started for a result, and its answer is handed back with
        // receiveResult.
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(MatisseActivity.class.getName(), picker.getComponent().getClassName());
        Intent picked = new Intent().putStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH,
                new ArrayList<>(Arrays.asList(phoneFile("a.jpg"), phoneFile("b.png"))));
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, picked);
        String sent = sentToPage();
        // Only the last setImageAndId call is visible here. The regex checks that the picture was
        // copied into the app's files/files folder under a new word-character name ending in .png,
        // and through the back-reference that the same name is passed as the image id.
        assertTrue(sent, sent.matches("javascript:RE.setImageAndId\\('file://.*/files/files/(\\w+)\\.png','\\1'\\);"));

        tap(screen, R.id.ll_camera);
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera is told to write to a content Uri from the app's FileProvider authority
        // rather than to a file path.
        assertEquals("com.velsato.ireciting.provider", ((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getAuthority());
        // Some bytes are written at the path the toolbar chose for the photo, so the result
        // handler finds a file there.
        Files.write(new File(screen.toolbar.getImageFilePath()).toPath(), new byte[]{(byte) 0xff, (byte) 0xd8, 3});
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null);
        // Called only to run the delayed work that the camera result posts; the page call itself
        // is not checked.
        sentToPage();

        StringBuilder html = new StringBuilder();
        List<String> images = new ArrayList<>();
        // The page HTML is rebuilt from what was copied into files/: each picture becomes an img
        // whose id is the name before the dot. The name filter leaves out any other files in that
        // folder, and 3 are expected, two from the gallery and one from the camera.
        for (File file : new File(app.getFilesDir(), "files").listFiles((dir, name) -> name.matches("\\w+\\.(jpg|png)"))) {
            String name = file.getName();
            html.append("<img id=\"").append(name.substring(0, name.indexOf('.'))).append("\" src=\"file://")
                    .append(file.getAbsolutePath()).append("\"/>");
            images.add(name);
        }
        assertEquals(3, images.size());
        pageHolds(html.toString());
        save(screen);
        // Pictures are listed as JSON in contentAppendix, each with attachmentType 1, apart from
        // the file attachments held in appendix.
        List<NoteFilesBean> pictures = JSON.parseArray(onlyNote().getContentAppendix(), NoteFilesBean.class);
        assertEquals(3, pictures.size());
        for (NoteFilesBean picture : pictures) {
            assertTrue(images.contains(picture.fileName));
            assertEquals(1, picture.attachmentType);
        }
    }

    @Test
    public void aFileAndAnAudioAttachmentAreKeptAndOpenAlsoWhenNotOnThePhone() throws Exception {
        NoteCreateNormalActivity screen = openEditor("", true, "fromNoteList", null);
        typeTitle(screen, "讲座");
        tap(screen, R.id.ll_file);
        // The file picker is started without a result; its choice comes back as a FileEvent posted
        // on the default EventBus.
        assertEquals(NoteSelectFileActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        FileEvent<EssFile> file = new FileEvent<>();
        file.fileList.add(new EssFile(phoneFile("讲义.pdf")));
        EventBus.getDefault().post(file); // what the file picker hands back
        tap(screen, R.id.ll_audio);
        Intent audio = shadowOf(screen).getNextStartedActivityForResult().intent;
        // Audio is chosen through ACTION_GET_CONTENT, and the result's data is a file Uri pointing
        // at the phone file.
        assertEquals(Intent.ACTION_GET_CONTENT, audio.getAction());
        shadowOf(screen).receiveResult(audio, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(phoneFile("讲座.mp3")))));
        idle();
        save(screen);
        String id = onlyNote().getId();
        // The pdf and the mp3 both end up in the appendix JSON.
        assertEquals(2, JSON.parseArray(onlyNote().getAppendix(), NoteFilesBean.class).size());

        NoteCreateNormalActivity opened = openEditor("", false, "fromNoteList", id);
        RecyclerView files = opened.findViewById(R.id.rv_rt_file);
        files.measure(0, 0);
        files.layout(0, 0, 1080, 1920);
        // After layout, row 0 is the pdf and row 1 is the audio, as the two viewer types checked
        // below show.
        assertEquals(2, files.getChildCount());
        assertTrue(files.getChildAt(0).performClick());
        // The viewer start is read from the application's shadow, where the row's startActivity
        // was recorded.
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertEquals("com.velsato.ireciting.provider", view.getData().getAuthority());
        assertTrue(files.getChildAt(1).performClick());
        assertEquals("audio/*", shadowOf(app).getNextStartedActivity().getType());

        NoteFilesBean pdf = JSON.parseArray(onlyNote().getAppendix(), NoteFilesBean.class).get(0);
        // The storage copy sits under the ireciting.storage.dir property, or ireciting-storage in
        // the temp directory when the property is unset, then
        // ireciting/note/files/<userId>/<fileName>.
        File stored = new File(System.getProperty("ireciting.storage.dir",
                new File(System.getProperty("java.io.tmpdir"), "ireciting-storage").getPath()),
                "ireciting/note/files/" + User.getUserId() + "/" + pdf.fileName);
        stored.getParentFile().mkdirs();
        Files.copy(new File(pdf.path).toPath(), stored.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        assertTrue(new File(pdf.path).delete()); // the note came from another phone
        // With the local file gone, a tap must bring it back from the storage copy: the viewer
        // opens as PDF again and pdf.path is a file again.
        assertTrue(files.getChildAt(0).performClick());
        idle();
        assertEquals("application/pdf", shadowOf(app).getNextStartedActivity().getType());
        assertTrue(new File(pdf.path).isFile());
        // No dialog is left showing once the file has been restored.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** A quick second tap opens the linked notes over the linked questions; unlinking a note leaves the questions as they were. */
    @Test
    public void unlinkingANoteLeavesTheLinkedQuestionsScreenAsItWas() {
        NoteCreateNormalActivity screen = openEditor("", true, "fromNoteList", null);
        RtNoteEvent<QuestionListRspDto> picked = new RtNoteEvent<>(); // what the search screen hands back
        picked.type = 2;
        picked.noteList.addAll(Arrays.asList(linked("n1", "光合作用"), linked("n2", "细胞")));
        EventBus.getDefault().post(picked);
        idle();
        // The questions screen opens first, and the notes screen is then opened on top of it.
        tap(screen, R.id.ll_question);
        RtNoteActivity questions = open(RtNoteActivity.class, started(RtNoteActivity.class));
        tap(screen, R.id.ll_note);
        RtNoteActivity notes = open(RtNoteActivity.class, started(RtNoteActivity.class));
        RecyclerView rows = (RecyclerView) layOut(notes.findViewById(R.id.rv_note));
        // The first note row is selected, deleted with tv_delete, and the removal is confirmed in
        // the framework's dialog.
        assertTrue(rows.findViewHolderForAdapterPosition(0).itemView.performClick());
        tap(notes, R.id.tv_delete);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), com.velsato.framework.R.id.tv_confirm);
        idle();

        // One of the two linked notes remains, and the questions screen, which had none, still
        // shows 0.
        assertEquals("已关联1个笔记", ((TextView) notes.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("已关联0个试题", ((TextView) questions.findViewById(R.id.tv_title)).getText().toString());
    }

    private static QuestionListRspDto linked(String id, String title) {
        QuestionListRspDto note = new QuestionListRspDto();
        note.setId(id);
        note.setListTitle(title);
        note.setTypeId("01010407");
        return note;
    }

    @Test
    public void aVoiceNoteOfTwoRecordingsIsSavedAndCopiedToThePhone() throws Exception {
        // The record screen needs RECORD_AUDIO granted before it will start recording.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ShadowAudioRecord.setSource(new Voice()); // instead of Robolectric's own, which hears without end
        // The note list's record button starts the record screen; after completing, that screen
        // starts the editor, which started() then picks out.
        click(noteList().getView(), R.id.btn_record);
        idle();
        NoteRecordActivity first = open(NoteRecordActivity.class, started(NoteRecordActivity.class));
        record(first);
        NoteCreateNormalActivity screen = open(NoteCreateNormalActivity.class, started(NoteCreateNormalActivity.class));
        typeTitle(screen, "细胞课");

        tap(screen, R.id.ib_voice); // a second recording, appended to the first
        Intent again = shadowOf(screen).getNextStartedActivityForResult().intent;
        NoteRecordActivity second = open(NoteRecordActivity.class, again);
        record(second);
        // The second recording's result is passed back by hand, copying the code and intent that
        // the record screen set.
        shadowOf(screen).receiveResult(again, shadowOf(second).getResultCode(), shadowOf(second).getResultIntent());
        idle();
        save(screen);
        QuestionEntity note = onlyNote();
        List<NoteFilesBean> files = JSON.parseArray(note.getAppendix(), NoteFilesBean.class);
        // Both recordings are held in one attachment of type 4.
        assertEquals(1, files.size());
        assertEquals(4, files.get(0).attachmentType);
        // Each take is Voice.MILLIS long, so two takes give a duration of 2000 ms.
        assertEquals(2 * Voice.MILLIS, JSON.parseObject(note.getQuestion()).getLongValue("duration"));
        File voice = new File(files.get(0).path);
        // With two takes of 32000 bytes each, the file is expected to be 44 + 64000 = 64044 bytes.
        assertEquals(44 + 2 * Voice.BYTES, voice.length()); // one wave header before both recordings

        NoteCreateNormalActivity opened = openEditor("", false, "fromNoteList", note.getId());
        // Downloading asks for a name and copies the voice file to VOICE_PATH as <name>.mp3, which
        // must match the stored file in length.
        tap(opened, R.id.iv_download);
        Dialog name = ShadowDialog.getLatestDialog();
        ((EditText) name.findViewById(R.id.et_common_edit_name)).setText("细胞课");
        assertTrue(name.findViewById(R.id.tv_common_edit_ok).performClick());
        assertEquals(voice.length(), new File(FilePathConstants.VOICE_PATH, "细胞课.mp3").length());
    }

    @Test
    public void aVoiceNoteRecordedFurtherWhenEditedKeepsTheWholeWave() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ShadowAudioRecord.setSource(new Voice());
        click(noteList().getView(), R.id.btn_record);
        idle();
        record(open(NoteRecordActivity.class, started(NoteRecordActivity.class)));
        NoteCreateNormalActivity screen = open(NoteCreateNormalActivity.class, started(NoteCreateNormalActivity.class));
        typeTitle(screen, "细胞课");
        save(screen);

        NoteCreateNormalActivity edited = openEditor("", false, "fromNoteList", onlyNote().getId());
        // The wait lets the voice tap pass the double-tap guard that counts from the screen
        // opening.
        later();
        tap(edited, R.id.ib_voice);
        Intent again = shadowOf(edited).getNextStartedActivityForResult().intent;
        NoteRecordActivity more = open(NoteRecordActivity.class, again);
        record(more);
        shadowOf(edited).receiveResult(again, shadowOf(more).getResultCode(), shadowOf(more).getResultIntent());
        idle();
        save(edited);

        com.alibaba.fastjson.JSONObject note = JSON.parseObject(onlyNote().getQuestion());
        assertEquals(2 * Voice.MILLIS, note.getLongValue("duration"));
        // After appending, the amps and signs arrays must have the same length over the whole
        // recording.
        assertEquals(note.getJSONArray("amps").size(), note.getJSONArray("signs").size());
    }

    /** The microphone: each take hears a second of a steady tone, 40 ms a read; then it goes quiet and the take ends. */
    private static class Voice implements ShadowAudioRecord.AudioRecordSource {
        /**
         * 25 reads of 1280 bytes, 32000 bytes in all, make up one take of MILLIS at 40 ms a read.
         */
        static final int BYTES = 25 * 1280;
        static final long MILLIS = 1000;
        /**
         * Shared between record, which sets it on the test thread, and the recorder's reading
         * thread, which counts it down; hence the atomic type.
         */
        static final AtomicInteger left = new AtomicInteger();

        @Override
        public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
            // n is clamped to between 0 and size, so once left reaches 0 every read returns 0
            // bytes.
            int n = Math.max(0, Math.min(size, left.get()));
            // Samples are written as 16-bit little-endian values, low byte first; i + 1 < n stops
            // an odd n from writing half a sample.
            for (int i = 0; i + 1 < n; i += 2) {
                // The angle advances by π/10 each sample, so one cycle spans 20 samples, or 40
                // bytes, at an amplitude of 8000.
                short sample = (short) (8000 * Math.sin(i * Math.PI / 20));
                data[offset + i] = (byte) sample;
                data[offset + i + 1] = (byte) (sample >> 8);
            }
            left.addAndGet(-n);
            return n;
        }
    }

    /** One recording on the record screen: start, the microphone's second of sound, pause, done. */
    private static void record(NoteRecordActivity screen) throws InterruptedException {
        // Each take starts with a full budget of bytes, regardless of what the previous take left.
        Voice.left.set(Voice.BYTES);
        tap(screen, R.id.btn_start);
        // Waits at most 200 × 10 ms = 2 s for the reading thread to drain the budget.
        for (int i = 0; i < 200 && Voice.left.get() > 0; i++) {
            Thread.sleep(10);
        }
        // A further 50 ms lets the last reads be handled before the main looper is idled.
        Thread.sleep(50);
        idle();
        later();
        // A second tap on btn_start pauses the recording, which the title then shows.
        tap(screen, R.id.btn_start);
        assertEquals("暂停录音", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        later();
        tap(screen, R.id.btn_complete);
    }

    /** A user's next tap comes after the screens' guard against double taps. */
    private static void later() throws InterruptedException {
        // 810 ms is enough to clear the screens' double-tap guard.
        Thread.sleep(810);
    }

    private FolderFragment noteList() {
        // The note list is one of the main screen's fragments; the first FolderFragment found is
        // used.
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof FolderFragment) {
                return (FolderFragment) tab;
            }
        }
        throw new AssertionError("no note list");
    }

    private static String content(QuestionEntity note) {
        // A note's body is JSON held in the question field, with the HTML under content.
        return JSON.parseObject(note.getQuestion()).getString("content");
    }

    private static void tap(Activity screen, int id) {
        // performClick returns true only when a click listener ran, so a view without a listener
        // fails the test here.
        assertTrue(screen.findViewById(id).performClick());
        idle();
    }
}
