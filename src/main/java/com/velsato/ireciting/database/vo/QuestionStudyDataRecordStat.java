/*
 * Holds an objectId, a type, a data string, a concat string, a location with province, city and
 * county names, and a start and end time. It is a plain mutable bean with no logic, so fields are
 * null until set and no relation between them is enforced.
 */
package com.velsato.ireciting.database.vo;

public class QuestionStudyDataRecordStat {
    private String cityName;
    /**
     * Stored as given; this class does not build it from the other fields.
     */
    private String concat;
    private String countyName;
    private String data;
    private Long endTime;
    private String location;
    private String objectId;
    private String provinceName;
    /**
     * startTime and endTime are independent Long values. Nothing here orders them or fixes their
     * unit, and either may be null.
     */
    private Long startTime;
    /**
     * A String here, whereas StudyDataRecordStat holds its type as an Integer, so mapping between
     * the two classes needs a conversion.
     */
    private String type;

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getConcat() {
        return concat;
    }

    public void setConcat(String concat) {
        this.concat = concat;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
