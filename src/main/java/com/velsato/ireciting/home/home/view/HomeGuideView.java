/*
 * Steps through a five-stage feature guide shown inside a dialog. control must run after the guide
 * layout is inside this view, since it finds every frame, line, round view, title and button among
 * its own children; it also keeps the dialog for closing. nextSize starts at 1, whose look is the
 * layout's initial state, and each Next click raises it so that layoutDisplay redraws that stage.
 * At stage 5 Next disappears and Close slides right with new text, and pressing Close at any stage
 * stores the init_guide flag and dismisses the dialog.
 */
package com.velsato.ireciting.home.home.view;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.velsato.ireciting.framework.util.DisplayUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.recitingapp.R;

/**
 * 首页功能引导控件
 */
public class HomeGuideView extends RelativeLayout {
    private TextView tvClose;
    private TextView tvNext;
    /**
     * 当前引导步骤
     */
    private int nextSize = 1;
    private Context context;
    private View vFrame1, vFrame2, vFrame3, vFrame4, vFrame5;
    private View vLine1, vLine2, vLine3, vLine4, vLine5;
    private TextView tvTitle, tvContent;
    private Dialog dialog;
    private View vRound1, vRound2, vRound3, vRound4, vRound5;

    public HomeGuideView(Context context) {
        super(context);
    }

    public HomeGuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeGuideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Precondition: the layout holding these ids is already this view's content; otherwise
     * findViewById returns null and setting the listeners throws.
     */
    public void control(Context context, Dialog dialog) {
        this.context = context;
        this.dialog = dialog;
        //框
        vFrame1 = findViewById(R.id.v_frame_1);
        vFrame2 = findViewById(R.id.v_frame_2);
        vFrame3 = findViewById(R.id.v_frame_3);
        vFrame4 = findViewById(R.id.v_frame_4);
        vFrame5 = findViewById(R.id.v_frame_5);
        //线
        vLine1 = findViewById(R.id.v_line_1);
        vLine2 = findViewById(R.id.v_line_2);
        vLine3 = findViewById(R.id.v_line_3);
        vLine4 = findViewById(R.id.v_line_4);
        vLine5 = findViewById(R.id.v_line_5);
        //内容
        tvTitle = findViewById(R.id.tv_guide_title);
        tvContent = findViewById(R.id.tv_guide_content);
        //圆角样式
        vRound1 = findViewById(R.id.v_round_1);
        vRound2 = findViewById(R.id.v_round_2);
        vRound3 = findViewById(R.id.v_round_3);
        vRound4 = findViewById(R.id.v_round_4);
        vRound5 = findViewById(R.id.v_round_5);




        tvClose = findViewById(R.id.tv_close);
        tvNext = findViewById(R.id.tv_next);

        // Listeners go on after all the lookups because the handlers and layoutDisplay use these
        // fields.
        onClick();
    }

    private void onClick() {

        tvClose.setOnClickListener(view -> {
            // The init_guide flag is stored before dismissing, both when skipping early and on the
            // final stage, so either exit writes it.
            SharePreUtil.putBoolean("init_guide", true);
            dialog.dismiss();
        });

        tvNext.setOnClickListener(view -> {
            // The counter is raised before redrawing so that layoutDisplay draws the new stage;
            // Next turns invisible at 5, so it cannot be clicked past 5.
            nextSize++;
            layoutDisplay();
            // This check follows layoutDisplay, so the stage 5 content is drawn before Next is
            // hidden.
            if(nextSize == 5) {
                tvNext.setVisibility(View.INVISIBLE);
                // Close moves right by half its own width plus 12 dp converted by DisplayUtils.
                // For example, with 24 px from dip2px and a button 200 px wide, left is 100 + 24 =
                // 124.
                int right = DisplayUtils.dip2px(context,12);
                int left = tvClose.getWidth()/2 + right;
                tvClose.setText("我知道了");
                // With one value given, the animator runs translationX from its current value to
                // left over 1000 ms.
                ObjectAnimator  animator = ObjectAnimator.ofFloat(tvClose , "translationX" , left);
                animator.setDuration(1000);
                animator.start();
            }
        });
    }

    /**
     * 页面内容动态展示
     */
    private void layoutDisplay() {
        // Each stage shows exactly one frame and one line, and gives its own round view the filled
        // shape_fillet_white background and the other four the outline. Stage 1 and any other
        // value hit default and change nothing.
        switch (nextSize) {
            // Stage 2 shows the second frame, line and round view, with the listening title and
            // text.
            case 2:
                vFrame1.setVisibility(INVISIBLE);
                vFrame2.setVisibility(VISIBLE);
                vFrame3.setVisibility(INVISIBLE);
                vFrame4.setVisibility(INVISIBLE);
                vFrame5.setVisibility(INVISIBLE);

                vLine1.setVisibility(INVISIBLE);
                vLine2.setVisibility(VISIBLE);
                vLine3.setVisibility(INVISIBLE);
                vLine4.setVisibility(INVISIBLE);
                vLine5.setVisibility(INVISIBLE);

                vRound1.setBackground(ContextCompat.getDrawable(context,R.drawable.shape_corner_white_line));
                vRound2.setBackground(ContextCompat.getDrawable(context,R.drawable.shape_fillet_white));
                vRound3.setBackground(ContextCompat.getDrawable(context,R.drawable.shape_corner_white_line));
                vRound4.setBackground(ContextCompat.getDrawable(context,R.drawable.shape_corner_white_line));
                vRound5.setBackground(ContextCompat.getDrawable(context,R.drawable.shape_corner_white_line));

                tvTitle.setText("听读学习");
                tvContent.setText("智能Ai语音引擎、5种听读模式、多个发音人可选择，听读学习让学习\u201C无孔不入\u201D......");
                break;
            // Stage 3 moves the highlight to the third item, with the self-test text.
            case 3:
                vFrame1.setVisibility(INVISIBLE);
                vFrame2.setVisibility(INVISIBLE);
                vFrame3.setVisibility(VISIBLE);
                vFrame4.setVisibility(INVISIBLE);
                vFrame5.setVisibility(INVISIBLE);

                vLine1.setVisibility(INVISIBLE);
                vLine2.setVisibility(INVISIBLE);
                vLine3.setVisibility(VISIBLE);
                vLine4.setVisibility(INVISIBLE);
                vLine5.setVisibility(INVISIBLE);

                vRound1.setBackground(ContextCompat.getDrawable(context,R.drawable.shape_corner_white_line));
                vRound2.setBackground(ContextCompat.getDrawable(context,R.drawable.shape_corner_white_line));
                vRound3.setBackground(ContextCompat.getDrawable(context,R.drawable.shape_fillet_white));
                vRound4.setBackground(ContextCompat.getDrawable(context,R.drawable.shape_corner_white_line));
                vRound5.setBackground(ContextCompat.getDrawable(context,R.drawable.shape_corner_white_line));

                tvTitle.setText("自我测试");
                tvContent.setText("快速测试、自选测试相结合，模拟考试场景，检测对所学内容的记忆效果");
                break;
            // Stage 4 highlights the fourth item, with the study report text.
            case 4:
                vFrame1.setVisibility(INVISIBLE);
                vFrame2.setVisibility(INVISIBLE);
                vFrame3.setVisibility(INVISIBLE);
                vFrame4.setVisibility(VISIBLE);
                vFrame5.setVisibility(INVISIBLE);

                vLine1.setVisibility(INVISIBLE);
                vLine2.setVisibility(INVISIBLE);
                vLine3.setVisibility(INVISIBLE);
                vLine4.setVisibility(VISIBLE);
                vLine5.setVisibility(INVISIBLE);

                vRound1.setBackground(ContextCompat.getDrawable(context,R.drawable.shape_corner_white_line));
                vRound2.setBackground(ContextCompat.getDrawable(context,R.drawable.shape_corner_white_line));
                vRound3.setBackground(ContextCompat.getDrawable(context,R.drawable.shape_corner_white_line));
                vRound4.setBackground(ContextCompat.getDrawable(context,R.drawable.shape_fillet_white));
                vRound5.setBackground(ContextCompat.getDrawable(context,R.drawable.shape_corner_white_line));

                tvTitle.setText("学情报告");
                tvContent.setText("多维度、多角度、多层次汇总并分析日常学习的状况，透彻的了解所学内容的记忆效果");
                break;
            // Stage 5 highlights the fifth item with the study plan text; the Next handler hides
            // Next after this runs.
            case 5:
                vFrame1.setVisibility(INVISIBLE);
                vFrame2.setVisibility(INVISIBLE);
                vFrame3.setVisibility(INVISIBLE);
                vFrame4.setVisibility(INVISIBLE);
                vFrame5.setVisibility(VISIBLE);

                vLine1.setVisibility(INVISIBLE);
                vLine2.setVisibility(INVISIBLE);
                vLine3.setVisibility(INVISIBLE);
                vLine4.setVisibility(INVISIBLE);
                vLine5.setVisibility(VISIBLE);

                vRound1.setBackground(ContextCompat.getDrawable(context,R.drawable.shape_corner_white_line));
                vRound2.setBackground(ContextCompat.getDrawable(context,R.drawable.shape_corner_white_line));
                vRound3.setBackground(ContextCompat.getDrawable(context,R.drawable.shape_corner_white_line));
                vRound4.setBackground(ContextCompat.getDrawable(context,R.drawable.shape_corner_white_line));
                vRound5.setBackground(ContextCompat.getDrawable(context,R.drawable.shape_fillet_white));

                tvTitle.setText("学习计划");
                tvContent.setText("轻松快速的制定学习计划，内嵌智能算法，推算出合适的学习规划，让学习目标更加明确");
                break;
            default:
                break;
        }
    }
}
