/*
 * Screen for setting or removing a study reminder for one note question, combining date, hour and
 * minute wheels with a "once" or "every day" choice. initData loads the question's saved
 * QuestionRemind (if any) and positions the wheels. Each wheel or checkbox change updates the
 * shared index fields, the preview text and the Keep button state. Keep and Delete first go
 * through a calendar-permission check. Saving writes calendar events on an IO thread, then upserts
 * the database row on the main thread and posts EventBus refresh events.
 */
package com.velsato.ireciting.note.view.more;

import static android.Manifest.permission.READ_CALENDAR;
import static android.Manifest.permission.WRITE_CALENDAR;

import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.jaeger.library.StatusBarUtil;
import com.luck.picture.lib.permissions.Permission;
import com.luck.picture.lib.permissions.RxPermissions;
import com.velsato.ireciting.base.ft_home.event.QuestionEvents;
import com.velsato.ireciting.base.ft_note.event.RefreshEvent;
import com.velsato.ireciting.database.entity.QuestionRemind;
import com.velsato.ireciting.database.serviceImpl.QuestionRemindImpl;
import com.velsato.ireciting.framework.base.BaseNoModelActivity;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.util.DataHelper;
import com.velsato.ireciting.framework.util.DateUtils;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.PermissionUtils;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.databinding.ActivityRemindBinding;
import com.velsato.ireciting.note.util.CalendarReminderUtils;
import com.velsato.ireciting.ui.dialog.PermissionDialog;
import com.velsato.ireciting.ui.utils.ToastUtil;
import com.velsato.ireciting.wheelview.adapter.WxArrayWheelAdapter;
import com.velsato.ireciting.wheelview.widget.WxWheelView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 提醒
 */
public class RemindActivity extends BaseNoModelActivity<ActivityRemindBinding> {

    /**
     * Values stored in the type field and written to QuestionRemind by upsert; a saved row's type
     * is read back in initDate.
     */
    private static final int REMIND_TYPE_ONLY_ONCE = 1;            //只有一次
    private static final int REMIND_TYPE_EVERY_DAY = 2;            //每天一次

    /**
     * Taken from the "title" intent extra; it is embedded in the calendar event title, and
     * deleting events later matches on that same composed title.
     */
    private String title;
    @Override
    protected int onCreate() {
        //设置状态栏透明
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_remind;

    }

    /**
     * Replaced in initDate by the DataHelper lists; yearIndex, hourIndex and minuteIndex are
     * positions into these.
     */
    private List<String> yearData = new ArrayList<>();
    private List<String> dayData = new ArrayList<>();
    private List<String> hourData = new ArrayList<>();
    private List<String> minuteData = new ArrayList<>();

    @Override
    protected void initView() {
        dataBinding.ivBack.setOnClickListener(view -> finish());

        // The save path runs only when isKeep() has found a change, so a tap on an unchanged
        // reminder does nothing; argument 1 selects saving in setRemindData.
        dataBinding.tvKeep.setOnClickListener(view -> {
            if (isKeep) {
                onCalendarPermission(1);

                //如果已经添加过了，要把旧的删掉，然后添加新的
            }
        });

        // Argument 2 selects deletion, which also needs calendar permission because it removes
        // calendar events.
        dataBinding.tvDelete.setOnClickListener(view ->
                onCalendarPermission(2));

        // The row and its checkbox share the same handler body: choose "once", show the date
        // wheel, refresh the preview text through setClockDate(false) and recompute whether Keep
        // is allowed.
        dataBinding.rlOnce.setOnClickListener(view -> {
            type = REMIND_TYPE_ONLY_ONCE;
            dataBinding.cbOnce.setChecked(true);
            dataBinding.cbEveryDay.setChecked(false);
            dataBinding.wheelview1.setVisibility(View.VISIBLE);
            dataBinding.llClock.setVisibility(View.VISIBLE);
            setClockDate();
            isKeep();
        });

        // Every-day reminders hide the date wheel because only the hour and minute are used for
        // the repeat.
        dataBinding.rlEveryDay.setOnClickListener(view -> {
            type = REMIND_TYPE_EVERY_DAY;
            dataBinding.cbOnce.setChecked(false);
            dataBinding.cbEveryDay.setChecked(true);
            dataBinding.wheelview1.setVisibility(View.GONE);
            dataBinding.llClock.setVisibility(View.VISIBLE);
            setClockDate();
            isKeep();
        });

        // Setting both boxes explicitly makes them behave like radio buttons; a tap that toggled
        // cbOnce off is immediately reversed.
        dataBinding.cbOnce.setOnClickListener(view -> {
            type = REMIND_TYPE_ONLY_ONCE;
            dataBinding.cbOnce.setChecked(true);
            dataBinding.cbEveryDay.setChecked(false);
            dataBinding.wheelview1.setVisibility(View.VISIBLE);
            dataBinding.llClock.setVisibility(View.VISIBLE);
            setClockDate();
            isKeep();
        });

        dataBinding.cbEveryDay.setOnClickListener(view -> {
            type = REMIND_TYPE_EVERY_DAY;
            dataBinding.cbOnce.setChecked(false);
            dataBinding.cbEveryDay.setChecked(true);
            dataBinding.wheelview1.setVisibility(View.GONE);
            dataBinding.llClock.setVisibility(View.VISIBLE);
            setClockDate();
            isKeep();
        });
    }

    @Override
    protected void initData() {

        title = getIntent().getExtras().getString("title");
        questionId = getIntent().getExtras().getString("id");
        // Order matters: initDate fills the lists, indices and format before setClockDate(true)
        // reads them and before initWidget positions the wheels with those indices.
        initDate();//这里获取了数据库QuestionRemind的信息
        setClockDate(true);//true:初始化wheelview,false:处理wheelview数据变动
        initWidget();
        initUI();
    }

    private void initUI() {

        //说明该题目已经创建了提醒
        if (remindEntity != null) {
            showRemindSettingUI();                      //展示已设置提醒的界面
            // A one-time reminder keeps the date wheel visible. Every-day reminders hide it, since
            // only the time matters.
            if(remindEntity.getType() == REMIND_TYPE_ONLY_ONCE) {   //展示“一次提醒”或“每天提醒”的wheelview
                // post defers the change until the view's pending layout work runs; the every-day
                // branch waits 200 ms and clears any running animation before hiding the wheel.
                dataBinding.wheelview1.post(new Runnable() {
                    @Override
                    public void run() {
                        dataBinding.wheelview1.setVisibility(View.VISIBLE);
                    }
                });
            } else {
                dataBinding.wheelview1.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dataBinding.wheelview1.clearAnimation();
                        dataBinding.wheelview1.setVisibility(View.GONE);
                    }
                }, 200);
            }
        } else {
            // No saved reminder: the preview text is hidden and both buttons stay disabled until a
            // wheel or type change calls showOnDataChangeUI.
            showNoRemindSettingUI();
        }
    }

    /**
     * Created in initDate and used in setClockDate only to parse the selected day, which gives the
     * weekday.
     */
    private SimpleDateFormat format = null;
    /**
     * Null when the question has no saved reminder; this selects the initial UI, the isKeep rule
     * and whether delete does anything.
     */
    private QuestionRemind remindEntity;
    private String questionId;

    private void initDate() {
        yearData = DataHelper.getYearsData();
        dayData = DataHelper.getClockData();
        hourData = DataHelper.getHourData();
        minuteData = DataHelper.getMinuteData();

        format = new SimpleDateFormat("yyyy年MM月dd日");
        Calendar now = Calendar.getInstance();
        int currentYear = now.get(Calendar.YEAR);
        int currentMonth = now.get(Calendar.MONTH) + 1;
        int currentDay = now.get(Calendar.DAY_OF_MONTH);
        int currentHour = now.get(Calendar.HOUR_OF_DAY);
        int currentMinute = now.get(Calendar.MINUTE);

        // Zero-padding makes the string match yearData entries, e.g. month 3 and day 5 become
        // "03月05日".
        String monthStr = currentMonth < 10 ? "0"+currentMonth : "" + currentMonth;
        String currentDate;
        if(currentDay < 10) {
            currentDate = currentYear + "年" + monthStr + "月0" + currentDay + "日";
            // indexOf returns -1 when today's string is not in yearData.
            yearIndex = yearData.indexOf(currentDate);
        } else {
            currentDate = currentYear + "年" + monthStr + "月" + currentDay + "日";
            yearIndex = yearData.indexOf(currentDate);
        }
        LogUtils.d("yearIndex----",""+ yearIndex);
        // The current hour and minute are used directly as positions into hourData and minuteData.
        hourIndex = currentHour;
        minuteIndex = currentMinute;

        // Snapshot of the starting selection; isKeep() compares the live indices against these to
        // decide whether anything changed.
        oldYearIndex = yearIndex;
        oldHourIndex = currentHour;
        oldMinuteIndex = currentMinute;

        // A saved reminder overrides today's values, using the same padded format so its date is
        // found in yearData.
        remindEntity = new QuestionRemindImpl().get(questionId);
        if (remindEntity != null) {
            String tempMonth = remindEntity.getMonth() < 10 ? "0" + remindEntity.getMonth() : "" + remindEntity.getMonth();
            String tempDay = remindEntity.getDay() < 10 ? "0" + remindEntity.getDay() : "" + remindEntity.getDay();
            String date = remindEntity.getYear() + "年"
                    + tempMonth + "月"
                    + tempDay + "日";
            yearIndex = yearData.indexOf(date);
            hourIndex = remindEntity.getHour();
            minuteIndex = remindEntity.getMinute();
            type = remindEntity.getType();

            oldYearIndex = yearIndex;
            oldHourIndex = hourIndex;
            oldMinuteIndex = minuteIndex;
            oldType = type;

            if (remindEntity.getType() == REMIND_TYPE_ONLY_ONCE) {
                dataBinding.cbOnce.setChecked(true);
            } else {
                dataBinding.cbEveryDay.setChecked(true);
            }
        }
    }

    /**
     * Shared selection state, written by the wheel listeners and read by setClockDate,
     * setRemindData and insertToCalendar.
     */
    private int yearIndex = 0;
    private int hourIndex = 0;
    private int minuteIndex = 0;
    private int oldYearIndex;
    private int oldHourIndex;
    private int oldMinuteIndex;
    private int oldType = 1;
    private int type = 1;

    private void initWidget() {
        WxWheelView.WheelViewStyle style = new WxWheelView.WheelViewStyle();
        style.holoBorderColor = ContextCompat.getColor(this, R.color.page);
        style.selectedTextSize = 16;
        style.textSize = 16;
        // Looping wheels wrap from the last entry back to the first.
        dataBinding.wheelview1.setLoop(true);
        dataBinding.wheelview2.setLoop(true);
        dataBinding.wheelview3.setLoop(true);

        dataBinding.wheelview1.setWheelAdapter(new WxArrayWheelAdapter<String>(this)); // 文本数据源
        dataBinding.wheelview1.setWheelSize(5);
        dataBinding.wheelview1.setSelection(yearIndex);
        dataBinding.wheelview1.setSkin(WxWheelView.Skin.Holo);
        // The wheel displays dayData, but its positions are stored as yearIndex and read from
        // yearData, so both lists must line up one-for-one.
        dataBinding.wheelview1.setWheelData(dayData);  // 数据集合
        dataBinding.wheelview1.setStyle(style);
        dataBinding.wheelview1.setOnWheelItemSelectedListener((position, o) -> {
            yearIndex = position;
            // The first callback from each wheel is treated as initial positioning and skipped, so
            // the preview keeps the "opened" text and Keep is not enabled yet.
            if (mIsWheelViewYearInit) {
                mIsWheelViewYearInit = false;
            } else {
                checkTypeSelect();
                setClockDate();
            }
            isKeep();
        });

        dataBinding.wheelview2.setWheelAdapter(new WxArrayWheelAdapter<String>(this)); // 文本数据源
        dataBinding.wheelview2.setWheelSize(5);
        dataBinding.wheelview2.setSelection(hourIndex);
        dataBinding.wheelview2.setSkin(WxWheelView.Skin.Holo);
        dataBinding.wheelview2.setWheelData(hourData);  // 数据集合
        dataBinding.wheelview2.setStyle(style);
        dataBinding.wheelview2.setOnWheelItemSelectedListener((position, o) -> {
            hourIndex = position;
            if (mIsWheelViewMonthInit) {
                mIsWheelViewMonthInit = false;
            } else {
                checkTypeSelect();
                setClockDate();
            }
            isKeep();
        });

        dataBinding.wheelview3.setWheelAdapter(new WxArrayWheelAdapter<String>(this)); // 文本数据源
        dataBinding.wheelview3.setWheelSize(5);
        dataBinding.wheelview3.setSelection(minuteIndex);
        dataBinding.wheelview3.setSkin(WxWheelView.Skin.Holo);
        dataBinding.wheelview3.setWheelData(minuteData);  // 数据集合
        dataBinding.wheelview3.setStyle(style);
        dataBinding.wheelview3.setOnWheelItemSelectedListener((position, o) -> {
            minuteIndex = position;
            if (mIsWheelViewDayInit) {
                mIsWheelViewDayInit = false;
            } else {
                checkTypeSelect();
                setClockDate();
            }
            isKeep();
        });

        //添加到数据库QuestionRemind表的时间字符串
        dbDateStr = DateUtils.getDateToString(DateUtils.getStringToDate(yearData.get(yearIndex), "yyyy年MM月dd日")) + "." + hourData.get(hourIndex) + "." + minuteData.get(minuteIndex);

    }

    /**
     * Moving a wheel before choosing a type checks "once", which matches the default type of 1.
     */
    private void checkTypeSelect() {
        if (!dataBinding.cbOnce.isChecked() && !dataBinding.cbEveryDay.isChecked()) {
            dataBinding.cbOnce.setChecked(true);
        }
    }

    /**
     * Initial state with no saved reminder.
     */
    private void showNoRemindSettingUI() {
        dataBinding.llClock.setVisibility(View.INVISIBLE);
        dataBinding.tvDelete.setEnabled(false);
        dataBinding.tvKeep.setEnabled(false);
    }

    /**
     * A saved reminder can be deleted at once, but Keep stays disabled until the selection differs
     * from it.
     */
    private void showRemindSettingUI() {
        dataBinding.llClock.setVisibility(View.VISIBLE);
        dataBinding.tvDelete.setEnabled(true);
        dataBinding.tvKeep.setEnabled(false);
    }

    /**
     * Called after any user change so the new choice can be saved and its preview is shown.
     */
    private void showOnDataChangeUI() {
        dataBinding.tvKeep.setEnabled(true);
        if (dataBinding.llClock.getVisibility() != View.VISIBLE)
            dataBinding.llClock.setVisibility(View.VISIBLE);
    }

    /**
     * "Opened" text is shown for the loaded state and "selected" text after a change; %s receives
     * the date and time, or just the time.
     */
    private String mRemindTipOpen = "已开启:%s";
    private String mRemindTipSelect = "已选择:%s";

    /**
     * One flag per wheel, each cleared by that wheel's first selection callback.
     */
    private boolean mIsWheelViewYearInit = true;
    private boolean mIsWheelViewMonthInit = true;
    private boolean mIsWheelViewDayInit = true;

    private void setClockDate() {
        setClockDate(false);
    }

    //true:初始化wheelview,false:处理wheelview数据变动
    private void setClockDate(boolean isInit) {

        // A ParseException leaves date null, and that null is passed on to DataHelper.getWeek.
        Date date = null;
        try {
            date = format.parse(yearData.get(yearIndex));         //选中的字符串
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The selected day reformatted by DateUtils, two spaces, then the weekday name.
        String s = DateUtils.getDateToString(DateUtils.getStringToDate(yearData.get(yearIndex), "yyyy年MM月dd日")) + "  " + DataHelper.getWeek(date);

        String clockDate = "";
        LogUtils.d("fenfenfen",""+minuteData.get(minuteIndex));
        // For "once" the preview includes the day, weekday and time; for "every day" only hour and
        // minute, e.g. "已选择:08:30".
        if (dataBinding.cbOnce.isChecked()) {
            if (isInit)
                clockDate = String.format(mRemindTipOpen, s + " " + hourData.get(hourIndex) + ":" + minuteData.get(minuteIndex));
            else
                clockDate = String.format(mRemindTipSelect, s + " " + hourData.get(hourIndex) + ":" + minuteData.get(minuteIndex));
        } else {
            if (isInit)
                clockDate = String.format(mRemindTipOpen, hourData.get(hourIndex) + ":" + minuteData.get(minuteIndex));
            else
                clockDate = String.format(mRemindTipSelect, hourData.get(hourIndex) + ":" + minuteData.get(minuteIndex));
        }
        dataBinding.tvClock.setText(clockDate);
        // Only user changes enable Keep; the initial call just sets the text.
        if (!isInit) {
            showOnDataChangeUI();
        }


        // Rebuilt on every change so that it always matches the wheels; setRemindData splits it on
        // dots into five numbers.
        dbDateStr = DateUtils.getDateToString(DateUtils.getStringToDate(yearData.get(yearIndex), "yyyy年MM月dd日")) + "." + hourData.get(hourIndex) + "." + minuteData.get(minuteIndex);
    }

    //调用日历
    private void onCalendarPermission(int RemindData) {
        //两个权限各回调一次，只处理一次
        boolean[] isOpen = {true};
        // With both permissions already held, the action runs directly without a dialog.
        if (!PermissionUtils.lacksPermissions(context, new String[]{WRITE_CALENDAR, READ_CALENDAR})) {
            setRemindData(RemindData);
        } else {
            PermissionDialog.calendarDialog(context, new PermissionDialog.onDialogClick() {
                @Override
                public void onConfirm() {
                    // requestEach emits one Permission per requested permission, so accept runs
                    // twice and isOpen lets only the first relevant result act.
                    RxPermissions rxPermission = new RxPermissions(RemindActivity.this);
                    rxPermission
                            .requestEach(WRITE_CALENDAR, READ_CALENDAR)
                            .subscribe(new Consumer<Permission>() {
                                @Override
                                public void accept(Permission permission) throws Exception {
                                    // The flag is an array because the anonymous class can only
                                    // capture effectively final locals while still needing to
                                    // change it.
                                    if (permission.granted) {
                                        if (!isOpen[0]) return;
                                        isOpen[0] = false;
                                        setRemindData(RemindData);
                                    } else if (!permission.shouldShowRequestPermissionRationale) {
                                        if (!isOpen[0]) return;
                                        isOpen[0] = false;
                                        PermissionDialog.determineDialog(context, "日历");
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {

                                }
                            });
                }

                @Override
                public void onCancle() {

                }
            });
        }
    }

    private void setRemindData(int RemindData) {

        // This local shadows the field; the same composed title is used to add events and to
        // delete them.
        final String title = "即刻记忆【" + RemindActivity.this.title + "】笔记提醒";
        final String des = "Hi，您的【" + RemindActivity.this.title + "】笔记学习开始啦~现在打开即刻记忆App，开始记忆吧，加油哦！";
        if (RemindData == 1) {

            //如果是选择了"一次提醒",但是设置的时间小于当前时间， 弹出提示--所设置的时间小于当前时间
            if (DateUtils.getStringToDate(yearData.get(yearIndex) +" "+ hourData.get(hourIndex) + ":" + minuteData.get(minuteIndex)) < System.currentTimeMillis() && dataBinding.cbOnce.isChecked()) {
                // The past-time check applies only to "once"; every-day reminders may start at a
                // time already past.
                ToastUtil.makeText(context, getString(R.string.invalid_remind_time), Toast.LENGTH_SHORT).show();
                return;
            }

            //耗时操作, 需要加个dialog
            showDialog("处理中...");
            // Calendar writes run on the IO thread; the result is observed on the main thread,
            // where the dialog and database upsert happen.
            disposable = Observable.create(new ObservableOnSubscribe<String>() {
                @Override
                public void subscribe(ObservableEmitter<String> e) throws Exception {
                    insertToCalendar(title, des);//耗时
                    // Emitted after insertToCalendar has set expireTime, so the main-thread
                    // consumer reads the new value.
                    e.onNext("success");
                }
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new io.reactivex.functions.Consumer<Object>() {
                        @Override
                        public void accept(Object s) throws Exception {
                            dismissDialog();
                            //注意类型转化
                            String date = dbDateStr;
                            // For example, hour "08" and minute "30" end up in arr[3] and arr[4],
                            // which Integer.valueOf turns into 8 and 30.
                            String[] arr = date.split("\\.");
                            // The upsert needs dbDateStr to split into exactly five dot-separated
                            // fields (year, month, day, hour, minute), so
                            // DateUtils.getDateToString must yield three dot-separated parts; the
                            // fixed 0 is the week, between month and day.
                            int result = new QuestionRemindImpl().upsert(questionId, Integer.valueOf(arr[0]), Integer.valueOf(arr[1]), 0, Integer.valueOf(arr[2]), Integer.valueOf(arr[3]), Integer.valueOf(arr[4]), type, expireTime, User.getUserId());

                            // Only a result of 1 notifies listeners and closes the screen; any
                            // other result leaves the activity open with the dialog dismissed.
                            if (result == 1) {
                                QuestionEvents events = new QuestionEvents();
                                // Type 3 with isRemind true tells QuestionEvents subscribers that
                                // this question now has a reminder.
                                events.type = 3;
                                events.isRemind = true;
                                EventBus.getDefault().post(events);
                                EventBus.getDefault().post(new RefreshEvent());
                                ToastUtil.makeText(context, getString(R.string.keep_remind), Toast.LENGTH_SHORT).show();
                                finish();
                            }

                        }
                    }, new io.reactivex.functions.Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            dismissDialog();
                        }
                    });
        } else {
            // Nothing saved: there is nothing to remove, so the screen just closes.
            if (remindEntity == null) {
                finish();
                return;
            }
            // Calendar events are removed by title before the database row, and events are posted
            // only when the delete reports 1.
            CalendarReminderUtils.deleteCalendarEvent(context, title);
            int result2 = new QuestionRemindImpl().delete(questionId);
            if (result2 == 1) {
                QuestionEvents events = new QuestionEvents();
                events.type = 3;
                events.isRemind = false;
                EventBus.getDefault().post(events);
                EventBus.getDefault().post(new RefreshEvent());
                ToastUtil.makeText(context, getString(R.string.delete_remind), Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    /**
     * Date key written by setClockDate and at the end of initWidget, and parsed in setRemindData.
     */
    private String dbDateStr = "";

    /**
     * Time of the last calendar event written, set in insertToCalendar and saved with the upsert.
     */
    private Long expireTime = 0L;

    private void insertToCalendar(String title, String des) {
        //设置日历Schedule
        String oneDate; //日历提醒的单个时间点
        // Full "yyyy年MM月dd日 HH:mm" string for the selected moment, parsed by
        // DateUtils.getStringToDate.
        String dateTemp = yearData.get(yearIndex) + " " + hourData.get(hourIndex) + ":" + minuteData.get(minuteIndex);

        //先删除同标题的旧日历事件
        CalendarReminderUtils.deleteCalendarEvent(context, title);

        // Events with the same title were deleted just before, so saving again replaces the old
        // events instead of duplicating them.
        if (dataBinding.cbOnce.isChecked()) {
            //只有1次
            CalendarReminderUtils.addCalendarEvent(context, title, des, DateUtils.getStringToDate(dateTemp), 0);
            expireTime = DateUtils.getStringToDate(dateTemp);
        } else {
            //每天提醒
            List<String> dates = DateUtils.getDates(dateTemp, DateUtils.getOldDate(30, "yyyy年MM月dd日 HH:mm"), "yyyy年MM月dd日 HH:mm", "yyyy-MM-dd");
            // One "yyyy年MM月dd日 HH:mm" string per day returned by getDates, each using the chosen
            // hour and minute.
            List<String> datas = new ArrayList<>();

            for (int i = 0; i < dates.size(); i++) {
                // Each "yyyy-MM-dd" entry splits into year, month and day, e.g. "…-03-05" yields
                // "…年03月05日 08:30".
                String[] arr = dates.get(i).split("-");

                oneDate = arr[0] + "年" + arr[1] + "月" + arr[2] + "日 " + hourData.get(hourIndex) + ":" + minuteData.get(minuteIndex);

                datas.add(oneDate);
            }

            for (int i = 0; i < datas.size(); i++) {
                CalendarReminderUtils.addCalendarEvent(context, title, des, DateUtils.getStringToDate(datas.get(i)), 0);
            }
            // The expiry is the last generated day's event time.
            expireTime = DateUtils.getStringToDate(datas.get(datas.size() - 1));
        }
    }

    private Disposable disposable;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops the save callback from running after the activity is gone.
        if (disposable != null)
            disposable.dispose();
    }

    /**
     * Gate for the Keep tap, recomputed after every change.
     */
    private boolean isKeep;

    //根据选择是否有变动，决定能否保存
    private void isKeep() {
        // With no saved reminder, any chosen type allows saving, and nothing here sets the flag
        // back to false.
        if (remindEntity == null) {
            if (dataBinding.cbOnce.isChecked() || dataBinding.cbEveryDay.isChecked()) {
                isKeep = true;
            }
        } else {
            // With a saved reminder, Keep is allowed only when the date, hour, minute or type
            // differs from the loaded values.
            if (oldYearIndex == yearIndex && oldHourIndex == hourIndex
                    && oldMinuteIndex == minuteIndex && oldType == type) {
                isKeep = false;
                dataBinding.tvKeep.setEnabled(false);
            } else {
                isKeep = true;
                dataBinding.tvKeep.setEnabled(true);
            }
        }

    }

}
