/*
 * Callbacks reporting a bank total with text, start and end times, and a duration position with
 * its label.
 */
package com.velsato.ireciting.plan.view.create;

public interface RenderViewClick {
    void onTvBankNumView(int total, String content);

    void onTvStartTimeView(String startTime);

    void onTvEndTimeView(String endTime);

    void onTvDurationView(int position, String duration);
}
