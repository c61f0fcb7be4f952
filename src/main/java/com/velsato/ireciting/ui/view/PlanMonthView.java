/*
 * A month grid that draws each day number and, for days with a scheme, a small coloured dot near
 * the bottom of the cell. Selected days get no extra background because onDrawSelected draws
 * nothing. Solar-term text uses its own paint, sized in onPreviewHook to match the current-month
 * lunar text.
 */
package com.velsato.ireciting.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.core.content.ContextCompat;

import com.velsato.ireciting.calendarview.Calendar;
import com.velsato.ireciting.calendarview.MonthView;
import com.velsato.ireciting.ui.R;

/**
 * 月视图的模板
 */

public class PlanMonthView extends MonthView {

    private int mRadius;
    private Paint mPointPaint = new Paint();
    private int mPadding;
    private float mPointRadius;
    private Context context;

    public PlanMonthView(Context context) {
        super(context);
        this.context = context;

        //点
        mPointPaint.setAntiAlias(true);
        mPointPaint.setStyle(Paint.Style.FILL);
        mPointPaint.setTextAlign(Paint.Align.CENTER);
        mPointPaint.setColor(0xFFFFFFFF);

        // At density 2 this is 6 px, so the dot centre sits 18 px above the cell bottom, and
        // mPointRadius gives it a 4 px radius.
        mPadding = dipToPx(getContext(), 3);
        mPointRadius = dipToPx(context, 2);

        mSolarTermTextPaint.setColor(getResources().getColor(R.color.black_light));
        mSolarTermTextPaint.setAntiAlias(true);
        mSolarTermTextPaint.setTextAlign(Paint.Align.CENTER);

    }

    /**
     * Field initialisers run before the constructor body, so this paint already exists when the
     * constructor configures it.
     */
    private Paint mSolarTermTextPaint = new Paint();

    @Override
    protected void onPreviewHook() {
        mRadius = Math.min(mItemWidth, mItemHeight) / 4 * 2;
        // Copies the size from the base class's lunar paint so solar-term text matches it.
        mSolarTermTextPaint.setTextSize(mCurMonthLunarTextPaint.getTextSize());
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected) {
        return true;
    }

    @Override
    protected void onLoopStart(int x, int y) {
        //下一圈开始之前都会执行
    }


    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        isSelected(calendar);
        // The scheme colour is resolved as a colour resource id, so it must name an R.color entry,
        // not a packed ARGB value.
        mPointPaint.setColor(ContextCompat.getColor(context, calendar.getSchemeColor()));
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight - mPadding * 3, mPointRadius, mPointPaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        int top = y - mItemHeight / 6;
        if (isSelected) {
            // Selected days use the scheme paint whatever their month, since no selection
            // background is drawn.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top, mSchemeTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }


    private static int dipToPx(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

}
