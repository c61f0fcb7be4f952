package com.velsato.ireciting.supereditor.listener;

import android.view.MotionEvent;

/**
 * Callbacks of the editor WebViews (SuperEditor, TBSWebView, TTSuperEditor). The page calls the
 * editor's JavaScript interface, and the editor passes each report on to one of these listeners.
 */
public interface EditorView {

    /** The page has finished loading (WebChromeClient progress reached 100). */
    interface AfterInitialLoadListener {
        void onAfterInitialLoad(boolean isReady);
    }

    /** The editor script has set itself up (the page calls android.onEditorAfterInitialLoad()). */
    interface OnEditorAfterInitialLoadListener {
        void onEditorAfterInitialLoad();
    }

    /** A command state or the content changed: type (for example "content", "bold") and its value. */
    interface ActiveListener {
        void onActive(String type, String value);
    }

    /** An image was tapped: its source and its second attribute (alt or id). */
    interface ImageMenuListener {
        void onShowMenu(String src, String alt);
    }

    /** A link was tapped. */
    interface LinkListener {
        void onShowLink(String link, String title);
    }

    /** The undo and redo levels changed. */
    interface UndoListener {
        void undoState(String undo, String redo);
    }

    /** The caret moved: the area and its position in the page. */
    interface OnCursChangeListener {
        void onCursChange(String type, String position);
    }

    interface OnDblClickListener {
        void dblClick(MotionEvent event);
    }

    interface OnClickListener {
        void onClick(String tag);
    }

    /** The page's body height, in CSS pixels. */
    interface OnBodyHeightChangedListener {
        void onBodyHeightChanged(String height);
    }

    /** The page's content width and scroll height, in CSS pixels. */
    interface OnResizeListener {
        void onResize(float clientWidth, float scrollHeight);
    }
}
