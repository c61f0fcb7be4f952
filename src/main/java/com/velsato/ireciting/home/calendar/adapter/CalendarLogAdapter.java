/*
 * Binds each UserGlobalStudy log record to one calendar list row and, on tap, sends the user to
 * the screen that matches the record's type code. convert writes the HH:mm start and end times,
 * title and location, and shows or hides the start time by type. It then parses the record's JSON
 * data into one GlobalStudyData bean, which the click listener captures. On click, the type code
 * picks a local lookup (question, bank analysis, tag or test answer sheet, plan analysis, or plan,
 * bank or tag detail). A found record opens a preview, report or detail screen; a missing one
 * shows a "deleted" toast. Every lookup runs synchronously inside the click callback.
 */
package com.velsato.ireciting.home.calendar.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.base.ft_note.model.DetailIntentData;
import com.velsato.ireciting.base.ft_note.service.impl.NoteImpl;
import com.velsato.ireciting.base.ft_practice.model.ReportBean;
import com.velsato.ireciting.base.ft_practice.service.impl.PracticeImpl;
import com.velsato.ireciting.database.entity.UserGlobalStudy;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.serviceImpl.BankImpl;
import com.velsato.ireciting.database.serviceImpl.QuestionImpl;
import com.velsato.ireciting.database.serviceImpl.TagImpl;
import com.velsato.ireciting.database.serviceImpl.UserBankImpl;
import com.velsato.ireciting.database.serviceImpl.UserPlanImpl;
import com.velsato.ireciting.database.serviceImpl.UserTagImpl;
import com.velsato.ireciting.database.serviceImpl.UserTestImpl;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.util.DateUtils;
import com.velsato.ireciting.home.common.bean.GlobalStudyData;
import com.velsato.ireciting.note.view.note.preview.NotePreviewNormalActivity;
import com.velsato.ireciting.note.view.question.preview.QuestionPreviewActivity;
import com.velsato.ireciting.ui.utils.IRListUtils;
import com.velsato.ireciting.ui.utils.IRToastUtils;
import com.velsato.ireciting.ui.utils.ToastUtil;
import com.velsato.recitingapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * description:日历适配器
 */
public class CalendarLogAdapter extends BaseQuickAdapter<UserGlobalStudy, BaseViewHolder> {

    /**
     * Every row inflates the same item_calendar_log layout; rows differ only through the views
     * convert sets.
     */
    public CalendarLogAdapter() {
        super(R.layout.item_calendar_log);
    }

    /**
     * Called by the base adapter for each bound position. Holders are recycled, so any view
     * written here keeps the previous row's value unless this row writes it again.
     */
    @Override
    protected void convert(BaseViewHolder holder, UserGlobalStudy model) {
        // Only hours and minutes are shown, so a record's date never appears in the row; a start
        // at 9:05 reads "09:05".
        holder.setText(R.id.tv_start_time, DateUtils.getDateToString(model.getStartTime(), "HH:mm"));
        holder.setText(R.id.tv_end_time, DateUtils.getDateToString(model.getEndTime(), "HH:mm"));

        // A switch on a String throws NullPointerException when getType() is null, so every row
        // needs a non-null type. Types not listed here leave tv_start_time as the recycled holder
        // last set it.
        switch (model.getType()) {
            // Codes 10, 15, 11, 12, 13, the 2x codes and 30 make the start time visible, so those
            // rows show a start–end pair.
            case "10":
            case "15":
            case "11":
            case "12":
            case "13":
                holder.setGone(R.id.tv_start_time, false);
                break;
            case "20":
            case "21":
            case "22":
            case "23":
                holder.setGone(R.id.tv_start_time, false);
                break;
            case "30":
                holder.setGone(R.id.tv_start_time, false);
                break;
            // The 40, 41, 42, 50, 51 and 52 codes hide the start time (gone, so it takes no
            // space), leaving only the end time on the row.
            case "40":
            case "50":
                holder.setGone(R.id.tv_start_time, true);
                break;
            case "41":
            case "51":
                holder.setGone(R.id.tv_start_time, true);
                break;
            case "42":
            case "52":
                holder.setGone(R.id.tv_start_time, true);
                break;
        }

        // Parsed at bind time rather than on click, so the lambda below captures this one bean.
        // Which of its fields a click reads depends on the type code.
        GlobalStudyData bean = JSON.parseObject(model.getData(), GlobalStudyData.class);

        String title = model.getListTitle();
        holder.setText(R.id.tv_title, title);
        // TextUtils.isEmpty treats null and "" alike, so both show the "no location" placeholder
        // text.
        if (TextUtils.isEmpty(model.getLocation())) {
            holder.setText(R.id.tv_location, "暂无位置信息");
        } else {
            holder.setText(R.id.tv_location, model.getLocation());
        }
        // The listener is replaced on every bind, so a recycled holder opens the record it
        // currently shows. data is created per click and filled only by the plan, bank and tag
        // detail branches.
        holder.itemView.setOnClickListener(v -> {
            DetailIntentData data = new DetailIntentData();
            // Type codes not listed below make a tap do nothing.
            switch (model.getType()) {
                case "10":
                case "15":
                case "40":
                // Codes 10, 15, 40 and 41 open the question or note only if it still exists, i.e.
                // getDetail returns non-null for the user's browse-speed setting.
                case "41": {
                    IQuestion questionService = new QuestionImpl();
                    // Needs a logged-in user: the user info and its data are dereferenced with no
                    // check.
                    UserContent userContent = LoginImpl.getInstance().getUserInfo().getData();
                    if (questionService.getDetail(bean.questionId, userContent.getBrowseNoteSpeed()) != null) {
                        // typeId "01010407" opens the note preview with isCornell false and
                        // "01010412" opens it with isCornell true. Any other value opens the
                        // question preview with isTag false and bankId 0. typeId must be non-null
                        // here, unlike the 20–23 branch, which checks it first.
                        if (bean.typeId.equals("01010407")) {
                            Intent intent = new Intent(getContext(), NotePreviewNormalActivity.class);
                            intent.putExtra("questionId", bean.questionId);
                            intent.putExtra("isCornell", false);
                            getContext().startActivity(intent);
                        } else if (bean.typeId.equals("01010412")) {
                            Intent intent = new Intent(getContext(), NotePreviewNormalActivity.class);
                            intent.putExtra("questionId", bean.questionId);
                            intent.putExtra("isCornell", true);
                            getContext().startActivity(intent);
                        } else {
                            Intent intent = new Intent(getContext(), QuestionPreviewActivity.class);
                            intent.putExtra("isTag", false);
                            intent.putExtra("questionId", bean.questionId);
                            intent.putExtra("bankId", 0L);
                            getContext().startActivity(intent);
                        }
                    } else {
                        ToastUtil.makeText(getContext(), getContext().getString(R.string.this_note_delete), Toast.LENGTH_SHORT)
                                .show();
                    }
                }
                break;
                // Code 42 never opens anything; it always shows the note-deleted toast.
                case "42": {
                    ToastUtil.makeText(getContext(), getContext().getString(R.string.this_note_delete), Toast.LENGTH_SHORT)
                            .show();
                }
                break;
                // Code 11 opens a test report with practice method 2 only when the bank store
                // holds analysis rows for this practiceId and user.
                case "11": {
                    if (!IRListUtils.isEmpty(new UserBankImpl().getQuestionAnalysisById(1, bean.practiceId, User.getUserId()))) {
                        ReportBean reportBean = new ReportBean();
                        reportBean.setPracticeId(bean.practiceId);
                        reportBean.setPracticeMethod(2);
                        reportBean.setRead(true);
                        String reportTitle = model.getListTitle();
                        // The report title is the text between the first '[' and the first ']' of
                        // the list title; "Practice [Chapter 1]" gives "Chapter 1". The title must
                        // contain '[' before ']' for the substring bounds to be valid.
                        reportBean.setReportTitle(
                                reportTitle.substring(reportTitle.indexOf("[") + 1, reportTitle.indexOf("]")));
                        PracticeImpl.getInstance().startTestReport(getContext(), reportBean);
                    } else {
                        IRToastUtils.showShort(getContext(), getContext().getString(R.string.this_bank_delete));
                    }
                }
                break;
                case "12": {
                    // Code 12 checks the tag answer sheet for this practice record and opens the
                    // report with practice method 3; an empty sheet shows the tag-deleted toast.
                    if (!IRListUtils.isEmpty(new UserTagImpl().getAnswerSheetByRecordId(bean.practiceId, User.getUserId()))) {
                        ReportBean reportBean = new ReportBean();
                        reportBean.setPracticeId(bean.practiceId);
                        reportBean.setPracticeMethod(3);
                        reportBean.setRead(true);
                        String reportTitle = model.getListTitle();
                        reportBean.setReportTitle(
                                reportTitle.substring(reportTitle.indexOf("[") + 1, reportTitle.indexOf("]")));
                        PracticeImpl.getInstance().startTestReport(getContext(), reportBean);
                    } else {
                        IRToastUtils.showShort(getContext(), getContext().getString(R.string.this_tag_delete));
                    }
                }
                break;
                case "13": {
                    List<String> list = new ArrayList<>();
                    // Any exception from the plan lookup is handled like an empty result. Both
                    // paths show the plan-deleted toast and return, which ends the whole click
                    // handler.
                    try {
                        if (IRListUtils.isEmpty(new UserPlanImpl().getQuestionAnalysisByPlanPracticeId(1,
                                bean.practiceId, bean.planId, User.getUserId()))) {
                            IRToastUtils.showShort(getContext(), getContext().getString(R.string.this_plan_delete));
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        IRToastUtils.showShort(getContext(), getContext().getString(R.string.this_plan_delete));
                        return;
                    }
                    // Plan reports carry the planId, use practice method 1 and go through
                    // startPlanReport; unlike the other report branches, no title is cut from the
                    // list title.
                    ReportBean reportBean = new ReportBean();
                    reportBean.setPracticeId(bean.practiceId);
                    reportBean.setPracticeMethod(1);
                    reportBean.setRead(true);
                    reportBean.setPlanId(bean.planId);
                    PracticeImpl.getInstance().startPlanReport(getContext(), reportBean);
                }
                break;
                case "20":
                case "21":
                case "22":
                // Codes 20–23 test bean fields in a fixed order: typeId, then planId, bankId and
                // tagId. The first non-empty one wins, and its inner break leaves the switch. If
                // all four are empty, the trailing break is reached and nothing happens.
                case "23": {
                    if (!TextUtils.isEmpty(bean.typeId)) {
                        IQuestion questionService = new QuestionImpl();
                        UserContent userContent = LoginImpl.getInstance().getUserInfo().getData();
                        if (questionService.getDetail(bean.questionId, userContent.getBrowseNoteSpeed()) != null) {
                            if (bean.typeId.equals("01010407")) {
                                Intent intent = new Intent(getContext(), NotePreviewNormalActivity.class);
                                intent.putExtra("questionId", bean.questionId);
                                intent.putExtra("isCornell", false);
                                getContext().startActivity(intent);
                            } else if (bean.typeId.equals("01010412")) {
                                Intent intent = new Intent(getContext(), NotePreviewNormalActivity.class);
                                intent.putExtra("questionId", bean.questionId);
                                intent.putExtra("isCornell", true);
                                getContext().startActivity(intent);
                            } else {
                                Intent intent = new Intent(getContext(), QuestionPreviewActivity.class);
                                intent.putExtra("isTag", false);
                                intent.putExtra("questionId", bean.questionId);
                                intent.putExtra("bankId", 0L);
                                getContext().startActivity(intent);
                            }
                        } else {
                            ToastUtil.makeText(getContext(), getContext().getString(R.string.this_note_delete), Toast.LENGTH_SHORT)
                                    .show();
                        }
                        break;
                    } else if (!TextUtils.isEmpty(bean.planId)) {
                        // The plan must exist for the current user; the detail screen is opened
                        // with type 1.
                        if (new UserPlanImpl().get(bean.planId, User.getUserId()) != null) {
                            data.id = bean.planId;
                            data.type = 1;
                            NoteImpl.getInstance().startDetail(getContext(), data);
                        } else {
                            ToastUtil.makeText(getContext(), getContext().getString(R.string.this_plan_delete), Toast.LENGTH_SHORT)
                                    .show();
                        }
                        break;
                    } else if (!TextUtils.isEmpty(bean.bankId)) {
                        // The bank is looked up by id alone, with no user id, and opened as detail
                        // type 2.
                        if (new BankImpl().getDetail(bean.bankId) != null) {
                            data.id = bean.bankId;
                            data.type = 2;
                            NoteImpl.getInstance().startDetail(getContext(), data);
                        } else {
                            ToastUtil.makeText(getContext(), getContext().getString(R.string.this_bank_delete), Toast.LENGTH_SHORT)
                                    .show();
                        }
                        break;
                    } else if (!TextUtils.isEmpty(bean.tagId)) {
                        // The tag is also looked up by id alone; it opens as detail type 3.
                        if (new TagImpl().getDetail(bean.tagId) != null) {
                            data.id = bean.tagId;
                            data.type = 3;
                            NoteImpl.getInstance().startDetail(getContext(), data);
                        } else {
                            IRToastUtils.showShort(getContext(), getContext().getString(R.string.this_tag_delete));
                        }
                        break;
                    }
                }
                break;
                case "50":
                case "51": {

                    // Codes 50 and 51 go straight to the plan check, with no empty-planId test
                    // first, and open plan detail type 1 if the plan is found.
                    if (new UserPlanImpl().get(bean.planId, User.getUserId()) != null) {
                        data.id = bean.planId;
                        data.type = 1;
                        NoteImpl.getInstance().startDetail(getContext(), data);
                    } else {
                        ToastUtil.makeText(getContext(), getContext().getString(R.string.this_plan_delete), Toast.LENGTH_SHORT)
                                .show();
                    }

                }
                break;
                // Code 52 always shows the plan-deleted toast.
                case "52": {
                    ToastUtil.makeText(getContext(), getContext().getString(R.string.this_plan_delete), Toast.LENGTH_SHORT)
                            .show();
                }
                break;
                case "30": {
                    // practiceId falls back to testId when the bean has no practiceId; practiceId
                    // "" with testId "t1" gives "t1".
                    String practiceId = "";
                    if (TextUtils.isEmpty(bean.practiceId)) {
                        practiceId = bean.testId;
                    } else {
                        practiceId = bean.practiceId;
                    }
                    // Only records with an empty typeId open a report; a code-30 record with a
                    // typeId does nothing on tap.
                    if (TextUtils.isEmpty(bean.typeId)) {
                        // The test store's answer sheet must be non-empty. The report then opens
                        // with practice method 9; otherwise the bank-deleted toast is shown.
                        if (!IRListUtils.isEmpty(new UserTestImpl().getAnswerSheetByRecordId(practiceId, User.getUserId()))) {
                            ReportBean reportBean = new ReportBean();
                            reportBean.setPracticeId(practiceId);
                            reportBean.setPracticeMethod(9);
                            reportBean.setRead(true);
                            String reportTitle = model.getListTitle();
                            reportBean.setReportTitle(
                                    reportTitle.substring(reportTitle.indexOf("[") + 1, reportTitle.indexOf("]")));
                            PracticeImpl.getInstance().startTestReport(getContext(), reportBean);
                        } else {
                            IRToastUtils.showShort(getContext(), getContext().getString(R.string.this_bank_delete));
                        }
                    }
                }
                break;
            }
        });
    }

}
