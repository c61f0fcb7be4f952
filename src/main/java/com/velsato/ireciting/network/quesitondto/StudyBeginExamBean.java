/*
 * Carries exam, subject and device details as five public fields with no behaviour.
 */
package com.velsato.ireciting.network.quesitondto;

public class StudyBeginExamBean {

    public long examId;
    public long subjectId;
    public String examName;
    public String userClientType;
    public String userDeviceId;
}
