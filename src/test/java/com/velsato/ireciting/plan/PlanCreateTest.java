package com.velsato.ireciting.plan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.velsato.ireciting.base.ft_plan.service.impl.PlanImpl;
import com.velsato.ireciting.base.ft_practice.model.CustomBean;
import com.velsato.ireciting.base.ft_practice.model.SelectBean;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.serviceImpl.UserPlanImpl;
import com.velsato.ireciting.database.vo.UserPlanOutVo;
import com.velsato.ireciting.practice.StudyTestBase;
import com.velsato.ireciting.network.studydto.SelectQuestionRspDto;
import com.velsato.ireciting.plan.view.create.PlanCreateActivity;
import com.velsato.ireciting.plan.view.modify.PlanModifyActivity;
import com.velsato.ireciting.wheelview.widget.WxWheelView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/** Creating a study plan on its screen (name, content from the content picker, save), and changing it on its modify screen. */
public class PlanCreateTest extends StudyTestBase {

    @Test
    public void aPlanNamedAndFilledOnTheCreateScreenIsSaved() throws Exception {
        long userId = logIn("13900000088");
        savePlan(userId);

        List<UserPlanOutVo> plans = new UserPlanImpl().list(0, "", userId);
        assertEquals(1, plans.size());
        assertEquals("Exam week", plans.get(0).getTitle());
    }

    @Test
    public void theDailyDurationIsSetAgainOnThePlansModifyScreen() throws Exception {
        long userId = logIn("13900000089");
        savePlan(userId);
        String planId = new UserPlanImpl().list(0, "", userId).get(0).getId();

        PlanImpl.getInstance().startPlanModify(caller, planId);
        PlanModifyActivity screen = open(PlanModifyActivity.class, nextStarted());
        // 学习时长, then 自定义 and 确定 in the wheel it opens
        click(screen.getWindow().getDecorView(), R.id.ll_duration);
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.tv_custom).performClick());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick());
        idle();
        assertEquals("保存成功", lastToast());
    }

    @Test
    public void datesConfirmedOnWheelsLeftAsTheyOpenStayAsTheyWere() throws Exception {
        long userId = logIn("13900000090");
        int year = Calendar.getInstance().get(Calendar.YEAR);
        View create = fillPlan(userId).getWindow().getDecorView();
        // the default end (30 days on, next year in December) as it stands; then 1 January two years on, and the
        // start on 1 January of next year: a plan not yet started
        pickDate(create, R.id.rl_end_time, -1);
        pickDate(create, R.id.rl_end_time, 2);
        pickDate(create, R.id.rl_start_time, 1);
        click(create, R.id.tv_save);
        idle();
        String planId = new UserPlanImpl().list(0, "", userId).get(0).getId();

        PlanImpl.getInstance().startPlanModify(caller, planId);
        View modify = open(PlanModifyActivity.class, nextStarted()).getWindow().getDecorView();
        pickDate(modify, R.id.ll_start_time, -1);
        pickDate(modify, R.id.ll_end_time, -1);
        assertEquals((year + 1) + ".01.01", ((TextView) modify.findViewById(R.id.tv_start_time)).getText().toString());
        assertEquals((year + 2) + ".01.01", ((TextView) modify.findViewById(R.id.tv_end_time)).getText().toString());
    }

    /** Opens a date's wheels, turns the year wheel to a row (-1: leaves the wheels as they open) and confirms. */
    private static void pickDate(View screen, int row, int yearRow) {
        click(screen, row);
        Dialog wheels = ShadowDialog.getLatestDialog();
        if (yearRow >= 0) {
            ((WxWheelView<?>) wheels.findViewById(R.id.wheel_year)).setSelection(yearRow);
        }
        assertTrue(wheels.findViewById(R.id.tv_confirm).performClick());
        idle();
    }

    /** A plan of the note "Cells", named and filled on the create screen and saved. */
    private void savePlan(long userId) throws Exception {
        click(fillPlan(userId).getWindow().getDecorView(), R.id.tv_save);
        idle();
    }

    /** The create screen, the plan named and filled with the note "Cells". */
    private PlanCreateActivity fillPlan(long userId) throws Exception {
        MixedListEntity note = createNote(userId, "Cells");

        PlanImpl.getInstance().startPlanCreate(caller);
        PlanCreateActivity screen = open(PlanCreateActivity.class, nextStarted());
        ((EditText) screen.findViewById(R.id.et_name)).setText("Exam week");
        // what the content picker (TestContentActivity) sends back: the chosen note
        SelectQuestionRspDto content = new SelectQuestionRspDto();
        content.questionIds = new ArrayList<>(Collections.singletonList(note.getId()));
        content.questionList = new ArrayList<>(Collections.singletonList(note));
        content.noteNum = 1;
        EventBus.getDefault().post(content);
        CustomBean chosen = new CustomBean();
        SelectBean bean = new SelectBean();
        bean.id = note.getId();
        bean.dataType = 2;
        bean.parentPath = "";
        chosen.selectDataList.add(bean);
        chosen.questionIds.add(note.getId());
        EventBus.getDefault().post(chosen);
        idle();
        return screen;
    }
}
