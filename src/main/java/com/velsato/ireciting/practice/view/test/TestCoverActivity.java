/*
 * Shows a counting-down label ending in "GO" before a practice session, then hands over to
 * StudyActivity. The launching Intent must carry a bundle holding a StartPracticeBean. initData
 * reads it, fixes its practice method and memory mode, plays a count sound and runs a four-second
 * CountDownTimer. Each tick posts a label to mAnimHandler, which animates it into textView. When
 * the timer finishes, the activity closes itself and starts StudyActivity with the same bean.
 * release, called from onDestroy, cancels the timer, drops queued handler work and frees the
 * MediaPlayer, and the back key is ignored so the countdown cannot be left early.
 */
package com.velsato.ireciting.practice.view.test;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.animation.DecelerateInterpolator;

import androidx.lifecycle.ViewModelProviders;

import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.ft_listen.event.ListenerQuitEvent;
import com.velsato.ireciting.base.ft_practice.model.StartPracticeBean;
import com.velsato.ireciting.base.ft_practice.model.TestCoverData;
import com.velsato.ireciting.base.ft_practice.model.source.IPracticeSource;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.util.ServiceUtils;
import com.velsato.ireciting.practice.R;
import com.velsato.ireciting.practice.databinding.ActivityTestCoverBinding;
import com.velsato.ireciting.practice.view.study.StudyActivity;
import com.velsato.ireciting.practice.view.test.viewmodel.TestCoverViewModel;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：倒计时页面
 */
public class TestCoverActivity extends BaseActivity<TestCoverViewModel, ActivityTestCoverBinding> {


    // 倒计时动画延时
    public static final  long    ANIM_DELAY          = 300;
    /**
     * How long a label stays on screen after its animation ends before it is cleared.
     */
    public static final long    ANIM_TEXT_SHOW_TIME = 550;
    /**
     * Length of the fade-in phase, which also grows the label from 0.5x to 2.2x.
     */
    public static final long    ANIM_DURATION       = 100;
    // 回弹动画时间
    public static final long    ANIM_BOUND_TIME     = 50;


    /**
     * Created from R.raw.count in initData and freed in release.
     */
    private MediaPlayer          mMediaPlayer;
    private StartPracticeBean mStartPracticeBean;
    /**
     * Drives the labels; it is cancelled in release so that onFinish cannot start StudyActivity
     * after this screen is destroyed.
     */
    private CountDownTimer       mTimer;

    /**
     * Message.what value for label-animation messages; handleMessage ignores any other value.
     */
    public static final int HANDLER_ANIM = 1;


    /**
     * Wraps the source in a fresh StartPracticeBean, stored in a Bundle under "bundle", which is
     * the form initData reads.
     */
    public static void start(Context context, IPracticeSource source) {
        Intent intent = new Intent(context, TestCoverActivity.class);
        StartPracticeBean bean = new StartPracticeBean();
        bean.setPracticeSource(source);
        Bundle bundle = new Bundle();
        bundle.putParcelable("startPracticeBean", bean);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    /**
     * Puts each TestCoverData field in a separate extra; questionIds is cast to Serializable, so
     * the list it holds must really be Serializable or a ClassCastException is thrown.
     */
    public static void start(Context context, TestCoverData bean) {
        Intent intent = new Intent(context, TestCoverActivity.class);
        intent.putExtra("type",bean.type);
        intent.putExtra("bankId",bean.bankId);
        intent.putExtra("questionIds", (Serializable) bean.questionIds);
        intent.putExtra("testType",bean.testType);
        intent.putExtra("tagId",bean.tagId);
        intent.putExtra("planId",bean.planId);
        context.startActivity(intent);
    }


    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this,0);
        StatusBarUtil.setDarkMode(this);
        return R.layout.activity_test_cover;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Without the "bundle" extra, or without a bean inside it, the method returns before any
        // sound, timer or service check is set up.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (bundle == null) {
            return;
        }
        // The bean is a Parcelable class from this app, so the bundle needs the app class loader
        // to unparcel it.
        bundle.setClassLoader(getClass().getClassLoader());
        mStartPracticeBean = bundle.getParcelable("startPracticeBean");
        if(mStartPracticeBean == null){
            return;
        }
        // These fixed values are set on the bean before StudyActivity receives it in onFinish.
        mStartPracticeBean.setPracticeMethod(4);
        mStartPracticeBean.setMemoryMode(1);
        try{
            // The sound starts after ANIM_DELAY, the same delay each label gets, so audio lines up
            // with the first animated number; exceptions thrown here are logged and the countdown
            // still starts.
            mMediaPlayer = MediaPlayer.create(this, R.raw.count);
            mAnimHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mMediaPlayer.start();
                }
            }, ANIM_DELAY);
        }catch (Exception e){
            e.printStackTrace();
        }
        // 4000 ms in total with 1000 ms ticks. Each tick's remaining time is integer-divided by
        // 1000, so for example 3998 ms gives "3" and 997 ms gives 0, which is shown as "GO".
        mTimer = new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long second = millisUntilFinished / 1000;
                String text;
                if (second == 0) {
                    text = "GO";
                } else {
                    text = second + "";
                }
                // Each label reaches the handler as a HANDLER_ANIM message after ANIM_DELAY,
                // matching the sound's delay.
                mAnimHandler.postDelayed(()->{
                    Message message = Message.obtain();
                    message.obj = text;
                    message.what = HANDLER_ANIM;
                    mAnimHandler.sendMessage(message);
                },ANIM_DELAY);

            }

            @Override
            public void onFinish() {
                // Finishes first, then starts StudyActivity with the adjusted bean, so this cover
                // screen is not left on the back stack behind the session.
                finish();
                StudyActivity.start(context, mStartPracticeBean);
            }
        };
        mTimer.start();

        // If the listener service is running, a ListenerQuitEvent is posted on EventBus before the
        // session starts.
        if(ServiceUtils.isServiceWork(context,"com.velsato.ft_listen.service.ListenerService")){
            EventBus.getDefault().post(new ListenerQuitEvent());
        }
    }

    /**
     * Created during field initialisation on the main thread, so messages run on the UI looper.
     */
    private Handler mAnimHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only HANDLER_ANIM messages are handled, and their obj must be the label String.
            if (msg.what == HANDLER_ANIM) {
                String obj = (String) msg.obj;
                anim(obj);
            }
        }
    };

    /**
     * For each label, it fades in while scaling from 0.5x to 2.2x over ANIM_DURATION (100 ms),
     * then settles to 2.0x over ANIM_BOUND_TIME (50 ms), all on a decelerate curve.
     * ANIM_TEXT_SHOW_TIME (550 ms) after the set ends, the text is cleared. That is about 700 ms
     * per label, which fits inside a 1000 ms tick.
     */
    private void anim(String text) {

        dataBinding.textView.setText(text);

        // 渐现动画
        ObjectAnimator progressAnimZoom0 = ObjectAnimator.ofFloat(dataBinding.textView, "alpha", 0f, 1.0f);
        progressAnimZoom0.setDuration(ANIM_DURATION);
        // 放大动画
        ObjectAnimator progressAnimZoomin = ObjectAnimator.ofFloat(dataBinding.textView, "scaleX", 0.5f, 2.2f);
        progressAnimZoomin.setDuration(ANIM_DURATION);
        ObjectAnimator progressAnimZoominY = ObjectAnimator.ofFloat(dataBinding.textView, "scaleY", 0.5f, 2.2f);
        progressAnimZoominY.setDuration(ANIM_DURATION);
        // 返回动画
        ObjectAnimator progressAnimZoomout = ObjectAnimator.ofFloat(dataBinding.textView, "scaleX", 2.2f, 2.0f);
        progressAnimZoomout.setDuration(ANIM_BOUND_TIME);
        ObjectAnimator progressAnimZoomoutY = ObjectAnimator.ofFloat(dataBinding.textView, "scaleY", 2.2f, 2.0f);
        progressAnimZoomoutY.setDuration(ANIM_BOUND_TIME);
        AnimatorSet zoomSet = new AnimatorSet();
        zoomSet.play(progressAnimZoomout).with(progressAnimZoomoutY);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(progressAnimZoom0).with(progressAnimZoomin).with(progressAnimZoominY)
                .before(zoomSet);
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.start();
        // Attaching the listener right after start() still catches the end, because the set runs
        // on later animation frames.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation, boolean isReverse) {

            }

            @Override
            public void onAnimationEnd(Animator animation, boolean isReverse) {
                // The clearing step is posted through mAnimHandler, so release's
                // removeCallbacksAndMessages also drops it if the screen closes first.
                mAnimHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dataBinding.textView.clearAnimation();
                        dataBinding.textView.setText("");
                    }
                }, ANIM_TEXT_SHOW_TIME);
            }
        });
    }


    @Override
    protected TestCoverViewModel initViewModel() {
        return ViewModelProviders.of(this).get(TestCoverViewModel.class);
    }

    @Override
    protected void showError(Object o) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        release();
    }


    /**
     * stop and release sit in separate try blocks, with release in finally, so a stop that throws
     * (for example an IllegalStateException in an invalid player state) still frees the player.
     */
    private void release(){
        if (mTimer != null) {
            mTimer.cancel();
        }
        // A null token removes every pending Runnable and message, including delayed labels and
        // text-clearing steps.
        mAnimHandler.removeCallbacksAndMessages(null);
        try{
            if(mMediaPlayer != null){
                mMediaPlayer.stop();
            }
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            try{
                if(mMediaPlayer != null){
                    mMediaPlayer.release();
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Empty override that does not call super, so the back key does nothing during the countdown.
     */
    @Override
    public void onBackPressed() {

    }
}
