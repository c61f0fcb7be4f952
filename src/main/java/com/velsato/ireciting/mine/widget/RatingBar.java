/*
 * Five plain coloured views in a row stand in for stars. setStar colours each by comparing its
 * index with the rating, and each view's click handler sets and reports its own 1-based count.
 */
package com.velsato.ireciting.mine.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A row of five stars. Tapping a star sets the rating to its position (1 to 5) and reports it to
 * the listener; setStar shows a rating without reporting it.
 */
public class RatingBar extends LinearLayout {

    private static final int STAR_COUNT = 5;
    private static final int COLOR_ON = Color.rgb(255, 180, 0);
    private static final int COLOR_OFF = Color.rgb(221, 221, 221);

    private OnRatingChangeListener onRatingChangeListener;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Each star is 24dp square, with a gap of a quarter of that to its right.
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < STAR_COUNT; i++) {
            View starView = new View(context);
            LayoutParams params = new LayoutParams(size, size);
            params.rightMargin = size / 4;
            // A fixed copy of i + 1 for the lambda, since i changes; the first star gives 1.
            final int count = i + 1;
            starView.setOnClickListener(v -> {
                setStar(count);
                if (onRatingChangeListener != null) {
                    onRatingChangeListener.onRatingChange(count);
                }
            });
            addView(starView, params);
        }
        setStar(0);
    }

    public void setStar(float star) {
        for (int i = 0; i < getChildCount(); i++) {
            // Star i lights when i < star, so a fraction rounds up: 2.5 lights stars 0, 1 and 2,
            // and 0 lights none.
            getChildAt(i).setBackgroundColor(i < star ? COLOR_ON : COLOR_OFF);
        }
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        this.onRatingChangeListener = onRatingChangeListener;
    }

    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }
}
