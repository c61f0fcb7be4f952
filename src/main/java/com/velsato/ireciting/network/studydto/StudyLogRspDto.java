/*
 * Serializable log entry with a string id, a boxed type, start and end times, and coordinates held
 * as strings.
 */
package com.velsato.ireciting.network.studydto;

import java.io.Serializable;

public class StudyLogRspDto implements Serializable {
    public String id;
    public Integer type;
    public Long startTime;
    public Long endTime;
    public String title;
    public String questionType;
    public String data;
    public String longitude;
    public String latitude;
    public String location;
}
