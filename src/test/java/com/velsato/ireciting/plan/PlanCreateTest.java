package com.velsato.ireciting.plan;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.velsato.ireciting.base.ft_plan.service.impl.PlanImpl;
import com.velsato.ireciting.base.ft_practice.model.CustomBean;
import com.velsato.ireciting.base.ft_practice.model.SelectBean;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.serviceImpl.UserPlanImpl;
import com.velsato.ireciting.database.vo.UserPlanOutVo;
import com.velsato.ireciting.practice.StudyTestBase;
import com.velsato.ireciting.network.studydto.SelectQuestionRspDto;
import com.velsato.ireciting.plan.view.create.PlanCreateActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Creating a study plan on its screen: name, content from the content picker, save. */
public class PlanCreateTest extends StudyTestBase {

    @Test
    public void aPlanNamedAndFilledOnTheCreateScreenIsSaved() throws Exception {
        long userId = logIn("13900000088");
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
        click(screen.getWindow().getDecorView(), R.id.tv_save);
        idle();

        List<UserPlanOutVo> plans = new UserPlanImpl().list(0, "", userId);
        assertEquals(1, plans.size());
        assertEquals("Exam week", plans.get(0).getTitle());
    }
}
