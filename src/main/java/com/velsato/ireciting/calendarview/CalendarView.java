/*
 * Month calendar widget that pages through every month of a date range, keeping one day selected.
 * The constructor reads size and colour attributes, builds the week bar, and builds a ViewPager
 * whose MonthAdapter creates one MonthView page per month; it then selects today. Page positions
 * count months from the range's first month and are converted by indexOf, yearAt and monthAt, so
 * changing the range shifts every position. Pages read the selection, the range and the scheme map
 * back through package accessors. select() changes the selection and refreshes the pages, the week
 * bar and the listener; swiping reaches it through onMonthShown.
 */
package com.velsato.ireciting.calendarview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.velsato.ireciting.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Month calendar: a week bar over pages of months that swipe within a date range. The layout
 * names the classes of its pages (month_view, a MonthView) and of its week bar (week_bar_view, a
 * WeekBar); pages mark the days found in the map given to setSchemeDate. One day is always
 * selected: choosing a day, or moving to a month, tells the OnCalendarSelectListener.
 */
public class CalendarView extends LinearLayout {

    /**
     * Out-of-range taps reach onCalendarOutOfRange; onCalendarSelect gets isClick true only when
     * select is reached from onDayClick.
     */
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    /**
     * Called from onMonthShown on every page change, before any new day is selected, with a month
     * from 1 to 12.
     */
    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    /**
     * The adapter instantiates this class by reflection for each page, so it needs a public
     * constructor taking a Context and must extend MonthView.
     */
    private final String mMonthViewClass;
    private final WeekBar mWeekBar;
    private final ViewPager mPager;
    /**
     * Height of one week row in pixels; the pager is six rows tall so the tallest month fits.
     */
    private final int mItemHeight;
    private final int mCalendarPaddingLeft;
    private final int mSelectedThemeColor;
    /**
     * Fixed to Sunday, so every page, the week bar labels and getWeekStart use Sunday-first rows.
     */
    private final int mWeekStart = java.util.Calendar.SUNDAY;

    /**
     * Inclusive range bounds; the minimum month is also position 0 of the pager.
     */
    private int mMinYear = 1971, mMinMonth = 1, mMinDay = 1;
    private int mMaxYear = 2055, mMaxMonth = 12, mMaxDay = 31;
    /**
     * Set in the constructor and never null afterwards; pages compare their days to it by date
     * only.
     */
    private Calendar mSelectedCalendar;
    /**
     * Private copy keyed by yyyyMMdd strings, the form Calendar.toString produces.
     */
    private Map<String, Calendar> mSchemeDate = new HashMap<>();
    private OnCalendarSelectListener mCalendarSelectListener;
    private OnMonthChangeListener mMonthChangeListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CalendarView);
        String monthViewClass = array.getString(R.styleable.CalendarView_month_view);
        String weekBarClass = array.getString(R.styleable.CalendarView_week_bar_view);
        // Falls back to 56 dp when the layout gives no calendar_height.
        mItemHeight = array.getDimensionPixelSize(R.styleable.CalendarView_calendar_height, (int) (56 * density));
        mCalendarPaddingLeft = array.getDimensionPixelSize(R.styleable.CalendarView_calendar_padding_left, 0);
        mSelectedThemeColor = array.getColor(R.styleable.CalendarView_selected_theme_color, 0xFF2F80ED);
        array.recycle();
        mMonthViewClass = monthViewClass == null ? MonthView.class.getName() : monthViewClass;

        // A custom week bar is built by reflection and cast to WeekBar; one that supplies no
        // children gets the seven default TextViews, so onWeekStartChange has something to label.
        mWeekBar = weekBarClass == null ? new WeekBar(context) : (WeekBar) newView(weekBarClass, context);
        if (mWeekBar.getChildCount() == 0) {
            mWeekBar.addDefaultViews();
        }
        mWeekBar.onWeekStartChange(mWeekStart);
        addView(mWeekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mPager = new ViewPager(context);
        mPager.setAdapter(new MonthAdapter());
        // Both swipes and programmatic setCurrentItem calls reach onMonthShown, which picks a day
        // in the new month.
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onMonthShown(position);
            }
        });
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, mItemHeight * 6));

        // Today is selected before the pager moves, so if onMonthShown runs for that page it finds
        // the selection already in the month and returns early.
        mSelectedCalendar = CalendarUtil.createDay(getCurYear(), getCurMonth(), getCurDay());
        mPager.setCurrentItem(indexOf(mSelectedCalendar.getYear(), mSelectedCalendar.getMonth()), false);
    }

    /**
     * Reflection failures are wrapped in IllegalArgumentException: a missing class, no public
     * Context constructor, or a constructor that throws. Casting the result is left to the caller.
     */
    private static View newView(String className, Context context) {
        try {
            return (View) Class.forName(className).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot create " + className, e);
        }
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mCalendarSelectListener = listener;
        // A listener set later is told the current selection at once, with isClick false, as long
        // as that day lies inside the range.
        if (listener != null && isInRange(mSelectedCalendar)) {
            listener.onCalendarSelect(mSelectedCalendar, false);
        }
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    /** Limits the months and the days that may be chosen; months are 1 to 12. */
    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        mMinYear = minYear;
        mMinMonth = minMonth;
        mMinDay = minDay;
        mMaxYear = maxYear;
        mMaxMonth = maxMonth;
        mMaxDay = maxDay;
        // Clamps the selection to the nearer end: a day before the new minimum becomes the minimum
        // day, and any other out-of-range day becomes the maximum day. The field is assigned
        // directly, not through select(), so the week bar and the listener are not told here.
        if (!isInRange(mSelectedCalendar)) {
            mSelectedCalendar = CalendarUtil.compare(mSelectedCalendar.getYear(), mSelectedCalendar.getMonth(),
                    mSelectedCalendar.getDay(), minYear, minMonth, minDay) < 0
                    ? CalendarUtil.createDay(minYear, minMonth, minDay) : CalendarUtil.createDay(maxYear, maxMonth, maxDay);
        }
        // The minimum month defines position 0, so every page must be rebuilt; because
        // getItemPosition returns POSITION_NONE, notifyDataSetChanged drops all existing pages.
        mPager.getAdapter().notifyDataSetChanged();
        mPager.setCurrentItem(indexOf(mSelectedCalendar.getYear(), mSelectedCalendar.getMonth()), false);
    }

    /** Moves to the day and selects it; a day out of range is ignored. */
    public void scrollToCalendar(int year, int month, int day) {
        // createDay normalises the date, so the range test uses the real day; for example, 2023
        // month 2 day 30 becomes 2 March.
        Calendar calendar = CalendarUtil.createDay(year, month, day);
        if (!isInRange(calendar)) {
            return;
        }
        // Selecting before moving the pager lets onMonthShown see the selection already in the
        // target month and keep it, instead of picking today or the first day.
        select(calendar, false);
        mPager.setCurrentItem(indexOf(year, month), false);
    }

    public void scrollToCurrent() {
        scrollToCalendar(getCurYear(), getCurMonth(), getCurDay());
    }

    /** Lets the user pick a month of the year; the arrows step to the year before or after. */
    public void showYearSelectLayout(final int year) {
        // Months before the minimum in the first year and after the maximum in the last year are
        // left out. With a minimum of March 1971, the 1971 dialog lists 3月 to 12月 and item 0 goes
        // to month 3. Math.max keeps the array size at zero when last is before first.
        final int first = year == mMinYear ? mMinMonth : 1;
        int last = year == mMaxYear ? mMaxMonth : 12;
        String[] months = new String[Math.max(0, last - first + 1)];
        for (int i = 0; i < months.length; i++) {
            months[i] = (first + i) + "月";
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext())
                .setTitle(year + "年")
                .setItems(months, (dialog, which) -> mPager.setCurrentItem(indexOf(year, first + which), false));
        // A year button appears only while that neighbouring year is inside the range; each one
        // opens a fresh dialog for that year.
        if (year > mMinYear) {
            builder.setNeutralButton("上一年", (dialog, which) -> showYearSelectLayout(year - 1));
        }
        if (year < mMaxYear) {
            builder.setPositiveButton("下一年", (dialog, which) -> showYearSelectLayout(year + 1));
        }
        builder.show();
    }

    /**
     * Read fresh from the device's default time zone on each call, so a view kept open past
     * midnight uses the new day.
     */
    public int getCurYear() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH);
    }

    /** Marks days: each value's scheme is drawn on the day whose toString() is its key. */
    public void setSchemeDate(Map<String, Calendar> schemeDate) {
        // Because the map is copied, later edits to the caller's map have no effect until
        // setSchemeDate is called again; passing null clears all marks.
        mSchemeDate = schemeDate == null ? new HashMap<>() : new HashMap<>(schemeDate);
        // Only pages currently attached are refreshed here; pages created later pick up the marks
        // in MonthView.setup.
        for (int i = 0; i < mPager.getChildCount(); i++) {
            ((MonthView) mPager.getChildAt(i)).updateScheme();
        }
    }

    Map<String, Calendar> getSchemeDate() {
        return mSchemeDate;
    }

    Calendar getSelectedCalendar() {
        return mSelectedCalendar;
    }

    int getItemHeight() {
        return mItemHeight;
    }

    int getCalendarPaddingLeft() {
        return mCalendarPaddingLeft;
    }

    int getSelectedThemeColor() {
        return mSelectedThemeColor;
    }

    int getWeekStart() {
        return mWeekStart;
    }

    /**
     * Both ends are inclusive; CalendarUtil.compare packs each date into a yyyyMMdd number, so
     * 2024-03-05 becomes 20240305.
     */
    boolean isInRange(Calendar calendar) {
        int y = calendar.getYear(), m = calendar.getMonth(), d = calendar.getDay();
        return CalendarUtil.compare(y, m, d, mMinYear, mMinMonth, mMinDay) >= 0
                && CalendarUtil.compare(y, m, d, mMaxYear, mMaxMonth, mMaxDay) <= 0;
    }

    /**
     * Called by MonthView on a tap; tapping an adjacent month's day in the grid selects it and
     * scrolls to that month.
     */
    void onDayClick(Calendar calendar) {
        // An out-of-range tap only reports the day; the selection and the page stay as they are.
        if (!isInRange(calendar)) {
            if (mCalendarSelectListener != null) {
                mCalendarSelectListener.onCalendarOutOfRange(calendar);
            }
            return;
        }
        select(calendar, true);
        // Smooth scroll; onMonthShown then returns early because the selection is already in the
        // new month.
        mPager.setCurrentItem(indexOf(calendar.getYear(), calendar.getMonth()), true);
    }

    private void select(Calendar calendar, boolean isClick) {
        // The day passed in is a fresh object, so its mark is copied from the map to let the
        // listener see the scheme, colour and signs.
        Calendar marked = mSchemeDate.get(calendar.toString());
        if (marked != null) {
            calendar.mergeScheme(marked);
        }
        mSelectedCalendar = calendar;
        // The highlight may move from one page to another, so every attached page redraws.
        for (int i = 0; i < mPager.getChildCount(); i++) {
            mPager.getChildAt(i).invalidate();
        }
        mWeekBar.onDateSelected(calendar, mWeekStart, isClick);
        if (mCalendarSelectListener != null) {
            mCalendarSelectListener.onCalendarSelect(calendar, isClick);
        }
    }

    /** A month moved to shows today if it holds it, else its first day in range. */
    private void onMonthShown(int position) {
        int year = yearAt(position), month = monthAt(position);
        if (mMonthChangeListener != null) {
            mMonthChangeListener.onMonthChange(year, month);
        }
        // After a tap or scrollToCalendar, the selection is already in this month and is kept.
        if (mSelectedCalendar.getYear() == year && mSelectedCalendar.getMonth() == month) {
            return;
        }
        Calendar day = year == getCurYear() && month == getCurMonth()
                ? CalendarUtil.createDay(year, month, getCurDay()) : CalendarUtil.createDay(year, month, 1);
        // Clamps the day into the range. With a minimum of 2024-03-15, swiping to March 2024 (not
        // the current month) first picks 2024-03-01, which is before the minimum, so 2024-03-15 is
        // selected.
        if (!isInRange(day)) {
            day = CalendarUtil.compare(day.getYear(), day.getMonth(), day.getDay(), mMinYear, mMinMonth, mMinDay) < 0
                    ? CalendarUtil.createDay(mMinYear, mMinMonth, mMinDay)
                    : CalendarUtil.createDay(mMaxYear, mMaxMonth, mMaxDay);
        }
        select(day, false);
    }

    /**
     * Position of a month counted from the minimum month: with a minimum of January 1971, March
     * 2024 is (2024 − 1971) × 12 + 3 − 1 = 638.
     */
    private int indexOf(int year, int month) {
        return (year - mMinYear) * 12 + month - mMinMonth;
    }

    /**
     * Inverse of indexOf: position 638 with a minimum of January 1971 gives 1971 + 638 / 12 =
     * 2024.
     */
    private int yearAt(int position) {
        return mMinYear + (mMinMonth - 1 + position) / 12;
    }

    /**
     * Position 638 with a minimum month of January gives 638 % 12 + 1 = 3.
     */
    private int monthAt(int position) {
        return (mMinMonth - 1 + position) % 12 + 1;
    }

    private class MonthAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // One page per month of the inclusive range; the default 1971-01 to 2055-12 gives 1020
            // pages.
            return indexOf(mMaxYear, mMaxMonth) + 1;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page object is the MonthView itself, as returned by instantiateItem.
            return view == object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Tells the pager that no page keeps its position, so notifyDataSetChanged in setRange
            // rebuilds every page.
            return POSITION_NONE;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // setup runs before the page is added, so its day list and marks exist before it first
            // draws.
            MonthView view = (MonthView) newView(mMonthViewClass, getContext());
            view.setup(CalendarView.this, yearAt(position), monthAt(position));
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
