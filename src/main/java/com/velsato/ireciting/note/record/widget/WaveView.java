/*
 * Draws an audio strip with a time ruler, speech-segment backgrounds, sign ticks and a centre
 * pointer, in one of two modes. In playing mode the strip scrolls so that progressMills sits under
 * the centre line, and drags or short taps change that progress and report it to the seek
 * listener. In recording mode the ruler follows durationMills, and the newest sample groups start
 * at the centre and run leftward. Samples and signs are read in groups of four, each drawn as one
 * 160 ms bar. onMeasure fixes the width in milliseconds at 80 px per second, which the grid and
 * wave routines use to turn times into x positions. Callers feed state through setAudioData,
 * setPlayback and reset, which each invalidate.
 */
package com.velsato.ireciting.note.record.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.LinearInterpolator;

import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.record.bean.AudioBean;
import com.velsato.ireciting.note.record.listener.OnSeekListener;
import com.velsato.ireciting.note.record.listener.OnSpeechListener;
import com.velsato.ireciting.note.record.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds drawing settings read from XML attributes, the sample lists, the playback and duration
 * times, and the listeners that the touch handler and the playing grid notify.
 */
public class WaveView extends View {
    private static final String TAG = "WaveView";
    /**
     * Scale shared by every time-to-pixel conversion: 80 px per second is 0.08 px per ms.
     */
    private final Double PIXELS_PER_SECOND = 80D; //    每秒的像素
    private final Double PIXELS_PER_MILL = PIXELS_PER_SECOND / 1000; //   毫秒的像素
    /**
     * Reciprocal of the rate above: 1 / 0.08 = 12.5 ms per pixel.
     */
    private final Double MILLS_PER_PIXEL = 1 / PIXELS_PER_MILL; //   当个像素代表的毫秒数
    /**
     * Band kept free at the bottom for the progress and duration labels and the pointer's circle.
     */
    private final float heightBottom = dpToPx(16);
    /**
     * Band at the top for the ruler labels: the label dimension plus 4 dp of spacing.
     */
    private final float heightText = getResources().getDimensionPixelSize(R.dimen.text_xxs) + dpToPx(4);
    //  指针
    private final float indicatorRadius = dpToPx(4);
    /**
     * One bar covers four samples of 40 ms each, 4 × 40 = 160 ms, which is 12.8 px on screen.
     */
    private final int millsPerWave = 160;
    /**
     * Duration step added for each sample while recording, used by proofreadDuration and by the
     * recording scroll offset.
     */
    private final int updateMills = 40;
    /**
     * Major tick spacing, 2000 ms = 160 px; minor ticks fall at 500, 1000 and 1500 ms after each
     * major one.
     */
    private final int stepMills = 2000;
    private Paint paintPointer; //指针画笔
    private Paint paintGrid, paintSign, paintSubgrid;    //  网格画笔
    private Paint paintLabel; //  文字画笔
    private Paint paintWave;  //  波纹画笔
    private Paint paintWaveBg; //  波纹背景画笔
    private Paint paintSpeakBg;   //语音背景画笔
    private int labelTextSize; //文字大小
    private int heightTimeScale; //   刻度的高度
    /**
     * When samples come in one at a time, index 0 is the newest, because setAudioData inserts at
     * the front.
     */
    private List<Integer> mAudioAmps = new ArrayList<>();//   波纹高度值（0-100）,范围是0-100整数
    /**
     * Same layout as the amplitude list; a group whose largest value is above zero gets a sign
     * tick.
     */
    private List<Integer> mAudioSigns = new ArrayList<>();//   标记值
    /**
     * Speech segments with startTime and endTime in ms, drawn and hit-tested against the centre in
     * drawPlayingGrid.
     */
    private List<AudioBean> mAudioBeans = new ArrayList<>();//    语音集合

    private boolean showIndicator; //  是否显示指针
    private boolean showTimeScale; //   是否显示刻度

    /**
     * Default only; init replaces it with the mode attribute.
     */
    private Mode mode = Mode.MODE_PLAYING; //模式
    /**
     * Selects which grid, waveform and sign routines onDraw runs, and whether touch seeking is
     * attached.
     */
    public enum Mode {
        MODE_PLAYING, //播放模式
        MODE_RECORDING //录制模式
    }
    private int viewWidthPx = 0, viewHeightPx = 0;
    private int speechBackground = 0xFFfff9c4; //    语音背景颜色
    private int speechHighlightBackground = 0xFFfff176; //    语音高亮背景颜色
    private int waveBackgroundColor = 0xFFf4f4f4;   //  波纹背景颜色
    private int waveColor = 0xFFa1a2a4;    //  波纹颜色
    private int waveHighlightColor = 0xFF6798f7;     //  波纹高亮颜色
    /**
     * Index of the speech segment last reported under the pointer, -1 before any; onChanged fires
     * only when this changes.
     */
    private int lastPosition = -1;
    /**
     * Visible width in ms, set in onMeasure; for example 1080 px × 12.5 = 13500 ms, so the centre
     * sits 6750 ms from either edge.
     */
    private Double viewWidthMills = 0D;
    private long progressMills = 0L; //播放进度
    private long durationMills = 0L; //持续时间
    /**
     * Until this is true, touches go only to myTouchListener.onNoReadyTouch and never change
     * progress.
     */
    private boolean playReady = false; //   文件是否准备好
    private boolean isSign; //   是否有标记
    private View.OnTouchListener onTouchListener; //波纹触摸监听器
    private OnSeekListener onSeekListener; //播放进度改变监听器
    private OnSpeechListener onSpeechListener; //语音监听器
    /**
     * Optional observer that gets the raw down, move and up events before the seek logic runs; may
     * be null.
     */
    private MyTouchListener myTouchListener;

    public MyTouchListener getMyTouchListener() {
        return myTouchListener;
    }

    public void setMyTouchListener(MyTouchListener myTouchListener) {
        this.myTouchListener = myTouchListener;
    }

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    /**
     * The mode attribute is an index into Mode.values(): 0 is MODE_PLAYING and 1 is
     * MODE_RECORDING, and any other value throws ArrayIndexOutOfBoundsException.
     */
    public void init(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WaveView, defStyleAttr, 0);
        mode = Mode.values()[a.getInt(R.styleable.WaveView_mode1, 0)];
        // labelTextSize is in sp and converted below, while heightTimeScale is used as raw pixels
        // in every draw routine.
        labelTextSize = a.getInt(R.styleable.WaveView_labelTextSize, 11);
        heightTimeScale = a.getInt(R.styleable.WaveView_heightTimeScale, 16);
        showIndicator = a.getBoolean(R.styleable.WaveView_showIndicator, true);
        showTimeScale = a.getBoolean(R.styleable.WaveView_showTimeScale, true);
        speechBackground = a.getColor(R.styleable.WaveView_speechBackground, speechBackground);
        speechHighlightBackground = a.getColor(R.styleable.WaveView_speechHighlightBackground, speechHighlightBackground);
        waveBackgroundColor = a.getColor(R.styleable.WaveView_waveBackground, waveBackgroundColor);
        waveHighlightColor = a.getColor(R.styleable.WaveView_waveHighlightColor, waveHighlightColor);
        waveColor = a.getColor(R.styleable.WaveView_waveColor, waveColor);
        // All attribute reads must finish before recycle, since the TypedArray cannot be used
        // afterwards.
        a.recycle();

        setFocusable(false);
        //  指针画笔
        paintPointer = new Paint();
        paintPointer.setAntiAlias(true);
        paintPointer.setStyle(Paint.Style.FILL);
        paintPointer.setStrokeWidth(dpToPx(2));
        paintPointer.setColor(context.getColor(R.color.red));
        //  刻度画笔----------
        paintGrid = new Paint();
        paintGrid.setAntiAlias(true);
        paintGrid.setStyle(Paint.Style.FILL_AND_STROKE);
        paintGrid.setStrokeWidth(dpToPx(1));
        paintGrid.setColor(context.getColor(R.color.gray));
        //  刻度画笔----------
        paintSubgrid = new Paint();
        paintSubgrid.setAntiAlias(true);
        paintSubgrid.setStyle(Paint.Style.FILL_AND_STROKE);
        paintSubgrid.setStrokeWidth(1F);
        paintSubgrid.setColor(context.getColor(R.color.gray));
        //  标记画笔---------
        paintSign = new Paint();
        paintSign.setAntiAlias(true);
        paintSign.setStyle(Paint.Style.FILL_AND_STROKE);
        paintSign.setStrokeWidth(3F);
        paintSign.setColor(context.getColor(R.color.yellow));
        //  语音画笔
        paintSpeakBg = new Paint();
        paintSpeakBg.setAntiAlias(true);
        paintSpeakBg.setStyle(Paint.Style.FILL);
        // Starts with the normal speech colour; drawPlayingGrid switches it per segment between
        // this and the highlight colour.
        paintSpeakBg.setColor(speechBackground);
        //  波纹背景画笔
        paintWaveBg = new Paint();
        paintWaveBg.setAntiAlias(true);
        paintWaveBg.setStyle(Paint.Style.FILL);
        paintWaveBg.setColor(waveBackgroundColor);
        //  波纹画笔
        paintWave = new Paint();
        paintWave.setAntiAlias(true);
        paintWave.setStyle(Paint.Style.FILL_AND_STROKE);
        paintWave.setStrokeWidth(dpToPx(2));
        // The colour is set again for each bar while drawing, to tell played bars from unplayed
        // ones.
        paintWave.setColor(waveColor);
        paintWave.setStrokeCap(Paint.Cap.ROUND);
        //  文字大小
        paintLabel = new Paint();
        paintLabel.setAntiAlias(true);
        paintLabel.setColor(context.getColor(R.color.gray));
        paintLabel.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/number.otf"));
        paintLabel.setTextSize(spToPx(labelTextSize));

        // The fields below keep their values between events of one gesture: the press point and
        // time for the tap test, and the last x for the drag steps.
        onTouchListener = new OnTouchListener() {
            long startMills;
            int startX, downX, upX, moveX;
            long shiftMills;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The event is consumed even when not ready, so no other handler sees it.
                if (!playReady) {
                    if (myTouchListener != null){
                        myTouchListener.onNoReadyTouch(v, event);
                    }
                    return true;
                }
                // Masking strips the pointer index bits, so multi-touch variants of the actions
                // match these cases.
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        if (myTouchListener != null){
                            myTouchListener.onTouch(v, event);
                        }
                        // downX moves with each MOVE, while startX stays at the press point for
                        // the tap test on release.
                        downX = (int) event.getX();
                        startX = (int) event.getX();
                        startMills = System.currentTimeMillis();
                        // Called without a null check, so setOnSeekListener must be called before
                        // touches arrive once playReady is true.
                        onSeekListener.onStart();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (myTouchListener != null){
                            myTouchListener.onTouch(v, event);
                        }
                        moveX = (int) event.getX();

                        // Dragging right moves back in time: a move of +8 px gives +100 ms, and
                        // progress drops by 100 ms, clamped at 0.
                        shiftMills = pxToMills(moveX - downX).longValue();
                        if (shiftMills > 0) {
                            if (progressMills - shiftMills > 0) {
                                progressMills = progressMills - shiftMills;
                            } else {
                                progressMills = 0;
                            }
                        }
                        // Dragging left gives a negative shift, which adds time, clamped at
                        // durationMills.
                        if (shiftMills < 0) {
                            if (progressMills - shiftMills <= durationMills) {
                                progressMills = progressMills - shiftMills;
                            } else {
                                progressMills = durationMills;
                            }
                        }

                        // Resetting the reference point makes each MOVE apply only its own step,
                        // not the whole distance since the press.
                        downX = moveX;
                        invalidate();
                        // Reports the integer quotient of progress by duration, then the new
                        // progress and the step just applied.
                        onSeekListener.onSeeking((int) (progressMills / durationMills), progressMills, shiftMills);
                        break;
                    case MotionEvent.ACTION_UP:
                        if (myTouchListener != null){
                            myTouchListener.onTouch(v, event);
                        }
                        // A tap is a release within 150 ms of the press and within the system
                        // touch slop of the press point.
                        int touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
                        upX = (int) event.getX();
                        // The shift is measured from the centre line, not from the press: a tap 40
                        // px right of centre gives +500 ms.
                        shiftMills = pxToMills(upX - viewWidthPx / 2).longValue();

                        // 短按点击：跳转到点击位置
                        if (System.currentTimeMillis() - startMills < 150 && Math.abs(upX - startX) < touchSlop) {
                            // A tap jumps progress by that offset, clamped to the range 0 to
                            // durationMills.
                            if (shiftMills > 0) {
                                progressMills = (progressMills + shiftMills < durationMills) ? progressMills + shiftMills : durationMills;
                            }
                            if (shiftMills < 0) {
                                progressMills = (progressMills + shiftMills > 0) ? progressMills + shiftMills : 0;
                            }
                            onSeekListener.onSeeking((int) (progressMills / durationMills), progressMills, shiftMills);
                            invalidate();
                        }
                        // onStop follows every release, whether it was a tap or the end of a drag.
                        onSeekListener.onStop();
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        // A cancelled gesture ends the seek and keeps whatever progress the moves
                        // already set.
                        onSeekListener.onStop();
                        break;
                }
                return true;
            }
        };
        // Only playing mode starts with touch seeking; setMode can attach or detach it later.
        if (mode == Mode.MODE_PLAYING) {
            setOnTouchListener(onTouchListener);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        viewWidthPx = widthSize;
        viewHeightPx = heightSize;
        // Every later time-to-x conversion depends on this, and it stays 0 until the first
        // measure.
        viewWidthMills = widthSize * MILLS_PER_PIXEL;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Draw order matters: background first, then ruler and speech segments, then bars and
        // signs, with the pointer last on top.
        drawWaveBg(canvas);
        if (showTimeScale) {
            if (mode == Mode.MODE_PLAYING) {
                drawPlayingGrid(canvas);
            }

            if (mode == Mode.MODE_RECORDING) {
                drawRecordingGrid(canvas);
            }

        }

        if (mode == Mode.MODE_PLAYING) {
            drawPlayingWaveform(canvas);
            drawPlayingSignform(canvas);
        }

        if (mode == Mode.MODE_RECORDING) {
            drawRecordingWaveform(canvas);
            drawRecordingSignform(canvas);
        }
        if (showIndicator) {
            drawIndicator(canvas);
        }
    }


    /**
     * Swaps the touch listener but does not redraw; the new mode shows on the next invalidate.
     */
    public void setMode(Mode mode) {
        this.mode = mode;
        if (mode == Mode.MODE_PLAYING) {
            setOnTouchListener(onTouchListener);
        } else {
            if (onTouchListener != null) {
                setOnTouchListener(null);
            }
        }
    }

    /**
     * No clamping here: the value is drawn as given, and touch seeking clamps only its own
     * changes.
     */
    public void setPlayback(long progressMills) {
        this.progressMills = progressMills;
        invalidate();
    }

    /**
     * Adds one amplitude and one sign at index 0, so the lists stay newest-first; the duration is
     * advanced through proofreadDuration.
     */
    public void setAudioData(long durationMills, int sample, int sign, boolean finish) {
        this.durationMills = proofreadDuration(durationMills, finish);
        this.mAudioAmps.add(0, sample);
        this.mAudioSigns.add(0, sign);
        invalidate();
    }

    /**
     * Keeps the caller's lists by reference, so reset() and later single-sample adds change those
     * same list objects.
     */
    public void setAudioData(long durationMills, List<Integer> mAudioAmps, List<Integer> mAudioSigns, boolean finish) {
        this.durationMills = proofreadDuration(durationMills, finish);
        this.mAudioAmps = mAudioAmps;
        this.mAudioSigns = mAudioSigns;
        invalidate();
    }

    /**
     * With finish set, the given duration is used as it is.
     */
    private long proofreadDuration(long durationMills, boolean finish) {
        long newDuration;
        if (finish) {
            newDuration = durationMills;
        } else {
            // Both branches come to the stored duration plus 40 ms, so until finish each call
            // advances by exactly one sample step; for example, stored 1000 with 1100 passed gives
            // 1040.
            newDuration = this.durationMills + updateMills == durationMills ? durationMills : this.durationMills + updateMills;
        }
        return newDuration;
    }

    /**
     * Animates progress linearly to 0 over 300 ms, and each frame goes through setPlayback to
     * redraw; progress is cast to int first.
     */
    public void moveToStart() {
        ValueAnimator valueAnimator = ValueAnimator.ofInt((int)progressMills, 0);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.setDuration(300);
        valueAnimator.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            setPlayback(value);
        });
        valueAnimator.start();
    }

    /**
     * Leaves mode, listeners, the speech segments and lastPosition as they are.
     */
    public void reset() {
        durationMills = 0L;
        progressMills = 0L;
        mAudioAmps.clear();
        mAudioSigns.clear();
        invalidate();
    }

    /*************************************************Indicator******************************************************/
    private void drawIndicator(Canvas canvas) {
        //  绘制指针
        canvas.drawLine(viewWidthPx / 2f, heightText, viewWidthPx / 2f, viewHeightPx - (heightBottom / 2f), paintPointer);
        // The circle's centre sits one radius below the top of the bottom band, so it touches the
        // wave area's lower edge, and the line ends in the middle of that band.
        canvas.drawCircle(viewWidthPx / 2f, viewHeightPx - heightBottom + indicatorRadius, indicatorRadius, paintPointer);
    }

    /*************************************************Grid***********************************************************/
    private void drawWaveBg(Canvas canvas) {
//        绘制波纹背景
        canvas.drawRect(0, heightText + heightTimeScale, viewWidthPx, viewHeightPx - heightBottom, paintWaveBg);
    }

    /**
     * Example: width 1080 px gives 13500 ms; 13500 / 2000 is 6 in integer division, so 9 ticks. At
     * progress 3000, the offset is (−3000 + 6750) % 2000 = 1750 ms. Java's % keeps the sign, so at
     * progress 10000 the offset is −1250; starting the loop at i − 1 covers the left edge.
     */
    private void drawPlayingGrid(Canvas canvas) {
        //刻度数量
        int gridCount = (int) Math.ceil(viewWidthMills.intValue() / stepMills) + 3;
        long offsetMills = (-progressMills + viewWidthMills.longValue() / 2) % stepMills;

        for (int i = 0; i < gridCount; i++) {
            //开始时间early
            long startMills = (i - 1) * stepMills + offsetMills;
            //early绘制位置
            int startX = millsToPx(startMills).intValue();
            //绘制刻度
            canvas.drawLine(startX, heightText, startX, heightText + heightTimeScale, paintGrid);
            // Minor ticks are two thirds as tall as the major tick and are drawn with the thinner
            // paint.
            canvas.drawLine(startX + millsToPx(500).intValue(), heightText, startX + millsToPx(500).intValue(), heightText + heightTimeScale * 2 / 3, paintSubgrid);
            canvas.drawLine(startX + millsToPx(1000).intValue(), heightText, startX + millsToPx(1000).intValue(), heightText + heightTimeScale * 2 / 3, paintSubgrid);
            canvas.drawLine(startX + millsToPx(1500).intValue(), heightText, startX + millsToPx(1500).intValue(), heightText + heightTimeScale * 2 / 3, paintSubgrid);


            //解决最初绘制问题
            long mills = startMills + progressMills - viewWidthMills.longValue() / 2;
            // mills is the timeline time at this tick; with the numbers above, i = 2 lands at x =
            // 300 with time 0, and earlier ticks get no label.
            if (mills >= 0) {
                //格式化开始时间(分:秒)
                String time = TimeUtils.formatTimeOfMinSec(mills);
                //居中(X轴)
                paintLabel.setTextAlign(Paint.Align.CENTER);
                //绘制开始时间
                canvas.drawText(time, startX, heightText - dpToPx(4), paintLabel);
            }
        }

        // A segment is drawn if it overlaps the view at all and is highlighted while the centre x
        // lies inside it; onSpeechListener must be set whenever a segment reaches the centre.
        for (int i = 0; i < mAudioBeans.size(); i++) {
            AudioBean audioBean = mAudioBeans.get(i);
            int startX = millsToPx(audioBean.startTime - progressMills + viewWidthMills.longValue() / 2).intValue();
            int endX = millsToPx(audioBean.endTime - progressMills + viewWidthMills.longValue() / 2).intValue();

            if (startX <= viewWidthPx && endX >= 0) {
                if (viewWidthPx / 2 >= startX && viewWidthPx / 2 <= endX) {
                    paintSpeakBg.setColor(speechHighlightBackground);
                    if (lastPosition != i) {
                        onSpeechListener.onChanged(i, lastPosition);
                        lastPosition = i;
                    }
                } else {
                    paintSpeakBg.setColor(speechBackground);
                }
                canvas.drawRect(startX, heightText + heightTimeScale, endX, viewHeightPx - heightBottom, paintSpeakBg);
            }
        }

        // Current progress goes at the bottom left and total duration at the bottom right, both
        // with milliseconds.
        paintLabel.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(TimeUtils.formatTimeOfMinSecMills(progressMills), dpToPx(8), viewHeightPx - dpToPx(2), paintLabel);
        paintLabel.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(TimeUtils.formatTimeOfMinSecMills(durationMills), viewWidthPx - dpToPx(8), viewHeightPx - dpToPx(2), paintLabel);
    }

    /**
     * Bar i is placed i × 12.8 px after time zero, shifted so that progress sits at the centre;
     * bars at or left of the centre use the highlight colour.
     */
    private void drawPlayingWaveform(Canvas canvas) {
        float centerY = heightText + heightTimeScale + (viewHeightPx - heightText - heightTimeScale - heightBottom) / 2f;
        float maxHeight = viewHeightPx - heightText - heightTimeScale - heightBottom;
        int ampCount = getAmpCount();
        for (int i = 0; i < ampCount; i++) {

            int endX = viewWidthPx / 2 + millsToPx(i * millsPerWave).intValue() - millsToPx(progressMills).intValue();
            // A group maximum of 100 fills 90% of half the wave area: with a 200 px area, an
            // amplitude of 50 gives 100 × 50 × 0.9 / 100 = 45 px above and below the centre.
            float height = (maxHeight / 2f) * getMaxAmp(i) * 9 / 10 / 100;

            if (endX <= viewWidthPx / 2) {
                paintWave.setColor(waveHighlightColor);
            } else {
                paintWave.setColor(waveColor);
            }

            // Bars are drawn 10 px right of the computed x, and playing-mode sign ticks use the
            // same offset so they line up.
            canvas.drawLine(endX + 10, centerY + height, endX + 10, centerY - height, paintWave);
        }
    }


    /**
     * Uses the same bar positions as the waveform, and draws a tick in the ruler band for each
     * group whose largest sign value is above zero.
     */
    private void drawPlayingSignform(Canvas canvas) {
        float maxHeight = viewHeightPx - heightText - heightTimeScale - heightBottom;
        int signCount = getSignCount();
        for (int i = 0; i < signCount; i++) {

            int endX = viewWidthPx / 2 + millsToPx(i * millsPerWave).intValue() - millsToPx(progressMills).intValue();
            float height = (maxHeight / 2f) * getMaxSign(i) * 9 / 10 / 100;

            if (height > 0) {
                LogUtils.d("sign---endX-----", endX + "");
                canvas.drawLine(endX + 10, heightText, endX + 10, heightText + heightTimeScale, paintSign);
            }
        }
    }

    /**
     * Same layout as the playing grid, but anchored to durationMills, so the current recording
     * time sits under the centre and the ruler scrolls as the duration grows.
     */
    private void drawRecordingGrid(Canvas canvas) {
        //        刻度数量
        int gridCount = (int) Math.ceil(viewWidthMills.intValue() / stepMills) + 3;
        //        波形偏移量
        long offsetMills = (-durationMills + viewWidthMills.longValue() / 2) % stepMills;

        for (int i = 0; i < gridCount; i++) {
            //            开始时间
            long startMills = (i - 1) * stepMills + offsetMills;
            int startX = millsToPx(startMills).intValue();
            //绘制刻度
            canvas.drawLine(startX, heightText, startX, heightText + heightTimeScale, paintGrid);

            canvas.drawLine(startX + millsToPx(500).intValue(), heightText, startX + millsToPx(500).intValue(), heightText + heightTimeScale * 2 / 3, paintSubgrid);
            canvas.drawLine(startX + millsToPx(1000).intValue(), heightText, startX + millsToPx(1000).intValue(), heightText + heightTimeScale * 2 / 3, paintSubgrid);
            canvas.drawLine(startX + millsToPx(1500).intValue(), heightText, startX + millsToPx(1500).intValue(), heightText + heightTimeScale * 2 / 3, paintSubgrid);

            //解决最初绘制问题
            long mills = startMills + durationMills - viewWidthMills.longValue() / 2;
            if (mills >= 0) {
                //格式化开始时间(分:秒)
                String time = TimeUtils.formatTimeOfMinSec(mills);
                //居中(X轴)
                paintLabel.setTextAlign(Paint.Align.CENTER);
                //绘制开始时间
                canvas.drawText(time, startX, heightText - dpToPx(4), paintLabel);
            }
        }
        // Recording shows only the elapsed duration, at the bottom right.
        paintLabel.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(TimeUtils.formatTimeOfMinSecMills(durationMills), viewWidthPx - dpToPx(8), viewHeightPx - dpToPx(2), paintLabel);
    }

    /**
     * Bars run from the centre leftward, one per 160 ms of half the width: 6750 / 160 gives 42
     * slots. shiftMills cycles 0, 40, 80, 120 as the duration grows by 40 per sample; at duration
     * 1000, 1000 / 40 % 4 = 1, so bars slide 3 px left between group boundaries.
     */
    private void drawRecordingWaveform(Canvas canvas) {
        long startMills = viewWidthMills.longValue() / 2;
        long shiftMills = (durationMills / updateMills % 4) * updateMills;
        LogUtils.d("shiftMills---", shiftMills + "");

        float centerY = heightText + heightTimeScale + (viewHeightPx - heightText - heightTimeScale - heightBottom) / 2f;
        float maxHeight = viewHeightPx - heightText - heightTimeScale - heightBottom;
        int drawCount = (int) Math.floor(startMills / millsPerWave);
        for (int i = 0; i < drawCount; i++) {
            int startX = viewWidthPx / 2 - millsToPx(i * millsPerWave).intValue() - millsToPx(shiftMills).intValue();
            LogUtils.d("viewWidthPx-----", "viewWidthPx: " + viewWidthPx + "\nmillsPerWave: " + millsPerWave + "\nshiftMills: " + shiftMills);

            // Slots beyond the number of full groups stay empty; slot 0 takes the group nearest
            // the front of the list, which holds the newest samples when they are added one at a
            // time.
            if (getAmpCount() > i) {
                float height = (maxHeight / 2f) * getMaxAmp(i) * 9 / 10 / 100;
                paintWave.setColor(waveHighlightColor);
                canvas.drawLine(startX, centerY + height, startX, centerY - height, paintWave);
                LogUtils.d("draw-----", "startX: " + startX + "\nstartY: " + (centerY + height)
                        + "\nstopX: " + startX + "\nstopY" + (centerY - height));
            }
        }
    }

    /**
     * Uses the same slots and sliding offset as drawRecordingWaveform, so sign ticks line up with
     * their bars.
     */
    private void drawRecordingSignform(Canvas canvas) {
        long startMills = viewWidthMills.longValue() / 2;
        long shiftMills = (durationMills / updateMills % 4) * updateMills;

        float maxHeight = viewHeightPx - heightText - heightTimeScale - heightBottom;
        int drawCount = (int) Math.floor(startMills / millsPerWave);
        for (int i = 0; i < drawCount; i++) {
            int startX = viewWidthPx / 2 - millsToPx(i * millsPerWave).intValue() - millsToPx(shiftMills).intValue();
            LogUtils.d("viewWidthPx-----", "viewWidthPx: " + viewWidthPx + "\nmillsPerWave: " + millsPerWave + "\nshiftMills: " + shiftMills);

            if (getSignCount() > i) {
                float height = (maxHeight / 2f) * getMaxSign(i) * 9 / 10 / 100;

                if (height > 0) {
                    LogUtils.d("sign---startX-----", startX + "");
                    canvas.drawLine(startX, heightText, startX, heightText + heightTimeScale, paintSign);
                }

            }
        }
    }


    /*************************************************Tool***********************************************************/
    private Double millsToPx(long mills) {
        // Example: 500 ms × 0.08 = 40.0 px.
        return mills * PIXELS_PER_MILL;
    }

    private Double pxToMills(int px) {
        // Example: 8 px × 12.5 = 100.0 ms.
        return px * MILLS_PER_PIXEL;
    }

    private float dpToPx(float dp) {
        // Uses the system display metrics, not the view's own context.
        float scale = Resources.getSystem().getDisplayMetrics().density;
        float value = dp >= 0 ? 1 : -1;
        float size = value * 0.5f;
        // Adds half a pixel in the direction of the sign, but the result stays a float, so it is
        // not rounded.
        return dp * scale + size;
    }

    private int spToPx(float sp) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel.
        float scale = Resources.getSystem().getDisplayMetrics().scaledDensity;
        float size = 0.5f;
        return (int) (sp * scale + size);
    }

    /*********************************************audio********************************************/
    private int getAmpCount() {
        // Only full groups of four count: 10 samples give 2.
        return (int) Math.floor(mAudioAmps.size() / 4);
    }

    /**
     * Groups are aligned to the end of the list, and the size % 4 leftover samples at the front
     * are skipped. With 8 samples, index 0 covers positions 0–3 and index 1 covers 4–7. With 10
     * samples, index 0 returns 0 at once and index 1 covers 6–9.
     */
    private int getMaxAmp(int index) {
        int max = 0;
        if (index == 0 && mAudioAmps.size() % 4 > 0) {
            return max;
        }
        List<Integer> subList = mAudioAmps.subList(index * 4 + mAudioAmps.size() % 4, index * 4 + mAudioAmps.size() % 4 + 4);
        max = subList.get(0);
        for (int i = 0; i < subList.size(); i++) {
            if (subList.get(i) > max) {
                max = subList.get(i);
            }
        }
        return max;
    }

    /**
     * Same grouping as getMaxAmp, applied to the sign list.
     */
    private int getMaxSign(int index) {
        int max = 0;
        if (index == 0 && mAudioSigns.size() % 4 > 0) {
            return max;
        }
        List<Integer> subList = mAudioSigns.subList(index * 4 + mAudioSigns.size() % 4, index * 4 + mAudioSigns.size() % 4 + 4);
        max = subList.get(0);
        for (int i = 0; i < subList.size(); i++) {
            if (subList.get(i) > max) {
                max = subList.get(i);
            }
        }
        return max;
    }

    private int getSignCount() {
        // Counts full groups of four signs, as getAmpCount does for amplitudes.
        return (int) Math.floor(mAudioSigns.size() / 4);
    }

    /*********************************************set********************************************/
    public void setOnSeekListener(OnSeekListener onSeekListener) {
        this.onSeekListener = onSeekListener;
    }

    public void setOnSpeechListener(OnSpeechListener onSpeechListener) {
        this.onSpeechListener = onSpeechListener;
    }

    /**
     * Sets the duration directly, without proofreading or a redraw.
     */
    public void setDurationMills(long durationMills) {
        this.durationMills = durationMills;
    }

    /**
     * Returns the live list, so callers' changes show on the next draw.
     */
    public List<Integer> getmAudioSigns() {
        return mAudioSigns;
    }

    public List<Integer> getmAudioAmps() {
        return mAudioAmps;
    }

    public long getDurationMills() {
        return durationMills;
    }

    /**
     * Stored only for callers; no drawing or touch code reads it.
     */
    public boolean isSign() {
        return isSign;
    }

    public void setSign(boolean sign) {
        isSign = sign;
    }

    /**
     * Gates the touch handler; it does not redraw.
     */
    public void setPlayReady(boolean playReady) {
        this.playReady = playReady;
    }
}
