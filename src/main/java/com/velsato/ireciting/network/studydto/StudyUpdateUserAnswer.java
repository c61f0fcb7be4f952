/*
 * Holds an answer string, a correctness flag, timing ints, many context ids and location strings
 * in one flat object. Id types are mixed: bankId and questionId are strings, knowledgeId, methodId
 * and modelId are ints, and the other ids are longs, all defaulting to 0.
 */
package com.velsato.ireciting.network.studydto;

public class StudyUpdateUserAnswer {

    public String answer;
    public boolean answerIsRight;
    public int answerTime;
    public String bankId;
    public long examId;
    public long id;
    public int knowledgeId;
    public String latitude;
    public String location;
    public String longitude;
    public int methodId;
    public int modelId;
    public long noteId;
    public long paperId;
    public long planId;
    public long practiceId;
    public int practiceType;
    public String questionId;
    public int reactDuration;
    public long subjectId;
    public long tagId;
    public String terminalType;
    public long testId;
    public int type;
    public String typeId;
}
