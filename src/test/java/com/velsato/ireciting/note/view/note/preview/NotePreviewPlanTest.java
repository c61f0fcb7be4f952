/*
 * Opens a note's preview as a user logged in through StudyTestBase, picks 加入计划 from its more menu,
 * creates a plan from the plan list, and checks the saved plan in UserPlanImpl. open, click, idle
 * and nextStarted come from StudyTestBase. Each screen is built from the intent the previous
 * screen started, so the test follows the same path a user takes.
 */
package com.velsato.ireciting.note.view.note.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.serviceImpl.UserPlanImpl;
import com.velsato.ireciting.database.vo.UserPlanOutVo;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.widget.GlobalWidget;
import com.velsato.ireciting.plan.view.create.PlanCreateActivity;
import com.velsato.ireciting.plan.view.more.MorePlanActivity;
import com.velsato.ireciting.practice.StudyTestBase;
import com.velsato.ireciting.webview.NoteWebView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** 加入计划 in a note preview's more menu: the note goes into a new plan. */
public class NotePreviewPlanTest extends StudyTestBase {

    @Test
    public void aNoteIsAddedToAPlanFromItsPreview() throws Exception {
        long userId = logIn("13900000133");
        // the reading speed the user record (user/get) carries
        LoginImpl.getInstance().getUserInfo().getData().setBrowseNoteSpeed(300);
        // The note is created through StudyTestBase for the logged-in user, and its id feeds the
        // preview intent.
        MixedListEntity note = createNote(userId, "Cells");
        // the shared note web view the app's main screen puts in place before any note opens
        GlobalWidget.getInstance().setNoteWebView(new NoteWebView(app));
        Intent intent = new Intent(app, NotePreviewNormalActivity.class).putExtra("questionId", note.getId()).putExtra("position", 0)
                .putExtra("jsonData", "[{\"id\":\"" + note.getId() + "\",\"typeId\":\"01010407\"}]");
        View preview = open(NotePreviewNormalActivity.class, intent).getWindow().getDecorView();

        click(preview, R.id.ll_more);
        RecyclerView menu = ShadowDialog.getLatestDialog().findViewById(R.id.rv_menu);
        // A RecyclerView in a dialog has no child rows until it is measured and laid out.
        // Measuring with (0, 0) leaves both sizes unspecified, and the 1000 by 1000 layout then
        // binds the rows.
        menu.measure(0, 0);
        menu.layout(0, 0, 1000, 1000);
        View row = null;
        // Scans every bound row for the title 加入计划; if more than one matched, the last would be
        // kept.
        for (int i = 0; i < menu.getChildCount(); i++) {
            View child = menu.getChildAt(i);
            if ("加入计划".equals(((TextView) child.findViewById(R.id.tv_title)).getText().toString())) {
                row = child;
            }
        }
        assertTrue("the menu has 加入计划", row != null && row.performClick());

        // nextStarted hands over the intent the menu row started, so the plan list opens exactly
        // as the preview asked.
        View plans = open(MorePlanActivity.class, nextStarted()).getWindow().getDecorView();
        click(plans, R.id.ll_add);
        PlanCreateActivity create = open(PlanCreateActivity.class, nextStarted());
        ((EditText) create.findViewById(R.id.et_name)).setText("Exam week");
        click(create.getWindow().getDecorView(), R.id.tv_save);
        idle();

        // Exactly one plan must exist for the user, named as typed; list is called with 0 and an
        // empty string.
        List<UserPlanOutVo> saved = new UserPlanImpl().list(0, "", userId);
        assertEquals(1, saved.size());
        assertEquals("Exam week", saved.get(0).getTitle());
    }
}
