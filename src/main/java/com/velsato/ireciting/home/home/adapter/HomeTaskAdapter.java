/*
 * Shows today's tasks on the home screen, one TodayTaskDto per row, and starts the matching
 * activity or practice flow when an unfinished row is tapped. In convert, the task's numeric type
 * chooses the icon and the action label, and isFinish switches between a grey finished label and a
 * white-on-red action. The click handler drops fast repeat taps and finished tasks. It then
 * branches on the same type to open a review preview, start a dated test, run or open a plan, or
 * start a bank or tag review. Plan and review tasks first check through the database service
 * classes that there is content to study, and show a toast or simply return when there is none.
 */
package com.velsato.ireciting.home.home.adapter;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.base.ft_note.model.DetailIntentData;
import com.velsato.ireciting.base.ft_note.service.impl.NoteImpl;
import com.velsato.ireciting.base.ft_practice.model.source.BankPracticeSource;
import com.velsato.ireciting.base.ft_practice.model.source.FastPracticeSource;
import com.velsato.ireciting.base.ft_practice.model.source.PlanPracticeSource;
import com.velsato.ireciting.base.ft_practice.model.source.TagPracticeSource;
import com.velsato.ireciting.base.ft_practice.service.impl.PracticeImpl;
import com.velsato.ireciting.database.serviceImpl.MixedListImpl;
import com.velsato.ireciting.database.serviceImpl.StudyImpl;
import com.velsato.ireciting.database.serviceImpl.UserPlanImpl;
import com.velsato.ireciting.database.serviceImpl.UserTestImpl;
import com.velsato.ireciting.database.vo.DetailData;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.util.ClickUtil;
import com.velsato.ireciting.home.home.bean.TodayTaskDto;
import com.velsato.ireciting.note.view.note.preview.NotePreviewNormalActivity;
import com.velsato.ireciting.note.view.question.preview.QuestionPreviewActivity;
import com.velsato.ireciting.ui.utils.IRToastUtils;
import com.velsato.recitingapp.R;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class HomeTaskAdapter extends BaseQuickAdapter<TodayTaskDto, BaseViewHolder> {

    public HomeTaskAdapter() {
        super(R.layout.item_home_today_task);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TodayTaskDto item) {
        ImageView icon = helper.getView(R.id.iv_type);
        TextView title = helper.getView(R.id.tv_title);
        TextView action = helper.getView(R.id.tv_action);
        // The layout position at bind time is later passed as the "position" extra for review
        // previews.
        int position = helper.getLayoutPosition();
        // Types 2 and 3 share the test icon and the "去自测" label and differ only in title; types 4
        // and 5 share the "去学习" label. A type outside 1 to 5 leaves the views as they were.
        switch (item.type) {
            case 1: //回顾已学
                icon.setImageDrawable(ContextCompat.getDrawable(getContext(),R.drawable.ic_note_type_text_lookback));
                title.setText(item.title);
                // A finished task clears the background tint so the default background shows,
                // while an unfinished one tints it red with white text.
                if(item.isFinish){
                    action.setText("已完成");
                    action.setTextColor(getContext().getColor(R.color.text_secondary));
                    action.setBackgroundTintList(null);
                }else{
                    action.setText("去回顾");
                    action.setTextColor(getContext().getColor(R.color.white));
                    action.setBackgroundTintList(ContextCompat.getColorStateList(getContext(),R.color.red));
                }

                break;
            case 2: //每日测试待完成
                icon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_note_type_text_test));
                title.setText(item.title);
                if(item.isFinish){
                    action.setText("已完成");
                    action.setTextColor(getContext().getColor(R.color.text_secondary));
                    action.setBackgroundTintList(null);
                }else{
                    action.setText("去自测");
                    action.setTextColor(getContext().getColor(R.color.white));
                    action.setBackgroundTintList(ContextCompat.getColorStateList(getContext(),R.color.red));
                }
                break;
                case 3://灵活自测
                icon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_note_type_text_test));
                title.setText(item.title);
                if(item.isFinish){
                    action.setText("已完成");
                    action.setTextColor(getContext().getColor(R.color.text_secondary));
                    action.setBackgroundTintList(null);
                }else{
                    action.setText("去自测");
                    action.setTextColor(getContext().getColor(R.color.white));
                    action.setBackgroundTintList(ContextCompat.getColorStateList(getContext(),R.color.red));
                }
                break;
            case 4: // 计划
                icon.setImageDrawable(ContextCompat.getDrawable(getContext(),R.drawable.ic_note_type_text_plan));
                title.setText(item.title);
                if(item.isFinish){
                    action.setText("已完成");
                    action.setTextColor(getContext().getColor(R.color.text_secondary));
                    action.setBackgroundTintList(null);
                }else{
                    action.setText("去学习");
                    action.setTextColor(getContext().getColor(R.color.white));
                    action.setBackgroundTintList(ContextCompat.getColorStateList(getContext(),R.color.red));
                }
                break;
            case 5: // 复习准备
                icon.setImageDrawable(ContextCompat.getDrawable(getContext(),R.drawable.ic_note_type_text_review));
                title.setText(item.title);
                if(item.isFinish){
                    action.setText("已完成");
                    action.setTextColor(getContext().getColor(R.color.text_secondary));
                    action.setBackgroundTintList(null);
                }else{
                    action.setText("去学习");
                    action.setTextColor(getContext().getColor(R.color.white));
                    action.setBackgroundTintList(ContextCompat.getColorStateList(getContext(),R.color.red));
                }
            break;
        }
        helper.itemView.setOnClickListener(v -> {
            // Fast taps are dropped before anything else, and a finished task never reacts to a
            // tap, whatever its type.
            if (ClickUtil.isFastClick()) return;
            if(item.isFinish) return;
            if (item.type == 1) {//回顾
                Intent intent = null;
                // Six question codes open QuestionPreviewActivity and two note codes open
                // NotePreviewNormalActivity with isCornell set; any other code leaves intent null,
                // so nothing starts.
                switch(item.typeId){
                    case "01010301":
                    case "01010302":
                    case "01010303":
                    case "01010304":
                    case "01010305":
                    case "01010306":intent = new Intent(getContext(), QuestionPreviewActivity.class);break;
                    case "01010407":
                        intent = new Intent(getContext(), NotePreviewNormalActivity.class);
                        intent.putExtra("isCornell", false);
                        break;
                    case "01010412":
                        intent = new Intent(getContext(), NotePreviewNormalActivity.class);
                        intent.putExtra("isCornell", true);
                        break;

                }

                if (intent != null) {
                    intent.putExtra("questionId", item.id);
                    intent.putExtra("position", position);
                    intent.putExtra("isReview", true);
                    getContext().startActivity(intent);
                }
            } else if (item.type == 2||item.type==3) {//测试
                UserTestImpl userTest = new UserTestImpl();
                Calendar mCalendar = Calendar.getInstance();
                int mYear = mCalendar.get(Calendar.YEAR);
                // Calendar.MONTH counts from 0, hence the +1. The parts are joined without zero
                // padding, so month 3, day 5 gives "-3-5" at the end of the date string.
                int mMonth = mCalendar.get(Calendar.MONTH) + 1;
                int mDay = mCalendar.get(Calendar.DAY_OF_MONTH);
                String date = mYear + "-" + mMonth + "-" + mDay;

                FastPracticeSource practiceSource = new FastPracticeSource();
                practiceSource.setTest(true);
                practiceSource.setDate(date);
                // Type 2 sends dateType 1 and type 3 sends dateType 2; everything else about the
                // test source is the same.
                if(item.type == 2){
                    practiceSource.setDateType(1);
                }else{
                    practiceSource.setDateType(2);
                }
                PracticeImpl.getInstance().startTestCover(getContext(), practiceSource);
            }else if(item.type ==4){//执行计划：普通计划
                // Runs first, so a plan with no content shows its toast and neither the day check
                // nor the detail screen is reached.
                if (isPlanEnable(item.id) == false) return;
                // With no review date the plan uses the current time, and the two checks below use
                // the current date, so all three refer to the same day.
                Long timeStamp = item.planReviewDate!=null?item.planReviewDate.getTime():System.currentTimeMillis();

                // If no plan day exists for that date, the plan's detail screen opens instead of a
                // study session.
                if(judgeCurPlanIsExist(item.id, item.planReviewDate!=null?item.planReviewDate:new Date())==false){//当前天计划不存在
                    toDetail(item.id);
                }else  if(judgePlanCanStudy(item.id, item.planReviewDate!=null?item.planReviewDate:new Date()) && item.isFinish == false) {
                    PlanPracticeSource practiceSource = new PlanPracticeSource();
                    practiceSource.setObjId(item.id);
                    practiceSource.setTimeStamp(timeStamp);
                    PracticeImpl.getInstance().startStudyCover(getContext(), practiceSource);
                }else{
                    IRToastUtils.showShort(getContext(), "已完成计划不能重复学习");
                }
            }else if(item.type ==5){//准备复习：准备复习是题库或者标签
                // The ids are loaded by reviewType, not by the row's display type, and an empty
                // result returns without any toast.
                List<String> questionIds = getQuestionIds(item.reviewType,item.id);
                if(questionIds.size()==0)return;
                // Only reviewType 1 is treated as a bank; every other value starts a tag review.
                if (item.reviewType==1) {
                    BankPracticeSource bankPracticeSource = new BankPracticeSource();
                    bankPracticeSource.setObjId(item.id);
                    bankPracticeSource.setReview(true);
                    bankPracticeSource.setQuestionIds(questionIds);
                    PracticeImpl.getInstance().startStudyCover(getContext(), bankPracticeSource);
                } else {
                    TagPracticeSource tagPracticeSource = new TagPracticeSource();
                    tagPracticeSource.setObjId(item.id);
                    tagPracticeSource.setReview(true);
                    tagPracticeSource.setQuestionIds(questionIds);
                    PracticeImpl.getInstance().startStudyCover(getContext(), tagPracticeSource);
                }
            }

        });

    }




    /**
     * Queries MixedListImpl for the ids of every question ready for review under the parent bank
     * or tag for the logged-in user.
     */
    private List<String> getQuestionIds(int type, String id) {
        Long userId = User.getUserId();
        MixedListImpl mixedList = new MixedListImpl();
        return mixedList.selectAllReadyReviewQuestionIdsByParentId(type, id, userId);
    }

    /**
     * Loads the plan's detail through StudyImpl with kind 1 and the user's browse and listen
     * speeds from the login info. A null result or a sum of 0 shows the no-content toast and
     * blocks the plan.
     */
    private boolean isPlanEnable(String planId) {
        StudyImpl studyImpl = new StudyImpl();
        UserContent userContent = LoginImpl.getInstance().getUserInfo().getData();
        DetailData data = studyImpl.getDetail(planId, 1, User.getUserId(), userContent.getBrowseNoteSpeed(), userContent.getListenNoteSpeed(), true);
        if (data == null||data.getSum()==0) {
            IRToastUtils.showShort(getContext(), getContext().getString(R.string.plan_not_study_content));
            return false;
        }
        return true;
    }

    /**
     * 判断该计划日 当前天 是否可以学习
     *
     * @param planId
     * @return
     */
    public boolean judgePlanCanStudy(String planId, Date currDate) {//判断今天的日期在区间内是否可以学习
        return new UserPlanImpl().judgePlanDayCanStudy(planId, currDate, User.getUserId());
    }

    /**
     * 判断计划当前天 是否存在
     *
     * @param planId
     * @param currPlanDate
     * @return
     */
    public boolean judgeCurPlanIsExist(String planId, Date currPlanDate) {//当前天计划是否存在
        return new UserPlanImpl().judgeCurrPlanDayIsExist(planId, currPlanDate, User.getUserId());
    }

    /**
     * Opens the detail screen through NoteImpl with detail type 1 and the plan id.
     */
    public void toDetail(String PlanId) {
        DetailIntentData data = new DetailIntentData();
        data.type = 1;
        data.id = PlanId;
        NoteImpl.getInstance().startDetail(getContext(), data);
    }

}
