/*
 * Shows a draggable floating player widget over app activities and keeps it in step with playback.
 * show() asks EasyFloat to inflate the window_menu layout, then binds its views, wires the touch
 * and click handlers and builds two rotation animators, in that order, because the handlers and
 * animators use the bound view fields. Touches on the widget post play, pause, next and quit
 * events on the default EventBus or open ListenerActivity. Incoming status events go through
 * onListenStatusEvent into setListenStatus, which updates the icons and pauses or starts the
 * animators. openFloatView and closeFloatView animate the root width between 48dp and 200dp and
 * mirror the expanded flag into SharePreUtil under "isExpand".
 */
package com.velsato.ft_listen.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velsato.ft_listen.ListenHelper;
import com.velsato.ft_listen.R;
import com.velsato.ft_listen.service.ListenerNextOrPreviousEvent;
import com.velsato.ft_listen.service.ListenerPauseEvent;
import com.velsato.ft_listen.service.ListenerPlayEvent;
import com.velsato.ft_listen.view.ListenerActivity;
import com.velsato.ireciting.base.ft_listen.event.ListenStatusEvent;
import com.velsato.ireciting.base.ft_listen.event.ListenerQuitEvent;
import com.velsato.ireciting.base.ft_listen.model.ListenServiceStatus;
import com.velsato.ireciting.base.ft_listen.model.ListenStatus;
import com.velsato.ireciting.framework.util.DensityUtil;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.ui.utils.ActivityUtil;
import com.velsato.ireciting.ui.utils.FastDoubleClickUtils;
import com.zj.easyfloat.EasyFloat;
import com.zj.easyfloat.floatingview.FloatingMagnetView;
import com.zj.easyfloat.floatingview.FloatingView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @desc FloatWindowMenu
 */

@SuppressLint("StaticFieldLeak")
public class ListenFloatWindow {

    /**
     * Single shared instance, created lazily by getInstance; setNull clears it so the next
     * getInstance builds a fresh one with reset fields.
     */
    private static ListenFloatWindow listenFloatWindow;


    /**
     * Passed to EasyFloat.blackList in show(); it is cleared and refilled on each show, so it
     * holds exactly ListenerActivity.
     */
    private List<Class<?>> blackList = new ArrayList<>();

    /**
     * Last status event received, kept even while hidden so show() can apply it again to the newly
     * bound views.
     */
    ListenStatusEvent mListenStatusEvent;

    public static ListenFloatWindow getInstance() {

        // The outer null check skips the lock once the instance exists; the inner check under the
        // class lock stops two threads that both saw null from creating two instances.
        if (listenFloatWindow == null) {
            synchronized (ListenFloatWindow.class) {

                if (listenFloatWindow == null) {
                    listenFloatWindow = new ListenFloatWindow();
                }

            }
        }

        return listenFloatWindow;

    }

    /**
     * 显示
     *
     */
    public void show(Activity mActivity) {

        // Any exception while building or showing the widget leaves isShow false, so
        // setListenStatus then ignores status updates instead of touching views that were never
        // bound.
        try {
            blackList.clear();
            blackList.add(ListenerActivity.class);
            // Each show starts collapsed, and the persisted flag is reset to match.
            isExpand = false;
            SharePreUtil.putBoolean("isExpand", false);
            isShow = true;
            // The activity is kept for dismiss, intents, dp conversion and resources; it is
            // replaced on every show.
            mAct = mActivity;
            EasyFloat.INSTANCE
                    .layout(R.layout.window_menu)
                    .layout(R.layout.window_menu)
                    .layoutParams(initLayoutParams())
                    .blackList(blackList)
                    .dragEnable(true)
                    .setAutoMoveToEdge(true)

                    .show(mActivity);

            // Views must be bound before handlers and animators are created, since both use the
            // bound fields.
            initBindView();
            initViewOnClick();
            loadAnimation();
            // A remembered status is applied again 500 ms later through a Handler bound to the
            // calling thread's looper, rather than immediately.
            if(mListenStatusEvent != null) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                         setListenStatus(mListenStatusEvent);
                    }
                },500);
            }

        } catch (Exception e) {
            isShow = false;
        }
    }


    Activity mAct;

    /**
     * 关闭
     *
     */
    public void dismiss() {
        // Without an earlier show there is no activity to dismiss from, so the call does nothing;
        // otherwise the flags are reset before the float is removed.
        if(EasyFloat.INSTANCE == null || mAct == null) {
            return;
        }
        isShow = false;
        isExpand = false;
        SharePreUtil.putBoolean("isExpand", false);
        EasyFloat.INSTANCE.dismiss(mAct);
        // Animators are paused rather than cancelled; the next show replaces them with new ones
        // from loadAnimation.
        if (mAnimator != null) {
            mAnimator.pause();
        }
        if (mAnimator1 != null) {
            mAnimator1.pause();
        }
    }

    /**
     * Drops the singleton reference only; the float and its animators are left as they are, so
     * dismiss is a separate call.
     */
    public void setNull() {
        listenFloatWindow = null;
    }

    private void initViewOnClick() {


        rlControl.setOnClickListener(view -> openFloatView());

        // Each touch handler acts on ACTION_DOWN only and returns false, so the event is not
        // consumed here. requestDisallowInterceptTouchEvent keeps the parent from intercepting the
        // rest of the gesture, and isThisClick lets the next closeFloatView skip collapsing once.
        rlRoot.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                LogUtils.d("base-----" + "play", "======onTouch");
                view.getParent().requestDisallowInterceptTouchEvent(true);
                isThisClick = true;
            }
            return false;
        });
        ivPlaying.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                LogUtils.d("base-----" + "play", "======onTouch");
                view.getParent().requestDisallowInterceptTouchEvent(true);
                // Opening the full player needs a status; the current one is stored in
                // ListenHelper before ListenerActivity is started.
                if(mListenStatus != null) {

                    ListenHelper.getInstance().setListenStatus(mListenStatus);

                    Intent intent = new Intent(mAct, com.velsato.ft_listen.view.ListenerActivity.class);
                    intent.putExtra("isFrom","floatWindow");
                    // FLAG_ACTIVITY_NEW_TASK is set on the intent; the transition override then
                    // applies to whatever activity is on top, and any failure there is ignored.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mAct.startActivity(intent);
                    try {
                        ActivityUtil.getInstance().getTopActivity()
                                .overridePendingTransition(R.anim.in_listen_activity, R.anim.stop);
                    } catch (Exception ar) {

                    }

                }

                isThisClick = true;
            }
            return false;
        });
        ivClose.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
                // Quit is posted before the widget is removed.
                EventBus.getDefault().post(new ListenerQuitEvent());
                dismiss();
                LogUtils.d("base-----" + "ivClose", "======onTouch");
                isThisClick = true;
            }
            return false;
        });
        ivPlay.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                LogUtils.d("base-----" + "play", "======onTouch");
                view.getParent().requestDisallowInterceptTouchEvent(true);
                // Statuses 5 and 7 post a play event carrying the current mode and source, with
                // compare turned off; any other status, or no status yet, posts a pause event.
                if (mListenStatus != null && (mListenStatus.getPlayStatus() == 5 || mListenStatus.getPlayStatus() == 7)) {
                    mListenStatus.getListenSource().setCompare(false);
                    listenerPlayEvent = new ListenerPlayEvent();
                    listenerPlayEvent.setPlayMode(mListenStatus.getPlayMode());
                    listenerPlayEvent.setListenSource(mListenStatus.getListenSource());
                    EventBus.getDefault().post(listenerPlayEvent);
                } else {
                    listenerPauseEvent = new ListenerPauseEvent();
                    EventBus.getDefault().post(listenerPauseEvent);

                }

                isThisClick = true;
            }
            return false;
        });

        ivNext.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                LogUtils.d("base-----" + "play", "======onTouch");
                view.getParent().requestDisallowInterceptTouchEvent(true);
                // FastDoubleClickUtils filters rapid repeats, so a quick second tap posts nothing
                // but still sets isThisClick.
                if (!FastDoubleClickUtils.isFastDoubleClick()) {
                    ListenerNextOrPreviousEvent nextEvent = new ListenerNextOrPreviousEvent();
                    nextEvent.setDataType(1);
                    nextEvent.setType(2);
                    EventBus.getDefault().post(nextEvent);
                }
                isThisClick = true;
            }
            return false;
        });


    }

    /**
     * Views found in the EasyFloat view by initBindView; they are null until the first show and
     * are bound again on each show.
     */
    public ImageView ivPlaying;
    private LinearLayout llList;
    private RelativeLayout rlControl;
    private ImageView ivPlay;
    private ImageView ivClose;
    private ImageView ivNext;
    private RelativeLayout rlRoot;
    private ImageView ivGif;
    private TextView tvStr;

    private void initBindView() {

        // Looks up views in the view FloatingView currently holds, so this must run after
        // EasyFloat's show has created it.
        FloatingMagnetView  floatingView =  FloatingView.get().getView();
        ivPlaying = floatingView.findViewById(R.id.iv_playing);
        llList = floatingView.findViewById(R.id.ll_list_root);
        rlControl = floatingView.findViewById(R.id.rl_control);
        ivPlay = floatingView.findViewById(R.id.iv_play);
        ivNext = floatingView.findViewById(R.id.iv_next);
        ivClose = floatingView.findViewById(R.id.iv_close);
        rlRoot = floatingView.findViewById(R.id.rl_root);

        ivGif = floatingView.findViewById(R.id.iv_gif);
        tvStr = floatingView.findViewById(R.id.tv_str);

    }

    /**
     * True between a successful show and dismiss; setListenStatus does nothing while it is false.
     */
    public boolean isShow;
    /**
     * Becomes true only when the expand animation ends and false again at the 48dp frame of the
     * collapse; mirrored in SharePreUtil under "isExpand".
     */
    public boolean isExpand;


    public void onListenStatusEvent(ListenStatusEvent mEvent) {
         // The event is remembered before being applied, so a later show can apply it again even
         // if the widget is hidden now.
         mListenStatusEvent = mEvent;
         setListenStatus(mEvent);

    }


    private ListenerPlayEvent listenerPlayEvent;
    private ListenerPauseEvent listenerPauseEvent;
    /**
     * Latest playback status; null until a ListenStatus arrives, and the play and open handlers
     * check it before use.
     */
    ListenStatus mListenStatus;

    public void setListenStatus(ListenStatusEvent event) {
        try {
            if (!isShow) {
                return;
            }
            // A service status is not a playback status: a failed one removes the widget, a
            // successful one is ignored, and mListenStatus keeps its previous value either way.
            if (event.getListenStatus() instanceof ListenServiceStatus) {
                ListenServiceStatus listenServiceStatus = (ListenServiceStatus) event.getListenStatus();
                if (!listenServiceStatus.isSucceed()) {
                    dismiss();
                }
                return;
            }
            mListenStatus = (ListenStatus) event.getListenStatus();
            if(mListenStatus == null) {
                return;
            }

            // Status 7 pauses the animators here, and the next check pauses them again, since 7 is
            // at least 5 and not 6.
            if (mListenStatus.getPlayStatus() == 7) {
                if (mAnimator != null) {
                    mAnimator.pause();
                }
                if (mAnimator1 != null) {
                    mAnimator1.pause();
                }
            }
            // Statuses of 5 and above except 6 show the start icon, tag "pause" and stop rotation;
            // statuses below 5, and 6, show the pause icon and spin. For example 6 falls into the
            // else branch and starts or resumes the animators.
            if (mListenStatus.getPlayStatus() >= 5 && mListenStatus.getPlayStatus() != 6) {
                ivPlay.setImageResource(R.drawable.ic_voice_start);
                ivPlay.setTag("pause");

                if (mAnimator != null) {
                    mAnimator.pause();
                }
                if (mAnimator1 != null) {
                    mAnimator1.pause();
                }
            } else {
                ivPlay.setImageResource(R.drawable.ic_voice_pause);
                ivPlay.setTag("play");
                // A paused animator that is still running resumes where it stopped; one that was
                // never started is started from 0. Nothing happens while it is already spinning.
                if (mAnimator != null && (mAnimator.isPaused() || !mAnimator.isStarted()) && isShow) {
                    if (mAnimator.isRunning()) {
                        mAnimator.resume();
                    } else {
                        mAnimator.start();
                    }
                }
                if (mAnimator1 != null && (mAnimator1.isPaused() || !mAnimator1.isStarted()) && isShow) {
                    if (mAnimator1.isRunning()) {
                        mAnimator1.resume();
                    } else {
                        mAnimator1.start();
                    }
                }
            }

            // The same icon is used in both cases; without a following note it is tinted light
            // gray and disabled, so its touch listener no longer receives touches.
            if (mListenStatus.isHasNextNote()) {
                ivNext.setImageResource(R.drawable.ic_voice_next);
                ivNext.setImageTintList(ColorStateList.valueOf(Color.BLACK));
                ivNext.setEnabled(true);
            } else {
                ivNext.setImageResource(R.drawable.ic_voice_next);
                ivNext.setImageTintList(ColorStateList.valueOf(Color.LTGRAY));
                ivNext.setEnabled(false);
            }
        } catch (Exception a) {
            // Any failure during the update is logged and swallowed, leaving the widget in
            // whatever partial state it reached.
            Log.e("6666","eeeeeeeeeeeeeeeeeeeeeee==="+a.getMessage());
        }


    }

    /**
     * mAnimator spins ivGif and mAnimator1 spins ivPlaying; both are rebuilt on every show and are
     * started only by setListenStatus.
     */
    private ObjectAnimator mAnimator;
    private ObjectAnimator mAnimator1;
    //初始化
    private void loadAnimation() {
        //rotation0.0->360
        mAnimator = ObjectAnimator.ofFloat(ivGif, "rotation", new float[]{0.0f, 360.0f});
        //设置时长5000毫秒
        mAnimator.setDuration(5000);
        //设置播放次数，-1表示无限次
        mAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        //设置播放模式，如正序播放
        mAnimator.setRepeatMode(ObjectAnimator.RESTART);
        //设置差值器，LinearInterpolator表示线性，即播放频率一致
        mAnimator.setInterpolator(new LinearInterpolator());


        // Same settings as the first animator: one full turn every 5 s, repeating forever.
        mAnimator1 = ObjectAnimator.ofFloat(ivPlaying, "rotation", new float[]{0.0f, 360.0f});
        //设置时长5000毫秒
        mAnimator1.setDuration(5000);
        //设置播放次数，-1表示无限次
        mAnimator1.setRepeatCount(ObjectAnimator.INFINITE);
        //设置播放模式，如正序播放
        mAnimator1.setRepeatMode(ObjectAnimator.RESTART);
        //设置差值器，LinearInterpolator表示线性，即播放频率一致
        mAnimator1.setInterpolator(new LinearInterpolator());

    }

    private FrameLayout.LayoutParams initLayoutParams() {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //位置
        layoutParams.gravity = Gravity.BOTTOM | Gravity.LEFT;
        // Places the widget at the bottom left with a 10 px left margin and a 500 px bottom
        // margin; setMargins takes raw pixels, not dp.
        layoutParams.setMargins(10, layoutParams.topMargin, layoutParams.rightMargin, 500);
        return layoutParams;
    }

    /**
     * Set by every ACTION_DOWN on the widget and cleared by the next closeFloatView, so the
     * collapse request that follows the same tap is skipped once.
     */
    boolean isThisClick;

    /**
     * Animates the root width from 48dp to 200dp over 300 ms on a task posted to the current
     * looper. When the widget sits on the right half, its x is set on each frame to screen width
     * minus current width minus 8 px, so it grows leftward. Example: screen width 1080 and a frame
     * value of 400 give x = 672.
     */
    public void openFloatView() {//展开
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                FloatingMagnetView magnetView = FloatingView.get().getView();
                boolean left = isNearestLeft();
                ValueAnimator valueAnimator = ObjectAnimator
                        .ofInt(DensityUtil.dip2px(mAct, 48), DensityUtil.dip2px(mAct, 200));
                valueAnimator.setInterpolator(new LinearInterpolator());
                valueAnimator.setDuration(300);
                valueAnimator.start();
                valueAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // The expanded state is recorded only when the animation finishes, so
                        // isExpand stays false during the 300 ms grow and closeFloatView ignores
                        // calls made then.
                        rlControl.setVisibility(View.INVISIBLE);
                        llList.setVisibility(View.VISIBLE);
                        isExpand = true;
                        SharePreUtil.putBoolean("isExpand", true);

                    }
                });
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlRoot.getLayoutParams();

                // The expanded background is set at the start of the grow and cleared again when
                // the collapse reaches 48dp.
                rlRoot.setBackground(mAct.getResources().getDrawable(R.drawable.listen_bg_shape));

                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        int currentValue = (Integer) valueAnimator.getAnimatedValue();

                        int width = DensityUtil.getWith(mAct);

                        rlControl.setVisibility(View.INVISIBLE);
                        llList.setVisibility(View.VISIBLE);
                        if (!left) {
                            magnetView.setX(width - currentValue - 8);
                        }
                        layoutParams.width = currentValue;
                        rlRoot.setLayoutParams(layoutParams);
                    }

                });

            }
        });


    }

    public void closeFloatView() {//关闭展开

        // Collapses only when expanded and not just touched; otherwise the call only clears
        // isThisClick. The reverse animation runs from 200dp to 48dp with the same right-edge
        // positioning as openFloatView.
        if (isExpand && !isThisClick) {

            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    try {
                        FloatingMagnetView magnetView = FloatingView.get().getView();

                        boolean left = isNearestLeft();
                        ValueAnimator valueAnimator = ObjectAnimator
                                .ofInt(DensityUtil.dip2px(mAct, 200), DensityUtil.dip2px(mAct, 48));
                        valueAnimator.setInterpolator(new LinearInterpolator());
                        valueAnimator.setDuration(300);
                        valueAnimator.start();

                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlRoot.getLayoutParams();
                        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator valueAnimator) {

                                int width = DensityUtil.getWith(mAct);
                                int currentValue = (Integer) valueAnimator.getAnimatedValue();

                                if (layoutParams == null || rlRoot == null) {
                                    return;
                                }
                                layoutParams.width = currentValue;
                                rlRoot.setLayoutParams(layoutParams);
                                if (!left) {
                                    magnetView.setX(width - currentValue - 8);
                                }
                                // The end is detected by value rather than by an end listener; the
                                // int animation's final frame delivers exactly the end value, 48dp
                                // in px.
                                if (currentValue == DensityUtil.dip2px(mAct, 48)) {
                                    rlRoot.setBackground(null);
                                    rlControl.setVisibility(View.VISIBLE);
                                    llList.setVisibility(View.INVISIBLE);
                                    isExpand = false;
                                    SharePreUtil.putBoolean("isExpand", false);
                                }

                            }

                        });
                    } catch (Exception ignored) {

                    }


                }
            });

        }
        // Cleared on every call, including when the collapse is skipped, so only one collapse is
        // suppressed per touch.
        isThisClick = false;

    }
    /**
     * Cached usable width, the parent width minus the widget width minus 10 px; computed on the
     * first isNearestLeft while it is still 0, then reused.
     */
    int mScreenWidth = 0;
    private int getScreenWidth() {
        FloatingMagnetView magnetView = FloatingView.get().getView();
        ViewGroup parentGroup = (ViewGroup) magnetView.getParent();
        // Without a parent the previous value is returned, which is 0 at first.
        if (parentGroup != null) {
            mScreenWidth = parentGroup.getWidth() - magnetView.getWidth() - 10;

        }

        return mScreenWidth;

    }


    /**
     * Counts as left when the widget's x is below half the cached width. Example: parent 1080 and
     * widget 150 give 920, middle 460, so x = 300 is left.
     */
    private boolean isNearestLeft() {
        if (mScreenWidth == 0) {
            mScreenWidth = getScreenWidth();
        }
        FloatingMagnetView magnetView = FloatingView.get().getView();
        int middle = mScreenWidth / 2;
        return magnetView.getX() < middle;
    }


}
