package com.velsato.ireciting.mine.widget.captcha;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/**
 * Slide-to-verify check: the user drags the TextSeekbar's thumb to the far end. Releasing it at
 * the end passes; releasing it earlier fails and puts the thumb back. After MAX_FAILED failures in
 * a row the listener hears onMaxFailed and the count starts again.
 */
public class Captcha extends LinearLayout {

    private static final int MAX = 100;
    private static final int ACCESS_PROGRESS = 95;
    private static final int MAX_FAILED = 3;

    private final TextSeekbar seekbar;
    private CaptchaListener mListener;
    private int failCount;

    public Captcha(Context context) {
        this(context, null);
    }

    public Captcha(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        seekbar = new TextSeekbar(context);
        seekbar.setMax(MAX);
        int padding = Utils.dp2px(context, 16);
        seekbar.setPadding(padding, padding, padding, padding);
        addView(seekbar, new LayoutParams(LayoutParams.MATCH_PARENT, Utils.dp2px(context, 56)));
        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                verify(seekBar.getProgress());
            }
        });
    }

    void verify(int progress) {
        if (progress >= ACCESS_PROGRESS) {
            failCount = 0;
            if (mListener != null) mListener.onAccess();
            return;
        }
        seekbar.setProgress(0);
        failCount++;
        if (failCount >= MAX_FAILED) {
            failCount = 0;
            if (mListener != null) mListener.onMaxFailed();
        } else if (mListener != null) {
            mListener.onFailed();
        }
    }

    public void setCaptchaListener(CaptchaListener listener) {
        this.mListener = listener;
    }

    public interface CaptchaListener {
        /**
         * The thumb reached the end.
         */
        void onAccess();

        /**
         * Released short of the end.
         */
        void onFailed();

        /**
         * Failed MAX_FAILED times in a row.
         */
        void onMaxFailed();
    }
}
