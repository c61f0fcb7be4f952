/*
 * Lists UserGlobalStudy reminder entries as numbered rows and, on a tap, routes each entry by its
 * type code to a test or plan report, a note or question preview, or a plan detail. At bind time
 * the JSON in each entry's data is parsed into GlobalStudyData. The click handler then works from
 * that payload's ids (practiceId, questionId, typeId, planId, testId) rather than from the entity.
 * Before a note, question or plan opens, the handler checks that it still exists and otherwise
 * shows a deleted toast; codes 42 and 52 only show that toast.
 */
package com.velsato.ireciting.home.home.adapter;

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
import com.velsato.ireciting.database.serviceImpl.QuestionImpl;
import com.velsato.ireciting.database.serviceImpl.UserPlanImpl;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.home.common.bean.GlobalStudyData;
import com.velsato.ireciting.note.view.note.preview.NotePreviewNormalActivity;
import com.velsato.ireciting.note.view.question.preview.QuestionPreviewActivity;
import com.velsato.ireciting.ui.utils.FastDoubleClickUtils;
import com.velsato.ireciting.ui.utils.ToastUtil;
import com.velsato.recitingapp.R;

public class HomeRemindAdapter extends BaseQuickAdapter<UserGlobalStudy, BaseViewHolder> {
    public HomeRemindAdapter() {
        super(R.layout.item_home_remind);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserGlobalStudy item) {
        // Row numbers are 1-based, so adapter position 0 shows "1 ". The position is read at bind
        // time and reflects the list as of the last bind.
        int adapterPosition = helper.getAdapterPosition();
        helper.setText(R.id.tv_position, (adapterPosition + 1) + " ");

        // Parsed again on every bind; createSourceType is then copied from the entity onto the
        // parsed object.
        GlobalStudyData studyData = JSON.parseObject(item.getData(), GlobalStudyData.class);
        studyData.createSourceType = item.getCreateSourceType();
        helper.setText(R.id.tv_title, item.getListTitle());
        // Held as a final local so the click lambda can pass it as the bank name for code 12.
        final String title = item.getTitle();

        helper.itemView.setOnClickListener(v -> {
            // Drops a tap that follows the previous one too quickly.
            if (FastDoubleClickUtils.isFastDoubleClick()) {
                return;
            }

            // Dispatch uses the string type code; codes not listed reach the empty default, and
            // the tap does nothing.
            switch (item.getType()) {
                /**
                 * 测试提醒相关
                 */
                //测试预览
                case "11": {
                    // Codes 11, 12 and 13 each build a read-only report and differ in practice
                    // method: 2, 3 and 1. Code 12 also sets the bank name, and code 13 sets the
                    // plan id and opens the plan report instead of the test report.
                    ReportBean bean=new ReportBean();
                    bean.setPracticeId(studyData.practiceId);
                    bean.setPracticeMethod(2);
                    bean.setRead(true);
                    PracticeImpl.getInstance().startTestReport(getContext(), bean);
                    break;
                }
                //模块测试报告
                case "12": {
                    ReportBean bean=new ReportBean();
                    bean.setPracticeId(studyData.practiceId);
                    bean.setPracticeMethod(3);
                    bean.setRead(true);
                    bean.setBankName(title);

                    PracticeImpl.getInstance().startTestReport(getContext(), bean);
                    break;
                }
                //回顾测试报告
                case "13": {
                    ReportBean bean=new ReportBean();
                    bean.setPracticeId(studyData.practiceId);
                    bean.setPracticeMethod(1);
                    bean.setRead(true);
                    bean.setPlanId(studyData.planId);
                    PracticeImpl.getInstance().startPlanReport(getContext(), bean);
                    break;
                }
                // Codes 15, 10, 40 and 41 fall through to one shared block.
                case "15":
                /**
                 * 考试提醒（笔记预览）
                 */
                case "10":

                /**
                 * 笔记提醒（笔记预览）
                 */
                case "40":
                case "41": {
                    // A new question service is created per tap, and the browse speed comes from
                    // the logged-in user's data.
                    IQuestion questionService = new QuestionImpl();
                    UserContent userContent = LoginImpl.getInstance().getUserInfo().getData();
                    // A null detail means the question no longer exists; the return ends the click
                    // handler without opening anything.
                    if (questionService.getDetail(studyData.questionId, userContent.getBrowseNoteSpeed()) == null) {
                        ToastUtil.makeText(getContext(), getContext().getString(R.string.this_note_delete), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Two typeId values open NotePreviewNormalActivity, differing only in the
                    // isCornell extra; every other typeId opens QuestionPreviewActivity with isTag
                    // false and bankId 0.
                    if (studyData.typeId.equals("01010407")) {
                        Intent intent = new Intent(getContext(), NotePreviewNormalActivity.class);
                        intent.putExtra("questionId", studyData.questionId);
                        intent.putExtra("isCornell", false);
                        getContext().startActivity(intent);
                    } else if (studyData.typeId.equals("01010412")) {
                        Intent intent = new Intent(getContext(), NotePreviewNormalActivity.class);
                        intent.putExtra("questionId", studyData.questionId);
                        intent.putExtra("isCornell", true);
                        getContext().startActivity(intent);
                    } else {
                        Intent intent = new Intent(getContext(), QuestionPreviewActivity.class);
                        intent.putExtra("isTag", false);
                        intent.putExtra("questionId", studyData.questionId);
                        intent.putExtra("bankId", 0L);
                        getContext().startActivity(intent);
                    }
                    break;
                }
                // Codes 20 to 23 repeat the note and question routing when typeId is set. With an
                // empty typeId they fall back to the plan. When both typeId and planId are empty,
                // nothing opens.
                case "20":
                case "21":
                case "22":
                case "23": {
                    if (!TextUtils.isEmpty(studyData.typeId)) {
                        IQuestion questionService = new QuestionImpl();
                        UserContent userContent = LoginImpl.getInstance().getUserInfo().getData();
                        if (questionService.getDetail(studyData.questionId, userContent.getBrowseNoteSpeed()) == null) {
                            ToastUtil.makeText(getContext(), getContext().getString(R.string.this_note_delete), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (studyData.typeId.equals("01010407")) {
                            Intent intent = new Intent(getContext(), NotePreviewNormalActivity.class);
                            intent.putExtra("questionId", studyData.questionId);
                            intent.putExtra("isCornell", false);
                            getContext().startActivity(intent);
                        } else if (studyData.typeId.equals("01010412")) {
                            Intent intent = new Intent(getContext(), NotePreviewNormalActivity.class);
                            intent.putExtra("questionId", studyData.questionId);
                            intent.putExtra("isCornell", true);
                            getContext().startActivity(intent);
                        } else {
                            Intent intent = new Intent(getContext(), QuestionPreviewActivity.class);
                            intent.putExtra("isTag", false);
                            intent.putExtra("questionId", studyData.questionId);
                            intent.putExtra("bankId", 0L);
                            getContext().startActivity(intent);
                        }
                    } else if (!TextUtils.isEmpty(studyData.planId)) {
                        // The lookup result is discarded; only a RuntimeException matters here,
                        // and it is taken to mean the plan was deleted.
                        try {
                            new UserPlanImpl().get(studyData.planId, User.getUserId());
                        } catch (RuntimeException e) {
                            ToastUtil.makeText(getContext(), getContext().getString(R.string.this_plan_delete), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        DetailIntentData detailData = new DetailIntentData();
                        detailData.type = 1;
                        detailData.id = studyData.planId;
                        NoteImpl.getInstance().startDetail(getContext(), detailData);
                    }
                    break;
                }
                //笔记删除
                case "42": {
                    // Code 42 only reports a deleted note, with no lookup.
                    ToastUtil.makeText(getContext(), getContext().getString(R.string.this_note_delete), Toast.LENGTH_SHORT).show();
                    break;
                }


                /**
                 * 计划提醒
                 */
                //计划详情
                case "50":
                case "51": {

                    // Uses the same plan check as the 20 to 23 path. A RuntimeException from get
                    // shows the deleted toast and ends the click; otherwise the detail opens with
                    // type 1, which marks a plan.
                    try {
                        new UserPlanImpl().get(studyData.planId, User.getUserId());
                    } catch (RuntimeException e) {
                        ToastUtil.makeText(getContext(), getContext().getString(R.string.this_plan_delete), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    DetailIntentData detailData = new DetailIntentData();
                    detailData.type = 1;
                    detailData.id = studyData.planId;
                    NoteImpl.getInstance().startDetail(getContext(), detailData);
                    break;
                }
                //计划删除
                case "52": {
                    // Code 52 only reports a deleted plan, with no lookup.
                    ToastUtil.makeText(getContext(), getContext().getString(R.string.this_plan_delete), Toast.LENGTH_SHORT).show();
                    break;
                }


                /**
                 * 考试提醒(测试报告)
                 */
                case "30": {
                    // Code 30 acts only when typeId is empty; when a typeId is set, the tap does
                    // nothing.
                    if (TextUtils.isEmpty(studyData.typeId)) {//普通测试
                        ReportBean bean=new ReportBean();
                        // practiceId is preferred, and testId is used only when practiceId is null
                        // or empty. For example, practiceId "" with testId "t1" gives "t1", read
                        // with practice method 9.
                        bean.setPracticeId(TextUtils.isEmpty(studyData.practiceId) ? studyData.testId : studyData.practiceId);
                        bean.setPracticeMethod(9);
                        bean.setRead(true);
                        PracticeImpl.getInstance().startTestReport(getContext(), bean);
                    }
                    break;
                }
                // Unknown codes are ignored silently; no toast tells the user that the entry
                // cannot be opened.
                default: {

                }
            }
        });
    }
}
