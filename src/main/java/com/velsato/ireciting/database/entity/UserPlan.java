/*
 * Holds one user's study plan as a Realm record, keyed by the string id. Each public getter and
 * setter passes straight to a matching realmGet$ or realmSet$ method. On an instance made with
 * new, those methods only read and write the private fields. A Realm-managed proxy subclass
 * overrides them, so the same calls reach the stored row instead. toString reads through the same
 * accessors, so it shows stored values for managed objects as well.
 */
package com.velsato.ireciting.database.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * 用户计划表
 */
public class UserPlan extends RealmObject implements com_velsato_ireciting_database_entity_UserPlanRealmProxyInterface {

	/**
	 * Realm keeps id unique across UserPlan rows, so each plan needs its own id before it is
	 * stored.
	 */
	@PrimaryKey
	private String id; //ID
	private String title; //标题
	private String picture; //图片
	/**
	 * Every field is a boxed type, so null is a storable value for "not set". Unboxing a getter
	 * result into a primitive, such as double m = getMemory(), throws NullPointerException when
	 * the field was never written.
	 */
	private Integer target; //计划对象
	private Double memory; //记忆
	private Double skilled; //熟练
	private Double persistent; //持久性
	private Double intelligibility; //明晰性
	private Double difficulty; //难度
	private Double grasp; //把握程度
	private String description; //计划描述
	/**
	 * The time values are plain Long numbers with no conversion or range check here, so an endTime
	 * earlier than startTime is accepted as given.
	 */
	private Long startTime; //计划开始时间
	private Long endTime; //计划结束时间
	/**
	 * alertTime and practiceTime are free strings; nothing in this class checks their format.
	 */
	private String alertTime; //计划提醒时间
	private Integer alertStatus; //计划提醒状态
	private String practiceTime;//练习时间
	private Integer dailyDuration; //每日练习时长（目标）
	private Integer reactionDuration; //反应时间长度（提示间隔）
	private Integer duration; //实际时长  ?
	private Integer questionCount; //上一次的抽题数
	private Integer questionRightCount;//上抽题正确数
	private Integer type;//计划方案构造类型
	/**
	 * This is only a flag field: setting it changes no other field and removes nothing from Realm
	 * by itself.
	 */
	private Boolean isDelete;
	private Long userId;//用户的ID
	private Long createTime;//创建时间
	private Long lastUpdateTime;//最后修改时间
	private Long lastStudyTime; //最后一次执行时间
	/**
	 * None of the setters touch isChange or lastUpdateTime. Code that edits a plan must set both
	 * itself if the edit is to be picked up.
	 */
	private Boolean isChange;	//有变化的数据需要同步

	/**
	 * For new UserPlan() the instanceof test is false, and the object stays unmanaged with its
	 * values held only in the fields. The injection branch runs only when Realm builds its own
	 * proxy subclass instance.
	 */
	public UserPlan() {
		// Realm 代理对象需要注入上下文
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	/**
	 * Reads through realmGet$id rather than the field, so a managed proxy can return the value
	 * from its row.
	 */
	public String getId() {
		return realmGet$id();
	}

	/**
	 * Realm does not allow the primary key of a managed object to change, so set id before the
	 * plan is copied into Realm.
	 */
	public void setId(String id) {
		realmSet$id(id);
	}

	public String getTitle() {
		return realmGet$title();
	}

	public void setTitle(String title) {
		realmSet$title(title);
	}

	public String getPicture() {
		return realmGet$picture();
	}

	public void setPicture(String picture) {
		realmSet$picture(picture);
	}

	public Integer getTarget() {
		return realmGet$target();
	}

	public void setTarget(Integer target) {
		realmSet$target(target);
	}

	public Double getMemory() {
		return realmGet$memory();
	}

	public void setMemory(Double memory) {
		realmSet$memory(memory);
	}

	public Double getSkilled() {
		return realmGet$skilled();
	}

	public void setSkilled(Double skilled) {
		realmSet$skilled(skilled);
	}

	public Double getPersistent() {
		return realmGet$persistent();
	}

	public void setPersistent(Double persistent) {
		realmSet$persistent(persistent);
	}

	public Double getIntelligibility() {
		return realmGet$intelligibility();
	}

	public void setIntelligibility(Double intelligibility) {
		realmSet$intelligibility(intelligibility);
	}

	public Double getDifficulty() {
		return realmGet$difficulty();
	}

	public void setDifficulty(Double difficulty) {
		realmSet$difficulty(difficulty);
	}

	public Double getGrasp() {
		return realmGet$grasp();
	}

	public void setGrasp(Double grasp) {
		realmSet$grasp(grasp);
	}

	public String getDescription() {
		return realmGet$description();
	}

	public void setDescription(String description) {
		realmSet$description(description);
	}

	public Long getStartTime() {
		return realmGet$startTime();
	}

	public void setStartTime(Long startTime) {
		realmSet$startTime(startTime);
	}

	public Long getEndTime() {
		return realmGet$endTime();
	}

	public void setEndTime(Long endTime) {
		realmSet$endTime(endTime);
	}

	public String getAlertTime() {
		return realmGet$alertTime();
	}

	public void setAlertTime(String alertTime) {
		realmSet$alertTime(alertTime);
	}

	public Integer getAlertStatus() {
		return realmGet$alertStatus();
	}

	public void setAlertStatus(Integer alertStatus) {
		realmSet$alertStatus(alertStatus);
	}

	public String getPracticeTime() {
		return realmGet$practiceTime();
	}

	public void setPracticeTime(String practiceTime) {
		realmSet$practiceTime(practiceTime);
	}

	public Integer getDailyDuration() {
		return realmGet$dailyDuration();
	}

	public void setDailyDuration(Integer dailyDuration) {
		realmSet$dailyDuration(dailyDuration);
	}

	/**
	 * Like dailyDuration, this is stored exactly as given; zero or negative values are not
	 * rejected here.
	 */
	public Integer getReactionDuration() {
		return realmGet$reactionDuration();
	}

	public void setReactionDuration(Integer reactionDuration) {
		realmSet$reactionDuration(reactionDuration);
	}

	public Integer getDuration() {
		return realmGet$duration();
	}

	public void setDuration(Integer duration) {
		realmSet$duration(duration);
	}

	public Integer getQuestionCount() {
		return this.realmGet$questionCount();
	}

	public void setQuestionCount(Integer questionCount) {
		this.realmSet$questionCount(questionCount);
	}

	/**
	 * No check ties this to questionCount. For example, a right count of 12 against a draw count
	 * of 10 is stored unchanged.
	 */
	public Integer getQuestionRightCount() {
		return this.realmGet$questionRightCount();
	}

	public void setQuestionRightCount(Integer questionRightCount) {
		this.realmSet$questionRightCount(questionRightCount);
	}

	public Integer getType() {
		return realmGet$type();
	}

	public void setType(Integer type) {
		realmSet$type(type);
	}

	/**
	 * The result may be null, so a test such as if (plan.getIsDelete()) throws
	 * NullPointerException on a plan whose flag was never set.
	 */
	public Boolean getIsDelete() {
		return realmGet$isDelete();
	}

	public void setIsDelete(Boolean isDelete) {
		realmSet$isDelete(isDelete);
	}

	public Long getUserId() {
		return realmGet$userId();
	}

	public void setUserId(Long userId) {
		realmSet$userId(userId);
	}

	public Long getCreateTime() {
		return realmGet$createTime();
	}

	public void setCreateTime(Long createTime) {
		realmSet$createTime(createTime);
	}

	public Long getLastUpdateTime() {
		return realmGet$lastUpdateTime();
	}

	public void setLastUpdateTime(Long lastUpdateTime) {
		realmSet$lastUpdateTime(lastUpdateTime);
	}

	public Long getLastStudyTime() {
		return realmGet$lastStudyTime();
	}

	public void setLastStudyTime(Long lastStudyTime) {
		realmSet$lastStudyTime(lastStudyTime);
	}

	/**
	 * As with getIsDelete, a never-set flag comes back as null rather than false.
	 */
	public Boolean getIsChange() {
		return realmGet$isChange();
	}

	public void setIsChange(Boolean isChange) {
		realmSet$isChange(isChange);
	}

	/**
	 * Lists only some fields. memory, skilled, persistent, intelligibility, difficulty, grasp,
	 * alertStatus, dailyDuration, reactionDuration, questionCount, questionRightCount,
	 * lastStudyTime and isChange are left out, so two plans that differ only there print alike
	 * apart from Hash.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// getClass() returns the runtime class, so a managed object prints its proxy subclass's
		// name rather than UserPlan.
		builder.append(getClass().getSimpleName());
		builder.append(" [");
		builder.append("Hash = ").append(hashCode());
		// A null field prints as the text null, because StringBuilder.append(Object) writes that
		// for null.
		builder.append(", id=").append(realmGet$id());
		builder.append(", title=").append(realmGet$title());
		builder.append(", picture=").append(realmGet$picture());
		builder.append(", target=").append(realmGet$target());
		builder.append(", description=").append(realmGet$description());
		builder.append(", startTime=").append(realmGet$startTime());
		builder.append(", endTime=").append(realmGet$endTime());
		builder.append(", alertTime=").append(realmGet$alertTime());
		builder.append(", practiceTime=").append(realmGet$practiceTime());
		builder.append(", duration=").append(realmGet$duration());
		builder.append(", type=").append(realmGet$type());
		builder.append(", isDelete=").append(realmGet$isDelete());
		builder.append(", userId=").append(realmGet$userId());
		builder.append(", createTime=").append(realmGet$createTime());
		builder.append(", lastUpdateTime=").append(realmGet$lastUpdateTime());
		builder.append("]");
		return builder.toString();
	}

	/**
	 * Plain field access. A Realm proxy subclass overrides each realmGet$/realmSet$ pair, so on a
	 * managed object the private field is not where the value lives.
	 */
	@Override
	public String realmGet$id() {
		return id;
	}

	@Override
	public void realmSet$id(String id) {
		this.id = id;
	}

	@Override
	public String realmGet$title() {
		return title;
	}

	@Override
	public void realmSet$title(String title) {
		this.title = title;
	}

	/**
	 * Like every accessor below, this pair does no validation or copying; it hands back or stores
	 * exactly the reference given.
	 */
	@Override
	public String realmGet$picture() {
		return picture;
	}

	@Override
	public void realmSet$picture(String picture) {
		this.picture = picture;
	}

	@Override
	public Integer realmGet$target() {
		return target;
	}

	@Override
	public void realmSet$target(Integer target) {
		this.target = target;
	}

	@Override
	public Double realmGet$memory() {
		return memory;
	}

	@Override
	public void realmSet$memory(Double memory) {
		this.memory = memory;
	}

	@Override
	public Double realmGet$skilled() {
		return skilled;
	}

	@Override
	public void realmSet$skilled(Double skilled) {
		this.skilled = skilled;
	}

	@Override
	public Double realmGet$persistent() {
		return persistent;
	}

	@Override
	public void realmSet$persistent(Double persistent) {
		this.persistent = persistent;
	}

	@Override
	public Double realmGet$intelligibility() {
		return intelligibility;
	}

	@Override
	public void realmSet$intelligibility(Double intelligibility) {
		this.intelligibility = intelligibility;
	}

	@Override
	public Double realmGet$difficulty() {
		return difficulty;
	}

	@Override
	public void realmSet$difficulty(Double difficulty) {
		this.difficulty = difficulty;
	}

	@Override
	public Double realmGet$grasp() {
		return grasp;
	}

	@Override
	public void realmSet$grasp(Double grasp) {
		this.grasp = grasp;
	}

	@Override
	public String realmGet$description() {
		return description;
	}

	@Override
	public void realmSet$description(String description) {
		this.description = description;
	}

	@Override
	public Long realmGet$startTime() {
		return startTime;
	}

	@Override
	public void realmSet$startTime(Long startTime) {
		this.startTime = startTime;
	}

	@Override
	public Long realmGet$endTime() {
		return endTime;
	}

	@Override
	public void realmSet$endTime(Long endTime) {
		this.endTime = endTime;
	}

	@Override
	public String realmGet$alertTime() {
		return alertTime;
	}

	@Override
	public void realmSet$alertTime(String alertTime) {
		this.alertTime = alertTime;
	}

	/**
	 * alertStatus is kept separate from alertTime; setting one never changes the other.
	 */
	@Override
	public Integer realmGet$alertStatus() {
		return alertStatus;
	}

	@Override
	public void realmSet$alertStatus(Integer alertStatus) {
		this.alertStatus = alertStatus;
	}

	@Override
	public String realmGet$practiceTime() {
		return practiceTime;
	}

	@Override
	public void realmSet$practiceTime(String practiceTime) {
		this.practiceTime = practiceTime;
	}

	@Override
	public Integer realmGet$dailyDuration() {
		return dailyDuration;
	}

	@Override
	public void realmSet$dailyDuration(Integer dailyDuration) {
		this.dailyDuration = dailyDuration;
	}

	@Override
	public Integer realmGet$reactionDuration() {
		return reactionDuration;
	}

	@Override
	public void realmSet$reactionDuration(Integer reactionDuration) {
		this.reactionDuration = reactionDuration;
	}

	@Override
	public Integer realmGet$duration() {
		return duration;
	}

	@Override
	public void realmSet$duration(Integer duration) {
		this.duration = duration;
	}

	@Override
	public Integer realmGet$questionCount() {
		return questionCount;
	}

	@Override
	public void realmSet$questionCount(Integer questionCount) {
		this.questionCount = questionCount;
	}

	@Override
	public Integer realmGet$questionRightCount() {
		return questionRightCount;
	}

	@Override
	public void realmSet$questionRightCount(Integer questionRightCount) {
		this.questionRightCount = questionRightCount;
	}

	@Override
	public Integer realmGet$type() {
		return type;
	}

	@Override
	public void realmSet$type(Integer type) {
		this.type = type;
	}

	/**
	 * Returns the field as it is, null included, with no default applied.
	 */
	@Override
	public Boolean realmGet$isDelete() {
		return isDelete;
	}

	@Override
	public void realmSet$isDelete(Boolean isDelete) {
		this.isDelete = isDelete;
	}

	@Override
	public Long realmGet$userId() {
		return userId;
	}

	@Override
	public void realmSet$userId(Long userId) {
		this.userId = userId;
	}

	@Override
	public Long realmGet$createTime() {
		return createTime;
	}

	/**
	 * createTime is never filled in automatically; a plan built with new keeps null here until a
	 * caller sets it.
	 */
	@Override
	public void realmSet$createTime(Long createTime) {
		this.createTime = createTime;
	}

	@Override
	public Long realmGet$lastUpdateTime() {
		return lastUpdateTime;
	}

	@Override
	public void realmSet$lastUpdateTime(Long lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	@Override
	public Long realmGet$lastStudyTime() {
		return lastStudyTime;
	}

	@Override
	public void realmSet$lastStudyTime(Long lastStudyTime) {
		this.lastStudyTime = lastStudyTime;
	}

	@Override
	public Boolean realmGet$isChange() {
		return isChange;
	}

	/**
	 * On an unmanaged object this is a plain assignment that needs no transaction. Writes through
	 * a managed proxy, by contrast, are only allowed inside a Realm write transaction.
	 */
	@Override
	public void realmSet$isChange(Boolean isChange) {
		this.isChange = isChange;
	}
}
