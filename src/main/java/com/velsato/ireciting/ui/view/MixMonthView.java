/*
 * Draws a month grid of day cells with a week-label column in the left margin. Each cell shows its
 * day number, with the calendar's scheme text under it. Before the base class draws the cells,
 * onDraw writes one "周" label per week row of the month. onDrawText adds a second pass that labels
 * each row with a scheme from calendar.getSigns(). That pass runs only while the shared flag
 * CalendarConstants.IS_DRAW is set, and it clears the flag. Text colour for schemes equal to "可补测"
 * comes from R.color.colorTest; any other scheme uses R.color.black_light.
 */
package com.velsato.ireciting.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.velsato.ireciting.calendarview.Calendar;
import com.velsato.ireciting.calendarview.CalendarUtil;
import com.velsato.ireciting.calendarview.MonthView;
import com.velsato.ireciting.ui.R;
import com.velsato.ireciting.base.ft_practice.constants.CalendarConstants;

public class MixMonthView extends MonthView {

    private Paint mPointPaint = new Paint();
    private Paint mWeekPaint = new Paint();
    private Paint mTextPaint = new Paint();
    private Paint mSchemeBasicPaint = new Paint();
    private int mRadius;
    /**
     * Set once in the constructor to 7 dp; mSchemeBaseLine is derived from it.
     */
    private float mCircleRadius;
    private float mSchemeBaseLine;


    private Context context;

    public MixMonthView(Context context) {
        super(context);

        this.context = context;
        mTextPaint.setTextSize(dpToPx(context, 8));
        mTextPaint.setColor(0xFFFFFFFF);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setFakeBoldText(true);
        mPointPaint.setAntiAlias(true);
        mPointPaint.setColor(0xFFFFFFFF);
        mPointPaint.setStyle(Paint.Style.FILL);
        mPointPaint.setTextAlign(Paint.Align.CENTER);
        mWeekPaint.setAntiAlias(true);

        mWeekPaint.setColor(getResources().getColor(R.color.gray));
        mWeekPaint.setTextSize(sp2px(context, 16));
        mWeekPaint.setTextAlign(Paint.Align.CENTER);
        mWeekPaint.setFakeBoldText(true);
        mCircleRadius = dpToPx(getContext(), 7);

        mSchemeBasicPaint.setAntiAlias(true);
        mSchemeBasicPaint.setStyle(Paint.Style.FILL);
        mSchemeBasicPaint.setTextAlign(Paint.Align.CENTER);
        mSchemeBasicPaint.setFakeBoldText(true);
        mSchemeBasicPaint.setColor(0xFFFFFFFF);

        Paint.FontMetrics metrics = mSchemeBasicPaint.getFontMetrics();
        // Centres the scheme paint's text vertically within a circle of radius mCircleRadius, then
        // moves it 1 dp lower.
        mSchemeBaseLine = mCircleRadius - metrics.descent + (metrics.bottom - metrics.top) / 2 + dpToPx(getContext(), 1);
    }


    /**
     * Adds 0.5 before truncating so the result rounds to the nearest pixel; for example, 7 dp at
     * density 2.75 gives 19.25 + 0.5 = 19.75, which becomes 19.
     */
    private static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Same rounding as dpToPx, but it uses scaledDensity so the user's font-size setting is
     * applied.
     */
    public static int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    @Override
    protected void onPreviewHook() {
        // Integer division happens before doubling, so a 90 px cell side gives 90 / 4 = 22, then
        // 44 rather than 45.
        mRadius = Math.min(mItemWidth, mItemHeight) / 4 * 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        /*自己绘制星期*/
        int firstWeekOfMonth = CalendarUtil.getWeekCountBetweenBothCalendar(mYear, 1, 1, mYear, mMonth, 1, getWeekStartWith());
        // The loop runs once per value from the week count for day 1 to the week count for the
        // month's last day, drawing one label per grid row.
        int lastWeekOfMonth = CalendarUtil.getWeekCountBetweenBothCalendar(mYear, 1, 1, mYear, mMonth, CalendarUtil.getMonthDaysCount(mYear, mMonth), getWeekStartWith());
        // Centres labels in a 48 dp column that begins 12 dp from the left; at density 2 that is
        // 24 + 48 = 72 px.
        int cx = dpToPx(context, 12) + dpToPx(context, 48) / 2;
        // Starts one sixth of a row above zero, matching the day-number offset used in onDrawText;
        // with a 120 px row the first label sits at mTextBaseLine - 20.
        int cy = 0-mItemHeight / 6;
        for (int i = firstWeekOfMonth; i <= lastWeekOfMonth; i++) {

            canvas.drawText( i+"周",cx,cy + mTextBaseLine, mWeekPaint);
            canvas.drawText("",cx,cy + mTextBaseLine + dpToPx(context, 8) + mItemHeight / 10, mSchemeLunarTextPaint);
           cy += mItemHeight;
        
        }
        // Sets this colour before super.onDraw, so cell text drawn with this paint uses it until
        // onDrawText changes it.
        mSchemeLunarTextPaint.setColor(getResources().getColor(R.color.colorTest));
        super.onDraw(canvas);
    }

    @Override
    protected void onLoopStart(int x, int y) {
    }

    /**
     * 绘制选中的日子
     *
     * @param canvas
     * @param calendar 日历calendar
     * @param x        日历Card x起点坐标
     * @param y        日历Card y起点坐标
     * @param hasScheme 是否有标记
     * @return 是否绘制onDrawScheme，因为这里背景特殊，所以return true
     */
    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {

        // Fills the whole cell with a 4 dp rounded rectangle behind the text.
        RectF rectF = new RectF();
        rectF.left = x;
        rectF.top = y;
        rectF.right = x+mItemWidth;
        rectF.bottom = y+mItemHeight;
        mSelectedPaint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(rectF,dpToPx(context, 4), dpToPx(context, 4),mSelectedPaint);
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // The day number is raised by a sixth of the cell height and the scheme text sits a tenth
        // below the baseline; for a 120 px cell they are drawn 32 px apart.
        int top = y - mItemHeight / 6;

        /*自己实现绘制星期*/
        final Calendar selectedCalendarCopy = isSelected ? calendar : calendar;
        // IS_DRAW is static shared state, so only the first cell of month CalendarConstants.MOUNTH
        // that is drawn while the flag is set paints the sign labels. Clearing it first stops
        // other cells from repeating them.
        if (CalendarConstants.IS_DRAW && selectedCalendarCopy.getMonth() == CalendarConstants.MOUNTH) {
            CalendarConstants.IS_DRAW = false;
            int firstWeekOfMonth = CalendarUtil.getWeekCountBetweenBothCalendar(mYear, 1, 1, mYear, mMonth, 1,
                    getWeekStartWith());
            int lastWeekOfMonth = CalendarUtil.getWeekCountBetweenBothCalendar(mYear, 1, 1, mYear, mMonth, CalendarUtil.getMonthDaysCount(mYear, mMonth), getWeekStartWith());
            int cx2 = dpToPx(context, 12) + dpToPx(context, 48) / 2;
            int cy = 0 - mItemHeight / 6;
            int j = 0;
            for (int i = firstWeekOfMonth; i <= lastWeekOfMonth ; i++) {
                // Stops when either the week rows or the signs run out; j pairs the n-th row with
                // the n-th sign.
                if(j >= selectedCalendarCopy.getSigns().size()) {
                    break;
                }
               if(selectedCalendarCopy.getSigns().get(j).scheme.equals("可补测")){
                   mSchemeLunarTextPaint.setColor(getResources().getColor(R.color.colorTest));
               }else {
                   mSchemeLunarTextPaint.setColor(getResources().getColor(R.color.black_light));
               }
                j++;

                canvas.drawText( i+"周",cx2,cy + mTextBaseLine, mWeekPaint);
                canvas.drawText(selectedCalendarCopy.getSigns().get(j-1).scheme,cx2,cy + mTextBaseLine + dpToPx(context, 8) + mItemHeight / 10, mSchemeLunarTextPaint);
                cy += mItemHeight;
            }
        }
        // Resets the colour for this cell, because the sign loop above may have left the colour of
        // the last sign on the shared paint.
        if (hasScheme) {
            if(calendar.getScheme().equals("可补测")){
                mSchemeLunarTextPaint.setColor(getResources().getColor(R.color.colorTest));
            }else {
                mSchemeLunarTextPaint.setColor(getResources().getColor(R.color.black_light));
            }
        }
        boolean isInRange = isInRange(calendar);
        boolean isEnable = !onCalendarIntercept(calendar);

        if (isSelected) {
            canvas.drawText("" + calendar.getDay(), cx, mTextBaseLine + top,
                    mSelectTextPaint);
            if(hasScheme){
                canvas.drawText(calendar.getScheme(), cx,
                        y + mTextBaseLine + mItemHeight / 10,
                        mSelectedLunarTextPaint);
            }else {
                canvas.drawText("", cx,
                        y + mTextBaseLine + mItemHeight / 10,
                        mSelectedLunarTextPaint);
            }
        } else if (hasScheme) {
            // Paint priority: today's paint first, then the scheme paint for an in-range, enabled
            // day of the current month, otherwise the other-month paint.
            canvas.drawText("" + calendar.getDay(), cx, mTextBaseLine + top,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && isInRange && isEnable ? mSchemeTextPaint : mOtherMonthTextPaint);

            canvas.drawText(calendar.getScheme(), cx,
                    y + mTextBaseLine + mItemHeight / 10,
                    mSchemeLunarTextPaint);
        } else {
            if(isInRange){
                canvas.drawText("" + calendar.getDay(), cx, mTextBaseLine + top,
                        calendar.isCurrentDay() ? mCurDayTextPaint :
                                calendar.isCurrentMonth() && isInRange && isEnable ? mCurMonthTextPaint : mOtherMonthTextPaint);
                canvas.drawText("", cx,
                        y + mTextBaseLine + mItemHeight / 10,
                        mSchemeLunarTextPaint);
            }else {
                // Days outside the range get only their number, with no scheme line.
                canvas.drawText("" + calendar.getDay(), cx, mTextBaseLine + top,
                        calendar.isCurrentDay() ? mCurDayTextPaint :
                                calendar.isCurrentMonth() && isInRange && isEnable ? mCurMonthTextPaint : mOtherMonthTextPaint);
            }

        }
    }


}
