package com.velsato.ireciting.network.offplan;

import java.io.Serializable;
import java.util.List;

/**
 * 离线学习-我的计划 日子列表
 */
public class OffPlanProgressRspDto implements Serializable {

    /**
     * status : 0
     * schedules : []
     */

    public Long startTime;
    /**
     * The range bounds are epoch milliseconds. schedules may come back as an empty list, as in the
     * sample.
     */
    public Long endTime;
    public int status;
    public List<SchedulesBean> schedules;

    /**
     * One day of a joined plan.
     */
    public static class SchedulesBean implements Serializable {
        /**
         * date : 2020-11-16
         * time : 星期一
         * title : 计划的名字2
         * day : 1  // 第几天
         * id : 1328751892049244161  //当前第几天的id
         * planId : 1328751892049244161
         * newDate : 日期: 2020.05.01
         * isLeave : true
         * isToday : true
         * status : 1
         */

        public Long id;
        public Long planId;
        public String date;// 实际报名日期 2020-12-09
        public String newDate;//日期: 2020.05.01
        public int day;//计划第几天
        public int status;// 每日计划状态 0-未完成 1-已完成
        public String userStartTime;
        public String time;//星期一
        /**
         * Epoch milliseconds for the same day that date and newDate show as text.
         */
        public Long dateTime;//日期时间戳毫秒
        public String title;//标题
        public int memory;//记忆力
        public int examNum;// 主动练： 7
        public int knowledgeNum;// 知识点：0
        public int courseNum;// 课程：12
        public int noteNum;// 笔记：15
        public int questionNum;// 试题：0
        public int answerStatus;// 0-未答题 1-已答题 ,如果question_num > 0 并且answer_status == 0 显示 “略过+打印”
        /**
         * isToday and isLeave come from the server and are not computed from dateTime here.
         */
        public boolean isToday;
        public boolean isLeave;
        /**
         * conductTag is absent from the sample, so it stays false unless the reply sends it.
         */
        public boolean conductTag;

    }
}
