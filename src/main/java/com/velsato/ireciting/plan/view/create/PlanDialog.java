/*
 * Builds the bottom-sheet and list dialogs that edit the plan form, using PlanCreateHelper as the
 * shared state. The date and reminder dialogs work on a copy of the helper's indexes while open
 * and write them back, with the bound text views, only on confirm. The helper's old* index fields
 * remember the last confirmed positions so the next opening starts there. The date wheels refill
 * the helper's month and day lists in place. One shared instance holds a single callback, and each
 * confirmed change ends with changed(), which calls it.
 */
package com.velsato.ireciting.plan.view.create;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.framework.util.DataHelper;
import com.velsato.ireciting.framework.util.DateUtils;
import com.velsato.ireciting.lib_ali_login.OneKeyLogin;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.pickerview.adapter.ArrayWheelAdapter;
import com.velsato.ireciting.plan.R;
import com.velsato.ireciting.plan.databinding.ActivityPlanCreateBinding;
import com.velsato.ireciting.ui.dialog.LoginDialog;
import com.velsato.ireciting.ui.utils.IRToastUtils;
import com.velsato.ireciting.ui.utils.ToastUtil;
import com.velsato.ireciting.wheelview.adapter.WxArrayWheelAdapter;
import com.velsato.ireciting.wheelview.view.WheelView;
import com.velsato.ireciting.wheelview.widget.WxWheelView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The pickers of the plan-creation form (start and end date, target, daily duration, reminder).
 * They read and write the form state kept in PlanCreateHelper and its binding; dates are shown as
 * yyyy-MM-dd. After each confirmed change the registered callback runs.
 */
public class PlanDialog {

    /**
     * Created on the first getInstance call and kept for the life of the process, together with
     * whatever callback was last set.
     */
    private static PlanDialog instance;
    /**
     * Only one listener at a time: each setPlanDialogCallBack replaces the previous one, and null
     * turns notification off.
     */
    private PlanDialogCallBack callBack;

    public interface PlanDialogCallBack {
        void ChangedCallBack();
    }

    public static PlanDialog getInstance() {
        if (instance == null) {
            instance = new PlanDialog();
        }
        return instance;
    }

    public void setPlanDialogCallBack(PlanDialogCallBack callBack) {
        this.callBack = callBack;
    }

    private void changed() {
        if (callBack != null) {
            callBack.ChangedCallBack();
        }
    }

    /**
     * Shared shell for the custom dialogs: pinned to the bottom edge at full screen width, and a
     * tap outside cancels it, which for the date dialog also runs its cancel listener.
     */
    private static Dialog bottomDialog(AppCompatActivity act, View view) {
        Dialog dialog = new Dialog(act, R.style.DialogStyle);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.BOTTOM;
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);
        return dialog;
    }

    /**
     * A fresh style for each wheel, with the border in the page color and both selected and normal
     * text at size 16.
     */
    private static WxWheelView.WheelViewStyle wheelStyle(AppCompatActivity act) {
        WxWheelView.WheelViewStyle style = new WxWheelView.WheelViewStyle();
        style.holoBorderColor = ContextCompat.getColor(act, R.color.page);
        style.selectedTextSize = 16;
        style.textSize = 16;
        return style;
    }

    @SuppressWarnings("unchecked")
    private static void setupWheel(AppCompatActivity act, WxWheelView wheel, List<String> data, int selection, boolean loop) {
        wheel.setLoop(loop);
        wheel.setWheelAdapter(new WxArrayWheelAdapter(act));
        wheel.setSkin(WxWheelView.Skin.Holo);
        wheel.setWheelSize(5);
        wheel.setWheelData(data);
        wheel.setSelection(selection);
        wheel.setStyle(wheelStyle(act));
    }

    /** What a confirmed date does; false keeps the dialog open. */
    private interface DatePicked {
        boolean apply(String date);
    }

    /**
     * Year, month and day wheels (dialog_new_plan_start_date) over the given lists, from today on: they are
     * refilled when the year or the month changes. index holds the selected year, month and day positions.
     */
    @SuppressWarnings("unchecked")
    private void dateDialog(AppCompatActivity act, PlanCreateHelper helper, List<String> years, List<String> months,
                            List<String> days, int[] index, DatePicked picked) {
        View view = LayoutInflater.from(act).inflate(R.layout.dialog_new_plan_start_date, null);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        WxWheelView yearView = view.findViewById(R.id.wheel_year);
        WxWheelView monthView = view.findViewById(R.id.wheel_month);
        WxWheelView dayView = view.findViewById(R.id.wheel_day);
        setupWheel(act, yearView, years, index[0], false);
        setupWheel(act, monthView, months, index[1], false);
        setupWheel(act, dayView, days, index[2], false);
        Dialog dialog = bottomDialog(act, view);
        dialog.show();
        // Snapshots taken before any wheel moves: the listeners below rewrite the caller's month
        // and day lists in place, and cancelling puts these copies back so the lists again match
        // the confirmed indexes.
        List<String> oldMonths = new ArrayList<>(months);
        List<String> oldDays = new ArrayList<>(days);
        // Only cancel restores the lists; dismiss() on confirm does not run this listener, so a
        // confirmed date keeps the refilled lists.
        dialog.setOnCancelListener(d -> {
            months.clear();
            months.addAll(oldMonths);
            days.clear();
            days.addAll(oldDays);
        });
        tvCancel.setOnClickListener(v -> dialog.cancel());
        yearView.setOnWheelItemSelectedListener((position, item) -> {
            // Acts only when the position really changes, so a repeated report of the same year
            // leaves the chosen month and day alone.
            if (index[0] != position) {
                index[0] = position;
                index[1] = 0;
                index[2] = 0;
                // In helper.mYearStart the months begin at mMonthStart and the days at mDayStart;
                // any other year starts at month 1, day 1. With a start of 2024-05-20, choosing
                // 2025 lists months from 1 and the days of month 1 from 1.
                boolean thisYear = Integer.valueOf((String) item) == helper.mYearStart;
                months.clear();
                months.addAll(DataHelper.getPlanMonth(thisYear ? helper.mMonthStart : 1));
                monthView.setWheelData(months);
                monthView.setSelection(0);
                days.clear();
                days.addAll(thisYear ? DataHelper.getPlanDay(helper.mMonthStart, helper.mDayStart) : DataHelper.getPlanDay(1, 1));
                dayView.setWheelData(days);
                dayView.setSelection(0);
            }
        });
        monthView.setOnWheelItemSelectedListener((position, item) -> {
            if (index[1] != position) {
                index[1] = position;
                index[2] = 0;
                int month = Integer.valueOf((String) item);
                days.clear();
                // The start day limits the list only when both the month and the selected year are
                // the start ones: with a start of 2024-05-20, month 5 of 2024 lists days from 20,
                // and month 6 lists them from 1.
                if (month == helper.mMonthStart && Integer.valueOf(years.get(index[0])) == helper.mYearStart) {
                    days.addAll(DataHelper.getPlanDay(helper.mMonthStart, helper.mDayStart));
                } else {
                    days.addAll(DataHelper.getPlanDay(month, 1));
                }
                dayView.setWheelData(days);
                dayView.setSelection(0);
            }
        });
        // Day changes need no refill; only the position is kept for confirm.
        dayView.setOnWheelItemSelectedListener((position, item) -> index[2] = position);
        tvConfirm.setOnClickListener(v -> {
            // The string is read from the lists as they now stand, so index must match the
            // refilled lists; picked decides whether it is accepted, and only then does the dialog
            // close and the callback fire.
            if (picked.apply(years.get(index[0]) + "-" + months.get(index[1]) + "-" + days.get(index[2]))) {
                dialog.dismiss();
                changed();
            }
        });
    }

    /** False, with the message shown, unless the start date (yyyy-MM-dd) comes before the end date. */
    private static boolean inOrder(AppCompatActivity act, String startTime, String endTime, String message) {
        // Dates that come back null let the check pass; equal dates count as out of order, so the
        // start must fall strictly before the end.
        Date start = DateUtils.getDate(startTime, "yyyy-MM-dd");
        Date end = DateUtils.getDate(endTime, "yyyy-MM-dd");
        if (start != null && end != null && start.compareTo(end) >= 0) {
            ToastUtil.makeText(act, message, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Start date: it must stay before the end date.
     */
    public void startDateDialog(AppCompatActivity act, PlanCreateHelper helper) {
        ActivityPlanCreateBinding binding = helper.getDataBinding();
        // A working copy of the last confirmed positions; the helper is updated only once the date
        // is accepted.
        int[] index = {helper.oldYearIndexStart, helper.oldMonthIndexStart, helper.oldDayIndexStart};
        dateDialog(act, helper, helper.yearDataStart, helper.monthDataStart, helper.dayDataStart, index, startTime -> {
            if (!inOrder(act, startTime, binding.tvEndTime.getText().toString(), "开始日期不能大于结束日期")) {
                return false;
            }
            // Both the current and the old indexes take the new positions, so the next opening of
            // this dialog starts on the confirmed date.
            helper.oldYearIndexStart = helper.yearIndexStart = index[0];
            helper.oldMonthIndexStart = helper.monthIndexStart = index[1];
            helper.oldDayIndexStart = helper.dayIndexStart = index[2];
            binding.tvStartTime.setText(startTime);
            return true;
        });
    }

    /**
     * End date: the same wheels; it must come after the start date.
     */
    public void endDateDialog(AppCompatActivity act, PlanCreateHelper helper) {
        ActivityPlanCreateBinding binding = helper.getDataBinding();
        int[] index = {helper.oldYearIndexEnd, helper.oldMonthIndexEnd, helper.oldDayIndexEnd};
        dateDialog(act, helper, helper.yearDataEnd, helper.monthDataEnd, helper.dayDataEnd, index, endTime -> {
            // The same check as for the start date, with the arguments in start, end order; only
            // the message differs.
            if (!inOrder(act, binding.tvStartTime.getText().toString(), endTime, "结束日期不能小于开始日期")) {
                return false;
            }
            helper.oldYearIndexEnd = helper.yearIndexEnd = index[0];
            helper.oldMonthIndexEnd = helper.monthIndexEnd = index[1];
            helper.oldDayIndexEnd = helper.dayIndexEnd = index[2];
            binding.tvEndTime.setText(endTime);
            return true;
        });
    }

    /**
     * Memory target: one of DataHelper.getTargetData().
     */
    public void targetDialog(AppCompatActivity act, PlanCreateHelper helper) {
        // The check mark starts on helper.targetIndex; a tap applies at once and closes the list,
        // while dismissing without a tap changes nothing.
        String[] items = helper.targetData.toArray(new String[0]);
        new AlertDialog.Builder(act)
                .setSingleChoiceItems(items, helper.targetIndex, (dialog, which) -> {
                    helper.targetIndex = which;
                    helper.getDataBinding().tvTarget.setText(items[which]);
                    dialog.dismiss();
                    changed();
                })
                .show();
    }

    /**
     * Daily duration: one of the configured durations (value in seconds), or a custom one.
     */
    public void durationDialog(AppCompatActivity act, PlanCreateHelper helper) {
        View view = LayoutInflater.from(act).inflate(R.layout.dialog_new_plan_duration, null);
        TextView tvCustom = view.findViewById(R.id.tv_custom);
        TextView tvClose = view.findViewById(R.id.tv_close);
        RecyclerView rvItem = view.findViewById(R.id.rv_item);
        rvItem.setLayoutManager(new LinearLayoutManager(act));
        rvItem.setAdapter(helper.getDurationAdapter());
        Dialog dialog = bottomDialog(act, view);
        // The handler is installed on the shared adapter each time this dialog opens, so it closes
        // over this dialog instance.
        helper.getDurationAdapter().setOnClick((model, position) -> {
            // Exactly one row ends up selected: the tapped one.
            for (int i = 0; i < helper.getDurationAdapter().getData().size(); i++) {
                helper.getDurationAdapter().getData().get(i).isSelect = i == position;
            }
            helper.getDurationAdapter().notifyDataSetChanged();
            // value is in seconds and minutes come from integer division, so "1800" gives 30 and
            // any remainder under a minute is dropped; a value that is not a whole number makes
            // parseInt throw.
            helper.durationSecond = Integer.parseInt(model.value);
            helper.durationMinute = helper.durationSecond / 60;
            helper.getDataBinding().tvDuration.setText(helper.durationMinute + "分钟");
            dialog.dismiss();
            changed();
        });
        dialog.show();
        // The custom dialog opens on top and is handed this dialog so its confirm can close both.
        tvCustom.setOnClickListener(v -> customDialog(act, helper, dialog));
        tvClose.setOnClickListener(v -> dialog.dismiss());
    }

    private void customDialog(AppCompatActivity act, PlanCreateHelper helper, Dialog durationDialog) {
        View view = LayoutInflater.from(act).inflate(R.layout.dialog_new_plan_custom, null);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        WheelView hourView = view.findViewById(R.id.wheel_hour);
        WheelView minuteView = view.findViewById(R.id.wheel_minute);
        hourView.setCyclic(true);
        // Starts on the last custom positions; the listeners below write them to the helper on
        // every scroll, so they persist even when this dialog is cancelled.
        hourView.setCurrentItem(helper.hourCustomIndex);
        hourView.setAdapter(new ArrayWheelAdapter<>(helper.hourData));
        minuteView.setCyclic(true);
        minuteView.setCurrentItem(helper.minuteCustomIndex);
        minuteView.setAdapter(new ArrayWheelAdapter<>(helper.minuteData));
        hourView.setOnItemSelectedListener(index -> helper.hourCustomIndex = index);
        minuteView.setOnItemSelectedListener(index -> helper.minuteCustomIndex = index);
        Dialog dialog = bottomDialog(act, view);
        dialog.show();
        tvCancel.setOnClickListener(v -> dialog.dismiss());
        tvConfirm.setOnClickListener(v -> {
            // Minutes are listed from 1, so index i is i + 1 minutes.
            helper.durationMinute = helper.hourCustomIndex * 60 + helper.minuteCustomIndex + 1;
            // With hour index 1 and minute index 29, the line above gives 1 * 60 + 29 + 1 = 90
            // minutes, and this one gives 5400 seconds.
            helper.durationSecond = helper.durationMinute * 60;
            helper.getDataBinding().tvDuration.setText(helper.durationMinute + "分钟");
            dialog.dismiss();
            // Closing the duration list as well returns straight to the form.
            durationDialog.dismiss();
            changed();
        });
    }

    /**
     * Reminder: none (0), device calendar (1) or push notification (2, needs a signed-in user and
     * the network), at the chosen hour and minute.
     */
    @SuppressWarnings("unchecked")
    public void remindDialog(AppCompatActivity act, PlanCreateHelper helper) {
        // Working choice for this opening; helper.remindType changes only on confirm, so a cancel
        // keeps the old type.
        final int[] remindChoice = {helper.remindType};
        View view = LayoutInflater.from(act).inflate(R.layout.dialog_new_plan_remind, null);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        TextView tvNoRemind = view.findViewById(R.id.tv_no_remind);
        TextView tvCalendarRemind = view.findViewById(R.id.tv_calendar_remind);
        TextView tvServiceRemind = view.findViewById(R.id.tv_service_remind);
        LinearLayout llNoRemind = view.findViewById(R.id.ll_no_remind);
        WxWheelView hourView = view.findViewById(R.id.wheel_hour);
        WxWheelView minuteView = view.findViewById(R.id.wheel_minute);
        // The working positions restart from the last confirmed ones, discarding wheel moves left
        // over from an earlier cancel.
        helper.hourRemindIndex = helper.oldHourRemindIndex;
        helper.minuteRemindIndex = helper.oldMinuteRemindIndex;
        setupWheel(act, hourView, helper.hourRemindData, helper.oldHourRemindIndex, true);
        setupWheel(act, minuteView, helper.minuteRemindData, helper.oldMinuteRemindIndex, true);
        hourView.setOnWheelItemSelectedListener((index, item) -> helper.hourRemindIndex = index);
        minuteView.setOnWheelItemSelectedListener((index, item) -> helper.minuteRemindIndex = index);
        remindStyle(act, remindChoice[0], tvNoRemind, tvCalendarRemind, tvServiceRemind, llNoRemind);
        // Kept on the helper so the click handler can close it, including before it shows the
        // login dialog.
        helper.remindDialog = bottomDialog(act, view);
        helper.remindDialog.show();
        tvCancel.setOnClickListener(v -> helper.remindDialog.dismiss());
        // Built with this instance, the shared choice array and every view that
        // handleRemindDialogClick compares against.
        View.OnClickListener listener = new RemindDialogClickListener(this, remindChoice, act, helper, tvNoRemind, tvCalendarRemind, tvServiceRemind, llNoRemind, tvConfirm);
        tvNoRemind.setOnClickListener(listener);
        tvCalendarRemind.setOnClickListener(listener);
        tvServiceRemind.setOnClickListener(listener);
        tvConfirm.setOnClickListener(listener);
    }

    /**
     * One handler for the reminder dialog's choices and its confirm button; choice[0] holds the
     * picked type until it is confirmed.
     */
    public void handleRemindDialogClick(int[] choice, AppCompatActivity act, PlanCreateHelper helper, TextView tvNoRemind, TextView tvCalendarRemind,
                                        TextView tvServiceRemind, LinearLayout llNoRemind, TextView tvConfirm, View view) {
        // Views are told apart by identity; a view that matches none of the four does nothing.
        if (view == tvNoRemind) {
            choice[0] = 0;
            remindStyle(act, choice[0], tvNoRemind, tvCalendarRemind, tvServiceRemind, llNoRemind);
        } else if (view == tvCalendarRemind) {
            choice[0] = 1;
            remindStyle(act, choice[0], tvNoRemind, tvCalendarRemind, tvServiceRemind, llNoRemind);
        } else if (view == tvServiceRemind) {
            // A visitor cannot pick push reminders: the reminder dialog closes and a login dialog
            // offers one-key login instead, while choice keeps its old value.
            if (UserConstants.IS_VISITOR_LOGIN) {
                helper.remindDialog.dismiss();
                LoginDialog dialog = new LoginDialog();
                dialog.show(act.getSupportFragmentManager(), "loginDialog");
                dialog.setOnClickLoginListener(() -> OneKeyLogin.getInstance().login(act));
            } else if (!NetworkUtil.isNetworkAvailable(act)) {
                IRToastUtils.showShort(act, "请连接网络");
            } else {
                choice[0] = 2;
                remindStyle(act, choice[0], tvNoRemind, tvCalendarRemind, tvServiceRemind, llNoRemind);
            }
        } else if (view == tvConfirm) {
            // Confirm commits the type and the wheel positions together; the positions are
            // committed even for type 0, so they come back as the starting point next time.
            helper.remindType = choice[0];
            helper.oldHourRemindIndex = helper.hourRemindIndex;
            helper.oldMinuteRemindIndex = helper.minuteRemindIndex;
            TextView tvRemind = helper.getDataBinding().tvRemind;
            if (choice[0] == 0) {
                tvRemind.setText("不提醒");
                tvRemind.setTextColor(ContextCompat.getColor(act, R.color.gray));
            } else {
                // The hour and minute items are joined with a colon: an hour item h and a minute
                // item m show as h:m.
                tvRemind.setText(helper.hourRemindData.get(helper.oldHourRemindIndex) + ":" + helper.minuteRemindData.get(helper.oldMinuteRemindIndex));
                tvRemind.setTextColor(ContextCompat.getColor(act, R.color.colorPrimary));
            }
            helper.remindDialog.dismiss();
            changed();
        }
    }

    /**
     * Highlights the chosen type in red; the hint under "no reminder" shows only for it.
     */
    private void remindStyle(AppCompatActivity act, int index, TextView tvNoRemind, TextView tvCalendarRemind, TextView tvServiceRemind, LinearLayout llNoRemind) {
        TextView[] views = {tvNoRemind, tvCalendarRemind, tvServiceRemind};
        for (int i = 0; i < views.length; i++) {
            // An index outside 0 to 2 highlights none of the three and also hides the hint.
            boolean chosen = i == index;
            views[i].setBackground(ContextCompat.getDrawable(act, chosen ? R.drawable.shape_corner_red_line_2dp : R.drawable.shape_corner_page_2dp));
            views[i].setTextColor(ContextCompat.getColor(act, chosen ? R.color.red : R.color.black));
        }
        llNoRemind.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
    }
}
