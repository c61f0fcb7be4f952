/*
 * Shows an attached menu with three display patterns, marks the starting pattern, and reports the
 * tapped pattern constant to MoreCallback before closing. It has no sort, share or batch entries,
 * and it keeps no state beyond the starting pattern.
 */
package com.velsato.ireciting.note.view.folder.popwindow;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lxj.xpopup.core.AttachPopupView;
import com.velsato.ireciting.note.R;

public class MorePopWindow2 extends AttachPopupView {
    public static final int POP_ITEM_BATCH = 0;

    /**
     * These three values are both the accepted starting pattern and what the callback reports; the
     * layout has an entry only for these three.
     */
    public static final int POP_ITEM_LIST = 1;
    public static final int POP_ITEM_GONEGE = 2;
    public static final int POP_ITEM_BLURB = 3;


    private LinearLayout llListPattern, llBlurbPattern, llGoneGePattern;
    private ImageView ivList, ivGongGe, ivBlurb;
    private MoreCallback mCallback;
    /**
     * Read only in onCreate to place the mark; taps do not change it, because each tap closes the
     * menu.
     */
    private int mPattern;

    public MorePopWindow2(Context context, MoreCallback callback, int pattern) {
        super(context);
        mCallback = callback;
        mPattern = pattern;
    }


    public interface MoreCallback {
        void onItemSelect(int pattern);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.folder_more_pop_more2;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        llListPattern = findViewById(R.id.ll_list_pattern);
        llGoneGePattern = findViewById(R.id.ll_gongge_pattern);
        llBlurbPattern = findViewById(R.id.ll_blurb_pattern);
        ivList = findViewById(R.id.iv_list);
        ivGongGe = findViewById(R.id.iv_gongge);
        ivBlurb = findViewById(R.id.iv_blurb);
        // Only the mark for the given pattern is made visible here. The others keep the layout's
        // visibility, and a value other than the list, gongge or blurb constants changes none.
        switch (mPattern) {
            case POP_ITEM_LIST:
                ivList.setVisibility(View.VISIBLE);
                break;
            case POP_ITEM_GONEGE:
                ivGongGe.setVisibility(View.VISIBLE);
                break;
            case POP_ITEM_BLURB:
                ivBlurb.setVisibility(View.VISIBLE);
                break;
        }

        // Each entry reports its own fixed constant, so tapping the pattern already marked still
        // fires the callback. With a null callback the tap only dismisses.
        llListPattern.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    mCallback.onItemSelect(POP_ITEM_LIST);
                }
                dismiss();
            }
        });
        llGoneGePattern.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    mCallback.onItemSelect(POP_ITEM_GONEGE);
                }
                dismiss();
            }
        });
        llBlurbPattern.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    mCallback.onItemSelect(POP_ITEM_BLURB);
                }
                dismiss();
            }
        });
    }


}
