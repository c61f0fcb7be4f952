/*
 * Holds the detail view of one learning item, which is a note group, question group or plan
 * according to type. It is a serializable set of raw metrics plus ready-made display strings, with
 * getters and setters only. No method computes anything, so each number and its matching text
 * (progress and progressString, memory and memoryString, skilled and skilledString and so on) must
 * be set separately by the caller and can disagree. Many numbers start at 0 and texts at "" or
 * "0", everything else is null, and toString prints only a small subset of the fields.
 */
package com.velsato.ireciting.database.vo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class DetailData implements Serializable {

    /**
     * Because the UID is fixed at 1L, Java serialization matches streams by this number alone, not
     * by a hash of the field list below.
     */
    private static final long serialVersionUID = 1L;

    private String id; //	ID
    private String name;	//名称
    /**
     * The value is never checked here, and any Integer, including null, is accepted. Which of the
     * attribute groups below are meaningful depends on this code.
     */
    private Integer type;  // 类型（1笔记，2试题，3计划）
    private String typeId; // 类型ID（笔记分组ID，试题分组ID，计划分组ID）
    private String picture;	//封面图片
    /**
     * Starts at 0.0 with progressString empty, so an item that was never filled shows zero
     * progress and blank text rather than null.
     */
    private Double progress = 0D;	//学习进度
    private String progressString = "";

    //题库属性
    private Double memory = 0D;		//记忆进度
    /**
     * Defaults to an empty string while memory defaults to 0.0. The text is not produced from the
     * number.
     */
    private String memoryString = "";	//掌握进度

    /**
     * Starts at 0, so a group with no questions reports 0 rather than null.
     */
    private Integer questionNum = 0;		//题目数量

    //计划属性
    private Long startTime;	//开始时间
    private Long endTime;		//结束时间
    private Double skilled = 0D;	//熟练度
    private Double persistent = 0D;	//坚持度
    private Double intelligibility = 0D;//领悟度
    private Double difficulty = 0D;	//难度系数
    private Double grasp = 0D;	//状态
    /**
     * These display texts default to "0", while progressString and memoryString default to "". An
     * unset plan metric therefore reads "0" and an unset progress reads blank.
     */
    private String skilledString = "0";
    private String persistentString = "0";
    private String intelligibilityString = "0";
    private String difficultyString = "0";
    private String graspString = "0";

    //笔记属性
    private Integer noteNum = 0;//笔记数量
    private String description;	//学习情况描述

    /**
     * sum and days are separate fields. sum starts at 0 and days starts null, and setting one
     * never changes the other.
     */
    private Integer sum = 0;		//累计天数

    private Integer status = 0;	//完成度-完成标识
    private Integer needDuration = 0; 	//完成耗时
    /**
     * Besides the plan metrics, this is the only duration figure included in toString.
     */
    private Integer needDurationMin = 0;  //完成耗时差(小于0则耗时多，大于0则耗时少)
    private Date nextDate;	//完成时间
    /**
     * duration and durationMinute are stored independently. Calling setDuration(120) leaves
     * durationMinute at 0 until it is set as well.
     */
    private Integer duration = 0; //累计耗时
    private Integer durationMinute = 0; //累计耗时(分钟)
    private Integer days; //累计天数
    /**
     * The three stat lists start null. Setters keep the caller's list object, so changing that
     * list later changes what this instance returns.
     */
    private List<UserStudyFormStatOutVo> studyFormStat; 			//学习形式统计
    private List<UserPracticeMethodStatOutVo> practiceMethodStat;	//练习方式统计
    private List<UserMemoryModelStatOutVo> memoryModelStat; 		//记忆模块统计
    private String appendix;//附录
    private String route;

    private String learningSituation;//掌握情况
    private Integer createSourceType; //创建源（1本地创建，2云下载）
    /**
     * The four timestamps are Long values with no default and read null until filled.
     */
    private Long createTime; //	创建时间
    private Long lastUpdateTime;	//最后更新时间
    private Long lastPreviewTime;	//最后预览时间
    private Long lastStudyTime;	//最后学习时间
    /**
     * size and sizeString are independent. Setting the byte count does not produce the text.
     */
    private Long size;	//存储大小
    private String sizeString;	//存储大小字符串
    private Integer charCount; //笔记字符总数


    //学习情况
    private Integer browseDuration; //浏览耗时
    /**
     * The string forms of the browse and listen durations are not derived from their Integer
     * counterparts.
     */
    private String browseDurationString; //浏览耗时字符串
    private Integer listenDuration; //收听耗时
    private String listenDurationString; //收听耗时字符串

    /**
     * Unlike the other time fields, this is held as a String, so it carries whatever text format
     * the caller chose.
     */
    private String alertTime;
    private Integer alertStatus;

    /**
     * This Boolean can be null. Callers that unbox it with a plain if test throw a
     * NullPointerException on an unset instance.
     */
    private Boolean isChange;
    
    //计划完成情况
    private Double planProgress = 0D; // 计划学完情况
    private String planProgressString = "";
    private Double planGrasp = 0D; // 计划掌握情况
    private String planGraspString = "";
    
    /**
     * Leaves every field at its declared initializer. Being public and argument-free, it fits the
     * JavaBeans pattern the accessors follow.
     */
    public DetailData(){

    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public Double getProgress() {
        return progress;
    }

    public void setProgress(Double progress) {
        this.progress = progress;
    }

    public String getProgressString() {
        return progressString;
    }

    public void setProgressString(String progressString) {
        this.progressString = progressString;
    }

    public String getProgressSituation() {
        return progressSituation;
    }

    public void setProgressSituation(String progressSituation) {
        this.progressSituation = progressSituation;
    }

    /**
     * This is declared among the methods but is still an ordinary instance field with no
     * initializer. It is null on a fresh instance, and its position in the class has no effect on
     * behaviour.
     */
    private String progressSituation;

    public Double getMemory() {
        return memory;
    }

    public void setMemory(Double memory) {
        this.memory = memory;
    }

    public String getMemoryString() {
        return memoryString;
    }

    public void setMemoryString(String memoryString) {
        this.memoryString = memoryString;
    }

    public Integer getQuestionNum() {
        return questionNum;
    }

    public void setQuestionNum(Integer questionNum) {
        this.questionNum = questionNum;
    }


    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public Double getSkilled() {
        return skilled;
    }

    public void setSkilled(Double skilled) {
        this.skilled = skilled;
    }

    public Double getPersistent() {
        return persistent;
    }

    public void setPersistent(Double persistent) {
        this.persistent = persistent;
    }

    public Double getIntelligibility() {
        return intelligibility;
    }

    public void setIntelligibility(Double intelligibility) {
        this.intelligibility = intelligibility;
    }

    public Double getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(Double difficulty) {
        this.difficulty = difficulty;
    }

    public Double getGrasp() {
        return grasp;
    }

    public void setGrasp(Double grasp) {
        this.grasp = grasp;
    }

    public String getSkilledString() {
        return skilledString;
    }

    public void setSkilledString(String skilledString) {
        this.skilledString = skilledString;
    }

    public String getPersistentString() {
        return persistentString;
    }

    public void setPersistentString(String persistentString) {
        this.persistentString = persistentString;
    }

    public String getIntelligibilityString() {
        return intelligibilityString;
    }

    public void setIntelligibilityString(String intelligibilityString) {
        this.intelligibilityString = intelligibilityString;
    }

    public String getDifficultyString() {
        return difficultyString;
    }

    public void setDifficultyString(String difficultyString) {
        this.difficultyString = difficultyString;
    }

    public String getGraspString() {
        return graspString;
    }

    public void setGraspString(String graspString) {
        this.graspString = graspString;
    }

    public Integer getNoteNum() {
        return noteNum;
    }

    public void setNoteNum(Integer noteNum) {
        this.noteNum = noteNum;
    }

    public Integer getSum() {
        return sum;
    }

    public void setSum(Integer sum) {
        this.sum = sum;
    }

    public String getLearningSituation() {
        return learningSituation;
    }

    public void setLearningSituation(String learningSituation) {
        this.learningSituation = learningSituation;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getNeedDuration() {
        return needDuration;
    }

    public void setNeedDuration(Integer needDuration) {
        this.needDuration = needDuration;
    }

    public Integer getNeedDurationMin() {
        return needDurationMin;
    }

    public void setNeedDurationMin(Integer needDurationMin) {
        this.needDurationMin = needDurationMin;
    }

    public Date getNextDate() {
        return nextDate;
    }

    public void setNextDate(Date nextDate) {
        this.nextDate = nextDate;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public Integer getDurationMinute() {
        return durationMinute;
    }

    public void setDurationMinute(Integer durationMinute) {
        this.durationMinute = durationMinute;
    }

    public Integer getDays() {
        return days;
    }

    public void setDays(Integer days) {
        this.days = days;
    }

    public List<UserStudyFormStatOutVo> getStudyFormStat() {
        return studyFormStat;
    }

    public void setStudyFormStat(List<UserStudyFormStatOutVo> studyFormStat) {
        this.studyFormStat = studyFormStat;
    }

    public List<UserPracticeMethodStatOutVo> getPracticeMethodStat() {
        return practiceMethodStat;
    }

    public void setPracticeMethodStat(List<UserPracticeMethodStatOutVo> practiceMethodStat) {
        this.practiceMethodStat = practiceMethodStat;
    }

    public List<UserMemoryModelStatOutVo> getMemoryModelStat() {
        return memoryModelStat;
    }

    public void setMemoryModelStat(List<UserMemoryModelStatOutVo> memoryModelStat) {
        this.memoryModelStat = memoryModelStat;
    }

    public String getAppendix() {
        return appendix;
    }

    public void setAppendix(String appendix) {
        this.appendix = appendix;
    }

    public String getRoute() {
        return route;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public Integer getCreateSourceType() {
        return createSourceType;
    }

    public void setCreateSourceType(Integer createSourceType) {
        this.createSourceType = createSourceType;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(Long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public Long getLastPreviewTime() {
        return lastPreviewTime;
    }

    public void setLastPreviewTime(Long lastPreviewTime) {
        this.lastPreviewTime = lastPreviewTime;
    }

    public Long getLastStudyTime() {
        return lastStudyTime;
    }

    public void setLastStudyTime(Long lastStudyTime) {
        this.lastStudyTime = lastStudyTime;
    }

    public Long getSize() {
        return size;
    }

    public void setSize(Long size) {
        this.size = size;
    }

    public String getSizeString() {
        return sizeString;
    }

    public void setSizeString(String sizeString) {
        this.sizeString = sizeString;
    }

    public Integer getCharCount() {
        return charCount;
    }

    public void setCharCount(Integer charCount) {
        this.charCount = charCount;
    }

    public Integer getBrowseDuration() {
        return browseDuration;
    }

    public void setBrowseDuration(Integer browseDuration) {
        this.browseDuration = browseDuration;
    }

    public String getBrowseDurationString() {
        return browseDurationString;
    }

    public void setBrowseDurationString(String browseDurationString) {
        this.browseDurationString = browseDurationString;
    }

    public Integer getListenDuration() {
        return listenDuration;
    }

    public void setListenDuration(Integer listenDuration) {
        this.listenDuration = listenDuration;
    }

    public String getListenDurationString() {
        return listenDurationString;
    }

    public void setListenDurationString(String listenDurationString) {
        this.listenDurationString = listenDurationString;
    }

    public String getAlertTime() {
        return alertTime;
    }

    public void setAlertTime(String alertTime) {
        this.alertTime = alertTime;
    }

    public Integer getAlertStatus() {
        return alertStatus;
    }

    public void setAlertStatus(Integer alertStatus) {
        this.alertStatus = alertStatus;
    }

    /**
     * Because the getter is named getIsChange, JavaBeans introspection sees a property called
     * isChange, not change.
     */
    public Boolean getIsChange() {
        return isChange;
    }

    public void setIsChange(Boolean isChange) {
        this.isChange = isChange;
    }

    
    public Double getPlanProgress() {
		return planProgress;
	}

	public void setPlanProgress(Double planProgress) {
		this.planProgress = planProgress;
	}

	public String getPlanProgressString() {
		return planProgressString;
	}

	public void setPlanProgressString(String planProgressString) {
		this.planProgressString = planProgressString;
	}

	public Double getPlanGrasp() {
		return planGrasp;
	}

	public void setPlanGrasp(Double planGrasp) {
		this.planGrasp = planGrasp;
	}

	public String getPlanGraspString() {
		return planGraspString;
	}

	public void setPlanGraspString(String planGraspString) {
		this.planGraspString = planGraspString;
	}

	
	/**
	 * Prints only memoryString, the five plan metrics, startTime, endTime and needDurationMin, and
	 * leaves out id, name and type. A fresh instance prints DetailData{memoryString='',
	 * skilled=0.0, persistent=0.0, intelligibility=0.0, difficulty=0.0, grasp=0.0, startTime=null,
	 * endTime=null, needDurationMin=0}.
	 */
	@Override
  public String toString() {
    return "DetailData{" +
            "memoryString='" + memoryString + '\'' +
            ", skilled=" + skilled +
            ", persistent=" + persistent +
            ", intelligibility=" + intelligibility +
            ", difficulty=" + difficulty +
            ", grasp=" + grasp +
            ", startTime=" + startTime +
            ", endTime=" + endTime +
            ", needDurationMin=" + needDurationMin +
            '}';
  }
}
