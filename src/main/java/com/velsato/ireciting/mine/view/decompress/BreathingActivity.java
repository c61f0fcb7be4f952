/*
 * Runs a guided-breathing screen. initData reads the item id and cover picture from the launching
 * intent and starts the cycle: the oval grows for 5 s, then shrinks for 5 s. Each phase's start
 * callback sets the prompt text. When the shrink ends, the screen opens DecompressDetailActivity
 * with the same id and picture and closes itself.
 */
package com.velsato.ireciting.mine.view.decompress;

import android.content.Intent;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.lifecycle.ViewModelProviders;

import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.ActivityBreathingBinding;
import com.velsato.ireciting.mine.view.decompress.viewmodel.BreathingModel;

public class BreathingActivity extends BaseActivity<BreathingModel, ActivityBreathingBinding> {

    /**
     * Item id from the intent extra "id"; it is 0 when the extra is missing. It is only carried
     * forward to the detail screen.
     */
    long id;
    /**
     * Cover picture from the intent extra "picture". It is null when the extra is missing and is
     * passed on unchanged.
     */
    String picture; //列表封面

    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setDarkMode(this);
        return R.layout.activity_breathing;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        id = getIntent().getLongExtra("id", 0);
        picture = getIntent().getStringExtra("picture");
        // Starts the first phase. Everything after it is driven by the animation-end callbacks.
        enlargeAnim();
    }

    /**
     * 圆圈扩大动画
     */
    private void enlargeAnim() {
        // Scales the oval from 1.0 to 1.5 on both axes around its own centre (pivot 0.5 relative
        // to self).
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f,
                1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(5 * 1000);
        dataBinding.vOval.startAnimation(scaleAnimation);
        // The listener is attached right after startAnimation. It still receives onAnimationStart
        // because the animation only begins on the next frame draw.
        scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                dataBinding.tvDes.setText(getString(R.string.deep_suction));
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Chains the exhale phase, so a full cycle takes 5 s + 5 s = 10 s.
                narrowAnim();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * 圆圈缩小动画
     */
    private void narrowAnim() {
        // The mirror of the grow animation: from 1.5 back to 1.0, using the same centre pivot.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.5f,
                1f, 1.5f, 1f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(5 * 1000);
        dataBinding.vOval.startAnimation(scaleAnimation);
        scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                dataBinding.tvDes.setText(getString(R.string.exhale));
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Intent intent = new Intent(context, DecompressDetailActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("picture", picture);
                startActivity(intent);
                // Finishing here removes the breathing screen from the back stack, so Back from
                // the detail screen does not replay the cycle.
                finish();
                // Replaces the default transition with a fade; it must follow startActivity/finish
                // to apply.
                overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    @Override
    protected void showError(Object o) {

    }

    @Override
    protected BreathingModel initViewModel() {
        return ViewModelProviders.of(this).get(BreathingModel.class);
    }
}
