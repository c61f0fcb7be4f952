/*
 * Lets the user pick a start date and an end date on three year, month and day wheels, then hands
 * both back through the event bus. initData reads the "start_date" and "end_date" extras and
 * places the wheels on the start date. The three wheel listeners share yearIndex, monthIndex and
 * dayIndex to rebuild a "year-month-day" string, and type, switched by tapping a date label in
 * initView, decides which label gets it. OK posts the text of both labels in a RecoveryEvent; back
 * closes without posting.
 */
package com.velsato.ireciting.mine.view.recovery;

import androidx.core.content.ContextCompat;

import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.ft_mine.event.RecoveryEvent;
import com.velsato.ireciting.framework.base.BaseNoModelActivity;
import com.velsato.ireciting.framework.util.DataHelper;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.adapter.RemindWheelAdapter;
import com.velsato.ireciting.mine.databinding.ActivityRecoveryDateBinding;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RecoveryDateActivity extends BaseNoModelActivity<ActivityRecoveryDateBinding> {

    /**
     * Starts at 1, so wheel changes go to the start label until the end label is tapped; a value
     * other than 1 or 2 would make the wheel listeners update neither label.
     */
    private int type = 1;   //1-开始时间，2-结束时间
    private List<String> yearList = new ArrayList<>();        //年
    private List<String> monthList = new ArrayList<>();       //月
    private List<String> dayList = new ArrayList<>();         //日

    /**
     * Current positions on the year, month and day wheels; each listener sets its own index and
     * reads the other two, so all three must be valid indexes into their lists when any wheel
     * fires.
     */
    private int yearIndex;
    private int monthIndex;
    private int dayIndex;

    /**
     * One style object, built in initData, shared by all three wheels.
     */
    private WheelView.WheelViewStyle style;

    /**
     * Sets a fully transparent status bar with dark icons and returns the layout id for the base
     * class to inflate.
     */
    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_recovery_date;
    }

    @Override
    protected void initView() {
        dataBinding.tvBack.setOnClickListener(view -> {
            finish();
        });

        // Sends the labels' text, not the wheel indexes, so the posted dates are exactly what is
        // on screen; an untouched end date goes back as the extra it came in as.
        dataBinding.tvOk.setOnClickListener(view -> {
            RecoveryEvent event = new RecoveryEvent();
            event.startDate = dataBinding.tvStartDate.getText().toString();
            event.endDate = dataBinding.tvEndDate.getText().toString();
            EventBus.getDefault().post(event);
            finish();
        });

        // Only switches the target label and its highlight; the wheels are not moved, so the next
        // wheel change writes their current positions into the start label.
        dataBinding.tvStartDate.setOnClickListener(view -> {
            type = 1;
            dataBinding.tvStartDate.setTextColor(ContextCompat.getColor(context, R.color.blue_primary));
            dataBinding.viewLine1.setBackgroundColor(ContextCompat.getColor(context, R.color.blue_primary));

            dataBinding.tvEndDate.setTextColor(ContextCompat.getColor(context, R.color.black));
            dataBinding.viewLine2.setBackgroundColor(ContextCompat.getColor(context, R.color.gray));
        });

        // Mirror of the start handler: later wheel changes go to the end label.
        dataBinding.tvEndDate.setOnClickListener(view -> {
            type = 2;
            dataBinding.tvEndDate.setTextColor(ContextCompat.getColor(context, R.color.blue_primary));
            dataBinding.viewLine2.setBackgroundColor(ContextCompat.getColor(context, R.color.blue_primary));

            dataBinding.tvStartDate.setTextColor(ContextCompat.getColor(context, R.color.black));
            dataBinding.viewLine1.setBackgroundColor(ContextCompat.getColor(context, R.color.gray));
        });
    }

    @Override
    protected void initData() {
        // Both extras are read without checks, and the start date must split on "-" into at least
        // three parts.
        String startDate = getIntent().getExtras().getString("start_date");
        String endDate = getIntent().getExtras().getString("end_date");

        // Each part is matched by exact string against the DataHelper lists, so its padding must
        // match the list entries.
        String[] spliteDate = startDate.split("-");
        String year = spliteDate[0];
        String month = spliteDate[1];
        String day = spliteDate[2];

        yearList = DataHelper.getYearData();
        monthList = DataHelper.getmonthData();
        dayList = DataHelper.getDayData();

        // indexOf returns -1 for a part not found in its list, and that index is then passed to
        // setSelection and used by the listeners' get calls.
        yearIndex = yearList.indexOf("" + year);
        monthIndex = monthList.indexOf("" + month);
        dayIndex = dayList.indexOf("" + day);

        // Highlights the start label at open, to match type's initial value of 1.
        dataBinding.tvStartDate.setTextColor(ContextCompat.getColor(context, R.color.blue_primary));
        dataBinding.viewLine1.setBackgroundColor(ContextCompat.getColor(context, R.color.blue_primary));

        style = new WheelView.WheelViewStyle();

        style.selectedTextColor = ContextCompat.getColor(this, R.color.black);
        style.textColor = ContextCompat.getColor(this, R.color.gray_cc);
        style.holoBorderColor = ContextCompat.getColor(this, R.color.black);
        style.selectedTextSize = 24;
        style.textSize = 20;

        // Until a wheel moves, the labels show the passed-in dates.
        dataBinding.tvStartDate.setText(startDate);
        dataBinding.tvEndDate.setText(endDate);

        dataBinding.tvStartDate.setText(dataBinding.tvStartDate.getText().toString());
        dataBinding.tvEndDate.setText(dataBinding.tvEndDate.getText().toString());

        // Only the year and month wheels are set to loop; the day wheel keeps the widget's
        // default.
        dataBinding.wheelview1.setLoop(true);
        dataBinding.wheelview2.setLoop(true);
        // Each wheel shows three rows, starts at the index found from the start date, and gets its
        // list and the shared style.
        dataBinding.wheelview1.setWheelAdapter(new RemindWheelAdapter(this));
        dataBinding.wheelview1.setWheelSize(3);
        dataBinding.wheelview1.setSelection(yearIndex);
        dataBinding.wheelview1.setSkin(WheelView.Skin.None);
        dataBinding.wheelview1.setWheelData(yearList);
        dataBinding.wheelview1.setStyle(style);

        dataBinding.wheelview2.setWheelAdapter(new RemindWheelAdapter(this));
        dataBinding.wheelview2.setWheelSize(3);
        dataBinding.wheelview2.setSelection(monthIndex);
        dataBinding.wheelview2.setSkin(WheelView.Skin.None);
        dataBinding.wheelview2.setWheelData(monthList);
        dataBinding.wheelview2.setStyle(style);

        dataBinding.wheelview3.setWheelAdapter(new RemindWheelAdapter(this));
        dataBinding.wheelview3.setWheelSize(3);
        dataBinding.wheelview3.setSelection(dayIndex);
        dataBinding.wheelview3.setSkin(WheelView.Skin.None);
        dataBinding.wheelview3.setWheelData(dayList);
        dataBinding.wheelview3.setStyle(style);

        // Stores the new year position, then joins all three lists at their current indexes; e.g.
        // indexes 2, 0 and 4 give yearList[2] + "-" + monthList[0] + "-" + dayList[4], written
        // into the label chosen by type.
        dataBinding.wheelview1.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener<String>() {
            @Override
            public void onItemSelected(int position, String s) {
                yearIndex = position;

                if (type == 1) {
                    dataBinding.tvStartDate.setText(yearList.get(yearIndex) + "-" +
                            monthList.get(monthIndex) + "-" +
                            dayList.get(dayIndex));
                } else if (type == 2) {
                    dataBinding.tvEndDate.setText(yearList.get(yearIndex) + "-" +
                            monthList.get(monthIndex) + "-" +
                            dayList.get(dayIndex));
                }
            }
        });

        // Same rebuild as the year wheel, after storing the new month position.
        dataBinding.wheelview2.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener<String>() {
            @Override
            public void onItemSelected(int position, String s) {
                monthIndex = position;

                if (type == 1) {
                    dataBinding.tvStartDate.setText(yearList.get(yearIndex) + "-" +
                            monthList.get(monthIndex) + "-" +
                            dayList.get(dayIndex));
                } else if (type == 2) {
                    dataBinding.tvEndDate.setText(yearList.get(yearIndex) + "-" +
                            monthList.get(monthIndex) + "-" +
                            dayList.get(dayIndex));
                }
            }
        });

        // Same rebuild, after storing the new day position; the day list is fixed and is not
        // narrowed by the chosen month.
        dataBinding.wheelview3.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener<String>() {
            @Override
            public void onItemSelected(int position, String s) {
                dayIndex = position;

                if (type == 1) {
                    dataBinding.tvStartDate.setText(yearList.get(yearIndex) + "-" +
                            monthList.get(monthIndex) + "-" +
                            dayList.get(dayIndex));
                } else if (type == 2) {
                    dataBinding.tvEndDate.setText(yearList.get(yearIndex) + "-" +
                            monthList.get(monthIndex) + "-" +
                            dayList.get(dayIndex));
                }
            }
        });
    }
}
