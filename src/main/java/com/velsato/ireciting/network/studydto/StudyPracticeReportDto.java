/*
 * Holds report labels and figures. Most figures, such as duration, accuracy and memory, are
 * preformatted strings, while the five counts are ints defaulting to 0.
 */
package com.velsato.ireciting.network.studydto;

public class StudyPracticeReportDto {

    public String title;
    public String bankName;
    public String bankId;
    public String planName;
    public String subjectName;
    public String examName;
    public String tagName;
    public String duration;
    public String persistent;
    public String completed;
    public String skilled;
    public String memory;
    public String accuracy;
    public int studyNum;
    public int notDoneCount;
    public int sumCount;
    public int errorCount;
    public int rightCount;
    public String practiceDuration;
}
