/*
 * Carries per-knowledge figures as preformatted strings, beside an id, a name and an int num.
 */
package com.velsato.ireciting.network.studydto;

public class StudyKnowledgeDto {

    public String accuracyString;
    public String completedString;
    public long knowledgeId;
    public String knowledgeName;
    public int num;
    public String persistentString;
    public String reactionDurationString;
    public String skilledString;
}
