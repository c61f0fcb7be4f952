/*
 * Binds each IndexPlanOutVo into an item_home_today_plan row and wires four click handlers. The
 * row shows a finish-status icon, a styled study button, day and count labels, the last study time
 * and a memory index icon. The study, listen and test buttons pass the same gates in the same
 * order. First a fast repeat tap is dropped. Next isPlanEnable requires the plan to have study
 * content. Then judgeCurPlanIsExist requires a plan day record for the review date, or for today
 * when there is none, and otherwise toDetail opens the plan detail instead. Study and test start
 * practice screens through PracticeImpl with a PlanPracticeSource; listen is handed to the host
 * through ClickListenListener, and tapping the row opens the detail.
 */
package com.velsato.ireciting.home.home.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.base.ft_note.model.DetailIntentData;
import com.velsato.ireciting.base.ft_note.service.impl.NoteImpl;
import com.velsato.ireciting.base.ft_practice.model.source.IPracticeSource;
import com.velsato.ireciting.base.ft_practice.model.source.PlanPracticeSource;
import com.velsato.ireciting.base.ft_practice.service.impl.PracticeImpl;
import com.velsato.ireciting.database.serviceImpl.QuestionImpl;
import com.velsato.ireciting.database.serviceImpl.StudyImpl;
import com.velsato.ireciting.database.serviceImpl.UserPlanImpl;
import com.velsato.ireciting.database.vo.DetailData;
import com.velsato.ireciting.database.vo.IndexPlanOutVo;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.util.ClickUtil;
import com.velsato.ireciting.framework.util.DateUtils;
import com.velsato.ireciting.ui.listener.CheckDoubleClickListener;
import com.velsato.ireciting.ui.utils.IRToastUtils;
import com.velsato.ireciting.ui.utils.StyleUtils;
import com.velsato.ireciting.ui.utils.CustomImageSpan;
import com.velsato.recitingapp.R;

import java.util.Date;

public class HomePlanAdapter extends BaseQuickAdapter<IndexPlanOutVo, BaseViewHolder> {


    /**
     * Set through setOnClickListenListener; while it is null, the listen button runs its checks
     * and then does nothing.
     */
    ClickListenListener clickListenListener;

    public interface ClickListenListener {
        /**
         * Receives the plan id and a timestamp in milliseconds, taken from planReviewDate or from
         * the current time when the plan has no review date.
         */
        void clickListen(String planId, Long timeStamp);
    }

    public HomePlanAdapter() {
        super(R.layout.item_home_today_plan);
    }

    @Override
    protected void convert(BaseViewHolder helper, IndexPlanOutVo item) {
        ImageView ivIndex = helper.getView(R.id.iv_index);
        // Finish status picks one of three images: 1 gives state_today_completed, 2 gives
        // state_repair, and any other value, 0 included, gives state_today_waiting.
        ImageView ivHomePlanCompleted = helper.findView(R.id.iv_home_today_plan_completed);
        TextView btnStudy = helper.getView(R.id.btn_study);

        if (item.getFinishStatus() == 1) {
            ivHomePlanCompleted.setImageResource(R.mipmap.state_today_completed);
        } else if (item.getFinishStatus() == 2) {
            ivHomePlanCompleted.setImageResource(R.mipmap.state_repair);
        } else {
            ivHomePlanCompleted.setImageResource(R.mipmap.state_today_waiting);
        }

        // Only status 1 greys the button and gives it the done label; every other status, 2
        // included, keeps the accent colour and the start label.
        if (item.getFinishStatus() == 1) {
            btnStudy.setBackgroundTintList(ColorStateList.valueOf(getContext().getColor(R.color.page)));
            btnStudy.setTextColor(getContext().getColor(R.color.text_secondary));
            btnStudy.setText("已完成");
        } else {
            btnStudy.setBackgroundTintList(ColorStateList.valueOf(getContext().getColor(R.color.colorAccent)));
            btnStudy.setTextColor(getContext().getColor(R.color.white));
            btnStudy.setText("开始记忆");
        }

        // An empty memory value is written back into the item as "-1" so the parseDouble calls
        // below never receive an empty string; this changes the list item itself, not only the
        // view.
        if (TextUtils.isEmpty(item.getMemory())) {
            item.setMemory("-1");
        }
        helper.setText(R.id.tv_title, item.getTitle());
        // With no current day the label shows the total on both sides, so a 30-day plan reads "天数
        // 30/30".
        if (item.getCurrentDay() == null) {
            helper.setText(R.id.tv_day, "天数 " + item.getAllDays() + "/" + item.getAllDays());
        } else {
            helper.setText(R.id.tv_day, "天数 " + item.getCurrentDay() + "/" + item.getAllDays());
        }
        helper.setText(R.id.tv_note, "待新学 " + item.getStudyNum());
        helper.setText(R.id.tv_question, "待复习 " + item.getReviewNum());
        helper.setText(R.id.tv_last_study_date, item.getLastStudyTime() == null ? "上次学习时间: 尚未学习" : ("上次学习时间: " + DateUtils.getDatessToString(item.getLastStudyTime())));

        // Both -1 and 0 hide the icon. Any other value, for example "0.8", is parsed and mapped by
        // StyleUtils.setIndexStyle to a drawable resource.
        if (Double.parseDouble(item.getMemory()) == -1 || Double.parseDouble(item.getMemory()) == 0) {
            ivIndex.setVisibility(View.GONE);
        } else {
            ivIndex.setVisibility(View.VISIBLE);
            ivIndex.setImageDrawable(ContextCompat.getDrawable(getContext(), StyleUtils.setIndexStyle(Double.parseDouble(item.getMemory()))));
        }

        // Handlers are reassigned on every bind because view holders are recycled, and each lambda
        // captures this row's item.
        helper.findView(R.id.btn_study).setOnClickListener(view -> {
            if (ClickUtil.isFastClick()) {
                return;
            }
            if (!isPlanEnable(item)) {
                return;
            }

            // One date drives both the timestamp and the checks below: the plan review date if
            // set, otherwise now, so a plan without one is studied for today.
            Long timeStamp = item.getPlanReviewDate() != null ? item.getPlanReviewDate().getTime() : System.currentTimeMillis();
            if (!judgeCurPlanIsExist(item.getPlanId(), item.getPlanReviewDate() != null ? item.getPlanReviewDate() : new Date())) {
                toDetail(item);
                return;
            }
            // The toast in the else branch appears whenever either condition fails, including when
            // the status is not 1 but judgePlanCanStudy returns false.
            boolean canStudy = judgePlanCanStudy(item.getPlanId(), item.getPlanReviewDate() != null ? item.getPlanReviewDate() : new Date());
            if (canStudy && item.getFinishStatus() != 1) {
                PlanPracticeSource source = new PlanPracticeSource();
                source.setObjId(item.getPlanId());
                source.setTimeStamp(timeStamp);
                PracticeImpl.getInstance().startStudyCover(getContext(), source);
            } else {
                IRToastUtils.showShort(getContext(), "已完成计划不能重复学习");
            }
        });

        // Passes the same gates as the study button but skips judgePlanCanStudy and the finish
        // status, so a completed plan can still be listened to.
        helper.findView(R.id.btn_listen).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtil.isFastClick()) {
                    return;
                }
                if (!isPlanEnable(item)) {
                    return;
                }
                if (!judgeCurPlanIsExist(item.getPlanId(), item.getPlanReviewDate() != null ? item.getPlanReviewDate() : new Date())) {
                    toDetail(item);
                    return;
                }
                if (clickListenListener != null) {
                    Long timeStamp = item.getPlanReviewDate() != null ? item.getPlanReviewDate().getTime() : System.currentTimeMillis();
                    clickListenListener.clickListen(item.getPlanId(), timeStamp);
                }
            }
        });

        helper.findView(R.id.btn_test).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtil.isFastClick()) {
                    return;
                }
                if (!isPlanEnable(item)) {
                    return;
                }

                new QuestionImpl();

                if (!judgeCurPlanIsExist(item.getPlanId(), item.getPlanReviewDate() != null ? item.getPlanReviewDate() : new Date())) {
                    toDetail(item);
                    return;
                }
                // The test source carries only the plan id and the test flag; unlike the study
                // path, no timestamp is set.
                IPracticeSource source = new PlanPracticeSource();
                source.setObjId(item.getPlanId());
                source.setTest(true);
                PracticeImpl.getInstance().startTestCover(getContext(), source);
            }
        });

        // A tap on the row filters double taps and then opens the detail directly, without the
        // content or plan-day checks.
        helper.itemView.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
                toDetail(item);
            }
        });
    }

    /**
     * Type 1 marks the id as a plan id for the detail screen; HomeRemindAdapter opens plans the
     * same way.
     */
    public void toDetail(IndexPlanOutVo item) {
        DetailIntentData detailData = new DetailIntentData();
        detailData.type = 1;
        detailData.id = item.getPlanId();
        NoteImpl.getInstance().startDetail(getContext(), detailData);
    }


    /**
     * Creates a new UserPlanImpl on each call and asks it, for the current user, whether the plan
     * day at planTime may be studied; this runs synchronously inside the click.
     */
    public boolean judgePlanCanStudy(String planId, Date planTime) {
        UserPlanImpl userPlanService = new UserPlanImpl();
        return userPlanService.judgePlanDayCanStudy(planId, planTime, User.getUserId());
    }

    /**
     * Checks whether a plan day record exists for planTime and the current user; on false, callers
     * open the detail screen instead of practice.
     */
    public boolean judgeCurPlanIsExist(String planId, Date planTime){
        UserPlanImpl userPlanService = new UserPlanImpl();
        return userPlanService.judgeCurrPlanDayIsExist(planId, planTime, User.getUserId());
    }

    /**
     * For 0 or -1, returns the plain title. Otherwise it prefixes three spaces and puts an image
     * span of the index icon over the first character, with the icon at its intrinsic size. For
     * example, "   Biology" gets the icon at position 0.
     */
    public SpannableString getTitle(Context context, String title, Double v) {
        if (v == 0 || v == -1) {
            return new SpannableString(title);
        }
        SpannableString spannableString = new SpannableString("   " + title);
        Drawable drawable = context.getDrawable(StyleUtils.setIndexStyle(v));
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable
                .getIntrinsicHeight());
        spannableString.setSpan(new CustomImageSpan(drawable), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableString;
    }

    private SpannableString getIndex(Context context, Double v) {
        SpannableString index = new SpannableString("");
        Drawable drawable = context.getDrawable(StyleUtils.setIndexStyle(v));
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable
                .getIntrinsicHeight());
        index.setSpan(new CustomImageSpan(drawable), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return index;
    }

    /**
     * Loads the plan's study detail (type 1, flag true) using the logged-in user's browse and
     * listen note speeds. A non-null detail with a non-zero sum enables the plan. Otherwise a
     * toast says there is nothing to study and the caller stops.
     */
    private boolean isPlanEnable(IndexPlanOutVo item) {
        UserContent userContent = LoginImpl.getInstance().getUserInfo().getData();
        DetailData detail = new StudyImpl().getDetail(item.getPlanId(), 1, User.getUserId(), userContent.getBrowseNoteSpeed(), userContent.getListenNoteSpeed(), true);
        if (detail != null && detail.getSum() != 0) {
            return true;
        }
        IRToastUtils.showShort(getContext(), getContext().getString(R.string.plan_not_study_content));
        return false;
    }

    /**
     * Register this before the list is shown; until then the null check leaves listen taps without
     * effect.
     */
    public void setOnClickListenListener(ClickListenListener clickListenListener) {
        this.clickListenListener = clickListenListener;
    }
}
