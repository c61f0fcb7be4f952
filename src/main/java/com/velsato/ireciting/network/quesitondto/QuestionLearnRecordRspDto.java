/*
 * Carries one learning-record entry as public mutable fields with no methods, so values are
 * exactly what gets assigned.
 */
package com.velsato.ireciting.network.quesitondto;

import java.io.Serializable;

public class QuestionLearnRecordRspDto implements Serializable {
    public String id;
    public String questionId;
    public String questionType;
    public Long startTime;
    public Long endTime;
    public Integer duration;
    public String durationString;
    public Integer type;
    public String location;
    /**
     * Coordinates are held as text, so numeric use needs parsing first.
     */
    public String longitude;
    public String latitude;
    public String memoryName;
    public String title;
    public String content;
}
