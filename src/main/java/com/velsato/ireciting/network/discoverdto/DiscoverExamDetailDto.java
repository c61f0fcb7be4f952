/*
 * Flat set of public fields for one exam's details: title, names, cover and pictures, several info
 * strings, counts, scores, timing, and creator and updater ids and times.
 */
package com.velsato.ireciting.network.discoverdto;

public class DiscoverExamDetailDto {

	public int id;//考试ID
	public int year;
	public String title;
	public String examName;
	public String cover;
	public String introduce;
	public String examPicture;
	public String judgeInfo;
	public String multipleInfo;
	public String discussionInfo;
	public int generateType;
	public int questionCount;
	public int totalScore;
	public int examTimeLong;
	public int joinPersonNum;
	public String singleInfo;
	public int isViewAnswer;
	public String createUserName;
	public String lastUpdateUserName;
	public String shareLink;
	public long createTime;
	public long lastUpdateTime;
	public long createUserId;
	public long lastUpdateUserId;
	
	/**
	 * Scores appear both as int fields such as totalScore and passScore and as the strings
	 * singleQuestionScore and questionTypeScore; this class does no conversion between them.
	 */
	public String singleQuestionScore;
	public String fillInfo;

	public int passScore;
	public int duration;
	public int examDifficulty;
	public String examIntroduce;
	public String questionTypeScore;

}
