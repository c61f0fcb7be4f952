/*
 * Runs the scan flow end to end under Robolectric on a 360x640dp xhdpi screen, with native
 * graphics so that page draws real text into PNG files for recognition to read. Tests start from
 * the main screen or from the note editor prepared by NoteEditorTestBase. They open TakeActivity
 * from the intent the scan button started and hand pictures back as if chosen in the album, then
 * follow each next screen from the intents Robolectric records. tap spaces taps out in real time,
 * and waitFor polls while recognition runs in the background.
 */
package com.velsato.ireciting.ocr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.home.MainActivity;
import com.velsato.ireciting.home.home.HomeFragment;
import com.velsato.ireciting.album.ui.MatisseActivity;
import com.alibaba.fastjson.JSON;
import com.velsato.ireciting.note.view.note.create.NoteCreateNormalActivity;
import com.velsato.ireciting.note.view.note.create.NoteEditorTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;


/**
 * Scanning a page from the study tab: a picture with two printed lines goes through tesseract, the review,
 * the clipboard and into a new note (fast mode), or from the note editor into the open note; a page without
 * text ends in "nothing recognised".
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OcrScanTest extends NoteEditorTestBase {

    /**
     * Lines drawn on the test pages; FIRST is also what the proofreading screen must show first.
     */
    private static final String FIRST = "光合作用需要阳光和水";
    private static final String SECOND = "Cells need light";

    @Test
    public void aScannedPageIsRecognisedCopiedAndSavedAsANote() throws Exception {
        ((ViewGroup) main.findViewById(R.id.ll_tabs)).getChildAt(1).performClick();
        // The second child of ll_tabs switches to the study tab, whose view holds the scan button
        // used next.
        idle();
        homeTab(main).findViewById(R.id.btn_scan).performClick();
        // Camera screen, album pick, recognition and review in turn leave the result screen open.
        ResultActivity result = review(recognised(open(TakeActivity.class, shadowOf(app).getNextStartedActivity()), page(FIRST, SECOND)));

        tap(result.findViewById(R.id.btn_copy));
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copying joins the recognised lines with a newline, while saving joins them with nothing
        // between, as checked next.
        assertEquals(FIRST + "\n" + SECOND, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        tap(result.findViewById(R.id.btn_save));
        Intent newNote = shadowOf(app).getNextStartedActivity();
        assertEquals(FIRST + SECOND, newNote.getStringExtra("take_content"));
        NoteCreateNormalActivity note = open(NoteCreateNormalActivity.class, newNote);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)); // the text goes to the page a moment later
        // The editor receives the text as a URL-encoded RE.insertContent call, the string that
        // inserted builds.
        assertEquals(inserted(FIRST + SECOND), sentToPage());
        pageHolds(FIRST + SECOND); // the page shows it
        save(note);
        // The topic is passed as the message so a failure shows what was saved.
        assertTrue(onlyNote().getTopic(), onlyNote().getTopic().startsWith("扫描_"));
        assertEquals(FIRST + SECOND, JSON.parseObject(onlyNote().getQuestion()).getString("content"));
    }

    @Test
    public void withEveryLineDeselectedTheResultsDoNotOpen() throws Exception {
        main.findViewById(R.id.btn_scan).performClick();
        RecognizeSingleActivity recognize = recognised(open(TakeActivity.class, shadowOf(app).getNextStartedActivity()), page(FIRST, SECOND));
        TextView button = recognize.findViewById(R.id.btn_recognize);
        // The button reads 查看结果 once recognition has found lines.
        waitFor(() -> "查看结果".equals(button.getText().toString()));

        tap(recognize.findViewById(R.id.btn_check_all));
        // The count is taken just before the tap, so exactly one new toast must follow and no
        // result screen may start.
        int toasts = ShadowToast.shownToastCount();
        tap(button);
        assertEquals(null, started(ResultActivity.class));
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
    }

    @Test
    public void theEditorsScanButtonPutsTheRecognisedTextIntoTheOpenNote() throws Exception {
        NoteCreateNormalActivity note = openEditor("", true, "fromNoteList", null);
        typeTitle(note, "细胞");
        pageHolds("<p>笔记</p>");
        tap(note.findViewById(R.id.ll_scan));
        ResultActivity result = review(recognised(open(TakeActivity.class, started(TakeActivity.class)), page(FIRST, SECOND)));

        tap(result.findViewById(R.id.btn_save));
        // Opened from the editor, saving closes the result screen, and the page then holds the
        // existing paragraph followed by both lines.
        assertTrue(result.isFinishing());
        assertEquals(inserted(FIRST + SECOND), sentToPage());
        pageHolds("<p>笔记</p>" + FIRST + SECOND);
        save(note);
        assertEquals("<p>笔记</p>" + FIRST + SECOND, JSON.parseObject(onlyNote().getQuestion()).getString("content"));
    }

    @Test
    public void aPageWithoutTextEndsInNothingRecognised() throws Exception {
        main.findViewById(R.id.btn_scan).performClick();
        TakeActivity camera = open(TakeActivity.class, shadowOf(app).getNextStartedActivity());
        RecognizeSingleActivity recognize = recognised(camera, page());
        TextView button = recognize.findViewById(R.id.btn_recognize);
        // On the blank page the button ends on 重新识别 while the title stays 文字识别.
        waitFor(() -> "重新识别".equals(button.getText().toString()));
        assertEquals("文字识别", ((TextView) recognize.findViewById(R.id.tv_title)).getText().toString());

        // no camera here: the shutter says so
        int toasts = ShadowToast.shownToastCount();
        tap(camera.findViewById(R.id.btn_take_start));
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
    }

    @Test
    public void aClosedCameraScreenNoLongerHearsTheListsChanges() throws Exception {
        main.findViewById(R.id.btn_scan).performClick();
        ActivityController<TakeActivity> camera = Robolectric.buildActivity(TakeActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        tap(camera.get().findViewById(R.id.btn_back));
        camera.pause().stop().destroy();
        // Once the screen is destroyed, no receiver for the "adapter" action may remain registered
        // with the app.
        assertTrue(shadowOf(app).getReceiversForIntent(new Intent("adapter")).isEmpty());
    }

    @Test
    public void aPictureDeletedBeforeRecognitionLeavesTheCameraStripWhereItWas() throws Exception {
        main.findViewById(R.id.btn_scan).performClick();
        TakeActivity camera = open(TakeActivity.class, shadowOf(app).getNextStartedActivity());
        pick(camera, photos(6)); // more than the strip shows at once
        RecyclerView strip = camera.findViewById(R.id.rv_take_list);
        strip.scrollBy(1000, 0); // swiped to the newest
        RecognizeMultipleActivity pictures = open(RecognizeMultipleActivity.class, shadowOf(app).getNextStartedActivity());
        // Deleting the first of six pictures leaves five, and the strip must still end on the last
        // of them, 图片5, fully inside its width.
        tap(((RecyclerView) pictures.findViewById(R.id.rv_image)).getChildAt(0).findViewById(R.id.iv_delete));
        View last = strip.getChildAt(strip.getChildCount() - 1);
        assertEquals("图片5", ((TextView) last.findViewById(R.id.tv_name)).getText().toString());
        assertTrue(last.getRight() <= strip.getWidth()); // still shown in full, not cut off at the start
    }

    @Test
    public void withThirtyPicturesListedTheAlbumSaysTheLimit() throws Exception {
        main.findViewById(R.id.btn_scan).performClick();
        TakeActivity camera = open(TakeActivity.class, shadowOf(app).getNextStartedActivity());
        // With 30 pictures already listed, opening the album again only shows the limit toast.
        pick(camera, photos(30));
        tap(camera.findViewById(R.id.btn_take_album));
        assertEquals("最多只能识别30张", lastToast());
    }

    @Test
    public void openedToAddPicturesTheCameraScreenHandsThemBackAndCloses() throws Exception {
        // page names its file by line count, so these two pages land in page1.png and page2.png
        // and stay distinct.
        ArrayList<String> photos = new ArrayList<>(Arrays.asList(page(FIRST), page(FIRST, SECOND)));
        TakeActivity camera = open(TakeActivity.class, new Intent(app, TakeActivity.class)
                .putExtra("isAdd", true).putStringArrayListExtra("local_image_src", photos));
        // Started with isAdd, the complete button hands the listed paths back in local_image_src
        // with RESULT_OK and finishes.
        tap(camera.findViewById(R.id.btn_take_complete));
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        assertEquals(photos, shadowOf(camera).getResultIntent().getStringArrayListExtra("local_image_src"));
        assertTrue(camera.isFinishing());
    }

    @Test
    public void withoutACameraTheTorchAndTheZoomBarLeaveTheScreenOpen() throws Exception {
        main.findViewById(R.id.btn_scan).performClick();
        TakeActivity camera = open(TakeActivity.class, shadowOf(app).getNextStartedActivity());
        tap(camera.findViewById(R.id.btn_take_torch));
        SeekBar zoom = camera.findViewById(R.id.zoom_ratio);
        float y = zoom.getHeight() / 2f;
        // DOWN at the middle, then MOVE and UP at the right edge, drag the thumb to the end; with
        // no camera bound, the screen must stay open.
        zoom.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, zoom.getWidth() / 2f, y, 0));
        zoom.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, zoom.getWidth(), y, 0));
        zoom.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, zoom.getWidth(), y, 0));
        assertEquals(100, zoom.getProgress()); // kept for the camera once it is bound
        assertFalse(camera.isFinishing());
    }

    @Test
    public void theProofreadingScreenTurnedSidewaysShowsItsLinesAgain() throws Exception {
        main.findViewById(R.id.btn_scan).performClick();
        RecognizeSingleActivity recognize = recognised(open(TakeActivity.class, shadowOf(app).getNextStartedActivity()), page(FIRST, SECOND));
        TextView button = recognize.findViewById(R.id.btn_recognize);
        waitFor(() -> "查看结果".equals(button.getText().toString()));
        tap(button);
        ResultActivity result = open(ResultActivity.class, shadowOf(app).getNextStartedActivity());
        tap(result.findViewById(R.id.btn_check));
        // A controller is kept so the screen can be recreated below.
        ActivityController<CheckActivity> review = Robolectric.buildActivity(CheckActivity.class, shadowOf(result).getNextStartedActivityForResult().intent).setup();
        waitFor(() -> FIRST.equals(((EditText) review.get().findViewById(R.id.et_result_label)).getText().toString()));

        review.recreate(); // the phone is turned
        View next = review.get().findViewById(R.id.btn_next);
        waitFor(next::isEnabled); // the first line is shown again
        tap(next);
        assertEquals(SECOND, ((EditText) review.get().findViewById(R.id.et_result_label)).getText().toString());
    }

    /** A picture imported from the album on the camera screen goes to recognition. */
    private RecognizeSingleActivity recognised(TakeActivity camera, String picture) {
        // One picture from the album opens the single-picture recognition screen next.
        pick(camera, picture);
        return open(RecognizeSingleActivity.class, shadowOf(app).getNextStartedActivity());
    }

    /** Pictures chosen in the album that the camera screen opens. */
    private static void pick(TakeActivity camera, String... pictures) {
        camera.findViewById(R.id.btn_take_album).performClick();
        idle();
        // The album is started for a result, and its answer is fed back with the chosen paths
        // under MatisseActivity's selection key.
        Intent album = shadowOf(camera).getNextStartedActivityForResult().intent;
        assertEquals(MatisseActivity.class.getName(), album.getComponent().getClassName());
        shadowOf(camera).receiveResult(album, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                MatisseActivity.EXTRA_RESULT_SELECTION_PATH, new ArrayList<>(Arrays.asList(pictures))));
    }

    /** The recognised lines are shown, proofread and taken as they are. */
    private ResultActivity review(RecognizeSingleActivity recognize) throws Exception {
        TextView button = recognize.findViewById(R.id.btn_recognize);
        waitFor(() -> "查看结果".equals(button.getText().toString()));
        tap(button);
        ResultActivity result = open(ResultActivity.class, shadowOf(app).getNextStartedActivity());

        tap(result.findViewById(R.id.btn_check));
        Intent check = shadowOf(result).getNextStartedActivityForResult().intent;
        CheckActivity review = open(CheckActivity.class, check);
        EditText label = review.findViewById(R.id.et_result_label);
        waitFor(() -> FIRST.equals(label.getText().toString()));
        tap(review.findViewById(R.id.btn_complete));
        // Robolectric does not pass one built activity's result to another, so the check screen's
        // code and intent are handed to the result screen by hand.
        shadowOf(result).receiveResult(check, shadowOf(review).getResultCode(), shadowOf(review).getResultIntent());
        return result;
    }

    /** As many photos of a page, each its own file. */
    private static String[] photos(int count) throws IOException {
        String[] photos = new String[count];
        String page = page(FIRST);
        for (int i = 0; i < count; i++) {
            // Each copy gets its own name: for six, page1.png is copied to page1.png0.png through
            // page1.png5.png.
            photos[i] = Files.copy(Paths.get(page), Paths.get(page + i + ".png")).toString();
        }
        return photos;
    }

    private static String inserted(String text) throws Exception {
        // URLEncoder turns spaces into '+', so Cells need light becomes Cells+need+light inside
        // the call, and Chinese characters become percent-encoded UTF-8.
        return "javascript:RE.insertContent('" + URLEncoder.encode(text, "utf-8") + "','false');";
    }

    /** Two lines of printed text on white, as a photo of a page would show them. */
    static String page(String... lines) throws IOException {
        // Height is 120 plus 110 per line, and line i sits on baseline 120 + 110 × i: two lines
        // give a 340-pixel page with baselines at 120 and 230, and no lines give a blank 120-pixel
        // page.
        Bitmap bitmap = Bitmap.createBitmap(900, 120 + 110 * lines.length, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint ink = new Paint(Paint.ANTI_ALIAS_FLAG);
        ink.setColor(Color.BLACK);
        ink.setTextSize(52);
        for (int i = 0; i < lines.length; i++) {
            canvas.drawText(lines[i], 60, 120 + 110 * i, ink);
        }
        // Named only by line count, so a later page with the same count overwrites the earlier
        // file.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "page" + lines.length + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /**
     * Looks for the HomeFragment among the main screen's fragments and fails the test if none is
     * there.
     */
    private static View homeTab(MainActivity main) {
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof HomeFragment) {
                return tab.getView();
            }
        }
        throw new AssertionError("no study tab");
    }

    /** A user's next tap comes later than the screens' double-tap guard (ClickUtils). */
    static void tap(View view) throws InterruptedException {
        // 310 ms of wall time pass before the tap, and then the main looper runs what the click
        // posted.
        Thread.sleep(310);
        assertTrue(view.performClick());
        idle();
    }

    /** Waits, as a user would, while the picture loads and tesseract reads it. */
    static void waitFor(BooleanSupplier shown) throws InterruptedException {
        // Up to 200 rounds of 50 ms, about 10 seconds, running the main looper each round so
        // results posted from background work arrive; the final assert fails if the condition
        // never held.
        for (int i = 0; i < 200 && !shown.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(shown.getAsBoolean());
    }
}
