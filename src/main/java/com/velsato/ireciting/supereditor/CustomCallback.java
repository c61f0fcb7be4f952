/*
 * Wraps a WebView's text-selection ActionMode callback so that the floating menu shows only a kept
 * set of standard items plus the items in mCustomMenuList. On API 23 and up, the wrapper forwards
 * each event to the given callback and then filters the menu in onPrepareActionMode. Choosing a
 * custom item runs JavaScript that reads the page selection and sends it back through the JS
 * interface registered in the constructor, which passes it on to the ActionSelectListener. About
 * 200 ms later, the stored ActionMode is finished.
 */
package com.velsato.ireciting.supereditor;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.velsato.ireciting.supereditor.listener.ActionSelectListener;

import java.util.ArrayList;
import java.util.List;

public class CustomCallback {
    private final SuperEditor mSuperEditor;
    private Context mContext;
    /**
     * Items are matched by exact title text, so these labels are kept only when the menu uses
     * exactly these strings.
     */
    private List<String> mStayMenuList;//要保存的菜单
    /**
     * 自定义菜单项
     */
    private List<String> mCustomMenuList;
    private ActionSelectListener mActionSelectListener;
    private ActionMode mActionMode;

    private static final String CUSTOM_MENU_JS_INTERFACE = "CustomMenuJSInterface";

    /**
     * Bridge that page script calls by the CUSTOM_MENU_JS_INTERFACE name; it hands the listener
     * the type first and the text second.
     */
    private class ActionSelectInterface {
        SuperEditor mContext;

        ActionSelectInterface(SuperEditor context) {
            mContext = context;
        }

        /**
         * Without this annotation, the method is not reachable from script on API 17 and up.
         */
        @JavascriptInterface
        public void callback(String text, String type) {
            if (mActionSelectListener != null) {
                mActionSelectListener.onClick(type, text);
            }
        }
    }

    public CustomCallback(Context context, SuperEditor editor) {
        mContext = context;
        mSuperEditor = editor;
        mSuperEditor.addJavascriptInterface(new ActionSelectInterface(editor), CUSTOM_MENU_JS_INTERFACE);
        mStayMenuList = new ArrayList<>();
        mStayMenuList.add("全选");
        mStayMenuList.add("复制");
        mStayMenuList.add("剪切");
        mStayMenuList.add("粘贴");
        mStayMenuList.add("以纯文本形式粘贴");
        mCustomMenuList = new ArrayList<>();
    }

    public void setActionSelectListener(ActionSelectListener listener) {
        mActionSelectListener = listener;
    }

    public ActionMode.Callback buildCustomCallback(final ActionMode.Callback callback) {
        // Callback2 only exists from API 23, so older versions get the callback unchanged, with no
        // filtering and no custom items.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return callback;
        }
        return new ActionMode.Callback2() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return callback.onCreateActionMode(mode, menu);
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                // The wrapped result is ignored, and true is always returned so the filtered menu
                // is shown.
                callback.onPrepareActionMode(mode, menu);
                // Custom items are added before the loop so that the loop also visits them.
                addCustomMenu(mode);
                for (int i = 0; i < menu.size(); i++) {
                    MenuItem item = menu.getItem(i);
                    if (!isMenuStay(item)) {
                        item.setVisible(false);
                    }
                    // 如果系统自定有菜单，也需要过滤
                    else {
                        // Id 0 marks items added with no id, such as those from addCustomMenu;
                        // they stay visible only if their intent targets this app's package, so a
                        // kept-title item from elsewhere is hidden.
                        if (item.getItemId() == 0) {
                            Intent intent = item.getIntent();
                            ComponentName component = intent == null ? null : intent.getComponent();
                            if (component != null && mContext.getPackageName().equals(component.getPackageName())) {
                                item.setVisible(true);
                            } else {
                                item.setVisible(false);
                            }
                        } else {
                            item.setVisible(true);
                        }
                    }
                }
                return true;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                if (item != null && !TextUtils.isEmpty(item.getTitle())) {
                    String title = item.getTitle().toString();
                    if (mCustomMenuList != null && mCustomMenuList.contains(title)) {
                        try {
                            getSelectedData(title);
                            // evaluateJavascript runs asynchronously; the mode is finished only
                            // after this delay, not straight away.
                            mSuperEditor.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    releaseAction();
                                }
                            }, 200);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return true;
                    } else {
                        // Other items report their title with empty text to the listener, then get
                        // the default handling.
                        if (mActionSelectListener != null) {
                            mActionSelectListener.onClick(title, "");
                        }
                        return callback.onActionItemClicked(mode, item);
                    }
                }
                return callback.onActionItemClicked(mode, item);
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
                callback.onDestroyActionMode(mode);
            }

            @Override
            public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
                // The content rect comes from the wrapped callback when it can supply one;
                // otherwise the default implementation is used.
                if (callback instanceof ActionMode.Callback2) {
                    ((ActionMode.Callback2) callback).onGetContentRect(mode, view, outRect);
                } else {
                    super.onGetContentRect(mode, view, outRect);
                }
            }
        };
    }

    /**
     * Returns its argument unchanged; the mode is stored so that releaseAction can finish it
     * later.
     */
    private ActionMode addCustomMenu(ActionMode actionMode) {
        if (actionMode != null && mCustomMenuList != null) {
            Menu menu = actionMode.getMenu();
            // 自定义菜单项与“复制”放在同一分组
            int order = 0;
            // Custom items join the group of the last item titled 复制, or group 0 if there is none.
            for (int i = 0, size = menu.size(); i < size; i++) {
                MenuItem item = menu.getItem(i);
                if ("复制".equals(item.getTitle())) {
                    order = item.getGroupId();
                }
            }
            int size = mCustomMenuList.size();
            for (int index = 0; index < size; index++) {
                Intent intent = new Intent();
                intent.setComponent(new ComponentName(mContext.getPackageName(), ""));
                // The intent's component names this app's package with an empty class, which is
                // what the filter in onPrepareActionMode checks to keep the item.
                menu.add(order, 0, 0, mCustomMenuList.get(index)).setIntent(intent);
            }
            mActionMode = actionMode;
        }
        return actionMode;
    }

    private boolean isMenuStay(MenuItem menuItem) {
        // A null item is treated as having an empty title, which matches neither list unless a
        // list holds "".
        CharSequence menuItemTitle = menuItem == null ? "" : menuItem.getTitle();
        if (mStayMenuList != null && mStayMenuList.contains(menuItemTitle)) {
            return true;
        } else if (mCustomMenuList != null && mCustomMenuList.contains(menuItemTitle)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 释放ActionMode
     */
    private void releaseAction() {
        // Clearing the field after finish makes a second call do nothing.
        if (mActionMode != null) {
            mActionMode.finish();
            mActionMode = null;
        }
    }

    private void getSelectedData(String title) {
        // The script tries three selection APIs in turn, then calls the bridge with the text and
        // the menu title, so the listener receives (title, text).
        String script = "javascript:(function getSelectedText() {"
                + "var txt;var title = \"" + title + "\";"
                + "if (window.getSelection) {"
                + "txt = window.getSelection().toString();"
                + "} else if (window.document.getSelection) {"
                + "txt = window.document.getSelection().toString();"
                + "} else if (window.document.selection) {"
                + "txt = window.document.selection.createRange().text;"
                + "}" + CUSTOM_MENU_JS_INTERFACE + ".callback(txt,title);" + "})()";
        // evaluateJavascript exists from KITKAT; before that, the javascript: URL is run through
        // loadUrl.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mSuperEditor.evaluateJavascript(script, null);
        } else {
            mSuperEditor.loadUrl(script);
        }
    }
}
