/*
 * Drives the OCR result screen under Robolectric, built from an intent that carries the recognised
 * lines for each picture, the pictures' paths and an empty bankId. The line helpers make each
 * recognised line a 290-by-40 box at a given spot. The results helper pairs the i-th path with the
 * i-th array of lines and starts the screen through its full lifecycle. Each test sets the static
 * signed-in flag first, and signOut turns it back to visitor afterwards. The save test listens on
 * the default EventBus through onScan, collecting each ScanEvent in scans while the test is
 * registered.
 */
package com.velsato.ireciting.ocr;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.base.ft_note.event.ScanEvent;
import com.velsato.ireciting.ocr.predictor.OcrResultModel;
import com.velsato.ireciting.ocr.predictor.OcrResultModels;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The recognition result screen: a signed-in user copies the recognised lines, one line each, and sees their word count. */
@RunWith(RobolectricTestRunner.class)
public class ResultCopyTest {

    /**
     * A line at the default left edge of 10, so lines that differ only in top stack in one column.
     */
    private static OcrResultModel line(String text, int top) {
        return line(text, 10, top);
    }

    /**
     * Corners are added clockwise from the top-left: (left, top), (left+290, top), (left+290,
     * top+40), (left, top+40). A line at left 200, top 100 spans x 200 to 490 and y 100 to 140.
     * Confidence is fixed at 0.95 for every line.
     */
    private static OcrResultModel line(String text, int left, int top) {
        OcrResultModel line = new OcrResultModel();
        line.setLabel(text);
        line.setConfidence(0.95f);
        line.addPoints(left, top);
        line.addPoints(left + 290, top);
        line.addPoints(left + 290, top + 40);
        line.addPoints(left, top + 40);
        return line;
    }

    /** The result screen for pictures at the given paths, each with its recognised lines. */
    private static ResultActivity results(String[] paths, OcrResultModel[]... lines) {
        // lines must hold at least as many arrays as paths, or lines[i] throws; extra arrays are
        // ignored. Each picture's results go in the list at the same index as its ImageBean.
        ArrayList<OcrResultModels> results = new ArrayList<>();
        ArrayList<ImageBean> images = new ArrayList<>();
        for (int i = 0; i < paths.length; i++) {
            ArrayList<OcrResultModel> models = new ArrayList<>();
            Collections.addAll(models, lines[i]);
            results.add(new OcrResultModels(models));
            ImageBean image = new ImageBean();
            image.path = paths[i];
            images.add(image);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultActivity.class)
                .putParcelableArrayListExtra("results", results)
                .putExtra("images", images)
                .putExtra("bankId", "");
        // setup runs create, start and resume, so the screen has built its views before the test
        // reads them.
        return Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
    }

    /**
     * Filled only while this test instance is registered on the default EventBus.
     */
    private final List<ScanEvent> scans = new ArrayList<>();

    @Subscribe
    public void onScan(ScanEvent event) {
        scans.add(event);
    }

    @After
    public void signOut() {
        // The flag is static, so without this it would carry a signed-in state into the next test.
        UserConstants.IS_VISITOR_LOGIN = true;
    }

    @Test
    public void copyingPutsTheRecognisedLinesOnTheClipboard() {
        UserConstants.IS_VISITOR_LOGIN = false;
        ArrayList<OcrResultModel> lines = new ArrayList<>();
        lines.add(line("光合作用", 100));
        lines.add(line("叶绿体", 200));
        ArrayList<OcrResultModels> results = new ArrayList<>();
        results.add(new OcrResultModels(lines));
        ArrayList<ImageBean> images = new ArrayList<>();
        images.add(new ImageBean());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultActivity.class)
                .putParcelableArrayListExtra("results", results)
                .putExtra("images", images)
                .putExtra("bankId", "");

        ResultActivity screen = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
        // The count is of characters: 4 in the first line plus 3 in the second gives 7.
        assertEquals(screen.getString(R.string.word_count, "7"), ((TextView) screen.findViewById(R.id.tv_word_count)).getText().toString());

        screen.findViewById(R.id.btn_copy).performClick();

        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        // Lines are joined with a newline in recognition order, with no trailing newline.
        assertEquals("光合作用\n叶绿体", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aLineDeletedWithADoubleTapTakesOnlyThatLine() throws Exception {
        UserConstants.IS_VISITOR_LOGIN = false;
        ResultActivity screen = results(new String[]{"/sdcard/page1.jpg"},
                new OcrResultModel[]{line("光合作用", 100), line("叶绿体", 200)});
        OcrScanTest.tap(screen.findViewById(R.id.btn_action));
        // The outer list's first child holds the first picture's lines in its own list under the
        // same id; child 1 of that list is the second line.
        RecyclerView lines = ((RecyclerView) screen.findViewById(R.id.rv_result)).getChildAt(0).findViewById(R.id.rv_result);
        View delete = lines.getChildAt(1).findViewById(R.id.iv_delete);

        // Two clicks on the same icon make the double tap; the looper then runs whatever they
        // posted.
        delete.performClick();
        delete.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Only the second line (3 characters) is gone, so the count drops from 7 to 4.
        assertEquals(screen.getString(R.string.word_count, "4"), ((TextView) screen.findViewById(R.id.tv_word_count)).getText().toString());
    }

    @Test
    public void checkingAgainShowsEachResultWithItsOwnPicture() throws Exception {
        UserConstants.IS_VISITOR_LOGIN = false;
        // The first picture has no recognised lines at all.
        ResultActivity screen = results(new String[]{"/sdcard/blank.jpg", "/sdcard/page2.jpg"},
                new OcrResultModel[0], new OcrResultModel[]{line("叶绿体", 100)});

        OcrScanTest.tap(screen.findViewById(R.id.btn_check));
        Intent check = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The check screen's answer hands back the same results it was given.
        shadowOf(screen).receiveResult(check, Activity.RESULT_OK, new Intent()
                .putParcelableArrayListExtra("results", check.getParcelableArrayListExtra("results")));
        OcrScanTest.tap(screen.findViewById(R.id.btn_check));

        // After the round trip, the images sent to the check screen hold only the picture that has
        // recognised lines, with its own path rather than the first picture's.
        ArrayList<ImageBean> shown = (ArrayList<ImageBean>) shadowOf(screen).getNextStartedActivityForResult().intent.getSerializableExtra("images");
        assertEquals(1, shown.size());
        assertEquals("/sdcard/page2.jpg", shown.get(0).path);
    }

    @Test
    public void aSecondPageIsSavedWithoutBreaksFromTheFirstPagesMargin() throws Exception {
        UserConstants.IS_VISITOR_LOGIN = false;
        // Registers so that each save's ScanEvent lands in scans; it is unregistered in finally so
        // later tests deliver nothing to this instance.
        EventBus.getDefault().register(this);
        try {
            OcrScanTest.tap(results(new String[]{"/sdcard/page1.jpg"},
                    new OcrResultModel[]{line("光合作用", 10, 100), line("叶绿体", 10, 200)}).findViewById(R.id.btn_save));
            // The second page's lines sit at left 200, indented relative to the first page's left
            // 10.
            OcrScanTest.tap(results(new String[]{"/sdcard/page2.jpg"},
                    new OcrResultModel[]{line("线粒体", 200, 100), line("细胞核", 200, 200)}).findViewById(R.id.btn_save));
        } finally {
            EventBus.getDefault().unregister(this);
        }

        assertEquals(2, scans.size());
        // The second page's two lines are joined with nothing between them.
        assertEquals("线粒体细胞核", scans.get(1).imageList.get(0).text);
    }
}
