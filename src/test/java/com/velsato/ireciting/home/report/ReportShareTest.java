package com.velsato.ireciting.home.report;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.velsato.ireciting.base.ft_home.service.impl.HomeImpl;
import com.velsato.ireciting.practice.StudyTestBase;
import com.velsato.recitingapp.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The study report shared as a picture of the whole report. */
public class ReportShareTest extends StudyTestBase {

    @Test
    public void theStudyReportIsSharedAsAPicture() throws Exception {
        long userId = logIn("13900000132");
        openMainScreen();
        createNote(userId, "Cells");

        HomeImpl.getInstance().startReport(caller);
        View screen = open(ReportActivity.class, nextStarted()).getWindow().getDecorView();
        click(screen, R.id.iv_share);
        idle();

        Dialog share = ShadowDialog.getLatestDialog();
        ImageView picture = share.findViewById(R.id.iv_share);
        BitmapDrawable drawn = (BitmapDrawable) picture.getDrawable();
        assertTrue(drawn.getBitmap().getWidth() > 0);
        assertTrue(drawn.getBitmap().getHeight() > 0);
    }
}
