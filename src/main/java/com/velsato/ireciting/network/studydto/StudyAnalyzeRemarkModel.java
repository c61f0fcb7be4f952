/*
 * Pairs a note string with a question id, both as public strings.
 */
package com.velsato.ireciting.network.studydto;

public class StudyAnalyzeRemarkModel {

    public String note;
    public String questionId;
}
