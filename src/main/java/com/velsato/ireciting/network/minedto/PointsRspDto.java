/*
 * Serializable points overview: a total, a sign count and three lists of nested beans for sign-in
 * days, newbie tasks and daily tasks. NewbieTaskBean and DailyTaskBean declare identical fields
 * but are distinct types, so a list of one cannot be assigned to a list of the other. Every field
 * is boxed, so missing values stay null.
 */
package com.velsato.ireciting.network.minedto;

import java.io.Serializable;
import java.util.List;

public class PointsRspDto implements Serializable{

    public Integer points;
    public Integer hasSignCount;
    public List<SignPointsListBean> signPointsList;
    public List<NewbieTaskBean> newbieTask;
    public List<DailyTaskBean> dailyTask;
    /**
     * One entry per day, recording the points for that day and whether it has been signed.
     */
    public static class SignPointsListBean implements Serializable {
        public Integer day;
        public Integer points;
        public Boolean hasSign;
    }
    public static class NewbieTaskBean implements Serializable {
        public Integer id;
        public String code;
        public String name;
        public Integer points;
        public String remark;
        public Boolean enable;
        public Boolean isFinish;
        public Integer type;
        public Integer createTime;
        public Integer lastUpdateTime;
    }

    public static class DailyTaskBean implements Serializable {
        public Integer id;
        public String code;
        public String name;
        public Integer points;
        public String remark;
        public Boolean enable;
        public Boolean isFinish;
        public Integer type;
        public Integer createTime;
        public Integer lastUpdateTime;
    }
}
