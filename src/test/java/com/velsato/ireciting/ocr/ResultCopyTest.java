package com.velsato.ireciting.ocr;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.ocr.predictor.OcrResultModel;
import com.velsato.ireciting.ocr.predictor.OcrResultModels;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** The recognition result screen: a signed-in user copies the recognised lines, one line each, and sees their word count. */
@RunWith(RobolectricTestRunner.class)
public class ResultCopyTest {

    private static OcrResultModel line(String text, int top) {
        OcrResultModel line = new OcrResultModel();
        line.setLabel(text);
        line.setConfidence(0.95f);
        line.addPoints(10, top);
        line.addPoints(300, top);
        line.addPoints(300, top + 40);
        line.addPoints(10, top + 40);
        return line;
    }

    @After
    public void signOut() {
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
        assertEquals(screen.getString(R.string.word_count, "7"), ((TextView) screen.findViewById(R.id.tv_word_count)).getText().toString());

        screen.findViewById(R.id.btn_copy).performClick();

        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("光合作用\n叶绿体", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
