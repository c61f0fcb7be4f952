/*
 * Shows a bottom-anchored date picker with cyclic wheels for year (1900 to 2049), month and day,
 * and reports dates as yyyy-MM-dd strings. The constructor turns the given birth date into wheel
 * indexes, and onCreateView fills the wheels and sets them to those indexes. onStart reports the
 * starting date to OnInitListener. Each wheel change goes through setListener, which caps the day
 * at the month's length, stores the indexes and reports the date to OnSelectListener. Confirm
 * sends the stored date to OnConfirmListener without closing the dialog; cancel closes it.
 */
package com.velsato.ireciting.mine.view.account.dialog;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.pickerview.adapter.ArrayWheelAdapter;
import com.velsato.ireciting.wheelview.listener.OnItemSelectedListener;
import com.velsato.ireciting.wheelview.view.WheelView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 修改出生日期
 */
public class AccountBirthdayDialog extends DialogFragment implements View.OnClickListener{
    WheelView wheelYear, wheelMonth, wheelDay;
    /**
     * Zero-based wheel indexes: indexYear counts from 1900, so the default 100 means 2000, and
     * indexMonth 0 and indexDay 0 mean January and the 1st.
     */
    private int indexYear = 100;
    private int indexMonth = 0;
    private int indexDay = 0;
    public TextView tvCancel, tvConfirm;
    View view;
    OnConfirmListener onConfirmListener;
    OnInitListener onInitListener;
    OnSelectListener onSelectListener;
    /**
     * Wheel labels; an index into each list gives the text used in the reported date: years 1900
     * to 2049 (150 entries), months 01 to 12 and days 01 to 31.
     */
    private List<String> mYears;
    private List<String> mMonths;
    private List<String> mDays;
    private final float textSize = 20;
    private final float lineSpacingMultiplier = 3;
    private final Typeface typeface = Typeface.DEFAULT;
    private String birth;
    /**
     * Parses birth as yyyy-MM-dd; a null or unparsable value throws and falls back to 2000-01-01.
     * Example: 1995-07-04 gives indexYear 95, indexMonth 6 and indexDay 3. SimpleDateFormat is
     * lenient by default, so 1995-02-30 is read as 1995-03-02.
     */
    public AccountBirthdayDialog(String birth) {
        this.birth = birth;
        SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd");

        Calendar cal =  Calendar.getInstance();
        try {
            cal.setTime(s.parse(this.birth));

            indexYear = cal.get(Calendar.YEAR)-1900;
            indexMonth = cal.get(Calendar.MONTH); //0-11
            indexDay = cal.get(Calendar.DATE)-1; //1-31， 索引从0开始，故减去1
        } catch (Exception e) {
            indexYear = 100;
            indexMonth = 0;
            indexDay = 0;
        }

    }

    /**
     * With no date the parse fails and the picker starts at 2000-01-01.
     */
    public AccountBirthdayDialog() {
        this(null);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.dialog_account_birthday, null);
        wheelYear = view.findViewById(R.id.wheel_year);
        wheelMonth = view.findViewById(R.id.wheel_month);
        wheelDay = view.findViewById(R.id.wheel_data);
        tvCancel = view.findViewById(R.id.tv_cancel);
        tvConfirm = view.findViewById(R.id.tv_confirm);
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);

        //年份
        wheelYear.setCyclic(true);

        wheelYear.setTextColorCenter(getResources().getColor(R.color.black));
        wheelYear.setTextColorOut(getResources().getColor(R.color.gray));
        wheelYear.setLineSpacingMultiplier(lineSpacingMultiplier);
        wheelYear.setTextSize(textSize);
        wheelYear.setTypeface(typeface);
        wheelYear.setAlphaGradient(true);
        wheelYear.setLabel("年");
        wheelYear.isCenterLabel(false);
        // The position is set before the adapter, from the indexes the constructor computed.
        wheelYear.setCurrentItem(indexYear);
        mYears = new ArrayList<>();
        // Index i - 1900 gives back the year, matching the constructor's YEAR - 1900.
        for (int i = 1900; i < 2050; i++) {
            mYears.add(i + "");
        }
        wheelYear.setAdapter(new ArrayWheelAdapter<>(mYears));
        // All three wheels share this handler, so a change on any wheel recomputes the whole date.
        wheelYear.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                setListener();
            }
        });

        //月份
        wheelMonth.setCyclic(true);


        wheelMonth.setTextColorCenter(getResources().getColor(R.color.black));
        wheelMonth.setTextColorOut(getResources().getColor(R.color.gray));
        wheelMonth.setLineSpacingMultiplier(lineSpacingMultiplier);
        wheelMonth.setTextSize(textSize);
        wheelMonth.setTypeface(typeface);
        wheelMonth.setAlphaGradient(true);
        wheelMonth.setLabel("月");
        wheelMonth.isCenterLabel(false);
        wheelMonth.setCurrentItem(indexMonth);
        mMonths = new ArrayList<>();
        // Months are zero-padded so the reported date keeps the yyyy-MM-dd shape; for example,
        // index 6 gives 07.
        for (int i = 1; i <= 12; i++) {
            if (i < 10){
                mMonths.add("0" + i);
            }else {
                mMonths.add(i + "");
            }
        }
        wheelMonth.setAdapter(new ArrayWheelAdapter<>(mMonths));
        wheelMonth.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                setListener();
            }
        });

        //日期
        wheelDay.setCyclic(true);
        wheelDay.setTextColorCenter(getResources().getColor(R.color.black));
        wheelDay.setTextColorOut(getResources().getColor(R.color.gray));
        wheelDay.setLineSpacingMultiplier(lineSpacingMultiplier);
        wheelDay.setTextSize(textSize);
        wheelDay.setTypeface(typeface);
        wheelDay.setAlphaGradient(true);
        wheelDay.setLabel("日");
        wheelDay.isCenterLabel(false);
        wheelDay.setCurrentItem(indexDay);
        mDays = new ArrayList<>();
        // The day wheel always lists 31 days; shorter months are handled by setListener moving the
        // wheel back, not by shrinking this list.
        for (int i = 1; i <= 31; i++) {
            if (i < 10){
                mDays.add("0" + i);
            }else {
                mDays.add(i + "");
            }
        }
        wheelDay.setAdapter(new ArrayWheelAdapter<>(mDays));
        wheelDay.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                setListener();
            }
        });


        return view;
    }

    private void checkDay(){
        Calendar inst = Calendar.getInstance();
//设置年、月
        inst.set(Calendar.YEAR,indexYear + 1900);
        inst.set(Calendar.MONTH,indexMonth);//java月份(0-11)
//获取某月最大天数
        int lastMonth = inst.getActualMaximum(Calendar.DAY_OF_MONTH);
        int daySelect = wheelDay.getCurrentItem();
        if (daySelect > lastMonth-1){
            wheelDay.setCurrentItem(lastMonth - 1);
        }
    }

    /**
     * Called on every wheel change. Updates indexYear, indexMonth and indexDay, which confirm
     * reads, and reports the date to the OnSelectListener if one is set.
     */
    public void setListener(){
        Calendar inst = Calendar.getInstance();
        // 先置为1号，避免切换月份时日期溢出到下个月
        inst.set(Calendar.DAY_OF_MONTH, 1);
//设置年、月，取滚轮当前选中的值
        inst.set(Calendar.YEAR,wheelYear.getCurrentItem() + 1900);
        inst.set(Calendar.MONTH,wheelMonth.getCurrentItem());//java月份(0-11)
//获取某月最大天数
        int lastMonth = inst.getActualMaximum(Calendar.DAY_OF_MONTH);
        int daySelect = wheelDay.getCurrentItem();
        if (daySelect > lastMonth-1){
            wheelDay.setCurrentItem(lastMonth - 1);
        }
        // Indexes are read back from the wheels after the cap, so confirm and the select callback
        // see the corrected day.
        indexYear = wheelYear.getCurrentItem();
        indexMonth = wheelMonth.getCurrentItem();
        indexDay = wheelDay.getCurrentItem();
        if (onSelectListener != null){
            String year = mYears.get(indexYear);
            String month = mMonths.get(indexMonth);
            String day = mDays.get(indexDay);
            onSelectListener.onSelect(year + "-" + month + "-" + day);
        }
    }
    @Override
    public void onStart() {
        super.onStart();
        // Pins the sheet to the bottom at full width and content height over a transparent
        // background.
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.BOTTOM);// 设置Dialog从窗体底部弹出
        window.getDecorView().setPadding(0, 0, 0, 0);// 设置Dialog占屏幕的比例
        window.setWindowAnimations(R.style.ActionSheetPopUpAnimation);// 设置Dialog的进入退出动画
        window.setContentView(view);// 设置布局视图
        window.setBackgroundDrawableResource(R.color.transparent);
        WindowManager.LayoutParams p = window.getAttributes();  //获取对话框当前的参数值
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(p);     //设置生效
        // Reports the date from the constructor's indexes before the user touches any wheel, for
        // example 2000-01-01 when no date was given.
        if (onInitListener != null){
            String year = mYears.get(indexYear);
            String month = mMonths.get(indexMonth);
            String day = mDays.get(indexDay);
            onInitListener.initComplete(year + "-" + month + "-" + day);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel){
            dismiss();
        } else if (id == R.id.tv_confirm && onConfirmListener != null){
            String year = mYears.get(indexYear);
            String month = mMonths.get(indexMonth);
            String day = mDays.get(indexDay);
            onConfirmListener.clickConfirm(year + "-" + month + "-" + day);
        }
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public void setOnInitListener(OnInitListener onInitListener) {
        this.onInitListener = onInitListener;
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public interface OnConfirmListener {
        void clickConfirm(String birth);
    }
    public interface OnInitListener {
        void initComplete(String birth);
    }
    public interface OnSelectListener {
        void onSelect(String birth);
    }
}
