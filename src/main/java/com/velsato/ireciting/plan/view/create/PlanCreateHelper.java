/*
 * Backs the plan-creation screen by holding the selected study content, the date, duration and
 * reminder picker state, and writing results into the screen's data binding. setExtras seeds the
 * selection from the launching bundle, and initData fills the picker lists and default dates.
 * startTestContent sends the selection out for editing, and onCustomEvents takes the edited result
 * back and rebuilds the request ids. createPlan validates the form, builds a UserPlanInVo and
 * hands it to the view model. The index and list fields are public picker state, and createPlan
 * reads the reminder time only from the old* pair.
 */
package com.velsato.ireciting.plan.view.create;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.base.ft_plan.model.SelectQuestionBean;
import com.velsato.ireciting.base.ft_practice.model.CustomBean;
import com.velsato.ireciting.base.ft_practice.model.SelectBean;
import com.velsato.ireciting.base.ft_practice.model.TestCreateBean;
import com.velsato.ireciting.base.ft_practice.service.impl.PracticeImpl;
import com.velsato.ireciting.database.serviceImpl.UserPlanImpl;
import com.velsato.ireciting.database.vo.UserPlanInVo;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.util.DataHelper;
import com.velsato.ireciting.framework.util.DateUtils;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.network.studydto.SelectQuestionRspDto;
import com.velsato.ireciting.plan.R;
import com.velsato.ireciting.plan.adapter.PlanDurationAdapter;
import com.velsato.ireciting.plan.bean.PlanDurationBean;
import com.velsato.ireciting.plan.bean.PlanRemindBean;
import com.velsato.ireciting.plan.bean.TestCustomBean;
import com.velsato.ireciting.plan.databinding.ActivityPlanCreateBinding;
import com.velsato.ireciting.plan.util.CalendarReminderUtils;
import com.velsato.ireciting.plan.view.create.viewmodel.PlanCreateViewModel;
import com.velsato.ireciting.ui.dialog.VipDialog;
import com.velsato.ireciting.ui.utils.ToastUtil;
import com.velsato.ireciting.workmanager.util.LocationUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

public class PlanCreateHelper {

    /**
     * Number of plans a user without a current VIP may already own before createPlan refuses; with
     * 1, a second plan is blocked.
     */
    private static final int NOT_VIP_MAX_PLAN_COUNT = 1;
    private static final String TAG = "PlanCreateHelper";
    private PlanCreateViewModel viewModel;
    private PlanCreateActivity act;
    private ActivityPlanCreateBinding dataBinding;
    /**
     * Request body for the content selection; its questionIds comes from the bundle in setExtras,
     * and setContentBean rebuilds its id lists from selectDataList.
     */
    private TestCreateBean createBean = new TestCreateBean();
    /**
     * Current content selection; an empty list blocks both isSubmit and createPlan. setExtras
     * replaces it wholesale and onCustomEvents refills it in place.
     */
    private List<SelectBean> selectDataList = new ArrayList<>();
    /**
     * Entries excluded from the selection; startTestContent copies them out and setContentBean
     * turns them into removeInfos.
     */
    private List<SelectBean> removeDataList = new ArrayList<>();
    private List<TestCustomBean> contentList = new ArrayList<>();

    public Dialog remindDialog;
    private PlanDurationAdapter durationAdapter;

    private String startTime;//开始时间
    private String endTime;//结束时间

    //  提醒类型
    public int remindType = 2;

    //  提醒时、分数据
    public List<String> hourRemindData = new ArrayList<>();
    public List<String> minuteRemindData = new ArrayList<>();
    /**
     * Working and old* picker positions; createPlan builds reminders only from oldHourRemindIndex
     * and oldMinuteRemindIndex.
     */
    public int hourRemindIndex = 8;
    public int oldHourRemindIndex = 8;
    public int minuteRemindIndex = 0;
    public int oldMinuteRemindIndex = 0;

    //  开始年月日
    public List<String> yearDataStart = new ArrayList<>();
    public List<String> monthDataStart = new ArrayList<>();
    public List<String> dayDataStart = new ArrayList<>();

    public int mYearStart;
    public int mMonthStart;
    public int mDayStart;

    /**
     * initData copies the plain start indices into these old* ones, so both begin at the same
     * positions.
     */
    public int oldYearIndexStart = 0;
    public int oldMonthIndexStart = 0;
    public int oldDayIndexStart = 0;
    public int yearIndexStart = 0;
    public int monthIndexStart = 0;
    public int dayIndexStart = 0;

    //  结束年月日
    public List<String> yearDataEnd = new ArrayList<>();
    public List<String> monthDataEnd = new ArrayList<>();
    public List<String> dayDataEnd = new ArrayList<>();


    public int mYearEnd;
    public int mMonthEnd;
    public int mDayEnd;

    public int oldYearIndexEnd = 0;
    public int oldMonthIndexEnd = 0;
    public int oldDayIndexEnd = 0;
    public int yearIndexEnd = 0;
    public int monthIndexEnd = 0;
    public int dayIndexEnd = 0;

    //  时、分数据
    public List<String> hourData = new ArrayList<>();
    public List<String> minuteData = new ArrayList<>();

    public List<String> targetData = new ArrayList<>();
    public int hourCustomIndex = 0;
    public int minuteCustomIndex = 0;
    public int targetIndex = 2;
    public int durationMinute;
    public int durationSecond;
    public boolean isUserClick;
    public SelectQuestionRspDto mStudyContent;

    public PlanCreateHelper(PlanCreateActivity act, ActivityPlanCreateBinding dataBinding, PlanCreateViewModel viewModel) {
        this.viewModel = viewModel;
        this.dataBinding = dataBinding;
        this.act = act;
    }

    public void setExtras(Bundle bundle) {
        // Both entries must be present: a missing rspDto leaves bean null and the questionIds read
        // below throws.
        SelectQuestionBean bean = (SelectQuestionBean) bundle.getSerializable("rspDto");
        String selectString = bundle.getString("select_data");
        selectDataList = JSON.parseArray(selectString, SelectBean.class);
        // Assignment, not a copy: createBean now shares the bean's list, which onCustomEvents
        // later clears and refills.
        createBean.questionIds = bean.questionIds;
        // Serializing and re-parsing converts the bean into SelectQuestionRspDto, carrying over
        // fields whose JSON names match.
        setComputeResult(JSON.parseObject(JSON.toJSONString(bean), SelectQuestionRspDto.class));
    }

    public void initData() {
        Calendar calendar = Calendar.getInstance();
        mYearStart = calendar.get(Calendar.YEAR);
        mMonthStart = calendar.get(Calendar.MONTH) + 1;
        mDayStart = calendar.get(Calendar.DAY_OF_MONTH);

        yearDataStart = DataHelper.getPlanYear(mYearStart);
        monthDataStart = DataHelper.getPlanMonth(mMonthStart);
        dayDataStart = DataHelper.getPlanDay(mMonthStart, mDayStart);

        oldYearIndexStart = yearIndexStart;
        oldMonthIndexStart = monthIndexStart;
        oldDayIndexStart = dayIndexStart;

        startTime = DateUtils.getDateToString(System.currentTimeMillis(), "yyyy-MM-dd");
        dataBinding.tvStartTime.setText(startTime);
        // The end date is derived from the start date by DateUtils.getNewDate with 30, in the same
        // yyyy-MM-dd pattern, so it can be split into year, month and day strings below.
        String endDate = DateUtils.getNewDate(30, "yyyy-MM-dd", startTime);
        dataBinding.tvEndTime.setText(endDate);
        dataBinding.tvPeriod.setText(String.valueOf(act.getPeriodDays()));

        String[] items = endDate.split("-");
        yearDataEnd = DataHelper.getPlanYear(mYearStart);
        // The months of the end date's year, as the year wheel lists them: from the current month
        // in the current year, from January in the next one.
        monthDataEnd = DataHelper.getPlanMonth(Integer.valueOf(items[0]) == mYearStart ? mMonthStart : 1);
        // Only month numbers are compared: if the end month equals the current month the day list
        // starts from today, otherwise from day 1 of the end month; e.g. start month 3, end month
        // 4 gives getPlanDay(4, 1).
        if (mMonthStart == Integer.valueOf(items[1])) {
            dayDataEnd = DataHelper.getPlanDay(mMonthStart, mDayStart);
        } else {
            dayDataEnd = DataHelper.getPlanDay(Integer.valueOf(items[1]), 1);
        }

        // Lookups match exact strings, so the list entries must have the same zero-padded form as
        // the yyyy-MM-dd parts; a mismatch gives -1.
        yearIndexEnd = yearDataEnd.indexOf(items[0]);
        monthIndexEnd = monthDataEnd.indexOf(items[1]);
        // The day index is the day number minus one, e.g. end day "15" gives 14, which treats the
        // day list as starting at day 1.
        dayIndexEnd = Integer.valueOf(items[2]) - 1;

        // Copied so that the end picker's old* and working positions start equal.
        oldYearIndexEnd = yearIndexEnd;
        oldMonthIndexEnd = monthIndexEnd;
        oldDayIndexEnd = dayIndexEnd;

        targetData = DataHelper.getTargetData();
        hourData = DataHelper.getPlanHour();
        minuteData = DataHelper.getPlanMinute();
        hourRemindData = DataHelper.getPlanRemindHour();
        minuteRemindData = DataHelper.getPlanRemindMinute();

        // Duration options come from the view model; the adapter is exposed through
        // getDurationAdapter.
        List<PlanDurationBean> dataList = viewModel.getPlanDuration();
        durationAdapter = new PlanDurationAdapter();
        durationAdapter.setList(dataList);

        // Initial reminder label, set alongside the starting picker positions hourRemindIndex 8
        // and minuteRemindIndex 0.
        dataBinding.tvRemind.setText("08:00");
        dataBinding.tvRemind.setTextColor(ContextCompat.getColor(act, R.color.colorPrimary));

    }

    public void setComputeResult(SelectQuestionRspDto dto) {
        // Clears the bank count, writes the note and question counts, and hands the question list
        // to the activity's mStudyContent, not this helper's field of the same name.
        dataBinding.tvBankNum.setText("");
        dataBinding.tvNoteCount.setText(dto.noteNum + "");
        dataBinding.tvQuestionCount.setText(dto.questionNum + "");
        act.mStudyContent = dto.questionList;
    }

    /**
     * 提交创建
     */
    public void createPlan(Map<String, String> newestAdd, Map<String, ArrayList> parameter) {
        // The checks run in order, and each failure shows a toast or dialog and returns before
        // anything is written: name, selection, duplicate name for this user, plan limit, then
        // isSubmit.
        if (TextUtils.isEmpty(dataBinding.etName.getText().toString())) {
            ToastUtil.makeText(act, "请输入计划名称", Toast.LENGTH_SHORT).show();
            return;
        }
        if (selectDataList.size() == 0) {
            ToastUtil.makeText(act, "请选择学习内容", Toast.LENGTH_SHORT).show();
            return;
        }
        int target = 0;

        if (new UserPlanImpl().getPlanNameIsRepeat(dataBinding.etName.getText().toString(), User.getUserId())) {
            ToastUtil.makeText(act, "请更换计划名称", Toast.LENGTH_SHORT).show();
            return;
        }

        UserContent userContent = LoginImpl.getInstance().getUserInfo().getData();
        // A user counts as non-VIP when not marked VIP or when the expiry time, in epoch
        // milliseconds, has passed; such a user is refused once list(0, "", userId) returns
        // NOT_VIP_MAX_PLAN_COUNT or more plans.
        if (!userContent.isVip() || userContent.getVipExpireTime() < System.currentTimeMillis()) {
            if (new UserPlanImpl().list(0, "", User.getUserId()).size() >= NOT_VIP_MAX_PLAN_COUNT) {
                VipDialog.commonDialog(act, "学习计划", "开通会员后才能创建多个学习计划");
                return;
            }
        }

        // This also restyles the save button; with the two checks above already passed, it returns
        // true.
        if (!isSubmit()) {
            return;
        }

        UserPlanInVo invo = new UserPlanInVo();

        if (remindType == 1 || remindType == 2) {
            String title = "即刻记忆【" + dataBinding.etName.getText().toString() + "】任务提醒";
            String description = "Hi，您制定的【" + dataBinding.etName.getText().toString() + "】学习计划开始啦～" +
                    "现在打开即刻记忆App，开始今天的学习吧，加油哦！";
            String startReminderDate = DateUtils.formatDate(DateUtils.getDate(dataBinding.tvStartTime.getText().toString(), "yyyy-MM-dd"), "yyyy.MM.dd");
            String endReminderDate = DateUtils.formatDate(DateUtils.getDate(dataBinding.tvEndTime.getText().toString(), "yyyy-MM-dd"), "yyyy.MM.dd");
            // Reminder instants come from the start and end dates reformatted to yyyy.MM.dd plus
            // the hour and minute picked by the old* indices, expanded by DateUtils.getDates into
            // one string per day.
            List<String> reminderList = DateUtils.getDates(startReminderDate + " " + hourRemindData.get(oldHourRemindIndex) + ": " + minuteRemindData.get(oldMinuteRemindIndex),
                    endReminderDate + " " + hourRemindData.get(oldHourRemindIndex) + ": " + minuteRemindData.get(oldMinuteRemindIndex),
                    "yyyy.MM.dd HH:mm");
            if (remindType == 1) {
                for (int i = 0; i < reminderList.size(); i++) {
                    // Each string is parsed back with the yyyy.MM.dd HH:mm pattern and written as
                    // a calendar event from the activity context.
                    CalendarReminderUtils.addCalendarEvent(act, title, description, DateUtils.getStringToDate(reminderList.get(i), "yyyy.MM.dd HH:mm"), 0);
                }
            }

            PlanRemindBean remindBean = new PlanRemindBean();
            remindBean.remindTime = dataBinding.tvRemind.getText().toString();
            remindBean.remindTitle = title;
            remindBean.hourRemindIndex = oldHourRemindIndex;
            remindBean.minuteRemindIndex = oldMinuteRemindIndex;
            // Stored as JSON holding the label text, the title and both picker indices.
            invo.setAlertTime(JSON.toJSONString(remindBean));
            LogUtils.d("alertTime-----", invo.getAlertTime());
            invo.setAlertStatus(remindType);
        }
        String startDate = DateUtils.formatDate(DateUtils.getDate(dataBinding.tvStartTime.getText().toString(), "yyyy-MM-dd"), "yyyy.MM.dd");
        String endDate = DateUtils.formatDate(DateUtils.getDate(dataBinding.tvEndTime.getText().toString(), "yyyy-MM-dd"), "yyyy.MM.dd");
        // The practice dates are the per-day list between start and end, in yyyy.MM.dd.
        List<String> reviewDate = DateUtils.getDates(startDate, endDate, "yyyy.MM.dd");
        invo.setTitle(dataBinding.etName.getText().toString());
        invo.setDescription(dataBinding.etRemark.getText().toString());
        invo.setStartTimeString(startDate);
        invo.setEndTimeString(endDate);
        invo.setPracticeTime(reviewDate);
        invo.setDailyDuration(durationSecond);
        invo.setQuestionIds(createBean.questionIds);
        // target stays 0; nothing above changes it.
        invo.setTarget(target);
        invo.setUserId(User.getUserId());
        invo.setType(1);

        LocationUtil locationUtil = new LocationUtil();
        // Location fields are copied only when LocationUtil reports a non-empty location string.
        if (!TextUtils.isEmpty(locationUtil.getLocation())) {
            invo.setCountryCode(locationUtil.getCountryCode());
            invo.setCountryName(locationUtil.getCountryName());
            invo.setProvinceCode(locationUtil.getProvinceCode());
            invo.setProvinceName(locationUtil.getProvinceName());
            invo.setCityCode(locationUtil.getCityCode());
            invo.setCityName(locationUtil.getCityName());
            invo.setCountyCode(locationUtil.getCountyCode());
            invo.setCountyName(locationUtil.getCountyName());
            invo.setLatitude(locationUtil.getLatitude());
            invo.setLongitude(locationUtil.getLongitude());
            invo.setLocation(locationUtil.getLocation());
        }
        LogUtils.d("invo-----", invo.toString());
        // The wait dialog is shown before the hand-off; the view model receives both maps
        // unchanged, along with the activity.
        act.showDialog("请稍等...");
        viewModel.planCreate(invo, newestAdd, parameter, act);
    }

    public void startTestContent() {
        // Elements are added into the bean's own lists rather than passing this helper's lists
        // themselves.
        CustomBean bean = new CustomBean();
        bean.selectDataList.addAll(selectDataList);
        bean.removeDataList.addAll(removeDataList);
        PracticeImpl.getInstance().startTestContent(act, bean);
    }

    /**
     * 自定义内容选择回调
     */
    public void onCustomEvents(CustomBean bean) {
        // Type 1 results are ignored and leave the current selection untouched.
        if (bean.type == 1) {
            return;
        }

        // All three lists are replaced, not merged, with the new result.
        selectDataList.clear();
        removeDataList.clear();
        contentList.clear();
        selectDataList.addAll(bean.selectDataList);
        removeDataList.addAll(bean.removeDataList);

        if (selectDataList.size() == 0) {
            dataBinding.tvBankNum.setText("");
        } else {
            // 清除重复插入的类别
            for (int i = 0; i < selectDataList.size(); i++) {
                SelectBean data = selectDataList.get(i);
                if (contentList.size() != 0) {
                    boolean isAdd = true;
                    for (int j = 0; j < contentList.size(); j++) {
                        TestCustomBean customBean = contentList.get(j);
                        if (data.dataType == 3) {
                            if (customBean.id.equals(data.bankId)) {
                                isAdd = false;
                                break;
                            }
                        } else {
                            if (customBean.id.equals(data.id)) {
                                isAdd = false;
                                break;
                            }
                        }
                    }
                    if (isAdd) {
                        TestCustomBean customBean = new TestCustomBean();
                        if (data.dataType == 3) {
                            customBean.id = data.bankId;
                        } else {
                            customBean.id = data.id;
                        }
                        customBean.title = data.parentName;
                        customBean.parentPath = data.parentPath;
                        customBean.isSelect = true;
                        contentList.add(customBean);
                    }
                } else {
                    TestCustomBean customBean = new TestCustomBean();
                    if (data.dataType == 3) {
                        customBean.id = data.bankId;
                    } else {
                        customBean.id = data.id;
                    }
                    customBean.title = data.parentName;
                    customBean.parentPath = data.parentPath;
                    customBean.isSelect = true;
                    contentList.add(customBean);
                }
            }
            // 清除子类
            int length = contentList.size();
            // The loop walks a snapshot, so removals from contentList do not shift the indices
            // being walked.
            List<TestCustomBean> dataList = new ArrayList<>();
            dataList.addAll(contentList);
            for (int i = 0; i < length; i++) {
                TestCustomBean a = dataList.get(i);
                for (int j = 0; j < length; j++) {
                    TestCustomBean b = dataList.get(j);
                    if (a.id.equals(b.id)) {
                        break;
                    }
                    String[] itemArray = a.parentPath.split(",");
                    boolean isMatch = false;
                    for (int k = 0; k < itemArray.length; k++) {
                        if (String.valueOf(b.id).equals(itemArray[k])) {
                            isMatch = true;
                            break;
                        }
                    }
                    if (isMatch) {
                        contentList.remove(a);
                    }
                }
            }

            // 清除子类第二次
            length = contentList.size();
            dataList = new ArrayList<>();
            dataList.addAll(contentList);
            for (int i = 0; i < length; i++) {
                TestCustomBean a = dataList.get(i);
                for (int j = 0; j < length; j++) {
                    TestCustomBean b = dataList.get(j);
                    if (a.id.equals(b.id)) {
                        break;
                    }
                    String[] itemArray = a.parentPath.split(",");
                    boolean isMatch = false;
                    for (int k = 0; k < itemArray.length; k++) {
                        if (String.valueOf(b.id).equals(itemArray[k])) {
                            isMatch = true;
                            break;
                        }
                    }
                    if (isMatch) {
                        contentList.remove(a);
                    }
                }
            }
        }
        // questionIds is cleared and refilled in place, so any list shared with it through
        // setExtras changes too.
        createBean.questionIds.clear();
        createBean.questionIds.addAll(bean.questionIds);

        // Rebuilds the request ids from the new selection, then refreshes the save button.
        setContentBean();
        isSubmit();
    }

    private void setContentBean() {
        // Every call starts from empty lists, so repeated calls do not accumulate ids.
        createBean.selectedBankIds.clear();
        createBean.selectedQuestionInfos.clear();
        createBean.selectedTagIds.clear();
        createBean.removeInfos.clear();
        for (int i = 0; i < selectDataList.size(); i++) {
            SelectBean data = selectDataList.get(i);
            // dataType 1 goes to bank ids, 2 to tag ids, and 3 to question infos linked to their
            // bankId and atType; other types are skipped.
            if (data.dataType == 1) {
                createBean.selectedBankIds.add(data.id);
            } else if (data.dataType == 2) {
                createBean.selectedTagIds.add(data.id);
            } else if (data.dataType == 3) {
                TestCreateBean.InfosBean bean = new TestCreateBean.InfosBean();
                bean.atId = data.bankId;
                bean.atType = data.atType;
                bean.id = data.id;
                createBean.selectedQuestionInfos.add(bean);
            }
        }

        // Every removed entry becomes a RemoveInfosBean whose type is the entry's atType.
        for (int i = 0; i < removeDataList.size(); i++) {
            SelectBean data = removeDataList.get(i);
            TestCreateBean.RemoveInfosBean bean = new TestCreateBean.RemoveInfosBean();
            bean.type = data.atType;
            bean.id = data.id;
            createBean.removeInfos.add(bean);
        }
    }

    /**
     * 提交按钮是否高亮
     */
    public boolean isSubmit() {
        // Same name and selection rules as createPlan's first checks. The button takes the
        // disabled colors on failure and the primary ones otherwise, and the result tells callers
        // whether to proceed.
        if (TextUtils.isEmpty(dataBinding.etName.getText().toString())) {
            dataBinding.tvSave.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(act, R.color.button_background_disabled)));
            dataBinding.tvSave.setTextColor(ContextCompat.getColor(act, R.color.button_text_disabled));
            return false;
        }
        if (selectDataList.size() == 0) {
            dataBinding.tvSave.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(act, R.color.button_background_disabled)));
            dataBinding.tvSave.setTextColor(ContextCompat.getColor(act, R.color.button_text_disabled));
            return false;
        }
        dataBinding.tvSave.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(act, R.color.button_background_primary)));
        dataBinding.tvSave.setTextColor(ContextCompat.getColor(act, R.color.button_text_primary));
        return true;
    }

    public ActivityPlanCreateBinding getDataBinding() {
        return dataBinding;
    }

    public TestCreateBean getCreateBean() {
        return createBean;
    }

    public PlanDurationAdapter getDurationAdapter() {
        return durationAdapter;
    }

    public void setStudyContent(SelectQuestionRspDto mStudyContent) {
        this.mStudyContent = mStudyContent;
    }

}
