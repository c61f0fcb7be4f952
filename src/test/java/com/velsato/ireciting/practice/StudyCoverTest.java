/*
 * Opens the study cover for a folder through PracticeImpl, using a freshly created note's parent
 * as the folder id. It then checks the intent the cover starts for the study screen. One test
 * deletes the folder before the cover opens, and another draws the hint view before it has any
 * size.
 */
package com.velsato.ireciting.practice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;

import com.velsato.ireciting.base.ft_practice.model.StartPracticeBean;
import com.velsato.ireciting.base.ft_practice.model.source.BankPracticeSource;
import com.velsato.ireciting.base.ft_practice.service.impl.PracticeImpl;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.serviceImpl.BankImpl;
import com.velsato.ireciting.practice.view.main.StudyCoverActivity;
import com.velsato.ireciting.practice.view.study.StudyActivity;
import com.velsato.ireciting.practice.widget.HintTextView;

import org.junit.Test;

/** Starting a practice session on a folder: the chosen method goes to the study screen. */
public class StudyCoverTest extends StudyTestBase {

    @Test
    public void theFullTextTestChosenOnTheCoverStartsATestOfTheFolder() throws Exception {
        long userId = logIn("13900000099");
        MixedListEntity note = createNote(userId, "Cells");
        BankPracticeSource source = new BankPracticeSource();
        source.setObjId(note.getParentId());

        PracticeImpl.getInstance().startStudyCover(caller, source);
        View cover = open(StudyCoverActivity.class, nextStarted()).getWindow().getDecorView();
        // Choosing the test option before tapping study is what makes the session a test.
        click(cover, R.id.rb_test);
        click(cover, R.id.tv_study);

        Intent study = nextStarted();
        assertEquals(StudyActivity.class.getName(), study.getComponent().getClassName());
        Bundle bundle = study.getBundleExtra("startPractice");
        // The bundle needs the app's class loader to rebuild StartPracticeBean from its parcel.
        bundle.setClassLoader(StartPracticeBean.class.getClassLoader());
        StartPracticeBean bean = bundle.getParcelable("startPracticeBean");
        // The full-text test comes out as practice method 4 with the test flag set.
        assertEquals(4, bean.getPracticeMethod());
        assertTrue(bean.isTest());
        assertEquals(note.getParentId(), bean.getPracticeSource().getObjId());
    }

    @Test
    public void theCoverOfAFolderDeletedSinceItWasListedStillStartsTheStudy() throws Exception {
        long userId = logIn("13900000098");
        MixedListEntity note = createNote(userId, "Cells");
        BankPracticeSource source = new BankPracticeSource();
        source.setObjId(note.getParentId());
        new BankImpl().delete(note.getParentId(), userId); // after the list it is picked from was drawn: its stats no longer load

        PracticeImpl.getInstance().startStudyCover(caller, source);
        // Study is tapped with no method chosen, on a cover whose folder no longer exists.
        click(open(StudyCoverActivity.class, nextStarted()).getWindow().getDecorView(), R.id.tv_study);
        assertEquals(StudyActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void theBlinkingHintDrawsBeforeItHasASize() {
        HintTextView hint = new HintTextView(caller);
        hint.setText("Cells");
        // The test passes as long as draw returns without throwing on a 100-by-40 bitmap.
        hint.draw(new Canvas(Bitmap.createBitmap(100, 40, Bitmap.Config.ARGB_8888))); // drawn before any layout gave it a size
    }
}
