/*
 * Holds the filter values of a content search as nullable fields. Each field is read and written
 * by a plain getter and setter pair with no validation or defaulting, so callers see exactly what
 * was set, null included. It is Serializable so it can be passed or stored in serialized form, and
 * toString renders every field for logging.
 */
package com.velsato.ireciting.database.vo;

import java.io.Serializable;

/**
 * 过滤条件.
 *
 */

public class LearnContentInVo implements Serializable {
	/**
	 * Set explicitly so the serialized form keeps the same identifier when the class is
	 * recompiled; without it Java derives one from the class structure, and a field change would
	 * make older serialized instances fail to load.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * 关键词
	 */
	private String key;

	/**
	 * searchAt
	 */
	private Integer searchAt;

    /**
     * atType
     */
    private Integer atType;

    /**
     * atId
     */
    private String atId;

	/**
	 *分类
	 */
	private String categoryScreen;

	/**
	 * questionType
	 */
	private String questionTypeScreen;

	/**
	 * typeScreen
	 */
	private String typeScreen;

	/**
	 * memoryScreen
	 */
	private String memoryScreen;

	/**
	 * Boxed rather than boolean, so null stays distinct from false; unboxing an unset value, as in
	 * an if test, throws NullPointerException.
	 */
	private Boolean isRecord;

	private Boolean showAdminBank;

	/**
	 * excludeQuestionId
	 */
	private String excludeQuestionId;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public Integer getSearchAt() {
		return searchAt;
	}

	public void setSearchAt(Integer searchAt) {
		this.searchAt = searchAt;
	}

    public Integer getAtType() {
        return atType;
    }

    public void setAtType(Integer atType) {
        this.atType = atType;
    }

    public String getAtId() {
        return atId;
    }

    public void setAtId(String atId) {
        this.atId = atId;
    }

    public String getCategoryScreen() {
        return categoryScreen;
    }

    public void setCategoryScreen(String categoryScreen) {
        this.categoryScreen = categoryScreen;
    }

    public String getQuestionTypeScreen() {
        return questionTypeScreen;
    }

    public void setQuestionTypeScreen(String questionTypeScreen) {
        this.questionTypeScreen = questionTypeScreen;
    }

    public String getTypeScreen() {
        return typeScreen;
    }

    public void setTypeScreen(String typeScreen) {
        this.typeScreen = typeScreen;
    }

    public String getMemoryScreen() {
        return memoryScreen;
    }

    public void setMemoryScreen(String memoryScreen) {
        this.memoryScreen = memoryScreen;
    }

    public Boolean getIsRecord() {
        return isRecord;
    }

    public void setIsRecord(Boolean isRecord) {
        this.isRecord = isRecord;
    }

    public Boolean getShowAdminBank() {
        return showAdminBank;
    }

    public void setShowAdminBank(Boolean showAdminBank) {
        this.showAdminBank = showAdminBank;
    }

	public String getExcludeQuestionId() {
		return excludeQuestionId;
	}

	public void setExcludeQuestionId(String excludeQuestionId) {
		this.excludeQuestionId = excludeQuestionId;
	}

	@Override
	public String toString() {
		// Null fields print as null, and quoted ones as 'null', so an unset key and the literal
		// text null look the same in the output.
		return String.format("LearnContentInVo{key='%s', searchAt=%s, atType=%s, atId='%s', categoryScreen='%s', questionTypeScreen='%s', typeScreen='%s', memoryScreen='%s', isRecord=%s, showAdminBank=%s, excludeQuestionId=%s}", key, searchAt, atType, atId, categoryScreen, questionTypeScreen, typeScreen, memoryScreen, isRecord, showAdminBank, excludeQuestionId);
	}
}
