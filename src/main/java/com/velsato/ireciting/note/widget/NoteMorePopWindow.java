/*
 * XPopup attach-style menu with two text items, save and open. Each click passes that item's
 * constant to the MoreCallback given in the constructor and then dismisses the popup. The layout
 * comes from this module's resources, while the view ids come from the pdf module's resources.
 */
package com.velsato.ireciting.note.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.AttachPopupView;
import com.velsato.ireciting.note.R;

public class NoteMorePopWindow extends AttachPopupView {

    private TextView mTextSave;
    private TextView mTextOpen;

    public final static int POP_ITEM_SAVE = 0;
    public final static int POP_ITEM_OPEN = 1;

    private MoreCallback mCallback;

    public NoteMorePopWindow(Context context, MoreCallback callback) {
        super(context);
        mCallback = callback;

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.menu_check_original_image_view;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Both ids must exist in the inflated layout, otherwise findViewById returns null and the
        // listener setup below throws.
        mTextSave = findViewById(com.velsato.ireciting.pdf.R.id.tv_save);
        mTextOpen = findViewById(com.velsato.ireciting.pdf.R.id.tv_open);

        mTextSave.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null callback is allowed; the popup still closes.
                if (mCallback != null) {
                    mCallback.onItemSelect(POP_ITEM_SAVE);
                }

                dismiss();
            }
        });

        mTextOpen.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mCallback != null) {
                    mCallback.onItemSelect(POP_ITEM_OPEN);
                }

                dismiss();
            }
        });

    }

    /**
     * Receives POP_ITEM_SAVE (0) or POP_ITEM_OPEN (1).
     */
    public static interface MoreCallback {
        void onItemSelect(int pos);
    }


}
