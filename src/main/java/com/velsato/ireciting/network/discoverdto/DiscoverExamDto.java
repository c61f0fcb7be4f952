/*
 * Public fields for one exam in a list view, where userExamTimeLong, userExamScore and joinStatus
 * sit beside the exam's own settings.
 */
package com.velsato.ireciting.network.discoverdto;

public class DiscoverExamDto {

    public long id;//考试ID
    /**
     * Year is text here, whereas DiscoverExamDetailDto keeps it as an int.
     */
    public String year;
    public String title;
    public String examName;
    public String cover;
    public String examIntroduce;
    public String questionTypeScore;
    public int generateType;//生成方式;全部(0)、类型(1)、章节(2)
    public int questionCount;//数目
    public long examTimeLong;
    public int totalScore;
    public String singleQuestionScore;
    public int isViewAnswer;//交卷后是否可以查看解析;是(1),否(0)
    public int userExamTimeLong;
    public int userExamScore;
    public String createUserName;
    public String lastUpdateUserName;
    public int examDifficulty;
    public int joinStatus;
    /**
     * A float, unlike the int totalScore.
     */
    public float passScore;

    public long createTime;
    public long lastUpdateTime;
    public long createUserId;
    public long lastUpdateUserId;
}
