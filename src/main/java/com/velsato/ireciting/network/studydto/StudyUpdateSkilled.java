/*
 * Pairs a question id with an int skilled value.
 */
package com.velsato.ireciting.network.studydto;

public class StudyUpdateSkilled {

    public long questionId;
    public int skilled;
}
