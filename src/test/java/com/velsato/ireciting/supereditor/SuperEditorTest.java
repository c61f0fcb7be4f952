/*
 * Tests the note editor from both ends: SuperEditor's callback entry takes the page's reports, and
 * TBSWebView builds the WebView that loads the editor page and sends commands to it as javascript:
 * URLs.
 */
package com.velsato.ireciting.supereditor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Writing a note: what the editor page reports through its "android" interface is what the note screen saves. */
@RunWith(RobolectricTestRunner.class)
public class SuperEditorTest {

    @Test
    public void theContentThePageReportsIsKeptPerAreaAndCounted() {
        SuperEditor editor = new SuperEditor(RuntimeEnvironment.getApplication());
        List<String> reported = new ArrayList<>();
        // Only the report type is recorded, to check that every callback reaches the listener, in
        // order.
        editor.setActiveListener((type, value) -> reported.add(type));

        // Each content report names its area by id: the notes area is checked for its HTML and the
        // cues area for its plain text.
        editor.callback("content", "{\"id\":\"notestextarea\",\"content\":\"<p>光合作用</p>\",\"text\":\"光合作用\",\"wordcount\":4}");
        editor.callback("content", "{\"id\":\"cuestextarea\",\"content\":\"<p>植物</p>\",\"text\":\"植物\",\"wordcount\":2}");
        editor.callback("bold", "true");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("<p>光合作用</p>", editor.getContent().getNotesContent());
        assertEquals("植物", editor.getContent().getCuesText());
        // The word count is summed over areas: 4 from notes plus 2 from cues gives 6.
        assertEquals(6, editor.getWordCount());
        assertEquals(Arrays.asList("content", "content", "bold"), reported);
    }

    @Test
    public void anEditorViewMadeInCodeLoadsItsPageAndTakesCommandsOnceItIsLoaded() {
        TBSWebView editor = new TBSWebView(RuntimeEnvironment.getApplication());
        WebView page = (WebView) editor.getChildAt(0); // the platform view that shows the page
        assertEquals("file:///android_asset/tinymce/index.html", shadowOf(page).getLastLoadedUrl());

        // Robolectric loads no page, so the finish callback is called by hand before a command is
        // sent.
        page.getWebViewClient().onPageFinished(page, shadowOf(page).getLastLoadedUrl());
        editor.setBold();
        assertEquals("javascript:RE.setBold();", shadowOf(page).getLastEvaluatedJavascript());
    }
}
