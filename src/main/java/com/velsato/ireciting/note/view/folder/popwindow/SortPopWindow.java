/*
 * Shows an attached popup listing three sort choices, marks the currently active one, and reports
 * a tapped choice to the caller as an int code. The caller passes the current sort key and a
 * callback at construction. onCreate runs after the layout from getImplLayoutId is inflated; it
 * binds the rows, turns on one check mark, and wires each row to report its code and then close
 * the popup.
 */
package com.velsato.ireciting.note.view.folder.popwindow;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lxj.xpopup.core.AttachPopupView;
import com.velsato.ireciting.note.R;

public class SortPopWindow  extends AttachPopupView {
    public static final int POP_ITEM_BATCH = 0;
    public static final int POP_ITEM_LIST_TITLE = 1;
    public static final int POP_ITEM_CREATE_TIME = 2;
    public static final int POP_ITEM_LAST_UPDATE_TIME = 3;

    /**
     * May be null; every row click checks it before reporting, and the popup is dismissed either
     * way.
     */
    private SortCallback mCallback;
    /**
     * Current sort key; must not be null, since switching on a null String throws
     * NullPointerException.
     */
    private String mSort;

    private LinearLayout llListTitle, llCreateTime, llUpdateTime;
    private ImageView ivListTitle, ivCreateTime, ivUpdateTime;

    public SortPopWindow(Context context, SortCallback callback, String sort) {
        super(context);
        this.mCallback = callback;
        this.mSort = sort;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_note_sort;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        llListTitle = findViewById(R.id.ll_list_title);
        llCreateTime = findViewById(R.id.ll_create_time);
        llUpdateTime = findViewById(R.id.ll_update_time);

        ivListTitle = findViewById(R.id.iv_list_title);
        ivCreateTime = findViewById(R.id.iv_create_time);
        ivUpdateTime = findViewById(R.id.iv_update_time);

        // Only these three keys turn on a check mark; any other key, for example "title", makes
        // none visible here.
        switch (mSort) {
            case "name":
                ivListTitle.setVisibility(VISIBLE);
                break;
            case "create_time":
                ivCreateTime.setVisibility(VISIBLE);
                break;
            case "last_update_time":
                ivUpdateTime.setVisibility(VISIBLE);
                break;
        }
        llListTitle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    mCallback.onItemSelect(POP_ITEM_LIST_TITLE);
                }
                dismiss();
            }
        });
        llCreateTime.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    mCallback.onItemSelect(POP_ITEM_CREATE_TIME);
                }
                dismiss();
            }
        });
        llUpdateTime.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    mCallback.onItemSelect(POP_ITEM_LAST_UPDATE_TIME);
                }
                dismiss();
            }
        });
    }

    /**
     * Receives one of the POP_ITEM_ codes; for example, tapping the create-time row delivers 2.
     */
    public interface SortCallback {
        void onItemSelect(int selecItem);
    }
}
