/*
 * Binds newbie tasks into item_integral rows with the same title, remark, reward and button
 * styling as the daily list. Unlike that list, it handles taps itself. For an unfinished task, it
 * switches on the task code and opens the matching screen through the note, plan or home service
 * singletons. Note and question creation receive the Activity given to the constructor, while the
 * plan, calendar and report screens start from the adapter's context. Finished tasks and
 * unrecognised codes do nothing.
 */
package com.velsato.ireciting.mine.view.integral.adapter;

import android.app.Activity;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.base.ft_home.service.impl.HomeImpl;
import com.velsato.ireciting.base.ft_note.model.NoteIntentData;
import com.velsato.ireciting.base.ft_note.model.QuestionIntentData;
import com.velsato.ireciting.base.ft_note.service.impl.NoteImpl;
import com.velsato.ireciting.base.ft_plan.service.impl.PlanImpl;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.network.minedto.PointsRspDto;

public class IntegralNoviceAdapter extends BaseQuickAdapter<PointsRspDto.NewbieTaskBean, BaseViewHolder> {
    /**
     * context全局变量
     */
    private Activity activity;

    /**
     * The activity is kept for the note and question launchers, which take an Activity rather than
     * the adapter's context.
     */
    public IntegralNoviceAdapter(Activity activity1) {
        super(R.layout.item_integral);
        activity = activity1;
    }

    @Override
    protected void convert(BaseViewHolder helper, PointsRspDto.NewbieTaskBean item) {
        helper.setText(R.id.tv_title, item.name);
        helper.setText(R.id.tv_content, item.remark);
        helper.setText(R.id.tv_number, "+" + item.points);

        TextView tv_complete = helper.getView(R.id.tv_complete);
        if (item.isFinish) {
            tv_complete.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_fillet_gray_ghost));
            // Finished tasks here use R.color.gray for their text, where the daily list uses
            // black_light.
            tv_complete.setTextColor(ContextCompat.getColor(getContext(), R.color.gray));
            tv_complete.setText("已完成");
        } else {
            tv_complete.setText("去完成");
            tv_complete.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_fillet_red));
            tv_complete.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        }
        // The listener is set on every bind and checks isFinish at tap time, so a row recycled
        // onto a finished task ignores the tap.
        tv_complete.setOnClickListener(v -> {
            if (item.isFinish) {
                return;
            }
            switch (item.code) {
                case "TASK_CREATE_NOTE":
                    // Builds the launch data for a new note: isNewCreateNote and isSearch set to
                    // true, isCornell set to false, and an empty bankId.
                    NoteIntentData noteIntentData = new NoteIntentData();
                    noteIntentData.bankId = "";
                    noteIntentData.isNewCreateNote = true;
                    noteIntentData.isCornell = false;
                    noteIntentData.isSearch = true;
                    NoteImpl.getInstance().startNoteCreateNormal(activity, noteIntentData);
                    break;
                case "TASK_CREATE_QUESTION":
                    // The question launcher gets the same kind of data: isNew and isSearch set to
                    // true and an empty bankId.
                    QuestionIntentData questionIntentData = new QuestionIntentData();
                    questionIntentData.bankId = "";
                    questionIntentData.isSearch = true;
                    questionIntentData.isNew = true;
                    NoteImpl.getInstance().startQuestionCreate(activity, questionIntentData);
                    break;
                case "TASK_CREATE_PLAN":
                    // These three launchers take the adapter's context instead of the stored
                    // activity.
                    PlanImpl.getInstance().startPlanCreate(getContext());
                    break;
                case "TASK_LOOK_LEARN_RECORD":
                    HomeImpl.getInstance().startCalendar(getContext());
                    break;
                case "TASK_ACADEMIC_REPORT":
                    HomeImpl.getInstance().startReport(getContext());
                    break;
                // Codes not listed here, including any daily-task code, fall through so the tap
                // has no effect.
                default:
                    break;
            }
        });
    }
}
