/*
 * Drives the study report screen under Robolectric. Each test logs a user in, opens the main
 * screen, creates a note, starts the report through HomeImpl and taps its share button, which
 * leaves a share dialog as the latest dialog. One test checks that the dialog's picture holds a
 * bitmap of non-zero size. The other taps the dialog's keep button and checks two things: that
 * bytes reach the album row, and that the last broadcast names that row.
 */
package com.velsato.ireciting.home.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.velsato.ireciting.base.ft_home.service.impl.HomeImpl;
import com.velsato.ireciting.practice.StudyTestBase;
import com.velsato.recitingapp.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.util.List;

/** The study report shared as a picture of the whole report, or saved to the album. */
public class ReportShareTest extends StudyTestBase {

    @Test
    public void theStudyReportIsSharedAsAPicture() throws Exception {
        openReport("13900000132");
        Dialog share = ShadowDialog.getLatestDialog();
        ImageView picture = share.findViewById(R.id.iv_share);
        // The cast also pins the drawable type: any drawable other than a bitmap fails the test
        // with a ClassCastException before the size checks.
        BitmapDrawable drawn = (BitmapDrawable) picture.getDrawable();
        assertTrue(drawn.getBitmap().getWidth() > 0);
        assertTrue(drawn.getBitmap().getHeight() > 0);
    }

    @Test
    public void theStudyReportIsSavedToTheAlbum() throws Exception {
        ReportActivity report = openReport("13900000133");
        // the album row the screen's first insert makes takes the picture
        Uri row = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1);
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // Registration must come before the tap, because the save opens this row's output stream
        // while handling the click.
        shadowOf(report.getContentResolver()).registerOutputStream(row, written);

        // The keep button lives in the dialog's own window, not in the report's, so the lookup
        // starts at the dialog's decor view.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_share_keep);
        idle();

        assertTrue(written.size() > 0);
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // Only the latest broadcast is checked, so the save's notice, carrying the album row as
        // its data, has to be the last one sent in the test.
        assertEquals(row, sent.get(sent.size() - 1).getData());
    }

    /** A signed-in user's study report (the main screen's 报告), its share picture open. */
    private ReportActivity openReport(String mobile) throws Exception {
        long userId = logIn(mobile);
        openMainScreen();
        createNote(userId, "Cells");

        // Robolectric records started activities without launching them, so the intent HomeImpl
        // started from the caller is read back and built here as a real screen.
        HomeImpl.getInstance().startReport(caller);
        ReportActivity report = open(ReportActivity.class, nextStarted());
        click(report.getWindow().getDecorView(), R.id.iv_share);
        // Idling after the share tap lets the posted work that builds the share dialog run before
        // callers read ShadowDialog.getLatestDialog().
        idle();
        return report;
    }
}
