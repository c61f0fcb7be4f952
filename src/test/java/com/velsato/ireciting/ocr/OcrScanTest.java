package com.velsato.ireciting.ocr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.home.MainActivity;
import com.velsato.ireciting.home.home.HomeFragment;
import com.velsato.ireciting.album.ui.MatisseActivity;
import com.velsato.ireciting.mine.MineTestBase;
import com.velsato.ireciting.note.view.note.create.NoteCreateNormalActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * Scanning a page from the study tab: a picture with two printed lines goes through tesseract, the review,
 * the clipboard and into a new note (fast mode); a page without text ends in "nothing recognised".
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OcrScanTest extends MineTestBase {

    private static final String FIRST = "光合作用需要阳光和水";
    private static final String SECOND = "Cells need light";

    @Before
    public void signIn() throws Exception {
        signedIn("13900001414");
        UserConstants.IS_VISITOR_LOGIN = false;
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void signOut() {
        UserConstants.IS_VISITOR_LOGIN = true;
        Realm.deleteRealm(new RealmConfiguration.Builder().name("ireciting.realm").build());
    }

    @Test
    public void aScannedPageIsRecognisedCopiedAndSavedAsANote() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> LoginImpl.getInstance().getUserInfo().getData().getUserId() != 0);
        ((ViewGroup) main.findViewById(R.id.ll_tabs)).getChildAt(1).performClick();
        idle();
        homeTab(main).findViewById(R.id.btn_scan).performClick();
        TakeActivity camera = open(TakeActivity.class, shadowOf(app).getNextStartedActivity());

        camera.findViewById(R.id.btn_take_album).performClick();
        idle();
        Intent album = shadowOf(camera).getNextStartedActivityForResult().intent;
        assertEquals(MatisseActivity.class.getName(), album.getComponent().getClassName());
        ArrayList<String> picked = new ArrayList<>();
        picked.add(page(FIRST, SECOND));
        shadowOf(camera).receiveResult(album, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH, picked));

        RecognizeSingleActivity recognize = open(RecognizeSingleActivity.class, shadowOf(app).getNextStartedActivity());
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
        shadowOf(result).receiveResult(check, shadowOf(review).getResultCode(), shadowOf(review).getResultIntent());

        tap(result.findViewById(R.id.btn_copy));
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(FIRST + "\n" + SECOND, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        tap(result.findViewById(R.id.btn_save));
        Intent newNote = shadowOf(app).getNextStartedActivity();
        assertEquals(FIRST + SECOND, newNote.getStringExtra("take_content"));
        NoteCreateNormalActivity note = open(NoteCreateNormalActivity.class, newNote);
        TextView title = note.findViewById(com.velsato.ireciting.note.R.id.note_edit_title);
        assertTrue(title.getText().toString(), title.getText().toString().startsWith("扫描_"));
        assertTrue(note.findViewById(com.velsato.ireciting.note.R.id.tv_save).isEnabled());
    }

    @Test
    public void aPageWithoutTextEndsInNothingRecognised() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        main.findViewById(R.id.btn_scan).performClick();
        TakeActivity camera = open(TakeActivity.class, shadowOf(app).getNextStartedActivity());
        camera.findViewById(R.id.btn_take_album).performClick();
        idle();
        Intent album = shadowOf(camera).getNextStartedActivityForResult().intent;
        ArrayList<String> picked = new ArrayList<>();
        picked.add(page());
        shadowOf(camera).receiveResult(album, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH, picked));

        RecognizeSingleActivity recognize = open(RecognizeSingleActivity.class, shadowOf(app).getNextStartedActivity());
        TextView button = recognize.findViewById(R.id.btn_recognize);
        waitFor(() -> "重新识别".equals(button.getText().toString()));
        assertEquals("文字识别", ((TextView) recognize.findViewById(R.id.tv_title)).getText().toString());

        // no camera here: the shutter says so
        int toasts = ShadowToast.shownToastCount();
        tap(camera.findViewById(R.id.btn_take_start));
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
    }

    /** Two lines of printed text on white, as a photo of a page would show them. */
    static String page(String... lines) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(900, 120 + 110 * lines.length, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint ink = new Paint(Paint.ANTI_ALIAS_FLAG);
        ink.setColor(Color.BLACK);
        ink.setTextSize(52);
        for (int i = 0; i < lines.length; i++) {
            canvas.drawText(lines[i], 60, 120 + 110 * i, ink);
        }
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "page" + lines.length + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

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
        Thread.sleep(310);
        assertTrue(view.performClick());
        idle();
    }

    /** Waits, as a user would, while the picture loads and tesseract reads it. */
    static void waitFor(BooleanSupplier shown) throws InterruptedException {
        for (int i = 0; i < 200 && !shown.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(shown.getAsBoolean());
    }
}
