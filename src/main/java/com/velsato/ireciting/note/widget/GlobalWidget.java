/*
 * Lazily created process-wide holder for two editor and web view pairs, one for Cornell notes and
 * one for normal notes, so different screens can reach the same instances. Setting a web view also
 * loads its bundled HTML page at once.
 */
package com.velsato.ireciting.note.widget;

import com.velsato.ireciting.supereditor.SuperEditor;
import com.velsato.ireciting.webview.NoteWebView;

public class GlobalWidget {

    private static GlobalWidget widget;

    private GlobalWidget() {

    }

    public static GlobalWidget getInstance() {
        if (widget == null) {
            // The second null check inside the lock stops a thread that waited on the lock from
            // creating another instance.
            synchronized (GlobalWidget.class) {
                if (widget == null) {
                    widget = new GlobalWidget();
                }
            }
        }
        return widget;
    }

    private SuperEditor cornellEditor;

    private SuperEditor noteEditor;

    private NoteWebView cornellWebView;

    private NoteWebView noteWebView;

    public NoteWebView getCornellWebView() {
        return cornellWebView;
    }

    public void setCornellWebView(NoteWebView cornellWebView) {
        this.cornellWebView = cornellWebView;
        // The page loads as soon as the view is stored, so the argument must not be null or this
        // call throws.
        this.cornellWebView.loadCustomUrl("file:///android_asset/note/cornell.html");


    }

    public NoteWebView getNoteWebView() {
        return noteWebView;
    }

    public void setNoteWebView(NoteWebView noteWebView) {
        this.noteWebView = noteWebView;
        // Loads the normal note page from the app assets, with the same non-null requirement as
        // the Cornell setter.
        this.noteWebView.loadCustomUrl("file:///android_asset/note/normal.html");

    }

    public SuperEditor getNoteEditor() {
        return noteEditor;
    }

    public void setNoteEditor(SuperEditor noteEditor) {
        this.noteEditor = noteEditor;
    }

    public SuperEditor getCornellEditor() {
        return cornellEditor;
    }

    public void setCornellEditor(SuperEditor cornellEditor) {
        this.cornellEditor = cornellEditor;
    }

}
