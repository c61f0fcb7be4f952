/*
 * Read-only text field that shows speech recognition text as it arrives. Text before mStartIndex
 * is committed final results. Each partial result replaces everything after that index and is
 * coloured with midTextColor, while a final result is coloured with finTextColor and moves
 * mStartIndex to the end. While waiting, a timer appends an animated run of dots. Both append
 * methods stop the animation, rewrite the text and restart it, and recordText keeps a snapshot of
 * the text taken after the latest final result.
 */
package com.velsato.ireciting.note.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.velsato.ireciting.note.R;

import java.util.Timer;
import java.util.TimerTask;

public class RecogView extends AppCompatEditText {
    private static final String TAG = "RecogView";
    private int midTextColor;
    private int finTextColor;

    private Context context;
    private Handler handler;

    private int dotTotalCount = 3; //点号的总数
    private int dotCurrentCount = 0; //点号当前显示的数量

    private Editable editable;
    private String recordText;
    /**
     * Start of the uncommitted tail; every rewrite deletes from here to the end.
     */
    private int mStartIndex = 0;
    private Timer timer;
    private TimerTask timerTask;
    /**
     * True from the first partial result until the next final result arrives.
     */
    private boolean isDiscern;

    public RecogView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public RecogView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public RecogView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        TypedArray a = context.obtainStyledAttributes(
                attrs, R.styleable.RecogView, defStyle, 0);
        // Both colours fall back to -1 when the attribute is not set.
        midTextColor = a.getColor(R.styleable.RecogView_midTextColor, -1);
        finTextColor = a.getColor(R.styleable.RecogView_finTextColor, -1);
        a.recycle();

        setKeyListener(null);//设置 EditText 不可编辑
        this.context = context;
        // Made on the constructing thread; the timer ticks on its own thread, so each tick is
        // posted through this handler to change the text.
        handler = new Handler();
    }

    /**
     * 是否显示“识别中。。。”
     *
     * @param isShow
     */
    public void showRecording(boolean isShow) {
        if (isShow) {
            timer = new Timer();
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    handler.post(() -> {
                        // The first tick comes 800 ms after start and then one every 500 ms: ".",
                        // "..", "...", and at a count of 3 the three dots are deleted and the
                        // count reset, so the cycle repeats every 2 s.
                        if (dotCurrentCount > 0 && dotCurrentCount % dotTotalCount == 0) {
                            getText().delete(length() - dotTotalCount, length());
                            dotCurrentCount = 0;
                        } else {
                            append(".");
                            dotCurrentCount++;
                        }
                    });
                }
            };
            timer.schedule(timerTask, 800, 500);
        } else {
            if (timer != null) {
                timer.cancel();
            }
            // Removes exactly the dots now shown, so that the following delete from mStartIndex
            // finds only result text; any error while deleting is ignored.
            if (dotCurrentCount > 0) {
                try {
                    getText().delete(length() - dotCurrentCount, length());
                } catch (Exception e) {
                }
                dotCurrentCount = 0;
            }
        }
    }

    /**
     * 拼接中间结果
     */
    public void appendPartialResult(String text) {
        try {
            isDiscern = true;
            showRecording(false);
            editable = getText(); //先获取 EditText 中原有的内容
            // The dots were already removed by showRecording(false), so this clears only the
            // previous partial result.
            editable.delete(mStartIndex, editable.length()); //删除上次显示的中间结果
            append(text); //补充最新接收的识别结果
            SpannableStringBuilder style = new SpannableStringBuilder();
            // SpannableStringBuilder copies the existing spans with the text, so colours of
            // earlier final results survive the setText below.
            style.append(editable);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(midTextColor);
            // Colours only the new partial, e.g. with mStartIndex 5 and text "abc" the span covers
            // 5 to 8.
            style.setSpan(foregroundColorSpan, mStartIndex, mStartIndex + text.length(),
                    256);
            setText(style, TextView.BufferType.EDITABLE);
            setSelection(length()); //EditText 默认光标在最左侧，此行代码将光标移至文字最后，下同
            showRecording(true);
        } catch (Exception e) {
        }
    }

    /**
     * 拼接最终识别结果
     *
     * @param result
     * @param bg
     * @param ed
     */
    public void appendFinalResult(String result, int bg, int ed) {
        showRecording(false);
        editable = getText();
        editable.delete(mStartIndex, editable.length());
        append(result);
        SpannableStringBuilder style = new SpannableStringBuilder();
        style.append(editable);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(finTextColor);
        style.setSpan(foregroundColorSpan, mStartIndex, mStartIndex + result.length(),
                256);
        setText(style, TextView.BufferType.EDITABLE);
        setSelection(length());

        // Snapshot the text now, while it holds no dots, since showRecording(true) below will
        // start adding them.
        getRecordText(style);

        // Commits the result: if the text is now "hello", the next partial is written from index 5
        // and "hello" is kept.
        mStartIndex = getText().length();
        showRecording(true);
        isDiscern = false;
    }

    public boolean isDiscern() {
        return isDiscern;
    }

    /**
     * 获取最终识别结果
     *
     * @param style
     */
    private void getRecordText(SpannableStringBuilder style) {
        setText(style, TextView.BufferType.EDITABLE);
        recordText = getText().toString();
    }

    public String getRecordText() {
        // Callers get "" instead of null before any final result.
        if (TextUtils.isEmpty(recordText)) {
            recordText = "";
        }
        return recordText;
    }
}
