/*
 * Describes one Realm row with a String primary key and many nullable columns for codes, ids,
 * text, numbers, flags and times. Every public getter and setter forwards to the matching
 * realmGet$ or realmSet$ accessor. On an unmanaged object that accessor reads or writes the
 * private field. On a managed proxy Realm overrides it so the value comes from or goes to the
 * stored row. Each column is independent: no method here parses, validates or derives one value
 * from another, so callers must keep related columns such as text, counts and times consistent
 * themselves.
 */
package com.velsato.ireciting.database.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class QuestionDraft extends RealmObject implements com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface {

	/**
	 * Primary key. copyToRealm fails on a duplicate id, copyToRealmOrUpdate overwrites, and a
	 * managed object's id cannot be changed.
	 */
	@PrimaryKey
	private String id;
	/**
	 * code is a separate String from id; nothing here requires it to be unique or non-null.
	 */
	private String code;
	/**
	 * Held apart from createSourceUserId; nothing in this class sets one from the other.
	 */
	private Long userId;
	private String typeId;
	/**
	 * An Integer with no range check, so any value, including null, is stored as given.
	 */
	private Integer year;
	private String bankId;
	private String mediaTypeId;
	/**
	 * parentId and parentPath are stored separately, and neither setter updates the other.
	 * Changing the parent means setting both.
	 */
	private String parentId;
	private String parentPath;
	private String topic;
	private String listTitle;
	private String prompt;
	private String question;
	/**
	 * options, answer and children are each kept as one String. Nothing in this class splits or
	 * parses them.
	 */
	private String options;
	private String answer;
	/**
	 * A boxed Double with no bounds check; null, negative or NaN values are stored unchanged.
	 */
	private Double difficulty;
	private String description;
	private String appendix;
	private String contentAppendix;
	private Boolean isDelete;
	private Long timeStamp;
	private Long lastUpdateTime;
	private Long createTime;
	/**
	 * joinQuestion and joinNote are plain Strings rather than Realm links or lists, so no cascade
	 * or integrity rule applies to them here.
	 */
	private String joinQuestion;
	private String joinNote;
	/**
	 * A boxed Boolean like isDelete; both stay null until set.
	 */
	private Boolean isRecord;
	private String children;
	/**
	 * size and charCount are stored as given. Neither is recomputed when question or another text
	 * column changes, so they can fall out of step unless the caller updates them.
	 */
	private Long size;
	private String summary;
	private String analysis;
	private Long createSourceUserId;
	/**
	 * An Integer with no allowed-value check in this class.
	 */
	private Integer createSourceType;
	private Integer charCount;
	private String source;

	/**
	 * For a plain new draft the instanceof test is false, so all thirty-odd columns start null.
	 */
	public QuestionDraft() {
		// Realm 代理对象需要注入上下文
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	/**
	 * Goes through realmGet$id so a managed proxy can answer from its row instead of the unused
	 * field.
	 */
	public String getId() {
		return realmGet$id();
	}

	public void setId(String id) {
		realmSet$id(id);
	}

	public String getCode() {
		return realmGet$code();
	}

	public void setCode(String code) {
		realmSet$code(code);
	}

	public Long getUserId() {
		return realmGet$userId();
	}

	public void setUserId(Long userId) {
		realmSet$userId(userId);
	}

	public String getTypeId() {
		return realmGet$typeId();
	}

	public void setTypeId(String typeId) {
		realmSet$typeId(typeId);
	}

	/**
	 * Returns a nullable Integer; unboxing into an int throws NullPointerException when no year
	 * was set.
	 */
	public Integer getYear() {
		return realmGet$year();
	}

	public void setYear(Integer year) {
		realmSet$year(year);
	}

	public String getBankId() {
		return realmGet$bankId();
	}

	public void setBankId(String bankId) {
		realmSet$bankId(bankId);
	}

	public String getMediaTypeId() {
		return realmGet$mediaTypeId();
	}

	public void setMediaTypeId(String mediaTypeId) {
		realmSet$mediaTypeId(mediaTypeId);
	}

	public String getParentId() {
		return realmGet$parentId();
	}

	public void setParentId(String parentId) {
		realmSet$parentId(parentId);
	}

	public String getParentPath() {
		return realmGet$parentPath();
	}

	public void setParentPath(String parentPath) {
		realmSet$parentPath(parentPath);
	}

	public String getTopic() {
		return realmGet$topic();
	}

	public void setTopic(String topic) {
		realmSet$topic(topic);
	}

	public String getListTitle() {
		return realmGet$listTitle();
	}

	public void setListTitle(String listTitle) {
		realmSet$listTitle(listTitle);
	}

	public String getPrompt() {
		return realmGet$prompt();
	}

	public void setPrompt(String prompt) {
		realmSet$prompt(prompt);
	}

	public String getQuestion() {
		return realmGet$question();
	}

	/**
	 * Changes only the question text. size and charCount keep their old values.
	 */
	public void setQuestion(String question) {
		realmSet$question(question);
	}

	public String getOptions() {
		return realmGet$options();
	}

	public void setOptions(String options) {
		realmSet$options(options);
	}

	public String getAnswer() {
		return realmGet$answer();
	}

	public void setAnswer(String answer) {
		realmSet$answer(answer);
	}

	/**
	 * May return null, so arithmetic on the result needs a null check first.
	 */
	public Double getDifficulty() {
		return realmGet$difficulty();
	}

	public void setDifficulty(Double difficulty) {
		realmSet$difficulty(difficulty);
	}

	public String getDescription() {
		return realmGet$description();
	}

	public void setDescription(String description) {
		realmSet$description(description);
	}

	public String getAppendix() {
		return realmGet$appendix();
	}

	public void setAppendix(String appendix) {
		realmSet$appendix(appendix);
	}

	public String getContentAppendix() {
		return realmGet$contentAppendix();
	}

	public void setContentAppendix(String contentAppendix) {
		realmSet$contentAppendix(contentAppendix);
	}

	/**
	 * Null until set, so code that reads this as false must test for null before unboxing.
	 */
	public Boolean getIsDelete() {
		return realmGet$isDelete();
	}

	public void setIsDelete(Boolean isDelete) {
		realmSet$isDelete(isDelete);
	}

	public Long getTimeStamp() {
		return realmGet$timeStamp();
	}

	/**
	 * No setter fills timeStamp, lastUpdateTime or createTime automatically; each stays null
	 * unless set explicitly.
	 */
	public void setTimeStamp(Long timeStamp) {
		realmSet$timeStamp(timeStamp);
	}

	public Long getLastUpdateTime() {
		return realmGet$lastUpdateTime();
	}

	public void setLastUpdateTime(Long lastUpdateTime) {
		realmSet$lastUpdateTime(lastUpdateTime);
	}

	public Long getCreateTime() {
		return realmGet$createTime();
	}

	public void setCreateTime(Long createTime) {
		realmSet$createTime(createTime);
	}

	public String getJoinQuestion() {
		return realmGet$joinQuestion();
	}

	public void setJoinQuestion(String joinQuestion) {
		realmSet$joinQuestion(joinQuestion);
	}

	public String getJoinNote() {
		return realmGet$joinNote();
	}

	public void setJoinNote(String joinNote) {
		realmSet$joinNote(joinNote);
	}

	public Boolean getIsRecord() {
		return realmGet$isRecord();
	}

	/**
	 * On a managed object this and every other setter here must run inside a Realm write
	 * transaction.
	 */
	public void setIsRecord(Boolean isRecord) {
		realmSet$isRecord(isRecord);
	}

	public String getChildren() {
		return realmGet$children();
	}

	public void setChildren(String children) {
		realmSet$children(children);
	}

	public Long getSize() {
		return realmGet$size();
	}

	public void setSize(Long size) {
		realmSet$size(size);
	}

	public String getSummary() {
		return realmGet$summary();
	}

	public void setSummary(String summary) {
		realmSet$summary(summary);
	}

	public String getAnalysis() {
		return realmGet$analysis();
	}

	public void setAnalysis(String analysis) {
		realmSet$analysis(analysis);
	}

	public Long getCreateSourceUserId() {
		return realmGet$createSourceUserId();
	}

	public void setCreateSourceUserId(Long createSourceUserId) {
		realmSet$createSourceUserId(createSourceUserId);
	}

	public Integer getCreateSourceType() {
		return realmGet$createSourceType();
	}

	public void setCreateSourceType(Integer createSourceType) {
		realmSet$createSourceType(createSourceType);
	}

	public Integer getCharCount() {
		return realmGet$charCount();
	}

	/**
	 * Accepts any Integer, including a value that does not match the current question text.
	 */
	public void setCharCount(Integer charCount) {
		realmSet$charCount(charCount);
	}

	public String getSource() {
		return realmGet$source();
	}

	public void setSource(String source) {
		realmSet$source(source);
	}

	/**
	 * Realm's proxy overrides this accessor; the public getId must keep calling it for managed
	 * objects to work.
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
	public String realmGet$code() {
		return code;
	}

	@Override
	public void realmSet$code(String code) {
		this.code = code;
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
	public String realmGet$typeId() {
		return typeId;
	}

	@Override
	public void realmSet$typeId(String typeId) {
		this.typeId = typeId;
	}

	@Override
	public Integer realmGet$year() {
		return year;
	}

	@Override
	public void realmSet$year(Integer year) {
		this.year = year;
	}

	@Override
	public String realmGet$bankId() {
		return bankId;
	}

	@Override
	public void realmSet$bankId(String bankId) {
		this.bankId = bankId;
	}

	@Override
	public String realmGet$mediaTypeId() {
		return mediaTypeId;
	}

	@Override
	public void realmSet$mediaTypeId(String mediaTypeId) {
		this.mediaTypeId = mediaTypeId;
	}

	@Override
	public String realmGet$parentId() {
		return parentId;
	}

	@Override
	public void realmSet$parentId(String parentId) {
		this.parentId = parentId;
	}

	@Override
	public String realmGet$parentPath() {
		return parentPath;
	}

	@Override
	public void realmSet$parentPath(String parentPath) {
		this.parentPath = parentPath;
	}

	@Override
	public String realmGet$topic() {
		return topic;
	}

	@Override
	public void realmSet$topic(String topic) {
		this.topic = topic;
	}

	@Override
	public String realmGet$listTitle() {
		return listTitle;
	}

	@Override
	public void realmSet$listTitle(String listTitle) {
		this.listTitle = listTitle;
	}

	@Override
	public String realmGet$prompt() {
		return prompt;
	}

	@Override
	public void realmSet$prompt(String prompt) {
		this.prompt = prompt;
	}

	@Override
	public String realmGet$question() {
		return question;
	}

	@Override
	public void realmSet$question(String question) {
		this.question = question;
	}

	@Override
	public String realmGet$options() {
		return options;
	}

	@Override
	public void realmSet$options(String options) {
		this.options = options;
	}

	@Override
	public String realmGet$answer() {
		return answer;
	}

	@Override
	public void realmSet$answer(String answer) {
		this.answer = answer;
	}

	/**
	 * Returns the raw field on a plain object; the proxy version reads the stored column.
	 */
	@Override
	public Double realmGet$difficulty() {
		return difficulty;
	}

	@Override
	public void realmSet$difficulty(Double difficulty) {
		this.difficulty = difficulty;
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
	public String realmGet$appendix() {
		return appendix;
	}

	@Override
	public void realmSet$appendix(String appendix) {
		this.appendix = appendix;
	}

	@Override
	public String realmGet$contentAppendix() {
		return contentAppendix;
	}

	@Override
	public void realmSet$contentAppendix(String contentAppendix) {
		this.contentAppendix = contentAppendix;
	}

	@Override
	public Boolean realmGet$isDelete() {
		return isDelete;
	}

	@Override
	public void realmSet$isDelete(Boolean isDelete) {
		this.isDelete = isDelete;
	}

	@Override
	public Long realmGet$timeStamp() {
		return timeStamp;
	}

	@Override
	public void realmSet$timeStamp(Long timeStamp) {
		this.timeStamp = timeStamp;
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
	public Long realmGet$createTime() {
		return createTime;
	}

	@Override
	public void realmSet$createTime(Long createTime) {
		this.createTime = createTime;
	}

	@Override
	public String realmGet$joinQuestion() {
		return joinQuestion;
	}

	@Override
	public void realmSet$joinQuestion(String joinQuestion) {
		this.joinQuestion = joinQuestion;
	}

	@Override
	public String realmGet$joinNote() {
		return joinNote;
	}

	@Override
	public void realmSet$joinNote(String joinNote) {
		this.joinNote = joinNote;
	}

	@Override
	public Boolean realmGet$isRecord() {
		return isRecord;
	}

	@Override
	public void realmSet$isRecord(Boolean isRecord) {
		this.isRecord = isRecord;
	}

	@Override
	public String realmGet$children() {
		return children;
	}

	@Override
	public void realmSet$children(String children) {
		this.children = children;
	}

	@Override
	public Long realmGet$size() {
		return size;
	}

	@Override
	public void realmSet$size(Long size) {
		this.size = size;
	}

	@Override
	public String realmGet$summary() {
		return summary;
	}

	@Override
	public void realmSet$summary(String summary) {
		this.summary = summary;
	}

	@Override
	public String realmGet$analysis() {
		return analysis;
	}

	@Override
	public void realmSet$analysis(String analysis) {
		this.analysis = analysis;
	}

	@Override
	public Long realmGet$createSourceUserId() {
		return createSourceUserId;
	}

	@Override
	public void realmSet$createSourceUserId(Long createSourceUserId) {
		this.createSourceUserId = createSourceUserId;
	}

	@Override
	public Integer realmGet$createSourceType() {
		return createSourceType;
	}

	@Override
	public void realmSet$createSourceType(Integer createSourceType) {
		this.createSourceType = createSourceType;
	}

	/**
	 * Backs getCharCount; there is no derivation here, only a stored value.
	 */
	@Override
	public Integer realmGet$charCount() {
		return charCount;
	}

	@Override
	public void realmSet$charCount(Integer charCount) {
		this.charCount = charCount;
	}

	@Override
	public String realmGet$source() {
		return source;
	}

	/**
	 * Last backing accessor; like the rest, it writes only the field on an unmanaged instance.
	 */
	@Override
	public void realmSet$source(String source) {
		this.source = source;
	}
}
