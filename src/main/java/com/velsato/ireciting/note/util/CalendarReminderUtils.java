package com.velsato.ireciting.note.util;

/**
 * Note and question reminders as events of the device calendar. They are written exactly as plan
 * reminders are (an event of 10 minutes from the reminder time with an alert, found again by its
 * title), so this takes the plan module's calendar code.
 */
public class CalendarReminderUtils extends com.velsato.ireciting.plan.util.CalendarReminderUtils {
}
