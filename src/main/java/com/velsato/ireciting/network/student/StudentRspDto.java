/*
 * Holds one student-verification record as five strings and an int status, each stored and
 * returned unchanged by its accessor with no validation.
 */
package com.velsato.ireciting.network.student;

import java.io.Serializable;

/**
 * The user's student verification; status 0 pending, 1 passed, else refused.
 */
public class StudentRspDto implements Serializable {

    private String studentName;
    private String cardId;
    private String mobile;
    private String school;
    private String studentPhoto;
    /**
     * Primitive, so a record whose status was never set reads 0, which the class rule counts as
     * pending.
     */
    private int status;

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getStudentPhoto() {
        return studentPhoto;
    }

    public void setStudentPhoto(String studentPhoto) {
        this.studentPhoto = studentPhoto;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Any int is accepted; every value other than 0 and 1 falls into the refused case.
     */
    public void setStatus(int status) {
        this.status = status;
    }
}
