/*
 * Returns the outcome of saving one user answer: the new answer's id, whether it was right,
 * whether today's plan is now finished, the accumulated daily answering time in raw and minute
 * form, and a creation timestamp. Only todayPlanIsFinish has a default (false); the rest start
 * null.
 */
package com.velsato.ireciting.database.vo;

import java.io.Serializable;

public class UserAnswerCreateOutVo implements Serializable {
    private static final long serialVersionUID = 1L;

    public UserAnswerCreateOutVo() {
    }

    /**
     * 用户回答ID
     */
    private String id;

    /**
     * 答案是否正确标识
     * 正确 true  错误 false
     */
    private Boolean isRight;

    /**
     * 今天所有答案完成判定
     * 完成 true  未完成 false  默认false
     */
    private Boolean todayPlanIsFinish = false;

    /**
     * 做题时间累计
     */
    private Integer dailyDuration;

    /**
     * 做题时间累计-分钟
     */
    private Integer dailyDurationMin;

    /**
     * 本次答案创建的时间戳
     */
    private Long timeStamp;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The accessors are named getRight and setRight, so JavaBeans introspection and bean-based
     * mappers see a property called right, not isRight.
     */
    public Boolean getRight() {
        return isRight;
    }

    public void setRight(Boolean right) {
        isRight = right;
    }

    public Boolean getTodayPlanIsFinish() {
        return todayPlanIsFinish;
    }

    public void setTodayPlanIsFinish(Boolean todayPlanIsFinish) {
        this.todayPlanIsFinish = todayPlanIsFinish;
    }

    public Integer getDailyDuration() {
        return dailyDuration;
    }

    public void setDailyDuration(Integer dailyDuration) {
        this.dailyDuration = dailyDuration;
    }

    public Integer getDailyDurationMin() {
        return dailyDurationMin;
    }

    /**
     * dailyDuration and dailyDurationMin are stored independently; setting one does not update the
     * other.
     */
    public void setDailyDurationMin(Integer dailyDurationMin) {
        this.dailyDurationMin = dailyDurationMin;
    }

    public Long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(Long timeStamp) {
        this.timeStamp = timeStamp;
    }

    /**
     * The debug string leaves out todayPlanIsFinish.
     */
    @Override
    public String toString() {
        return "UserAnswerCreateOutVo{" +
                "id='" + id + '\'' +
                ", isRight=" + isRight +
                ", dailyDuration=" + dailyDuration +
                ", dailyDurationMin=" + dailyDurationMin +
                ", timeStamp=" + timeStamp +
                '}';
    }
}
