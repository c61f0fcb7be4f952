/*
 * Loads each note, question and answer view, fires the page-finished event, makes a call, and
 * checks the JavaScript function named in the view's last evaluated URL against the page's
 * packaged source. page resolves a view URL to its asset and appends the scripts it names, asset
 * reads one packaged file as UTF-8 text, and defines matches the call's function name against that
 * text. Two more tests parse the arguments the preview view sends and read the file-access
 * settings of three views.
 */
package com.velsato.ireciting.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.webkit.WebView;

import com.velsato.ireciting.note.widget.PreviewWebView;
import com.velsato.ireciting.practice.widget.AnswerWebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The pages the note, question and answer WebViews load are packaged and define each JavaScript
 * function the views call (Robolectric runs no JavaScript, so the calls are matched by name).
 */
@RunWith(RobolectricTestRunner.class)
public class PageScriptsTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void notePreviewPagesDefineWhatNoteWebViewCalls() throws IOException {
        // Both note layouts take the same calls, so each page must define all four functions.
        for (String url : new String[]{NoteWebView.NoteType.NORMAL, NoteWebView.NoteType.CORNELL}) {
            NoteWebView view = new NoteWebView(app);
            view.loadCustomUrl(url);
            // ready fires the page-finished event before any call, as a loaded page would.
            ready(view, url);
            view.loadContent("<p>光合作用</p>", "false");
            // defines looks only at the last evaluated call, so it runs after every single call.
            defines(url, view);
            view.loadContentById("cuestextarea", "植物", "true");
            defines(url, view);
            view.replaceImg("uuid", "file:///a.png");
            defines(url, view);
            view.remove("uuid");
            defines(url, view);
        }
    }

    @Test
    public void questionAndAnswerPagesDefineWhatTheirViewsCall() throws IOException {
        String url = QuestionWebView.QuestionType.SINGLE;
        QuestionWebView question = new QuestionWebView(app);
        question.loadCustomUrl(url);
        ready(question, url);
        question.bindTopic("1+1=?");
        defines(url, question);
        question.bindOption("1|u|2", "|u|");
        defines(url, question);
        question.setAnswer("1", "true");
        defines(url, question);
        question.setText("right-answer", "B");
        defines(url, question);

        url = QuestionWebView.QuestionType.COMPOUND;
        // The same view is pointed at the compound page and made ready again before its call is
        // checked.
        question.loadCustomUrl(url);
        ready(question, url);
        question.bindCompound("{\"mainTopic\":\"t\"}");
        defines(url, question);

        for (String page : new String[]{AnswerWebView.QuestionType.SINGLE, AnswerWebView.QuestionType.FILL}) {
            AnswerWebView answer = new AnswerWebView(app);
            answer.loadCustomUrl(page);
            ready(answer, page);
            answer.bindOption("abc", "");
            defines(page, answer);
            answer.setSelectedAnswer("0", "true");
            defines(page, answer);
            answer.bindAnalysis("1", "2", "1", "0", "解析");
            defines(page, answer);
            answer.addClass("btn-right", "btn-success");
            defines(page, answer);
        }
    }

    /** Note text with apostrophes reaches the preview page's call as the same strings. */
    @Test
    public void notePreviewTextReachesThePageAsWritten() throws JSONException {
        PreviewWebView view = new PreviewWebView(app);
        view.loadCustomUrl(PreviewWebView.NoteType.NORMAL);
        ready(view, PreviewWebView.NoteType.NORMAL);
        view.loadContent("<p>It's 5 o'clock</p>", "note-1", "file:///a.png");
        String call = shadowOf(view).getLastEvaluatedJavascript();
        assertTrue(call, call.startsWith("javascript:loadContent("));
        // The text between the first opening and last closing bracket is wrapped in square
        // brackets and parsed as a JSON array, so each argument must be a valid JSON string; for
        // example loadContent("a","b","c") reads as three strings.
        JSONArray args = new JSONArray("[" + call.substring(call.indexOf('(') + 1, call.lastIndexOf(')')) + "]");
        assertEquals(3, args.length());
        assertEquals("<p>It's 5 o'clock</p>", args.getString(0));
        assertEquals("note-1", args.getString(1));
        assertEquals("file:///a.png", args.getString(2));
    }

    /** Pages loaded from file URLs in these views may not read other files or other origins. */
    @Test
    public void fileUrlPagesMayNotReadOtherFiles() {
        // The note AnswerWebView and the practice AnswerWebView are different classes, so the
        // class name in each message shows which view failed.
        for (WebView view : new WebView[]{new PreviewWebView(app),
                new com.velsato.ireciting.note.widget.AnswerWebView(app), new AnswerWebView(app)}) {
            assertFalse(view.getClass().getName(), view.getSettings().getAllowFileAccessFromFileURLs());
            assertFalse(view.getClass().getName(), view.getSettings().getAllowUniversalAccessFromFileURLs());
        }
    }

    private static void ready(WebView view, String url) {
        // Calls the client the shadow records for the view, as the WebView would on finishing a
        // load.
        shadowOf(view).getWebViewClient().onPageFinished(view, url);
    }

    /** The function named in the view's last call is defined in the page or a script it includes. */
    private void defines(String url, WebView view) throws IOException {
        String call = shadowOf(view).getLastEvaluatedJavascript();
        // Group 1 holds an optional QT. prefix and group 2 the function name.
        Matcher m = Pattern.compile("^javascript:(QT\\.)?(\\w+)\\(").matcher(call);
        assertTrue(call, m.find());
        // A prefixed call such as QT.bindTopic( is searched as QT.bindTopic = and an unprefixed
        // loadContent( as window.loadContent =, so the page must assign the function with exactly
        // that spacing.
        String name = m.group(1) == null ? "window." + m.group(2) + " =" : "QT." + m.group(2) + " =";
        assertTrue(url + " lacks " + name, page(url).contains(name));
    }

    private String page(String url) throws IOException {
        String path = url.replace("file:///android_asset/", "");
        // The page's folder, with its trailing slash, is what each script src is joined to.
        String dir = path.substring(0, path.lastIndexOf('/') + 1);
        String html = asset(path);
        StringBuilder all = new StringBuilder(html);
        // Only double-quoted src attributes of the page itself are followed; scripts that those
        // scripts load are not read.
        Matcher m = Pattern.compile("<script src=\"([^\"]+)\"").matcher(html);
        while (m.find()) {
            all.append(asset(dir + m.group(1)));
        }
        return all.toString();
    }

    private String asset(String path) throws IOException {
        try (InputStream in = app.getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            // Bytes are collected whole before decoding, so a multi-byte character split across
            // reads stays intact.
            return out.toString("UTF-8");
        }
    }
}
