/*
 * Wires four entry tiles of the home screen to navigation once the fragment hands over its binding
 * through control. control stores the fragment, its context and the view model, takes the four
 * tile views from the binding, then registers a click handler on each. The handlers read the
 * stored context and fragment when tapped, so control must run before any tile is used. Calendar
 * and report tiles open their activities directly, the plan tile opens the plan list, and the
 * knowledge tile opens a chooser for a signed-in user or starts one-key login for a visitor.
 */
package com.velsato.ireciting.home.home.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.base.ft_mine.service.impl.MineImpl;
import com.velsato.ireciting.base.ft_plan.service.impl.PlanImpl;
import com.velsato.ireciting.database.serviceImpl.MixedListImpl;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.home.calendar.CalendarActivity;
import com.velsato.ireciting.home.home.HomeFragment;
import com.velsato.ireciting.home.home.viewmodel.HomeViewModel;
import com.velsato.ireciting.home.report.ReportActivity;
import com.velsato.ireciting.lib_ali_login.OneKeyLogin;
import com.velsato.ireciting.ui.listener.CheckDoubleClickListener;
import com.velsato.recitingapp.databinding.FragmentHomeBinding;

import java.util.List;

public class HomeMenuView extends LinearLayout {
    private Context context;
    private HomeViewModel viewModel;
    private HomeFragment frg;
    private LinearLayout calendar, knowledge, report, plan;

    public HomeMenuView(Context context) {
        super(context);
    }

    public HomeMenuView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeMenuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Must be called after the fragment is attached, since the context comes from
     * frg.getContext(). The tile fields are taken from the binding rather than looked up inside
     * this view.
     */
    public void control(HomeFragment frg, FragmentHomeBinding binding, HomeViewModel vm) {
        this.context = frg.getContext();
        this.frg = frg;
        this.viewModel = vm;

        this.calendar = binding.rlCalendar;
        this.knowledge = binding.rlKnowledge;
        this.report = binding.rlReport;
        this.plan = binding.rlPlan;
        // Listeners go on only after the four tile fields are assigned, because setOnClickListener
        // is called on each of them and would fail on a null field.
        onClick();
    }

    private void onClick() {
        calendar.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View view) {
                Intent intent = new Intent(context, CalendarActivity.class);
                context.startActivity(intent);
            }
        });

        knowledge.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View view) {
                // IS_VISITOR_LOGIN is read at tap time, not when the listener is made, so a login
                // that finishes after control ran takes effect without rewiring anything.
                if (!UserConstants.IS_VISITOR_LOGIN) {
                    MineImpl.getInstance().startChooser(frg.getActivity(), 1);
                } else {
                    OneKeyLogin.getInstance().login(frg.getActivity());
                }
            }
        });

        report.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View view) {
                Intent intent = new Intent(context, ReportActivity.class);
                context.startActivity(intent);
            }
        });

        plan.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View view) {
                PlanImpl.getInstance().startPlanAll(context);
            }
        });
    }

    /**
     * Builds a fresh MixedListImpl on each call and passes 1, the given note id and the current
     * user id straight through to the query.
     */
    private List<String> getQuestionIds(String notesId) {
        return new MixedListImpl().selectAllReadyReviewQuestionIdsByParentId(1, notesId, User.getUserId());
    }
}
