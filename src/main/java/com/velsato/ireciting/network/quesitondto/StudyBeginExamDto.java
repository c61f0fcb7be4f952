/*
 * Holds a long id and a string timeStamp, both public, with no logic.
 */
package com.velsato.ireciting.network.quesitondto;

public class StudyBeginExamDto {

    public long id;
    public String timeStamp;
}
