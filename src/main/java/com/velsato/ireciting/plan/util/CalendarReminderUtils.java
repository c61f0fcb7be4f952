/*
 * Writes plan reminders into the device calendar through the CalendarContract provider and removes
 * them again. addCalendarEvent takes the id of the first calendar on the device, or creates a
 * local calendar when there is none. It then inserts the event into that calendar and attaches one
 * alert reminder to the new event id. deleteCalendarEvent runs a single delete over all events
 * whose title matches. Both public methods return early on a null context and swallow any
 * exception the provider throws.
 */
package com.velsato.ireciting.plan.util;

import android.Manifest;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.TimeZone;

/**
 * Plan reminders as events of the device calendar: each event lasts 10 minutes from the reminder
 * time and carries an alert previousDate days before it. Events are found again by their title.
 * Without the calendar permissions nothing is written.
 */
public class CalendarReminderUtils {

    /**
     * Values for the local calendar created when the device has none; the account name and type
     * also go into the insert URI so the new row belongs to that account.
     */
    private static final String CALENDARS_NAME = "ireciting";
    private static final String CALENDARS_ACCOUNT_NAME = "ireciting@ireciting.com";
    private static final String CALENDARS_ACCOUNT_TYPE = CalendarContract.ACCOUNT_TYPE_LOCAL;
    private static final String CALENDARS_DISPLAY_NAME = "即刻记忆";

    /**
     * Both permissions are required because the calendar lookup reads the Calendars table, and the
     * event and its reminder are then written.
     */
    private static boolean hasPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The id of the first calendar account, or -1 when there is none.
     */
    private static long checkCalendarAccount(Context context) {
        // Queries every calendar with all columns and no filter, so the id returned is whichever
        // row the provider lists first, not necessarily one created here; try-with-resources
        // closes the cursor on every path.
        try (Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getLong(cursor.getColumnIndex(CalendarContract.Calendars._ID));
            }
        }
        // Reached for a null cursor or an empty table; -1 is the "no calendar" value the callers
        // test with >= 0 and < 0.
        return -1;
    }

    private static long addCalendarAccount(Context context) {
        ContentValues value = new ContentValues();
        value.put(CalendarContract.Calendars.NAME, CALENDARS_NAME);
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, CALENDARS_ACCOUNT_NAME);
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, CALENDARS_ACCOUNT_TYPE);
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CALENDARS_DISPLAY_NAME);
        value.put(CalendarContract.Calendars.VISIBLE, 1);
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().getID());
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, CALENDARS_ACCOUNT_NAME);
        // The Calendars table accepts inserts only from a sync adapter, so the URI marks the
        // caller as one and names the account it acts for.
        Uri uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, CALENDARS_ACCOUNT_NAME)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CALENDARS_ACCOUNT_TYPE)
                .build();
        Uri result = context.getContentResolver().insert(uri, value);
        // The new row's id is the last path segment of the returned URI; a null result maps to -1,
        // which addCalendarEvent treats as failure.
        return result == null ? -1 : ContentUris.parseId(result);
    }

    private static long checkAndAddCalendarAccount(Context context) {
        long id = checkCalendarAccount(context);
        // An id of 0 counts as found; only a negative result leads to creating a calendar.
        return id >= 0 ? id : addCalendarAccount(context);
    }

    public static void addCalendarEvent(Context context, String title, String description, long reminderTime, int previousDate) {
        if (context == null || !hasPermission(context)) {
            return;
        }
        try {
            long calId = checkAndAddCalendarAccount(context);
            if (calId < 0) {
                return;
            }
            ContentValues event = new ContentValues();
            event.put(CalendarContract.Events.TITLE, title);
            event.put(CalendarContract.Events.DESCRIPTION, description);
            event.put(CalendarContract.Events.CALENDAR_ID, calId);
            event.put(CalendarContract.Events.DTSTART, reminderTime);
            // The end lies 10 * 60 * 1000 = 600000 ms after the start; reminderTime is in epoch
            // milliseconds, as DTSTART expects.
            event.put(CalendarContract.Events.DTEND, reminderTime + 10 * 60 * 1000);
            event.put(CalendarContract.Events.HAS_ALARM, 1);
            event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
            // Without a returned URI there is no event id to attach the reminder to, so the call
            // stops here.
            Uri newEvent = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
            if (newEvent == null) {
                return;
            }
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Reminders.EVENT_ID, ContentUris.parseId(newEvent));
            // Offset in minutes before the start: previousDate 1 gives 1 * 24 * 60 = 1440, and
            // previousDate 0 alerts at the start time itself.
            values.put(CalendarContract.Reminders.MINUTES, previousDate * 24 * 60);
            values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            // If this insert fails or throws, the event stays in the calendar without its alert;
            // the catch below ends the call silently either way.
            context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, values);
        } catch (Exception e) {
        }
    }

    /**
     * Deletes every calendar event with this title.
     */
    public static void deleteCalendarEvent(Context context, String title) {
        if (context == null || TextUtils.isEmpty(title) || !hasPermission(context)) {
            return;
        }
        try {
            // Matches the title column exactly, with the title bound as a selection argument so
            // its text needs no escaping; matching events in any calendar are removed.
            context.getContentResolver().delete(CalendarContract.Events.CONTENT_URI,
                    CalendarContract.Events.TITLE + " = ?", new String[]{title});
        } catch (Exception e) {
        }
    }
}
