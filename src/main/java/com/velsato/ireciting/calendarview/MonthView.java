/*
 * Draws one month as a grid of whole week rows and turns taps into day choices for its
 * CalendarView. setup must run first: it stores the parent, builds the day list, and copies the
 * marks. The day list includes the neighbouring months' days that fill the first and last rows.
 * Without a parent, onDraw draws nothing and taps get the default handling. Each draw lays cells
 * out by index and calls the hooks for each cell in a fixed order: onLoopStart, onDrawSelected for
 * the selected day, onDrawScheme when the day has a mark and the selection hook allows it, and
 * then onDrawText.
 */
package com.velsato.ireciting.calendarview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * One month page of CalendarView: a grid of week rows, seven columns, starting after the
 * calendar's left padding. Subclasses named by the layout's month_view attribute draw the cells
 * through the hooks; this class draws plain day numbers and a selection background.
 */
public class MonthView extends View {

    /**
     * The page's month, 1 to 12; mItems also holds days of the neighbouring months.
     */
    protected int mYear;
    protected int mMonth;
    /**
     * Set in onDraw from the view width, so it is 0 until the first draw and onTouchEvent ignores
     * taps until then.
     */
    protected int mItemWidth;
    protected int mItemHeight;
    /**
     * Offset from a cell's top to the text baseline, computed in setup.
     */
    protected float mTextBaseLine;

    protected Paint mCurMonthTextPaint = new Paint();
    protected Paint mOtherMonthTextPaint = new Paint();
    protected Paint mCurMonthLunarTextPaint = new Paint();
    protected Paint mSelectedLunarTextPaint = new Paint();
    protected Paint mSchemeLunarTextPaint = new Paint();
    protected Paint mSchemeTextPaint = new Paint();
    /**
     * Its colour is replaced by the calendar's selected_theme_color in setup.
     */
    protected Paint mSelectedPaint = new Paint();
    protected Paint mSelectTextPaint = new Paint();
    protected Paint mCurDayTextPaint = new Paint();

    CalendarView mParent;
    private final List<Calendar> mItems = new ArrayList<>();

    public MonthView(Context context) {
        super(context);
        // scaledDensity makes the text sizes follow the user's font scale.
        float density = context.getResources().getDisplayMetrics().scaledDensity;
        setupPaint(mCurMonthTextPaint, 0xFF333333, 15 * density);
        setupPaint(mOtherMonthTextPaint, 0xFFCCCCCC, 15 * density);
        setupPaint(mCurMonthLunarTextPaint, 0xFF999999, 10 * density);
        setupPaint(mSelectedLunarTextPaint, 0xFFFFFFFF, 10 * density);
        setupPaint(mSchemeLunarTextPaint, 0xFF999999, 10 * density);
        setupPaint(mSchemeTextPaint, 0xFF333333, 15 * density);
        setupPaint(mSelectTextPaint, 0xFFFFFFFF, 15 * density);
        setupPaint(mCurDayTextPaint, 0xFFFF6B00, 15 * density);
        mSelectedPaint.setAntiAlias(true);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0xFF2F80ED);
    }

    private static void setupPaint(Paint paint, int color, float textSize) {
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(color);
        paint.setTextSize(textSize);
    }

    /** Called by CalendarView once the page is attached to it. */
    void setup(CalendarView parent, int year, int month) {
        mParent = parent;
        mYear = year;
        mMonth = month;
        mItemHeight = parent.getItemHeight();
        mSelectedPaint.setColor(parent.getSelectedThemeColor());
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        // Centres the day number vertically: half the row height, less the descent, plus half the
        // full text height.
        mTextBaseLine = mItemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
        mItems.clear();
        int weekStart = getWeekStartWith();
        // Example with a Sunday start, February 2024: the 1st is a Thursday, so offset is 4 and
        // there are (4 + 29 + 6) / 7 = 5 rows, giving 35 cells. Cell 0 asks for day −3, which
        // createDay turns into 28 January.
        int offset = CalendarUtil.getColumn(year, month, 1, weekStart);
        int count = CalendarUtil.getMonthRows(year, month, weekStart) * 7;
        for (int i = 0; i < count; i++) {
            Calendar calendar = CalendarUtil.createDay(year, month, i - offset + 1);
            // Days of neighbouring months are kept but flagged, so onDrawText greys them.
            calendar.setCurrentMonth(calendar.getMonth() == month);
            mItems.add(calendar);
        }
        updateScheme();
    }

    /** Copies the marks set on the calendar view onto this page's days. */
    void updateScheme() {
        for (Calendar calendar : mItems) {
            Calendar marked = mParent.getSchemeDate().get(calendar.toString());
            if (marked != null) {
                calendar.mergeScheme(marked);
            } else {
                // Clearing removes marks that were dropped from a new map passed to setSchemeDate.
                calendar.clearScheme();
            }
        }
        invalidate();
    }

    protected int getWeekStartWith() {
        return mParent == null ? java.util.Calendar.SUNDAY : mParent.getWeekStart();
    }

    protected final boolean isInRange(Calendar calendar) {
        return mParent == null || mParent.isInRange(calendar);
    }

    /** Days that may not be chosen; this view intercepts none. */
    protected boolean onCalendarIntercept(Calendar calendar) {
        return false;
    }

    protected boolean isSelected(Calendar calendar) {
        // equals compares only the date, so a neighbouring-month cell for the selected date is
        // highlighted too.
        return mParent != null && calendar.equals(mParent.getSelectedCalendar());
    }

    /** Runs before each draw, once the item size is known. */
    protected void onPreviewHook() {
    }

    /** Runs before each cell is drawn. */
    protected void onLoopStart(int x, int y) {
    }

    /** Draws the selected day's background; true lets onDrawScheme draw its mark too. */
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawRect(x, y, x + mItemWidth, y + mItemHeight, mSelectedPaint);
        return true;
    }

    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
    }

    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        // Paints are chosen in this order: selected, then today, then an in-range day of this
        // month; every other day uses the grey paint.
        Paint paint = isSelected ? mSelectTextPaint : calendar.isCurrentDay() ? mCurDayTextPaint
                : calendar.isCurrentMonth() && isInRange(calendar) ? mCurMonthTextPaint : mOtherMonthTextPaint;
        canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine, paint);
    }

    private int paddingLeft() {
        return mParent == null ? 0 : mParent.getCalendarPaddingLeft();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mParent == null) {
            return;
        }
        // Integer division; any leftover pixels stay at the right edge.
        mItemWidth = (getWidth() - paddingLeft()) / 7;
        onPreviewHook();
        for (int i = 0; i < mItems.size(); i++) {
            Calendar calendar = mItems.get(i);
            // Cell i sits in column i % 7 and row i / 7; with cells 100 px wide and 112 px tall
            // and 20 px of padding, cell 9 is drawn at (220, 112).
            int x = paddingLeft() + (i % 7) * mItemWidth;
            int y = (i / 7) * mItemHeight;
            onLoopStart(x, y);
            boolean hasScheme = calendar.hasScheme();
            boolean selected = isSelected(calendar);
            // onDrawSelected runs only for the selected day, and its return value decides whether
            // the mark is drawn over it.
            boolean drawScheme = !selected || onDrawSelected(canvas, calendar, x, y, hasScheme);
            if (hasScheme && drawScheme) {
                onDrawScheme(canvas, calendar, x, y);
            }
            onDrawText(canvas, calendar, x, y, hasScheme, selected);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Claiming ACTION_DOWN makes the view receive the matching ACTION_UP.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() != MotionEvent.ACTION_UP || mParent == null || mItemWidth == 0) {
            return super.onTouchEvent(event);
        }
        // With 20 px of padding and 100 px cells, x 275 truncates to column 2; y 130 with 112 px
        // rows is row 1, so the index is 9.
        int column = (int) (event.getX() - paddingLeft()) / mItemWidth;
        int index = (int) (event.getY() / mItemHeight) * 7 + column;
        // The x test is needed because a small negative offset truncates to column 0; a tap below
        // the last row fails the index test.
        if (event.getX() >= paddingLeft() && event.getY() >= 0 && column < 7 && index < mItems.size()) {
            mParent.onDayClick(mItems.get(index));
        }
        return true;
    }
}
