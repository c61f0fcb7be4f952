/*
 * Holds five long ids and an int practiceType as public fields, all defaulting to 0.
 */
package com.velsato.ireciting.network.studydto;

public class StudyCreatePracticeRecord {

    public long bankId;
    public long knowledgeId;
    public long modelId;
    public int practiceType;
    public long subjectId;
    public long tagId;
}
